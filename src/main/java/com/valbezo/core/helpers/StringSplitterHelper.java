package com.valbezo.core.helpers;

import java.util.LinkedList;

public class StringSplitterHelper {

	/**
	 * Разбиение строки на небольшие вспомогательные подстроки.
	 *
	 */
	public static String[] split(String input) {
		// Splits into maximal letter or digit runs and drops everything else: "ab12-c" gives
		// ["ab", "12", "c"], and "" gives none.
		boolean lastIsLetter = false;
		boolean lastIsDigit = false;
		int posStart = 0;
		// no letter or digit has been read yet
		int posEnd = -1;

		LinkedList<String> list = new LinkedList<String>();
		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			boolean isLetter = Character.isLetter(c);
			boolean isDigit = Character.isDigit(c);
			if (!isLetter && !isDigit) {
				if (posEnd >= posStart) {
					// when there was the letter or digit - generate string
					list.add(input.substring(posStart, posEnd + 1));
				}
				posStart = i + 1;
			}
			if (i > 0) { // avoid trouble on first step
				// if digit is after letter or letter after digit
				if ((isLetter && lastIsDigit) || (isDigit && lastIsLetter)) {
					// offset position
					if (posEnd >= posStart) {
						// when there was the letter or digit - generate string
						list.add(input.substring(posStart, posEnd + 1));
					}
					posStart = i;
				}

			}
			lastIsDigit = isDigit;
			lastIsLetter = isLetter;
			// posEnd also moves onto separators, but posStart is then past it, so no run is
			// emitted.
			posEnd = i;
		}
		if (posEnd >= posStart) {
			// when there was the letter or digit - generate string
			list.add(input.substring(posStart, posEnd + 1));
		}
		String[] result = new String[list.size()];
		list.toArray(result);
		return result;
	}
}
