/*
 * Attaches a list adapter and view setup to the sign-request list fragment across its lifecycle.
 * onCreate temporarily installs the fragment's own notifier. During that window, init_ creates a
 * SurveySignRequestsListAdapter_ for the activity and registers the fragment as a listener, and
 * then the previous notifier is put back. After onViewCreated, notifying that notifier calls
 * onViewChanged, which runs initViews. This fragment reads no arguments, and its builder only
 * passes along whatever bundle was set.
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

public final class SurveySignRequestListFragment_ extends SurveySignRequestListFragment implements
        BeanHolder, HasViews, OnViewChangedListener {
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restoring the returned notifier after super.onCreate keeps the registration confined to
        // this fragment's notifier.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null whenever no content view is held, that is, before onCreateView and after
        // onDestroyView.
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
        // Clearing the reference lets the destroyed view hierarchy be released and makes later
        // lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        listAdapter = SurveySignRequestsListAdapter_.getInstance_(getActivity(), this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, and with it initViews, on this fragment, the listener registered
        // in init_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SurveySignRequestListFragment_.FragmentBuilder_ builder() {
        return new SurveySignRequestListFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SurveySignRequestListFragment> {
        @Override
        public SurveySignRequestListFragment build() {
            SurveySignRequestListFragment_ fragment_ = new SurveySignRequestListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
