/*
 * Backs the AssociatedProperty model with a Realm table of three columns: a nullable string
 * propertyId, a link to a PropertyStaff row and a required boolean isSelected. The nested
 * column-info class turns those names into column keys, and every accessor reads or writes the
 * current Row through proxyState using those keys. Static helpers bring objects into the database
 * by several routes: JSON objects, JSON streams, copy/copyOrUpdate from unmanaged instances, and
 * the insert and insertOrUpdate family; createDetachedCopy goes the other way. Each route hands
 * the property link to the matching PropertyStaff proxy and passes one shared cache along, so an
 * object reached twice is handled once.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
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
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy extends com.garlero.riseliving.models.common.user.AssociatedProperty
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface {

    /**
     * Holds the column keys of the three AssociatedProperty columns. They are resolved by name
     * from the schema once, so the accessors never look up a column on each call.
     */
    static final class AssociatedPropertyColumnInfo extends ColumnInfo {
        long propertyIdColKey;
        long propertyColKey;
        long isSelectedColKey;

        AssociatedPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to super matches the three columns registered below; adding a column
            // means raising it.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssociatedProperty");
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance. The base constructor takes the mutable flag, then
         * copy(src, this) fills in the three keys.
         */
        AssociatedPropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssociatedPropertyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssociatedPropertyColumnInfo src = (AssociatedPropertyColumnInfo) rawSrc;
            final AssociatedPropertyColumnInfo dst = (AssociatedPropertyColumnInfo) rawDst;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.propertyColKey = src.propertyColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This field and proxyState are filled in by realm$injectObjectContext from the thread's
     * object context, not by the constructor, and stay null until then.
     */
    private AssociatedPropertyColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.user.AssociatedProperty> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * run first. Once construction is marked finished, the setters stop treating writes as default
     * values.
     */
    com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls keep the realm and row it already has.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context is filled by newProxyInstance just before the constructor runs
        // and cleared right after, so it is only read during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssociatedPropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.AssociatedProperty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        // The Realm is validated before any column is read, so a stale instance fails here rather
        // than at the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    @Override
    public void realmSet$propertyId(String value) {
        // While the constructor runs, field initialisers reach this setter. Their writes are kept
        // only when the context accepts default values, and then go through the Table with the
        // default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null clears the nullable propertyId column instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go straight to the bound row once the Realm has been
        // validated.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.user.PropertyStaff realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives back null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        // Each call wraps the linked object key in a new PropertyStaff proxy with default values
        // off, so two calls return different proxy instances for the same row.
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.user.PropertyStaff.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$property(com.garlero.riseliving.models.common.user.PropertyStaff value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the link is skipped when defaults are refused or when "property" is
        // excluded. createOrUpdateUsingJsonObject excludes it when the JSON brings its own value,
        // so the constructor's default link is never written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("property")) {
                return;
            }
            // An unmanaged PropertyStaff is copied into this Realm first, so it has an object key
            // to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // The existing note applies: the Table-level path used for the other defaults is not
            // used for a null link.
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.propertyColKey);
                return;
            }
            // The value is checked by checkValidObject before its row's object key is written as
            // the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link; any other value is checked, and then its
        // object key is stored on this row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        // isSelected is a required primitive column, so this setter has no null branch. During
        // construction the value is stored as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table shape expected for this class: three persisted properties, none of
        // them computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AssociatedProperty", false, 3, 0);
        // propertyId is not REQUIRED and so may hold null, unlike isSelected two lines below.
        builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link column points at the PropertyStaff table; the rows it targets are written by
        // that class's proxy.
        builder.addPersistedLinkProperty(NO_ALIAS, "property", RealmFieldType.OBJECT, "PropertyStaff");
        builder.addPersistedProperty(NO_ALIAS, "isSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys from the given schema and returns them in a new
     * column-info object.
     */
    public static AssociatedPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssociatedPropertyColumnInfo(schemaInfo);
    }

    /**
     * The same table name appears in ClassNameHelper, the schema builder and toString; all of them
     * must change together.
     */
    public static String getSimpleClassName() {
        return "AssociatedProperty";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssociatedProperty";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.AssociatedProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list holds "property" only when the JSON has that key. The exclusion reaches
        // realmSet$property during construction, so no default link is written before the JSON
        // value replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("property")) {
            excludeFields.add("property");
        }
        // The object is created in the Realm before any field is read, so each setter below writes
        // straight to its row.
        com.garlero.riseliving.models.common.user.AssociatedProperty obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.AssociatedProperty.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) obj;
        // A key missing from the JSON leaves the column as created; an explicit JSON null clears
        // propertyId.
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                objProxy.realmSet$property(null);
            } else {
                // A nested JSON object is created or updated by the PropertyStaff proxy with the
                // same update flag, and the result is then linked.
                com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                objProxy.realmSet$property(propertyObj);
            }
        }
        // isSelected is required, so {"isSelected": null} throws IllegalArgumentException. A
        // missing key keeps whatever value the object was created with.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.AssociatedProperty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSON-object route, the stream is read into an unmanaged object. It is copied
        // into the Realm only after the whole object has been parsed, so a failure part-way writes
        // nothing for this object.
        final com.garlero.riseliving.models.common.user.AssociatedProperty obj = new com.garlero.riseliving.models.common.user.AssociatedProperty();
        final com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("propertyId")) {
                // A null token is consumed with skipValue before the field is set, so the reader
                // moves past it to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("property")) {
                // The same reader is passed to the PropertyStaff proxy, so the nested object is
                // parsed in place from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                } else {
                    com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw, yet the import still stops here
                    // because the column is required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the parsed object and returns the managed instance that callers get
        // back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row. The realm, row and column info are staged in the thread's object
     * context, and realm$injectObjectContext reads them back while the proxy is built.
     */
    static com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy();
        // Clearing the context right after construction keeps the next proxy built on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a non-frozen Realm at the same path is returned as it is. One
     * from a Realm on another thread is rejected with IllegalArgumentException. Otherwise a copy
     * made earlier in this pass is reused, and only then is a new row built.
     */
    public static com.garlero.riseliving.models.common.user.AssociatedProperty copyOrUpdate(Realm realm, AssociatedPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.user.AssociatedProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to the managed copies made in the current pass, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.AssociatedProperty) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns through an OsObjectBuilder and creates the row. Only then is the
     * link filled, so the managed copy already exists while PropertyStaff is being copied.
     */
    public static com.garlero.riseliving.models.common.user.AssociatedProperty copy(Realm realm, AssociatedPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.user.AssociatedProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.AssociatedProperty) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
        // isSelected is a primitive, so a value is always added for it, even if it was never set
        // on the source.
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = unmanagedSource.realmGet$property();
        // A null link on the source becomes a null link on the copy. A PropertyStaff already
        // copied in this pass is linked from the cache; otherwise it goes through its own
        // copyOrUpdate with the same update flag, cache and flags.
        if (propertyObj == null) {
            managedCopy.realmSet$property(null);
        } else {
            com.garlero.riseliving.models.common.user.PropertyStaff cacheproperty = (com.garlero.riseliving.models.common.user.PropertyStaff) cache.get(propertyObj);
            if (cacheproperty != null) {
                managedCopy.realmSet$property(cacheproperty);
            } else {
                managedCopy.realmSet$property(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.PropertyStaffColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.PropertyStaff.class), propertyObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * An object already managed by this Realm (same path, not frozen) is not inserted again; its
     * existing object key is returned.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.AssociatedProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long tableNativePtr = table.getNativePtr();
        AssociatedPropertyColumnInfo columnInfo = (AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        // Each call makes a new row, because the schema declares no primary key to match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a cycle leading back to this object
        // gets this key instead of a second row.
        cache.put(object, objKey);
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$propertyId();
        // A null propertyId is not written, so the new row keeps its default. insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }

        com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            // A PropertyStaff already inserted in this pass is linked by its cached key; otherwise
            // it is inserted now and the key it returns is used.
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, objKey, cacheproperty, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Batch form of insert. One table and column-info lookup is shared by all objects, and one
     * cache by all their links.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long tableNativePtr = table.getNativePtr();
        AssociatedPropertyColumnInfo columnInfo = (AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        com.garlero.riseliving.models.common.user.AssociatedProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.AssociatedProperty) objects.next();
            // Objects already in the cache are skipped. These include duplicates earlier in the
            // iterator and objects reached earlier through links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is recorded under its own key, so later links to
                // it resolve without making a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            }

            com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$property();
            if (propertyObj != null) {
                Long cacheproperty = cache.get(propertyObj);
                if (cacheproperty == null) {
                    cacheproperty = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insert(realm, propertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, objKey, cacheproperty, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Works like insert, except that a null propertyId and a null link are written explicitly, so
     * no column is left at its default. Nested objects go through PropertyStaff's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.AssociatedProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long tableNativePtr = table.getNativePtr();
        AssociatedPropertyColumnInfo columnInfo = (AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, objKey, cacheproperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; it skips cached objects and records managed ones in the same
     * way as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long tableNativePtr = table.getNativePtr();
        AssociatedPropertyColumnInfo columnInfo = (AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        com.garlero.riseliving.models.common.user.AssociatedProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.AssociatedProperty) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
            }

            com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$property();
            if (propertyObj != null) {
                Long cacheproperty = cache.get(propertyObj);
                if (cacheproperty == null) {
                    cacheproperty = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, objKey, cacheproperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged one and follows the link one level deeper each
     * time. For example, a call at depth 2 with maxDepth 1 returns null, as does a null
     * realmObject.
     */
    public static com.garlero.riseliving.models.common.user.AssociatedProperty createDetachedCopy(com.garlero.riseliving.models.common.user.AssociatedProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source object, the cache keeps its unmanaged copy and the shallowest depth it
        // was copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.user.AssociatedProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.user.AssociatedProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.user.AssociatedProperty) cachedObject.object;
            }
            // For example, an object first copied at depth 3 and now reached at depth 1 keeps its
            // instance but is filled in again with minDepth set to 1. Its link is then copied
            // starting at depth 2 instead of 4, so more of the object graph fits within maxDepth.
            unmanagedObject = (com.garlero.riseliving.models.common.user.AssociatedProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());

        // Deep copy of property
        unmanagedCopy.realmSet$property(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For a deleted object or a closed Realm, a fixed marker is printed instead of any column
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssociatedProperty = proxy[");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        // Only the class name of the link is shown, so printing never walks into PropertyStaff.
        // For example: AssociatedProperty =
        // proxy[{propertyId:p1},{property:PropertyStaff},{isSelected:true}].
        stringBuilder.append(realmGet$property() != null ? "PropertyStaff" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
