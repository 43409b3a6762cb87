/*
 * ChatListFragment subclass that ties adapter creation and view setup to the fragment lifecycle.
 * onCreate installs this fragment's notifier while init_ builds the adapter from the activity and
 * registers the fragment as a listener. onCreateView caches the root view, which
 * internalFindViewById searches until onDestroyView clears it. onViewCreated fires the notifier,
 * whose onViewChanged callback runs initViews once the view hierarchy exists. A map keyed by class
 * backs getBean and putBean.
 */
package org.cynotia.mvs.chat.arch.chatlist;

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

public final class ChatListFragment_ extends ChatListFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The registration in init_ goes to whichever notifier is current, which is this fragment's
    // own during this window. Restoring the previous notifier afterwards leaves other components
    // unaffected.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals", "TypeParameterHidesVisibleType" })
  public <T extends View> T internalFindViewById(int id) {
    View view = contentView_;
    // This returns null before onCreateView and after onDestroyView, because no root view is
    // cached then.
    return (view==null ? null : (T) view.findViewById(id));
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
    // The adapter keeps the activity context taken at onCreate, together with this fragment as its
    // root.
    chatListAdapter = ChatListAdapter_.getInstance_(getActivity(), this);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals", "TypeParameterHidesVisibleType" })
  public <T_> T_ getBean(Class<T_> clazz) {
    // A class that was never put returns null.
    return (T_) beans_.get(clazz);
  }

  @Override
  public <T_> void putBean(Class<T_> clazz, T_ bean) {
    // Putting a second bean of the same class replaces the first one.
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    initViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ChatListFragment> {

    @Override
    public ChatListFragment build() {
      ChatListFragment_ fragment_ = new ChatListFragment_();
      // Arguments gathered by the builder become this fragment's arguments.
      fragment_.setArguments(args);
      return fragment_;
    }
  }

}
