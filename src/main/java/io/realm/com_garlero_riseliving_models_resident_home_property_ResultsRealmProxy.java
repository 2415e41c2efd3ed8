/*
 * Maps the Results model onto a Realm table that has two link columns: a single link to a
 * PropertySettings object and an ordered list of links to QuickActions objects. A proxy instance
 * is bound to a row through the per-thread BaseRealm object context. newProxyInstance fills that
 * context, the constructor and realm$injectObjectContext read it, and the context is cleared
 * again, so a proxy must be built while its context is set. The accessors read and write links on
 * that row and copy unmanaged values into the Realm first. The static methods bring data in from a
 * JSONObject, from a JsonReader stream, or by copying or inserting plain objects, and they hand
 * nested PropertySettings and QuickActions work to those classes' proxies. Every import path
 * shares one identity cache, so each source object is written once and reference cycles end
 * instead of recursing.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.home.property.PropertySettings;
import com.garlero.riseliving.models.resident.home.property.QuickActions;
import com.garlero.riseliving.models.resident.home.property.Results;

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

public class com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy extends Results implements RealmObjectProxy, com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface {

    /**
     * Holds the column keys of the two link columns, looked up by name in the "Results" object
     * schema, so that accessors never need to resolve column names on each read or write.
     */
    static final class ResultsColumnInfo extends ColumnInfo {
        long propertySettingsColKey;
        long quickActionsColKey;

        ResultsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the two addColumnDetails calls below; adding a column
            // means raising it as well.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Results");
            this.propertySettingsColKey = addColumnDetails("propertySettings", "propertySettings", objectSchemaInfo);
            this.quickActionsColKey = addColumnDetails("quickActions", "quickActions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass receives the mutability flag, and
         * copy(src, this) then carries over both column keys.
         */
        ResultsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResultsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ResultsColumnInfo src = (ResultsColumnInfo) rawSrc;
            ResultsColumnInfo dst = (ResultsColumnInfo) rawDst;
            dst.propertySettingsColKey = src.propertySettingsColKey;
            dst.quickActionsColKey = src.quickActionsColKey;

        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and then handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so the field must
     * be injected before any getter or setter is called.
     */
    private ResultsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields taken from the
     * object context; it also stays null until injection.
     */
    private ProxyState<Results> proxyState;
    /**
     * Caches the managed list view built on the first realmGet$quickActions call, so later calls
     * return the same RealmList instance.
     */
    private RealmList<QuickActions> quickActionsRealmList;

    /**
     * The constructor body dereferences proxyState, so realm$injectObjectContext must already have
     * filled it in; otherwise this line throws NullPointerException. Marking construction finished
     * switches the setters from their under-construction branch to plain writes.
     */
    com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection run once; a second call keeps the first realm and row
        // even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before it calls the
        // constructor; the column info, realm, row, default-value flag and excluded field names
        // all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ResultsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Results>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public PropertySettings realmGet$propertySettings() {
        // Fails fast on a closed or wrong-thread realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null; otherwise a new PropertySettings object is fetched for the
        // linked object key, so each call returns a fresh proxy rather than a cached one.
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertySettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertySettings.class, proxyState.getRow$realm().getLink(columnInfo.propertySettingsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$propertySettings(com.garlero.riseliving.models.resident.home.property.PropertySettings value) {
        // During construction, values come from field initializers in Results; they are dropped
        // unless the context accepts default values, and fields named in the exclude list are
        // skipped too because the JSON importer sets them itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Realm realm = (Realm) proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("propertySettings")) {
                return;
            }
            // An unmanaged PropertySettings has no row key to link to, so it is copied into the
            // realm first and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertySettingsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written through the table rather than the row, passing the row's own
                // object key along with the target's key and the default flag.
                row.getTable().setLink(columnInfo.propertySettingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path after construction: the realm must be valid, and then the value either
        // clears the link or points it at the target's row.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertySettingsColKey);
            return;
        }
        // checkValidObject runs before the cast and the key lookup, so a value that does not
        // belong to this realm is rejected before anything is written.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.propertySettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<QuickActions> realmGet$quickActions() {
        // The list view is created lazily over the row's native list and then reused; because it
        // is a live view, later changes to the column show through the cached instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (quickActionsRealmList != null) {
            return quickActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quickActionsColKey);
            quickActionsRealmList = new RealmList<QuickActions>(QuickActions.class, osList, proxyState.getRealm$realm());
            return quickActionsRealmList;
        }
    }

    @Override
    public void realmSet$quickActions(RealmList<QuickActions> value) {
        // During construction an unmanaged list is rebuilt with each unmanaged item copied into
        // the realm, while null and managed items are kept as they are. There is no return after
        // that block, so control falls through to the write that follows, the same as after
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("quickActions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuickActions> original = value;
                value = new RealmList<QuickActions>();
                for (QuickActions item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quickActionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the native list is emptied first, and then each
            // item's key is appended in order; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema the Realm file is expected to hold for "Results": one OBJECT link to
     * PropertySettings and one LIST link to QuickActions. The capacities 2 and 0 match the two
     * persisted link properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Results", false, 2, 0);
        builder.addPersistedLinkProperty("", "propertySettings", RealmFieldType.OBJECT, "PropertySettings");
        builder.addPersistedLinkProperty("", "quickActions", RealmFieldType.LIST, "QuickActions");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the column keys it reads are what every proxy of this class
     * uses afterwards.
     */
    public static ResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Results";
    }

    /**
     * Keys present in the JSON go into excludeFields so that default values from the Results
     * constructor are not written for them; the object is created with default values accepted, so
     * absent keys keep their defaults. A present key with JSON null clears the link or the list,
     * and the update flag is only passed on to the nested PropertySettings and QuickActions
     * imports.
     */
    public static Results createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("propertySettings")) {
            excludeFields.add("propertySettings");
        }
        if (json.has("quickActions")) {
            excludeFields.add("quickActions");
        }
        com.garlero.riseliving.models.resident.home.property.Results obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.home.property.Results.class, true, excludeFields);
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) obj;
        if (json.has("propertySettings")) {
            if (json.isNull("propertySettings")) {
                objProxy.realmSet$propertySettings(null);
            } else {
                com.garlero.riseliving.models.resident.home.property.PropertySettings propertySettingsObj = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("propertySettings"), update);
                objProxy.realmSet$propertySettings(propertySettingsObj);
            }
        }
        if (json.has("quickActions")) {
            if (json.isNull("quickActions")) {
                objProxy.realmSet$quickActions(null);
            } else {
                // The managed list is cleared first, so the result holds exactly the array's
                // elements, in array order; each element is created or updated through the
                // QuickActions proxy before it is appended.
                objProxy.realmGet$quickActions().clear();
                JSONArray array = json.getJSONArray("quickActions");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.resident.home.property.QuickActions item = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$quickActions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged Results while streaming, and copyToRealm at the end persists it
     * together with its nested objects in one step. Unknown keys are skipped, and JSON null tokens
     * are consumed with skipValue so the reader stays aligned with the next name.
     */
    public static Results createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Results obj = new com.garlero.riseliving.models.resident.home.property.Results();
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("propertySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertySettings(null);
                } else {
                    com.garlero.riseliving.models.resident.home.property.PropertySettings propertySettingsObj = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$propertySettings(propertySettingsObj);
                }
            } else if (name.equals("quickActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quickActions(null);
                } else {
                    // A fresh unmanaged list is set before reading the array, so the getter that
                    // follows returns that list for the appends; beginArray and endArray must
                    // bracket the loop or the reader position breaks.
                    objProxy.realmSet$quickActions(new RealmList<QuickActions>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuickActions item = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$quickActions().add(item);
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
     * Sets the thread-local context, builds the proxy, whose construction reads that context, and
     * clears it again so the next object constructed on this thread does not pick up this realm
     * and row. Default values are refused and no fields are excluded.
     */
    static com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Results.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy obj = new com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object is returned unchanged when it already lives in a realm with the
     * same path, and one from a realm on another thread is rejected; frozen or unmanaged objects
     * go to the cache check and then to copy, which is how a frozen object gets a live copy.
     */
    public static Results copyOrUpdate(Realm realm, ResultsColumnInfo columnInfo, Results object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Results) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The new row is created and its proxy is put into the cache before any link is followed, so a
     * cycle that leads back to newObject finds realmObjectCopy in the cache instead of copying
     * again without end. The copy is returned even when the source had no links to follow.
     */
    public static Results copy(Realm realm, ResultsColumnInfo columnInfo, Results newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Results) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) newObject;

        Table table = realm.getTable(Results.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.resident.home.property.PropertySettings propertySettingsObj = realmObjectSource.realmGet$propertySettings();
        if (propertySettingsObj == null) {
            realmObjectCopy.realmSet$propertySettings(null);
        } else {
            com.garlero.riseliving.models.resident.home.property.PropertySettings cachepropertySettings = (com.garlero.riseliving.models.resident.home.property.PropertySettings) cache.get(propertySettingsObj);
            if (cachepropertySettings != null) {
                realmObjectCopy.realmSet$propertySettings(cachepropertySettings);
            } else {
                com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.PropertySettingsColumnInfo propertySettingsColumnInfo = (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.PropertySettingsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.property.PropertySettings.class);
                realmObjectCopy.realmSet$propertySettings(com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.copyOrUpdate(realm, propertySettingsColumnInfo, propertySettingsObj, update, cache, flags));
            }
        }

        RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions> quickActionsList = realmObjectSource.realmGet$quickActions();
        if (quickActionsList != null) {
            RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions> quickActionsRealmList = realmObjectCopy.realmGet$quickActions();
            // The copied list is cleared and then refilled in source order, with each item either
            // taken from the cache or copied through the QuickActions proxy; a null source list
            // leaves the new object's list untouched.
            quickActionsRealmList.clear();
            for (int i = 0; i < quickActionsList.size(); i++) {
                com.garlero.riseliving.models.resident.home.property.QuickActions quickActionsItem = quickActionsList.get(i);
                com.garlero.riseliving.models.resident.home.property.QuickActions cachequickActions = (com.garlero.riseliving.models.resident.home.property.QuickActions) cache.get(quickActionsItem);
                if (cachequickActions != null) {
                    quickActionsRealmList.add(cachequickActions);
                } else {
                    com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.QuickActionsColumnInfo quickActionsColumnInfo = (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.QuickActionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.property.QuickActions.class);
                    quickActionsRealmList.add(com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.copyOrUpdate(realm, quickActionsColumnInfo, quickActionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight through native table calls without building proxies and returns the object
     * key of the row. A managed, unfrozen object of the same realm path returns its existing key
     * with nothing written. The cache entry is added before links are followed so that cycles
     * resolve to objKey; a null PropertySettings or a null list is simply not written, leaving the
     * fresh row's defaults.
     */
    public static long insert(Realm realm, Results object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Results.class);
        long tableNativePtr = table.getNativePtr();
        ResultsColumnInfo columnInfo = (ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) object;

        com.garlero.riseliving.models.resident.home.property.PropertySettings propertySettingsObj = objProxy.realmGet$propertySettings();
        if (propertySettingsObj != null) {
            Long cachepropertySettings = cache.get(propertySettingsObj);
            if (cachepropertySettings == null) {
                cachepropertySettings = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insert(realm, propertySettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey, cachepropertySettings, false);
        }

        RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions> quickActionsList = objProxy.realmGet$quickActions();
        if (quickActionsList != null) {
            // The row was created just above, so its list starts empty and keys are only appended,
            // in source order, with no clearing needed.
            OsList quickActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickActionsColKey);
            for (com.garlero.riseliving.models.resident.home.property.QuickActions quickActionsItem : quickActionsList) {
                Long cachequickActions = cache.get(quickActionsItem);
                if (cachequickActions == null) {
                    cachequickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insert(realm, quickActionsItem, cache);
                }
                quickActionsOsList.addRow(cachequickActions);
            }
        }

        return objKey;
    }

    /**
     * Bulk variant: the table, native pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator yields one row. Managed same-path objects are recorded under their existing key and
     * are not rewritten. Every element must be a Results, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Results.class);
        long tableNativePtr = table.getNativePtr();
        ResultsColumnInfo columnInfo = (ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class);
        Results object = null;
        while (objects.hasNext()) {
            object = (Results) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) object;

            com.garlero.riseliving.models.resident.home.property.PropertySettings propertySettingsObj = objProxy.realmGet$propertySettings();
            if (propertySettingsObj != null) {
                Long cachepropertySettings = cache.get(propertySettingsObj);
                if (cachepropertySettings == null) {
                    cachepropertySettings = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insert(realm, propertySettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey, cachepropertySettings, false);
            }

            RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions> quickActionsList = objProxy.realmGet$quickActions();
            if (quickActionsList != null) {
                OsList quickActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickActionsColKey);
                for (com.garlero.riseliving.models.resident.home.property.QuickActions quickActionsItem : quickActionsList) {
                    Long cachequickActions = cache.get(quickActionsItem);
                    if (cachequickActions == null) {
                        cachequickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insert(realm, quickActionsItem, cache);
                    }
                    quickActionsOsList.addRow(cachequickActions);
                }
            }

        }
    }

    /**
     * Differs from insert in three ways: nested objects go through insertOrUpdate, a null
     * PropertySettings explicitly nullifies the link, and the list is rewritten by index when the
     * sizes match. The schema declares no primary key, so a new row is still created for every
     * object not found in the cache.
     */
    public static long insertOrUpdate(Realm realm, Results object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Results.class);
        long tableNativePtr = table.getNativePtr();
        ResultsColumnInfo columnInfo = (ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) object;

        com.garlero.riseliving.models.resident.home.property.PropertySettings propertySettingsObj = objProxy.realmGet$propertySettings();
        if (propertySettingsObj != null) {
            Long cachepropertySettings = cache.get(propertySettingsObj);
            if (cachepropertySettings == null) {
                cachepropertySettings = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insertOrUpdate(realm, propertySettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey, cachepropertySettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey);
        }

        // On the row created just above, the native list starts empty. Example: a source list of 0
        // items matches size 0, and the index loop runs zero times; a source list of 2 items takes
        // the else branch, where removeAll finds nothing and the 2 keys are appended in order.
        OsList quickActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickActionsColKey);
        RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions> quickActionsList = objProxy.realmGet$quickActions();
        if (quickActionsList != null && quickActionsList.size() == quickActionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = quickActionsList.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.home.property.QuickActions quickActionsItem = quickActionsList.get(i);
                Long cachequickActions = cache.get(quickActionsItem);
                if (cachequickActions == null) {
                    cachequickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, quickActionsItem, cache);
                }
                quickActionsOsList.setRow(i, cachequickActions);
            }
        } else {
            quickActionsOsList.removeAll();
            if (quickActionsList != null) {
                for (com.garlero.riseliving.models.resident.home.property.QuickActions quickActionsItem : quickActionsList) {
                    Long cachequickActions = cache.get(quickActionsItem);
                    if (cachequickActions == null) {
                        cachequickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, quickActionsItem, cache);
                    }
                    quickActionsOsList.addRow(cachequickActions);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache, duplicate and same-realm rules as the bulk
     * insert; only the per-link handling differs, and it matches the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Results.class);
        long tableNativePtr = table.getNativePtr();
        ResultsColumnInfo columnInfo = (ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class);
        Results object = null;
        while (objects.hasNext()) {
            object = (Results) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) object;

            com.garlero.riseliving.models.resident.home.property.PropertySettings propertySettingsObj = objProxy.realmGet$propertySettings();
            if (propertySettingsObj != null) {
                Long cachepropertySettings = cache.get(propertySettingsObj);
                if (cachepropertySettings == null) {
                    cachepropertySettings = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insertOrUpdate(realm, propertySettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey, cachepropertySettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey);
            }

            OsList quickActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickActionsColKey);
            RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions> quickActionsList = objProxy.realmGet$quickActions();
            if (quickActionsList != null && quickActionsList.size() == quickActionsOsList.size()) {
                int objectsCount = quickActionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.garlero.riseliving.models.resident.home.property.QuickActions quickActionsItem = quickActionsList.get(i);
                    Long cachequickActions = cache.get(quickActionsItem);
                    if (cachequickActions == null) {
                        cachequickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, quickActionsItem, cache);
                    }
                    quickActionsOsList.setRow(i, cachequickActions);
                }
            } else {
                quickActionsOsList.removeAll();
                if (quickActionsList != null) {
                    for (com.garlero.riseliving.models.resident.home.property.QuickActions quickActionsItem : quickActionsList) {
                        Long cachequickActions = cache.get(quickActionsItem);
                        if (cachequickActions == null) {
                            cachequickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, quickActionsItem, cache);
                        }
                        quickActionsOsList.addRow(cachequickActions);
                    }
                }
            }

        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps each visited object with the
     * smallest depth it was seen at; a visit at the same or a greater depth reuses that copy as it
     * stands, while a shallower visit refills the same instance because a larger depth budget
     * remains for its links.
     */
    public static Results createDetachedCopy(Results realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its PropertySettings and its
        // QuickActions items at depth 1; those nested copies get a null list and, at depth 2, null
        // links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Results unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Results();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Results) cachedObject.object;
            }
            unmanagedObject = (Results) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of propertySettings
        unmanagedCopy.realmSet$propertySettings(com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createDetachedCopy(realmSource.realmGet$propertySettings(), nextDepth, maxDepth, cache));

        // Deep copy of quickActions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$quickActions(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions> managedquickActionsList = realmSource.realmGet$quickActions();
            RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions> unmanagedquickActionsList = new RealmList<com.garlero.riseliving.models.resident.home.property.QuickActions>();
            // The empty unmanaged list is attached before it is filled, so the copy already points
            // at it while its items are being detached.
            unmanagedCopy.realmSet$quickActions(unmanagedquickActionsList);
            int size = managedquickActionsList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.resident.home.property.QuickActions item = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createDetachedCopy(managedquickActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquickActionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed realm prints a fixed marker instead of throwing
        // from the accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Results = proxy[");
        stringBuilder.append("{propertySettings:");
        // Linked values are not expanded: the link shows only its type name or null, and the list
        // shows only its size, so printing never recurses through cycles.
        stringBuilder.append(realmGet$propertySettings() != null ? "PropertySettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickActions:");
        stringBuilder.append("RealmList<QuickActions>[").append(realmGet$quickActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the realm path, the table name and the row's object key rather than from
     * field values, so two proxies for the same row hash alike; the 64-bit key is folded into an
     * int by XOR-ing its high and low halves.
     */
    @Override
    public int hashCode() {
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
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy aResults = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy)o;

        final BaseRealm otherRealm = aResults.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResults.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aResults.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Has to match the "Results" name used in the schema builder and in getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Results";
    }
}
