/*
 * Subclass of ChatListAdapter that copies a Context into the inherited context field, both at
 * construction and on rebind. The optional root fragment is only stored here.
 */
package org.cynotia.mvs.chat.arch.chatlist;

import android.content.Context;

public final class ChatListAdapter_ extends ChatListAdapter {

  private Context context_;
  private Object rootFragment_;

  private ChatListAdapter_(Context context) {
    super();
    this.context_ = context;
    init_();
  }

  private ChatListAdapter_(Context context, Object rootFragment) {
    super();
    this.context_ = context;
    this.rootFragment_ = rootFragment;
    init_();
  }

  public static ChatListAdapter_ getInstance_(Context context) {
    return new ChatListAdapter_(context);
  }

  public static ChatListAdapter_ getInstance_(Context context, Object rootFragment) {
    return new ChatListAdapter_(context, rootFragment);
  }

  /**
   * The inherited field is written only here, so rebind must call this after replacing context_.
   */
  private void init_() {
    context = context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
