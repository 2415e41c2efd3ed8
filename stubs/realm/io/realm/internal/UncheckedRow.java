// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// What the generated proxies call here only has to compile: the in-memory store never builds proxies.
package io.realm.internal;

public abstract class UncheckedRow implements Row {
}
