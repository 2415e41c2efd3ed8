// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
