/*
 * Fills a technical operation row shared by both list holders: name, comment, a status icon, and a
 * text listing the edited materials. Views are looked up once in the constructor and kept in
 * fields. setDataInView rewrites them all on each bind, hiding the comment and material lines when
 * their text is empty. The status icon comes from sorting evaluation values into four icon kinds.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbezo.core.helpers.StringHelper;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.helpers.MaterialHelper;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.enums.ServiceTaskTechnicalOperationEvaluationEnum;

public class TechnicalOperationsHolderHelper {

    Context mContext;

    TextView technicalOperationNameTV;
    TextView technicalOperationCommentTV;
    TextView mMaterialsTV;

    ImageView technicalOperationStatusIV;

    LinearLayout mDataLL;

    public TechnicalOperationsHolderHelper(Context context, View view) {
        this.mContext = context;

        technicalOperationNameTV = (TextView) view.findViewById(R.id.technical_operation_name_tv);
        technicalOperationCommentTV = (TextView) view.findViewById(R.id.technical_operation_comment_tv);
        mMaterialsTV = (TextView) view.findViewById(R.id.materials_tv);

        technicalOperationStatusIV = (ImageView) view.findViewById(R.id.technical_operation_status_iv);

        mDataLL = (LinearLayout) view.findViewById(R.id.data_ll);

    }

    public void setDataInView(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
        technicalOperationNameTV.setText(serviceTaskTechnicalOperation.getTechnicalOperation().getName());
        // A null or empty comment hides the comment line instead of leaving a blank one.
        setTextViewTextData(technicalOperationCommentTV, serviceTaskTechnicalOperation.getComment());

        setImageStatus(serviceTaskTechnicalOperation);
        // If no material is edited, this text stays empty and the materials line is hidden.
        String material = "";

        for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterial : serviceTaskTechnicalOperation.getTechnicalOperationMaterials()) {
            // Only materials marked edited are listed. Each one is built from a space, its code,
            // its name, its amount (e.g. 2.0 as "2.0") and a newline.
            if (technicalOperationMaterial.isEdited()) {
                material += StringHelper.concat(' '
                        , MaterialHelper.getFullCode(technicalOperationMaterial.getMaterial())
                        , technicalOperationMaterial.getMaterial().getName()
                        , String.valueOf(technicalOperationMaterial.getAmount())
                        , "\n"
                );
            }
        }
        setTextViewTextData(mMaterialsTV, material);
    }

    /**
     * A null evaluation, or a value outside the listed cases, shows the help icon.
     */
    private void setImageStatus(ServiceTaskTechnicalOperation technicalOperation) {
        int res;

        if (technicalOperation.getEvaluation() != null) {
            switch (ServiceTaskTechnicalOperationEvaluationEnum.getEvaluation(technicalOperation.getEvaluation().getId())) {
                // normal, putIn, detected, completed and notRequired share one icon.
                case normal:
                case putIn:
                case detected:
                case completed:
                case notRequired: {
                    res = R.mipmap.norm_selected;
                    break;
                }
                // The five values starting with "not" share a second icon.
                case notDetected:
                case notPutIn:
                case notBroughtToNormal:
                case notNormal:
                case notCompleted: {
                    res = R.mipmap.not_norm_selected;
                    break;
                }
                // broughtToNormal and completedWithMaterials get a third icon.
                case broughtToNormal:
                case completedWithMaterials: {
                    res = R.mipmap.brought_to_norm_selected;
                    break;
                }
                default: {
                    res = R.mipmap.help_icon;
                    break;
                }
            }
        } else {
            res = R.mipmap.help_icon;
        }

        technicalOperationStatusIV.setImageResource(res);
    }

    /**
     * Shows the text and makes the view visible. For null or empty text it sets GONE instead, so
     * the view takes no layout space.
     */
    private void setTextViewTextData(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
