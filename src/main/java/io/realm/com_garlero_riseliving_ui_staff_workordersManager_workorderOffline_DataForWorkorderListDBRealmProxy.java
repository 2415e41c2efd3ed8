/*
 * Maps DataForWorkorderListDB objects onto rows of a Realm table and back: a nested ColumnInfo
 * class resolves the seven column keys, and instance accessors read and write one row through the
 * shared ProxyState. Static helpers build the expected schema, create or upsert objects from JSON,
 * copy unmanaged object graphs into a Realm, bulk-insert without building proxies, and make
 * detached copies. The integer field "type" is the primary key, so every create, copy and insert
 * path first looks up a row by that value. CountData children go through CountDataRealmProxy, and
 * a per-call identity cache lets shared or cyclic references resolve to one managed object.
 * Proxies are built only while BaseRealm.objectContext holds the realm, row and column info, which
 * callers set just before construction and clear just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.CountData;
import com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.DataForWorkorderListDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for DataForWorkorderListDB: each instance is bound to one row, and every accessor
 * checks that the owning Realm is still open before it touches that row.
 */
public class com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy extends DataForWorkorderListDB
        implements RealmObjectProxy, com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface {

    /**
     * Holds the column key for each of the seven persisted fields, so accessors can address
     * columns by key instead of looking them up by name on every call.
     */
    static final class DataForWorkorderListDBColumnInfo extends ColumnInfo {
        long countDataColKey;
        long listCountColKey;
        long servicesCategoryIdColKey;
        long isOpenWorkordersColKey;
        long taskPriorityColKey;
        long myTasksColKey;
        long typeColKey;

        /**
         * The 7 passed to super sets the column count; each addColumnDetails call looks up the
         * named property in the "DataForWorkorderListDB" schema and returns its key. Java field
         * names and stored column names are identical here.
         */
        DataForWorkorderListDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataForWorkorderListDB");
            this.countDataColKey = this.addColumnDetails("countData", "countData", objectSchemaInfo);
            this.listCountColKey = this.addColumnDetails("listCount", "listCount", objectSchemaInfo);
            this.servicesCategoryIdColKey = this.addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
            this.isOpenWorkordersColKey = this.addColumnDetails("isOpenWorkorders", "isOpenWorkorders", objectSchemaInfo);
            this.taskPriorityColKey = this.addColumnDetails("taskPriority", "taskPriority", objectSchemaInfo);
            this.myTasksColKey = this.addColumnDetails("myTasks", "myTasks", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this) brings
         * over the seven key values.
         */
        DataForWorkorderListDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a new instance with the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataForWorkorderListDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DataForWorkorderListDBColumnInfo, or the casts throw
         * ClassCastException; every key is assigned field by field, so a new column needs a line
         * here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataForWorkorderListDBColumnInfo src = (DataForWorkorderListDBColumnInfo) rawSrc;
            final DataForWorkorderListDBColumnInfo dst = (DataForWorkorderListDBColumnInfo) rawDst;
            dst.countDataColKey = src.countDataColKey;
            dst.listCountColKey = src.listCountColKey;
            dst.servicesCategoryIdColKey = src.servicesCategoryIdColKey;
            dst.isOpenWorkordersColKey = src.isOpenWorkordersColKey;
            dst.taskPriorityColKey = src.taskPriorityColKey;
            dst.myTasksColKey = src.myTasksColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Internal table or class name the schema builder uses; it matches the string passed to
     * getObjectSchemaInfo above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataForWorkorderListDB";
    }

    /**
     * Empty alias passed as the public name to every builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, taken from the object context in
     * realm$injectObjectContext.
     */
    private DataForWorkorderListDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and most methods dereference it without a null check.
     */
    private ProxyState<DataForWorkorderListDB> proxyState;
    /**
     * Lazily created view of the countData link list, kept so repeated getter calls return the
     * same RealmList.
     */
    private RealmList<CountData> countDataRealmList;

    /**
     * proxyState must already be set when this body runs; realm$injectObjectContext fills it from
     * the thread-local context that callers set before construction and clear after. Marking
     * construction finished switches the setters from their default-value path to their normal
     * write path.
     */
    com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields from the
     * thread-local object context. If that context has not been set, getColumnInfo and the other
     * calls find nothing to copy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the state bound on the first call is never replaced.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataForWorkorderListDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataForWorkorderListDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CountData> realmGet$countData() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (countDataRealmList != null) {
            return countDataRealmList;
        } else {
            // The OsList is a live view of the row's link column, so the cached RealmList keeps
            // showing later changes to the list without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countDataColKey);
            countDataRealmList = new RealmList<CountData>(CountData.class, osList, proxyState.getRealm$realm());
            return countDataRealmList;
        }
    }

    /**
     * Replaces the contents of the countData link list. During construction it may first copy
     * unmanaged items into the Realm; afterwards every item must already be a valid managed object
     * of this Realm.
     */
    @Override
    public void realmSet$countData(RealmList<CountData> value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value the model constructor assigns is ignored,
            // so it cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are filled in later by the caller, for example from
            // JSON in createOrUpdateUsingJsonObject, so the default is skipped here.
            if (proxyState.getExcludeFields$realm().contains("countData")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list instead of changing the caller's. Null entries and
                // already-managed items are kept as they are; each other item is replaced by its
                // managed copy from copyToRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CountData> original = value;
                value = new RealmList<CountData>();
                for (CountData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countDataColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Rejects items that are not managed or belong to another Realm before their
                // object key is read, so the cast to RealmObjectProxy below is sound.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null, so all links are dropped first. Example: 3 stored
            // and 2 new give removeAll followed by two addRow calls; null leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$listCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps the low 32 bits. Example: a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listCountColKey);
    }

    /**
     * Same shape as every scalar setter below: during construction the value is written only when
     * defaults are accepted, and the trailing true marks it as a default write. Otherwise the
     * Realm is checked and the row updated directly.
     */
    @Override
    public void realmSet$listCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.listCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Changing a managed object this way needs an active write transaction on its Realm.
            proxyState.getRow$realm().setLong(columnInfo.listCountColKey, value);
        }
    }

    @Override
    public String realmGet$servicesCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
    }

    /**
     * Null is refused on both paths because the schema declares servicesCategoryId as required.
     */
    @Override
    public void realmSet$servicesCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the default-value check, so a null from the model
            // constructor is ignored when defaults are not accepted instead of causing a throw.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'servicesCategoryId' to null.");
            }
            row.getTable().setString(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'servicesCategoryId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.servicesCategoryIdColKey, value);
        }
    }

    @Override
    public boolean realmGet$isOpenWorkorders() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the boolean stored in the row; the cast to boolean has no effect.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenWorkordersColKey);
    }

    @Override
    public void realmSet$isOpenWorkorders(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenWorkordersColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isOpenWorkordersColKey, value);
        }
    }

    @Override
    public int realmGet$taskPriority() {
        proxyState.getRealm$realm().checkIfValid();
        // taskPriority is read from a long column and cast to int, like listCount.
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskPriorityColKey);
    }

    @Override
    public void realmSet$taskPriority(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write for taskPriority, used only while the object is under
            // construction.
            row.getTable().setLong(columnInfo.taskPriorityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.taskPriorityColKey, value);
        }
    }

    @Override
    public int realmGet$myTasks() {
        proxyState.getRealm$realm().checkIfValid();
        // myTasks is stored as a long and truncated to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.myTasksColKey);
    }

    @Override
    public void realmSet$myTasks(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write for myTasks during construction; the trailing true marks it as a
            // default.
            row.getTable().setLong(columnInfo.myTasksColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.myTasksColKey, value);
        }
    }

    /**
     * Reads the primary key; like the other int fields it is cast down from the stored long.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * The primary key can only be set when the row is created. During construction the call is
     * ignored, because the row already got its key from createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        } else {
            // The Realm check runs first, so a closed Realm reports that problem rather than the
            // primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
        }
    }

    /**
     * Describes the table Realm should find or create: one list link to CountData, then six
     * required scalar properties, with "type" flagged as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 and 0 size the builder for seven persisted properties and no computed ones; they
        // must follow the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 7, 0);
        // A LIST link property; the target class name has to match the internal name used in
        // CountData's schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "countData", RealmFieldType.LIST, "CountData");
        builder.addPersistedProperty(NO_ALIAS, "listCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "servicesCategoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOpenWorkorders", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "taskPriority", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "myTasks", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Only "type" carries PRIMARY_KEY, which is why every lookup in this class searches
        // typeColKey.
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the schema is open, so the column keys match that Realm's actual table.
     */
    public static DataForWorkorderListDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataForWorkorderListDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DataForWorkorderListDB";
    }

    /**
     * Fills an object from a JSONObject. With update true it first looks for an existing row whose
     * "type" matches; otherwise, or when none matches, it creates a new row keyed by "type". Each
     * key present in the JSON is then written through the proxy setters, so absent keys keep their
     * existing or default values.
     */
    public static DataForWorkorderListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Fields listed here skip their default value during creation, because this method sets
        // them afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DataForWorkorderListDB.class);
            DataForWorkorderListDBColumnInfo columnInfo = (DataForWorkorderListDBColumnInfo) realm.getSchema().getColumnInfo(DataForWorkorderListDB.class);
            long pkColumnKey = columnInfo.typeColKey;
            long rowIndex = Table.NO_MATCH;
            // A null "type" skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("type")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("type"));
            }
            // An existing row was found, so the proxy is bound to it with defaults off and no
            // exclusions, which leaves its stored values untouched.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DataForWorkorderListDB.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // on this thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // No row was reused: either update was false or no row matched. A new row needs the key,
        // so a missing "type" key throws here even in update mode.
        if (obj == null) {
            if (json.has("countData")) {
                excludeFields.add("countData");
            }
            if (!json.has("type")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'type'.");
            }
            if (json.isNull("type")) {
                // A JSON null primary key is passed to createObjectInternal as null.
                obj = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy) realm.createObjectInternal(DataForWorkorderListDB.class, null, true, excludeFields);
            } else {
                // The key is read with getInt, so the new row's key is the JSON number taken as an
                // int.
                obj = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy) realm.createObjectInternal(DataForWorkorderListDB.class, json.getInt("type"), true, excludeFields);
            }
        }

        // From here obj is a managed proxy, either reused or new, and every setter call writes
        // straight into the Realm.
        final com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) obj;
        if (json.has("countData")) {
            if (json.isNull("countData")) {
                // Passing null to the setter empties the stored list.
                objProxy.realmSet$countData(null);
            } else {
                // The list is cleared first so that entries left over from a reused row do not
                // stay in front of the new ones. Each child is then created or upserted with the
                // same update flag.
                objProxy.realmGet$countData().clear();
                JSONArray array = json.getJSONArray("countData");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSONObject; getJSONObject throws JSONException
                    // for any other type.
                    CountData item = com_garlero_riseliving_models_common_CountDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$countData().add(item);
                }
            }
        }
        // JSON null for an int or boolean field throws instead of being converted to zero or
        // false.
        if (json.has("listCount")) {
            if (json.isNull("listCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listCount' to null.");
            } else {
                objProxy.realmSet$listCount((int) json.getInt("listCount"));
            }
        }
        if (json.has("servicesCategoryId")) {
            if (json.isNull("servicesCategoryId")) {
                // This setter throws on null, so a JSON null for servicesCategoryId also ends in
                // IllegalArgumentException.
                objProxy.realmSet$servicesCategoryId(null);
            } else {
                objProxy.realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
            }
        }
        if (json.has("isOpenWorkorders")) {
            if (json.isNull("isOpenWorkorders")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenWorkorders' to null.");
            } else {
                objProxy.realmSet$isOpenWorkorders((boolean) json.getBoolean("isOpenWorkorders"));
            }
        }
        if (json.has("taskPriority")) {
            if (json.isNull("taskPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskPriority' to null.");
            } else {
                objProxy.realmSet$taskPriority((int) json.getInt("taskPriority"));
            }
        }
        if (json.has("myTasks")) {
            if (json.isNull("myTasks")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'myTasks' to null.");
            } else {
                objProxy.realmSet$myTasks((int) json.getInt("myTasks"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged DataForWorkorderListDB, then stores
     * it with copyToRealmOrUpdate. The result is always an upsert keyed by "type", whatever rows
     * already exist.
     */
    @SuppressWarnings("cast")
    public static DataForWorkorderListDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        DataForWorkorderListDB obj = new DataForWorkorderListDB();
        final com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) obj;
        // Set only when a "type" entry is seen, since the reader gives no way to look a key up
        // afterwards.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countData")) {
                // The null token has to be consumed with skipValue before moving on, or the reader
                // would be left pointing at it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countData(null);
                } else {
                    // A new empty list is set first, and each child read from the array is
                    // appended to it. Children are unmanaged until the final copy.
                    objProxy.realmSet$countData(new RealmList<CountData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child reader consumes exactly one nested object from the shared
                        // reader, so the loop resumes at the next array element.
                        CountData item = com_garlero_riseliving_models_common_CountDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$countData().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("listCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before the throw, which leaves the reader positioned
                    // after the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listCount' to null.");
                } else {
                    objProxy.realmSet$listCount((int) reader.nextInt());
                }
            } else if (name.equals("servicesCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$servicesCategoryId(null);
                } else {
                    objProxy.realmSet$servicesCategoryId((String) reader.nextString());
                }
            } else if (name.equals("isOpenWorkorders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenWorkorders' to null.");
                } else {
                    objProxy.realmSet$isOpenWorkorders((boolean) reader.nextBoolean());
                }
            } else if (name.equals("taskPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskPriority' to null.");
                } else {
                    objProxy.realmSet$taskPriority((int) reader.nextInt());
                }
            } else if (name.equals("myTasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'myTasks' to null.");
                } else {
                    objProxy.realmSet$myTasks((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    // On this unmanaged object the key can be set freely; the proxy setter's
                    // restriction applies only to managed rows.
                    objProxy.realmSet$type((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are skipped, so extra JSON properties are ignored instead of
                // failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so that the whole object has been read; without a key there is
        // no row to upsert.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'type'.");
        }
        // Copying with update means an existing row with the same "type" is overwritten rather
        // than raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy, with defaults off and no exclusions, so the row's stored
     * values stay in place.
     */
    static com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // default values are not accepted here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataForWorkorderListDB.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy obj = new com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy();
        // Cleared right after construction so the context cannot leak into the next proxy made on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Objects already managed by this Realm come back
     * as they are; otherwise the cache, then a primary-key lookup when update is true, decide
     * between updating an existing row and creating a new one.
     */
    public static DataForWorkorderListDB copyOrUpdate(Realm realm, DataForWorkorderListDBColumnInfo columnInfo, DataForWorkorderListDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or merged by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live object from another thread cannot be read here, so the call fails before
                // any data is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, so the object is already managed here and needs no copy. A different
                // path means another Realm file, and the object is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole call tree. Finding
        // one here means the object was already handled, possibly through a cycle via CountData.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataForWorkorderListDB) cachedRealmObject;
        }
        DataForWorkorderListDB realmObject = null;
        // Becomes false when no row has this key, which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DataForWorkorderListDB.class);
            long pkColumnKey = columnInfo.typeColKey;
            com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface proxyObject = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object;
            // Uses the source's "type" value to find a row to update.
            long rowIndex = table.findFirstLong(pkColumnKey, proxyObject.realmGet$type());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound with defaults off, so making it does not reset the
                    // existing row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy();
                    // Cached before update runs, so nested CountData items that point back to this
                    // object resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes every field onto the found row; copy creates a new row and still passes
        // the caller's update flag down to the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalars and the key go in first through
     * OsObjectBuilder, then links are added once the row exists.
     */
    public static DataForWorkorderListDB copy(Realm realm, DataForWorkorderListDBColumnInfo columnInfo, DataForWorkorderListDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataForWorkorderListDB) cachedRealmObject;
        }

        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) newObject;

        Table table = realm.getTable(DataForWorkorderListDB.class);
        // The flags given to OsObjectBuilder carry the caller's import options into the row
        // creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.listCountColKey, realmObjectSource.realmGet$listCount());
        builder.addString(columnInfo.servicesCategoryIdColKey, realmObjectSource.realmGet$servicesCategoryId());
        builder.addBoolean(columnInfo.isOpenWorkordersColKey, realmObjectSource.realmGet$isOpenWorkorders());
        builder.addInteger(columnInfo.taskPriorityColKey, realmObjectSource.realmGet$taskPriority());
        builder.addInteger(columnInfo.myTasksColKey, realmObjectSource.realmGet$myTasks());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new row is wrapped immediately so that the list links below can be written through
        // the proxy.
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Must come before the children are copied; a CountData item that refers back to this
        // source then finds this copy in the cache instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CountData> countDataList = realmObjectSource.realmGet$countData();
        // A null source list leaves the new row's list empty.
        if (countDataList != null) {
            RealmList<CountData> countDataRealmList = realmObjectCopy.realmGet$countData();
            // The new row's list starts empty; clearing it anyway keeps the loop below from
            // appending to entries that are already there.
            countDataRealmList.clear();
            for (int i = 0; i < countDataList.size(); i++) {
                CountData countDataItem = countDataList.get(i);
                // The cache holds managed objects, so a hit can be linked directly; a miss is
                // copied or updated first.
                CountData cachecountData = (CountData) cache.get(countDataItem);
                if (cachecountData != null) {
                    countDataRealmList.add(cachecountData);
                } else {
                    countDataRealmList.add(com_garlero_riseliving_models_common_CountDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_CountDataRealmProxy.CountDataColumnInfo) realm.getSchema().getColumnInfo(CountData.class), countDataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object's row straight through native table calls without building a proxy, and
     * returns the row's object key. An existing row with the same "type" value causes a
     * duplicate-key exception instead of an overwrite.
     */
    public static long insert(Realm realm, DataForWorkorderListDB object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not inserted again; its current key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy =  (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                    && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DataForWorkorderListDB.class);
        long tableNativePtr = table.getNativePtr();
        DataForWorkorderListDBColumnInfo columnInfo = (DataForWorkorderListDBColumnInfo) realm.getSchema().getColumnInfo(DataForWorkorderListDB.class);
        long pkColumnKey = columnInfo.typeColKey;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object for the duplicate-key message below.
        Object primaryKeyValue = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type());
        } else {
            // Only reached when a row with this "type" already exists; the helper throws, so no
            // field is overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the children are inserted, so a CountData item that refers back here
        // reuses this row.
        cache.put(object, rowIndex);

        RealmList<CountData> countDataList = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$countData();
        if (countDataList != null) {
            // The list belongs to the row just created, so each addRow appends after anything
            // already there.
            OsList countDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countDataColKey);
            for (CountData countDataItem : countDataList) {
                // Children already inserted during this call are linked by their cached key, so
                // none is inserted twice.
                Long cacheItemIndexcountData = cache.get(countDataItem);
                if (cacheItemIndexcountData == null) {
                    cacheItemIndexcountData = com_garlero_riseliving_models_common_CountDataRealmProxy.insert(realm, countDataItem, cache);
                }
                countDataOsList.addRow(cacheItemIndexcountData);
            }
        }

        // The trailing false marks these as ordinary writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$listCount(), false);
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$servicesCategoryId();
        // servicesCategoryId is written only when it is non-null.
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenWorkordersColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$isOpenWorkorders(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskPriorityColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$taskPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myTasksColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$myTasks(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and native pointer are looked up once and each
     * object gets the single-object steps inside the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataForWorkorderListDB.class);
        long tableNativePtr = table.getNativePtr();
        DataForWorkorderListDBColumnInfo columnInfo = (DataForWorkorderListDBColumnInfo) realm.getSchema().getColumnInfo(DataForWorkorderListDB.class);
        long pkColumnKey = columnInfo.typeColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already present in the cache, inserted earlier in this call or linked from
            // another object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy =  (RealmObjectProxy) object;
                // Already managed by this Realm: the existing key is recorded in the cache and
                // nothing is written.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type());
            } else {
                // As in single insert, a second object with an existing "type" value stops the
                // batch with an exception; rows written earlier in the loop stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<CountData> countDataList = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$countData();
            if (countDataList != null) {
                OsList countDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countDataColKey);
                for (CountData countDataItem : countDataList) {
                    Long cacheItemIndexcountData = cache.get(countDataItem);
                    if (cacheItemIndexcountData == null) {
                        cacheItemIndexcountData = com_garlero_riseliving_models_common_CountDataRealmProxy.insert(realm, countDataItem, cache);
                    }
                    countDataOsList.addRow(cacheItemIndexcountData);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$listCount(), false);
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenWorkordersColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$isOpenWorkorders(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskPriorityColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$taskPriority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.myTasksColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$myTasks(), false);
        }
    }

    /**
     * Upsert without proxies: finds the row by "type" or creates it, then overwrites every field,
     * so a repeated key updates instead of throwing. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, DataForWorkorderListDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy =  (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                    && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DataForWorkorderListDB.class);
        long tableNativePtr = table.getNativePtr();
        DataForWorkorderListDBColumnInfo columnInfo = (DataForWorkorderListDBColumnInfo) realm.getSchema().getColumnInfo(DataForWorkorderListDB.class);
        long pkColumnKey = columnInfo.typeColKey;
        long rowIndex = Table.NO_MATCH;
        // No null check is needed on this path, because a missing row simply leads to a new one
        // being created.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type());
        }
        // Cached before the list is rebuilt, so back-references from CountData resolve to this
        // row.
        cache.put(object, rowIndex);

        OsList countDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countDataColKey);
        RealmList<CountData> countDataList = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$countData();
        // Same reconciliation as realmSet$countData: equal sizes are overwritten in place,
        // anything else is cleared and rebuilt. Example: a stored list of 4 with a new list of 4
        // gives four setRow calls.
        if (countDataList != null && countDataList.size() == countDataOsList.size()) {
            int objects = countDataList.size();
            for (int i = 0; i < objects; i++) {
                CountData countDataItem = countDataList.get(i);
                Long cacheItemIndexcountData = cache.get(countDataItem);
                if (cacheItemIndexcountData == null) {
                    cacheItemIndexcountData = com_garlero_riseliving_models_common_CountDataRealmProxy.insertOrUpdate(realm, countDataItem, cache);
                }
                countDataOsList.setRow(i, cacheItemIndexcountData);
            }
        } else {
            // Also reached when the source list is null, which leaves the stored list empty.
            countDataOsList.removeAll();
            if (countDataList != null) {
                for (CountData countDataItem : countDataList) {
                    Long cacheItemIndexcountData = cache.get(countDataItem);
                    if (cacheItemIndexcountData == null) {
                        cacheItemIndexcountData = com_garlero_riseliving_models_common_CountDataRealmProxy.insertOrUpdate(realm, countDataItem, cache);
                    }
                    countDataOsList.addRow(cacheItemIndexcountData);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$listCount(), false);
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$servicesCategoryId();
        // Unlike insert, a null value is written out, so an update clears any stored string.
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenWorkordersColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$isOpenWorkorders(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskPriorityColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$taskPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myTasksColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$myTasks(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert: each object not already cached gets the steps of single insertOrUpdate, using
     * one table handle for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataForWorkorderListDB.class);
        long tableNativePtr = table.getNativePtr();
        DataForWorkorderListDBColumnInfo columnInfo = (DataForWorkorderListDBColumnInfo) realm.getSchema().getColumnInfo(DataForWorkorderListDB.class);
        long pkColumnKey = columnInfo.typeColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects handled earlier in this call, whether reached directly or as a linked
            // child.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy =  (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            // Finds the row by key or creates it; an existing row is reused and overwritten
            // without an exception.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$type());
            }
            cache.put(object, rowIndex);

            OsList countDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countDataColKey);
            RealmList<CountData> countDataList = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$countData();
            // Equal-length lists are overwritten slot by slot; otherwise the list is cleared and
            // rebuilt in source order.
            if (countDataList != null && countDataList.size() == countDataOsList.size()) {
                int objectsSize = countDataList.size();
                for (int i = 0; i < objectsSize; i++) {
                    CountData countDataItem = countDataList.get(i);
                    Long cacheItemIndexcountData = cache.get(countDataItem);
                    if (cacheItemIndexcountData == null) {
                        cacheItemIndexcountData = com_garlero_riseliving_models_common_CountDataRealmProxy.insertOrUpdate(realm, countDataItem, cache);
                    }
                    countDataOsList.setRow(i, cacheItemIndexcountData);
                }
            } else {
                countDataOsList.removeAll();
                if (countDataList != null) {
                    for (CountData countDataItem : countDataList) {
                        Long cacheItemIndexcountData = cache.get(countDataItem);
                        if (cacheItemIndexcountData == null) {
                            cacheItemIndexcountData = com_garlero_riseliving_models_common_CountDataRealmProxy.insertOrUpdate(realm, countDataItem, cache);
                        }
                        countDataOsList.addRow(cacheItemIndexcountData);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$listCount(), false);
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
            } else {
                // A null string writes null into the column instead of leaving the old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenWorkordersColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$isOpenWorkorders(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskPriorityColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$taskPriority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.myTasksColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) object).realmGet$myTasks(), false);
        }
    }

    /**
     * Builds an unmanaged copy that can be used outside the Realm. Depth counts link hops from the
     * root, and links deeper than maxDepth are left null; the cache maps each managed object to
     * its copy and the smallest depth at which it was filled.
     */
    public static DataForWorkorderListDB createDetachedCopy(DataForWorkorderListDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. Example: with maxDepth 1, CountData children are
        // copied at depth 1 and their own links would be cut off at 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A shared or cyclic object reached twice gets one copy instead of two.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataForWorkorderListDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DataForWorkorderListDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same depth or shallower, so the earlier copy already holds at
            // least as many levels of links and is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (DataForWorkorderListDB)cachedObject.object;
            }
            // Reached now at a smaller depth than before. The same instance is refilled so that
            // more of its links are copied, and every earlier reference sees the change.
            unmanagedObject = (DataForWorkorderListDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface realmSource = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the limit, the list is set to null instead of empty, to mark that links were not
        // loaded. Example: maxDepth 0 copies only this object's scalars.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$countData(null);
        } else {
            RealmList<CountData> managedcountDataList = realmSource.realmGet$countData();
            RealmList<CountData> unmanagedcountDataList = new RealmList<CountData>();
            unmanagedCopy.realmSet$countData(unmanagedcountDataList);
            // Children are one hop further, so they are copied at currentDepth + 1 and share the
            // same cache.
            int nextDepth = currentDepth + 1;
            int size = managedcountDataList.size();
            for (int i = 0; i < size; i++) {
                CountData item = com_garlero_riseliving_models_common_CountDataRealmProxy.createDetachedCopy(managedcountDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedcountDataList.add(item);
            }
        }
        unmanagedCopy.realmSet$listCount(realmSource.realmGet$listCount());
        unmanagedCopy.realmSet$servicesCategoryId(realmSource.realmGet$servicesCategoryId());
        unmanagedCopy.realmSet$isOpenWorkorders(realmSource.realmGet$isOpenWorkorders());
        unmanagedCopy.realmSet$taskPriority(realmSource.realmGet$taskPriority());
        unmanagedCopy.realmSet$myTasks(realmSource.realmGet$myTasks());
        // The unmanaged copy accepts the key setter; managed proxies refuse it after construction.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, in one builder pass.
     * CountData children are always copied or updated in update mode, whatever flag the top-level
     * call got.
     */
    static DataForWorkorderListDB update(Realm realm, DataForWorkorderListDBColumnInfo columnInfo, DataForWorkorderListDB realmObject, DataForWorkorderListDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) realmObject;
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface) newObject;
        Table table = realm.getTable(DataForWorkorderListDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<CountData> countDataList = realmObjectSource.realmGet$countData();
        // Each source item becomes a managed object, taken from the cache or made by copyOrUpdate,
        // before the whole list is handed to the builder.
        if (countDataList != null) {
            RealmList<CountData> countDataManagedCopy = new RealmList<CountData>();
            for (int i = 0; i < countDataList.size(); i++) {
                CountData countDataItem = countDataList.get(i);
                CountData cachecountData = (CountData) cache.get(countDataItem);
                if (cachecountData != null) {
                    countDataManagedCopy.add(cachecountData);
                } else {
                    // Passes true for update, so a CountData that already exists by key is updated
                    // rather than duplicated.
                    countDataManagedCopy.add(com_garlero_riseliving_models_common_CountDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_CountDataRealmProxy.CountDataColumnInfo) realm.getSchema().getColumnInfo(CountData.class), countDataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.countDataColKey, countDataManagedCopy);
        } else {
            // A null source list is stored as an empty list, replacing any links the row had.
            builder.addObjectList(columnInfo.countDataColKey, new RealmList<CountData>());
        }
        builder.addInteger(columnInfo.listCountColKey, realmObjectSource.realmGet$listCount());
        builder.addString(columnInfo.servicesCategoryIdColKey, realmObjectSource.realmGet$servicesCategoryId());
        builder.addBoolean(columnInfo.isOpenWorkordersColKey, realmObjectSource.realmGet$isOpenWorkorders());
        builder.addInteger(columnInfo.taskPriorityColKey, realmObjectSource.realmGet$taskPriority());
        builder.addInteger(columnInfo.myTasksColKey, realmObjectSource.realmGet$myTasks());
        // The key is written along with the other fields, with the same value found during the
        // lookup.
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Applies all collected values to the existing object in one call instead of one setter
        // per field.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate, which now reflects the written values.
        return realmObject;
    }

    /**
     * Shows every field in declaration order, or "Invalid object" once the row has been deleted or
     * the Realm closed.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DataForWorkorderListDB = proxy[");
        {
            stringBuilder.append("{countData:");
            // Only the list size is printed, not its items. Example: three links show as
            // {countData:RealmList<CountData>[3]}.
            stringBuilder.append("RealmList<CountData>[").append(realmGet$countData().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{listCount:");
            stringBuilder.append(realmGet$listCount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{servicesCategoryId:");
            stringBuilder.append(realmGet$servicesCategoryId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isOpenWorkorders:");
            stringBuilder.append(realmGet$isOpenWorkorders());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{taskPriority:");
            stringBuilder.append(realmGet$taskPriority());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{myTasks:");
            stringBuilder.append(realmGet$myTasks());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state so the static helpers can reach the Realm and row of any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from Realm path, table name and object key, the same identity equals compares. Field
     * values are left out, so the hash does not change when fields are edited.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 scheme: each part is added after multiplying the running result by
        // 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Example: key 5 gives 5; key
        // 4294967297 has both halves equal to 1, so it gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they show the same row of the same table in the same Realm
     * file, at the same frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged DataForWorkorderListDB never equals a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy aDataForWorkorderListDB = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDataForWorkorderListDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as the same, while one null path
        // does not match a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one never match, even when both point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken from different versions of the same Realm are treated as different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataForWorkorderListDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table; different keys mean different rows.
        if (proxyState.getRow$realm().getObjectKey() != aDataForWorkorderListDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
