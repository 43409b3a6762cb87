/*
 * Declares the operations a relocation screen calls on its presenter; each mutator returns the
 * presenter so calls can be chained.
 */
package org.cynotia.mvs.relocationtask.ui.presenter;

public interface RelocationTaskPresenter {
    boolean isInProgress();

    RelocationTaskPresenter tryStop();

    RelocationTaskPresenter search(String vin);

    RelocationTaskPresenter setLocation(boolean isSetLocation);
}
