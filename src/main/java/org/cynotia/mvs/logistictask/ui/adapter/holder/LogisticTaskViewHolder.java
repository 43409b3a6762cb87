/*
 * Shows one LogisticTask as a row in a Realm-backed recycler list and answers the per-task
 * questions the base task holder asks, such as background colour, marker and label. setDataInView
 * stores the cast item before calling the superclass, so every override here reads the row being
 * bound. What the two point lines show depends on the signed-in user's role: carrier, or dealer
 * and survey point. The TextView fields are filled in by LogisticTaskViewHolder_ViewBinding.
 */
package org.cynotia.mvs.logistictask.ui.adapter.holder;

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

public class LogisticTaskViewHolder extends AbstractTaskViewHolder {

    @BindView(R.id.type_tv)
    TextView mTypeTV;

    @BindView(R.id.hint_tv)
    TextView mPointTV;

    @BindView(R.id.point_address_tv)
    TextView mPointAddressTV;

    @BindView(R.id.planned_date_tv)
    TextView mPlannedDateTV;

    @BindView(R.id.actual_date_tv)
    TextView mActualDateTV;

    @BindView(R.id.number_tv)
    TextView mNumberTV;

    /**
     * The task currently bound to this row. It is null until the first setDataInView call, and
     * getItemBackground, getImageMarker, isDownloaded and getLabelChar all dereference it.
     */
    LogisticTask mLogisticTask;

    public LogisticTaskViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);
        // Only the type and planned-date views are forced to black here; the other views keep the
        // colours the layout or base class give them.
        setTextViewTextColor(Color.BLACK, mTypeTV, mPlannedDateTV);
    }

    @Override
    public void setDataInView(final RealmObject data) {
        // Assigned before super.setDataInView, so any override the superclass reaches during that
        // call already sees this task rather than the row's previous one.
        mLogisticTask = (LogisticTask) data;
        super.setDataInView(data);

        mTypeTV.setText(mLogisticTask.getType().getName());

        // Carriers see the point company's name, then its locality joined with its address.
        // Dealers and survey points see the transport owner, then board number, transport name and
        // first driver's short name. For any other role neither view is written here.
        if (Authenticator.getInstance().isCarrier()) {
            setTextViewTextData(mPointTV, BaseDomainHelper.getName(mLogisticTask.getPointCompany()));
            String address = CompanyHelper.getAddress(mLogisticTask.getPointCompany());
            String locality = BaseDomainHelper.getName(CompanyHelper.getLocality(mLogisticTask.getPointCompany()));
            setTextViewTextData(mPointAddressTV, StringHelper.concat(locality, address));
        } else if (Authenticator.getInstance().isDealer() || Authenticator.getInstance().isSurveyPoint()) {

            Transport transport = mLogisticTask.getTransport();

            setTextViewTextData(mPointTV, BaseDomainHelper.getName(TransportHelper.INSTANCE.getOwner(transport)));
            // With no transport, the owner line is still set and the address view is cleared.
            if (transport != null) {
                StringBuilder addressSb = new StringBuilder();
                // StringHelper.append returns the builder to keep using, so each result is
                // reassigned before the next part is added.
                addressSb = StringHelper.append(addressSb, transport.getBoardNumber());
                addressSb = StringHelper.append(addressSb, TransportHelper.INSTANCE.getTransportName(transport));
                addressSb = StringHelper.append(addressSb, UserHelper.getShortName(mLogisticTask.getTransport().getFirstDriver()));
                setTextViewTextData(mPointAddressTV, addressSb.toString());
            } else {
                setTextViewTextData(mPointAddressTV, "");
            }
        }

        setTextViewTextData(mPlannedDateTV, DateTimeUtils.getFormattedDateTime(mLogisticTask.getPlannedDate()));
        setTextViewTextData(mActualDateTV, DateTimeUtils.getFormattedDateTime(mLogisticTask.getActualDate()));
        setTextViewTextDataBySearch(mNumberTV, mLogisticTask.getNumber());
    }

    @Override
    protected int getItemBackground() {
        // State id 0 and any non-progress state give the default colour. A progress state gives
        // in-progress, or overdue once now is later than a non-null planned date. For example,
        // planned 10:00 and now 10:05 turns the row overdue, while a null planned date stays
        // in-progress.
        int background = R.color.task_default;
        if (0 == mLogisticTask.getStateId()) {
            background = R.color.task_default;
        } else if (LogisticTaskStateEnum.isProgressId(mLogisticTask.getStateId())) {
            background = R.color.task_is_in_progress;

            Date plannedDate = mLogisticTask.getPlannedDate();
            if (null != plannedDate && DateTimeUtils.getCurrentDate().getTime() > plannedDate.getTime()) {
                background = R.color.task_is_in_overdue;
            }
        }
        return background;
    }

    @Override
    protected int getTaskImplementationType() {
        return 0;
    }

    @Override
    protected Integer getImageMarker() {
        // Rows already downloaded get the downloaded marker; all others get none.
        return mLogisticTask.isDownloaded() ? MARKER_DOWNLOADED : NO_MARKER;
    }

    @Override
    protected boolean isDownloaded() {
        return mLogisticTask.isDownloaded();
    }

    @Override
    protected String getLabelChar() {
        // The label is the full type name, the same text shown in mTypeTV.
        return mLogisticTask.getType().getName();
    }
}
