/*
 * Binds the Entrata model to a Realm table of the same name that has one nullable Boolean column,
 * enabled. Instance accessors read and write the row held in proxyState, using the column key
 * cached in EntrataColumnInfo. Static helpers bring data in from a JSONObject or a JsonReader,
 * copy an object into a realm as a new row, write rows directly through the native insert and
 * insertOrUpdate paths, and build an unmanaged copy with createDetachedCopy. A proxy gets its
 * realm, row and column info only from the thread-local object context, which newProxyInstance
 * sets just before construction and clears just after.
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
 * Managed Entrata bound to one row. The constructor is package-private, so instances come from
 * newProxyInstance, and each accessor override works on the row in proxyState.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_user_EntrataRealmProxy extends com.garlero.riseliving.models.common.user.Entrata
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface {

    /**
     * Caches the native key of each persisted column so accessors need no lookup by name on each
     * call. super(1) sizes it for the single addColumnDetails call below, and the two must stay in
     * step when a column is added.
     */
    static final class EntrataColumnInfo extends ColumnInfo {
        /**
         * Key returned by addColumnDetails for "enabled". The getter, the setter and the static
         * insert paths all pass it to Row and Table calls.
         */
        long enabledColKey;

        EntrataColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The lookup name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Entrata");
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super carries over the base bookkeeping, then copy(src, this)
         * transfers the column key.
         */
        EntrataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability; the key travels through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EntrataColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be EntrataColumnInfo or the casts throw ClassCastException. A
         * key field added to the class but left out here would stay at its default in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntrataColumnInfo src = (EntrataColumnInfo) rawSrc;
            final EntrataColumnInfo dst = (EntrataColumnInfo) rawDst;
            dst.enabledColKey = src.enabledColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias, for the class and for its property alike.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; until then it is null, so no accessor may run
     * before injection.
     */
    private EntrataColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. A non-null value also marks the context
     * as already injected.
     */
    private ProxyState<com.garlero.riseliving.models.common.user.Entrata> proxyState;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext, or the call below throws NullPointerException. After it, setters
     * take the live-row path instead of the construction path.
     */
    com_garlero_riseliving_models_common_user_EntrataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value setting and excluded fields from the
     * per-thread context that newProxyInstance fills. Once proxyState is set, later calls return
     * at once, so an existing binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to have been set with Entrata column info, as
        // newProxyInstance does.
        this.columnInfo = (EntrataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.Entrata>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enabled() {
        // Throws if the realm is no longer valid, before any read from the row.
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean yields a primitive, so a null cell has to be tested first or it could not be
        // told apart from false.
        if (proxyState.getRow$realm().isNull(columnInfo.enabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, the value goes to the Table
     * by object key, or is dropped when default values are not accepted. Otherwise the realm's
     * validity is checked and the value is written through the Row.
     */
    @Override
    public void realmSet$enabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false. Assignments made while such a
            // proxy is being built therefore return here and leave the stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Boolean becomes a null cell, which the column allows because the schema
                // does not mark it REQUIRED.
                row.getTable().setNull(columnInfo.enabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the live path a null also clears the cell rather than storing false.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    /**
     * Describes the table this class expects: the name "Entrata", room for one persisted property
     * and none computed, and "enabled" as a nullable, unindexed BOOLEAN that is not a primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Entrata", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EntrataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntrataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Entrata";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Entrata";
    }

    /**
     * Creates a fresh managed row first, then applies only the keys present. With no primary key
     * there is nothing to match against. {"enabled":null} clears the column, {"enabled":true} sets
     * it, and a JSON without the key leaves the value the new row was created with.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.Entrata createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.user.Entrata obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.Entrata.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) obj;
        if (json.has("enabled")) {
            // has() separates a missing key (column left alone) from an explicit JSON null (column
            // cleared).
            if (json.isNull("enabled")) {
                objProxy.realmSet$enabled(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
                // any other value throws JSONException.
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged Entrata and writes to the realm only in the final copyToRealm. A
     * parse error therefore leaves the realm unchanged, unlike createOrUpdateUsingJsonObject,
     * which writes into a managed row while it reads.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.Entrata createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.user.Entrata obj = new com.garlero.riseliving.models.common.user.Entrata();
        final com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every real key test be written as an else-if.
            if (false) {
            } else if (name.equals("enabled")) {
                // A JSON null has to be consumed with skipValue, because nextBoolean would throw
                // IllegalStateException on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enabled(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra input fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed object that copyToRealm produces, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. It fills the per-thread context, lets the constructor
     * pick it up through realm$injectObjectContext, then clears the context.
     */
    static com_garlero_riseliving_models_common_user_EntrataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.Entrata.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_user_EntrataRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_user_EntrataRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Entrata for object. That is the object itself if a live (not frozen) realm
     * at the same path already manages it, the cached result if this operation already copied it,
     * and otherwise a new row made by copy.
     */
    public static com.garlero.riseliving.models.common.user.Entrata copyOrUpdate(Realm realm, EntrataColumnInfo columnInfo, com.garlero.riseliving.models.common.user.Entrata object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread's realm cannot be read here, so this
            // throws instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives here. A managed object from
            // another path falls through and is copied as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one copy operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.Entrata) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into one new row and returns a proxy for it. The source is
     * read only through its getters, so it may be unmanaged or managed by another realm.
     */
    public static com.garlero.riseliving.models.common.user.Entrata copy(Realm realm, EntrataColumnInfo columnInfo, com.garlero.riseliving.models.common.user.Entrata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.Entrata) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.user.Entrata.class);
        // The caller's import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values ignored, so its construction does not overwrite
        // what the builder just stored.
        io.realm.com_garlero_riseliving_models_common_user_EntrataRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a repeat request in the same operation returns this
        // proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to the native table and returns the row key rather than a proxy. An object
     * already managed at this path returns its own key; any other object gets a new row. A null
     * enabled is skipped, leaving the cell as the new row has it.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.Entrata object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.Entrata.class);
        long tableNativePtr = table.getNativePtr();
        EntrataColumnInfo columnInfo = (EntrataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.Entrata.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so lookups in the same operation already
        // find this object.
        cache.put(object, objKey);
        Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) object).realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
        }
        return objKey;
    }

    /**
     * Batch form. It resolves the table and column info once, then handles each object in turn.
     * Objects already in the cache are skipped, so [a, a] gives one row. Objects managed at this
     * path are recorded under their own key, and the rest are inserted as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.Entrata.class);
        long tableNativePtr = table.getNativePtr();
        EntrataColumnInfo columnInfo = (EntrataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.Entrata.class);
        com.garlero.riseliving.models.common.user.Entrata object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.garlero.riseliving.models.common.user.Entrata) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) object).realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
            }
        }
    }

    /**
     * Behaves like insert, except that a null enabled is written as an explicit null instead of
     * being skipped. There is no primary key, so a new row is created rather than an existing one
     * looked up.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.Entrata object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.Entrata.class);
        long tableNativePtr = table.getNativePtr();
        EntrataColumnInfo columnInfo = (EntrataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.Entrata.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) object).realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.Entrata.class);
        long tableNativePtr = table.getNativePtr();
        EntrataColumnInfo columnInfo = (EntrataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.Entrata.class);
        com.garlero.riseliving.models.common.user.Entrata object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.Entrata) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$enabled = ((com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) object).realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, realmGet$enabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Entrata holding the values of a managed one. Returns null when
     * realmObject is null or currentDepth is above maxDepth; for example, depth 3 with a maximum
     * of 2 gives null.
     */
    public static com.garlero.riseliving.models.common.user.Entrata createDetachedCopy(com.garlero.riseliving.models.common.user.Entrata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.user.Entrata unmanagedObject;
        // First visit: create the copy and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.user.Entrata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper depth, the cached copy is returned. Met at a
                // shallower depth (cached at 2, now at 1), it falls through: its fields are filled
                // again and minDepth drops to 1.
                return (com.garlero.riseliving.models.common.user.Entrata) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.user.Entrata) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_EntrataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reads through the managed getter, so a null cell stays null in the copy.
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm instead of throwing.
     * Otherwise it gives, for example, Entrata = proxy[{enabled:true}], with null shown as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Entrata = proxy[");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, which are fields that equals also compares.
     * The version is left out, and since equal objects share all three values they still hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967299 has high word 1 and low word 3, giving
        // 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class that point to the same object key in the same table
     * of the same realm file, with matching frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_user_EntrataRealmProxy aEntrata = (com_garlero_riseliving_models_common_user_EntrataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEntrata.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one on the same row therefore compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file also differ, for example frozen
        // copies taken before and after a commit.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEntrata.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity comes last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aEntrata.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
