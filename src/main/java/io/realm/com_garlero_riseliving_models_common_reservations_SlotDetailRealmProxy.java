/*
 * Maps the SlotDetail model onto a row of a Realm table: each realmGet$ and realmSet$ accessor
 * reads or writes one column of the row held in proxyState, addressed by the column keys cached in
 * SlotDetailColumnInfo. The static helpers move data into and out of the database. JSON import,
 * copyOrUpdate, copy and update go through proxies and OsObjectBuilder, while insert and
 * insertOrUpdate write straight to the native table through its pointer. slotId is the primary
 * key, so lookups by slotId decide whether a row is reused, created, or rejected as a duplicate. A
 * proxy only works after realm$injectObjectContext has filled proxyState and columnInfo from the
 * thread-local BaseRealm.objectContext, which callers set just before constructing a proxy and
 * clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.reservations.SlotDetail;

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

/**
 * Subclass of SlotDetail whose accessors read and write a database row instead of Java fields.
 * equals and hashCode identify the row (Realm path, table and object key), not the field values,
 * so two proxies on the same row compare equal even if created separately.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy extends SlotDetail
    implements RealmObjectProxy, com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven SlotDetail properties, resolved by name against
     * the schema of the opened Realm. Accessors and the static helpers then address columns by
     * these long keys instead of looking names up on every access.
     */
    static final class SlotDetailColumnInfo extends ColumnInfo {
        long slotIdColKey;
        long slotNameColKey;
        long slotPriceColKey;
        long slotCapacityColKey;
        long slotAvailableCapacityColKey;
        long timeFromColKey;
        long timeToColKey;
        long hourlySlotTimeColKey;
        long isReservedColKey;
        long timeInMinutesColKey;
        long isRestrictedTimeSlotColKey;

        SlotDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to super equals the number of addColumnDetails calls below; a property
            // added to the model needs both a new call and a new count.
            super(11);
            // The table schema is found under the internal name "SlotDetail", the same string used
            // by createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SlotDetail");
            // Each call maps the Java field name to the column name, identical here, and the
            // returned column key is kept in the matching field for later accessor calls.
            this.slotIdColKey = addColumnDetails("slotId", "slotId", objectSchemaInfo);
            this.slotNameColKey = addColumnDetails("slotName", "slotName", objectSchemaInfo);
            this.slotPriceColKey = addColumnDetails("slotPrice", "slotPrice", objectSchemaInfo);
            this.slotCapacityColKey = addColumnDetails("slotCapacity", "slotCapacity", objectSchemaInfo);
            this.slotAvailableCapacityColKey = addColumnDetails("slotAvailableCapacity", "slotAvailableCapacity", objectSchemaInfo);
            this.timeFromColKey = addColumnDetails("timeFrom", "timeFrom", objectSchemaInfo);
            this.timeToColKey = addColumnDetails("timeTo", "timeTo", objectSchemaInfo);
            this.hourlySlotTimeColKey = addColumnDetails("hourlySlotTime", "hourlySlotTime", objectSchemaInfo);
            this.isReservedColKey = addColumnDetails("isReserved", "isReserved", objectSchemaInfo);
            this.timeInMinutesColKey = addColumnDetails("timeInMinutes", "timeInMinutes", objectSchemaInfo);
            this.isRestrictedTimeSlotColKey = addColumnDetails("isRestrictedTimeSlot", "isRestrictedTimeSlot", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and
         * copy(src, this) then copies the eleven key fields, which ColumnInfo cannot see because
         * they are declared in this subclass.
         */
        SlotDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SlotDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SlotDetailColumnInfo src = (SlotDetailColumnInfo) rawSrc;
            final SlotDetailColumnInfo dst = (SlotDetailColumnInfo) rawDst;
            dst.slotIdColKey = src.slotIdColKey;
            dst.slotNameColKey = src.slotNameColKey;
            dst.slotPriceColKey = src.slotPriceColKey;
            dst.slotCapacityColKey = src.slotCapacityColKey;
            dst.slotAvailableCapacityColKey = src.slotAvailableCapacityColKey;
            dst.timeFromColKey = src.timeFromColKey;
            dst.timeToColKey = src.timeToColKey;
            dst.hourlySlotTimeColKey = src.hourlySlotTimeColKey;
            dst.isReservedColKey = src.isReservedColKey;
            dst.timeInMinutesColKey = src.timeInMinutesColKey;
            dst.isRestrictedTimeSlotColKey = src.isRestrictedTimeSlotColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext and used by every accessor.
     */
    private SlotDetailColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and its row. It is null until realm$injectObjectContext runs,
     * and every accessor, equals and hashCode dereference it.
     */
    private ProxyState<SlotDetail> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have read a context prepared by the caller, as newProxyInstance and the lookup branches do
     * with objectContext.set.
     */
    com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy() {
        // Ends the construction phase. From here on the setters take the validity-checked path,
        // and realmSet$slotId throws instead of silently ignoring the value.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call keeps the existing binding instead of
        // rereading a context that callers clear right after construction.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder, so binding only works on the thread that called
        // objectContext.set, and only between that set and the matching clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SlotDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SlotDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$slotId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slotIdColKey);
    }

    public void realmSet$slotId(String value) {
        // While the proxy is under construction the value is ignored, so the primary key that the
        // row was created with stays as it is.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // After construction, any call ends in a RealmException, even when the value equals the
        // current key, because the primary key identifies the row and cannot be rewritten.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field and cannot be changed after the object is created.
        throw new RealmException("Primary key field 'slotId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$slotName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slotNameColKey);
    }

    /**
     * Setter pattern shared by the other non-key setters. Under construction the value is written
     * only if the context accepts default values, directly through the table with true as the last
     * argument. Afterwards the Realm validity check runs and the row is written normally. A null
     * value clears the cell with setNull instead of setString.
     */
    public void realmSet$slotName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, a value set during construction is
            // dropped and the cell keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState, which realm$injectObjectContext filled in before the
            // construction phase reached this setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slotNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slotNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm must still be valid before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slotNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slotNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$slotPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.slotPriceColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.slotPriceColKey);
    }

    /**
     * In both branches the null case is handled first, so the (double) unboxing of value below is
     * only reached with a non-null Double and cannot throw NullPointerException.
     */
    public void realmSet$slotPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slotPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.slotPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slotPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.slotPriceColKey, (double) value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$slotCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.slotCapacityColKey);
    }

    /**
     * The parameter is a primitive int, so there is no null branch. The value widens to long for
     * setLong, and the schema marks this column as required.
     */
    public void realmSet$slotCapacity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.slotCapacityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.slotCapacityColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$slotAvailableCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.slotAvailableCapacityColKey);
    }

    /**
     * The parameter is a primitive int written as a long. No null is possible, matching the
     * required flag this column has in the schema.
     */
    public void realmSet$slotAvailableCapacity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.slotAvailableCapacityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.slotAvailableCapacityColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$timeFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeFromColKey);
    }

    /**
     * Same null handling as slotName: null clears the cell, and any other string is stored
     * verbatim, including an empty one.
     */
    public void realmSet$timeFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeFromColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeFromColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$timeTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeToColKey);
    }

    /**
     * Same pattern as timeFrom. Nothing in the setter checks that timeTo and timeFrom are
     * consistent with each other.
     */
    public void realmSet$timeTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeToColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeToColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeToColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$hourlySlotTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hourlySlotTimeColKey);
    }

    /**
     * Null clears the hourlySlotTime cell, and any other string is stored as given.
     */
    public void realmSet$hourlySlotTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hourlySlotTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hourlySlotTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourlySlotTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hourlySlotTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isReserved() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReservedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReservedColKey);
    }

    /**
     * The boxed Boolean allows null, which clears the cell. Non-null values are unboxed by
     * setBoolean only after that check.
     */
    public void realmSet$isReserved(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReservedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isReservedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReservedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isReservedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$timeInMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeInMinutesColKey);
    }

    /**
     * Primitive int, so it is always written. The schema marks timeInMinutes as required, and the
     * JSON importers reject a null for it.
     */
    public void realmSet$timeInMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeInMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeInMinutesColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isRestrictedTimeSlot() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRestrictedTimeSlotColKey);
    }

    /**
     * The parameter is a primitive boolean, so there is no null branch, unlike isReserved, which
     * accepts null.
     */
    public void realmSet$isRestrictedTimeSlot(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRestrictedTimeSlotColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRestrictedTimeSlotColKey, value);
    }

    /**
     * Describes the table this proxy expects, with properties in the same order as the column info
     * fields. Only slotId is a primary key, and none is indexed. The String, Double and Boolean
     * properties are optional, and the int and boolean ones are required, matching the accessor
     * signatures.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments per property: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SlotDetail", false, 11, 0);
        // slotId is the primary key but not required, so a null key is allowed. The JSON and
        // insert paths search for it with findFirstNull in that case.
        builder.addPersistedProperty("", "slotId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "slotName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "slotPrice", RealmFieldType.DOUBLE, false, false, false);
        // Required because the Java field is a primitive int and cannot hold null. The JSON
        // importers throw IllegalArgumentException on null for exactly these four required
        // properties.
        builder.addPersistedProperty("", "slotCapacity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "slotAvailableCapacity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timeFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hourlySlotTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isReserved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "timeInMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isRestrictedTimeSlot", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single description built once by the static initialiser, so every call gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info by looking up each property name in the given schema.
     */
    public static SlotDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SlotDetailColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as the schema and ClassNameHelper, which is what all of the lookups by
     * "SlotDetail" depend on.
     */
    public static String getSimpleClassName() {
        return "SlotDetail";
    }

    /**
     * Exposes the internal table name as a constant, equal to the name used when building and
     * reading the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SlotDetail";
    }

    @SuppressWarnings("cast")
    public static SlotDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        SlotDetail obj = null;
        if (update) {
            Table table = realm.getTable(SlotDetail.class);
            long pkColumnKey = ((SlotDetailColumnInfo) realm.getSchema().getColumnInfo(SlotDetail.class)).slotIdColKey;
            long colKey = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing key, so a JSON
            // object without slotId searches for the row whose primary key is null.
            if (json.isNull("slotId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("slotId"));
            }
            // colKey holds the lookup result, either an object key or Table.NO_MATCH. On a match,
            // a proxy is bound to that row through the per-thread context.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if construction throws, so the next
                // proxy built on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(SlotDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update false or when no row matched. A missing slotId key is an error here,
        // while an explicit null creates a row with a null primary key.
        if (obj == null) {
            if (json.has("slotId")) {
                if (json.isNull("slotId")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy) realm.createObjectInternal(SlotDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy) realm.createObjectInternal(SlotDetail.class, json.getString("slotId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slotId'.");
            }
        }
        // Both branches give a proxy, so the setters below run outside the construction phase and
        // write the row directly.
        final com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) obj;
        // Nullable field: a JSON null clears the column, and an absent key is skipped.
        if (json.has("slotName")) {
            if (json.isNull("slotName")) {
                objProxy.realmSet$slotName(null);
            } else {
                objProxy.realmSet$slotName((String) json.getString("slotName"));
            }
        }
        if (json.has("slotPrice")) {
            if (json.isNull("slotPrice")) {
                objProxy.realmSet$slotPrice(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a double, which
                // leaves the fields written so far in place.
                objProxy.realmSet$slotPrice((double) json.getDouble("slotPrice"));
            }
        }
        // Required field: an explicit null throws IllegalArgumentException. By then the object has
        // already been created or found above, and the earlier fields are written.
        if (json.has("slotCapacity")) {
            if (json.isNull("slotCapacity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slotCapacity' to null.");
            } else {
                objProxy.realmSet$slotCapacity((int) json.getInt("slotCapacity"));
            }
        }
        if (json.has("slotAvailableCapacity")) {
            if (json.isNull("slotAvailableCapacity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slotAvailableCapacity' to null.");
            } else {
                objProxy.realmSet$slotAvailableCapacity((int) json.getInt("slotAvailableCapacity"));
            }
        }
        if (json.has("timeFrom")) {
            if (json.isNull("timeFrom")) {
                objProxy.realmSet$timeFrom(null);
            } else {
                objProxy.realmSet$timeFrom((String) json.getString("timeFrom"));
            }
        }
        if (json.has("timeTo")) {
            if (json.isNull("timeTo")) {
                objProxy.realmSet$timeTo(null);
            } else {
                objProxy.realmSet$timeTo((String) json.getString("timeTo"));
            }
        }
        if (json.has("hourlySlotTime")) {
            if (json.isNull("hourlySlotTime")) {
                objProxy.realmSet$hourlySlotTime(null);
            } else {
                objProxy.realmSet$hourlySlotTime((String) json.getString("hourlySlotTime"));
            }
        }
        // Nullable Boolean: a JSON null clears isReserved, while true or false is stored.
        if (json.has("isReserved")) {
            if (json.isNull("isReserved")) {
                objProxy.realmSet$isReserved(null);
            } else {
                objProxy.realmSet$isReserved((boolean) json.getBoolean("isReserved"));
            }
        }
        if (json.has("timeInMinutes")) {
            if (json.isNull("timeInMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeInMinutes' to null.");
            } else {
                objProxy.realmSet$timeInMinutes((int) json.getInt("timeInMinutes"));
            }
        }
        // Required boolean: null is refused in the same way as for the required int fields.
        if (json.has("isRestrictedTimeSlot")) {
            if (json.isNull("isRestrictedTimeSlot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRestrictedTimeSlot' to null.");
            } else {
                objProxy.realmSet$isRestrictedTimeSlot((boolean) json.getBoolean("isRestrictedTimeSlot"));
            }
        }
        // Returns the managed proxy bound to the row, not an unmanaged object.
        return obj;
    }

    @SuppressWarnings("cast")
    public static SlotDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain SlotDetail, not this proxy class, so the realmSet$ calls below run
        // SlotDetail's own implementations and touch no database row until the final copy.
        final SlotDetail obj = new SlotDetail();
        final com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether slotId appeared at all. An explicit null counts as present and leads to
        // a null primary key.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("slotId")) {
                // The token is peeked first because nextString cannot read a NULL token. A null is
                // consumed with skipValue and then set explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slotId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slotId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("slotName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slotName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slotName(null);
                }
            } else if (name.equals("slotPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slotPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slotPrice(null);
                }
            } else if (name.equals("slotCapacity")) {
                // Required field: a null is consumed and then rejected. Nothing has reached the
                // Realm yet, because obj is still unmanaged at this point.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slotCapacity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'slotCapacity' to null.");
                }
            } else if (name.equals("slotAvailableCapacity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slotAvailableCapacity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'slotAvailableCapacity' to null.");
                }
            } else if (name.equals("timeFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeFrom(null);
                }
            } else if (name.equals("timeTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeTo(null);
                }
            } else if (name.equals("hourlySlotTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hourlySlotTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hourlySlotTime(null);
                }
            } else if (name.equals("isReserved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReserved((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isReserved(null);
                }
            } else if (name.equals("timeInMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeInMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeInMinutes' to null.");
                }
            } else if (name.equals("isRestrictedTimeSlot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRestrictedTimeSlot((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRestrictedTimeSlot' to null.");
                }
            } else {
                // Any other name is skipped together with its whole value, including nested arrays
                // or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check runs only after the whole object has been read, so the order of
        // names in the stream does not matter.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slotId'.");
        }
        // Returns the managed copy. obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the per-thread context is set, the proxy is
     * constructed and picks that context up, and the context is then cleared for the next caller.
     */
    static com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SlotDetail.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SlotDetail for object. A live managed object from the same Realm file is
     * returned as is, and a result already in the cache is reused. With update true and an
     * existing row with the same slotId, that row is overwritten through update; otherwise copy
     * creates a new row.
     */
    public static SlotDetail copyOrUpdate(Realm realm, SlotDetailColumnInfo columnInfo, SlotDetail object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, managed objects take this branch; frozen and unmanaged objects fall through
        // to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is refused before any of its fields are
            // read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file and same thread means the object is already stored here, so it is
            // returned without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // The cache maps source objects already handled in this operation to their managed
        // results, so the same source is copied at most once.
        if (cachedRealmObject != null) {
            return (SlotDetail) cachedRealmObject;
        }

        SlotDetail realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // slotId, which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SlotDetail.class);
            long pkColumnKey = columnInfo.slotIdColKey;
            String value = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotId();
            long objKey = Table.NO_MATCH;
            // A null slotId is looked up as the row whose primary key is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // A proxy is bound to the found row through the per-thread context, which is
                    // cleared in the finally block even on failure.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy();
                    // Cached before update runs, so repeated references to the same source in this
                    // operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row, and copy creates a new row from the source's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy on it, reusing a cached result
     * when the same source was already copied.
     */
    public static SlotDetail copy(Realm realm, SlotDetailColumnInfo columnInfo, SlotDetail newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SlotDetail) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(SlotDetail.class);
        // The builder collects every column value first, and createNewObject then creates the row
        // in one step. flags is passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.slotIdColKey, realmObjectSource.realmGet$slotId());
        builder.addString(columnInfo.slotNameColKey, realmObjectSource.realmGet$slotName());
        // slotPrice and isReserved pass boxed values that may be null; the int and boolean getters
        // always supply a value.
        builder.addDouble(columnInfo.slotPriceColKey, realmObjectSource.realmGet$slotPrice());
        builder.addInteger(columnInfo.slotCapacityColKey, realmObjectSource.realmGet$slotCapacity());
        builder.addInteger(columnInfo.slotAvailableCapacityColKey, realmObjectSource.realmGet$slotAvailableCapacity());
        builder.addString(columnInfo.timeFromColKey, realmObjectSource.realmGet$timeFrom());
        builder.addString(columnInfo.timeToColKey, realmObjectSource.realmGet$timeTo());
        builder.addString(columnInfo.hourlySlotTimeColKey, realmObjectSource.realmGet$hourlySlotTime());
        builder.addBoolean(columnInfo.isReservedColKey, realmObjectSource.realmGet$isReserved());
        builder.addInteger(columnInfo.timeInMinutesColKey, realmObjectSource.realmGet$timeInMinutes());
        builder.addBoolean(columnInfo.isRestrictedTimeSlotColKey, realmObjectSource.realmGet$isRestrictedTimeSlot());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // SlotDetail has no object reference fields, so the row is already complete when it is
        // cached here.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table without building a proxy, and returns the
     * object key of its row. A live managed object from this Realm file is not written; its
     * current key is returned. An existing row with the same slotId raises the duplicate-key
     * error, so this path is for new rows only.
     */
    public static long insert(Realm realm, SlotDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SlotDetail.class);
        // The native table pointer is fetched once and passed to every static native setter below.
        long tableNativePtr = table.getNativePtr();
        SlotDetailColumnInfo columnInfo = (SlotDetailColumnInfo) realm.getSchema().getColumnInfo(SlotDetail.class);
        long pkColumnKey = columnInfo.slotIdColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The new row receives its primary key when it is created, which is why slotId is not
        // written again below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this slotId already exists, and the duplicate-key error is raised instead
            // of writing into it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row key before any field is written, so callers can
        // look up what was inserted.
        cache.put(object, objKey);
        String realmGet$slotName = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotName();
        // Null optional values are skipped because the row was created just above. insertOrUpdate,
        // by contrast, writes null explicitly, because it may reuse an older row.
        if (realmGet$slotName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slotNameColKey, objKey, realmGet$slotName, false);
        }
        Double realmGet$slotPrice = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotPrice();
        if (realmGet$slotPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.slotPriceColKey, objKey, realmGet$slotPrice, false);
        }
        // Required int and boolean columns are always written, since their getters cannot return
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.slotCapacityColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotCapacity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.slotAvailableCapacityColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotAvailableCapacity(), false);
        String realmGet$timeFrom = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeFrom();
        if (realmGet$timeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, objKey, realmGet$timeFrom, false);
        }
        String realmGet$timeTo = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeTo();
        if (realmGet$timeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, objKey, realmGet$timeTo, false);
        }
        String realmGet$hourlySlotTime = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$hourlySlotTime();
        if (realmGet$hourlySlotTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourlySlotTimeColKey, objKey, realmGet$hourlySlotTime, false);
        }
        Boolean realmGet$isReserved = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$isReserved();
        if (realmGet$isReserved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReservedColKey, objKey, realmGet$isReserved, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeInMinutesColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeInMinutes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestrictedTimeSlotColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$isRestrictedTimeSlot(), false);
        return objKey;
    }

    /**
     * Applies the single insert to each object from the iterator, with the table, pointer and
     * column info looked up once for the whole batch. Objects already present as cache keys, such
     * as the same instance listed twice, are skipped, so a repeat does not raise the duplicate-key
     * error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SlotDetail.class);
        long tableNativePtr = table.getNativePtr();
        SlotDetailColumnInfo columnInfo = (SlotDetailColumnInfo) realm.getSchema().getColumnInfo(SlotDetail.class);
        long pkColumnKey = columnInfo.slotIdColKey;
        SlotDetail object = null;
        while (objects.hasNext()) {
            object = (SlotDetail) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live managed object from this Realm file only has its existing key recorded;
                // nothing is written for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotId();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Raises the duplicate-key error for a slotId already stored, whether it came from
                // an earlier batch or from an earlier object in this one.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$slotName = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotName();
            if (realmGet$slotName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slotNameColKey, objKey, realmGet$slotName, false);
            }
            Double realmGet$slotPrice = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotPrice();
            if (realmGet$slotPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.slotPriceColKey, objKey, realmGet$slotPrice, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.slotCapacityColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotCapacity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.slotAvailableCapacityColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotAvailableCapacity(), false);
            String realmGet$timeFrom = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeFrom();
            if (realmGet$timeFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, objKey, realmGet$timeFrom, false);
            }
            String realmGet$timeTo = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeTo();
            if (realmGet$timeTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, objKey, realmGet$timeTo, false);
            }
            String realmGet$hourlySlotTime = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$hourlySlotTime();
            if (realmGet$hourlySlotTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourlySlotTimeColKey, objKey, realmGet$hourlySlotTime, false);
            }
            Boolean realmGet$isReserved = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$isReserved();
            if (realmGet$isReserved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReservedColKey, objKey, realmGet$isReserved, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeInMinutesColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeInMinutes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestrictedTimeSlotColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$isRestrictedTimeSlot(), false);
        }
    }

    /**
     * Like insert, but a row that already has this slotId is reused and overwritten instead of
     * raising the duplicate-key error. Returns the key of the reused or new row.
     */
    public static long insertOrUpdate(Realm realm, SlotDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SlotDetail.class);
        long tableNativePtr = table.getNativePtr();
        SlotDetailColumnInfo columnInfo = (SlotDetailColumnInfo) realm.getSchema().getColumnInfo(SlotDetail.class);
        long pkColumnKey = columnInfo.slotIdColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this slotId; otherwise objKey points at the
        // existing row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$slotName = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotName();
        // Every nullable column is written either way, with null clearing the cell, because a
        // reused row may still hold an older value. For example, a row whose slotName was
        // "Morning" gets null when the object's slotName is null.
        if (realmGet$slotName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slotNameColKey, objKey, realmGet$slotName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slotNameColKey, objKey, false);
        }
        Double realmGet$slotPrice = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotPrice();
        if (realmGet$slotPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.slotPriceColKey, objKey, realmGet$slotPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slotPriceColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.slotCapacityColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotCapacity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.slotAvailableCapacityColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotAvailableCapacity(), false);
        String realmGet$timeFrom = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeFrom();
        if (realmGet$timeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, objKey, realmGet$timeFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFromColKey, objKey, false);
        }
        String realmGet$timeTo = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeTo();
        if (realmGet$timeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, objKey, realmGet$timeTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeToColKey, objKey, false);
        }
        String realmGet$hourlySlotTime = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$hourlySlotTime();
        if (realmGet$hourlySlotTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourlySlotTimeColKey, objKey, realmGet$hourlySlotTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourlySlotTimeColKey, objKey, false);
        }
        Boolean realmGet$isReserved = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$isReserved();
        if (realmGet$isReserved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReservedColKey, objKey, realmGet$isReserved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReservedColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeInMinutesColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeInMinutes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestrictedTimeSlotColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$isRestrictedTimeSlot(), false);
        return objKey;
    }

    /**
     * Runs insertOrUpdate for each object from the iterator, with lookups of the table, pointer
     * and column info done once. A slotId that repeats in the batch leaves the row with the values
     * of the last object written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SlotDetail.class);
        long tableNativePtr = table.getNativePtr();
        SlotDetailColumnInfo columnInfo = (SlotDetailColumnInfo) realm.getSchema().getColumnInfo(SlotDetail.class);
        long pkColumnKey = columnInfo.slotIdColKey;
        SlotDetail object = null;
        while (objects.hasNext()) {
            object = (SlotDetail) objects.next();
            // An object already present as a cache key, for example the same instance listed
            // twice, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotId();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A row is created only for a slotId not yet stored; otherwise the existing row is
            // overwritten below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$slotName = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotName();
            if (realmGet$slotName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slotNameColKey, objKey, realmGet$slotName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slotNameColKey, objKey, false);
            }
            Double realmGet$slotPrice = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotPrice();
            if (realmGet$slotPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.slotPriceColKey, objKey, realmGet$slotPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slotPriceColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.slotCapacityColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotCapacity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.slotAvailableCapacityColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$slotAvailableCapacity(), false);
            String realmGet$timeFrom = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeFrom();
            if (realmGet$timeFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, objKey, realmGet$timeFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeFromColKey, objKey, false);
            }
            String realmGet$timeTo = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeTo();
            if (realmGet$timeTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, objKey, realmGet$timeTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeToColKey, objKey, false);
            }
            String realmGet$hourlySlotTime = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$hourlySlotTime();
            if (realmGet$hourlySlotTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourlySlotTimeColKey, objKey, realmGet$hourlySlotTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hourlySlotTimeColKey, objKey, false);
            }
            Boolean realmGet$isReserved = ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$isReserved();
            if (realmGet$isReserved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReservedColKey, objKey, realmGet$isReserved, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReservedColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeInMinutesColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$timeInMinutes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestrictedTimeSlotColKey, objKey, ((com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) object).realmGet$isRestrictedTimeSlot(), false);
        }
    }

    /**
     * Builds an unmanaged SlotDetail holding realmObject's field values. Returns null for a null
     * object or when currentDepth is past maxDepth; for example, depth 2 with a maximum of 1 gives
     * null. The cache, keyed by source object, lets repeated sources share one copy.
     */
    public static SlotDetail createDetachedCopy(SlotDetail realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object has been cached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SlotDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SlotDetail();
            // A new copy is registered together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy reached again at the same or a greater depth is returned as is. At a
                // smaller depth, for example cached at 3 and now reached at 1, the same instance
                // is refilled below and minDepth is lowered to 1.
                return (SlotDetail)cachedObject.object;
            }
            unmanagedObject = (SlotDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of slotId
        unmanagedCopy.realmSet$slotId(realmSource.realmGet$slotId());

        // Deep copy of slotName
        unmanagedCopy.realmSet$slotName(realmSource.realmGet$slotName());

        // Deep copy of slotPrice
        unmanagedCopy.realmSet$slotPrice(realmSource.realmGet$slotPrice());

        // Deep copy of slotCapacity
        unmanagedCopy.realmSet$slotCapacity(realmSource.realmGet$slotCapacity());

        // Deep copy of slotAvailableCapacity
        unmanagedCopy.realmSet$slotAvailableCapacity(realmSource.realmGet$slotAvailableCapacity());

        // Deep copy of timeFrom
        unmanagedCopy.realmSet$timeFrom(realmSource.realmGet$timeFrom());

        // Deep copy of timeTo
        unmanagedCopy.realmSet$timeTo(realmSource.realmGet$timeTo());

        // Deep copy of hourlySlotTime
        unmanagedCopy.realmSet$hourlySlotTime(realmSource.realmGet$hourlySlotTime());

        // Deep copy of isReserved
        unmanagedCopy.realmSet$isReserved(realmSource.realmGet$isReserved());

        // Deep copy of timeInMinutes
        unmanagedCopy.realmSet$timeInMinutes(realmSource.realmGet$timeInMinutes());

        // Deep copy of isRestrictedTimeSlot
        unmanagedCopy.realmSet$isRestrictedTimeSlot(realmSource.realmGet$isRestrictedTimeSlot());

        // Returns the plain SlotDetail instance, not a proxy.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed row behind realmObject with newObject's values,
     * through an OsObjectBuilder and updateExistingTopLevelObject, then returns realmObject
     * itself. slotId is written too; copyOrUpdate calls this only after finding a row with that
     * same key.
     */
    static SlotDetail update(Realm realm, SlotDetailColumnInfo columnInfo, SlotDetail realmObject,
        SlotDetail newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(SlotDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.slotIdColKey, realmObjectSource.realmGet$slotId());
        builder.addString(columnInfo.slotNameColKey, realmObjectSource.realmGet$slotName());
        builder.addDouble(columnInfo.slotPriceColKey, realmObjectSource.realmGet$slotPrice());
        builder.addInteger(columnInfo.slotCapacityColKey, realmObjectSource.realmGet$slotCapacity());
        builder.addInteger(columnInfo.slotAvailableCapacityColKey, realmObjectSource.realmGet$slotAvailableCapacity());
        builder.addString(columnInfo.timeFromColKey, realmObjectSource.realmGet$timeFrom());
        builder.addString(columnInfo.timeToColKey, realmObjectSource.realmGet$timeTo());
        builder.addString(columnInfo.hourlySlotTimeColKey, realmObjectSource.realmGet$hourlySlotTime());
        builder.addBoolean(columnInfo.isReservedColKey, realmObjectSource.realmGet$isReserved());
        builder.addInteger(columnInfo.timeInMinutesColKey, realmObjectSource.realmGet$timeInMinutes());
        builder.addBoolean(columnInfo.isRestrictedTimeSlotColKey, realmObjectSource.realmGet$isRestrictedTimeSlot());
        // All collected values are applied to the existing row in one step; no new row is created.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm yields a fixed text instead of reading any cell.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SlotDetail = proxy[");
        stringBuilder.append("{slotId:");
        // Nullable values print as the word null. Each non-null getter is called twice, and both
        // calls read the row.
        stringBuilder.append(realmGet$slotId() != null ? realmGet$slotId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slotName:");
        stringBuilder.append(realmGet$slotName() != null ? realmGet$slotName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slotPrice:");
        stringBuilder.append(realmGet$slotPrice() != null ? realmGet$slotPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slotCapacity:");
        stringBuilder.append(realmGet$slotCapacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slotAvailableCapacity:");
        stringBuilder.append(realmGet$slotAvailableCapacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFrom:");
        stringBuilder.append(realmGet$timeFrom() != null ? realmGet$timeFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeTo:");
        stringBuilder.append(realmGet$timeTo() != null ? realmGet$timeTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlySlotTime:");
        stringBuilder.append(realmGet$hourlySlotTime() != null ? realmGet$hourlySlotTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReserved:");
        stringBuilder.append(realmGet$isReserved() != null ? realmGet$isReserved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeInMinutes:");
        stringBuilder.append(realmGet$timeInMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRestrictedTimeSlot:");
        stringBuilder.append(realmGet$isRestrictedTimeSlot());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5 ^ 0 = 5, and a key of 2^32 + 3
        // gives (2^32 + 3) ^ 1 = 2^32 + 2, which casts to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared, only another proxy of this same class can be equal, never
        // a plain SlotDetail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy aSlotDetail = (com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxy)o;

        BaseRealm otherRealm = aSlotDetail.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison of the two Realm paths.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions of the same Realm are not equal either. hashCode ignores frozen state
        // and version, which still keeps equal objects at equal hashes.
        if (!(thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSlotDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Last check: the row itself, identified by its object key.
        if (proxyState.getRow$realm().getObjectKey() != aSlotDetail.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        // Only reached when every identity check above matched.
        return true;
    }
}
