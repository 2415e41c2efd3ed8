/*
 * Maps the CustomForm model onto a Realm table with a nullable string id column and a list of
 * links to Questions objects. A proxy is bound to a managed row by realm$injectObjectContext,
 * which takes the realm, row and column keys from the thread's object context; newProxyInstance
 * fills that context and clears it afterwards. The accessors then read and write that row. Static
 * helpers write rows from JSON objects, from JSON streams or from unmanaged instances
 * (copyOrUpdate and copy, insert, insertOrUpdate), and createDetachedCopy builds unmanaged copies
 * down to a depth limit. Each of them takes an identity cache for the whole operation, so an
 * object met twice is looked up there instead of being handled again, and nested Questions go to
 * the Questions proxy's matching method with the same cache.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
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

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy extends com.garlero.riseliving.models.common.workorders.CustomForm
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface {

    /**
     * Holds the column keys that the accessors use to address the id and questions columns, looked
     * up by name in the CustomForm entry of a schema.
     */
    static final class CustomFormColumnInfo extends ColumnInfo {
        long idColKey;
        long questionsColKey;

        CustomFormColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to the base class is the number of columns this class registers below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomForm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag, and
         * the column keys are then copied over by copy(src, dst).
         */
        CustomFormColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomFormColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomFormColumnInfo src = (CustomFormColumnInfo) rawSrc;
            final CustomFormColumnInfo dst = (CustomFormColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.questionsColKey = src.questionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private CustomFormColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.workorders.CustomForm> proxyState;
    /**
     * Wrapper around the row's native questions list, created on first read and then reused by
     * later reads.
     */
    private RealmList<com.garlero.riseliving.models.common.workorders.Questions> questionsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, because it
     * is dereferenced here to end the construction phase.
     */
    com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomFormColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.workorders.CustomForm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails before the row is touched if the owning realm can no longer be used from here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value, unlike the plain row
                // writes further down.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    public RealmList<com.garlero.riseliving.models.common.workorders.Questions> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // Reads the native list of links for this row's questions column; the RealmList built
            // around it is bound to the same realm as the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<com.garlero.riseliving.models.common.workorders.Questions>(com.garlero.riseliving.models.common.workorders.Questions.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    @Override
    public void realmSet$questions(RealmList<com.garlero.riseliving.models.common.workorders.Questions> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes questions when its JSON carries that key, so
            // the default list is not written first and then replaced.
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.workorders.Questions> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.workorders.Questions>();
                for (com.garlero.riseliving.models.common.workorders.Questions item : original) {
                    // Null entries and items that are already managed are kept as they are; only
                    // unmanaged items are copied with copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The target list is fetched only after the validity check, so a closed realm fails before
        // any link is changed.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.workorders.Questions linkedObject = value.get(i);
                // Checks the item before its row key is read through the proxy cast on the next
                // line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before the null check means a null value leaves an empty list and drops the
            // old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.workorders.Questions linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table these methods expect: class CustomForm, not embedded, with 2 persisted
     * and 0 computed properties. id is a nullable, unindexed string and not a primary key, and
     * questions is a list of links to the Questions class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CustomForm", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "questions", RealmFieldType.LIST, "Questions");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an actual schema; the methods below cast the result back to
     * CustomFormColumnInfo.
     */
    public static CustomFormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomFormColumnInfo(schemaInfo);
    }

    /**
     * This name must match the class name used by the schema builder and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CustomForm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomForm";
    }

    /**
     * Creates a managed object first and then sets only the keys present in the JSON, so absent
     * keys keep whatever the new object received as defaults. The update flag is handed on to each
     * nested Questions item.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.workorders.CustomForm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // questions is excluded from defaults when the JSON provides it, because the array below
        // fills it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("questions")) {
            excludeFields.add("questions");
        }
        com.garlero.riseliving.models.common.workorders.CustomForm obj = realm.createObjectInternal(com.garlero.riseliving.models.common.workorders.CustomForm.class, true, excludeFields);

        final com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // The list is emptied before filling, so the JSON array becomes its whole content;
                // for example "questions": [{…}, {…}] leaves exactly 2 items, created or updated
                // by the Questions proxy in array order.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.workorders.Questions item = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.workorders.CustomForm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.workorders.CustomForm obj = new com.garlero.riseliving.models.common.workorders.CustomForm();
        final com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue, or the next nextName
                    // call would find the reader on a value.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh list is installed before the array is read, so the elements are
                    // appended to it and not to any earlier list.
                    objProxy.realmSet$questions(new RealmList<com.garlero.riseliving.models.common.workorders.Questions>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.workorders.Questions item = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that this class does not persist are consumed and ignored so that the loop
                // can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is copied into the realm, and the managed result is what the caller
        // gets back.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs, because realm$injectObjectContext
        // reads it during construction; it is cleared right afterwards so the next object created
        // on this thread does not pick it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.CustomForm.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a live managed object of a realm at the same path.
     * A live object from a realm on another thread is rejected. Frozen objects, unmanaged objects
     * and objects from a different file go on to be copied, unless the cache already holds a copy
     * made in this operation.
     */
    public static com.garlero.riseliving.models.common.workorders.CustomForm copyOrUpdate(Realm realm, CustomFormColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.CustomForm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects are compared by the thread their realms belong to, so a live object from a
            // realm on another thread is refused before its data is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.CustomForm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy when this same instance was already copied in the current operation.
     * Otherwise it writes the id through an OsObjectBuilder built with the given flags, then
     * copies each question through the cache or the Questions copyOrUpdate, passing on update and
     * flags.
     */
    public static com.garlero.riseliving.models.common.workorders.CustomForm copy(Realm realm, CustomFormColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.CustomForm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.CustomForm) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        // The builder collects the scalar values so that the row is created with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row is built through newProxyInstance, so default values are not
        // applied to it.
        io.realm.com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.garlero.riseliving.models.common.workorders.Questions> questionsUnmanagedList = unmanagedSource.realmGet$questions();
        if (questionsUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.common.workorders.Questions> questionsManagedList = managedCopy.realmGet$questions();
            // The new row's list is cleared so that it ends up holding exactly the source items,
            // in source order.
            questionsManagedList.clear();
            for (int i = 0; i < questionsUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.common.workorders.Questions questionsUnmanagedItem = questionsUnmanagedList.get(i);
                // An item that is already in the cache is linked directly instead of being copied
                // again.
                com.garlero.riseliving.models.common.workorders.Questions cachequestions = (com.garlero.riseliving.models.common.workorders.Questions) cache.get(questionsUnmanagedItem);
                if (cachequestions != null) {
                    questionsManagedList.add(cachequestions);
                } else {
                    questionsManagedList.add(com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.QuestionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.Questions.class), questionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight into the table through native calls and returns the new object
     * key without building a managed proxy. A live managed object of the same realm file just
     * returns its existing key. A Questions item found in the cache is linked by its stored key
     * and is not inserted again.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.workorders.CustomForm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        long tableNativePtr = table.getNativePtr();
        CustomFormColumnInfo columnInfo = (CustomFormColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are written, so any lookup for this object later in
        // the same call finds this row.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) object).realmGet$id();
        // A null id is not written, so the new row's id keeps its initial value; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }

        RealmList<com.garlero.riseliving.models.common.workorders.Questions> questionsList = ((com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) object).realmGet$questions();
        // A null source list writes no links and leaves the new row's list as it was created.
        if (questionsList != null) {
            // The list is opened on the row that was just created, by its object key and the
            // questions column key.
            OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
            for (com.garlero.riseliving.models.common.workorders.Questions questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }
        return objKey;
    }

    /**
     * Follows the same steps as the single insert, but looks up the table and column info once for
     * the whole batch and returns no keys. For example, inserting [a, b, a] writes two rows,
     * because the second a is found in the cache and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        long tableNativePtr = table.getNativePtr();
        CustomFormColumnInfo columnInfo = (CustomFormColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        com.garlero.riseliving.models.common.workorders.CustomForm object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.CustomForm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this realm file only gets its existing key recorded, so
            // that later links to it resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }

            RealmList<com.garlero.riseliving.models.common.workorders.Questions> questionsList = ((com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null) {
                OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
                for (com.garlero.riseliving.models.common.workorders.Questions questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insert(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }
    }

    /**
     * Unlike insert, this always writes id, storing null explicitly, and rewrites the questions
     * list instead of only appending; nested items go through the Questions insertOrUpdate. A new
     * row is still created for every object that is not a live managed object of this realm file.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.workorders.CustomForm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        long tableNativePtr = table.getNativePtr();
        CustomFormColumnInfo columnInfo = (CustomFormColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }

        // On a freshly created row this list is empty. An empty source list therefore takes the
        // slot-by-slot branch with zero passes, and a source of 2 items takes the clear-and-append
        // branch.
        OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
        RealmList<com.garlero.riseliving.models.common.workorders.Questions> questionsList = ((com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = questionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.common.workorders.Questions questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                // Each slot is overwritten with the key of the item at the same index, so the
                // order of the source list is kept.
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            // The list is cleared even when the source list is null, so null ends as an empty
            // list.
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (com.garlero.riseliving.models.common.workorders.Questions questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single insertOrUpdate steps to each object of the batch, with the table and
     * column info looked up once. Objects already in the cache are skipped, and live managed
     * objects of this realm file only have their existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        long tableNativePtr = table.getNativePtr();
        CustomFormColumnInfo columnInfo = (CustomFormColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.CustomForm.class);
        com.garlero.riseliving.models.common.workorders.CustomForm object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.CustomForm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }

            OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
            RealmList<com.garlero.riseliving.models.common.workorders.Questions> questionsList = ((com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = questionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.common.workorders.Questions questionsItem = questionsList.get(i);
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.setRow(i, cacheItemIndexquestions);
                }
            } else {
                questionsOsList.removeAll();
                if (questionsList != null) {
                    for (com.garlero.riseliving.models.common.workorders.Questions questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed form and follows the questions links one level deeper
     * per step. At maxDepth the list is set to null, and beyond maxDepth null is returned. The
     * cache maps each managed object to its copy and to the smallest depth at which it was copied.
     * For example, with maxDepth 0 the copy keeps its id and gets a null questions list, and with
     * maxDepth 1 each question is copied at depth 1.
     */
    public static com.garlero.riseliving.models.common.workorders.CustomForm createDetachedCopy(com.garlero.riseliving.models.common.workorders.CustomForm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, so callers that pass list items on to here need no null
        // check of their own.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.workorders.CustomForm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.workorders.CustomForm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.workorders.CustomForm) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.workorders.CustomForm) cachedObject.object;
            // The copy was first made deeper than the current depth, so its fields are copied
            // again here and it now reaches further down, while keeping its identity for anything
            // that already refers to it.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the depth limit questions becomes null rather than empty, which tells a cut-off
            // list apart from a list that really has no items.
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.workorders.Questions> managedquestionsList = realmSource.realmGet$questions();
            RealmList<com.garlero.riseliving.models.common.workorders.Questions> unmanagedquestionsList = new RealmList<com.garlero.riseliving.models.common.workorders.Questions>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.workorders.Questions item = com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first so that the accessors below are not called on an object that
        // can no longer be read; questions is shown only by its size, for example CustomForm =
        // proxy[{id:A},{questions:RealmList<Questions>[3]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomForm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<Questions>[").append(realmGet$questions().size()).append("]");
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
        // Combines the realm path, table name and object key with the usual multiply-by-31 scheme,
        // and folds the 64-bit key into an int by XOR-ing its two halves. The fields used are a
        // subset of those compared by equals, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy aCustomForm = (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCustomForm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, the same row read at two different versions of the realm
        // counts as two unequal objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomForm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCustomForm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
