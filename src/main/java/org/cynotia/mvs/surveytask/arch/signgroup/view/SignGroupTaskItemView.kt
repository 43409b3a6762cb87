/*
 * List row for a group-signature task. bind fills the label badge and text fields from a
 * SignGroupTaskItem, tints the row by progress state and sends clicks on the whole row to the
 * listener with the bound item. Rows are recycled, so bind must run for every position to replace
 * the old text, colour and click target.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.surveytask.arch.common.OnItemClickListener

@SuppressLint("SetTextI18n")
@EViewGroup(R.layout.row_survey_task)
open class SignGroupTaskItemView(
    private val clickListener: OnItemClickListener<SignGroupTaskItem>,
    context: Context
) : RelativeLayout(context) {

    @SuppressLint("ResourceAsColor")
    fun bind(item: SignGroupTaskItem) {
        val label = context.getString(R.string.group_signature);
        // The badge shows the label's first character upper-cased, so a label starting with g
        // gives G; first() throws on an empty string, so the resource must not be empty.
        findViewById<TextView>(R.id.label_char_tv).setValue(label.first().uppercaseChar().toString())
        findViewById<TextView>(R.id.label_char_tv).setBackgroundResource(R.drawable.row_label_char_rounded_background_survey_sign_group)
        findViewById<TextView>(R.id.kind_tv).setValue(label)
        findViewById<TextView>(R.id.point_tv).setValue(item.surveyPoint)
        findViewById<TextView>(R.id.driver_tv).setValue(item.driver)
        findViewById<TextView>(R.id.transport_tv).setValue(item.transport)
        findViewById<TextView>(R.id.number_tv).setValue(item.lotNumber)

        bindStatus(item.inProgress)

        setOnClickListener { clickListener.onClickItem(item) }
    }

    /**
     * Fetches a border_bottom drawable and multiplies it by the in-progress or default colour; if
     * getDrawable returns null, the list_item background is set to null.
     */
    private fun bindStatus(inProgress: Boolean) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.border_bottom)
        drawable?.setColorFilter(getBackgroundColor(inProgress), PorterDuff.Mode.MULTIPLY)
        ViewCompat.setBackground(findViewById<RelativeLayout>(R.id.list_item), drawable)
    }

    private fun getBackgroundColor(inProgress: Boolean) = ContextCompat.getColor(
        context,
        if (inProgress) R.color.task_is_in_progress else R.color.task_default
    )

    /**
     * A null value leaves the previous text in place, which on a recycled row is stale, and passes
     * false to visible; a non-null value sets the text and passes true.
     */
    private fun TextView.setValue(value: String?) {
        value?.let { text = it }
        visible(value != null)
    }
}
