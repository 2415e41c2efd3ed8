// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
