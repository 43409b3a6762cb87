/*
 * Empty interface with no methods; implementing it only adds a shared type.
 */
package org.cynotia.mvs.servicetask.models.model;

public interface ServiceTaskGroupListModel {
}
