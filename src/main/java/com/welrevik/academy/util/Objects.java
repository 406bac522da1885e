package com.welrevik.academy.util;

/**
 * Null-safe object helpers.
 */
public class Objects {

    /**
     * Null-safe equality check.
     *
     * @param a The first object
     * @param b The second object
     * @return True if the two objects are equal
     */
    public static boolean equals(final Object a, final Object b) {
        // Two nulls are equal and one null is unequal. Otherwise the result is a.equals(b), so a's
        // equals decides.
        boolean result = false;
        if (a == null) {
            result = (b == null);
        } else if (null != b) {
            result = a.equals(b);
        }
        return result;
    }

}
