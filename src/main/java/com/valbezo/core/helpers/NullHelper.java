package com.valbezo.core.helpers;

public class NullHelper {

	/**
	 * True once any argument is null; no arguments gives false.
	 */
	public static boolean isSomebodyNullable(Object... object) {
		for (Object object1 : object) {
			if (object1 == null) {
				return true;
			}
		}
		return false;
	}
}
