package com.velraria.eligibility;

public final class StringMatcher {

    /** Returns 1 if mainString contains any of the given strings, else 0. */
    public static int containsAny(String mainString, String[] strings) {
        for (int i = 0; i < strings.length; i++) {
            if (mainString.contains(strings[i])) {
                return 1;
            }
        }
        return 0;
    }
}
