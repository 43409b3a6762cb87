/*
 * Start screen that uses the start layout and does nothing when onWaitComplete is called.
 */
package org.cynotia.mvs.core.ui.activities;

import com.valbezo.core.ui.activities.StartBaseActivity;

import org.cynotia.mvs.R;

public class TestActivity extends StartBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void onWaitComplete() {

    }
}
