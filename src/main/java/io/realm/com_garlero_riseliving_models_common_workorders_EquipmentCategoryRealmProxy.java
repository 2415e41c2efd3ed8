/*
 * Binds the EquipmentCategory model to a Realm table through a proxy subclass. The subclass's
 * accessors read and write one row through column keys. Static helpers build, copy, insert, update
 * and detach objects of this type. Each proxy takes its realm, row and column keys from the
 * thread-local BaseRealm.objectContext, which every caller in this class fills just before calling
 * the constructor and clears afterwards. Rows are keyed by the string id: copy and insert paths
 * look the id up first, then create a row, update it or reject a duplicate. The equipments link
 * list is filled by delegating each element to the matching Equipment proxy method, with a shared
 * cache map so a source object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.Equipment;
import com.garlero.riseliving.models.common.workorders.EquipmentCategory;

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
 * Managed view of one EquipmentCategory row. Every getter first checks that the owning realm is
 * still valid, then reads the column whose key columnInfo holds. Setters take a separate path
 * while proxyState reports the object as under construction.
 */
public class com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy extends EquipmentCategory
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface {

    /**
     * Holds the native column key of each of the six persisted properties, resolved by property
     * name from the schema, so accessors address columns by key instead of looking names up on
     * every read or write.
     */
    static final class EquipmentCategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long addedByColKey;
        long propertyIdColKey;
        long isDeletedColKey;
        long equipmentsColKey;

        EquipmentCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below and the six
            // properties declared in createExpectedObjectSchemaInfo; adding a property means
            // raising all three together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EquipmentCategory");
            // Each call resolves the column of the named property in the EquipmentCategory object
            // schema and returns its key; the public and internal names are passed identically
            // because this model renames nothing.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.addedByColKey = addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.equipmentsColKey = addColumnDetails("equipments", "equipments", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then fills the six key fields, which would otherwise stay at zero.
         */
        EquipmentCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EquipmentCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentCategoryColumnInfo src = (EquipmentCategoryColumnInfo) rawSrc;
            final EquipmentCategoryColumnInfo dst = (EquipmentCategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.equipmentsColKey = src.equipmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller shares one description of the expected table layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private EquipmentCategoryColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<EquipmentCategory> proxyState;
    /**
     * Lazily created wrapper around the native equipments list, kept so repeated reads of
     * realmGet$equipments return the same RealmList instance.
     */
    private RealmList<Equipment> equipmentsRealmList;

    /**
     * Relies on proxyState already being filled from the thread-local context that each caller
     * here sets before calling new. Marking construction finished switches the setters from their
     * construction branch to normal row writes.
     */
    com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // reading whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set by the caller, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do, or the proxy would bind to a stale or empty realm and
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EquipmentCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EquipmentCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and the exclude list decide whether setters called during
        // construction write to the row and which list fields they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Reading after the realm is closed, or from a thread it does not belong to, raises an
        // error here rather than touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call is silently
     * ignored, so a default id assigned by the model does not overwrite the key the row was
     * created with.
     */
    public void realmSet$id(String value) {
        // Primary Key
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so an invalid realm is reported before the immutability
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * While under construction, writes happen only when the context accepts default values; with
     * acceptDefaultValue false, as set by newProxyInstance and copyOrUpdate, any value the model
     * assigns is dropped and the row keeps what it was created with.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a null column; other strings are written through the
                // table with the extra true argument, the form used only on this construction
                // path.
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction the ordinary row setters are used, again after confirming the realm
        // is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    /**
     * Same construction rules and null handling as realmSet$name, applied to the addedBy column.
     */
    public void realmSet$addedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addedByColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.addedByColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addedByColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Same construction rules and null handling as realmSet$name, applied to the propertyId
     * column.
     */
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.propertyIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.propertyIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean yields a primitive, so the null check must come first; without it a stored
        // null would read back as a plain boolean instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Follows the same construction and null rules as the string setters, storing the boxed value
     * as a native boolean or as null.
     */
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeletedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isDeletedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    public RealmList<Equipment> realmGet$equipments() {
        // The validity check runs even when the wrapper is cached, so a cached list cannot be
        // returned from a closed realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (equipmentsRealmList != null) {
            return equipmentsRealmList;
        } else {
            // The wrapper is built on the native link list of this row; it reflects later changes
            // to that list because it reads through osList rather than holding copies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentsColKey);
            equipmentsRealmList = new RealmList<Equipment>(Equipment.class, osList, proxyState.getRealm$realm());
            return equipmentsRealmList;
        }
    }

    /**
     * Replaces the contents of the equipments link list with the given elements, reusing the
     * existing list positions when the sizes match.
     */
    public void realmSet$equipments(RealmList<Equipment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list, such as equipments when
            // createOrUpdateUsingJsonObject will fill it itself, are left untouched during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("equipments")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt as a new list: null and
            // already managed items are kept as they are, and each unmanaged item is first stored
            // with copyToRealmOrUpdate so it has a row key to link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Equipment> original = value;
                value = new RealmList<Equipment>();
                for (Equipment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentsColKey);
        // With a null value the count is 0 and the native list is simply emptied.
        int objects = (value == null) ? 0 : value.size();
        // A size mismatch clears the list and appends every element. For example, 3 stored links
        // and 2 new items give an empty list followed by 2 appends, while 3 links and 3 items take
        // the in-place branch below.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Equipment linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row key is read through its
                // proxy state; the cast to RealmObjectProxy assumes a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Equal sizes overwrite the links position by position with setRow, leaving the list
            // length unchanged.
            for (int i = 0; i < objects; i++) {
                Equipment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this model expects: six persisted properties and no computed ones. The
     * first flag on id marks it as the primary key, matching the id lookups used by every copy and
     * insert path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EquipmentCategory", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        // equipments is a list of links to the Equipment table rather than a value column.
        builder.addPersistedLinkProperty("", "equipments", RealmFieldType.LIST, "Equipment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema; the result is what
     * realm$injectObjectContext later reads from the object context.
     */
    public static EquipmentCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EquipmentCategoryColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME and as the table name used when resolving
     * column keys; the three have to change together.
     */
    public static String getSimpleClassName() {
        return "EquipmentCategory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EquipmentCategory";
    }

    /**
     * Builds or updates a managed object from a JSONObject. Only keys present in the JSON are
     * written; an absent key leaves the field at its default on a new row, or at its stored value
     * on an updated row.
     */
    @SuppressWarnings("cast")
    public static EquipmentCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy obj = null;
        // With update set, the id is looked up first. A JSON null id, or an absent one since
        // isNull also reports missing keys as null, searches for a row whose id is null.
        if (update) {
            Table table = realm.getTable(EquipmentCategory.class);
            final EquipmentCategoryColumnInfo columnInfo = (EquipmentCategoryColumnInfo) realm.getSchema().getColumnInfo(EquipmentCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The matched row is bound with default values refused and no exclusions, and
                    // the try/finally clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EquipmentCategory.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding equipments keeps the creation step from writing the model's default list;
            // the JSON list is applied further down.
            if (json.has("equipments")) {
                excludeFields.add("equipments");
            }
            // The primary key has to be supplied when the row is created, because realmSet$id
            // cannot change it afterwards.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy) realm.createObjectInternal(EquipmentCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy) realm.createObjectInternal(EquipmentCategory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id is rejected only when no existing row was found; in update mode a
                // row with a null id can be updated from JSON that has no id at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, new and found objects are filled the same way through the setters, which
        // now write to the row directly because construction has finished.
        final com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("addedBy")) {
            if (json.isNull("addedBy")) {
                objProxy.realmSet$addedBy(null);
            } else {
                objProxy.realmSet$addedBy((String) json.getString("addedBy"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("equipments")) {
            if (json.isNull("equipments")) {
                objProxy.realmSet$equipments(null);
            } else {
                // A non-null JSON array replaces the stored links: the list is cleared, and each
                // element is created or updated through the Equipment proxy with the same update
                // flag and then appended. For example, stored links [a, b] and a JSON array of one
                // item leave a single link.
                objProxy.realmGet$equipments().clear();
                JSONArray array = json.getJSONArray("equipments");
                for (int i = 0; i < array.length(); i++) {
                    Equipment item = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$equipments().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged EquipmentCategory, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static EquipmentCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance is filled first because the stream may deliver id after other
        // fields, and a row cannot be created before its primary key is known.
        final EquipmentCategory obj = new EquipmentCategory();
        final com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null has to be consumed with skipValue before moving on, or the
                    // reader would stay positioned on the null token.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                // Any id token, null included, counts as present; the missing-key check comes only
                // after the whole object has been read.
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("addedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addedBy(null);
                } else {
                    objProxy.realmSet$addedBy((String) reader.nextString());
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                } else {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipments(null);
                } else {
                    // A fresh list is set first so each item read from the array can be appended;
                    // the Equipment proxy parses one array element per call.
                    objProxy.realmSet$equipments(new RealmList<Equipment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Equipment item = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$equipments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON keys are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Equipment items were already stored by their own createUsingJsonStream calls; this call
        // stores the category and links them.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values refused, so model defaults assigned
     * during construction never overwrite what the row holds.
     */
    static com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EquipmentCategory.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy();
        // The context is cleared right after construction so a later proxy on this thread cannot
        // pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, reusing it, updating the row with the same id,
     * or copying it into a new row. The cache maps source objects to their managed counterparts
     * across the whole recursive copy.
     */
    public static EquipmentCategory copyOrUpdate(Realm realm, EquipmentCategoryColumnInfo columnInfo, EquipmentCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already in this realm is returned as is. Frozen objects skip this shortcut
        // and are always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm opened on another thread are rejected before any lookup by
                // path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in the same operation, for example one reached
        // twice through links, resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EquipmentCategory) cachedRealmObject;
        }

        EquipmentCategory realmObject = null;
        boolean canUpdate = update;
        // Only in update mode is the id looked up; a miss sets canUpdate to false so the object is
        // copied into a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(EquipmentCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object while its list is updated resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row with every field of the source, while copy creates a
        // new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that copyOrUpdate did not find in this realm. Scalar fields
     * go into the builder and are written when the row is created; links are added afterwards.
     */
    public static EquipmentCategory copy(Realm realm, EquipmentCategoryColumnInfo columnInfo, EquipmentCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EquipmentCategory) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(EquipmentCategory.class);
        // The import flags travel with the builder and are passed on to every nested copyOrUpdate
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new proxy refuses default values, so the builder's values are the ones that stay in
        // the row.
        io.realm.com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Equipment> equipmentsList = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) newObject).realmGet$equipments();
        // A null source list leaves the link list of the new row as created; a non-null one is
        // cleared and refilled in order.
        if (equipmentsList != null) {
            RealmList<Equipment> equipmentsRealmList = realmObjectCopy.realmGet$equipments();
            equipmentsRealmList.clear();
            for (int i = 0; i < equipmentsList.size(); i++) {
                Equipment equipmentsItem = equipmentsList.get(i);
                // Items already copied in this operation are linked directly, which keeps shared
                // or cyclic references pointing at one row.
                Equipment cacheequipments = (Equipment) cache.get(equipmentsItem);
                if (cacheequipments != null) {
                    equipmentsRealmList.add(cacheequipments);
                } else {
                    // Other items are copied or updated with the caller's update flag and the
                    // Equipment column info from this realm's schema.
                    equipmentsRealmList.add(com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), equipmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into this realm as a new row and returns its object key. It writes
     * directly through native table calls without creating proxies, and an id that already exists
     * is treated as an error.
     */
    public static long insert(Realm realm, EquipmentCategory object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EquipmentCategory.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentCategoryColumnInfo columnInfo = (EquipmentCategoryColumnInfo) realm.getSchema().getColumnInfo(EquipmentCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String pkValue = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$id();
        // A null id looks for a row with a null key; either search returns Table.NO_MATCH when
        // nothing matches.
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, pkValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, pkValue);
        } else {
            // An existing row with this id is reported as a duplicate key through
            // throwDuplicatePrimaryKeyException instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        // The key is cached before the links are written, so an equipment that links back to this
        // object finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$name();
        // Null fields are skipped because the row was just created and holds nothing to clear.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }

        RealmList<Equipment> equipmentsList = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$equipments();
        if (equipmentsList != null) {
            // The link list of the new row is filled by appending; items not yet in the cache are
            // inserted through the Equipment proxy first, and its returned key is linked.
            OsList equipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentsColKey);
            for (Equipment equipmentsItem : equipmentsList) {
                Long cacheItemIndexequipments = cache.get(equipmentsItem);
                if (cacheItemIndexequipments == null) {
                    cacheItemIndexequipments = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insert(realm, equipmentsItem, cache);
                }
                equipmentsOsList.addRow(cacheItemIndexequipments);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: it resolves the table, native pointer and column keys once, then
     * handles each object from the iterator in the same way.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EquipmentCategory.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentCategoryColumnInfo columnInfo = (EquipmentCategoryColumnInfo) realm.getSchema().getColumnInfo(EquipmentCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        EquipmentCategory object = null;
        while (objects.hasNext()) {
            object = (EquipmentCategory) objects.next();
            // Objects already in the cache, from this batch or from links followed earlier, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // A managed object of this realm only records its existing key in the cache
                    // and writes nothing.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String pkValue = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$id();
                if (pkValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, pkValue);
                }
                // As in the single insert, a missing id creates the row and an existing id is
                // reported as a duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, pkValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(pkValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                }

                RealmList<Equipment> equipmentsList = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$equipments();
                if (equipmentsList != null) {
                    OsList equipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentsColKey);
                    for (Equipment equipmentsItem : equipmentsList) {
                        Long cacheItemIndexequipments = cache.get(equipmentsItem);
                        if (cacheItemIndexequipments == null) {
                            cacheItemIndexequipments = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insert(realm, equipmentsItem, cache);
                        }
                        equipmentsOsList.addRow(cacheItemIndexequipments);
                    }
                }

            }
        }
    }

    /**
     * Writes one object as a row, creating it when the id is absent and otherwise overwriting the
     * existing row. Unlike insert, a matching id is not an error.
     */
    public static long insertOrUpdate(Realm realm, EquipmentCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EquipmentCategory.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentCategoryColumnInfo columnInfo = (EquipmentCategoryColumnInfo) realm.getSchema().getColumnInfo(EquipmentCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        String pkValue = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, pkValue);
        }
        // The row is created only on a miss; a hit reuses the found key, and every field below is
        // written over whatever the row held.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, pkValue);
        }
        // Cached before the links, for the same reason as in insert: cycles back to this object
        // resolve to its key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$name();
        // Null values are written explicitly as nulls because an existing row may still hold old
        // values that a skipped write would leave behind.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }

        // The native list is read before the comparison because its current length decides how the
        // links are replaced.
        OsList equipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentsColKey);
        RealmList<Equipment> equipmentsList = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$equipments();
        // When sizes match, each position is overwritten in place with setRow; otherwise the list
        // is cleared and refilled. For example, 2 stored links and 3 items give removeAll and 3
        // appends. A null source list empties the stored links.
        if (equipmentsList != null && equipmentsList.size() == equipmentsOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared first
            int objects = equipmentsList.size();
            for (int i = 0; i < objects; i++) {
                Equipment equipmentsItem = equipmentsList.get(i);
                Long cacheItemIndexequipments = cache.get(equipmentsItem);
                if (cacheItemIndexequipments == null) {
                    // Items not yet in the cache are inserted or updated through the Equipment
                    // proxy, so nested objects follow the same overwrite rules.
                    cacheItemIndexequipments = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
                }
                equipmentsOsList.setRow(i, cacheItemIndexequipments);
            }
        } else {
            equipmentsOsList.removeAll();
            if (equipmentsList != null) {
                for (Equipment equipmentsItem : equipmentsList) {
                    Long cacheItemIndexequipments = cache.get(equipmentsItem);
                    if (cacheItemIndexequipments == null) {
                        cacheItemIndexequipments = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
                    }
                    equipmentsOsList.addRow(cacheItemIndexequipments);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table lookups happen once, then each uncached object is
     * created or overwritten by id, exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EquipmentCategory.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentCategoryColumnInfo columnInfo = (EquipmentCategoryColumnInfo) realm.getSchema().getColumnInfo(EquipmentCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        EquipmentCategory object = null;
        while (objects.hasNext()) {
            object = (EquipmentCategory) objects.next();
            // Cached objects are skipped, and managed objects of this realm only record their key,
            // so each source object is written at most once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String pkValue = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (pkValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, pkValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, pkValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }

                OsList equipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentsColKey);
                RealmList<Equipment> equipmentsList = ((com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) object).realmGet$equipments();
                if (equipmentsList != null && equipmentsList.size() == equipmentsOsList.size()) {
                    // Lists of equal length are updated element by element instead of being cleared first
                    int objectsCount = equipmentsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Equipment equipmentsItem = equipmentsList.get(i);
                        Long cacheItemIndexequipments = cache.get(equipmentsItem);
                        if (cacheItemIndexequipments == null) {
                            cacheItemIndexequipments = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
                        }
                        equipmentsOsList.setRow(i, cacheItemIndexequipments);
                    }
                } else {
                    equipmentsOsList.removeAll();
                    if (equipmentsList != null) {
                        for (Equipment equipmentsItem : equipmentsList) {
                            Long cacheItemIndexequipments = cache.get(equipmentsItem);
                            if (cacheItemIndexequipments == null) {
                                cacheItemIndexequipments = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
                            }
                            equipmentsOsList.addRow(cacheItemIndexequipments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels below
     * the starting depth. Past that depth it returns null, and a null input also gives null.
     */
    public static EquipmentCategory createDetachedCopy(EquipmentCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the shallowest depth at which it
        // was copied, so shared objects yield one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EquipmentCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EquipmentCategory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at the same or a shallower depth already goes at least as
                // deep, so it is returned unchanged.
                return (EquipmentCategory)cachedObject.object;
            }
            // An object reached at a shallower depth than before is refilled in place with the
            // deeper limit. For example, a copy made at depth 2 and reached again at depth 1 is
            // reused and updated, and its minDepth becomes 1.
            unmanagedObject = (EquipmentCategory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of addedBy
        unmanagedCopy.realmSet$addedBy(realmSource.realmGet$addedBy());

        // Deep copy of propertyId
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());

        // Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of equipments
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null rather than to an empty list, so a
            // list that was not copied stays distinguishable from one that is empty.
            unmanagedCopy.realmSet$equipments(null);
        } else {
            RealmList<Equipment> managedequipmentsList = realmSource.realmGet$equipments();
            RealmList<Equipment> unmanagedequipmentsList = new RealmList<Equipment>();
            unmanagedCopy.realmSet$equipments(unmanagedequipmentsList);
            // Each linked equipment is copied one level deeper through the Equipment proxy with
            // the same cache. A null returned from that call is still added to the list.
            int nextDepth = currentDepth + 1;
            int size = managedequipmentsList.size();
            for (int i = 0; i < size; i++) {
                Equipment item = com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.createDetachedCopy(managedequipmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedequipmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of the source object and returns the
     * managed object given, not the source.
     */
    static EquipmentCategory update(Realm realm, EquipmentCategoryColumnInfo columnInfo, EquipmentCategory realmObject, EquipmentCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(EquipmentCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Unlike copy, the id is included here; the builder writes all fields, links included,
        // into the existing row in one step.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        RealmList<Equipment> equipmentsList = realmObjectSource.realmGet$equipments();
        // Each linked item is resolved from the cache or through copyOrUpdate with update forced
        // to true, so nested objects with known ids are updated as well.
        if (equipmentsList != null) {
            RealmList<Equipment> equipmentsManagedCopy = new RealmList<Equipment>();
            for (int i = 0; i < equipmentsList.size(); i++) {
                Equipment equipmentsItem = equipmentsList.get(i);
                Equipment cacheequipments = (Equipment) cache.get(equipmentsItem);
                if (cacheequipments != null) {
                    equipmentsManagedCopy.add(cacheequipments);
                } else {
                    equipmentsManagedCopy.add(com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), equipmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.equipmentsColKey, equipmentsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the existing links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.equipmentsColKey, new RealmList<Equipment>());
        }

        // This single call applies all collected values to the row whose id matches the one added
        // to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed marker instead of reading
        // the row, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EquipmentCategory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedBy:");
        stringBuilder.append(realmGet$addedBy() != null ? realmGet$addedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipments:");
        // Only the list length is printed, not the linked equipment, so printing never walks into
        // linked objects.
        stringBuilder.append("RealmList<Equipment>[").append(realmGet$equipments().size()).append("]");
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
        // The hash uses the realm path, the table name and the object key, a subset of what equals
        // compares, so objects that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // For example, with a null path, a null table name and object key 5, the result is (31 *
        // (31 * 17 + 0) + 0) + 5, which is 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high half of the key into the low half lets keys that differ only above bit
        // 31 produce different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged EquipmentCategory never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy aEquipmentCategory = (com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxy)o;

        BaseRealm otherRealm = aEquipmentCategory.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The realm paths have to match, with two null paths counting as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live object never compare equal, even when they refer to the same
        // row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are treated as different objects even
        // when path, table and key match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEquipmentCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality finally rests on the object key; two proxies that reach this point and point to
        // the same row are equal.
        if (proxyState.getRow$realm().getObjectKey() != aEquipmentCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
