package org.cynotia.mvs.logistictask.manager;

import android.content.Context;

/**
 * Class responsible for automatically closing departure tasks
 */
public interface DepartureTaskCloser {

    /**
     * @param context context
     */
    void onStart(Context context);

    /**
     * Counterpart of onStart; call once for each earlier onStart.
     */
    void onStop();

}
