/*
 * Binds one Realm-backed remark into a list row for classification tasks: setDataInView casts the
 * object to Remark, fills the type, part, details and damage type texts by remark kind, loads a
 * photo preview and shows a classified marker. The remark is kept in mRemark so the remove button
 * and validation can read it later. The two setters change how the next bind behaves, so they must
 * be called before setDataInView. A tap on the remove button posts a RemarkRemoveEvent on the
 * survey task bus, and other taps go to the base holder.
 */
package org.cynotia.mvs.classificationtask.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.picasso.Picasso;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.dictionary.helpers.DamageTypeHelper;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.damage.RemarkRemoveEvent;

public class ClassificationTaskRemarkRealmViewHolder extends AbstractRealmViewHolder {

    @BindView(R.id.remark_type)
    TextView mRemarkTypeTV;

    @BindView(R.id.vehicle_part_name_tv)
    TextView mVehiclePartNameTV;
    @BindView(R.id.additional_info_tv)
    TextView mAdditionalInfoTV;
    @BindView(R.id.tv_damage_classification_type)
    TextView mDamageTypeTV;
    @BindView(R.id.photo_preview_iv)
    ImageView mPhotoPreviewIV;

    @BindView(R.id.classified_iv)
    ImageView mClassifiedIV;

    @BindView(R.id.ib_remove)
    ImageButton mRemoveIB;

    /**
     * Set on each bind and read by isClassified and the remove click, so neither works before the
     * first setDataInView.
     */
    Remark mRemark;
    boolean mIsShowMultiChoose = false;
    /**
     * Starts true, so the remove button is hidden on bind unless setIsReadOnly(false) is called
     * first.
     */
    boolean mIsReadOnly = true;

    public ClassificationTaskRemarkRealmViewHolder(View itemView,
                                                   AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);

        // Uses mRemoveIB right after the base constructor, so the bound views must already be set
        // once super returns.
        mRemoveIB.setOnClickListener(this);
    }

    public void setIsShowMultiChoose(boolean aIsShowMultiChoose) {
        mIsShowMultiChoose = aIsShowMultiChoose;
    }

    public void setIsReadOnly(boolean aIsReadOnly) {
        mIsReadOnly = aIsReadOnly;
    }

    @Override
    public void setDataInView(RealmObject data) {
        // Only hides the button; a false flag leaves its visibility as it is.
        if (mIsReadOnly)
            mRemoveIB.setVisibility(View.GONE);

        mRemark = (Remark) data;

        // Both names are computed once and shared by all three branches below.
        String aClassificationType = BaseDomainHelper.getName(mRemark.getDamageClassificationType());
        String aLocalizationType = BaseDomainHelper.getName(mRemark.getDamageSource());

        super.setDataInView(data);

        // Missing equipment is checked first, so a remark that is also a damaged part is shown as
        // missing equipment, and anything that is neither falls to the other defect branch.
        if (mRemark.isMissingEquipment()) {
            mRemarkTypeTV.setText(getContext().getString(R.string.remark_type_missing_equipment));
            setTextViewTextData(mVehiclePartNameTV, BrandVehiclePartHelper.getNumberName(mRemark.getBrandVehiclePart()));
            // With a lost items amount of 3, the last part is the lost items label followed by ":
            // 3".
            setTextViewTextData(mAdditionalInfoTV, StringHelper.concat(',', ' ',
                    aClassificationType,
                    aLocalizationType,
                    String.format("%s: %s", getContext().getString(R.string.lost_items_amount),
                            mRemark.getLostItemsAmount())));
        } else if (mRemark.isDamagedPart()){
            mRemarkTypeTV.setText(getContext().getString(R.string.remark_type_damaged_part));
            setTextViewTextData(mVehiclePartNameTV, BrandVehiclePartHelper.getNumberName(mRemark.getBrandVehiclePart()));
            setTextViewTextData(mAdditionalInfoTV, StringHelper.concat(',', ' ', aClassificationType, aLocalizationType));
        } else {
            mRemarkTypeTV.setText(getContext().getString(R.string.remark_type_other_defect));
            // For other defects the part line shows the defect type name instead of a vehicle
            // part.
            mVehiclePartNameTV.setText(BaseDomainHelper.getName(mRemark.getDefectType()));
            setTextViewTextData(mAdditionalInfoTV, StringHelper.concat(',', ' ',
                    aClassificationType,
                    aLocalizationType,
                    mRemark.getComment(),
                    mRemark.getDefectTypeDetails()));
        }

        setTextViewTextData(mDamageTypeTV, DamageTypeHelper.getCodeName(mRemark.getDamageType()));

        // Only the first attached file is previewed, and getSurveyTaskFiles must not return null.
        if (!mRemark.getSurveyTaskFiles().isEmpty()) {
            mPhotoPreviewIV.setVisibility(View.VISIBLE);
            Picasso.get().load(mRemark.getSurveyTaskFiles()
                    .get(0)
                    .getImageFile()
                    .getPath()).into(mPhotoPreviewIV);
        } else {
            mPhotoPreviewIV.setVisibility(View.GONE);
        }

        // Example: a classification type with no damage source gives false, so the marker is
        // hidden.
        mClassifiedIV.setVisibility(isClassified() ? View.VISIBLE : View.GONE);

        isValidateProgress();
    }

    private boolean isClassified() {
        return mRemark.getDamageClassificationType() != null &&
                mRemark.getDamageSource() != null;
    }

    /**
     * Runs the item validation with the classified state only when the base check passes; the
     * method returns false on every path.
     */
    @Override
    protected boolean isValidateProgress() {
        if (super.isValidateProgress()) {
            ValidatorHelper.validate(itemView, isClassified());
        }
        return false;
    }

    private <E extends BaseEvent> void postEvent(E event) {
        SurveyTaskBusProvider.getBus().post(event);
    }

    @Override
    public void onClick(View aView) {
        switch (aView.getId()) {
            case R.id.ib_remove:
                postEvent(new RemarkRemoveEvent(mRemark));
                break;
            default:
                super.onClick(aView);
                break;
        }
    }
}
