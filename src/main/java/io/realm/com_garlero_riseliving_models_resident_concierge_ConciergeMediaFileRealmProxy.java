/*
 * Binds a concierge media file model to a Realm table that has a single nullable string column,
 * path, and moves its data between plain Java objects, JSON and the database. The nested
 * column-info class resolves that column's key against a schema. Each proxy instance takes the
 * key, its Realm and its row from a thread-local object context, so newProxyInstance must fill
 * that context before construction and clear it afterward. Accessors read and write the row
 * directly. copy, insert and insertOrUpdate create new rows and record each source object in the
 * caller's cache, so repeated objects map to one row. createDetachedCopy goes the other way, back
 * to unmanaged objects.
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

/**
 * Subclass of the model whose path accessors read and write a database row instead of a Java
 * field; managed instances are built through newProxyInstance.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy extends com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface {

    /**
     * Holds the key of the path column, looked up by name in a schema; row getters and setters and
     * the native insert calls all take this key.
     */
    static final class ConciergeMediaFileColumnInfo extends ColumnInfo {
        long pathColKey;

        ConciergeMediaFileColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for one column, matching the single path property.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConciergeMediaFile");
            // Maps the Java field name to the stored column name, both path here, and keeps the
            // resolved key.
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the mutable flag goes to the base class, and the key is then
         * copied field by field.
         */
        ConciergeMediaFileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConciergeMediaFileColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this column-info type or the casts throw ClassCastException;
            // any column key field added later must also be copied here, or copies lose it.
            final ConciergeMediaFileColumnInfo src = (ConciergeMediaFileColumnInfo) rawSrc;
            final ConciergeMediaFileColumnInfo dst = (ConciergeMediaFileColumnInfo) rawDst;
            dst.pathColKey = src.pathColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, so an
     * accessor called before that fails.
     */
    private ConciergeMediaFileColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile> proxyState;

    /**
     * Reads proxyState, so realm$injectObjectContext must already have run for this instance;
     * marking construction finished moves realmSet$path from its default-value branch to normal
     * row writes.
     */
    com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once set up, so the context is captured only on the first call and a later
        // call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context holds what newProxyInstance stored just before construction; on
        // another thread, or after clear, those values are not there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConciergeMediaFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$path() {
        // Checks the owning Realm before touching the row, so a read on an invalid Realm fails
        // here instead of in the row.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the stored value is null, since the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    @Override
    public void realmSet$path(String value) {
        // While under construction, writes from field initialisers arrive here and are dropped
        // unless the context allowed default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table and passes true as the last argument, marking a
                // default-value write; the insert methods pass false instead.
                row.getTable().setNull(columnInfo.pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null because the column is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: one string column, path, that is nullable, unindexed and
        // not a primary key; this must stay in line with the model's fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConciergeMediaFile", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "path", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConciergeMediaFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConciergeMediaFileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConciergeMediaFile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConciergeMediaFile";
    }

    /**
     * Creates a new managed row on each call and then fills path from the JSON object.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets default values from field initialisers reach the new row.
        com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class, true, excludeFields);

        final com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) obj;
        // A missing key leaves path at its default, an explicit JSON null stores null, and
        // {"path":"a.jpg"} stores a.jpg.
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object from the stream and copies it into the Realm only after the
        // whole JSON object is read, so an IOException during parsing adds no row.
        final com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile obj = new com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile();
        final com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("path")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would hit the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before construction so
     * realm$injectObjectContext can read it, and cleared right after so a later construction on
     * this thread cannot pick up this row.
     */
    static com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns default values off, so field initialisers run during construction cannot
        // overwrite the stored path.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a Realm with the same path, throws
     * when it belongs to a Realm on another thread, and otherwise copies it; frozen objects skip
     * these checks.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile copyOrUpdate(Realm realm, ConciergeMediaFileColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied through this cache returns its earlier managed copy, so one
        // source object does not produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects column values in an OsObjectBuilder, creates the row in one step, then wraps it in
     * a proxy through newProxyInstance.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile copy(Realm realm, ConciergeMediaFileColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pathColKey, unmanagedSource.realmGet$path());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy managedCopy = newProxyInstance(realm, row);
        // Mapping the source to its managed copy means later references to the same source reuse
        // this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Bulk-import path that skips proxy creation and returns only an object key; an object already
     * managed by a Realm with this path returns its existing key.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaFileColumnInfo columnInfo = (ConciergeMediaFileColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        // Each unmanaged object gets a fresh row, because the table has no primary key to match
        // against.
        long objKey = OsObject.createRow(table);
        // The key is cached before fields are written; the bulk methods use the cache to spot
        // objects already inserted.
        cache.put(object, objKey);
        String realmGet$path = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) object).realmGet$path();
        // A null path is not written, so the column keeps whatever value row creation gave it.
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        }
        return objKey;
    }

    /**
     * Inserts a sequence; an object already in the cache is skipped, and one already in this Realm
     * is recorded with its existing key and gets no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaFileColumnInfo columnInfo = (ConciergeMediaFileColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile) objects.next();
            // Skips objects met earlier in this call or in an earlier call that shared the same
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$path = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
            }
        }
    }

    /**
     * Works like insert, except that a null path is written as an explicit null instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaFileColumnInfo columnInfo = (ConciergeMediaFileColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        // Creates a new row here too, rather than matching an existing one, because the table has
        // no primary key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$path = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        } else {
            // Writing null makes the column value explicit, whatever row creation left in it.
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping of cached and already-managed objects as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaFileColumnInfo columnInfo = (ConciergeMediaFileColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class);
        com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$path = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null past maxDepth or for null
     * input; the cache maps each managed object to its copy and the shallowest depth it was seen
     * at.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile createDetachedCopy(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile) cachedObject.object;
            // Example: a copy made at depth 2 and met again at depth 3 is returned as is; met
            // again at depth 1, the same instance is refilled and depth 1 recorded, since a
            // shallower visit can reach further before maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // path is a plain string, so the depth limit does not cut this model's own data.
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or invalid Realm gives Invalid object instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConciergeMediaFile = proxy[");
        stringBuilder.append("{path:");
        // With no path set the result reads ConciergeMediaFile = proxy[{path:null}].
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals also compares, so
     * stored field values do not affect the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, and key 2^32 gives (2^32 ^ 1)
        // cast to int = 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged model instance is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy aConciergeMediaFile = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConciergeMediaFile.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects, or objects read at different Realm versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConciergeMediaFile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table, the object key decides row identity.
        if (proxyState.getRow$realm().getObjectKey() != aConciergeMediaFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
