/*
 * Lets Realm store a model class that has one nullable Boolean field, isEnabled. The subclass
 * swaps plain field access for reads and writes on a native row. A thread-local object context
 * carries the Realm, row and column keys into each new proxy, and newProxyInstance fills that
 * context before construction. The static members describe the table schema, build objects from
 * JSON, copy unmanaged objects into a Realm, bulk-insert them, and make detached copies back out.
 * The same-Realm, same-thread and cache checks recur in every path, so a repeated or already
 * managed instance is not written twice.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy extends com.garlero.riseliving.models.common.property.BiltPaymentProperty
    implements RealmObjectProxy, com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface {

    /**
     * Holds the native column key for the single persisted column and resolves it from the live
     * schema, so accessors never look a column up by name.
     */
    static final class BiltPaymentPropertyColumnInfo extends ColumnInfo {
        /**
         * Column key of isEnabled in the current schema; every getter, setter and insert path
         * passes it to the row or table.
         */
        long isEnabledColKey;

        /**
         * The count of 1 passed to super matches the one addColumnDetails call below, which maps
         * the Java field name to the stored column name. Both names are isEnabled.
         */
        BiltPaymentPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BiltPaymentProperty");
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
        }

        /**
         * Copies an existing info, with copy(src, this) carrying over the column key that the base
         * class does not know about.
         */
        BiltPaymentPropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a mutable or immutable copy through the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BiltPaymentPropertyColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this info type, so passing an info built for another model
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BiltPaymentPropertyColumnInfo src = (BiltPaymentPropertyColumnInfo) rawSrc;
            final BiltPaymentPropertyColumnInfo dst = (BiltPaymentPropertyColumnInfo) rawDst;
            dst.isEnabledColKey = src.isEnabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load from createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; it is null until then, and all accessors depend on
     * it.
     */
    private BiltPaymentPropertyColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also holds the construction flag that makes
     * setters behave differently while the object is being built.
     */
    private ProxyState<com.garlero.riseliving.models.common.property.BiltPaymentProperty> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs;
     * newProxyInstance arranges this by filling the thread-local context first. Marking
     * construction finished switches the setter from its construction path to normal writes.
     */
    com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy because of the early return. It copies the Realm, row, column
     * info, default-value flag and excluded fields out of the thread-local context set just before
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BiltPaymentPropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.property.BiltPaymentProperty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before touching the row, then maps a null cell to a null Boolean instead of
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test must come first, because getBoolean cannot express a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.isEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    /**
     * During construction writes go straight to the table with a trailing true flag, and only when
     * default values are accepted. Afterwards the Realm is validated and the row setters are used.
     */
    @Override
    public void realmSet$isEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so values assigned while constructing a proxy
            // for an existing row are dropped and cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the Realm first; a null value clears the cell
        // rather than storing false.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    /**
     * Declares one persisted property and no computed ones. This must match the field handled by
     * the column info and by the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BiltPaymentProperty", false, 1, 0);
        // Not REQUIRED, so the column is nullable, which matches the Boolean type and the null
        // branches in the accessors and insert paths.
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BiltPaymentPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BiltPaymentPropertyColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema builder, the column info lookup and
     * ClassNameHelper; all four must stay in sync.
     */
    public static String getSimpleClassName() {
        return "BiltPaymentProperty";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BiltPaymentProperty";
    }

    /**
     * Creates a managed object first and then applies JSON values through the proxy setter. An
     * absent key leaves the field unset, and a JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.BiltPaymentProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.property.BiltPaymentProperty obj = realm.createObjectInternal(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class, true, excludeFields);

        final com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) obj;
        // has() is checked before isNull(), so a missing key and an explicit null are handled
        // differently.
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                // JSONObject.getBoolean also accepts the strings true and false in any case, and
                // throws JSONException for any other value.
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance and then copies it into the Realm. No
     * managed row exists until the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.property.BiltPaymentProperty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.property.BiltPaymentProperty obj = new com.garlero.riseliving.models.common.property.BiltPaymentProperty();
        final com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("isEnabled")) {
                // A null token has to be consumed with skipValue, or the reader would stay stuck
                // on it. The field is then set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                }
            } else {
                // Unknown names are skipped, so extra JSON fields are ignored instead of failing
                // the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one, which is the result
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread-local context with default values
     * refused and no excluded fields, constructs the proxy, then clears the context.
     */
    static com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy();
        // Clearing the context stops a later proxy construction on this thread from picking up
        // this row and Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object is checked first. Another thread's Realm throws
     * IllegalArgumentException, the same Realm path returns the object itself, and any other Realm
     * falls through to be copied. A cache hit returns the copy already made in this run.
     */
    public static com.garlero.riseliving.models.common.property.BiltPaymentProperty copyOrUpdate(Realm realm, BiltPaymentPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.property.BiltPaymentProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.BiltPaymentProperty) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the field through an OsObjectBuilder, creates the row, wraps it with newProxyInstance
     * and records it in the cache. A second visit to the same source object returns that proxy.
     */
    public static com.garlero.riseliving.models.common.property.BiltPaymentProperty copy(Realm realm, BiltPaymentPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.property.BiltPaymentProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.BiltPaymentProperty) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        // A null isEnabled is passed through as is, so the new row keeps the null.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isEnabledColKey, unmanagedSource.realmGet$isEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache maps the source object to its managed copy, which is what the cache lookups in
        // copyOrUpdate and copy rely on.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key. A live object already in this Realm returns its existing key, and
     * anything else gets a new row.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.property.BiltPaymentProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        long tableNativePtr = table.getNativePtr();
        BiltPaymentPropertyColumnInfo columnInfo = (BiltPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row is created and before the field is written.
        cache.put(object, objKey);
        Boolean realmGet$isEnabled = ((com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) object).realmGet$isEnabled();
        // A null value is not written, so the new row keeps whatever the column holds when the row
        // is created.
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once, then handles every object in the
     * iterator the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        long tableNativePtr = table.getNativePtr();
        BiltPaymentPropertyColumnInfo columnInfo = (BiltPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        com.garlero.riseliving.models.common.property.BiltPaymentProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.BiltPaymentProperty) objects.next();
            // An object already in the cache is skipped, so an instance repeated in the iterator
            // produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm only have their existing key recorded, and no
            // row is created for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isEnabled = ((com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null isEnabled is written to the new row explicitly as
     * null.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.property.BiltPaymentProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        long tableNativePtr = table.getNativePtr();
        BiltPaymentPropertyColumnInfo columnInfo = (BiltPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$isEnabled = ((com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        } else {
            // This explicit null write is the only difference from insert for the field.
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. It applies the same cache skip and managed-object shortcut,
     * and writes null explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        long tableNativePtr = table.getNativePtr();
        BiltPaymentPropertyColumnInfo columnInfo = (BiltPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class);
        com.garlero.riseliving.models.common.property.BiltPaymentProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.BiltPaymentProperty) objects.next();
            // Cache hits from earlier objects, or from earlier calls sharing this map, are not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isEnabled = ((com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) object).realmGet$isEnabled();
            // Both branches write the cell, so every new row ends with either the boolean value or
            // null.
            if (realmGet$isEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, and uses the cache to reuse
     * copies. For example, with maxDepth 0 the call at depth 0 copies the object, and a call at
     * depth 1 returns null.
     */
    public static com.garlero.riseliving.models.common.property.BiltPaymentProperty createDetachedCopy(com.garlero.riseliving.models.common.property.BiltPaymentProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source and a depth past the limit both yield null instead of an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.property.BiltPaymentProperty unmanagedObject;
        // On a first visit the new copy is cached at the current depth before any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.property.BiltPaymentProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 2 is returned as is when reached again at
                // depth 3. At depth 1 it is refilled, and its minDepth drops to 1.
                return (com.garlero.riseliving.models.common.property.BiltPaymentProperty) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.property.BiltPaymentProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The value is read through the managed getter and written through the plain setter of the
        // unmanaged copy, so a null stays null.
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());

        return unmanagedObject;
    }

    /**
     * An invalid object (deleted or from a closed Realm) yields the text Invalid object instead of
     * reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BiltPaymentProperty = proxy[");
        stringBuilder.append("{isEnabled:");
        // A null value is printed as the text null, giving {isEnabled:null} inside the brackets.
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding that the static copy and insert paths read from other
     * instances.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, meaning Realm path, table name and object key, rather than field
     * values, so the hash stays stable while the stored value changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, a key of 2^32 + 3 becomes (2^32 + 3) ^ 1
        // = 2^32 + 2, which casts to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point to the same Realm path,
     * frozen state, version, table and object key. Stored values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy aBiltPaymentProperty = (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBiltPaymentProperty.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBiltPaymentProperty.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state, version and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aBiltPaymentProperty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
