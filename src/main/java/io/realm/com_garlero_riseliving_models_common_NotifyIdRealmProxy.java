/*
 * Maps the NotifyId model onto a Realm table with six nullable string columns, keyed by the string
 * primary key id, and handles how NotifyId objects enter, live in and leave that table.
 * NotifyIdColumnInfo resolves the column keys once per schema. Each proxy instance holds those
 * keys plus a ProxyState that ties it to one Realm and one row, and its accessors read and write
 * that row directly after a validity check. Objects reach the table through the JSON readers,
 * through copyOrUpdate, which picks copy or update by primary-key lookup, and through insert and
 * insertOrUpdate, which write native columns without building proxies; createDetachedCopy goes the
 * other way and fills a plain NotifyId from a managed one. Every path that wraps a row sets the
 * thread's BaseRealm object context before constructing the proxy and clears it afterwards,
 * because the proxy takes its Realm, row and column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.NotifyId;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class com_garlero_riseliving_models_common_NotifyIdRealmProxy extends NotifyId implements RealmObjectProxy, com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface {

    /**
     * Holds the column keys for the six NotifyId fields, resolved against one schema; proxies read
     * every field through these keys, so they describe the table layout of the Realm they were
     * resolved from.
     */
    static final class NotifyIdColumnInfo extends ColumnInfo {
        long idColKey;
        long userTypeIdColKey;
        long firstnameColKey;
        long lastnameColKey;
        long profileImgColKey;
        long phoneNumberColKey;

        /**
         * Looks up the NotifyId object schema and records the key of each property, using the same
         * name on both sides of each lookup; the 6 given to super matches the six addColumnDetails
         * calls that follow.
         */
        NotifyIdColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotifyId");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userTypeIdColKey = addColumnDetails("userTypeId", "userTypeId", objectSchemaInfo);
            this.firstnameColKey = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameColKey = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.profileImgColKey = addColumnDetails("profileImg", "profileImg", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass records the mutability flag, and copy(src, this)
         * then transfers the six keys, so the new instance starts with identical keys.
         */
        NotifyIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same keys rather than this, with the requested
            // mutability handed to the superclass.
            return new NotifyIdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume NotifyIdColumnInfo arguments; column info of another model fails
            // here with ClassCastException.
            final NotifyIdColumnInfo src = (NotifyIdColumnInfo) rawSrc;
            final NotifyIdColumnInfo dst = (NotifyIdColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userTypeIdColKey = src.userTypeIdColKey;
            dst.firstnameColKey = src.firstnameColKey;
            dst.lastnameColKey = src.lastnameColKey;
            dst.profileImgColKey = src.profileImgColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext; null until then, and the accessors dereference it without a
     * check.
     */
    private NotifyIdColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; also null until realm$injectObjectContext runs, so
     * the accessors, hashCode and equals all need that injection to have happened first.
     */
    private ProxyState<NotifyId> proxyState;
    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    com_garlero_riseliving_models_common_NotifyIdRealmProxy() {
        // Marks construction as done, so later setter calls take the managed path instead of the
        // default-value path; proxyState must already be set when this body runs, which is why
        // every wrapping path fills the object context before calling new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first Realm and row instead of
        // rebinding the proxy to whatever the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The context is per thread and filled by the caller just before construction; reading it
        // here captures the Realm, row, column info, default-value flag and excluded fields
        // together.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (NotifyIdColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<NotifyId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept so that the setters know, while construction is still under way, whether incoming
        // values may be written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Fails fast if the Realm can no longer be used, before touching the row; the value
        // returned can be null because the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The row was created with its key before the proxy was constructed, so a value arriving
        // during construction is not written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even with the value already stored: the key is
        // fixed once the object exists; the validity check comes first, so a closed Realm reports
        // that error instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userTypeIdColKey);
    }

    @Override
    public void realmSet$userTypeId(String value) {
        // During construction a value is written only if the context accepted default values;
        // otherwise the column keeps what the row was created with, e.g. with the flag false a
        // call with "x" changes nothing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table, passing true as the last argument to
            // mark the write as a default value, instead of the row setters used after
            // construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userTypeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema permits because userTypeId is not required; any
        // other string is stored unchanged.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userTypeIdColKey, value);
        }
    }

    @Override
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstnameColKey);
    }

    @Override
    public void realmSet$firstname(String value) {
        // Same two-phase rule as userTypeId: under construction the value is written only when
        // defaults are accepted, and dropped without error otherwise.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstnameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstnameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm must be valid; the write then goes straight to the row, so
        // it also needs the Realm to be inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstnameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstnameColKey, value);
        }
    }

    @Override
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastnameColKey);
    }

    @Override
    public void realmSet$lastname(String value) {
        // Same construction rule as the other optional strings; when defaults are refused the call
        // has no effect.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastnameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastnameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Managed path: validity check first, then a direct row write, with null clearing the
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastnameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastnameColKey, value);
        }
    }

    @Override
    public String realmGet$profileImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileImgColKey);
    }

    @Override
    public void realmSet$profileImg(String value) {
        // Same construction rule; profileImg is as nullable as the other optional columns.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileImgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Managed path: null clears the column and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileImgColKey, value);
        }
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // Same construction rule for the last optional column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Managed path: checked, then written straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 sizes the builder for the six persisted properties added below; the class is
        // registered as "NotifyId", the same name used by the column lookups and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NotifyId", false, 6, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // These five columns, like id, are neither indexed nor required, so all six accept null;
        // with a nullable key at most one row can hold a null id, and the key lookups below search
        // for it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "userTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "profileImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "phoneNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance created at class load, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static NotifyIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys from the given schema on each call; the copy, update and
        // insert paths later receive or fetch such an instance as columnInfo.
        return new NotifyIdColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotifyId";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as the schema builder, the column lookup and getSimpleClassName use.
         */
        public static final String INTERNAL_CLASS_NAME = "NotifyId";
    }

    /**
     * With update true, a stored row whose id matches the JSON's id is wrapped and patched;
     * otherwise a new row is created with that id. Only keys present in the JSON are written, so
     * absent keys keep their stored values, e.g. {"id":"a","firstname":null} against a stored row
     * "a" sets firstname to null and leaves the other four columns alone.
     */
    public static NotifyId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        NotifyId obj = null;
        if (update) {
            Table table = realm.getTable(NotifyId.class);
            final NotifyIdColumnInfo columnInfo = (NotifyIdColumnInfo) realm.getSchema().getColumnInfo(NotifyId.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update true and no
            // id key this looks for a row with a null id; if one exists it is patched and the
            // missing-key exception below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the proxy constructor, which reads it through
                    // realm$injectObjectContext; the finally block clears it even if construction
                    // throws, so a later construction on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotifyId.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_common_NotifyIdRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row gets the primary key from
        // the JSON, and a JSON null becomes a null key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_garlero_riseliving_models_common_NotifyIdRealmProxy) realm.createObjectInternal(NotifyId.class, null, true, excludeFields);
                } else {
                    obj = (com_garlero_riseliving_models_common_NotifyIdRealmProxy) realm.createObjectInternal(NotifyId.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key is rejected here before anything has been
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is either the wrapped stored row or the newly created managed object, so these
        // setters write straight into the row and need an open write transaction.
        final com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) obj;
        // Each optional field follows the same rule: an absent key is skipped, JSON null stores
        // null, and other values go through getString, which on Android coerces non-strings, so a
        // JSON number 5 is stored as "5".
        if (json.has("userTypeId")) {
            if (json.isNull("userTypeId")) {
                objProxy.realmSet$userTypeId(null);
            } else {
                objProxy.realmSet$userTypeId((String) json.getString("userTypeId"));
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
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NotifyId createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Created with new NotifyId() rather than as a proxy, so nothing reaches the database
        // until the final copyToRealmOrUpdate.
        final NotifyId obj = new NotifyId();
        final com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before the setter runs, otherwise
                // the reader would still sit on the null token when the loop asks for the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null value, so {"id":null} counts as having a primary key, while
                // an object with no id key at all is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userTypeId(null);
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
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                }
            } else {
                // Names not in the model are skipped with their whole value, nested objects and
                // arrays included; if a name repeats, the later value overwrites the earlier one.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a rejected object has still been read to its end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The return value is the managed copy, not obj; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Wraps an existing row in a new proxy instance
    static com_garlero_riseliving_models_common_NotifyIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context holds this Realm, row and column info while the constructor runs and is
        // cleared right after, so the next proxy built on this thread does not inherit them; the
        // false flag makes the setters skip writes during construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotifyId.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_NotifyIdRealmProxy proxyObject = new com_garlero_riseliving_models_common_NotifyIdRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Chooses between returning the argument, reusing a cached result, updating a stored row and
     * creating a new one; frozen objects skip the managed-object checks and are copied like
     * unmanaged ones.
     */
    public static NotifyId copyOrUpdate(Realm realm, NotifyIdColumnInfo columnInfo, NotifyId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a Realm on another thread is rejected before any of its
                // fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same path: returned as is, with no write even
                // when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this copy run,
        // so an object reached twice yields a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotifyId) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_NotifyIdRealmProxy realmObject = null;
        // canUpdate starts from the caller's flag and is turned off when no stored row has the
        // object's id; e.g. update true, id "b" and no row "b" lead to copy, which still receives
        // update as true.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NotifyId.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_common_NotifyIdRealmProxy();
                    // The wrapped row is cached before update runs, so a second visit to the same
                    // source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the found row; copy creates a new row and performs no id lookup of
        // its own.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static NotifyId copy(Realm realm, NotifyIdColumnInfo columnInfo, NotifyId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotifyId) cachedRealmObject;
        }

        final com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) newObject;

        Table table = realm.getTable(NotifyId.class);
        // flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nulls are passed to the builder as well, so each column of the new row receives exactly
        // the source's value.
        builder.addString(columnInfo.userTypeIdColKey, realmObjectSource.realmGet$userTypeId());
        builder.addString(columnInfo.firstnameColKey, realmObjectSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, realmObjectSource.realmGet$lastname());
        builder.addString(columnInfo.profileImgColKey, realmObjectSource.realmGet$profileImg());
        builder.addString(columnInfo.phoneNumberColKey, realmObjectSource.realmGet$phoneNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects. This is safe because the object
        // has a PK and we don't allow updating the PK field.
        com_garlero_riseliving_models_common_NotifyIdRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without building a proxy and returns the new
     * row's object key; an object already managed by a Realm at the same path is not written
     * again, and its existing key is returned.
     */
    public static long insert(Realm realm, NotifyId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectControl = (RealmObjectProxy) object;
            if (objectControl.realmGet$proxyState().getRealm$realm() != null && objectControl.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectControl.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotifyId.class);
        // The native table pointer is fetched once and reused for the lookup and every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        NotifyIdColumnInfo columnInfo = (NotifyIdColumnInfo) realm.getSchema().getColumnInfo(NotifyId.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$id();
        // A null id searches for the row whose key is null, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A key that already exists is passed to throwDuplicatePrimaryKeyException; only an
        // unmatched key creates a row, through createRowWithPrimaryKey.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the source object's row key, which lets the iterator variant skip
        // objects already handled.
        cache.put(object, rowIndex);
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$userTypeId();
        // Null values are not written at all, leaving the column as it was when the row was
        // created; the false argument marks an ordinary value rather than a default.
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, realmGet$userTypeId, false);
        }
        String realmGet$firstname = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
        }
        String realmGet$profileImg = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowIndex, realmGet$profileImg, false);
        }
        String realmGet$phoneNumber = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one table pointer and column info for the whole iterator;
     * objects already in the cache are skipped, so the same instance passed twice is inserted
     * once, while a different instance with an id already present reaches the duplicate-key
     * branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotifyId.class);
        long tableNativePtr = table.getNativePtr();
        NotifyIdColumnInfo columnInfo = (NotifyIdColumnInfo) realm.getSchema().getColumnInfo(NotifyId.class);
        long pkColumnKey = columnInfo.idColKey;
        NotifyId object = null;
        while (objects.hasNext()) {
            object = (NotifyId) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectControl = (RealmObjectProxy) object;
                    if (objectControl.realmGet$proxyState().getRealm$realm() != null && objectControl.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm path is only recorded with its
                        // existing key; nothing is written for it.
                        cache.put(object, objectControl.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New row created with the key, after which the non-null fields are written to
                    // it as in the single-object insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userTypeId = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$userTypeId();
                if (realmGet$userTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, realmGet$userTypeId, false);
                }
                String realmGet$firstname = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
                }
                String realmGet$lastname = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
                }
                String realmGet$profileImg = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$profileImg();
                if (realmGet$profileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowIndex, realmGet$profileImg, false);
                }
                String realmGet$phoneNumber = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
                }
            }
        }
    }

    /**
     * Same entry checks as insert, but a stored row with the same id is reused and overwritten
     * instead of being reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, NotifyId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectControl = (RealmObjectProxy) object;
            if (objectControl.realmGet$proxyState().getRealm$realm() != null && objectControl.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectControl.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotifyId.class);
        long tableNativePtr = table.getNativePtr();
        NotifyIdColumnInfo columnInfo = (NotifyIdColumnInfo) realm.getSchema().getColumnInfo(NotifyId.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one falls through and receives the field
        // writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, realmGet$userTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, false);
        }
        String realmGet$firstname = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowIndex, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowIndex, false);
        }
        String realmGet$profileImg = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowIndex, realmGet$profileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, rowIndex, false);
        }
        String realmGet$phoneNumber = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert; a later
     * instance whose id was already written in this batch overwrites the earlier instance's
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotifyId.class);
        long tableNativePtr = table.getNativePtr();
        NotifyIdColumnInfo columnInfo = (NotifyIdColumnInfo) realm.getSchema().getColumnInfo(NotifyId.class);
        long pkColumnKey = columnInfo.idColKey;
        NotifyId object = null;
        while (objects.hasNext()) {
            object = (NotifyId) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectControl = (RealmObjectProxy) object;
                    if (objectControl.realmGet$proxyState().getRealm$realm() != null && objectControl.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed in this Realm path only record their existing
                        // key and cause no write.
                        cache.put(object, objectControl.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A key not yet in the table gets a new row; a found key reuses the stored
                    // row, so no duplicate error can arise in this loop.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userTypeId = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$userTypeId();
                if (realmGet$userTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, realmGet$userTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, false);
                }
                String realmGet$firstname = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowIndex, false);
                }
                String realmGet$lastname = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowIndex, false);
                }
                String realmGet$profileImg = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$profileImg();
                if (realmGet$profileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowIndex, realmGet$profileImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, rowIndex, false);
                }
                String realmGet$phoneNumber = ((com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged NotifyId holding a managed one's field values; with maxDepth 0 a call at
     * currentDepth 0 copies and one at currentDepth 1 returns null, and a null source also returns
     * null.
     */
    public static NotifyId createDetachedCopy(NotifyId realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotifyId unmanagedObject;
        // First visit: the new object is cached with the depth it was reached at, before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new NotifyId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotifyId)cachedObject.object;
            }
            unmanagedObject = (NotifyId)cachedObject.object;
            // The shallower depth is recorded and the fields are copied again into the same
            // instance; e.g. first seen at depth 2 and now at depth 1, it is refilled and minDepth
            // becomes 1, and a later visit at depth 3 returns it at once.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of userTypeId
        unmanagedCopy.realmSet$userTypeId(realmSource.realmGet$userTypeId());
        // Deep copy of firstname
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        // Deep copy of lastname
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        // Deep copy of profileImg
        unmanagedCopy.realmSet$profileImg(realmSource.realmGet$profileImg());
        // Deep copy of phoneNumber
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject and returns
     * realmObject itself, not newObject; copyOrUpdate calls this only for a row found by the same
     * id, so writing the id back leaves the key value unchanged.
     */
    static NotifyId update(Realm realm, NotifyIdColumnInfo columnInfo, NotifyId realmObject, NotifyId newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) realmObject;
        final com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface) newObject;
        Table table = realm.getTable(NotifyId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userTypeIdColKey, realmObjectSource.realmGet$userTypeId());
        builder.addString(columnInfo.firstnameColKey, realmObjectSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, realmObjectSource.realmGet$lastname());
        builder.addString(columnInfo.profileImgColKey, realmObjectSource.realmGet$profileImg());
        builder.addString(columnInfo.phoneNumberColKey, realmObjectSource.realmGet$phoneNumber());
        // All six values are applied to the existing row in one builder call rather than through
        // the proxy's setters.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints "Invalid object" rather than
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces one brace group per field, e.g. NotifyId =
        // proxy[{id:a},{userTypeId:null},{firstname:Ann},{lastname:null},{profileImg:null},{phoneNumber:null}].
        StringBuilder stringBuilder = new StringBuilder("NotifyId = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeId:");
        stringBuilder.append(realmGet$userTypeId() != null ? realmGet$userTypeId() : "null");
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
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Read by copyOrUpdate, insert and insertOrUpdate to find out whether an object is already
        // managed and by which Realm path.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from where the object lives, namely Realm path, table name and row key,
        // not from field values, so editing fields leaves it unchanged; equals compares all three
        // of these, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper and lower halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class are compared, so a plain NotifyId never equals a
        // proxy even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_NotifyIdRealmProxy aNotifyId = (com_garlero_riseliving_models_common_NotifyIdRealmProxy)o;

        BaseRealm otherRealm = aNotifyId.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Equal requires the same Realm file, the same frozen state and the same version, then the
        // same table and row key; a frozen snapshot and the live object for one row are therefore
        // not equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotifyId.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNotifyId.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
