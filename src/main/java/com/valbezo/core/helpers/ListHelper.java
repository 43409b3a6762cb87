package com.valbezo.core.helpers;

import java.util.List;

public class ListHelper {

    public static <T> T search(List<T> list, T find) {
        if (list == null) {
            return null;
        }
        for (T element : list) {
            // Returns the stored element, not find; a null element throws.
            if (element.equals(find)) {
                return element;
            }
        }
        return null;
    }
}
