/*
 * Backs the PropertySettings model with a proxy that reads and writes seven nullable string
 * columns of a Realm table. It also supplies the static helpers Realm calls to describe the
 * schema, build objects from JSON, copy or insert objects into a Realm, and make unmanaged copies.
 * The column keys are resolved once per schema in the nested ColumnInfo class and reach each proxy
 * through a thread-local object context, which realm$injectObjectContext reads together with the
 * Realm and the row. Accessors then work directly on that row, and setters treat writes made
 * during construction as default values. equals and hashCode identify a proxy by Realm path, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.home.property.PropertySettings;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps one row of the PropertySettings table. columnInfo and proxyState stay null
 * until realm$injectObjectContext runs, so every accessor assumes that injection has already
 * happened.
 */
public class com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy
        extends PropertySettings
        implements RealmObjectProxy, com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface {

    /**
     * Maps each of the seven field names to its column key in the open schema. Proxies share one
     * instance per schema, and accessors address columns only by these keys, never by name.
     */
    static final class PropertySettingsColumnInfo extends ColumnInfo {
        /**
         * The schema supplies these values, so they differ between Realm files. Read them only
         * through the ColumnInfo instance in use, never cache them as constants.
         */
        long headerLogoColKey;
        long alignPropertyLogoColKey;
        long headerTextColKey;
        long headerTypeColKey;
        long propertyCoverColKey;
        long propertyCoverLogoColKey;
        long newPropertyCoverColKey;

        /**
         * Looks up the PropertySettings object schema and records one key per field. Each lookup
         * must name a column that exists in that schema.
         */
        PropertySettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must equal the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertySettings");
            // The Java field name and the stored column name are the same for every field here, so
            // each call passes the same string twice.
            this.headerLogoColKey = this.addColumnDetails("headerLogo", "headerLogo", objectSchemaInfo);
            this.alignPropertyLogoColKey = this.addColumnDetails("alignPropertyLogo", "alignPropertyLogo", objectSchemaInfo);
            this.headerTextColKey = this.addColumnDetails("headerText", "headerText", objectSchemaInfo);
            this.headerTypeColKey = this.addColumnDetails("headerType", "headerType", objectSchemaInfo);
            this.propertyCoverColKey = this.addColumnDetails("propertyCover", "propertyCover", objectSchemaInfo);
            this.propertyCoverLogoColKey = this.addColumnDetails("propertyCoverLogo", "propertyCoverLogo", objectSchemaInfo);
            this.newPropertyCoverColKey = this.addColumnDetails("newPropertyCover", "newPropertyCover", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, then
         * copy(src, this) brings over the seven keys, which the base class does not know about.
         */
        PropertySettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new PropertySettingsColumnInfo(this, mutableColumns);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertySettingsColumnInfo src = (PropertySettingsColumnInfo) rawSrc;
            final PropertySettingsColumnInfo dst = (PropertySettingsColumnInfo) rawDst;
            dst.headerLogoColKey = src.headerLogoColKey;
            dst.alignPropertyLogoColKey = src.alignPropertyLogoColKey;
            dst.headerTextColKey = src.headerTextColKey;
            dst.headerTypeColKey = src.headerTypeColKey;
            dst.propertyCoverColKey = src.propertyCoverColKey;
            dst.propertyCoverLogoColKey = src.propertyCoverLogoColKey;
            dst.newPropertyCoverColKey = src.newPropertyCoverColKey;
        }
    }

    /**
     * Passed as the alias argument to each schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. It supplies the column keys
     * used by every getter and setter.
     */
    private PropertySettingsColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded fields. Accessors
     * reach the database only through this state.
     */
    private ProxyState<PropertySettings> proxyState;

    /**
     * By Java rules the PropertySettings constructor, with its field initializers, runs before
     * this body. Setter calls made there still see the proxy as under construction; this line ends
     * that phase so that later setter calls write normally.
     */
    com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the injection idempotent, so a second call cannot swap the row or
        // column map of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context holds the generic ColumnInfo, so this cast relies on the caller having
        // stored the map for PropertySettings.
        this.columnInfo = (PropertySettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertySettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether writes made during construction may reach the row. newProxyInstance
        // passes false, and createOrUpdateUsingJsonObject passes true through
        // createObjectInternal.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerLogoColKey);
    }

    @Override
    public void realmSet$headerLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, field initializers in the model class cannot overwrite the
            // row that this proxy is bound to.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write at the table level. The
                // regular path below writes through the row instead.
                row.getTable().setNull(columnInfo.headerLogoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headerLogoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Writes after construction go through checkIfValid as well, so they carry the same
        // Realm-state checks as reads.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null is stored as a real null, which the nullable string column in the schema
            // allows.
            proxyState.getRow$realm().setNull(columnInfo.headerLogoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerLogoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$alignPropertyLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alignPropertyLogoColKey);
    }

    @Override
    public void realmSet$alignPropertyLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alignPropertyLogoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.alignPropertyLogoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alignPropertyLogoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.alignPropertyLogoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerTextColKey);
    }

    @Override
    public void realmSet$headerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headerTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerTextColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerTypeColKey);
    }

    @Override
    public void realmSet$headerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headerTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyCover() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyCoverColKey);
    }

    @Override
    public void realmSet$propertyCover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyCoverColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyCoverColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyCoverColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyCoverColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyCoverLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyCoverLogoColKey);
    }

    @Override
    public void realmSet$propertyCoverLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyCoverLogoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyCoverLogoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyCoverLogoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyCoverLogoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newPropertyCover() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newPropertyCoverColKey);
    }

    @Override
    public void realmSet$newPropertyCover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newPropertyCoverColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newPropertyCoverColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newPropertyCoverColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newPropertyCoverColKey, value);
        }
    }

    /**
     * Describes the layout this class expects: one object type with seven persisted string
     * properties and no computed ones. The names and count here must match
     * PropertySettingsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 and the 0 are the persisted and computed property counts. They must stay in step
        // with the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PropertySettings", false, 7, 0);
        // The three false flags leave the column without primary-key, index or required status.
        // That leaves it nullable, which matches the setNull paths in the setters.
        builder.addPersistedProperty(NO_ALIAS, "headerLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "alignPropertyLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "headerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "headerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyCover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyCoverLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "newPropertyCover", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance cached in expectedObjectSchemaInfo, so repeated calls return the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map from the given schema. Call it whenever the schema in use
     * changes, because the keys are read from it.
     */
    public static PropertySettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertySettingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the type name used in the schema calls above. It has to match the internal name, or
     * schema lookups would miss.
     */
    public static String getSimpleClassName() {
        return "PropertySettings";
    }

    /**
     * Exposes the internal type name as a compile-time constant, equal to the name used throughout
     * this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertySettings";
    }

    /**
     * Creates a new managed object and copies only the keys that are present. The update flag is
     * not read in this method.
     */
    public static PropertySettings createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // The true argument accepts default values, so the model's field initializers do write
        // while the object is being built. The JSON keys below then overwrite them.
        final PropertySettings obj = realm.createObjectInternal(PropertySettings.class, true, Collections.<String>emptyList());
        final com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) obj;
        // A key that is absent leaves its column at the constructor default. A key that is present
        // with JSON null sets the column to null.
        if (json.has("headerLogo")) {
            if (json.isNull("headerLogo")) {
                objProxy.realmSet$headerLogo(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a numeric 12 would
                // be stored as the string "12".
                objProxy.realmSet$headerLogo((String) json.getString("headerLogo"));
            }
        }
        if (json.has("alignPropertyLogo")) {
            if (json.isNull("alignPropertyLogo")) {
                objProxy.realmSet$alignPropertyLogo(null);
            } else {
                objProxy.realmSet$alignPropertyLogo((String) json.getString("alignPropertyLogo"));
            }
        }
        if (json.has("headerText")) {
            if (json.isNull("headerText")) {
                objProxy.realmSet$headerText(null);
            } else {
                objProxy.realmSet$headerText((String) json.getString("headerText"));
            }
        }
        if (json.has("headerType")) {
            if (json.isNull("headerType")) {
                objProxy.realmSet$headerType(null);
            } else {
                objProxy.realmSet$headerType((String) json.getString("headerType"));
            }
        }
        if (json.has("propertyCover")) {
            if (json.isNull("propertyCover")) {
                objProxy.realmSet$propertyCover(null);
            } else {
                objProxy.realmSet$propertyCover((String) json.getString("propertyCover"));
            }
        }
        if (json.has("propertyCoverLogo")) {
            if (json.isNull("propertyCoverLogo")) {
                objProxy.realmSet$propertyCoverLogo(null);
            } else {
                objProxy.realmSet$propertyCoverLogo((String) json.getString("propertyCoverLogo"));
            }
        }
        if (json.has("newPropertyCover")) {
            if (json.isNull("newPropertyCover")) {
                objProxy.realmSet$newPropertyCover(null);
            } else {
                objProxy.realmSet$newPropertyCover((String) json.getString("newPropertyCover"));
            }
        }
        // Returns the managed object that createObjectInternal created. The JSON values were
        // written straight to its row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PropertySettings createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Starts as a plain, unmanaged instance, so its setters only assign Java fields until
        // copyToRealm.
        final PropertySettings obj = new PropertySettings();
        final com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headerLogo")) {
                // Only a non-null token is read with nextString. A JSON null goes to the else
                // branch.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerLogo((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name;
                    // without it the loop would fail on the next nextName call.
                    reader.skipValue();
                    objProxy.realmSet$headerLogo(null);
                }
            } else if (name.equals("alignPropertyLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alignPropertyLogo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alignPropertyLogo(null);
                }
            } else if (name.equals("headerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerText(null);
                }
            } else if (name.equals("headerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerType(null);
                }
            } else if (name.equals("propertyCover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyCover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyCover(null);
                }
            } else if (name.equals("propertyCoverLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyCoverLogo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyCoverLogo(null);
                }
            } else if (name.equals("newPropertyCover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newPropertyCover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newPropertyCover(null);
                }
            } else {
                // Unknown keys have their value skipped, including nested objects or arrays, so
                // extra server fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys missing from the stream keep the unmanaged object's defaults, and copyToRealm
        // stores those values.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is filled before construction so that
     * realm$injectObjectContext inside the constructor picks up this Realm, row and column map.
     */
    static com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Row reference to create a new proxy instance
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false refuses default values. Field initializers that run during construction
        // therefore cannot overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PropertySettings.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy obj = new com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy();
        // Clearing right after construction keeps the next proxy created on this thread from
        // reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by this same Realm file unchanged and reuses any copy
     * already made in this operation; anything else goes through copy.
     */
    public static PropertySettings copyOrUpdate(Realm realm, PropertySettingsColumnInfo columnInfo, PropertySettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and go straight to the cache lookup and copy, so their
        // data is copied into this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live managed object from another thread's Realm is rejected with
                // IllegalArgumentException before any data is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so it is
                // returned without creating a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them. A source that has already
        // been copied yields the same managed object again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertySettings) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PropertySettings copy(Realm realm, PropertySettingsColumnInfo columnInfo, PropertySettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Looking in the cache first keeps a source that is reached twice in one operation from
        // producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertySettings) cachedRealmObject;
        }

        final com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(PropertySettings.class);
        // Collects all seven values first and writes them as one new object. flags carries the
        // caller's import options through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null source values are passed through as well, so the builder receives all seven
        // columns.
        builder.addString(columnInfo.headerLogoColKey, realmObjectSource.realmGet$headerLogo());
        builder.addString(columnInfo.alignPropertyLogoColKey, realmObjectSource.realmGet$alignPropertyLogo());
        builder.addString(columnInfo.headerTextColKey, realmObjectSource.realmGet$headerText());
        builder.addString(columnInfo.headerTypeColKey, realmObjectSource.realmGet$headerType());
        builder.addString(columnInfo.propertyCoverColKey, realmObjectSource.realmGet$propertyCover());
        builder.addString(columnInfo.propertyCoverLogoColKey, realmObjectSource.realmGet$propertyCoverLogo());
        builder.addString(columnInfo.newPropertyCoverColKey, realmObjectSource.realmGet$newPropertyCover());

        // The row exists only after createNewObject. newProxyInstance then wraps it in a proxy
        // bound to this Realm.
        Row row = builder.createNewObject();
        com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is stored under the source object so that later lookups in this operation
        // return it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key without creating a
     * proxy. A managed object from the same file returns its existing key and adds no row.
     */
    public static long insert(Realm realm, PropertySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here. Unlike copyOrUpdate, there is no thread check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PropertySettingsColumnInfo columnInfo = (PropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PropertySettings.class);
        // The new row is created before any column is set. Its key goes into the cache at once so
        // callers can map the object to that row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$headerLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerLogo();
        // Null values are skipped instead of written, so those columns keep whatever value the new
        // row was given. insertOrUpdate writes explicit nulls instead.
        if (realmGet$headerLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerLogoColKey, objKey, realmGet$headerLogo, false);
        }
        String realmGet$alignPropertyLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$alignPropertyLogo();
        if (realmGet$alignPropertyLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alignPropertyLogoColKey, objKey, realmGet$alignPropertyLogo, false);
        }
        String realmGet$headerText = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerText();
        if (realmGet$headerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTextColKey, objKey, realmGet$headerText, false);
        }
        String realmGet$headerType = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerType();
        if (realmGet$headerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTypeColKey, objKey, realmGet$headerType, false);
        }
        String realmGet$propertyCover = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$propertyCover();
        if (realmGet$propertyCover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyCoverColKey, objKey, realmGet$propertyCover, false);
        }
        String realmGet$propertyCoverLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$propertyCoverLogo();
        if (realmGet$propertyCoverLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyCoverLogoColKey, objKey, realmGet$propertyCoverLogo, false);
        }
        String realmGet$newPropertyCover = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$newPropertyCover();
        if (realmGet$newPropertyCover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newPropertyCoverColKey, objKey, realmGet$newPropertyCover, false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insert. Table, native pointer and column map are looked up once for the whole
     * iterator, not for each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PropertySettingsColumnInfo columnInfo = (PropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PropertySettings.class);
        PropertySettings object = null;
        while (objects.hasNext()) {
            // Every element must be a PropertySettings, or this cast throws ClassCastException.
            object = (PropertySettings) objects.next();
            // Objects already in the cache, such as duplicates earlier in the same iterator, are
            // skipped, so each gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object is recorded with its existing key and adds no
                    // row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // The key is cached before the columns are written, so an exception during the writes
            // still leaves the object mapped to a row.
            cache.put(object, objKey);
            String realmGet$headerLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerLogo();
            if (realmGet$headerLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerLogoColKey, objKey, realmGet$headerLogo, false);
            }
            String realmGet$alignPropertyLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$alignPropertyLogo();
            if (realmGet$alignPropertyLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alignPropertyLogoColKey, objKey, realmGet$alignPropertyLogo, false);
            }
            String realmGet$headerText = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerText();
            if (realmGet$headerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTextColKey, objKey, realmGet$headerText, false);
            }
            String realmGet$headerType = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerType();
            if (realmGet$headerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTypeColKey, objKey, realmGet$headerType, false);
            }
            String realmGet$propertyCover = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$propertyCover();
            if (realmGet$propertyCover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyCoverColKey, objKey, realmGet$propertyCover, false);
            }
            String realmGet$propertyCoverLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$propertyCoverLogo();
            if (realmGet$propertyCoverLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyCoverLogoColKey, objKey, realmGet$propertyCoverLogo, false);
            }
            String realmGet$newPropertyCover = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$newPropertyCover();
            if (realmGet$newPropertyCover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newPropertyCoverColKey, objKey, realmGet$newPropertyCover, false);
            }
        }
    }

    /**
     * Differs from insert only in its writes: a null field is written as an explicit null rather
     * than skipped. Like insert, it creates a new row for any object that is not already managed
     * in this file.
     */
    public static long insertOrUpdate(Realm realm, PropertySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from the same file returns its existing key, and none of its
            // columns are rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PropertySettingsColumnInfo columnInfo = (PropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PropertySettings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$headerLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerLogo();
        if (realmGet$headerLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerLogoColKey, objKey, realmGet$headerLogo, false);
        } else {
            // The explicit null write, which makes this method differ from insert. The final false
            // matches the non-default writes on the string path.
            Table.nativeSetNull(tableNativePtr, columnInfo.headerLogoColKey, objKey, false);
        }
        String realmGet$alignPropertyLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$alignPropertyLogo();
        if (realmGet$alignPropertyLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alignPropertyLogoColKey, objKey, realmGet$alignPropertyLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alignPropertyLogoColKey, objKey, false);
        }
        String realmGet$headerText = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerText();
        if (realmGet$headerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTextColKey, objKey, realmGet$headerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerTextColKey, objKey, false);
        }
        String realmGet$headerType = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerType();
        if (realmGet$headerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTypeColKey, objKey, realmGet$headerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerTypeColKey, objKey, false);
        }
        String realmGet$propertyCover = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$propertyCover();
        if (realmGet$propertyCover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyCoverColKey, objKey, realmGet$propertyCover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyCoverColKey, objKey, false);
        }
        String realmGet$propertyCoverLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$propertyCoverLogo();
        if (realmGet$propertyCoverLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyCoverLogoColKey, objKey, realmGet$propertyCoverLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyCoverLogoColKey, objKey, false);
        }
        String realmGet$newPropertyCover = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$newPropertyCover();
        if (realmGet$newPropertyCover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newPropertyCoverColKey, objKey, realmGet$newPropertyCover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newPropertyCoverColKey, objKey, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Per object it follows the same cache and same-file rules as the
     * bulk insert, but writes explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PropertySettingsColumnInfo columnInfo = (PropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PropertySettings.class);
        PropertySettings object = null;
        while (objects.hasNext()) {
            object = (PropertySettings) objects.next();
            // Skipping cached objects means a duplicate in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-file managed objects keep their row. Only their key is recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // The cache entry is recorded before the seven column writes.
            cache.put(object, objKey);
            String realmGet$headerLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerLogo();
            if (realmGet$headerLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerLogoColKey, objKey, realmGet$headerLogo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerLogoColKey, objKey, false);
            }
            String realmGet$alignPropertyLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$alignPropertyLogo();
            if (realmGet$alignPropertyLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alignPropertyLogoColKey, objKey, realmGet$alignPropertyLogo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alignPropertyLogoColKey, objKey, false);
            }
            String realmGet$headerText = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerText();
            if (realmGet$headerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTextColKey, objKey, realmGet$headerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerTextColKey, objKey, false);
            }
            String realmGet$headerType = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$headerType();
            if (realmGet$headerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTypeColKey, objKey, realmGet$headerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerTypeColKey, objKey, false);
            }
            String realmGet$propertyCover = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$propertyCover();
            if (realmGet$propertyCover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyCoverColKey, objKey, realmGet$propertyCover, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyCoverColKey, objKey, false);
            }
            String realmGet$propertyCoverLogo = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$propertyCoverLogo();
            if (realmGet$propertyCoverLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyCoverLogoColKey, objKey, realmGet$propertyCoverLogo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyCoverLogoColKey, objKey, false);
            }
            String realmGet$newPropertyCover = ((com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) object).realmGet$newPropertyCover();
            if (realmGet$newPropertyCover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newPropertyCoverColKey, objKey, realmGet$newPropertyCover, false);
            } else {
                // The seventh column is handled like the others: a null field becomes a native
                // null write.
                Table.nativeSetNull(tableNativePtr, columnInfo.newPropertyCoverColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. Example: with maxDepth 0 a
     * call at depth 0 copies the object, and a call at depth 1 returns null.
     */
    public static PropertySettings createDetachedCopy(PropertySettings realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input also returns null, so callers can pass an optional reference without
        // checking it first.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertySettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PropertySettings();
            // New copies are cached before their fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy is
                // returned. Example: cached at minDepth 1, reached again at depth 2, it returns at
                // once.
                return (PropertySettings)cachedObject.object;
            }
            // Reached at a shallower depth than before, such as depth 0 after depth 2. The same
            // instance is reused and refilled, and minDepth drops to the new depth.
            unmanagedObject = (PropertySettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Each string is read through the managed getter, so the source Realm must still be open
        // on this thread. The unmanaged setters only assign fields.
        unmanagedCopy.realmSet$headerLogo(realmSource.realmGet$headerLogo());
        unmanagedCopy.realmSet$alignPropertyLogo(realmSource.realmGet$alignPropertyLogo());
        unmanagedCopy.realmSet$headerText(realmSource.realmGet$headerText());
        unmanagedCopy.realmSet$headerType(realmSource.realmGet$headerType());
        unmanagedCopy.realmSet$propertyCover(realmSource.realmGet$propertyCover());
        unmanagedCopy.realmSet$propertyCoverLogo(realmSource.realmGet$propertyCoverLogo());
        unmanagedCopy.realmSet$newPropertyCover(realmSource.realmGet$newPropertyCover());

        // The result is not tied to any Realm, so it stays readable after the source Realm is
        // closed.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertySettings = proxy[");
        stringBuilder.append("{headerLogo:");
        // A null column prints as the literal text null, so the output shows no difference between
        // null and the string "null".
        stringBuilder.append(realmGet$headerLogo() != null ? realmGet$headerLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alignPropertyLogo:");
        stringBuilder.append(realmGet$alignPropertyLogo() != null ? realmGet$alignPropertyLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerText:");
        stringBuilder.append(realmGet$headerText() != null ? realmGet$headerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerType:");
        stringBuilder.append(realmGet$headerType() != null ? realmGet$headerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyCover:");
        stringBuilder.append(realmGet$propertyCover() != null ? realmGet$propertyCover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyCoverLogo:");
        stringBuilder.append(realmGet$propertyCoverLogo() != null ? realmGet$propertyCoverLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newPropertyCover:");
        stringBuilder.append(realmGet$newPropertyCover() != null ? realmGet$newPropertyCover() : "null");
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

        // Standard 17/31 combination. Example: a null path and null table name give 17*31*31 =
        // 16337, plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 stays 5, and key 4294967297 (2^32+1)
        // becomes 4294967297 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged PropertySettings is never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy aPropertySettings = (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPropertySettings.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Handles null paths: two null paths count as equal, and exactly one null path counts as
        // unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are not equal, even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertySettings.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Object keys are compared last, as primitives, after all the Realm-level checks have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aPropertySettings.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
