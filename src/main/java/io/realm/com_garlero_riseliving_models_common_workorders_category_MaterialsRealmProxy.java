/*
 * Binds the Materials model to a Realm table of eight columns, with a proxy subclass that routes
 * each field getter and setter to the object's row through the column keys held in
 * MaterialsColumnInfo. A proxy takes its Realm, row and column keys from the thread-local object
 * context, which newProxyInstance fills before constructing it and clears afterwards. Objects
 * enter the Realm by three routes: JSON parsing, copy and copyOrUpdate through OsObjectBuilder,
 * and the insert family, which writes native columns directly and returns object keys.
 * createDetachedCopy goes the other way and builds unmanaged Materials. equals and hashCode
 * identify a proxy by Realm path, table and object key.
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
public class com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy extends com.garlero.riseliving.models.common.workorders.category.Materials
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface {

    /**
     * Holds the eight Materials column keys, each looked up by field name in the opened schema, so
     * accessors never depend on column position.
     */
    static final class MaterialsColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long materialCategoryIdColKey;
        long unitCostColKey;
        long isMarkupRateColKey;
        long markupRateColKey;
        long isTaxableColKey;
        long taxColKey;

        /**
         * super(8) sizes the base for eight columns. Adding a field means raising this count and
         * adding a matching key line here, in copy below and in createExpectedObjectSchemaInfo.
         */
        MaterialsColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Materials");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.materialCategoryIdColKey = addColumnDetails("materialCategoryId", "materialCategoryId", objectSchemaInfo);
            this.unitCostColKey = addColumnDetails("unitCost", "unitCost", objectSchemaInfo);
            this.isMarkupRateColKey = addColumnDetails("isMarkupRate", "isMarkupRate", objectSchemaInfo);
            this.markupRateColKey = addColumnDetails("markupRate", "markupRate", objectSchemaInfo);
            this.isTaxableColKey = addColumnDetails("isTaxable", "isTaxable", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
        }

        /**
         * The base constructor takes the mutable flag, and copy(src, this) then brings across the
         * eight keys.
         */
        MaterialsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaterialsColumnInfo(this, mutable);
        }

        /**
         * Every key field must be assigned here. A key left out would stay 0 in the copy instead
         * of taking the source's value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaterialsColumnInfo src = (MaterialsColumnInfo) rawSrc;
            final MaterialsColumnInfo dst = (MaterialsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.materialCategoryIdColKey = src.materialCategoryIdColKey;
            dst.unitCostColKey = src.unitCostColKey;
            dst.isMarkupRateColKey = src.isMarkupRateColKey;
            dst.markupRateColKey = src.markupRateColKey;
            dst.isTaxableColKey = src.isTaxableColKey;
            dst.taxColKey = src.taxColKey;
        }
    }

    /**
     * Passed as the alias argument wherever the schema builder asks for one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy is only usable once the object context has been injected.
     */
    private MaterialsColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.workorders.category.Materials> proxyState;

    /**
     * This relies on proxyState already existing, created from the thread-local context in
     * realm$injectObjectContext. Marking construction finished switches the setters from the
     * default-value path to direct row writes.
     */
    com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. The early return stops a second call from
     * replacing state that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries Materials column info, which newProxyInstance
        // supplies from the schema.
        this.columnInfo = (MaterialsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.workorders.category.Materials>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the owning Realm is still usable on this thread before the row is touched.
        // Every getter and post-construction setter starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable in the schema, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Setter calls made while the proxy is still being built are written only when
        // acceptDefaultValue is set; otherwise they are dropped. newProxyInstance passes false, so
        // building a proxy over an existing row leaves its stored values untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // id accepts null, which is stored as a null cell instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is done, the value goes straight to the live row.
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$materialCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.materialCategoryIdColKey);
    }

    @Override
    public void realmSet$materialCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.materialCategoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.materialCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.materialCategoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.materialCategoryIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$unitCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.unitCostColKey);
    }

    @Override
    public void realmSet$unitCost(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.unitCostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.unitCostColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isMarkupRate() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getBoolean yields a primitive that cannot express a
        // missing value. A null cell therefore comes back as null, not false.
        if (proxyState.getRow$realm().isNull(columnInfo.isMarkupRateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMarkupRateColKey);
    }

    @Override
    public void realmSet$isMarkupRate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMarkupRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isMarkupRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMarkupRateColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isMarkupRateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$markupRate() {
        proxyState.getRealm$realm().checkIfValid();
        // As with isMarkupRate, a null cell returns null rather than 0.0f.
        if (proxyState.getRow$realm().isNull(columnInfo.markupRateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.markupRateColKey);
    }

    @Override
    public void realmSet$markupRate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markupRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.markupRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markupRateColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.markupRateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTaxable() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null, so callers cannot treat a missing isTaxable as false without
        // checking.
        if (proxyState.getRow$realm().isNull(columnInfo.isTaxableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTaxableColKey);
    }

    @Override
    public void realmSet$isTaxable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTaxableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTaxableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTaxableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTaxableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.taxColKey);
    }

    @Override
    public void realmSet$tax(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.taxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.taxColKey, value);
    }

    /**
     * Describes the table Realm expects for Materials. None of the eight properties is a primary
     * key or indexed, and only name, unitCost and tax are REQUIRED. These flags must agree with
     * the setters and JSON readers: for example, name rejects null while id accepts it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for eight persisted properties and no computed ones, matching the eight
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Materials", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "materialCategoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unitCost", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isMarkupRate", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "markupRate", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isTaxable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tax", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh MaterialsColumnInfo whose keys are resolved against the given opened schema.
     */
    public static MaterialsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaterialsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Materials";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name appears in the schema builder, in the MaterialsColumnInfo lookup and
         * in getSimpleClassName; all of them must stay the same.
         */
        public static final String INTERNAL_CLASS_NAME = "Materials";
    }

    /**
     * Writes a managed Materials from a JSONObject. The row is created first, and each JSON key
     * that is present then overwrites its column; absent keys keep whatever the construction step
     * wrote. Because a row is created in the Realm, this runs inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.workorders.category.Materials createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every column is open to construction-time defaults.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument allows default values to be written while the new object is
        // constructed, unlike newProxyInstance, which passes false.
        com.garlero.riseliving.models.common.workorders.category.Materials obj = realm.createObjectInternal(com.garlero.riseliving.models.common.workorders.category.Materials.class, true, excludeFields);

        final com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) obj;
        // has and isNull together separate three cases: key absent leaves the column alone, JSON
        // null stores null, and any other value is converted and set.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        // A JSON null for name reaches realmSet$name, which throws, so name ends up with the same
        // null rule as unitCost and tax.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("materialCategoryId")) {
            if (json.isNull("materialCategoryId")) {
                objProxy.realmSet$materialCategoryId(null);
            } else {
                objProxy.realmSet$materialCategoryId((String) json.getString("materialCategoryId"));
            }
        }
        // unitCost cannot be null, so a JSON null throws here. A number is read as a double and
        // narrowed to float; for example, 0.1 is stored as about 0.100000001.
        if (json.has("unitCost")) {
            if (json.isNull("unitCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitCost' to null.");
            } else {
                objProxy.realmSet$unitCost((float) json.getDouble("unitCost"));
            }
        }
        if (json.has("isMarkupRate")) {
            if (json.isNull("isMarkupRate")) {
                objProxy.realmSet$isMarkupRate(null);
            } else {
                objProxy.realmSet$isMarkupRate((boolean) json.getBoolean("isMarkupRate"));
            }
        }
        if (json.has("markupRate")) {
            if (json.isNull("markupRate")) {
                objProxy.realmSet$markupRate(null);
            } else {
                objProxy.realmSet$markupRate((float) json.getDouble("markupRate"));
            }
        }
        if (json.has("isTaxable")) {
            if (json.isNull("isTaxable")) {
                objProxy.realmSet$isTaxable(null);
            } else {
                objProxy.realmSet$isTaxable((boolean) json.getBoolean("isTaxable"));
            }
        }
        // tax follows the same rule as unitCost: null throws, and a number is narrowed from double
        // to float.
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
            } else {
                objProxy.realmSet$tax((float) json.getDouble("tax"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Materials and copies it into the Realm only at the
     * end. A parse error, or a null for unitCost or tax, therefore throws before anything is
     * written. A key that appears twice keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.workorders.category.Materials createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.workorders.category.Materials obj = new com.garlero.riseliving.models.common.workorders.category.Materials();
        final com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null is consumed with skipValue before null is set, so the reader stays
                // aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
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
            } else if (name.equals("materialCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$materialCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$materialCategoryId(null);
                }
            } else if (name.equals("unitCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitCost((float) reader.nextDouble());
                } else {
                    // skipValue consumes the null token before the throw, so the reader is left
                    // past the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitCost' to null.");
                }
            } else if (name.equals("isMarkupRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMarkupRate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMarkupRate(null);
                }
            } else if (name.equals("markupRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markupRate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markupRate(null);
                }
            } else if (name.equals("isTaxable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTaxable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTaxable(null);
                }
            } else if (name.equals("tax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tax((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
                }
            } else {
                // Keys that are not one of the eight fields are skipped, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row from the filled unmanaged object and returns the
        // managed version, so the caller must be inside a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local object context, constructs
     * the proxy, which reads that context, and then clears it.
     */
    static com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No excluded fields are passed, and the Materials column info comes from the Realm's
        // schema, matching the cast in realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.category.Materials.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen and held by a Realm with
     * the same path. It throws if a managed object belongs to a Realm on another thread. Otherwise
     * it checks the cache, keyed by source object, so each source gets at most one managed copy
     * per operation, and leaves the rest to copy.
     */
    public static com.garlero.riseliving.models.common.workorders.category.Materials copyOrUpdate(Realm realm, MaterialsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.category.Materials object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a same-file object from another
            // thread still throws instead of being returned.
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
            return (com.garlero.riseliving.models.common.workorders.category.Materials) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in a single createNewObject call. All eight values, nulls included, are first
     * collected in OsObjectBuilder keyed by column, and the new row is then wrapped by
     * newProxyInstance. The flags are passed through to the builder.
     */
    public static com.garlero.riseliving.models.common.workorders.category.Materials copy(Realm realm, MaterialsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.category.Materials newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.category.Materials) cachedRealmObject;
        }

        // The source is read through the accessor interface, so the same code serves any Materials
        // that implements it.
        com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.materialCategoryIdColKey, unmanagedSource.realmGet$materialCategoryId());
        builder.addFloat(columnInfo.unitCostColKey, unmanagedSource.realmGet$unitCost());
        builder.addBoolean(columnInfo.isMarkupRateColKey, unmanagedSource.realmGet$isMarkupRate());
        builder.addFloat(columnInfo.markupRateColKey, unmanagedSource.realmGet$markupRate());
        builder.addBoolean(columnInfo.isTaxableColKey, unmanagedSource.realmGet$isTaxable());
        builder.addFloat(columnInfo.taxColKey, unmanagedSource.realmGet$tax());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Maps the source to its managed copy, so a later cache hit in copy or copyOrUpdate
        // returns this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to native columns and returns its object key, without building a
     * proxy. A managed, non-frozen object from a Realm with the same path is not written again;
     * its existing key is returned. Null strings, Booleans and Floats are skipped, leaving those
     * columns as the new row has them, while unitCost and tax are always written.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.workorders.category.Materials object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        // The raw table pointer is taken once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        MaterialsColumnInfo columnInfo = (MaterialsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists and before any field is written.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$name = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$materialCategoryId = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$materialCategoryId();
        if (realmGet$materialCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialCategoryIdColKey, objKey, realmGet$materialCategoryId, false);
        }
        // Primitive floats have no null case, so they are written unconditionally.
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitCostColKey, objKey, ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$unitCost(), false);
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
        }
        Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$markupRate();
        if (realmGet$markupRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$tax(), false);
        return objKey;
    }

    /**
     * Batch form of insert, which fetches the table, pointer and column info once for the whole
     * iterator. An object already in the cache is skipped, so a repeated object, or one inserted
     * earlier with the same cache, yields only one row. A managed object of the same Realm only
     * records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        long tableNativePtr = table.getNativePtr();
        MaterialsColumnInfo columnInfo = (MaterialsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        com.garlero.riseliving.models.common.workorders.category.Materials object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.category.Materials) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that passes both checks gets a fresh row; no search for an existing row
            // is made.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$name = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$materialCategoryId = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$materialCategoryId();
            if (realmGet$materialCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialCategoryIdColKey, objKey, realmGet$materialCategoryId, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitCostColKey, objKey, ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$unitCost(), false);
            Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$isMarkupRate();
            if (realmGet$isMarkupRate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
            }
            Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$markupRate();
            if (realmGet$markupRate != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
            }
            Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$isTaxable();
            if (realmGet$isTaxable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$tax(), false);
        }
    }

    /**
     * Works like the single insert, except that null values are written as explicit nulls rather
     * than skipped. The schema has no primary key, so no existing row is looked up: each object
     * not already managed by this Realm gets a new row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.workorders.category.Materials object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        long tableNativePtr = table.getNativePtr();
        MaterialsColumnInfo columnInfo = (MaterialsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writing null explicitly, rather than skipping it, is the only difference from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$materialCategoryId = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$materialCategoryId();
        if (realmGet$materialCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialCategoryIdColKey, objKey, realmGet$materialCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialCategoryIdColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitCostColKey, objKey, ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$unitCost(), false);
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, false);
        }
        Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$markupRate();
        if (realmGet$markupRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markupRateColKey, objKey, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$tax(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert. It differs from that only in writing explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        long tableNativePtr = table.getNativePtr();
        MaterialsColumnInfo columnInfo = (MaterialsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.category.Materials.class);
        com.garlero.riseliving.models.common.workorders.category.Materials object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.category.Materials) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$name = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$materialCategoryId = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$materialCategoryId();
            if (realmGet$materialCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialCategoryIdColKey, objKey, realmGet$materialCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialCategoryIdColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitCostColKey, objKey, ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$unitCost(), false);
            Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$isMarkupRate();
            if (realmGet$isMarkupRate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, false);
            }
            Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$markupRate();
            if (realmGet$markupRate != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.markupRateColKey, objKey, false);
            }
            Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$isTaxable();
            if (realmGet$isTaxable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, ((com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) object).realmGet$tax(), false);
        }
    }

    /**
     * Builds an unmanaged Materials holding the managed object's current values, and returns null
     * when realmObject is null or currentDepth exceeds maxDepth. The cache records the smallest
     * depth at which each object was reached. For example, first reached at depth 3 and then at
     * depth 1, the second call finds minDepth 3 > 1, lowers it to 1 and refills the same instance;
     * a later visit at depth 2 returns the cached copy unchanged.
     */
    public static com.garlero.riseliving.models.common.workorders.category.Materials createDetachedCopy(com.garlero.riseliving.models.common.workorders.category.Materials realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.workorders.category.Materials unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.workorders.category.Materials();
            // The copy is cached before its fields are filled, so a repeat visit during the same
            // detach finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.workorders.category.Materials) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.workorders.category.Materials) cachedObject.object;
            // The same unmanaged instance is kept, so references handed out earlier stay valid
            // while its fields are refilled.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so checkIfValid runs for every field and
        // a closed Realm throws at the first read.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$materialCategoryId(realmSource.realmGet$materialCategoryId());
        unmanagedCopy.realmSet$unitCost(realmSource.realmGet$unitCost());
        unmanagedCopy.realmSet$isMarkupRate(realmSource.realmGet$isMarkupRate());
        unmanagedCopy.realmSet$markupRate(realmSource.realmGet$markupRate());
        unmanagedCopy.realmSet$isTaxable(realmSource.realmGet$isTaxable());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid instead of letting the getters
     * throw. Otherwise each field is printed as {field:value}, for example Materials =
     * proxy[{id:null},{name:Pipe},{materialCategoryId:null},{unitCost:2.5},{isMarkupRate:null},{markupRate:null},{isTaxable:true},{tax:0.0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Materials = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // name is required, so it is appended without the null check the nullable fields get.
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialCategoryId:");
        stringBuilder.append(realmGet$materialCategoryId() != null ? realmGet$materialCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitCost:");
        stringBuilder.append(realmGet$unitCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMarkupRate:");
        stringBuilder.append(realmGet$isMarkupRate() != null ? realmGet$isMarkupRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markupRate:");
        stringBuilder.append(realmGet$markupRate() != null ? realmGet$markupRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTaxable:");
        stringBuilder.append(realmGet$isTaxable() != null ? realmGet$isTaxable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's ProxyState; copyOrUpdate, insert and equals read the Realm and row of
     * other objects through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key in the usual 17/31 scheme. (int)(objKey ^
     * (objKey >>> 32)) folds the 64-bit key; for example, key 0x100000002 gives 1 ^ 2 = 3. The
     * snapshot version is left out, so proxies that equals tells apart by version can share a
     * hash.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged Materials is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy aMaterials = (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy)o;

        // Two proxies are equal only when they share Realm path, frozen state, snapshot version,
        // table name and object key. The same row seen from two frozen versions, or from a frozen
        // and a live Realm, therefore compares unequal.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMaterials.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares the paths in a null-safe way; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaterials.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With Realm and table already matched, the object key alone decides whether both proxies
        // point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aMaterials.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
