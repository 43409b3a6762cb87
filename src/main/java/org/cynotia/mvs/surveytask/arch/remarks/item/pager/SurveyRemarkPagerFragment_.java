/*
 * Creates and hosts the remark pager fragment. FragmentBuilder_ writes the ids into the arguments
 * bundle, which onCreate copies into fields before the base onCreate runs. init_ registers this
 * fragment with the notifier made current in onCreate. onViewCreated fires that notifier, which
 * leads to onViewChanged for each new view. The view and binding exist only between onCreateView
 * and onDestroyView.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads remarkId and taskId and inflates the data-binding layout; then calls injectBinding and
 * afterViews.
 */
public final class SurveyRemarkPagerFragment_ extends SurveyRemarkPagerFragment
        implements HasViews, OnViewChangedListener {

    public static final String REMARK_ID_ARG = "remarkId";
    public static final String TASK_ID_ARG = "taskId";

    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ targets the current notifier, so this notifier is installed
        // beforehand, and the previous one is restored after the base onCreate.
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // If the base class supplies a view, it is used and no binding is created, so
        // injectBinding later gets null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated without attaching to the container; the fragment manager adds the returned
            // root.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), org.cynotia.mvs.R.layout.fragment_survey_remark_pager, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding after the base onDestroyView lets the next onCreateView start with a fresh
        // binding.
        if (viewDataBinding_ != null) {
            viewDataBinding_.unbind();
            viewDataBinding_ = null;
        }
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after the base onViewCreated, when the view and binding fields are set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing key leaves the field at its default.
        if (args_ != null) {
            if (args_.containsKey(REMARK_ID_ARG)) {
                remarkId = args_.getInt(REMARK_ID_ARG);
            }
            if (args_.containsKey(TASK_ID_ARG)) {
                taskId = args_.getInt(TASK_ID_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // injectBinding runs first, then afterViews, so afterViews runs with the binding present.
        injectBinding(viewDataBinding_);
        afterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,
            SurveyRemarkPagerFragment> {

        @Override
        public SurveyRemarkPagerFragment build() {
            SurveyRemarkPagerFragment_ fragment_ = new SurveyRemarkPagerFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Example: builder().remarkId(2).taskId(6).build() gives a fragment whose arguments hold 2
         * and 6 under "remarkId" and "taskId".
         */
        public FragmentBuilder_ remarkId(int remarkId) {
            args.putInt(REMARK_ID_ARG, remarkId);
            return this;
        }

        public FragmentBuilder_ taskId(int taskId) {
            args.putInt(TASK_ID_ARG, taskId);
            return this;
        }
    }
}
