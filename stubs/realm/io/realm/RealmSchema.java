// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// Only the generated proxies ask the schema for column keys; the in-memory store has none.
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm has no column keys.");
    }
}
