/*
 * Backs the HIDSubscription model with a Realm row holding two required boolean columns, enabled
 * and skipCardCode. Getters and setters go through the proxy's row, but only after
 * realm$injectObjectContext has attached the realm, row and column keys taken from the thread's
 * object context. Static helpers build the expected schema and the column-key table, parse JSON
 * objects or streams into managed objects, copy unmanaged objects into a Realm, insert them
 * through native table calls, and make detached unmanaged copies. Each copy and insert path checks
 * an identity cache, so an object met twice in one operation maps to one managed proxy or object
 * key. equals and hashCode use realm path, table name and object key rather than field values.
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
public class com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy extends com.garlero.riseliving.models.common.property.HIDSubscription
    implements RealmObjectProxy, com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface {

    /**
     * Holds the column keys of the two boolean columns for one schema; the getters, setters and
     * insert helpers read every column position from here instead of fixed indexes.
     */
    static final class HIDSubscriptionColumnInfo extends ColumnInfo {
        long enabledColKey;
        long skipCardCodeColKey;

        /**
         * Looks up each column by name in the HIDSubscription object schema; the 2 passed to super
         * must match the number of addColumnDetails calls below.
         */
        HIDSubscriptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HIDSubscription");
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.skipCardCodeColKey = addColumnDetails("skipCardCode", "skipCardCode", objectSchemaInfo);
        }

        /**
         * The superclass records the mutability flag, then copy(src, this) fills both column keys
         * from src.
         */
        HIDSubscriptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HIDSubscriptionColumnInfo(this, mutable);
        }

        /**
         * Every key field has to be copied here, otherwise a copy made through copy(boolean) keeps
         * the Java default of 0 for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HIDSubscriptionColumnInfo src = (HIDSubscriptionColumnInfo) rawSrc;
            final HIDSubscriptionColumnInfo dst = (HIDSubscriptionColumnInfo) rawDst;
            dst.enabledColKey = src.enabledColKey;
            dst.skipCardCodeColKey = src.skipCardCodeColKey;
        }
    }

    /**
     * Passed as the alias argument to each schema builder call in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column key from here.
     */
    private HIDSubscriptionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, row, default-value
     * flag and excluded fields for this proxy.
     */
    private ProxyState<com.garlero.riseliving.models.common.property.HIDSubscription> proxyState;

    /**
     * proxyState is dereferenced here without a null check, so realm$injectObjectContext must
     * already have filled it from the thread context that newProxyInstance prepares. Once
     * construction is marked finished, later setter calls take the checked write path instead of
     * the default-value path.
     */
    com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Moves realm, row, column info and flags from the thread-local object context into a fresh
     * ProxyState. The early return makes repeat calls do nothing, so an attached proxy never has
     * its state replaced. The cast relies on the context carrying HIDSubscription column info, as
     * newProxyInstance arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HIDSubscriptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.property.HIDSubscription>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enabled() {
        // Validity is checked before the row is read; the column is declared required, so the
        // value is read as a plain boolean with no null handling.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        // A call made while the proxy is still under construction counts as a default value. With
        // acceptDefaultValue false, which newProxyInstance sets, the value is dropped so the
        // stored row keeps its data; otherwise it is written through the table with the final true
        // marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction this is a normal write: check the realm, then set the value on the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$skipCardCode() {
        // Same required-column read as realmGet$enabled, using the skipCardCode key.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.skipCardCodeColKey);
    }

    @Override
    public void realmSet$skipCardCode(boolean value) {
        // Follows the same construction-time rule as realmSet$enabled: the value is dropped unless
        // defaults are accepted, and when accepted it is written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.skipCardCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.skipCardCodeColKey, value);
    }

    /**
     * Describes two persisted boolean properties, both required and neither primary key nor
     * indexed. The builder is not embedded and is sized for 2 persisted and 0 computed properties,
     * so the sizes must be kept in step with the addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HIDSubscription", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "skipCardCode", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema passed in, meaning the opened file, not from
     * expectedObjectSchemaInfo.
     */
    public static HIDSubscriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HIDSubscriptionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HIDSubscription";
    }

    /**
     * Holds the same internal class name string that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HIDSubscription";
    }

    /**
     * Creates the managed object first, then sets only the keys present in json. Example:
     * {"enabled": true} sets enabled to true and leaves skipCardCode as created. A JSON null for
     * either required field throws IllegalArgumentException after the row already exists, and a
     * value getBoolean cannot read as a boolean throws JSONException.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.HIDSubscription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so the model's own defaults land in the new
        // row before any JSON value overwrites them.
        com.garlero.riseliving.models.common.property.HIDSubscription obj = realm.createObjectInternal(com.garlero.riseliving.models.common.property.HIDSubscription.class, true, excludeFields);

        final com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) obj;
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            } else {
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        if (json.has("skipCardCode")) {
            if (json.isNull("skipCardCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'skipCardCode' to null.");
            } else {
                objProxy.realmSet$skipCardCode((boolean) json.getBoolean("skipCardCode"));
            }
        }
        return obj;
    }

    /**
     * Parses field by field into a plain unmanaged instance and copies it into the realm only at
     * the end, so an object whose parsing throws is never written. Names it does not know are
     * skipped. A null for either field is consumed with skipValue before the exception is thrown.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.property.HIDSubscription createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.property.HIDSubscription obj = new com.garlero.riseliving.models.common.property.HIDSubscription();
        final com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("enabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
                }
            } else if (name.equals("skipCardCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skipCardCode((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'skipCardCode' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row and column info in the thread-local object context only while the
     * constructor runs, because realm$injectObjectContext reads them from there.
     * acceptDefaultValue false keeps constructor-time setter calls from overwriting the row, and
     * clear stops a later construction on this thread from reusing this row.
     */
    static com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.HIDSubscription.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path, rejects
     * objects managed by a realm on another thread, and otherwise returns a cached copy or makes a
     * new one through copy. Frozen objects skip both checks and go straight to the cache lookup.
     * Example: a plain new HIDSubscription passes every check and gets a new row.
     */
    public static com.garlero.riseliving.models.common.property.HIDSubscription copyOrUpdate(Realm realm, HIDSubscriptionColumnInfo columnInfo, com.garlero.riseliving.models.common.property.HIDSubscription object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file opened
            // on another thread is rejected as well.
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
            return (com.garlero.riseliving.models.common.property.HIDSubscription) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both booleans through one OsObjectBuilder, creates the row in a single
     * createNewObject call, wraps it in a proxy and caches that proxy under the source object so
     * later lookups in the same operation reuse it.
     */
    public static com.garlero.riseliving.models.common.property.HIDSubscription copy(Realm realm, HIDSubscriptionColumnInfo columnInfo, com.garlero.riseliving.models.common.property.HIDSubscription newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.HIDSubscription) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());
        builder.addBoolean(columnInfo.skipCardCodeColKey, unmanagedSource.realmGet$skipCardCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes without creating a proxy. A managed object of a realm at this path returns its
     * existing key and writes nothing. Any other object gets an empty row whose key is cached
     * before both columns are set through native calls, with false writing the values as explicit
     * rather than default.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.property.HIDSubscription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        long tableNativePtr = table.getNativePtr();
        HIDSubscriptionColumnInfo columnInfo = (HIDSubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) object).realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.skipCardCodeColKey, objKey, ((com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) object).realmGet$skipCardCode(), false);
        return objKey;
    }

    /**
     * Looks up the table pointer and column keys once for the whole batch. Objects already in the
     * cache are skipped, so a repeat in the iterator yields one row. Managed objects of this realm
     * map to their existing key. Example: iterating a, a, b with a and b unmanaged creates two
     * rows and caches two keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        long tableNativePtr = table.getNativePtr();
        HIDSubscriptionColumnInfo columnInfo = (HIDSubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        com.garlero.riseliving.models.common.property.HIDSubscription object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.HIDSubscription) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) object).realmGet$enabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.skipCardCodeColKey, objKey, ((com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) object).realmGet$skipCardCode(), false);
        }
    }

    /**
     * The schema has no primary key, so there is no existing row to match: an object not managed
     * here always gets a new row, written exactly as insert writes it.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.property.HIDSubscription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        long tableNativePtr = table.getNativePtr();
        HIDSubscriptionColumnInfo columnInfo = (HIDSubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) object).realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.skipCardCodeColKey, objKey, ((com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) object).realmGet$skipCardCode(), false);
        return objKey;
    }

    /**
     * Same batch rules as the iterator form of insert: cached objects are skipped, managed objects
     * reuse their key, and the rest get new rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        long tableNativePtr = table.getNativePtr();
        HIDSubscriptionColumnInfo columnInfo = (HIDSubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.HIDSubscription.class);
        com.garlero.riseliving.models.common.property.HIDSubscription object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.HIDSubscription) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) object).realmGet$enabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.skipCardCodeColKey, objKey, ((com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) object).realmGet$skipCardCode(), false);
        }
    }

    /**
     * Builds an unmanaged HIDSubscription holding the row's current values, or returns null for
     * null input or when currentDepth exceeds maxDepth. The cache maps each managed object to its
     * copy and the lowest depth it was met at. A visit at the same or a greater depth returns the
     * cached copy. A visit at a smaller depth refills that same copy and lowers minDepth. Example:
     * met first at depth 2 and then at depth 1, the second call rewrites both fields and stores
     * minDepth 1.
     */
    public static com.garlero.riseliving.models.common.property.HIDSubscription createDetachedCopy(com.garlero.riseliving.models.common.property.HIDSubscription realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.property.HIDSubscription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.property.HIDSubscription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.property.HIDSubscription) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.property.HIDSubscription) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter call here reads the managed row, so the copy holds the values as they were
        // at the moment of copying.
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$skipCardCode(realmSource.realmGet$skipCardCode());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of reading a row that is no longer valid. A valid proxy
     * prints, for example, HIDSubscription = proxy[{enabled:true},{skipCardCode:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HIDSubscription = proxy[");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skipCardCode:");
        stringBuilder.append(realmGet$skipCardCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity, not its content: realm path, table name and object key, folded
     * with the usual 31 multiplier. The two 32-bit halves of the key are XORed so both affect the
     * result. Proxies for one row therefore hash alike whatever their field values.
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
     * Two proxies are equal only when they point at the same row, with the same path, table name
     * and object key, and their realms match in frozen state and version. Field values are not
     * compared, so a frozen proxy and a live proxy of one row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy aHIDSubscription = (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHIDSubscription.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHIDSubscription.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHIDSubscription.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
