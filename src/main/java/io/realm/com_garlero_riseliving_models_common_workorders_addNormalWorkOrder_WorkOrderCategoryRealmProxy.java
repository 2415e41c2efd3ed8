/*
 * Binds WorkOrderCategory objects to rows of a Realm table whose columns are a nullable string
 * primary key "id", a list of links to WokorderProblem rows, a string "textName", a single link to
 * a CustomForm row, and a string "propertyId". Each proxy instance reads and writes its own row
 * through a ProxyState filled from the thread-local BaseRealm.objectContext, so that context must
 * be set before a proxy is constructed and cleared afterwards. The static methods declare the
 * expected schema and resolve column keys. They bring unmanaged objects into a Realm through
 * copyOrUpdate/copy/update, the raw-table insert and insertOrUpdate paths, and two JSON readers,
 * and createDetachedCopy turns rows back into unmanaged objects. Every import path threads one
 * cache map through recursive calls into the WokorderProblem and CustomForm proxies, so a source
 * object reached twice, or through a cycle, maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.CustomForm;
import com.garlero.riseliving.models.common.workorders.WokorderProblem;
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory;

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

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy extends WorkOrderCategory
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields, looked up once by name in the
     * Realm's schema so the accessors can address columns by key instead of by name on every read
     * or write.
     */
    static final class WorkOrderCategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long problemsColKey;
        long textNameColKey;
        long customFormColKey;
        long propertyIdColKey;

        WorkOrderCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; adding or removing
            // a persisted field means changing both, along with the schema builder in
            // createExpectedObjectSchemaInfo.
            super(5);
            // The class name looked up here must be the same internal name used by ClassNameHelper
            // and createExpectedObjectSchemaInfo, or the schema lookup will not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkOrderCategory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.problemsColKey = addColumnDetails("problems", "problems", objectSchemaInfo);
            this.textNameColKey = addColumnDetails("textName", "textName", objectSchemaInfo);
            this.customFormColKey = addColumnDetails("customForm", "customForm", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to the base class
         * unchanged.
         */
        WorkOrderCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills the five subclass key fields from src, which the base constructor has no
            // knowledge of.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkOrderCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkOrderCategoryColumnInfo src = (WorkOrderCategoryColumnInfo) rawSrc;
            final WorkOrderCategoryColumnInfo dst = (WorkOrderCategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.problemsColKey = src.problemsColKey;
            dst.textNameColKey = src.textNameColKey;
            dst.customFormColKey = src.customFormColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
        }
    }

    /**
     * Exposes the internal table name as a constant for code that needs it without loading the
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkOrderCategory";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor below dereferences it, so a
     * proxy used before injection fails with NullPointerException.
     */
    private WorkOrderCategoryColumnInfo columnInfo;
    private ProxyState<WorkOrderCategory> proxyState;
    /**
     * Lazily filled by the first realmGet$problems call and returned as is by later calls, so
     * every caller of one proxy shares the same RealmList wrapper over the native list.
     */
    private RealmList<WokorderProblem> problemsRealmList;

    /**
     * By the time this body runs, realm$injectObjectContext must already have set proxyState,
     * since the call below dereferences it; ending construction switches the setters from their
     * default-value branches to their plain row-writing branches.
     */
    com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy injected once keeps its first realm and row; later calls return here without
        // reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column keys, default-value flag and excluded fields that the
        // creating code stored in the thread-local context just before constructing this proxy,
        // for example in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkOrderCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkOrderCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the owning Realm instance is still usable on this thread before touching the
        // native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
      // While the proxy is being built the key was already written when the row was created, so
      // the call is ignored rather than rejected.
      if (proxyState.isUnderConstruction()) {
          return;
      }
      proxyState.getRealm$realm().checkIfValid();
      // Primary key fields can only be set before object is added to the Realm.
      throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<WokorderProblem> realmGet$problems() {
        // The validity check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (problemsRealmList != null) {
            return problemsRealmList;
        } else {
            // The native list is bound to this row's problems column, so the wrapper reflects
            // later changes made through any other handle to the same list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.problemsColKey);
            problemsRealmList = new RealmList<WokorderProblem>(WokorderProblem.class, osList, proxyState.getRealm$realm());
            return problemsRealmList;
        }
    }

    @Override
    public void realmSet$problems(RealmList<WokorderProblem> value) {
        // During construction the list is only written when the creating code accepts default
        // values and has not excluded "problems"; createOrUpdateUsingJsonObject excludes it when
        // the JSON will set it, so a model default is not written and then thrown away.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("problems")) {
                return;
            }
            // An unmanaged input list is rebuilt with its unmanaged items copied into the Realm,
            // or merged with an existing row of the same key, while null and already managed items
            // are kept as they are; for example a list holding one managed and one new problem
            // ends as the managed one plus its freshly copied row.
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

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.problemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WokorderProblem linkedObject = value.get(i);
                // Rejects an item that is not a valid managed object of this same Realm before its
                // object key is read through the proxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            // A null input leaves the stored list empty instead of failing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WokorderProblem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textNameColKey);
    }

    @Override
    public void realmSet$textName(String value) {
        // During construction the value is only written when defaults are accepted, and it goes
        // through the table with the trailing true marking it as a default value; after
        // construction it is written straight to the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public CustomForm realmGet$customForm() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link gives null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.customFormColKey)) {
            return null;
        }
        // Builds a proxy for the linked CustomForm row from its object key, with default values
        // off and no excluded fields, so reading the link never writes to it.
        return (com.garlero.riseliving.models.common.workorders.CustomForm) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.workorders.CustomForm.class, proxyState.getRow$realm().getLink(columnInfo.customFormColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$customForm(CustomForm value) {
        // Fetched before the construction check because the construction branch may need it to
        // copy an unmanaged form into the Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        // Unlike the problems setter, an unmanaged form here is copied with copyToRealm, not
        // copyToRealmOrUpdate, before the link is set with the default-value flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customForm")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.customFormColKey);
            } else {
                // Confirms the now managed form belongs to this Realm before its object key is
                // stored as the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.customFormColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null value clears the link; the linked CustomForm row itself is
        // left in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customFormColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.customFormColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    @Override
    public void realmSet$propertyId(String value) {
        // Follows the same two branches as realmSet$textName: a default-flagged table write while
        // under construction, a checked row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        }
    }

    /**
     * Declares the table layout this proxy expects: five persisted properties and no computed
     * ones, under the internal name "WorkOrderCategory".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkOrderCategory", false, 5, 0);
        // The flags make id the primary key, not separately indexed and not required, which is why
        // the lookups below have a null-key branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The list and object links name their target tables, WokorderProblem and CustomForm,
        // which must exist in the same schema.
        builder.addPersistedLinkProperty("", "problems", RealmFieldType.LIST, "WokorderProblem");
        // textName and propertyId are plain nullable strings with no index.
        builder.addPersistedProperty("", "textName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "customForm", RealmFieldType.OBJECT, "CustomForm");
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened Realm; the result is what the static
     * copy and insert methods receive or look up as columnInfo.
     */
    public static WorkOrderCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkOrderCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkOrderCategory";
    }

    /**
     * With update set, an existing row whose id matches the JSON is wrapped and changed in place;
     * otherwise a new row is created with that id. After that, only keys present in the JSON are
     * applied, so fields missing from the JSON keep their stored values on an update. Nested
     * problems and customForm objects are imported through their own proxies with the same update
     * flag.
     */
    public static WorkOrderCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Sized for the two link fields, the only ones ever excluded here.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkOrderCategory.class);
            long pkColumnKey = ((WorkOrderCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategory.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set and no
            // "id" key this searches for the row whose id is null; if there is none, the creation
            // branch below throws because the key is missing.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off so wrapping an existing row cannot overwrite
                    // its columns, and the finally block clears the context even if construction
                    // throws, so later proxies on this thread do not inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkOrderCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields that the JSON will set are excluded from default-value writes while the
            // new object is created.
            if (json.has("problems")) {
                excludeFields.add("problems");
            }
            if (json.has("customForm")) {
                excludeFields.add("customForm");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key; creating a second
                    // such row fails like any duplicate key.
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy) realm.createObjectInternal(WorkOrderCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy) realm.createObjectInternal(WorkOrderCategory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) obj;
        if (json.has("problems")) {
            if (json.isNull("problems")) {
                // A JSON null for problems empties the stored list through the setter's null
                // branch.
                objProxy.realmSet$problems(null);
            } else {
                // The whole list is replaced: it is cleared first and then each array element is
                // imported and appended in array order, so an empty array leaves an empty list.
                objProxy.realmGet$problems().clear();
                JSONArray array = json.getJSONArray("problems");
                for (int i = 0; i < array.length(); i++) {
                    WokorderProblem item = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$problems().add(item);
                }
            }
        }
        if (json.has("textName")) {
            if (json.isNull("textName")) {
                objProxy.realmSet$textName(null);
            } else {
                objProxy.realmSet$textName((String) json.getString("textName"));
            }
        }
        if (json.has("customForm")) {
            if (json.isNull("customForm")) {
                objProxy.realmSet$customForm(null);
            } else {
                // The nested object is created or updated through the CustomForm proxy before
                // being linked.
                CustomForm customFormObj = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customForm"), update);
                objProxy.realmSet$customForm(customFormObj);
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static WorkOrderCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final WorkOrderCategory obj = new WorkOrderCategory();
        final com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The object is unmanaged, so this setter just stores the value and the
                    // primary key rule of realmSet$id on managed proxies does not apply.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // An explicit JSON null still counts as a present key; only a missing "id" causes
                // the exception below, and that is thrown only after the entire object has been
                // read.
                hasPrimaryKey = true;
            } else if (name.equals("problems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$problems(null);
                } else {
                    // An empty list is installed first so the nested reads can append to it; each
                    // element is read by the WokorderProblem stream reader, which consumes exactly
                    // one object from the array.
                    objProxy.realmSet$problems(new RealmList<WokorderProblem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WokorderProblem item = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$problems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("textName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textName(null);
                }
            } else if (name.equals("customForm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customForm(null);
                } else {
                    CustomForm customFormObj = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$customForm(customFormObj);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else {
                // Unrecognised names have their values skipped, including nested objects and
                // arrays, so they do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The id read above decides between insert and update here.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for callers such as copy, which need a proxy for a row
     * the builder has just created.
     */
    static com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkOrderCategory.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy();
        // Cleared straight after construction so the next proxy created on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Resolution order: a live managed object of this Realm is returned as is; one from a Realm on
     * another thread is rejected; an object already in the cache gives its earlier result; with
     * update set and a row of the same id present, that row is overwritten by update; in every
     * other case copy inserts a new row.
     */
    public static WorkOrderCategory copyOrUpdate(Realm realm, WorkOrderCategoryColumnInfo columnInfo, WorkOrderCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the managed checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm on this thread but with a different file path
                // falls through and is copied into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkOrderCategory) cachedRealmObject;
        }

        WorkOrderCategory realmObject = null;
        // Lowered to false when no row has the key, but the original update flag is still passed
        // to copy so nested objects are merged by key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WorkOrderCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy();
                    // Cached before update runs so a nested object that links back to this one
                    // resolves to the same row instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row built from newObject's scalar fields, caches the resulting proxy, then
     * fills the problems list and the customForm link, copying or reusing nested objects through
     * the cache. Returns the managed proxy, not the input.
     */
    public static WorkOrderCategory copy(Realm realm, WorkOrderCategoryColumnInfo columnInfo, WorkOrderCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkOrderCategory) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(WorkOrderCategory.class);
        // The import flags are passed to the builder unchanged and affect only how it writes these
        // columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.textNameColKey, realmObjectSource.realmGet$textName());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WokorderProblem> problemsList = realmObjectSource.realmGet$problems();
        if (problemsList != null) {
            RealmList<WokorderProblem> problemsRealmList = realmObjectCopy.realmGet$problems();
            // Clears the list on the brand-new row before appending, so the copy holds exactly the
            // source items in source order; a null source list leaves it untouched.
            problemsRealmList.clear();
            for (int i = 0; i < problemsList.size(); i++) {
                WokorderProblem problemsItem = problemsList.get(i);
                // A nested item already copied earlier in this import, or through a cycle, is
                // linked to its existing row instead of being copied again.
                WokorderProblem cacheproblems = (WokorderProblem) cache.get(problemsItem);
                if (cacheproblems != null) {
                    problemsRealmList.add(cacheproblems);
                } else {
                    // Uncached items are copied or merged through the WokorderProblem proxy with
                    // the caller's update flag and the same cache.
                    problemsRealmList.add(com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.WokorderProblemColumnInfo) realm.getSchema().getColumnInfo(WokorderProblem.class), problemsItem, update, cache, flags));
                }
            }
        }

        CustomForm customFormObj = realmObjectSource.realmGet$customForm();
        if (customFormObj == null) {
            // The new proxy has finished construction, so this goes through the setter's direct
            // row path.
            realmObjectCopy.realmSet$customForm(null);
        } else {
            CustomForm cachecustomForm = (CustomForm) cache.get(customFormObj);
            if (cachecustomForm != null) {
                realmObjectCopy.realmSet$customForm(cachecustomForm);
            } else {
                realmObjectCopy.realmSet$customForm(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.CustomFormColumnInfo) realm.getSchema().getColumnInfo(CustomForm.class), customFormObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table without building proxy objects and returns
     * the row's object key. A row that already has this id makes it throw a duplicate primary key
     * exception, and null field values are skipped, so the new row keeps whatever its columns
     * start with. The cache maps each written model object to its row key.
     */
    public static long insert(Realm realm, WorkOrderCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderCategory.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderCategoryColumnInfo columnInfo = (WorkOrderCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: finding an existing row for the key, a null key included,
            // raises the duplicate key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written so any nested object that refers back to this one
        // finds the key instead of inserting it a second time.
        cache.put(object, rowIndex);
        RealmList<WokorderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$problems();
        if (problemsList != null) {
            // List items are appended in order after each nested item is looked up in the cache or
            // inserted through the WokorderProblem proxy.
            OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
            for (WokorderProblem problemsItem : problemsList) {
                Long cacheItemIndexproblems = cache.get(problemsItem);
                if (cacheItemIndexproblems == null) {
                    cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.insert(realm, problemsItem, cache);
                }
                problemsOsList.addRow(cacheItemIndexproblems);
            }
        }

        String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$textName();
        if (realmGet$textName != null) {
            // The final false marks this as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
        }

        CustomForm customFormObj = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$customForm();
        if (customFormObj != null) {
            Long cachecustomForm = cache.get(customFormObj);
            if (cachecustomForm == null) {
                // The form is inserted through the CustomForm proxy only when this import has not
                // already produced a row for it.
                cachecustomForm = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, customFormObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customFormColKey, rowIndex, cachecustomForm, false);
        }

        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object insert for each object, with the table, native
     * pointer and column keys looked up once before the loop. Objects already in the cache are
     * skipped, so an object that appears twice in the iterator, or was written as a nested link,
     * is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkOrderCategory.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderCategoryColumnInfo columnInfo = (WorkOrderCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkOrderCategory object = null;
        while (objects.hasNext()) {
            object = (WorkOrderCategory) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm only has its key recorded, so later
                        // objects that link to it can resolve it from the cache.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a key that already has a row aborts the
                    // whole batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<WokorderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$problems();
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

                String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$textName();
                if (realmGet$textName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
                }

                CustomForm customFormObj = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$customForm();
                if (customFormObj != null) {
                    Long cachecustomForm = cache.get(customFormObj);
                    if (cachecustomForm == null) {
                        cachecustomForm = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, customFormObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customFormColKey, rowIndex, cachecustomForm, false);
                }

                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * overwritten, so a null field in the object clears the stored value. Returns the row's object
     * key, which is also placed in the cache.
     */
    public static long insertOrUpdate(Realm realm, WorkOrderCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderCategory.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderCategoryColumnInfo columnInfo = (WorkOrderCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The native list is opened whether or not the object has a list, because a null list
        // still has to empty it.
        OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
        RealmList<WokorderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$problems();
        // Same in-place rule as realmSet$problems: equal sizes overwrite by position; otherwise,
        // or when the source list is null, the stored list is emptied and rebuilt, leaving it
        // empty for a null list.
        if (problemsList != null && problemsList.size() == problemsOsList.size()) {
            // Use the cached value if available
            int objects = problemsList.size();
            for (int i = 0; i < objects; i++) {
                WokorderProblem problemsItem = problemsList.get(i);
                Long cacheItemIndexproblems = cache.get(problemsItem);
                if (cacheItemIndexproblems == null) {
                    // Nested items are merged by key through the WokorderProblem proxy, so an item
                    // that already has a row is updated rather than duplicated.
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

        String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$textName();
        if (realmGet$textName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
        } else {
            // Unlike insert, a null field is written out as null so a previous value on a reused
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.textNameColKey, rowIndex, false);
        }

        CustomForm customFormObj = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$customForm();
        if (customFormObj != null) {
            Long cachecustomForm = cache.get(customFormObj);
            if (cachecustomForm == null) {
                cachecustomForm = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, customFormObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customFormColKey, rowIndex, cachecustomForm, false);
        } else {
            // A null form removes any existing link from the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customFormColKey, rowIndex);
        }

        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the lookups hoisted out of the loop; cached objects are
     * skipped and managed objects of this Realm are only recorded, exactly as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkOrderCategory.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderCategoryColumnInfo columnInfo = (WorkOrderCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkOrderCategory object = null;
        while (objects.hasNext()) {
            object = (WorkOrderCategory) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // With no row for the key one is created; otherwise the existing row is reused and
                // all its columns are overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
                RealmList<WokorderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$problems();
                if (problemsList != null && problemsList.size() == problemsOsList.size()) {
                    // Use the cached value if available
                    int objectsSize = problemsList.size();
                    for (int i = 0; i < objectsSize; i++) {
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

                String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$textName();
                if (realmGet$textName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textNameColKey, rowIndex, false);
                }

                CustomForm customFormObj = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$customForm();
                if (customFormObj != null) {
                    Long cachecustomForm = cache.get(customFormObj);
                    if (cachecustomForm == null) {
                        cachecustomForm = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, customFormObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customFormColKey, rowIndex, cachecustomForm, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.customFormColKey, rowIndex);
                }

                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A link
     * reached past that depth becomes null, and a list at exactly maxDepth becomes null rather
     * than empty. For example, with maxDepth 0 the copy keeps id, textName and propertyId, while
     * problems is null and customForm is null because its call gets depth 1, which exceeds 0.
     */
    public static WorkOrderCategory createDetachedCopy(WorkOrderCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Also ends the recursion for null links, so nested calls can pass a missing form
        // directly.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkOrderCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkOrderCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps the shallowest depth each object was copied at: a copy made at that
            // depth or shallower is returned as is, while reaching the object again at a shallower
            // depth refills the same unmanaged instance so it gains the extra levels, and lowers
            // its recorded depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkOrderCategory) cachedObject.object;
            }
            unmanagedObject = (WorkOrderCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so setting the primary key here is allowed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of problems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$problems(null);
        } else {
            RealmList<WokorderProblem> managedproblemsList = realmSource.realmGet$problems();
            // The new list is attached to the copy before being filled, so the copy already holds
            // it while nested items are copied.
            RealmList<WokorderProblem> unmanagedproblemsList = new RealmList<WokorderProblem>();
            unmanagedCopy.realmSet$problems(unmanagedproblemsList);
            int nextDepth = currentDepth + 1;
            int size = managedproblemsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the same cache, so shared or cyclic
                // items map to one unmanaged instance.
                WokorderProblem item = com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.createDetachedCopy(managedproblemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproblemsList.add(item);
            }
        }

        unmanagedCopy.realmSet$textName(realmSource.realmGet$textName());

        // Deep copy of customForm
        unmanagedCopy.realmSet$customForm(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createDetachedCopy(realmSource.realmGet$customForm(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with newObject's values in one
     * builder write and returns realmObject. A null problems list becomes an empty list and a null
     * form clears the link. Nested objects are taken from the cache or merged by key with update
     * forced to true.
     */
    static WorkOrderCategory update(Realm realm, WorkOrderCategoryColumnInfo columnInfo, WorkOrderCategory realmObject, WorkOrderCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(WorkOrderCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        RealmList<WokorderProblem> problemsList = realmObjectSource.realmGet$problems();
        if (problemsList != null) {
            RealmList<WokorderProblem> problemsManagedCopy = new RealmList<WokorderProblem>();
            for (int i = 0; i < problemsList.size(); i++) {
                WokorderProblem problemsItem = problemsList.get(i);
                WokorderProblem cacheproblems = (WokorderProblem) cache.get(problemsItem);
                if (cacheproblems != null) {
                    problemsManagedCopy.add(cacheproblems);
                } else {
                    // update is always true for nested items here, whatever flag the outer
                    // copyOrUpdate call received.
                    problemsManagedCopy.add(com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxy.WokorderProblemColumnInfo) realm.getSchema().getColumnInfo(WokorderProblem.class), problemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.problemsColKey, problemsManagedCopy);
        } else {
            // An empty list rather than a skipped column, so the stored list is cleared for a null
            // source list.
            builder.addObjectList(columnInfo.problemsColKey, new RealmList<WokorderProblem>());
        }
        builder.addString(columnInfo.textNameColKey, realmObjectSource.realmGet$textName());

        CustomForm customFormObj = realmObjectSource.realmGet$customForm();
        if (customFormObj == null) {
            builder.addNull(columnInfo.customFormColKey);
        } else {
            CustomForm cachecustomForm = (CustomForm) cache.get(customFormObj);
            if (cachecustomForm != null) {
                builder.addObject(columnInfo.customFormColKey, cachecustomForm);
            } else {
                builder.addObject(columnInfo.customFormColKey, com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.CustomFormColumnInfo) realm.getSchema().getColumnInfo(CustomForm.class), customFormObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        // Nothing is written until this call, which applies all the collected column values to the
        // row with the same primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each field for debugging; the list appears only as its size and the form only as the
     * word CustomForm or null, so linked objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because a deleted row or closed Realm would make the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkOrderCategory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problems:");
        stringBuilder.append("RealmList<WokorderProblem>[").append(realmGet$problems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textName:");
        stringBuilder.append(realmGet$textName() != null ? realmGet$textName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customForm:");
        stringBuilder.append(realmGet$customForm() != null ? "CustomForm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key, so two proxies for the same row hash alike.
     * The key is folded into an int by XOR-ing its high and low halves: key 5 gives 5, while key
     * -1 gives 0xFFFFFFFF ^ 0xFFFFFFFF = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The unsigned shift brings the upper 32 bits down before the cast drops them, so both
        // halves of the key reach the hash.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and sit on the same object key in the
     * same table of a Realm with the same path, frozen state and version, even if they are
     * different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy aWorkOrderCategory = (com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxy)o;

        final BaseRealm otherRealm = aWorkOrderCategory.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live proxy for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions compare unequal even when they point at the
        // same row; hashCode ignores the version, so equal proxies still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkOrderCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, after path, state, version and table name have matched.
        if (proxyState.getRow$realm().getObjectKey() != aWorkOrderCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
