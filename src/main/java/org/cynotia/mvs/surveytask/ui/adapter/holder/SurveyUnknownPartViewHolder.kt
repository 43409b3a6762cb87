/*
 * Binds a change-equipment request into a recycler row: the adapter passes a Realm object, the
 * holder casts it to ChangeEquipmentRequest and fills the ButterKnife-bound description and count
 * TextViews.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder

import io.realm.RealmObject

import org.cynotia.mvs.R
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest

class SurveyUnknownPartViewHolder(itemView: View,
                               recyclerViewListener: AbstractRealmRecyclerViewAdapter.RecyclerViewListener
) : AbstractRealmViewHolder(itemView, recyclerViewListener) {

    @BindView(R.id.description_tv) lateinit var description: TextView
    @BindView(R.id.count_tv) lateinit var count: TextView


    override fun setDataInView(item: RealmObject?) {

        super.setDataInView(item)

        // The base class has already received the item, including null, before this early return
        // leaves the views untouched.
        if (item == null)
            return

        val record = item as ChangeEquipmentRequest

        description.text = record.description
        // A null proposed amount shows as an empty string instead of the text "null".
        count.text = record.proposedAmount?.toString().orEmpty()
    }
}
