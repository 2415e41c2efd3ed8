/*
 * Maps the WeatherResult model onto a Realm table with two optional string columns, a single link
 * to WeatherMain and a list of links to WeatherIcon. A managed proxy reads and writes its row
 * through column keys held in WeatherResultColumnInfo, and through proxyState, which carries the
 * realm, the row and the construction flags. newProxyInstance fills a thread-local context and
 * then constructs the proxy, and realm$injectObjectContext copies that context into the fields.
 * Static helpers turn JSON, unmanaged objects and iterators into rows. They hand nested
 * WeatherMain and WeatherIcon values to those proxies and share an identity cache, so each source
 * object maps to one row. createDetachedCopy goes the other way and builds unmanaged copies down
 * to a depth limit.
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
public class com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy extends com.garlero.riseliving.models.resident.home.weather.WeatherResult
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface {

    /**
     * Holds the four column keys of the WeatherResult table, looked up by property name. Every
     * getter and setter indexes the row with these keys, so they must be resolved from the opened
     * schema before any row access.
     */
    static final class WeatherResultColumnInfo extends ColumnInfo {
        long locationNameColKey;
        long temperatureUnitColKey;
        long weatherMainColKey;
        long weatherIconColKey;

        /**
         * super(4) sizes the base for four columns, which matches the four addColumnDetails calls
         * below. Adding a persisted field means raising both the count and the calls together.
         */
        WeatherResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherResult");
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.temperatureUnitColKey = addColumnDetails("temperatureUnit", "temperatureUnit", objectSchemaInfo);
            this.weatherMainColKey = addColumnDetails("weatherMain", "weatherMain", objectSchemaInfo);
            this.weatherIconColKey = addColumnDetails("weatherIcon", "weatherIcon", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the shared details, and copy(src,
         * this) then moves the four keys, so a copy indexes the same columns as its source.
         */
        WeatherResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a new instance with the requested mutability. Callers get a separate object whose
         * keys can change without touching this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherResultColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to WeatherResultColumnInfo, so passing the ColumnInfo of another
         * model throws ClassCastException instead of copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherResultColumnInfo src = (WeatherResultColumnInfo) rawSrc;
            final WeatherResultColumnInfo dst = (WeatherResultColumnInfo) rawDst;
            dst.locationNameColKey = src.locationNameColKey;
            dst.temperatureUnitColKey = src.temperatureUnitColKey;
            dst.weatherMainColKey = src.weatherMainColKey;
            dst.weatherIconColKey = src.weatherIconColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * describes the shape the table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context. Until then every
     * accessor that reads columnInfo would fail.
     */
    private WeatherResultColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the under-construction state, acceptDefaultValue and the
     * excluded field names. Every accessor consults it before touching the row.
     */
    private ProxyState<com.garlero.riseliving.models.resident.home.weather.WeatherResult> proxyState;
    /**
     * Created lazily by the first realmGet$weatherIcon and returned by later calls, so all callers
     * share one list view of the row.
     */
    private RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> weatherIconRealmList;

    /**
     * The body dereferences proxyState, so the context must already be injected when it runs.
     * Marking construction finished closes the window in which setters write default values with
     * the default flag; later setter calls write directly to the row.
     */
    com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState is set, so a second call keeps the first realm and row. It
     * must run while the thread-local context holds this object's data, which newProxyInstance
     * arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the realm, row and column info read here are the ones
        // newProxyInstance set just before constructing on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.home.weather.WeatherResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so field initialisers running during construction
        // are ignored by the setters and create no unexpected rows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid when the realm can no longer be used, so a closed realm is not
     * read silently. A null in the optional column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    /**
     * While the object is being built, the value is written only if default values are accepted,
     * and then through the Table with the default flag set. After construction it goes straight to
     * the row. null clears the column, which the schema allows because the property is not
     * REQUIRED.
     */
    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
    }

    /**
     * Same checks and null handling as realmGet$locationName, applied to the temperatureUnit
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$temperatureUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.temperatureUnitColKey);
    }

    /**
     * Follows realmSet$locationName step for step, writing to temperatureUnitColKey instead.
     */
    @Override
    public void realmSet$temperatureUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.temperatureUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.temperatureUnitColKey, value);
    }

    /**
     * An empty link reads as null instead of a proxy. Otherwise the linked WeatherMain is fetched
     * by its object key, with defaults not accepted and no excluded fields.
     */
    @Override
    public com.garlero.riseliving.models.resident.home.weather.WeatherMain realmGet$weatherMain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weatherMainColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class, proxyState.getRow$realm().getLink(columnInfo.weatherMainColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is skipped when defaults are refused or when weatherMain is
     * excluded; createOrUpdateUsingJsonObject excludes it whenever the JSON holds that key.
     * Outside construction, null empties the link and any other value must pass checkValidObject
     * before its key is stored.
     */
    @Override
    public void realmSet$weatherMain(com.garlero.riseliving.models.resident.home.weather.WeatherMain value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weatherMain")) {
                return;
            }
            // A link can only point at a row, so an unmanaged WeatherMain is first copied into
            // this realm to obtain an object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.weatherMainColKey);
                return;
            }
            // Rejects values that are not valid managed objects of this realm before their object
            // key is written as the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.weatherMainColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.weatherMainColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.weatherMainColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The cached RealmList wraps the live OsList of the row, so it shows later changes without
     * being rebuilt. The realm check still runs on every call.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> realmGet$weatherIcon() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weatherIconRealmList != null) {
            return weatherIconRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weatherIconColKey);
            weatherIconRealmList = new RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon>(com.garlero.riseliving.models.resident.home.weather.WeatherIcon.class, osList, proxyState.getRealm$realm());
            return weatherIconRealmList;
        }
    }

    /**
     * Replaces the link list. Under construction it honours acceptDefaultValue and the exclusion
     * of weatherIcon. An unmanaged input list is rebuilt there with managed elements, while null
     * items and already managed items are kept as they are. Both paths then share the write below.
     */
    @Override
    public void realmSet$weatherIcon(RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weatherIcon")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Each unmanaged WeatherIcon is copied with copyToRealm, so a list of two new
                // icons becomes a list of two new rows in original order.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon>();
                for (com.garlero.riseliving.models.resident.home.weather.WeatherIcon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached directly outside construction, and after conversion inside it. Outside
        // construction, unmanaged elements are not converted, so each must already be a managed
        // object of this realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weatherIconColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.home.weather.WeatherIcon linkedObject = value.get(i);
                // Every element must be a valid managed object of this realm before its object key
                // enters the list. An invalid element stops the loop partway.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.home.weather.WeatherIcon linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares two optional strings, neither primary key nor indexed, plus a single link to
     * WeatherMain and a list link to WeatherIcon. With no primary key, rows can only be created,
     * never matched for update.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WeatherResult", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "temperatureUnit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "weatherMain", RealmFieldType.OBJECT, "WeatherMain");
        builder.addPersistedLinkProperty(NO_ALIAS, "weatherIcon", RealmFieldType.LIST, "WeatherIcon");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column keys against an opened schema, which the static insert and copy helpers
     * then fetch through realm.getSchema().
     */
    public static WeatherResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherResultColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in the ColumnInfo lookup and the schema builder, or the proxy
     * would target a different table.
     */
    public static String getSimpleClassName() {
        return "WeatherResult";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherResult";
    }

    /**
     * Always creates a new row, because the schema has no primary key. The update flag is only
     * passed on to the nested WeatherMain and WeatherIcon helpers. A key absent from the JSON
     * leaves its field untouched, and an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.home.weather.WeatherResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        // Link keys present in the JSON are excluded from default-value writes during creation, so
        // no default WeatherMain or WeatherIcon rows are made only to be replaced below.
        if (json.has("weatherMain")) {
            excludeFields.add("weatherMain");
        }
        if (json.has("weatherIcon")) {
            excludeFields.add("weatherIcon");
        }
        com.garlero.riseliving.models.resident.home.weather.WeatherResult obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class, true, excludeFields);

        final com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) obj;
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                objProxy.realmSet$locationName(null);
            } else {
                objProxy.realmSet$locationName((String) json.getString("locationName"));
            }
        }
        if (json.has("temperatureUnit")) {
            if (json.isNull("temperatureUnit")) {
                objProxy.realmSet$temperatureUnit(null);
            } else {
                objProxy.realmSet$temperatureUnit((String) json.getString("temperatureUnit"));
            }
        }
        if (json.has("weatherMain")) {
            if (json.isNull("weatherMain")) {
                objProxy.realmSet$weatherMain(null);
            } else {
                // The nested object is built by the WeatherMain proxy from its own JSON object, in
                // the same realm and with the same update flag, and then linked.
                com.garlero.riseliving.models.resident.home.weather.WeatherMain weatherMainObj = com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weatherMain"), update);
                objProxy.realmSet$weatherMain(weatherMainObj);
            }
        }
        if (json.has("weatherIcon")) {
            if (json.isNull("weatherIcon")) {
                objProxy.realmSet$weatherIcon(null);
            } else {
                // Clears the list before filling it, so the array replaces earlier contents
                // instead of appending. Example: an array of two objects yields exactly two linked
                // icons, and [] leaves the list empty.
                objProxy.realmGet$weatherIcon().clear();
                JSONArray array = json.getJSONArray("weatherIcon");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.resident.home.weather.WeatherIcon item = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$weatherIcon().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged WeatherResult while streaming and copies it into the realm once the
     * object ends. Names the code does not recognise are skipped with skipValue, so extra JSON
     * keys are tolerated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.home.weather.WeatherResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.resident.home.weather.WeatherResult obj = new com.garlero.riseliving.models.resident.home.weather.WeatherResult();
        final com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("locationName")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would find the reader on a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationName(null);
                }
            } else if (name.equals("temperatureUnit")) {
                // Same token handling as locationName, so null and string values both leave the
                // reader on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperatureUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temperatureUnit(null);
                }
            } else if (name.equals("weatherMain")) {
                // Nested objects are parsed by the WeatherMain proxy directly from the same
                // reader, which it must leave positioned after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weatherMain(null);
                } else {
                    com.garlero.riseliving.models.resident.home.weather.WeatherMain weatherMainObj = com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$weatherMain(weatherMainObj);
                }
            } else if (name.equals("weatherIcon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weatherIcon(null);
                } else {
                    // Starts from a fresh unmanaged list so only the streamed items remain.
                    // beginArray and endArray bracket the loop to keep the reader balanced, and an
                    // empty array leaves an empty list.
                    objProxy.realmSet$weatherIcon(new RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.resident.home.weather.WeatherIcon item = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$weatherIcon().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only after endObject, so a malformed stream throws before this WeatherResult itself
        // is added to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy, which picks the context up through
     * realm$injectObjectContext, and then clears it. Clearing afterwards keeps the row from
     * leaking into the next construction on this thread.
     */
    static com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false as acceptDefaultValue and no excluded fields means the model's own field
        // initialisers write nothing into the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed objects from another thread are rejected. Objects already stored in the same realm
     * file are returned as is, and frozen objects skip that shortcut. An object already copied
     * during this operation comes back from the cache, and anything else goes to copy.
     */
    public static com.garlero.riseliving.models.resident.home.weather.WeatherResult copyOrUpdate(Realm realm, WeatherResultColumnInfo columnInfo, com.garlero.riseliving.models.resident.home.weather.WeatherResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.garlero.riseliving.models.resident.home.weather.WeatherResult) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy when newObject was already copied. Otherwise it writes the strings
     * first, then creates the row and registers it in the cache before resolving links.
     * WeatherMain and each WeatherIcon are taken from the cache when present, or else copied
     * through their own proxies.
     */
    public static com.garlero.riseliving.models.resident.home.weather.WeatherResult copy(Realm realm, WeatherResultColumnInfo columnInfo, com.garlero.riseliving.models.resident.home.weather.WeatherResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.home.weather.WeatherResult) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        // Collects the scalar values and the import flags so the row is created with them in a
        // single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.locationNameColKey, unmanagedSource.realmGet$locationName());
        // A null string passes through unchanged, so the optional column ends up null on the new
        // row.
        builder.addString(columnInfo.temperatureUnitColKey, unmanagedSource.realmGet$temperatureUnit());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so it ignores defaults and wraps the row just
        // created.
        io.realm.com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.resident.home.weather.WeatherMain weatherMainObj = unmanagedSource.realmGet$weatherMain();
        // A null source link is written explicitly, so the copy's link is empty instead of
        // whatever the row held.
        if (weatherMainObj == null) {
            managedCopy.realmSet$weatherMain(null);
        } else {
            com.garlero.riseliving.models.resident.home.weather.WeatherMain cacheweatherMain = (com.garlero.riseliving.models.resident.home.weather.WeatherMain) cache.get(weatherMainObj);
            if (cacheweatherMain != null) {
                managedCopy.realmSet$weatherMain(cacheweatherMain);
            } else {
                managedCopy.realmSet$weatherMain(com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.WeatherMainColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherMain.class), weatherMainObj, update, cache, flags));
            }
        }

        // A null source list leaves the managed list untouched. Otherwise it is cleared and
        // refilled in source order, and the same source item listed twice maps to the same managed
        // object twice through the cache.
        RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> weatherIconUnmanagedList = unmanagedSource.realmGet$weatherIcon();
        if (weatherIconUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> weatherIconManagedList = managedCopy.realmGet$weatherIcon();
            weatherIconManagedList.clear();
            for (int i = 0; i < weatherIconUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.home.weather.WeatherIcon weatherIconUnmanagedItem = weatherIconUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.home.weather.WeatherIcon cacheweatherIcon = (com.garlero.riseliving.models.resident.home.weather.WeatherIcon) cache.get(weatherIconUnmanagedItem);
                if (cacheweatherIcon != null) {
                    weatherIconManagedList.add(cacheweatherIcon);
                } else {
                    weatherIconManagedList.add(com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.WeatherIconColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherIcon.class), weatherIconUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the existing key for objects already managed in this realm file. Otherwise it
     * creates a row and caches its key before following links, so shared or cyclic references
     * reuse that key. Null strings are skipped, leaving the column as the new row holds it.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.home.weather.WeatherResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        long tableNativePtr = table.getNativePtr();
        WeatherResultColumnInfo columnInfo = (WeatherResultColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$locationName = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
        }
        String realmGet$temperatureUnit = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$temperatureUnit();
        if (realmGet$temperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitColKey, objKey, realmGet$temperatureUnit, false);
        }

        com.garlero.riseliving.models.resident.home.weather.WeatherMain weatherMainObj = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$weatherMain();
        if (weatherMainObj != null) {
            // Example: two WeatherResults sharing one WeatherMain. The first call inserts it and
            // caches its key, and the second links to that same key instead of inserting again.
            Long cacheweatherMain = cache.get(weatherMainObj);
            if (cacheweatherMain == null) {
                cacheweatherMain = com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insert(realm, weatherMainObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherMainColKey, objKey, cacheweatherMain, false);
        }

        RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> weatherIconList = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$weatherIcon();
        if (weatherIconList != null) {
            // The list is filled only by appending, in source order. An item listed twice is
            // inserted once and then linked twice by its cached key.
            OsList weatherIconOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherIconColKey);
            for (com.garlero.riseliving.models.resident.home.weather.WeatherIcon weatherIconItem : weatherIconList) {
                Long cacheItemIndexweatherIcon = cache.get(weatherIconItem);
                if (cacheItemIndexweatherIcon == null) {
                    cacheItemIndexweatherIcon = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insert(realm, weatherIconItem, cache);
                }
                weatherIconOsList.addRow(cacheItemIndexweatherIcon);
            }
        }
        return objKey;
    }

    /**
     * Looks up the table and column keys once for the whole iterator. Objects already in the cache
     * are skipped, and managed objects of the same realm file only have their key recorded. Every
     * other object is inserted as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        long tableNativePtr = table.getNativePtr();
        WeatherResultColumnInfo columnInfo = (WeatherResultColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        com.garlero.riseliving.models.resident.home.weather.WeatherResult object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.home.weather.WeatherResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$locationName = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
            }
            String realmGet$temperatureUnit = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$temperatureUnit();
            if (realmGet$temperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitColKey, objKey, realmGet$temperatureUnit, false);
            }

            com.garlero.riseliving.models.resident.home.weather.WeatherMain weatherMainObj = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$weatherMain();
            if (weatherMainObj != null) {
                Long cacheweatherMain = cache.get(weatherMainObj);
                if (cacheweatherMain == null) {
                    cacheweatherMain = com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insert(realm, weatherMainObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weatherMainColKey, objKey, cacheweatherMain, false);
            }

            RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> weatherIconList = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$weatherIcon();
            if (weatherIconList != null) {
                OsList weatherIconOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherIconColKey);
                for (com.garlero.riseliving.models.resident.home.weather.WeatherIcon weatherIconItem : weatherIconList) {
                    Long cacheItemIndexweatherIcon = cache.get(weatherIconItem);
                    if (cacheItemIndexweatherIcon == null) {
                        cacheItemIndexweatherIcon = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insert(realm, weatherIconItem, cache);
                    }
                    weatherIconOsList.addRow(cacheItemIndexweatherIcon);
                }
            }
        }
    }

    /**
     * Unlike insert, writes every column: null strings become explicit nulls and an absent
     * WeatherMain empties the link. Nested objects go through insertOrUpdate. Past the managed
     * shortcut, a new row is created on each call, since there is no primary key to match.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.home.weather.WeatherResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        long tableNativePtr = table.getNativePtr();
        WeatherResultColumnInfo columnInfo = (WeatherResultColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$locationName = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
        }
        String realmGet$temperatureUnit = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$temperatureUnit();
        if (realmGet$temperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitColKey, objKey, realmGet$temperatureUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureUnitColKey, objKey, false);
        }

        com.garlero.riseliving.models.resident.home.weather.WeatherMain weatherMainObj = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$weatherMain();
        if (weatherMainObj != null) {
            Long cacheweatherMain = cache.get(weatherMainObj);
            if (cacheweatherMain == null) {
                cacheweatherMain = com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insertOrUpdate(realm, weatherMainObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherMainColKey, objKey, cacheweatherMain, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherMainColKey, objKey);
        }

        // On a freshly created row the list is expected to start empty. Example: with an empty
        // source, both sizes are 0 and nothing is written. With a 2-item source, the sizes differ,
        // so removeAll runs and then two rows are added.
        OsList weatherIconOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherIconColKey);
        RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> weatherIconList = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$weatherIcon();
        if (weatherIconList != null && weatherIconList.size() == weatherIconOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = weatherIconList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.home.weather.WeatherIcon weatherIconItem = weatherIconList.get(i);
                Long cacheItemIndexweatherIcon = cache.get(weatherIconItem);
                if (cacheItemIndexweatherIcon == null) {
                    cacheItemIndexweatherIcon = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insertOrUpdate(realm, weatherIconItem, cache);
                }
                weatherIconOsList.setRow(i, cacheItemIndexweatherIcon);
            }
        } else {
            // A null source list leaves the list emptied by removeAll.
            weatherIconOsList.removeAll();
            if (weatherIconList != null) {
                for (com.garlero.riseliving.models.resident.home.weather.WeatherIcon weatherIconItem : weatherIconList) {
                    Long cacheItemIndexweatherIcon = cache.get(weatherIconItem);
                    if (cacheItemIndexweatherIcon == null) {
                        cacheItemIndexweatherIcon = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insertOrUpdate(realm, weatherIconItem, cache);
                    }
                    weatherIconOsList.addRow(cacheItemIndexweatherIcon);
                }
            }
        }

        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the cache and shortcut rules of the iterator insert
     * and the explicit null writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        long tableNativePtr = table.getNativePtr();
        WeatherResultColumnInfo columnInfo = (WeatherResultColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.home.weather.WeatherResult.class);
        com.garlero.riseliving.models.resident.home.weather.WeatherResult object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.home.weather.WeatherResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$locationName = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
            }
            String realmGet$temperatureUnit = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$temperatureUnit();
            if (realmGet$temperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitColKey, objKey, realmGet$temperatureUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.temperatureUnitColKey, objKey, false);
            }

            com.garlero.riseliving.models.resident.home.weather.WeatherMain weatherMainObj = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$weatherMain();
            if (weatherMainObj != null) {
                Long cacheweatherMain = cache.get(weatherMainObj);
                if (cacheweatherMain == null) {
                    cacheweatherMain = com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.insertOrUpdate(realm, weatherMainObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weatherMainColKey, objKey, cacheweatherMain, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherMainColKey, objKey);
            }

            OsList weatherIconOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherIconColKey);
            RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> weatherIconList = ((com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) object).realmGet$weatherIcon();
            if (weatherIconList != null && weatherIconList.size() == weatherIconOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = weatherIconList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.home.weather.WeatherIcon weatherIconItem = weatherIconList.get(i);
                    Long cacheItemIndexweatherIcon = cache.get(weatherIconItem);
                    if (cacheItemIndexweatherIcon == null) {
                        cacheItemIndexweatherIcon = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insertOrUpdate(realm, weatherIconItem, cache);
                    }
                    weatherIconOsList.setRow(i, cacheItemIndexweatherIcon);
                }
            } else {
                weatherIconOsList.removeAll();
                if (weatherIconList != null) {
                    for (com.garlero.riseliving.models.resident.home.weather.WeatherIcon weatherIconItem : weatherIconList) {
                        Long cacheItemIndexweatherIcon = cache.get(weatherIconItem);
                        if (cacheItemIndexweatherIcon == null) {
                            cacheItemIndexweatherIcon = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.insertOrUpdate(realm, weatherIconItem, cache);
                        }
                        weatherIconOsList.addRow(cacheItemIndexweatherIcon);
                    }
                }
            }

        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the shallowest depth at
     * which each managed object was copied. Meeting it again at the same or a deeper depth reuses
     * that copy, while a shallower visit refills its fields so it gains levels. Example: maxDepth
     * 2, first met at depth 2, so its list is null; met again at depth 1, it is refilled and its
     * icons copied at depth 2.
     */
    public static com.garlero.riseliving.models.resident.home.weather.WeatherResult createDetachedCopy(com.garlero.riseliving.models.resident.home.weather.WeatherResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.home.weather.WeatherResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.home.weather.WeatherResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The earlier copy already holds at least as many levels as this visit could add,
                // so it is returned without rework.
                return (com.garlero.riseliving.models.resident.home.weather.WeatherResult) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.home.weather.WeatherResult) cachedObject.object;
            // Lowering minDepth before refilling means that any later visit at this depth or
            // deeper reuses the refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Strings are copied by value, and nulls stay null.
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$temperatureUnit(realmSource.realmGet$temperatureUnit());

        // Deep copy of weatherMain
        unmanagedCopy.realmSet$weatherMain(com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxy.createDetachedCopy(realmSource.realmGet$weatherMain(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weatherIcon
        if (currentDepth == maxDepth) {
            // At the depth limit the list field is set to null instead of an empty list; the
            // WeatherMain call above likewise returns null, because currentDepth + 1 exceeds
            // maxDepth.
            unmanagedCopy.realmSet$weatherIcon(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> managedweatherIconList = realmSource.realmGet$weatherIcon();
            RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> unmanagedweatherIconList = new RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon>();
            // The unmanaged list is attached before it is filled, and items are appended at
            // nextDepth in the managed order.
            unmanagedCopy.realmSet$weatherIcon(unmanagedweatherIconList);
            int nextDepth = currentDepth + 1;
            int size = managedweatherIconList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.resident.home.weather.WeatherIcon item = com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxy.createDetachedCopy(managedweatherIconList.get(i), nextDepth, maxDepth, cache);
                unmanagedweatherIconList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns fixed text for an object that is no longer valid instead of reading its columns.
     * Links appear only by type name and the list only by its size. Example: WeatherResult =
     * proxy[{locationName:X},{temperatureUnit:null},{weatherMain:WeatherMain},{weatherIcon:RealmList<WeatherIcon>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherResult = proxy[");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureUnit:");
        stringBuilder.append(realmGet$temperatureUnit() != null ? realmGet$temperatureUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherMain:");
        stringBuilder.append(realmGet$weatherMain() != null ? "WeatherMain" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherIcon:");
        stringBuilder.append("RealmList<WeatherIcon>[").append(realmGet$weatherIcon().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, the fields equals compares, so
     * two proxies of one row hash alike. The key's upper 32 bits are XORed into the lower ones;
     * for key 5 that term is 5.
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
     * Two proxies are equal only if they have the same realm path, the same frozen state, the same
     * version, the same table and the same object key. The same row read at two versions compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy aWeatherResult = (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWeatherResult.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies of one row taken from different snapshots apart,
        // even when the path and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWeatherResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
