/*
 * A comment part that shows either an editable Material text field or, in read-only mode, a
 * DetailView key/value row that is created when first needed. The hint, editable and text setters
 * keep both views in step: the hint becomes the layout hint and the row's key, and the text fills
 * the field and the row's value. User edits are trimmed, debounced and passed to the optional
 * subscription.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.fragment.fabric

class CommentView(context: Context, attrs: AttributeSet? = null)
    : Part(context, attrs), Editable {
    override val res: Int get() {
        return R.layout.parts_comment
    }

    private var subscription:((String) -> Unit)? = null
    private var commentStaticText : DetailView? = null

    private val inputLayout:TextInputLayout by lazy {
        this.findViewById<TextInputLayout>(R.id.partsCommentInputLayout)
    }

    val inputView:TextInputEditText by lazy {
        this.findViewById<TextInputEditText>(R.id.partsCommentInput)
    }

    var hint:Any? = null
    set(value) {
        field = value
        // Only Int resource ids and Strings are accepted; any other value, including null, throws
        // TextResourceException after the field has been stored.
        if (value is Int) hint_from_res(value)
        else if (value is String) hint_from_str(value)
        else throw TextResourceException()
    }
    private val hint_from_str:(String)->Unit = {
        str ->
        inputLayout.hint = str
        commentStaticText?.key = str
    }
    private val hint_from_res:(Int)->Unit = {
        resId -> hint_from_str(context.getString(resId))
    }
    override var editable: Any? = null
        set(newValue) {
            field = newValue
            // Values that are neither true nor false leave visibility unchanged.
            if(editable == true)
            {

                inputView.visibility = View.VISIBLE
                inputLayout.visibility = View.VISIBLE
                commentStaticText?.visibility = View.GONE
            }
            else if (editable == false)
            {
                // Read-only mode: hide the input and show a static key/value row instead
                inputView.visibility = View.GONE
                inputLayout.visibility = View.GONE
                commentStaticText?.visibility = View.VISIBLE
                // The row is built once, on the first switch to read-only; later switches only
                // toggle its visibility.
                if (null == commentStaticText)
                {
                    commentStaticText = fabric(DetailView::class, context)
                    commentStaticText?.key = this.hint.toString()
                    // Shows " - " when no text has been set yet.
                    commentStaticText?.value = text?.toString() ?: " - "
                    addView(commentStaticText)
                }
            }
        }
    var text: Any? = null
        set(value) {
            field = value
            // Null is ignored, so setting text to null keeps the previous content.
            if (null != value)
            {
                inputLayout.editText?.setText(value.toString())
                commentStaticText?.value = value
            }
        }

    fun getSubscription() = subscription

    fun setSubscription(value: ((String) -> Unit)?) {
        subscription = value
    }

    init {
        initialize()
        // The subscription is read when each event arrives, so it can be set after construction;
        // debounce delivers on RxJava's computation scheduler, so the callback runs off the main
        // thread.
        RxTextView.afterTextChangeEvents(inputView).skipInitialValue()
            .map{ charsequence -> charsequence.editable()?.toString()!!.trim() }
            .debounce(1, TimeUnit.SECONDS)
            .subscribe(Consumer{
                text ->
                if (null != subscription) {subscription!!.invoke(text)}
            })

    }

}
