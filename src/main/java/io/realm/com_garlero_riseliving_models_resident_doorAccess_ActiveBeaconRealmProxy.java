/*
 * Maps the ActiveBeacon model onto a Realm table with five nullable columns, where the uuid string
 * is the primary key. ActiveBeaconColumnInfo resolves the column keys once per schema. Each
 * managed instance holds a ProxyState (Realm plus row) taken from BaseRealm's object context, and
 * each accessor checks that the Realm is valid before it reads or writes the row. Static entry
 * points cover JSON import, copy, copyOrUpdate and update for copying objects in, insert and
 * insertOrUpdate for direct native writes, and createDetachedCopy for copying out. Each place here
 * that constructs a proxy follows the same order: set the object context, call new, then clear the
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one ActiveBeacon row. The overridden realmGet$/realmSet$ accessors read and
 * write table columns instead of Java fields, so a value read through this object always reflects
 * the stored row.
 */
public class com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy extends com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon
        implements RealmObjectProxy, com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface {

    /**
     * Holds the native column key for each of the five properties. The keys are resolved by name
     * from the live schema, so they stay correct even if column order differs from declaration
     * order.
     */
    static final class ActiveBeaconColumnInfo extends ColumnInfo {
        long uuidColKey;
        long majorColKey;
        long minorColKey;
        long beaconInRangeTimeColKey;
        long exitTimeColKey;

        /**
         * Looks up the "ActiveBeacon" object schema and records one key per column. That name must
         * match the internal name used in createExpectedObjectSchemaInfo and getSimpleClassName,
         * or the lookup finds nothing.
         */
        ActiveBeaconColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered below. It must grow if a persisted field is
            // added.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveBeacon");
            // The Java field name and the stored column name are identical for every property, so
            // both arguments repeat the same string.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.majorColKey = addColumnDetails("major", "major", objectSchemaInfo);
            this.minorColKey = addColumnDetails("minor", "minor", objectSchemaInfo);
            this.beaconInRangeTimeColKey = addColumnDetails("beaconInRangeTime", "beaconInRangeTime", objectSchemaInfo);
            this.exitTimeColKey = addColumnDetails("exitTime", "exitTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * the keys are then copied field by field.
         */
        ActiveBeaconColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ActiveBeaconColumnInfo with the same keys and the requested mutability,
         * leaving this instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActiveBeaconColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ActiveBeaconColumnInfo instances, or the casts throw
         * ClassCastException. Any new key field must also be copied here, or copies will carry a
         * stale zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActiveBeaconColumnInfo src = (ActiveBeaconColumnInfo) rawSrc;
            final ActiveBeaconColumnInfo dst = (ActiveBeaconColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.majorColKey = src.majorColKey;
            dst.minorColKey = src.minorColKey;
            dst.beaconInRangeTimeColKey = src.beaconInRangeTimeColKey;
            dst.exitTimeColKey = src.exitTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it without a
     * check.
     */
    private ActiveBeaconColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It also records whether field initialisers may write
     * defaults and which fields are excluded.
     */
    private ProxyState<com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon> proxyState;

    /**
     * Requires proxyState to be set already, which means realm$injectObjectContext must have run
     * with a filled object context. Each call site in this class sets that context just before
     * calling new. Once construction is marked finished, setters stop taking the construction-time
     * branch.
     */
    com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls Realm, row, column info and flags from the shared context into this proxy. The early
     * return makes repeated calls harmless, so state set by the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled with objectContext.set by the caller. An empty context
        // would leave this proxy without a Realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActiveBeaconColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the Realm is closed or used incorrectly, before touching the
     * row. The value may be null because the key column is nullable.
     */
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key is fixed once the row exists. Any call after construction fails, but only
     * after checkIfValid, so an invalid Realm reports that error first.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'uuid' cannot be changed after object was created.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Integer columns are stored as long. The stored value is narrowed back to int, and a null
     * cell becomes a null Integer rather than 0.
     */
    public Integer realmGet$major() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.majorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.majorColKey);
    }

    /**
     * Same pattern as the other nullable setters. During construction it writes only if defaults
     * are accepted; afterwards it validates the Realm and writes to the row. A null value clears
     * the cell instead of storing 0.
     */
    public void realmSet$major(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy wraps an existing row (acceptDefaultValue false), this ignores values
            // assigned by the model's field initialisers, which would otherwise overwrite stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the owning table with the row's object
            // key and a trailing true flag, instead of through the row accessor used for normal
            // sets.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.majorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.majorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.majorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.majorColKey, value);
        }
    }

    /**
     * Mirror of realmGet$major for the minor column: null stays null, and other values are
     * narrowed from long to int.
     */
    public Integer realmGet$minor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minorColKey);
    }

    /**
     * Mirror of realmSet$major for the minor column, with the same construction-time rules.
     */
    public void realmSet$minor(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.minorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minorColKey, value);
        }
    }

    /**
     * Returned as Long without narrowing, because the column holds the full 64-bit value.
     */
    public Long realmGet$beaconInRangeTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.beaconInRangeTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.beaconInRangeTimeColKey);
    }

    /**
     * Same construction and null rules as realmSet$major, but the full long is stored.
     */
    public void realmSet$beaconInRangeTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beaconInRangeTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.beaconInRangeTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.beaconInRangeTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.beaconInRangeTimeColKey, value);
        }
    }

    /**
     * Stored as a string column, not a number, unlike beaconInRangeTime. Null means no value was
     * set.
     */
    public String realmGet$exitTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exitTimeColKey);
    }

    /**
     * Writes the string as given. A null value clears the cell rather than storing an empty
     * string.
     */
    public void realmSet$exitTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exitTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.exitTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exitTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exitTimeColKey, value);
        }
    }

    /**
     * Describes the table shape that this class expects: five persisted properties, with uuid
     * flagged as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the persisted-property count added below, and the 0 is the count of computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActiveBeacon", false, 5, 0);
        // Only uuid carries the primary-key flag; the lookups in copyOrUpdate and insert search
        // this column. None of the properties is marked required, which matches the null handling
        // in every accessor.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "major", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "minor", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "beaconInRangeTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "exitTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result is what the accessors and static
     * writers cast realm.getSchema().getColumnInfo(...) back to.
     */
    public static ActiveBeaconColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveBeaconColumnInfo(schemaInfo);
    }

    /**
     * Must equal the internal class name used in the schema and in ActiveBeaconColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ActiveBeacon";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActiveBeacon";
    }

    /**
     * With update false, or with no row matching uuid, this creates a new row keyed by uuid and
     * throws IllegalArgumentException if the uuid key is absent. Afterwards, only keys present in
     * the JSON are written. For example, {"uuid":"a","major":3} with update true and an existing
     * row "a" changes only major to 3 and keeps minor, beaconInRangeTime and exitTime as stored.
     */
    public static ActiveBeacon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        ActiveBeacon obj = null;
        if (update) {
            Table table = realm.getTable(ActiveBeacon.class);
            long pkColumnKey = ((ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class)).uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key. With update set, a JSON object
            // lacking uuid therefore searches for a row whose key is null, and it only reaches the
            // missing-key exception if no such row exists.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field initialisers run during proxy
                    // construction cannot overwrite the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ActiveBeacon.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the JSON key,
        // and a JSON null becomes a null primary key.
        if (obj == null) {
            if (!json.has("uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
            if (json.isNull("uuid")) {
                obj = realm.createObjectInternal(ActiveBeacon.class, null, true, Collections.<String>emptyList());
            } else {
                obj = realm.createObjectInternal(ActiveBeacon.class, json.getString("uuid"), true, Collections.<String>emptyList());
            }
        }

        final com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj;
        // A present null clears the field, while an absent key leaves it alone. getInt throws
        // JSONException if the value cannot be read as a number.
        if (json.has("major")) {
            if (json.isNull("major")) {
                objProxy.realmSet$major(null);
            } else {
                objProxy.realmSet$major((int) json.getInt("major"));
            }
        }
        if (json.has("minor")) {
            if (json.isNull("minor")) {
                objProxy.realmSet$minor(null);
            } else {
                objProxy.realmSet$minor((int) json.getInt("minor"));
            }
        }
        if (json.has("beaconInRangeTime")) {
            if (json.isNull("beaconInRangeTime")) {
                objProxy.realmSet$beaconInRangeTime(null);
            } else {
                objProxy.realmSet$beaconInRangeTime((long) json.getLong("beaconInRangeTime"));
            }
        }
        if (json.has("exitTime")) {
            if (json.isNull("exitTime")) {
                objProxy.realmSet$exitTime(null);
            } else {
                objProxy.realmSet$exitTime((String) json.getString("exitTime"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain ActiveBeacon, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same uuid is overwritten. All five fields
     * travel with the object, so fields absent from the stream go in with the values the
     * ActiveBeacon constructor gave them.
     */
    public static ActiveBeacon createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged instance, so its setters write Java fields directly and the primary-key
        // restriction of this proxy does not apply.
        ActiveBeacon obj = new ActiveBeacon();
        final com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // A null token must still be consumed with skipValue before moving on, or the next
                // nextName call would fail on the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set even for an explicit null, because a null uuid is a valid key. Only a
                // missing name counts as absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals("major")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$major((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$major((Integer) null);
                }
            } else if (name.equals("minor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minor((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minor((Integer) null);
                }
            } else if (name.equals("beaconInRangeTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$beaconInRangeTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$beaconInRangeTime((Long) null);
                }
            } else if (name.equals("exitTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exitTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exitTime((String) null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the full object has been read, so the reader is already past
        // endObject when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled just long enough for the
     * constructor's realm$injectObjectContext to pick it up, then cleared so later constructions
     * do not reuse it.
     */
    static com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActiveBeacon.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy obj = new com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. Managed objects already in this Realm are
     * returned unchanged, and objects seen earlier in the same operation come from cache. With
     * update set and a uuid match, the existing row is overwritten; otherwise a new row is
     * created.
     */
    public static ActiveBeacon copyOrUpdate(Realm realm, ActiveBeaconColumnInfo columnInfo, ActiveBeacon object, boolean update,
                                            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here. Unmanaged and frozen objects skip straight
        // to the cache and primary-key logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread that owns their Realm, so crossing threads is
            // rejected before anything is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made. A
            // different path falls through and copies field by field.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveBeacon) cachedRealmObject;
        }

        ActiveBeacon realmResult = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // uuid. Example: update true but uuid "x" is not stored, so the call falls through to copy
        // and inserts "x".
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActiveBeacon.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmResult = new com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy();
                    // Cached before update runs, so a second reference to the same source during
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmResult);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Selects update when a row with this uuid was found, and copy in every other case.
        return  canUpdate? update(realm, columnInfo, realmResult, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five fields of newObject and returns a proxy for it. If a row
     * with the same uuid already exists, the native create is left to report the conflict.
     */
    public static ActiveBeacon copy(Realm realm, ActiveBeaconColumnInfo columnInfo, ActiveBeacon newObject, boolean update,
                                    Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveBeacon) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) newObject;
        Table table = realm.getTable(ActiveBeacon.class);
        // The flags passed by the caller travel into the builder, which applies them when it
        // creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.majorColKey, realmObjectSource.realmGet$major());
        builder.addInteger(columnInfo.minorColKey, realmObjectSource.realmGet$minor());
        builder.addInteger(columnInfo.beaconInRangeTimeColKey, realmObjectSource.realmGet$beaconInRangeTime());
        builder.addString(columnInfo.exitTimeColKey, realmObjectSource.realmGet$exitTime());

        // createNewObject inserts the row, and newProxyInstance wraps it without accepting
        // defaults, so the values just written are not overwritten.
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns the object key of its row. An existing row with the same uuid makes
     * throwDuplicatePrimaryKeyException fail the insert.
     */
    public static long insert(Realm realm, ActiveBeacon object, Map<RealmModel,Long> cache) {
        // An object already managed by a live Realm at this path is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ActiveBeacon.class);
        long tableNativePtr = table.getNativePtr();
        ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A fresh row is created with the primary key already set, so the later field writes only
        // touch the other four columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so callers can resolve this object to its key.
        cache.put(object, rowIndex);
        Number realmGetterTemp$major = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$major();
        // Null values are skipped rather than written as null, because the row was just created
        // and these cells have not been written yet.
        if (realmGetterTemp$major != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.majorColKey, rowIndex, realmGetterTemp$major.longValue(), false);
        }
        Number realmGetterTemp$minor = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$minor();
        if (realmGetterTemp$minor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minorColKey, rowIndex, realmGetterTemp$minor.longValue(), false);
        }
        Number realmGetterTemp$beaconInRangeTime = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$beaconInRangeTime();
        if (realmGetterTemp$beaconInRangeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, realmGetterTemp$beaconInRangeTime.longValue(), false);
        }
        String realmGetterTemp$exitTime = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$exitTime();
        if (realmGetterTemp$exitTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, realmGetterTemp$exitTime, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are looked up once for all
     * objects. Each element must be an ActiveBeacon or the cast throws, and duplicate keys throw
     * just as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActiveBeacon.class);
        long tableNativePtr = table.getNativePtr();
        ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ActiveBeacon object = null;
        while (objects.hasNext()) {
            object = (ActiveBeacon) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped,
            // so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGetterTemp$major = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$major();
                if (realmGetterTemp$major != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.majorColKey, rowIndex, realmGetterTemp$major.longValue(), false);
                }
                Number realmGetterTemp$minor = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$minor();
                if (realmGetterTemp$minor != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minorColKey, rowIndex, realmGetterTemp$minor.longValue(), false);
                }
                Number realmGetterTemp$beaconInRangeTime = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$beaconInRangeTime();
                if (realmGetterTemp$beaconInRangeTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, realmGetterTemp$beaconInRangeTime.longValue(), false);
                }
                String realmGetterTemp$exitTime = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$exitTime();
                if (realmGetterTemp$exitTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, realmGetterTemp$exitTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused instead of rejected. Every column is
     * written, so stale values are overwritten. Example: stored row "b" has major 7; an object
     * with uuid "b" and major null leaves major null.
     */
    public static long insertOrUpdate(Realm realm, ActiveBeacon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ActiveBeacon.class);
        long tableNativePtr = table.getNativePtr();
        ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGetterTemp$major = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$major();
        if (realmGetterTemp$major != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.majorColKey, rowIndex, realmGetterTemp$major.longValue(), false);
        } else {
            // Explicit null writes matter here because the row may be old. Skipping them would
            // leave the previous value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.majorColKey, rowIndex, false);
        }
        Number realmGetterTemp$minor = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$minor();
        if (realmGetterTemp$minor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minorColKey, rowIndex, realmGetterTemp$minor.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minorColKey, rowIndex, false);
        }
        Number realmGetterTemp$beaconInRangeTime = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$beaconInRangeTime();
        if (realmGetterTemp$beaconInRangeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, realmGetterTemp$beaconInRangeTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, false);
        }
        String realmGetterTemp$exitTime = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$exitTime();
        if (realmGetterTemp$exitTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, realmGetterTemp$exitTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, following the same per-object rules. The cache ensures an
     * object repeated in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActiveBeacon.class);
        long tableNativePtr = table.getNativePtr();
        ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ActiveBeacon object = null;
        while (objects.hasNext()) {
            object = (ActiveBeacon) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGetterTemp$major = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$major();
                if (realmGetterTemp$major != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.majorColKey, rowIndex, realmGetterTemp$major.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.majorColKey, rowIndex, false);
                }
                Number realmGetterTemp$minor = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$minor();
                if (realmGetterTemp$minor != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minorColKey, rowIndex, realmGetterTemp$minor.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minorColKey, rowIndex, false);
                }
                Number realmGetterTemp$beaconInRangeTime = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$beaconInRangeTime();
                if (realmGetterTemp$beaconInRangeTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, realmGetterTemp$beaconInRangeTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, false);
                }
                String realmGetterTemp$exitTime = ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$exitTime();
                if (realmGetterTemp$exitTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, realmGetterTemp$exitTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reading every field through the proxy
     * accessors. It returns null when the depth limit is passed or the input is null. The cache
     * lets one source map to one copy across a larger detach.
     */
    public static com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon createDetachedCopy(com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies normally, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made earlier at the same or a shallower depth is already complete enough and
            // is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon) cachedObject.object;
            }
            // The object was first reached deeper than now, so the same instance is refilled and
            // its recorded depth lowered. Example: first seen at depth 2, now at depth 1, so
            // minDepth becomes 1.
            unmanagedObject = (com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On the unmanaged copy this setter writes the Java field, so copying the key here does
        // not hit the primary-key restriction of the proxy.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$major(realmSource.realmGet$major());
        unmanagedCopy.realmSet$minor(realmSource.realmGet$minor());
        unmanagedCopy.realmSet$beaconInRangeTime(realmSource.realmGet$beaconInRangeTime());
        unmanagedCopy.realmSet$exitTime(realmSource.realmGet$exitTime());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all five fields of newObject and returns
     * the same managed object. uuid is written too, but it equals the stored key because
     * copyOrUpdate found the row by that value.
     */
    static com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon update(Realm realm, ActiveBeaconColumnInfo columnInfo, com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon realmObject, com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) newObject;
        Table table = realm.getTable(ActiveBeacon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.majorColKey, realmObjectSource.realmGet$major());
        builder.addInteger(columnInfo.minorColKey, realmObjectSource.realmGet$minor());
        builder.addInteger(columnInfo.beaconInRangeTimeColKey, realmObjectSource.realmGet$beaconInRangeTime());
        builder.addString(columnInfo.exitTimeColKey, realmObjectSource.realmGet$exitTime());
        // Applies the collected values to the row that already has this primary key, rather than
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the Realm and row that this proxy is bound to. Static methods here use it to detect
     * managed objects and read their Realm and key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row's object key, so two
     * proxies for the same row in the same file give equal hashes.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds in each part with the usual multiply-by-31 step. A null path or
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Example: a key of 2^32+1 gives
        // (2^32+1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
