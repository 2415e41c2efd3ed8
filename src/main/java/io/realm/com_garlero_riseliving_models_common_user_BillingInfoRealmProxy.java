/*
 * Maps the BillingInfo model onto a Realm table with five nullable string columns (street,
 * apartment, city, state, zip) and one link to a CountryItem row. BillingInfoColumnInfo holds the
 * column keys. Each proxy instance keeps a ProxyState with its realm and row, and every accessor
 * reads or writes through that state. Static helpers build the expected schema, create objects
 * from a JSONObject or a JsonReader stream, copy unmanaged objects into a realm, bulk-insert them
 * with native table setters, and make unmanaged detached copies. The copy, insert and
 * detached-copy helpers pass a cache keyed by source object down into CountryItem's matching
 * helpers, so an object met twice in one pass is handled once. Equality and hashing depend only on
 * realm path, table name and object key, never on field contents.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_user_BillingInfoRealmProxy extends com.garlero.riseliving.models.common.user.BillingInfo
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface {

    /**
     * Holds the key of each BillingInfo column as resolved in the open realm's schema. Accessors
     * and the bulk insert paths address columns only by these keys, so each key must belong to the
     * column it is named for.
     */
    static final class BillingInfoColumnInfo extends ColumnInfo {
        long streetColKey;
        long apartmentColKey;
        long cityColKey;
        long stateColKey;
        long zipColKey;
        long countryIdColKey;

        /**
         * super(6) matches the six columns registered below. addColumnDetails looks each field
         * name up in the BillingInfo object schema and returns that column's key.
         */
        BillingInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BillingInfo");
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.apartmentColKey = addColumnDetails("apartment", "apartment", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.zipColKey = addColumnDetails("zip", "zip", objectSchemaInfo);
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
        }

        /**
         * copy(src, this) fills in the six key fields declared in this subclass after the base
         * constructor has taken src and the mutability flag.
         */
        BillingInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to duplicate this info, as mutable or not, without knowing
         * the subclass fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BillingInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BillingInfoColumnInfo src = (BillingInfoColumnInfo) rawSrc;
            final BillingInfoColumnInfo dst = (BillingInfoColumnInfo) rawDst;
            dst.streetColKey = src.streetColKey;
            dst.apartmentColKey = src.apartmentColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateColKey = src.stateColKey;
            dst.zipColKey = src.zipColKey;
            dst.countryIdColKey = src.countryIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, as does proxyState; the accessors assume
     * both are set.
     */
    private BillingInfoColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-value flag and the excluded field names that
     * this proxy reads and writes through.
     */
    private ProxyState<com.garlero.riseliving.models.common.user.BillingInfo> proxyState;

    /**
     * proxyState must already be non-null here, or this line throws NullPointerException. It is
     * filled by realm$injectObjectContext from the thread's object context, which newProxyInstance
     * sets before it calls this constructor. Once construction is marked finished, the setters
     * stop taking the default-value branch.
     */
    com_garlero_riseliving_models_common_user_BillingInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per proxy; a second call keeps the existing state instead of
        // replacing it with whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Takes everything from the per-thread context set by newProxyInstance, so the column
        // keys, realm, row and flags all come from that one set call. The context must be set
        // before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BillingInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.BillingInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    @Override
    public void realmSet$street(String value) {
        // Writes made while the proxy is still being constructed go through the table with the
        // default flag true, which marks them as default values rather than ordinary changes. When
        // the context turned default values off, as newProxyInstance does, such a write is dropped
        // and the row keeps what it already has.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is finished, each write validates the realm and then sets or nulls the
        // column directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apartment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apartmentColKey);
    }

    @Override
    public void realmSet$apartment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apartmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.apartmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apartmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apartmentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipColKey);
    }

    @Override
    public void realmSet$zip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.resident.payments.CountryItem realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryIdColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.resident.payments.CountryItem.class, proxyState.getRow$realm().getLink(columnInfo.countryIdColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$countryId(com.garlero.riseliving.models.resident.payments.CountryItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("countryId")) {
                return;
            }
            // An unmanaged CountryItem passed in during construction is first copied into this
            // realm, so that there is a row key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.countryIdColKey);
                return;
            }
            // checkValidObject vets value before its row key is read. The table-level setLink
            // below uses the default flag true, like the other construction-time writes.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.countryIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, an unmanaged CountryItem is not copied in automatically.
        // checkValidObject must accept value before the link is set to the key of its row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryIdColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the BillingInfo class to the object store: not embedded (false), room for 6
     * persisted properties and 0 computed ones. Every string column is optional, unindexed and not
     * a primary key, and countryId is an OBJECT link to the CountryItem class. The order and names
     * here must agree with BillingInfoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BillingInfo", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "street", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "apartment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "zip", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "countryId", RealmFieldType.OBJECT, "CountryItem");
        return builder.build();
    }

    /**
     * Returns the description built at class load; it does not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the schema of a realm that is already open.
     */
    public static BillingInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BillingInfoColumnInfo(schemaInfo);
    }

    /**
     * Both this name and INTERNAL_CLASS_NAME must equal the class name used in the schema builder
     * and in BillingInfoColumnInfo.
     */
    public static String getSimpleClassName() {
        return "BillingInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BillingInfo";
    }

    /**
     * Creates a new BillingInfo row and copies only the keys present in json. Absent keys keep the
     * row's initial values, and explicit JSON nulls set the column to null. For example,
     * {"city":"Lyon","zip":null} sets city, nulls zip and leaves the other fields alone. The
     * update flag is only passed to the nested CountryItem import, because BillingInfo has no
     * primary key and a new row is always created.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.BillingInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because countryId is the only field that can be excluded. Excluding it keeps
        // a construction-time default link from being set before the JSON value replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("countryId")) {
            excludeFields.add("countryId");
        }
        // true accepts default values during construction, so initial values set while the object
        // is built land in the new row, apart from the excluded fields.
        com.garlero.riseliving.models.common.user.BillingInfo obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.BillingInfo.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) obj;
        if (json.has("street")) {
            if (json.isNull("street")) {
                objProxy.realmSet$street(null);
            } else {
                objProxy.realmSet$street((String) json.getString("street"));
            }
        }
        if (json.has("apartment")) {
            if (json.isNull("apartment")) {
                objProxy.realmSet$apartment(null);
            } else {
                objProxy.realmSet$apartment((String) json.getString("apartment"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                objProxy.realmSet$zip(null);
            } else {
                objProxy.realmSet$zip((String) json.getString("zip"));
            }
        }
        // A non-null countryId must be a nested JSON object. That object goes through
        // CountryItem's own JSON import with the same update flag, and the resulting object is
        // linked.
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                objProxy.realmSet$countryId(null);
            } else {
                com.garlero.riseliving.models.resident.payments.CountryItem countryIdObj = com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("countryId"), update);
                objProxy.realmSet$countryId(countryIdObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged BillingInfo, then writes it to the realm with
     * copyToRealm at the end. Names the reader does not recognise are skipped, so extra keys do
     * not fail the import.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.BillingInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This BillingInfo is not yet attached to any realm; the only write of it to the realm is
        // the copyToRealm at the end.
        final com.garlero.riseliving.models.common.user.BillingInfo obj = new com.garlero.riseliving.models.common.user.BillingInfo();
        final com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("street")) {
                // A JSON null must be consumed with skipValue before the field is set to null.
                // Otherwise the reader would stay on the null token and the next nextName call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$street((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$street(null);
                }
            } else if (name.equals("apartment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apartment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apartment(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("zip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zip(null);
                }
            } else if (name.equals("countryId")) {
                // The nested countryId object is read from the same reader by CountryItem's stream
                // import, which leaves the reader positioned after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryId(null);
                } else {
                    com.garlero.riseliving.models.resident.payments.CountryItem countryIdObj = com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$countryId(countryIdObj);
                }
            } else {
                // Values of unknown names, including nested objects and arrays, are skipped whole
                // so that the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj, which remains unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts this realm and row into the thread's object context, with default values off and no
     * excluded fields, then constructs the proxy, which reads that context during construction.
     * Clearing the context afterwards keeps a later construction on this thread from picking up
     * the same row.
     */
    static com_garlero_riseliving_models_common_user_BillingInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BillingInfo.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_user_BillingInfoRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_user_BillingInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen managed object of a realm at the same
     * path. A managed object from a realm on another thread is rejected with
     * IllegalArgumentException. Frozen objects and objects from a realm at another path fall
     * through and are copied, the same as unmanaged ones.
     */
    public static com.garlero.riseliving.models.common.user.BillingInfo copyOrUpdate(Realm realm, BillingInfoColumnInfo columnInfo, com.garlero.riseliving.models.common.user.BillingInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // An object already copied earlier in this pass returns that earlier copy, so one source
        // object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.BillingInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the five strings through one OsObjectBuilder, so the row is created with them already
     * set. It then wraps the row in a proxy and links countryId last. copy is public, so it checks
     * the cache itself instead of relying on copyOrUpdate to have done it.
     */
    public static com.garlero.riseliving.models.common.user.BillingInfo copy(Realm realm, BillingInfoColumnInfo columnInfo, com.garlero.riseliving.models.common.user.BillingInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.BillingInfo) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) newObject;

        // The flags passed by the caller go to the builder unchanged and control how it writes the
        // row.
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BillingInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.streetColKey, unmanagedSource.realmGet$street());
        builder.addString(columnInfo.apartmentColKey, unmanagedSource.realmGet$apartment());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addString(columnInfo.zipColKey, unmanagedSource.realmGet$zip());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values off, so no default link is created on the fresh
        // row before countryId is set below.
        io.realm.com_garlero_riseliving_models_common_user_BillingInfoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.resident.payments.CountryItem countryIdObj = unmanagedSource.realmGet$countryId();
        // Setting on managedCopy runs the post-construction branch of realmSet$countryId, so a
        // null source clears the link and a non-null value must already be managed.
        if (countryIdObj == null) {
            managedCopy.realmSet$countryId(null);
        } else {
            com.garlero.riseliving.models.resident.payments.CountryItem cachecountryId = (com.garlero.riseliving.models.resident.payments.CountryItem) cache.get(countryIdObj);
            // A CountryItem copied earlier in this pass is linked directly. Otherwise
            // CountryItem's copyOrUpdate either returns it as-is or copies it, using its column
            // info and the same update flag, cache and flags.
            if (cachecountryId != null) {
                managedCopy.realmSet$countryId(cachecountryId);
            } else {
                managedCopy.realmSet$countryId(com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.CountryItemColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.CountryItem.class), countryIdObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Fast path: a live object managed by a realm at this path returns its own key and nothing is
     * written. Otherwise a new row is created and only non-null strings are written, so a null
     * field keeps the new row's initial value. Unlike the iterator form, this does not look the
     * object itself up in cache first.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.BillingInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BillingInfo.class);
        long tableNativePtr = table.getNativePtr();
        BillingInfoColumnInfo columnInfo = (BillingInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BillingInfo.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before following countryId lets any later lookup of this same object
        // in the pass reuse objKey instead of creating a second row.
        cache.put(object, objKey);
        String realmGet$street = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            // The final false writes an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        }
        String realmGet$apartment = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$apartment();
        if (realmGet$apartment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apartmentColKey, objKey, realmGet$apartment, false);
        }
        String realmGet$city = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$state = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        String realmGet$zip = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, realmGet$zip, false);
        }

        com.garlero.riseliving.models.resident.payments.CountryItem countryIdObj = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$countryId();
        if (countryIdObj != null) {
            // A CountryItem already inserted in this pass is linked by its cached key; otherwise
            // it is inserted first and its new key is used.
            Long cachecountryId = cache.get(countryIdObj);
            if (cachecountryId == null) {
                cachecountryId = com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insert(realm, countryIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryIdColKey, objKey, cachecountryId, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table pointer and column keys once for all objects.
     * Objects the cache already maps are skipped, whether they are repeats in the iterator or were
     * inserted earlier through a link. For example, the iterator [a, b, a] writes a and b once
     * each.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BillingInfo.class);
        long tableNativePtr = table.getNativePtr();
        BillingInfoColumnInfo columnInfo = (BillingInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BillingInfo.class);
        com.garlero.riseliving.models.common.user.BillingInfo object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.BillingInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of a realm at this path are only recorded with their existing key,
            // so later links to them in the same pass resolve without copying.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$street = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
            }
            String realmGet$apartment = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$apartment();
            if (realmGet$apartment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apartmentColKey, objKey, realmGet$apartment, false);
            }
            String realmGet$city = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$state = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
            String realmGet$zip = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$zip();
            if (realmGet$zip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, realmGet$zip, false);
            }

            com.garlero.riseliving.models.resident.payments.CountryItem countryIdObj = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$countryId();
            if (countryIdObj != null) {
                Long cachecountryId = cache.get(countryIdObj);
                if (cachecountryId == null) {
                    cachecountryId = com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insert(realm, countryIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryIdColKey, objKey, cachecountryId, false);
            }
        }
    }

    /**
     * Same path as insert, except that every field is written. Null strings become explicit nulls,
     * a null countryId clears the link, and the nested CountryItem goes through insertOrUpdate.
     * BillingInfo has no primary key, so each unmanaged object still gets a new row from
     * createRow; no existing row is matched.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.BillingInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BillingInfo.class);
        long tableNativePtr = table.getNativePtr();
        BillingInfoColumnInfo columnInfo = (BillingInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BillingInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$street = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        } else {
            // The explicit null makes the stored value mirror the source object even if the
            // column's initial value is not null.
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
        }
        String realmGet$apartment = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$apartment();
        if (realmGet$apartment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apartmentColKey, objKey, realmGet$apartment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apartmentColKey, objKey, false);
        }
        String realmGet$city = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$state = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String realmGet$zip = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, objKey, false);
        }

        com.garlero.riseliving.models.resident.payments.CountryItem countryIdObj = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$countryId();
        if (countryIdObj != null) {
            Long cachecountryId = cache.get(countryIdObj);
            if (cachecountryId == null) {
                cachecountryId = com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insertOrUpdate(realm, countryIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryIdColKey, objKey, cachecountryId, false);
        } else {
            // A null countryId clears the link on the new row instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryIdColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping as the bulk insert. Each object is
     * written in full, including nulls and cleared links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.BillingInfo.class);
        long tableNativePtr = table.getNativePtr();
        BillingInfoColumnInfo columnInfo = (BillingInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BillingInfo.class);
        com.garlero.riseliving.models.common.user.BillingInfo object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.BillingInfo) objects.next();
            // Objects met earlier in this pass, directly or through a link, are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$street = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
            }
            String realmGet$apartment = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$apartment();
            if (realmGet$apartment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apartmentColKey, objKey, realmGet$apartment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apartmentColKey, objKey, false);
            }
            String realmGet$city = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$state = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
            String realmGet$zip = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$zip();
            if (realmGet$zip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, realmGet$zip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, objKey, false);
            }

            com.garlero.riseliving.models.resident.payments.CountryItem countryIdObj = ((com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) object).realmGet$countryId();
            if (countryIdObj != null) {
                Long cachecountryId = cache.get(countryIdObj);
                if (cachecountryId == null) {
                    cachecountryId = com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.insertOrUpdate(realm, countryIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryIdColKey, objKey, cachecountryId, false);
            } else {
                // The cleared link mirrors a null countryId on the source object.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.countryIdColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth and returns null past that
     * depth or for null input. The cache stores each copy together with the smallest depth at
     * which it was reached. For example, a BillingInfo copied at depth 0 with maxDepth 0 asks for
     * countryId at depth 1, which is one past the limit.
     */
    public static com.garlero.riseliving.models.common.user.BillingInfo createDetachedCopy(com.garlero.riseliving.models.common.user.BillingInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.user.BillingInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.user.BillingInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.user.BillingInfo) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.user.BillingInfo) cachedObject.object;
            // Lowering minDepth keeps later visits at depth 2 or more returning this copy rather
            // than refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Strings are copied value by value onto the unmanaged copy; the copy keeps no tie to the
        // managed row.
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$apartment(realmSource.realmGet$apartment());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$zip(realmSource.realmGet$zip());

        // Deep copy of countryId
        unmanagedCopy.realmSet$countryId(com_garlero_riseliving_models_resident_payments_CountryItemRealmProxy.createDetachedCopy(realmSource.realmGet$countryId(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * A deleted object, or one whose realm is closed, prints a fixed text because its row can no
     * longer be read. The link prints only its class name, not its contents, so the output never
     * follows nested objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BillingInfo = proxy[");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apartment:");
        stringBuilder.append(realmGet$apartment() != null ? realmGet$apartment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId() != null ? "CountryItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with multipliers 17 and 31, so objects that
     * are equal under equals hash alike. The long key is folded to an int by XOR of its high and
     * low halves; for example, objKey 5 contributes 5, because its high half is 0. Frozen state
     * and version are not included, so proxies that differ only in those can collide, which is
     * allowed.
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
     * Compares row identity, not field values. The getClass check means an unmanaged BillingInfo
     * never equals a proxy, even with the same data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_user_BillingInfoRealmProxy aBillingInfo = (com_garlero_riseliving_models_common_user_BillingInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBillingInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe, so two realms without a path compare equal at this
        // step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen from a frozen realm and from a live realm is not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different transaction versions may see different data, so proxies read at two
        // versions are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBillingInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last: same path, state, version and table, but another row, means
        // not equal.
        if (proxyState.getRow$realm().getObjectKey() != aBillingInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
