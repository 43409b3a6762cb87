/*
 * Shows one logistic task in a list row. setDataInView casts the bound Realm object to
 * LogisticTask and stores it in orderTask, and the overridden hooks (background colour, marker,
 * downloaded flag, label character) read that field. The point and address text depends on the
 * signed-in role from Authenticator. Carriers see the task's point company and its locality and
 * address. Dealers and survey points see the transport's owner and a vehicle summary.
 */
package org.cynotia.mvs.ordertask.ui.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;

import java.util.Date;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.dictionary.helpers.TransportHelper;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder;

public class OrderTaskViewHolder extends AbstractTaskViewHolder {

    @BindView(R.id.type_tv)
    TextView typeTV;
    @BindView(R.id.point_tv)
    TextView pointTV;
    @BindView(R.id.point_address_tv)
    TextView pointAddressTV;
    @BindView(R.id.planned_date_tv)
    TextView plannedDateTV;
    @BindView(R.id.actual_date_tv)
    TextView actualDateTV;
    @BindView(R.id.number_tv)
    TextView numberTV;

    /**
     * Set on each bind and read by every hook below, so the hooks must not run before the first
     * setDataInView.
     */
    LogisticTask orderTask;
    String point;
    String pointAddress;

    public OrderTaskViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
        // The colour is set once per holder, not per bind, because it does not depend on the data.
        setTextViewTextColor(Color.BLACK, typeTV, plannedDateTV);
    }

    @Override
    public void setDataInView(RealmObject realmObject) {
        // Assigned before the base call so that any hook the base binding invokes sees this task
        // rather than the previously bound one.
        orderTask = (LogisticTask) realmObject;
        super.setDataInView(realmObject);

        typeTV.setText(getLabelChar());
        // When the user is neither a carrier, a dealer nor a survey point, point and pointAddress
        // are not assigned in this bind.
        if (Authenticator.getInstance().isCarrier()) {
            point = BaseDomainHelper.getName(orderTask.getPointCompany());
            String address = CompanyHelper.getAddress(orderTask.getPointCompany());
            pointAddress = StringHelper.concat(BaseDomainHelper.getName(CompanyHelper.getLocality(orderTask.getPointCompany())), address);
        } else if (Authenticator.getInstance().isDealer() || Authenticator.getInstance().isSurveyPoint()) {
            Transport transport = orderTask.getTransport();
            point = BaseDomainHelper.getName(TransportHelper.INSTANCE.getOwner(transport));
            // Cleared first so that a task without transport shows no address instead of keeping
            // the last bound row's text.
            pointAddress = null;
            if (transport != null)
                pointAddress = StringHelper.append(StringHelper.append(StringHelper.append(new StringBuilder(), ' ', transport.getBoardNumber()), ' ', StringHelper.concat('/', TransportHelper.INSTANCE.getHeadTransportName(transport), TransportHelper.INSTANCE.getPartTransportName(transport))), UserHelper.getShortName(orderTask.getTransport().getFirstDriver())).toString();
        }

        setTextViewTextData(pointTV, point);
        setTextViewTextData(pointAddressTV, pointAddress);
        setTextViewTextData(plannedDateTV, DateTimeUtils.getFormattedDateTime(orderTask.getPlannedDate()));
        setTextViewTextData(actualDateTV, DateTimeUtils.getFormattedDateTime(orderTask.getActualDate()));
        setTextViewTextDataBySearch(numberTV, orderTask.getNumber());
    }

    @Override
    protected int getItemBackground() {
        // Not-in-progress tasks keep the default colour. In-progress tasks turn to the overdue
        // colour only when their actual date has passed. For example, an actual date an hour ago
        // gives task_is_in_overdue, and a null actual date stays task_is_in_progress.
        int background = R.color.task_default;
        if (LogisticTaskStateEnum.isProgressId(orderTask.getStateId())) {

            background = R.color.task_is_in_progress;

            Date actualDate = orderTask.getActualDate();
            if (actualDate != null) {
                if (DateTimeUtils.getCurrentDate().getTime() > actualDate.getTime()) {
                    background = R.color.task_is_in_overdue;
                }

            }

        }
        return background;
    }

    @Override
    protected Integer getImageMarker() {
        return orderTask.isDownloaded() ? MARKER_DOWNLOADED : NO_MARKER;
    }

    @Override
    protected boolean isDownloaded() {
        return orderTask.isDownloaded();
    }

    @Override
    protected String getLabelChar() {
        // A task with no type falls back to the fixed label "O".
        return orderTask.getType() != null ? orderTask.getType().getName() : "O";
    }

    @Override
    protected int getTaskImplementationType() {
        return 0;
    }

}
