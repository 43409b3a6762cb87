/*
 * Builds the view tree for the QR-code signing screen as an extension on SurveyTaskSignQrCode. It
 * inflates a root layout and ties the progress indicator to the view model's progressState. It
 * then appends widgets in display order: a title, a description, a scan button, an
 * alternative-code input with its own button, a resend link and a closing note. The alternative
 * code lives in a local variable that the input's subscription writes and the button's click
 * handler reads.
 */
package org.cynotia.mvs.surveytask.arch.sign.view.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.fragment.views.ButtonView
import org.cynotia.mvs.new_arch.fragment.views.CommentView
import org.cynotia.mvs.new_arch.fragment.views.LinkTextPart
import org.cynotia.mvs.new_arch.fragment.views.TextPart
import org.cynotia.mvs.new_arch.fragment.views.TitleTextPart
import org.cynotia.mvs.new_arch.mvp_base.extensions.find
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignQrCode
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum

internal fun SurveyTaskSignQrCode.buildRoot() : ViewGroup {
    // Inflated with no parent and not attached, so the caller must place the returned root.
    val root = LayoutInflater.from(context).inflate(R.layout.fragment_logistic_root, null, false) as ViewGroup
    val contentView = root.findViewById<ViewGroup>(R.id.task_root)

    // Looked up from rootView rather than contentView, so the indicator may sit outside task_root;
    // it is shown before progressState emits anything.
    progressView = contentView.rootView.find(R.id.task_progress)
    progressView?.visible(true)
    // The observer follows this screen's lifecycle, and null emissions leave the indicator
    // unchanged.
    viewModel.progressState.observe(this@buildRoot, Observer {
        it?.let {progressView?.visible(it)}
    })

    val title = fabric(TitleTextPart::class, contentView.context)
    title.text = SurveyTaskSignatureTypeEnum.QR_CODE.nameRes
    contentView.addView(title)

    val text = fabric(TextPart::class, contentView.context)
    text.top()
    text.text = R.string.sign_qr_code_description
    contentView.addView(text)

    val button = fabric(ButtonView::class, contentView.context)
    button.text = R.string.scan_qr_code
    button.click { startQrCodeScanner() }
    contentView.addView(button)

    val textAlternative = fabric(TextPart::class, contentView.context)
    textAlternative.top()
    textAlternative.text = R.string.use_alternative_code_description
    contentView.addView(textAlternative)

    // Both lambdas below capture this value: the subscription overwrites it, and the button reads
    // the latest one; it stays null until the input reports, and a null is passed on to
    // checkAlternativeCode.
    var alternativeCodeValue: String? = null
    val alternativeCode = fabric(CommentView::class, contentView.context)
    alternativeCode.hint = R.string.use_alternative_code_hint
    alternativeCode.setSubscription { alternativeCodeValue = it }
    contentView.addView(alternativeCode)

    val buttonAlternative = fabric(ButtonView::class, contentView.context)
    buttonAlternative.text = R.string.use_alternative_code_button_text
    buttonAlternative.click { checkAlternativeCode(alternativeCodeValue) }
    contentView.addView(buttonAlternative)

    val again = fabric(LinkTextPart::class, contentView.context)
    again.text = R.string.send_again
    again.click { viewModel.onClickSendAgain() }
    contentView.addView(again)

    val addText = fabric(TextPart::class, contentView.context)
    addText.top()
    addText.text = R.string.text_sign_notification
    contentView.addView(addText)

    return root
}
