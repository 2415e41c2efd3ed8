/*
 * Adds an element to an ArrayList only when the same object reference is not already present, and
 * returns whichever instance the list holds afterwards. addIfAbsent is the raw-typed public entry
 * point and delegates to the generic findOrAdd. Both methods rewrite the static counters
 * predicateSeed and predicateState around the work.
 */
package com.selbevia.origo.api.sds;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Helper class for working with {@link ArrayList}
 */
public final class ListUtils {

    /**
     * The list is changed in place. On return the given element, or an identical object already
     * present, is in the list.
     */
    public static final Object addIfAbsent(ArrayList list, Object element) {
        int i = (predicateSeed & 89) + (predicateSeed | 89);
        predicateState = i % 128;
        int i2 = i % 2;
        Object found = findOrAdd(list, element);
        int i3 = predicateState;
        int i4 = ((i3 | 120) << 1) - (i3 ^ 120);
        predicateSeed = (i4 - 1) % 128;
        int i5 = (i4 - 1) % 2;
        return found;
    }

    /**
     * Returns the list entry identical to {@code element}, adding the element when there is none.
     */
    private static final <E> E findOrAdd(ArrayList<E> list, E element) {
        int i = (predicateSeed ^ 7) + ((predicateSeed & 7) << 1);
        predicateState = i % 128;
        if (i % 2 != 0) {
            list.iterator();
            throw null;
        }
        Iterator<E> it = list.iterator();
        int i2 = (predicateSeed & 105) + (predicateSeed | 105);
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        while (it.hasNext()) {
            int i4 = (predicateState & 81) + (predicateState | 81);
            predicateSeed = i4 % 128;
            int i5 = i4 % 2;
            E current = it.next();
            // Compares by reference, not equals, so two distinct but equal objects, such as two
            // new String("a"), are both kept.
            if (current == element) {
                int seed = predicateSeed;
                int i6 = (seed ^ 35) + ((seed & 35) << 1);
                predicateState = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 72 / 0;
                }
                int i8 = (seed & 113) + (seed | 113);
                predicateState = i8 % 128;
                int i9 = i8 % 2;
                return current;
            }
            int i10 = (predicateSeed ^ 7) + ((predicateSeed & 7) << 1);
            predicateState = i10 % 128;
            int i11 = i10 % 2;
        }
        // Reached only after a full scan finds no match, so each call costs time linear in the
        // list size. An empty list skips the loop and gets the element appended.
        list.add(element);
        int i12 = (predicateSeed & 71) + (predicateSeed | 71);
        predicateState = i12 % 128;
        if (i12 % 2 == 0) {
            return element;
        }
        throw null;
    }

    // Counters driving the opaque branch predicates
    private static int predicateState;

    private static int predicateSeed = 1;
}
