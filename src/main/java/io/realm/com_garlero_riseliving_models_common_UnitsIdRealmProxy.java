/*
 * Backs the UnitsId model with a database row: the proxy reads and writes three nullable columns
 * (id, unitNumber, isDefaultUnit) through the row held in its ProxyState, using column keys
 * resolved once into UnitsIdColumnInfo. Static helpers move data in both directions. JSON objects
 * and streams become managed objects, unmanaged objects are copied or inserted into a Realm, and
 * managed objects are copied back out as plain detached instances. A proxy only works once
 * realm$injectObjectContext has taken realm, row and column info from the thread-local object
 * context, which newProxyInstance fills just before construction and clears right after. Identity
 * methods compare realm path, version, table name and object key, not field values.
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
public class com_garlero_riseliving_models_common_UnitsIdRealmProxy extends com.garlero.riseliving.models.common.UnitsId
    implements RealmObjectProxy, com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface {

    /**
     * Holds the native column keys for the three UnitsId properties, looked up by name in the
     * schema once so each accessor can address its column directly.
     */
    static final class UnitsIdColumnInfo extends ColumnInfo {
        long idColKey;
        long unitNumberColKey;
        long isDefaultUnitColKey;

        UnitsIdColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the info for the three columns registered by the addColumnDetails calls
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitsId");
            // Each call maps a Java field name to its stored column name (identical here) and
            // returns the key that every accessor and insert helper uses.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.unitNumberColKey = addColumnDetails("unitNumber", "unitNumber", objectSchemaInfo);
            this.isDefaultUnitColKey = addColumnDetails("isDefaultUnit", "isDefaultUnit", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, with mutable passed to the base class; copy(src,
         * this) then transfers the three keys.
         */
        UnitsIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitsIdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitsIdColumnInfo src = (UnitsIdColumnInfo) rawSrc;
            final UnitsIdColumnInfo dst = (UnitsIdColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.unitNumberColKey = src.unitNumberColKey;
            dst.isDefaultUnitColKey = src.isDefaultUnitColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and read by every accessor; null until injection has run.
     */
    private UnitsIdColumnInfo columnInfo;
    /**
     * Carries realm, row, the accept-default flag and excluded fields; a null value means the
     * context has not been injected yet.
     */
    private ProxyState<com.garlero.riseliving.models.common.UnitsId> proxyState;

    /**
     * proxyState must already be set when this body runs; if injection has not happened, this call
     * throws NullPointerException.
     */
    com_garlero_riseliving_models_common_UnitsIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitsIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.UnitsId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped and
            // the stored row keeps its contents.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, unlike the plain row
                // writes used after construction.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitNumber() {
        // Same read pattern as realmGet$id, against unitNumberColKey.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitNumberColKey);
    }

    @Override
    public void realmSet$unitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDefaultUnit() {
        // isNull is checked first because getBoolean yields a primitive that cannot express null;
        // the check keeps a stored null distinct from false by returning a null Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultUnitColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultUnitColKey);
    }

    @Override
    public void realmSet$isDefaultUnit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultUnitColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing here cannot hit null because the null case returned just above.
            row.getTable().setBoolean(columnInfo.isDefaultUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultUnitColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultUnitColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the UnitsId class with 3 persisted and 0 computed properties; the count matches
        // the three addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UnitsId", false, 3, 0);
        // Each property is marked not primary key, not indexed and not required, so nulls are
        // stored and no uniqueness is enforced on id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unitNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDefaultUnit", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the static helpers below
     * receive or fetch as columnInfo.
     */
    public static UnitsIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitsIdColumnInfo(schemaInfo);
    }

    /**
     * Same name used for the schema entry and the internal class name below.
     */
    public static String getSimpleClassName() {
        return "UnitsId";
    }

    /**
     * Exposes the stored class name as a constant for lookups that need it without a proxy
     * instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitsId";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.UnitsId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.UnitsId obj = realm.createObjectInternal(com.garlero.riseliving.models.common.UnitsId.class, true, excludeFields);

        final com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("unitNumber")) {
            if (json.isNull("unitNumber")) {
                objProxy.realmSet$unitNumber(null);
            } else {
                objProxy.realmSet$unitNumber((String) json.getString("unitNumber"));
            }
        }
        if (json.has("isDefaultUnit")) {
            if (json.isNull("isDefaultUnit")) {
                objProxy.realmSet$isDefaultUnit(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor the
                // string true or false.
                objProxy.realmSet$isDefaultUnit((boolean) json.getBoolean("isDefaultUnit"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.UnitsId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged so parsing needs no row or open write until the final copy.
        final com.garlero.riseliving.models.common.UnitsId obj = new com.garlero.riseliving.models.common.UnitsId();
        final com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // land on the unread value and fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("unitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitNumber(null);
                }
            } else if (name.equals("isDefaultUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefaultUnit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDefaultUnit(null);
                }
            } else {
                // Unknown keys are skipped so extra fields in the JSON don't stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the parsed instance, so callers get an object tied to this
        // realm.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_common_UnitsIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before construction so that injection picks up this realm, row and
        // column info.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UnitsId.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_UnitsIdRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_UnitsIdRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live managed object of a realm at the same path. It
     * throws IllegalArgumentException when that realm belongs to another thread. Frozen objects
     * and objects of other realms are copied, and a source already in the cache returns its
     * earlier copy.
     */
    public static com.garlero.riseliving.models.common.UnitsId copyOrUpdate(Realm realm, UnitsIdColumnInfo columnInfo, com.garlero.riseliving.models.common.UnitsId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread is
            // rejected even if it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its copy, so an object reached twice while copying a graph
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.UnitsId) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three field values into one OsObjectBuilder, creates the row in a single step,
     * wraps it in a new proxy and records that proxy in the cache against the source.
     */
    public static com.garlero.riseliving.models.common.UnitsId copy(Realm realm, UnitsIdColumnInfo columnInfo, com.garlero.riseliving.models.common.UnitsId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.UnitsId) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.UnitsId.class);
        // The import flags go to the builder, so they govern how the new row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.unitNumberColKey, unmanagedSource.realmGet$unitNumber());
        // The boxed Boolean is passed as is, so a null flag is stored as null rather than false.
        builder.addBoolean(columnInfo.isDefaultUnitColKey, unmanagedSource.realmGet$isDefaultUnit());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_UnitsIdRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so copyOrUpdate and copy return this proxy if the same
        // source appears again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object directly to the table without creating a proxy and returns its object key.
     * A live object already in this realm's file just returns its existing key. Otherwise a new
     * row is created, its key cached before any field is set, and only non-null fields written,
     * leaving null ones at the row's initial value.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.UnitsId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.UnitsId.class);
        long tableNativePtr = table.getNativePtr();
        UnitsIdColumnInfo columnInfo = (UnitsIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UnitsId.class);
        // Creates the row first so its key exists for the cache and for each native field write.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$unitNumber = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
        }
        Boolean realmGet$isDefaultUnit = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$isDefaultUnit();
        if (realmGet$isDefaultUnit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultUnitColKey, objKey, realmGet$isDefaultUnit, false);
        }
        return objKey;
    }

    /**
     * Table, native pointer and column info are resolved once for the whole iterator rather than
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.UnitsId.class);
        long tableNativePtr = table.getNativePtr();
        UnitsIdColumnInfo columnInfo = (UnitsIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UnitsId.class);
        com.garlero.riseliving.models.common.UnitsId object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.UnitsId) objects.next();
            // Objects already in the cache are skipped, so a list holding the same instance twice,
            // [a, a], produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object of this realm's file records its existing key instead of getting a
                // new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$unitNumber = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$unitNumber();
            if (realmGet$unitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
            }
            Boolean realmGet$isDefaultUnit = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$isDefaultUnit();
            if (realmGet$isDefaultUnit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultUnitColKey, objKey, realmGet$isDefaultUnit, false);
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, but writes an explicit null for each
     * null field instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.UnitsId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.UnitsId.class);
        long tableNativePtr = table.getNativePtr();
        UnitsIdColumnInfo columnInfo = (UnitsIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UnitsId.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // An explicit null is written so the stored value matches the object's null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$unitNumber = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, objKey, false);
        }
        Boolean realmGet$isDefaultUnit = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$isDefaultUnit();
        if (realmGet$isDefaultUnit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultUnitColKey, objKey, realmGet$isDefaultUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultUnitColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it resolves table and columns once, skips cached objects,
     * records existing keys for live objects of this file, and writes explicit nulls for null
     * fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.UnitsId.class);
        long tableNativePtr = table.getNativePtr();
        UnitsIdColumnInfo columnInfo = (UnitsIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UnitsId.class);
        com.garlero.riseliving.models.common.UnitsId object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.UnitsId) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$unitNumber = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$unitNumber();
            if (realmGet$unitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, objKey, false);
            }
            Boolean realmGet$isDefaultUnit = ((com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) object).realmGet$isDefaultUnit();
            if (realmGet$isDefaultUnit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultUnitColKey, objKey, realmGet$isDefaultUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultUnitColKey, objKey, false);
            }
        }
    }

    /**
     * Returns a plain copy of a managed object, or null when it is null or currentDepth exceeds
     * maxDepth. The cache stores the copy with the shallowest depth at which it was seen. A visit
     * at that depth or deeper returns the cached copy. A shallower visit refills the same instance
     * and lowers minDepth. Example: first reached at depth 2, the copy is cached with minDepth 2.
     * A visit at depth 1 refills it and sets minDepth 1. A visit at depth 3 returns it unchanged.
     */
    public static com.garlero.riseliving.models.common.UnitsId createDetachedCopy(com.garlero.riseliving.models.common.UnitsId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.UnitsId unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.UnitsId();
            // The copy is cached before its fields are filled, so the entry exists for any later
            // visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.UnitsId) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.UnitsId) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the proxy getters, which check the realm, so the source must
        // still be readable here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$unitNumber(realmSource.realmGet$unitNumber());
        unmanagedCopy.realmSet$isDefaultUnit(realmSource.realmGet$isDefaultUnit());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitsId = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitNumber:");
        stringBuilder.append(realmGet$unitNumber() != null ? realmGet$unitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultUnit:");
        stringBuilder.append(realmGet$isDefaultUnit() != null ? realmGet$isDefaultUnit() : "null");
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
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_UnitsIdRealmProxy aUnitsId = (com_garlero_riseliving_models_common_UnitsIdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUnitsId.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared so that objects read at different snapshots of the same file are
        // unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitsId.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table; a match on everything above but a
        // different key means a different row.
        if (proxyState.getRow$realm().getObjectKey() != aUnitsId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
