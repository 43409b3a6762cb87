/*
 * Lets the user view and edit one custom field value of a technical operation. Binding sets the
 * hint from the field name, loads the stored value, configures input by field type and runs
 * required-field validation. Every text change, whether typed or set by code, is posted on the
 * service task bus together with the field, so the value is kept outside this holder. Time fields
 * are not typed: the box is not focusable, and a click opens a date picker followed by a time
 * picker whose result is written back as formatted text.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.enums.TechnicalOperationCustomFieldTypeEnum;
import org.cynotia.mvs.servicetask.ui.otto.ServiceTaskBusProvider;

public class TechnicalOperationCustomFieldViewHolder extends AbstractViewHolder {

    TextInputLayout mFieldValueWrapperTIL;
    EditText mFieldValueET;

    ServiceTaskTechnicalOperationCustomField serviceTaskTechnicalOperationCustomField;

    /**
     * Attached once in the constructor, the watcher reads the field member when each event fires,
     * so after rebinding it posts against the newly bound field.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Every change is posted, so clearing the field stores no value (null), as for a field
            // never filled. The error is cleared on every edit, including emptying the field.
            ServiceTaskBusProvider.postServiceTaskCustomFieldValueEvent(serviceTaskTechnicalOperationCustomField,
                    TextUtils.isEmpty(charSequence) ? null : charSequence.toString());
            mFieldValueWrapperTIL.setError(null);
            mFieldValueWrapperTIL.setErrorEnabled(false);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public TechnicalOperationCustomFieldViewHolder(View itemView,
            AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);

        mFieldValueET = (EditText) itemView.findViewById(R.id.custom_field_value_et);
        mFieldValueET.addTextChangedListener(textWatcher);
        mFieldValueWrapperTIL = (TextInputLayout) itemView.findViewById(R.id.custom_field_wrapper_til);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        // Must be assigned before the setText calls below, because the watcher fires during
        // setText and posts against this field.
        serviceTaskTechnicalOperationCustomField = (ServiceTaskTechnicalOperationCustomField) holderObject;

        mFieldValueWrapperTIL.setHint(serviceTaskTechnicalOperationCustomField.getName());

        if (!TextUtils.isEmpty(serviceTaskTechnicalOperationCustomField.getValue())) {
            // setText triggers the watcher, so binding a field with a stored value posts that
            // value again. An empty value clears the current text.
            mFieldValueET.setText(serviceTaskTechnicalOperationCustomField.getValue());
        } else {
            mFieldValueET.setText("");
        }

        // Holders are reused across field types, so each bind resets focusability and the click
        // listener. Without that reset, a text field shown in a holder that last showed a time
        // field would still open pickers.
        initInputType(serviceTaskTechnicalOperationCustomField.getTechnicalOperationCustomFieldType().getId());

        // The return value is ignored; the call is made for its side effect of flagging an empty
        // required field on the wrapper.
        isValidateProgress();
    }

    @Override
    public void onClick(final View v) {
        switch (TechnicalOperationCustomFieldTypeEnum.getFieldType(serviceTaskTechnicalOperationCustomField
                .getTechnicalOperationCustomFieldType().getId())) {
            case time:
                // calendar supplies the pickers' starting values, which are the current date and
                // time. selectedDate collects the picked date and time; its seconds stay at those
                // of the click moment, since only the hour and minute are overwritten.
                final Calendar calendar = new GregorianCalendar();
                final Calendar selectedDate = new GregorianCalendar();

                final TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                selectedDate.set(Calendar.MINUTE, minute);

                                // Picking 09:30 yields the chosen day followed by 09:30 and the
                                // seconds of the click. setText fires the watcher, which posts
                                // this string as the field value.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                mFieldValueET.setText(dateFormat.format(selectedDate.getTime()));
                            }
                        }
                        , calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

                // date is picked first, then the time picker is shown
                new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                                selectedDate.set(Calendar.YEAR, year);
                                // DatePicker months are zero-based, the same as Calendar.MONTH, so
                                // the value is set without adjustment.
                                selectedDate.set(Calendar.MONTH, month);
                                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                // The time dialog is built beforehand but shown only from the date
                                // callback, so cancelling the date dialog skips the time picker
                                // and leaves the field unchanged.
                                timePickerDialog.show();
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                        .get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    /**
     * Initialize technical operation custom filed view
     *
     * @param technicalOperationCustomFieldTypeId custom field type
     */
    private void initInputType(int technicalOperationCustomFieldTypeId) {
        switch (TechnicalOperationCustomFieldTypeEnum.getFieldType(technicalOperationCustomFieldTypeId)) {
            case time:
                // Not focusable, so the keyboard does not open; this holder's onClick opens the
                // pickers instead.
                mFieldValueET.setFocusable(false);
                mFieldValueET.setOnClickListener(this);
                break;
            case numericField:
                mFieldValueET.setFocusableInTouchMode(true);
                mFieldValueET.setOnClickListener(null);
                // Number class with the decimal flag, so a value such as 12.5 can be typed.
                mFieldValueET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default:
                mFieldValueET.setFocusableInTouchMode(true);
                mFieldValueET.setOnClickListener(null);
                mFieldValueET.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    @Override
    protected boolean isValidateProgress() {
        // Validation runs only when the parent reports validation in progress and the field is
        // required. Any error ValidatorHelper sets on the wrapper is cleared by the watcher on the
        // next edit.
        if (super.isValidateProgress()
                && serviceTaskTechnicalOperationCustomField.isRequired()) {
            ValidatorHelper.validateEditText(getContext(), mFieldValueET, mFieldValueWrapperTIL);
        }

        return false;
    }
}
