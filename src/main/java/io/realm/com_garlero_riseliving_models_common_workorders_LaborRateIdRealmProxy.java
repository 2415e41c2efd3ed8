/*
 * Maps a LaborRateId onto a Realm row with seven nullable columns: id and labor as strings, rate,
 * markupRate and tax as floats, and isMarkupRate and isTaxable as booleans. LaborRateIdColumnInfo
 * resolves the column keys from the schema, and each proxy pairs that info with a ProxyState
 * naming its Realm and row, through which the boxed getters and setters work. Data enters through
 * JSON objects or streams, OsObjectBuilder copies of standalone objects, or native bulk inserts
 * sharing a source-to-key cache. createDetachedCopy copies it back out. equals compares path,
 * frozen state, version, table and key, while hashCode uses only path, table and key.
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
public class com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy extends com.garlero.riseliving.models.common.workorders.LaborRateId
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface {

    /**
     * Column keys for all seven LaborRateId columns, resolved once from the schema and used both
     * by the accessors and by the static insert helpers.
     */
    static final class LaborRateIdColumnInfo extends ColumnInfo {
        /**
         * One key per column, filled by the constructor below and duplicated field by field in
         * copy(src, dst); adding a column means changing both places.
         */
        long idColKey;
        long laborColKey;
        long rateColKey;
        long isMarkupRateColKey;
        long markupRateColKey;
        long isTaxableColKey;
        long taxColKey;

        /**
         * Looks up each column of the LaborRateId object schema by name and keeps the key it
         * returns, in schema order.
         */
        LaborRateIdColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 matches the seven addColumnDetails calls and the property count given to the
            // schema builder.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LaborRateId");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.laborColKey = addColumnDetails("labor", "labor", objectSchemaInfo);
            this.rateColKey = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.isMarkupRateColKey = addColumnDetails("isMarkupRate", "isMarkupRate", objectSchemaInfo);
            this.markupRateColKey = addColumnDetails("markupRate", "markupRate", objectSchemaInfo);
            this.isTaxableColKey = addColumnDetails("isTaxable", "isTaxable", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes mutable, and copy(src, this) brings over the
         * seven keys.
         */
        LaborRateIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Copy entry point the base class can call without knowing the concrete type; it delegates
         * to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LaborRateIdColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LaborRateIdColumnInfo; the casts throw ClassCastException for any
         * other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LaborRateIdColumnInfo src = (LaborRateIdColumnInfo) rawSrc;
            final LaborRateIdColumnInfo dst = (LaborRateIdColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.laborColKey = src.laborColKey;
            dst.rateColKey = src.rateColKey;
            dst.isMarkupRateColKey = src.isMarkupRateColKey;
            dst.markupRateColKey = src.markupRateColKey;
            dst.isTaxableColKey = src.isTaxableColKey;
            dst.taxColKey = src.taxColKey;
        }
    }

    /**
     * Fills the alias slot in each schema builder call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Created during static initialisation, so the schema description exists before any proxy of
     * this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context when the proxy is bound; every field access goes
     * through its keys.
     */
    private LaborRateIdColumnInfo columnInfo;
    /**
     * State the accessors share: the owning Realm, the row, whether default values are accepted
     * during construction, and the excluded fields; null until realm$injectObjectContext runs.
     */
    private ProxyState<com.garlero.riseliving.models.common.workorders.LaborRateId> proxyState;

    /**
     * Ends construction, after which the setters validate the Realm and write through the row
     * instead of taking the construction path.
     */
    com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column info stored in the thread-local object context,
     * which newProxyInstance sets just before it builds a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so the first Realm and row are kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads this thread's context, so it must have been filled on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LaborRateIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.workorders.LaborRateId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String read of the id column after checkIfValid, which throws for a closed Realm or an
     * access from the wrong thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes id. During construction the write happens only when default values are accepted;
     * newProxyInstance refuses them, so a proxy built there ignores such writes.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go to the table by object key rather than through the row
            // setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write is checked against the Realm's state first.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; the schema marks id as not required, so nulls are allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads the labor string column the same way realmGet$id reads id.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.laborColKey);
    }

    /**
     * Writes the labor column with the same construction-time and managed paths as realmSet$id.
     */
    @Override
    public void realmSet$labor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.laborColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.laborColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.laborColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.laborColKey, value);
    }

    /**
     * Returns rate as a boxed Float. The null test comes first because getFloat returns a
     * primitive, so a null cell yields null here rather than 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rateColKey)) {
            return null;
        }
        // The primitive float from the row is boxed on return; a stored 12.5 comes back as Float
        // 12.5.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rateColKey);
    }

    /**
     * Writes rate: a null Float clears the cell and any other value is unboxed to a primitive
     * float for the row.
     */
    @Override
    public void realmSet$rate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateColKey, row.getObjectKey(), true);
                return;
            }
            // Null was handled just above, so the unboxing here always has a value.
            row.getTable().setFloat(columnInfo.rateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.rateColKey, value);
    }

    /**
     * Boxed read of isMarkupRate; a null cell returns null, so callers can tell an unset flag from
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isMarkupRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMarkupRateColKey)) {
            return null;
        }
        // Primitive boolean from the row, boxed on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMarkupRateColKey);
    }

    /**
     * Writes isMarkupRate under the same construction and managed rules as the other setters; null
     * clears the cell.
     */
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
            // The Boolean is unboxed for the table call; a null value returned before reaching
            // this line.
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

    /**
     * Reads markupRate, a float column separate from rate; a null cell gives null rather than 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$markupRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.markupRateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.markupRateColKey);
    }

    /**
     * Writes markupRate; it is stored independently of isMarkupRate, and nothing here keeps the
     * flag and the value in step.
     */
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

    /**
     * Boxed read of isTaxable; null when the cell holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTaxable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTaxableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTaxableColKey);
    }

    /**
     * Writes isTaxable; the tax value has its own column and setter and is not touched here.
     */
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

    /**
     * Reads the tax float column; a null cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taxColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.taxColKey);
    }

    /**
     * Writes tax, clearing the cell for null and unboxing any other value.
     */
    @Override
    public void realmSet$tax(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.taxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.taxColKey, value);
    }

    /**
     * Describes LaborRateId as seven properties in the same order as the column info: two STRING,
     * three FLOAT and two BOOLEAN. None is primary key, indexed or required, so every column is
     * nullable, matching the boxed types each accessor uses.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for seven persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LaborRateId", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "labor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rate", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isMarkupRate", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "markupRate", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isTaxable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tax", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the same instance on every call, built during class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys from the schema passed in.
     */
    public static LaborRateIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LaborRateIdColumnInfo(schemaInfo);
    }

    /**
     * Internal name of the class in the schema; the same string selects the object schema in the
     * ColumnInfo constructor and the schema builder.
     */
    public static String getSimpleClassName() {
        return "LaborRateId";
    }

    /**
     * Holds the same internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LaborRateId";
    }

    /**
     * Creates a managed LaborRateId and sets each field whose key is present in the JSON object;
     * absent keys leave the column as created, and keys holding JSON null store null.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.workorders.LaborRateId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row is created before any value is read, with no fields excluded.
        com.garlero.riseliving.models.common.workorders.LaborRateId obj = realm.createObjectInternal(com.garlero.riseliving.models.common.workorders.LaborRateId.class, true, excludeFields);

        final com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) obj;
        // Three-way check per key: absent is skipped, JSON null clears the column, anything else
        // is converted and stored.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("labor")) {
            if (json.isNull("labor")) {
                objProxy.realmSet$labor(null);
            } else {
                objProxy.realmSet$labor((String) json.getString("labor"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                objProxy.realmSet$rate(null);
            } else {
                // Numbers are read as double and narrowed to float, so precision beyond float is
                // lost: 0.1 is stored as the nearest float, about 0.100000001.
                objProxy.realmSet$rate((float) json.getDouble("rate"));
            }
        }
        if (json.has("isMarkupRate")) {
            if (json.isNull("isMarkupRate")) {
                objProxy.realmSet$isMarkupRate(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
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
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                objProxy.realmSet$tax(null);
            } else {
                objProxy.realmSet$tax((float) json.getDouble("tax"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a standalone LaborRateId and persists it with copyToRealm; the
     * caller gets the managed copy, not the object built here.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.workorders.LaborRateId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as a plain object; the Realm is touched only by copyToRealm at the end.
        final com.garlero.riseliving.models.common.workorders.LaborRateId obj = new com.garlero.riseliving.models.common.workorders.LaborRateId();
        final com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) obj;
        reader.beginObject();
        // Field order in the stream does not matter, since each name is dispatched on its own; a
        // repeated name overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // Null tokens are consumed with skipValue before the field is set to null, so the
                // reader moves past them.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("labor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labor(null);
                }
            } else if (name.equals("rate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts numbers and numeric strings, and the result is narrowed
                    // to float as in the JSON object path.
                    objProxy.realmSet$rate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                }
            } else if (name.equals("isMarkupRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a literal true or false token and throws
                    // IllegalStateException otherwise.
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
                    objProxy.realmSet$tax(null);
                }
            } else {
                // Unknown names are skipped together with their value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local object context, which is set
     * with default values refused and cleared once the proxy exists.
     */
    static com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this Realm's schema, so the proxy uses the keys of the file it
        // belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.LaborRateId.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy();
        // Clearing keeps the next object built on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves an object to its managed form here. A live object of this Realm file comes back
     * unchanged, a live object on another thread is refused, a copy already made in this operation
     * is reused, and anything else is copied.
     */
    public static com.garlero.riseliving.models.common.workorders.LaborRateId copyOrUpdate(Realm realm, LaborRateIdColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.LaborRateId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a cross-thread object fails even for
            // the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy created earlier for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.LaborRateId) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the seven values from the source into a new row in one builder step, wraps the row in
     * a proxy and caches it. The source may be standalone, frozen or managed by another Realm
     * file, and its getters are used in every case.
     */
    public static com.garlero.riseliving.models.common.workorders.LaborRateId copy(Realm realm, LaborRateIdColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.LaborRateId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.LaborRateId) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        // The import flags passed in go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.laborColKey, unmanagedSource.realmGet$labor());
        // Boxed Float and Boolean values, null included, are handed to the builder as they are.
        builder.addFloat(columnInfo.rateColKey, unmanagedSource.realmGet$rate());
        builder.addBoolean(columnInfo.isMarkupRateColKey, unmanagedSource.realmGet$isMarkupRate());
        builder.addFloat(columnInfo.markupRateColKey, unmanagedSource.realmGet$markupRate());
        builder.addBoolean(columnInfo.isTaxableColKey, unmanagedSource.realmGet$isTaxable());
        builder.addFloat(columnInfo.taxColKey, unmanagedSource.realmGet$tax());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped and recorded against the source before returning, so later lookups in
        // this operation find it.
        io.realm.com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one LaborRateId through native table calls and returns the row's object key; an
     * object already live in this Realm file returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.workorders.LaborRateId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateIdColumnInfo columnInfo = (LaborRateIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        // A new row is created for each object that reaches this point, because there is no
        // primary key to look up.
        long objKey = OsObject.createRow(table);
        // The key is cached under the source object before its values are written.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$labor();
        if (realmGet$labor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, objKey, realmGet$labor, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$rate();
        // Null Float values are skipped, so the cell keeps what createRow gave it; a non-null
        // value is unboxed for the native call.
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
        }
        // Booleans follow the same rule, and only non-null values are written.
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
        }
        Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$markupRate();
        if (realmGet$markupRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
        }
        Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$tax();
        if (realmGet$tax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, realmGet$tax, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator, fetching the table, its native pointer and the column
     * info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateIdColumnInfo columnInfo = (LaborRateIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        com.garlero.riseliving.models.common.workorders.LaborRateId object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.LaborRateId) objects.next();
            // Objects already mapped in the cache are skipped, so one repeated in the iterator or
            // seen in an earlier call sharing the cache gets no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects of this same Realm file are mapped to their existing key instead of
            // being copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, cached before its values are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$labor();
            if (realmGet$labor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, objKey, realmGet$labor, false);
            }
            Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$rate();
            if (realmGet$rate != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
            }
            Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$isMarkupRate();
            if (realmGet$isMarkupRate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
            }
            Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$markupRate();
            if (realmGet$markupRate != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
            }
            Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$isTaxable();
            if (realmGet$isTaxable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
            }
            Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$tax();
            if (realmGet$tax != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, realmGet$tax, false);
            }
        }
    }

    /**
     * Like the single insert, but every column is written, with explicit nulls for null values;
     * with no primary key this also creates a new row for each object that is not live in this
     * Realm file.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.workorders.LaborRateId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateIdColumnInfo columnInfo = (LaborRateIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        // New row, cached under the source object before its columns are set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$labor();
        if (realmGet$labor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, objKey, realmGet$labor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.laborColKey, objKey, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
        } else {
            // An explicit null makes the cell null whatever createRow stored, which is how this
            // method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, objKey, false);
        }
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, false);
        }
        Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$markupRate();
        if (realmGet$markupRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markupRateColKey, objKey, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, objKey, false);
        }
        Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$tax();
        if (realmGet$tax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, realmGet$tax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch insertOrUpdate: it skips cached and same-file live objects like the batch insert, and
     * writes explicit nulls like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateIdColumnInfo columnInfo = (LaborRateIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.LaborRateId.class);
        com.garlero.riseliving.models.common.workorders.LaborRateId object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.LaborRateId) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object left after those checks gets a fresh row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$labor();
            if (realmGet$labor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, objKey, realmGet$labor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.laborColKey, objKey, false);
            }
            Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$rate();
            if (realmGet$rate != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, objKey, false);
            }
            Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$isMarkupRate();
            if (realmGet$isMarkupRate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, false);
            }
            Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$markupRate();
            if (realmGet$markupRate != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.markupRateColKey, objKey, false);
            }
            Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$isTaxable();
            if (realmGet$isTaxable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, objKey, false);
            }
            Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) object).realmGet$tax();
            if (realmGet$tax != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, realmGet$tax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxColKey, objKey, false);
            }
        }
    }

    /**
     * Copies the row into a standalone LaborRateId. Returns null when the input is null or
     * currentDepth exceeds maxDepth; with maxDepth 1, calls at depth 0 and 1 copy and a call at
     * depth 2 returns null.
     */
    public static com.garlero.riseliving.models.common.workorders.LaborRateId createDetachedCopy(com.garlero.riseliving.models.common.workorders.LaborRateId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache pairs each managed object with its standalone copy and the smallest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.workorders.LaborRateId unmanagedObject;
        // First time this object is reached: a new standalone object is made and cached at this
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.workorders.LaborRateId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the recorded depth or deeper, e.g. 3 after 2: the existing copy
                // is returned untouched.
                return (com.garlero.riseliving.models.common.workorders.LaborRateId) cachedObject.object;
            }
            // Reached again at a smaller depth, e.g. 0 after 2: the same standalone object is
            // refilled and minDepth drops to 0, so earlier references to it see the refreshed
            // values.
            unmanagedObject = (com.garlero.riseliving.models.common.workorders.LaborRateId) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All seven values are scalars, so copying them ends the work; there are no linked objects
        // to descend into.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$labor(realmSource.realmGet$labor());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$isMarkupRate(realmSource.realmGet$isMarkupRate());
        unmanagedCopy.realmSet$markupRate(realmSource.realmGet$markupRate());
        unmanagedCopy.realmSet$isTaxable(realmSource.realmGet$isTaxable());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());

        return unmanagedObject;
    }

    /**
     * Lists every field in schema order as {name:value}, printing null for null cells, e.g.
     * LaborRateId =
     * proxy[{id:a},{labor:b},{rate:12.5},{isMarkupRate:false},{markupRate:null},{isTaxable:true},{tax:null}];
     * an invalid object prints Invalid object without reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LaborRateId = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labor:");
        stringBuilder.append(realmGet$labor() != null ? realmGet$labor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        // Each getter runs twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$rate() != null ? realmGet$rate() : "null");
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
        stringBuilder.append(realmGet$tax() != null ? realmGet$tax() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals and the static helpers access to the Realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only Realm path, table name and object key, so the value stays the same across Realm
     * versions of the row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves before the int cast; a key of 7
        // has zero high bits and stays 7.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of this class with the same object key in the same table and Realm
     * path, the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a standalone LaborRateId or a proxy of another class never
        // compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy aLaborRateId = (com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLaborRateId.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths compare null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different Realm versions are not equal even for the same row, while their
        // hashCode still matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLaborRateId.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aLaborRateId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
