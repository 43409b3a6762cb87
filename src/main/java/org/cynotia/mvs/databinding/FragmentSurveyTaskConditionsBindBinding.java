/*
 * Declares the typed binding for the fragment_survey_task_conditions_bind layout. It exposes its
 * RecyclerView as list and keeps the SurveyTaskConditionsVM that the concrete subclass binds.
 * Every static inflate or bind overload ends at the same layout resource. Overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class FragmentSurveyTaskConditionsBindBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor after it locates the view in the layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @Bindable
    protected org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsVM mViewModel;

    protected FragmentSurveyTaskConditionsBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Implementations keep the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsVM viewModel);
    @Nullable
    public org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSurveyTaskConditionsBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveyTaskConditionsBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveyTaskConditionsBindBinding>inflateInternal(inflater, org.cynotia.mvs.R.layout.fragment_survey_task_conditions_bind, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSurveyTaskConditionsBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveyTaskConditionsBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is not attached anywhere.
        return ViewDataBinding.<FragmentSurveyTaskConditionsBindBinding>inflateInternal(inflater, org.cynotia.mvs.R.layout.fragment_survey_task_conditions_bind, null, false, component);
    }
    @NonNull
    public static FragmentSurveyTaskConditionsBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveyTaskConditionsBindBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class created for the view passed in.
        return (FragmentSurveyTaskConditionsBindBinding)bind(component, view, org.cynotia.mvs.R.layout.fragment_survey_task_conditions_bind);
    }
}
