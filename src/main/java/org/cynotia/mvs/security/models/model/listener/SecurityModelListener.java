/*
 * Callbacks for starting an activity, showing the privacy policy or its rejection, choosing among
 * company names, and reporting completion or an exception.
 */
package org.cynotia.mvs.security.models.model.listener;

import java.util.List;

public interface SecurityModelListener {

    /**
     * @param activityClass - Activity class for start
     */
    void startActivity(Class<?> activityClass);

    void showPrivacyPolicy();

    void showRejectingPolicy();

    void showDialogToSelectCompany(List<String> companies);

    void onComplete();

    void onException(Exception ex);

}
