/*
 * Binds the UsersId model to a Realm table with seven columns: six nullable strings and the
 * required boolean showLoading. UsersIdColumnInfo resolves column keys once from the schema. Each
 * instance accessor reads or writes its column on the Row held in proxyState, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.objectContext. For that reason
 * newProxyInstance sets that context, constructs the proxy and then clears it, in that order.
 * Static helpers feed or leave this path: two JSON parsers, copy and copyOrUpdate for outside
 * objects, native insert and insertOrUpdate, and createDetachedCopy back to an unmanaged object.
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
public class com_garlero_riseliving_models_common_UsersIdRealmProxy extends com.garlero.riseliving.models.common.UsersId
    implements RealmObjectProxy, com_garlero_riseliving_models_common_UsersIdRealmProxyInterface {

    /**
     * Holds the column key of each of the seven fields, looked up by name in the UsersId schema.
     * Every accessor and native setter in this class addresses columns only through these keys.
     */
    static final class UsersIdColumnInfo extends ColumnInfo {
        long idColKey;
        long firstnameColKey;
        long lastnameColKey;
        long profileImgColKey;
        long colourColKey;
        long userTypeIdColKey;
        long showLoadingColKey;

        UsersIdColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 7 matches the seven addColumnDetails calls below and the
            // persisted-property count given in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsersId");
            // The two name arguments are the same text for every field here, so each field maps to
            // a column of its own name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstnameColKey = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameColKey = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.profileImgColKey = addColumnDetails("profileImg", "profileImg", objectSchemaInfo);
            this.colourColKey = addColumnDetails("colour", "colour", objectSchemaInfo);
            this.userTypeIdColKey = addColumnDetails("userTypeId", "userTypeId", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutable flag, then copy(src, this)
         * carries over all seven keys.
         */
        UsersIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UsersIdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts expect UsersIdColumnInfo; passing any other ColumnInfo subclass throws
            // ClassCastException.
            final UsersIdColumnInfo src = (UsersIdColumnInfo) rawSrc;
            final UsersIdColumnInfo dst = (UsersIdColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.firstnameColKey = src.firstnameColKey;
            dst.lastnameColKey = src.lastnameColKey;
            dst.profileImgColKey = src.profileImgColKey;
            dst.colourColKey = src.colourColKey;
            dst.userTypeIdColKey = src.userTypeIdColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so using a proxy before injection throws NullPointerException.
     */
    private UsersIdColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.UsersId> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so realm$injectObjectContext must already have
     * run for this instance. The setters test that state through isUnderConstruction.
     */
    com_garlero_riseliving_models_common_UsersIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call returns early, so the values taken from
        // BaseRealm.objectContext on the first call stay for the proxy's lifetime.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is set by the caller; newProxyInstance sets it just
        // before construction. Through it, realm, row, column keys, default-value policy and
        // excluded fields reach an instance without constructor arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UsersIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.UsersId>(this);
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
        // While isUnderConstruction holds, the write is applied only if acceptDefaultValue is set.
        // newProxyInstance passes false for it, so setter calls made during that construction
        // leave the stored row unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // In the construction phase, writes go straight to the Table by object key with a
                // trailing true, the default-value flag, and skip checkIfValid.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write checks the Realm first. A null value goes through
        // setNull rather than setString; the schema marks this column as not required, so null is
        // a legal value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameColKey);
    }

    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstnameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstnameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameColKey);
    }

    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastnameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastnameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImgColKey);
    }

    @Override
    public void realmSet$profileImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileImgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImgColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colourColKey);
    }

    @Override
    public void realmSet$colour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeIdColKey);
    }

    @Override
    public void realmSet$userTypeId(String value) {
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    /**
     * Describes the table this code expects: class UsersId, not embedded, with 7 persisted and 0
     * computed properties. None is a primary key or indexed, and only showLoading is REQUIRED, so
     * every string column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UsersId", false, 7, 0);
        // With no primary key, the helpers below never look up an existing row by id; each one
        // that writes creates a new row.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "profileImg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colour", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userTypeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showLoading", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, so callers share one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema on each call; nothing is cached here.
     */
    public static UsersIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UsersIdColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UsersId";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same text that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UsersId";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.UsersId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // acceptDefaultValue is true and no fields are excluded, so the new row first takes the
        // model's defaults and only keys present in the JSON overwrite them. A new row is always
        // created, whatever update says.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.UsersId obj = realm.createObjectInternal(com.garlero.riseliving.models.common.UsersId.class, true, excludeFields);

        final com_garlero_riseliving_models_common_UsersIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) obj;
        // Each key has three cases: absent leaves the current value, JSON null stores null, and
        // anything else is read with getString. For example, {"id":null} nulls id, while {} leaves
        // it untouched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                objProxy.realmSet$firstname(null);
            } else {
                objProxy.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                objProxy.realmSet$lastname(null);
            } else {
                objProxy.realmSet$lastname((String) json.getString("lastname"));
            }
        }
        if (json.has("profileImg")) {
            if (json.isNull("profileImg")) {
                objProxy.realmSet$profileImg(null);
            } else {
                objProxy.realmSet$profileImg((String) json.getString("profileImg"));
            }
        }
        if (json.has("colour")) {
            if (json.isNull("colour")) {
                objProxy.realmSet$colour(null);
            } else {
                objProxy.realmSet$colour((String) json.getString("colour"));
            }
        }
        if (json.has("userTypeId")) {
            if (json.isNull("userTypeId")) {
                objProxy.realmSet$userTypeId(null);
            } else {
                objProxy.realmSet$userTypeId((String) json.getString("userTypeId"));
            }
        }
        // showLoading can't hold null, so an explicit JSON null throws IllegalArgumentException
        // after the string fields above were already written to the new row. A missing key keeps
        // the default.
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                // In org.json, getBoolean accepts a JSON boolean or the strings "true" and "false"
                // in any case; other values throw JSONException.
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.UsersId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike createOrUpdateUsingJsonObject, this builds a plain unmanaged UsersId and copies
        // it into the Realm only after the whole object is parsed. A parse error or a thrown
        // exception therefore adds no row.
        final com.garlero.riseliving.models.common.UsersId obj = new com.garlero.riseliving.models.common.UsersId();
        final com_garlero_riseliving_models_common_UsersIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) head lets every field test below be written as an else-if
            // branch.
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the next
                // nextName call would meet a value token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("firstname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstname(null);
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastname(null);
                }
            } else if (name.equals("profileImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImg(null);
                }
            } else if (name.equals("colour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colour(null);
                }
            } else if (name.equals("userTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userTypeId(null);
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Throws only after consuming the null token. The unmanaged object is then
                    // dropped, so nothing from this parse reaches the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // keys don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the finished unmanaged object as a new row. The object returned is
        // the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context set here is what realm$injectObjectContext
     * reads during construction, and clear() afterwards keeps it from reaching the next proxy
     * created on this thread.
     */
    static com_garlero_riseliving_models_common_UsersIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is acceptDefaultValue: setter calls made while this proxy is under
        // construction return without touching the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UsersId.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_UsersIdRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_UsersIdRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already managed, not frozen, on the same thread, by a
     * Realm at the same path. A managed object from another thread is rejected, and one from a
     * Realm at another path falls through to a fresh copy.
     */
    public static com.garlero.riseliving.models.common.UsersId copyOrUpdate(Realm realm, UsersIdColumnInfo columnInfo, com.garlero.riseliving.models.common.UsersId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread test comes before the path test, so an object from the same file but
            // another thread still throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation, the cache maps each source object to its managed copy, so a
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.UsersId) cachedRealmObject;
        }

        // With no primary key there is no existing row to look up, so every uncached object gets a
        // new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache lookup, so callers that invoke copy directly still get one managed object
     * per source.
     */
    public static com.garlero.riseliving.models.common.UsersId copy(Realm realm, UsersIdColumnInfo columnInfo, com.garlero.riseliving.models.common.UsersId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.UsersId) cachedRealmObject;
        }

        // Reads go through the interface accessors, and the same cast is applied to plain new
        // UsersId objects in createUsingJsonStream.
        com_garlero_riseliving_models_common_UsersIdRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.UsersId.class);
        // OsObjectBuilder gathers every column value first and creates the row in one step with
        // createNewObject, applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.firstnameColKey, unmanagedSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, unmanagedSource.realmGet$lastname());
        builder.addString(columnInfo.profileImgColKey, unmanagedSource.realmGet$profileImg());
        builder.addString(columnInfo.colourColKey, unmanagedSource.realmGet$colour());
        builder.addString(columnInfo.userTypeIdColKey, unmanagedSource.realmGet$userTypeId());
        // showLoading is primitive, so the source always supplies true or false, never null.
        builder.addBoolean(columnInfo.showLoadingColKey, unmanagedSource.realmGet$showLoading());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The managed proxy is built through newProxyInstance, so its setters ignore default
        // values during construction and the values just written stay.
        io.realm.com_garlero_riseliving_models_common_UsersIdRealmProxy managedCopy = newProxyInstance(realm, row);
        // This type has no reference fields, so nothing recursive follows, but caching still lets
        // later lookups of the same source return this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native Table setters without building a proxy and returns the
     * row's object key. An object already managed, not frozen, by a Realm at this path is not
     * inserted again; its existing key is returned.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.UsersId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.UsersId.class);
        long tableNativePtr = table.getNativePtr();
        UsersIdColumnInfo columnInfo = (UsersIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UsersId.class);
        // The row is created and cached before any field is written, so its key is known from this
        // point on.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$id();
        // A null string is skipped rather than written, leaving that cell as the fresh row holds
        // it; insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            // The trailing false is the default-value flag, so these writes count as real values.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$firstname = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
        }
        String realmGet$profileImg = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
        }
        String realmGet$colour = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$colour();
        if (realmGet$colour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colourColKey, objKey, realmGet$colour, false);
        }
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
        }
        // showLoading is written unconditionally, since a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once before
     * the loop. The shared cache lets one call skip objects already inserted or already managed.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.UsersId.class);
        long tableNativePtr = table.getNativePtr();
        UsersIdColumnInfo columnInfo = (UsersIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UsersId.class);
        com.garlero.riseliving.models.common.UsersId object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.UsersId) objects.next();
            // A source already in the cache was handled earlier, so it is skipped; the same object
            // appearing twice in the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed, not frozen, by a Realm at this path are recorded under
            // their existing key instead of being written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$firstname = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
            }
            String realmGet$lastname = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
            }
            String realmGet$profileImg = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$profileImg();
            if (realmGet$profileImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
            }
            String realmGet$colour = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$colour();
            if (realmGet$colour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colourColKey, objKey, realmGet$colour, false);
            }
            String realmGet$userTypeId = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$userTypeId();
            if (realmGet$userTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Same flow as insert, except that each null string is written with nativeSetNull. As the
     * table has no primary key, it always creates a new row instead of updating a matching one.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.UsersId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.UsersId.class);
        long tableNativePtr = table.getNativePtr();
        UsersIdColumnInfo columnInfo = (UsersIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UsersId.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Explicit null write, where insert would skip the field.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$firstname = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, objKey, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, objKey, false);
        }
        String realmGet$profileImg = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, objKey, false);
        }
        String realmGet$colour = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$colour();
        if (realmGet$colour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colourColKey, objKey, realmGet$colour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colourColKey, objKey, false);
        }
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Batch counterpart of insertOrUpdate, with the same cache and managed-object rules as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.UsersId.class);
        long tableNativePtr = table.getNativePtr();
        UsersIdColumnInfo columnInfo = (UsersIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UsersId.class);
        com.garlero.riseliving.models.common.UsersId object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.UsersId) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$firstname = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, objKey, false);
            }
            String realmGet$lastname = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, objKey, false);
            }
            String realmGet$profileImg = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$profileImg();
            if (realmGet$profileImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, objKey, false);
            }
            String realmGet$colour = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$colour();
            if (realmGet$colour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colourColKey, objKey, realmGet$colour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colourColKey, objKey, false);
            }
            String realmGet$userTypeId = ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$userTypeId();
            if (realmGet$userTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Builds an unmanaged UsersId holding the managed object's current values. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0 an
     * object at depth 0 is copied but one at depth 1 gives null.
     */
    public static com.garlero.riseliving.models.common.UsersId createDetachedCopy(com.garlero.riseliving.models.common.UsersId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.UsersId unmanagedObject;
        // On the first visit, a new unmanaged object is cached with the depth it was reached at,
        // so later visits to the same row share it.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.UsersId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.UsersId) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.UsersId) cachedObject.object;
            // Reached at a shallower depth than before, so the cached object is refilled and its
            // minDepth lowered. For example, an object cached at depth 3 and now seen at 1 gets
            // minDepth 1 and has its fields copied again.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_UsersIdRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_UsersIdRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_UsersIdRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field here is a scalar, so after the depth checks each value is simply copied
        // through the unmanaged setters, with no recursion.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$profileImg(realmSource.realmGet$profileImg());
        unmanagedCopy.realmSet$colour(realmSource.realmGet$colour());
        unmanagedCopy.realmSet$userTypeId(realmSource.realmGet$userTypeId());
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UsersId = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice per field: once for the null test and once for the
        // value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImg:");
        stringBuilder.append(realmGet$profileImg() != null ? realmGet$profileImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colour:");
        stringBuilder.append(realmGet$colour() != null ? realmGet$colour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeId:");
        stringBuilder.append(realmGet$userTypeId() != null ? realmGet$userTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, so the static helpers can compare Realm paths and read the object
     * keys of managed objects.
     */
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
        // Folds the 64-bit key into 32 bits. For example, objKey 0x100000002 gives 0x100000002 ^
        // 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged UsersId never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_UsersIdRealmProxy aUsersId = (com_garlero_riseliving_models_common_UsersIdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUsersId.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, two handles on the same row taken at different Realm
        // versions, such as two frozen snapshots, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUsersId.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUsersId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
