/*
 * Holds a display text with a validity flag and exposes both read-only; toString returns the text,
 * so anything that renders items through toString shows it directly.
 */
package com.valbezo.core.ui.adapters.item;

public class SelectorItem {

    private boolean valid;
    private String text;

    public SelectorItem(boolean valid, String text) {
        this.valid = valid;
        this.text = text;
    }

    public boolean isValid() {
        return valid;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }

}
