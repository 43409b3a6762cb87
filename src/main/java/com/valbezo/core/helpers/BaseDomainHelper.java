/*
 * Turns BaseDomain objects into their names, as lists or arrays, optionally with an extra leading
 * entry. The array versions build the list first and then copy it into an array of the same size.
 */
package com.valbezo.core.helpers;

import com.valbezo.core.models.domain.BaseDomain;

import java.util.ArrayList;
import java.util.List;

public class BaseDomainHelper {

	/**
	 * A null item yields an empty string instead of throwing.
	 */
	public static String getName(BaseDomain item) {
		return item != null ? item.getName() : "";
	}

	public static List<String> getList(List<? extends BaseDomain> list) {
		List<String> result = new ArrayList<>();
		for (BaseDomain item : list) {
			result.add(item.getName());
		}
		return result;
	}

	/**
	 * The result holds firstItem at index 0, so the names start at index 1. For example, ("All",
	 * [a, b]) gives ["All", a's name, b's name].
	 */
	public static List<String> getList(String firstItem, List<? extends BaseDomain> list) {
		List<String> result = new ArrayList<>();
		result.add(firstItem);
		for (BaseDomain item : list) {
			result.add(item.getName());
		}
		return result;
	}

	public static String[] getArray(List<? extends BaseDomain> list) {
		List<String> ls = getList(list);
		return ls.toArray(new String[ls.size()]);
	}

	public static String[] getArray(String firstItem, List<? extends BaseDomain> list) {
		List<String> ls = getList(firstItem, list);
		return ls.toArray(new String[ls.size()]);
	}

}
