/*
 * Declares the binding type for the sign-group tasks list layout: the tasks RecyclerView is
 * exposed as a final field, and a SurveySignGroupTasksListViewModel reference is held for the
 * generated subclass to fill. The inflate overloads build
 * R.layout.fragment_survey_sign_group_tasks_list, and the bind overloads wrap an existing view.
 * The overloads without a component hand DataBindingUtil's default component to the Object-typed
 * versions, which call into ViewDataBinding.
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
import org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTasksListViewModel;

public abstract class FragmentSurveySignGroupTasksListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tasksList;
    /**
     * Stays null until the subclass's setViewmodel stores a model; getViewmodel hands it back
     * unchanged.
     */
    @Bindable
    protected SurveySignGroupTasksListViewModel mViewmodel;

    /**
     * The subclass passes 3 here, one slot for each observable it watches.
     */
    protected FragmentSurveySignGroupTasksListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView tasksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tasksList = tasksList;
    }

    /**
     * Besides storing the value, the subclass sets a dirty bit and requests a rebind when this is
     * called.
     */
    public abstract void setViewmodel(@Nullable SurveySignGroupTasksListViewModel viewmodel);

    @Nullable
    public SurveySignGroupTasksListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSurveySignGroupTasksListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentSurveySignGroupTasksListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout with root as its parent; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSurveySignGroupTasksListBinding>inflateInternal(inflater, R.layout.fragment_survey_sign_group_tasks_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSurveySignGroupTasksListBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Chains to the Object-typed overload with the default component, which then inflates the
        // view with no parent.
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
    public static FragmentSurveySignGroupTasksListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view is not attached anywhere.
        return ViewDataBinding.<FragmentSurveySignGroupTasksListBinding>inflateInternal(inflater, R.layout.fragment_survey_sign_group_tasks_list, null, false, component);
    }

    public static FragmentSurveySignGroupTasksListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static FragmentSurveySignGroupTasksListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (FragmentSurveySignGroupTasksListBinding)bind(component, view, R.layout.fragment_survey_sign_group_tasks_list);
    }
}
