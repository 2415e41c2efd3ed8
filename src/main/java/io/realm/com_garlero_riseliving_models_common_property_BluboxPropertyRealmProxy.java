/*
 * Backs a model class that has one nullable Boolean field, enabled, with a Realm table row. The
 * proxy subclass redirects field reads and writes to that row. New proxies take their Realm, row
 * and column keys from a thread-local context, which newProxyInstance sets just before
 * construction and clears afterwards. Static helpers describe the schema, create objects from
 * JSON, copy unmanaged objects into the Realm, bulk-insert them and produce detached unmanaged
 * copies. Each write path first checks whether the object is already managed by this Realm and
 * consults a per-call cache, so a shared instance is written once.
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
public class com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy extends com.garlero.riseliving.models.common.property.BluboxProperty
    implements RealmObjectProxy, com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface {

    /**
     * Maps the enabled field to its native column key, resolved once from the schema in use.
     */
    static final class BluboxPropertyColumnInfo extends ColumnInfo {
        /**
         * The key that every accessor, insert and copy path passes to the row or table.
         */
        long enabledColKey;

        /**
         * super(1) declares one column, matching the single addColumnDetails call. The field name
         * and the stored name are both enabled.
         */
        BluboxPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BluboxProperty");
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
        }

        /**
         * The copying constructor calls copy(src, this) so that the column key survives into the
         * new info.
         */
        BluboxPropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy with the requested mutability through the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BluboxPropertyColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this info type, so infos from other models throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BluboxPropertyColumnInfo src = (BluboxPropertyColumnInfo) rawSrc;
            final BluboxPropertyColumnInfo dst = (BluboxPropertyColumnInfo) rawDst;
            dst.enabledColKey = src.enabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; the accessors need it to locate the column.
     */
    private BluboxPropertyColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row, and tracks whether construction is still in progress.
     */
    private ProxyState<com.garlero.riseliving.models.common.property.BluboxProperty> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState from the thread-local context
     * before this body runs. Ending construction here makes later setter calls write through the
     * normal row path.
     */
    com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen once. It takes the Realm, row, column info,
     * default-value flag and excluded fields from the context filled by newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BluboxPropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.property.BluboxProperty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is validated before the read, and a null cell comes back as null instead of false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test has to come before getBoolean, which cannot represent a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.enabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    /**
     * While under construction it writes to the table with a trailing true flag, and only if
     * default values are accepted. Otherwise it validates the Realm and uses the row setters.
     */
    @Override
    public void realmSet$enabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies from newProxyInstance refuse default values, so assignments made during
            // their construction leave the stored row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal writes validate the Realm first. A null value clears the cell instead of storing
        // false.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    /**
     * Describes one persisted property and no computed ones. It must agree with the column info
     * and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BluboxProperty", false, 1, 0);
        // The column is not REQUIRED and therefore nullable, which matches the Boolean field and
        // the null handling elsewhere.
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BluboxPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BluboxPropertyColumnInfo(schemaInfo);
    }

    /**
     * This name must match the one used in the schema builder, the column info lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "BluboxProperty";
    }

    /**
     * Makes the internal table name available as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BluboxProperty";
    }

    /**
     * Creates a managed object, then copies the JSON value in through the setter. A missing key
     * leaves the field alone, and a JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.BluboxProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.property.BluboxProperty obj = realm.createObjectInternal(com.garlero.riseliving.models.common.property.BluboxProperty.class, true, excludeFields);

        final com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) obj;
        // Checking has() before isNull() keeps the absent-key and explicit-null cases apart.
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                objProxy.realmSet$enabled(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings true or false in any case, and
                // throws JSONException for anything else.
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object into an unmanaged instance and copies it into the Realm once the
     * object has been fully read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.property.BluboxProperty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.property.BluboxProperty obj = new com.garlero.riseliving.models.common.property.BluboxProperty();
        final com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("enabled")) {
                // JsonReader.nextBoolean throws for non-boolean tokens, so a JSON null is detected
                // with peek and consumed with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enabled(null);
                }
            } else {
                // Names other than enabled are skipped, so the reader tolerates extra fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy made by copyToRealm is the value returned, not the unmanaged object
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the Realm, row and column info, with default values
     * refused, then constructs the proxy and clears the context.
     */
    static com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BluboxProperty.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy();
        // Clearing keeps this row and Realm from leaking into the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * For a live managed object, a different thread throws IllegalArgumentException and the same
     * Realm path returns it unchanged; any other Realm leads to a copy. A cache hit returns the
     * copy made earlier in this run.
     */
    public static com.garlero.riseliving.models.common.property.BluboxProperty copyOrUpdate(Realm realm, BluboxPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.property.BluboxProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.garlero.riseliving.models.common.property.BluboxProperty) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds the field to an OsObjectBuilder, creates the row, wraps it in a proxy and caches it
     * against the source object.
     */
    public static com.garlero.riseliving.models.common.property.BluboxProperty copy(Realm realm, BluboxPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.property.BluboxProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.BluboxProperty) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        // The value may be null; it is handed to the builder unchanged, so the new row stores
        // null.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy managedCopy = newProxyInstance(realm, row);
        // Later lookups of the same source object in copyOrUpdate and copy return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the row key. An object already managed by this Realm keeps its key, and any other
     * object gets a new row.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.property.BluboxProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        long tableNativePtr = table.getNativePtr();
        BluboxPropertyColumnInfo columnInfo = (BluboxPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is made as soon as the row exists, before the field is written.
        cache.put(object, objKey);
        Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) object).realmGet$enabled();
        // When the value is null nothing is written, so the new row keeps the column's value at
        // row creation.
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch, then processes each object as
     * the single insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        long tableNativePtr = table.getNativePtr();
        BluboxPropertyColumnInfo columnInfo = (BluboxPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        com.garlero.riseliving.models.common.property.BluboxProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.BluboxProperty) objects.next();
            // Objects already cached are skipped, so the same instance appearing twice yields one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // For objects already in this Realm only the existing key is recorded, and no new row
            // is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) object).realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
            }
        }
    }

    /**
     * Follows insert, except that a null enabled value is written to the new row explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.property.BluboxProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        long tableNativePtr = table.getNativePtr();
        BluboxPropertyColumnInfo columnInfo = (BluboxPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) object).realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
        } else {
            // The explicit null write is what separates this method from insert for this field.
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip, the same managed-object shortcut and
     * explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        long tableNativePtr = table.getNativePtr();
        BluboxPropertyColumnInfo columnInfo = (BluboxPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BluboxProperty.class);
        com.garlero.riseliving.models.common.property.BluboxProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.BluboxProperty) objects.next();
            // Anything already in the cache, from this batch or an earlier call sharing the map,
            // is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) object).realmGet$enabled();
            if (realmGet$enabled != null) {
                // With both branches writing, each new row ends up holding either the boolean
                // value or null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy limited by maxDepth and shares copies through the cache. For
     * example, with maxDepth 0 the call at depth 0 copies the object, while a call at depth 1
     * returns null.
     */
    public static com.garlero.riseliving.models.common.property.BluboxProperty createDetachedCopy(com.garlero.riseliving.models.common.property.BluboxProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.property.BluboxProperty unmanagedObject;
        // On a first visit the copy is cached at the current depth before its field is filled.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.property.BluboxProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 2 is returned directly at depth 2 or 3. At
                // depth 1 it is refilled and its minDepth is lowered to 1.
                return (com.garlero.riseliving.models.common.property.BluboxProperty) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.property.BluboxProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reads through the managed getter and writes through the unmanaged setter; a null value
        // is copied as null.
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BluboxProperty = proxy[");
        stringBuilder.append("{enabled:");
        // A null value prints as null, giving {enabled:null} inside the brackets.
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers read another instance's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key, so it does not change when
     * the enabled value changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 7 gives 7 ^ 0 = 7, and a key of 2^32 + 3
        // gives 2^32 + 2, which casts to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equality means same class, Realm path, frozen state, version, table name and object key. The
     * enabled value plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy aBluboxProperty = (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBluboxProperty.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row never compare equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they refer to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBluboxProperty.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison is the final check, made once the Realm and table already
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aBluboxProperty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
