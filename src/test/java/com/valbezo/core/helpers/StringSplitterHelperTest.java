/*
 * Checks that split breaks text into letter runs and digit runs, drops spaces and hyphens, keeps
 * case, and returns an empty array for separators alone.
 */
package com.valbezo.core.helpers;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class StringSplitterHelperTest {

    @Test
    public void splitsIntoLetterAndDigitRunsAndDropsSeparators() {
        assertArrayEquals(new String[]{"WVW", "123", "AB", "4"}, StringSplitterHelper.split("WVW123 ab-4".toUpperCase()));
        assertArrayEquals(new String[]{"x"}, StringSplitterHelper.split("--x--"));
        assertArrayEquals(new String[0], StringSplitterHelper.split(" - "));
    }
}
