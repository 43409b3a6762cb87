/*
 * Debug overlay that shows how many Realm instances are open for the default configuration, as a
 * global count and a local count. The counts refresh every 200 ms while the view is attached to a
 * window. In release builds the view hides itself and never schedules updates.
 */
package org.cynotia.mvs.core.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.valbezo.core.config.ApplicationConfig
import io.realm.Realm

class RealmInstancesCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var globalView: TextView? = null
    private var localView: TextView? = null
    /**
     * Fixed at construction; when false, no text views exist and startUpdate is never called.
     */
    private var isEnable = !ApplicationConfig.release()
    private var isAttached: Boolean = false

    init {
        if (isEnable) {
            orientation = HORIZONTAL

            globalView = createTextView()
            localView = createTextView()

            addView(globalView)
            addView(localView)
        } else {
            visibility = GONE
        }
    }

    private fun createTextView(): TextView {
        val textView = TextView(context)
        textView.setTextColor(Color.WHITE)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        return  textView
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        isAttached = true
        if (isEnable) {
            startUpdate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Clearing the flag stops the update loop at its next tick instead of removing the posted
        // callback.
        isAttached = false

        localView = null
        globalView = null
    }

    /**
     * Reschedules itself after each update, so one chain runs per attach; if the view has no
     * handler, nothing is posted.
     */
    private fun startUpdate() {
        handler?.postDelayed(
                {
                    if (isAttached) {
                        updateCounters()
                        startUpdate()
                    }
                }, 200)
    }

    private fun updateCounters() {
        val configuration = Realm.getDefaultConfiguration()

        // Example: two open instances show as "  G:2", with the leading spaces separating the two
        // labels.
        globalView?.text = "  G:${Realm.getGlobalInstanceCount(configuration)}"
        localView?.text = "  L:${Realm.getLocalInstanceCount(configuration)}"
    }
}
