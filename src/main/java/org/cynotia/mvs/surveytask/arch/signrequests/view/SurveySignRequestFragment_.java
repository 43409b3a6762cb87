/*
 * Wires a sign-request fragment's arguments, list adapter and view setup into the fragment
 * lifecycle. In onCreate the fragment installs its own notifier, reads taskId from its arguments,
 * creates a new list adapter and registers itself as a listener, then restores the previous
 * notifier. Once onViewCreated runs, notifying that notifier calls back onViewChanged, which runs
 * initViews against the content view captured in onCreateView. The nested builder puts taskId into
 * the arguments bundle that a new instance receives.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTaskListAdapter_;

public final class SurveySignRequestFragment_ extends SurveySignRequestFragment implements
        BeanHolder, HasViews, OnViewChangedListener {
    public final static String TASK_ID_ARG = "taskId";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must wrap init_ so that the listener registration inside it lands on this
        // fragment's notifier and not on whichever notifier was current. Restoring the previous
        // one afterwards leaves other views unaffected.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        return (contentView_ == null) ? null :
                (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        // Each call builds a fresh adapter bound to the hosting activity, so the adapter is
        // replaced every time onCreate runs.
        listAdapter = SurveySignGroupTaskListAdapter_.getInstance_(getActivity(), this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass has set up the view, so initViews works on a view that
        // internalFindViewById can search.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SurveySignRequestFragment_.FragmentBuilder_ builder() {
        return new SurveySignRequestFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // When the key is absent, taskId keeps whatever value it already held.
            if (args_.containsKey(TASK_ID_ARG)) {
                taskId = args_.getInt(TASK_ID_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SurveySignRequestFragment> {
        @Override
        public SurveySignRequestFragment build() {
            SurveySignRequestFragment_ fragment_ = new SurveySignRequestFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ taskId(int taskId) {
            // The key literal matches TASK_ID_ARG, which injectFragmentArguments_ reads back.
            args.putInt("taskId", taskId);
            return this;
        }
    }
}
