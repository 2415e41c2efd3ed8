// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// The column types the generated proxies name.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    INTEGER_LIST,
    STRING_LIST
}
