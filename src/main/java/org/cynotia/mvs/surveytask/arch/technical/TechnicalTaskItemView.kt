/*
 * Renders one technical-task row. It shows the title, the evaluation name, the radio choice, the
 * comment and a background that marks invalid rows. Radio changes and comment edits go to the view
 * model. Comment edits are sent only after a one-second pause, so pendingComment keeps text that
 * has not yet been sent. That text is flushed before an evaluation change or on detach, so it is
 * not lost when the list is rebuilt or the screen closes. Attach, detach and each bind restart or
 * stop the comment subscription.
 */
package org.cynotia.mvs.surveytask.arch.technical

import android.content.Context
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.setTextOrHide
import org.cynotia.mvs.surveytask.models.enums.TechnicalTaskEvaluationEnum
import java.util.concurrent.TimeUnit

@EViewGroup(R.layout.list_item_technical_task)
open class TechnicalTaskItemView(
    val viewModel: SurveyTaskTechnicalTasksViewModel,
    ctx: Context
) : RelativeLayout(ctx) {

    private var inputDisposable: Disposable? = null
    private var pendingComment: String? = null
    private lateinit var item: TechnicalTaskItem


    /**
     * Must run before any listener fires, because item is lateinit and the listeners read it.
     */
    fun bind(item: TechnicalTaskItem) {
        this.item = item
        findViewById<TextView>(R.id.name_tv).setTextOrHide(item.title)
        bindEvaluationName(item.evaluation, item.dictionary)
        bindChooserState(item)
        bindComment(item)
        bindValid(item.valid)
    }

    private fun bindChooserState(item: TechnicalTaskItem) {
        // Removing the listener first stops the check or clearCheck below from writing the stored
        // evaluation back as a new one.
        findViewById<RadioGroup>(R.id.chooser_rg).setOnCheckedChangeListener(null)
        val buttonId = when (item.evaluation) {
            TechnicalTaskEvaluationEnum.corresponds.id -> R.id.rb_norm
            TechnicalTaskEvaluationEnum.notCorresponds.id -> R.id.rb_not_norm
            TechnicalTaskEvaluationEnum.failedToCheck.id -> R.id.rb_unknown
            else -> null
        }

        if (buttonId == null) {
            findViewById<RadioGroup>(R.id.chooser_rg).clearCheck()
        } else {
            findViewById<RadioGroup>(R.id.chooser_rg).check(buttonId)
        }
        findViewById<RadioGroup>(R.id.chooser_rg)
            .setOnCheckedChangeListener { _, checkedId ->
                val evaluationId = when (checkedId) {
                    // Any other checked id, such as the -1 that a cleared group reports, is
                    // forwarded as evaluation -1.
                    R.id.rb_norm -> TechnicalTaskEvaluationEnum.corresponds.id
                    R.id.rb_not_norm -> TechnicalTaskEvaluationEnum.notCorresponds.id
                    R.id.rb_unknown -> TechnicalTaskEvaluationEnum.failedToCheck.id
                    else -> -1
                }
                // A comment still waiting for the debounce is stored before the list is rebuilt.
                pendingComment?.let { viewModel.onSetComment(it, item) }
                pendingComment = null
                // Updates the label at once instead of waiting for the rebuild that follows the
                // repository write.
                bindEvaluationName(evaluationId, item.dictionary)
                viewModel.onSetEvaluation(evaluationId, item)

            }
    }

    private fun bindEvaluationName(evaluationId: Int?, dictionary: EvaluationDictionary?) {
        findViewById<TextView>(R.id.evaluation_tv).setTextOrHide(dictionary?.getEvaluationName(evaluationId))
    }

    private fun bindComment(item: TechnicalTaskItem) {
        // Stops watching before setText so the bound text is not taken as user input; any unsent
        // edit from the previous binding is dropped here.
        unsubscribe()
        findViewById<TextInputEditText>(R.id.comment_et).setText(item.comment)
        subscribe()
    }


    private fun bindValid(valid: Boolean) {
        // A transparent background marks a valid row and the not_valid_item colour an invalid one.
        findViewById<RadioGroup>(R.id.chooser_rg).setBackgroundResource(if (valid) R.color.transparent else R.color.not_valid_item)
    }

    private fun subscribe() {
        unsubscribe()

        // skipInitialValue ignores the text present at subscription time, so resubscribing after
        // bind or attach does not re-save the unchanged comment.
        inputDisposable = RxTextView.textChangeEvents(findViewById<TextInputEditText>(R.id.comment_et))
            .skipInitialValue()
            .doOnNext { pendingComment = it.text().toString() }
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .subscribe {
                // Reached only after one second without typing, so typing "a" then "ab" quickly
                // sends "ab" once.
                pendingComment = null
                viewModel.onSetComment(it.text().toString(), item)
            }
    }

    private fun unsubscribe() {
        inputDisposable?.dispose()
        pendingComment = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding also subscribes; subscribe first disposes any existing subscription, so attach
        // never leaves two subscriptions running.
        subscribe()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The list is rebuilt after any row's change and the screen may close, both detaching this
        // view: a comment still waiting for the debounce is stored first.
        pendingComment?.let { viewModel.onSetComment(it, item) }
        unsubscribe()
    }

    companion object {
        const val TAG = "TechnicalTaskItemView"
    }
}
