// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// JSON list helpers the generated proxies call; the in-memory store never builds proxies.
package io.realm;

import android.util.JsonReader;

import org.json.JSONObject;

final class ProxyUtils {

    private ProxyUtils() {
    }

    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) {
        throw new UnsupportedOperationException("The in-memory Realm does not import JSON.");
    }

    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject jsonObject,
            String fieldName, boolean update) {
        throw new UnsupportedOperationException("The in-memory Realm does not import JSON.");
    }
}
