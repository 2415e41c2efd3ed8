/*
 * Maps the LeaseOffers model onto a Realm table of thirteen columns keyed by the string termId:
 * twelve string columns plus one nullable double, total. The nested column-info class resolves
 * each column's native key once per schema, the accessor overrides read and write the bound row,
 * and the static helpers move whole objects in and out of the table. A proxy gets its realm, row,
 * column info and default-value flag from the thread-local BaseRealm.objectContext, which callers
 * set just before the constructor runs and clear afterwards. JSON import, copyOrUpdate, copy,
 * update, insert and insertOrUpdate all locate rows through the termId key before transferring the
 * other twelve fields. Equality and hashing depend on realm path, table name and object key, not
 * on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers;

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
 * Stands in wherever a LeaseOffers is expected, but each realmGet$/realmSet$ override goes to the
 * bound database row instead of the model's own Java fields, so values are read from and written
 * to storage on every call.
 */
public class com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy extends LeaseOffers
        implements RealmObjectProxy, com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface {

    /**
     * Holds the native column key for every persisted field, looked up by name in the LeaseOffers
     * object schema. The accessors and static helpers use these keys, never column names, so
     * renaming or adding a field must be mirrored here, in copy(ColumnInfo, ColumnInfo), in
     * createExpectedObjectSchemaInfo and in the JSON name checks.
     */
    static final class LeaseOffersColumnInfo extends ColumnInfo {
        long termIdColKey;
        long fromDateColKey;
        long toDateColKey;
        long rentColKey;
        long specialColKey;
        long otherColKey;
        long totalWithCurrencyColKey;
        long addonsTotalWithCurrencyColKey;
        long totalColKey;
        long statusColKey;
        long minTermColKey;
        long maxTermColKey;
        long titleColKey;

        LeaseOffersColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the superclass matches the number of addColumnDetails calls below;
            // it has to change whenever a column is added or removed.
            super(13);
            // The lookup name must be the same string that getSimpleClassName and ClassNameHelper
            // return, or the schema entry for this table would not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaseOffers");
            // Both name arguments are the same because no field here is given a different name in
            // storage; the returned key is what realmGet$termId, the primary-key searches and the
            // builders use.
            this.termIdColKey = this.addColumnDetails("termId", "termId", objectSchemaInfo);
            this.fromDateColKey = this.addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.toDateColKey = this.addColumnDetails("toDate", "toDate", objectSchemaInfo);
            this.rentColKey = this.addColumnDetails("rent", "rent", objectSchemaInfo);
            this.specialColKey = this.addColumnDetails("special", "special", objectSchemaInfo);
            this.otherColKey = this.addColumnDetails("other", "other", objectSchemaInfo);
            this.totalWithCurrencyColKey = this.addColumnDetails("totalWithCurrency", "totalWithCurrency", objectSchemaInfo);
            this.addonsTotalWithCurrencyColKey = this.addColumnDetails("addonsTotalWithCurrency", "addonsTotalWithCurrency", objectSchemaInfo);
            this.totalColKey = this.addColumnDetails("total", "total", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.minTermColKey = this.addColumnDetails("minTerm", "minTerm", objectSchemaInfo);
            this.maxTermColKey = this.addColumnDetails("maxTerm", "maxTerm", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info, copying every key from src so copy(boolean)
         * can hand out a mutable or immutable duplicate.
         */
        LeaseOffersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Lets the base class duplicate this column info without knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaseOffersColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LeaseOffersColumnInfo, so passing any other ColumnInfo
         * subtype throws ClassCastException. Every key field has to be listed; a key left out here
         * would keep its initial value in the copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LeaseOffersColumnInfo src = (LeaseOffersColumnInfo) rawSrc;
            LeaseOffersColumnInfo dst = (LeaseOffersColumnInfo) rawDst;
            dst.termIdColKey = src.termIdColKey;
            dst.fromDateColKey = src.fromDateColKey;
            dst.toDateColKey = src.toDateColKey;
            dst.rentColKey = src.rentColKey;
            dst.specialColKey = src.specialColKey;
            dst.otherColKey = src.otherColKey;
            dst.totalWithCurrencyColKey = src.totalWithCurrencyColKey;
            dst.addonsTotalWithCurrencyColKey = src.addonsTotalWithCurrencyColKey;
            dst.totalColKey = src.totalColKey;
            dst.statusColKey = src.statusColKey;
            dst.minTermColKey = src.minTermColKey;
            dst.maxTermColKey = src.maxTermColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table shape this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be filled
     * before any getter or setter runs.
     */
    private LeaseOffersColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the construction flag and the default-value flag; like
     * columnInfo it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<LeaseOffers> proxyState;

    /**
     * Package-private and never called bare: callers fill BaseRealm.objectContext first and clear
     * it afterwards. The body relies on proxyState already being set, which only
     * realm$injectObjectContext does, and flipping the construction flag here is what makes later
     * setter calls take the managed path, and what makes realmSet$termId start throwing.
     */
    com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. Because the context lives in a
     * thread-local, it must be called on the same thread that called objectContext.set, before
     * objectContext.clear.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be a LeaseOffersColumnInfo; any other type throws
        // ClassCastException here.
        this.columnInfo = (LeaseOffersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LeaseOffers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values are read by the setters only while the proxy is still under
        // construction; after setConstructionFinished they no longer matter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Reads straight from the bound row every time; nothing is cached in the proxy, so a change
     * made through another proxy of the same row shows up on the next call.
     */
    @Override
    public String realmGet$termId() {
        // Checks that the owning realm is still usable before the row is touched; every getter and
        // every managed-path setter opens with the same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termIdColKey);
    }

    /**
     * termId is the primary key and is only ever given when the row is created, through
     * createObjectInternal, createRowWithPrimaryKey or the object builder, never through this
     * setter.
     */
    @Override
    public void realmSet$termId(String value) {
        // Any value passed during construction is ignored, because the row already holds its key
        // by then.
        if (proxyState.isUnderConstruction()) {
            // Nothing to do while the object is being created.
        } else {
            // The validity check runs before the exception, so a closed realm is reported as such
            // rather than as a key change.
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key field, hence cannot be set when object exists.
            throw new RealmException("Primary key field 'termId' cannot be changed after object was created.");
        }
    }

    /**
     * Same row read as realmGet$termId, for the fromDate column.
     */
    @Override
    public String realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromDateColKey);
    }

    /**
     * Has two paths. During construction the value goes through the table with the row's object
     * key; afterwards it goes through the row itself. In both paths null is stored as a null cell,
     * so this column accepts nulls.
     */
    @Override
    public void realmSet$fromDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with default values off, as newProxyInstance and the update
            // lookups do, writes made during construction are dropped so they cannot overwrite
            // what the existing row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The last argument, true, is passed only on this construction path; the managed path
            // below uses the row's own setters instead.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is fully built; the realm must still be usable, and each call
        // writes to storage at once.
        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null values take separate row calls because setString takes a non-null
        // string; null is stored with setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromDateColKey, value);
    }

    /**
     * Row read of the toDate column, checked for realm validity first.
     */
    @Override
    public String realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toDateColKey);
    }

    /**
     * Same construction and managed split as realmSet$fromDate, for toDate; null becomes a null
     * cell in both paths.
     */
    @Override
    public void realmSet$toDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toDateColKey, value);
    }

    /**
     * Row read of the rent column; the value is kept as text, not as a number.
     */
    @Override
    public String realmGet$rent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rentColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for rent; during construction the write is skipped
     * unless default values are accepted.
     */
    @Override
    public void realmSet$rent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rentColKey, value);
    }

    /**
     * Row read of the special column.
     */
    @Override
    public String realmGet$special() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specialColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for special; null clears the cell.
     */
    @Override
    public void realmSet$special(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specialColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specialColKey, value);
    }

    /**
     * Row read of the other column.
     */
    @Override
    public String realmGet$other() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for other.
     */
    @Override
    public void realmSet$other(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otherColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otherColKey, value);
    }

    /**
     * Row read of totalWithCurrency, a text column, kept apart from the numeric total column.
     */
    @Override
    public String realmGet$totalWithCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalWithCurrencyColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for totalWithCurrency.
     */
    @Override
    public void realmSet$totalWithCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalWithCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalWithCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalWithCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalWithCurrencyColKey, value);
    }

    /**
     * Row read of the addonsTotalWithCurrency text column.
     */
    @Override
    public String realmGet$addonsTotalWithCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addonsTotalWithCurrencyColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for addonsTotalWithCurrency.
     */
    @Override
    public void realmSet$addonsTotalWithCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addonsTotalWithCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addonsTotalWithCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addonsTotalWithCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addonsTotalWithCurrencyColKey, value);
    }

    /**
     * The one non-string column. The null check comes first because getDouble returns a primitive
     * that cannot express a missing value; without it a null cell would come back as a number. For
     * example, a null cell gives null and a cell holding 1250.5 gives a boxed 1250.5.
     */
    @Override
    public Double realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.totalColKey);
    }

    /**
     * Mirrors the string setters, but stores through setDouble; a null Double becomes a null cell
     * instead of being unboxed, which would throw.
     */
    @Override
    public void realmSet$total(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here, which is safe only because the null case has already returned
            // above.
            row.getTable().setDouble(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalColKey, value);
    }

    /**
     * Row read of the status column, stored as free text.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for status.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Row read of minTerm, which is stored as a string, not a number.
     */
    @Override
    public String realmGet$minTerm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minTermColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for minTerm.
     */
    @Override
    public void realmSet$minTerm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minTermColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.minTermColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minTermColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minTermColKey, value);
    }

    /**
     * Row read of maxTerm, also stored as a string.
     */
    @Override
    public String realmGet$maxTerm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxTermColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for maxTerm.
     */
    @Override
    public void realmSet$maxTerm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxTermColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maxTermColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxTermColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maxTermColKey, value);
    }

    /**
     * Row read of the title column.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-path write as realmSet$fromDate, for title, the last of the thirteen columns.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Describes the expected table: the builder is told there are 13 persisted properties and 0
     * computed ones, and each property is then registered with its storage type. The order here
     * matches the order in LeaseOffersColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LeaseOffers", false, 13, 0);
        // termId is the only property whose first flag is true, which matches its use as the
        // primary key in every lookup in this class.
        builder.addPersistedProperty("", "termId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "fromDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "toDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "special", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "other", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalWithCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addonsTotalWithCurrency", RealmFieldType.STRING, false, false, false);
        // total is the only DOUBLE column; every other property is STRING.
        builder.addPersistedProperty("", "total", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "minTerm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxTerm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema; the returned keys are valid only for tables of that schema, which is
     * why the static helpers fetch column info from the realm they are given.
     */
    public static LeaseOffersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaseOffersColumnInfo(schemaInfo);
    }

    /**
     * The internal table name; it must stay equal to the name used in LeaseOffersColumnInfo and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "LeaseOffers";
    }

    /**
     * Exposes the same internal name as a compile-time constant, for code that needs it in
     * constant expressions.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaseOffers";
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same termId is reused;
     * otherwise a new row is created with that key. Only the keys present in the JSON are written,
     * so absent keys keep the stored values on update and the model's defaults on a new row. A
     * present key with a JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static LeaseOffers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list stays empty, so no field is left out when a new object is created
        // below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy obj = null;
        // Without update, no lookup happens and a new row is always requested, even if the key
        // already exists.
        if (update) {
            Table table = realm.getTable(LeaseOffers.class);
            LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
            long pkColumnKey = columnInfo.termIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update and no termId
            // the search looks for a row whose key is null; if one is found it is updated without
            // the missing-key exception below.
            if (json.isNull("termId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("termId"));
            }
            // Table.NO_MATCH means no row has this key; obj then stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off so that building the proxy does not overwrite
                    // any column of the row that already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LeaseOffers.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy();
                } finally {
                    // Clearing in finally keeps this row's context from leaking into the next
                    // proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or the lookup failed, so the object is created with the JSON
        // key as its primary key.
        if (obj == null) {
            // has is false only when the key is absent; an explicit null termId still creates an
            // object whose key is null.
            if (json.has("termId")) {
                if (json.isNull("termId")) {
                    // The true argument lets default values apply while the new object is built,
                    // unlike the lookup path above.
                    obj = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy) realm.createObjectInternal(LeaseOffers.class, null, true, excludeFields);
                } else {
                    obj = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy) realm.createObjectInternal(LeaseOffers.class, json.getString("termId"), true, excludeFields);
                }
            } else {
                // Without a primary key the row cannot be created, so the import stops before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termId'.");
            }
        }

        // Each field block follows one rule: absent key means no write, JSON null means a null
        // write, any other value means a typed write through the managed setter. The proxy's
        // construction is finished by now, so these calls write to storage at once.
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                obj.realmSet$fromDate(null);
            } else {
                obj.realmSet$fromDate((String) json.getString("fromDate"));
            }
        }
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                obj.realmSet$toDate(null);
            } else {
                obj.realmSet$toDate((String) json.getString("toDate"));
            }
        }
        if (json.has("rent")) {
            if (json.isNull("rent")) {
                obj.realmSet$rent(null);
            } else {
                obj.realmSet$rent((String) json.getString("rent"));
            }
        }
        if (json.has("special")) {
            if (json.isNull("special")) {
                obj.realmSet$special(null);
            } else {
                obj.realmSet$special((String) json.getString("special"));
            }
        }
        if (json.has("other")) {
            if (json.isNull("other")) {
                obj.realmSet$other(null);
            } else {
                obj.realmSet$other((String) json.getString("other"));
            }
        }
        if (json.has("totalWithCurrency")) {
            if (json.isNull("totalWithCurrency")) {
                obj.realmSet$totalWithCurrency(null);
            } else {
                obj.realmSet$totalWithCurrency((String) json.getString("totalWithCurrency"));
            }
        }
        if (json.has("addonsTotalWithCurrency")) {
            if (json.isNull("addonsTotalWithCurrency")) {
                obj.realmSet$addonsTotalWithCurrency(null);
            } else {
                obj.realmSet$addonsTotalWithCurrency((String) json.getString("addonsTotalWithCurrency"));
            }
        }
        // total is the only field read as a number; every other field is read with getString.
        if (json.has("total")) {
            if (json.isNull("total")) {
                obj.realmSet$total(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a number, which
                // aborts the import after the fields before it have already been written.
                obj.realmSet$total((double) json.getDouble("total"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("minTerm")) {
            if (json.isNull("minTerm")) {
                obj.realmSet$minTerm(null);
            } else {
                obj.realmSet$minTerm((String) json.getString("minTerm"));
            }
        }
        if (json.has("maxTerm")) {
            if (json.isNull("maxTerm")) {
                obj.realmSet$maxTerm(null);
            } else {
                obj.realmSet$maxTerm((String) json.getString("maxTerm"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        // The result is a managed proxy bound to the created or reused row.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged LeaseOffers and stores it only at the end
     * through copyToRealmOrUpdate. A malformed value or a missing key therefore throws before this
     * method writes anything to the realm.
     */
    @SuppressWarnings("cast")
    public static LeaseOffers createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether termId appeared at all, including as an explicit null; only its absence
        // is an error.
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so the setters below fill its own fields instead of a row.
        final LeaseOffers newObject = new LeaseOffers();
        final com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface obj = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared one by one in a fixed order, but the JSON may give fields in any
            // order, and a repeated name keeps the last value read.
            if (name.equals("termId")) {
                // A null token is consumed with skipValue before null is stored; without that the
                // reader would stay on the null and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$termId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$termId(null);
                }
                // Set after the value is consumed, for both the string and the null case.
                jsonHasPrimaryKey = true;
            } else if (name.equals("fromDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fromDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fromDate(null);
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$toDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$toDate(null);
                }
            } else if (name.equals("rent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rent(null);
                }
            } else if (name.equals("special")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$special((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$special(null);
                }
            } else if (name.equals("other")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$other((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$other(null);
                }
            } else if (name.equals("totalWithCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$totalWithCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$totalWithCurrency(null);
                }
            } else if (name.equals("addonsTotalWithCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addonsTotalWithCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addonsTotalWithCurrency(null);
                }
            } else if (name.equals("total")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$total((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$total(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("minTerm")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$minTerm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$minTerm(null);
                }
            } else if (name.equals("maxTerm")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxTerm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxTerm(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else {
                // Unknown names are skipped with their full value, nested objects and arrays
                // included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so the reader is left just after the object
        // even when the exception below is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termId'.");
        }
        // With a termId that already exists the stored row is updated; otherwise a new row is
        // created, and the managed proxy is returned.
        return realm.copyToRealmOrUpdate(newObject);
    }

    /**
     * Wraps an existing row in a proxy. The context set here is read by realm$injectObjectContext
     * during construction, so this has to run on the thread that owns the realm.
     */
    static com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are turned off for the proxy being built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeaseOffers.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy obj = new io.realm.com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy();
        // Clears the thread-local so a later proxy on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A live proxy from another thread is rejected, and
     * one already in this realm is returned as is. Anything else is looked up in the cache, then
     * either bound to an existing row with the same termId and updated, or copied into a new row.
     * For example, with update true and a termId of T1 that no row holds, canUpdate turns false
     * and copy inserts a new row.
     */
    public static LeaseOffers copyOrUpdate(Realm realm, LeaseOffersColumnInfo columnInfo, LeaseOffers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check entirely and always go through the copy or update path
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread is rejected
                // even if it belongs to this very realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in this realm needs no copy; one from a different realm
                // path on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy pass, so a
        // source seen twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaseOffers) cachedRealmObject;
        }

        LeaseOffers realmObject = null;
        // Starts equal to update and is turned off when the key lookup misses, which sends the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LeaseOffers.class);
            long pkColumnKey = columnInfo.termIdColKey;
            String value = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
            long rowIndex = Table.NO_MATCH;
            // A null termId is looked up with findFirstNull, because string matching cannot find a
            // null key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row holds this key, so there is nothing to update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with default values off, so the proxy's
                    // construction does not overwrite the stored values before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy();
                    // Cached before update runs, so a later reference to the same source object in
                    // this pass gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag even though this object is being inserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. A cache hit
     * returns the earlier result without touching the table.
     */
    public static LeaseOffers copy(Realm realm, LeaseOffersColumnInfo columnInfo, LeaseOffers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaseOffers) cachedRealmObject;
        }

        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject;

        // Table and builder are created per call; the flags decide how the builder treats the
        // values it is given.
        Table table = realm.getTable(LeaseOffers.class);
        // Values are collected in the builder first and the row is created in one step below, so
        // the new row never exists half filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.termIdColKey, realmObjectSource.realmGet$termId());
        builder.addString(columnInfo.fromDateColKey, realmObjectSource.realmGet$fromDate());
        builder.addString(columnInfo.toDateColKey, realmObjectSource.realmGet$toDate());
        builder.addString(columnInfo.rentColKey, realmObjectSource.realmGet$rent());
        builder.addString(columnInfo.specialColKey, realmObjectSource.realmGet$special());
        builder.addString(columnInfo.otherColKey, realmObjectSource.realmGet$other());
        builder.addString(columnInfo.totalWithCurrencyColKey, realmObjectSource.realmGet$totalWithCurrency());
        builder.addString(columnInfo.addonsTotalWithCurrencyColKey, realmObjectSource.realmGet$addonsTotalWithCurrency());
        builder.addDouble(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.minTermColKey, realmObjectSource.realmGet$minTerm());
        builder.addString(columnInfo.maxTermColKey, realmObjectSource.realmGet$maxTerm());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped with default values off, so the proxy's construction leaves the
        // values just stored untouched.
        io.realm.com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the mapping so later references to newObject in the same pass reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and returns the object key of its
     * row. A live proxy already stored in this realm just returns its own key. An existing row
     * with the same termId is not overwritten; see the duplicate branch below.
     */
    public static long insert(Realm realm, LeaseOffers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Realms are matched by file path only; unlike copyOrUpdate, the owning thread is not
            // compared here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaseOffers.class);
        // The native table pointer is taken once and reused for every native set call below.
        long tableNativePtr = table.getNativePtr();
        LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
        long pkColumnKey = columnInfo.termIdColKey;
        // A null key is allowed and searched for with nativeFindFirstNull.
        String primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this key, and it gets the key value at
        // creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key that is already present is reported as a duplicate instead of being
            // overwritten; this is the one difference in key handling from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded in the cache before its fields are written, keyed by the source
        // object.
        cache.put(object, rowIndex);
        String realmGet$fromDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$fromDate();
        // Null fields are skipped rather than written, so the newly created row keeps whatever
        // those cells already hold.
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
        }
        String realmGet$toDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
        }
        String realmGet$rent = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$rent();
        if (realmGet$rent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
        }
        String realmGet$special = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$special();
        if (realmGet$special != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialColKey, rowIndex, realmGet$special, false);
        }
        String realmGet$other = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$other();
        if (realmGet$other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherColKey, rowIndex, realmGet$other, false);
        }
        String realmGet$totalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$totalWithCurrency();
        if (realmGet$totalWithCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, realmGet$totalWithCurrency, false);
        }
        String realmGet$addonsTotalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$addonsTotalWithCurrency();
        if (realmGet$addonsTotalWithCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, realmGet$addonsTotalWithCurrency, false);
        }
        Double realmGet$total = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
        }
        String realmGet$status = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$minTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$minTerm();
        if (realmGet$minTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minTermColKey, rowIndex, realmGet$minTerm, false);
        }
        String realmGet$maxTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$maxTerm();
        if (realmGet$maxTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxTermColKey, rowIndex, realmGet$maxTerm, false);
        }
        String realmGet$title = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        // Returns the object key stored in the cache above, not a position in the table.
        return rowIndex;
    }

    /**
     * Batch form of the single insert. Table, pointer and column info are looked up once for all
     * objects, and objects already in the cache are skipped, so the same instance appearing twice
     * is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaseOffers.class);
        long tableNativePtr = table.getNativePtr();
        LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
        long pkColumnKey = columnInfo.termIdColKey;
        LeaseOffers object = null;
        // Each element is cast to LeaseOffers; an element of another model type throws
        // ClassCastException partway through the batch, after the earlier rows have been written.
        while (objects.hasNext()) {
            object = (LeaseOffers) objects.next();
            if(!cache.containsKey(object)) {
                // Live proxies already stored in this realm are recorded with their existing key
                // and not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on each object is handled exactly as the single-object insert handles
                // it.
                String primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // The duplicate-key branch stops the batch at the first repeated termId, leaving
                // the rows already inserted in place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching the key here is what makes a repeat of this instance in the iterator be
                // skipped.
                cache.put(object, rowIndex);
                String realmGet$fromDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$fromDate();
                if (realmGet$fromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
                }
                String realmGet$toDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$toDate();
                if (realmGet$toDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
                }
                String realmGet$rent = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$rent();
                if (realmGet$rent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
                }
                String realmGet$special = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$special();
                if (realmGet$special != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialColKey, rowIndex, realmGet$special, false);
                }
                String realmGet$other = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$other();
                if (realmGet$other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherColKey, rowIndex, realmGet$other, false);
                }
                String realmGet$totalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$totalWithCurrency();
                if (realmGet$totalWithCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, realmGet$totalWithCurrency, false);
                }
                String realmGet$addonsTotalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$addonsTotalWithCurrency();
                if (realmGet$addonsTotalWithCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, realmGet$addonsTotalWithCurrency, false);
                }
                Double realmGet$total = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$total();
                if (realmGet$total != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
                }
                String realmGet$status = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$minTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$minTerm();
                if (realmGet$minTerm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minTermColKey, rowIndex, realmGet$minTerm, false);
                }
                String realmGet$maxTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$maxTerm();
                if (realmGet$maxTerm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxTermColKey, rowIndex, realmGet$maxTerm, false);
                }
                String realmGet$title = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
            }
        }
    }

    /**
     * Upsert of one object. The row with the same termId is reused, or created if none exists, and
     * then every field is written. Unlike insert, null values are written as nulls, so the row
     * ends up matching the object exactly; a stored rent of 1200 becomes null if the object's rent
     * is null.
     */
    public static long insertOrUpdate(Realm realm, LeaseOffers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaseOffers.class);
        long tableNativePtr = table.getNativePtr();
        LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
        long pkColumnKey = columnInfo.termIdColKey;
        String primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing row is created with the key; an existing row is neither reported nor replaced,
        // just reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache gets the row key whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$fromDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$fromDate();
        // Each field is either set or nulled, with no skipped case, so old values never survive an
        // update.
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, rowIndex, false);
        }
        String realmGet$toDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, rowIndex, false);
        }
        String realmGet$rent = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$rent();
        if (realmGet$rent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rentColKey, rowIndex, false);
        }
        String realmGet$special = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$special();
        if (realmGet$special != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialColKey, rowIndex, realmGet$special, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialColKey, rowIndex, false);
        }
        String realmGet$other = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$other();
        if (realmGet$other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherColKey, rowIndex, realmGet$other, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherColKey, rowIndex, false);
        }
        String realmGet$totalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$totalWithCurrency();
        if (realmGet$totalWithCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, realmGet$totalWithCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, false);
        }
        String realmGet$addonsTotalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$addonsTotalWithCurrency();
        if (realmGet$addonsTotalWithCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, realmGet$addonsTotalWithCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, false);
        }
        Double realmGet$total = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, rowIndex, false);
        }
        String realmGet$status = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$minTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$minTerm();
        if (realmGet$minTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minTermColKey, rowIndex, realmGet$minTerm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minTermColKey, rowIndex, false);
        }
        String realmGet$maxTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$maxTerm();
        if (realmGet$maxTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxTermColKey, rowIndex, realmGet$maxTerm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxTermColKey, rowIndex, false);
        }
        String realmGet$title = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        // The same key is returned for a found or a created row, so callers cannot tell the two
        // cases apart from the result.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; cached objects and same-realm
     * proxies are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LeaseOffers.class);
        long tableNativePtr = table.getNativePtr();
        LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
        long pkColumnKey = columnInfo.termIdColKey;
        LeaseOffers object = null;
        // As in the batch insert, an element that is not a LeaseOffers throws ClassCastException
        // partway through the batch.
        while (objects.hasNext()) {
            object = (LeaseOffers) objects.next();
            // Only objects not yet seen in this batch or an enclosing one are processed.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key row is created; a found one is reused and its fields overwritten
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Recorded before the field writes, as in the single-object version.
                cache.put(object, rowIndex);
                String realmGet$fromDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$fromDate();
                if (realmGet$fromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, rowIndex, false);
                }
                String realmGet$toDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$toDate();
                if (realmGet$toDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, rowIndex, false);
                }
                String realmGet$rent = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$rent();
                if (realmGet$rent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rentColKey, rowIndex, false);
                }
                String realmGet$special = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$special();
                if (realmGet$special != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialColKey, rowIndex, realmGet$special, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specialColKey, rowIndex, false);
                }
                String realmGet$other = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$other();
                if (realmGet$other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherColKey, rowIndex, realmGet$other, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherColKey, rowIndex, false);
                }
                String realmGet$totalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$totalWithCurrency();
                if (realmGet$totalWithCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, realmGet$totalWithCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, false);
                }
                String realmGet$addonsTotalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$addonsTotalWithCurrency();
                if (realmGet$addonsTotalWithCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, realmGet$addonsTotalWithCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, false);
                }
                Double realmGet$total = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$total();
                if (realmGet$total != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, rowIndex, false);
                }
                String realmGet$status = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$minTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$minTerm();
                if (realmGet$minTerm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minTermColKey, rowIndex, realmGet$minTerm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minTermColKey, rowIndex, false);
                }
                String realmGet$maxTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$maxTerm();
                if (realmGet$maxTerm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxTermColKey, rowIndex, realmGet$maxTerm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxTermColKey, rowIndex, false);
                }
                String realmGet$title = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, with all thirteen fields copied by value.
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache keeps one
     * copy per managed object together with the smallest depth at which it was reached, so
     * repeated references share a single copy.
     */
    public static LeaseOffers createDetachedCopy(LeaseOffers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the top-level call at depth 0 still copies, and any call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, not by its termId.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeaseOffers unmanagedObject;
        // The first visit makes a fresh copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new LeaseOffers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same depth or deeper, so the existing copy is already
                // complete and is returned without copying again.
                return (LeaseOffers)cachedObject.object;
            }
            // Reached again at a shallower depth: the same unmanaged instance is refilled and its
            // recorded depth lowered, so it is, for example, copied again at depth 1 after being
            // first reached at depth 2.
            unmanagedObject = (LeaseOffers) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy's setters fill its own fields because the object is unmanaged; the source's
        // getters read from its row.
        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface realmSource = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject;
        @SuppressWarnings("cast")
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of termId
        unmanagedCopy.realmSet$termId(realmSource.realmGet$termId());

        // Deep copy of fromDate
        unmanagedCopy.realmSet$fromDate(realmSource.realmGet$fromDate());

        // Deep copy of toDate
        unmanagedCopy.realmSet$toDate(realmSource.realmGet$toDate());

        // Deep copy of rent
        unmanagedCopy.realmSet$rent(realmSource.realmGet$rent());

        // Deep copy of special
        unmanagedCopy.realmSet$special(realmSource.realmGet$special());

        // Deep copy of other
        unmanagedCopy.realmSet$other(realmSource.realmGet$other());

        // Deep copy of totalWithCurrency
        unmanagedCopy.realmSet$totalWithCurrency(realmSource.realmGet$totalWithCurrency());

        // Deep copy of addonsTotalWithCurrency
        unmanagedCopy.realmSet$addonsTotalWithCurrency(realmSource.realmGet$addonsTotalWithCurrency());

        // Deep copy of total
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of minTerm
        unmanagedCopy.realmSet$minTerm(realmSource.realmGet$minTerm());

        // Deep copy of maxTerm
        unmanagedCopy.realmSet$maxTerm(realmSource.realmGet$maxTerm());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Every caller that got this object from the cache shares the same instance.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object with all thirteen values from newObject, termId included,
     * through one builder call, and returns realmObject. Nulls in newObject are written as nulls,
     * the same as insertOrUpdate.
     */
    static LeaseOffers update(Realm realm, LeaseOffersColumnInfo columnInfo, LeaseOffers realmObject, LeaseOffers newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject;
        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject;
        // The builder gets the caller's import flags, which govern how the values below are
        // applied.
        Table table = realm.getTable(LeaseOffers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // termId is added like any other value; update reaches here only after a row with this
        // same key was found, so the key itself does not change.
        builder.addString(columnInfo.termIdColKey, realmObjectSource.realmGet$termId());
        builder.addString(columnInfo.fromDateColKey, realmObjectSource.realmGet$fromDate());
        builder.addString(columnInfo.toDateColKey, realmObjectSource.realmGet$toDate());
        builder.addString(columnInfo.rentColKey, realmObjectSource.realmGet$rent());
        builder.addString(columnInfo.specialColKey, realmObjectSource.realmGet$special());
        builder.addString(columnInfo.otherColKey, realmObjectSource.realmGet$other());
        builder.addString(columnInfo.totalWithCurrencyColKey, realmObjectSource.realmGet$totalWithCurrency());
        builder.addString(columnInfo.addonsTotalWithCurrencyColKey, realmObjectSource.realmGet$addonsTotalWithCurrency());
        builder.addDouble(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.minTermColKey, realmObjectSource.realmGet$minTerm());
        builder.addString(columnInfo.maxTermColKey, realmObjectSource.realmGet$maxTerm());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        // Applies the collected values to an existing object instead of creating a new row, unlike
        // createNewObject in copy.
        builder.updateExistingTopLevelObject();
        // The same proxy that was passed in is returned, now showing the updated values.
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field, or returns a fixed text when the object is no longer
     * valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below run a validity check that throws on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with termId T1 and every other field null prints as LeaseOffers =
        // proxy[{termId:T1},{fromDate:null},...,{title:null}]. Each getter is called twice per
        // field, once for the null check and once for the value.
        StringBuilder stringBuilder = new StringBuilder("LeaseOffers = proxy[");
        stringBuilder.append("{termId:");
        stringBuilder.append(realmGet$termId() != null ? realmGet$termId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rent:");
        stringBuilder.append(realmGet$rent() != null ? realmGet$rent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special:");
        stringBuilder.append(realmGet$special() != null ? realmGet$special() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{other:");
        stringBuilder.append(realmGet$other() != null ? realmGet$other() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalWithCurrency:");
        stringBuilder.append(realmGet$totalWithCurrency() != null ? realmGet$totalWithCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addonsTotalWithCurrency:");
        stringBuilder.append(realmGet$addonsTotalWithCurrency() != null ? realmGet$addonsTotalWithCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        // total is appended through its Double string form, so 1250.5 prints as 1250.5 and a null
        // cell as the text null.
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTerm:");
        stringBuilder.append(realmGet$minTerm() != null ? realmGet$minTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTerm:");
        stringBuilder.append(realmGet$maxTerm() != null ? realmGet$maxTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        // The fields are joined by commas, with no comma after the last field before the closing
        // bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static helpers such as copyOrUpdate and insert reach the realm and row behind any
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values, so it stays the same when fields change. It
     * combines realm path, table name and object key, which equals also compares, so equal proxies
     * always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object in the same realm state, not
     * merely when their fields match.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself, which skips every realm call below.
        if (this == o) return true;
        // Exact class match, so a plain unmanaged LeaseOffers is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy aLeaseOffers = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy)o;

        BaseRealm otherRealm = aLeaseOffers.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Different realm files mean different objects, even if their keys happen to match.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A live proxy and a frozen proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions are not equal, since their row
        // contents can differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaseOffers.proxyState.getRow$realm().getTable().getName();
        // Table names are compared because object keys are only unique within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table matching, the same object key means the same stored
        // object.
        if (proxyState.getRow$realm().getObjectKey() != aLeaseOffers.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
