/*
 * Subclass of BorderCrossTaskFragment that fills in its message strings and app instance before
 * the base onCreate runs, keeps the inflated root view for id lookups, and calls initAfterViews
 * once a view exists. During onCreate its own notifier is installed as the current one, so the
 * registration at the end of init_ lands on it; the previous notifier is then restored. When
 * onViewCreated fires that notifier, the call reaches onViewChanged and from there initAfterViews.
 * The static builder creates instances that carry an argument bundle.
 */
package org.cynotia.mvs.bordercrosstask.arch.view;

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

public final class BorderCrossTaskFragment_
    extends BorderCrossTaskFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance; the registration in init_ reaches it only because onCreate installs
     * it as the current notifier first.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean store keyed by class and used through getBean and putBean; a class never put returns
     * null.
     */
    private Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    /**
     * Root view from onCreateView; it is null before that call and after onDestroyView, and
     * internalFindViewById relies on this.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this fragment's notifier so the listener registration in init_ targets it, and
        // keep the old one so it can be put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the message fields and app are already set while
        // the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier leaves the current notifier as it was before this
        // fragment's onCreate.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // With no view yet, or after onDestroyView, a lookup returns null instead of throwing.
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
        // Dropping the reference makes later lookups return null and stops the fragment holding a
        // destroyed view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Runs from onCreate, when the fragment is attached, so getActivity() returns the host
        // activity here.
        Resources resources_ = this.getActivity().getResources();
        this.generalDocNotValid = resources_.getString(R.string.general_docs_validation);
        this.vehicleDocNotValid = resources_.getString(R.string.vehicle_docs_validation);
        this.dateNotValid = resources_.getString(R.string.warning_complete_date_notvalid);
        this.executeTaskMessage = resources_.getString(R.string.warning_complete_performing_current_task);
        this.gpsTaskMessage = resources_.getString(R.string.ask_for_gps_dialog_message);
        this.cancelTaskMessage = resources_.getString(R.string.warning_cancel_performing_current_task);
        app = Application_.getInstance();
        // Registers with whichever notifier is current, which onCreate has set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super.onViewCreated, and after onCreateView has stored contentView_, so
        // initAfterViews can find views by id.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * A static helper to build the BorderCrossTaskFragment_ instance with arguments.
     * 
     */
    public static BorderCrossTaskFragment_ .FragmentBuilder_ builder() {
        return new BorderCrossTaskFragment_ .FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T>T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T>void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The only path to initAfterViews shown here; it runs each time the view is created.
        this.initAfterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BorderCrossTaskFragment_ .FragmentBuilder_, BorderCrossTaskFragment>
    {


        @Override
        public BorderCrossTaskFragment build() {
            BorderCrossTaskFragment_ fragment_ = new BorderCrossTaskFragment_();
            // The builder's accumulated args become the fragment arguments; it returns the
            // subclass so the wiring above applies.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
