/*
 * Edits one equipment row's amount through minus, plus and apply buttons or by typing, and
 * forwards remark, change-request, delete-request and photo taps to the view model. All
 * subscriptions share one CompositeDisposable that is created on attach and disposed on detach.
 * Button changes go through setAmountView, which reports the amount itself and sets manualChange
 * so the text watcher skips the echo of its own setText.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.androidannotations.annotations.EViewGroup
import org.cynotia.gallery.superLoad
import org.cynotia.mvs.R
import org.cynotia.gallery.AuthPicasso
import org.cynotia.mvs.extensions.rxClicksOnMain
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM
import java.util.concurrent.TimeUnit

@EViewGroup(R.layout.item_amount_equipment)
open class AmountEquipmentItemView(viewModel: SurveyTaskEquipmentsVM, context: Context) :
        EquipmentItemView(viewModel, context) {

    private lateinit var item: EquipmentItem
    /**
     * True after setAmountView writes a number into the field, telling the text watcher that its
     * next debounced value must not be sent again.
     */
    private var manualChange = false
    private var disposable = CompositeDisposable()

    override fun bind(item: EquipmentItem) {
        this.item = item
        findViewById<TextView>(R.id.equipment_part_tv).text = item.title
        findViewById<TextView>(R.id.equipment_amount_tv).text = item.requiredAmount.toString()
        // send is false so that filling a row from its own item never reports the amount back to
        // the view model.
        setAmountView(item.amount, false)
        findViewById<RelativeLayout>(R.id.equipment_add_rl).visible(item.state == EquipmentItem.STATE_ADD)
        findViewById<RelativeLayout>(R.id.equipment_delete_rl).visible(item.state == EquipmentItem.STATE_DEL)

        findViewById<Button>(R.id.delete_request_b).visible(item.showDelBtn)
        findViewById<TextView>(R.id.delete_request_tv).apply { item.messageRes?.let { setText(it) } ?: setText("") }

        bindPhoto(item.photo)
        bindValid(item.valid)
    }

    /**
     * Empty or non-numeric text falls back to the required amount: with an empty field and
     * requiredAmount 5, plus gives 6 and minus gives 4.
     */
    private fun getCurrentAmount() = findViewById<EditText>(R.id.equipment_amount_et).text.toString()
            .let { it.toIntOrNull() ?: item.requiredAmount }

    private fun setAmountView(amount: Int?, send: Boolean = true) {
        // A null amount empties the field, and the watcher's filter drops empty text, so the flag
        // is raised only for numbers the watcher will see.
        if (amount != null) manualChange = true
        findViewById<EditText>(R.id.equipment_amount_et).setText(amount?.toString() ?: "")
        // Only changes are sent: with item.amount 3 and requiredAmount 3, the apply button
        // rewrites the field but calls nothing.
        if (amount != null && amount != item.amount && send) {
            viewModel.onSetAmount(amount, item)
        }
    }

    private fun decreaseAmount() {
        val current = getCurrentAmount()
        if (current > 0) {
            setAmountView(current - 1)
        }
    }

    private fun increaseAmount() {
        val current = getCurrentAmount()
        setAmountView(current + 1)
    }

    private fun applyAmount() {
        setAmountView(item.requiredAmount)
    }

    private fun bindPhoto(photo: String?) {
        if (photo != null) {
            val picasso = AuthPicasso.with(context.applicationContext)
            picasso.superLoad(photo)
                    .fit()
                    .centerCrop()
                    .into(findViewById<ImageButton>(R.id.photo_iv))
        } else {
            // Cancelling the pending load stops an earlier photo request from replacing the camera
            // icon when this view is rebound to an item without a photo.
            AuthPicasso.with(context.applicationContext).cancelRequest(findViewById<ImageButton>(R.id.photo_iv))
            findViewById<ImageButton>(R.id.photo_iv).setImageResource(R.drawable.ic_menu_camera)
        }
    }

    private fun bindValid(valid: Boolean) {
        findViewById<LinearLayout>(R.id.equipment_amount_tr).setBackgroundResource(if (valid) R.color.transparent else R.color.not_valid_item)
    }

    private fun subscribe() {
        // A disposed CompositeDisposable disposes anything added to it later, so each attach needs
        // a fresh one.
        unsubscribe()
        disposable = CompositeDisposable()
        // Text bound while detached never reached a watcher, and the new one skips the current text.
        manualChange = false
        disposable.add(findViewById<ImageButton>(R.id.minus_ib).rxClicksOnMain().subscribe { decreaseAmount() })
        disposable.add(findViewById<ImageButton>(R.id.plus_ib).rxClicksOnMain().subscribe { increaseAmount() })
        disposable.add(findViewById<ImageButton>(R.id.ok_ib).rxClicksOnMain().subscribe { applyAmount() })
        disposable.add(findViewById<Button>(R.id.add_remark_b).rxClicksOnMain().subscribe { viewModel.onAddRemark(item) })
        disposable.add(findViewById<Button>(R.id.add_change_equipment_request_b).rxClicksOnMain().subscribe { viewModel.onAddChangeEquipmentRequest(item) })
        disposable.add(findViewById<Button>(R.id.delete_request_b).rxClicksOnMain().subscribe { viewModel.onDeleteRequests(item) })
        disposable.add(findViewById<ImageButton>(R.id.photo_iv).rxClicksOnMain().subscribe { viewModel.onPhotoClick(item) })
        // The filter drops empty or non-integer text such as a lone minus sign. Debounce sends
        // typing "12" as a single value, and observeOn returns to the main thread because debounce
        // emits on a background scheduler.
        disposable.add(RxTextView.textChangeEvents(findViewById<EditText>(R.id.equipment_amount_et))
                .skipInitialValue()
                .filter { e -> e.count() > 0 && e.text().toString().toIntOrNull() != null }
                .map { e -> Integer.parseInt(e.text().toString()) }
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { amount ->
                    if (!manualChange) {
                        // This branch handles only text the user typed; setAmountView has already
                        // sent programmatic values when that was needed.
                        viewModel.onSetAmount(amount, item)
                    }
                    // The flag is cleared after every value, so one programmatic write suppresses
                    // only the next debounced event.
                    manualChange = false
                }
        )
    }

    private fun unsubscribe(){
        disposable.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribe()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unsubscribe()
    }

}
