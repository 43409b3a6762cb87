/*
 * Shows one order vehicle in a list row: its VIN, brand and model (looked up by model code),
 * consignee, address and unloading date. A block of blocking details is hidden, shows one
 * blocking's type, or shows a count. Confirmed vehicles get a highlight colour. The constructor
 * captures the layout's original blocking label and background, and each bind restores them,
 * because a recycled holder may still carry the previous row's changes.
 */
package org.cynotia.mvs.ordertask.ui.adapter.holder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.utils.ModelsFieldsFinder;

public class OrderVehicleViewHolder extends AbstractRealmViewHolder {

    @BindView(R.id.vin_tv)
    TextView vinTV;
    @BindView(R.id.brand_tv)
    TextView brandTV;
    @BindView(R.id.model_tv)
    TextView modelTV;
    @BindView(R.id.consignee_tv)
    TextView consigneeTV;
    @BindView(R.id.point_address_tv)
    TextView pointAddressTV;
    @BindView(R.id.blocking_tv)
    TextView blockingTV;
    @BindView(R.id.blocking_value_tv)
    TextView blockingValueTV;
    @BindView(R.id.planned_start_date_tv)
    TextView plannedStartDateTV;
    @BindView(R.id.blocking_ll)
    LinearLayout blockingLL;

    OrderVehicle orderVehicle;
    /**
     * Taken from the inflated layout before any bind, and written back whenever one blocking is
     * shown, because the count label may have replaced it.
     */
    private final CharSequence defaultBlockingLabel;
    /**
     * May be null if the layout has no background; setBackground then clears it.
     */
    private final Drawable defaultBackground;

    public OrderVehicleViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
        // The colour is set once per holder because it does not depend on the data.
        setTextViewTextColor(Color.BLACK, vinTV, plannedStartDateTV);
        defaultBlockingLabel = blockingTV.getText();
        defaultBackground = itemView.getBackground();
    }

    @Override
    public void setDataInView(RealmObject realmObject) {
        orderVehicle = (OrderVehicle) realmObject;
        super.setDataInView(realmObject);

        setTextViewTextData(vinTV, orderVehicle.getVin());
        setTextViewTextData(brandTV, ModelsFieldsFinder.getBrandName(orderVehicle.getModelCodeId()));
        setTextViewTextData(modelTV, ModelsFieldsFinder.getModelName(orderVehicle.getModelCodeId()));
        setTextViewTextData(consigneeTV, BaseDomainHelper.getName(orderVehicle.getConsigneeCompany()));
        setTextViewTextData(pointAddressTV, CompanyHelper.getNameAddress(orderVehicle.getConsigneeCompany()));
        setTextViewTextData(plannedStartDateTV, DateTimeUtils.getFormattedDateTime(orderVehicle.getUnloadingDate()));

        // Zero blockings hide blockingLL. Exactly one shows that blocking's type name.
        // Two or more switch the label to blocking_count and show the number, e.g. 3 blockings
        // shows "3".
        if (orderVehicle.getVehicleBlockingList().size() > 0) {
            blockingLL.setVisibility(View.VISIBLE);

            if (orderVehicle.getVehicleBlockingList().size() == 1) {
                // The label is restored because this holder may earlier have shown the
                // blocking_count label.
                blockingTV.setText(defaultBlockingLabel);
                setTextViewTextData(blockingValueTV, BaseDomainHelper.getName(orderVehicle.getVehicleBlockingList().get(0).getType()));
            } else {
                blockingTV.setText(getContext().getString(R.string.blocking_count));
                blockingValueTV.setText(String.valueOf(orderVehicle.getVehicleBlockingList().size()));

            }
        } else {
            blockingLL.setVisibility(View.GONE);
        }

        if (orderVehicle.isConfirmation()) {
            // Uses getColor with a resource id, which resolves the colour without a theme.
            itemView.setBackgroundColor(getContext().getResources().getColor(getItemBackground()));
        } else {
            // Unconfirmed rows get back the original background, which undoes the colour a
            // recycled holder may have kept from a confirmed row.
            itemView.setBackground(defaultBackground);
        }
    }

    /**
     * This is the single highlight colour for confirmed vehicles. It is package-private rather
     * than an override, unlike the task holder's.
     */
    int getItemBackground() {
        return R.color.task_is_in_progress;
    }
}
