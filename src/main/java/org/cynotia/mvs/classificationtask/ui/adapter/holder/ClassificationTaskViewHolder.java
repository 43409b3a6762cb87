/*
 * Shows one Realm-backed classification task in the task list, filling the name, company, VIN with
 * brand and model, number and creation date. The task is kept in classificationTask, and the
 * overrides read it to give the base task holder its background color, download marker, label and
 * implementation type.
 */
package org.cynotia.mvs.classificationtask.ui.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder;

public class ClassificationTaskViewHolder extends AbstractTaskViewHolder {
    @BindView(R.id.task_name)
    TextView mTaskName;

    @BindView(R.id.company_name_tv)
    TextView mCompanyName;

    @BindView(R.id.vin_brand_model_tv)
    TextView mVinBrandModelTV;

    @BindView(R.id.task_number)
    TextView mTaskNumber;

    @BindView(R.id.create_date_tv)
    TextView mCreateDate;

    ClassificationTask classificationTask;

    public ClassificationTaskViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);

        // Task name and date are set to black once here, not on every bind.
        setTextViewTextColor(Color.BLACK, mTaskName, mCreateDate);
    }

    @Override
    public void setDataInView(RealmObject data) {
        // Stored before the base call, so if the base reaches the overrides below during it, they
        // already see this task.
        classificationTask = (ClassificationTask) data;
        super.setDataInView(data);

        // getKind is used without a null check, unlike getCompany just below, which passes null
        // when there is no company.
        mTaskName.setText(classificationTask.getKind().getName());

        setTextViewTextData(mCompanyName,
                classificationTask.getCompany() != null ? classificationTask.getCompany().getName() : null);
        setTextViewTextDataBySearch(mVinBrandModelTV, getFormattedVINBrandModel(
                classificationTask.getVin(),
                BaseDomainHelper.getName(classificationTask.getBrand()),
                ModelCodeHelper.INSTANCE.getModelName(classificationTask.getModelCode()))
        );
        mCreateDate.setText(DateTimeUtils.getFormattedDate(classificationTask.getCreationDate()));

        setTextViewTextDataBySearch(mTaskNumber, classificationTask.getNumber());
    }

    @Override
    protected int getItemBackground() {
        // Tasks whose state id counts as in progress get the in progress color, and every other
        // state gets the default.
        return TaskStateEnum.isProgressId(
                classificationTask.getState().getId())
                ? R.color.task_is_in_progress
                : R.color.task_default;
    }

    @Override
    protected Integer getImageMarker() {
        // Example: a downloaded task gets MARKER_DOWNLOADED, and any other gets NO_MARKER.
        return isDownloaded() ? MARKER_DOWNLOADED : NO_MARKER;
    }

    @Override
    protected boolean isDownloaded() {
        return classificationTask.isDownloaded();
    }

    @Override
    protected String getLabelChar() {
        return classificationTask.getImplementationType().getName();
    }

    @Override
    protected int getTaskImplementationType() {
        // Always the classification id, whatever the task's own implementation type, which only
        // feeds the label.
        return TaskImplementationTypeEnum.classification.getId();
    }
}
