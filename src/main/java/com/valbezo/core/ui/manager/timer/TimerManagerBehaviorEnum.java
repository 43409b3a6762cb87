package com.valbezo.core.ui.manager.timer;

/**
 * How the toolbar timer counts: increase shows the time elapsed since its date.
 */
public enum TimerManagerBehaviorEnum {
    increase
}
