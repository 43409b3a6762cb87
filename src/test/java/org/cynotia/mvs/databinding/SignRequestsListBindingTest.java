package org.cynotia.mvs.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel;
import org.cynotia.mvs.surveytask.arch.signrequests.view.SurveySignRequestsListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignRequestsListBindingTest {

    @Test
    public void anObservedFlagChangeRebindsTheViews() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        FragmentSurveySignRequestsListBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_survey_sign_requests_list, null, false);
        binding.tasksList.setAdapter(new SurveySignRequestsListAdapter());
        SurveySignRequestListViewModel viewModel = new SurveySignRequestListViewModel(app);
        binding.setViewmodel(viewModel);
        shadowOf(Looper.getMainLooper()).idle();

        View list = binding.tasksList;
        View emptyText = ((ViewGroup) list.getParent()).getChildAt(1);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, emptyText.getVisibility());

        // the view model's flag flips; the binding hears it and rebinds on the main looper
        viewModel.getEmpty().set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, emptyText.getVisibility());
    }
}
