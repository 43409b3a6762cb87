/*
 * Specializes the documents-task screen for border crossings: it supplies a fragment-scoped view
 * model and the external buildRoot layout builder, and after the base setup it watches for an
 * unclosed earlier task to raise the previous-task alert.
 */
package org.cynotia.mvs.bordercrosstask.arch.view

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import kotlin.reflect.KFunction
import org.cynotia.mvs.bordercrosstask.arch.viewmodel.BorderCrossTaskViewModel
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask

open class BorderCrossTaskFragment : DocumentsTaskFragment<BorderCrossTaskViewModel>() {

    override val viewFunction: KFunction<ViewGroup> = this::buildRoot

    override fun provideViewModel(): BorderCrossTaskViewModel {
        return ViewModelProviders.of(this).get(BorderCrossTaskViewModel::class.java)
    }

    override fun initAfterViews() {
        super.initAfterViews()

        // Подписка на событие: предыдущая задача не закрыта
        viewModel
            .unclosedTaskEvent
            .observe(viewLifecycleOwner, Observer<LogisticTask> {
                // Null events are skipped; a missing task number becomes an empty string.
                if (it != null) {
                    previousTaskAlert(it.number.orEmpty(), it.id)
                }
            })
    }
}
