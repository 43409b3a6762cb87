/*
 * Declares the view fields and viewmodel slot of the chat list layout, which a concrete subclass
 * fills and binds. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_chat_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.arch.chatlist.ChatListViewModel;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatlist;

  @NonNull
  public final FloatingActionButton createChatFab;

  /**
   * Written by the subclass's setViewmodel and returned unchanged by getViewmodel; it is null
   * until a viewmodel is set.
   */
  @Bindable
  protected ChatListViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable registrations the subclass uses.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatlist, FloatingActionButton createChatFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatlist = chatlist;
    this.createChatFab = createChatFab;
  }

  public abstract void setViewmodel(ChatListViewModel viewmodel);

  public ChatListViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentChatListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  public static FragmentChatListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes that view came from fragment_chat_list.
   */
  public static FragmentChatListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(View view, Object component) {
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
