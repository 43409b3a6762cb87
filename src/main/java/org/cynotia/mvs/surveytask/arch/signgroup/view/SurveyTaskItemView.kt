/*
 * Draws one SurveyTaskItem as a list row built from row_survey_task. bind fills each text field
 * through setValue, which shows or hides the field depending on whether its value is null. It also
 * sets the download marker and a state icon, and passes row clicks to the listener given at
 * construction. bind sets the visibility of every field each time, so a reused row does not keep
 * an earlier item's shown or hidden state.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.surveytask.arch.common.OnItemClickListener
import org.cynotia.mvs.task.models.enums.TaskStateEnum

@EViewGroup(R.layout.row_survey_task)
open class SurveyTaskItemView(
    private val itemClickListener: OnItemClickListener<SurveyTaskItem>,
    context: Context
) : RelativeLayout(context) {

    fun bind(item: SurveyTaskItem) {
        findViewById<TextView>(R.id.label_char_tv).run {
            // title must not be empty, because first() throws on an empty string; for example, the
            // title "inspection" gives the label "I".
            setValue(this, item.title.first().uppercaseChar().toString())
            setBackgroundResource(R.drawable.row_label_char_rounded_background_survey)
        }

        findViewById<TextView>(R.id.kind_tv).run {
            setValue(this, item.title)
        }

        findViewById<TextView>(R.id.point_tv).run {
            setValue(this, item.surveyPoint)
        }

        findViewById<TextView>(R.id.vin_brand_model_tv).run {
            setValue(this, item.vehicle)
        }

        findViewById<TextView>(R.id.driver_tv).run {
            setValue(this, item.driver)
        }

        findViewById<TextView>(R.id.transport_tv).run {
            setValue(this, item.transport)
        }

        findViewById<TextView>(R.id.number_tv).run {
            setValue(this, item.number)
        }

        findViewById<TextView>(R.id.remarks_tv).run {
            setValue(this, item.remarks)
        }

        findViewById<ImageView>(R.id.marker_iv).visible(item.isDownloaded)

        bindState(item)

        // The listener is replaced on every bind, so a reused row reports its current item.
        setOnClickListener { itemClickListener.onClickItem(item) }
    }

    private fun bindState(item: SurveyTaskItem) {
        findViewById<TextView>(R.id.state_tv).run {
            setValue(this, item.stateName)

            // Only inProgress and awaitingSign have their own icons; every other state falls back
            // to the "new" icon.
            val drawableId = when (item.state) {
                TaskStateEnum.inProgress -> R.drawable.survey_task_state_in_progress
                TaskStateEnum.awaitingSign -> R.drawable.survey_task_state_await_sign
                else -> R.drawable.survey_task_state_new
            }

            // The icon goes in the right-hand slot at its intrinsic size; the other three slots
            // are cleared.
            setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(this@SurveyTaskItemView.context, drawableId),null)
        }
    }

    // Shows the text only when a value is present, otherwise hides the view
    private fun setValue(view: TextView, value: String?) {
        // On null the old text stays but the view is hidden; an empty string is not null, so it is
        // shown as an empty field.
        if (value != null) {
            view.setText(value)
        }
        view.visible(value != null)
    }
}
