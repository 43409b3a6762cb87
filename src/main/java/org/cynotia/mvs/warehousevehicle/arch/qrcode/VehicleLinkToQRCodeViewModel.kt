/*
 * Drives a VIN autocomplete: text from the binder is trimmed and pushed into a relay, filtered to
 * inputs that look like a VIN tail, searched through the repository, and the results fill the
 * binder's dropdown entries. Typing disables the Go button and picking a suggestion enables it.
 * The text change that follows a pick is not searched, because skipNext is set. start must run
 * before input is handled, and onClickGo sends the link and fires requestSentEvent.
 */
package org.cynotia.mvs.warehousevehicle.arch.qrcode

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.viewmodel.RxAndroidViewModel
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.binder.AutocompleteTextBinder
import org.cynotia.mvs.warehousevehicle.arch.model.WarehouseVehicleRepository

class VehicleLinkToQRCodeViewModel(
        val repository: WarehouseVehicleRepository,
        application: Application)
    : RxAndroidViewModel(application) {

    val qrCode = ObservableField<String>()

    val loading = ObservableBoolean(false)
    val btnEnable = ObservableBoolean(false)
    private var skipNext = false
    val vins = AutocompleteTextBinder(
            300,
            TimeUnit.MILLISECONDS,
            textChangeCallback = {
                if (!skipNext) {
                    // The text is trimmed before the length check, so surrounding spaces do not
                    // count toward the 6..12 range.
                    autoCompletePublishSubject.accept(it.trim())
                }
                skipNext = false
            },
            itemSelectedCallback = {
                btnEnable.set(true)
                skipNext = true
            }
    )

    private val autoCompletePublishSubject: PublishRelay<String> = PublishRelay.create()

    val requestSentEvent = SingleLiveEvent<Unit>()

    fun start(qrCode: Long) {
        this.qrCode.set(qrCode.toString())

        vins.subscribe()

        // switchMap drops an older search when newer text arrives. distinctUntilChanged skips a
        // repeat of the last accepted input. Loading is cleared when a search completes and again
        // when results arrive.
        addDisposable(
            autoCompletePublishSubject
                .doOnNext { btnEnable.set(false) }
                .filter { thisIsVinLastPart(it) }
                .distinctUntilChanged()
                .doOnNext { loading.set(true) }
                .switchMap { repository.searchVINs(it).doOnComplete { loading.set(false) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { logd("VehicleLinkToQRCodeViewModel", "autoCompletePublishSubject size=${it.size}") }
                .subscribeBy(onNext =  {
                    vins.showDropDown.set(false)
                    vins.entries.clear()
                    vins.entries.addAll(it)
                    if (it.isEmpty()) {
                        // With no results the dropdown stays hidden and an error is shown instead.
                        vins.error.set(getString(R.string.nothing_found))
                    } else {
                        vins.showDropDown.set(true)
                    }
                    loading.set(false)
                })
        )

    }

    // A search is started only when the input is 6..12 chars long and ends with five digits
    private fun thisIsVinLastPart(vinPart: String): Boolean {
        val count = vinPart.length
        // For example, "AB123456" has length 8 and its tail "23456" parses, so it returns true.
        // "12345" is too short and "ABC1234X" fails parsing, so both return false. A signed tail
        // such as "+1234" also parses.
        return if (count in 6..12) {
            try {
                Integer.parseInt(vinPart.substring(vinPart.length - 5,vinPart.length))
                true
            } catch (e: NumberFormatException) {
                return false
            }
        } else {
            false
        }
    }

    fun onClickGo() {
        logd("VehicleLinkToQRCodeViewModel", "onClickGo")
        // qrCode was set from a Long in start, so it converts back. vins.value must be non-null
        // here.
        repository.linkQrCodeToVIN(qrCode.get()!!.toLong(), vins.value.get()!!)
        requestSentEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the binder subscription opened in start.
        vins.dispose()
    }

}
