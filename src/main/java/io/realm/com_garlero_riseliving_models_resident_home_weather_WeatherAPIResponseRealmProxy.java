/*
 * Backs the WeatherAPIResponse model with a stored row that holds an integer code, a link to one
 * WeatherResult and a nullable error message. Accessors read and write through a ProxyState that
 * carries the owning Realm and Row. While an object is still under construction, setters take a
 * separate default-value path. Static helpers bring data in from a JSONObject, from streaming
 * JSON, or from plain objects by copy, insert and insertOrUpdate. Each helper hands the nested
 * result to the WeatherResult proxy and shares a cache map, so one source object maps to one row.
 * createDetachedCopy goes the other way and builds plain objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse;
import com.garlero.riseliving.models.resident.home.weather.WeatherResult;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass used for managed instances. Every getter and setter is overridden to go to the row
 * instead of the inherited fields, so callers use the same methods on plain and managed objects.
 */
public class com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy extends com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Holds the column keys for the three persisted properties. They are looked up by name once
     * from the schema, and accessors then index the row by key rather than by name.
     */
    static final class WeatherAPIResponseColumnInfo extends ColumnInfo {
        long codeColKey;
        long resultColKey;
        long errorMessageColKey;

        WeatherAPIResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sets the capacity to the number of columns registered below. Adding a property
            // means raising it, adding a key field and a lookup here, and adding a line in copy.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherAPIResponse");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.resultColKey = addColumnDetails("result", "result", objectSchemaInfo);
            this.errorMessageColKey = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, then
         * the keys are copied field by field.
         */
        WeatherAPIResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherAPIResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherAPIResponseColumnInfo src = (WeatherAPIResponseColumnInfo) rawSrc;
            final WeatherAPIResponseColumnInfo dst = (WeatherAPIResponseColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.resultColKey = src.resultColKey;
            dst.errorMessageColKey = src.errorMessageColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before that point throws NullPointerException.
     */
    private WeatherAPIResponseColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse> proxyState;

    /**
     * proxyState must already be set when this body runs. newProxyInstance fills the per-thread
     * object context first, and realm$injectObjectContext reads from that context. After this
     * call, setters stop taking the construction path.
     */
    com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherAPIResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$code() {
        // The validity check runs first, so a read fails early when the Realm is no longer usable.
        // The stored long is narrowed to int, so a value beyond the int range wraps.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
    }

    public void realmSet$code(int value) {
        // While under construction, a write is dropped when defaults are not accepted. Otherwise
        // it goes through the table with the final true argument, the default-value flag, instead
        // of the row setter. After construction, the normal path checks the Realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codeColKey, value);
    }

    @SuppressWarnings("cast")
    public com.garlero.riseliving.models.resident.home.weather.WeatherResult realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null instead of a proxy for a missing row. Otherwise the
        // linked key is wrapped as a WeatherResult through the Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.resident.home.weather.WeatherResult) proxyState.getRealm$realm().get(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class, proxyState.getRow$realm().getLink(columnInfo.resultColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$result(com.garlero.riseliving.models.resident.home.weather.WeatherResult value) {
        // The cast to Realm is needed because copyToRealm is called below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are skipped here. This lets
            // createOrUpdateUsingJsonObject set result itself after creation, without a default
            // value being written first.
            if (proxyState.getExcludeFields$realm().contains("result")) {
                return;
            }
            if (value != null) {
                // An unmanaged WeatherResult is first copied into this Realm, since a link stores
                // a row key. The copy replaces value, so the key of the copy is what gets linked.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resultColKey);
                return;
            }
            // value is checked by checkValidObject before the RealmObjectProxy cast reads its row
            // key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.resultColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link. Otherwise value is not copied on this path, so it must already be
        // a proxy; a plain object makes the RealmObjectProxy cast below fail.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.resultColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.resultColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$errorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorMessageColKey);
    }

    public void realmSet$errorMessage(String value) {
        // Follows the same construction rule as code. Null maps to setNull because errorMessage is
        // a nullable column, and null in the normal path is also stored as null rather than an
        // empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.errorMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.errorMessageColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones. code is declared required
        // while errorMessage is not, which matches the null handling in the setters and JSON
        // readers. result links to the WeatherResult class by its internal name.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeatherAPIResponse", false, 3, 0);
        builder.addPersistedProperty("", "code", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "result", io.realm.RealmFieldType.OBJECT, "WeatherResult");
        builder.addPersistedProperty("", "errorMessage", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column keys from the given schema; nothing is cached here.
     */
    public static WeatherAPIResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherAPIResponseColumnInfo(schemaInfo);
    }

    /**
     * This string is the same as INTERNAL_CLASS_NAME and as the name used in the schema lookups
     * above, so all of them must change together.
     */
    public static String getSimpleClassName() {
        return "WeatherAPIResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherAPIResponse";
    }

    public static com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When result is present, it is excluded from default-value handling at creation, because
        // the value from the JSON is set right after.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("result")) {
            excludeFields.add("result");
        }
        com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class, true, excludeFields);
        final com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) obj;
        if (json.has("code")) {
            // code is an int column, so an explicit JSON null throws IllegalArgumentException
            // rather than storing zero. This method does not remove the row already created above.
            if (json.isNull("code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            } else {
                objProxy.realmSet$code((int) json.getInt("code"));
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                objProxy.realmSet$result(null);
            } else {
                // The nested object is built by the WeatherResult proxy with the same update flag
                // and then linked through the setter.
                com.garlero.riseliving.models.resident.home.weather.WeatherResult resultObj = com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("result"), update);
                objProxy.realmSet$result(resultObj);
            }
        }
        if (json.has("errorMessage")) {
            if (json.isNull("errorMessage")) {
                objProxy.realmSet$errorMessage(null);
            } else {
                objProxy.realmSet$errorMessage((String) json.getString("errorMessage"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse obj = new com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse();
        final com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value, although parsing still stops here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                } else {
                    objProxy.realmSet$code((int) reader.nextInt());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                } else {
                    // The nested call consumes the whole result object, which leaves the reader at
                    // the next name of this object.
                    com.garlero.riseliving.models.resident.home.weather.WeatherResult resultObj = com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$result(resultObj);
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
        // copyToRealm writes the plain object and its linked result and returns the managed copy.
        // The plain object filled above does not itself become managed.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Row to create a RealmObject instance
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the thread-local context so the proxy built next picks up this realm and row. The
        // context is cleared afterwards so a later construction on this thread does not reuse it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy obj = new com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse copyOrUpdate(Realm realm, WeatherAPIResponseColumnInfo columnInfo, com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object already in this Realm file is returned as it is. One from a Realm
        // on another thread throws IllegalArgumentException. Frozen objects and objects from
        // another file fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made during the current operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse) cachedRealmObject;
        } else {
            // The object does not have a primary key defined, so always `copy`.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Scalars are written in one OsObjectBuilder call that creates the row; links are set
     * afterwards on the new proxy.
     */
    public static com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse copy(Realm realm, WeatherAPIResponseColumnInfo columnInfo, com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse) cachedRealmObject;
        }
        final com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface newObjectProxy = (com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) newObject;

        final Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all simple properties
        builder.addInteger(columnInfo.codeColKey, newObjectProxy.realmGet$code());
        builder.addString(columnInfo.errorMessageColKey, newObjectProxy.realmGet$errorMessage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before result is followed means a cycle that leads back to newObject finds this
        // copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.resident.home.weather.WeatherResult resultObj = newObjectProxy.realmGet$result();
        if (resultObj == null) {
            realmObjectCopy.realmSet$result(null);
        } else {
            // A result already copied in this operation is reused. Otherwise WeatherResult's
            // copyOrUpdate handles it, with its column info fetched from the schema.
            com.garlero.riseliving.models.resident.home.weather.WeatherResult cacheresult = (com.garlero.riseliving.models.resident.home.weather.WeatherResult) cache.get(resultObj);
            if (cacheresult != null) {
                realmObjectCopy.realmSet$result(cacheresult);
            } else {
                realmObjectCopy.realmSet$result(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.WeatherResultColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class), resultObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies and returns the new object key.
     * An object already managed by this Realm file returns its existing key, and nothing is
     * written.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAPIResponseColumnInfo columnInfo = (WeatherAPIResponseColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a nested insert that reaches this
        // object again links to this row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$code(), false);
        com.garlero.riseliving.models.resident.home.weather.WeatherResult resultObj = ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$result();
        // A null result or null errorMessage is not written, which leaves the new row's defaults
        // in place; insertOrUpdate writes explicit nulls instead.
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insert(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheresult, false);
        }
        String realmGet$errorMessage = ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, realmGet$errorMessage, false);
        }
        return objKey;
    }

    /**
     * Does the same steps as the single-object insert, but looks up the table and column info once
     * for the whole iterator. Objects already in the cache are skipped, and managed objects of
     * this Realm file only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAPIResponseColumnInfo columnInfo = (WeatherAPIResponseColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$code(), false);
            com.garlero.riseliving.models.resident.home.weather.WeatherResult resultObj = ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$result();
            if (resultObj != null) {
                Long cacheresult = cache.get(resultObj);
                if (cacheresult == null) {
                    cacheresult = com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insert(realm, resultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheresult, false);
            }
            String realmGet$errorMessage = ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, realmGet$errorMessage, false);
            }
        }
    }

    /**
     * A new row is always created for an unmanaged or foreign object, not matched to an existing
     * one. Unlike insert, a null result and a null errorMessage are written explicitly, and the
     * nested result goes through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAPIResponseColumnInfo columnInfo = (WeatherAPIResponseColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$code(), false);
        com.garlero.riseliving.models.resident.home.weather.WeatherResult resultObj = ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheresult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColKey, objKey);
        }
        String realmGet$errorMessage = ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. One cache is shared across the iterator, so a WeatherResult
     * referenced by several responses is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAPIResponseColumnInfo columnInfo = (WeatherAPIResponseColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse.class);
        com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$code(), false);
            com.garlero.riseliving.models.resident.home.weather.WeatherResult resultObj = ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$result();
            if (resultObj != null) {
                Long cacheresult = cache.get(resultObj);
                if (cacheresult == null) {
                    cacheresult = com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheresult, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColKey, objKey);
            }
            String realmGet$errorMessage = ((com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, realmGet$errorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
            }
        }
    }

    public static com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse createDetachedCopy(com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from the starting object. With maxDepth 0, the response itself is
        // copied at depth 0, but its result is requested at depth 1, which exceeds the limit, so
        // the copy's result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface) realmObject;
        // objRealm is read, but the fields below are copied through the getters only.
        Realm objRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$code((int) realmSource.realmGet$code());

        // Deep copy of result
        unmanagedCopy.realmSet$result(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createDetachedCopy(realmSource.realmGet$result(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$errorMessage((String) realmSource.realmGet$errorMessage());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed string instead of reading a deleted or closed row. The
        // link is shown only as its class name or null, so nested data is never printed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherAPIResponse = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? "WeatherResult" : "null");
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

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and object key, so two proxies for the
        // same row hash alike. Example with both names null and key 5: 17 becomes 527, then 16337,
        // then 506447, plus 5 gives 506452. The XOR with the shifted key folds the key's upper 32
        // bits in.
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
        // Two proxies are equal only if they share the Realm path, frozen state, version, table
        // name and object key. The same row seen in a frozen Realm and a live one, or at two
        // versions, is unequal. hashCode ignores frozen state and version, so equal objects still
        // hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy aWeatherAPIResponse = (com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxy)o;

        BaseRealm otherRealm = aWeatherAPIResponse.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherAPIResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWeatherAPIResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
