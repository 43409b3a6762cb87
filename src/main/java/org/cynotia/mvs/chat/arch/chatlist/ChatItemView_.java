/*
 * Subclass of ChatItemView that inflates the fragment_chat_list_item layout into itself and then
 * fires its own view-changed notifier. Callers use build, which constructs the view and runs
 * onFinishInflate at once, so the child views exist before anything attaches the view.
 */
package org.cynotia.mvs.chat.arch.chatlist;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

public final class ChatItemView_ extends ChatItemView
    implements HasViews {

  /**
   * Both build and the framework can call onFinishInflate, and this flag keeps the layout from
   * being inflated twice, which would duplicate the children.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public ChatItemView_(ChatListViewModel model, Context context) {
    super(model, context);
    init_();
  }

  public static ChatItemView build(ChatListViewModel model, Context context) {
    ChatItemView_ instance = new ChatItemView_(model, context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.fragment_chat_list_item, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    // The parent's onFinishInflate runs on every call, including calls made after inflation has
    // already happened.
    super.onFinishInflate();
  }

  private void init_() {
    // The view's notifier is swapped in and the previous one is put back straight away, so the
    // shared global notifier ends up unchanged after construction.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals", "TypeParameterHidesVisibleType" })
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

}
