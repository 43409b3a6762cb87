/*
 * Supplies the task summary fragment with its task id, list adapter, content view and data binding
 * through the fragment lifecycle. onCreate installs the fragment's own notifier while init_ reads
 * taskId, creates the adapter and registers the fragment as a listener. onCreateView keeps the
 * superclass's view or, when that is null, inflates the summary layout through data binding.
 * onViewCreated notifies the notifier, and onViewChanged passes the binding to injectBinding
 * before afterViews, so both see the finished view.
 */
package org.cynotia.mvs.surveytask.arch.summary;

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

public final class SurveyTaskSummaryFragment_ extends SurveyTaskSummaryFragment implements
        BeanHolder, HasViews, OnViewChangedListener {
    public final static String TASK_ID_ARG = "taskId";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must run while this fragment's notifier is current so that its listener
        // registration lands there. The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null :
                (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated here only when the superclass supplies no view; otherwise
        // viewDataBinding_ stays null.
        if (contentView_ == null) {
            // attachToRoot is false: container only lends layout parameters, and the fragment
            // manager attaches the returned root itself.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), org.cynotia.mvs.R.layout.fragment_survey_task_summary, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        listAdapter = SurveyTaskSummaryAdapter_.getInstance_(getActivity(), this);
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
            if (args_.containsKey(TASK_ID_ARG)) {
                // Without the key, taskId keeps its previous value.
                taskId = args_.getInt(TASK_ID_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The binding is injected before afterViews so that afterViews can already use it. It is
        // null when the superclass created the view.
        injectBinding(viewDataBinding_);
        afterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SurveyTaskSummaryFragment> {
        @Override
        public SurveyTaskSummaryFragment build() {
            SurveyTaskSummaryFragment_ fragment_ = new SurveyTaskSummaryFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ taskId(int taskId) {
            // Uses the same key as TASK_ID_ARG, so injectFragmentArguments_ finds the value.
            args.putInt("taskId", taskId);
            return this;
        }
    }
}
