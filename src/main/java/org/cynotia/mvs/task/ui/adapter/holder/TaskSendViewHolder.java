/*
 * Row holder showing one SendTask. Each bind casts the record and writes its title initial, title,
 * description, summary, status, advanced status, message, and create and complete dates into the
 * row. Failed or waiting-for-resend tasks instead get a warning marker and one red text line per
 * recorded send exception. Those lines go into a container that is emptied on every bind. The
 * label and marker views are looked up by id in the constructor rather than through the annotated
 * fields.
 */
package org.cynotia.mvs.task.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.domain.SendTaskException;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.cynotia.mvs.R;

public class TaskSendViewHolder extends AbstractRealmViewHolder {

    @BindView(R.id.title_tv)
    TextView mTitleTV;

    @BindView(R.id.description_tv)
    TextView mDescriptionTV;

    @BindView(R.id.summary_tv)
    TextView mSummaryTV;

    @BindView(R.id.status_tv)
    TextView mStatusTV;

    @BindView(R.id.status_advanced_tv)
    TextView mStatusAdvancedTV;

    @BindView(R.id.create_date_tv)
    TextView mCreateDateTV;

    @BindView(R.id.complete_date_tv)
    TextView mCompleteDateTV;

    @BindView(R.id.message_tv)
    TextView mMessageTV;


    @BindView(R.id.exception_ll)
    LinearLayout mExceptionMessageLL;

    protected TextView mLabelCharTV;
    protected ImageView mMarkerIV;
    /**
     * Holds the record of the current bind, read by createDynamicTextViews. It is replaced on each
     * setDataInView.
     */
    SendTask mSendTask;

    public TaskSendViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);
        mLabelCharTV = (TextView) itemView.findViewById(R.id.list_item_label_char_tv);
        mMarkerIV = (ImageView) itemView.findViewById(R.id.list_item_marker_iv);
    }

    @Override
    public void setDataInView(RealmObject object) {
        // Assigned before the parent bind. Any record that is not a SendTask fails this cast.
        mSendTask = (SendTask) object;
        super.setDataInView(object);

        setTextViewTextData(mLabelCharTV, getFormattedLabelChar(mSendTask.getTitle()));
        setTextViewTextData(mTitleTV, mSendTask.getTitle());
        setTextViewTextData(mDescriptionTV, mSendTask.getDescription());
        setTextViewTextData(mSummaryTV, mSendTask.getSummary());

        // With no status, the status text is cleared on this bind.
        if (mSendTask.getStatus() != null) {
            setTextViewTextData(mStatusTV, getString(SendTaskStatusEnum.get(mSendTask.getStatus().getId()).getString()));
        } else {
            mStatusTV.setText("");
        }
        // Hidden first so a recycled row doesn't keep the previous item's advanced status when
        // this one has none.
        mStatusAdvancedTV.setVisibility(View.GONE);
        if (mSendTask.getStatusAdvanced() != null) {
            setTextViewTextData(mStatusAdvancedTV, getString(SendTaskStatusAdvancedEnum.get(mSendTask.getStatusAdvanced().getId()).getString()));
        }

        // The marker, exception list and message are reset before the status check, because the
        // row may be reused from a failed task.
        mMarkerIV.setVisibility(View.GONE);
        mExceptionMessageLL.setVisibility(View.GONE);
        mExceptionMessageLL.removeAllViews();
        mMessageTV.setVisibility(View.GONE);

        // Only the failed and waitingForResending statuses switch to the warning view. A null
        // status or any other status shows the plain message instead.
        if (mSendTask.getStatus() != null && (mSendTask.getStatus().getId() == SendTaskStatusEnum.failed.getId() || mSendTask.getStatus().getId() == SendTaskStatusEnum.waitingForResending.getId())) {
            mMarkerIV.setImageResource(R.mipmap.ic_warning);
            mMarkerIV.setVisibility(View.VISIBLE);
            createDynamicTextViews();
        } else {
            setTextViewTextData(mMessageTV, mSendTask.getMessage());
        }
        setTextViewTextData(mCreateDateTV, DateTimeUtils.getFormattedDateTime(mSendTask.getCreateDate()));
        setTextViewTextData(mCompleteDateTV, DateTimeUtils.getFormattedDateTime(mSendTask.getCompleteDate()));
    }

    /**
     * Adds one view per exception into the container cleared earlier in the bind. An empty list
     * keeps the container hidden and empty.
     */
    private void createDynamicTextViews() {
        RealmList<SendTaskException> exceptions = mSendTask.getSendTaskExceptions();
        if (exceptions.size() != 0) {
            mExceptionMessageLL.setVisibility(View.VISIBLE);
            for (SendTaskException exception : exceptions) {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                // The text may be null when the exception has no number.
                setTextViewTextData(textView, getExceptionMessage(exception));
                mExceptionMessageLL.addView(textView);
            }
        } else {
            mExceptionMessageLL.setVisibility(View.GONE);
            mExceptionMessageLL.removeAllViews();
        }
    }

    /**
     * Returns null for an exception without a number. Otherwise the resource message and the
     * description are joined by a newline when both exist. For example, a message resource plus
     * the description "timeout" gives the resource text, a line break, then "timeout". With
     * neither, the result is "".
     */
    String getExceptionMessage(SendTaskException exception) {
        if (exception.getNumber() == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (exception.getMessageResId() != 0) {
            stringBuilder.append(getContext().getString(exception.getMessageResId()));
        }
        if (!TextUtils.isEmpty(exception.getDescription())) {
            if (exception.getMessageResId() != 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(exception.getDescription());
        }
        return stringBuilder.toString();
    }

    /**
     * Same rule as AbstractTaskViewHolder.getFormattedLabelChar: the first character upper-cased,
     * or an empty string for a null or empty title.
     */
    String getFormattedLabelChar(String title) {
        String formattedTitle = "";
        if (title != null && title.length() > 0) {
            formattedTitle = title.substring(0, 1).toUpperCase();
        }
        return formattedTitle;
    }

}
