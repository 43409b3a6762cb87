/*
 * Holds three fixed integer result codes for telling results apart.
 */
package org.cynotia.core.tracking.arch

val result_load_image = 1024

val result_camera: Int = 2898

val result_scandoc: Int = 2899
