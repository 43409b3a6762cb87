/*
 * Renders a read-only card for one Remark. It shows the part number, the remark type (missing
 * equipment, damaged part or other defect), the missing amount, the damage width and height, the
 * defect and damage descriptors, the comment, and a gallery of damage files. The constructor looks
 * up every view once and puts the gallery in viewing mode. setDataInView then casts the holder
 * object to Remark and fills each view or hides it when its value is absent.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.ui.view.GalleryView;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.surveytask.models.domain.Remark;

public class SurveyRemarkInfoHolder
    extends AbstractViewHolder
{
    //Views fields
    LinearLayout mMissingEquipmentLL;
    LinearLayout mNotMissingEquipmentLL;

    TextView mRemarkTypeTV;
    TextView mPartNumberTV;
    TextView mMissingAmountTV;
    TextView mDefectTypeTV;
    TextView mDefectTypeDetailsTV;
    TextView mDamageTypeTV;
    TextView mDamageSeverityTV;
    TextView mDamageSeverityDetailsTV;
    TextView mWidthTitleTV;
    TextView mWidthTV;
    TextView mHeightTitleTV;
    TextView mHeightTV;
    TextView mDamageClassificationTV;
    TextView mDamageSourceTV;
    TextView mCommentTV;

    GalleryView mGalleryView;

    /**
     * The remark from the latest setDataInView call.
     */
    Remark remark;

    public SurveyRemarkInfoHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener)
    {
        super(itemView, recyclerViewListener);

        // Every lookup is a plain findViewById cast, so an id missing from the layout leaves that
        // field null and fails later when it is used.
        mMissingEquipmentLL = (LinearLayout) itemView.findViewById(R.id.missing_equipment_ll);
        mNotMissingEquipmentLL = (LinearLayout) itemView.findViewById(R.id.not_missing_equipment_ll);

        mRemarkTypeTV = (TextView) itemView.findViewById(R.id.remark_type_tv);
        mPartNumberTV = (TextView) itemView.findViewById(R.id.part_number_tv);
        mMissingAmountTV = (TextView) itemView.findViewById(R.id.missing_amount_tv);
        mDefectTypeTV = (TextView) itemView.findViewById(R.id.defect_type_tv);
        mDefectTypeDetailsTV = (TextView) itemView.findViewById(R.id.defect_type_details_tv);
        mDamageTypeTV = (TextView) itemView.findViewById(R.id.damage_type_tv);
        mDamageSeverityTV = (TextView) itemView.findViewById(R.id.damage_severity_tv);
        mDamageSeverityDetailsTV = (TextView) itemView.findViewById(R.id.damage_severity_details_tv);
        mWidthTitleTV = (TextView) itemView.findViewById(R.id.width_title_tv);
        mWidthTV = (TextView) itemView.findViewById(R.id.width_tv);
        mHeightTitleTV = (TextView) itemView.findViewById(R.id.height_title_tv);
        mHeightTV = (TextView) itemView.findViewById(R.id.height_tv);
        mDamageClassificationTV = (TextView) itemView.findViewById(R.id.damage_classification_tv);
        mDamageSourceTV = (TextView) itemView.findViewById(R.id.damage_source_tv);
        mCommentTV = (TextView) itemView.findViewById(R.id.comment_tv);

        mGalleryView = (GalleryView) itemView.findViewById(R.id.gallery_gv);
        // The gallery is set to viewing mode once and sends its clicks to this holder's onClick.
        mGalleryView.setViewingMode(true);
        mGalleryView.setOnClickListener(this);
    }

    /**
     * Gallery clicks go through the same inherited click handling as the rest of this holder.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }



    @Override
    public void setDataInView(HolderObject data)
    {
        super.setDataInView(data);

        // The holder object must be a Remark, or this cast throws.
        remark = (Remark)data;

        // part number
        if (remark.getBrandVehiclePart() != null) {
            // The part's number and name are shown together through getNumberName.
            setTextViewTextData(mPartNumberTV, BrandVehiclePartHelper.getNumberName(remark.getBrandVehiclePart()));
        }
        else {
            // With no part, the part number view is hidden.
            mPartNumberTV.setVisibility(View.GONE);
        }

        // missing equipment
        if (remark.isMissingEquipment()) {
            // Missing equipment shows its own block, labeled with the missing equipment string.
            mMissingEquipmentLL.setVisibility(View.VISIBLE);

            setTextViewTextData(mRemarkTypeTV, getStringFromResource(R.string.missing_equipment));

            // A null lost-item amount hides the count view instead of showing an empty value.
            if (remark.getLostItemsAmount() != null) {
                setTextViewTextData(mMissingAmountTV, String.valueOf(remark.getLostItemsAmount()));
            } else {
                mMissingAmountTV.setVisibility(View.GONE);
            }
        }
        else {
            // Other remarks hide the missing equipment block and are labeled damaged part or other
            // defect, depending on isDamagedPart.
            mMissingEquipmentLL.setVisibility(View.GONE);

            setTextViewTextData(mRemarkTypeTV, getStringFromResource(remark.isDamagedPart() ? R.string.damaged_part : R.string.other_defect));
        }

        // width, height
        setDataWidthHeight(mWidthTitleTV, mWidthTV, remark.getDamageWidth());
        // The height, like the width on the line above, goes through setDataWidthHeight, which
        // shows or hides its title and value as a pair.
        setDataWidthHeight(mHeightTitleTV, mHeightTV, remark.getDamageHeight());

        // damage type, defect type, damage severity, damage severity details
        setTextViewTextData(mDamageTypeTV, BaseDomainHelper.getName(remark.getDamageType()));
        // The named descriptors use BaseDomainHelper.getName on each related record. The severity
        // details and the defect details are plain strings.
        setTextViewTextData(mDefectTypeTV, BaseDomainHelper.getName(remark.getDefectType()));
        setTextViewTextData(mDamageSeverityTV, BaseDomainHelper.getName(remark.getSeverityType()));
        setTextViewTextData(mDamageSeverityDetailsTV, remark.getSeverityTypeDetails());

        // damage classification, damage source
        setTextViewTextData(mDamageClassificationTV, BaseDomainHelper.getName(remark.getDamageClassificationType()));
        setTextViewTextData(mDamageSourceTV, BaseDomainHelper.getName(remark.getDamageSource()));

        // Описание дефекта.
        setTextViewTextData(mDefectTypeDetailsTV, remark.getDefectTypeDetails());

        // comment
        setTextViewTextData(mCommentTV, remark.getComment());

        // Damage files.
        if (!remark.getDamageFiles().isEmpty()) {
            // The files are copied into a new List of HolderObject because a list of a subtype
            // cannot be passed where List<HolderObject> is expected. addAll compiles only if the
            // damage files are HolderObjects.
            List<HolderObject> tmpList = new ArrayList<>();
            tmpList.addAll(remark.getDamageFiles()); // Добавила изображения.
            // The gallery is initialized again on each bind with this remark's files.
            mGalleryView.initialize(tmpList);
            mGalleryView.setVisibility(View.VISIBLE);
        }
        else {
            // With no damage files, the gallery is hidden.
            mGalleryView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a non-null dimension as its Double text, for example 12.5 becomes "12.5", and makes
     * its title visible. A null value hides both the title and the value.
     */
    void setDataWidthHeight(TextView titleTV, TextView valueTV, Double dataValue) {
        if (dataValue != null) {
            titleTV.setVisibility(View.VISIBLE);
            setTextViewTextData(valueTV, String.valueOf(dataValue));
        }
        else {
            titleTV.setVisibility(View.GONE);
            valueTV.setVisibility(View.GONE);
        }
    }
}
