/*
 * Shows one survey Remark as a list row and lets the user remove it by posting a RemarkRemoveEvent
 * on the survey task bus. setDataInView works out the part-number text first. It then picks one of
 * three layouts: missing equipment, damaged part, or any other defect. Each layout fills the
 * defect-type and severity strings, which are written to their views after the branch. Validation
 * then runs, but it marks the row only after the adapter has called setClassified(true). The row
 * counts as classified only when both the damage source and the classification type are set.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.ui.otto.events.BaseEvent;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.dictionary.helpers.DamageTypeHelper;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.damage.RemarkRemoveEvent;

public class SurveyRemarkViewHolder extends AbstractRealmViewHolder {

    @BindView(R.id.part_number_tv)
    TextView mPartNumberTV;

    @BindView(R.id.defect_type_tv)
    TextView mDefectTypeTV;

    @BindView(R.id.damage_severity_tv)
    TextView mDamageSeverityTV;

    @BindView(R.id.damage_tv)
    TextView mDamageTV;

    @BindView(R.id.comment_tv)
    TextView mCommentTV;

    @BindView(R.id.remove_ib)
    ImageButton removeIB;

    /**
     * Per-bind text that setDataInView recomputes on every call, so a recycled holder never shows
     * the previous remark's values.
     */
    String mPartNumber;
    String mDefectType;
    String mDamageSeverity;

    /**
     * The remark currently bound; the remove event and the classification check both read it, so
     * neither should be used before the first bind.
     */
    Remark mRemark;

    /**
     * Starts false, so no validation marking happens until the owner turns it on through
     * setClassified.
     */
    boolean isClassified = false;

    public SurveyRemarkViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);
        // Sends remove-button clicks to this holder's onClick, which handles them itself; every
        // other id goes to the base class.
        removeIB.setOnClickListener(this);
    }

    @Override
    public void setDataInView(RealmObject object) {
        // The assignment inside the argument runs before the super call, so mRemark already holds
        // the new remark while the base class binds.
        super.setDataInView(mRemark = (Remark) object);

        // A part number applies only to damaged parts and missing equipment that have a brand
        // vehicle part. In every other case it is reset to null.
        if ((mRemark.isDamagedPart() || mRemark.isMissingEquipment()) && mRemark.getBrandVehiclePart() != null) {
            mPartNumber = BrandVehiclePartHelper.getNumberName(mRemark.getBrandVehiclePart());
        } else {
            mPartNumber = null;
        }

        // Joins the damage source name and the classification type name into one line for the
        // damage view.
        setTextViewTextData(mDamageTV, StringHelper.concat(',', ' ',
                BaseDomainHelper.getName(mRemark.getDamageSource()),
                BaseDomainHelper.getName(mRemark.getDamageClassificationType())
        ));

        setTextViewTextData(mCommentTV, mRemark.getComment());

        if (mRemark.isMissingEquipment()) {
            // For missing equipment, the part view shows the part number or the not_selected text.
            // The defect type is cleared. The severity view shows the lost-items label and amount,
            // for example "<label>: 3", or null when no amount is set.
            TextView mPartNumberTV = this.mPartNumberTV;
            String mPartNumber = this.mPartNumber;

            if (mPartNumber == null) {
                mPartNumber = getString(R.string.not_selected);
            }

            setTextViewTextData(mPartNumberTV, mPartNumber);

            this.mDefectType = null;

            mDamageSeverity = mRemark.getLostItemsAmount() != null ?
                    String.format("%s: %s", getString(R.string.lost_items_amount), mRemark.getLostItemsAmount()) :
                    null;

        } else if (mRemark.isDamagedPart()) {
            // For a damaged part, the part view uses the same fallback as above. Defect type
            // becomes the damage type's code name and severity becomes the severity type's name.
            TextView mPartNumberTV = this.mPartNumberTV;
            String mPartNumber = this.mPartNumber;

            if (mPartNumber == null) {
                mPartNumber = getString(R.string.not_selected);
            }

            setTextViewTextData(mPartNumberTV, mPartNumber);

            this.mDefectType = DamageTypeHelper.getCodeName(mRemark.getDamageType());
            this.mDamageSeverity = BaseDomainHelper.getName(mRemark.getSeverityType());

        } else {
            // Any other remark puts a fixed "other defect" label in the part view and shows the
            // defect type name with its details text.
            setTextViewTextData(mPartNumberTV, getContext().getString(R.string.remark_type_other_defect));

            this.mDefectType = BaseDomainHelper.getName(mRemark.getDefectType());
            this.mDamageSeverity = mRemark.getDefectTypeDetails();
        }

        // Written after the branches so each of the three layouts reaches the same two views.
        setTextViewTextData(mDamageSeverityTV, mDamageSeverity);
        setTextViewTextData(mDefectTypeTV, mDefectType);

        // The return value is ignored; the call is made only for its marking side effect.
        isValidateProgress();
    }

    private <E extends BaseEvent> void postEvent(E event) {
        SurveyTaskBusProvider.getBus().post(event);
    }

    private boolean isClassified() {
        return mRemark.getDamageClassificationType() != null && mRemark.getDamageSource() != null;
    }

    public void setClassified(boolean isClassified) {
        this.isClassified = isClassified;
    }

    @Override
    protected boolean isValidateProgress() {
        // Marks the row only when the base check passes and classification display is enabled. It
        // returns false in every case.
        if (super.isValidateProgress() && isClassified) {
            ValidatorHelper.validate(itemView, isClassified());
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remove_ib:
                // Carries the bound remark, so the bus subscriber decides what removal means.
                postEvent(new RemarkRemoveEvent(mRemark));
                break;

            default:
                super.onClick(v);
        }
    }
}
