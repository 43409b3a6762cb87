/*
 * Row holder for one editable phone number. It shows the bound record's number, writes each
 * non-empty edit back into that record, and posts a remove event on the bus when the control
 * button is tapped; the text watcher and the click handler both read the record field that is set
 * on binding.
 */
package org.cynotia.mvs.security.ui.adapter.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;
import org.cynotia.mvs.security.ui.otto.SecurityUserBusProvider;

public class SecurityUserPhoneViewHolder extends AbstractRealmViewHolder {

    /**
     * Object TAG
     */
    public static final Class TAG = SecurityUserPhoneViewHolder.class;

    @BindView(R.id.user_phone_til)
    TextInputLayout mUserPhoneTIL;
    @BindView(R.id.user_phone_et)
    EditText mUserPhoneET;
    @BindView(R.id.control_ib)
    ImageButton mControlIB;

    /**
     * SecurityUserPhone
     */
    SecurityUserPhone mSecurityUserPhone;

    /**
     * Default constructor
     * @param view -view
     * @param listener - recyclerViewListener
     */
    public SecurityUserPhoneViewHolder(View view, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view, listener);

        // The bound views are used right after the superclass constructor returns, so they must
        // already be bound by then.
        mControlIB.setOnClickListener(this);
        mUserPhoneET.addTextChangedListener(new TextWatcher() {

            /**
             * Text watcher
             * @param s -editable
             */
            public synchronized void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the field keeps the last non-empty number:
                // deleting the only digit of "5" leaves "5" stored.
                if (!TextUtils.isEmpty(s))
                    mSecurityUserPhone.setNumber(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    public void setDataInView(RealmObject object) {
        // Assigned before setText below, because setText fires the watcher, which then writes into
        // this record rather than into a previous one or null.
        mSecurityUserPhone = (SecurityUserPhone)object;

        super.setDataInView(object);

        mUserPhoneET.setText(getPhoneNumber());
        mControlIB.setImageResource(R.mipmap.ic_action_content_remove);
    }

    /**
     * This method returns phone number for display
     */
    String getPhoneNumber() {
        StringBuilder finalPhoneNumber = new StringBuilder();

        // TextUtils.isEmpty also covers null, so a missing number shows as an empty string.
        if (!TextUtils.isEmpty(mSecurityUserPhone.getNumber()))
            finalPhoneNumber.append(mSecurityUserPhone.getNumber());

        return finalPhoneNumber.toString();
    }

    @Override
    public void onClick(View v) {
        // Only the control button is handled here; the removal itself is left to whoever
        // subscribes to the bus event.
        switch (v.getId()) {
            case R.id.control_ib:
                SecurityUserBusProvider.postSecurityUserPhoneRemoveEvent(mSecurityUserPhone);
                break;
        }
    }
}
