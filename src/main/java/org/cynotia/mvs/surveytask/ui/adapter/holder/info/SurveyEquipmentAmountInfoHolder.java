/*
 * Shows one equipment amount row: the brand vehicle part as "number - name" and the counts as
 * "actual / required". The constructor looks up both views once. setDataInView casts the holder
 * object to EquipmentAmount, which must be its type, and fills the two views.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.info;

import android.view.View;
import android.widget.TextView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.NullHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class SurveyEquipmentAmountInfoHolder
        extends AbstractViewHolder
{
    TextView equipmentPartTV;     //состав оборудования технической информации
    TextView equipmentCountsTV;   //количество оборудования фактическое/требуемое

    EquipmentAmount equipmentAmount;

    public SurveyEquipmentAmountInfoHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener)
    {
        super(itemView, recyclerViewListener);

        // The views are found once here rather than on each bind, so rebinding only changes their
        // text.
        equipmentPartTV = (TextView) itemView.findViewById(R.id.survey_equipment_part_tv);
        equipmentCountsTV = (TextView) itemView.findViewById(R.id.survey_equipment_counts_tv);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {

        super.setDataInView(holderObject);
        equipmentAmount = (EquipmentAmount) holderObject;

        String description = null;
        // The description is set only when the part exists and both its number and name are
        // non-null. For example, "123" and "Bolt" give "123 - Bolt". Otherwise null is passed on.
        if (equipmentAmount.getBrandVehiclePart() != null) {
            String number = BrandVehiclePartHelper.getNumber(equipmentAmount.getBrandVehiclePart());
            String name = BaseDomainHelper.getName(equipmentAmount.getBrandVehiclePart());

            if (!NullHelper.isSomebodyNullable(number, name)) {
                description = String.format("%s - %s", number, name);
            }
        }
        setTextViewTextData(equipmentPartTV, description);

        // A null actual amount shows as "0". The required amount goes through %s unchanged, so a
        // null one prints as "null". For example, 2 and 5 give "2 / 5".
        String amountString =
                String.format("%s / %s",
                        equipmentAmount.getAmount() == null ? "0" : equipmentAmount.getAmount(),
                        equipmentAmount.getRequiredAmount());
        setTextViewTextData(equipmentCountsTV, amountString);
    }
}
