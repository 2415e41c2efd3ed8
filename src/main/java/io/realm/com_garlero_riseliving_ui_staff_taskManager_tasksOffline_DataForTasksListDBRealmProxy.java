/*
 * Binds DataForTasksListDB objects to rows of a Realm table with four columns: a link list of
 * CountData, two integer counts (listCount and myTasks) and the integer primary key taskPriority.
 * Instance getters and setters read and write the bound Row through proxyState, which
 * realm$injectObjectContext fills from a thread-local object context that each static factory sets
 * just before calling the constructor and clears afterwards. Static methods create or refresh rows
 * from JSON objects, JSON streams, unmanaged objects and raw inserts, finding existing rows by
 * taskPriority. createDetachedCopy builds unmanaged copies, and caches keyed by source object make
 * each nested CountData, and any cycle, get handled once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.CountData;
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.DataForTasksListDB;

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
 * Proxy subclass whose accessors ignore the inherited fields and go to the database row instead,
 * so a managed instance always shows the stored values of its row. It is only built by the static
 * factories below, which prepare the thread-local context first.
 */
public class com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy extends DataForTasksListDB
    implements RealmObjectProxy, com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface {

    /**
     * Holds the key of each of the four columns, resolved by property name against a live schema,
     * so the accessors never look up columns by name on each read or write.
     */
    static final class DataForTasksListDBColumnInfo extends ColumnInfo {
        long countDataColKey;
        long listCountColKey;
        long myTasksColKey;
        long taskPriorityColKey;

        /**
         * super(4) sizes the base for four columns, and each addColumnDetails call finds a key by
         * its public and internal name in the "DataForTasksListDB" object schema; a schema without
         * one of these names cannot produce a usable key.
         */
        DataForTasksListDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataForTasksListDB");
            this.countDataColKey = this.addColumnDetails("countData", "countData", objectSchemaInfo);
            this.listCountColKey = this.addColumnDetails("listCount", "listCount", objectSchemaInfo);
            this.myTasksColKey = this.addColumnDetails("myTasks", "myTasks", objectSchemaInfo);
            this.taskPriorityColKey = this.addColumnDetails("taskPriority", "taskPriority", objectSchemaInfo);
        }

        /**
         * Builds a copy, mutable or not, of another column info by running copy(src, this) once
         * the base state is set.
         */
        DataForTasksListDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataForTasksListDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so mixing it with the column info of another
         * model fails with a ClassCastException instead of copying the wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataForTasksListDBColumnInfo src = (DataForTasksListDBColumnInfo) rawSrc;
            final DataForTasksListDBColumnInfo dst = (DataForTasksListDBColumnInfo) rawDst;
            dst.countDataColKey = src.countDataColKey;
            dst.listCountColKey = src.listCountColKey;
            dst.myTasksColKey = src.myTasksColKey;
            dst.taskPriorityColKey = src.taskPriorityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so none works on a proxy that was never bound.
     */
    private DataForTasksListDBColumnInfo columnInfo;
    private ProxyState<DataForTasksListDB> proxyState;
    /**
     * Cached wrapper for the countData list, created on the first read and reused after that.
     */
    private RealmList<CountData> countDataRealmList;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
     * run with a context that a factory set; until setConstructionFinished is called, the setters
     * follow their under-construction branch.
     */
    com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once: a proxy that already has a proxyState keeps its first realm
        // and row even if the context changes later.
        if (this.proxyState != null) {
            return;
        }

        // Copies the realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataForTasksListDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataForTasksListDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every factory in this class passes false here, so setters called during construction
        // return early and leave the freshly bound row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<CountData> realmGet$countData() {
        // The validity check runs before the cached list is returned, so even a cached read fails
        // once the owning Realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (countDataRealmList != null) {
            return countDataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countDataColKey);
            countDataRealmList = new RealmList<CountData>(CountData.class, osList, proxyState.getRealm$realm());
            return countDataRealmList;
        }
    }

    /**
     * Replaces the whole countData link list of the row with the given items, keeping their order;
     * a null value leaves the stored list empty.
     */
    public void realmSet$countData(RealmList<CountData> value) {
        // During construction the call is dropped if defaults are off or countData is in the
        // excluded fields; createOrUpdateUsingJsonObject adds it to that list when the JSON
        // carries countData, so only its own explicit fill writes the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("countData")) {
                return;
            }
            // An unmanaged list is rebuilt so nulls and managed items are kept as they are and
            // every unmanaged item is first stored with copyToRealm, which means only managed
            // objects with object keys reach the OsList below.
            if (value != null && !value.isManaged()) {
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
        // Example: three stored links and a three-item value give three setRow calls that
        // overwrite in place; a five-item value instead clears the list and appends five rows, and
        // a null value only clears it.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal size, overwrite the existing elements.
            //noinspection unchecked
            RealmList<CountData> objects = value;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                CountData linkedObject = objects.get(i);
                // Each element is checked by checkValidObject before its object key is read from
                // its own proxy state and stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For lists of different sizes, unfortunately we have to do this.
            osList.removeAll();
            if (value == null) {
                return;
            }
            //noinspection unchecked
            RealmList<CountData> objects = value;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                CountData linkedObject = objects.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$listCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast to int keeps only the low 32 bits of any stored
        // value outside the int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listCountColKey);
    }

    /**
     * Outside construction the write goes straight to the row after the validity check; during
     * construction it only happens when defaults are accepted, and is then written through the
     * table with the default flag set.
     */
    public void realmSet$listCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true argument marks the write as a default value, so it is applied as a
            // default rather than as an ordinary change.
            row.getTable().setLong(columnInfo.listCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.listCountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$myTasks() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.myTasksColKey);
    }

    /**
     * Same rules as realmSet$listCount, applied to the myTasks column.
     */
    public void realmSet$myTasks(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.myTasksColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.myTasksColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$taskPriority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskPriorityColKey);
    }

    /**
     * taskPriority is the primary key: during construction the value is ignored because the row
     * already has its key, and on a finished proxy every call ends with a RealmException after the
     * validity check, so a different key means a different object.
     */
    public void realmSet$taskPriority(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'taskPriority' cannot be changed after object was created.");
    }

    /**
     * Describes the table this class expects: a non-embedded class with room for four persisted
     * and no computed properties, where countData links to CountData, the three integers are
     * required, none is indexed and only taskPriority is the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DataForTasksListDB", false, 4, 0);
        builder.addPersistedLinkProperty("", "countData", RealmFieldType.LIST, "CountData");
        builder.addPersistedProperty("", "listCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "myTasks", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "taskPriority", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against the schema of an opened Realm; the result is what
     * the static methods below cast getColumnInfo results to.
     */
    public static DataForTasksListDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataForTasksListDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DataForTasksListDB";
    }

    /**
     * Holds the same class name that the schema builder and getSimpleClassName use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataForTasksListDB";
    }

    /**
     * With update true and a non-null taskPriority in the JSON, a row holding that key is reused;
     * otherwise a new object is created with the JSON key, and a JSON object without taskPriority
     * fails. Fields then overwrite only the keys present. Example:
     * {"taskPriority":5,"listCount":2} with update true and row 5 stored sets listCount to 2 and
     * leaves myTasks and countData as they were.
     */
    @SuppressWarnings("cast")
    public static DataForTasksListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DataForTasksListDB.class);
            DataForTasksListDBColumnInfo columnInfo = (DataForTasksListDBColumnInfo) realm.getSchema().getColumnInfo(DataForTasksListDB.class);
            long pkColumnKey = columnInfo.taskPriorityColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("taskPriority")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("taskPriority"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing constructor cannot leave
                    // this row bound for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DataForTasksListDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("countData")) {
                // Passed on to construction through excludeFields, where realmSet$countData sees
                // the name and skips any default, so the list is only written by the explicit fill
                // below.
                excludeFields.add("countData");
            }
            if (json.has("taskPriority")) {
                if (json.isNull("taskPriority")) {
                    // A JSON null primary key is handed to createObjectInternal as a null key
                    // value.
                    obj = (io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy) realm.createObjectInternal(DataForTasksListDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy) realm.createObjectInternal(DataForTasksListDB.class, json.getInt("taskPriority"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskPriority'.");
            }
        }

        final com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) obj;
        if (json.has("countData")) {
            if (json.isNull("countData")) {
                // Passing null to the setter removes every stored link and writes nothing else, so
                // a JSON null leaves an empty list.
                objProxy.realmSet$countData(null);
            } else {
                // The list is cleared first and each element is then created or updated by the
                // CountData proxy with the same update flag and appended, so the stored order
                // follows the JSON array.
                objProxy.realmGet$countData().clear();
                JSONArray array = json.getJSONArray("countData");
                for (int i = 0; i < array.length(); i++) {
                    CountData item = com_garlero_riseliving_models_common_CountDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$countData().add(item);
                }
            }
        }
        if (json.has("listCount")) {
            if (json.isNull("listCount")) {
                // A JSON null for a required integer is rejected with an exception, while a
                // missing key just keeps the row's current value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'listCount' to null.");
            } else {
                objProxy.realmSet$listCount((int) json.getInt("listCount"));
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
     * Reads one JSON object into an unmanaged DataForTasksListDB, skipping unknown names, and
     * stores it with copyToRealmOrUpdate only after the whole object is read and taskPriority has
     * been seen. A null for listCount, myTasks or taskPriority throws after the null token is
     * consumed, and a null countData sets the field to null.
     */
    @SuppressWarnings("cast")
    public static DataForTasksListDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DataForTasksListDB obj = new DataForTasksListDB();
        final com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) obj;
        boolean hasTaskPriority = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countData(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, and each element is
                    // built from the same reader by the CountData proxy in array order.
                    objProxy.realmSet$countData(new RealmList<CountData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CountData item = com_garlero_riseliving_models_common_CountDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$countData().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("listCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listCount' to null.");
                } else {
                    objProxy.realmSet$listCount((int) reader.nextInt());
                }
            } else if (name.equals("myTasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'myTasks' to null.");
                } else {
                    objProxy.realmSet$myTasks((int) reader.nextInt());
                }
            } else if (name.equals("taskPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskPriority' to null.");
                } else {
                    objProxy.realmSet$taskPriority((int) reader.nextInt());
                }
                hasTaskPriority = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check can only run after endObject, since keys may come in any order; a
        // stream that never names taskPriority is rejected here.
        if (!hasTaskPriority) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskPriority'.");
        }
        // copyToRealmOrUpdate overwrites the row that already holds this taskPriority, or creates
        // one if none does.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context, constructing the
     * proxy and clearing the context again, so the context never outlives this call.
     */
    static com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataForTasksListDB.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy obj = new io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed, non-frozen objects from a Realm on another thread are rejected, and those already
     * in a Realm at the same path come back unchanged; frozen objects and objects from other files
     * are copied. A cache hit returns the earlier result. With update true, a row holding the same
     * taskPriority is updated in place, otherwise a new row is made by copy.
     */
    public static DataForTasksListDB copyOrUpdate(Realm realm, DataForTasksListDBColumnInfo columnInfo, DataForTasksListDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataForTasksListDB) cachedRealmObject;
        }

        DataForTasksListDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DataForTasksListDB.class);
            long pkColumnKey = columnInfo.taskPriorityColKey;
            long rowIndex = Table.NO_MATCH;
            rowIndex = table.findFirstLong(pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
            // Example: update true but no row holds taskPriority 7, so canUpdate turns false and
            // copy still receives update true, letting nested CountData items be updated rather
            // than duplicated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy();
                    // The target is cached before update runs, so any reference back to this
                    // source during the update resolves to the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only this branch decides between overwriting an existing row and creating a new one;
        // canUpdate is true here only when a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source, and returns the earlier copy when the cache
     * already holds this source object.
     */
    public static DataForTasksListDB copy(Realm realm, DataForTasksListDBColumnInfo columnInfo, DataForTasksListDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataForTasksListDB) cachedRealmObject;
        }

        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) newObject;
        Table table = realm.getTable(DataForTasksListDB.class);
        // The builder collects the scalar values so the row is created with all three integers,
        // primary key included, in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.listCountColKey, realmObjectSource.realmGet$listCount());
        builder.addInteger(columnInfo.myTasksColKey, realmObjectSource.realmGet$myTasks());
        builder.addInteger(columnInfo.taskPriorityColKey, realmObjectSource.realmGet$taskPriority());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CountData> countDataList = realmObjectSource.realmGet$countData();
        if (countDataList != null) {
            RealmList<CountData> countDataRealmList = realmObjectCopy.realmGet$countData();
            // The copy's list is cleared before appending, so it ends up holding exactly the
            // source items in source order; a null source list leaves it as created.
            countDataRealmList.clear();
            for (int i = 0; i < countDataList.size(); i++) {
                CountData countDataItem = countDataList.get(i);
                // Items already copied during this call are linked from the cache instead of being
                // copied again, which keeps shared and circular references pointing at one managed
                // object.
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
     * Writes one object as a new row and returns the row's object key. An object already managed
     * by a Realm at the same path only returns its key. If another row already holds the same
     * taskPriority, the duplicate key exception is thrown and nothing is written for this object.
     */
    public static long insert(Realm realm, DataForTasksListDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DataForTasksListDB.class);
        long tableNativePtr = table.getNativePtr();
        DataForTasksListDBColumnInfo columnInfo = (DataForTasksListDBColumnInfo) realm.getSchema().getColumnInfo(DataForTasksListDB.class);
        long pkColumnKey = columnInfo.taskPriorityColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link list is filled, so a CountData insert that reaches
        // this object again finds its key instead of inserting it twice.
        cache.put(object, rowIndex);
        RealmList<CountData> countDataList = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$countData();
        if (countDataList != null) {
            // The row is new, so its list starts empty and items are appended with no clearing;
            // each item uses its cached key or is inserted through the CountData proxy.
            OsList countDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countDataColKey);
            for (CountData countDataItem : countDataList) {
                Long cacheItemIndexcountData = cache.get(countDataItem);
                if (cacheItemIndexcountData == null) {
                    cacheItemIndexcountData = com_garlero_riseliving_models_common_CountDataRealmProxy.insert(realm, countDataItem, cache);
                }
                countDataOsList.addRow(cacheItemIndexcountData);
            }
        }
        // The two counts are written last, straight through the native table pointer, with the
        // default flag off.
        Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$listCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myTasksColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$myTasks(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once, and objects
     * already in the cache, including repeats within the iterator, are skipped. Managed objects of
     * the same Realm path are only recorded with their key, and a taskPriority already held by a
     * stored row throws the duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataForTasksListDB.class);
        long tableNativePtr = table.getNativePtr();
        DataForTasksListDBColumnInfo columnInfo = (DataForTasksListDBColumnInfo) realm.getSchema().getColumnInfo(DataForTasksListDB.class);
        long pkColumnKey = columnInfo.taskPriorityColKey;
        DataForTasksListDB object = null;
        while (objects.hasNext()) {
            object = (DataForTasksListDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<CountData> countDataList = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$countData();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$listCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.myTasksColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$myTasks(), false);
            }
        }
    }

    /**
     * Like insert, but a row already holding the same taskPriority is reused and overwritten
     * instead of raising an error, and its countData links are synced to the source list. The
     * object key of the written row is returned.
     */
    public static long insertOrUpdate(Realm realm, DataForTasksListDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DataForTasksListDB.class);
        long tableNativePtr = table.getNativePtr();
        DataForTasksListDBColumnInfo columnInfo = (DataForTasksListDBColumnInfo) realm.getSchema().getColumnInfo(DataForTasksListDB.class);
        long pkColumnKey = columnInfo.taskPriorityColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
        }
        cache.put(object, rowIndex);
        OsList countDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countDataColKey);
        RealmList<CountData> countDataList = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$countData();
        // Example: two stored links and a two-item source give two setRow calls in place; a source
        // of three items or a null source clears the list, and the three-item case then appends
        // three rows.
        if (countDataList != null && countDataList.size() == countDataOsList.size()) {
            int objectCount = countDataList.size();
            for (int i = 0; i < objectCount; i++) {
                CountData countDataItem = countDataList.get(i);
                Long cacheItemIndexcountData = cache.get(countDataItem);
                if (cacheItemIndexcountData == null) {
                    // Nested items go through the CountData insertOrUpdate, so items with stored
                    // keys are updated rather than rejected.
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
        // Both counts are always written, so the row ends with the source's values even when it
        // already existed.
        Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$listCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myTasksColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$myTasks(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table data fetched once and cached objects, including
     * repeats within the iterator, skipped; each new object gets the same row and list handling as
     * the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataForTasksListDB.class);
        long tableNativePtr = table.getNativePtr();
        DataForTasksListDBColumnInfo columnInfo = (DataForTasksListDBColumnInfo) realm.getSchema().getColumnInfo(DataForTasksListDB.class);
        long pkColumnKey = columnInfo.taskPriorityColKey;
        DataForTasksListDB object = null;
        while (objects.hasNext()) {
            object = (DataForTasksListDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$taskPriority());
                }
                cache.put(object, rowIndex);
                OsList countDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countDataColKey);
                RealmList<CountData> countDataList = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$countData();
                if (countDataList != null && countDataList.size() == countDataOsList.size()) {
                    int objectCount = countDataList.size();
                    for (int i = 0; i < objectCount; i++) {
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
                Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$listCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.myTasksColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) object).realmGet$myTasks(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy down to maxDepth, or null past it or for a null input. An object
     * seen earlier at the same or a shallower depth is returned from the cache; one seen only
     * deeper is refilled at the shallower depth, which allows more levels. The copy is a plain
     * DataForTasksListDB, so setting taskPriority on it does not reach the throwing proxy setter.
     */
    public static DataForTasksListDB createDetachedCopy(DataForTasksListDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataForTasksListDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DataForTasksListDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DataForTasksListDB)cachedObject.object;
            }
            unmanagedObject = (DataForTasksListDB) cachedObject.object;
            // Recording the shallower depth stops later visits at deeper levels from refilling
            // this object again.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface realmSource = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) realmObject;
        Realm objectAsRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of countData
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$countData(null);
        } else {
            RealmList<CountData> managedcountDataList = realmSource.realmGet$countData();
            RealmList<CountData> unmanagedcountDataList = new RealmList<CountData>();
            unmanagedCopy.realmSet$countData(unmanagedcountDataList);
            int size = managedcountDataList.size();
            for (int i = 0; i < size; i++) {
                CountData item = com_garlero_riseliving_models_common_CountDataRealmProxy.createDetachedCopy(managedcountDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedcountDataList.add(item);
            }
        }

        // Deep copy of listCount
        unmanagedCopy.realmSet$listCount(realmSource.realmGet$listCount());

        // Deep copy of myTasks
        unmanagedCopy.realmSet$myTasks(realmSource.realmGet$myTasks());

        // Deep copy of taskPriority
        unmanagedCopy.realmSet$taskPriority(realmSource.realmGet$taskPriority());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of the source object and returns that
     * same managed proxy. Nested CountData items are copied or updated with update forced true,
     * and the row's list is replaced by the built one, so a null source list removes every stored
     * link.
     */
    static DataForTasksListDB update(Realm realm, DataForTasksListDBColumnInfo columnInfo, DataForTasksListDB realmObject, DataForTasksListDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) realmObject;
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface) newObject;
        Table table = realm.getTable(DataForTasksListDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<CountData> countDataList = realmObjectSource.realmGet$countData();
        if (countDataList != null) {
            RealmList<CountData> countDataManagedCopy = new RealmList<CountData>();
            for (int i = 0; i < countDataList.size(); i++) {
                CountData countDataItem = countDataList.get(i);
                CountData cachecountData = (CountData) cache.get(countDataItem);
                if (cachecountData != null) {
                    countDataManagedCopy.add(cachecountData);
                } else {
                    countDataManagedCopy.add(com_garlero_riseliving_models_common_CountDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_CountDataRealmProxy.CountDataColumnInfo) realm.getSchema().getColumnInfo(CountData.class), countDataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.countDataColKey, countDataManagedCopy);
        } else {
            builder.addObjectList(columnInfo.countDataColKey, new RealmList<CountData>());
        }
        builder.addInteger(columnInfo.listCountColKey, realmObjectSource.realmGet$listCount());
        builder.addInteger(columnInfo.myTasksColKey, realmObjectSource.realmGet$myTasks());
        // The primary key is written with the same value that was used to find this row, so the
        // key itself does not change.
        builder.addInteger(columnInfo.taskPriorityColKey, realmObjectSource.realmGet$taskPriority());

        // All the collected values are applied to the existing row at once, through the flags
        // given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists the link list only by its size. Example: "DataForTasksListDB =
     * proxy[{countData:RealmList<CountData>[2]},{listCount:3},{myTasks:1},{taskPriority:5}]"; an
     * invalid object gives "Invalid object" and no field is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DataForTasksListDB = proxy[");
        stringBuilder.append("{countData:");
        stringBuilder.append("RealmList<CountData>[").append(realmGet$countData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listCount:");
        stringBuilder.append(realmGet$listCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myTasks:");
        stringBuilder.append(realmGet$myTasks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskPriority:");
        stringBuilder.append(realmGet$taskPriority());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key, the same values equals compares, so proxies
     * of one row in one file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to int by XOR of its high and low halves before it is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are of this exact class and share the Realm path, frozen
     * state, Realm version, table name and object key, so the same row read from two different
     * versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy aDataForTasksListDB = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDataForTasksListDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataForTasksListDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aDataForTasksListDB.proxyState.getRow$realm().getObjectKey();

    }
}
