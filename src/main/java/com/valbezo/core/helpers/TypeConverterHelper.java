/*
 * Decodes Base64 without line wrapping and reads the first eight bytes as a big-endian long. Null
 * or empty input gives 0.
 */
package com.valbezo.core.helpers;

import android.util.Base64;

import java.nio.ByteBuffer;

public class TypeConverterHelper {

	public static long stringToLong(String input) {
		long result = 0;
		if (input != null && !input.isEmpty()) {
			byte[] idBytes = Base64.decode(input, Base64.NO_WRAP);
			// Any decoded bytes after the first eight are ignored.
			result = ByteBuffer.wrap(idBytes).getLong();
		}
		return result;
	}
}
