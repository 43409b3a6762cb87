/*
 * Relocation task model that narrows getCurrentTask to return a RelocationTask.
 */
package org.cynotia.mvs.relocationtask.models.model;

import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;

public interface RelocationTaskSetLocationModel extends RelocationTaskModel {
    RelocationTask getCurrentTask();
}
