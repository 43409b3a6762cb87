/*
 * Wraps FragmentTaskRepair so that its view lifecycle drives view-change notification and keeps a
 * map of beans keyed by class. In onCreate it swaps in its own OnViewChangedNotifier so that init_
 * registers this fragment as a listener, then restores the previous notifier. onCreateView keeps
 * the returned root so internalFindViewById can search it until onDestroyView clears it.
 * onViewCreated fires the notifier, which reaches onViewChanged and so runs onInit once the views
 * exist. builder() creates instances and attaches the builder's argument bundle.
 */
package org.cynotia.mvs.taskRepair.view;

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

public final class FragmentTaskRepair_
    extends FragmentTaskRepair
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must happen before init_, because the static registration in init_ goes to
        // whichever notifier is current; restoring it afterwards sends later registrations
        // elsewhere.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root, so any lookup yields null
        // instead of searching a stale hierarchy.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root after the parent tears down its views makes internalFindViewById
        // return null from then on.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies the listeners registered during onCreate, including this fragment, so onInit
        // runs only after the view is attached.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentTaskRepair_.FragmentBuilder_ builder() {
        return new FragmentTaskRepair_.FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public <T> T getBean(Class<T> clazz) {
        // Unchecked cast of the stored value; a class never passed to putBean gives null, and a
        // later putBean with the same class replaces the earlier bean.
        return ((T) beans_.get(clazz));
    }

    public <T>
        void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        onInit();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentTaskRepair_.FragmentBuilder_, FragmentTaskRepair>
    {


        @Override
        public FragmentTaskRepair build() {
            // The concrete subclass is what gets built, so the notifier wiring above is in place,
            // and the args bundle collected by the builder becomes the fragment's arguments.
            FragmentTaskRepair_ fragment_ = new FragmentTaskRepair_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
