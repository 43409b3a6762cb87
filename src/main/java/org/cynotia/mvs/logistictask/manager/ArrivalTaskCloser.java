package org.cynotia.mvs.logistictask.manager;

import android.app.Activity;

/**
 * Class responsible for automatically closing arrival tasks
 */
public interface ArrivalTaskCloser {

    /**
     * @param activity on started activity
     */
    void onStart(Activity activity);

    /**
     * Counterpart of onStart; call once for each earlier onStart.
     */
    void onStop();

}
