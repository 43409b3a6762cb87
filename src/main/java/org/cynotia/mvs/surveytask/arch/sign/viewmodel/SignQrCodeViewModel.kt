/*
 * Turns a JSON push payload into a task number, a VIN and a QR bitmap, each exposed as LiveData
 * for the screen. setData starts on the main dispatcher, parses the JSON on IO and then builds the
 * bitmap on IO. The three values are set on Main in that order, after both steps have finished.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.glxn.qrgen.android.QRCode

class SignQrCodeViewModel : ViewModel() {

    val taskNumber = MutableLiveData<String>()
    val vin = MutableLiveData<String>()
    val qrImage = MutableLiveData<Bitmap>()

    fun setData(data: String?): Job = GlobalScope.launch(Dispatchers.Main) {
        // A null payload leaves the values from any earlier call in place.
        if (data == null) return@launch

        val pushData = parseData(data)

        taskNumber.value = pushData.taskNumber
        vin.value = pushData.vin
        qrImage.value = generateQrCode(pushData.code)
    }

    private suspend fun parseData(data: String): QrCodePushData {
        return withContext(Dispatchers.IO) {
            Gson().fromJson(data, QrCodePushData::class.java)
        }
    }

    /**
     * The QR image is always 750 by 750 pixels, whatever the length of the code.
     */
    private suspend fun generateQrCode(code: String): Bitmap {
        return withContext(Dispatchers.IO) {
            QRCode.from(code)
                .withSize(750, 750)
                .bitmap()
        }
    }

    // QR code push json class
    data class QrCodePushData(
        @SerializedName("Code") var code: String,
        @SerializedName("SurveyTaskNumber") var taskNumber: String,
        @SerializedName("Vin") var vin: String
    )
}
