/*
 * Fills one row for a material the user holds, with its name, full code and stock, formatting the
 * stock by unit. It shows the task types line only when the optional model gives a non-empty text.
 * Either constructor binds the view fields, but only the second supplies the model, so rows built
 * with the first always hide the task types line.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder.helpers;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.helpers.MaterialHelper;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.enums.MaterialAmountTypeEnum;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskUserMaterialModel;

public class SelectUserMaterialHolderHelper {

    @BindView(R.id.name_tv)
    TextView mNameTV;
    @BindView(R.id.code_tv)
    TextView mCodeTV;
    @BindView(R.id.amount_tv)
    TextView mAmountTV;
    @BindView(R.id.task_types_tv)
    TextView mTaskTypesTV;


    /**
     * Rebuilt on each bind, so a row that showed pieces goes back to four fractional digits for
     * litres.
     */
    DecimalFormat mDecimalFormat;

    ServiceTaskUserMaterialModel mServiceTaskUserMaterialModel;

    public SelectUserMaterialHolderHelper(View view) {
        ButterKnife.bind(this, view);
    }

    public SelectUserMaterialHolderHelper(View view, ServiceTaskUserMaterialModel serviceTaskUserMaterialModel) {
        ButterKnife.bind(this, view);

        mServiceTaskUserMaterialModel = serviceTaskUserMaterialModel;
    }

    public void setDataInView(UserMaterial userMaterial) {
        mNameTV.setText(userMaterial.getMaterial().getName());
        mCodeTV.setText(MaterialHelper.getFullCode(userMaterial.getMaterial()));

        mDecimalFormat = new DecimalFormat("#.####");

        if (userMaterial.getMaterial().getMaterialAmountType() != null) {
            MaterialAmountTypeEnum materialAmountImportance = MaterialAmountTypeEnum.get(userMaterial.getMaterial().getMaterialAmountType().getId());
            switch (materialAmountImportance) {
                case pcs:
                    // Pieces print without a fraction; DecimalFormat("#") rounds half to even, so
                    // 2.5 prints 2 and 3.5 prints 4.
                    mDecimalFormat = new DecimalFormat("#");
                    break;
                // Litres and any other listed type keep the four-digit format.
                case litres:
                default:

            }
        }

        mAmountTV.setText(mDecimalFormat.format(userMaterial.getAmount()));

        // Without a model, taskTypes is empty and the line is hidden.
        String taskTypes = mServiceTaskUserMaterialModel == null ? "" : mServiceTaskUserMaterialModel.createTaskTypes(userMaterial.getMaterial().getId());
        if (TextUtils.isEmpty(taskTypes)) {
            mTaskTypesTV.setVisibility(View.GONE);
        } else {
            mTaskTypesTV.setVisibility(View.VISIBLE);
            mTaskTypesTV.setText(taskTypes);
        }
    }

}
