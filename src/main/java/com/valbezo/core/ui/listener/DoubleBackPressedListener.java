package com.valbezo.core.ui.listener;

/**
 * Single-method variant in which the return value decides whether the double-press action runs.
 */
public interface DoubleBackPressedListener {
    /**
     * Двойное нажатие кнопки назад
     * @return Нужно ли произвести действия при двойном нажатии
     */
    boolean onBackDoublePressed();
}
