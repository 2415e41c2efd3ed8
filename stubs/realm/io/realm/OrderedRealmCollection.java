// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
package io.realm;

import java.util.List;

/** A list of stored objects: the live results of a query, or a list field of a model. */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();

    boolean isManaged();
}
