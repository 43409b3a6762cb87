/*
 * Declares an empty interface with no methods, usable as a marker type.
 */
package com.valbezo.core.models.search;

public interface ISearch {

}
