/*
 * Backs the WeatherMain model with a Realm table row that holds three nullable double columns:
 * temp, tempMin and tempMax. WeatherMainColumnInfo resolves the column keys from the live schema.
 * Each proxy instance takes those keys, its row and its realm from a thread-local object context,
 * which newProxyInstance fills just before construction and clears right after. Getters and
 * setters go straight to the row, except during construction, when setters write only if default
 * values were accepted. Static helpers build managed objects from unmanaged ones, from JSON
 * objects or from JSON streams, insert rows in bulk with a shared identity cache, and make
 * detached unmanaged copies.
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
 * Subclass of WeatherMain whose accessors are redirected to a Realm row; proxyState and columnInfo
 * must be bound before any accessor, hashCode, equals or toString is used.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy extends com.garlero.riseliving.models.resident.home.weather.WeatherMain
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface {

    /**
     * Native column keys for the three columns, looked up by name in the WeatherMain object
     * schema; super(3) sizes the base for three columns.
     */
    static final class WeatherMainColumnInfo extends ColumnInfo {
        long tempColKey;
        long tempMinColKey;
        long tempMaxColKey;

        WeatherMainColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherMain");
            // Each call maps the Java field name to the internal column name, identical here, and
            // returns that column's key.
            this.tempColKey = addColumnDetails("temp", "temp", objectSchemaInfo);
            this.tempMinColKey = addColumnDetails("tempMin", "tempMin", objectSchemaInfo);
            this.tempMaxColKey = addColumnDetails("tempMax", "tempMax", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base copies its own state, then copy(src, this) copies the
         * three keys, which only this subclass holds.
         */
        WeatherMainColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherMainColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing a ColumnInfo of another model class throws
            // ClassCastException.
            final WeatherMainColumnInfo src = (WeatherMainColumnInfo) rawSrc;
            final WeatherMainColumnInfo dst = (WeatherMainColumnInfo) rawDst;
            dst.tempColKey = src.tempColKey;
            dst.tempMinColKey = src.tempMinColKey;
            dst.tempMaxColKey = src.tempMaxColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private WeatherMainColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.home.weather.WeatherMain> proxyState;

    /**
     * The body assumes proxyState is already set when it runs, so realm$injectObjectContext must
     * have been called before it, or this line throws NullPointerException; marking construction
     * finished switches the setters from default-value mode to normal writes.
     */
    com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the state already bound to this proxy, even if the
        // thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context is filled by newProxyInstance just before construction; its
        // realm, row, column info, default-value flag and excluded fields are copied here so the
        // context can be cleared afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherMainColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.home.weather.WeatherMain>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$temp() {
        // Validates the owning realm before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Double; otherwise the stored double is boxed, so a stored
        // 21.5 comes back as Double 21.5.
        if (proxyState.getRow$realm().isNull(columnInfo.tempColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tempColKey);
    }

    @Override
    public void realmSet$temp(Double value) {
        // Calls made before the constructor finishes are dropped unless this object accepts
        // default values; newProxyInstance passes false, so defaults never overwrite a row it
        // wraps.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table and object key, and the final true flags them as
                // default-value writes.
                row.getTable().setNull(columnInfo.tempColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.tempColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary writes validate the realm, then store either null or the unboxed double in the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tempColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.tempColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$tempMin() {
        // Same null-to-null mapping as realmGet$temp, on the tempMin column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tempMinColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tempMinColKey);
    }

    @Override
    public void realmSet$tempMin(Double value) {
        // Same construction-time rules as realmSet$temp, applied to tempMin.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tempMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.tempMinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tempMinColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.tempMinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$tempMax() {
        // Same null-to-null mapping as realmGet$temp, on the tempMax column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tempMaxColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tempMaxColKey);
    }

    @Override
    public void realmSet$tempMax(Double value) {
        // Same construction-time rules as realmSet$temp, applied to tempMax.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tempMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.tempMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tempMaxColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.tempMaxColKey, value);
    }

    /**
     * Describes the expected table: class WeatherMain, not embedded, three persisted properties
     * and no computed ones, each a nullable DOUBLE that is neither primary key nor indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WeatherMain", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "temp", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tempMin", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tempMax", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the three column keys out of the supplied schema, which must contain a WeatherMain
     * object schema.
     */
    public static WeatherMainColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherMainColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WeatherMain";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it matches getSimpleClassName and the name used in the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "WeatherMain";
    }

    /**
     * Adds a new managed row on every call and copies fields from the JSON object. An absent key
     * leaves that column as created, and a JSON null stores null. Any other value is read with
     * getDouble, which throws JSONException when the value is not numeric. For example {"temp":
     * 18, "tempMax": null} sets temp to 18.0 and tempMax to null, and leaves tempMin untouched.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.home.weather.WeatherMain createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values be written during creation, and no fields are
        // excluded.
        com.garlero.riseliving.models.resident.home.weather.WeatherMain obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class, true, excludeFields);

        // Setters are called through the interface so that writes reach the managed row, not plain
        // Java fields.
        final com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) obj;
        if (json.has("temp")) {
            if (json.isNull("temp")) {
                objProxy.realmSet$temp(null);
            } else {
                objProxy.realmSet$temp((double) json.getDouble("temp"));
            }
        }
        if (json.has("tempMin")) {
            if (json.isNull("tempMin")) {
                objProxy.realmSet$tempMin(null);
            } else {
                objProxy.realmSet$tempMin((double) json.getDouble("tempMin"));
            }
        }
        if (json.has("tempMax")) {
            if (json.isNull("tempMax")) {
                objProxy.realmSet$tempMax(null);
            } else {
                objProxy.realmSet$tempMax((double) json.getDouble("tempMax"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged WeatherMain, then copies it into the realm and
     * returns the managed copy; the unmanaged object is not kept. Keys other than the three
     * columns are skipped, value and all.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.home.weather.WeatherMain createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.resident.home.weather.WeatherMain obj = new com.garlero.riseliving.models.resident.home.weather.WeatherMain();
        final com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("temp")) {
                // A null token is consumed with skipValue before the field is set to null, which
                // keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextDouble also parses numeric strings, and it throws when the
                    // token is neither a number nor a parsable string.
                    objProxy.realmSet$temp((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temp(null);
                }
            } else if (name.equals("tempMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tempMin((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tempMin(null);
                }
            } else if (name.equals("tempMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tempMax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tempMax(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on this realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context has to be set before construction because
     * the proxy takes its realm, row and column info from it. It is cleared afterwards so a later
     * construction on this thread cannot pick up this row.
     */
    static com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.models.resident.home.weather.WeatherMain copyOrUpdate(Realm realm, WeatherMainColumnInfo columnInfo, com.garlero.riseliving.models.resident.home.weather.WeatherMain object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and go straight to the cache
        // and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread cannot be read here, so it is rejected
            // with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned unchanged, with no
            // new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to the same managed object, so
        // repeated references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.home.weather.WeatherMain) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the three values of newObject, nulls included, and returns a proxy
     * bound to it.
     */
    public static com.garlero.riseliving.models.resident.home.weather.WeatherMain copy(Realm realm, WeatherMainColumnInfo columnInfo, com.garlero.riseliving.models.resident.home.weather.WeatherMain newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.home.weather.WeatherMain) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        // The builder collects the values and writes them all in one createNewObject call; flags
        // are the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.tempColKey, unmanagedSource.realmGet$temp());
        builder.addDouble(columnInfo.tempMinColKey, unmanagedSource.realmGet$tempMin());
        builder.addDouble(columnInfo.tempMaxColKey, unmanagedSource.realmGet$tempMax());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is registered in cache under the unmanaged source, so later lookups of that
        // source reuse it.
        io.realm.com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one row for object and returns its object key; an object already managed by a realm at
     * this path returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.home.weather.WeatherMain object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        long tableNativePtr = table.getNativePtr();
        WeatherMainColumnInfo columnInfo = (WeatherMainColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        // createRow appends an empty row and returns its key, which is cached before any field is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$temp = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$temp();
        // Null fields are skipped rather than written, so those columns keep whatever the new row
        // was created with.
        if (realmGet$temp != null) {
            // Writes through the native table pointer; the false marks it as a normal write, not a
            // default.
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempColKey, objKey, realmGet$temp, false);
        }
        Double realmGet$tempMin = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$tempMin();
        if (realmGet$tempMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColKey, objKey, realmGet$tempMin, false);
        }
        Double realmGet$tempMax = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$tempMax();
        if (realmGet$tempMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColKey, objKey, realmGet$tempMax, false);
        }
        return objKey;
    }

    /**
     * Does the same per-object work as the single insert, but looks up the table, its native
     * pointer and the column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        long tableNativePtr = table.getNativePtr();
        WeatherMainColumnInfo columnInfo = (WeatherMainColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        com.garlero.riseliving.models.resident.home.weather.WeatherMain object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.home.weather.WeatherMain) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator, or
            // handled by an earlier call sharing the cache, yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm's path only have their existing key recorded;
            // no new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$temp = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$temp();
            if (realmGet$temp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tempColKey, objKey, realmGet$temp, false);
            }
            Double realmGet$tempMin = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$tempMin();
            if (realmGet$tempMin != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColKey, objKey, realmGet$tempMin, false);
            }
            Double realmGet$tempMax = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$tempMax();
            if (realmGet$tempMax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColKey, objKey, realmGet$tempMax, false);
            }
        }
    }

    /**
     * Like insert, but each null field is written explicitly with nativeSetNull, so every column
     * of the new row is set. No column is a primary key, so every unmanaged object still gets a
     * new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.home.weather.WeatherMain object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        long tableNativePtr = table.getNativePtr();
        WeatherMainColumnInfo columnInfo = (WeatherMainColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$temp = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$temp();
        if (realmGet$temp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempColKey, objKey, realmGet$temp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tempColKey, objKey, false);
        }
        Double realmGet$tempMin = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$tempMin();
        if (realmGet$tempMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColKey, objKey, realmGet$tempMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tempMinColKey, objKey, false);
        }
        Double realmGet$tempMax = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$tempMax();
        if (realmGet$tempMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColKey, objKey, realmGet$tempMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tempMaxColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: it has the same cache and managed-object skips as the bulk
     * insert and the same explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        long tableNativePtr = table.getNativePtr();
        WeatherMainColumnInfo columnInfo = (WeatherMainColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class);
        com.garlero.riseliving.models.resident.home.weather.WeatherMain object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.home.weather.WeatherMain) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$temp = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$temp();
            if (realmGet$temp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tempColKey, objKey, realmGet$temp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tempColKey, objKey, false);
            }
            Double realmGet$tempMin = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$tempMin();
            if (realmGet$tempMin != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColKey, objKey, realmGet$tempMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tempMinColKey, objKey, false);
            }
            Double realmGet$tempMax = ((com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) object).realmGet$tempMax();
            if (realmGet$tempMax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColKey, objKey, realmGet$tempMax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tempMaxColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged WeatherMain holding the current three values of realmObject. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth; for example, depth 3 with
     * maxDepth 2 gives null.
     */
    public static com.garlero.riseliving.models.resident.home.weather.WeatherMain createDetachedCopy(com.garlero.riseliving.models.resident.home.weather.WeatherMain realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its copy and to the shallowest depth it was reached
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.home.weather.WeatherMain unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.home.weather.WeatherMain();
            // A first visit records the new copy at the current depth before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.home.weather.WeatherMain) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.home.weather.WeatherMain) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$temp(realmSource.realmGet$temp());
        unmanagedCopy.realmSet$tempMin(realmSource.realmGet$tempMin());
        unmanagedCopy.realmSet$tempMax(realmSource.realmGet$tempMax());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is not valid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as WeatherMain = proxy[{temp:21.5},{tempMin:null},{tempMax:25.0}].
        StringBuilder stringBuilder = new StringBuilder("WeatherMain = proxy[");
        stringBuilder.append("{temp:");
        stringBuilder.append(realmGet$temp() != null ? realmGet$temp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempMin:");
        stringBuilder.append(realmGet$tempMin() != null ? realmGet$tempMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempMax:");
        stringBuilder.append(realmGet$tempMax() != null ? realmGet$tempMax() : "null");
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
        // Hashes the row's identity rather than its field values, using realm path, table name and
        // object key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's upper and lower 32 bits lets both halves affect the int hash. Proxies
        // on the same row hash alike even across realm versions, which is consistent with equals
        // being stricter.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal; an unmanaged WeatherMain never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy aWeatherMain = (com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWeatherMain.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal, and one null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies from different versions of the same realm also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherMain.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared, so two distinct rows with identical temperatures are
        // not equal.
        if (proxyState.getRow$realm().getObjectKey() != aWeatherMain.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
