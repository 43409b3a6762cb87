/*
 * Empty class with no properties or methods.
 */
package org.cynotia.mvs.taskRepair.model

class RepairOrderTaskModelResponse
