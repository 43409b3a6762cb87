/*
 * Base row holder for task lists. Each bind runs the parent bind, then paints the row background
 * from getItemBackground. It then fills the label badge with the first letter of getLabelChar, on
 * a background chosen from getTaskImplementationType, plus an optional marker icon from
 * getImageMarker. Subclasses supply the label text, implementation type and download flag, and may
 * override the marker and row colour hooks. Static helpers build a short VIN, brand and model
 * caption for row text.
 */
package org.cynotia.mvs.task.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;

public abstract class AbstractTaskViewHolder extends AbstractRealmViewHolder {

    public static final int ROW_COLOR_DEFAULT = R.color.task_default;
    public static final int ROW_COLOR_CHECKED = R.color.task_is_checked;
    protected static final int ROW_COLOR_IN_PROGRESS = R.color.task_is_in_progress;
    protected static final int ROW_COLOR_OVERDUE = R.color.task_is_in_overdue;
    /**
     * These are hard-coded ARGB values, unlike the row colours above, which are colour resource
     * ids resolved later through getColor.
     */
    protected static final int COLOR_SELECTED = 0xffaaaaaa;
    protected static final int TEXT_EDITED = 0xffbb3333;
    protected static final Integer TEXT_DEFAULT = null;
    protected static final int TASK_LABEL_ICON_DEFAULT = R.mipmap.row_label_icon_default;
    protected static final Integer MARKER_DOWNLOADED = R.mipmap.ic_download;
    protected static final Integer MARKER_WARNING = R.mipmap.ic_warning;
    /**
     * A null marker means no icon, and buildListItemLabel hides the marker view for it.
     */
    protected static final Integer NO_MARKER = null;

    @BindView(R.id.list_item_label_char_tv)
    protected TextView labelCharTV;

    @BindView(R.id.list_item_marker_iv)
    protected ImageView markerIV;

    public AbstractTaskViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);
    }

    protected abstract String getLabelChar();

    protected abstract int getTaskImplementationType();

    protected abstract boolean isDownloaded();

    /**
     * This default hook returns no marker, so the marker view stays hidden unless a subclass
     * returns a drawable resource id.
     */
    protected Integer getImageMarker() {
        return NO_MARKER;
    }

    /**
     * Maps the subclass's numeric implementation type to a rounded badge background. An id unknown
     * to TaskImplementationTypeEnum (null) gets the default drawable, and so does any type other
     * than survey, service and classification.
     */
    protected Drawable getLabelCharBackground() {

        TaskImplementationTypeEnum type = TaskImplementationTypeEnum.getType(getTaskImplementationType());
        // The default is loaded first so the null case can return it directly.
        Drawable background = getContext().getResources().getDrawable(R.drawable.row_label_char_rounded_background_default);

        if (type == null) {
            return background;
        }

        switch (type) {

            case survey:
                background = getContext().getResources()
                        .getDrawable(R.drawable.row_label_char_rounded_background_survey);
                break;

            case service:
                background = getContext().getResources()
                        .getDrawable(R.drawable.row_label_char_rounded_background_service);
                break;

            case classification:
                background = getContext().getResources()
                        .getDrawable(R.drawable.row_label_char_rounded_background_classification);
                break;

            default:
                background = getContext().getResources()
                        .getDrawable(R.drawable.row_label_char_rounded_background_default);
                break;

        }

        return background;

    }

    /**
     * Returns a colour resource id, not a colour value, because buildBackground resolves it
     * through getColor.
     */
    protected int getItemBackground() {
        return ROW_COLOR_DEFAULT;
    }

    @Override
    public void setDataInView(RealmObject object) {

        super.setDataInView(object);

        // The background and label are rebuilt on every bind, so a recycled row never keeps the
        // previous item's colour, letter or marker.
        buildBackground(itemView);
        buildListItemLabel(itemView);

    }

    /**
     * Anything shorter than 17 characters gives an empty string. Otherwise the result is "..."
     * plus the characters at indices 11 to 16, so "ABCDEFGHIJK123456" gives "...123456".
     */
    public static String getFormattedVIN(final String vin) {
        if (vin == null || vin.length() < 17) {
            return "";
        }
        return "..." + vin.substring(11, 17);
    }

    /**
     * modelCode must not be null, since its brand is read directly. The brand name and model name
     * are looked up through helpers before joining.
     */
    public static String getFormattedVINBrandModel(String vin, ModelCode modelCode) {
        return getFormattedVINBrandModel(vin, BaseDomainHelper.getName(modelCode.getBrand()),
                ModelCodeHelper.INSTANCE.getModelName(modelCode));
    }

    /**
     * Joins the non-null parts with single spaces and adds no leading space. For example a null
     * VIN, brand "X" and model "Y" give "X Y", and all three null give "".
     */
    public static String getFormattedVINBrandModel(String vin, String brandName, String modelName) {
        StringBuilder itemInfo = new StringBuilder();
        itemInfo.append(getFormattedVIN(vin));
        if (brandName != null) {
            itemInfo.append(itemInfo.length() == 0 ? "" : " ");
            itemInfo.append(brandName);
        }
        if (modelName != null) {
            itemInfo.append(itemInfo.length() == 0 ? "" : " ");
            itemInfo.append(modelName);
        }
        return itemInfo.toString();
    }

    /**
     * Gives the first character upper-cased, so "survey" gives "S". A null or empty title gives
     * "".
     */
    protected String getFormattedLabelChar(String title) {
        if (title != null && title.length() > 0) {
            return title.substring(0, 1).toUpperCase();
        }
        return "";
    }

    private void buildBackground(View itemView) {

        if (itemView == null) {
            return;
        }

        int taskRowBackground = getItemBackground();
        itemView.setBackgroundColor(getContext().getResources().getColor(taskRowBackground));

    }

    private void buildListItemLabel(View itemView) {

        if (itemView == null) {
            return;
        }

        // The label is filled only when both bound views are present; otherwise it is left
        // untouched. Both views are fetched again by id from the item view before use.
        if (labelCharTV != null && markerIV != null) {
            labelCharTV = (TextView) itemView.findViewById(R.id.list_item_label_char_tv);
            labelCharTV.setText(getFormattedLabelChar(getLabelChar()));
            labelCharTV.setBackgroundDrawable(getLabelCharBackground());
            markerIV = (ImageView) itemView.findViewById(R.id.list_item_marker_iv);
            Integer imageResId = getImageMarker();
            // NO_MARKER is null, so this is a null check. Any resource id shows the marker, and
            // null sets it to GONE so it takes no space.
            if (imageResId != NO_MARKER) {
                markerIV.setImageResource(imageResId);
                markerIV.setVisibility(View.VISIBLE);
            } else {
                markerIV.setVisibility(View.GONE);
            }
        }

    }

}
