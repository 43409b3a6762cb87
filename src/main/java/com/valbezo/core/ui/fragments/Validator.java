/*
 * Single-method contract for any object that can report whether its current state is valid.
 */
package com.valbezo.core.ui.fragments;

public interface Validator {
    boolean validate();
}
