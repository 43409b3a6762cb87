/*
 * Shows one remark in a list row using plain findViewById lookups, with the same layout ids as the
 * Realm-based remark holder. setDataInView resets the row background to white, fills the texts by
 * remark kind, previews the first photo and shows a classified marker. When a RemarkMergeListener
 * is set, clicks on remarks it accepts pass to the base and toggle a gray highlight. The holder
 * thus tracks a selection state for merging across clicks until the next bind.
 */
package org.cynotia.mvs.classificationtask.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.squareup.picasso.Picasso;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.ui.listener.RemarkMergeListener;
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.dictionary.helpers.DamageTypeHelper;
import org.cynotia.mvs.surveytask.models.domain.Remark;

public class ClassificationTaskRemarkViewHolder extends AbstractViewHolder {
  TextView mRemarkTypeTV;
  TextView mVehiclePartNameTV;
  TextView mAdditionalInfoTV;
  ImageView mPhotoPreviewIV;
  TextView mDamageTypeTV;
  ImageView mClassifiedIV;
  /**
   * Holds a color resource id, not a color value, and is passed straight to setBackgroundResource.
   */
  int currentColor = R.color.white;
  /**
   * Optional; set through setRemarkMergeListener before clicks should be filtered.
   */
  RemarkMergeListener remarkMergeListener;

  public ClassificationTaskRemarkViewHolder(View view, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
    super(view, recyclerViewListener);
    // Each view is looked up once here and reused on every bind.
    mRemarkTypeTV = view.findViewById(R.id.remark_type);
    mVehiclePartNameTV = view.findViewById(R.id.vehicle_part_name_tv);
    mAdditionalInfoTV = view.findViewById(R.id.additional_info_tv);
    mDamageTypeTV = view.findViewById(R.id.tv_damage_classification_type);
    mPhotoPreviewIV = view.findViewById(R.id.photo_preview_iv);
    mClassifiedIV = view.findViewById(R.id.classified_iv);
  }

  Remark mRemark;

  public void setRemarkMergeListener(RemarkMergeListener remarkMergeListener) {
    this.remarkMergeListener = remarkMergeListener;
  }

  @Override
  public void setDataInView(HolderObject data) {
    super.setDataInView(data);

    // The cast assumes the adapter only binds Remark objects; any other HolderObject throws
    // ClassCastException.
    mRemark = (Remark) data;

    // Resetting here keeps a recycled row from keeping the highlight of the remark it showed
    // before.
    currentColor = R.color.white;
    itemView.setBackgroundResource(currentColor);

    String aClassificationType = BaseDomainHelper.getName(mRemark.getDamageClassificationType());
    String aLocalizationType = BaseDomainHelper.getName(mRemark.getDamageSource());

    // Missing equipment wins over damaged part when both hold, and the rest are shown as other
    // defects.
    if (mRemark.isMissingEquipment()) {
      mRemarkTypeTV.setText(getContext().getString(R.string.remark_type_missing_equipment));
      setTextViewTextData(mVehiclePartNameTV,
              BrandVehiclePartHelper.getNumberName(mRemark.getBrandVehiclePart()));
      setTextViewTextData(mDamageTypeTV, DamageTypeHelper.getCodeName(mRemark.getDamageType()));
      setTextViewTextData(mAdditionalInfoTV, StringHelper.concat(',', ' ',
              aClassificationType,
              aLocalizationType,
              String.format("%s: %s", getContext().getString(R.string.lost_items_amount),
                      mRemark.getLostItemsAmount())));
    } else if (mRemark.isDamagedPart()){
      mRemarkTypeTV.setText(getContext().getString(R.string.remark_type_damaged_part));
      setTextViewTextData(mVehiclePartNameTV,
              BrandVehiclePartHelper.getNumberName(mRemark.getBrandVehiclePart()));
      setTextViewTextData(mDamageTypeTV, DamageTypeHelper.getCodeName(mRemark.getDamageType()));
      setTextViewTextData(mAdditionalInfoTV, StringHelper.concat(',', ' ',
              aClassificationType, aLocalizationType));
    } else {
      mRemarkTypeTV.setText(getContext().getString(R.string.remark_type_other_defect));
      // Other defects move the damage type code name into the part line and blank the damage type
      // view.
      setTextViewTextData(mDamageTypeTV, "");
      setTextViewTextData(mVehiclePartNameTV, DamageTypeHelper.getCodeName(mRemark.getDamageType()));
      setTextViewTextData(mAdditionalInfoTV, StringHelper.concat(',', ' ',
              aClassificationType,
              aLocalizationType,
              mRemark.getComment(),
              mRemark.getDefectTypeDetails()));
    }

    // Only the first file's path is loaded, and getSurveyTaskFiles must not return null.
    if (!mRemark.getSurveyTaskFiles().isEmpty()) {
      mPhotoPreviewIV.setVisibility(View.VISIBLE);
      Picasso.get().load(mRemark.getSurveyTaskFiles()
              .get(0)
              .getImageFile()
              .getPath()).into(mPhotoPreviewIV);
    } else {
      mPhotoPreviewIV.setVisibility(View.GONE);
    }

    // Visible only when both the classification type and the damage source are set.
    mClassifiedIV.setVisibility(isClassified() ? View.VISIBLE : View.GONE);
  }

  private boolean isClassified() {
    return mRemark.getDamageClassificationType() != null &&
            mRemark.getDamageSource() != null;
  }

  /**
   * Without a merge listener every click goes to the base. With one, a click counts only if
   * canMerge accepts the remark.
   */
  @Override
  public void onClick(View view) {
    if (remarkMergeListener != null) {
      // Rejected remarks do nothing: no base click and no color change.
      if(remarkMergeListener.canMerge(mRemark)) {
        super.onClick(view);
        // The highlight state lives in the holder, not in the remark, and setDataInView resets
        // it to white.
        if (currentColor == R.color.white) {
          currentColor = R.color.hintGray;
          itemView.setBackgroundResource(currentColor);
        } else {
          currentColor = R.color.white;
          itemView.setBackgroundResource(currentColor);
        }
      }
    } else {
      super.onClick(view);
    }
  }
}
