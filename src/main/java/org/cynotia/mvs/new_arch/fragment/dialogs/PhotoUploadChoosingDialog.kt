/*
 * Shows an alert dialog with three tappable rows, one for each photo source. Tapping a row passes
 * its Source to the listener and then dismisses the dialog. The content view is inflated lazily,
 * on its first use during construction. sources and sourceList show or hide rows and return the
 * dialog, so calls can be chained before show.
 */
package org.cynotia.mvs.new_arch.fragment.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible

class PhotoUploadChoosingDialog :
    AlertDialog {
    /**
     * Each value drives one row: GALLERY goes to copy_from_card_ll, CAMERA to new_image_ll and
     * SCANNER to scan_doc_ll.
     */
    enum class Source {
        CAMERA,
        GALLERY,
        SCANNER
    }

    /**
     * Optional, so a tap with no listener set still dismisses the dialog.
     */
    var listener: ((Source) -> Unit)? = null

    private val res = R.layout.parts_dailog_photo_selector
    /**
     * The three row lookups below all search this single inflated instance.
     */
    private val view  by lazy { LayoutInflater.from(context).inflate(res, null) }

    private val btnFromCard by lazy { view.findViewById<LinearLayout>(R.id.copy_from_card_ll) }
    private val btnFromCamera by lazy { view.findViewById<LinearLayout>(R.id.new_image_ll) }
    private val btnFromScanner by lazy { view.findViewById<LinearLayout>(R.id.scan_doc_ll) }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Stores the listener after delegating to the one-argument constructor.
     */
    constructor(context: Context, listener: (Source) -> Unit) : this(context) {
        init()
        this.listener = listener
    }

    /**
     * Rows not named are passed false; for example, sources(CAMERA) leaves only the camera row
     * visible.
     */
    fun sources(vararg sources: Source): PhotoUploadChoosingDialog {
        btnFromCard.visible(sources.contains(Source.GALLERY))
        btnFromCamera.visible(sources.contains(Source.CAMERA))
        btnFromScanner.visible(sources.contains(Source.SCANNER))
        return this
    }

    /**
     * A null list leaves visibility unchanged, while an empty list hides all three rows.
     */
    fun sourceList(sources: List<Source>?): PhotoUploadChoosingDialog {
        sources?.let {
            btnFromCard.visible(sources.contains(Source.GALLERY))
            btnFromCamera.visible(sources.contains(Source.CAMERA))
            btnFromScanner.visible(sources.contains(Source.SCANNER))
        }

        return this
    }

    private fun init() {

        val builder = Builder(context)

        btnFromCard.setOnClickListener { onChoose(Source.GALLERY) }
        btnFromCamera.setOnClickListener { onChoose(Source.CAMERA) }
        btnFromScanner.setOnClickListener { onChoose(Source.SCANNER) }

        setView(view)

        val dialog = builder.create()
        dialog.setOnDismissListener {
            listener = null
        }
    }

    /**
     * The listener is invoked before dismiss.
     */
    private fun onChoose(source: Source) {
        listener?.invoke(source)
        dismiss()
    }

}
