package com.sw.basiclib.utils;

public class ObjectUtil {

    /**
     * True when any argument is null or an empty text.
     */
    public static boolean isAnyBlank(Object... objects) {
        if (objects == null) {
            return true;
        }
        for (Object o : objects) {
            if (o == null || (o instanceof CharSequence && ((CharSequence) o).toString().trim().isEmpty())) {
                return true;
            }
        }
        return false;
    }
}
