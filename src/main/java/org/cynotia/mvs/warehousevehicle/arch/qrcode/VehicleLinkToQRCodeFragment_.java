/*
 * Extends VehicleLinkToQRCodeFragment to wire up its view, its qrCode argument and its binding. In
 * onCreate it briefly makes its own notifier current, so that init_ can read the qrCode argument
 * and register this fragment as a view listener. It then restores the previous notifier.
 * onCreateView inflates the layout through data binding when the parent supplies no view.
 * onViewCreated fires the notifier, which calls onViewChanged, and that hands the binding to the
 * parent before afterViews runs. FragmentBuilder_ is the way to create an instance with its
 * arguments bundle already set.
 */
package org.cynotia.mvs.warehousevehicle.arch.qrcode;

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

public final class VehicleLinkToQRCodeFragment_ extends VehicleLinkToQRCodeFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    public static final String QR_CODE_ARG = "qrCode";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current only around init_ means the registerOnViewChangedListener
        // call inside it lands here. The previous notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The view is null before onCreateView and after onDestroyView, so lookups in those
        // windows return null instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated here only when the parent returns no view. If the parent does
        // supply a view, viewDataBinding_ stays null and onViewChanged passes null to
        // injectBinding.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), org.cynotia.mvs.R.layout.fragment_vehicle_link_to_qrcode, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // This detaches the binding from the destroyed views, and the next onCreateView creates a
        // fresh binding.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying here runs onViewChanged, so injectBinding and afterViews see the view that
        // onCreateView just produced.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Beans are keyed by class. A later putBean for the same class replaces the earlier one, and
     * getBean returns null for a class never put.
     */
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
        // A missing bundle or missing key leaves qrCode at whatever value the parent already
        // holds.
        if (args_ != null) {
            if (args_.containsKey(QR_CODE_ARG)) {
                qrCode = args_.getLong(QR_CODE_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The binding is injected before afterViews so that afterViews can already use it.
        injectBinding(viewDataBinding_);
        afterViews();
    }

    /**
     * build() creates the fragment and attaches the collected arguments. qrCode() writes under
     * "qrCode", the same key as QR_CODE_ARG, which injectFragmentArguments_ reads back in
     * onCreate.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, VehicleLinkToQRCodeFragment> {

        @Override
        public VehicleLinkToQRCodeFragment build() {
            VehicleLinkToQRCodeFragment_ fragment_ = new VehicleLinkToQRCodeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ qrCode(long qrCode) {
            args.putLong("qrCode", qrCode);
            return this;
        }
    }

}
