/*
 * Declares the binding type for the survey sign request layout: its task RecyclerView is exposed
 * as a final field, and a SurveySignRequestViewModel is held for a generated subclass to store
 * through setViewmodel. The static inflate overloads create views from
 * R.layout.fragment_survey_sign_request, and the bind overloads wrap a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to their
 * Object-typed siblings.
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
import androidx.recyclerview.widget.RecyclerView;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestViewModel;

public abstract class FragmentSurveySignRequestBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tasklist;
    /**
     * Null until a model is set; getViewmodel returns it without any check.
     */
    @Bindable
    protected SurveySignRequestViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and ViewDataBinding
     * receives it unchanged.
     */
    protected FragmentSurveySignRequestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView tasklist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tasklist = tasklist;
    }

    /**
     * Left abstract so the subclass decides how storing a model schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable SurveySignRequestViewModel viewmodel);

    @Nullable
    public SurveySignRequestViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSurveySignRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     *             DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static FragmentSurveySignRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root; the binding is
        // returned either way.
        return ViewDataBinding.<FragmentSurveySignRequestBinding>inflateInternal(inflater, R.layout.fragment_survey_sign_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSurveySignRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     *             DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static FragmentSurveySignRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FragmentSurveySignRequestBinding>inflateInternal(inflater, R.layout.fragment_survey_sign_request, null, false, component);
    }

    public static FragmentSurveySignRequestBinding bind(@NonNull View view) {
        // Uses the default component and returns the result of the Object-typed overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static FragmentSurveySignRequestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a view inflated from this layout.
        return (FragmentSurveySignRequestBinding)bind(component, view, R.layout.fragment_survey_sign_request);
    }
}
