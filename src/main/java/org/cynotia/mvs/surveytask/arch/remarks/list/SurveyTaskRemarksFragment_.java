/*
 * Creates and hosts the survey task remarks list. FragmentBuilder_ puts taskId into the arguments.
 * onCreate reads it, creates a new list adapter tied to this fragment and registers this fragment
 * with its notifier, which onViewCreated fires. Beans can be stored and fetched by class through
 * getBean and putBean.
 */
package org.cynotia.mvs.surveytask.arch.remarks.list;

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

/**
 * Reads taskId, creates the list adapter and inflates the data-binding layout; then calls
 * injectBinding and afterViews once the view exists.
 */
public final class SurveyTaskRemarksFragment_ extends SurveyTaskRemarksFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    public static final String TASK_ID_ARG = "taskId";

    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Holds one entry per class; it stays empty until putBean is called.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in before init_ registers this fragment, and the previous one is
        // restored after the base onCreate.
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
        // When the base class returns a view, no binding is inflated and injectBinding later
        // receives null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), org.cynotia.mvs.R.layout.fragment_survey_task_remark_list, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // After the base runs, the view is dropped and the binding unbound, so the next
        // onCreateView inflates anew.
        super.onDestroyView();
        contentView_ = null;
        if (viewDataBinding_ != null) {
            viewDataBinding_.unbind();
            viewDataBinding_ = null;
        }
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        // Created after the arguments are read and before the base onCreate, with the host
        // activity as context; each onCreate makes a new adapter.
        listAdapter = SurveyTaskRemarksAdapter_.getInstance_(getActivity(), this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after the base onViewCreated, so onViewChanged sees the set view and binding.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put; the cast is unchecked.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(beanClass, bean);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing key leaves the field at its default.
        if (args_ != null) {
            if (args_.containsKey(TASK_ID_ARG)) {
                taskId = args_.getInt(TASK_ID_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        injectBinding(viewDataBinding_);
        // afterViews runs after the binding is injected.
        afterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,
            SurveyTaskRemarksFragment> {

        @Override
        public SurveyTaskRemarksFragment build() {
            SurveyTaskRemarksFragment_ fragment_ = new SurveyTaskRemarksFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Example: builder().taskId(12).build() returns a fragment whose onCreate sets taskId to
         * 12; without taskId the field keeps its default.
         */
        public FragmentBuilder_ taskId(int taskId) {
            args.putInt(TASK_ID_ARG, taskId);
            return this;
        }
    }
}
