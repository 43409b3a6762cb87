/*
 * Binds one material row of a technical operation in a Realm-backed list and keeps the user's
 * remaining stock of that material in step with the amount typed. setDataInView loads three
 * values: the amount, the part of it already counted against stock, and the stock itself. It then
 * picks a decimal or a whole-number input and attaches a text watcher that runs validate on every
 * change. validate recomputes the stock in thousandths through isUpdateMaterialAmountBalance, puts
 * errors on the input wrapper, refreshes the stock label and posts an amount update event. The
 * delete button posts a remove event on the same bus.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.ui.listener.TextWatcherListener;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmObject;

import java.text.DecimalFormat;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.helpers.MaterialHelper;
import org.cynotia.mvs.servicetask.helpers.UserMaterialHelper;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.enums.MaterialAmountTypeEnum;
import org.cynotia.mvs.servicetask.ui.otto.ServiceTaskBusProvider;

public class TechnicalOperationMaterialViewHolder extends AbstractRealmViewHolder implements View.OnClickListener {

    @BindView(R.id.code_tv)
    TextView mCodeTV;
    @BindView(R.id.name_tv)
    TextView mNameTV;
    @BindView(R.id.material_measure_tv)
    TextView mMeasureTV;
    @BindView(R.id.amount_tv)
    TextView mAmountTV;
    @BindView(R.id.delete_material_ib)
    ImageButton mDeleteMaterialIB;

    ServiceTaskTechnicalOperationMaterial mTechnicalOperationMaterial;

    TextInputLayout mAmountWrapperTIL;
    EditText mAmountET;
    /**
     * Amount currently entered; isUpdateMaterialAmountBalance keeps it rounded to thousandths.
     */
    double mAmount;
    /**
     * Part of the amount already subtracted from stock. It is added back before each new amount is
     * taken, and it becomes mAmount once an update event is posted.
     */
    double mAmountOld;
    /**
     * Remaining stock of this material, lowered or raised on every validation.
     */
    double mAmountUserMaterial;
    /**
     * Kept so the watcher can be taken off the input on the next bind.
     */
    TextWatcherListener mAmountWatcher;

    private DecimalFormat decimalFormat;
    private final static double ROUND = 1000f;//поле необзодимо для котроля остатка с точностью до 3 знакак после зяпятой

    public TechnicalOperationMaterialViewHolder(View view, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view, listener);
        // Drops any click listener on the whole row, so the delete button is the only target this
        // holder reacts to.
        view.setOnClickListener(null);
        // mDeleteMaterialIB has to be bound by the time the superclass constructor returns, or
        // this call fails.
        mDeleteMaterialIB.setOnClickListener(this);
    }

    @Override
    public void setDataInView(RealmObject object) {
        super.setDataInView(object);
        mTechnicalOperationMaterial = ((ServiceTaskTechnicalOperationMaterial) object);

        // Both input pairs start hidden; only the pair chosen below is shown again at the end.
        itemView.findViewById(R.id.material_amount_wrapper_number_til).setVisibility(View.GONE);
        itemView.findViewById(R.id.material_amount_number_et).setVisibility(View.GONE);

        itemView.findViewById(R.id.material_amount_wrapper_til).setVisibility(View.GONE);
        itemView.findViewById(R.id.material_amount_et).setVisibility(View.GONE);

        mAmount = mTechnicalOperationMaterial.getAmount();
        // An edited row's stored amount is treated as already taken from stock, so validation adds
        // it back before subtracting the new amount; an unedited row adds back nothing.
        mAmountOld = mTechnicalOperationMaterial.isEdited() ? mTechnicalOperationMaterial.getAmount() : 0;

        // Stock comes from UserMaterialHelper, keyed by the material id and by the id of the
        // service task's type.
        mAmountUserMaterial = UserMaterialHelper.getInstance(getContext()).getAmount(
                mTechnicalOperationMaterial.getMaterial().getId(),
                mTechnicalOperationMaterial.getServiceTaskTechnicalOperation().getServiceTask().getType().getId()
        );

        // Default label format keeps up to four fractional digits, e.g. 0.3 prints as 0.3 and
        // 1.23456 as 1.2346.
        decimalFormat = new DecimalFormat("#.####");

        if (mAmountET != null) {
            // The holder may switch between the decimal and the number input, so the old watcher
            // is detached from the previous field before mAmountET is reassigned.
            mAmountET.removeTextChangedListener(mAmountWatcher);
        }

        String amount = "";
        if (mTechnicalOperationMaterial.getMaterial().getMaterialAmountType() != null) {
            MaterialAmountTypeEnum materialAmountImportance = MaterialAmountTypeEnum.get(mTechnicalOperationMaterial.getMaterial().getMaterialAmountType().getId());
            switch (materialAmountImportance) {
                case litres:

                    mAmountWrapperTIL = (TextInputLayout) itemView.findViewById(R.id.material_amount_wrapper_til);
                    mAmountET = (EditText) itemView.findViewById(R.id.material_amount_et);
                    // Litres use the decimal input and show the amount as it is, e.g. 2.5 becomes
                    // "2.5".
                    amount = String.valueOf(mAmount);

                    break;

                case pcs:

                    mAmountWrapperTIL = (TextInputLayout) itemView.findViewById(R.id.material_amount_wrapper_number_til);
                    mAmountET = (EditText) itemView.findViewById(R.id.material_amount_number_et);
                    // Pieces use the whole-number input; the cast drops the fraction, so 2.7 shows
                    // as "2".
                    amount = String.valueOf((int) mAmount);
                    decimalFormat = new DecimalFormat("#");

                    break;
            }
        } else {
            // With no amount type, the row uses the decimal input like litres.
            mAmountWrapperTIL = (TextInputLayout) itemView.findViewById(R.id.material_amount_wrapper_til);
            mAmountET = (EditText) itemView.findViewById(R.id.material_amount_et);
            amount = String.valueOf(mAmount);
        }

        mAmountWatcher = new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                validate(editable.toString());
            }
        };
        // The watcher is attached before setText, so filling the field already runs validate,
        // recomputes the stock and posts an update event.
        mAmountET.addTextChangedListener(mAmountWatcher);

        mAmountET.setText(amount);

        mAmountWrapperTIL.setVisibility(View.VISIBLE);
        mAmountET.setVisibility(View.VISIBLE);

        mCodeTV.setText(MaterialHelper.getFullCode(mTechnicalOperationMaterial.getMaterial()));
        mNameTV.setText(mTechnicalOperationMaterial.getMaterial().getName());
        mMeasureTV.setText(getAmountTypeName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_material_ib:
                // Removal is left to whoever handles this bus event; the holder changes nothing
                // itself.
                ServiceTaskBusProvider.postServiceTaskTechnicalOperationMaterialRemoveEvent(mTechnicalOperationMaterial);
                break;
        }
    }

    public void reloadAmountTV() {
        // Shows the remaining stock in parentheses, followed by the unit name, using the format
        // chosen at bind time, e.g. a stock of 0.3 is formatted as "0.3".
        mAmountTV.setText(StringHelper.concat(
                "(",
                decimalFormat.format(mAmountUserMaterial),
                getAmountTypeName(),
                ")"
        ));
    }

    private String getAmountTypeName() {
        // An empty name is returned when the material has no amount type, so the labels show only
        // the number.
        return mTechnicalOperationMaterial.getMaterial().getMaterialAmountType() != null
                ? mTechnicalOperationMaterial.getMaterial().getMaterialAmountType().getName()
                : "";
    }

    @Override
    protected boolean isValidateProgress() {
        // The current text is checked against stock only once the superclass check passes.
        if (super.isValidateProgress()) {
            //контроль пребыточности запаса операции
            return validate(mAmountET.getText().toString());
        }
        return false;
    }

    public boolean validate(String amountStr) {
        try {
            // Empty input counts as zero, so clearing the field hands the whole earlier amount
            // back to stock and then fails as a required field.
            amountStr = TextUtils.isEmpty(amountStr) ? "0" : amountStr;
            //контроль пребыточности запаса операции
            if (isUpdateMaterialAmountBalance(amountStr)) {
                // Stock suffices here, but a zero or negative amount is still refused; the finally
                // block runs anyway and posts the update with that amount.
                if (mAmount <= 0) {
                    throw new RuntimeException(getContext().getString(R.string.required_field));
                }
            } else {
                throw new RuntimeException(getContext().getString(R.string.service_task_not_enough_material_amount));
            }
        } catch (Exception e) {
            // Every failure ends here, including a NumberFormatException from text such as "-".
            // The message goes on the wrapper and false is returned after finally runs. A parse
            // failure happens before any field changes.
            mAmountWrapperTIL.setError(e.getMessage());
            return false;
        } finally {

            // The label is refreshed before the stock check below, on success and on failure
            // alike.
            reloadAmountTV();
            // The update event, and with it the old amount, moves on only while the remaining stock
            // is not negative; a refused amount was never taken, so the stock goes back.
            if (mAmountUserMaterial >= 0) {
                ServiceTaskBusProvider.postServiceTaskTechnicalOperationMaterialAmountUpdateEvent(
                        mTechnicalOperationMaterial,
                        mAmount,
                        mAmountOld
                );
                mAmountOld = mAmount;
            } else {
                // E.g. stock 2.5, old 1, typed 4: the balance became -0.5, and adding 4 - 1
                // restores 2.5.
                mAmountUserMaterial += mAmount - mAmountOld;
            }
        }

        // Reached only when nothing was thrown; clears the error left by an earlier failed entry.
        mAmountWrapperTIL.setErrorEnabled(false);

        return true;
    }


    /**
     * Works in whole thousandths, so repeated add and subtract steps don't pile up floating-point
     * error. Example: stock 2.5, old 1.0, new 3.2 gives 2500 + 1000 - 3200 = 300, so the stock
     * becomes 0.3 and mAmount becomes 3.2. Both fields are written even when the result is
     * negative, which is why validate undoes a refused change.
     */
    private boolean isUpdateMaterialAmountBalance(String newAmountStr) {
        // Math.round on a float returns an int, e.g. 3.2 becomes 3200.
        int newAmount = Math.round((float) (Double.parseDouble(newAmountStr) * ROUND));//приводим к приемлемой точности
        int oldAmount = Math.round((float) (mAmountOld * ROUND));

        double newValueBalance = (Math.round((float) (mAmountUserMaterial * ROUND))//приводим к приемлемой точности
                + oldAmount//возвращаем на остачу
                - newAmount//изымаем
        ) / ROUND;


        mAmountUserMaterial = newValueBalance;
        mAmount = newAmount / ROUND;

        // Zero counts as enough stock; only a negative balance fails.
        return !(mAmountUserMaterial < 0);
    }
}
