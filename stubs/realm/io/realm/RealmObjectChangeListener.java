// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
