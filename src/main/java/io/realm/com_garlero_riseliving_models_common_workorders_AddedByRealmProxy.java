/*
 * Binds AddedBy model objects to rows of the Realm table "AddedBy", which has four nullable string
 * columns with id as the primary key. The nested column info caches column keys for one opened
 * Realm, and each proxy reads and writes its row through it and its ProxyState, filled from a
 * per-thread context during construction. Because id is the key, it is stored only when a row is
 * created; the proxy setter refuses to change it afterwards. The JSON, copy and insert paths all
 * look a row up by id first and then reuse it, create a new one, or report a duplicate, depending
 * on the path. Equality and hashing identify a proxy by Realm path, table and object key, not by
 * field values.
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

/**
 * Two proxies over the same row and Realm version compare equal whatever their field values, since
 * equals and hashCode only use path, table and object key.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_AddedByRealmProxy extends com.garlero.riseliving.models.common.workorders.AddedBy
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface {

    /**
     * Maps the four model fields to their column keys in the opened Realm; keys come from the
     * schema at runtime, so code must read them from here.
     */
    static final class AddedByColumnInfo extends ColumnInfo {
        long idColKey;
        long firstNameColKey;
        long lastNameColKey;
        long userTypeIdColKey;

        AddedByColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below; the count must stay in step with the
            // addColumnDetails calls.
            super(4);
            // The table is found by its internal name, which must match
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddedBy");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.userTypeIdColKey = addColumnDetails("userTypeId", "userTypeId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); copy(src, this) then carries over all four keys.
         */
        AddedByColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddedByColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddedByColumnInfo src = (AddedByColumnInfo) rawSrc;
            final AddedByColumnInfo dst = (AddedByColumnInfo) rawDst;
            // Every key field has to be copied here; one left out would stay 0 in copies.
            dst.idColKey = src.idColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.userTypeIdColKey = src.userTypeIdColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and all four properties in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so it is already set
     * when this runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors use them
     * without null checks.
     */
    private AddedByColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.workorders.AddedBy> proxyState;

    /**
     * proxyState has to be set before this body runs, so injection must already have read the
     * context staged by the caller.
     */
    com_garlero_riseliving_models_common_workorders_AddedByRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a proxy can never be rebound to another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Values are copied out of the per-thread context because callers clear it right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddedByColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.workorders.AddedBy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made during construction are ignored; every path that builds an
        // AddedBy proxy in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // May return null, since the primary key column is not REQUIRED and one row can hold a
        // null id.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call fails, even when the value equals the stored id; the key
        // can only be set by the paths that create the row.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        // While under construction, the write is dropped unless defaults are accepted, so an
        // existing row found by id keeps its stored name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is passed only on this construction path; writes after
                // construction use the Row setters, which take no such flag.
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is checked first; null clears the column and any other
        // value is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        // Same construction and validity handling as realmSet$firstName, applied to the lastName
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeIdColKey);
    }

    @Override
    public void realmSet$userTypeId(String value) {
        // Same construction and validity handling as realmSet$firstName, applied to the userTypeId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userTypeIdColKey, value);
    }

    /**
     * Declares table AddedBy with four persisted string properties; only id carries PRIMARY_KEY,
     * and because none is REQUIRED the key itself may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AddedBy", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userTypeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys afresh from the schema it is given; each call makes a new column info.
     */
    public static AddedByColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddedByColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AddedBy";
    }

    /**
     * Holds the internal table name; it must match the names used in the schema and column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AddedBy";
    }

    /**
     * With update true, first searches for a row whose id matches the JSON and wraps it in a
     * proxy; when update is false or nothing matches, a new object is created with that id. The
     * other three fields are then written only when their keys are present. Example: update true
     * and {"id":"a1","lastName":null} against an existing row a1 clears lastName and keeps
     * firstName.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.workorders.AddedBy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.workorders.AddedBy obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AddedBy.class);
            AddedByColumnInfo columnInfo = (AddedByColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AddedBy.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update on and no id
            // in the JSON the search looks for a row whose id is null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces non-string values, so an id given as the number 5 is searched
                // for as "5".
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context must be staged before the constructor and cleared after it; finally
                // clears it even if construction throws.
                try {
                    // Defaults are turned off, so constructing the proxy leaves the found row
                    // exactly as stored.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AddedBy.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_AddedByRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the search found no row with this id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id creates the object with a null primary key.
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_AddedByRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.workorders.AddedBy.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_AddedByRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.workorders.AddedBy.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key there is no value to create the row with, so the call fails
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // id is never written below: on a found row it already matches, and on a new row it was
        // passed at creation, while the proxy setter would throw.
        final com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) obj;
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("userTypeId")) {
            if (json.isNull("userTypeId")) {
                objProxy.realmSet$userTypeId(null);
            } else {
                objProxy.realmSet$userTypeId((String) json.getString("userTypeId"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged object, insists that an id key appeared, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id takes these values rather than a
     * second row being added.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.workorders.AddedBy createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.garlero.riseliving.models.common.workorders.AddedBy obj = new com.garlero.riseliving.models.common.workorders.AddedBy();
        final com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain AddedBy, not a proxy, so the primary-key guard in the proxy
                    // setter does not run here.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too: only the absence of the key is an error, not a null
                // value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("userTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userTypeId(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object is read, so id may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Stages realm, row and column info in the thread-local context for the constructor's
     * injection, then clears it so it does not carry over to the next proxy built on this thread.
     */
    static com_garlero_riseliving_models_common_workorders_AddedByRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AddedBy.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_AddedByRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_workorders_AddedByRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed objects are handled first: a live one from another thread's Realm is rejected, one
     * from the same path is returned as is, and a frozen one is treated like an unmanaged source.
     * With update true the source's id is then searched for; a hit wraps the existing row and
     * overwrites it through update, while a miss or update false goes to copy, which creates a new
     * row.
     */
    public static com.garlero.riseliving.models.common.workorders.AddedBy copyOrUpdate(Realm realm, AddedByColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.AddedBy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but another path means another Realm file, so the object is copied into
            // this one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already handled in the same operation, so its managed
        // result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.AddedBy) cachedRealmObject;
        }

        com.garlero.riseliving.models.common.workorders.AddedBy realmObject = null;
        // canUpdate starts from update and drops to false when no row has the id, so update runs
        // only if both hold.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AddedBy.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, since the nullable key column may hold at
            // most one null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_AddedByRealmProxy();
                    // Cached before update runs, so any later reference back to this source
                    // resolves to the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts id into the builder together with the other three fields; creating the row this way is
     * the only route by which id reaches it, since the proxy setter for id throws once built.
     */
    public static com.garlero.riseliving.models.common.workorders.AddedBy copy(Realm realm, AddedByColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.AddedBy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.AddedBy) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        // flags go to the builder unchanged; this method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.userTypeIdColKey, unmanagedSource.realmGet$userTypeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made over the row the builder just created, and the cache maps the source
        // to it.
        io.realm.com_garlero_riseliving_models_common_workorders_AddedByRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes through native table calls without building a proxy and returns the object key. A
     * same-path managed object just returns its key. Otherwise the id is searched for: no match
     * creates a row keyed by it, and a match goes to throwDuplicatePrimaryKeyException instead of
     * being reused. Example: inserting two unmanaged objects that both have id "a1" creates one
     * row and then reports the duplicate.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.workorders.AddedBy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        long tableNativePtr = table.getNativePtr();
        AddedByColumnInfo columnInfo = (AddedByColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id is searched for as the single null key.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The key is stored as the row is created, so the loop below never writes the id
            // column.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$firstName = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$firstName();
        // Null fields are skipped, leaving the new row's column as created.
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table, native pointer, column info and key column
     * once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        long tableNativePtr = table.getNativePtr();
        AddedByColumnInfo columnInfo = (AddedByColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.workorders.AddedBy object = null;
        while (objects.hasNext()) {
            // Each element is cast to AddedBy, so an iterator holding another model type throws
            // ClassCastException.
            object = (com.garlero.riseliving.models.common.workorders.AddedBy) objects.next();
            // An instance already in the cache is skipped, so listing the same object twice does
            // not report a duplicate key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-path managed object only records its existing key; no row is searched for
                // or created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Same rule as single insert: a new id creates a row, an id already in the table is
            // reported as a duplicate.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$firstName = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            String realmGet$userTypeId = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$userTypeId();
            if (realmGet$userTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
            }
        }
    }

    /**
     * Unlike insert, a matching id reuses that row. Its other three fields are overwritten, and
     * nulls are written explicitly so old values are cleared. Example: existing a1 with firstName
     * "Ann" and a source a1 with firstName null leaves firstName null.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.workorders.AddedBy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        long tableNativePtr = table.getNativePtr();
        AddedByColumnInfo columnInfo = (AddedByColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; an existing one is written over in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$firstName = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            // Each field is always written, as a string or as null, so the stored row ends up
            // matching the source exactly.
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm short-cut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        long tableNativePtr = table.getNativePtr();
        AddedByColumnInfo columnInfo = (AddedByColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.workorders.AddedBy object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.AddedBy) objects.next();
            // An object already handled in this batch is skipped, so its row is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in the single version, a matching id reuses the row and only a new id creates
            // one.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$firstName = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            String realmGet$lastName = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
            String realmGet$userTypeId = ((com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) object).realmGet$userTypeId();
            if (realmGet$userTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, objKey, false);
            }
        }
    }

    /**
     * Returns a plain AddedBy holding the row's current values, or null when currentDepth exceeds
     * maxDepth or the input is null. The cache lets shared references reuse one copy, keyed by
     * managed object and tracking the shallowest depth reached. realmObject must be a managed
     * proxy, since it is cast to RealmObjectProxy.
     */
    public static com.garlero.riseliving.models.common.workorders.AddedBy createDetachedCopy(com.garlero.riseliving.models.common.workorders.AddedBy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.workorders.AddedBy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.workorders.AddedBy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so this visit could add
                // nothing.
                return (com.garlero.riseliving.models.common.workorders.AddedBy) cachedObject.object;
            }
            // Reached at a shallower depth: the same instance is refilled and minDepth lowered,
            // e.g. from 2 to 1.
            unmanagedObject = (com.garlero.riseliving.models.common.workorders.AddedBy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain model object, so setting id does not hit the proxy's
        // primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$userTypeId(realmSource.realmGet$userTypeId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all four fields of newObject in one builder call
     * and returns realmObject itself. The id passed in is the one copyOrUpdate used to find that
     * row, so the key value does not change.
     */
    static com.garlero.riseliving.models.common.workorders.AddedBy update(Realm realm, AddedByColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.AddedBy realmObject, com.garlero.riseliving.models.common.workorders.AddedBy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AddedBy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.userTypeIdColKey, realmObjectSource.realmGet$userTypeId());

        // Only this call applies the values; until it runs the builder holds them without touching
        // the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" instead of calling getters that would fail the validity check;
        // null fields print as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddedBy = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeId:");
        stringBuilder.append(realmGet$userTypeId() != null ? realmGet$userTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row and Realm behind this proxy to library code; it is null until injection has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 multipliers; field
     * values are left out, so the hash stays the same while fields change. The key is folded into
     * an int by XOR of its high and low halves, so key 5 adds 5.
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

    /**
     * Two proxies are equal only if they share Realm path, frozen state, Realm version, table name
     * and object key. Proxies over the same row but read at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain AddedBy is never equal to a proxy even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_AddedByRealmProxy aAddedBy = (com_garlero_riseliving_models_common_workorders_AddedByRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAddedBy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares versions through sharedRealm, so objects from two Realm instances at different
        // versions are told apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddedBy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aAddedBy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
