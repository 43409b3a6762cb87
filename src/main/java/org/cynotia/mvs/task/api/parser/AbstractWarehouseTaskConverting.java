/*
 * Empty abstract base that implementations of WarehouseTaskConverting can extend.
 */
package org.cynotia.mvs.task.api.parser;

public abstract class AbstractWarehouseTaskConverting implements WarehouseTaskConverting {}
