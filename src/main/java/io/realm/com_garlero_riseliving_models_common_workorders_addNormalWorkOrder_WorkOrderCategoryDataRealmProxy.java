/*
 * Backs the WorkOrderCategoryData model with a database row, so that reads and writes of its link
 * list of WorkOrderCategory objects and its integer listCount go straight to the stored object.
 * The schema builder and the column-key holder fix the column layout, and every accessor reads its
 * column key from the shared columnInfo and its realm and row from proxyState. Objects enter
 * storage through JSON parsing, copying (copyOrUpdate, copy) or bulk row writes (insert,
 * insertOrUpdate). Each of these passes a cache map down to the WorkOrderCategory helpers so a
 * shared child is stored once. createDetachedCopy does the reverse and builds plain in-memory
 * objects to a chosen link depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryData;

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
 * Proxy subclass whose instances stand for stored rows; accessors check the realm is usable on
 * each access and read or write the row instead of any Java field.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy extends WorkOrderCategoryData
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface {

    /**
     * Holds the numeric column keys for the two persisted fields, resolved by name from the live
     * schema so accessors never look columns up by name on each call.
     */
    static final class WorkOrderCategoryDataColumnInfo extends ColumnInfo {
        long workOrderCategoryListColKey;
        long listCountColKey;

        /**
         * The count passed to the superclass, 2, matches the two columns registered below; each
         * key is looked up by its name in the schema entry "WorkOrderCategoryData".
         */
        WorkOrderCategoryDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkOrderCategoryData");
            this.workOrderCategoryListColKey = addColumnDetails("workOrderCategoryList", "workOrderCategoryList", objectSchemaInfo);
            this.listCountColKey = addColumnDetails("listCount", "listCount", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: copy(src, this) pulls both keys from src, so the new holder
         * resolves the same columns while the mutable flag is set separately.
         */
        WorkOrderCategoryDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkOrderCategoryDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkOrderCategoryDataColumnInfo src = (WorkOrderCategoryDataColumnInfo) rawSrc;
            final WorkOrderCategoryDataColumnInfo dst = (WorkOrderCategoryDataColumnInfo) rawDst;
            dst.workOrderCategoryListColKey = src.workOrderCategoryListColKey;
            dst.listCountColKey = src.listCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the thread-local object context when the
     * proxy is set up.
     */
    private WorkOrderCategoryDataColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<WorkOrderCategoryData> proxyState;
    /**
     * Lazily built wrapper over the row's link list, created on first read and reused afterwards,
     * so later reads return the same RealmList instance.
     */
    private RealmList<WorkOrderCategory> workOrderCategoryListRealmList;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * run before it; newProxyInstance fills the thread-local context first so that step has a
     * realm and row to read.
     */
    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a second call keeps the existing state rather than
        // rebinding the proxy to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only carries data if the same thread set it just
        // before constructing this proxy, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkOrderCategoryDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkOrderCategoryData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<WorkOrderCategory> realmGet$workOrderCategoryList() {
        // Throws if the realm is closed or used from the wrong thread, before any cached list is
        // handed out.
        proxyState.getRealm$realm().checkIfValid();
        if (workOrderCategoryListRealmList != null) {
            return workOrderCategoryListRealmList;
        } else {
            // The wrapper is bound to the row's native list, so later changes through the setter,
            // which edits that native list directly, show up in this same RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.workOrderCategoryListColKey);
            workOrderCategoryListRealmList = new RealmList<WorkOrderCategory>(WorkOrderCategory.class, osList, proxyState.getRealm$realm());
            return workOrderCategoryListRealmList;
        }
    }

    @Override
    public void realmSet$workOrderCategoryList(RealmList<WorkOrderCategory> value) {
        // While the object is being built, a field assignment is treated as a default value: it is
        // dropped when defaults are not accepted, or when a caller such as the JSON importer has
        // excluded this field because it will supply its own value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workOrderCategoryList")) {
                return;
            }
            // An unmanaged list may hold unmanaged items, which cannot be linked by key; each such
            // item is copied into the realm (or updated) first, while null and already-managed
            // items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WorkOrderCategory> original = value;
                value = new RealmList<WorkOrderCategory>();
                for (WorkOrderCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.workOrderCategoryListColKey);
        // A null value counts as zero objects, so the loops below are skipped and the list ends up
        // empty.
        int objects = (value != null) ? value.size() : 0;
        // Same length lets each slot be overwritten in place with setRow; for example, 3 stored
        // links and a 3-item value give three setRow calls and no removals.
        if (value != null && value.size() == links.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a valid managed object of this same realm, otherwise its row
                // key would point into the wrong table.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: every link is cleared and the value is appended in
            // order; e.g. 3 stored links and a 2-item value give removeAll and then two addRow
            // calls.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$listCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed to int here, so only values within
        // int range read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listCountColKey);
    }

    @Override
    public void realmSet$listCount(int value) {
        // Unlike the list setter there is no exclude-field check here, so during construction only
        // acceptDefaultValue decides whether the value is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key, and the trailing true marks this as a
            // default-value write, which is what this construction path is for.
            row.getTable().setLong(columnInfo.listCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.listCountColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Schema for a non-embedded class with 2 persisted and 0 computed properties; it must stay
        // in step with the two columns that the column-key holder resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorkOrderCategoryData", false, 2, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "workOrderCategoryList", RealmFieldType.LIST, "WorkOrderCategory");
        // The three flags say listCount is not a primary key, not indexed and required, which is
        // why null JSON input for it throws below.
        builder.addPersistedProperty(NO_ALIAS, "listCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WorkOrderCategoryDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkOrderCategoryDataColumnInfo(schemaInfo);
    }

    /**
     * The class has no primary key, so a new object is created on every call; the update flag is
     * only passed down to the WorkOrderCategory children.
     */
    public static WorkOrderCategoryData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding the list while the object is created keeps any list default from being written
        // before the JSON contents replace it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("workOrderCategoryList")) {
            excludeFields.add("workOrderCategoryList");
        }
        WorkOrderCategoryData obj = realm.createObjectInternal(WorkOrderCategoryData.class, true, excludeFields);

        final com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) obj;
        if (json.has("workOrderCategoryList")) {
            // An explicit JSON null empties the link list via the setter; an absent key leaves
            // whatever the object was created with.
            if (json.isNull("workOrderCategoryList")) {
                objProxy.realmSet$workOrderCategoryList(null);
            } else {
                // The list is cleared first and each JSON element is then turned into a managed
                // WorkOrderCategory and appended in array order; e.g. a 2-element array yields
                // exactly 2 links.
                objProxy.realmGet$workOrderCategoryList().clear();
                JSONArray array = json.getJSONArray("workOrderCategoryList");
                for (int i = 0; i < array.length(); i++) {
                    WorkOrderCategory item = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$workOrderCategoryList().add(item);
                }
            }
        }
        // listCount is optional in the input, keeping its default when missing, but a present null
        // is rejected because the column is required.
        if (json.has("listCount")) {
            if (json.isNull("listCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listCount' to null.");
            } else {
                objProxy.realmSet$listCount((int) json.getInt("listCount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static WorkOrderCategoryData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain unmanaged object, and only after the closing brace is read is the
        // whole result copied into the realm in one step.
        WorkOrderCategoryData obj = new WorkOrderCategoryData();
        final com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workOrderCategoryList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workOrderCategoryList(null);
                } else {
                    // An empty unmanaged list is installed before reading so that each parsed
                    // child can be appended through the getter.
                    objProxy.realmSet$workOrderCategoryList(new RealmList<WorkOrderCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkOrderCategory item = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$workOrderCategoryList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("listCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // not left sitting on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listCount' to null.");
                } else {
                    objProxy.realmSet$listCount((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Children parsed from the stream are unmanaged until this call copies them into the realm
        // along with the parent.
        return realm.copyToRealm(obj);
    }

    /**
     * Stores realm, row and column info in the thread-local context, builds the proxy (which picks
     * them up through injection), then clears the context so a later construction cannot reuse
     * this row.
     */
    static com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values and the empty list excludes no fields, so field
        // initializers cannot overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkOrderCategoryData.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy obj = new com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Avoids duplicate copies: a live managed object of this same realm file is returned
     * unchanged, one from another thread is rejected, and anything already copied during this
     * operation comes from the cache.
     */
    public static WorkOrderCategoryData copyOrUpdate(Realm realm, WorkOrderCategoryDataColumnInfo columnInfo, WorkOrderCategoryData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path falls through and gets copied into this
                // realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkOrderCategoryData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged or foreign object into a new row and returns its proxy; the row is never
     * shared with the source.
     */
    public static WorkOrderCategoryData copy(Realm realm, WorkOrderCategoryDataColumnInfo columnInfo, WorkOrderCategoryData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkOrderCategoryData) cachedRealmObject;
        } else {
            final com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) newObject;
            Table table = realm.getTable(WorkOrderCategoryData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.listCountColKey, realmSource.realmGet$listCount());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching the new copy before the links are filled means a child that refers back to
            // this source object will find the copy in the cache instead of recursing without end.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<WorkOrderCategory> workOrderCategoryListList = realmSource.realmGet$workOrderCategoryList();
            // A null source list leaves the new object's list empty, while a non-null one is
            // rebuilt item by item in the same order.
            if (workOrderCategoryListList != null) {
                RealmList<WorkOrderCategory> workOrderCategoryListRealmList = realmObjectCopy.realmGet$workOrderCategoryList();
                workOrderCategoryListRealmList.clear();
                for (int i = 0; i < workOrderCategoryListList.size(); i++) {
                    WorkOrderCategory workOrderCategoryListItem = workOrderCategoryListList.get(i);
                    // Children already copied in this operation are linked as they are, so one
                    // child appearing twice in the list is stored once and linked twice.
                    WorkOrderCategory cachemworkOrderCategoryList = (WorkOrderCategory) cache.get(workOrderCategoryListItem);
                    if (cachemworkOrderCategoryList != null) {
                        workOrderCategoryListRealmList.add(cachemworkOrderCategoryList);
                    } else {
                        workOrderCategoryListRealmList.add(com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.WorkOrderCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategory.class), workOrderCategoryListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object's data straight into a new row and returns its key without building a
     * proxy; an object already managed by this realm file returns its existing key and nothing is
     * written.
     */
    public static long insert(Realm realm, WorkOrderCategoryData object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy)&& !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderCategoryData.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderCategoryDataColumnInfo columnInfo = (WorkOrderCategoryDataColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategoryData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before children are processed, so cyclic references resolve to this
        // row instead of inserting it again.
        cache.put(object, objKey);
        RealmList<WorkOrderCategory> workOrderCategoryListList = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) object).realmGet$workOrderCategoryList();
        if (workOrderCategoryListList != null) {
            OsList workOrderCategoryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.workOrderCategoryListColKey);
            for (WorkOrderCategory workOrderCategoryListItem : workOrderCategoryListList) {
                // A child already in the cache is linked by its recorded key; otherwise it is
                // inserted now and its new key is used.
                Long cacheItemIndexworkOrderCategoryList = cache.get(workOrderCategoryListItem);
                if (cacheItemIndexworkOrderCategoryList == null) {
                    cacheItemIndexworkOrderCategoryList = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insert(realm, workOrderCategoryListItem, cache);
                }
                workOrderCategoryListOsList.addRow(cacheItemIndexworkOrderCategoryList);
            }
        }
        // The last argument false marks this as a normal write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, objKey, ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface)object).realmGet$listCount(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: shares one table lookup across the iterator and skips objects the cache
     * already holds, so a repeated object produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkOrderCategoryData.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderCategoryDataColumnInfo columnInfo = (WorkOrderCategoryDataColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategoryData.class);
        WorkOrderCategoryData object = null;
        while (objects.hasNext()) {
            object = (WorkOrderCategoryData) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already stored in this file are only recorded with their
                        // existing key so that later links to them resolve without a write.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<WorkOrderCategory> workOrderCategoryListList = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) object).realmGet$workOrderCategoryList();
                if (workOrderCategoryListList != null) {
                    OsList workOrderCategoryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.workOrderCategoryListColKey);
                    for (WorkOrderCategory workOrderCategoryListItem : workOrderCategoryListList) {
                        Long cacheItemIndexworkOrderCategoryList = cache.get(workOrderCategoryListItem);
                        if (cacheItemIndexworkOrderCategoryList == null) {
                            cacheItemIndexworkOrderCategoryList = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insert(realm, workOrderCategoryListItem, cache);
                        }
                        workOrderCategoryListOsList.addRow(cacheItemIndexworkOrderCategoryList);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, objKey, ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface)object).realmGet$listCount(), false);
            }
        }
    }

    /**
     * With no primary key there is nothing to match an existing row against, so a new row is
     * created just as in insert; only the list handling differs.
     */
    public static long insertOrUpdate(Realm realm, WorkOrderCategoryData object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderCategoryData.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderCategoryDataColumnInfo columnInfo = (WorkOrderCategoryDataColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategoryData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The row was just created, so its link list starts empty; the in-place branch below is
        // therefore taken only for an empty source list, where its loop writes nothing.
        OsList workOrderCategoryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.workOrderCategoryListColKey);
        RealmList<WorkOrderCategory> workOrderCategoryListList = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) object).realmGet$workOrderCategoryList();
        if (workOrderCategoryListList != null && workOrderCategoryListList.size() == workOrderCategoryListOsList.size()) {
            // Replace all items in the link list
            int objects = workOrderCategoryListList.size();
            for (int i = 0; i < objects; i++) {
                WorkOrderCategory workOrderCategoryListItem = workOrderCategoryListList.get(i);
                Long cacheItemIndexworkOrderCategoryList = cache.get(workOrderCategoryListItem);
                if (cacheItemIndexworkOrderCategoryList == null) {
                    // Children go through insertOrUpdate rather than insert, so their own update
                    // rules apply to them.
                    cacheItemIndexworkOrderCategoryList = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insertOrUpdate(realm, workOrderCategoryListItem, cache);
                }
                workOrderCategoryListOsList.setRow(i, cacheItemIndexworkOrderCategoryList);
            }
        } else {
            // Delete all existing items and replace with the ones in the source list.
            workOrderCategoryListOsList.removeAll();
            // A null source list leaves the new row's list empty after removeAll.
            if (workOrderCategoryListList != null) {
                for (WorkOrderCategory workOrderCategoryListItem : workOrderCategoryListList) {
                    Long cacheItemIndexworkOrderCategoryList = cache.get(workOrderCategoryListItem);
                    if (cacheItemIndexworkOrderCategoryList == null) {
                        cacheItemIndexworkOrderCategoryList = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insertOrUpdate(realm, workOrderCategoryListItem, cache);
                    }
                    workOrderCategoryListOsList.addRow(cacheItemIndexworkOrderCategoryList);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, objKey, ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface)object).realmGet$listCount(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator; objects already in the cache are skipped, and
     * managed objects of this same file are recorded by key without being written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkOrderCategoryData.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderCategoryDataColumnInfo columnInfo = (WorkOrderCategoryDataColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategoryData.class);
        WorkOrderCategoryData object = null;
        while (objects.hasNext()) {
            object = (WorkOrderCategoryData) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // As in the single-object form, the list belongs to a row created just above, so
                // its size is 0 when compared.
                OsList workOrderCategoryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.workOrderCategoryListColKey);
                RealmList<WorkOrderCategory> workOrderCategoryListList = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) object).realmGet$workOrderCategoryList();
                if (workOrderCategoryListList != null && workOrderCategoryListList.size() == workOrderCategoryListOsList.size()) {
                    // Replace all items in the link list
                    int objectsCount = workOrderCategoryListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        WorkOrderCategory workOrderCategoryListItem = workOrderCategoryListList.get(i);
                        Long cacheItemIndexworkOrderCategoryList = cache.get(workOrderCategoryListItem);
                        if (cacheItemIndexworkOrderCategoryList == null) {
                            cacheItemIndexworkOrderCategoryList = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insertOrUpdate(realm, workOrderCategoryListItem, cache);
                        }
                        workOrderCategoryListOsList.setRow(i, cacheItemIndexworkOrderCategoryList);
                    }
                } else {
                    // Delete all existing items and replace with the ones in the source list.
                    workOrderCategoryListOsList.removeAll();
                    if (workOrderCategoryListList != null) {
                        for (WorkOrderCategory workOrderCategoryListItem : workOrderCategoryListList) {
                            Long cacheItemIndexworkOrderCategoryList = cache.get(workOrderCategoryListItem);
                            if (cacheItemIndexworkOrderCategoryList == null) {
                                cacheItemIndexworkOrderCategoryList = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.insertOrUpdate(realm, workOrderCategoryListItem, cache);
                            }
                            workOrderCategoryListOsList.addRow(cacheItemIndexworkOrderCategoryList);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.listCountColKey, objKey, ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface)object).realmGet$listCount(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; the cache maps each source to
     * its copy and the shallowest depth it has been copied at.
     */
    public static WorkOrderCategoryData createDetachedCopy(WorkOrderCategoryData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going past maxDepth, or a null source, gives null, which is how links beyond the depth
        // limit become null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkOrderCategoryData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkOrderCategoryData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkOrderCategoryData)cachedObject.object;
            }
            unmanagedObject = (WorkOrderCategoryData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the last allowed level the list is set to null instead of copied; e.g. with maxDepth
        // 1 the top object gets its children, and those children copied at depth 1 get null lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$workOrderCategoryList(null);
        } else {
            RealmList<WorkOrderCategory> managedworkOrderCategoryListList = realmSource.realmGet$workOrderCategoryList();
            RealmList<WorkOrderCategory> unmanagedworkOrderCategoryListList = new RealmList<WorkOrderCategory>();
            unmanagedCopy.realmSet$workOrderCategoryList(unmanagedworkOrderCategoryListList);
            // Every child is copied one level deeper, so the depth limit is checked on each link
            // followed.
            int nextDepth = currentDepth + 1;
            int size = managedworkOrderCategoryListList.size();
            for (int i = 0; i < size; i++) {
                WorkOrderCategory item = com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy.createDetachedCopy(managedworkOrderCategoryListList.get(i), nextDepth, maxDepth, cache);
                unmanagedworkOrderCategoryListList.add(item);
            }
        }
        // The scalar field is copied at every depth, including the last.
        unmanagedCopy.realmSet$listCount(realmSource.realmGet$listCount());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed message instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkOrderCategoryData = proxy[");
        stringBuilder.append("{workOrderCategoryList:");
        // The list prints only its size, e.g. WorkOrderCategoryData =
        // proxy[{workOrderCategoryList:RealmList<WorkOrderCategory>[3]},{listCount:5}] for three
        // links and a count of 5.
        stringBuilder.append("RealmList<WorkOrderCategory>[").append(realmGet$workOrderCategoryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listCount:");
        stringBuilder.append(realmGet$listCount());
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
        // Identity is file path, table name and object key, so two proxies for the same row hash
        // alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high and low halves, e.g. key 1
        // contributes 1 and key 1 << 32 also contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged
        // WorkOrderCategoryData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy aWorkOrderCategoryData = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWorkOrderCategoryData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides the same file, both sides must agree on frozen state and on the data version
        // they read, so a frozen snapshot never equals a live object for the same row; hashCode
        // ignores these, which is allowed because equals is the stricter test.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkOrderCategoryData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same file, version and table, the object key alone decides equality.
        return proxyState.getRow$realm().getObjectKey() == aWorkOrderCategoryData.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the same class name used for the schema entry and the column-key lookup.
     */
    public static String getSimpleClassName() {
        return "WorkOrderCategoryData";
    }

    /**
     * Exposes the stored class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkOrderCategoryData";
    }
}
