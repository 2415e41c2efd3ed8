// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// What the generated proxies call here only has to compile: the in-memory store never builds proxies.
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        throw new UnsupportedOperationException("The in-memory Realm has no rows.");
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw new UnsupportedOperationException("The in-memory Realm has no rows.");
    }
}
