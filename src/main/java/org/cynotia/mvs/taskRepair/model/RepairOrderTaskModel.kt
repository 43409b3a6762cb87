/*
 * Empty interface with no members, naming repair order task models.
 */
package org.cynotia.mvs.taskRepair.model

interface RepairOrderTaskModel
