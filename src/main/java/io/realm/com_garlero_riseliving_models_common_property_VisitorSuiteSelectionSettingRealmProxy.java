/*
 * Binds the VisitorSuiteSelectionSetting model to a Realm table with two required boolean columns,
 * enabled and required. newProxyInstance fills the thread-local object context, and
 * realm$injectObjectContext then reads it into proxyState and columnInfo. Every accessor
 * afterwards goes through that row, using the column keys that
 * VisitorSuiteSelectionSettingColumnInfo resolved from the schema. The static helpers build
 * managed objects from a JSONObject or a JSON stream, copy unmanaged objects in through
 * OsObjectBuilder, write rows directly with insert and insertOrUpdate against a caller-supplied
 * identity cache, and make unmanaged detached copies. equals and hashCode identify a proxy by
 * Realm path, table name and object key.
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
public class com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy extends com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting
    implements RealmObjectProxy, com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields. The keys are looked up by name in the
     * schema when this object is built, then used by every getter, setter and insert helper. A
     * property renamed in the schema must therefore also be renamed in the matching
     * addColumnDetails call.
     */
    static final class VisitorSuiteSelectionSettingColumnInfo extends ColumnInfo {
        long enabledColKey;
        long requiredColKey;

        VisitorSuiteSelectionSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below; adding a field means raising it
            // along with adding a new key field and addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitorSuiteSelectionSetting");
            // Both name arguments are the same string, and the returned key is what getBoolean,
            // setBoolean and nativeSetBoolean later use for this column.
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.requiredColKey = addColumnDetails("required", "required", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class records the mutability
         * flag, and copy(src, this) then transfers the two keys.
         */
        VisitorSuiteSelectionSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VisitorSuiteSelectionSettingColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type raises
         * ClassCastException rather than copying partial data.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitorSuiteSelectionSettingColumnInfo src = (VisitorSuiteSelectionSettingColumnInfo) rawSrc;
            final VisitorSuiteSelectionSettingColumnInfo dst = (VisitorSuiteSelectionSettingColumnInfo) rawDst;
            dst.enabledColKey = src.enabledColKey;
            dst.requiredColKey = src.requiredColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned by getExpectedObjectSchemaInfo to every
     * caller, so callers share a single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and no accessor checks for null,
     * so every instance must pass through that injection before any getter or setter is used.
     */
    private VisitorSuiteSelectionSettingColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local context before this body runs. Marking construction finished switches the
     * setters from their default-value branch to plain row writes.
     */
    com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local context into a new ProxyState. The early return makes repeated calls harmless,
     * so a second call cannot rebind an existing proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance sets this context just before constructing and clears it right after,
        // so the values read here belong to the object being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VisitorSuiteSelectionSettingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enabled() {
        // checkIfValid runs before the row read on every call, so using a proxy whose Realm is
        // closed fails at this check rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    /**
     * While the object is still under construction, the write is dropped unless defaults are
     * accepted. newProxyInstance turns acceptance off, so values assigned during construction
     * cannot overwrite an existing row. When defaults are accepted, as with
     * createObjectInternal(..., true, ...), the value goes through the table with true as the last
     * argument, marking it as a default write.
     */
    @Override
    public void realmSet$enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the value is written straight to the bound row, behind the same
        // validity check the getter makes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredColKey);
    }

    /**
     * Follows the same construction-time and post-construction rules as realmSet$enabled, applied
     * to the required column.
     */
    @Override
    public void realmSet$required(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.requiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.requiredColKey, value);
    }

    /**
     * Describes the table this proxy expects. Both booleans carry Property.REQUIRED, which is why
     * JSON nulls for them are rejected, and neither is a primary key or indexed. The 2 passed to
     * the builder matches the two addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VisitorSuiteSelectionSetting", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "required", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ColumnInfo whose keys are resolved against the given schema rather
     * than reusing an earlier one.
     */
    public static VisitorSuiteSelectionSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitorSuiteSelectionSettingColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in the schema description and the ColumnInfo lookup; all
     * three strings have to agree.
     */
    public static String getSimpleClassName() {
        return "VisitorSuiteSelectionSetting";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitorSuiteSelectionSetting";
    }

    /**
     * Creates a managed object first, with defaults accepted and no fields excluded, then applies
     * only the keys present in the JSON. A missing key keeps the value set at creation, and an
     * explicit null throws IllegalArgumentException because both columns are required. Example:
     * {"enabled":true} sets enabled to true and leaves required as created.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets construction-time values through the setters' under-construction
        // branch; the empty exclude list means no field is skipped.
        com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting obj = realm.createObjectInternal(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class, true, excludeFields);

        final com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) obj;
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a
                // "true"/"false" string, which aborts the import after the object was already
                // created.
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
            } else {
                objProxy.realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and only then copies it into the Realm, so
     * nothing is stored if parsing throws partway. Unknown keys are skipped with skipValue. A null
     * for either boolean is consumed and then rejected with IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting obj = new com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting();
        final com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) obj;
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
            } else if (name.equals("required")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$required((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object, so a caller
        // parsing an array of these can continue with the next element.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by publishing the realm, row and column info through the
     * thread-local context only for the duration of the constructor. Clearing it straight
     * afterwards keeps a later construction on this thread from picking up this row.
     */
    static com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen object already managed by a Realm at
     * the same path comes back unchanged, and one from a Realm on another thread is rejected.
     * Anything else (unmanaged, frozen or from a different path) is copied unless the cache
     * already maps it.
     */
    public static com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting copyOrUpdate(Realm realm, VisitorSuiteSelectionSettingColumnInfo columnInfo, com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to their managed copies for one copy operation, so a
        // source that appears twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, writes both booleans through OsObjectBuilder with the caller's
     * flags, and creates the row in one step. It then wraps the row with newProxyInstance and
     * records source to proxy in the cache before returning.
     */
    public static com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting copy(Realm realm, VisitorSuiteSelectionSettingColumnInfo columnInfo, com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());
        builder.addBoolean(columnInfo.requiredColKey, unmanagedSource.realmGet$required());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds the object as a new row without creating a proxy and returns its object key; a managed,
     * unfrozen object in a Realm at the same path just reports its existing key. The key is cached
     * before the fields are written, so later references to the same object in this operation
     * reuse the row.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        long tableNativePtr = table.getNativePtr();
        VisitorSuiteSelectionSettingColumnInfo columnInfo = (VisitorSuiteSelectionSettingColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        // createRow makes a new row for this object; the false passed last to each
        // nativeSetBoolean marks the write as not a default value.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) object).realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, ((com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) object).realmGet$required(), false);
        return objKey;
    }

    /**
     * Bulk variant: the table, native pointer and column info are fetched once outside the loop.
     * Objects already in the cache are skipped, so an iterator yielding a, a, b produces two rows.
     * Same-path managed objects are recorded with their existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        long tableNativePtr = table.getNativePtr();
        VisitorSuiteSelectionSettingColumnInfo columnInfo = (VisitorSuiteSelectionSettingColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) object).realmGet$enabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, ((com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) object).realmGet$required(), false);
        }
    }

    /**
     * Returns the existing key for a managed, unfrozen object in a Realm at the same path.
     * Otherwise it creates a row, caches its key, and writes both booleans with the non-default
     * flag.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        long tableNativePtr = table.getNativePtr();
        VisitorSuiteSelectionSettingColumnInfo columnInfo = (VisitorSuiteSelectionSettingColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) object).realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, ((com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) object).realmGet$required(), false);
        return objKey;
    }

    /**
     * Iterator form with the same per-object steps as the single-object insertOrUpdate, plus a
     * skip for objects whose key is already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        long tableNativePtr = table.getNativePtr();
        VisitorSuiteSelectionSettingColumnInfo columnInfo = (VisitorSuiteSelectionSettingColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class);
        com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) object).realmGet$enabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, ((com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) object).realmGet$required(), false);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, returning null for a null input or once
     * currentDepth exceeds maxDepth. The cache remembers the shallowest depth at which each source
     * was copied. A visit at the same or a deeper depth returns the cached copy, while a shallower
     * visit refills that same copy and lowers minDepth. Example: cached at depth 2, then visited
     * at depth 1, the fields are rewritten and minDepth becomes 1.
     */
    public static com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting createDetachedCopy(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed, instead of
     * letting the getters fail. Otherwise it produces, for example, VisitorSuiteSelectionSetting =
     * proxy[{enabled:true},{required:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VisitorSuiteSelectionSetting = proxy[");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and the static helpers read this to find the object's Realm and row, as
     * copyOrUpdate and insert do when deciding whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, folding the 64-bit key
     * by XOR of its halves. Example: key 0x100000002 XOR 0x1 gives 0x100000003, which narrows to
     * 3. The version is left out, but equals also requires equal path, table and key, so equal
     * proxies always hash alike.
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
     * Two proxies are equal only when they share the exact class, Realm path, frozen state,
     * snapshot version, table name and object key. As a result, the same row seen through a frozen
     * Realm and a live one, or at two versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy aVisitorSuiteSelectionSetting = (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVisitorSuiteSelectionSetting.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes live proxies that sit at different transaction versions
        // unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitorSuiteSelectionSetting.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVisitorSuiteSelectionSetting.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
