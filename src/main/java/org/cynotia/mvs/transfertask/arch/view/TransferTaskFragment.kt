/*
 * Binds the documents task screen to a TransferTaskViewModel scoped to this fragment through
 * ViewModelProviders.
 */
package org.cynotia.mvs.transfertask.arch.view

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import org.cynotia.mvs.bordercrosstask.arch.view.DocumentsTaskFragment
import org.cynotia.mvs.transfertask.arch.viewmodel.TransferTaskViewModel
import kotlin.reflect.KFunction

open class TransferTaskFragment : DocumentsTaskFragment<TransferTaskViewModel>() {
    /**
     * Supplies buildRoot to the base class as a function reference.
     */
    override val viewFunction: KFunction<ViewGroup> = this::buildRoot

    override fun provideViewModel() = ViewModelProviders.of(this).get(TransferTaskViewModel::class.java)
}
