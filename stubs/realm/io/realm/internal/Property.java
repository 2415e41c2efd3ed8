// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// What the generated proxies call here only has to compile: the in-memory store never builds proxies.
package io.realm.internal;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;
}
