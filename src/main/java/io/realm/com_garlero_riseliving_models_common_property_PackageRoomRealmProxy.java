/*
 * Maps the PackageRoom model onto a Realm table with four columns: a string primary key id, a
 * nullable name and two required booleans. A managed instance reads and writes its row through a
 * ProxyState that holds the Realm and row. That state is filled from the thread-local object
 * context, which callers set just before constructing a proxy and clear just after. Static helpers
 * bring data in from org.json objects, a streaming JsonReader, unmanaged objects (copyOrUpdate,
 * copy, update) or direct native inserts keyed by id. createDetachedCopy moves data back out to an
 * unmanaged object, and identity caches passed through these helpers keep one operation from
 * handling the same source twice.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_property_PackageRoomRealmProxy extends com.garlero.riseliving.models.common.property.PackageRoom
    implements RealmObjectProxy, com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface {

    /**
     * Holds the column keys for the four PackageRoom columns, resolved against the live schema so
     * that accessors address row cells by key instead of by name.
     */
    static final class PackageRoomColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long isDefaultRoomColKey;
        long isSelectedRoomColKey;

        /**
         * Looks up each column in the PackageRoom table schema. super(4) sizes the details for
         * exactly the four columns registered here, and each call registers the Java field name
         * against an identical internal column name.
         */
        PackageRoomColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PackageRoom");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.isDefaultRoomColKey = addColumnDetails("isDefaultRoom", "isDefaultRoom", objectSchemaInfo);
            this.isSelectedRoomColKey = addColumnDetails("isSelectedRoom", "isSelectedRoom", objectSchemaInfo);
        }

        /**
         * Copies an existing column mapping: the mutable flag goes to the base class, and then the
         * four keys are copied field by field.
         */
        PackageRoomColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PackageRoomColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PackageRoomColumnInfo src = (PackageRoomColumnInfo) rawSrc;
            final PackageRoomColumnInfo dst = (PackageRoomColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.isDefaultRoomColKey = src.isDefaultRoomColKey;
            dst.isSelectedRoomColKey = src.isSelectedRoomColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private PackageRoomColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.property.PackageRoom> proxyState;

    /**
     * Relies on proxyState already being set from the thread's object context, which is why each
     * construction in this class sits between objectContext.set and objectContext.clear.
     * setConstructionFinished ends the phase in which setters treat incoming values as defaults.
     */
    com_garlero_riseliving_models_common_property_PackageRoomRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PackageRoomColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.property.PackageRoom>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The validity check comes before every read and write, so a closed Realm or a
        // wrong-thread access fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, so after construction every call throws,
     * even one passing the current value. The Realm validity check still runs first, so an invalid
     * Realm reports that error instead.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction a value comes from a field initialiser. It is dropped when the
        // context disallows defaults, as the lookup and copy paths here arrange by passing false.
        // Otherwise it is written straight to the table, with the trailing true marking it as a
        // default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is nullable in the schema, so null is stored as a real null cell rather than as
            // an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDefaultRoom() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultRoomColKey);
    }

    @Override
    public void realmSet$isDefaultRoom(boolean value) {
        // Follows the same construction rule as name. No null branch is needed because the
        // primitive boolean cannot be null and the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDefaultRoomColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultRoomColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelectedRoom() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedRoomColKey);
    }

    @Override
    public void realmSet$isSelectedRoom(boolean value) {
        // Mirrors realmSet$isDefaultRoom for the second required boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedRoomColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedRoomColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the four persisted properties added below and for no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PackageRoom", false, 4, 0);
        // id is the primary key but not REQUIRED, so a null id is a legal key. That is why every
        // lookup below switches to findFirstNull when the id is null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both booleans are REQUIRED to match their primitive fields, which is why JSON nulls for
        // them throw instead of being stored.
        builder.addPersistedProperty(NO_ALIAS, "isDefaultRoom", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSelectedRoom", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for one schema. Accessors and static helpers later cast the result
     * back from getColumnInfo.
     */
    public static PackageRoomColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackageRoomColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PackageRoom";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PackageRoom";
    }

    /**
     * Builds or updates a managed PackageRoom from a JSONObject. With update set, an existing row
     * with the same id is wrapped; otherwise a new row is created with that id. Only keys present
     * in the JSON are written, so absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.PackageRoom createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.property.PackageRoom obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.property.PackageRoom.class);
            PackageRoomColumnInfo columnInfo = (PackageRoomColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PackageRoom.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set, JSON that
            // lacks id looks up the row whose id is null, and if such a row exists it is updated
            // instead of reaching the missing-key exception below.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values keeps the constructor from overwriting
                    // stored cells. clear runs in finally so that a failure does not leave this
                    // thread's context pointing at the row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PackageRoom.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_property_PackageRoomRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its key at creation, because realmSet$id rejects any later change.
            // So an absent id is an error, while an explicit null creates a row whose key is null.
            // For example, {"name":"A"} with update false throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_property_PackageRoomRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.property.PackageRoom.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_property_PackageRoomRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.property.PackageRoom.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, writes go through the proxy setters. Construction is already finished, so
        // each setter checks validity and writes directly to the row.
        final com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON null for a required boolean throws instead of silently storing false.
        if (json.has("isDefaultRoom")) {
            if (json.isNull("isDefaultRoom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefaultRoom' to null.");
            } else {
                objProxy.realmSet$isDefaultRoom((boolean) json.getBoolean("isDefaultRoom"));
            }
        }
        if (json.has("isSelectedRoom")) {
            if (json.isNull("isSelectedRoom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelectedRoom' to null.");
            } else {
                objProxy.realmSet$isSelectedRoom((boolean) json.getBoolean("isSelectedRoom"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.property.PackageRoom createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.garlero.riseliving.models.common.property.PackageRoom obj = new com.garlero.riseliving.models.common.property.PackageRoom();
        final com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A null token must still be consumed, or the next nextName call would land on
                    // this value instead of on a key.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null as well, so {"id":null} passes the key check and
                // persists a row with a null id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("isDefaultRoom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefaultRoom((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefaultRoom' to null.");
                }
            } else if (name.equals("isSelectedRoom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelectedRoom((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelectedRoom' to null.");
                }
            } else {
                // Unrecognised keys are consumed whole, nested objects and arrays included, so
                // parsing resumes at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread's object context carries the Realm, row and
     * column info into realm$injectObjectContext and is cleared as soon as the constructor
     * returns.
     */
    static com_garlero_riseliving_models_common_property_PackageRoomRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PackageRoom.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_property_PackageRoomRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_property_PackageRoomRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PackageRoom for object. With update set and a row already holding the same
     * id, update overwrites that row; in every other case copy creates a new row.
     */
    public static com.garlero.riseliving.models.common.property.PackageRoom copyOrUpdate(Realm realm, PackageRoomColumnInfo columnInfo, com.garlero.riseliving.models.common.property.PackageRoom object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object that is already managed on this thread by a Realm with the same path
        // is returned as is, and one from another thread throws. Frozen objects skip this shortcut
        // and go through the lookup below like unmanaged ones.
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
        // The cache maps each source object to its managed counterpart within one operation, so a
        // source reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.PackageRoom) cachedRealmObject;
        }

        com.garlero.riseliving.models.common.property.PackageRoom realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.property.PackageRoom.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no row for this id there is nothing to update, so control falls through to
            // copy, which creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_property_PackageRoomRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's four field values in a single createNewObject call and
     * wraps it with newProxyInstance. No primary key lookup happens here; copyOrUpdate does that
     * before choosing this path.
     */
    public static com.garlero.riseliving.models.common.property.PackageRoom copy(Realm realm, PackageRoomColumnInfo columnInfo, com.garlero.riseliving.models.common.property.PackageRoom newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.PackageRoom) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PackageRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.isDefaultRoomColKey, unmanagedSource.realmGet$isDefaultRoom());
        builder.addBoolean(columnInfo.isSelectedRoomColKey, unmanagedSource.realmGet$isSelectedRoom());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_property_PackageRoomRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the proxy lets a repeated source in the same operation return it instead of
        // creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object through native table calls without building a proxy and returns the row's
     * object key. If object is already managed by a Realm with the same path, its own key is
     * returned; otherwise a new row is created with the id.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.property.PackageRoom object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PackageRoom.class);
        long tableNativePtr = table.getNativePtr();
        PackageRoomColumnInfo columnInfo = (PackageRoomColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PackageRoom.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a matching id raises the duplicate primary key exception
            // instead of updating.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row this source became; the iterator variants consult the cache to skip
        // objects they have already handled.
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$name();
        // A null name is left unwritten because the row was just created and its nullable cell
        // already holds null. insertOrUpdate differs because it may reuse a row that still holds
        // an old name.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        // The trailing false marks these as ordinary writes rather than as default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultRoomColKey, objKey, ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$isDefaultRoom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedRoomColKey, objKey, ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$isSelectedRoom(), false);
        return objKey;
    }

    /**
     * Bulk form of insert, which resolves the table, native pointer and column keys once for the
     * whole iterator. Objects already in the cache are skipped, so an object listed twice is
     * written once. Managed objects of a Realm with the same path are only recorded with their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PackageRoom.class);
        long tableNativePtr = table.getNativePtr();
        PackageRoomColumnInfo columnInfo = (PackageRoomColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PackageRoom.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.property.PackageRoom object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.PackageRoom) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an id clash throws and ends the loop. Rows for the
                // earlier objects have already been created by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultRoomColKey, objKey, ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$isDefaultRoom(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedRoomColKey, objKey, ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$isSelectedRoom(), false);
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and every non-key column
     * overwritten, so repeating a call updates instead of throwing. Example: writing id r1 with
     * name A, then again with id r1 and name null, leaves one row whose name is null.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.property.PackageRoom object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PackageRoom.class);
        long tableNativePtr = table.getNativePtr();
        PackageRoomColumnInfo columnInfo = (PackageRoomColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PackageRoom.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultRoomColKey, objKey, ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$isDefaultRoom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedRoomColKey, objKey, ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$isSelectedRoom(), false);
        return objKey;
    }

    /**
     * The per-object logic matches insertOrUpdate. Setup is hoisted out of the loop, and the cache
     * checks mirror the bulk insert, so each repeated object is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PackageRoom.class);
        long tableNativePtr = table.getNativePtr();
        PackageRoomColumnInfo columnInfo = (PackageRoomColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PackageRoom.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.property.PackageRoom object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.PackageRoom) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultRoomColKey, objKey, ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$isDefaultRoom(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedRoomColKey, objKey, ((com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) object).realmGet$isSelectedRoom(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed PackageRoom. Returns null when the object is null or
     * when currentDepth exceeds maxDepth; for example, with maxDepth 0 an object at depth 0 is
     * copied, but one reached at depth 1 yields null.
     */
    public static com.garlero.riseliving.models.common.property.PackageRoom createDetachedCopy(com.garlero.riseliving.models.common.property.PackageRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.property.PackageRoom unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.property.PackageRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.property.PackageRoom) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.property.PackageRoom) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // id can be set here because the target is an unmanaged object, not a proxy whose
        // realmSet$id would throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isDefaultRoom(realmSource.realmGet$isDefaultRoom());
        unmanagedCopy.realmSet$isSelectedRoom(realmSource.realmGet$isSelectedRoom());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through OsObjectBuilder
     * and returns that same managed instance. The id written equals the row's current key, because
     * copyOrUpdate found the row by that id.
     */
    static com.garlero.riseliving.models.common.property.PackageRoom update(Realm realm, PackageRoomColumnInfo columnInfo, com.garlero.riseliving.models.common.property.PackageRoom realmObject, com.garlero.riseliving.models.common.property.PackageRoom newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PackageRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isDefaultRoomColKey, realmObjectSource.realmGet$isDefaultRoom());
        builder.addBoolean(columnInfo.isSelectedRoomColKey, realmObjectSource.realmGet$isSelectedRoom());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields fixed text instead of a throw from the getters.
        // Example output: PackageRoom =
        // proxy[{id:r1},{name:null},{isDefaultRoom:true},{isSelectedRoom:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PackageRoom = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultRoom:");
        stringBuilder.append(realmGet$isDefaultRoom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelectedRoom:");
        stringBuilder.append(realmGet$isSelectedRoom());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity (Realm path, table name and object key) rather than field values, so editing
     * name leaves the hash unchanged. The key's two 32-bit halves are XORed: objKey 5 contributes
     * 5, and objKey 1L << 32 contributes 1.
     */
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
        com_garlero_riseliving_models_common_property_PackageRoomRealmProxy aPackageRoom = (com_garlero_riseliving_models_common_property_PackageRoomRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPackageRoom.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even for the same row, since each may see
        // different data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPackageRoom.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPackageRoom.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
