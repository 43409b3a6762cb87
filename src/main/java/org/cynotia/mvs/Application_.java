/*
 * Subclass that stores itself in a static field before the parent's setup runs, so getInstance
 * works during that setup.
 */
package org.cynotia.mvs;

public final class Application_
    extends Application
{
    private static Application INSTANCE_;

    public static Application getInstance() {
        return INSTANCE_;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
    }
}
