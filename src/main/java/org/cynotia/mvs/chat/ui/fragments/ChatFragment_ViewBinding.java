/*
 * Links ChatFragment's five view fields to views in its layout and clears them again. The
 * constructor looks each id up under the given root view and fails if one is missing or of the
 * wrong type, so the chat layout must contain all five. unbind drops its target reference first
 * and nulls the same fields, so a second call throws.
 */
package org.cynotia.mvs.chat.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ChatFragment_ViewBinding implements Unbinder {
    private ChatFragment target;

    public ChatFragment_ViewBinding(ChatFragment target, View source) {
        this.target = target;

        target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'mRefreshSRL'", SwipeRefreshLayout.class);
        target.mMessageET = Utils.findRequiredViewAsType(source, R.id.message_et, "field 'mMessageET'", EditText.class);
        target.mUploadIB = Utils.findRequiredViewAsType(source, R.id.upload_ib, "field 'mUploadIB'", ImageButton.class);
        target.mSendMessageIB = Utils.findRequiredViewAsType(source, R.id.send_message_ib, "field 'mSendMessageIB'", ImageButton.class);
        target.mAlertMessage = Utils.findRequiredViewAsType(source, R.id.alert_message_iv, "field 'mAlertMessage'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshSRL = null;
        target.mMessageET = null;
        target.mUploadIB = null;
        target.mSendMessageIB = null;
        target.mAlertMessage = null;
    }
}
