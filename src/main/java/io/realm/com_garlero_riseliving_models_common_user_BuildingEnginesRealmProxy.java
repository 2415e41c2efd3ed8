/*
 * Binds the BuildingEngines model, whose only stored field is a nullable boolean 'enabled', to a
 * Realm table row. The nested column-info class resolves that column's key from the schema.
 * newProxyInstance puts the realm, the row and the column info into the thread-local object
 * context, and realm$injectObjectContext then pulls them into the new proxy, after which the
 * accessors read and write the row directly. The static helpers bring data in from JSON objects
 * and streams, through an OsObjectBuilder in copy/copyOrUpdate, and through native table calls in
 * insert/insertOrUpdate. Each helper shares a per-call cache so that an object met twice maps to
 * one row, and createDetachedCopy copies data back out into a plain unmanaged instance.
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
public class com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy extends com.garlero.riseliving.models.common.user.BuildingEngines
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field of the BuildingEngines table; there is
     * only 'enabled', so the base is sized for one column.
     */
    static final class BuildingEnginesColumnInfo extends ColumnInfo {
        long enabledColKey;

        BuildingEnginesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuildingEngines");
            // The key is looked up by name in the schema of the open file, and it is the value
            // every accessor and insert below passes to the row or the native table.
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the mutable flag goes to the base class, then
         * copy(src, this) transfers the key field by field.
         */
        BuildingEnginesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BuildingEnginesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BuildingEnginesColumnInfo src = (BuildingEnginesColumnInfo) rawSrc;
            final BuildingEnginesColumnInfo dst = (BuildingEnginesColumnInfo) rawDst;
            dst.enabledColKey = src.enabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load because createExpectedObjectSchemaInfo depends only on constants;
     * getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a working proxy has to be created through newProxyInstance with the context set.
     */
    private BuildingEnginesColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.user.BuildingEngines> proxyState;

    /**
     * Expects proxyState to be set by realm$injectObjectContext before this body runs. Marking
     * construction finished switches realmSet$enabled from the default-value path to normal row
     * writes.
     */
    com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot replace the row or column
        // info of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance placed in the thread-local context;
        // newProxyInstance clears that context right after construction, so the values are only
        // there during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BuildingEnginesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.BuildingEngines>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enabled() {
        // Fails early if the owning realm cannot be used on this call, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is checked first; getBoolean alone cannot tell a stored
        // null from false.
        if (proxyState.getRow$realm().isNull(columnInfo.enabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    @Override
    public void realmSet$enabled(Boolean value) {
        // Writes made before setConstructionFinished, such as those from the model's own
        // initialization, count as default values. They are dropped unless the context accepted
        // defaults, and newProxyInstance passes false, so wrapping an existing row never
        // overwrites its stored value.
        if (proxyState.isUnderConstruction()) {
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

        // After construction, writes go through the row and first validate the realm, just as the
        // getter does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BuildingEngines", false, 1, 0);
        // 'enabled' is stored as BOOLEAN and is neither primary key, indexed nor required, which
        // is what lets null be stored and then returned by realmGet$enabled.
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm; the result is the column info that copy receives
     * and that the insert methods look up by class.
     */
    public static BuildingEnginesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuildingEnginesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BuildingEngines";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the table name used in createExpectedObjectSchemaInfo and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "BuildingEngines";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.BuildingEngines createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, and the object is created in the realm before any JSON is read,
        // so the row already exists when a value is parsed.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values from the model's initialization be written into
        // the new row.
        com.garlero.riseliving.models.common.user.BuildingEngines obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.BuildingEngines.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) obj;
        // A missing key leaves the column as the object was created, while an explicit JSON null
        // stores null. For example, {} keeps the default and {"enabled":null} clears it.
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                objProxy.realmSet$enabled(null);
            } else {
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.BuildingEngines createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the value is first gathered in an unmanaged instance and
        // only copied into the realm after the whole object has been read.
        final com.garlero.riseliving.models.common.user.BuildingEngines obj = new com.garlero.riseliving.models.common.user.BuildingEngines();
        final com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("enabled")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would find the reader positioned on that value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enabled(null);
                }
            } else {
                // Unknown names are skipped, so extra fields in the input do not make the parse
                // fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged instance into a managed object, and that managed object
        // is what is returned, not obj.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the accept-default-value flag that realmSet$enabled checks during
        // construction; the empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BuildingEngines.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy();
        // Clearing right after construction keeps this row and realm from being picked up by a
        // later proxy created on the same thread.
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.models.common.user.BuildingEngines copyOrUpdate(Realm realm, BuildingEnginesColumnInfo columnInfo, com.garlero.riseliving.models.common.user.BuildingEngines object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed by a realm is returned unchanged only when its realm
        // is at the same path. One from a realm on another thread is rejected, and one from a
        // different path falls through and is copied.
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
        // The cache maps source objects already handled in this operation to their managed copies,
        // so an object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.BuildingEngines) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.garlero.riseliving.models.common.user.BuildingEngines copy(Realm realm, BuildingEnginesColumnInfo columnInfo, com.garlero.riseliving.models.common.user.BuildingEngines newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be entered without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.BuildingEngines) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance so the proxy gets its context without
        // applying default values.
        io.realm.com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.BuildingEngines object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not inserted again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        long tableNativePtr = table.getNativePtr();
        BuildingEnginesColumnInfo columnInfo = (BuildingEnginesColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        // The row is created and cached before its field is written, so a later lookup of the same
        // object in this call finds the key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) object).realmGet$enabled();
        // A null value is not written, which leaves the new row's column as the table initializes
        // a fresh row.
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        long tableNativePtr = table.getNativePtr();
        BuildingEnginesColumnInfo columnInfo = (BuildingEnginesColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        com.garlero.riseliving.models.common.user.BuildingEngines object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.BuildingEngines) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each distinct object produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from this realm path are recorded with their existing key, but
                // nothing is written for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) object).realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null 'enabled' is written explicitly with nativeSetNull
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.BuildingEngines object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        long tableNativePtr = table.getNativePtr();
        BuildingEnginesColumnInfo columnInfo = (BuildingEnginesColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) object).realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path checks as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        long tableNativePtr = table.getNativePtr();
        BuildingEnginesColumnInfo columnInfo = (BuildingEnginesColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BuildingEngines.class);
        com.garlero.riseliving.models.common.user.BuildingEngines object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.BuildingEngines) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) object).realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
            } else {
                // This explicit null write mirrors the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the source is null. For example, with
     * maxDepth 1, a call at currentDepth 2 yields null, while calls at depth 0 and 1 are copied.
     */
    public static com.garlero.riseliving.models.common.user.BuildingEngines createDetachedCopy(com.garlero.riseliving.models.common.user.BuildingEngines realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.user.BuildingEngines unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.user.BuildingEngines();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.user.BuildingEngines) cachedObject.object;
            }
            // Example: an object first copied at depth 2 and met again at depth 1 keeps its
            // instance, its minDepth drops to 1, and its fields are copied again.
            unmanagedObject = (com.garlero.riseliving.models.common.user.BuildingEngines) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // There is only one plain field and no references, so the copy is complete at any depth
        // that is reached.
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, returns fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BuildingEngines = proxy[");
        stringBuilder.append("{enabled:");
        // realmGet$enabled is called twice here, and each call validates the realm and reads the
        // row.
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key. equals compares the
        // same three values and also checks frozen state and version, so objects that are equal
        // always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its two halves; for key 5 the high half
        // is 0, so the contribution is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a proxy never equals an unmanaged BuildingEngines.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy aBuildingEngines = (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBuildingEngines.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on different versions of the same file are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBuildingEngines.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the row's object key decides identity within the table.
        if (proxyState.getRow$realm().getObjectKey() != aBuildingEngines.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
