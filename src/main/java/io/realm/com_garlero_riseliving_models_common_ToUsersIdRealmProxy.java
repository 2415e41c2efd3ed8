/*
 * Stores ToUsersId objects as rows with a nullable string usersId and two nullable booleans,
 * isRead and status. ToUsersIdColumnInfo maps the three fields to column keys. Each proxy takes
 * realm, row and column info from the thread-local object context, which newProxyInstance sets
 * before construction and clears afterwards. Getters and setters read and write that row, with the
 * Boolean fields returning null when their column is null. Static helpers build objects from JSON,
 * copy objects in through copyOrUpdate and copy with a shared identity cache, write rows directly
 * in insert and insertOrUpdate, and make plain copies in createDetachedCopy.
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
 * Subclasses the model so callers keep using the model type while field access goes to the row;
 * columnInfo and proxyState stay null until realm$injectObjectContext sets them.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_ToUsersIdRealmProxy extends com.garlero.riseliving.models.common.ToUsersId
    implements RealmObjectProxy, com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface {

    /**
     * Caches the column key of each of the three fields so accessors index the row by key.
     */
    static final class ToUsersIdColumnInfo extends ColumnInfo {
        long usersIdColKey;
        long isReadColKey;
        long statusColKey;

        ToUsersIdColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            // Looks the class up by the same internal name used in createExpectedObjectSchemaInfo
            // and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ToUsersId");
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, and copy(src, this) then
         * brings over the three keys declared here.
         */
        ToUsersIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ToUsersIdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ToUsersIdColumnInfo src = (ToUsersIdColumnInfo) rawSrc;
            final ToUsersIdColumnInfo dst = (ToUsersIdColumnInfo) rawDst;
            dst.usersIdColKey = src.usersIdColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by every getExpectedObjectSchemaInfo caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors use both fields without null checks.
     */
    private ToUsersIdColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.ToUsersId> proxyState;

    /**
     * proxyState must already be non-null when this body runs. After setConstructionFinished,
     * setters stop treating calls as default values.
     */
    com_garlero_riseliving_models_common_ToUsersIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is ignored, so the proxy keeps the realm and row from the first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so only values set on the calling thread, by
        // newProxyInstance, are seen.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ToUsersIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.ToUsersId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$usersId() {
        // The realm is checked before the row is read, so an invalid realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a missing usersId comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
    }

    @Override
    public void realmSet$usersId(String value) {
        // During construction the call is a default value: dropped when acceptDefaultValue is
        // false, and otherwise written with the table-level setter and a trailing true flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usersIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usersIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path validates the realm and then writes to the row.
        proxyState.getRealm$realm().checkIfValid();
        // null clears the optional column; an empty string would be stored as a real value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usersIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usersIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getBoolean yields a primitive, so a null column comes
        // back as Java null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.isReadColKey)) {
            return null;
        }
        // The primitive result is auto-boxed into the Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    @Override
    public void realmSet$isRead(Boolean value) {
        // Same construction rule as realmSet$usersId: dropped when acceptDefaultValue is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null is handled before setBoolean, because unboxing a null Boolean for the primitive
            // parameter would throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.isReadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isReadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same null guard applies on the normal path, where a null value clears the column
        // instead of being unboxed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // Like isRead, status maps a null column to null before the primitive read.
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(Boolean value) {
        // Construction rule as for the other setters: a default value is dropped unless
        // acceptDefaultValue is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the column; true and false are unboxed into setBoolean.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Describes the expected schema: class ToUsersId with room for 3 persisted and 0 computed
     * properties, one STRING and two BOOLEAN.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ToUsersId", false, 3, 0);
        // Every flag is negated, so no field is a primary key, indexed or required, and each of
        // the three columns accepts null.
        builder.addPersistedProperty(NO_ALIAS, "usersId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRead", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column keys from the schema passed in.
     */
    public static ToUsersIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ToUsersIdColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ToUsersId";
    }

    /**
     * Same internal class name as getSimpleClassName, exposed as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ToUsersId";
    }

    /**
     * Creates a managed object first, then sets only the keys present in json; a missing key
     * leaves the field as created and a JSON null stores null. For example {"isRead":true} sets
     * isRead and leaves usersId and status untouched.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.ToUsersId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object exists before any key is read, so a JSONException on a later key leaves it
        // with only the earlier fields set.
        com.garlero.riseliving.models.common.ToUsersId obj = realm.createObjectInternal(com.garlero.riseliving.models.common.ToUsersId.class, true, excludeFields);

        final com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) obj;
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                objProxy.realmSet$usersId(null);
            } else {
                objProxy.realmSet$usersId((String) json.getString("usersId"));
            }
        }
        // A present, non-null isRead is read with getBoolean, so a value that JSONObject cannot
        // read as a boolean throws JSONException.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                objProxy.realmSet$isRead(null);
            } else {
                objProxy.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        // status follows the same missing, null or boolean handling as isRead.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.ToUsersId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged instance and stores it only after the whole JSON object is read, so
        // an IOException midway adds nothing to the realm.
        final com.garlero.riseliving.models.common.ToUsersId obj = new com.garlero.riseliving.models.common.ToUsersId();
        final com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("usersId")) {
                // A JSON null is consumed with skipValue before the next name is read, and the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usersId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usersId(null);
                }
            } else if (name.equals("isRead")) {
                // nextBoolean only accepts a boolean token, so a string such as "true" makes the
                // reader throw instead of being converted.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRead(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Callers receive the managed copy from copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: fills the thread-local context, constructs the proxy while it holds
     * realm, row and column info, then clears it.
     */
    static com_garlero_riseliving_models_common_ToUsersIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is acceptDefaultValue and the empty list is excludeFields, both stored in the
        // new proxy's ProxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ToUsersId.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_ToUsersIdRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_ToUsersIdRealmProxy();
        // Clearing right away keeps this realm and row from reaching a later proxy built on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ToUsersId for object. An unfrozen object managed by a realm at the same
     * path is returned unchanged, a cached copy is reused, and anything else goes to copy.
     */
    public static com.garlero.riseliving.models.common.ToUsersId copyOrUpdate(Realm realm, ToUsersIdColumnInfo columnInfo, com.garlero.riseliving.models.common.ToUsersId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block and continue to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs first, so an object from another thread throws even when its
            // realm file is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread, a different path means another realm file, and the object is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source to the managed copy already made during this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.ToUsersId) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row unless newObject is already cached. Fields are read through the proxy
     * interface, so the source may be unmanaged or from another realm.
     */
    public static com.garlero.riseliving.models.common.ToUsersId copy(Realm realm, ToUsersIdColumnInfo columnInfo, com.garlero.riseliving.models.common.ToUsersId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.ToUsersId) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.ToUsersId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.usersIdColKey, unmanagedSource.realmGet$usersId());
        // A null Boolean is passed on as is; the builder receives the boxed value, not a
        // primitive.
        builder.addBoolean(columnInfo.isReadColKey, unmanagedSource.realmGet$isRead());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy ignores default values, so nothing set while it is constructed can overwrite
        // the builder's values.
        io.realm.com_garlero_riseliving_models_common_ToUsersIdRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so later copy calls with the same source return
        // this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row with native calls and no proxy, and returns its object key; cache
     * records source object to key.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.ToUsersId object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed at the same path is not written again. Its existing
        // key is returned, and this single form does not add it to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.ToUsersId.class);
        long tableNativePtr = table.getNativePtr();
        ToUsersIdColumnInfo columnInfo = (ToUsersIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ToUsersId.class);
        // createRow adds an empty row and yields the key used by every native setter below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$usersId = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$usersId();
        // A null usersId is not written, so the column keeps the value the new row starts with.
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        }
        Boolean realmGet$isRead = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$isRead();
        // The null test comes before nativeSetBoolean because the Boolean must be unboxed for it;
        // a null isRead is left unwritten.
        if (realmGet$isRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, objKey, realmGet$isRead, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$status();
        // Same null-skip for status.
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        return objKey;
    }

    /**
     * Batch form: table, native pointer and column info are looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.ToUsersId.class);
        long tableNativePtr = table.getNativePtr();
        ToUsersIdColumnInfo columnInfo = (ToUsersIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ToUsersId.class);
        com.garlero.riseliving.models.common.ToUsersId object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.ToUsersId) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // handled earlier in the same operation, yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An already managed object has its existing key recorded in cache rather than being
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row whose key is cached before its fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$usersId = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
            }
            Boolean realmGet$isRead = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$isRead();
            if (realmGet$isRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, objKey, realmGet$isRead, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that null values are written explicitly with
     * nativeSetNull instead of being left unwritten.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.ToUsersId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.ToUsersId.class);
        long tableNativePtr = table.getNativePtr();
        ToUsersIdColumnInfo columnInfo = (ToUsersIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ToUsersId.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$usersId = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        } else {
            // An explicit null is written where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
        }
        Boolean realmGet$isRead = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$isRead();
        if (realmGet$isRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, objKey, realmGet$isRead, false);
        } else {
            // A null isRead becomes an explicit null column rather than false.
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            // The same explicit null is written for status.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.ToUsersId.class);
        long tableNativePtr = table.getNativePtr();
        ToUsersIdColumnInfo columnInfo = (ToUsersIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ToUsersId.class);
        com.garlero.riseliving.models.common.ToUsersId object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.ToUsersId) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every object that gets past both skips receives a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$usersId = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
            }
            Boolean realmGet$isRead = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$isRead();
            if (realmGet$isRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, objKey, realmGet$isRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, objKey, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain copy of a managed object. It returns null once currentDepth exceeds maxDepth;
     * with maxDepth 0 only depth 0 yields a copy. cache keeps, for each source, the copy and the
     * smallest depth it was filled at.
     */
    public static com.garlero.riseliving.models.common.ToUsersId createDetachedCopy(com.garlero.riseliving.models.common.ToUsersId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.ToUsersId unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.ToUsersId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or a shallower one is reused; one made at
                // depth 0 serves every later request.
                return (com.garlero.riseliving.models.common.ToUsersId) cachedObject.object;
            }
            // Seen before only deeper, for example at depth 2 and now at 0. The same instance is
            // refilled and minDepth is lowered to 0.
            unmanagedObject = (com.garlero.riseliving.models.common.ToUsersId) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three fields are plain values and are copied at every depth reached; a null Boolean
        // stays null in the copy.
        unmanagedCopy.realmSet$usersId(realmSource.realmGet$usersId());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is described without reading fields, whose getters would fail the
        // validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With usersId "u1", isRead true and status null, the result is ToUsersId =
        // proxy[{usersId:u1},{isRead:true},{status:null}].
        StringBuilder stringBuilder = new StringBuilder("ToUsersId = proxy[");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId() != null ? realmGet$usersId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        // A null Boolean prints as the text null, and a set one prints as true or false.
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: realm path, table name and object key combined with
     * multipliers 17 and 31, which keeps it in step with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 9 gives 9, and key 4294967297
        // (2^32 + 1) gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only when class, realm path, frozen state, realm version, table name and object key
     * all match; isRead, status and usersId are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain ToUsersId never equals a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_ToUsersIdRealmProxy aToUsersId = (com_garlero_riseliving_models_common_ToUsersIdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aToUsersId.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken at different versions of the same realm are unequal even when they point
        // to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aToUsersId.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With all else equal, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aToUsersId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
