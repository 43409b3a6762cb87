/*
 * Stores beans and wires the lifecycle for SurveySignGroupTasksListFragment, which takes no
 * arguments. onCreate creates a new list adapter for the activity and this fragment and registers
 * the fragment on its own notifier before the superclass's onCreate runs. onCreateView keeps the
 * superclass's view for internalFindViewById lookups, and onViewCreated fires the notifier, which
 * calls initViews for each new view.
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
 * Creates the list adapter; initViews runs once the superclass has built its view.
 */
public final class SurveySignGroupTasksListFragment_ extends SurveySignGroupTasksListFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this notifier makes the registration in init_ attach here; the previous
        // notifier is restored once super.onCreate returns.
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
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Set before super.onCreate so the superclass already has an adapter there; getActivity()
        // is available because onCreate follows attachment.
        listAdapter = SurveySignGroupTasksListAdapter_.getInstance_(getActivity(), this);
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
        // Looks up by exact class; a class never stored gives null.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        // Replaces any bean stored earlier under the same class.
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called from the notify in onViewCreated, so initViews can rely on the view from
        // onCreateView.
        initViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,
            SurveySignGroupTasksListFragment> {

        @Override
        public SurveySignGroupTasksListFragment build() {
            // build returns this subclass with the builder's arguments attached, so the adapter
            // setup and hooks above apply.
            SurveySignGroupTasksListFragment_ fragment_ = new SurveySignGroupTasksListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
