/*
 * Keeps VisitInfo objects in a Realm table row, with each realmGet$/realmSet$ pair reading or
 * writing one column through the Row held in proxyState, located by keys from VisitInfoColumnInfo.
 * Static helpers bring data into the table by several routes: JSON objects and JSON streams, copy
 * and copyOrUpdate through OsObjectBuilder, and insert and insertOrUpdate, which write straight
 * through native Table calls. createDetachedCopy reads a row back into a plain VisitInfo. The one
 * link, smsData, is handled in each route by calling the matching method of the SMSData proxy,
 * with a shared cache map so an object already handled in the same operation is reused and not
 * written twice. Proxies are made by newProxyInstance, which fills the thread-local
 * BaseRealm.objectContext that realm$injectObjectContext then reads. Setters called before
 * construction finishes follow a separate default-value branch.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.VisitInfo;
import com.garlero.riseliving.models.resident.visitors.SMSData;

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

public class com_garlero_riseliving_models_common_VisitInfoRealmProxy extends VisitInfo
    implements RealmObjectProxy, com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface {

    /**
     * Holds the column key of each of the 27 VisitInfo properties, resolved by name against a
     * given schema so the accessors never look a column up by string while running. Keys only mean
     * something for the table they were read from, so a proxy must use the instance belonging to
     * its own Realm, which realm$injectObjectContext takes from the object context.
     */
    static final class VisitInfoColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey value comes from addColumnDetails and is passed as it is to Row and Table
         * calls; nothing in this class does arithmetic on it or compares it with anything.
         */
        long visitLabelColKey;
        long visitPassDateColKey;
        long visitPassTimeColKey;
        long schedulingTypeColKey;
        long specificDateColKey;
        long startDateColKey;
        long startTimeColKey;
        long dayOfMonthColKey;
        /**
         * Key of the string-list column; it is only used with getValueList or an OsList, never
         * with the scalar string calls used for the other string properties.
         */
        long daysColKey;
        long endDateColKey;
        long endTimeColKey;
        long optionColKey;
        long expandedColKey;
        long passTypeColKey;
        long visitorPassTypeColKey;
        /**
         * Key of the link column that points at an SMSData row; it is read with isNullLink and
         * getLink and written with setLink, nullifyLink and the native link calls.
         */
        long smsDataColKey;
        long passIdColKey;
        long passValidEndDateColKey;
        long passValidEndTimeColKey;
        long passValidStartDateColKey;
        long passValidStartTimeColKey;
        long validForColKey;
        long startDateServerColKey;
        long endDateServerColKey;
        long specificDateServerColKey;
        long dateRangeEndColKey;
        long dateRangeStartColKey;

        /**
         * Resolves every key from the object schema named "VisitInfo". super(27) matches the 27
         * addColumnDetails calls below, so adding a property means raising that count and adding a
         * field, a line here and a line in copy(ColumnInfo, ColumnInfo).
         */
        VisitInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitInfo");
            // The Java name and the stored column name are passed as the same string for every
            // property, so no field is stored under another name.
            this.visitLabelColKey = this.addColumnDetails("visitLabel", "visitLabel", objectSchemaInfo);
            this.visitPassDateColKey = this.addColumnDetails("visitPassDate", "visitPassDate", objectSchemaInfo);
            this.visitPassTimeColKey = this.addColumnDetails("visitPassTime", "visitPassTime", objectSchemaInfo);
            this.schedulingTypeColKey = this.addColumnDetails("schedulingType", "schedulingType", objectSchemaInfo);
            this.specificDateColKey = this.addColumnDetails("specificDate", "specificDate", objectSchemaInfo);
            this.startDateColKey = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.startTimeColKey = this.addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.dayOfMonthColKey = this.addColumnDetails("dayOfMonth", "dayOfMonth", objectSchemaInfo);
            this.daysColKey = this.addColumnDetails("days", "days", objectSchemaInfo);
            this.endDateColKey = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.endTimeColKey = this.addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.optionColKey = this.addColumnDetails("option", "option", objectSchemaInfo);
            this.expandedColKey = this.addColumnDetails("expanded", "expanded", objectSchemaInfo);
            this.passTypeColKey = this.addColumnDetails("passType", "passType", objectSchemaInfo);
            this.visitorPassTypeColKey = this.addColumnDetails("visitorPassType", "visitorPassType", objectSchemaInfo);
            this.smsDataColKey = this.addColumnDetails("smsData", "smsData", objectSchemaInfo);
            this.passIdColKey = this.addColumnDetails("passId", "passId", objectSchemaInfo);
            this.passValidEndDateColKey = this.addColumnDetails("passValidEndDate", "passValidEndDate", objectSchemaInfo);
            this.passValidEndTimeColKey = this.addColumnDetails("passValidEndTime", "passValidEndTime", objectSchemaInfo);
            this.passValidStartDateColKey = this.addColumnDetails("passValidStartDate", "passValidStartDate", objectSchemaInfo);
            this.passValidStartTimeColKey = this.addColumnDetails("passValidStartTime", "passValidStartTime", objectSchemaInfo);
            this.validForColKey = this.addColumnDetails("validFor", "validFor", objectSchemaInfo);
            this.startDateServerColKey = this.addColumnDetails("startDateServer", "startDateServer", objectSchemaInfo);
            this.endDateServerColKey = this.addColumnDetails("endDateServer", "endDateServer", objectSchemaInfo);
            this.specificDateServerColKey = this.addColumnDetails("specificDateServer", "specificDateServer", objectSchemaInfo);
            this.dateRangeEndColKey = this.addColumnDetails("dateRangeEnd", "dateRangeEnd", objectSchemaInfo);
            this.dateRangeStartColKey = this.addColumnDetails("dateRangeStart", "dateRangeStart", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state along with the mutable flag, then
         * copy(src, this) fills in the 27 key fields, which the base class does not know about.
         */
        VisitInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys; the mutable flag goes to the base class
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VisitInfoColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key field of rawDst with the value from rawSrc. Both arguments must be
         * VisitInfoColumnInfo or the casts throw ClassCastException, and a field left out here
         * would keep whatever value the destination already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitInfoColumnInfo src = (VisitInfoColumnInfo) rawSrc;
            final VisitInfoColumnInfo dst = (VisitInfoColumnInfo) rawDst;
            dst.visitLabelColKey = src.visitLabelColKey;
            dst.visitPassDateColKey = src.visitPassDateColKey;
            dst.visitPassTimeColKey = src.visitPassTimeColKey;
            dst.schedulingTypeColKey = src.schedulingTypeColKey;
            dst.specificDateColKey = src.specificDateColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.dayOfMonthColKey = src.dayOfMonthColKey;
            dst.daysColKey = src.daysColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.optionColKey = src.optionColKey;
            dst.expandedColKey = src.expandedColKey;
            dst.passTypeColKey = src.passTypeColKey;
            dst.visitorPassTypeColKey = src.visitorPassTypeColKey;
            dst.smsDataColKey = src.smsDataColKey;
            dst.passIdColKey = src.passIdColKey;
            dst.passValidEndDateColKey = src.passValidEndDateColKey;
            dst.passValidEndTimeColKey = src.passValidEndTimeColKey;
            dst.passValidStartDateColKey = src.passValidStartDateColKey;
            dst.passValidStartTimeColKey = src.passValidStartTimeColKey;
            dst.validForColKey = src.validForColKey;
            dst.startDateServerColKey = src.startDateServerColKey;
            dst.endDateServerColKey = src.endDateServerColKey;
            dst.specificDateServerColKey = src.specificDateServerColKey;
            dst.dateRangeEndColKey = src.dateRangeEndColKey;
            dst.dateRangeStartColKey = src.dateRangeStartColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of this proxy's Realm, set at injection; every getter and setter
     * indexes the row with them.
     */
    private VisitInfoColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row and tracks whether construction has finished and whether
     * default values are accepted. It stays null until realm$injectObjectContext runs, and most
     * methods use it without a null check.
     */
    private ProxyState<VisitInfo> proxyState;
    /**
     * Lazily built wrapper around the days list column, kept by realmGet$days so later calls
     * return the same live RealmList and do not wrap the column again.
     */
    private RealmList<String> daysRealmList;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState has to be assigned before this
     * body runs; realm$injectObjectContext is the method here that assigns it. After this call
     * every setter takes its normal managed branch instead of the default-value branch.
     */
    com_garlero_riseliving_models_common_VisitInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local BaseRealm.objectContext into a new ProxyState. The early return makes it act
     * once per object, so a second call cannot swap the row under a proxy that is already set up.
     * It depends on the context being filled at the time of the call, which newProxyInstance
     * arranges around the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VisitInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VisitInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads visitLabel from the row after checkIfValid, which throws if the Realm is closed or
     * used from a thread it does not belong to. A null column comes back as null; the cast only
     * restates the declared type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitLabelColKey);
    }

    /**
     * Chooses between two branches with proxyState.isUnderConstruction(). While the object is
     * still being constructed the value is written only when acceptDefaultValue is set, and then
     * through the Table with a final true so it is stored as a default value. Once construction
     * has finished it checks the Realm and writes through the Row. In both branches null clears
     * the column; it never becomes an empty string.
     */
    @Override
    public void realmSet$visitLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With acceptDefaultValue false, as newProxyInstance sets it, any value assigned
                // during construction is dropped and the row keeps the data already stored in it.
                return;
            }

            // This branch skips checkIfValid and writes through the row's Table with the object
            // key, marking the value as a default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        // Managed branch: the Realm has to be usable on this thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitLabelColKey, value);
    }

    /**
     * Returns the stored visitPassDate string, or null when the column holds null; the Realm is
     * checked first, as in every getter here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitPassDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitPassDateColKey);
    }

    /**
     * Writes visitPassDate through the same construction-time and managed branches as
     * realmSet$visitLabel; a null argument empties the column.
     */
    @Override
    public void realmSet$visitPassDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitPassDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitPassDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitPassDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitPassDateColKey, value);
    }

    /**
     * Returns visitPassTime straight from its string column, or null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitPassTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitPassTimeColKey);
    }

    /**
     * Stores visitPassTime; during construction the write happens only when default values are
     * accepted, otherwise it goes through the Row after checkIfValid.
     */
    @Override
    public void realmSet$visitPassTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitPassTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitPassTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitPassTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitPassTimeColKey, value);
    }

    /**
     * isNull is checked first because getLong returns a primitive long and cannot report a null;
     * without the check a null column would read back as a number. The long is narrowed to int to
     * match the Integer the setter takes.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$schedulingType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.schedulingTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.schedulingTypeColKey);
    }

    /**
     * Stores schedulingType with setLong after unboxing the Integer. The null check has to come
     * before that, since unboxing a null Integer would throw NullPointerException instead of
     * clearing the column.
     */
    @Override
    public void realmSet$schedulingType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schedulingTypeColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed and widened to long here; null never reaches this line because of
            // the check above.
            row.getTable().setLong(columnInfo.schedulingTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schedulingTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.schedulingTypeColKey, value);
    }

    /**
     * Returns specificDate as stored, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$specificDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specificDateColKey);
    }

    /**
     * Writes specificDate, or clears it for null, with the construction-time branch honouring
     * acceptDefaultValue as in the other string setters.
     */
    @Override
    public void realmSet$specificDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specificDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specificDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specificDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specificDateColKey, value);
    }

    /**
     * Returns the startDate string column, or null when it holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Writes startDate; calls made during construction only store a default when
     * acceptDefaultValue is set.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
    }

    /**
     * Returns startTime, a nullable string column read after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    /**
     * Sets or clears startTime through the Table during construction or through the Row
     * afterwards.
     */
    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeColKey, value);
    }

    /**
     * dayOfMonth is declared as a STRING column, so whatever text is stored comes back as it is,
     * with no numeric conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dayOfMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dayOfMonthColKey);
    }

    /**
     * Writes dayOfMonth as a string; no range or format check is made on the text.
     */
    @Override
    public void realmSet$dayOfMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayOfMonthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dayOfMonthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayOfMonthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dayOfMonthColKey, value);
    }

    /**
     * Checks the Realm on every call, even when returning the kept list. The first call wraps the
     * STRING_LIST column's OsList in a RealmList bound to this Realm; later calls reuse that
     * wrapper, so all callers share one live view and writes made through it act on the stored
     * list.
     */
    @Override
    public RealmList<String> realmGet$days() {
        proxyState.getRealm$realm().checkIfValid();
        if (daysRealmList != null) {
            return daysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.daysColKey, RealmFieldType.STRING_LIST);
            daysRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return daysRealmList;
        }
    }

    /**
     * Replaces the whole list. Unlike the scalar setters, the construction branch has no write of
     * its own: it only returns early when defaults are refused or "days" is in the excluded
     * fields, and otherwise falls through to the managed code below. removeAll runs before the
     * null check, so null leaves an empty list, not a null column. Elements are appended one by
     * one with nulls kept, so ["a", null] stores two entries.
     */
    @Override
    public void realmSet$days(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject puts "days" in this list when the JSON has that key,
            // so nothing assigned during construction is written ahead of the JSON list.
            if (proxyState.getExcludeFields$realm().contains("days")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.daysColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a full replacement; without it new elements would be
        // appended after the old ones.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are read as Object and cast to String, so a list holding anything else would fail
        // here with ClassCastException.
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    /**
     * Returns the endDate string, or null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Stores endDate or clears it for null, following the same two branches as the other string
     * setters.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    /**
     * Returns endTime as stored in its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    /**
     * Writes endTime; during construction a refused default leaves the row as it is.
     */
    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeColKey, value);
    }

    /**
     * Returns option as an Integer, or null; as with schedulingType the null test must come before
     * getLong.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$option() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionColKey);
    }

    /**
     * Stores option as a long column value; null is handled first because it cannot be unboxed.
     */
    @Override
    public void realmSet$option(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.optionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.optionColKey, value);
    }

    /**
     * Returns expanded as a Boolean with three states: true, false or null when the column is
     * null. isNull is tested first because getBoolean returns a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$expanded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expandedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.expandedColKey);
    }

    /**
     * Stores expanded with setBoolean after unboxing; null clears the column and must be caught
     * before unboxing.
     */
    @Override
    public void realmSet$expanded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expandedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.expandedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expandedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.expandedColKey, value);
    }

    /**
     * Returns passType from its string column, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passTypeColKey);
    }

    /**
     * Writes passType through the construction-time or managed branch; null empties it.
     */
    @Override
    public void realmSet$passType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passTypeColKey, value);
    }

    /**
     * Returns visitorPassType as an Integer, which is null only when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$visitorPassType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visitorPassTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitorPassTypeColKey);
    }

    /**
     * Stores visitorPassType as a long; the null branch runs first so unboxing never meets null.
     */
    @Override
    public void realmSet$visitorPassType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorPassTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.visitorPassTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorPassTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.visitorPassTypeColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise asks the Realm for a managed SMSData bound to the
     * linked object key, with default values refused and no excluded fields; nothing is kept here,
     * so each call goes back to the Realm.
     */
    @Override
    public SMSData realmGet$smsData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.smsDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SMSData.class, proxyState.getRow$realm().getLink(columnInfo.smsDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it returns early when defaults are refused or "smsData" is excluded,
     * copies an unmanaged value into the Realm so there is a row to point at, and stores the link
     * marked as a default. After construction it accepts null, which clears the link, or a value
     * that passes checkValidObject. In both cases the link stores the target's object key, so the
     * target must already be managed by this Realm.
     */
    @Override
    public void realmSet$smsData(SMSData value) {
        // Cast to Realm because copyToRealm below is a Realm method; it is done before the
        // branches even though only the construction branch uses it.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("smsData")) {
                return;
            }
            // Copying an unmanaged value first gives it a row and a proxy; the RealmObjectProxy
            // cast and key lookup below need both.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((SMSData) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.smsDataColKey);
                return;
            }
            // Rejects a value that is not a valid managed object or belongs to another Realm,
            // before its object key is read and stored as the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(
                    columnInfo.smsDataColKey,
                    row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.smsDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored; the SMSData row itself is not copied or changed.
        proxyState.getRow$realm().setLink(columnInfo.smsDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns passId, a nullable string column with no index or uniqueness in this schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passIdColKey);
    }

    /**
     * Writes passId or clears it for null; the schema gives it no primary-key role, so equal
     * values in several rows are accepted.
     */
    @Override
    public void realmSet$passId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passIdColKey, value);
    }

    /**
     * Returns passValidEndDate as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passValidEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passValidEndDateColKey);
    }

    /**
     * Stores passValidEndDate, keeping the acceptDefaultValue rule during construction.
     */
    @Override
    public void realmSet$passValidEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passValidEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passValidEndDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passValidEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passValidEndDateColKey, value);
    }

    /**
     * Returns passValidEndTime from its string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passValidEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passValidEndTimeColKey);
    }

    /**
     * Sets or clears passValidEndTime through the Table during construction or through the Row
     * once construction is done.
     */
    @Override
    public void realmSet$passValidEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passValidEndTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passValidEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passValidEndTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passValidEndTimeColKey, value);
    }

    /**
     * Returns passValidStartDate, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passValidStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passValidStartDateColKey);
    }

    /**
     * Writes passValidStartDate; a null argument clears the column in both branches.
     */
    @Override
    public void realmSet$passValidStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passValidStartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passValidStartDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passValidStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passValidStartDateColKey, value);
    }

    /**
     * Returns passValidStartTime from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passValidStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passValidStartTimeColKey);
    }

    /**
     * Stores passValidStartTime after the same construction and Realm checks as the other string
     * setters.
     */
    @Override
    public void realmSet$passValidStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passValidStartTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passValidStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passValidStartTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passValidStartTimeColKey, value);
    }

    /**
     * Returns validFor, stored as a string, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$validFor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validForColKey);
    }

    /**
     * Writes validFor as plain text; no parsing or validation is applied.
     */
    @Override
    public void realmSet$validFor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validForColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validForColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validForColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validForColKey, value);
    }

    /**
     * Returns startDateServer from its own column, separate from startDate; neither is derived
     * from the other anywhere in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDateServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateServerColKey);
    }

    /**
     * Stores startDateServer without touching startDate; the two columns are written on their own.
     */
    @Override
    public void realmSet$startDateServer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateServerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateServerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateServerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateServerColKey, value);
    }

    /**
     * Returns endDateServer, a string column independent of endDate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDateServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateServerColKey);
    }

    /**
     * Writes or clears endDateServer through the usual two branches.
     */
    @Override
    public void realmSet$endDateServer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateServerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateServerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateServerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateServerColKey, value);
    }

    /**
     * Returns specificDateServer, kept apart from specificDate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$specificDateServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specificDateServerColKey);
    }

    /**
     * Stores specificDateServer; specificDate is left unchanged.
     */
    @Override
    public void realmSet$specificDateServer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specificDateServerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specificDateServerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specificDateServerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specificDateServerColKey, value);
    }

    /**
     * Returns dateRangeEnd as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateRangeEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateRangeEndColKey);
    }

    /**
     * Writes dateRangeEnd; nothing here checks it against dateRangeStart.
     */
    @Override
    public void realmSet$dateRangeEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateRangeEndColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateRangeEndColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateRangeEndColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateRangeEndColKey, value);
    }

    /**
     * Returns dateRangeStart from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateRangeStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateRangeStartColKey);
    }

    /**
     * Stores dateRangeStart or clears it for null, with no ordering check against dateRangeEnd.
     */
    @Override
    public void realmSet$dateRangeStart(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateRangeStartColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateRangeStartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateRangeStartColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateRangeStartColKey, value);
    }

    /**
     * Describes the table this proxy expects: 27 persisted properties and no computed ones,
     * matching the two counts given to the Builder. Every scalar property passes false, false,
     * false, so none is a primary key, none is indexed and all accept null. days is a string list
     * whose elements may be null, and smsData is an object link to the SMSData class. The order of
     * these calls does not affect the keys, which VisitInfoColumnInfo resolves by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VisitInfo", false, 27, 0);
        builder.addPersistedProperty("", "visitLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitPassDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitPassTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "schedulingType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "specificDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dayOfMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "days", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "option", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "expanded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "passType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitorPassType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "smsData", RealmFieldType.OBJECT, "SMSData");
        builder.addPersistedProperty("", "passId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passValidEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passValidEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passValidStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passValidStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validFor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDateServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDateServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "specificDateServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateRangeEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateRangeStart", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the schema description built once at class load; callers share the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key table for a given schema; each Realm schema gets its own instance because
     * keys differ between tables.
     */
    public static VisitInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitInfoColumnInfo(schemaInfo);
    }

    /**
     * The class name under which this model is known in the schema, the same string passed to the
     * Builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "VisitInfo";
    }

    /**
     * Exposes the same name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitInfo";
    }

    /**
     * Creates a new managed VisitInfo and copies onto it each property present in the JSON object.
     * A missing key leaves the column as construction left it, and a key holding JSON null stores
     * null. The update flag does not change how this object is written: it is only passed on to
     * the days helper and to the SMSData proxy for a nested object. Conversions are done by
     * org.json, so "schedulingType": "3" is read as 3, while a non-numeric string makes getInt
     * throw JSONException.
     */
    @SuppressWarnings("cast")
    public static VisitInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Sized for the two properties that need special handling; listing them keeps their
        // construction-time setters from writing a value the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("days")) {
            excludeFields.add("days");
        }
        if (json.has("smsData")) {
            excludeFields.add("smsData");
        }
        // true accepts default values, so properties not excluded keep whatever construction
        // assigns until a JSON key below overrides them.
        VisitInfo realmObj = realm.createObjectInternal(VisitInfo.class, true, excludeFields);

        final com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) realmObj;
        // Every block below follows one rule: a missing key leaves the column alone, JSON null
        // stores null, and anything else is converted by org.json and stored.
        if (json.has("visitLabel")) {
            if (json.isNull("visitLabel")) {
                objProxy.realmSet$visitLabel(null);
            } else {
                objProxy.realmSet$visitLabel((String) json.getString("visitLabel"));
            }
        }
        if (json.has("visitPassDate")) {
            if (json.isNull("visitPassDate")) {
                objProxy.realmSet$visitPassDate(null);
            } else {
                objProxy.realmSet$visitPassDate((String) json.getString("visitPassDate"));
            }
        }
        if (json.has("visitPassTime")) {
            if (json.isNull("visitPassTime")) {
                objProxy.realmSet$visitPassTime(null);
            } else {
                objProxy.realmSet$visitPassTime((String) json.getString("visitPassTime"));
            }
        }
        if (json.has("schedulingType")) {
            if (json.isNull("schedulingType")) {
                objProxy.realmSet$schedulingType(null);
            } else {
                // getInt also accepts a numeric string and truncates a fractional number; a value
                // that cannot be read as a number throws JSONException.
                objProxy.realmSet$schedulingType((int) json.getInt("schedulingType"));
            }
        }
        if (json.has("specificDate")) {
            if (json.isNull("specificDate")) {
                objProxy.realmSet$specificDate(null);
            } else {
                objProxy.realmSet$specificDate((String) json.getString("specificDate"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                objProxy.realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("dayOfMonth")) {
            if (json.isNull("dayOfMonth")) {
                objProxy.realmSet$dayOfMonth(null);
            } else {
                objProxy.realmSet$dayOfMonth((String) json.getString("dayOfMonth"));
            }
        }
        // Called whether or not "days" is present; what a missing or null key means is left to
        // ProxyUtils, which writes through the live list returned by realmGet$days.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$days(), json, "days",
                update);
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                objProxy.realmSet$endTime((String) json.getString("endTime"));
            }
        }
        if (json.has("option")) {
            if (json.isNull("option")) {
                objProxy.realmSet$option(null);
            } else {
                objProxy.realmSet$option((int) json.getInt("option"));
            }
        }
        if (json.has("expanded")) {
            if (json.isNull("expanded")) {
                objProxy.realmSet$expanded(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case; other
                // values throw JSONException.
                objProxy.realmSet$expanded((boolean) json.getBoolean("expanded"));
            }
        }
        if (json.has("passType")) {
            if (json.isNull("passType")) {
                objProxy.realmSet$passType(null);
            } else {
                objProxy.realmSet$passType((String) json.getString("passType"));
            }
        }
        if (json.has("visitorPassType")) {
            if (json.isNull("visitorPassType")) {
                objProxy.realmSet$visitorPassType(null);
            } else {
                objProxy.realmSet$visitorPassType((int) json.getInt("visitorPassType"));
            }
        }
        if (json.has("smsData")) {
            if (json.isNull("smsData")) {
                objProxy.realmSet$smsData(null);
            } else {
                // The nested object is created or updated by the SMSData proxy first and then
                // linked; construction is over by now, so realmSet$smsData takes its managed
                // branch and checkValidObject applies.
                SMSData smsDataObj = com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("smsData"), update);
                objProxy.realmSet$smsData(smsDataObj);
            }
        }
        if (json.has("passId")) {
            if (json.isNull("passId")) {
                objProxy.realmSet$passId(null);
            } else {
                objProxy.realmSet$passId((String) json.getString("passId"));
            }
        }
        if (json.has("passValidEndDate")) {
            if (json.isNull("passValidEndDate")) {
                objProxy.realmSet$passValidEndDate(null);
            } else {
                objProxy.realmSet$passValidEndDate((String) json.getString("passValidEndDate"));
            }
        }
        if (json.has("passValidEndTime")) {
            if (json.isNull("passValidEndTime")) {
                objProxy.realmSet$passValidEndTime(null);
            } else {
                objProxy.realmSet$passValidEndTime((String) json.getString("passValidEndTime"));
            }
        }
        if (json.has("passValidStartDate")) {
            if (json.isNull("passValidStartDate")) {
                objProxy.realmSet$passValidStartDate(null);
            } else {
                objProxy.realmSet$passValidStartDate((String) json.getString("passValidStartDate"));
            }
        }
        if (json.has("passValidStartTime")) {
            if (json.isNull("passValidStartTime")) {
                objProxy.realmSet$passValidStartTime(null);
            } else {
                objProxy.realmSet$passValidStartTime((String) json.getString("passValidStartTime"));
            }
        }
        if (json.has("validFor")) {
            if (json.isNull("validFor")) {
                objProxy.realmSet$validFor(null);
            } else {
                objProxy.realmSet$validFor((String) json.getString("validFor"));
            }
        }
        if (json.has("startDateServer")) {
            if (json.isNull("startDateServer")) {
                objProxy.realmSet$startDateServer(null);
            } else {
                objProxy.realmSet$startDateServer((String) json.getString("startDateServer"));
            }
        }
        if (json.has("endDateServer")) {
            if (json.isNull("endDateServer")) {
                objProxy.realmSet$endDateServer(null);
            } else {
                objProxy.realmSet$endDateServer((String) json.getString("endDateServer"));
            }
        }
        if (json.has("specificDateServer")) {
            if (json.isNull("specificDateServer")) {
                objProxy.realmSet$specificDateServer(null);
            } else {
                objProxy.realmSet$specificDateServer((String) json.getString("specificDateServer"));
            }
        }
        if (json.has("dateRangeEnd")) {
            if (json.isNull("dateRangeEnd")) {
                objProxy.realmSet$dateRangeEnd(null);
            } else {
                objProxy.realmSet$dateRangeEnd((String) json.getString("dateRangeEnd"));
            }
        }
        if (json.has("dateRangeStart")) {
            if (json.isNull("dateRangeStart")) {
                objProxy.realmSet$dateRangeStart(null);
            } else {
                objProxy.realmSet$dateRangeStart((String) json.getString("dateRangeStart"));
            }
        }
        return realmObj;
    }

    /**
     * Reads one JSON object token by token into a plain VisitInfo and only then copies it into the
     * Realm, so no VisitInfo row is written unless the whole object parses. Unknown names are
     * skipped. For a null token the value is still consumed with skipValue before the property is
     * set to null, which leaves the reader on the next name. If a key appears twice, the later
     * value wins because it is assigned last.
     */
    @SuppressWarnings("cast")
    public static VisitInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Created with new, so this object is not an instance of this proxy class and has no row
        // yet; the setters below fill the plain object.
        final VisitInfo realmObj = new VisitInfo();
        final com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) realmObj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("visitLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitLabel(null);
                }
            } else if (name.equals("visitPassDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitPassDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitPassDate(null);
                }
            } else if (name.equals("visitPassTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitPassTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitPassTime(null);
                }
            } else if (name.equals("schedulingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a string token holding a number and throws
                    // NumberFormatException when the value does not fit in an int, which ends the
                    // whole parse.
                    objProxy.realmSet$schedulingType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schedulingType(null);
                }
            } else if (name.equals("specificDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$specificDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$specificDate(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else if (name.equals("dayOfMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayOfMonth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayOfMonth(null);
                }
            } else if (name.equals("days")) {
                // The whole array, or a null in its place, is consumed by ProxyUtils and passed to
                // the setter as one list.
                objProxy.realmSet$days(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                }
            } else if (name.equals("option")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$option((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$option(null);
                }
            } else if (name.equals("expanded")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException for anything but a boolean token,
                    // including the strings "true" and "false".
                    objProxy.realmSet$expanded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expanded(null);
                }
            } else if (name.equals("passType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passType(null);
                }
            } else if (name.equals("visitorPassType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitorPassType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitorPassType(null);
                }
            } else if (name.equals("smsData")) {
                // The null test is the reverse of the scalar branches but has the same effect: a
                // JSON null clears the link and anything else is parsed as a nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$smsData(null);
                } else {
                    // The SMSData proxy parses the nested object from the same reader and returns
                    // it stored in the Realm, so the reader is past that object when the loop goes
                    // on.
                    SMSData smsDataObj = com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$smsData(smsDataObj);
                }
            } else if (name.equals("passId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passId(null);
                }
            } else if (name.equals("passValidEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passValidEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passValidEndDate(null);
                }
            } else if (name.equals("passValidEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passValidEndTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passValidEndTime(null);
                }
            } else if (name.equals("passValidStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passValidStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passValidStartDate(null);
                }
            } else if (name.equals("passValidStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passValidStartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passValidStartTime(null);
                }
            } else if (name.equals("validFor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validFor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validFor(null);
                }
            } else if (name.equals("startDateServer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDateServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDateServer(null);
                }
            } else if (name.equals("endDateServer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDateServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDateServer(null);
                }
            } else if (name.equals("specificDateServer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$specificDateServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$specificDateServer(null);
                }
            } else if (name.equals("dateRangeEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateRangeEnd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateRangeEnd(null);
                }
            } else if (name.equals("dateRangeStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateRangeStart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateRangeStart(null);
                }
            } else {
                // Skips the value of an unrecognised name whole, including a nested object or
                // array, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying happens only after endObject; the caller receives the managed copy, not
        // realmObj.
        return realm.copyToRealm(realmObj);
    }

    /**
     * Fills the thread-local object context with the realm, row, column info, acceptDefaultValue
     * false and no excluded fields, constructs the proxy, then clears the context.
     * realm$injectObjectContext reads exactly these values, and the false flag makes any setter
     * called during construction leave the existing row untouched. Clearing right after keeps a
     * later construction on the same thread from picking up this row.
     */
    static com_garlero_riseliving_models_common_VisitInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VisitInfo.class), false, Collections.<String>emptyList());
        final com_garlero_riseliving_models_common_VisitInfoRealmProxy obj = new com_garlero_riseliving_models_common_VisitInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, and
     * throws IllegalArgumentException for one managed on another thread. Frozen objects skip these
     * checks and are always copied. Anything else is looked up in the cache first, so an object
     * met twice in one operation maps to one new row; only a cache miss reaches copy.
     */
    public static VisitInfo copyOrUpdate(Realm realm, VisitInfoColumnInfo columnInfo, VisitInfo object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same path means the same database file, so the object is already where it is
                // being copied to.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (VisitInfo) existingRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one step with OsObjectBuilder, reading each value through the source's
     * realmGet$ methods so managed and unmanaged sources are handled alike. The smsData link is
     * not part of the builder and is set afterwards on the new proxy, because its target may first
     * need copying itself. The update flag is not used for this object's own columns; it only goes
     * on to the SMSData proxy.
     */
    public static VisitInfo copy(Realm realm, VisitInfoColumnInfo columnInfo, VisitInfo newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingRealmObject = cache.get(newObject);
        if (existingRealmObject != null) {
            return (VisitInfo) existingRealmObject;
        }

        final com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(VisitInfo.class);
        // flags carries the caller's ImportFlag choices into the builder, which applies them when
        // the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.visitLabelColKey, realmObjectSource.realmGet$visitLabel());
        builder.addString(columnInfo.visitPassDateColKey, realmObjectSource.realmGet$visitPassDate());
        builder.addString(columnInfo.visitPassTimeColKey, realmObjectSource.realmGet$visitPassTime());
        builder.addInteger(columnInfo.schedulingTypeColKey, realmObjectSource.realmGet$schedulingType());
        builder.addString(columnInfo.specificDateColKey, realmObjectSource.realmGet$specificDate());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.dayOfMonthColKey, realmObjectSource.realmGet$dayOfMonth());
        // The list is handed over whole; its elements are stored with the row when createNewObject
        // runs.
        builder.addStringList(columnInfo.daysColKey, realmObjectSource.realmGet$days());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.optionColKey, realmObjectSource.realmGet$option());
        builder.addBoolean(columnInfo.expandedColKey, realmObjectSource.realmGet$expanded());
        builder.addString(columnInfo.passTypeColKey, realmObjectSource.realmGet$passType());
        builder.addInteger(columnInfo.visitorPassTypeColKey, realmObjectSource.realmGet$visitorPassType());
        builder.addString(columnInfo.passIdColKey, realmObjectSource.realmGet$passId());
        builder.addString(columnInfo.passValidEndDateColKey, realmObjectSource.realmGet$passValidEndDate());
        builder.addString(columnInfo.passValidEndTimeColKey, realmObjectSource.realmGet$passValidEndTime());
        builder.addString(columnInfo.passValidStartDateColKey, realmObjectSource.realmGet$passValidStartDate());
        builder.addString(columnInfo.passValidStartTimeColKey, realmObjectSource.realmGet$passValidStartTime());
        builder.addString(columnInfo.validForColKey, realmObjectSource.realmGet$validFor());
        builder.addString(columnInfo.startDateServerColKey, realmObjectSource.realmGet$startDateServer());
        builder.addString(columnInfo.endDateServerColKey, realmObjectSource.realmGet$endDateServer());
        builder.addString(columnInfo.specificDateServerColKey, realmObjectSource.realmGet$specificDateServer());
        builder.addString(columnInfo.dateRangeEndColKey, realmObjectSource.realmGet$dateRangeEnd());
        builder.addString(columnInfo.dateRangeStartColKey, realmObjectSource.realmGet$dateRangeStart());

        // createNewObject inserts the row with every collected value and newProxyInstance wraps
        // it; construction finishes inside that call, so the setter below takes the managed
        // branch.
        com_garlero_riseliving_models_common_VisitInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is followed, so a chain of copies that leads back to newObject
        // would resolve to this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        SMSData smsDataObj = realmObjectSource.realmGet$smsData();
        if (smsDataObj == null) {
            realmObjectCopy.realmSet$smsData(null);
        } else {
            // An SMSData already copied in this operation is reused, so two VisitInfo objects that
            // share one SMSData still share one row after the copy.
            SMSData cachesmsData = (SMSData) cache.get(smsDataObj);
            if (cachesmsData != null) {
                realmObjectCopy.realmSet$smsData(cachesmsData);
            } else {
                // Delegates to the SMSData proxy with that class's column info from this Realm's
                // schema, passing update, cache and flags along unchanged.
                SMSData copiedsmsData = com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.SMSDataColumnInfo) realm.getSchema().getColumnInfo(SMSData.class), smsDataObj, update, cache, flags);
                realmObjectCopy.realmSet$smsData(copiedsmsData);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key without creating a proxy. A
     * managed, non-frozen object from a Realm at the same path is not written again; its existing
     * key is returned. Null values are skipped, so those columns keep what a new row holds. Unlike
     * the batch overload, it does not look up object itself in the cache before creating the row.
     */
    public static long insert(Realm realm, VisitInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VisitInfo.class);
        // The raw pointer lets every value be written with static Table.native calls instead of
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
        long objKey = OsObject.createRow(table);
        // Recorded before any link is followed, so a nested insert that meets this object again
        // finds its key instead of inserting it twice.
        cache.put(object, objKey);
        String realmGet$visitLabel = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitLabel();
        if (realmGet$visitLabel != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.visitLabelColKey, objKey, realmGet$visitLabel, false);
        }
        String realmGet$visitPassDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitPassDate();
        if (realmGet$visitPassDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitPassDateColKey, objKey, realmGet$visitPassDate, false);
        }
        String realmGet$visitPassTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitPassTime();
        if (realmGet$visitPassTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitPassTimeColKey, objKey, realmGet$visitPassTime, false);
        }
        Integer realmGet$schedulingType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$schedulingType();
        if (realmGet$schedulingType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.schedulingTypeColKey, objKey, realmGet$schedulingType, false);
        }
        String realmGet$specificDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$specificDate();
        if (realmGet$specificDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specificDateColKey, objKey, realmGet$specificDate, false);
        }
        String realmGet$startDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        }
        String realmGet$startTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        }
        String realmGet$dayOfMonth = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dayOfMonth();
        if (realmGet$dayOfMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfMonthColKey, objKey, realmGet$dayOfMonth, false);
        }
        RealmList<String> daysList = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) object).realmGet$days();
        if (daysList != null) {
            // The OsList is bound to the new row's days column; elements are appended in list
            // order and null elements are kept as nulls.
            OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
            for (String daysItem : daysList) {
                if (daysItem == null) {
                    daysOsList.addNull();
                } else {
                    daysOsList.addString(daysItem);
                }
            }
        }
        String realmGet$endDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        }
        String realmGet$endTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        }
        Integer realmGet$option = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$option();
        if (realmGet$option != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionColKey, objKey, realmGet$option, false);
        }
        Boolean realmGet$expanded = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$expanded();
        if (realmGet$expanded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expandedColKey, objKey, realmGet$expanded, false);
        }
        String realmGet$passType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passType();
        if (realmGet$passType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passTypeColKey, objKey, realmGet$passType, false);
        }
        Integer realmGet$visitorPassType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitorPassType();
        if (realmGet$visitorPassType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, realmGet$visitorPassType, false);
        }

        SMSData smsDataObj = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) object).realmGet$smsData();
        if (smsDataObj != null) {
            // A cached key means this SMSData was already inserted in the same operation, so it is
            // linked and not inserted again.
            Long cachesmsData = cache.get(smsDataObj);
            if (cachesmsData == null) {
                cachesmsData = com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insert(realm, smsDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smsDataColKey, objKey, cachesmsData, false);
        }
        String realmGet$passId = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passId();
        if (realmGet$passId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passIdColKey, objKey, realmGet$passId, false);
        }
        String realmGet$passValidEndDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidEndDate();
        if (realmGet$passValidEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, realmGet$passValidEndDate, false);
        }
        String realmGet$passValidEndTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidEndTime();
        if (realmGet$passValidEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, realmGet$passValidEndTime, false);
        }
        String realmGet$passValidStartDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidStartDate();
        if (realmGet$passValidStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, realmGet$passValidStartDate, false);
        }
        String realmGet$passValidStartTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidStartTime();
        if (realmGet$passValidStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, realmGet$passValidStartTime, false);
        }
        String realmGet$validFor = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$validFor();
        if (realmGet$validFor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validForColKey, objKey, realmGet$validFor, false);
        }
        String realmGet$startDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startDateServer();
        if (realmGet$startDateServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateServerColKey, objKey, realmGet$startDateServer, false);
        }
        String realmGet$endDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endDateServer();
        if (realmGet$endDateServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateServerColKey, objKey, realmGet$endDateServer, false);
        }
        String realmGet$specificDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$specificDateServer();
        if (realmGet$specificDateServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specificDateServerColKey, objKey, realmGet$specificDateServer, false);
        }
        String realmGet$dateRangeEnd = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dateRangeEnd();
        if (realmGet$dateRangeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateRangeEndColKey, objKey, realmGet$dateRangeEnd, false);
        }
        String realmGet$dateRangeStart = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dateRangeStart();
        if (realmGet$dateRangeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateRangeStartColKey, objKey, realmGet$dateRangeStart, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert's writes to each object, fetching the table, pointer and
     * column info once for the whole batch. Objects already in the cache are skipped, and managed
     * objects at the same path are recorded with their existing key instead of being written, so
     * later links to them resolve. Nothing is returned; the keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
        // Reassigned for each element; every element must be a VisitInfo or the cast throws
        // ClassCastException and the rest of the batch is not written.
        VisitInfo object = null;
        while (objects.hasNext()) {
            object = (VisitInfo) objects.next();
            // Skipping cached objects stops an object listed twice, or already inserted as a
            // nested link, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key goes into the cache so links from other objects in the
                    // batch can point at it.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$visitLabel = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitLabel();
            if (realmGet$visitLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitLabelColKey, objKey, realmGet$visitLabel, false);
            }
            String realmGet$visitPassDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitPassDate();
            if (realmGet$visitPassDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitPassDateColKey, objKey, realmGet$visitPassDate, false);
            }
            String realmGet$visitPassTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitPassTime();
            if (realmGet$visitPassTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitPassTimeColKey, objKey, realmGet$visitPassTime, false);
            }
            Integer realmGet$schedulingType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$schedulingType();
            if (realmGet$schedulingType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.schedulingTypeColKey, objKey, realmGet$schedulingType, false);
            }
            String realmGet$specificDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$specificDate();
            if (realmGet$specificDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specificDateColKey, objKey, realmGet$specificDate, false);
            }
            String realmGet$startDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
            }
            String realmGet$startTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
            }
            String realmGet$dayOfMonth = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dayOfMonth();
            if (realmGet$dayOfMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayOfMonthColKey, objKey, realmGet$dayOfMonth, false);
            }
            RealmList<String> daysList = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) object).realmGet$days();
            if (daysList != null) {
                OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
                for (String daysItem : daysList) {
                    if (daysItem == null) {
                        daysOsList.addNull();
                    } else {
                        daysOsList.addString(daysItem);
                    }
                }
            }
            String realmGet$endDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            }
            String realmGet$endTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            }
            Integer realmGet$option = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$option();
            if (realmGet$option != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.optionColKey, objKey, realmGet$option, false);
            }
            Boolean realmGet$expanded = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$expanded();
            if (realmGet$expanded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.expandedColKey, objKey, realmGet$expanded, false);
            }
            String realmGet$passType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passType();
            if (realmGet$passType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passTypeColKey, objKey, realmGet$passType, false);
            }
            Integer realmGet$visitorPassType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitorPassType();
            if (realmGet$visitorPassType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, realmGet$visitorPassType, false);
            }

            SMSData smsDataObj = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) object).realmGet$smsData();
            if (smsDataObj != null) {
                Long cachesmsData = cache.get(smsDataObj);
                if (cachesmsData == null) {
                    cachesmsData = com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insert(realm, smsDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.smsDataColKey, objKey, cachesmsData, false);
            }
            String realmGet$passId = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passId();
            if (realmGet$passId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passIdColKey, objKey, realmGet$passId, false);
            }
            String realmGet$passValidEndDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidEndDate();
            if (realmGet$passValidEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, realmGet$passValidEndDate, false);
            }
            String realmGet$passValidEndTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidEndTime();
            if (realmGet$passValidEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, realmGet$passValidEndTime, false);
            }
            String realmGet$passValidStartDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidStartDate();
            if (realmGet$passValidStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, realmGet$passValidStartDate, false);
            }
            String realmGet$passValidStartTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidStartTime();
            if (realmGet$passValidStartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, realmGet$passValidStartTime, false);
            }
            String realmGet$validFor = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$validFor();
            if (realmGet$validFor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validForColKey, objKey, realmGet$validFor, false);
            }
            String realmGet$startDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startDateServer();
            if (realmGet$startDateServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateServerColKey, objKey, realmGet$startDateServer, false);
            }
            String realmGet$endDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endDateServer();
            if (realmGet$endDateServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateServerColKey, objKey, realmGet$endDateServer, false);
            }
            String realmGet$specificDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$specificDateServer();
            if (realmGet$specificDateServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specificDateServerColKey, objKey, realmGet$specificDateServer, false);
            }
            String realmGet$dateRangeEnd = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dateRangeEnd();
            if (realmGet$dateRangeEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateRangeEndColKey, objKey, realmGet$dateRangeEnd, false);
            }
            String realmGet$dateRangeStart = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dateRangeStart();
            if (realmGet$dateRangeStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateRangeStartColKey, objKey, realmGet$dateRangeStart, false);
            }
        }
    }

    /**
     * Like insert, it creates a new row for anything not already managed at this Realm's path and
     * returns its key. The difference is that every column is written: null values become explicit
     * nulls, the days list is emptied before it is refilled, and a missing smsData clears the
     * link. Nested SMSData objects go through the SMSData proxy's insertOrUpdate, not its insert.
     */
    public static long insertOrUpdate(Realm realm, VisitInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$visitLabel = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitLabel();
        if (realmGet$visitLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitLabelColKey, objKey, realmGet$visitLabel, false);
        } else {
            // Writing null explicitly instead of skipping makes every column of the row reflect
            // the source object, null values included.
            Table.nativeSetNull(tableNativePtr, columnInfo.visitLabelColKey, objKey, false);
        }
        String realmGet$visitPassDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitPassDate();
        if (realmGet$visitPassDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitPassDateColKey, objKey, realmGet$visitPassDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitPassDateColKey, objKey, false);
        }
        String realmGet$visitPassTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitPassTime();
        if (realmGet$visitPassTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitPassTimeColKey, objKey, realmGet$visitPassTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitPassTimeColKey, objKey, false);
        }
        Integer realmGet$schedulingType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$schedulingType();
        if (realmGet$schedulingType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.schedulingTypeColKey, objKey, realmGet$schedulingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schedulingTypeColKey, objKey, false);
        }
        String realmGet$specificDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$specificDate();
        if (realmGet$specificDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specificDateColKey, objKey, realmGet$specificDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specificDateColKey, objKey, false);
        }
        String realmGet$startDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        String realmGet$startTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
        }
        String realmGet$dayOfMonth = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dayOfMonth();
        if (realmGet$dayOfMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfMonthColKey, objKey, realmGet$dayOfMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfMonthColKey, objKey, false);
        }
        // The list is opened and emptied before the source is read, so a null source list ends as
        // an empty list and never keeps leftover elements.
        OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
        daysOsList.removeAll();
        RealmList<String> daysList = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) object).realmGet$days();
        if (daysList != null) {
            for (String daysItem : daysList) {
                if (daysItem == null) {
                    daysOsList.addNull();
                } else {
                    daysOsList.addString(daysItem);
                }
            }
        }
        String realmGet$endDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        String realmGet$endTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
        }
        Integer realmGet$option = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$option();
        if (realmGet$option != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionColKey, objKey, realmGet$option, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionColKey, objKey, false);
        }
        Boolean realmGet$expanded = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$expanded();
        if (realmGet$expanded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expandedColKey, objKey, realmGet$expanded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expandedColKey, objKey, false);
        }
        String realmGet$passType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passType();
        if (realmGet$passType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passTypeColKey, objKey, realmGet$passType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passTypeColKey, objKey, false);
        }
        Integer realmGet$visitorPassType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitorPassType();
        if (realmGet$visitorPassType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, realmGet$visitorPassType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, false);
        }

        SMSData smsDataObj = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) object).realmGet$smsData();
        if (smsDataObj != null) {
            Long cachesmsData = cache.get(smsDataObj);
            if (cachesmsData == null) {
                // Uses insertOrUpdate for the nested object as well, so the whole object graph is
                // written with the same rules.
                cachesmsData = com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insertOrUpdate(realm, smsDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smsDataColKey, objKey, cachesmsData, false);
        } else {
            // nativeNullifyLink takes no default flag, unlike the set calls around it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.smsDataColKey, objKey);
        }
        String realmGet$passId = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passId();
        if (realmGet$passId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passIdColKey, objKey, realmGet$passId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passIdColKey, objKey, false);
        }
        String realmGet$passValidEndDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidEndDate();
        if (realmGet$passValidEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, realmGet$passValidEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, false);
        }
        String realmGet$passValidEndTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidEndTime();
        if (realmGet$passValidEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, realmGet$passValidEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, false);
        }
        String realmGet$passValidStartDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidStartDate();
        if (realmGet$passValidStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, realmGet$passValidStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, false);
        }
        String realmGet$passValidStartTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidStartTime();
        if (realmGet$passValidStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, realmGet$passValidStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, false);
        }
        String realmGet$validFor = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$validFor();
        if (realmGet$validFor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validForColKey, objKey, realmGet$validFor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validForColKey, objKey, false);
        }
        String realmGet$startDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startDateServer();
        if (realmGet$startDateServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateServerColKey, objKey, realmGet$startDateServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateServerColKey, objKey, false);
        }
        String realmGet$endDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endDateServer();
        if (realmGet$endDateServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateServerColKey, objKey, realmGet$endDateServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateServerColKey, objKey, false);
        }
        String realmGet$specificDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$specificDateServer();
        if (realmGet$specificDateServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specificDateServerColKey, objKey, realmGet$specificDateServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specificDateServerColKey, objKey, false);
        }
        String realmGet$dateRangeEnd = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dateRangeEnd();
        if (realmGet$dateRangeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateRangeEndColKey, objKey, realmGet$dateRangeEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateRangeEndColKey, objKey, false);
        }
        String realmGet$dateRangeStart = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dateRangeStart();
        if (realmGet$dateRangeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateRangeStartColKey, objKey, realmGet$dateRangeStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateRangeStartColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate writes to each object in turn, with the table,
     * pointer and column info fetched once. Cached objects are skipped and managed objects at the
     * same path are only recorded with their key, exactly as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
        VisitInfo object = null;
        while (objects.hasNext()) {
            object = (VisitInfo) objects.next();
            // An object already handled in this operation, directly or as a nested link, is not
            // written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$visitLabel = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitLabel();
            if (realmGet$visitLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitLabelColKey, objKey, realmGet$visitLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitLabelColKey, objKey, false);
            }
            String realmGet$visitPassDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitPassDate();
            if (realmGet$visitPassDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitPassDateColKey, objKey, realmGet$visitPassDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitPassDateColKey, objKey, false);
            }
            String realmGet$visitPassTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitPassTime();
            if (realmGet$visitPassTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitPassTimeColKey, objKey, realmGet$visitPassTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitPassTimeColKey, objKey, false);
            }
            Integer realmGet$schedulingType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$schedulingType();
            if (realmGet$schedulingType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.schedulingTypeColKey, objKey, realmGet$schedulingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schedulingTypeColKey, objKey, false);
            }
            String realmGet$specificDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$specificDate();
            if (realmGet$specificDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specificDateColKey, objKey, realmGet$specificDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.specificDateColKey, objKey, false);
            }
            String realmGet$startDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            String realmGet$startTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
            }
            String realmGet$dayOfMonth = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dayOfMonth();
            if (realmGet$dayOfMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayOfMonthColKey, objKey, realmGet$dayOfMonth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayOfMonthColKey, objKey, false);
            }
            // A new OsList is made for each row inside the loop; sharing one across iterations
            // would write into the wrong row.
            OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
            daysOsList.removeAll();
            RealmList<String> daysList = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) object).realmGet$days();
            if (daysList != null) {
                for (String daysItem : daysList) {
                    if (daysItem == null) {
                        daysOsList.addNull();
                    } else {
                        daysOsList.addString(daysItem);
                    }
                }
            }
            String realmGet$endDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            String realmGet$endTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
            }
            Integer realmGet$option = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$option();
            if (realmGet$option != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.optionColKey, objKey, realmGet$option, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionColKey, objKey, false);
            }
            Boolean realmGet$expanded = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$expanded();
            if (realmGet$expanded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.expandedColKey, objKey, realmGet$expanded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expandedColKey, objKey, false);
            }
            String realmGet$passType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passType();
            if (realmGet$passType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passTypeColKey, objKey, realmGet$passType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passTypeColKey, objKey, false);
            }
            Integer realmGet$visitorPassType = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$visitorPassType();
            if (realmGet$visitorPassType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, realmGet$visitorPassType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, false);
            }

            SMSData smsDataObj = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) object).realmGet$smsData();
            if (smsDataObj != null) {
                Long cachesmsData = cache.get(smsDataObj);
                if (cachesmsData == null) {
                    cachesmsData = com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.insertOrUpdate(realm, smsDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.smsDataColKey, objKey, cachesmsData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.smsDataColKey, objKey);
            }
            String realmGet$passId = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passId();
            if (realmGet$passId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passIdColKey, objKey, realmGet$passId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passIdColKey, objKey, false);
            }
            String realmGet$passValidEndDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidEndDate();
            if (realmGet$passValidEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, realmGet$passValidEndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, false);
            }
            String realmGet$passValidEndTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidEndTime();
            if (realmGet$passValidEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, realmGet$passValidEndTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, false);
            }
            String realmGet$passValidStartDate = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidStartDate();
            if (realmGet$passValidStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, realmGet$passValidStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, false);
            }
            String realmGet$passValidStartTime = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$passValidStartTime();
            if (realmGet$passValidStartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, realmGet$passValidStartTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, false);
            }
            String realmGet$validFor = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$validFor();
            if (realmGet$validFor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validForColKey, objKey, realmGet$validFor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validForColKey, objKey, false);
            }
            String realmGet$startDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$startDateServer();
            if (realmGet$startDateServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateServerColKey, objKey, realmGet$startDateServer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateServerColKey, objKey, false);
            }
            String realmGet$endDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$endDateServer();
            if (realmGet$endDateServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateServerColKey, objKey, realmGet$endDateServer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateServerColKey, objKey, false);
            }
            String realmGet$specificDateServer = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$specificDateServer();
            if (realmGet$specificDateServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specificDateServerColKey, objKey, realmGet$specificDateServer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.specificDateServerColKey, objKey, false);
            }
            String realmGet$dateRangeEnd = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dateRangeEnd();
            if (realmGet$dateRangeEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateRangeEndColKey, objKey, realmGet$dateRangeEnd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateRangeEndColKey, objKey, false);
            }
            String realmGet$dateRangeStart = ((com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface)object).realmGet$dateRangeStart();
            if (realmGet$dateRangeStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateRangeStartColKey, objKey, realmGet$dateRangeStart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateRangeStartColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged VisitInfo holding the row's values, following the smsData link down to
     * maxDepth. Depth counts links from the starting object: with currentDepth 0 and maxDepth 0
     * the VisitInfo is copied but the SMSData call gets depth 1, which is past 0, so smsData ends
     * up null. A null source or a depth past maxDepth returns null; the cache maps each source to
     * its copy and the shallowest depth it was filled at.
     */
    public static VisitInfo createDetachedCopy(VisitInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VisitInfo standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new VisitInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy filled at this depth or shallower is already complete enough and is returned
            // as it is. One filled deeper, for example first at depth 2 and now reached at depth
            // 1, is filled again with minDepth lowered so its link can go one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (VisitInfo)cachedObject.object;
            }
            standaloneObject = (VisitInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface standaloneObjectProxy = (com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) standaloneObject;
        com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        standaloneObjectProxy.realmSet$visitLabel(realmObjectSource.realmGet$visitLabel());
        standaloneObjectProxy.realmSet$visitPassDate(realmObjectSource.realmGet$visitPassDate());
        standaloneObjectProxy.realmSet$visitPassTime(realmObjectSource.realmGet$visitPassTime());
        standaloneObjectProxy.realmSet$schedulingType(realmObjectSource.realmGet$schedulingType());
        standaloneObjectProxy.realmSet$specificDate(realmObjectSource.realmGet$specificDate());
        standaloneObjectProxy.realmSet$startDate(realmObjectSource.realmGet$startDate());
        standaloneObjectProxy.realmSet$startTime(realmObjectSource.realmGet$startTime());
        standaloneObjectProxy.realmSet$dayOfMonth(realmObjectSource.realmGet$dayOfMonth());

        // A new standalone RealmList is set and then filled, so the copy does not share the live
        // list of the managed row.
        standaloneObjectProxy.realmSet$days(new RealmList<String>());
        standaloneObjectProxy.realmGet$days().addAll(realmObjectSource.realmGet$days());
        standaloneObjectProxy.realmSet$endDate(realmObjectSource.realmGet$endDate());
        standaloneObjectProxy.realmSet$endTime(realmObjectSource.realmGet$endTime());
        standaloneObjectProxy.realmSet$option(realmObjectSource.realmGet$option());
        standaloneObjectProxy.realmSet$expanded(realmObjectSource.realmGet$expanded());
        standaloneObjectProxy.realmSet$passType(realmObjectSource.realmGet$passType());
        standaloneObjectProxy.realmSet$visitorPassType(realmObjectSource.realmGet$visitorPassType());

        // Deep copy of smsData
        standaloneObjectProxy.realmSet$smsData(com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy.createDetachedCopy(realmObjectSource.realmGet$smsData(), currentDepth + 1, maxDepth, cache));
        standaloneObjectProxy.realmSet$passId(realmObjectSource.realmGet$passId());
        standaloneObjectProxy.realmSet$passValidEndDate(realmObjectSource.realmGet$passValidEndDate());
        standaloneObjectProxy.realmSet$passValidEndTime(realmObjectSource.realmGet$passValidEndTime());
        standaloneObjectProxy.realmSet$passValidStartDate(realmObjectSource.realmGet$passValidStartDate());
        standaloneObjectProxy.realmSet$passValidStartTime(realmObjectSource.realmGet$passValidStartTime());
        standaloneObjectProxy.realmSet$validFor(realmObjectSource.realmGet$validFor());
        standaloneObjectProxy.realmSet$startDateServer(realmObjectSource.realmGet$startDateServer());
        standaloneObjectProxy.realmSet$endDateServer(realmObjectSource.realmGet$endDateServer());
        standaloneObjectProxy.realmSet$specificDateServer(realmObjectSource.realmGet$specificDateServer());
        standaloneObjectProxy.realmSet$dateRangeEnd(realmObjectSource.realmGet$dateRangeEnd());
        standaloneObjectProxy.realmSet$dateRangeStart(realmObjectSource.realmGet$dateRangeStart());
        return standaloneObject;
    }

    /**
     * Produces one {name:value} pair per property inside "VisitInfo = proxy[...]", separated by
     * commas. Nulls print as null, days prints only its size, as in RealmList<String>[2], and
     * smsData prints the literal SMSData, not the linked object's fields. An object whose row has
     * been deleted or whose Realm is closed yields "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VisitInfo = proxy[");
        stringBuilder.append("{visitLabel:");
        stringBuilder.append(realmGet$visitLabel() != null ? realmGet$visitLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitPassDate:");
        stringBuilder.append(realmGet$visitPassDate() != null ? realmGet$visitPassDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitPassTime:");
        stringBuilder.append(realmGet$visitPassTime() != null ? realmGet$visitPassTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedulingType:");
        stringBuilder.append(realmGet$schedulingType() != null ? realmGet$schedulingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specificDate:");
        stringBuilder.append(realmGet$specificDate() != null ? realmGet$specificDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfMonth:");
        stringBuilder.append(realmGet$dayOfMonth() != null ? realmGet$dayOfMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        stringBuilder.append("RealmList<String>[").append(realmGet$days().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option:");
        stringBuilder.append(realmGet$option() != null ? realmGet$option() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expanded:");
        stringBuilder.append(realmGet$expanded() != null ? realmGet$expanded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passType:");
        stringBuilder.append(realmGet$passType() != null ? realmGet$passType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorPassType:");
        stringBuilder.append(realmGet$visitorPassType() != null ? realmGet$visitorPassType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsData:");
        stringBuilder.append(realmGet$smsData() != null ? "SMSData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passId:");
        stringBuilder.append(realmGet$passId() != null ? realmGet$passId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passValidEndDate:");
        stringBuilder.append(realmGet$passValidEndDate() != null ? realmGet$passValidEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passValidEndTime:");
        stringBuilder.append(realmGet$passValidEndTime() != null ? realmGet$passValidEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passValidStartDate:");
        stringBuilder.append(realmGet$passValidStartDate() != null ? realmGet$passValidStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passValidStartTime:");
        stringBuilder.append(realmGet$passValidStartTime() != null ? realmGet$passValidStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validFor:");
        stringBuilder.append(realmGet$validFor() != null ? realmGet$validFor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateServer:");
        stringBuilder.append(realmGet$startDateServer() != null ? realmGet$startDateServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateServer:");
        stringBuilder.append(realmGet$endDateServer() != null ? realmGet$endDateServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specificDateServer:");
        stringBuilder.append(realmGet$specificDateServer() != null ? realmGet$specificDateServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateRangeEnd:");
        stringBuilder.append(realmGet$dateRangeEnd() != null ? realmGet$dateRangeEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateRangeStart:");
        stringBuilder.append(realmGet$dateRangeStart() != null ? realmGet$dateRangeStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers and other proxies access to this object's Realm and row, which they use
     * to compare paths and read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, starting from 17 and multiplying by 31
     * at each step. The 64-bit key is folded to 32 bits by XOR of its halves: key 5 gives 5, and
     * key 4294967299 (high half 1, low half 3) gives 3 ^ 1 = 2. The version and frozen state that
     * equals also compares are not hashed, so equal proxies still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Equal only to another instance of this proxy class that points at the same row: same Realm
     * path, same frozen state, same version ID of the shared Realm, same table name and same
     * object key. Because the version is compared, proxies for one row taken from a live Realm and
     * from a frozen one, or from two frozen versions, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison, not instanceof, so a plain VisitInfo never equals a proxy even when
        // the values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_VisitInfoRealmProxy aVisitInfo = (com_garlero_riseliving_models_common_VisitInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVisitInfo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Ties equality to one database version, so the same row read at two versions compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are only compared after the path and table checks above, since keys are only
        // unique within one table.
        if (proxyState.getRow$realm().getObjectKey() != aVisitInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
