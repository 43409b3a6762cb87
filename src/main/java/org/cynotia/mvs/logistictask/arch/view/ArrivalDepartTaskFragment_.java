/*
 * Extends the task fragment with lifecycle wiring. Before the parent's onCreate runs, it fills
 * inherited message strings from the activity's resources and takes the application instance. It
 * keeps the view returned by onCreateView for id lookups and, once the view exists, calls the
 * parent's initAfterViews through an AndroidAnnotations view-changed notifier. The order is fixed:
 * onCreate registers the listener, onViewCreated fires it, and onDestroyView drops the stored
 * view. A nested builder creates this subclass from an arguments bundle.
 */
package org.cynotia.mvs.logistictask.arch.view;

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

public final class ArrivalDepartTaskFragment_
    extends ArrivalDepartTaskFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Per-fragment notifier; it receives the listener registration made in init_ and is fired from
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * View from the parent's onCreateView; it is null before creation and after onDestroyView, so
     * internalFindViewById returns null in those windows.
     */
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier as the current one, so the static registration inside
        // init_ lands on it rather than on whatever notifier was active before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the notifier that was current before, so later registrations made elsewhere are
        // not redirected to this fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller.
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Needs an attached activity, because getActivity() is used without a null check.
        Resources resources_ = this.getActivity().getResources();
        generalDocNotValid = resources_.getString(org.cynotia.mvs.R.string.general_docs_validation);
        vehicleDocNotValid = resources_.getString(org.cynotia.mvs.R.string.vehicle_docs_validation);
        dateNotValid = resources_.getString(org.cynotia.mvs.R.string.warning_complete_date_notvalid);
        executeTaskMessage = resources_.getString(org.cynotia.mvs.R.string.warning_complete_performing_current_task);
        gpsTaskMessage = resources_.getString(org.cynotia.mvs.R.string.ask_for_gps_dialog_message);
        cancelTaskMessage = resources_.getString(org.cynotia.mvs.R.string.warning_cancel_performing_current_task);
        app = Application_.getInstance();
        // Registers on the notifier installed in onCreate; calling init_ outside that swap would
        // register on a different notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged below, so initAfterViews runs after the parent's onViewCreated and
        // after contentView_ has been stored.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ArrivalDepartTaskFragment_.FragmentBuilder_ builder() {
        return new ArrivalDepartTaskFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Returns null for a class never stored through putBean; the cast is unchecked.
        return ((T) beans_.get(key));
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initAfterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ArrivalDepartTaskFragment_.FragmentBuilder_, ArrivalDepartTaskFragment>
    {


        @Override
        public ArrivalDepartTaskFragment build() {
            // Always builds this subclass, so fragments made by the builder get the wiring above;
            // args is the builder's arguments bundle.
            ArrivalDepartTaskFragment_ fragment_ = new ArrivalDepartTaskFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
