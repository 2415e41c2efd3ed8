// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// What the generated proxies call here only has to compile: the in-memory store never builds proxies.
// A proxy builds its expected schema when its class loads, so the builder only records nothing.
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    private OsObjectSchemaInfo() {
    }

    public static class Builder {

        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                boolean isRequired) {
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                String linkedClassName) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
