/*
 * Gives fragments shared UI helpers: a lazily built progress dialog and a centered progress bar,
 * each switched through a nullable Boolean property, plus an action bar title mirror, error alerts
 * and back navigation. The dialog is kept until onDestroy, while the bar is dropped in
 * onDestroyView because it sits inside the fragment's view.
 */
package org.cynotia.mvs.core.arch.view

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import org.cynotia.mvs.core.ui.activities.MainActivity
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.new_arch.mvp_base.extensions.progressDialog
import org.cynotia.mvs.task.ui.fragments.TaskListFragment

/**
 * Базовый фрагмент для работы с диалоговыми окнами, прогрессбаром,
 * отображением заголовка окна
 */
open class BaseFragment : Fragment() {

    private var progressDialog: AlertDialog? = null
    private var progressBar: ProgressBar? = null


    /** Обработка отображения прогресса загрузки данных в процессе работы фрагмента */
    var progressDialogState: Boolean? = null
        set(value) {
            // Assigning null returns before storing, so the field keeps its last value and nothing
            // is shown or hidden.
            field = value ?: return
            when(value) {
                true -> showProgressDialog()
                false -> hideProgressDialog()
            }
        }

    private fun showProgressDialog() {
        // The dialog is built on first show and reused afterwards; hiding keeps it for the next
        // show.
        if (progressDialog == null) progressDialog = progressDialog()
        progressDialog?.show()
    }

    private fun hideProgressDialog() {
        if (progressDialog != null) progressDialog?.hide()
    }

    /** Обработка отображения прогресса загрузки данных в процессе работы фрагмента */
    var progressState: Boolean? = null
        set(value) {
            field = value ?: return
            when (value) {
                true -> {
                    // A new bar is made on the first true after each view creation, because
                    // onDestroyView clears the old one.
                    if (progressBar == null) progressBar = initProgressBar()
                    progressBar?.visibility = View.VISIBLE
                }
                false -> {
                    progressBar?.visibility = View.GONE
                }
            }
        }

    /**
     * Wraps the bar in a full-size RelativeLayout, centered both ways, and adds it to the root
     * view only when that root is a ViewGroup; otherwise the bar is returned unattached.
     */
    private fun initProgressBar() : ProgressBar? {
        var progressBar = ProgressBar(activity)
        var layout = RelativeLayout(activity)
        layout.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        var layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        progressBar.layoutParams = layoutParams
        layout.addView(progressBar)
        (this.view as? ViewGroup)?.addView(layout)
        return progressBar
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressBar = null
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    /** Заголовок окна в actionbar */
    var titleActionBar : String? = null
    get() {
        return field
    }

    set(value) {
        // Stores the title and pushes it to the host's support action bar; if the host is not an
        // AppCompatActivity or has no action bar, only the field changes.
        field = value
        (activity as? AppCompatActivity)?.supportActionBar?.title = value
    }

    fun showError(message: Any) {
        alert { this.message = message }
    }

    fun back() {
        fragmentManager?.let {
            it.popBackStack()
        }
    }

    /**
     * The cast throws unless the host is MainActivity; it then resets the toolbar timer and shows
     * a new task list fragment.
     */
    fun backToMain() {
        (activity as MainActivity).toolbarManager.timerManager.reset()
        (activity as MainActivity).showMainFragment(TaskListFragment.newFragment())
    }
}
