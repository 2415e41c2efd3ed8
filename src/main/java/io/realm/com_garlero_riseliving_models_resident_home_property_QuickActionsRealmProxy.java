/*
 * Backs the QuickActions model with a Realm table row: a proxy reads and writes five nullable
 * columns (three strings, a boolean and an integer) through ProxyState. ProxyState's realm and row
 * are injected from the thread-local object context that newProxyInstance sets. The static methods
 * move data in and out: JSON objects and streams become managed objects, and copyOrUpdate/copy
 * turn unmanaged instances into managed ones through OsObjectBuilder. insert and insertOrUpdate
 * write rows directly with native table calls, and createDetachedCopy builds unmanaged copies.
 * QuickActionsColumnInfo holds the column keys, resolved by name against the schema that
 * createExpectedObjectSchemaInfo describes. equals and hashCode compare realm path, table and
 * object key, not field values.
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
 * Extends the model class so a managed instance can stand wherever a QuickActions is expected, and
 * overrides each interface accessor to go through the row instead of the model's own storage. A
 * proxy is usable only after realm$injectObjectContext has filled columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy extends com.garlero.riseliving.models.resident.home.property.QuickActions
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface {

    /**
     * Maps the five QuickActions fields to their column keys in the opened Realm. The keys are
     * looked up by column name, so they come from the live schema rather than from declaration
     * order.
     */
    static final class QuickActionsColumnInfo extends ColumnInfo {
        long nameColKey;
        long slugColKey;
        long linkColKey;
        long isCustomQuickActionButtonColKey;
        long resIdColKey;

        QuickActionsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for five columns, matching the five addColumnDetails calls below and the five
            // properties declared in createExpectedObjectSchemaInfo. Adding a field means updating
            // this count, the key fields, both copy paths and the schema builder together.
            super(5);
            // The object schema name must match the table name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // lookup finds no schema for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuickActions");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.isCustomQuickActionButtonColKey = addColumnDetails("isCustomQuickActionButton", "isCustomQuickActionButton", objectSchemaInfo);
            this.resIdColKey = addColumnDetails("resId", "resId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The mutable flag goes to ColumnInfo, and
         * copy(src, this) then transfers each column key so the new instance resolves the same
         * columns.
         */
        QuickActionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a separate holder with the same column keys. Only long values are copied,
            // so later changes to either instance's keys do not affect the other.
            return new QuickActionsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuickActionsColumnInfo src = (QuickActionsColumnInfo) rawSrc;
            final QuickActionsColumnInfo dst = (QuickActionsColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.slugColKey = src.slugColKey;
            dst.linkColKey = src.linkColKey;
            dst.isCustomQuickActionButtonColKey = src.isCustomQuickActionButtonColKey;
            dst.resIdColKey = src.resIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private QuickActionsColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.home.property.QuickActions> proxyState;

    /**
     * proxyState has no field initializer, so a value injected during superclass construction is
     * kept. If realm$injectObjectContext has not run by this point, the call below throws
     * NullPointerException. Marking construction finished switches the setters from the
     * default-value path to the validated row path.
     */
    com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value switch and the excluded fields from the
     * per-thread context that newProxyInstance fills just before constructing the proxy, so the
     * proxy must be built on that same thread. The early return makes repeated calls harmless and
     * keeps the state from the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding QuickActionsColumnInfo, which newProxyInstance
        // arranges by looking the info up for the QuickActions class.
        this.columnInfo = (QuickActionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.home.property.QuickActions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm with checkIfValid, which throws if the Realm can no longer be used from
     * here, then reads the string straight from the row. A null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, the write goes through the table
     * as a default value, and it is dropped entirely unless the context accepted defaults.
     * Afterwards, the Realm is validated and the row is written directly. Null clears the column,
     * which the schema declares nullable.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so values assigned while a proxy
            // for an existing row is being built do not overwrite the stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write rather than an explicit one.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Same validated read as realmGet$name, on the slug column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Same construction-time and validated write paths as realmSet$name, applied to the slug
     * column.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    /**
     * Same validated read as realmGet$name, on the link column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkColKey);
    }

    /**
     * Same construction-time and validated write paths as realmSet$name, applied to the link
     * column.
     */
    @Override
    public void realmSet$link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkColKey, value);
    }

    /**
     * The column is nullable, so isNull is checked first and null is returned for an unset value.
     * Only a set column is read with getBoolean and boxed, which keeps unset distinct from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCustomQuickActionButton() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCustomQuickActionButtonColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCustomQuickActionButtonColKey);
    }

    /**
     * Same two-path logic as realmSet$name. A non-null Boolean is unboxed when passed to
     * setBoolean, and null clears the column.
     */
    @Override
    public void realmSet$isCustomQuickActionButton(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCustomQuickActionButtonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCustomQuickActionButtonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCustomQuickActionButtonColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCustomQuickActionButtonColKey, value);
    }

    /**
     * The value is stored in a 64-bit integer column and narrowed with an int cast, which keeps
     * only the low 32 bits: a stored 4294967298 would read back as 2. Values written through
     * realmSet$resId or insert come from an Integer and always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$resId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.resIdColKey);
    }

    /**
     * Widens the Integer to long for the integer column, and null clears it. Otherwise it follows
     * the same construction-time and validated paths as the string setters.
     */
    @Override
    public void realmSet$resId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.resIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.resIdColKey, value);
    }

    /**
     * Describes the table this class expects, with room for five persisted and zero computed
     * properties. None of the properties is a primary key, indexed or required, so every column
     * accepts null. The property names here must match those used by QuickActionsColumnInfo and
     * the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // With no primary key, rows cannot be matched to existing ones. That is why the create,
        // copy and insertOrUpdate paths in this class add a new row for any input not already
        // managed by this Realm.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "QuickActions", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "link", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCustomQuickActionButton", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new QuickActionsColumnInfo on each call. Its column keys are valid only for the
     * schema passed in.
     */
    public static QuickActionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuickActionsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuickActions";
    }

    /**
     * Holds the internal table name as a constant, which must stay equal to the name in
     * getSimpleClassName and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuickActions";
    }

    /**
     * Creates a new managed object with defaults accepted, then copies only the keys present in
     * json. A missing key leaves the new object's value as created, and an explicit JSON null
     * stores null. The update flag is not consulted, since the type has no primary key to match
     * on. Creating an object requires an open write transaction.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.home.property.QuickActions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.resident.home.property.QuickActions obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.home.property.QuickActions.class, true, excludeFields);

        final com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                objProxy.realmSet$link((String) json.getString("link"));
            }
        }
        if (json.has("isCustomQuickActionButton")) {
            if (json.isNull("isCustomQuickActionButton")) {
                objProxy.realmSet$isCustomQuickActionButton(null);
            } else {
                // getBoolean and getInt throw JSONException when the value cannot be coerced. For
                // resId, a numeric string such as "12" is accepted, while "abc" throws.
                objProxy.realmSet$isCustomQuickActionButton((boolean) json.getBoolean("isCustomQuickActionButton"));
            }
        }
        if (json.has("resId")) {
            if (json.isNull("resId")) {
                objProxy.realmSet$resId(null);
            } else {
                objProxy.realmSet$resId((int) json.getInt("resId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged QuickActions and copies it into the Realm in a
     * single step at the end. The managed row is therefore created only after the whole object has
     * parsed, and a parse failure throws before copyToRealm writes anything. Unknown names are
     * skipped, and a JSON null is stored as null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.home.property.QuickActions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.resident.home.property.QuickActions obj = new com.garlero.riseliving.models.resident.home.property.QuickActions();
        final com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        // endObject below requires every member to have been consumed, which is why each branch
        // consumes its value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it the reader would still sit on
                    // the value, and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("link")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$link((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                }
            } else if (name.equals("isCustomQuickActionButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is not a boolean, for example the string
                    // "true".
                    objProxy.realmSet$isCustomQuickActionButton((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCustomQuickActionButton(null);
                }
            } else if (name.equals("resId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws for values that are not exact 32-bit integers, such as 1.5 or
                    // 3000000000.
                    objProxy.realmSet$resId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resId(null);
                }
            } else {
                // Skipping an unknown value whole, including nested objects or arrays, keeps the
                // reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction. It returns the managed proxy, not the
        // unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the per-thread context, constructs the proxy
     * while the context is set so realm$injectObjectContext can pick the values up, and then
     * clears it.
     */
    static com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.property.QuickActions.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy();
        // Clearing keeps this realm and row from being picked up by the next proxy constructed on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live managed object in a Realm with the
     * same path. It rejects live managed objects from another thread, reuses an earlier copy found
     * in cache, and otherwise delegates to copy. Frozen objects skip the first checks and are
     * copied like unmanaged ones.
     */
    public static com.garlero.riseliving.models.resident.home.property.QuickActions copyOrUpdate(Realm realm, QuickActionsColumnInfo columnInfo, com.garlero.riseliving.models.resident.home.property.QuickActions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread is compared before path, so an object from another thread fails even when it
            // belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                // Same thread and same path means the object already lives here, so no copy is
                // made and the caller gets the same instance back.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies within one copy operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.home.property.QuickActions) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding the five field values and returns a proxy for it. This type has
     * no link fields, so the scalars are all there is to copy, and the update flag is not
     * consulted.
     */
    public static com.garlero.riseliving.models.resident.home.property.QuickActions copy(Realm realm, QuickActionsColumnInfo columnInfo, com.garlero.riseliving.models.resident.home.property.QuickActions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because this public method can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.home.property.QuickActions) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.linkColKey, unmanagedSource.realmGet$link());
        // Null Boolean and Integer values are handed to the builder as they are, matching the
        // nullable columns.
        builder.addBoolean(columnInfo.isCustomQuickActionButtonColKey, unmanagedSource.realmGet$isCustomQuickActionButton());
        builder.addInteger(columnInfo.resIdColKey, unmanagedSource.realmGet$resId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so later references to the same source resolve to this
        // managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row through native setters, bypassing proxies, and returns its
     * object key. An object already managed by a live Realm with the same path is not copied, and
     * its existing key is returned. Null fields are skipped, so those columns keep the new row's
     * initial value.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.home.property.QuickActions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The test is path equality, so an object from another Realm instance opened on the
            // same file also counts as already present.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        long tableNativePtr = table.getNativePtr();
        QuickActionsColumnInfo columnInfo = (QuickActionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        long objKey = OsObject.createRow(table);
        // Recording the key lets the caller map the source object to the row created for it.
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$slug = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        String realmGet$link = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, objKey, realmGet$link, false);
        }
        Boolean realmGet$isCustomQuickActionButton = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$isCustomQuickActionButton();
        if (realmGet$isCustomQuickActionButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomQuickActionButtonColKey, objKey, realmGet$isCustomQuickActionButton, false);
        }
        // Read as Number so longValue can widen it for the native integer setter.
        Number realmGet$resId = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$resId();
        if (realmGet$resId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.resIdColKey, objKey, realmGet$resId.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that resolves the table, its native pointer and the column info once for
     * all objects. Sources already in cache are skipped, so duplicates in the iterator produce one
     * row. Live managed objects from this Realm are recorded with their existing key instead of
     * being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        long tableNativePtr = table.getNativePtr();
        QuickActionsColumnInfo columnInfo = (QuickActionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        com.garlero.riseliving.models.resident.home.property.QuickActions object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.home.property.QuickActions) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recorded so a later occurrence of the same object in the iterator is caught by
                // the containsKey check.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$slug = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            String realmGet$link = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, objKey, realmGet$link, false);
            }
            Boolean realmGet$isCustomQuickActionButton = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$isCustomQuickActionButton();
            if (realmGet$isCustomQuickActionButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomQuickActionButtonColKey, objKey, realmGet$isCustomQuickActionButton, false);
            }
            Number realmGet$resId = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$resId();
            if (realmGet$resId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.resIdColKey, objKey, realmGet$resId.longValue(), false);
            }
        }
    }

    /**
     * Same as insert, except that null fields are written as explicit nulls instead of being
     * skipped. Because QuickActions has no primary key, an unmanaged object always becomes a new
     * row and no existing row is updated.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.home.property.QuickActions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        long tableNativePtr = table.getNativePtr();
        QuickActionsColumnInfo columnInfo = (QuickActionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$slug = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        String realmGet$link = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, objKey, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, objKey, false);
        }
        Boolean realmGet$isCustomQuickActionButton = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$isCustomQuickActionButton();
        if (realmGet$isCustomQuickActionButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomQuickActionButtonColKey, objKey, realmGet$isCustomQuickActionButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCustomQuickActionButtonColKey, objKey, false);
        }
        Number realmGet$resId = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$resId();
        if (realmGet$resId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.resIdColKey, objKey, realmGet$resId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached sources and
     * live managed objects from this Realm create no row, and nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        long tableNativePtr = table.getNativePtr();
        QuickActionsColumnInfo columnInfo = (QuickActionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
        com.garlero.riseliving.models.resident.home.property.QuickActions object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.home.property.QuickActions) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$slug = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            String realmGet$link = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, objKey, realmGet$link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, objKey, false);
            }
            Boolean realmGet$isCustomQuickActionButton = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$isCustomQuickActionButton();
            if (realmGet$isCustomQuickActionButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomQuickActionButtonColKey, objKey, realmGet$isCustomQuickActionButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCustomQuickActionButtonColKey, objKey, false);
            }
            Number realmGet$resId = ((com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) object).realmGet$resId();
            if (realmGet$resId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.resIdColKey, objKey, realmGet$resId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when realmObject is null or
     * currentDepth exceeds maxDepth. cache records, per source, the copy and the shallowest depth
     * at which the source was reached. Reached again at the same or a deeper level, the stored
     * copy is returned; reached at a shallower level, the same copy is refilled and minDepth
     * lowered. For example, with a cached minDepth of 2, a visit at depth 3 returns the copy,
     * while a visit at depth 1 refills it and sets minDepth to 1.
     */
    public static com.garlero.riseliving.models.resident.home.property.QuickActions createDetachedCopy(com.garlero.riseliving.models.resident.home.property.QuickActions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.home.property.QuickActions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.home.property.QuickActions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.home.property.QuickActions) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.home.property.QuickActions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed accessors, so the source's Realm must still be
        // valid; checkIfValid throws otherwise.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$link(realmSource.realmGet$link());
        unmanagedCopy.realmSet$isCustomQuickActionButton(realmSource.realmGet$isCustomQuickActionButton());
        unmanagedCopy.realmSet$resId(realmSource.realmGet$resId());

        return unmanagedObject;
    }

    /**
     * An invalid object, one that is deleted or whose Realm is closed, prints a fixed marker
     * instead of reading columns, since reading them would throw. Otherwise each field prints as
     * {field:value} with null spelled out. Example: QuickActions =
     * proxy[{name:Home},{slug:null},{link:null},{isCustomQuickActionButton:false},{resId:3}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuickActions = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCustomQuickActionButton:");
        stringBuilder.append(realmGet$isCustomQuickActionButton() != null ? realmGet$isCustomQuickActionButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resId:");
        stringBuilder.append(realmGet$resId() != null ? realmGet$resId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext, which is null until that runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: realm path, table name and object key, combined with the usual
     * 17 and 31 multipliers. Version and frozen state are left out, which stays consistent with
     * equals because equals only adds conditions on top of these three. Field values do not affect
     * the hash, so changing a field leaves it unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. For example, key 4294967298
        // (high half 1, low half 2) contributes 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of a Realm with the same path, frozen state and version. So a frozen copy
     * never equals its live source, two snapshots of one object at different versions are unequal
     * even with identical fields, and a plain unmanaged QuickActions never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy aQuickActions = (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuickActions.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuickActions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique only within a table, which is why the table name was compared
        // first.
        if (proxyState.getRow$realm().getObjectKey() != aQuickActions.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
