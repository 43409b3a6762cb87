/*
 * Shows a Realm-backed list of equipment amounts and other entries, with a sticky header over the
 * unknown part entries and one footer row whose button adds a loose item. EquipmentAmount entries
 * get the amount row, every other entry gets the unknown part row, and the position after the last
 * entry is the footer. The three flags are copied into each amount holder only when it is created,
 * so changing a flag later does not reach holders already built. Clicks on the footer button go to
 * the listener set with setOnAddNewLooseItemListener.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyEquipmentAmountViewHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyUnknownPartViewHolder;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class SurveyEquipmentAmountRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter
        implements StickyRecyclerHeadersAdapter {

    /**
     * View type codes; UNKNOWN_PART_ITEM also serves as the header id for unknown part entries.
     */
    private static final int EQUIPMENT_AMOUNT_ITEM = 0;
    private static final int UNKNOWN_PART_ITEM = 1;
    private static final int FOOTER = 2;

    /**
     * Package-visible flags handed to each new amount holder; mIsCanEditItems starts true, so rows
     * are editable unless isCanEditItems(false) is called first.
     */
    boolean mIsAddEquipmentRemarkAutomatically;
    boolean mIsCanEditItems = true;
    private OnAddNewLooseItemListener onAddNewLooseItemListener;
    private boolean mIsCatalogNumbersECodePrintingActivated;

    public SurveyEquipmentAmountRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void isCanEditItems(boolean isCanEdit) {
        mIsCanEditItems = isCanEdit;
    }

    public void setIsAddEquipmentRemarkAutomatically(boolean isAddEquipmentRemarkAutomatically) {
        mIsAddEquipmentRemarkAutomatically = isAddEquipmentRemarkAutomatically;
    }

    public void setIsCatalogNumbersECodePrintingActivated(boolean isCatalogNumbersECodePrintingActivated) {
        mIsCatalogNumbersECodePrintingActivated = isCatalogNumbersECodePrintingActivated;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case EQUIPMENT_AMOUNT_ITEM:
                return new SurveyEquipmentAmountViewHolder(
                        inflater.inflate(R.layout.list_item_survey_task_equipment_amount, parent, false),
                                mRecyclerViewListener, mIsCanEditItems, mIsAddEquipmentRemarkAutomatically,
                                mIsCatalogNumbersECodePrintingActivated);
            case UNKNOWN_PART_ITEM:
                return new SurveyUnknownPartViewHolder(
                        inflater.inflate(R.layout.list_item_survey_task_unknown_part, parent, false),
                                mRecyclerViewListener);
            case FOOTER:
                return new FooterViewHolder(
                        inflater.inflate(R.layout.list_footer_survey_task_equipment_amount, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both entry row types use the base class binding, while the footer position lies past the
        // end of the list and is bound here instead.
        switch (getItemViewType(position)) {
            case UNKNOWN_PART_ITEM:
            case EQUIPMENT_AMOUNT_ITEM:
                super.onBindViewHolder(holder, position);
                break;
            case FOOTER:
                onBindFooterHolder((FooterViewHolder) holder);
                break;
        }
    }

    private void onBindFooterHolder(FooterViewHolder holder) {
        holder.button.setText(R.string.add_new_loose_item);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still gets the
                // click; with no listener set, the click does nothing.
                if (onAddNewLooseItemListener != null) {
                    onAddNewLooseItemListener.onAddNewLooseItem();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Adds one position for the footer: an empty list still shows a single footer row, and a
        // list of 3 entries gives 4 rows with the footer at position 3.
        return getList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are entries; only position size, the extra one from getItemCount,
        // is the footer.
        if (position < getList().size()) {
            if (getList().get(position) instanceof EquipmentAmount) {
                return EQUIPMENT_AMOUNT_ITEM;
            } else {
                return UNKNOWN_PART_ITEM;
            }
        } else {
            return FOOTER;
        }
    }

    @Override
    public long getHeaderId(int position) {
        // All ChangeEquipmentRequest entries share header id 1, so the sticky header library
        // groups them under one header; every other position, including the footer, returns -1,
        // which that library treats as having no header.
        if (position < getList().size() && getList().get(position) instanceof ChangeEquipmentRequest) {
            return UNKNOWN_PART_ITEM; //this header is for unknown parts
        } else {
            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        final HeaderViewHolder holder = (HeaderViewHolder) viewholder;
        // Every header shows the same unknown equipment parts string, whatever its position.
        holder.textTV.setText(holder.itemView.getResources().getString(R.string.unknown_equipment_parts));
    }

    /**
     * Header row whose textTV is bound by ButterKnife in the constructor.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textTV)
        TextView textTV;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer row holding the add button, which ButterKnife binds in the constructor.
     */
    public static class FooterViewHolder extends AbstractRealmViewHolder {

        @BindView(R.id.button)
        Button button;

        public FooterViewHolder(View itemView) {
            super(itemView, null);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnAddNewLooseItemListener(OnAddNewLooseItemListener onAddNewLooseItemListener){
        this.onAddNewLooseItemListener = onAddNewLooseItemListener;
    }

    /**
     * Callback for the footer button, fired on each click.
     */
    public interface OnAddNewLooseItemListener{
        void onAddNewLooseItem();
    }
}
