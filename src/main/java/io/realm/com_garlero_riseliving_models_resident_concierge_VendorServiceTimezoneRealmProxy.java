/*
 * Realm proxy for a model with a single nullable string field, name, stored in the
 * "VendorServiceTimezone" table. Its column-info class caches that column's key. The getter and
 * setter use the key to read and write the backing row once proxyState has been filled from the
 * thread's object context. Static helpers build the expected schema, create objects from a
 * JSONObject or a JsonReader stream, copy unmanaged objects into a Realm, insert rows through
 * native table calls, and make detached unmanaged copies. equals and hashCode identify a proxy by
 * Realm path, table name and object key, not by field values.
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
public class com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy extends com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface {

    /**
     * Caches the column key for name, resolved from the schema. super(1) sizes the base class for
     * this model's one column.
     */
    static final class VendorServiceTimezoneColumnInfo extends ColumnInfo {
        /**
         * Key of the name column, filled by addColumnDetails and used by every row read and write
         * in this proxy and by the native insert helpers.
         */
        long nameColKey;

        VendorServiceTimezoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorServiceTimezone");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag, then
         * copy(src, this) carries the column key over.
         */
        VendorServiceTimezoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VendorServiceTimezoneColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be VendorServiceTimezoneColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VendorServiceTimezoneColumnInfo src = (VendorServiceTimezoneColumnInfo) rawSrc;
            final VendorServiceTimezoneColumnInfo dst = (VendorServiceTimezoneColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; the accessors dereference it without a null
     * check.
     */
    private VendorServiceTimezoneColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone> proxyState;

    /**
     * proxyState must already be set when this runs. That relies on realm$injectObjectContext
     * having read the object context that newProxyInstance fills just before constructing.
     */
    com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless and keeps the first realm and row.
        // Otherwise the realm, row, default-value flag and excluded fields are all copied from the
        // thread-local context into a new ProxyState.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VendorServiceTimezoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // The Realm is checked before the row is touched, so reading from a closed or invalid
        // Realm fails here rather than in the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While the proxy is still under construction, writes are dropped unless default values
        // are accepted. Accepted ones go through the table with true as the final argument, unlike
        // the normal path below, which writes through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write first checks the Realm, then stores either null or the
        // string, since the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Declares name as a STRING property that is not a primary key, not indexed and not required,
     * which is what allows the null writes elsewhere in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VendorServiceTimezone", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VendorServiceTimezoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorServiceTimezoneColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VendorServiceTimezone";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VendorServiceTimezone";
    }

    /**
     * A managed object is created first, then name is set only if the JSON has that key. An
     * explicit JSON null stores null, and an absent key leaves the field as created. Each call
     * creates a new object through createObjectInternal.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class, true, excludeFields);

        final com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object while reading, and copies it into the Realm only after
        // endObject. An IOException during parsing therefore leaves nothing written by this
        // method.
        final com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone obj = new com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone();
        final com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("name")) {
                // A JSON null must still be consumed with skipValue before the next name is read;
                // unknown keys are skipped the same way below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging realm, row and column info in the
     * thread-local object context for the constructor to pick up.
     */
    static com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen and in a Realm at the same
     * path. Throws when its Realm belongs to another thread, and returns the cached copy when this
     * source was already copied during the same operation. Otherwise it delegates to copy; frozen
     * and unmanaged objects always take that route.
     */
    public static com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone copyOrUpdate(Realm realm, VendorServiceTimezoneColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even if its Realm has the same path.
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
            return (com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the one scalar field through OsObjectBuilder, creates the row, wraps it in a proxy
     * and caches it under the source object. Later references to the same source within this
     * operation then resolve to this copy.
     */
    public static com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone copy(Realm realm, VendorServiceTimezoneColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes without building proxies. It returns the existing object key when the object is
     * already managed by a Realm at this path. Otherwise it creates a row and writes name only
     * when it is non-null, leaving a null name at the new row's initial value.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceTimezoneColumnInfo columnInfo = (VendorServiceTimezoneColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        // The key is cached as soon as the row exists, before any field is written, so repeat
        // encounters of this object map to the same row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for the whole
     * iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceTimezoneColumnInfo columnInfo = (VendorServiceTimezoneColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone) objects.next();
            // Objects already present in the cache are skipped, so an object that appears twice in
            // the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm at this path only record their existing key, and
            // no row is created for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Same as insert, except that a null name is written explicitly with nativeSetNull instead of
     * being skipped. The model has no primary key, so a new row is still created for every
     * unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceTimezoneColumnInfo columnInfo = (VendorServiceTimezoneColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same one-time lookups and the same cache-based
     * skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceTimezoneColumnInfo columnInfo = (VendorServiceTimezoneColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class);
        com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the shallowest depth at
     * which each object was copied. Example: copied first at depth 2, a later visit at depth 3
     * just returns that copy. A visit at depth 1 lowers minDepth to 1 and rewrites name on the
     * same unmanaged instance.
     */
    public static com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone createDetachedCopy(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid; otherwise a null name prints as
     * the word null, e.g. VendorServiceTimezone = proxy[{name:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorServiceTimezone = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Folds the Realm path, table name and object key with the usual 17/31 scheme; the long key is
     * reduced to an int by XORing its high and low 32 bits. Field values take no part, so editing
     * name does not change the hash.
     */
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

    /**
     * Equal only for the same proxy class, Realms with the same path, frozen state and version,
     * and the same table name and object key. Two rows holding the same name are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy aVendorServiceTimezone = (com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVendorServiceTimezone.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match as well, so the same row seen through Realm instances at
        // different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorServiceTimezone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the checks that establish both rows live in the
        // same table of the same Realm.
        if (proxyState.getRow$realm().getObjectKey() != aVendorServiceTimezone.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
