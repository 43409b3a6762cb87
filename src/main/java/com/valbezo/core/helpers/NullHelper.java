package com.valbezo.core.helpers;

public class NullHelper {

	/**
	 * True once any argument is null; no arguments gives false.
	 */
	public static boolean isSomebodyNullable(Object... objects) {
		for (Object object : objects) {
			if (object == null) {
				return true;
			}
		}
		return false;
	}
}
