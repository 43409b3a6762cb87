/*
 * Shows one service task technical operation as a row in a dialog list. The constructor finds the
 * row's views and hides all of them except the name. setDataInView casts the bound object, resets
 * the background to white and writes the operation's name. Each click toggles the row background
 * between white and a gray highlight. The current color is kept in a field so the click handler
 * knows which color to switch to, and rebinding clears any highlight left from the item the holder
 * showed before.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;

public class ServiceTaskTechnicalOperationDialogViewHolder extends AbstractViewHolder {

    ServiceTaskTechnicalOperation mServiceTaskTechnicalOperation;

    LinearLayout mDataLL;
    TextView mTechnicalOperationNameTV;
    TextView mTechnicalOperationCommentTV;
    ImageView mTechnicalOperationStatusIV;
    TextView mMaterialsTV;

    /**
     * Tracks which background color resource is applied; onClick compares it by resource id, so it
     * must match what setBackgroundResource was last given.
     */
    int currentColor = R.color.white;

    public ServiceTaskTechnicalOperationDialogViewHolder(View view,
            AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(view, recyclerViewListener);

        mTechnicalOperationNameTV = (TextView) view.findViewById(R.id.technical_operation_name_tv);
        mTechnicalOperationCommentTV = (TextView) view.findViewById(R.id.technical_operation_comment_tv);
        mMaterialsTV = (TextView) view.findViewById(R.id.materials_tv);
        mTechnicalOperationStatusIV = (ImageView) view.findViewById(R.id.technical_operation_status_iv);
        mDataLL = (LinearLayout) view.findViewById(R.id.data_ll);

        // hide comment, materials and status views
        mTechnicalOperationCommentTV.setVisibility(View.GONE);
        mMaterialsTV.setVisibility(View.GONE);
        mTechnicalOperationStatusIV.setVisibility(View.GONE);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);
        mServiceTaskTechnicalOperation = (ServiceTaskTechnicalOperation) holderObject;

        // The reset is needed because holders are reused: without it a recycled row would keep the
        // gray highlight of an earlier item.
        currentColor = R.color.white;
        itemView.setBackgroundResource(currentColor);

        setTextViewTextData(mTechnicalOperationNameTV,
                BaseDomainHelper.getName(mServiceTaskTechnicalOperation.getTechnicalOperation()));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Example: a freshly bound row is white, the first click turns it hintGray, and a second
        // click returns it to white.
        if (currentColor == R.color.white) {
            currentColor = R.color.hintGray;
            itemView.setBackgroundResource(currentColor);
        } else {
            currentColor = R.color.white;
            itemView.setBackgroundResource(currentColor);
        }
    }
}
