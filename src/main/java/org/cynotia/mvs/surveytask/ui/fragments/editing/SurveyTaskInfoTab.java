/*
 * Info tab of the survey task editor: its title comes from the shared model's context, and a
 * SurveyTaskGroupTaskEvent on the survey task bus opens the survey group task while the tab is
 * registered. The tab adds no options menu and always passes validation.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.ui.fragments.AbstractSurveyInfoFragment;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.SurveyTaskGroupTaskEvent;

public class SurveyTaskInfoTab extends AbstractSurveyInfoFragment implements Validator {
    public static final int REQUEST_CODE = 1;

    public static Fragment newFragment() {
        return new SurveyTaskInfoTab();
    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.info);
    }

    @Override
    public SurveyTaskModel getModel() {
        // Uses the parent fragment when nested in the pager and falls back to the target fragment
        // otherwise; either must be a SurveyTaskEditingPagerFragment for the cast to succeed.
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            fragment = getTargetFragmentWorkout();
        }
        return ((SurveyTaskEditingPagerFragment) fragment).getModel();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        SurveyTaskBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        SurveyTaskBusProvider.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(BaseEvent e) {
        if (e instanceof SurveyTaskGroupTaskEvent) {
            openSurveyGroupTask();
        }
    }

    /**
     * The empty override keeps this tab from adding menu items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /**
     * Always true, so this tab never blocks validation of the editor.
     */
    @Override
    public boolean validate() {
        return true;
    }
}
