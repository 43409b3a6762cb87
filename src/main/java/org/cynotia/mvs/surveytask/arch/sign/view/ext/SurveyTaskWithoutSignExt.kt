/*
 * Builds the root view for a survey task that needs no signature by inflating a layout and
 * stacking four parts into its task_root container: a title, a comment field, a document list and
 * a notification text. The order of the addView calls sets their order on screen. The comment
 * field is two-way: values from viewModel.comment fill it, and user edits go to mainViewModel
 * after trimming and a one-second pause.
 */
package org.cynotia.mvs.surveytask.arch.sign.view.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.widget.RxTextView
import java.util.concurrent.TimeUnit
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.fragment.views.CommentView
import org.cynotia.mvs.new_arch.fragment.views.DocumentView
import org.cynotia.mvs.new_arch.fragment.views.TextPart
import org.cynotia.mvs.new_arch.fragment.views.TitleTextPart
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskWithoutSign
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum

fun SurveyTaskWithoutSign.buildRoot(): ViewGroup {
    val view = LayoutInflater.from(context).inflate(R.layout.fragment_logistic_root, null, false) as ViewGroup
    // Every part below is added to this container, not to the inflated root, which is what gets
    // returned.
    val taskRoot: ViewGroup = view.findViewById<LinearLayout>(R.id.task_root)

    with(fabric(TitleTextPart::class, taskRoot.context)) {
        text = SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.nameRes
        taskRoot.addView(this)
    }
    with(fabric(CommentView::class, taskRoot.context)) {
        top.invoke()
        hint = R.string.without_sign_description
        // Null values are skipped, so a null emission never clears the text already shown.
        viewModel.comment.observe(this@buildRoot, Observer<String> { if (it != null) text = it })
        // If the view has no input, nothing the user types is forwarded.
        this.inputView?.let { input ->
            RxTextView.afterTextChangeEvents(input)
                .skipInitialValue()
                .map { it.editable()!!.toString().trim() }
                .debounce(1, TimeUnit.SECONDS)
                .subscribe {
                    mainViewModel.onChangeComment(it)
                }
        }
        taskRoot.addView(this)
    }
    with(fabric(DocumentView::class, taskRoot.context)) {
        viewModel.photos.observe(this@buildRoot, Observer { list ->
            if (list != null) {
                setItems(list)
                // The click handlers are set again on each non-null list, so they only work once
                // photos have arrived.
                clickPlus.invoke { viewModel.clickAdd(this) }
                clickShowAll.invoke { viewModel.clickShowAll(this) }
            }
        })
        taskRoot.addView(this)
    }
    with(fabric(TextPart::class, taskRoot.context)) {
        top.invoke()
        text = R.string.text_sign_notification
        taskRoot.addView(this)
    }

    return view
}
