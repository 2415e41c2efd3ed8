/*
 * Backs the ConciergeHomeData model with a Realm database row: a proxy subclass whose getters and
 * setters read and write table columns instead of fields, plus static helpers that describe the
 * table and move objects into and out of the database. Column keys come from
 * ConciergeHomeDataColumnInfo, resolved by column name from the schema. Every accessor reaches the
 * row through proxyState, which realm$injectObjectContext fills from a thread-local context that
 * newProxyInstance and the lookup paths set just before calling the constructor and clear right
 * after. Objects enter through JSON (object or stream), through copyOrUpdate with copy and update,
 * or through the insert and insertOrUpdate families that write rows directly; createDetachedCopy
 * goes the other way, back to plain objects. The id column is a nullable string primary key that
 * cannot change after creation, and vendorsList is a list of links to Vendor rows handled by the
 * Vendor proxy's matching methods.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.concierge.Vendor;
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one ConciergeHomeData row: it overrides every realmGet$/realmSet$ accessor to go
 * through the row, so reads always reflect the current database state rather than Java fields. An
 * instance is only usable after realm$injectObjectContext has filled proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy extends ConciergeHomeData
    implements RealmObjectProxy, com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface {

    /**
     * Maps each of the eight persisted properties to its column key in the table named
     * "ConciergeHomeData". The keys are plain longs looked up once and then reused by every
     * accessor and static writer in this class, so a column added to the schema needs a key field
     * here, an addColumnDetails call, and a line in copy.
     */
    static final class ConciergeHomeDataColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property; 0 until set by the schema constructor or copied
         * in by copy(ColumnInfo, ColumnInfo).
         */
        long idColKey;
        long nameColKey;
        long vendorsListColKey;
        long showLoadingColKey;
        long vendorPageNumberColKey;
        long loadMoreNeededColKey;
        long isLifeStartOptionColKey;
        long isMindbodyOptionColKey;

        ConciergeHomeDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the base class is the number of columns registered below; it must
            // stay in step with the count of addColumnDetails calls.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConciergeHomeData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.vendorsListColKey = addColumnDetails("vendorsList", "vendorsList", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
            this.vendorPageNumberColKey = addColumnDetails("vendorPageNumber", "vendorPageNumber", objectSchemaInfo);
            this.loadMoreNeededColKey = addColumnDetails("loadMoreNeeded", "loadMoreNeeded", objectSchemaInfo);
            this.isLifeStartOptionColKey = addColumnDetails("isLifeStartOption", "isLifeStartOption", objectSchemaInfo);
            this.isMindbodyOptionColKey = addColumnDetails("isMindbodyOption", "isMindbodyOption", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object, with the mutable flag passed through to the
         * base class; copy(src, this) then transfers the eight keys, so src must be a
         * ConciergeHomeDataColumnInfo or the cast fails.
         */
        ConciergeHomeDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConciergeHomeDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the caller passes objects of this exact type; a ColumnInfo for
            // another model would throw ClassCastException here.
            final ConciergeHomeDataColumnInfo src = (ConciergeHomeDataColumnInfo) rawSrc;
            final ConciergeHomeDataColumnInfo dst = (ConciergeHomeDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.vendorsListColKey = src.vendorsListColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
            dst.vendorPageNumberColKey = src.vendorPageNumberColKey;
            dst.loadMoreNeededColKey = src.loadMoreNeededColKey;
            dst.isLifeStartOptionColKey = src.isLifeStartOptionColKey;
            dst.isMindbodyOptionColKey = src.isMindbodyOptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the builder runs a single time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it and proxyState without
     * a null check.
     */
    private ConciergeHomeDataColumnInfo columnInfo;
    private ProxyState<ConciergeHomeData> proxyState;
    /**
     * Cache for realmGet$vendorsList, created lazily on first access and reused after, so repeated
     * reads return the same RealmList instance over the same underlying list.
     */
    private RealmList<Vendor> vendorsListRealmList;

    /**
     * proxyState is not assigned in this body yet is used at once, so it must already be set;
     * realm$injectObjectContext is the method here that assigns it. Marking construction finished
     * ends the phase in which setters treat writes as default values (see the isUnderConstruction
     * branches).
     */
    com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already injected, so calling it twice does not replace the row or
        // column info of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot; callers such as newProxyInstance fill it right before
        // constructing and clear it right after, so it only holds valid data during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConciergeHomeDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConciergeHomeData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names decide whether the setters, while
        // the object is under construction, write the values the model class assigns as defaults
        // or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first checks that the owning Realm is still usable, so reading after the
        // Realm is closed or on the wrong thread fails here instead of touching a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // While under construction the setter returns without writing, so a default id assigned by
        // the model class never overrides the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction any call throws after the validity check, even if the value equals
        // the current id; the id can only be chosen when the row is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        // During construction the write is made only if default values are accepted; the paths
        // that wrap an existing row (newProxyInstance and the lookups in copyOrUpdate and
        // createOrUpdateUsingJsonObject) pass false, so model defaults never overwrite stored
        // data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table with the final argument true,
                // marking them as default values, while later writes below go through the row as
                // ordinary changes.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // name is nullable in the schema, so null is written as a real null rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Vendor> realmGet$vendorsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vendorsListRealmList != null) {
            return vendorsListRealmList;
        } else {
            // First access wraps the native link list of this row in a RealmList typed to Vendor
            // and stores it for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vendorsListColKey);
            vendorsListRealmList = new RealmList<Vendor>(Vendor.class, osList, proxyState.getRealm$realm());
            return vendorsListRealmList;
        }
    }

    public void realmSet$vendorsList(RealmList<Vendor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in the exclude set is left for the caller to fill, as
            // createOrUpdateUsingJsonObject does when the JSON carries its own vendorsList.
            if (proxyState.getExcludeFields$realm().contains("vendorsList")) {
                return;
            }
            // An unmanaged list given as a default is rebuilt so that each unmanaged Vendor is
            // first saved with copyToRealmOrUpdate; null entries and Vendors already managed are
            // kept as they are. The rebuilt list then falls through to the normal write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Vendor> original = value;
                value = new RealmList<Vendor>();
                for (Vendor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.vendorsListColKey);
        // Example: with 3 links stored and a 3-element input, positions 0 to 2 are overwritten in
        // place; with a 2-element input the stored list is emptied and the 2 links are appended. A
        // null input empties the stored list and returns.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (Vendor linkedObject : value) {
                // Each element is passed to checkValidObject before its row key is read through
                // its proxy state, so the loop reads every element as a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (Vendor linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same construction-phase pattern as the name setter: write as a default only when
            // defaults are accepted, otherwise skip; the column is required, so there is no null
            // branch.
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$vendorPageNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer; the cast to int keeps only the low 32 bits, so
        // a stored value outside the int range would not read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.vendorPageNumberColKey);
    }

    public void realmSet$vendorPageNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long for storage; the final true marks this as a default value
            // written during construction.
            row.getTable().setLong(columnInfo.vendorPageNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vendorPageNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$loadMoreNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as the other boolean columns: validity check first, then the stored value
        // for this row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loadMoreNeededColKey);
    }

    public void realmSet$loadMoreNeeded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes the default value only when the construction context accepts defaults.
            row.getTable().setBoolean(columnInfo.loadMoreNeededColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loadMoreNeededColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isLifeStartOption() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads one of the required boolean columns; like the other booleans it cannot hold null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLifeStartOptionColKey);
    }

    public void realmSet$isLifeStartOption(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-phase write of a default, identical in shape to the other boolean
            // setters.
            row.getTable().setBoolean(columnInfo.isLifeStartOptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLifeStartOptionColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isMindbodyOption() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the last boolean column through the same validity-checked row access.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMindbodyOptionColKey);
    }

    public void realmSet$isMindbodyOption(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-phase write of a default for the last boolean column; outside
            // construction the row setter below is used.
            row.getTable().setBoolean(columnInfo.isMindbodyOptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMindbodyOptionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with 8 persisted and 0 computed properties; the expected schema is
        // what the rest of the class relies on when it reads columns by key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConciergeHomeData", false, 8, 0);
        // Flags after the type are primary key, indexed and required: id is the primary key but
        // not required, so it may be null, which is why every lookup has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        // vendorsList is a list of links to rows of the "Vendor" table, not an embedded copy, so
        // the same Vendor can appear in lists of many ConciergeHomeData rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "vendorsList", RealmFieldType.LIST, "Vendor");
        // The boolean and integer columns are marked required, matching the JSON readers that
        // throw when one of them is null.
        builder.addPersistedProperty(NO_ALIAS, "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "vendorPageNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "loadMoreNeeded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isLifeStartOption", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isMindbodyOption", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-info instance that resolves keys from the given schema; each call
     * builds a new object rather than reusing one.
     */
    public static ConciergeHomeDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConciergeHomeDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConciergeHomeData";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name used in the schema builder and the column-info lookup; all three must
         * agree or the column lookups fail.
         */
        public static final String INTERNAL_CLASS_NAME = "ConciergeHomeData";
    }

    @SuppressWarnings("cast")
    public static ConciergeHomeData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects fields that the object constructor must not fill with defaults, because the
        // JSON is about to set them.
        List<String> excludeFields = new ArrayList<String>(1);
        ConciergeHomeData obj = null;
        if (update) {
            Table table = realm.getTable(ConciergeHomeData.class);
            ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports a missing key as null too, so with update true and no "id" key the
            // lookup searches for a row whose id is null; only if none exists does the create
            // branch throw for the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults refused and no exclusions, so
                    // constructing the proxy cannot overwrite any stored column.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConciergeHomeData.class), false, Collections.emptyList());
                    obj = new io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding vendorsList means any default list from the model class is not written
            // while the new object is built, since the loop further down fills the list from the
            // JSON.
            if (json.has("vendorsList")) {
                excludeFields.add("vendorsList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key; createObjectInternal receives true
                    // and the exclude list so the remaining defaults are applied.
                    obj = (io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy) realm.createObjectInternal(ConciergeHomeData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy) realm.createObjectInternal(ConciergeHomeData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface objProxy = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) obj;
        // Only keys present in the JSON are written; absent keys leave an existing row's values,
        // or a new row's defaults, in place.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("vendorsList")) {
            if (json.isNull("vendorsList")) {
                objProxy.realmSet$vendorsList(null);
            } else {
                // The stored list is emptied first, so the JSON array replaces its contents.
                // Example: an existing row with 3 vendors and a JSON array of 2 ends with exactly
                // those 2, each created or updated by the Vendor proxy with the same update flag.
                objProxy.realmGet$vendorsList().clear();
                JSONArray array = json.getJSONArray("vendorsList");
                for (int i = 0; i < array.length(); i++) {
                    Vendor item = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$vendorsList().add(item);
                }
            }
        }
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                // A null for a required column is rejected with an exception; any fields written
                // before this point stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        if (json.has("vendorPageNumber")) {
            if (json.isNull("vendorPageNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorPageNumber' to null.");
            } else {
                // getInt follows org.json conversion rules, so a numeric string or a decimal may
                // also be accepted here and turned into an int.
                objProxy.realmSet$vendorPageNumber((int) json.getInt("vendorPageNumber"));
            }
        }
        if (json.has("loadMoreNeeded")) {
            if (json.isNull("loadMoreNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loadMoreNeeded' to null.");
            } else {
                objProxy.realmSet$loadMoreNeeded((boolean) json.getBoolean("loadMoreNeeded"));
            }
        }
        if (json.has("isLifeStartOption")) {
            if (json.isNull("isLifeStartOption")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLifeStartOption' to null.");
            } else {
                objProxy.realmSet$isLifeStartOption((boolean) json.getBoolean("isLifeStartOption"));
            }
        }
        if (json.has("isMindbodyOption")) {
            if (json.isNull("isMindbodyOption")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMindbodyOption' to null.");
            } else {
                objProxy.realmSet$isMindbodyOption((boolean) json.getBoolean("isMindbodyOption"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ConciergeHomeData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unlike createOrUpdateUsingJsonObject, the stream reader fills a plain, unmanaged object
        // first and saves it only once the whole JSON object has been read.
        ConciergeHomeData obj = new ConciergeHomeData();
        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface objProxy = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue and stored as null; either way the key
                // counts as present for the check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("vendorsList")) {
                // A JSON null leaves vendorsList null, while an array starts from a new empty list
                // that each parsed Vendor is appended to in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vendorsList(null);
                } else {
                    objProxy.realmSet$vendorsList(new RealmList<Vendor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the Vendor proxy's stream reader on the
                        // same reader, which consumes that element so the loop can move to the
                        // next.
                        Vendor item = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$vendorsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                } else {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vendorPageNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorPageNumber' to null.");
                } else {
                    // nextInt may throw if the number does not fit an int or is not an integer.
                    objProxy.realmSet$vendorPageNumber((int) reader.nextInt());
                }
            } else if (name.equals("loadMoreNeeded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loadMoreNeeded' to null.");
                } else {
                    objProxy.realmSet$loadMoreNeeded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLifeStartOption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLifeStartOption' to null.");
                } else {
                    objProxy.realmSet$isLifeStartOption((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMindbodyOption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMindbodyOption' to null.");
                } else {
                    objProxy.realmSet$isMindbodyOption((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, so extra JSON properties are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream that lacks "id" is read to the end of the
        // object before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate saves the plain object; a row with the same id is updated rather
        // than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused so that wrapping an existing row cannot create new linked objects
        // from the model's initial field values. The context is cleared right after the
        // constructor returns.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConciergeHomeData.class), false, Collections.emptyList());
        io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy obj = new io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ConciergeHomeData copyOrUpdate(Realm realm, ConciergeHomeDataColumnInfo columnInfo, ConciergeHomeData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy needs no copy: one from another thread is rejected, and one from a Realm
        // with the same path is returned unchanged. Frozen objects skip this block and are copied
        // like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConciergeHomeData) cachedRealmObject;
        }

        io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the id decides between updating an existing row and creating a
        // new one. Example: id "a" present goes to update; id "a" absent sets canUpdate false and
        // falls through to copy, with update still passed on for the Vendors.
        if (canUpdate) {
            Table table = realm.getTable(ConciergeHomeData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy();
                    // The existing row's proxy is cached before update runs, so a Vendor that
                    // links back to this source object finds the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ConciergeHomeData copy(Realm realm, ConciergeHomeDataColumnInfo columnInfo, ConciergeHomeData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConciergeHomeData) cachedRealmObject;
        }

        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface unmanagedSource = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject;

        Table table = realm.getTable(ConciergeHomeData.class);
        // The builder collects column values and creates the row in one step; flags are passed
        // through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.showLoadingColKey, unmanagedSource.realmGet$showLoading());
        builder.addInteger(columnInfo.vendorPageNumberColKey, unmanagedSource.realmGet$vendorPageNumber());
        builder.addBoolean(columnInfo.loadMoreNeededColKey, unmanagedSource.realmGet$loadMoreNeeded());
        builder.addBoolean(columnInfo.isLifeStartOptionColKey, unmanagedSource.realmGet$isLifeStartOption());
        builder.addBoolean(columnInfo.isMindbodyOptionColKey, unmanagedSource.realmGet$isMindbodyOption());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in case this UnmanagedRealmObject refers to itself.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults refused; caching it before the links
        // are processed lets a Vendor that points back here reuse this copy.
        io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<Vendor> vendorsListList = unmanagedSource.realmGet$vendorsList();
        if (vendorsListList != null) {
            RealmList<Vendor> vendorsListRealmList = realmObjectCopy.realmGet$vendorsList();
            // The new row's list is cleared before filling, so only the source's elements end up
            // in it, in the same order.
            vendorsListRealmList.clear();
            for (int i = 0; i < vendorsListList.size(); i++) {
                Vendor vendorsListItem = vendorsListList.get(i);
                // A Vendor already copied in this operation is reused from the cache; otherwise
                // the Vendor proxy copies or updates it with the same update flag and cache.
                Vendor cachevendorsList = (Vendor) cache.get(vendorsListItem);
                if (cachevendorsList != null) {
                    vendorsListRealmList.add(cachevendorsList);
                } else {
                    vendorsListRealmList.add(com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class), vendorsListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, ConciergeHomeData object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate there is no thread check: a live, same-path object just returns its
        // own row key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConciergeHomeData.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Plain insert never overwrites: an existing row with the same id, including a null id,
        // makes throwDuplicatePrimaryKeyException throw.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the new row key before the list loop lets a Vendor that links back to this
        // object resolve to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$name();
        // A null name is simply not written, so the freshly created row keeps its initial value
        // for that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<Vendor> vendorsListList = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorsList();
        if (vendorsListList != null) {
            OsList vendorsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vendorsListColKey);
            for (Vendor vendorsListItem : vendorsListList) {
                // Vendors already written in this operation are linked by their cached row key;
                // others are inserted by the Vendor proxy, which also records them in the cache.
                Long cacheItemIndexvendorsList = cache.get(vendorsListItem);
                if (cacheItemIndexvendorsList == null) {
                    cacheItemIndexvendorsList = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insert(realm, vendorsListItem, cache);
                }
                vendorsListOsList.addRow(cacheItemIndexvendorsList);
            }
        }
        // The last argument false writes these as ordinary values rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$showLoading(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorPageNumberColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorPageNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreNeededColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$loadMoreNeeded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeStartOptionColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isLifeStartOption(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMindbodyOptionColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isMindbodyOption(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: it fetches the table, native pointer and column info once and writes
     * every object from the iterator in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConciergeHomeData.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
        long pkColumnKey = columnInfo.idColKey;
        ConciergeHomeData object = null;
        while (objects.hasNext()) {
            object = (ConciergeHomeData) objects.next();
            // An object already in the cache was written earlier in this operation, possibly as a
            // link from another object, and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of the same Realm is recorded with its own row key and
                        // skipped, so later links to it resolve without writing anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Any duplicate id in the batch throws, leaving the rows written so far in
                    // place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    // As in the single insert, a null name is left unwritten on the new row.
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }

                RealmList<Vendor> vendorsListList = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorsList();
                if (vendorsListList != null) {
                    OsList vendorsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vendorsListColKey);
                    for (Vendor vendorsListItem : vendorsListList) {
                        Long cacheItemIndexvendorsList = cache.get(vendorsListItem);
                        if (cacheItemIndexvendorsList == null) {
                            // Vendors already in the cache are linked by row key; others are
                            // inserted by the Vendor proxy, which records them in the cache.
                            cacheItemIndexvendorsList = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insert(realm, vendorsListItem, cache);
                        }
                        vendorsListOsList.addRow(cacheItemIndexvendorsList);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$showLoading(), false);
                // The remaining required columns are written the same way as in the single-object
                // insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorPageNumberColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorPageNumber(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreNeededColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$loadMoreNeeded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeStartOptionColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isLifeStartOption(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMindbodyOptionColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isMindbodyOption(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ConciergeHomeData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConciergeHomeData.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, an existing row with the same id is reused and overwritten instead of
        // raising a duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Because the row may be old, a null name is written explicitly so that a previous
            // value does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // The list of the target row is reconciled with the source list the same way
        // realmSet$vendorsList does: overwrite in place for equal sizes, otherwise clear and
        // append.
        OsList vendorsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vendorsListColKey);
        RealmList<Vendor> vendorsListList = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorsList();
        if (vendorsListList != null && vendorsListList.size() == vendorsListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = vendorsListList.size();
            for (int i = 0; i < objects; i++) {
                Vendor vendorsListItem = vendorsListList.get(i);
                Long cacheItemIndexvendorsList = cache.get(vendorsListItem);
                if (cacheItemIndexvendorsList == null) {
                    // Vendors not yet seen in this operation are inserted or updated by the Vendor
                    // proxy; the returned row key is then set at position i.
                    cacheItemIndexvendorsList = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, vendorsListItem, cache);
                }
                vendorsListOsList.setRow(i, cacheItemIndexvendorsList);
            }
        } else {
            // A null source list clears the stored links rather than leaving them, so after this
            // call the row mirrors the source object.
            vendorsListOsList.removeAll();
            if (vendorsListList != null) {
                for (Vendor vendorsListItem : vendorsListList) {
                    Long cacheItemIndexvendorsList = cache.get(vendorsListItem);
                    if (cacheItemIndexvendorsList == null) {
                        cacheItemIndexvendorsList = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, vendorsListItem, cache);
                    }
                    vendorsListOsList.addRow(cacheItemIndexvendorsList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$showLoading(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorPageNumberColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorPageNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreNeededColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$loadMoreNeeded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeStartOptionColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isLifeStartOption(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMindbodyOptionColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isMindbodyOption(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; each object not already in the cache gets the same upsert as
     * the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConciergeHomeData.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
        long pkColumnKey = columnInfo.idColKey;
        ConciergeHomeData object = null;
        while (objects.hasNext()) {
            object = (ConciergeHomeData) objects.next();
            // The cache prevents writing the same object twice in one batch, for example when it
            // is both listed directly and linked from another object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Live objects of this Realm are only recorded by row key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((io.realm.com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no row has this id; otherwise the existing
                    // row receives all values below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Null names are written explicitly so that old values are replaced.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }

                OsList vendorsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vendorsListColKey);
                RealmList<Vendor> vendorsListList = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorsList();
                // Same equal-size rule as the setter: for a 4-element source and 4 stored links
                // positions 0 to 3 are overwritten, otherwise the list is emptied and refilled.
                if (vendorsListList != null && vendorsListList.size() == vendorsListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsvendorsList = vendorsListList.size();
                    for (int i = 0; i < objectsvendorsList; i++) {
                        Vendor vendorsListItem = vendorsListList.get(i);
                        Long cacheItemIndexvendorsList = cache.get(vendorsListItem);
                        if (cacheItemIndexvendorsList == null) {
                            cacheItemIndexvendorsList = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, vendorsListItem, cache);
                        }
                        vendorsListOsList.setRow(i, cacheItemIndexvendorsList);
                    }
                } else {
                    // For a null source list the stored list ends up empty after removeAll.
                    vendorsListOsList.removeAll();
                    if (vendorsListList != null) {
                        for (Vendor vendorsListItem : vendorsListList) {
                            Long cacheItemIndexvendorsList = cache.get(vendorsListItem);
                            if (cacheItemIndexvendorsList == null) {
                                cacheItemIndexvendorsList = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, vendorsListItem, cache);
                            }
                            vendorsListOsList.addRow(cacheItemIndexvendorsList);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$showLoading(), false);
                // The remaining scalar columns are overwritten unconditionally on both new and
                // existing rows.
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorPageNumberColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorPageNumber(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreNeededColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$loadMoreNeeded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeStartOptionColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isLifeStartOption(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMindbodyOptionColKey, rowIndex, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isMindbodyOption(), false);
            }
        }
    }

    public static ConciergeHomeData createDetachedCopy(ConciergeHomeData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's currentDepth and grows by one per link level; past
        // maxDepth, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConciergeHomeData unmanagedObject;
        // The cache stores each copy with the smallest depth it was reached at. Example: an object
        // first copied at depth 2 and later reached at depth 1 is filled again with minDepth 1, so
        // its links can go one level deeper; reached again at depth 2 or more it is returned as it
        // is.
        if (cachedObject == null) {
            unmanagedObject = new ConciergeHomeData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConciergeHomeData) cachedObject.object;
            }
            unmanagedObject = (ConciergeHomeData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface realmSource = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so these setters are the model class's own and write plain
        // fields, not database columns.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of vendorsList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$vendorsList(null);
        } else {
            RealmList<Vendor> managedvendorsListList = realmSource.realmGet$vendorsList();
            RealmList<Vendor> unmanagedvendorsListList = new RealmList<Vendor>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // Vendor proxy copies each element one level deeper.
            unmanagedCopy.realmSet$vendorsList(unmanagedvendorsListList);
            int nextDepth = currentDepth + 1;
            int size = managedvendorsListList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache is passed on, so a Vendor reached through several lists becomes
                // a single unmanaged object.
                Vendor item = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createDetachedCopy(managedvendorsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvendorsListList.add(item);
            }
        }

        // Scalar columns are copied at every depth; only the link list depends on maxDepth.
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());
        unmanagedCopy.realmSet$vendorPageNumber(realmSource.realmGet$vendorPageNumber());
        unmanagedCopy.realmSet$loadMoreNeeded(realmSource.realmGet$loadMoreNeeded());
        unmanagedCopy.realmSet$isLifeStartOption(realmSource.realmGet$isLifeStartOption());
        unmanagedCopy.realmSet$isMindbodyOption(realmSource.realmGet$isMindbodyOption());

        return unmanagedObject;
    }

    static ConciergeHomeData update(Realm realm, ConciergeHomeDataColumnInfo columnInfo, ConciergeHomeData realmObject, ConciergeHomeData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject;
        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject;
        Table table = realm.getTable(ConciergeHomeData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All columns of the source, id included, are collected and then written together; the
        // builder adds the id the same way copy does.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        RealmList<Vendor> vendorsListList = realmObjectSource.realmGet$vendorsList();
        if (vendorsListList != null) {
            RealmList<Vendor> vendorsListManagedCopy = new RealmList<Vendor>();
            for (int i = 0; i < vendorsListList.size(); i++) {
                Vendor vendorsListItem = vendorsListList.get(i);
                // Each source Vendor resolves through the cache or is copied or updated by the
                // Vendor proxy with update forced to true, so existing Vendors with the same key
                // are overwritten.
                Vendor cachevendorsList = (Vendor) cache.get(vendorsListItem);
                if (cachevendorsList != null) {
                    vendorsListManagedCopy.add(cachevendorsList);
                } else {
                    vendorsListManagedCopy.add(com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class), vendorsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.vendorsListColKey, vendorsListManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every stored link of
            // the target row.
            builder.addObjectList(columnInfo.vendorsListColKey, new RealmList<Vendor>());
        }

        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());
        builder.addInteger(columnInfo.vendorPageNumberColKey, realmObjectSource.realmGet$vendorPageNumber());
        builder.addBoolean(columnInfo.loadMoreNeededColKey, realmObjectSource.realmGet$loadMoreNeeded());
        builder.addBoolean(columnInfo.isLifeStartOptionColKey, realmObjectSource.realmGet$isLifeStartOption());
        builder.addBoolean(columnInfo.isMindbodyOptionColKey, realmObjectSource.realmGet$isMindbodyOption());
        // Writes all collected values onto the existing row in one step; realmObject, the proxy
        // found by copyOrUpdate, is then returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first avoids reading columns of a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConciergeHomeData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorsList:");
        // The list is shown only as its size, for example "RealmList<Vendor>[2]", so printing
        // never walks the linked Vendors.
        stringBuilder.append("RealmList<Vendor>[").append(realmGet$vendorsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorPageNumber:");
        stringBuilder.append(realmGet$vendorPageNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadMoreNeeded:");
        stringBuilder.append(realmGet$loadMoreNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLifeStartOption:");
        stringBuilder.append(realmGet$isLifeStartOption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMindbodyOption:");
        stringBuilder.append(realmGet$isMindbodyOption());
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
        // The hash is built from the Realm path, table name and row key, the same identity equals
        // compares, so equal proxies hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into 32 bits by xoring its high and low halves. Example:
        // key 5 has an empty high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged
        // ConciergeHomeData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy aConciergeHomeData = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy)o;

        BaseRealm otherRealm = aConciergeHomeData.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two views of the same row are unequal if one is frozen and the other is not, or if their
        // Realms are at different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConciergeHomeData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must match; together with path and table this identifies the same
        // stored object.
        if (proxyState.getRow$realm().getObjectKey() != aConciergeHomeData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
