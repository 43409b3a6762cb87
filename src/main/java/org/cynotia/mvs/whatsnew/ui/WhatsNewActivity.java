/*
 * Shows a swipeable series of what's-new pages passed in the launching Intent, and queues one
 * "shown" send task per page the first time it is seen. onCreate reads the list, connects a
 * ViewPager and a circle indicator to an adapter over it, and queues the first page.
 * onPageSelected queues later pages and uses each item's isShown flag to avoid duplicates. The
 * close button shows only on the last page, and clicking it finishes the activity.
 */
package org.cynotia.mvs.whatsnew.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.arch.view.BaseActivity;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.whatsnew.api.response.WhatsNewResponse;
import org.cynotia.mvs.whatsnew.ui.adapters.WhatsNewFragmentAdapter;

public class WhatsNewActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Intent extra key. It is the canonical class name with the suffix appended directly, without
     * a separator.
     */
    public static final String WHAT_IS_NEW_DATA = WhatsNewActivity.class.getCanonicalName() + "what_is_new_data";

    @BindView(R.id.what_new_vp)
    ViewPager mViewPager;

    @BindView(R.id.close_btn)
    Button mCloseBtn;

    /**
     * Replaced in onCreate by the Intent's list, which is null when the extra is absent. The
     * adapter pages over this same list object.
     */
    List<WhatsNewResponse> mWhatsNewResponseList = new ArrayList<>();

    WhatsNewFragmentAdapter mWhatsNewFragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_is_new);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitle(R.string.what_is_new_title);

        mWhatsNewResponseList = getIntent().getParcelableArrayListExtra(WHAT_IS_NEW_DATA);

        // Both the pager and the indicator report page changes to this activity.
        mViewPager.addOnPageChangeListener(this);
        mCloseBtn.setOnClickListener(this);

        CirclePageIndicator indicator = findViewById(R.id.titles);
        indicator.setStrokeColor(ContextCompat.getColor(this, R.color.black));
        indicator.setFillColor(ContextCompat.getColor(this, R.color.black));
        indicator.setOnPageChangeListener(this);

        if (mWhatsNewResponseList != null) {
            mWhatsNewFragmentAdapter = new WhatsNewFragmentAdapter(getSupportFragmentManager());
            mWhatsNewFragmentAdapter.setWhatsNewResponseList(mWhatsNewResponseList);

            mViewPager.setAdapter(mWhatsNewFragmentAdapter);
            indicator.setViewPager(mViewPager);

            // The first page gets its task here, not from onPageSelected. It is marked shown
            // here, so a later return to page 0 queues nothing more.
            createSendTask(mWhatsNewResponseList.get(0));
            mWhatsNewResponseList.get(0).setIsShown(true);
        }

        // With a single page no other page can be selected, so onPageSelected never shows the
        // button. It is shown here instead.
        if (mWhatsNewResponseList != null && mWhatsNewResponseList.size() == 1) {
            mCloseBtn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position indexes the same list the adapter pages over.
        WhatsNewResponse selectedWhatsNewResponse = mWhatsNewResponseList.get(position);
        if (!selectedWhatsNewResponse.isShown()) {
            createSendTask(selectedWhatsNewResponse);
            selectedWhatsNewResponse.setIsShown(true);
        }

        // For example, with 3 pages, position 2 shows the button and positions 0 and 1 hide it.
        if (mWhatsNewResponseList.size() - 1 == position) {
            mCloseBtn.setVisibility(View.VISIBLE);
        } else {
            mCloseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void createSendTask(WhatsNewResponse whatsNewResponse) {
        // start runs before getInstance on every call, so the manager is started before a task is
        // created.
        DeferredTaskManager.Companion.start(this);
        // The executor enum value selects the sender task type, and the item's id is passed with
        // it.
        DeferredTaskManager.Companion.getInstance(this)
                .createSendTask(SendTaskExecutorEnumImpl.whatsNewShownSenderTaskImpl,
                        whatsNewResponse.getId());
    }

    @Override
    public void onClick(View view) {
        // Only the close button registers this listener, so any click here finishes the activity.
        finish();
    }
}
