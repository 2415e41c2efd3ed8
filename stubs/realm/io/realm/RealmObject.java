// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// The base of the app's models. It holds no state of its own (models are also serialised by Gson):
// whether an object is managed, valid or observed is known to the in-memory store.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        return RealmStore.isValid(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.of(object) != null;
    }

    /** The in-memory store has no frozen versions. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        RealmStore store = RealmStore.of(this);
        if (store == null) {
            throw new IllegalStateException(isValid()
                    ? "Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()"
                    : "Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(Collections.singletonList(this));
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addListener(listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        addListener(listener);
    }

    public final void removeAllChangeListeners() {
        RealmStore.ObjectWatch watch = RealmStore.watchOf(this);
        if (watch != null) {
            synchronized (watch.listeners) {
                watch.listeners.clear();
            }
        }
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore store = RealmStore.of(this);
        RealmStore.ObjectWatch watch = store != null ? store.watch(this, false) : RealmStore.watchOf(this);
        if (watch == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        synchronized (watch.listeners) {
            watch.listeners.add(listener);
        }
    }
}
