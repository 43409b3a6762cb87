/*
 * Builds the view tree for SurveyTaskSignPhoto in code: a root layout from XML, then a title, a
 * description, a photo list and a fixed notification text, added to task_root in that order. The
 * title, the description and the photo list are bound to the fragment's view model through
 * LiveData observers. These use the fragment itself as lifecycle owner, so they last as long as
 * the fragment, not its view.
 */
package org.cynotia.mvs.surveytask.arch.sign.view.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.fragment.views.DocumentView
import org.cynotia.mvs.new_arch.fragment.views.TextPart
import org.cynotia.mvs.new_arch.fragment.views.TitleTextPart
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignPhoto

internal fun SurveyTaskSignPhoto.buildRoot(): ViewGroup {
    // Inflated with a null parent, so the layout parameters of the XML root are ignored until the
    // caller attaches it.
    val view = LayoutInflater.from(this.context).inflate(R.layout.fragment_logistic_root, null, false) as ViewGroup
    view.findViewById<LinearLayout>(R.id.task_root).apply {
        val context = this.context

        val title = fabric(TitleTextPart::class, context)
        title.apply {
            viewModel.title.observe(this@buildRoot, Observer<Int> {
                if (it != null) this.text = it
            })
        }
        addView(title)

        val text = fabric(TextPart::class, context)
        text.apply {
            top()
            viewModel.description.observe(this@buildRoot, Observer<Int> {
                if (it != null) this.text = it
            })
        }
        addView(text)

        val photo = fabric(DocumentView::class, context).apply {
            viewModel.photos.observe(this@buildRoot, Observer {
                if (it != null) {
                    this.setItems(it)

                    // The click handlers are set again on each photos emission, replacing the
                    // earlier ones. No handler exists until the first non-null list arrives.
                    clickPlus { viewModel.clickAdd(this) }
                    clickShowAll { viewModel.clickShowAll(this) }
                }
            })
        }
        addView(photo)

        // The notification text is set once and is not bound to any LiveData.
        fabric(TextPart::class, context).apply {
            top()
            this.text = R.string.text_sign_notification
        }.also {
            addView(it)
        }
    }
    return view
}
