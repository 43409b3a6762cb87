/*
 * Binds one EquipmentAmount row, where the counted amount is compared with the required amount and
 * changed by typing, by the minus, plus and confirm buttons, or by adding a remark or change
 * request. Every amount change goes through setAmount, which rewrites the EditText, decides
 * whether the add panel or the request label is shown, and posts events on the survey task bus.
 * Plain amount events are posted only when the amount differs from the stored one. The
 * EquipmentAmountModel, taken from the adapter's listener, answers whether a remark or change
 * request already exists. mManuallyTextChange lets the text watcher tell user typing apart from
 * setAmount's own setText.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.ui.listener.TextWatcherListener;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;

import io.realm.RealmObject;

import java.util.Objects;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskEquipmentAmountModel;
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.dictionary.models.enums.DamageTypeEnum;
import org.cynotia.mvs.surveytask.models.model.EquipmentAmountModel;
import org.cynotia.mvs.surveytask.ui.adapter.SurveyEquipmentRecyclerViewListener;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.AbstractEquipmentAmountEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountChangeEquipmentRequestCreateEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountChangeEquipmentRequestRemoveEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountConfirmEquipmentAmountEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkCreateEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkRemoveEvent;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class SurveyEquipmentAmountViewHolder extends AbstractRealmViewHolder {

    @BindView(R.id.list_item_equipment_amount_part_tv)
    TextView mEquipmentPartTV;
    @BindView(R.id.list_item_equipment_amount_amount_tv)
    TextView mEquipmentAmountTV;
    @BindView(R.id.list_item_delete_request_title_tv)
    TextView mDeleteRequestTV;
    @BindView(R.id.list_item_equipment_amount_amount_et)
    EditText mEquipmentAmountET;
    /**
     * True means the next text change came from the user. setAmount sets it to false just before
     * its own setText, and the watcher then skips one change and sets it back to true.
     */
    boolean mManuallyTextChange = true;
    @BindView(R.id.list_item_equipment_amount_minus_ib)
    ImageButton mMinusIB;
    @BindView(R.id.list_item_equipment_amount_plus_ib)
    ImageButton mPlusIB;
    @BindView(R.id.list_item_equipment_amount_ok_ib)
    ImageButton mOkIB;
    @BindView(R.id.list_item_equipment_amount_photo_ib)
    ImageButton photoIV;
    @BindView(R.id.list_item_equipment_amount_add_rl)
    RelativeLayout mEquipmentAddRL;
    @BindView(R.id.list_item_equipment_amount_delete_rl)
    RelativeLayout mEquipmentDeleteRL;
    @BindView(R.id.list_item_equipment_amount_add_remark_b)
    Button mAddRemarkB;
    @BindView(R.id.list_item_equipment_amount_add_change_equipment_request_b)
    Button mAddChangeEquipmentRequestB;
    @BindView(R.id.list_item_delete_request_delete_b)
    Button mDeleteRequestB;
    /**
     * Set in setDataInView. onClick, setAmount and the other helpers dereference it, so the holder
     * must be bound before any click or text change arrives.
     */
    EquipmentAmount mEquipmentAmount;
    Integer mAmountDefault;
    /**
     * When true, entering an amount below the required one creates a remark automatically if none
     * exists yet.
     */
    boolean mIsAddEquipmentRemarkAutomatically;
    /**
     * Chooses whether the part label includes the code along with the number and name.
     */
    private boolean mIsCatalogNumbersECodePrintingActivated;

    /**
     * Empty text is ignored, which covers both the field being cleared and setText(""). Text that
     * fails Integer.parseInt posts a snackbar and leaves the stored amount alone. That includes
     * non-digits and values past int range, such as "2147483648".
     */
    TextWatcher mTextWatcher = new TextWatcherListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                int i;

                try {
                    i = Integer.parseInt(s.toString());
                } catch (NumberFormatException ignored) {
                    postEvent(new SnackbarEvent((getString(R.string.please_enter_correct_amount))));
                    return;
                }

                // programmatic text changes skip setAmount once and re-arm the flag
                if (mManuallyTextChange) {
                    setAmount(i);
                } else {
                    mManuallyTextChange = !mManuallyTextChange;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * isEnabled switches every input and label on or off together, so a disabled row still shows
     * its values. The text watcher is attached once here and stays in place across rebinds.
     */
    public SurveyEquipmentAmountViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener, boolean isEnabled, boolean isAddEquipmentRemarkAutomatically, boolean isCatalogNumbersECodePrintingActivated) {
        super(itemView, recyclerViewListener);
        mIsAddEquipmentRemarkAutomatically = isAddEquipmentRemarkAutomatically;
        mIsCatalogNumbersECodePrintingActivated = isCatalogNumbersECodePrintingActivated;
        mEquipmentPartTV.setEnabled(isEnabled);
        mEquipmentAmountTV.setEnabled(isEnabled);
        mEquipmentAmountET.addTextChangedListener(mTextWatcher);
        mEquipmentAmountET.setEnabled(isEnabled);
        mMinusIB.setOnClickListener(this);
        mMinusIB.setEnabled(isEnabled);
        mPlusIB.setOnClickListener(this);
        mPlusIB.setEnabled(isEnabled);
        mOkIB.setOnClickListener(this);
        mOkIB.setEnabled(isEnabled);
        photoIV.setOnClickListener(this);
        mEquipmentAddRL.setEnabled(isEnabled);
        mEquipmentDeleteRL.setEnabled(isEnabled);
        mAddRemarkB.setOnClickListener(this);
        mAddRemarkB.setEnabled(isEnabled);
        mAddChangeEquipmentRequestB.setOnClickListener(this);
        mAddChangeEquipmentRequestB.setEnabled(isEnabled);
        mDeleteRequestB.setOnClickListener(this);
        mDeleteRequestB.setEnabled(isEnabled);
        mDeleteRequestTV.setEnabled(isEnabled);
    }

    public EquipmentAmountModel getEquipmentAmountModel() {
        // The adapter must be created with a SurveyEquipmentRecyclerViewListener, or this cast
        // throws ClassCastException. The model is fetched again on every call rather than cached.
        return ((SurveyEquipmentRecyclerViewListener) super.getRecyclerViewClickListener()).getEquipmentAmountModel();
    }

    @Override
    public void setDataInView(RealmObject realmObject) {
        // Both fields are set before the base call, so any overridden method that the base binding
        // may call already sees the new item.
        mEquipmentAmount = (EquipmentAmount) realmObject;
        mAmountDefault = mEquipmentAmount.getAmount();
        super.setDataInView(realmObject);
        setTextViewTextData(mEquipmentPartTV, mIsCatalogNumbersECodePrintingActivated ?
                BrandVehiclePartHelper.getNumberNameAndCode(mEquipmentAmount.getBrandVehiclePart()) :
                BrandVehiclePartHelper.getNumberName(mEquipmentAmount.getBrandVehiclePart()));
        mEquipmentAmountTV.setText(String.valueOf(mEquipmentAmount.getRequiredAmount()));

        // Recycled holders keep whatever panel state the previous item left behind, so both panels
        // are hidden first. setAmount or the checks below then show the right one.
        mEquipmentAddRL.setVisibility(View.GONE);
        mEquipmentDeleteRL.setVisibility(View.GONE);
        if (mEquipmentAmount.getAmount() != null) {
            // The amount equals the stored one here, so isChanged is false and setAmount posts no
            // amount event. The one exception is the below-required path with automatic remarks
            // and no remark yet, where createRemark still posts its create event during binding.
            setAmount(mEquipmentAmount.getAmount());
        } else {
            mEquipmentAmountET.setText("");
        }

        // This check runs after setAmount. For the classification model, a stored remark therefore
        // replaces whichever panel setAmount chose with the remark label and delete button.
        if (getEquipmentAmountModel() instanceof ClassificationTaskEquipmentAmountModel
                && getEquipmentAmountModel().isHaveRemark(mEquipmentAmount)) {
            create(R.string.remark_added);
        }
        bindPhotos();
        isValidateProgress();
    }

    private void bindPhotos() {
    }

    private void onPhotoClick() {
    }

    private boolean hasNewPhotosRequest() {
        // True only when a photo request exists and it has at least one file to send.
        return mEquipmentAmount.getNewPhotoRequest() != null
                && !mEquipmentAmount.getNewPhotoRequest().getFilesToSend().isEmpty();
    }

    @Override
    public void onClick(View v) {
        // An empty field counts as the required amount. For example, with required 3 and an empty
        // field, plus sets the amount to 4 and minus sets it to 2.
        int amount;
        if (mEquipmentAmountET.getText().toString().isEmpty()) {
            amount = mEquipmentAmount.getRequiredAmount();
        } else {
            try {
                amount = Integer.valueOf(mEquipmentAmountET.getText().toString());
            } catch (NumberFormatException ignored) {
                // Text that is not an int blocks only minus and plus, which need the typed amount.
                if (v.getId() == R.id.list_item_equipment_amount_minus_ib
                        || v.getId() == R.id.list_item_equipment_amount_plus_ib) {
                    postEvent(new SnackbarEvent((getString(R.string.please_enter_correct_amount))));
                    return;
                }
                amount = mEquipmentAmount.getRequiredAmount();
            }
        }
        switch (v.getId()) {
            case R.id.list_item_equipment_amount_minus_ib:
                // Minus stops at zero: at 0 nothing is called and no event is posted.
                if (amount > 0) {
                    amount -= 1;
                    setAmount(amount);
                }
                break;
            case R.id.list_item_equipment_amount_plus_ib:
                // Plus has no upper limit, and going above the required amount leads setAmount
                // into its change request branch.
                amount += 1;
                setAmount(amount);
                break;
            case R.id.list_item_equipment_amount_ok_ib:
                // Confirm always sets the amount to exactly the required value, which makes
                // setAmount send a confirm event.
                setAmount(mEquipmentAmount.getRequiredAmount());
                break;
            case R.id.list_item_equipment_amount_photo_ib:
                onPhotoClick();
                break;
            case R.id.list_item_equipment_amount_add_remark_b:
                createRemark();
                break;
            case R.id.list_item_equipment_amount_add_change_equipment_request_b:
                // This posts the change request create event every time, and shows its label
                // without the delete button.
                create(R.string.change_equipment_request_added, new EquipmentAmountChangeEquipmentRequestCreateEvent(mEquipmentAmount), false);
                break;
            case R.id.list_item_delete_request_delete_b:
                delete();
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isValidateProgress() {
        // The check runs only when the base validation passes. The row is valid when the field is
        // non-empty and the typed amount is at least the required one, or, if it is below, when a
        // remark or change request exists. For example, with required 5 and typed 3, the row is
        // valid only with a remark or request. The method returns false on every path.
        if (super.isValidateProgress()) {
            boolean isValid = !mEquipmentAmountET.getText().toString().isEmpty();
            if (isValid && Integer.valueOf(mEquipmentAmountET.getText().toString()) < mEquipmentAmount.getRequiredAmount()) {
                isValid = getEquipmentAmountModel().isHaveRemark(mEquipmentAmount) || getEquipmentAmountModel().isHaveChangeEquipmentRequest(mEquipmentAmount);
            }
            ValidatorHelper.validate(itemView, isValid);
        }
        return false;
    }

    void createRemark() {
        // The remark is flagged as missing equipment and as a damaged part with damage type
        // missing. Its create event is posted unconditionally, and the label shows the delete
        // button.
        create(R.string.remark_added, new EquipmentAmountRemarkCreateEvent(mEquipmentAmount)
                .setMissingEquipment(true)
                .setDamagedPart(true)
                .setDamageTypeEnum(DamageTypeEnum.missing));
    }

    void setAmount(Integer amount) {
        // The flag is cleared before setText so the watcher does not feed this same value back
        // into setAmount. isChanged is taken before any event goes out, and the amount itself is
        // not written to mEquipmentAmount here.
        mManuallyTextChange = false;
        boolean isChanged = !Objects.equals(mEquipmentAmount.getAmount(), amount);
        mEquipmentAmountET.setText(String.valueOf(amount));
        AbstractEquipmentAmountEvent EquipmentAmountEvent = new EquipmentAmountEvent(mEquipmentAmount, amount);
        // There are three cases. An amount equal to the required one hides both panels and sends a
        // confirm event. A larger amount leads to a change request. A smaller amount leads to a
        // remark, an existing request, or the add panel.
        if (amount.equals(mEquipmentAmount.getRequiredAmount())) {
            mEquipmentAddRL.setVisibility(View.GONE);
            mEquipmentDeleteRL.setVisibility(View.GONE);
            EquipmentAmountEvent = new EquipmentAmountConfirmEquipmentAmountEvent(mEquipmentAmount, amount);
        } else if (amount > mEquipmentAmount.getRequiredAmount()) {
            // With no change request yet, the plain amount event goes out first and the create
            // event replaces it for the final post. For example, with required 4 and typed 6,
            // EquipmentAmountEvent(6) is posted, then the change request create event, and both
            // are posted only if 6 differs from the stored amount.
            if (!getEquipmentAmountModel().isHaveChangeEquipmentRequest(mEquipmentAmount)) {
                postEvent(EquipmentAmountEvent, isChanged);
                EquipmentAmountEvent = new EquipmentAmountChangeEquipmentRequestCreateEvent(mEquipmentAmount);
            }
            // The request label is shown even when a change request already existed, and it never
            // shows a delete button.
            create(R.string.change_equipment_request_added, false);
        } else {
            boolean isHaveRemark = getEquipmentAmountModel().isHaveRemark(mEquipmentAmount);
            if (mIsAddEquipmentRemarkAutomatically) {
                if (!isHaveRemark) {
                    createRemark();
                }
                // With automatic remarks, the row counts as having a remark even when createRemark
                // has only just posted its create event.
                isHaveRemark = true;
            }
            if (isHaveRemark) {
                create(R.string.remark_added);
            } else if (getEquipmentAmountModel().isHaveChangeEquipmentRequest(mEquipmentAmount)) {
                create(R.string.change_equipment_request_added, false);
            } else {
                mEquipmentDeleteRL.setVisibility(View.GONE);
                mEquipmentAddRL.setVisibility(View.VISIBLE);
            }
        }
        // The final event is posted only when the amount changed. It is the confirm event, the
        // change request create event, or the plain amount event, depending on the branch taken.
        postEvent(EquipmentAmountEvent, isChanged);
    }

    /**
     * Posts on the survey task bus with no condition attached.
     */
    private <E extends BaseEvent> void postEvent(E event) {
        SurveyTaskBusProvider.getBus().post(event);
    }

    /**
     * Drops the event when the amount did not change.
     */
    private <E extends BaseEvent> void postEvent(E event, Boolean isChanged) {
        if (isChanged) {
            postEvent(event);
        }
    }

    /**
     * Uses the default form, with the delete button shown.
     */
    private void create(int title) {
        create(title, true);
    }

    /**
     * Swaps to the request panel and sets its label. It does not post anything.
     */
    private void create(int title, boolean showButton) {
        mEquipmentAddRL.setVisibility(View.GONE);
        mEquipmentDeleteRL.setVisibility(View.VISIBLE);
        mDeleteRequestB.setVisibility(showButton ? View.VISIBLE : View.GONE);
        mDeleteRequestTV.setText(getString(title));
    }

    private void create(int title, BaseEvent event) {
        create(title, event, true);
    }
    /**
     * Updates the panel first and then posts the event, whether or not anything changed.
     */
    private void create(int title, BaseEvent event, boolean showButton) {
        create(title, showButton);
        postEvent(event);
    }

    private void delete() {
        // Restores the add panel and posts both remove events, whichever kind of request the row
        // actually had.
        mEquipmentAddRL.setVisibility(View.VISIBLE);
        mEquipmentDeleteRL.setVisibility(View.GONE);
        postEvent(new EquipmentAmountRemarkRemoveEvent(mEquipmentAmount));
        postEvent(new EquipmentAmountChangeEquipmentRequestRemoveEvent(mEquipmentAmount));
    }
}
