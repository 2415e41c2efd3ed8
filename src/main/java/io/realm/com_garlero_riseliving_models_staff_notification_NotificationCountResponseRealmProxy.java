/*
 * Backs the NotificationCountResponse model with a Realm-managed row holding two int counts, a
 * nullable error string and a list of links to ResultNotiCount objects. Accessors read and write
 * that row through column keys kept in NotificationCountResponseColumnInfo and a per-object
 * ProxyState. realm$injectObjectContext fills that state from the thread-local object context,
 * which newProxyInstance sets before it constructs a proxy and clears afterwards. Static helpers
 * move data into the realm: createOrUpdateUsingJsonObject and createUsingJsonStream from JSON,
 * copy and copyOrUpdate for whole object graphs, and insert and insertOrUpdate writing straight to
 * the native table. Each helper threads one identity cache through the nested ResultNotiCount
 * calls, so a child reached twice is stored once. createDetachedCopy goes the other way, turning
 * managed objects into plain instances down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.staff.notification.NotificationCountResponse;
import com.garlero.riseliving.models.staff.notification.ResultNotiCount;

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
public class com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy extends NotificationCountResponse
    implements RealmObjectProxy, com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted fields, resolved by name once, so
     * accessors address columns by key instead of by name on every call.
     */
    static final class NotificationCountResponseColumnInfo extends ColumnInfo {
        long allTasksCountColKey;
        long resultsColKey;
        long myTaskCountColKey;
        long errorMessageColKey;

        /**
         * super(4) sizes the base for four columns, and each addColumnDetails call resolves one
         * field of the NotificationCountResponse schema and records its key; a new field needs a
         * higher count, a line here, one in copy and one in createExpectedObjectSchemaInfo.
         */
        NotificationCountResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationCountResponse");
            this.allTasksCountColKey = addColumnDetails("allTasksCount", "allTasksCount", objectSchemaInfo);
            this.resultsColKey = addColumnDetails("results", "results", objectSchemaInfo);
            this.myTaskCountColKey = addColumnDetails("myTaskCount", "myTaskCount", objectSchemaInfo);
            this.errorMessageColKey = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor records the mutability, then copy(src, this)
         * transfers the four keys.
         */
        NotificationCountResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationCountResponseColumnInfo(this, mutable);
        }

        /**
         * Both casts succeed only when src and dst are this subclass, so passing another model's
         * column info throws ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationCountResponseColumnInfo src = (NotificationCountResponseColumnInfo) rawSrc;
            final NotificationCountResponseColumnInfo dst = (NotificationCountResponseColumnInfo) rawDst;
            dst.allTasksCountColKey = src.allTasksCountColKey;
            dst.resultsColKey = src.resultsColKey;
            dst.myTaskCountColKey = src.myTaskCountColKey;
            dst.errorMessageColKey = src.errorMessageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so a proxy without an object context fails on its first use.
     */
    private NotificationCountResponseColumnInfo columnInfo;
    private ProxyState<NotificationCountResponse> proxyState;
    /**
     * Wrapper over the native link list, created by the first realmGet$results call and reused by
     * every later one.
     */
    private RealmList<ResultNotiCount> resultsRealmList;

    /**
     * The body dereferences proxyState, so it must already be set when construction reaches here;
     * finishing construction makes later setter calls take the normal write path instead of the
     * default-value path.
     */
    com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its copying at most once per proxy: a non-null proxyState means the context has
        // already been taken.
        if (this.proxyState != null) {
            return;
        }

        // Copies the realm, row, column info, default-value flag and excluded field names that
        // newProxyInstance or createObjectInternal placed on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationCountResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationCountResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$allTasksCount() {
        // The validity check comes first so a closed realm or a call from the wrong thread throws
        // instead of reading the row; this class stores ints widened to long, so narrowing back
        // returns the stored number.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allTasksCountColKey);
    }

    @Override
    public void realmSet$allTasksCount(int value) {
        // While under construction only field initializers of the model reach this setter: with
        // acceptDefaultValue off, as newProxyInstance sets it, they are dropped; with it on they
        // are written through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.allTasksCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a value is written as an ordinary long into the live row, which
        // requires a valid realm.
        proxyState.getRow$realm().setLong(columnInfo.allTasksCountColKey, (long) value);
    }

    @Override
    public RealmList<ResultNotiCount> realmGet$results() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resultsRealmList != null) {
            return resultsRealmList;
        } else {
            // On first access the row's link list is wrapped once; since later calls return the
            // same RealmList, changes made through one reference show through the other.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultsColKey);
            resultsRealmList = new RealmList<ResultNotiCount>(ResultNotiCount.class, osList, proxyState.getRealm$realm());
            return resultsRealmList;
        }
    }

    @Override
    public void realmSet$results(RealmList<ResultNotiCount> value) {
        // Under construction the value comes from a field initializer, so it is dropped when
        // defaults are off or when "results" is listed as excluded, as
        // createOrUpdateUsingJsonObject does when its JSON carries that key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("results")) {
                return;
            }
            // The native list can hold only managed rows, so an unmanaged list is rebuilt: null
            // and managed items are kept as they are, and each unmanaged item is first stored with
            // copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ResultNotiCount> original = value;
                value = new RealmList<ResultNotiCount>();
                for (ResultNotiCount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here items are stored by object key: each one is checked with checkValidObject and
        // then cast to RealmObjectProxy to read the key of its row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultsColKey);
        // Worked example: with two stored links and two new items, positions 0 and 1 are
        // overwritten in place; with two stored links and three new items, the list is emptied and
        // all three are appended in order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResultNotiCount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value therefore ends with the stored list emptied, never with the column
            // removed.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResultNotiCount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$myTaskCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as allTasksCount: the long column is narrowed to int after the realm
        // check.
        return (int) proxyState.getRow$realm().getLong(columnInfo.myTaskCountColKey);
    }

    @Override
    public void realmSet$myTaskCount(int value) {
        // Same default-value handling as realmSet$allTasksCount, applied to the myTaskCount
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.myTaskCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.myTaskCountColKey, (long) value);
    }

    @Override
    public String realmGet$errorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // errorMessage is the only nullable column, so this can return null for a row whose
        // message was never set or was cleared.
        return proxyState.getRow$realm().getString(columnInfo.errorMessageColKey);
    }

    @Override
    public void realmSet$errorMessage(String value) {
        // During construction the default is written through the table with the default flag,
        // choosing setNull or setString as the value requires.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.errorMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction null clears the column with setNull and any other value replaces it
        // with setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorMessageColKey, value);
        }
    }

    /**
     * Declares the four persisted properties the realm file must match; the last flag marks the
     * two int columns as required and leaves errorMessage optional, which is why only errorMessage
     * setters accept null, and results is declared as a list of links to ResultNotiCount.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NotificationCountResponse", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "allTasksCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "results", RealmFieldType.LIST, "ResultNotiCount");
        builder.addPersistedProperty(NO_ALIAS, "myTaskCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "errorMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against an opened schema; the result is what
     * realm$injectObjectContext later reads back through the object context.
     */
    public static NotificationCountResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationCountResponseColumnInfo(schemaInfo);
    }

    /**
     * Fills only the keys present in json, so an absent key keeps the model's initial value;
     * "results" is excluded from defaults when json has it, so the initializer's list is not
     * stored before the JSON list replaces it.
     */
    public static NotificationCountResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("results")) {
            excludeFields.add("results");
        }
        // The true argument lets field initializers be written as defaults, except for the names
        // collected in excludeFields.
        NotificationCountResponse obj = realm.createObjectInternal(NotificationCountResponse.class, true, excludeFields);

        final com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) obj;
        // A JSON null for either int count throws IllegalArgumentException because both columns
        // are required; the object created above has already been added to the realm at that
        // point.
        if (json.has("allTasksCount")) {
            if (json.isNull("allTasksCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allTasksCount' to null.");
            } else {
                objProxy.realmSet$allTasksCount((int) json.getInt("allTasksCount"));
            }
        }
        if (json.has("results")) {
            if (json.isNull("results")) {
                // JSON null maps to realmSet$results(null), which empties the stored link list.
                objProxy.realmSet$results(null);
            } else {
                // Clearing first makes the stored list match the array exactly: for an array of
                // two objects the list ends with two links in array order, and update is passed on
                // to each ResultNotiCount element.
                objProxy.realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    ResultNotiCount item = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$results().add(item);
                }
            }
        }
        if (json.has("myTaskCount")) {
            if (json.isNull("myTaskCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'myTaskCount' to null.");
            } else {
                objProxy.realmSet$myTaskCount((int) json.getInt("myTaskCount"));
            }
        }
        // errorMessage accepts JSON null and stores a null column; any other value is read with
        // getString.
        if (json.has("errorMessage")) {
            if (json.isNull("errorMessage")) {
                objProxy.realmSet$errorMessage(null);
            } else {
                objProxy.realmSet$errorMessage((String) json.getString("errorMessage"));
            }
        }
        return obj;
    }

    public static NotificationCountResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered into an unmanaged instance first and copied into the realm in one
        // step at the end.
        final NotificationCountResponse obj = new NotificationCountResponse();
        final com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) obj;
        reader.beginObject();
        // Names not listed below are skipped with their whole value; a name that repeats is
        // applied again, so its last value wins.
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("allTasksCount")) {
                // The null token is consumed before throwing, and because copyToRealm is never
                // reached on this path nothing from this object has been stored yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allTasksCount' to null.");
                } else {
                    objProxy.realmSet$allTasksCount((int) reader.nextInt());
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$results(null);
                } else {
                    // A fresh list is set before reading so elements always have a list to be
                    // appended to; each element is parsed by ResultNotiCount's own stream reader
                    // in array order.
                    objProxy.realmSet$results(new RealmList<ResultNotiCount>());
                    reader.beginArray();
                    while(reader.hasNext()) {
                        ResultNotiCount item = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$results().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("myTaskCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'myTaskCount' to null.");
                } else {
                    objProxy.realmSet$myTaskCount((int) reader.nextInt());
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errorMessage(null);
                } else {
                    objProxy.realmSet$errorMessage((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the instance built above stays unmanaged and is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with default values off and no excluded fields, builds the
     * proxy over row, then clears the context so the next object built on this thread cannot pick
     * up this row.
     */
    static com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationCountResponse.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy obj = new com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static NotificationCountResponse copyOrUpdate(Realm realm, NotificationCountResponseColumnInfo columnInfo, NotificationCountResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied; for a live managed object the
        // thread check comes before the path check, so an object from another thread throws even
        // when it belongs to the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    // An object already managed by a realm at the same path is returned as it is,
                    // without a copy.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns that earlier copy, which
        // keeps shared and cyclic references to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationCountResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds one new row from newObject: the scalar fields go into the builder, the row is created
     * and cached, and the results list is filled last.
     */
    public static NotificationCountResponse copy(Realm realm, NotificationCountResponseColumnInfo columnInfo, NotificationCountResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationCountResponse) cachedRealmObject;
        } else {
            final com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) newObject;
            Table table = realm.getTable(NotificationCountResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.allTasksCountColKey, realmObjectSource.realmGet$allTasksCount());
            builder.addInteger(columnInfo.myTaskCountColKey, realmObjectSource.realmGet$myTaskCount());
            builder.addString(columnInfo.errorMessageColKey, realmObjectSource.realmGet$errorMessage());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<ResultNotiCount> resultsList = realmObjectSource.realmGet$results();
            if (resultsList != null) {
                RealmList<ResultNotiCount> resultsRealmList = realmObjectCopy.realmGet$results();
                // A null source list leaves the new row's list as created; otherwise the list is
                // cleared so it ends holding exactly the source items in order.
                resultsRealmList.clear();
                for (int i = 0; i < resultsList.size(); i++) {
                    ResultNotiCount resultsItem = resultsList.get(i);
                    // Items already copied in this operation are linked by their earlier copy, so
                    // an item listed twice in results is copied once.
                    ResultNotiCount cachedresultsItem = (ResultNotiCount) cache.get(resultsItem);
                    if (cachedresultsItem != null) {
                        resultsRealmList.add(cachedresultsItem);
                    } else {
                        // Other items go through ResultNotiCount's copyOrUpdate with the same
                        // cache, update flag and import flags, which returns an existing managed
                        // item unchanged when it already belongs to this realm.
                        resultsRealmList.add(com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.ResultNotiCountColumnInfo) realm.getSchema().getColumnInfo(ResultNotiCount.class), resultsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight into the native table without building a proxy and returns its object
     * key, or the existing key when the object is already managed by a realm at this path.
     */
    public static long insert(Realm realm, NotificationCountResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationCountResponse.class);
        long tableNativePtr = table.getNativePtr();
        NotificationCountResponseColumnInfo columnInfo = (NotificationCountResponseColumnInfo) realm.getSchema().getColumnInfo(NotificationCountResponse.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before results are written, so a ResultNotiCount that links back to
        // this object finds it in the cache instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false writes the count as an ordinary value rather than as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.allTasksCountColKey, objKey, ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$allTasksCount(), false);
        RealmList<ResultNotiCount> resultsList = ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$results();
        if (resultsList != null) {
            OsList resultsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resultsColKey);
            // Items already in cache reuse their key; others are inserted by ResultNotiCount's
            // insert, which records them in the same cache before their key is appended.
            for (ResultNotiCount resultsItem : resultsList) {
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insert(realm, resultsItem, cache);
                }
                resultsOsList.addRow(cacheItemIndexresults);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.myTaskCountColKey, objKey, ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$myTaskCount(), false);
        String realmGet$errorMessage = ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$errorMessage();
        // A null errorMessage is not written, so the column keeps whatever the new row starts
        // with.
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, realmGet$errorMessage, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * and shared by every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationCountResponse.class);
        long tableNativePtr = table.getNativePtr();
        NotificationCountResponseColumnInfo columnInfo = (NotificationCountResponseColumnInfo) realm.getSchema().getColumnInfo(NotificationCountResponse.class);
        NotificationCountResponse object = null;
        while (objects.hasNext()) {
            object = (NotificationCountResponse) objects.next();
            // An object already in cache is skipped, so one listed twice, or already inserted as
            // another object's child, is stored once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is not copied; its existing key is recorded
                    // so later links to it resolve.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.allTasksCountColKey, objKey, ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$allTasksCount(), false);
            RealmList<ResultNotiCount> resultsList = ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$results();
            if (resultsList != null) {
                OsList resultsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resultsColKey);
                for (ResultNotiCount resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insert(realm, resultsItem, cache);
                    }
                    resultsOsList.addRow(cacheItemIndexresults);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.myTaskCountColKey, objKey, ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$myTaskCount(), false);
            String realmGet$errorMessage = ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, realmGet$errorMessage, false);
            }
        }
    }

    /**
     * Follows insert, except that list items go through ResultNotiCount's insertOrUpdate and a
     * null errorMessage is written explicitly as null.
     */
    public static long insertOrUpdate(Realm realm, NotificationCountResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationCountResponse.class);
        long tableNativePtr = table.getNativePtr();
        NotificationCountResponseColumnInfo columnInfo = (NotificationCountResponseColumnInfo) realm.getSchema().getColumnInfo(NotificationCountResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.allTasksCountColKey, objKey, ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$allTasksCount(), false);
        // Wraps the list of the row just created; its size is compared with the source list to
        // choose between setting by index and clearing then appending.
        OsList resultsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resultsColKey);
        RealmList<ResultNotiCount> resultsList = ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$results();
        if (resultsList != null && resultsList.size() == resultsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = resultsList.size();
            for (int i = 0; i < objects; i++) {
                ResultNotiCount resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    // A cache miss hands the item to ResultNotiCount's insertOrUpdate, whose
                    // returned key is then written at position i.
                    cacheItemIndexresults = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                resultsOsList.setRow(i, cacheItemIndexresults);
            }
        } else {
            // When sizes differ, or the source is null, the list is emptied first; a null source
            // leaves it empty.
            resultsOsList.removeAll();
            if (resultsList != null) {
                for (ResultNotiCount resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    resultsOsList.addRow(cacheItemIndexresults);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.myTaskCountColKey, objKey, ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$myTaskCount(), false);
        String realmGet$errorMessage = ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, realmGet$errorMessage, false);
        } else {
            // Unlike insert, a null message is stored explicitly as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over and managed objects of this realm only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationCountResponse.class);
        long tableNativePtr = table.getNativePtr();
        NotificationCountResponseColumnInfo columnInfo = (NotificationCountResponseColumnInfo) realm.getSchema().getColumnInfo(NotificationCountResponse.class);
        NotificationCountResponse object = null;
        while (objects.hasNext()) {
            object = (NotificationCountResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.allTasksCountColKey, objKey, ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$allTasksCount(), false);
            OsList resultsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resultsColKey);
            RealmList<ResultNotiCount> resultsList = ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$results();
            if (resultsList != null && resultsList.size() == resultsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = resultsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ResultNotiCount resultsItem = resultsList.get(i);
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    resultsOsList.setRow(i, cacheItemIndexresults);
                }
            } else {
                resultsOsList.removeAll();
                if (resultsList != null) {
                    for (ResultNotiCount resultsItem : resultsList) {
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        resultsOsList.addRow(cacheItemIndexresults);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.myTaskCountColKey, objKey, ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$myTaskCount(), false);
            String realmGet$errorMessage = ((com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, realmGet$errorMessage, false);
            } else {
                // As in the single-object form, a null message is written as an explicit null.
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for null input or past maxDepth; otherwise the cache maps each managed object
     * to its one unmanaged copy and the smallest depth at which it was reached, so shared or
     * cyclic items yield a single instance.
     */
    public static NotificationCountResponse createDetachedCopy(NotificationCountResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationCountResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationCountResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth already followed links at least as
                // far, so it is returned as it is.
                return (NotificationCountResponse) cachedObject.object;
            }
            // Worked example with maxDepth 2: an object first copied at depth 2 got a null results
            // list; met again at depth 1, the same instance is refilled so its results are copied
            // one level further.
            unmanagedObject = (NotificationCountResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface realmSource = (com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of allTasksCount
        unmanagedCopy.realmSet$allTasksCount(realmSource.realmGet$allTasksCount());

        // Deep copy of results
        if (currentDepth == maxDepth) {
            // At maxDepth the links are not followed and the list is set to null, not emptied:
            // with maxDepth 0 the top object's results is null.
            unmanagedCopy.realmSet$results(null);
        } else {
            RealmList<ResultNotiCount> managedresultsList = realmSource.realmGet$results();
            RealmList<ResultNotiCount> unmanagedresultsList = new RealmList<ResultNotiCount>();
            unmanagedCopy.realmSet$results(unmanagedresultsList);
            // Each element is copied at nextDepth through ResultNotiCount's createDetachedCopy
            // with the shared cache, so an element reached twice comes back as the same instance.
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                ResultNotiCount item = com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }

        // Deep copy of myTaskCount
        unmanagedCopy.realmSet$myTaskCount(realmSource.realmGet$myTaskCount());

        // Deep copy of errorMessage
        unmanagedCopy.realmSet$errorMessage(realmSource.realmGet$errorMessage());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one in a closed realm prints "Invalid object" instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationCountResponse = proxy[");
        stringBuilder.append("{allTasksCount:");
        stringBuilder.append(realmGet$allTasksCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results:");
        // The list is shown only by its size, for example RealmList<ResultNotiCount>[3], without
        // printing the linked objects.
        stringBuilder.append("RealmList<ResultNotiCount>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myTaskCount:");
        stringBuilder.append(realmGet$myTaskCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? realmGet$errorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and object key, all of which equals also compares, so
     * equal proxies get equal hashes; it changes if the proxy is moved to another row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int: key 5 adds 5, while key 4294967296 has high half 1 and
        // low half 0 and adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy aNotificationCountResponse = (com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxy)o;

        BaseRealm otherRealm = aNotificationCountResponse.proxyState.getRealm$realm();
        BaseRealm currentRealm = this.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = currentRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        // Comparing versions means a proxy from a frozen snapshot and one from a live realm at a
        // later version are unequal even when they point at the same row.
        boolean samePointer = currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!samePointer) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationCountResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNotificationCountResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name that createExpectedObjectSchemaInfo and
     * NotificationCountResponseColumnInfo use to find this schema entry.
     */
    public static String getSimpleClassName() {
        return "NotificationCountResponse";
    }

    /**
     * Exposes that schema class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationCountResponse";
    }

}
