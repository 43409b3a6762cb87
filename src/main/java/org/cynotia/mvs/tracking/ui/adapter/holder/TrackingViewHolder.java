/*
 * Displays one GeoParameter record as a list row: date, coordinates, speed, GPS and GSM accuracy,
 * and a sent marker.
 */
package org.cynotia.mvs.tracking.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;

import java.math.BigDecimal;

import org.cynotia.mvs.R;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public class TrackingViewHolder extends AbstractRealmViewHolder {


    public TrackingViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener){
        super(itemView, recyclerViewListener);
    }

    /**
     * The TextView fields below are assigned by TrackingViewHolder_ViewBinding from the row's view
     * ids.
     */
    GeoParameter geoParameter;

    @BindView(R.id.date_tv)
    TextView dateTV;

    @BindView(R.id.geo_tv)
    TextView geoTV;

    @BindView(R.id.speed_tv)
    TextView speedTV;

    @BindView(R.id.gps_tv)
    TextView gpsTV;

    @BindView(R.id.gsm_tv)
    TextView gsmTV;

    @BindView(R.id.send_tv)
    TextView sendTV;

    @Override
    public void setDataInView(RealmObject object) {
        // The object must be a GeoParameter, or this cast throws ClassCastException.
        geoParameter = (GeoParameter) object;
        super.setDataInView(object);
        dateTV.setText(DateTimeUtils.getFormattedDateTime(geoParameter.getDate(), DateTimeUtils.DATE_TIME_FULL_FORMAT));
        geoTV.setText(StringHelper.concat(',', Double.toString(geoParameter.getLatitude()), Double.toString(geoParameter.getLongitude())));
        speedTV.setText(geoParameter.getInstantaneousSpeed().toString());

        // Accuracy is rounded half-up to a whole number but still shown as a double: 12.5 shows as
        // 13.0 and 12.4 as 12.0.
        gpsTV.setText(Double.toString(new BigDecimal(geoParameter.getGpsAccuracy()).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue()));
        gsmTV.setText(Double.toString(new BigDecimal(geoParameter.getGsmAccuracy()).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue()));
        // Unsent records get empty text, so a reused row does not keep the previous row's marker.
        sendTV.setText(geoParameter.isSend() ? getContext().getString(R.string.sended) : "");

    }

}
