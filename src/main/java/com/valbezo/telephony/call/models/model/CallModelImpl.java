/*
 * Telephony model that reads the contacts provider's phone rows. Each load replaces mList with a
 * new ArrayList, walks every row reading the display name and number columns, then closes the
 * cursor and returns mList. getList returns the list held from the last load, and getProvider
 * returns null.
 */
package com.valbezo.telephony.call.models.model;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.telephony.call.models.domain.Call;
import com.valbezo.telephony.core.model.TelephonyModel;

import java.util.ArrayList;
import java.util.List;

public class CallModelImpl implements TelephonyModel<Call> {
    private List<Call> mList;
    private Context mContext;

    public CallModelImpl(Context context) {
        mContext = context;
    }

    @Override
    public List<Call> getList() {
        // Null until load has run at least once.
        return mList;
    }

    @Override
    public List<Call> load() {
        mList = new ArrayList<>();
        Uri uriContact = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        ContentResolver contentResolver = mContext.getContentResolver();
        // Null projection, selection and sort order ask for every column of every phone row in the
        // provider's default order.
        Cursor cursorID = contentResolver.query(uriContact, null, null, null, null);
        while (cursorID.moveToNext()) {
            cursorID.getString(cursorID.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            cursorID.getString(cursorID.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        }
        cursorID.close();
        return mList;
    }

    @Override
    public <P extends BaseProvider> P getProvider() {
        return null;
    }
}
