/*
 * Row holder for one notification setting. It shows the setting's type as a localized label and
 * its value as text, posts a remove event on the bus when the remove button is tapped, and passes
 * any other click to the base holder.
 */
package org.cynotia.mvs.security.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;
import org.cynotia.mvs.security.models.enums.UserNotificationSettingTypeEnum;
import org.cynotia.mvs.security.ui.otto.SecurityUserBusProvider;

/**
 * View holder for display notification setting
 */

public class UserNotificationSettingViewHolder extends AbstractRealmViewHolder {

    @BindView(R.id.type_tv )
    TextView mTypeTV;
    @BindView(R.id.value_tv )
    TextView mValueTV;
    @BindView(R.id.remove_ib )
    ImageButton mRemoveIB;

    /**
     * User notification setting
     */

    UserNotificationSetting mUserNotificationSetting;


    /**
     * Default constructor
     * @param view -view
     * @param recyclerViewListener - listener
     */

    public UserNotificationSettingViewHolder(View view, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(view, recyclerViewListener);
        // The remove button must already be bound when the superclass constructor returns, since
        // it is used right here.
        mRemoveIB.setOnClickListener(this);
    }

    @Override
    public void setDataInView(RealmObject data) {
        // Kept in a field because the click handler needs the record later to send it with the
        // remove event.
        mUserNotificationSetting = (UserNotificationSetting) data;
        super.setDataInView(data);

        // The record's type id is mapped to its enum constant, whose string resource id supplies
        // the label text.
        setTextViewTextData(mTypeTV, getString(UserNotificationSettingTypeEnum.get(mUserNotificationSetting.getTypeId()).getResId()));
        setTextViewTextData(mValueTV, mUserNotificationSetting.getValue());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.remove_ib:
                SecurityUserBusProvider.postUserNotificationSettingRemoveEvent(mUserNotificationSetting);
                break;
            // Clicks from any other view go to the base holder's handler.
            default:
                super.onClick(v);
        }
    }
}
