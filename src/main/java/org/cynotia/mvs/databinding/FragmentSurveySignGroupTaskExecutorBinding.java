/*
 * Declares the binding type for the sign-group task executor layout: a sign button and a
 * RecyclerView of tasks are exposed as final fields, and a view model reference is kept for the
 * generated subclass to fill. The static inflate overloads build the view from
 * R.layout.fragment_survey_sign_group_task_executor, and the bind overloads attach to a view that
 * is already inflated. Every overload without a component argument passes DataBindingUtil's
 * default component on to its Object-typed sibling, which does the work.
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
import org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTaskViewModel;

public abstract class FragmentSurveySignGroupTaskExecutorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSign;
    @NonNull
    public final RecyclerView tasklist;
    /**
     * Stays null until setViewmodel runs; getViewmodel returns this field as it is.
     */
    @Bindable
    protected SurveySignGroupTaskViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it is passed on
     * to ViewDataBinding unchanged.
     */
    protected FragmentSurveySignGroupTaskExecutorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSign,
        RecyclerView tasklist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.tasklist = tasklist;
    }

    /**
     * Left abstract so that the subclass can mark its dirty flags and request a rebind when the
     * model changes.
     */
    public abstract void setViewmodel(@Nullable SurveySignGroupTaskViewModel viewmodel);

    @Nullable
    public SurveySignGroupTaskViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSurveySignGroupTaskExecutorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentSurveySignGroupTaskExecutorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<FragmentSurveySignGroupTaskExecutorBinding>inflateInternal(inflater, R.layout.fragment_survey_sign_group_task_executor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSurveySignGroupTaskExecutorBinding inflate(
        @NonNull LayoutInflater inflater) {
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
    public static FragmentSurveySignGroupTaskExecutorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false means the view is inflated without being attached
        // anywhere.
        return ViewDataBinding.<FragmentSurveySignGroupTaskExecutorBinding>inflateInternal(inflater, R.layout.fragment_survey_sign_group_task_executor, null, false, component);
    }

    public static FragmentSurveySignGroupTaskExecutorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static FragmentSurveySignGroupTaskExecutorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentSurveySignGroupTaskExecutorBinding)bind(component, view, R.layout.fragment_survey_sign_group_task_executor);
    }
}
