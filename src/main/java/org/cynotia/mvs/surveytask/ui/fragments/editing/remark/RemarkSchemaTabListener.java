/*
 * Lets a remark tab take a vehicle part number, either stored before display or applied while
 * shown.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import com.valbezo.core.ui.fragments.BaseFragment;

/**
 * Слушатель для получения номера детали.
 */
public interface RemarkSchemaTabListener {
  BaseFragment setVehiclePartNumber(String value);
  void onVehiclePartNumberSet(String value);
}
