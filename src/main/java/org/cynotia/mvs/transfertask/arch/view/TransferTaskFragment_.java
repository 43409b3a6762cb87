/*
 * Extends TransferTaskFragment by filling its string fields and app reference before the base
 * onCreate runs. It keeps the inflated content view for id lookups and calls initAfterViews once
 * the view exists. A static builder creates instances of this subclass with arguments attached.
 */
package org.cynotia.mvs.transfertask.arch.view;

import android.content.res.Resources;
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
import org.cynotia.mvs.Application_;
import org.cynotia.mvs.R;

public final class TransferTaskFragment_
    extends TransferTaskFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is swapped in so that init_ registers this listener with it.
        // The previous notifier is restored afterwards. init_ runs before super.onCreate, so the
        // injected fields are already set when the base class's onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Lookups return null before onCreateView and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped so the destroyed view hierarchy is not kept alive and later
        // lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // This needs an attached activity, which holds because the method is only called from
        // onCreate.
        Resources resources_ = this.getActivity().getResources();
        generalDocNotValid = resources_.getString(R.string.general_docs_validation);
        vehicleDocNotValid = resources_.getString(R.string.vehicle_docs_validation);
        dateNotValid = resources_.getString(R.string.warning_complete_date_notvalid);
        executeTaskMessage = resources_.getString(R.string.warning_complete_performing_current_task);
        gpsTaskMessage = resources_.getString(R.string.ask_for_gps_dialog_message);
        cancelTaskMessage = resources_.getString(R.string.warning_cancel_performing_current_task);
        app = Application_.getInstance();
        // This registers with whichever notifier is current, which is onViewChangedNotifier_
        // because of the swap in onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying here leads to onViewChanged and then initAfterViews. By then contentView_ is
        // set, so internalFindViewById can find views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> clazz) {
        // The cast is unchecked, and a class that was never put returns null.
        return ((T) beans_.get(clazz));
    }

    @Override
    public<T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initAfterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TransferTaskFragment>
    {


        @Override
        public TransferTaskFragment build() {
            // The builder returns this subclass so the resource injection above takes effect. The
            // arguments are set before the fragment is returned.
            TransferTaskFragment_ fragment_ = new TransferTaskFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
