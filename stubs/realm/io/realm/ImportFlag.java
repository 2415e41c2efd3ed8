// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// The generated proxies pass a set of these; the in-memory store takes none.
package io.realm;

public enum ImportFlag {
}
