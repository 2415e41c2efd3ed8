/*
 * Maps the VisitorFloorInfo model onto a Realm table row: two nullable strings, id and floorName,
 * plus visitorSuitesList, an ordered list of links to VisitorSuiteInfo rows. Accessors go through
 * proxyState and the column keys in VisitorFloorInfoColumnInfo, and the list getter caches one
 * RealmList view over the row's list column. Each path that writes the list (setter, JSON import,
 * copy, insert, insertOrUpdate, detached copy) handles the scalars first and the list second,
 * passing each element to the matching static method of the VisitorSuiteInfo proxy. A shared cache
 * map carries already-handled objects through those nested calls, so an object reached twice is
 * stored once.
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
public class com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy extends com.garlero.riseliving.models.common.user.VisitorFloorInfo
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface {

    /**
     * Column keys for id, floorName and the visitorSuitesList link list, each resolved by name
     * from the VisitorFloorInfo schema.
     */
    static final class VisitorFloorInfoColumnInfo extends ColumnInfo {
        long idColKey;
        long floorNameColKey;
        long visitorSuitesListColKey;

        VisitorFloorInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 covers both strings and the list column registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitorFloorInfo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.floorNameColKey = addColumnDetails("floorName", "floorName", objectSchemaInfo);
            this.visitorSuitesListColKey = addColumnDetails("visitorSuitesList", "visitorSuitesList", objectSchemaInfo);
        }

        VisitorFloorInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VisitorFloorInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitorFloorInfoColumnInfo src = (VisitorFloorInfoColumnInfo) rawSrc;
            final VisitorFloorInfoColumnInfo dst = (VisitorFloorInfoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.floorNameColKey = src.floorNameColKey;
            dst.visitorSuitesListColKey = src.visitorSuitesListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private VisitorFloorInfoColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.user.VisitorFloorInfo> proxyState;
    /**
     * Built on the first realmGet$visitorSuitesList call and then reused, so repeated calls on one
     * proxy return the same RealmList instance.
     */
    private RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> visitorSuitesListRealmList;

    /**
     * newProxyInstance sets the thread-local context before calling this, so proxyState is already
     * filled by realm$injectObjectContext. After this line, the setters take their normal write
     * path.
     */
    com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VisitorFloorInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.VisitorFloorInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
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
    @SuppressWarnings("cast")
    public String realmGet$floorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorNameColKey);
    }

    @Override
    public void realmSet$floorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.floorNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floorNameColKey, value);
    }

    @Override
    public RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> realmGet$visitorSuitesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visitorSuitesListRealmList != null) {
            return visitorSuitesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
            visitorSuitesListRealmList = new RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo>(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class, osList, proxyState.getRealm$realm());
            return visitorSuitesListRealmList;
        }
    }

    @Override
    public void realmSet$visitorSuitesList(RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it, so no
            // value set during construction is stored before the JSON list replaces it.
            if (proxyState.getExcludeFields$realm().contains("visitorSuitesList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo>();
                for (com.garlero.riseliving.models.common.user.VisitorSuiteInfo item : original) {
                    // Null and already-managed elements are kept as they are; only unmanaged
                    // elements are copied into the Realm, so the list written below holds managed
                    // objects or nulls.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 set from a list of 3 overwrites positions 0 to 2 in
            // place; set from a list of 5, it is emptied and 5 keys are appended.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.user.VisitorSuiteInfo linkedObject = value.get(i);
                // Each element is validated before its row key is read; the cast to
                // RealmObjectProxy that follows expects a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Because the list is cleared before the null check, a null value leaves the list
            // empty rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.user.VisitorSuiteInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * visitorSuitesList is declared as a LIST link that names VisitorSuiteInfo as its target
     * class; the two strings are nullable, unindexed and not primary keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VisitorFloorInfo", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "floorName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "visitorSuitesList", RealmFieldType.LIST, "VisitorSuiteInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VisitorFloorInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitorFloorInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VisitorFloorInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitorFloorInfo";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.VisitorFloorInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("visitorSuitesList")) {
            excludeFields.add("visitorSuitesList");
        }
        // The managed row exists before any JSON field is applied, so each call creates a new
        // floor regardless of its id.
        com.garlero.riseliving.models.common.user.VisitorFloorInfo obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("floorName")) {
            if (json.isNull("floorName")) {
                objProxy.realmSet$floorName(null);
            } else {
                objProxy.realmSet$floorName((String) json.getString("floorName"));
            }
        }
        // JSON null empties the list through the setter. An array clears the list and appends one
        // suite per element, each built by the suite proxy's createOrUpdateUsingJsonObject with
        // the same update flag. Example: {"floorName":"L2","visitorSuitesList":[{…},{…}]} gives
        // floorName L2 and two linked suites, with id left as created.
        if (json.has("visitorSuitesList")) {
            if (json.isNull("visitorSuitesList")) {
                objProxy.realmSet$visitorSuitesList(null);
            } else {
                // clear() only removes the links from this list; it does not delete the suite rows
                // themselves.
                objProxy.realmGet$visitorSuitesList().clear();
                // getJSONArray and getJSONObject throw JSONException if the value or an element
                // has the wrong JSON type, which aborts the import partway through.
                JSONArray array = json.getJSONArray("visitorSuitesList");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.user.VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visitorSuitesList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged floor. Unknown names and null tokens are consumed with skipValue so
     * the reader keeps its position. At the end, copyToRealm stores the floor, and its list then
     * goes through the copy path below.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.VisitorFloorInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.user.VisitorFloorInfo obj = new com.garlero.riseliving.models.common.user.VisitorFloorInfo();
        final com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("floorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$floorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$floorName(null);
                }
            } else if (name.equals("visitorSuitesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorSuitesList(null);
                } else {
                    // The items are appended through realmGet$visitorSuitesList, so an empty list
                    // must be set on the unmanaged object first.
                    objProxy.realmSet$visitorSuitesList(new RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the suite proxy's createUsingJsonStream,
                        // which reads that element fully before the loop checks hasNext again.
                        com.garlero.riseliving.models.common.user.VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visitorSuitesList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Same set, construct and clear sequence as the User proxy. Because acceptDefaultValue is
     * false, the list setter's construction path returns at once and never copies a list assigned
     * during construction.
     */
    static com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live managed object of a same-path Realm as it is, and throws
     * IllegalArgumentException for one owned by a Realm on another thread. Anything else is looked
     * up in cache and otherwise copied.
     */
    public static com.garlero.riseliving.models.common.user.VisitorFloorInfo copyOrUpdate(Realm realm, VisitorFloorInfoColumnInfo columnInfo, com.garlero.riseliving.models.common.user.VisitorFloorInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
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
            return (com.garlero.riseliving.models.common.user.VisitorFloorInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Order matters here: scalars, then the row, the proxy and its cache entry, and only then the
     * list. This way, any lookup of this floor during the nested suite copies finds the managed
     * copy instead of starting a second one. A null source list leaves the new list as created.
     */
    public static com.garlero.riseliving.models.common.user.VisitorFloorInfo copy(Realm realm, VisitorFloorInfoColumnInfo columnInfo, com.garlero.riseliving.models.common.user.VisitorFloorInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.VisitorFloorInfo) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.floorNameColKey, unmanagedSource.realmGet$floorName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> visitorSuitesListUnmanagedList = unmanagedSource.realmGet$visitorSuitesList();
        if (visitorSuitesListUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> visitorSuitesListManagedList = managedCopy.realmGet$visitorSuitesList();
            // Clearing makes the managed list hold exactly the source elements, in source order.
            visitorSuitesListManagedList.clear();
            for (int i = 0; i < visitorSuitesListUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.common.user.VisitorSuiteInfo visitorSuitesListUnmanagedItem = visitorSuitesListUnmanagedList.get(i);
                // A suite listed twice, or already copied elsewhere in this operation, is linked
                // again from cache rather than copied again.
                com.garlero.riseliving.models.common.user.VisitorSuiteInfo cachevisitorSuitesList = (com.garlero.riseliving.models.common.user.VisitorSuiteInfo) cache.get(visitorSuitesListUnmanagedItem);
                if (cachevisitorSuitesList != null) {
                    visitorSuitesListManagedList.add(cachevisitorSuitesList);
                } else {
                    // Column info for the suite class is fetched from the schema here, because the
                    // columnInfo parameter only covers floor columns.
                    visitorSuitesListManagedList.add(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorSuiteInfo.class), visitorSuitesListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the scalars as the User proxy does, then, if the source list is not null, opens the
     * new row's list column and appends one key per element. Each key is either the one already
     * cached for that element or the one returned by inserting it through the suite proxy. A suite
     * listed twice in one floor is inserted once and linked twice.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.VisitorFloorInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorFloorInfoColumnInfo columnInfo = (VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        long objKey = OsObject.createRow(table);
        // The floor's key is cached before the list is walked, so nested inserts that meet this
        // floor again reuse the key.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$floorName = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$floorName();
        if (realmGet$floorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNameColKey, objKey, realmGet$floorName, false);
        }

        RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
            for (com.garlero.riseliving.models.common.user.VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                }
                visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
            }
        }
        return objKey;
    }

    /**
     * Same per-object logic as the single insert, with the table, native pointer and column info
     * fetched once. Objects already in cache are skipped, and managed objects from a same-path
     * Realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorFloorInfoColumnInfo columnInfo = (VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        com.garlero.riseliving.models.common.user.VisitorFloorInfo object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.VisitorFloorInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$floorName = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$floorName();
            if (realmGet$floorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorNameColKey, objKey, realmGet$floorName, false);
            }

            RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$visitorSuitesList();
            if (visitorSuitesListList != null) {
                OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
                for (com.garlero.riseliving.models.common.user.VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                }
            }
        }
    }

    /**
     * Like insert, but nulls are written explicitly and the list column is always rewritten.
     * Elements go through the suite proxy's insertOrUpdate instead of insert, and each floor still
     * gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.VisitorFloorInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorFloorInfoColumnInfo columnInfo = (VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$floorName = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$floorName();
        if (realmGet$floorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNameColKey, objKey, realmGet$floorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorNameColKey, objKey, false);
        }

        // The list is opened on the row created just above, before the source list is read, so its
        // current size can be compared with the source size.
        OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
        RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$visitorSuitesList();
        if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = visitorSuitesListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.common.user.VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                }
                // setRow overwrites the link at index i in place, so the list length does not
                // change.
                visitorSuitesListOsList.setRow(i, cacheItemIndexvisitorSuitesList);
            }
        } else {
            // When the lengths differ or the source is null, every stored link is removed and the
            // source keys are appended in order; a null source therefore ends with an empty list.
            visitorSuitesListOsList.removeAll();
            if (visitorSuitesListList != null) {
                for (com.garlero.riseliving.models.common.user.VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are fetched once, cache hits are
     * skipped, and same-Realm managed objects only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorFloorInfoColumnInfo columnInfo = (VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.VisitorFloorInfo.class);
        com.garlero.riseliving.models.common.user.VisitorFloorInfo object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.VisitorFloorInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$floorName = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$floorName();
            if (realmGet$floorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorNameColKey, objKey, realmGet$floorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorNameColKey, objKey, false);
            }

            // As in the single insertOrUpdate, this opens the list of the row just created before
            // comparing sizes with the source.
            OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
            RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$visitorSuitesList();
            if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = visitorSuitesListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.common.user.VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.setRow(i, cacheItemIndexvisitorSuitesList);
                }
            } else {
                // Full rewrite for a different length or a null source: remove all links, then
                // append keys in source order.
                visitorSuitesListOsList.removeAll();
                if (visitorSuitesListList != null) {
                    for (com.garlero.riseliving.models.common.user.VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                        Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                        if (cacheItemIndexvisitorSuitesList == null) {
                            cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                        }
                        visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                    }
                }
            }

        }
    }

    /**
     * Uses the same null, depth and cache rules as the User proxy. At currentDepth == maxDepth the
     * list is set to null instead of copied, so the depth bound stops the copy here. Below that
     * depth, each suite is detached at currentDepth + 1 through the suite proxy. Example: with
     * maxDepth 1, a floor at depth 0 gets its suites copied at depth 1; with maxDepth 0, its list
     * is null.
     */
    public static com.garlero.riseliving.models.common.user.VisitorFloorInfo createDetachedCopy(com.garlero.riseliving.models.common.user.VisitorFloorInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.user.VisitorFloorInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.user.VisitorFloorInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.user.VisitorFloorInfo) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.user.VisitorFloorInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$floorName(realmSource.realmGet$floorName());

        // Deep copy of visitorSuitesList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visitorSuitesList(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> managedvisitorSuitesListList = realmSource.realmGet$visitorSuitesList();
            RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo> unmanagedvisitorSuitesListList = new RealmList<com.garlero.riseliving.models.common.user.VisitorSuiteInfo>();
            // The new list is attached to the copy before it is filled, and the copy is already in
            // cache, so a nested call that reaches this floor again gets an object whose list is
            // the one being filled.
            unmanagedCopy.realmSet$visitorSuitesList(unmanagedvisitorSuitesListList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, so the loop copies the elements present
            // at that moment, in order.
            int size = managedvisitorSuitesListList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.user.VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createDetachedCopy(managedvisitorSuitesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisitorSuitesListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VisitorFloorInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floorName:");
        stringBuilder.append(realmGet$floorName() != null ? realmGet$floorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorSuitesList:");
        stringBuilder.append("RealmList<VisitorSuiteInfo>[").append(realmGet$visitorSuitesList().size()).append("]");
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
        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy aVisitorFloorInfo = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVisitorFloorInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitorFloorInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVisitorFloorInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
