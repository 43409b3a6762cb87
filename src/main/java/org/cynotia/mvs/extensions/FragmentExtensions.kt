/*
 * Fragment helpers for ViewModels, navigation, alerts, strings and the keyboard; string and
 * openNext throw if the fragment is detached.
 */
package org.cynotia.mvs.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import kotlin.reflect.KClass

import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.viewmodel.ContextViewModel
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert

/**
 * Scope defaults to this fragment; pass a parent fragment to share its instance. A
 * ContextViewModel gets its context reset to the current activity on every call, and that activity
 * is null when the fragment is detached.
 */
fun <T: ViewModel> Fragment.obtainViewModel(viewModelClass: KClass<T>, fragment: Fragment = this): T =
    ViewModelProviders.of(fragment).get(viewModelClass.java)
        .apply {
            if (this is ContextViewModel) {
                this.context = this@obtainViewModel.activity
            }
        }

fun Fragment.openNext(container: Int, fragment: Fragment, tag: String, animate: Boolean = false) {
    val transaction: FragmentTransaction = fragmentManager!!.beginTransaction()

    if (animate) {
        transaction.setCustomAnimations(
                R.animator.slide_right_to_left_in,
                R.animator.slide_right_to_left_out,
                R.animator.slide_left_to_right_in,
                R.animator.slide_left_to_right_out
        )
    }

    transaction
            .replace(
                    container,
                    fragment,
                    tag
            )
            .addToBackStack(null)
            .commit()
}

/**
 * Nothing is shown here: the returned function ignores its Unit argument and shows the alert each
 * time it is invoked.
 */
infix fun Fragment.alert(stringRes: String): (Unit) -> Unit = {
    alert { message = stringRes }
}

fun Fragment.string(res: Int): String = activity!!.getString(res)

/**
 * Does nothing when the fragment has no activity or no view. HIDE_NOT_ALWAYS leaves a keyboard
 * that was shown with SHOW_FORCED open.
 */
fun Fragment.hideKeyboard() {
    val activity = this.activity
    if (activity != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view?.let {
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
