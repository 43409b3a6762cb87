/*
 * Two callbacks: show a warning, then handle a second back press.
 */
package com.valbezo.core.ui.listener;

public interface BackDoublePressedListener {
    public void showBackDoubleWarning();

    public void onBackDoublePressed();
}
