/*
 * Maps the PushNotificationData model onto a Realm table whose only column is a list of links to
 * PushMapEntry rows. A managed instance is built by newProxyInstance, which fills the thread-local
 * object context just before construction and clears it right after; realm$injectObjectContext
 * copies that context into columnInfo and proxyState, and the getter and setter then read and
 * write the row through them. The static helpers bring data in from a JSON object, a JSON stream,
 * an unmanaged object (copy, copyOrUpdate) or a batch (insert, insertOrUpdate), and pass each list
 * item to the PushMapEntry proxy along with one shared cache, so a source object met twice in an
 * operation maps to a single row. createDetachedCopy works the other way, building unmanaged
 * copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
public  class com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy extends com.garlero.riseliving.network.notifications.PushNotificationData
    implements RealmObjectProxy, com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface {

    /**
     * Holds the column key of the one persisted property, resolved against a live schema so the
     * accessors and insert paths can open the list on a row.
     */
    static final class PushNotificationDataColumnInfo extends ColumnInfo {
        /**
         * Key of the pushMapEntries link-list column; getModelList and new OsList(...) use it to
         * reach this row's list.
         */
        long pushMapEntriesColKey;

        PushNotificationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for exactly one column, matching the single addColumnDetails call
            // below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushNotificationData");
            // The Java field name and the stored column name are passed separately; here they are
            // identical.
            this.pushMapEntriesColKey = addColumnDetails("pushMapEntries", "pushMapEntries", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies its own state, then
         * copy(src, this) carries over the column key.
         */
        PushNotificationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushNotificationDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PushNotificationDataColumnInfo; passing the column info of another
            // model throws ClassCastException.
            final PushNotificationDataColumnInfo src = (PushNotificationDataColumnInfo) rawSrc;
            final PushNotificationDataColumnInfo dst = (PushNotificationDataColumnInfo) rawDst;
            dst.pushMapEntriesColKey = src.pushMapEntriesColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Name of this class in the schema, used by the schema builder, by getSimpleClassName and
         * for the lookup in the column-info constructor.
         */
        public static final String INTERNAL_CLASS_NAME = "PushNotificationData";
    }

    /**
     * Passed as the alias argument wherever the schema builder asks for one.
     */
    private static final String NO_ALIAS = "";

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs.
     */
    private PushNotificationDataColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.network.notifications.PushNotificationData> proxyState;
    /**
     * Built once when the class is loaded and then returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Wrapper cached by realmGet$pushMapEntries, so every call on the same proxy returns the same
     * RealmList instance.
     */
    private RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> pushMapEntriesRealmList;

    @SuppressWarnings("generatedSetter")
    com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy() {
        // Ends the construction phase; from here on realmSet$pushMapEntries skips its
        // default-value handling and writes straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if state is already bound, so a second call never replaces the row or
        // Realm this proxy points to.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context holds what newProxyInstance (or createObjectInternal) set for
        // this construction; its values are copied into a fresh ProxyState here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PushNotificationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.network.notifications.PushNotificationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while the proxy is still under
        // construction; see realmSet$pushMapEntries.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> realmGet$pushMapEntries() {
        // The Realm is validated on every call, even when the cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pushMapEntriesRealmList != null) {
            return pushMapEntriesRealmList;
        } else {
            // The first call opens the native list on this row's column and wraps it; later calls
            // reuse the wrapper, which stays live on the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pushMapEntriesColKey);
            pushMapEntriesRealmList = new RealmList<com.garlero.riseliving.network.notifications.PushMapEntry>(com.garlero.riseliving.network.notifications.PushMapEntry.class, osList, proxyState.getRealm$realm());
            return pushMapEntriesRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$pushMapEntries(RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> value) {
        // While under construction the setter only handles a default value: with defaults refused
        // it does nothing, with the field excluded (because JSON will set it) it does nothing, and
        // otherwise it falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("pushMapEntries")) {
                // An unmanaged default list is replaced by a new list in which managed items and
                // nulls pass through and every other item is copied in with copyToRealm; for
                // example [unmanaged A, managed B] becomes [copy of A, B], so all items are
                // managed before their row keys are read.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> original = value;
                    value = new RealmList<>();
                    for (com.garlero.riseliving.network.notifications.PushMapEntry item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        // From here the value is written into the row, both after construction and for an accepted
        // default.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.pushMapEntriesColKey);
        // Equal sizes reuse the slots: with 3 stored and 3 new items, three setRow calls overwrite
        // positions 0 to 2 and nothing is removed. Any other size, or null, clears the list first;
        // null then leaves it empty.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal size, write back all the values.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.network.notifications.PushMapEntry linkedObject = value.get(i);
                // Each item is checked before the cast to RealmObjectProxy, because its object key
                // is read through its own proxy state.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            modelList.removeAll();

            if (value == null) {
                return;
            }

            // Add all elements to the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.network.notifications.PushMapEntry linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of the given list, so list order is kept in the
                // row.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table by its internal name, with room for one persisted and no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 1, 0);
        // The single property is a LIST of links whose target is the PushMapEntry class.
        builder.addPersistedLinkProperty(NO_ALIAS, "pushMapEntries", RealmFieldType.LIST, "PushMapEntry");
        return builder.build();
    }

    @SuppressWarnings("JdkObsolete")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PushNotificationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column key against the given schema; the result is what the constructor's
        // context and copy expect as columnInfo.
        return new PushNotificationDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.network.notifications.PushNotificationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries the key, the list is excluded so creating the object applies no
        // default to it; the JSON value is written below instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("pushMapEntries")) {
            excludeFields.add("pushMapEntries");
        }
        // The object is created managed, with defaults accepted for every field not in
        // excludeFields.
        com.garlero.riseliving.network.notifications.PushNotificationData obj = realm.createObjectInternal(com.garlero.riseliving.network.notifications.PushNotificationData.class, true, excludeFields);

        final com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface objProxy = (com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) obj;
        if (json.has("pushMapEntries")) {
            // An explicit JSON null clears the list through the setter (removeAll, then return).
            // An array clears the current list and appends each element, created by the
            // PushMapEntry proxy with the same update flag, in array order. A missing key leaves
            // the list as created.
            if (json.isNull("pushMapEntries")) {
                objProxy.realmSet$pushMapEntries(null);
            } else {
                objProxy.realmGet$pushMapEntries().clear();
                JSONArray array = json.getJSONArray("pushMapEntries");
                // getJSONObject throws JSONException if an element is not an object, stopping the
                // import partway through.
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.network.notifications.PushMapEntry item = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pushMapEntries().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.network.notifications.PushNotificationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream path fills a plain unmanaged object first and persists it in one step at the
        // end.
        final com.garlero.riseliving.network.notifications.PushNotificationData obj = new com.garlero.riseliving.network.notifications.PushNotificationData();
        final com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface objProxy = (com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pushMapEntries")) {
                // A JSON null is consumed with skipValue before setting null, so the reader moves
                // on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pushMapEntries(null);
                } else {
                    // A fresh list is set first and then filled element by element, each parsed by
                    // the PushMapEntry proxy from the same reader.
                    objProxy.realmSet$pushMapEntries(new RealmList<com.garlero.riseliving.network.notifications.PushMapEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.network.notifications.PushMapEntry item = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pushMapEntries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the object together with its list and returns the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.network.notifications.PushNotificationData.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy obj = new com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy();
        // Clearing right away keeps this row and column info from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.network.notifications.PushNotificationData copyOrUpdate(Realm realm, PushNotificationDataColumnInfo columnInfo, com.garlero.riseliving.network.notifications.PushNotificationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected with IllegalArgumentException; one
        // from a Realm with the same path is returned unchanged. Frozen objects skip this check
        // and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so a source
        // reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.network.notifications.PushNotificationData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.network.notifications.PushNotificationData copy(Realm realm, PushNotificationDataColumnInfo columnInfo, com.garlero.riseliving.network.notifications.PushNotificationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.network.notifications.PushNotificationData) cachedRealmObject;
        } else {
            com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface newObjectProxy = (com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) newObject;

            Table table = realm.getTable(com.garlero.riseliving.network.notifications.PushNotificationData.class);

            // Create the underlying object and cache it before setting any values so that the object can be references
            // while setting values
            // (it could be part of a relation to itself for example)
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The builder gets no values because the model's only column is the link list, which
            // is filled after the new row is cached.
            com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            @SuppressWarnings("cast")
            RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> pushMapEntriesList = (RealmList<com.garlero.riseliving.network.notifications.PushMapEntry>) newObjectProxy.realmGet$pushMapEntries();
            // A null source list leaves the new row's list empty. Otherwise each item is appended
            // in order: an item already copied in this operation is reused from the cache, and any
            // other is copied through the PushMapEntry proxy with the same update flag, cache and
            // flags.
            if (pushMapEntriesList != null) {
                RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> pushMapEntriesManagedList = realmObjectCopy.realmGet$pushMapEntries();
                pushMapEntriesManagedList.clear();
                for (int i = 0; i < pushMapEntriesList.size(); i++) {
                    com.garlero.riseliving.network.notifications.PushMapEntry pushMapEntriesItem = pushMapEntriesList.get(i);
                    com.garlero.riseliving.network.notifications.PushMapEntry cachepushMapEntries = (com.garlero.riseliving.network.notifications.PushMapEntry) cache.get(pushMapEntriesItem);
                    if (cachepushMapEntries != null) {
                        pushMapEntriesManagedList.add(cachepushMapEntries);
                    } else {
                        pushMapEntriesManagedList.add(com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.PushMapEntryColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.network.notifications.PushMapEntry.class), pushMapEntriesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, com.garlero.riseliving.network.notifications.PushNotificationData object, Map<RealmModel,Long> cache) {
        // A live object already managed by a Realm at the same path is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.network.notifications.PushNotificationData.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationDataColumnInfo columnInfo = (PushNotificationDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.network.notifications.PushNotificationData.class);
        // The new key is cached before the list is written, so any later lookup of this object in
        // the same operation finds the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> pushMapEntriesList = ((com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) object).realmGet$pushMapEntries();
        if (pushMapEntriesList != null) {
            // An unchecked row is used because the key was created on this table a moment ago.
            OsList pushMapEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pushMapEntriesColKey);
            for (com.garlero.riseliving.network.notifications.PushMapEntry pushMapEntriesItem : pushMapEntriesList) {
                // An item already in the cache reuses its key; any other is inserted through the
                // PushMapEntry proxy, and the resulting key is appended.
                Long cachePushMapEntries = cache.get(pushMapEntriesItem);
                if (cachePushMapEntries == null) {
                    cachePushMapEntries = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insert(realm, pushMapEntriesItem, cache);
                }
                pushMapEntriesOsList.addRow(cachePushMapEntries);
            }
        }

        return objKey;
    }

    /**
     * Runs the single-object insert steps for each object in the iterator. Objects already in the
     * cache are skipped, and same-Realm managed objects are recorded in the cache with their
     * existing key instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.network.notifications.PushNotificationData.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationDataColumnInfo columnInfo = (PushNotificationDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.network.notifications.PushNotificationData.class);
        com.garlero.riseliving.network.notifications.PushNotificationData object = null;
        while (objects.hasNext()) {
            // Every element must be a PushNotificationData, or the cast throws ClassCastException.
            object = (com.garlero.riseliving.network.notifications.PushNotificationData) objects.next();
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
            // A new row is created for each object not skipped above, and its key is cached before
            // its list is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> pushMapEntriesList = ((com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) object).realmGet$pushMapEntries();
            if (pushMapEntriesList != null) {
                OsList pushMapEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pushMapEntriesColKey);
                for (com.garlero.riseliving.network.notifications.PushMapEntry pushMapEntriesItem : pushMapEntriesList) {
                    Long cachePushMapEntries = cache.get(pushMapEntriesItem);
                    if (cachePushMapEntries == null) {
                        cachePushMapEntries = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insert(realm, pushMapEntriesItem, cache);
                    }
                    pushMapEntriesOsList.addRow(cachePushMapEntries);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.network.notifications.PushNotificationData object, Map<RealmModel,Long> cache) {
        // Same early exit as insert: a live object from a Realm at the same path returns its
        // existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.network.notifications.PushNotificationData.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationDataColumnInfo columnInfo = (PushNotificationDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.network.notifications.PushNotificationData.class);
        // A new row is created here too, so its list starts empty.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList pushMapEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pushMapEntriesColKey);
        RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> pushMapEntriesList = ((com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) object).realmGet$pushMapEntries();
        // Since the new list is empty, the equal-size branch runs only for an empty source list,
        // and then its loop does nothing. A source of 2 items takes the else branch: removeAll on
        // the empty list, then two addRow calls.
        if (pushMapEntriesList != null && pushMapEntriesList.size() == pushMapEntriesOsList.size()) {
            int objects = pushMapEntriesList.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.network.notifications.PushMapEntry pushMapEntriesItem = pushMapEntriesList.get(i);
                Long cachePushMapEntries = cache.get(pushMapEntriesItem);
                if (cachePushMapEntries == null) {
                    // Items go through the PushMapEntry proxy's insertOrUpdate, not insert, so the
                    // update behaviour carries down the list.
                    cachePushMapEntries = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insertOrUpdate(realm, pushMapEntriesItem, cache);
                }
                pushMapEntriesOsList.setRow(i, cachePushMapEntries);
            }
        } else {
            pushMapEntriesOsList.removeAll();
            if (pushMapEntriesList != null) {
                for (com.garlero.riseliving.network.notifications.PushMapEntry pushMapEntriesItem : pushMapEntriesList) {
                    Long cachePushMapEntries = cache.get(pushMapEntriesItem);
                    if (cachePushMapEntries == null) {
                        cachePushMapEntries = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insertOrUpdate(realm, pushMapEntriesItem, cache);
                    }
                    pushMapEntriesOsList.addRow(cachePushMapEntries);
                }
            }
        }

        return objKey;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each object, skipping objects already in the
     * cache and recording same-Realm managed objects with their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.network.notifications.PushNotificationData.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationDataColumnInfo columnInfo = (PushNotificationDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.network.notifications.PushNotificationData.class);
        com.garlero.riseliving.network.notifications.PushNotificationData object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.network.notifications.PushNotificationData) objects.next();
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
            // The list is opened on the row just created, so its size is 0 in the comparison
            // below.
            OsList pushMapEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pushMapEntriesColKey);
            RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> pushMapEntriesList = ((com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) object).realmGet$pushMapEntries();
            if (pushMapEntriesList != null && pushMapEntriesList.size() == pushMapEntriesOsList.size()) {
                int objectsSize = pushMapEntriesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.garlero.riseliving.network.notifications.PushMapEntry pushMapEntriesItem = pushMapEntriesList.get(i);
                    Long cachePushMapEntries = cache.get(pushMapEntriesItem);
                    if (cachePushMapEntries == null) {
                        cachePushMapEntries = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insertOrUpdate(realm, pushMapEntriesItem, cache);
                    }
                    pushMapEntriesOsList.setRow(i, cachePushMapEntries);
                }
            } else {
                pushMapEntriesOsList.removeAll();
                if (pushMapEntriesList != null) {
                    for (com.garlero.riseliving.network.notifications.PushMapEntry pushMapEntriesItem : pushMapEntriesList) {
                        Long cachePushMapEntries = cache.get(pushMapEntriesItem);
                        if (cachePushMapEntries == null) {
                            cachePushMapEntries = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.insertOrUpdate(realm, pushMapEntriesItem, cache);
                        }
                        pushMapEntriesOsList.addRow(cachePushMapEntries);
                    }
                }
            }

        }
    }

    public static com.garlero.riseliving.network.notifications.PushNotificationData createDetachedCopy(com.garlero.riseliving.network.notifications.PushNotificationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, so the caller stores null for
        // that link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and records the lowest depth each copy was made
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.network.notifications.PushNotificationData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.network.notifications.PushNotificationData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.network.notifications.PushNotificationData) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.network.notifications.PushNotificationData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface realmSource = (com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of pushMapEntries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pushMapEntries(null);
        } else {
            RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> managedpushMapEntriesList = realmSource.realmGet$pushMapEntries();
            RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> unmanagedpushMapEntriesList = new RealmList<com.garlero.riseliving.network.notifications.PushMapEntry>();
            // The new list is attached before it is filled and is then filled in place.
            unmanagedCopy.realmSet$pushMapEntries(unmanagedpushMapEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedpushMapEntriesList.size();
            for (int i = 0; i < size; i++) {
                // Each entry is copied by the PushMapEntry proxy one level deeper with the same
                // cache, so an entry shared by several lists becomes one unmanaged object.
                com.garlero.riseliving.network.notifications.PushMapEntry item = com_garlero_riseliving_network_notifications_PushMapEntryRealmProxy.createDetachedCopy(managedpushMapEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpushMapEntriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives "Invalid object" instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushNotificationData = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("pushMapEntries:");
            // Only the list's size is printed, e.g. "PushNotificationData =
            // proxy[{pushMapEntries:RealmList<PushMapEntry>[2]}]".
            stringBuilder.append("RealmList<PushMapEntry>[").append(realmGet$pushMapEntries().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the Realm path, the table name and the object key, all of which equals
        // also compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves before it is mixed in.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal, so a proxy never equals an
        // unmanaged PushNotificationData.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy aPushNotificationData = (com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPushNotificationData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Frozen state and Realm version must match as well, so the same row read from two
        // different versions is not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPushNotificationData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once the Realm, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aPushNotificationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
