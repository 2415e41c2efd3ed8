/*
 * Maps the WorkOrderProblemCategory model onto one Realm table row with five columns: a string
 * primary key id, two nullable strings (textName, created), an ordered list of WokorderProblem
 * links and a single CustomForm link. Instance accessors read and write that row through
 * proxyState and the column keys held in the nested ColumnInfo, and the constructor expects
 * proxyState to have been filled from the thread's object context that callers set just before
 * construction and clear just after. Static helpers bring data in from JSON objects, JSON streams,
 * unmanaged objects (copyOrUpdate, copy, update) or direct native table writes (insert,
 * insertOrUpdate), and each passes a cache map through nested calls so that an object reached
 * twice, or through a cycle, is written once. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.CustomForm;
import com.garlero.riseliving.models.common.workorders.WokorderProblem;
import com.garlero.riseliving.models.common.workorders.WorkOrderProblemCategory;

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

public class com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy extends WorkOrderProblemCategory
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface {

    /**
     * Column keys for the five persisted properties, resolved once from the schema; every accessor
     * and every static writer addresses cells through these keys, never by property name.
     */
    static final class WorkOrderProblemCategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long textNameColKey;
        long createdColKey;
        long problemsColKey;
        long customFromColKey;

        /**
         * The 5 passed to super must match the number of addColumnDetails calls; each call maps
         * the Java field name to the same persisted name and stores the key it returns.
         */
        WorkOrderProblemCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkOrderProblemCategory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.textNameColKey = addColumnDetails("textName", "textName", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.problemsColKey = addColumnDetails("problems", "problems", objectSchemaInfo);
            this.customFromColKey = addColumnDetails("customFrom", "customFrom", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot; the parent constructor
         * copies the base details and copy(src, this) then carries over the five keys.
         */
        WorkOrderProblemCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkOrderProblemCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects belong to this model; a key not
            // assigned below would keep its default value of 0 in the destination.
            final WorkOrderProblemCategoryColumnInfo src = (WorkOrderProblemCategoryColumnInfo) rawSrc;
            final WorkOrderProblemCategoryColumnInfo dst = (WorkOrderProblemCategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.textNameColKey = src.textNameColKey;
            dst.createdColKey = src.createdColKey;
            dst.problemsColKey = src.problemsColKey;
            dst.customFromColKey = src.customFromColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, together with proxyState; both stay null on a proxy
     * that was never injected.
     */
    private WorkOrderProblemCategoryColumnInfo columnInfo;
    private ProxyState<WorkOrderProblemCategory> proxyState;
    /**
     * Lazily built wrapper around the row's native list; once made, realmGet$problems returns this
     * same instance on every later call.
     */
    private RealmList<WokorderProblem> problemsRealmList;

    com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy() {
        // proxyState must already be non-null here, so construction only works after
        // realm$injectObjectContext has run against a prepared object context; marking
        // construction finished turns the setters from their default-value branch to normal
        // writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has a state keeps its realm and row
        // rather than being rebound to whatever the thread context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context carries the realm, row, column info, default-value flag and
        // excluded field names that the caller set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WorkOrderProblemCategoryColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<WorkOrderProblemCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values are only consulted while the proxy is under construction, to decide
        // whether setter calls from field initialisers are written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter checks first that the owning realm is still usable before touching the
        // native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written when the row is created, so the setter does nothing during
     * construction and throws on any later call, even when the value passed equals the stored one.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$textName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textNameColKey);
    }

    /**
     * During construction the value is written only when the context accepts defaults, using the
     * table-level setter whose final true marks it as a default value; after construction it is an
     * ordinary row write, with null stored as a null cell.
     */
    public void realmSet$textName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Same two-phase behaviour as realmSet$textName: a default-value write during construction, a
     * plain row write afterwards.
     */
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<WokorderProblem> realmGet$problems() {
        // The cached wrapper stays tied to the same native list, so later changes to the row are
        // visible through it without rebuilding.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (problemsRealmList != null) {
            return problemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.problemsColKey);
            problemsRealmList = new RealmList<WokorderProblem>(WokorderProblem.class, osList, proxyState.getRealm$realm());
            return problemsRealmList;
        }
    }

    /**
     * During construction the assignment is skipped unless defaults are accepted and "problems" is
     * not excluded; unmanaged elements are then copied in with copyToRealmOrUpdate, while null or
     * already managed elements are kept as they are, so the list written below holds managed
     * objects.
     */
    public void realmSet$problems(RealmList<WokorderProblem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("problems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WokorderProblem> original = value;
                value = new RealmList<WokorderProblem>();
                for (WokorderProblem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Falls through from the construction branch as well, so an accepted default list is
        // written by the same reconciliation code as a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.problemsColKey);
        // Example: with 3 stored links, a 3-element value overwrites positions 0 to 2 in place; a
        // 2-element value or null takes the other branch, which empties the list and then appends
        // 2 links or stops at empty.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length: set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WokorderProblem linkedObject = value.get(i);
                // checkValidObject requires each element to be a managed object of this realm; the
                // cast to RealmObjectProxy and the object-key lookup that follow depend on that.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear the link view and then set it to the new object set.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WokorderProblem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public CustomForm realmGet$customFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null rather than a proxy; otherwise a CustomForm proxy is built for
        // the linked object key, with defaults not accepted and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.customFromColKey)) {
            return null;
        }
        return (CustomForm) proxyState.getRealm$realm().get(CustomForm.class, proxyState.getRow$realm().getLink(columnInfo.customFromColKey), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the problems setter, an unmanaged value met during construction is added with
     * copyToRealm, not copyToRealmOrUpdate, so an existing CustomForm with the same key is not
     * updated by this path.
     */
    public void realmSet$customFrom(CustomForm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customFrom")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.customFromColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the link as a default value, matching the other
                // construction-time writes; outside construction the row setter below is used
                // instead.
                row.getTable().setLink(columnInfo.customFromColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customFromColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.customFromColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, a false flag for a top-level object, 5 persisted
        // properties and 0 computed ones; that count must follow the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkOrderProblemCategory", false, 5, 0);
        // Only id carries the primary-key flag; none of the string properties is marked required,
        // which is why every setter and writer here handles null strings.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "textName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "problems", RealmFieldType.LIST, "WokorderProblem");
        builder.addPersistedLinkProperty("", "customFrom", RealmFieldType.OBJECT, "CustomForm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WorkOrderProblemCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkOrderProblemCategoryColumnInfo(schemaInfo);
    }

    /**
     * With update on, the row whose id matches the JSON value is looked up and wrapped in a proxy;
     * otherwise, or when none matches, a new object is created with that id. Fields are then
     * applied only for keys present in the JSON, so absent keys keep the stored or default values.
     */
    @SuppressWarnings("cast")
    public static WorkOrderProblemCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 covers the only two fields that can be excluded: problems and customFrom.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkOrderProblemCategory.class);
            WorkOrderProblemCategoryColumnInfo columnInfo = (WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so with update on and no id in the
            // JSON, a row whose id is null is looked up and reused when one exists; the
            // missing-key error below applies only when no row matched.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted for an existing row, so wrapping it in a proxy
                    // writes nothing to its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields the JSON supplies are excluded from default values, so a default list or
            // object is not created only to be replaced a few lines below.
            if (json.has("problems")) {
                excludeFields.add("problems");
            }
            if (json.has("customFrom")) {
                excludeFields.add("customFrom");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates an object whose primary key is null; a non-null id is
                    // read as a string even if the JSON holds a number.
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy) realm.createObjectInternal(WorkOrderProblemCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy) realm.createObjectInternal(WorkOrderProblemCategory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj;
        if (json.has("textName")) {
            if (json.isNull("textName")) {
                objProxy.realmSet$textName(null);
            } else {
                objProxy.realmSet$textName((String) json.getString("textName"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        // A JSON null empties the list through the setter; an array first clears the stored list
        // and then appends each element in array order, each created or updated recursively with
        // the same update flag.
        if (json.has("problems")) {
            if (json.isNull("problems")) {
                objProxy.realmSet$problems(null);
            } else {
                objProxy.realmGet$problems().clear();
                JSONArray array = json.getJSONArray("problems");
                for (int i = 0; i < array.length(); i++) {
                    WokorderProblem item = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$problems().add(item);
                }
            }
        }
        if (json.has("customFrom")) {
            if (json.isNull("customFrom")) {
                objProxy.realmSet$customFrom(null);
            } else {
                // The nested object is created or updated from its own JSON before it is linked,
                // so the link always points at a managed CustomForm.
                CustomForm customFromObj = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customFrom"), update);
                objProxy.realmSet$customFrom(customFromObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged model, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Unknown
     * names are skipped; a missing id is only reported after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static WorkOrderProblemCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, so these setter calls fill its own fields and need no
        // open transaction on the row.
        final WorkOrderProblemCategory obj = new WorkOrderProblemCategory();
        final com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON null id is recorded as null, and hasId is set either way, so only a
                    // missing key counts as having no primary key.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("textName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textName(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("problems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$problems(null);
                } else {
                    // Assigning a fresh list first means the getter below returns that same list
                    // for each append.
                    objProxy.realmSet$problems(new RealmList<WokorderProblem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the WokorderProblem reader, which consumes that
                        // element's own object from the stream, leaving the reader positioned at
                        // the next element or the array end.
                        WokorderProblem item = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$problems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFrom(null);
                } else {
                    CustomForm customFromObj = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$customFrom(customFromObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nested objects and lists collected above are stored along with the top object in this
        // single call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is set, the constructor pulls it in
     * through injection, and it is cleared straight afterwards so no other proxy on this thread
     * picks it up.
     */
    static com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(WorkOrderProblemCategory.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy proxyObject = new com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the argument itself when it is already managed by a realm with the same path on this
     * thread and is not frozen; objects from another thread are rejected, and frozen ones are
     * copied like unmanaged ones. Otherwise a cache hit is returned, or with update on a row with
     * the same id is updated, or a new row is copied in.
     */
    public static WorkOrderProblemCategory copyOrUpdate(Realm realm, WorkOrderProblemCategoryColumnInfo columnInfo, WorkOrderProblemCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path check, so a live object from another thread is rejected
                // even when it lives in this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already written earlier in the same call tree,
        // for example through a cycle, and its managed copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkOrderProblemCategory) cachedRealmObject;
        }

        WorkOrderProblemCategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WorkOrderProblemCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this id exists, so the update path is dropped and a new row is copied in
            // even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy();
                    // The existing row is cached before update runs, so nested objects that point
                    // back at this source resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source's values onto the found row; copy creates a new row and still
        // passes the original update flag on to nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar values go into the builder first, the row is created, and only then are links set,
     * since links need this object's row to exist.
     */
    public static WorkOrderProblemCategory copy(Realm realm, WorkOrderProblemCategoryColumnInfo columnInfo, WorkOrderProblemCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkOrderProblemCategory) cachedRealmObject;
        }

        final com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(WorkOrderProblemCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.textNameColKey, realmObjectSource.realmGet$textName());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is copied, so a nested object that refers back to newObject gets
        // this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        RealmList<WokorderProblem> problemsList = realmObjectSource.realmGet$problems();
        if (problemsList != null) {
            RealmList<WokorderProblem> problemsRealmList = realmObjectCopy.realmGet$problems();
            // Cleared before appending so the new row's list holds exactly the source items in
            // source order.
            problemsRealmList.clear();
            for (int i = 0; i < problemsList.size(); i++) {
                WokorderProblem problemsItem = problemsList.get(i);
                WokorderProblem cacheproblems = (WokorderProblem) cache.get(problemsItem);
                if (cacheproblems != null) {
                    problemsRealmList.add(cacheproblems);
                } else {
                    // Uncached elements go through WokorderProblem's copyOrUpdate with the same
                    // update flag and cache, so the shared cache spans the whole object graph.
                    problemsRealmList.add(com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.WokorderProblemColumnInfo) realm.getSchema().getColumnInfo(WokorderProblem.class), problemsItem, update, cache, flags));
                }
            }
        }

        CustomForm customFromObj = realmObjectSource.realmGet$customFrom();
        if (customFromObj == null) {
            // An explicit null write keeps the new row's link empty when the source has no
            // CustomForm.
            realmObjectCopy.realmSet$customFrom(null);
        } else {
            CustomForm cachecustomFrom = (CustomForm) cache.get(customFromObj);
            if (cachecustomFrom != null) {
                realmObjectCopy.realmSet$customFrom(cachecustomFrom);
            } else {
                realmObjectCopy.realmSet$customFrom(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.CustomFormColumnInfo) realm.getSchema().getColumnInfo(CustomForm.class), customFromObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native tables without building proxies and returns its
     * object key. An object already managed by a realm with the same path returns its existing key
     * untouched; an id already present in the table throws through
     * throwDuplicatePrimaryKeyException, so insert never overwrites a row.
     */
    public static long insert(Realm realm, WorkOrderProblemCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderProblemCategoryColumnInfo columnInfo = (WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // A null primary key is searched with findFirstNull, so at most one row with a null id
            // can be inserted.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the links are written, so a nested object that refers back here reuses
        // this row key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$textName();
        if (realmGet$textName != null) {
            // Null strings are skipped rather than written, leaving the freshly created row's
            // default in that column.
            Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }

        RealmList<WokorderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$problems();
        if (problemsList != null) {
            // The row is newly created, so elements are only appended; a null list leaves the
            // stored list empty.
            OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
            for (WokorderProblem problemsItem : problemsList) {
                Long cacheItemIndexproblems = cache.get(problemsItem);
                if (cacheItemIndexproblems == null) {
                    // Elements not yet in the cache are inserted recursively through their own
                    // insert, which adds them to the same cache.
                    cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.insert(realm, problemsItem, cache);
                }
                problemsOsList.addRow(cacheItemIndexproblems);
            }
        }

        CustomForm customFromObj = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$customFrom();
        if (customFromObj != null) {
            Long cacheustomFrom = cache.get(customFromObj);
            if (cacheustomFrom == null) {
                cacheustomFrom = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, customFromObj, cache);
            }
            // A null customFrom is skipped, leaving the new row's link empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.customFromColKey, rowIndex, cacheustomFrom, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, managed objects of this realm path only
     * record their existing key, and a duplicate id throws partway through, after earlier objects
     * have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderProblemCategoryColumnInfo columnInfo = (WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkOrderProblemCategory object = null;
        while (objects.hasNext()) {
            object = (WorkOrderProblemCategory) objects.next();
            // The cache may already hold objects written as nested links of earlier items, so
            // these are not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$textName();
            if (realmGet$textName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }

            RealmList<WokorderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$problems();
            if (problemsList != null) {
                OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
                for (WokorderProblem problemsItem : problemsList) {
                    Long cacheItemIndexproblems = cache.get(problemsItem);
                    if (cacheItemIndexproblems == null) {
                        cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.insert(realm, problemsItem, cache);
                    }
                    problemsOsList.addRow(cacheItemIndexproblems);
                }
            }

            CustomForm customFromObj = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$customFrom();
            if (customFromObj != null) {
                Long cacheustomFrom = cache.get(customFromObj);
                if (cacheustomFrom == null) {
                    cacheustomFrom = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, customFromObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customFromColKey, rowIndex, cacheustomFrom, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * overwritten: null strings become null cells, a null customFrom clears the link and a null
     * problems list empties the stored list, so no stale values from the previous row remain.
     */
    public static long insertOrUpdate(Realm realm, WorkOrderProblemCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderProblemCategoryColumnInfo columnInfo = (WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$textName();
        if (realmGet$textName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
        } else {
            // Needed because the row may be an existing one; skipping null here would leave its
            // old text in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.textNameColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }

        // The stored list is read before the comparison because a reused row may already hold
        // links.
        OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
        RealmList<WokorderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$problems();
        // Example: a stored list of 4 links and a source of 4 items is overwritten index by index;
        // a source of 5 items or null takes the other branch, which empties the list and appends
        // the 5 items or stops at empty.
        if (problemsList != null && problemsList.size() == problemsOsList.size()) {
            // Lists of equal length: set each element directly.
            int objects = problemsList.size();
            for (int i = 0; i < objects; i++) {
                WokorderProblem problemsItem = problemsList.get(i);
                Long cacheItemIndexproblems = cache.get(problemsItem);
                if (cacheItemIndexproblems == null) {
                    // Nested items go through insertOrUpdate as well, so existing WokorderProblem
                    // rows with the same key are updated rather than rejected.
                    cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.insertOrUpdate(realm, problemsItem, cache);
                }
                problemsOsList.setRow(i, cacheItemIndexproblems);
            }
        } else {
            problemsOsList.removeAll();
            if (problemsList != null) {
                for (WokorderProblem problemsItem : problemsList) {
                    Long cacheItemIndexproblems = cache.get(problemsItem);
                    if (cacheItemIndexproblems == null) {
                        cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.insertOrUpdate(realm, problemsItem, cache);
                    }
                    problemsOsList.addRow(cacheItemIndexproblems);
                }
            }
        }

        CustomForm customFromObj = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$customFrom();
        if (customFromObj != null) {
            Long cacheustomFrom = cache.get(customFromObj);
            if (cacheustomFrom == null) {
                cacheustomFrom = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, customFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customFromColKey, rowIndex, cacheustomFrom, false);
        } else {
            // Clears a link the existing row may still hold when the source has no CustomForm.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customFromColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert; objects
     * matching an existing id are updated in place, so the batch does not stop on duplicate keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderProblemCategoryColumnInfo columnInfo = (WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkOrderProblemCategory object = null;
        while (objects.hasNext()) {
            object = (WorkOrderProblemCategory) objects.next();
            // The cache may already hold objects written as nested links of earlier items, so
            // these are not written twice in one batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$textName();
            if (realmGet$textName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textNameColKey, rowIndex, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }

            // A reused row may already hold links, so the stored list is reconciled with the
            // source list in the same way as in the single-object form.
            OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
            RealmList<WokorderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$problems();
            if (problemsList != null && problemsList.size() == problemsOsList.size()) {
                // Lists of equal length: set each element directly.
                int objectCount = problemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    WokorderProblem problemsItem = problemsList.get(i);
                    Long cacheItemIndexproblems = cache.get(problemsItem);
                    if (cacheItemIndexproblems == null) {
                        cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.insertOrUpdate(realm, problemsItem, cache);
                    }
                    problemsOsList.setRow(i, cacheItemIndexproblems);
                }
            } else {
                problemsOsList.removeAll();
                if (problemsList != null) {
                    for (WokorderProblem problemsItem : problemsList) {
                        Long cacheItemIndexproblems = cache.get(problemsItem);
                        if (cacheItemIndexproblems == null) {
                            cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.insertOrUpdate(realm, problemsItem, cache);
                        }
                        problemsOsList.addRow(cacheItemIndexproblems);
                    }
                }
            }

            CustomForm customFromObj = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$customFrom();
            if (customFromObj != null) {
                Long cacheustomFrom = cache.get(customFromObj);
                if (cacheustomFrom == null) {
                    cacheustomFrom = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, customFromObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customFromColKey, rowIndex, cacheustomFrom, false);
            } else {
                // Clears a link the existing row may still hold when the source has no CustomForm.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.customFromColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links while currentDepth stays
     * within maxDepth. Example with maxDepth 1 called at depth 0: scalars are copied, each
     * problems element is copied at depth 1 with its own lists set to null, and customFrom is
     * copied at depth 1.
     */
    public static WorkOrderProblemCategory createDetachedCopy(WorkOrderProblemCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit, or for a null source, the caller gets null for this link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkOrderProblemCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkOrderProblemCategory();
            // The new copy is cached with its depth before links are followed, so a cycle back to
            // this object returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkOrderProblemCategory) cachedObject.object;
            }
            unmanagedObject = (WorkOrderProblemCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$textName(realmSource.realmGet$textName());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of problems
        if (currentDepth == maxDepth) {
            // At the limit the list itself is set to null rather than an empty list, so a detached
            // copy can tell a cut-off list from an empty one.
            unmanagedCopy.realmSet$problems(null);
        } else {
            RealmList<WokorderProblem> managedproblemsList = realmSource.realmGet$problems();
            RealmList<WokorderProblem> unmanagedproblemsList = new RealmList<WokorderProblem>();
            unmanagedCopy.realmSet$problems(unmanagedproblemsList);
            int nextDepth = currentDepth + 1;
            int size = managedproblemsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper and share the same cache, so an element
                // reached twice becomes one unmanaged instance.
                WokorderProblem item = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.createDetachedCopy(managedproblemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproblemsList.add(item);
            }
        }

        // Deep copy of customFrom
        unmanagedCopy.realmSet$customFrom(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createDetachedCopy(realmSource.realmGet$customFrom(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Copies every value of newObject onto the existing managed row in one builder write and
     * returns that same managed object. Nested objects are copied or updated with update forced to
     * true, whatever flag the top-level call used.
     */
    static WorkOrderProblemCategory update(Realm realm, WorkOrderProblemCategoryColumnInfo columnInfo, WorkOrderProblemCategory realmObject, WorkOrderProblemCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface realmObjectCopy = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written again with its existing value, since the row was found by this same id
        // in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.textNameColKey, realmObjectSource.realmGet$textName());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());

        RealmList<WokorderProblem> problemsList = realmObjectSource.realmGet$problems();
        if (problemsList != null) {
            RealmList<WokorderProblem> problemsManagedCopy = new RealmList<WokorderProblem>();
            for (int i = 0; i < problemsList.size(); i++) {
                WokorderProblem problemsItem = problemsList.get(i);
                WokorderProblem cacheproblems = (WokorderProblem) cache.get(problemsItem);
                if (cacheproblems != null) {
                    // A cached element is an object already written in this call tree, so it is
                    // linked directly rather than written again.
                    problemsManagedCopy.add(cacheproblems);
                } else {
                    problemsManagedCopy.add(com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.WokorderProblemColumnInfo) realm.getSchema().getColumnInfo(WokorderProblem.class), problemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.problemsColKey, problemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing links are
            // cleared rather than kept.
            builder.addObjectList(columnInfo.problemsColKey, new RealmList<WokorderProblem>());
        }

        CustomForm customFromObj = realmObjectSource.realmGet$customFrom();
        if (customFromObj == null) {
            // A null source link clears the row's existing CustomForm link.
            builder.addNull(columnInfo.customFromColKey);
        } else {
            CustomForm cachecustomFrom = (CustomForm) cache.get(customFromObj);
            if (cachecustomFrom != null) {
                builder.addObject(columnInfo.customFromColKey, cachecustomFrom);
            } else {
                builder.addObject(columnInfo.customFromColKey, com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.CustomFormColumnInfo) realm.getSchema().getColumnInfo(CustomForm.class), customFromObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call, so the builder must hold all five columns by
        // this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below checks the realm and would throw for a deleted
        // object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkOrderProblemCategory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textName:");
        stringBuilder.append(realmGet$textName() != null ? realmGet$textName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problems:");
        // Lists print only their size, and customFrom only whether it is set, so printing never
        // walks linked objects.
        stringBuilder.append("RealmList<WokorderProblem>[").append(realmGet$problems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFrom:");
        stringBuilder.append(realmGet$customFrom() != null ? "CustomForm" : "null");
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
        // Built from realm path, table name and object key, the same three identifying values that
        // equals compares; example: for a 64-bit key of 5, the final fold (int)(5 ^ (5 >>> 32))
        // adds 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so an unmanaged WorkOrderProblemCategory is never equal to a
        // proxy even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy aWorkOrderProblemCategory = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWorkOrderProblemCategory.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Live and frozen views of the same row are unequal, as are two views held at different
        // realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkOrderProblemCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Rows are identified by object key within the table, not by id value.
        if (proxyState.getRow$realm().getObjectKey() != aWorkOrderProblemCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's schema class name, which matches the name used for the schema and
     * ColumnInfo lookups above.
     */
    public static String getSimpleClassName() {
        return "WorkOrderProblemCategory";
    }

    /**
     * Holds the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkOrderProblemCategory";
    }
}
