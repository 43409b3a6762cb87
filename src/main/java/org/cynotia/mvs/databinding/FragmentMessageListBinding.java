/*
 * Provides the typed binding for the fragment_message_list layout: the views of that layout are
 * exposed as final fields, a bindable MessageListViewModel is held for a concrete subclass to
 * apply, and static inflate and bind methods create or attach an instance through ViewDataBinding
 * and DataBindingUtil with that layout resource.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel;

/**
 * Abstract because a subclass must supply setViewmodel and the logic that writes the view model
 * into these views.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {
    @NonNull public final ImageView alertMessageIv;
    @NonNull public final RelativeLayout chatBgRl;
    @NonNull public final View divider;
    @NonNull public final EditText messageEt;
    @NonNull public final RecyclerView messagelist;
    @NonNull public final ImageButton sendMessageIb;
    @NonNull public final RelativeLayout typeWindow;
    @NonNull public final ImageButton uploadIb;
    /**
     * Returned by getViewmodel and set through the subclass's setViewmodel; it may be null.
     */
    @Bindable protected MessageListViewModel mViewmodel;

    /**
     * Stores views already located in the inflated layout; _localFieldCount passes to the base
     * type as the number of observables the subclass watches.
     */
    protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView alertMessageIv, RelativeLayout chatBgRl, View divider, EditText messageEt,
        RecyclerView messagelist, ImageButton sendMessageIb, RelativeLayout typeWindow,
        ImageButton uploadIb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertMessageIv = alertMessageIv;
        this.chatBgRl = chatBgRl;
        this.divider = divider;
        this.messageEt = messageEt;
        this.messagelist = messagelist;
        this.sendMessageIb = sendMessageIb;
        this.typeWindow = typeWindow;
        this.uploadIb = uploadIb;
    }

    public abstract void setViewmodel(@Nullable MessageListViewModel viewmodel);

    @Nullable
    public MessageListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil; the overload it calls
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }
    @NonNull
    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view comes from
        // fragment_message_list.
        return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
    }
}
