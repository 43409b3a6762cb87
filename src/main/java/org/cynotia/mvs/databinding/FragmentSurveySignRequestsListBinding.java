/*
 * Declares the typed binding for the fragment_survey_sign_requests_list layout. It exposes the
 * SwipeMenuRecyclerView as tasksList and holds the SurveySignRequestListViewModel that a concrete
 * subclass binds. The static inflate and bind helpers all resolve to this one layout resource,
 * either inflating it or attaching to an existing view. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSurveySignRequestsListBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass finds in the layout.
     */
    @NonNull
    public final com.tubb.smrv.SwipeMenuRecyclerView tasksList;
    @Bindable
    protected org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel mViewmodel;

    protected FragmentSurveySignRequestsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tubb.smrv.SwipeMenuRecyclerView tasksList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tasksList = tasksList;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewmodel(@Nullable org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel viewmodel);
    @Nullable
    public org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSurveySignRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveySignRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveySignRequestsListBinding>inflateInternal(inflater, org.cynotia.mvs.R.layout.fragment_survey_sign_requests_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSurveySignRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveySignRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is created detached.
        return ViewDataBinding.<FragmentSurveySignRequestsListBinding>inflateInternal(inflater, org.cynotia.mvs.R.layout.fragment_survey_sign_requests_list, null, false, component);
    }
    @NonNull
    public static FragmentSurveySignRequestsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveySignRequestsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to build for the given view.
        return (FragmentSurveySignRequestsListBinding)bind(component, view, org.cynotia.mvs.R.layout.fragment_survey_sign_requests_list);
    }
}
