/*
 * Callbacks for opening a task model: start, success with a fragment, failure, or download
 * request.
 */
package org.cynotia.mvs.task.models.model.listener;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public interface TaskModelOpenListener {

    void onStart();

    void onSuccess(Fragment fragment);

    void onFailure(Exception exc);

    void startDownloadTask(Intent downloadIntent);
}
