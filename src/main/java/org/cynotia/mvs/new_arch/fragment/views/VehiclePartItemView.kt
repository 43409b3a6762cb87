/*
 * Shows one vehicle as a vertical stack: a properties block with VIN, model, time and optional
 * address and position lines, then a document strip for its gallery items, then a divider. Each
 * bind removes and rebuilds all three children, so a recycled view never keeps rows from an
 * earlier vehicle.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.view.View
import android.widget.TextView
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.new_arch.mvp_base.extensions.find
import org.cynotia.mvs.new_arch.mvp_base.extensions.plusAssign

class VehiclePartItemView(context: Context?,
                          private val onClickPlus: ((Pair<Vehicle, GalleryParcelable>) -> Unit)?,
                          private val onClickShowAll: ((GalleryParcelable) -> Unit)?) : Part(context) {

    override val res = R.layout.parts_properties
    private var propView: PropertiesView? = null

    init {
        orientation = VERTICAL
        // Throws if context is null. The first bind replaces this instance.
        propView = PropertiesView(context!!)
    }

    internal fun bind(vehiclePair: Pair<Vehicle, List<GalleryParcelable>?>) {
        updateView()

        // The address and position lines change only when their value is non-empty, so empty
        // values leave them as the freshly built block has them.
        propView?.run {
            key = vehiclePair.first.vin
            value = vehiclePair.first.model
            info = vehiclePair.first.time

            (find(R.id.parts_detail_address) as TextView).run {
                vehiclePair.first.companyAddress.takeIf { it.isNullOrEmpty() == false }?.also {
                    this += it
                    visibility = View.VISIBLE
                }
            }
            (find(R.id.parts_detail_position) as TextView).run {
                vehiclePair.first.truckPosition.takeIf { it.isNullOrEmpty() == false }?.also {
                    // Example: a position of "Dock 4" shows as the truck_position string, a colon,
                    // two spaces, then "Dock 4".
                    this += "${context.getString(R.string.truck_position)}:  ${vehiclePair.first.truckPosition}"
                    visibility = View.VISIBLE
                }
            }
        }

        fabric(DocumentView::class, context).apply {
            vehiclePair.second?.let { setItems(it) }

            // The tapped gallery item is the lambda's receiver and is paired with this vehicle for
            // onClickPlus.
            clickPlus {
                onClickPlus?.invoke(vehiclePair.first to this)
            }

            clickShowAll {
                onClickShowAll?.invoke(this)
            }
        }.also { addView(it) }

        addView(fabric(DividerView::class, context))
    }

    private fun updateView() {
        propView?.visibility = View.GONE
        removeAllViews()
        fabric(PropertiesView::class, context).also {
            addView(it)
            propView = it
        }
    }
}
