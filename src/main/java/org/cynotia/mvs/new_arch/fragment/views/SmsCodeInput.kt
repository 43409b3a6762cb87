/*
 * Wraps a PIN entry field and a send-again control for an SMS code. Callers register handlers
 * through codeValue and clickSendAgain, which only store them. The code handler fires only when
 * exactly four characters are entered. Send-again clears the field before calling its handler. A
 * handler that was never registered is skipped.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.view.View
import com.alimuzaffar.lib.pin.PinEntryEditText
import org.cynotia.mvs.R

class SmsCodeInput(context: Context) : Part(context) {

    private var callbackCode: ((String) -> Unit)? = null
    private var callbackSendAgain: (() -> Unit)? = null

    override val res = R.layout.parts_sms_code_input

    private val pinEntry by lazy { findViewById<PinEntryEditText>(R.id.pinEntry) }
    private val sendAgain by lazy { findViewById<View>(R.id.sendAgain) }

    init {
        initialize()
        initViews()
    }

    private fun initViews() {
        pinEntry.setOnPinEnteredListener { onCodeChanged(it) }
        sendAgain.setOnClickListener {
            clear()
            callbackSendAgain?.invoke()
        }
    }

    private fun clear() = pinEntry.setText(null)

    private fun onCodeChanged(code: CharSequence) {
        // Any other length is ignored; for example, a 3-character entry calls nothing.
        if (code.length == 4) callbackCode?.invoke(code.toString())
    }

    val codeValue: (((String) -> Unit) -> Unit) = {
        callbackCode = it
    }

    val clickSendAgain: ((() -> Unit) -> Unit) = {
        callbackSendAgain = it
    }
}
