/*
 * Subclass of OrderTaskFragment that wires up its view through the AndroidAnnotations interfaces
 * and data binding. onCreate registers the fragment on its own view-change notifier; onCreateView
 * inflates fragment_logistic_task_order with DataBindingUtil when the parent returns no view;
 * onViewCreated then fires the notifier, which calls onViewChanged. Instances come from builder(),
 * which carries the arguments bundle into the new fragment.
 */
package org.cynotia.mvs.ordertask.arch.view;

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
import org.cynotia.mvs.R;

public final class OrderTaskFragment_
    extends OrderTaskFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;
    /**
     * Beans keyed by their class; getBean returns null for a type never put, and a second put for
     * the same class replaces the first.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();
    private ViewDataBinding viewDataBinding_;

    @Override
    public <T>T getBean(Class<T> beanType) {
        return ((T) beans_.get(beanType));
    }

    @Override
    public <T>void putBean(Class<T> beanType, T bean) {
        beans_.put(beanType, bean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this fragment's own before init_ registers the
        // listener, so the registration lands on onViewChangedNotifier_, and the previous notifier
        // is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        // Returns null until onCreateView has run and again after onDestroyView clears the view.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        contentView_ = result;
        if (result == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_logistic_task_order, container, false);
            result = viewDataBinding_.getRoot();
            contentView_ = result;
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OrderTaskFragment_ .FragmentBuilder_ builder() {
        return new OrderTaskFragment_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // injectBinding runs before initAfterViews, so setup code in the parent can rely on the
        // binding being in place.
        injectBinding(viewDataBinding_);
        initAfterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<OrderTaskFragment_ .FragmentBuilder_, OrderTaskFragment>
    {


        @Override
        public OrderTaskFragment build() {
            OrderTaskFragment_ fragment_ = new OrderTaskFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
