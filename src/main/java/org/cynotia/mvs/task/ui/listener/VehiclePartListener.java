package org.cynotia.mvs.task.ui.listener;

/*
 *
 * Слушатель выбора локации или группы локаций
 *
 **/
public interface VehiclePartListener {
    /**
     *
     * Выбор из списка
     *
     * @param value
     */
    void onVehiclePartItemSelected(String value);
}
