/*
 * Fragment subclass for the technical-task list that wires arguments, an adapter and a data-bound
 * layout into the base fragment. builder() creates it with a taskId argument. onCreate reads that
 * argument into taskId, creates listAdapter and registers this fragment as a view-changed
 * listener. onCreateView inflates the data-binding layout when the base returns no view, and
 * onViewCreated then fires onViewChanged, which passes the binding to injectBinding before
 * afterViews runs. onDestroyView clears the content view and the binding.
 */
package org.cynotia.mvs.surveytask.arch.technical;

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

public final class SurveyTaskTechnicalTasksFragment_ extends SurveyTaskTechnicalTasksFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

  public static final String TASK_ID_ARG = "taskId";

  private View contentView_;

  private ViewDataBinding viewDataBinding_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This fragment's notifier is made current while init_ runs, so the listener registration
    // lands on it; the previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, when no content view is held.
    return contentView_ == null ? null : (T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
          // Inflated with container as parent but not attached; the fragment framework attaches
          // the returned root itself.
          viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), org.cynotia.mvs.R.layout.fragment_survey_task_technical_task_list, container, false);
          contentView_ = viewDataBinding_.getRoot();
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.contentView_ = null;
    viewDataBinding_.unbind();
    viewDataBinding_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    injectFragmentArguments_();
    listAdapter = SurveyTaskTechnicalTasksAdapter_.getInstance_(getActivity(), this);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Triggers onViewChanged on this fragment, so the binding is injected only once the view
    // exists.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    // Yields null for a class that was never put.
    return (T) beans_.get(beanClass);
  }

  @Override
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_ != null) {
      // taskId keeps its current value when no arguments or no taskId key were supplied.
      if (args_.containsKey(TASK_ID_ARG)) {
        taskId = args_.getInt(TASK_ID_ARG);
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    injectBinding(viewDataBinding_);
    afterViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SurveyTaskTechnicalTasksFragment> {

    @Override
    public SurveyTaskTechnicalTasksFragment build() {
      SurveyTaskTechnicalTasksFragment_ fragment_ = new SurveyTaskTechnicalTasksFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public FragmentBuilder_ taskId(int taskId) {
      args.putInt(TASK_ID_ARG, taskId);
      return this;
    }
  }
}
