package com.valbezo.core.ui.fragments.manager;

import androidx.fragment.app.Fragment;

/**
 * <pre>
 * Мінімальний набір функцій для управления Fragment-ами.
 * </pre>
 * @see CustomFragmentManager
 */
public interface FragmentNavigation {
    void showMainFragment(Fragment newFragment);

    /**
     * These four methods match CustomFragmentManager's by name and signature, so an implementation
     * can delegate each one to it.
     */
    void replaceFragment(Fragment frag);

    void replaceFragmentInStack(Fragment frag);

    void addFragmentToStack(Fragment frag);

    void backToStack();
}
