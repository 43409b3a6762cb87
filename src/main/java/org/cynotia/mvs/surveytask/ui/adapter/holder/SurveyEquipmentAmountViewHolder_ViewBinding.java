/*
 * Wires SurveyEquipmentAmountViewHolder's @BindView fields to views in the item layout, and clears
 * them again on unbind. The constructor looks up each id in the source view, checks its type, and
 * assigns it to the holder's package-private field. If a view is missing or has the wrong class,
 * the lookup fails with a message naming the field. unbind nulls every field and the stored
 * target, so a second call throws IllegalStateException.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyEquipmentAmountViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private SurveyEquipmentAmountViewHolder target;

    public SurveyEquipmentAmountViewHolder_ViewBinding(SurveyEquipmentAmountViewHolder target, View source) {
        this.target = target;

        // The holder's constructor uses these fields straight after its super call, so they must
        // all be assigned by then. The quoted string only names the field in the error message if
        // the lookup fails.
        target.mEquipmentPartTV = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_part_tv, "field 'mEquipmentPartTV'", TextView.class);
        target.mEquipmentAmountTV = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_amount_tv, "field 'mEquipmentAmountTV'", TextView.class);
        target.mDeleteRequestTV = Utils.findRequiredViewAsType(source, R.id.list_item_delete_request_title_tv, "field 'mDeleteRequestTV'", TextView.class);
        target.mEquipmentAmountET = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_amount_et, "field 'mEquipmentAmountET'", EditText.class);
        target.mMinusIB = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_minus_ib, "field 'mMinusIB'", ImageButton.class);
        target.mPlusIB = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_plus_ib, "field 'mPlusIB'", ImageButton.class);
        target.mOkIB = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_ok_ib, "field 'mOkIB'", ImageButton.class);
        // photoIV is bound from the photo_ib id and typed as ImageButton, matching its declaration
        // in the holder.
        target.photoIV = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_photo_ib, "field 'photoIV'", ImageButton.class);
        target.mEquipmentAddRL = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_add_rl, "field 'mEquipmentAddRL'", RelativeLayout.class);
        target.mEquipmentDeleteRL = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_delete_rl, "field 'mEquipmentDeleteRL'", RelativeLayout.class);
        target.mAddRemarkB = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_add_remark_b, "field 'mAddRemarkB'", Button.class);
        target.mAddChangeEquipmentRequestB = Utils.findRequiredViewAsType(source, R.id.list_item_equipment_amount_add_change_equipment_request_b, "field 'mAddChangeEquipmentRequestB'", Button.class);
        target.mDeleteRequestB = Utils.findRequiredViewAsType(source, R.id.list_item_delete_request_delete_b, "field 'mDeleteRequestB'", Button.class);
    }

    @Override
    public void unbind() {
        SurveyEquipmentAmountViewHolder target = this.target;
        // Unbinding twice is treated as an error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so this binding instance cannot be
        // unbound again.
        this.target = null;

        // After this, any holder method that touches these views would hit a NullPointerException,
        // so the holder must not be bound or clicked again after unbind.
        target.mEquipmentPartTV = null;
        target.mEquipmentAmountTV = null;
        target.mDeleteRequestTV = null;
        target.mEquipmentAmountET = null;
        target.mMinusIB = null;
        target.mPlusIB = null;
        target.mOkIB = null;
        target.photoIV = null;
        target.mEquipmentAddRL = null;
        target.mEquipmentDeleteRL = null;
        target.mAddRemarkB = null;
        target.mAddChangeEquipmentRequestB = null;
        target.mDeleteRequestB = null;
    }
}
