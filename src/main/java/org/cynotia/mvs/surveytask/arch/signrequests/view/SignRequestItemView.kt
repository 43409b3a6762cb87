/*
 * Fills one swipeable list row from a SignRequestItem and sends taps on it to
 * SurveySignRequestListViewModel. bind writes a fixed label and its first letter, then shows or
 * hides each detail text depending on whether its value is null. It also sets click handlers for
 * the row content and for the delete action behind the swipe menu.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.tubb.smrv.SwipeHorizontalMenuLayout

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel

@EViewGroup(R.layout.list_item_survey_sign_request)
open class SignRequestItemView(private val viewModel: SurveySignRequestListViewModel,
                                      context: Context) : FrameLayout(context) {

    fun bind(item: SignRequestItem) {
        val label = context.getString(R.string.for_sign)
        // The badge shows only the label's first character, upper-cased.
        setValue(findViewById<TextView>(R.id.label_char_tv), label.first().toUpperCase().toString())
        findViewById<TextView>(R.id.label_char_tv).setBackgroundResource(R.drawable.row_label_char_rounded_background_survey_sign_group)
        setValue(findViewById<TextView>(R.id.kind_tv), label)

        setValue(findViewById<TextView>(R.id.point_tv), item.surveyPoint)
        setValue(findViewById<TextView>(R.id.vehicle_tv), item.vehicle)
        setValue(findViewById<TextView>(R.id.driver_tv), item.executor)
        setValue(findViewById<TextView>(R.id.transport_tv), item.transport)
        setValue(findViewById<TextView>(R.id.number_tv), item.lotNumber)

        // A tap on the row content passes the whole item to the view model, not just the request.
        findViewById<View>(R.id.smContentView).setOnClickListener { viewModel.onClickItem(item) }
        findViewById<ImageView>(R.id.action_delete).setOnClickListener {
            // The swipe menu is closed before the delete is reported, so the row does not stay
            // swiped open.
            findViewById<SwipeHorizontalMenuLayout>(R.id.sml).smoothCloseMenu()
            viewModel.onClickDeleteItem(item)
        }
    }

    /**
     * A null value hides the view and leaves its old text in place; any non-null value, even an
     * empty one, is set and shown.
     */
    private fun setValue(textView: TextView, value: String?) {
        if (value != null) {
            textView.text = value
        }
        textView.visible(value != null)
    }
}
