/*
 * Binds VisitorSuiteInfo model objects to rows of the Realm table "VisitorSuiteInfo", which has
 * two nullable string columns, id and suiteName, and no primary key. The nested column info caches
 * the column keys resolved from the opened schema and is shared by all proxies of one Realm. Each
 * proxy reads and writes its own row through that column info and its ProxyState, which
 * realm$injectObjectContext fills from a per-thread context staged just before construction. The
 * static methods cover every other route into and out of the table: JSON import, copying unmanaged
 * objects in, bulk native inserts, and detaching managed objects into plain ones. With no key to
 * match on, any object not already managed by the same Realm file gets a fresh row and is never
 * merged with an existing one.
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
 * A managed instance keeps no field values of its own; every accessor goes to the row held in
 * proxyState, so the object only works while its Realm passes checkIfValid.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy extends com.garlero.riseliving.models.common.user.VisitorSuiteInfo
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface {

    /**
     * Maps each model field to its column key in the opened Realm. Keys are read from the schema
     * at runtime, so code must take them from here rather than assume fixed column positions.
     */
    static final class VisitorSuiteInfoColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs handed to Row and Table calls; they only mean something for
         * the schema they were read from.
         */
        long idColKey;
        long suiteNameColKey;

        VisitorSuiteInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below; the count and the addColumnDetails calls
            // must stay in step.
            super(2);
            // Looks the table up by its internal name, which has to match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitorSuiteInfo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.suiteNameColKey = addColumnDetails("suiteName", "suiteName", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor takes the shared state and
         * the mutable flag, then copy(src, this) carries over both column keys.
         */
        VisitorSuiteInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VisitorSuiteInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitorSuiteInfoColumnInfo src = (VisitorSuiteInfoColumnInfo) rawSrc;
            final VisitorSuiteInfoColumnInfo dst = (VisitorSuiteInfoColumnInfo) rawDst;
            // Every key field has to be copied here; a key added to the class but left out would
            // stay 0 in copies.
            dst.idColKey = src.idColKey;
            dst.suiteNameColKey = src.suiteNameColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for both properties in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so it is already set
     * when this initialiser calls the builder.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private VisitorSuiteInfoColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> proxyState;

    /**
     * proxyState must already be set when this body runs, so injection has to happen first;
     * newProxyInstance stages the context that injection reads.
     */
    com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to another row or
        // Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context newProxyInstance fills; values are copied into this proxy
        // because the caller clears the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VisitorSuiteInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.VisitorSuiteInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row;
        // newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks the owning Realm before the native read; a null result means the nullable column
        // holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is still under construction, writes follow the acceptDefaultValue flag:
        // when false they are dropped, so an existing row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is passed only on this construction path; writes after
                // construction use the Row setters, which take no such flag.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction each write checks the Realm first; a null value clears the column
        // instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$suiteName() {
        // Same read path as realmGet$id, against the suiteName column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suiteNameColKey);
    }

    @Override
    public void realmSet$suiteName(String value) {
        // Same construction-time handling as realmSet$id: dropped when defaults are off, otherwise
        // written with the construction flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suiteNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.suiteNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked, then null clears the column and any other
        // value is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suiteNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suiteNameColKey, value);
    }

    /**
     * Declares the schema this proxy expects: table VisitorSuiteInfo with two persisted string
     * properties, the 2 matching the two addPersistedProperty calls. Neither is primary key,
     * indexed or required, which is why both accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VisitorSuiteInfo", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "suiteName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than building a new one each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys afresh from the schema it is given; each call makes a new column info.
     */
    public static VisitorSuiteInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitorSuiteInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VisitorSuiteInfo";
    }

    /**
     * Holds the internal table name as a constant; it must equal the names used in the schema and
     * column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitorSuiteInfo";
    }

    /**
     * Primary-key-free, so update plays no part: a new managed object is always created, then only
     * keys present in the JSON are written. Example: {"id":"7"} sets id and leaves suiteName
     * unset, while {"id":null} writes an explicit null to id.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.VisitorSuiteInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.user.VisitorSuiteInfo obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so {"id":7} stores the
                // text "7".
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("suiteName")) {
            if (json.isNull("suiteName")) {
                objProxy.realmSet$suiteName(null);
            } else {
                objProxy.realmSet$suiteName((String) json.getString("suiteName"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged object from the stream, then copies it into the Realm; the returned
     * value is the managed copy from copyToRealm, not obj.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.VisitorSuiteInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.user.VisitorSuiteInfo obj = new com.garlero.riseliving.models.common.user.VisitorSuiteInfo();
        final com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // JsonReader.nextString also accepts a number token and returns its text, so
                // "suiteName":12 would be stored as "12".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the following nextName call would
                    // find the value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("suiteName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$suiteName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$suiteName(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects and arrays
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Stages realm, row and column info in the thread-local context so the constructor's injection
     * finds them, then clears the context so it cannot carry over into the next proxy built on
     * this thread.
     */
    static com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects already managed are handled first: a live one from a Realm on another thread is
     * rejected, and one from the same Realm path is returned as is. A frozen managed object skips
     * both checks and is copied like an unmanaged one. Otherwise the cache is consulted, then copy
     * makes a new row; update just passes through because there is no key to match.
     */
    public static com.garlero.riseliving.models.common.user.VisitorSuiteInfo copyOrUpdate(Realm realm, VisitorSuiteInfoColumnInfo columnInfo, com.garlero.riseliving.models.common.user.VisitorSuiteInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different path means another Realm file, so the object falls
            // through and is copied into this one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied earlier in the same operation, so its
        // managed copy is reused instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.VisitorSuiteInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both fields from the source through the proxy interface, builds the row in one
     * OsObjectBuilder call, wraps it in a new proxy and records source to copy in the cache.
     */
    public static com.garlero.riseliving.models.common.user.VisitorSuiteInfo copy(Realm realm, VisitorSuiteInfoColumnInfo columnInfo, com.garlero.riseliving.models.common.user.VisitorSuiteInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.VisitorSuiteInfo) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        // flags go to the builder unchanged; this method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.suiteNameColKey, unmanagedSource.realmGet$suiteName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made over the row the builder just created; no field is written after this
        // point.
        io.realm.com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object through native table calls without building a proxy and returns its object
     * key. A managed object from the same Realm path is not inserted again; its existing key is
     * returned. New rows are recorded in the cache as object to key.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.VisitorSuiteInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorSuiteInfoColumnInfo columnInfo = (VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        // A new row is created every time because the class has no primary key; inserting the same
        // unmanaged object in two separate calls gives two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) object).realmGet$id();
        // Null fields are not written at all, leaving the fresh row's column as created.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$suiteName = ((com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) object).realmGet$suiteName();
        if (realmGet$suiteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suiteNameColKey, objKey, realmGet$suiteName, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table, its native pointer and the column info once
     * for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorSuiteInfoColumnInfo columnInfo = (VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        com.garlero.riseliving.models.common.user.VisitorSuiteInfo object = null;
        while (objects.hasNext()) {
            // Each element is cast to VisitorSuiteInfo, so an iterator holding another model type
            // throws ClassCastException.
            object = (com.garlero.riseliving.models.common.user.VisitorSuiteInfo) objects.next();
            // Objects already in the cache are skipped, so the same instance listed twice in one
            // batch yields a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-path managed object only has its existing key recorded; no row is created
                // for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$suiteName = ((com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) object).realmGet$suiteName();
            if (realmGet$suiteName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suiteNameColKey, objKey, realmGet$suiteName, false);
            }
        }
    }

    /**
     * Without a primary key there is no existing row to update, so this still creates a new row on
     * each call. The difference from insert is that null fields are written as explicit nulls
     * instead of skipped.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.VisitorSuiteInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorSuiteInfoColumnInfo columnInfo = (VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$suiteName = ((com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) object).realmGet$suiteName();
        if (realmGet$suiteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suiteNameColKey, objKey, realmGet$suiteName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suiteNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm short-cut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorSuiteInfoColumnInfo columnInfo = (VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class);
        com.garlero.riseliving.models.common.user.VisitorSuiteInfo object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.VisitorSuiteInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single version, every object reaching this point gets a brand-new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$suiteName = ((com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) object).realmGet$suiteName();
            if (realmGet$suiteName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suiteNameColKey, objKey, realmGet$suiteName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.suiteNameColKey, objKey, false);
            }
        }
    }

    /**
     * Returns a plain object holding the row's current values, or null when currentDepth exceeds
     * maxDepth or the input is null. The cache keyed by managed object lets shared references
     * reuse one copy, and CacheData keeps the shallowest depth each was reached at. realmObject
     * must be a managed proxy, since it is cast to RealmObjectProxy.
     */
    public static com.garlero.riseliving.models.common.user.VisitorSuiteInfo createDetachedCopy(com.garlero.riseliving.models.common.user.VisitorSuiteInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.user.VisitorSuiteInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.user.VisitorSuiteInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so this visit could add nothing
                // new.
                return (com.garlero.riseliving.models.common.user.VisitorSuiteInfo) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled and minDepth
            // lowered. Example: first seen at depth 2, now at depth 1, so minDepth becomes 1 and
            // the copy is filled again.
            unmanagedObject = (com.garlero.riseliving.models.common.user.VisitorSuiteInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source's Realm must still be valid
        // here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$suiteName(realmSource.realmGet$suiteName());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of calling getters that would fail the validity check; null
     * fields print as the text null. Example: id "7" and no suiteName gives VisitorSuiteInfo =
     * proxy[{id:7},{suiteName:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VisitorSuiteInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suiteName:");
        stringBuilder.append(realmGet$suiteName() != null ? realmGet$suiteName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row and Realm behind this proxy to library code; it is null until injection has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
