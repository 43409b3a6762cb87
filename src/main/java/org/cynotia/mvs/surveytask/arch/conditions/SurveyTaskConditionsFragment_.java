/*
 * Prepares SurveyTaskConditionsFragment for use. onCreate reads the task id argument, creates the
 * list adapter and registers this fragment for view-change callbacks while its own notifier is
 * installed. onCreateView falls back to inflating the data-bound layout when the superclass
 * returns no view. onViewCreated fires the notifier, whose callback injects the binding and then
 * runs afterViews. builder() creates instances with the task id already stored in their arguments.
 */
package org.cynotia.mvs.surveytask.arch.conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyTaskConditionsFragment_ extends SurveyTaskConditionsFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * The same key is written by the builder's taskId method and read by injectFragmentArguments_,
     * so both stay in step through this constant.
     */
    public static final String TASK_ID_ARG = "taskId";

    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ registers on whichever notifier is current, so
        // this fragment's notifier must be installed first and the previous one restored
        // afterwards.
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The superclass onCreate runs after init_, so taskId and listAdapter are already set by
        // then.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, since contentView_ is null at
        // those times.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The binding layout is inflated only when the superclass returns no view; otherwise
        // viewDataBinding_ stays null and onViewChanged passes null to injectBinding.
        if (contentView_ == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), org.cynotia.mvs.R.layout.fragment_survey_task_conditions_bind, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view reference lets the old hierarchy be released; internalFindViewById
        // returns null from here on.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        // The adapter gets the activity as its context and this fragment as its root fragment.
        listAdapter = SurveyTaskConditionsAdapter_.getInstance_(getActivity(), this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on the listeners registered in onCreate, this fragment included,
        // once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // With no arguments or no "taskId" key, taskId keeps its field default.
            if (args.containsKey(TASK_ID_ARG)) {
                taskId = args.getInt(TASK_ID_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The binding is injected before afterViews, so afterViews can already use it.
        injectBinding(viewDataBinding_);
        afterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,
            SurveyTaskConditionsFragment> {

        @Override
        public SurveyTaskConditionsFragment build() {
            SurveyTaskConditionsFragment_ fragment_ = new SurveyTaskConditionsFragment_();
            // args holds whatever the setters put in; for example builder().taskId(5).build()
            // gives a fragment whose onCreate sets taskId to 5.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ taskId(int taskId) {
            args.putInt(TASK_ID_ARG, taskId);
            return this;
        }
    }
}
