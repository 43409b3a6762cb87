/*
 * Marker interface that declares no methods.
 */
package com.valbezo.core.ui.fragments;

public interface BaseFragmentRequery {
}
