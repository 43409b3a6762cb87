/*
 * Gallery that also carries the OrderVehicle its images belong to; every other argument goes
 * straight to the Gallery constructor.
 */
package org.cynotia.mvs.bordercrosstask.models.domain;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFileUse;

import java.util.List;

import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public class BorderCrossGallery extends Gallery {

	private OrderVehicle orderVehicle;

	/**
	 * orderVehicle is kept here and not passed to super, so only getOrderVehicle exposes it.
	 */
	public BorderCrossGallery(Integer count, String listName, OrderVehicle orderVehicle, List<? extends ImageFileUse> imageFileUsages, boolean isEditable, boolean isRequired) {
		super(count, listName, imageFileUsages, isEditable, isRequired);
		this.orderVehicle= orderVehicle;
	}

	public OrderVehicle getOrderVehicle() {
		return orderVehicle;
	}
}
