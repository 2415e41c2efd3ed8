// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// A plain list: unmanaged lists are held by the caller's objects, managed ones by stored objects.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Collections;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    transient boolean managed;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        Collections.addAll(this, objects);
    }

    /** Used by the generated proxies, which the in-memory store never builds. */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        managed = true;
    }

    @Override
    public boolean isManaged() {
        return managed;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
