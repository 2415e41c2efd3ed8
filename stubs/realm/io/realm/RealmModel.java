// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
package io.realm;

/** Marks a class whose objects the Realm stand-in can store. */
public interface RealmModel {
}
