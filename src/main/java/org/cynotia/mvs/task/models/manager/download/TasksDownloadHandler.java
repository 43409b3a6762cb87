/*
 * Mirrors a download's state on screen. onStart sizes the bar to the item count, resets it and
 * shows it, onProgress moves it, and onStop hides it. Start and stop also swap the menu so that
 * only download or only downloadStop is visible. Either widget may be null, and that part is then
 * skipped.
 */
package org.cynotia.mvs.task.models.manager.download;

import android.view.View;
import android.widget.ProgressBar;

import com.valbezo.core.ui.manager.MenuManager;

import org.cynotia.mvs.core.ui.enums.MenuItemEnum;

/**
 * Shows a list download on screen: the progress bar, and the menu's download / stop items.
 */
public class TasksDownloadHandler {

    private final ProgressBar progressBar;
    private final MenuManager menuManager;

    public TasksDownloadHandler(ProgressBar progressBar, MenuManager menuManager) {
        this.progressBar = progressBar;
        this.menuManager = menuManager;
    }

    public void onStart(int max) {
        if (progressBar != null) {
            // The maximum is counted in items, so onProgress takes item positions, for example 3
            // of 10.
            progressBar.setMax(max);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
        }
        // The menu is swapped even when there is no progress bar.
        setMenu(true);
    }

    public void onProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public void onStop() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        setMenu(false);
    }

    private void setMenu(boolean isDownloading) {
        if (menuManager != null) {
            menuManager.setItemVisible(MenuItemEnum.download, !isDownloading)
                    .setItemVisible(MenuItemEnum.downloadStop, isDownloading);
        }
    }
}
