/*
 * Builds the view tree for the SMS signing screen as an extension on SurveyTaskSignSms, with the
 * same root layout and progress wiring as the QR-code screen. Below the title and description it
 * adds a single code-input widget, which forwards resend clicks and entered codes to the view
 * model.
 */
package org.cynotia.mvs.surveytask.arch.sign.view.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.fragment.views.SmsCodeInput
import org.cynotia.mvs.new_arch.fragment.views.TextPart
import org.cynotia.mvs.new_arch.fragment.views.TitleTextPart
import org.cynotia.mvs.new_arch.mvp_base.extensions.find
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignSms
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum

internal fun SurveyTaskSignSms.buildRoot(): ViewGroup {
    val root = LayoutInflater.from(context).inflate(R.layout.fragment_logistic_root, null, false) as ViewGroup
    val contentView = root.findViewById<ViewGroup>(R.id.task_root)

    progressView = contentView.rootView.find(R.id.task_progress)
    progressView?.visible(true)
    // Null values from progressState are skipped, so the indicator keeps its state; the observer
    // follows this screen's lifecycle.
    viewModel.progressState.observe(this@buildRoot, Observer {
        it?.let { progressView?.visible(it) }
    })

    val title = fabric(TitleTextPart::class, contentView.context)
    title.text = SurveyTaskSignatureTypeEnum.SMS.nameRes
    contentView.addView(title)

    val text = fabric(TextPart::class, contentView.context)
    text.top()
    text.text = R.string.sign_sms_description
    contentView.addView(text)

    val codeInput = fabric(SmsCodeInput::class, contentView.context)
    codeInput.clickSendAgain { viewModel.onClickSendAgain() }
    // Each value the input reports goes straight to onCodeValue, and nothing checks it here.
    codeInput.codeValue { viewModel.onCodeValue(it) }
    contentView.addView(codeInput)

    return root
}
