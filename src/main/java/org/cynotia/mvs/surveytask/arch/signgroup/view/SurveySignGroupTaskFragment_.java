/*
 * Reads taskId, stores beans and wires the lifecycle for SurveySignGroupTaskFragment. onCreate
 * reads taskId, creates a new list adapter tied to the activity and this fragment, and registers
 * the fragment on its own notifier, all before the superclass's onCreate. onViewCreated fires that
 * notifier, which calls initViews. The bean map belongs to each fragment instance and is keyed by
 * class.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view;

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

/**
 * Reads taskId and creates the list adapter; the superclass inflates its own binding, the layout
 * is only the fallback. initViews runs once the view exists.
 */
public final class SurveySignGroupTaskFragment_ extends SurveySignGroupTaskFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    public static final String TASK_ID_ARG = "taskId";

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Order matters: taskId and listAdapter are assigned before super.onCreate, so superclass
        // code in onCreate can use both; the previous notifier is restored only after that.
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
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the view to container.
            contentView_ = inflater.inflate(org.cynotia.mvs.R.layout.fragment_survey_sign_group_task_executor, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter and beans survive this; only the view reference is dropped.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        // getActivity() is available here since onCreate follows attachment; each onCreate builds
        // a fresh adapter, replacing any earlier one.
        listAdapter = SurveySignGroupTaskListAdapter_.getInstance_(getActivity(), this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class never stored; the cast is unchecked, so a mismatched bean would
        // fail only where it is used.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the first bean.
        beans_.put(beanClass, bean);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing key leaves the field at its default.
        if (args_ != null) {
            if (args_.containsKey(TASK_ID_ARG)) {
                // Example: builder().taskId(42).build() stores 42 under "taskId", and this sets
                // taskId to 42 on every onCreate, including re-creation from saved arguments.
                taskId = args_.getInt(TASK_ID_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,
            SurveySignGroupTaskFragment> {

        @Override
        public SurveySignGroupTaskFragment build() {
            SurveySignGroupTaskFragment_ fragment_ = new SurveySignGroupTaskFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ taskId(int taskId) {
            args.putInt(TASK_ID_ARG, taskId);
            return this;
        }
    }
}
