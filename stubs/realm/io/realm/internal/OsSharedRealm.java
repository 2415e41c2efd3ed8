// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// What the generated proxies call here only has to compile: the in-memory store never builds proxies.
package io.realm.internal;

public final class OsSharedRealm {

    public VersionID getVersionID() {
        throw new UnsupportedOperationException("The in-memory Realm has no versions.");
    }

    public static class VersionID {
    }
}
