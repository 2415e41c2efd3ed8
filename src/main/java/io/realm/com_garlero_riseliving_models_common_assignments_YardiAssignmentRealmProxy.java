/*
 * Stores a YardiAssignment in a Realm table row that has one nullable boolean column, isYardiType.
 * The column key is resolved once into YardiAssignmentColumnInfo. Each proxy holds a ProxyState
 * with its Realm and row, and the getter and setter go through that key. Static helpers bring data
 * in from JSON objects, JSON streams and unmanaged instances (copy and copyOrUpdate), or write
 * rows directly without building proxies (insert and insertOrUpdate). createDetachedCopy takes
 * data back out into a plain object. equals and hashCode use the Realm path, table name and object
 * key, not the field value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.assignments.YardiAssignment;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
public class com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy extends YardiAssignment
    implements RealmObjectProxy, com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface {

    /**
     * Holds the column key for isYardiType, looked up by name in the YardiAssignment schema, so
     * the accessors index the row by key instead of by column name.
     */
    static final class YardiAssignmentColumnInfo extends ColumnInfo {
        long isYardiTypeColKey;

        YardiAssignmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("YardiAssignment");
            this.isYardiTypeColKey = addColumnDetails("isYardiType", "isYardiType", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info. The mutable flag goes to the base class, and
         * copy(src, this) then fills in the single key field.
         */
        YardiAssignmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new YardiAssignmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final YardiAssignmentColumnInfo src = (YardiAssignmentColumnInfo) rawSrc;
            final YardiAssignmentColumnInfo dst = (YardiAssignmentColumnInfo) rawDst;
            dst.isYardiTypeColKey = src.isYardiTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor and identity method
     * below dereferences it without a null check.
     */
    private YardiAssignmentColumnInfo columnInfo;
    private ProxyState<YardiAssignment> proxyState;

    /**
     * Needs proxyState to be set before this body runs, otherwise setConstructionFinished fails.
     * newProxyInstance fills the thread-local context that realm$injectObjectContext reads.
     */
    com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: after the first call, proxyState is non-null and later
        // calls return here without replacing the realm or row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags from a thread-local context, so that context
        // must be set on the same thread before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (YardiAssignmentColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<YardiAssignment>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public Boolean realmGet$isYardiType() {
        // Calls checkIfValid before touching the row. A null cell is returned as null rather than
        // false, which is why the return type is boxed.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isYardiTypeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isYardiTypeColKey);
    }

    @Override
    public void realmSet$isYardiType(Boolean value) {
        // While the object is still being built, a write happens only if default values are
        // accepted. newProxyInstance passes false, so a setter call made while wrapping an
        // existing row leaves that row as stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the trailing true flag rather than through the
                // row, unlike the normal path below.
                row.getTable().setNull(columnInfo.isYardiTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isYardiTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, every set goes straight to the stored row once checkIfValid passes.
        // A null value clears the cell instead of storing false.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isYardiTypeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isYardiTypeColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the columns this class expects the stored table to have. The single property
        // is a BOOLEAN named isYardiType, matching the key that the column info looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "YardiAssignment", false, 1, 0);
        builder.addPersistedProperty("", "isYardiType", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static YardiAssignmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new YardiAssignmentColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, then copies fields from the JSON. The update flag does not
     * change what happens here. Example: {"isYardiType":null} stores null, {"isYardiType":true}
     * stores true, and {} leaves the column as the object was created.
     */
    public static YardiAssignment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        final YardiAssignment obj = realm.createObjectInternal(YardiAssignment.class, true, excludeFields);
        final com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) obj;
        if (json.has("isYardiType")) {
            if (json.isNull("isYardiType")) {
                objProxy.realmSet$isYardiType(null);
            } else {
                objProxy.realmSet$isYardiType((boolean) json.getBoolean("isYardiType"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static YardiAssignment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final YardiAssignment obj = new YardiAssignment();
        final com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("isYardiType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) objProxy).realmSet$isYardiType((boolean) reader.nextBoolean());
                } else {
                    // The null token must be consumed before the next nextName call, or the reader
                    // would stay on the value.
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) objProxy).realmSet$isYardiType(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context before calling the constructor so the new proxy can pick up
     * its realm and row. The context is cleared afterwards so a later construction on this thread
     * cannot reuse this row.
     */
    static com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(YardiAssignment.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy obj = new com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy();
        realmObjectContext.clear();
        return obj;
    }

    public static YardiAssignment copyOrUpdate(Realm realm, YardiAssignmentColumnInfo columnInfo, YardiAssignment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same path is returned unchanged. One owned
        // by another thread is rejected. Frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (YardiAssignment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static YardiAssignment copy(Realm realm, YardiAssignmentColumnInfo columnInfo, YardiAssignment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because callers can reach copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (YardiAssignment) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) newObject;

        Table table = realm.getTable(YardiAssignment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Passes the boxed getter result to the builder, null included.
        builder.addBoolean(columnInfo.isYardiTypeColKey, realmObjectSource.realmGet$isYardiType());

        // createNewObject writes the row. The row is wrapped in a proxy and cached under its
        // source so later references to that source reuse this managed object.
        com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object already belongs to a Realm with the same
     * path. Otherwise it adds a row and returns the new key without creating a proxy.
     */
    public static long insert(Realm realm, YardiAssignment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(YardiAssignment.class);
        long tableNativePtr = table.getNativePtr();
        YardiAssignmentColumnInfo columnInfo = (YardiAssignmentColumnInfo) realm.getSchema().getColumnInfo(YardiAssignment.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean isYardiTypeValue = ((com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) object).realmGet$isYardiType();
        // Nothing is written for null, so the cell keeps whatever row creation gave it.
        // insertOrUpdate writes null explicitly instead.
        if (isYardiTypeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, isYardiTypeValue, false);
        }
        return objKey;
    }

    /**
     * Looks up the table pointer and column info once for the whole iterator. Objects already in
     * the cache are skipped, so an iterator yielding [a, a] adds one row. An object managed by
     * this Realm records its existing key instead of getting a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(YardiAssignment.class);
        long tableNativePtr = table.getNativePtr();
        YardiAssignmentColumnInfo columnInfo = (YardiAssignmentColumnInfo) realm.getSchema().getColumnInfo(YardiAssignment.class);
        YardiAssignment object = null;
        while (objects.hasNext()) {
            object = (YardiAssignment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean isYardiTypeValue = ((com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) object).realmGet$isYardiType();
            if (isYardiTypeValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, isYardiTypeValue, false);
            }
        }
    }

    /**
     * Same as insert except that a null isYardiType is written as null explicitly. No existing row
     * is looked up, so any object not managed by this Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, YardiAssignment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(YardiAssignment.class);
        long tableNativePtr = table.getNativePtr();
        YardiAssignmentColumnInfo columnInfo = (YardiAssignmentColumnInfo) realm.getSchema().getColumnInfo(YardiAssignment.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean isYardiTypeValue = ((com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) object).realmGet$isYardiType();
        if (isYardiTypeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, isYardiTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path handling as the
     * batch insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(YardiAssignment.class);
        long tableNativePtr = table.getNativePtr();
        YardiAssignmentColumnInfo columnInfo = (YardiAssignmentColumnInfo) realm.getSchema().getColumnInfo(YardiAssignment.class);
        YardiAssignment object = null;
        while (objects.hasNext()) {
            object = (YardiAssignment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean isYardiTypeValue = ((com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) object).realmGet$isYardiType();
            if (isYardiTypeValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, isYardiTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain YardiAssignment, limited by depth. Example: with
     * maxDepth 0, a call at depth 0 copies the object, but a call at depth 1 returns null.
     */
    public static YardiAssignment createDetachedCopy(YardiAssignment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        YardiAssignment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new YardiAssignment();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (YardiAssignment) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 2 and now at 1. The
            // same plain object is refilled and minDepth drops to 1, so later visits at depth 1 or
            // deeper reuse it.
            unmanagedObject = (YardiAssignment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$isYardiType(realmSource.realmGet$isYardiType());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("YardiAssignment = proxy[");
        stringBuilder.append("{isYardiType:");
        // For example, a valid object holding true prints "YardiAssignment =
        // proxy[{isYardiType:true}]", and a null value prints as "null".
        stringBuilder.append(realmGet$isYardiType() != null ? (boolean) realmGet$isYardiType() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy aYardiAssignment = (com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxy)o;

        BaseRealm otherRealm = aYardiAssignment.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through Realms at different versions counts as unequal here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aYardiAssignment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aYardiAssignment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same schema name used by the column info lookup and the schema builder above.
     */
    public static String getSimpleClassName() {
        return "YardiAssignment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "YardiAssignment";
    }
}
