/*
 * Adapts a Kotlin one-argument function to a shared Listener. Each invoke forwards its argument
 * together with the fixed sourceId and returns the listener's result, so one listener can tell its
 * sources apart.
 */
package org.cynotia.mvs.generated.callback;

public final class Function1 implements kotlin.jvm.functions.Function1 {
  final Listener mListener;

  final int mSourceId;

  public Function1(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Object invoke(Object p0) {
    return mListener._internalCallbackInvoke(mSourceId , p0);
  }

  public interface Listener {
    Object _internalCallbackInvoke(int sourceId, Object p0);
  }
}
