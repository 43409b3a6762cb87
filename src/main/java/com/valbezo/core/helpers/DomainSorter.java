package com.valbezo.core.helpers;

import com.valbezo.core.models.domain.BaseDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Orders objects by a key cut into letter and digit runs, with digit runs compared as numbers, so
 * "item2" sorts before "item10".
 */
public class DomainSorter<T> {

	public static class StringSorter extends DomainSorter<String> {

		public final void put(String s) {
			super.put(s, s);
		}
	}

	private final ArrayList<Chain<T>> list;

	/**
	 * Create a new DomainSorter.
	 */
	public DomainSorter() {
		list = new ArrayList<Chain<T>>();
	}

	/**
	 * Put new reference to object into sort system.
	 * 
	 * @param key
	 *            the string to use while sorting.
	 * @param object
	 *            of any type to be sorting.
	 */
	public final void put(String key, T object) {
		// The key is split once here and must not be null.
		list.add(new Chain<T>(object, getComparablesArray(key)));
	}

	/**
	 * Sort all elements added to DomainSorter.
	 * 
	 * @return a sorted list of elements.
	 */
	public List<T> sort() {
		// The sort is stable, so objects with equal keys keep their insertion order.
		Collections.sort(list);
		ArrayList<T> result = new ArrayList<T>(list.size());
		for (Chain<T> chain : list) {
			result.add(chain.object);
		}
		return result;
	}

	/**
	 * Sort domains by name.
	 * 
	 * @param input
	 *            a list of domains to sort.
	 * @return the sorted list.
	 */
	public final static <Cls extends BaseDomain> List<Cls> sortDomains(List<Cls> input) {
		DomainSorter<Cls> sorter = new DomainSorter<Cls>();
		for (Cls item : input) {
			// A null item is keyed by an empty name.
			sorter.put(BaseDomainHelper.getName(item), item);
		}
		return sorter.sort();
	}

	// From this line it is the technical area of this class.

	private class Chain<T> implements Comparable<Chain<T>> {
		public final T object;
		public final ChainElement chainStart;

		Chain(T object, ComparableItem[] items) {
			this.object = object;
			if (items.length == 0) {
				chainStart = null;
			} else {
				// recursive method
				this.chainStart = new ChainElement(items, 0);
			}
		}

		/**
		 * A chain with elements sorts before one without.
		 */
		public int compareTo(Chain<T> another) {
			// When 2 objects exists - do comparison
			if (this.chainStart != null && another.chainStart != null) {
				return this.chainStart.compareTo(another.chainStart);
			}
			// if both objects are null
			else if (this.chainStart == null && another.chainStart == null) {
				return 0;
			}
			// when first object won
			else if (this.chainStart != null && another.chainStart == null) {
				return -1;
			}
			// or when second object won
			else {
				return 1;
			}
		}

	}

	private class ChainElement implements Comparable<ChainElement> {

		private final ComparableItem comparable;
		private final ChainElement next;

		ChainElement(ComparableItem[] items, int pos) {
			final int pos2 = pos + 1;
			this.comparable = items[pos];
			// recursive method
			if (pos2 < items.length) {
				next = new ChainElement(items, pos2);
			} else {
				next = null;
			}
		}

		/**
		 * When all shared runs match, the longer chain sorts first, so "item2" comes before
		 * "item".
		 */
		public int compareTo(ChainElement another) {
			int result = comparable.compareTo(another.comparable);
			if (result == 0) {
				// When 2 objects exists - do comparison
				if (next != null && another.next != null) {
					return next.compareTo(another.next);
				}
				// when first object won
				else if (next != null && another.next == null) {
					return -1;
				}
				// or when second object won
				else if (next == null && another.next != null) {
					return 1;
				}
				else {
					return 0;
				}
			}
			return result;
		}
	}

	/**
	 * Holds one run as either text or an int; state records which.
	 */
	static private class ComparableItem {
		private final int state;
		private final String string;
		private final Integer integer;

		public ComparableItem(String string, Integer integer) {
			this.string = string;
			this.integer = integer;
			if (string != null) {
				state = STR;
			} else if (integer != null) {
				state = INT;
			} else {
				state = NON;
			}
		}

		/**
		 * Numbers order before text, text compares case-sensitively by char code, and any pairing
		 * with NON throws.
		 */
		public int compareTo(ComparableItem another) {
			switch (state) {
			case STR:
				if (another.state == STR) {
					return this.string.compareTo(another.string);
				} else if (another.state == INT) {
					return 1;
				}
				break;
			case INT:
				if (another.state == STR) {
					return -1;
				} else if (another.state == INT) {
					return this.integer.compareTo(another.integer);
				}
				break;
			case NON:
				break;
			}
			throw new RuntimeException("Error in sorts...");
		}
	}

	// from this line this is the private logic of this class

	private static final int STR = 0;
	private static final int INT = 1;
	private static final int NON = 2;

	/**
	 * A key with no letters or digits, such as "--", becomes a single text run of the trimmed key.
	 */
	private static ComparableItem[] getComparablesArray(String source) {
		String[] stringArray = StringSplitterHelper.split(source);
		if (stringArray.length == 0) {
			stringArray = new String[] { source.trim() };
		}
		ComparableItem[] comparableArray = new ComparableItem[stringArray.length];
		for (int i = 0; i < stringArray.length; i++) {
			try {
				// A digit run outside int range, such as "3000000000", fails to parse and is
				// compared as text.
				int r = Integer.parseInt(stringArray[i]);
				comparableArray[i] = new ComparableItem(null, r);
			} catch (NumberFormatException nfe) {
				comparableArray[i] = new ComparableItem(stringArray[i], null);
			}
		}
		return comparableArray;
	}
}
