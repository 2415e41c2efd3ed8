/*
 * Realm proxy for the Data model, which keeps four nullable integer fields and one list of
 * nullable integers in a native table row. The schema builder and DataColumnInfo name the same
 * five columns; the accessors then read and write the bound row through the column keys resolved
 * by DataColumnInfo. The static helpers bring in unmanaged objects, JSON objects and JSON streams,
 * copy managed rows out, and insert rows directly through the native table. Each proxy is built by
 * newProxyInstance, which fills the thread's object context before the constructor runs and clears
 * it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.events.Data;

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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_events_DataRealmProxy extends Data
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_events_DataRealmProxyInterface {

    /**
     * Holds the native column key for each of the five Data properties, looked up once per schema
     * so the accessors never have to search for a column by name.
     */
    static final class DataColumnInfo extends ColumnInfo {
        long repeatingDayColKey;
        long repeatingWeekDaysColKey;
        long repeatingWeekColKey;
        long repeatingMonthColKey;
        long repeatingYearColKey;

        /**
         * The capacity of 5 passed to super matches the five addColumnDetails calls; each call
         * looks up the column by its internal name in the "Data" object schema, so the names must
         * match those in createExpectedObjectSchemaInfo.
         */
        DataColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Data");
            this.repeatingDayColKey = addColumnDetails("repeatingDay", "repeatingDay", objectSchemaInfo);
            this.repeatingWeekDaysColKey = addColumnDetails("repeatingWeekDays", "repeatingWeekDays", objectSchemaInfo);
            this.repeatingWeekColKey = addColumnDetails("repeatingWeek", "repeatingWeek", objectSchemaInfo);
            this.repeatingMonthColKey = addColumnDetails("repeatingMonth", "repeatingMonth", objectSchemaInfo);
            this.repeatingYearColKey = addColumnDetails("repeatingYear", "repeatingYear", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); super copies the base state and the five keys
         * are then copied over field by field.
         */
        DataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataColumnInfo src = (DataColumnInfo) rawSrc;
            final DataColumnInfo dst = (DataColumnInfo) rawDst;
            dst.repeatingDayColKey = src.repeatingDayColKey;
            dst.repeatingWeekDaysColKey = src.repeatingWeekDaysColKey;
            dst.repeatingWeekColKey = src.repeatingWeekColKey;
            dst.repeatingMonthColKey = src.repeatingMonthColKey;
            dst.repeatingYearColKey = src.repeatingYearColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and left as is afterwards; every
     * accessor reads column keys from it.
     */
    private DataColumnInfo columnInfo;
    private ProxyState<Data> proxyState;
    /**
     * Cached wrapper around the native integer list, created lazily by realmGet$repeatingWeekDays
     * so repeated calls return the same RealmList instance.
     */
    private RealmList<Integer> repeatingWeekDaysRealmList;

    /**
     * proxyState must already be non-null when this body runs, set by realm$injectObjectContext
     * from the thread's object context that newProxyInstance fills in; marking construction as
     * finished switches the setters from their default-value path to their normal path.
     */
    com_garlero_riseliving_models_resident_events_DataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if proxyState is already set, so the context is read only once; a second
        // injection would take whatever row the thread context holds at that time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored on this thread just before building the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Data>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$repeatingDay() {
        // checkIfValid throws if the realm is closed or used from the wrong thread, so reads on an
        // invalid object fail here and not in native code.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repeatingDayColKey)) {
            return null;
        }
        // The stored long is narrowed to int; values written through the setters came from an
        // Integer, so they fit without wrapping.
        return (int) proxyState.getRow$realm().getLong(columnInfo.repeatingDayColKey);
    }

    @Override
    public void realmSet$repeatingDay(Integer value) {
        // While the object is still being built, field initializers of the model may call this
        // setter; when the context says defaults are not accepted (as newProxyInstance sets it),
        // those writes are dropped so the stored row value survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table and object key with a
            // trailing true flag, not through the row setter used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repeatingDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.repeatingDayColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, a null clears the nullable column and any other value is written
            // as a long.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.repeatingDayColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.repeatingDayColKey, value);
            }
        }
    }

    @Override
    public RealmList<Integer> realmGet$repeatingWeekDays() {
        // The returned list is live: it wraps the row's native integer list, so changes made
        // through it go straight to the stored column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (repeatingWeekDaysRealmList != null) {
            return repeatingWeekDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.repeatingWeekDaysColKey, RealmFieldType.INTEGER_LIST);
            repeatingWeekDaysRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return repeatingWeekDaysRealmList;
        }
    }

    @Override
    public void realmSet$repeatingWeekDays(RealmList<Integer> value) {
        // Under construction the write is skipped when defaults are not accepted, or when the
        // field is named in the excluded fields, which createOrUpdateUsingJsonObject does when the
        // JSON supplies the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("repeatingWeekDays")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Replaces the stored list: it is emptied first and then refilled in iteration order, so
        // passing null leaves an empty list rather than a null column.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.repeatingWeekDaysColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries; for example [1, null, 3] is stored as three
        // entries with the middle one null.
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer next = it.next();
            if (next == null) {
                osList.addNull();
            } else {
                osList.addLong(next.longValue());
            }
        }
    }

    @Override
    public Integer realmGet$repeatingWeek() {
        // Same null check and int narrowing as realmGet$repeatingDay, for the repeatingWeek
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repeatingWeekColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.repeatingWeekColKey);
    }

    @Override
    public void realmSet$repeatingWeek(Integer value) {
        // Follows realmSet$repeatingDay: initializer writes are dropped when defaults are not
        // accepted, and written through the table while under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repeatingWeekColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.repeatingWeekColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.repeatingWeekColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.repeatingWeekColKey, value);
            }
        }
    }

    @Override
    public Integer realmGet$repeatingMonth() {
        // Same null check and int narrowing as realmGet$repeatingDay, for the repeatingMonth
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repeatingMonthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.repeatingMonthColKey);
    }

    @Override
    public void realmSet$repeatingMonth(Integer value) {
        // Follows realmSet$repeatingDay, for the repeatingMonth column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repeatingMonthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.repeatingMonthColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.repeatingMonthColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.repeatingMonthColKey, value);
            }
        }
    }

    @Override
    public Integer realmGet$repeatingYear() {
        // Same null check and int narrowing as realmGet$repeatingDay, for the repeatingYear
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repeatingYearColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.repeatingYearColKey);
    }

    @Override
    public void realmSet$repeatingYear(Integer value) {
        // Follows realmSet$repeatingDay, for the repeatingYear column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repeatingYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.repeatingYearColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.repeatingYearColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.repeatingYearColKey, value);
            }
        }
    }

    /**
     * Describes the schema this proxy expects for "Data": four integer properties and one integer
     * list, in the same order and with the same names that DataColumnInfo resolves. The count of 5
     * passed to the builder matches the five properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Data", false, 5, 0);
        builder.addPersistedProperty("", "repeatingDay", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("", "repeatingWeekDays", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "repeatingWeek", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "repeatingMonth", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "repeatingYear", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the one schema description built when the class is initialised, not a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Data";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Data";
    }

    /**
     * Creates a managed Data in the realm and fills it from a JSON object; the object is created
     * with defaults accepted, so any key the JSON does not contain keeps the model's default
     * value. A JSON null clears the field, and a non-numeric value makes getInt throw
     * JSONException.
     */
    public static Data createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The excluded fields must be worked out before createObjectInternal, because they stop
        // the list's default from being written during construction when the JSON will supply the
        // list anyway.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("repeatingWeekDays")) {
            excludeFields.add("repeatingWeekDays");
        }
        Data obj = realm.createObjectInternal(Data.class, true, excludeFields);
        final com_garlero_riseliving_models_resident_events_DataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) obj;
        if (json.has("repeatingDay")) {
            if (json.isNull("repeatingDay")) {
                objProxy.realmSet$repeatingDay(null);
            } else {
                objProxy.realmSet$repeatingDay((int) json.getInt("repeatingDay"));
            }
        }
        // Called for every JSON input; update is passed only to this list helper, since the scalar
        // fields are always overwritten when present.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$repeatingWeekDays(), json, "repeatingWeekDays", update);
        if (json.has("repeatingWeek")) {
            if (json.isNull("repeatingWeek")) {
                objProxy.realmSet$repeatingWeek(null);
            } else {
                objProxy.realmSet$repeatingWeek((int) json.getInt("repeatingWeek"));
            }
        }
        if (json.has("repeatingMonth")) {
            if (json.isNull("repeatingMonth")) {
                objProxy.realmSet$repeatingMonth(null);
            } else {
                objProxy.realmSet$repeatingMonth((int) json.getInt("repeatingMonth"));
            }
        }
        if (json.has("repeatingYear")) {
            if (json.isNull("repeatingYear")) {
                objProxy.realmSet$repeatingYear(null);
            } else {
                objProxy.realmSet$repeatingYear((int) json.getInt("repeatingYear"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged Data first and copies it into the realm only once the whole object
     * has been read, so the stream is never left half applied to a managed row.
     */
    public static Data createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Data obj = new Data();
        final com_garlero_riseliving_models_resident_events_DataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("repeatingDay")) {
                // A JSON null has to be consumed with skipValue before the field is cleared, or
                // the reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$repeatingDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repeatingDay(null);
                }
            } else if (name.equals("repeatingWeekDays")) {
                // The list helper reads the whole JSON array for this key and returns a RealmList
                // that then replaces the field.
                objProxy.realmSet$repeatingWeekDays(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("repeatingWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$repeatingWeek((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repeatingWeek(null);
                }
            } else if (name.equals("repeatingMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$repeatingMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repeatingMonth(null);
                }
            } else if (name.equals("repeatingYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$repeatingYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repeatingYear(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON properties are
                // ignored and not treated as errors.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context so realm$injectObjectContext can pick up the realm, row
     * and column info while the proxy is being built. The false flag means field initializers do
     * not overwrite the stored row values.
     */
    static com_garlero_riseliving_models_resident_events_DataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Data.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_events_DataRealmProxy obj = new com_garlero_riseliving_models_resident_events_DataRealmProxy();
        // Clearing the context after construction stops a later proxy on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static Data copyOrUpdate(Realm realm, DataColumnInfo columnInfo, Data object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same realm file is returned unchanged; frozen objects
        // skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object owned by a realm on another thread cannot be read here, so it
                // is rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so the same
        // source reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Data) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all five values into an OsObjectBuilder and creates the row in a single step, then
     * wraps it in a new proxy.
     */
    public static Data copy(Realm realm, DataColumnInfo columnInfo, Data newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Data) cachedRealmObject;
        }

        final com_garlero_riseliving_models_resident_events_DataRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) newObject;

        Table table = realm.getTable(Data.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.repeatingDayColKey, realmObjectSource.realmGet$repeatingDay());
        // The list values are added to the builder together with the scalars, so they are stored
        // as part of the same row creation.
        builder.addIntegerList(columnInfo.repeatingWeekDaysColKey, realmObjectSource.realmGet$repeatingWeekDays());
        builder.addInteger(columnInfo.repeatingWeekColKey, realmObjectSource.realmGet$repeatingWeek());
        builder.addInteger(columnInfo.repeatingMonthColKey, realmObjectSource.realmGet$repeatingMonth());
        builder.addInteger(columnInfo.repeatingYearColKey, realmObjectSource.realmGet$repeatingYear());

        // Create the underlying object and cache it
        com_garlero_riseliving_models_resident_events_DataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy before returning lets copyOrUpdate and later copy calls reuse this
        // proxy for the same source object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without making a proxy and returns the new row's object key; an object already
     * managed by this realm file just returns its existing key.
     */
    public static long insert(Realm realm, Data object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Data.class);
        long tableNativePtr = table.getNativePtr();
        DataColumnInfo columnInfo = (DataColumnInfo) realm.getSchema().getColumnInfo(Data.class);
        long objKey = OsObject.createRow(table);
        // The key is put in the cache before the fields are written, so the caller can map this
        // object to its row.
        cache.put(object, objKey);
        com_garlero_riseliving_models_resident_events_DataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) object;
        Integer realmGet$repeatingDay = objProxy.realmGet$repeatingDay();
        // Null scalars are not written, leaving the column with the value createRow gave it.
        if (realmGet$repeatingDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatingDayColKey, objKey, realmGet$repeatingDay, false);
        }

        RealmList<Integer> repeatingWeekDaysList = objProxy.realmGet$repeatingWeekDays();
        // A null list leaves the new row's list empty; null elements are kept as null entries.
        if (repeatingWeekDaysList != null) {
            OsList repeatingWeekDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.repeatingWeekDaysColKey);
            for (Integer repeatingWeekDaysItem : repeatingWeekDaysList) {
                if (repeatingWeekDaysItem == null) {
                    repeatingWeekDaysOsList.addNull();
                } else {
                    repeatingWeekDaysOsList.addLong(repeatingWeekDaysItem.longValue());
                }
            }
        }

        Integer realmGet$repeatingWeek = objProxy.realmGet$repeatingWeek();
        if (realmGet$repeatingWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatingWeekColKey, objKey, realmGet$repeatingWeek, false);
        }
        Integer realmGet$repeatingMonth = objProxy.realmGet$repeatingMonth();
        if (realmGet$repeatingMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatingMonthColKey, objKey, realmGet$repeatingMonth, false);
        }
        Integer realmGet$repeatingYear = objProxy.realmGet$repeatingYear();
        if (realmGet$repeatingYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatingYearColKey, objKey, realmGet$repeatingYear, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Data.class);
        long tableNativePtr = table.getNativePtr();
        DataColumnInfo columnInfo = (DataColumnInfo) realm.getSchema().getColumnInfo(Data.class);
        while (objects.hasNext()) {
            Data object = (Data) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    // Objects already managed by this realm file are not copied; their existing
                    // key is recorded so callers still get a mapping.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_garlero_riseliving_models_resident_events_DataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) object;
                Integer realmGet$repeatingDay = objProxy.realmGet$repeatingDay();
                if (realmGet$repeatingDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repeatingDayColKey, objKey, realmGet$repeatingDay, false);
                }

                RealmList<Integer> repeatingWeekDaysList = objProxy.realmGet$repeatingWeekDays();
                if (repeatingWeekDaysList != null) {
                    OsList repeatingWeekDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.repeatingWeekDaysColKey);
                    for (Integer repeatingWeekDaysItem : repeatingWeekDaysList) {
                        if (repeatingWeekDaysItem == null) {
                            repeatingWeekDaysOsList.addNull();
                        } else {
                            repeatingWeekDaysOsList.addLong(repeatingWeekDaysItem.longValue());
                        }
                    }
                }

                Integer realmGet$repeatingWeek = objProxy.realmGet$repeatingWeek();
                if (realmGet$repeatingWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repeatingWeekColKey, objKey, realmGet$repeatingWeek, false);
                }
                Integer realmGet$repeatingMonth = objProxy.realmGet$repeatingMonth();
                if (realmGet$repeatingMonth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repeatingMonthColKey, objKey, realmGet$repeatingMonth, false);
                }
                Integer realmGet$repeatingYear = objProxy.realmGet$repeatingYear();
                if (realmGet$repeatingYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repeatingYearColKey, objKey, realmGet$repeatingYear, false);
                }
            }
        }
    }

    /**
     * Like insert, except that nulls are written explicitly and the list is cleared before it is
     * filled. The code always creates a new row here and never looks up an existing one.
     */
    public static long insertOrUpdate(Realm realm, Data object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Data.class);
        long tableNativePtr = table.getNativePtr();
        DataColumnInfo columnInfo = (DataColumnInfo) realm.getSchema().getColumnInfo(Data.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_models_resident_events_DataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) object;
        Integer realmGet$repeatingDay = objProxy.realmGet$repeatingDay();
        if (realmGet$repeatingDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatingDayColKey, objKey, realmGet$repeatingDay, false);
        } else {
            // Writing null explicitly makes a null field clear the column instead of leaving it at
            // the value createRow gave it.
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatingDayColKey, objKey, false);
        }

        // The list is emptied before refilling, so the stored list holds exactly the source's
        // elements, or nothing when the source list is null.
        OsList repeatingWeekDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.repeatingWeekDaysColKey);
        repeatingWeekDaysOsList.removeAll();
        RealmList<Integer> repeatingWeekDaysList = objProxy.realmGet$repeatingWeekDays();
        if (repeatingWeekDaysList != null) {
            for (Integer repeatingWeekDaysItem : repeatingWeekDaysList) {
                if (repeatingWeekDaysItem == null) {
                    repeatingWeekDaysOsList.addNull();
                } else {
                    repeatingWeekDaysOsList.addLong(repeatingWeekDaysItem.longValue());
                }
            }
        }

        Integer realmGet$repeatingWeek = objProxy.realmGet$repeatingWeek();
        if (realmGet$repeatingWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatingWeekColKey, objKey, realmGet$repeatingWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatingWeekColKey, objKey, false);
        }
        Integer realmGet$repeatingMonth = objProxy.realmGet$repeatingMonth();
        if (realmGet$repeatingMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatingMonthColKey, objKey, realmGet$repeatingMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatingMonthColKey, objKey, false);
        }
        Integer realmGet$repeatingYear = objProxy.realmGet$repeatingYear();
        if (realmGet$repeatingYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatingYearColKey, objKey, realmGet$repeatingYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatingYearColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache-based skipping of duplicates and of objects
     * already in this realm as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Data.class);
        long tableNativePtr = table.getNativePtr();
        DataColumnInfo columnInfo = (DataColumnInfo) realm.getSchema().getColumnInfo(Data.class);
        while (objects.hasNext()) {
            Data object = (Data) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_garlero_riseliving_models_resident_events_DataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) object;
                Integer realmGet$repeatingDay = objProxy.realmGet$repeatingDay();
                if (realmGet$repeatingDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repeatingDayColKey, objKey, realmGet$repeatingDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.repeatingDayColKey, objKey, false);
                }

                // As in the single-object form, the list is cleared and then refilled from the
                // source.
                OsList repeatingWeekDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.repeatingWeekDaysColKey);
                repeatingWeekDaysOsList.removeAll();
                RealmList<Integer> repeatingWeekDaysList = objProxy.realmGet$repeatingWeekDays();
                if (repeatingWeekDaysList != null) {
                    for (Integer repeatingWeekDaysItem : repeatingWeekDaysList) {
                        if (repeatingWeekDaysItem == null) {
                            repeatingWeekDaysOsList.addNull();
                        } else {
                            repeatingWeekDaysOsList.addLong(repeatingWeekDaysItem.longValue());
                        }
                    }
                }

                Integer realmGet$repeatingWeek = objProxy.realmGet$repeatingWeek();
                if (realmGet$repeatingWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repeatingWeekColKey, objKey, realmGet$repeatingWeek, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.repeatingWeekColKey, objKey, false);
                }
                Integer realmGet$repeatingMonth = objProxy.realmGet$repeatingMonth();
                if (realmGet$repeatingMonth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repeatingMonthColKey, objKey, realmGet$repeatingMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.repeatingMonthColKey, objKey, false);
                }
                Integer realmGet$repeatingYear = objProxy.realmGet$repeatingYear();
                if (realmGet$repeatingYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repeatingYearColKey, objKey, realmGet$repeatingYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.repeatingYearColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Data; returns null when the depth limit is exceeded or
     * the source is null. The cache records the shallowest depth at which each object was copied.
     */
    public static Data createDetachedCopy(Data realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Data unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Data();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Data)cachedObject.object;
            }
            unmanagedObject = (Data)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_events_DataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_events_DataRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_events_DataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$repeatingDay(realmSource.realmGet$repeatingDay());

        // Deep copy of repeatingWeekDays
        unmanagedCopy.realmSet$repeatingWeekDays(new RealmList<Integer>());
        unmanagedCopy.realmGet$repeatingWeekDays().addAll(realmSource.realmGet$repeatingWeekDays());

        unmanagedCopy.realmSet$repeatingWeek(realmSource.realmGet$repeatingWeek());
        unmanagedCopy.realmSet$repeatingMonth(realmSource.realmGet$repeatingMonth());
        unmanagedCopy.realmSet$repeatingYear(realmSource.realmGet$repeatingYear());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid or deleted object returns a fixed text without touching the row, since the
        // getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Data = proxy[");
        stringBuilder.append("{repeatingDay:");
        stringBuilder.append(realmGet$repeatingDay() != null ? realmGet$repeatingDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatingWeekDays:");
        // The list is shown only by its size, for example "RealmList<Integer>[2]" for two entries,
        // not by its elements.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$repeatingWeekDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatingWeek:");
        stringBuilder.append(realmGet$repeatingWeek() != null ? realmGet$repeatingWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatingMonth:");
        stringBuilder.append(realmGet$repeatingMonth() != null ? realmGet$repeatingMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatingYear:");
        stringBuilder.append(realmGet$repeatingYear() != null ? realmGet$repeatingYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers can reach the realm and row behind any Data proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key with the 17/31 scheme, so it matches
     * equals, which compares the same three. The key's high and low 32 bits are XORed; for key 5
     * that gives 5.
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
        // getClass is compared rather than instanceof, so only proxies of this exact class can be
        // equal; an unmanaged Data never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_events_DataRealmProxy aData = (com_garlero_riseliving_models_resident_events_DataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only when they point to the same realm file, have the same frozen
        // state, are at the same realm version, and point to the same table and object key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aData.proxyState.getRow$realm().getObjectKey();
    }

}
