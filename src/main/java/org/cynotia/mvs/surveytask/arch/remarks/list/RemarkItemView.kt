/*
 * Renders one RemarkItem as a list row and sends row clicks and remove-button clicks to the shared
 * view model. bind keeps the item and fills the five text views through setTextOrHide, then marks
 * invalid items with a background colour. Click subscriptions exist only while the view is
 * attached. They read the stored item when a click happens, so bind must have run before then.
 */
package org.cynotia.mvs.surveytask.arch.remarks.list

import android.content.Context
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.reactivex.disposables.CompositeDisposable

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.rxClicksOnMain
import org.cynotia.mvs.extensions.setTextOrHide

@EViewGroup(R.layout.item_survey_task_remark_list)
open class RemarkItemView(val viewModel: SurveyTaskRemarksViewModel, context: Context) : ConstraintLayout(context) {
    private lateinit var item: RemarkItem

    /**
     * Replaced on every attach, so it only ever holds the current attach cycle's click
     * subscriptions.
     */
    private var disposable = CompositeDisposable()

    fun bind(item: RemarkItem) {
        this.item = item
        findViewById<TextView>(R.id.part_number_tv).setTextOrHide(item.partNumber)
        findViewById<TextView>(R.id.defect_type_tv).setTextOrHide(item.defectType)
        findViewById<TextView>(R.id.damage_tv).setTextOrHide(item.damage)
        findViewById<TextView>(R.id.damage_severity_tv).setTextOrHide(item.damageSeverity)
        findViewById<TextView>(R.id.comment_tv).setTextOrHide(item.comment)
        bindValid(item.valid)
    }

    /**
     * Valid items get a transparent background; invalid ones get the not_valid_item colour.
     */
    private fun bindValid(valid: Boolean) {
        findViewById<LinearLayout>(R.id.info_lay).setBackgroundResource(
            if (valid) {
                R.color.transparent
            } else {
                R.color.not_valid_item
            }
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new container is needed because a disposed CompositeDisposable immediately disposes
        // anything added later, and a recycled row can be attached again after a detach.
        disposable = CompositeDisposable()
        rxClicksOnMain().subscribe { viewModel.onRemarkItemClick(item) }.also { disposable.add(it) }
        findViewById<ImageButton>(R.id.remove_ib).rxClicksOnMain().subscribe { viewModel.onRemarkRemoveItemClick(item) }.also { disposable.add(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops both click streams; the next attach subscribes again.
        disposable.dispose()
    }
}
