/*
 * Binds the PropertyStaff model to a Realm table of the same name with five nullable columns: the
 * strings id and name and the Booleans isRealPageProperty, isWoLocationRequired and
 * isCompleteWorkOrderEnabled. Instance accessors read and write the row held in proxyState, using
 * column keys cached in PropertyStaffColumnInfo. Static helpers bring data in from a JSONObject or
 * a JsonReader, copy an object into a realm as a new row, write rows directly through the native
 * insert and insertOrUpdate paths, and build an unmanaged copy with createDetachedCopy. Proxies
 * get their realm, row and column info only from the per-thread context that newProxyInstance sets
 * and clears around construction.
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
 * Managed PropertyStaff bound to one row. It extends the model so it can stand in wherever a
 * PropertyStaff is expected, and each accessor override works on the row instead.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy extends com.garlero.riseliving.models.common.user.PropertyStaff
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface {

    /**
     * Holds the native key of each of the five columns, found once in the opened schema. super(5)
     * sizes it for the five addColumnDetails calls below, and the two must stay in step when a
     * column is added.
     */
    static final class PropertyStaffColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the column of the same name.
         * All five must also appear in copy(src, dst).
         */
        long idColKey;
        long nameColKey;
        long isRealPagePropertyColKey;
        long isWoLocationRequiredColKey;
        long isCompleteWorkOrderEnabledColKey;

        PropertyStaffColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The lookup name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyStaff");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.isRealPagePropertyColKey = addColumnDetails("isRealPageProperty", "isRealPageProperty", objectSchemaInfo);
            this.isWoLocationRequiredColKey = addColumnDetails("isWoLocationRequired", "isWoLocationRequired", objectSchemaInfo);
            this.isCompleteWorkOrderEnabledColKey = addColumnDetails("isCompleteWorkOrderEnabled", "isCompleteWorkOrderEnabled", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super carries over the base bookkeeping, then copy(src, this)
         * transfers all five keys.
         */
        PropertyStaffColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability; every key travels through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyStaffColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PropertyStaffColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertyStaffColumnInfo src = (PropertyStaffColumnInfo) rawSrc;
            final PropertyStaffColumnInfo dst = (PropertyStaffColumnInfo) rawDst;
            // A key field missing from this list would stay at its default in every copy.
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.isRealPagePropertyColKey = src.isRealPagePropertyColKey;
            dst.isWoLocationRequiredColKey = src.isWoLocationRequiredColKey;
            dst.isCompleteWorkOrderEnabledColKey = src.isCompleteWorkOrderEnabledColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias, for the class and for each of its
     * properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; accessors called before injection would find it null.
     */
    private PropertyStaffColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags. A non-null value marks the proxy as
     * already injected.
     */
    private ProxyState<com.garlero.riseliving.models.common.user.PropertyStaff> proxyState;

    /**
     * Relies on proxyState having been filled by realm$injectObjectContext before this body runs;
     * otherwise the call below throws NullPointerException. Once construction is finished, setters
     * write through the live row.
     */
    com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value setting and excluded fields from the
     * per-thread context. Once proxyState exists, further calls return immediately, so a proxy is
     * never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold PropertyStaff column info, as newProxyInstance
        // provides; any other ColumnInfo type throws ClassCastException.
        this.columnInfo = (PropertyStaffColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.PropertyStaff>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored string after the realm check. Unlike the Boolean getters it has no isNull
     * test, because getString returns a reference rather than a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Works in two modes. Under construction, the value goes to the Table by object key, or is
     * dropped if default values are not accepted. Afterwards, the realm is checked and the Row is
     * updated.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies from newProxyInstance have acceptDefaultValue false. An assignment made
            // while they are built ends here, and the row keeps its id.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null id clears the cell; the schema allows this because id is neither REQUIRED
                // nor a primary key.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            // The construction path passes true as the trailing flag, while the live path below
            // goes through the Row.
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm's validity is checked before each write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null through getString, with no separate test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-mode logic as realmSet$id, applied to the name column; a null clears the cell.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped while a proxy built over an existing row is being constructed, so the stored
            // name survives.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Checks the realm, then returns null for a null cell. getBoolean gives a primitive, so
     * without the test a missing value would look like false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRealPageProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRealPagePropertyColKey)) {
            return null;
        }
        // The primitive read is boxed back into Boolean for the return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRealPagePropertyColKey);
    }

    /**
     * Two-mode setter for isRealPageProperty: construction writes go to the Table when default
     * values are accepted, and later writes go to the Row after a validity check.
     */
    @Override
    public void realmSet$isRealPageProperty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is kept as null rather than turned into false.
                row.getTable().setNull(columnInfo.isRealPagePropertyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRealPagePropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRealPagePropertyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRealPagePropertyColKey, value);
    }

    /**
     * Same null handling as the other Boolean getters, for isWoLocationRequired.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isWoLocationRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWoLocationRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWoLocationRequiredColKey);
    }

    /**
     * Two-mode setter for isWoLocationRequired. As with the other setters, construction-time
     * writes are discarded when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$isWoLocationRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWoLocationRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isWoLocationRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWoLocationRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isWoLocationRequiredColKey, value);
    }

    /**
     * Reads isCompleteWorkOrderEnabled, giving null for a null cell and otherwise the stored true
     * or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCompleteWorkOrderEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompleteWorkOrderEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompleteWorkOrderEnabledColKey);
    }

    /**
     * Two-mode setter for isCompleteWorkOrderEnabled, following the same null and construction
     * rules as the other Boolean setters.
     */
    @Override
    public void realmSet$isCompleteWorkOrderEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompleteWorkOrderEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCompleteWorkOrderEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompleteWorkOrderEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCompleteWorkOrderEnabledColKey, value);
    }

    /**
     * Describes the table this class expects: the name "PropertyStaff", with room for five
     * persisted properties and none computed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PropertyStaff", false, 5, 0);
        // Neither string column is a primary key, indexed or REQUIRED, so two rows may hold the
        // same id and either column may be null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The three Boolean columns are likewise nullable, which matches the null returns of their
        // getters.
        builder.addPersistedProperty(NO_ALIAS, "isRealPageProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWoLocationRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCompleteWorkOrderEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the schema passed in.
     */
    public static PropertyStaffColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyStaffColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in the schema and column info.
     */
    public static String getSimpleClassName() {
        return "PropertyStaff";
    }

    /**
     * Holds the same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertyStaff";
    }

    /**
     * Creates a fresh managed row first, then applies only the keys present in json. For example,
     * {"id":"a","name":null} sets id to "a", clears name and leaves the three Booleans as the new
     * row has them.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.PropertyStaff createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists before any field is read. If a JSONException is thrown for one field,
        // earlier fields have already been written to it.
        com.garlero.riseliving.models.common.user.PropertyStaff obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.PropertyStaff.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) obj;
        // has() separates a missing key (column left alone) from an explicit JSON null (column
        // cleared).
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // Boolean keys follow the same missing, null or value pattern as the strings.
        if (json.has("isRealPageProperty")) {
            if (json.isNull("isRealPageProperty")) {
                objProxy.realmSet$isRealPageProperty(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
                // anything else, such as the number 1, throws JSONException.
                objProxy.realmSet$isRealPageProperty((boolean) json.getBoolean("isRealPageProperty"));
            }
        }
        if (json.has("isWoLocationRequired")) {
            if (json.isNull("isWoLocationRequired")) {
                objProxy.realmSet$isWoLocationRequired(null);
            } else {
                objProxy.realmSet$isWoLocationRequired((boolean) json.getBoolean("isWoLocationRequired"));
            }
        }
        if (json.has("isCompleteWorkOrderEnabled")) {
            if (json.isNull("isCompleteWorkOrderEnabled")) {
                objProxy.realmSet$isCompleteWorkOrderEnabled(null);
            } else {
                objProxy.realmSet$isCompleteWorkOrderEnabled((boolean) json.getBoolean("isCompleteWorkOrderEnabled"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged PropertyStaff and touches the realm only in the final copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.PropertyStaff createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Since nothing is written until the end, a parse error thrown part way through leaves the
        // realm unchanged.
        final com.garlero.riseliving.models.common.user.PropertyStaff obj = new com.garlero.riseliving.models.common.user.PropertyStaff();
        final com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) obj;
        reader.beginObject();
        // Name/value pairs are handled in input order, so a key that appears twice is applied
        // twice and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The token is peeked first because a JSON null has to be consumed with skipValue
                // rather than read as a string.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so {"id": 42}
                    // stores "42".
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed before the field is cleared, so the reader moves
                    // on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("isRealPageProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException for any non-boolean token,
                    // including a quoted "true".
                    objProxy.realmSet$isRealPageProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRealPageProperty(null);
                }
            } else if (name.equals("isWoLocationRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWoLocationRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isWoLocationRequired(null);
                }
            } else if (name.equals("isCompleteWorkOrderEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCompleteWorkOrderEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCompleteWorkOrderEnabled(null);
                }
            } else {
                // Unrecognised keys are skipped together with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed object that copyToRealm produces, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row. It fills the per-thread context, constructs the proxy,
     * which reads that context through realm$injectObjectContext, and then clears the context.
     */
    static com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values means construction-time setter calls return early, so
        // the row's stored values stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.PropertyStaff.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PropertyStaff for object. That is the object itself if a live realm at the
     * same path manages it, the cached copy if this operation already handled it, and otherwise a
     * new row from copy.
     */
    public static com.garlero.riseliving.models.common.user.PropertyStaff copyOrUpdate(Realm realm, PropertyStaffColumnInfo columnInfo, com.garlero.riseliving.models.common.user.PropertyStaff object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live managed objects are tied to their thread, so one from another thread's realm is
            // rejected with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means no copy is needed; an object managed by a different file
            // falls through and becomes a new row here.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one operation each source object maps to at most one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.PropertyStaff) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five fields of newObject into one new row and returns a proxy for it. The source
     * is read only through its getters, so it may be unmanaged or managed elsewhere.
     */
    public static com.garlero.riseliving.models.common.user.PropertyStaff copy(Realm realm, PropertyStaffColumnInfo columnInfo, com.garlero.riseliving.models.common.user.PropertyStaff newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.PropertyStaff) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) newObject;

        // The table is resolved from the model class in the target realm.
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        // The caller's import flags are handed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Values are queued by column key. The row is created once, by createNewObject below, with
        // all five values.
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.isRealPagePropertyColKey, unmanagedSource.realmGet$isRealPageProperty());
        builder.addBoolean(columnInfo.isWoLocationRequiredColKey, unmanagedSource.realmGet$isWoLocationRequired());
        builder.addBoolean(columnInfo.isCompleteWorkOrderEnabledColKey, unmanagedSource.realmGet$isCompleteWorkOrderEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Built with default values ignored, so constructing the proxy cannot overwrite the values
        // just stored.
        io.realm.com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so another request for the same instance in this
        // operation returns this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to native table memory and returns the row key rather than a proxy. An
     * object already managed at this path returns its own key; any other object gets a new row.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.PropertyStaff object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        long tableNativePtr = table.getNativePtr();
        PropertyStaffColumnInfo columnInfo = (PropertyStaffColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups in the same operation
        // already find this object.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$id();
        // Null values are skipped and the column keeps the new row's initial value; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$name = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Boolean realmGet$isRealPageProperty = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isRealPageProperty();
        if (realmGet$isRealPageProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealPagePropertyColKey, objKey, realmGet$isRealPageProperty, false);
        }
        Boolean realmGet$isWoLocationRequired = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isWoLocationRequired();
        if (realmGet$isWoLocationRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, realmGet$isWoLocationRequired, false);
        }
        Boolean realmGet$isCompleteWorkOrderEnabled = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isCompleteWorkOrderEnabled();
        if (realmGet$isCompleteWorkOrderEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, realmGet$isCompleteWorkOrderEnabled, false);
        }
        return objKey;
    }

    /**
     * Batch form. It resolves the table and column info once, then handles the objects one by one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        long tableNativePtr = table.getNativePtr();
        PropertyStaffColumnInfo columnInfo = (PropertyStaffColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        com.garlero.riseliving.models.common.user.PropertyStaff object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.garlero.riseliving.models.common.user.PropertyStaff) objects.next();
            // An instance already handled is skipped, so [a, b, a] gives two rows.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this path are recorded under their existing key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Remaining objects are inserted exactly as in the single insert, with nulls skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$name = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Boolean realmGet$isRealPageProperty = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isRealPageProperty();
            if (realmGet$isRealPageProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealPagePropertyColKey, objKey, realmGet$isRealPageProperty, false);
            }
            Boolean realmGet$isWoLocationRequired = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isWoLocationRequired();
            if (realmGet$isWoLocationRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, realmGet$isWoLocationRequired, false);
            }
            Boolean realmGet$isCompleteWorkOrderEnabled = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isCompleteWorkOrderEnabled();
            if (realmGet$isCompleteWorkOrderEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, realmGet$isCompleteWorkOrderEnabled, false);
            }
        }
    }

    /**
     * Behaves like insert, except that each null field is written as an explicit null. There is no
     * primary key to look up, so every unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.PropertyStaff object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        long tableNativePtr = table.getNativePtr();
        PropertyStaffColumnInfo columnInfo = (PropertyStaffColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // The explicit null makes the cell match the source whatever value the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Boolean realmGet$isRealPageProperty = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isRealPageProperty();
        if (realmGet$isRealPageProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealPagePropertyColKey, objKey, realmGet$isRealPageProperty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRealPagePropertyColKey, objKey, false);
        }
        Boolean realmGet$isWoLocationRequired = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isWoLocationRequired();
        if (realmGet$isWoLocationRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, realmGet$isWoLocationRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, false);
        }
        Boolean realmGet$isCompleteWorkOrderEnabled = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isCompleteWorkOrderEnabled();
        if (realmGet$isCompleteWorkOrderEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, realmGet$isCompleteWorkOrderEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path rules as the batch insert
     * and nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        long tableNativePtr = table.getNativePtr();
        PropertyStaffColumnInfo columnInfo = (PropertyStaffColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.PropertyStaff.class);
        com.garlero.riseliving.models.common.user.PropertyStaff object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.PropertyStaff) objects.next();
            // Duplicates in the iterator are skipped through the cache, as in the batch insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object not skipped above gets its own new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$name = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Boolean realmGet$isRealPageProperty = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isRealPageProperty();
            if (realmGet$isRealPageProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealPagePropertyColKey, objKey, realmGet$isRealPageProperty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRealPagePropertyColKey, objKey, false);
            }
            Boolean realmGet$isWoLocationRequired = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isWoLocationRequired();
            if (realmGet$isWoLocationRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, realmGet$isWoLocationRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, false);
            }
            Boolean realmGet$isCompleteWorkOrderEnabled = ((com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) object).realmGet$isCompleteWorkOrderEnabled();
            if (realmGet$isCompleteWorkOrderEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, realmGet$isCompleteWorkOrderEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged PropertyStaff holding the values of a managed one. The cache ties each
     * source object to its copy and to the shallowest depth at which it was reached.
     */
    public static com.garlero.riseliving.models.common.user.PropertyStaff createDetachedCopy(com.garlero.riseliving.models.common.user.PropertyStaff realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 gives null, and so does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.user.PropertyStaff unmanagedObject;
        // First visit: create the copy and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.user.PropertyStaff();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper depth, the existing copy is reused as it is.
                return (com.garlero.riseliving.models.common.user.PropertyStaff) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.user.PropertyStaff) cachedObject.object;
            // Met at a shallower depth (cached at 2, now at 1), the copy is filled again and its
            // minDepth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getters, so null cells arrive as null in the
        // copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isRealPageProperty(realmSource.realmGet$isRealPageProperty());
        unmanagedCopy.realmSet$isWoLocationRequired(realmSource.realmGet$isWoLocationRequired());
        unmanagedCopy.realmSet$isCompleteWorkOrderEnabled(realmSource.realmGet$isCompleteWorkOrderEnabled());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm. Otherwise it gives, for
     * example, PropertyStaff =
     * proxy[{id:7},{name:null},{isRealPageProperty:false},{isWoLocationRequired:true},{isCompleteWorkOrderEnabled:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyStaff = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        // A comma separates entries; the last entry is followed directly by the closing bracket.
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRealPageProperty:");
        stringBuilder.append(realmGet$isRealPageProperty() != null ? realmGet$isRealPageProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWoLocationRequired:");
        stringBuilder.append(realmGet$isWoLocationRequired() != null ? realmGet$isWoLocationRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleteWorkOrderEnabled:");
        stringBuilder.append(realmGet$isCompleteWorkOrderEnabled() != null ? realmGet$isCompleteWorkOrderEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding, so static helpers can inspect another object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals checks.
     * Leaving the version out keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path adds 0, so the result starts as 31 * 17 + 0 = 527.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 12 has high word 0 and stays 12, while key
        // 4294967308 (high 1, low 12) gives 12 ^ 1 = 13.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class that point to the same key in the same table of the
     * same realm file, with matching frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy aPropertyStaff = (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPropertyStaff.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one on the same row therefore compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of one file also differ, even when they point to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertyStaff.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity is checked last, after the realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aPropertyStaff.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
