/*
 * Backs the VendorService model with a stored Realm row. Each realmGet$/realmSet$ reads or writes
 * one column of the row held in proxyState, using column keys resolved once into
 * VendorServiceColumnInfo. Static helpers move data in and out of the table: two JSON readers,
 * copyOrUpdate (which picks copy for a new row or update for an existing one by the string id),
 * direct native insert and insertOrUpdate, and createDetachedCopy for unmanaged copies. Linked
 * timezone and list items go to their own model proxies. A per-operation identity cache makes sure
 * each source object maps to one stored row.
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

/**
 * A subclass of the model whose own fields hold no data: every accessor goes through proxyState to
 * the live row. An instance works only after the per-thread object context has been filled with
 * realm, row and column keys, which newProxyInstance and the id lookups in copyOrUpdate and
 * createOrUpdateUsingJsonObject do right before they construct one.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy extends com.garlero.riseliving.models.resident.concierge.VendorService
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface {

    /**
     * Holds the table column key for each of the 23 persisted fields, found by name in the schema
     * when the object is built. Every accessor indexes the row with these keys, so a key that does
     * not match the schema would read or write another column. Adding a field takes a key field
     * here, a lookup in the schema constructor, an assignment in copy and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class VendorServiceColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long priceTypeColKey;
        long conciergeVendorIdColKey;
        long costPerHourColKey;
        long costPerDayColKey;
        long additionalFlatPriceColKey;
        long minTimeAllowedColKey;
        long maxTimeAllowedColKey;
        long timeSlotIncrementColKey;
        long displayTimeInHoursColKey;
        long hasDisclaimerColKey;
        long disclaimerColKey;
        long disclaimerFilePathColKey;
        long isDisabledColKey;
        long isFixedSalesTaxColKey;
        long timezoneColKey;
        long mediaColKey;
        long businessHoursColKey;
        long businessSpecificDatesColKey;
        long isViewContentColKey;
        long showLoadingColKey;

        /**
         * super(23) sizes the info for the 23 lookups below. Each addColumnDetails call pairs the
         * Java field name with the stored column name, which are identical for every field here,
         * and returns the key that the VendorService object schema holds for that column.
         */
        VendorServiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorService");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.priceTypeColKey = addColumnDetails("priceType", "priceType", objectSchemaInfo);
            this.conciergeVendorIdColKey = addColumnDetails("conciergeVendorId", "conciergeVendorId", objectSchemaInfo);
            this.costPerHourColKey = addColumnDetails("costPerHour", "costPerHour", objectSchemaInfo);
            this.costPerDayColKey = addColumnDetails("costPerDay", "costPerDay", objectSchemaInfo);
            this.additionalFlatPriceColKey = addColumnDetails("additionalFlatPrice", "additionalFlatPrice", objectSchemaInfo);
            this.minTimeAllowedColKey = addColumnDetails("minTimeAllowed", "minTimeAllowed", objectSchemaInfo);
            this.maxTimeAllowedColKey = addColumnDetails("maxTimeAllowed", "maxTimeAllowed", objectSchemaInfo);
            this.timeSlotIncrementColKey = addColumnDetails("timeSlotIncrement", "timeSlotIncrement", objectSchemaInfo);
            this.displayTimeInHoursColKey = addColumnDetails("displayTimeInHours", "displayTimeInHours", objectSchemaInfo);
            this.hasDisclaimerColKey = addColumnDetails("hasDisclaimer", "hasDisclaimer", objectSchemaInfo);
            this.disclaimerColKey = addColumnDetails("disclaimer", "disclaimer", objectSchemaInfo);
            this.disclaimerFilePathColKey = addColumnDetails("disclaimerFilePath", "disclaimerFilePath", objectSchemaInfo);
            this.isDisabledColKey = addColumnDetails("isDisabled", "isDisabled", objectSchemaInfo);
            this.isFixedSalesTaxColKey = addColumnDetails("isFixedSalesTax", "isFixedSalesTax", objectSchemaInfo);
            this.timezoneColKey = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
            this.businessHoursColKey = addColumnDetails("businessHours", "businessHours", objectSchemaInfo);
            this.businessSpecificDatesColKey = addColumnDetails("businessSpecificDates", "businessSpecificDates", objectSchemaInfo);
            this.isViewContentColKey = addColumnDetails("isViewContent", "isViewContent", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives src and the mutability
         * flag, then copy(src, this) fills all 23 keys, so the new instance matches src key for
         * key.
         */
        VendorServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance of this concrete type, so a caller that holds only a ColumnInfo
         * still gets the VendorService key fields duplicated and not just the base state.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VendorServiceColumnInfo(this, mutable);
        }

        /**
         * Assigns each key from src to dst one field at a time. Both arguments must be
         * VendorServiceColumnInfo, or the casts throw ClassCastException. A key left out of this
         * list would keep its old value in dst and point accessors at a stale column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VendorServiceColumnInfo src = (VendorServiceColumnInfo) rawSrc;
            final VendorServiceColumnInfo dst = (VendorServiceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.priceTypeColKey = src.priceTypeColKey;
            dst.conciergeVendorIdColKey = src.conciergeVendorIdColKey;
            dst.costPerHourColKey = src.costPerHourColKey;
            dst.costPerDayColKey = src.costPerDayColKey;
            dst.additionalFlatPriceColKey = src.additionalFlatPriceColKey;
            dst.minTimeAllowedColKey = src.minTimeAllowedColKey;
            dst.maxTimeAllowedColKey = src.maxTimeAllowedColKey;
            dst.timeSlotIncrementColKey = src.timeSlotIncrementColKey;
            dst.displayTimeInHoursColKey = src.displayTimeInHoursColKey;
            dst.hasDisclaimerColKey = src.hasDisclaimerColKey;
            dst.disclaimerColKey = src.disclaimerColKey;
            dst.disclaimerFilePathColKey = src.disclaimerFilePathColKey;
            dst.isDisabledColKey = src.isDisabledColKey;
            dst.isFixedSalesTaxColKey = src.isFixedSalesTaxColKey;
            dst.timezoneColKey = src.timezoneColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.businessHoursColKey = src.businessHoursColKey;
            dst.businessSpecificDatesColKey = src.businessSpecificDatesColKey;
            dst.isViewContentColKey = src.isViewContentColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and describes the table shape this proxy expects.
     * getExpectedObjectSchemaInfo hands back this same instance on every call and never rebuilds
     * it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter indexes the row with them.
     */
    private VendorServiceColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-value flag and the excluded field names for
     * this instance. It is null until realm$injectObjectContext runs, and that null is how the
     * injection method tells a first call from a repeat call.
     */
    private ProxyState<com.garlero.riseliving.models.resident.concierge.VendorService> proxyState;
    /**
     * Lazily built wrapper over the stored media list. The first realmGet$media call creates it
     * and stores it here, and later calls return this same RealmList object.
     */
    private RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaRealmList;
    /**
     * Lazy wrapper over the stored businessHours list. It is filled on the first
     * realmGet$businessHours call and reused afterwards.
     */
    private RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursRealmList;
    /**
     * Lazy wrapper over the stored businessSpecificDates list. It is created by the first
     * realmGet$businessSpecificDates call and returned unchanged on later calls.
     */
    private RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesRealmList;

    /**
     * The body dereferences proxyState, so that state must already be filled when it runs. Each
     * construction site in this class fills the per-thread object context first, and
     * realm$injectObjectContext reads that context. Marking construction finished switches every
     * setter from the default-value path to the normal write path.
     */
    com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread BaseRealm.objectContext, so that context
     * must be set before the object is created. The method takes effect at most once per instance:
     * once proxyState exists, the early return ignores whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds realm, row and flags for the one construction in progress on this
        // thread. Every caller in this class clears it right after constructing, so it has to be
        // read here, during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VendorServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.VendorService>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. The value can be null because id is not marked required in the
     * expected schema. checkIfValid runs first so the read does not go ahead on a realm that can
     * no longer be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction the call returns without writing, because the id was
     * already supplied when the row was created (createObjectInternal and the OsObjectBuilder
     * paths both pass it). After construction any call throws RealmException once the validity
     * check passes, even when the new value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored name or null. The schema allows null for this string column, so the
     * getter has no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two write paths. Calls made while the proxy is still being constructed count as default
     * values: they are dropped unless acceptDefaultValue is set, and when kept they are written
     * through the Table with a final true argument that marks them as defaults. Later calls go
     * through the Row. Null clears the column in both paths.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction each write first checks validity, then writes or clears the cell
        // through the Row that this proxy is bound to.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns the stored description. Null means the column is empty, since the schema marks it
     * optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Works like realmSet$name. newProxyInstance and the id lookups build proxies with
     * acceptDefaultValue false, so for those proxies any call made during construction is
     * discarded. Calls after construction write or clear the column through the Row.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Returns priceType exactly as stored. The proxy does not check it against any fixed set of
     * values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceTypeColKey);
    }

    /**
     * Any string is accepted, including an empty one, and null clears the cell. The construction
     * path follows the same default-value rule as the other string setters.
     */
    @Override
    public void realmSet$priceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priceTypeColKey, value);
    }

    /**
     * Returns the stored conciergeVendorId string. It is a plain string column, not a link, so no
     * related object is loaded.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$conciergeVendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeVendorIdColKey);
    }

    /**
     * Stores the id as plain text. Nothing here checks that a matching vendor row exists, and null
     * clears the cell.
     */
    @Override
    public void realmSet$conciergeVendorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeVendorIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conciergeVendorIdColKey, value);
    }

    /**
     * A nullable double column. isNull is checked first because a primitive double cannot express
     * null. A stored null returns null, and any other cell is boxed, so a row holding 12.5 returns
     * 12.5 and an empty cell returns null, not a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$costPerHour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costPerHourColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costPerHourColKey);
    }

    /**
     * Null clears the cell, and a non-null Double is unboxed for setDouble. The JSON readers pass
     * (double) values, so a JSON 0 arrives as 0.0 and is stored as a number, which is different
     * from a JSON null that clears the cell.
     */
    @Override
    public void realmSet$costPerHour(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costPerHourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.costPerHourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costPerHourColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.costPerHourColKey, value);
    }

    /**
     * Follows the same null-then-box pattern as costPerHour. An empty cell comes back as null, a
     * stored 80.0 comes back as 80.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$costPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costPerDayColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costPerDayColKey);
    }

    /**
     * Writes or clears costPerDay. The value is stored as given, with no rounding and no check on
     * its sign.
     */
    @Override
    public void realmSet$costPerDay(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costPerDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.costPerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costPerDayColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.costPerDayColKey, value);
    }

    /**
     * Returns the stored additionalFlatPrice, or null when the cell is empty. It is read
     * independently of the two cost fields, and nothing here combines them.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$additionalFlatPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.additionalFlatPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.additionalFlatPriceColKey);
    }

    /**
     * During construction a non-null default is written through the Table as a default value;
     * after construction it goes through the Row. Null takes the setNull branch in both cases.
     */
    @Override
    public void realmSet$additionalFlatPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalFlatPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.additionalFlatPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalFlatPriceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.additionalFlatPriceColKey, value);
    }

    /**
     * Stored in a 64-bit integer column and narrowed with (int). A stored value outside int range,
     * such as 4294967297 (2^32 + 1), would come back as 1, because the cast keeps only the low 32
     * bits.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$minTimeAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minTimeAllowedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minTimeAllowedColKey);
    }

    /**
     * The Integer widens to long for setLong, so every int value is stored exactly, and null
     * clears the cell.
     */
    @Override
    public void realmSet$minTimeAllowed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minTimeAllowedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.minTimeAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minTimeAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minTimeAllowedColKey, value);
    }

    /**
     * Read the same way as minTimeAllowed: isNull first, then getLong narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxTimeAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxTimeAllowedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxTimeAllowedColKey);
    }

    /**
     * Writes maxTimeAllowed on its own. No ordering between minTimeAllowed and maxTimeAllowed is
     * enforced here, because each column is written independently.
     */
    @Override
    public void realmSet$maxTimeAllowed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxTimeAllowedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxTimeAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxTimeAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxTimeAllowedColKey, value);
    }

    /**
     * Returns the stored timeSlotIncrement as an Integer, or null when the cell is empty. A stored
     * 0 comes back as 0, not null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$timeSlotIncrement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeSlotIncrementColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeSlotIncrementColKey);
    }

    /**
     * Stores the increment as given. Zero and negative values are written like any other int, and
     * null clears the cell.
     */
    @Override
    public void realmSet$timeSlotIncrement(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeSlotIncrementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timeSlotIncrementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeSlotIncrementColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timeSlotIncrementColKey, value);
    }

    /**
     * A three-state flag: null for an empty cell, otherwise true or false. isNull must be checked
     * first, because getBoolean alone cannot express the empty state.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$displayTimeInHours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayTimeInHoursColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayTimeInHoursColKey);
    }

    /**
     * Boolean.TRUE or FALSE is unboxed for setBoolean, and null clears the cell, so callers can
     * return the flag to the unset state.
     */
    @Override
    public void realmSet$displayTimeInHours(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayTimeInHoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.displayTimeInHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayTimeInHoursColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.displayTimeInHoursColKey, value);
    }

    /**
     * Returns hasDisclaimer, or null when it was never set. It is stored separately from the
     * disclaimer text.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasDisclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasDisclaimerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDisclaimerColKey);
    }

    /**
     * Writes only the flag. hasDisclaimer and the disclaimer text are set independently, and
     * nothing here keeps them consistent.
     */
    @Override
    public void realmSet$hasDisclaimer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasDisclaimerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasDisclaimerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasDisclaimerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasDisclaimerColKey, value);
    }

    /**
     * Returns the stored disclaimer text, with null for an empty column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerColKey);
    }

    /**
     * Stores the disclaimer text, or clears it when the value is null. The construction path keeps
     * a default value only when acceptDefaultValue is set.
     */
    @Override
    public void realmSet$disclaimer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disclaimerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.disclaimerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disclaimerColKey, value);
    }

    /**
     * Returns disclaimerFilePath as stored. The proxy treats it as plain text and does not resolve
     * or check any file.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disclaimerFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerFilePathColKey);
    }

    /**
     * Writes the path string unchanged. Null clears the cell rather than writing an empty string.
     */
    @Override
    public void realmSet$disclaimerFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disclaimerFilePathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.disclaimerFilePathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerFilePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disclaimerFilePathColKey, value);
    }

    /**
     * Returns isDisabled with the same three states as the other Boolean fields: null, true or
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDisabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDisabledColKey);
    }

    /**
     * Sets or clears isDisabled. During construction the value is written as a default only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$isDisabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDisabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDisabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDisabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDisabledColKey, value);
    }

    /**
     * Returns isFixedSalesTax. An unset cell yields null, which callers must tell apart from
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isFixedSalesTax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFixedSalesTaxColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFixedSalesTaxColKey);
    }

    /**
     * Writes isFixedSalesTax through the Table while the proxy is under construction and through
     * the Row afterwards. Null clears the cell in either case.
     */
    @Override
    public void realmSet$isFixedSalesTax(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFixedSalesTaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFixedSalesTaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFixedSalesTaxColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFixedSalesTaxColKey, value);
    }

    /**
     * Follows the link column. isNullLink detects an empty link and returns null. Otherwise the
     * realm builds a managed VendorServiceTimezone for the linked row's key, with false and an
     * empty exclusion list so that object is created without accepting default values.
     */
    @Override
    public com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timezoneColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class, proxyState.getRow$realm().getLink(columnInfo.timezoneColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is skipped when defaults are not accepted or when timezone is
     * among the excluded fields. createOrUpdateUsingJsonObject excludes timezone whenever the JSON
     * names it, so the JSON value is the one that gets applied. An unmanaged value is first copied
     * in with copyToRealm, so the link always points at a stored row.
     */
    @Override
    public void realmSet$timezone(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timezone")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.timezoneColKey);
                return;
            }
            // The target is checked with checkValidObject before its row key is read and written
            // into the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.timezoneColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, null clears the link and a non-null value must already be a
        // managed object. Unlike the construction path there is no copyToRealm here, and the cast
        // to RealmObjectProxy depends on the value being managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timezoneColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.timezoneColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns a live RealmList over the stored link list. The first call wraps the row's OsList
     * and stores the wrapper in mediaRealmList; later calls return that same object, so every
     * caller of this getter shares one list.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaColKey);
            mediaRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class, osList, proxyState.getRealm$realm());
            return mediaRealmList;
        }
    }

    /**
     * Replaces the stored list with the elements of value. During construction, defaults and
     * excluded fields are skipped as for timezone. An unmanaged list is rebuilt so that each
     * unmanaged, non-null item is copied into the realm while managed items and nulls are kept as
     * they are. The construction path then falls through to the same list writing that a normal
     * call uses.
     */
    @Override
    public void realmSet$media(RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>();
                for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // With equal sizes, positions are overwritten in place; otherwise the stored list is
        // cleared and refilled. Example: stored [A,B] and value [B,A] give setRow(0,B) then
        // setRow(1,A); stored [A,B,C] and value [C,A] give removeAll, then addRow C and addRow A.
        // A null value clears the list and stops there.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia linkedObject = value.get(i);
                // Each element is checked before its key is used. If one element fails the check,
                // the positions before it have already been written when the loop stops.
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
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached businessHours list, or wraps the row's OsList on first use. Because of
     * the cache, replacing the list through realmSet$businessHours still leaves callers with the
     * same wrapper object.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> realmGet$businessHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessHoursRealmList != null) {
            return businessHoursRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessHoursColKey);
            businessHoursRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>(com.garlero.riseliving.models.resident.concierge.BusinessHour.class, osList, proxyState.getRealm$realm());
            return businessHoursRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$media, but for BusinessHour items: excluded or rejected
     * defaults are skipped during construction, unmanaged items are copied in, and then the stored
     * list is rewritten from value.
     */
    @Override
    public void realmSet$businessHours(RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessHours")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>();
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The check and the rewrite run for both construction-time and normal calls. Equal lengths
        // rewrite each slot; any other length clears and appends, and null just clears.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessHoursColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour linkedObject = value.get(i);
                // Every element must pass checkValidObject before its row key is written into slot
                // i.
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
                com.garlero.riseliving.models.resident.concierge.BusinessHour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached businessSpecificDates wrapper, creating it from the row's list column the
     * first time it is needed.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> realmGet$businessSpecificDates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessSpecificDatesRealmList != null) {
            return businessSpecificDatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessSpecificDatesColKey);
            businessSpecificDatesRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate>(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class, osList, proxyState.getRealm$realm());
            return businessSpecificDatesRealmList;
        }
    }

    /**
     * Replaces the businessSpecificDates links. During construction an unmanaged list is converted
     * item by item, and null items pass through unchanged before the write below.
     */
    @Override
    public void realmSet$businessSpecificDates(RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessSpecificDates")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate>();
                for (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Example: stored [D1,D2,D3] and value [] give removeAll with nothing appended. Stored
        // [D1] and value [D2] give setRow(0, D2).
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessSpecificDatesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate linkedObject = value.get(i);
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
                com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate linkedObject = value.get(i);
                // Appends each element's row key in the order of value, after that element has
                // passed checkValidObject.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns isViewContent, which can be null, true or false. It is read from the row the same
     * way as the other nullable flags.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isViewContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isViewContentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isViewContentColKey);
    }

    /**
     * Writes or clears isViewContent. A construction-time call is kept only when defaults are
     * accepted, and it is then marked as a default write.
     */
    @Override
    public void realmSet$isViewContent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isViewContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isViewContentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isViewContentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isViewContentColKey, value);
    }

    /**
     * The only required field: it is stored as a non-null boolean, so there is no isNull check and
     * the getter returns a primitive boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    /**
     * A primitive cannot be null, so there is no clearing branch. During construction the value is
     * written as a default only when defaults are accepted; afterwards it goes through the Row.
     */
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
     * Describes the expected table. id is the string primary key, not indexed and nullable.
     * timezone is a single link to VendorServiceTimezone, and the three lists link to
     * ConciergeMedia, BusinessHour and BusinessSpecificDate. showLoading is the only property
     * marked REQUIRED, which matches its primitive accessor. The builder is sized with 23, one
     * slot for each addPersisted call below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VendorService", false, 23, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "priceType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conciergeVendorId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "costPerHour", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "costPerDay", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "additionalFlatPrice", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minTimeAllowed", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxTimeAllowed", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeSlotIncrement", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayTimeInHours", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasDisclaimer", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "disclaimer", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "disclaimerFilePath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDisabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isFixedSalesTax", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "timezone", RealmFieldType.OBJECT, "VendorServiceTimezone");
        builder.addPersistedLinkProperty(NO_ALIAS, "media", RealmFieldType.LIST, "ConciergeMedia");
        builder.addPersistedLinkProperty(NO_ALIAS, "businessHours", RealmFieldType.LIST, "BusinessHour");
        builder.addPersistedLinkProperty(NO_ALIAS, "businessSpecificDates", RealmFieldType.LIST, "BusinessSpecificDate");
        builder.addPersistedProperty(NO_ALIAS, "isViewContent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showLoading", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load. Every caller gets the same shared
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh VendorServiceColumnInfo by looking up each of the 23 columns in the given
     * schemaInfo.
     */
    public static VendorServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorServiceColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name this proxy uses. It matches the name given to the schema builder and
     * to the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "VendorService";
    }

    /**
     * Exposes the same table name as a compile-time constant, for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VendorService";
    }

    /**
     * Builds or updates a managed VendorService from a JSONObject. With update true, the id value,
     * or null, locates an existing row; if one is found, a proxy is bound to it. Otherwise a new
     * row is created with the id as primary key, which needs the id key in the JSON even if its
     * value is null, or IllegalArgumentException is thrown. Keys absent from the JSON leave their
     * fields untouched, keys with null clear them, and a null showLoading throws.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.concierge.VendorService createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized 4 to match the four link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.garlero.riseliving.models.resident.concierge.VendorService obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorService.class);
            VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorService.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id matches the row whose key is null, since id is nullable. For
            // {"id":"s1"} the lookup is findFirstString on "s1".
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The existing row is bound with acceptDefaultValue false, so setter calls made
                // while the proxy is being constructed do not overwrite stored values. The finally
                // block clears the per-thread context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorService.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // New-row path. Link fields named in the JSON are excluded from default initialisation
        // during createObjectInternal, because the JSON values below will set them anyway.
        if (obj == null) {
            if (json.has("timezone")) {
                excludeFields.add("timezone");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("businessHours")) {
                excludeFields.add("businessHours");
            }
            if (json.has("businessSpecificDates")) {
                excludeFields.add("businessSpecificDates");
            }
            // The id key must be present. Its value may be null, which creates the row with a null
            // primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.VendorService.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.VendorService.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, one block of code serves both a found row and a new row. The proxy has
        // finished construction, so each setter writes through the Row.
        final com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("priceType")) {
            if (json.isNull("priceType")) {
                objProxy.realmSet$priceType(null);
            } else {
                objProxy.realmSet$priceType((String) json.getString("priceType"));
            }
        }
        if (json.has("conciergeVendorId")) {
            if (json.isNull("conciergeVendorId")) {
                objProxy.realmSet$conciergeVendorId(null);
            } else {
                objProxy.realmSet$conciergeVendorId((String) json.getString("conciergeVendorId"));
            }
        }
        // getDouble accepts a JSON number or a numeric string, so "12.5" and 12.5 both store 12.5.
        if (json.has("costPerHour")) {
            if (json.isNull("costPerHour")) {
                objProxy.realmSet$costPerHour(null);
            } else {
                objProxy.realmSet$costPerHour((double) json.getDouble("costPerHour"));
            }
        }
        if (json.has("costPerDay")) {
            if (json.isNull("costPerDay")) {
                objProxy.realmSet$costPerDay(null);
            } else {
                objProxy.realmSet$costPerDay((double) json.getDouble("costPerDay"));
            }
        }
        if (json.has("additionalFlatPrice")) {
            if (json.isNull("additionalFlatPrice")) {
                objProxy.realmSet$additionalFlatPrice(null);
            } else {
                objProxy.realmSet$additionalFlatPrice((double) json.getDouble("additionalFlatPrice"));
            }
        }
        // getInt truncates a fractional number, so 7.9 in the JSON is stored as 7.
        if (json.has("minTimeAllowed")) {
            if (json.isNull("minTimeAllowed")) {
                objProxy.realmSet$minTimeAllowed(null);
            } else {
                objProxy.realmSet$minTimeAllowed((int) json.getInt("minTimeAllowed"));
            }
        }
        if (json.has("maxTimeAllowed")) {
            if (json.isNull("maxTimeAllowed")) {
                objProxy.realmSet$maxTimeAllowed(null);
            } else {
                objProxy.realmSet$maxTimeAllowed((int) json.getInt("maxTimeAllowed"));
            }
        }
        if (json.has("timeSlotIncrement")) {
            if (json.isNull("timeSlotIncrement")) {
                objProxy.realmSet$timeSlotIncrement(null);
            } else {
                objProxy.realmSet$timeSlotIncrement((int) json.getInt("timeSlotIncrement"));
            }
        }
        // getBoolean accepts JSON true and false and also the strings "true" and "false", ignoring
        // case. Any other value throws JSONException.
        if (json.has("displayTimeInHours")) {
            if (json.isNull("displayTimeInHours")) {
                objProxy.realmSet$displayTimeInHours(null);
            } else {
                objProxy.realmSet$displayTimeInHours((boolean) json.getBoolean("displayTimeInHours"));
            }
        }
        if (json.has("hasDisclaimer")) {
            if (json.isNull("hasDisclaimer")) {
                objProxy.realmSet$hasDisclaimer(null);
            } else {
                objProxy.realmSet$hasDisclaimer((boolean) json.getBoolean("hasDisclaimer"));
            }
        }
        if (json.has("disclaimer")) {
            if (json.isNull("disclaimer")) {
                objProxy.realmSet$disclaimer(null);
            } else {
                objProxy.realmSet$disclaimer((String) json.getString("disclaimer"));
            }
        }
        if (json.has("disclaimerFilePath")) {
            if (json.isNull("disclaimerFilePath")) {
                objProxy.realmSet$disclaimerFilePath(null);
            } else {
                objProxy.realmSet$disclaimerFilePath((String) json.getString("disclaimerFilePath"));
            }
        }
        if (json.has("isDisabled")) {
            if (json.isNull("isDisabled")) {
                objProxy.realmSet$isDisabled(null);
            } else {
                objProxy.realmSet$isDisabled((boolean) json.getBoolean("isDisabled"));
            }
        }
        if (json.has("isFixedSalesTax")) {
            if (json.isNull("isFixedSalesTax")) {
                objProxy.realmSet$isFixedSalesTax(null);
            } else {
                objProxy.realmSet$isFixedSalesTax((boolean) json.getBoolean("isFixedSalesTax"));
            }
        }
        // A nested timezone object is handed to the VendorServiceTimezone proxy with the same
        // update flag, and the managed result is linked. A JSON null unlinks.
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                objProxy.realmSet$timezone(null);
            } else {
                com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone timezoneObj = com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timezone"), update);
                objProxy.realmSet$timezone(timezoneObj);
            }
        }
        // A present array replaces the list contents: the stored list is cleared, then each
        // element is built by the ConciergeMedia proxy and appended in array order. An empty array
        // leaves the list empty, and a JSON null clears it through realmSet$media.
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                // realmGet$media returns the cached wrapper, so clearing it and then appending
                // through repeated getter calls all act on one list.
                objProxy.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.resident.concierge.ConciergeMedia item = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$media().add(item);
                }
            }
        }
        // Same rules as media, with each element built by the BusinessHour proxy. A non-object
        // element makes getJSONObject throw, and the elements already appended stay in the list.
        if (json.has("businessHours")) {
            if (json.isNull("businessHours")) {
                objProxy.realmSet$businessHours(null);
            } else {
                objProxy.realmGet$businessHours().clear();
                JSONArray array = json.getJSONArray("businessHours");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.resident.concierge.BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$businessHours().add(item);
                }
            }
        }
        // Same as the other lists, with each element built by the BusinessSpecificDate proxy and
        // the same update flag passed through.
        if (json.has("businessSpecificDates")) {
            if (json.isNull("businessSpecificDates")) {
                objProxy.realmSet$businessSpecificDates(null);
            } else {
                objProxy.realmGet$businessSpecificDates().clear();
                JSONArray array = json.getJSONArray("businessSpecificDates");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate item = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$businessSpecificDates().add(item);
                }
            }
        }
        if (json.has("isViewContent")) {
            if (json.isNull("isViewContent")) {
                objProxy.realmSet$isViewContent(null);
            } else {
                objProxy.realmSet$isViewContent((boolean) json.getBoolean("isViewContent"));
            }
        }
        // showLoading is the only non-nullable field. A JSON null throws IllegalArgumentException
        // after all earlier fields of this object have already been written to the row.
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged VendorService, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Unknown keys are
     * skipped, the id key must appear (its value may be null), and nothing is stored until the
     * closing brace has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.concierge.VendorService createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the id key was seen. The value alone cannot tell, because a null id is a
        // legal key.
        boolean jsonHasPrimaryKey = false;
        final com.garlero.riseliving.models.resident.concierge.VendorService obj = new com.garlero.riseliving.models.resident.concierge.VendorService();
        // All setters below act on the unmanaged instance, so they only fill its fields; nothing
        // reaches the realm until the final copy.
        final com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue, so the reader moves on
                    // to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, because the check after the loop tests only that the key
                // was present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("priceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceType(null);
                }
            } else if (name.equals("conciergeVendorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conciergeVendorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conciergeVendorId(null);
                }
            } else if (name.equals("costPerHour")) {
                // nextDouble also parses a string token, so "12.5" stores 12.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$costPerHour((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$costPerHour(null);
                }
            } else if (name.equals("costPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$costPerDay((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$costPerDay(null);
                }
            } else if (name.equals("additionalFlatPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$additionalFlatPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$additionalFlatPrice(null);
                }
            } else if (name.equals("minTimeAllowed")) {
                // nextInt throws NumberFormatException when the value is not exactly an int. A
                // stream value of 7.5 therefore fails here, while the JSONObject reader would
                // truncate it to 7.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minTimeAllowed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minTimeAllowed(null);
                }
            } else if (name.equals("maxTimeAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxTimeAllowed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxTimeAllowed(null);
                }
            } else if (name.equals("timeSlotIncrement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeSlotIncrement((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeSlotIncrement(null);
                }
            } else if (name.equals("displayTimeInHours")) {
                // nextBoolean accepts only a boolean token; a string "true" throws
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayTimeInHours((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayTimeInHours(null);
                }
            } else if (name.equals("hasDisclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasDisclaimer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasDisclaimer(null);
                }
            } else if (name.equals("disclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disclaimer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disclaimer(null);
                }
            } else if (name.equals("disclaimerFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disclaimerFilePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disclaimerFilePath(null);
                }
            } else if (name.equals("isDisabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDisabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDisabled(null);
                }
            } else if (name.equals("isFixedSalesTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFixedSalesTax((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFixedSalesTax(null);
                }
            } else if (name.equals("timezone")) {
                // A null timezone is consumed and unset. Otherwise the VendorServiceTimezone proxy
                // reads the whole nested object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timezone(null);
                } else {
                    com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone timezoneObj = com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$timezone(timezoneObj);
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    // The unmanaged object first gets a fresh empty list, so there is a list to
                    // append to. Each element is then read from the same reader by the
                    // ConciergeMedia proxy, and endArray closes the array.
                    objProxy.realmSet$media(new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.resident.concierge.ConciergeMedia item = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("businessHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessHours(null);
                } else {
                    // Same as media: a new empty list, then one BusinessHour per array element,
                    // read in order from the reader.
                    objProxy.realmSet$businessHours(new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.resident.concierge.BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$businessHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("businessSpecificDates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessSpecificDates(null);
                } else {
                    // A new empty list, then each element read by the BusinessSpecificDate proxy
                    // until the array ends.
                    objProxy.realmSet$businessSpecificDates(new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate item = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$businessSpecificDates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isViewContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isViewContent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isViewContent(null);
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                } else {
                    // The null is skipped before throwing, but the exception ends the whole parse.
                    // Nothing has been stored yet, because storing only happens after endObject.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                }
            } else {
                // Keys this model does not know are consumed and ignored, including nested objects
                // or arrays under those keys.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after the whole object has been read, so a missing id is reported
        // after every other field was parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate looks up the id and either updates the matching row or creates a new
        // one. The nested items read above go in along with it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The order set, construct, clear matters, because the
     * proxy reads its realm, row and column keys from the per-thread context while it is
     * constructed.
     */
    static com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorService.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model object into the realm. A live managed object whose realm is at the same path
     * is returned as is, and one from a realm on another thread throws. An object already handled
     * in this operation comes from the cache. With update true the id is looked up: a hit binds a
     * proxy to that row and goes to update, and a miss falls back to copy, which creates a new
     * row.
     */
    public static com.garlero.riseliving.models.resident.concierge.VendorService copyOrUpdate(Realm realm, VendorServiceColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.VendorService object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this shortcut and go through the copy or update
        // steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object on another thread is rejected before its path is compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so an
        // object reached twice through links is stored once and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.VendorService) cachedRealmObject;
        }

        com.garlero.riseliving.models.resident.concierge.VendorService realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorService.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no row for that id, canUpdate becomes false so copy creates one. The original
            // update flag is still passed on, so linked objects can update their own rows.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy();
                    // Cached before update runs, so links back to this object met during update
                    // resolve to this managed row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the bound row; copy inserts a new row, and it fails if the id is
        // already taken.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in the cache. All scalar fields, including id, go
     * into an OsObjectBuilder, then the row is created and wrapped in a proxy. Only after that are
     * links set, each linked object taken from the cache or copied through its own proxy's
     * copyOrUpdate.
     */
    public static com.garlero.riseliving.models.resident.concierge.VendorService copy(Realm realm, VendorServiceColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.VendorService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.VendorService) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Boxed values are passed as they are, so a null on the source object becomes an empty
        // cell in the new row.
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.priceTypeColKey, unmanagedSource.realmGet$priceType());
        builder.addString(columnInfo.conciergeVendorIdColKey, unmanagedSource.realmGet$conciergeVendorId());
        builder.addDouble(columnInfo.costPerHourColKey, unmanagedSource.realmGet$costPerHour());
        builder.addDouble(columnInfo.costPerDayColKey, unmanagedSource.realmGet$costPerDay());
        builder.addDouble(columnInfo.additionalFlatPriceColKey, unmanagedSource.realmGet$additionalFlatPrice());
        builder.addInteger(columnInfo.minTimeAllowedColKey, unmanagedSource.realmGet$minTimeAllowed());
        builder.addInteger(columnInfo.maxTimeAllowedColKey, unmanagedSource.realmGet$maxTimeAllowed());
        builder.addInteger(columnInfo.timeSlotIncrementColKey, unmanagedSource.realmGet$timeSlotIncrement());
        builder.addBoolean(columnInfo.displayTimeInHoursColKey, unmanagedSource.realmGet$displayTimeInHours());
        builder.addBoolean(columnInfo.hasDisclaimerColKey, unmanagedSource.realmGet$hasDisclaimer());
        builder.addString(columnInfo.disclaimerColKey, unmanagedSource.realmGet$disclaimer());
        builder.addString(columnInfo.disclaimerFilePathColKey, unmanagedSource.realmGet$disclaimerFilePath());
        builder.addBoolean(columnInfo.isDisabledColKey, unmanagedSource.realmGet$isDisabled());
        builder.addBoolean(columnInfo.isFixedSalesTaxColKey, unmanagedSource.realmGet$isFixedSalesTax());
        builder.addBoolean(columnInfo.isViewContentColKey, unmanagedSource.realmGet$isViewContent());
        builder.addBoolean(columnInfo.showLoadingColKey, unmanagedSource.realmGet$showLoading());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from the new row through newProxyInstance, so it is fully managed before
        // any link is written through it.
        io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone timezoneObj = unmanagedSource.realmGet$timezone();
        // A null source timezone is written as an empty link. A cached managed timezone is reused;
        // otherwise the timezone proxy copies it with the same update flag.
        if (timezoneObj == null) {
            managedCopy.realmSet$timezone(null);
        } else {
            com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone cachetimezone = (com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone) cache.get(timezoneObj);
            if (cachetimezone != null) {
                managedCopy.realmSet$timezone(cachetimezone);
            } else {
                managedCopy.realmSet$timezone(com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.VendorServiceTimezoneColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class), timezoneObj, update, cache, flags));
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaUnmanagedList = unmanagedSource.realmGet$media();
        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared and then filled in source order, with each element resolved through the cache or
        // the ConciergeMedia proxy.
        if (mediaUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaManagedList = managedCopy.realmGet$media();
            mediaManagedList.clear();
            for (int i = 0; i < mediaUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia mediaUnmanagedItem = mediaUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia cachemedia = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cache.get(mediaUnmanagedItem);
                if (cachemedia != null) {
                    mediaManagedList.add(cachemedia);
                } else {
                    mediaManagedList.add(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class), mediaUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursUnmanagedList = unmanagedSource.realmGet$businessHours();
        // Same filling rule for businessHours, with cache misses handled by the BusinessHour
        // proxy.
        if (businessHoursUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursManagedList = managedCopy.realmGet$businessHours();
            businessHoursManagedList.clear();
            for (int i = 0; i < businessHoursUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursUnmanagedItem = businessHoursUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.BusinessHour cachebusinessHours = (com.garlero.riseliving.models.resident.concierge.BusinessHour) cache.get(businessHoursUnmanagedItem);
                if (cachebusinessHours != null) {
                    businessHoursManagedList.add(cachebusinessHours);
                } else {
                    businessHoursManagedList.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessHour.class), businessHoursUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesUnmanagedList = unmanagedSource.realmGet$businessSpecificDates();
        // Same rule for businessSpecificDates: clear, then append each element from the cache or
        // the BusinessSpecificDate proxy.
        if (businessSpecificDatesUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesManagedList = managedCopy.realmGet$businessSpecificDates();
            businessSpecificDatesManagedList.clear();
            for (int i = 0; i < businessSpecificDatesUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate businessSpecificDatesUnmanagedItem = businessSpecificDatesUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate cachebusinessSpecificDates = (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate) cache.get(businessSpecificDatesUnmanagedItem);
                if (cachebusinessSpecificDates != null) {
                    businessSpecificDatesManagedList.add(cachebusinessSpecificDates);
                } else {
                    businessSpecificDatesManagedList.add(com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class), businessSpecificDatesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy, and returns its row key.
     * An object already managed by a realm at the same path returns its existing key. A new row is
     * created for the id; if a row with that id already exists, throwDuplicatePrimaryKeyException
     * throws. Null fields are not written at all.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.VendorService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        // The native pointer is taken once and used by every nativeSet call below, to avoid
        // repeated lookups.
        long tableNativePtr = table.getNativePtr();
        VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, so linked objects that point back to this one reuse
        // objKey instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$priceType = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$priceType();
        if (realmGet$priceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceTypeColKey, objKey, realmGet$priceType, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, realmGet$conciergeVendorId, false);
        }
        Double realmGet$costPerHour = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerHour();
        if (realmGet$costPerHour != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, objKey, realmGet$costPerHour, false);
        }
        Double realmGet$costPerDay = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerDay();
        if (realmGet$costPerDay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerDayColKey, objKey, realmGet$costPerDay, false);
        }
        Double realmGet$additionalFlatPrice = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$additionalFlatPrice();
        if (realmGet$additionalFlatPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, realmGet$additionalFlatPrice, false);
        }
        // Integers are read as Number and written with longValue(), so 42 is stored as 42L.
        Number realmGet$minTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$minTimeAllowed();
        if (realmGet$minTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minTimeAllowedColKey, objKey, realmGet$minTimeAllowed.longValue(), false);
        }
        Number realmGet$maxTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$maxTimeAllowed();
        if (realmGet$maxTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, realmGet$maxTimeAllowed.longValue(), false);
        }
        Number realmGet$timeSlotIncrement = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timeSlotIncrement();
        if (realmGet$timeSlotIncrement != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeSlotIncrementColKey, objKey, realmGet$timeSlotIncrement.longValue(), false);
        }
        Boolean realmGet$displayTimeInHours = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$displayTimeInHours();
        if (realmGet$displayTimeInHours != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayTimeInHoursColKey, objKey, realmGet$displayTimeInHours, false);
        }
        Boolean realmGet$hasDisclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$hasDisclaimer();
        if (realmGet$hasDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDisclaimerColKey, objKey, realmGet$hasDisclaimer, false);
        }
        String realmGet$disclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, objKey, realmGet$disclaimer, false);
        }
        String realmGet$disclaimerFilePath = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimerFilePath();
        if (realmGet$disclaimerFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerFilePathColKey, objKey, realmGet$disclaimerFilePath, false);
        }
        Boolean realmGet$isDisabled = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDisabled();
        if (realmGet$isDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColKey, objKey, realmGet$isDisabled, false);
        }
        Boolean realmGet$isFixedSalesTax = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isFixedSalesTax();
        if (realmGet$isFixedSalesTax != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFixedSalesTaxColKey, objKey, realmGet$isFixedSalesTax, false);
        }

        // A linked timezone is inserted first if the cache does not already hold it, and its key
        // becomes the link target. A null timezone writes no link.
        com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timezone();
        if (timezoneObj != null) {
            Long cachetimezone = cache.get(timezoneObj);
            if (cachetimezone == null) {
                cachetimezone = com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.insert(realm, timezoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timezoneColKey, objKey, cachetimezone, false);
        }

        // An OsList is opened on the row just created and each element's key is appended. The row
        // was created here, so appending is enough to build the list.
        RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
            OsList mediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaColKey);
            for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia mediaItem : mediaList) {
                // Cache hits cover items inserted earlier in this operation, so an item shared by
                // two vendor services is inserted once.
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.addRow(cacheItemIndexmedia);
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessHours();
        if (businessHoursList != null) {
            OsList businessHoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessHoursColKey);
            for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                if (cacheItemIndexbusinessHours == null) {
                    cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, businessHoursItem, cache);
                }
                businessHoursOsList.addRow(cacheItemIndexbusinessHours);
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessSpecificDates();
        if (businessSpecificDatesList != null) {
            OsList businessSpecificDatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessSpecificDatesColKey);
            for (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate businessSpecificDatesItem : businessSpecificDatesList) {
                Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                if (cacheItemIndexbusinessSpecificDates == null) {
                    cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insert(realm, businessSpecificDatesItem, cache);
                }
                businessSpecificDatesOsList.addRow(cacheItemIndexbusinessSpecificDates);
            }
        }
        Boolean realmGet$isViewContent = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isViewContent();
        if (realmGet$isViewContent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewContentColKey, objKey, realmGet$isViewContent, false);
        }
        // showLoading is always written, because its primitive getter has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, managed ones in this realm only record
     * their key, and every other object follows the single-object steps. A duplicate id throws and
     * stops the loop, and the objects before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.concierge.VendorService object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.VendorService) objects.next();
            // An object that was already cached, for example one inserted as a link of an earlier
            // item, is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Creates the row only when no row has this id; the else branch throws for a
                // duplicate.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before its fields and links are written, so self-references and cycles
            // resolve to this key.
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$priceType = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$priceType();
            if (realmGet$priceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceTypeColKey, objKey, realmGet$priceType, false);
            }
            String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$conciergeVendorId();
            if (realmGet$conciergeVendorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, realmGet$conciergeVendorId, false);
            }
            Double realmGet$costPerHour = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerHour();
            if (realmGet$costPerHour != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, objKey, realmGet$costPerHour, false);
            }
            Double realmGet$costPerDay = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerDay();
            if (realmGet$costPerDay != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costPerDayColKey, objKey, realmGet$costPerDay, false);
            }
            Double realmGet$additionalFlatPrice = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$additionalFlatPrice();
            if (realmGet$additionalFlatPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, realmGet$additionalFlatPrice, false);
            }
            Number realmGet$minTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$minTimeAllowed();
            if (realmGet$minTimeAllowed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minTimeAllowedColKey, objKey, realmGet$minTimeAllowed.longValue(), false);
            }
            Number realmGet$maxTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$maxTimeAllowed();
            if (realmGet$maxTimeAllowed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, realmGet$maxTimeAllowed.longValue(), false);
            }
            Number realmGet$timeSlotIncrement = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timeSlotIncrement();
            if (realmGet$timeSlotIncrement != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeSlotIncrementColKey, objKey, realmGet$timeSlotIncrement.longValue(), false);
            }
            Boolean realmGet$displayTimeInHours = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$displayTimeInHours();
            if (realmGet$displayTimeInHours != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayTimeInHoursColKey, objKey, realmGet$displayTimeInHours, false);
            }
            Boolean realmGet$hasDisclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$hasDisclaimer();
            if (realmGet$hasDisclaimer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDisclaimerColKey, objKey, realmGet$hasDisclaimer, false);
            }
            String realmGet$disclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimer();
            if (realmGet$disclaimer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, objKey, realmGet$disclaimer, false);
            }
            String realmGet$disclaimerFilePath = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimerFilePath();
            if (realmGet$disclaimerFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerFilePathColKey, objKey, realmGet$disclaimerFilePath, false);
            }
            Boolean realmGet$isDisabled = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDisabled();
            if (realmGet$isDisabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColKey, objKey, realmGet$isDisabled, false);
            }
            Boolean realmGet$isFixedSalesTax = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isFixedSalesTax();
            if (realmGet$isFixedSalesTax != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFixedSalesTaxColKey, objKey, realmGet$isFixedSalesTax, false);
            }

            // Same link handling as the single insert: insert the target if it is new, then point
            // the link column at its key.
            com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timezone();
            if (timezoneObj != null) {
                Long cachetimezone = cache.get(timezoneObj);
                if (cachetimezone == null) {
                    cachetimezone = com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.insert(realm, timezoneObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timezoneColKey, objKey, cachetimezone, false);
            }

            // Each list of this object is built on a fresh OsList for its new row, appending
            // cached or newly inserted keys.
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$media();
            if (mediaList != null) {
                OsList mediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaColKey);
                for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, mediaItem, cache);
                    }
                    mediaOsList.addRow(cacheItemIndexmedia);
                }
            }

            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessHours();
            if (businessHoursList != null) {
                OsList businessHoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessHoursColKey);
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                }
            }

            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessSpecificDates();
            if (businessSpecificDatesList != null) {
                OsList businessSpecificDatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessSpecificDatesColKey);
                for (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate businessSpecificDatesItem : businessSpecificDatesList) {
                    Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                    if (cacheItemIndexbusinessSpecificDates == null) {
                        cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insert(realm, businessSpecificDatesItem, cache);
                    }
                    businessSpecificDatesOsList.addRow(cacheItemIndexbusinessSpecificDates);
                }
            }
            Boolean realmGet$isViewContent = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isViewContent();
            if (realmGet$isViewContent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewContentColKey, objKey, realmGet$isViewContent, false);
            }
            // Written unconditionally for each object, as in the single insert.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused instead of raising, and every
     * nullable field is written with either its value or null. The row therefore ends up mirroring
     * the source: with stored name "Spa" and a source name of null, nativeSetNull clears it,
     * whereas insert would skip the null.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.VendorService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row only when the id is new. An existing row is overwritten in place below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // The explicit null write is needed because the row may already hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$priceType = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$priceType();
        if (realmGet$priceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceTypeColKey, objKey, realmGet$priceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeColKey, objKey, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, realmGet$conciergeVendorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, false);
        }
        Double realmGet$costPerHour = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerHour();
        if (realmGet$costPerHour != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, objKey, realmGet$costPerHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costPerHourColKey, objKey, false);
        }
        Double realmGet$costPerDay = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerDay();
        if (realmGet$costPerDay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerDayColKey, objKey, realmGet$costPerDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costPerDayColKey, objKey, false);
        }
        Double realmGet$additionalFlatPrice = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$additionalFlatPrice();
        if (realmGet$additionalFlatPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, realmGet$additionalFlatPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, false);
        }
        // Number.longValue() widens the Integer. A null Integer takes the nativeSetNull branch
        // instead.
        Number realmGet$minTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$minTimeAllowed();
        if (realmGet$minTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minTimeAllowedColKey, objKey, realmGet$minTimeAllowed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minTimeAllowedColKey, objKey, false);
        }
        Number realmGet$maxTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$maxTimeAllowed();
        if (realmGet$maxTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, realmGet$maxTimeAllowed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, false);
        }
        Number realmGet$timeSlotIncrement = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timeSlotIncrement();
        if (realmGet$timeSlotIncrement != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeSlotIncrementColKey, objKey, realmGet$timeSlotIncrement.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeSlotIncrementColKey, objKey, false);
        }
        Boolean realmGet$displayTimeInHours = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$displayTimeInHours();
        if (realmGet$displayTimeInHours != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayTimeInHoursColKey, objKey, realmGet$displayTimeInHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTimeInHoursColKey, objKey, false);
        }
        Boolean realmGet$hasDisclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$hasDisclaimer();
        if (realmGet$hasDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDisclaimerColKey, objKey, realmGet$hasDisclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasDisclaimerColKey, objKey, false);
        }
        String realmGet$disclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, objKey, realmGet$disclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerColKey, objKey, false);
        }
        String realmGet$disclaimerFilePath = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimerFilePath();
        if (realmGet$disclaimerFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerFilePathColKey, objKey, realmGet$disclaimerFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerFilePathColKey, objKey, false);
        }
        Boolean realmGet$isDisabled = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDisabled();
        if (realmGet$isDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColKey, objKey, realmGet$isDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDisabledColKey, objKey, false);
        }
        Boolean realmGet$isFixedSalesTax = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isFixedSalesTax();
        if (realmGet$isFixedSalesTax != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFixedSalesTaxColKey, objKey, realmGet$isFixedSalesTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFixedSalesTaxColKey, objKey, false);
        }

        // The timezone target is resolved through insertOrUpdate, so an existing timezone row is
        // updated, not duplicated.
        com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timezone();
        if (timezoneObj != null) {
            Long cachetimezone = cache.get(timezoneObj);
            if (cachetimezone == null) {
                cachetimezone = com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.insertOrUpdate(realm, timezoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timezoneColKey, objKey, cachetimezone, false);
        } else {
            // Clears a link the existing row may still carry when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timezoneColKey, objKey);
        }

        // The OsList is opened before the source is read, because its current size decides between
        // overwriting in place and rebuilding.
        OsList mediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$media();
        // Example: stored [M1,M2] and source [M2,M1] give setRow(0,M2) and setRow(1,M1). A source
        // of null or of a different length clears the list, and only a non-null source refills it.
        if (mediaList != null && mediaList.size() == mediaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = mediaList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia mediaItem = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.setRow(i, cacheItemIndexmedia);
            }
        } else {
            mediaOsList.removeAll();
            if (mediaList != null) {
                for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.addRow(cacheItemIndexmedia);
                }
            }
        }


        // businessHours follows the same size-based rewrite, with items resolved through the
        // BusinessHour proxy's insertOrUpdate.
        OsList businessHoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessHoursColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessHours();
        if (businessHoursList != null && businessHoursList.size() == businessHoursOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = businessHoursList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem = businessHoursList.get(i);
                Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                if (cacheItemIndexbusinessHours == null) {
                    cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                }
                businessHoursOsList.setRow(i, cacheItemIndexbusinessHours);
            }
        } else {
            businessHoursOsList.removeAll();
            if (businessHoursList != null) {
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                }
            }
        }


        // businessSpecificDates uses the same rule: equal length overwrites each slot, any other
        // case clears and then appends.
        OsList businessSpecificDatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessSpecificDatesColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessSpecificDates();
        if (businessSpecificDatesList != null && businessSpecificDatesList.size() == businessSpecificDatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = businessSpecificDatesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate businessSpecificDatesItem = businessSpecificDatesList.get(i);
                Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                if (cacheItemIndexbusinessSpecificDates == null) {
                    cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, businessSpecificDatesItem, cache);
                }
                businessSpecificDatesOsList.setRow(i, cacheItemIndexbusinessSpecificDates);
            }
        } else {
            businessSpecificDatesOsList.removeAll();
            if (businessSpecificDatesList != null) {
                for (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate businessSpecificDatesItem : businessSpecificDatesList) {
                    Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                    if (cacheItemIndexbusinessSpecificDates == null) {
                        cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, businessSpecificDatesItem, cache);
                    }
                    businessSpecificDatesOsList.addRow(cacheItemIndexbusinessSpecificDates);
                }
            }
        }

        Boolean realmGet$isViewContent = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isViewContent();
        if (realmGet$isViewContent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewContentColKey, objKey, realmGet$isViewContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isViewContentColKey, objKey, false);
        }
        // Always overwrites showLoading with the source value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Bulk insertOrUpdate. Metadata is fetched once; cached objects are skipped and managed ones
     * in this realm only record their key. Each other object creates or reuses the row for its id
     * and has every field, link and list rewritten exactly as in the single-object form. No
     * duplicate check applies here.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.concierge.VendorService object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.VendorService) objects.next();
            // Skips objects already written in this operation, including ones reached earlier as
            // links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A new row is made only when the id is not found. Otherwise the existing row
                // keeps its key and is overwritten.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$priceType = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$priceType();
            if (realmGet$priceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceTypeColKey, objKey, realmGet$priceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeColKey, objKey, false);
            }
            String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$conciergeVendorId();
            if (realmGet$conciergeVendorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, realmGet$conciergeVendorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, false);
            }
            Double realmGet$costPerHour = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerHour();
            if (realmGet$costPerHour != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, objKey, realmGet$costPerHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costPerHourColKey, objKey, false);
            }
            Double realmGet$costPerDay = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerDay();
            if (realmGet$costPerDay != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costPerDayColKey, objKey, realmGet$costPerDay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costPerDayColKey, objKey, false);
            }
            Double realmGet$additionalFlatPrice = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$additionalFlatPrice();
            if (realmGet$additionalFlatPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, realmGet$additionalFlatPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, false);
            }
            Number realmGet$minTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$minTimeAllowed();
            if (realmGet$minTimeAllowed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minTimeAllowedColKey, objKey, realmGet$minTimeAllowed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minTimeAllowedColKey, objKey, false);
            }
            Number realmGet$maxTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$maxTimeAllowed();
            if (realmGet$maxTimeAllowed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, realmGet$maxTimeAllowed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, false);
            }
            Number realmGet$timeSlotIncrement = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timeSlotIncrement();
            if (realmGet$timeSlotIncrement != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeSlotIncrementColKey, objKey, realmGet$timeSlotIncrement.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeSlotIncrementColKey, objKey, false);
            }
            Boolean realmGet$displayTimeInHours = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$displayTimeInHours();
            if (realmGet$displayTimeInHours != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayTimeInHoursColKey, objKey, realmGet$displayTimeInHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayTimeInHoursColKey, objKey, false);
            }
            Boolean realmGet$hasDisclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$hasDisclaimer();
            if (realmGet$hasDisclaimer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDisclaimerColKey, objKey, realmGet$hasDisclaimer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasDisclaimerColKey, objKey, false);
            }
            String realmGet$disclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimer();
            if (realmGet$disclaimer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, objKey, realmGet$disclaimer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerColKey, objKey, false);
            }
            String realmGet$disclaimerFilePath = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimerFilePath();
            if (realmGet$disclaimerFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerFilePathColKey, objKey, realmGet$disclaimerFilePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerFilePathColKey, objKey, false);
            }
            Boolean realmGet$isDisabled = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDisabled();
            if (realmGet$isDisabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColKey, objKey, realmGet$isDisabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDisabledColKey, objKey, false);
            }
            Boolean realmGet$isFixedSalesTax = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isFixedSalesTax();
            if (realmGet$isFixedSalesTax != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFixedSalesTaxColKey, objKey, realmGet$isFixedSalesTax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFixedSalesTaxColKey, objKey, false);
            }

            com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timezone();
            if (timezoneObj != null) {
                Long cachetimezone = cache.get(timezoneObj);
                if (cachetimezone == null) {
                    cachetimezone = com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.insertOrUpdate(realm, timezoneObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timezoneColKey, objKey, cachetimezone, false);
            } else {
                // An existing row's old timezone link is removed when the source timezone is null.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.timezoneColKey, objKey);
            }

            OsList mediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$media();
            // The in-place path keeps the list's length and only replaces keys, and the else path
            // rebuilds it.
            if (mediaList != null && mediaList.size() == mediaOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = mediaList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.ConciergeMedia mediaItem = mediaList.get(i);
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.setRow(i, cacheItemIndexmedia);
                }
            } else {
                mediaOsList.removeAll();
                if (mediaList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
                        mediaOsList.addRow(cacheItemIndexmedia);
                    }
                }
            }


            OsList businessHoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessHoursColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessHours();
            // Lengths are compared against the stored list of the row being updated, not against
            // other objects in the batch.
            if (businessHoursList != null && businessHoursList.size() == businessHoursOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = businessHoursList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem = businessHoursList.get(i);
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.setRow(i, cacheItemIndexbusinessHours);
                }
            } else {
                businessHoursOsList.removeAll();
                if (businessHoursList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                        Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                        if (cacheItemIndexbusinessHours == null) {
                            cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                        }
                        businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                    }
                }
            }


            OsList businessSpecificDatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessSpecificDatesColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessSpecificDates();
            // Same rewrite for businessSpecificDates: slots are replaced when lengths match,
            // otherwise the list is cleared and refilled when the source is not null.
            if (businessSpecificDatesList != null && businessSpecificDatesList.size() == businessSpecificDatesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = businessSpecificDatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate businessSpecificDatesItem = businessSpecificDatesList.get(i);
                    Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                    if (cacheItemIndexbusinessSpecificDates == null) {
                        cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, businessSpecificDatesItem, cache);
                    }
                    businessSpecificDatesOsList.setRow(i, cacheItemIndexbusinessSpecificDates);
                }
            } else {
                businessSpecificDatesOsList.removeAll();
                if (businessSpecificDatesList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate businessSpecificDatesItem : businessSpecificDatesList) {
                        Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                        if (cacheItemIndexbusinessSpecificDates == null) {
                            cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, businessSpecificDatesItem, cache);
                        }
                        businessSpecificDatesOsList.addRow(cacheItemIndexbusinessSpecificDates);
                    }
                }
            }

            Boolean realmGet$isViewContent = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isViewContent();
            if (realmGet$isViewContent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewContentColKey, objKey, realmGet$isViewContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isViewContentColKey, objKey, false);
            }
            // Written for every object in the batch, whatever its stored value was.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels.
     * Returns null for a null object or when currentDepth is greater than maxDepth. The cache maps
     * each managed object to its copy and to the shallowest depth at which it was copied.
     */
    public static com.garlero.riseliving.models.resident.concierge.VendorService createDetachedCopy(com.garlero.riseliving.models.resident.concierge.VendorService realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.VendorService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.VendorService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.concierge.VendorService) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.VendorService) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied one to one through the accessors. On the unmanaged target these
        // setters only store values.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$priceType(realmSource.realmGet$priceType());
        unmanagedCopy.realmSet$conciergeVendorId(realmSource.realmGet$conciergeVendorId());
        unmanagedCopy.realmSet$costPerHour(realmSource.realmGet$costPerHour());
        unmanagedCopy.realmSet$costPerDay(realmSource.realmGet$costPerDay());
        unmanagedCopy.realmSet$additionalFlatPrice(realmSource.realmGet$additionalFlatPrice());
        unmanagedCopy.realmSet$minTimeAllowed(realmSource.realmGet$minTimeAllowed());
        unmanagedCopy.realmSet$maxTimeAllowed(realmSource.realmGet$maxTimeAllowed());
        unmanagedCopy.realmSet$timeSlotIncrement(realmSource.realmGet$timeSlotIncrement());
        unmanagedCopy.realmSet$displayTimeInHours(realmSource.realmGet$displayTimeInHours());
        unmanagedCopy.realmSet$hasDisclaimer(realmSource.realmGet$hasDisclaimer());
        unmanagedCopy.realmSet$disclaimer(realmSource.realmGet$disclaimer());
        unmanagedCopy.realmSet$disclaimerFilePath(realmSource.realmGet$disclaimerFilePath());
        unmanagedCopy.realmSet$isDisabled(realmSource.realmGet$isDisabled());
        unmanagedCopy.realmSet$isFixedSalesTax(realmSource.realmGet$isFixedSalesTax());

        // Deep copy of timezone
        unmanagedCopy.realmSet$timezone(com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.createDetachedCopy(realmSource.realmGet$timezone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of media
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets null lists, not empty ones. timezone is instead
            // passed currentDepth + 1 and left to the timezone proxy to cut off.
            unmanagedCopy.realmSet$media(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> managedmediaList = realmSource.realmGet$media();
            // The new list is attached to the copy before it is filled, so it is already in place
            // while item copies recurse.
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> unmanagedmediaList = new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>();
            unmanagedCopy.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                // An item beyond the depth limit comes back as null and is still added, so list
                // positions keep their order.
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia item = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }

        // Deep copy of businessHours
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$businessHours(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> managedbusinessHoursList = realmSource.realmGet$businessHours();
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> unmanagedbusinessHoursList = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>();
            unmanagedCopy.realmSet$businessHours(unmanagedbusinessHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedbusinessHoursList.size();
            for (int i = 0; i < size; i++) {
                // Each BusinessHour item is copied at nextDepth, sharing the same cache.
                com.garlero.riseliving.models.resident.concierge.BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createDetachedCopy(managedbusinessHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedbusinessHoursList.add(item);
            }
        }

        // Deep copy of businessSpecificDates
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$businessSpecificDates(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> managedbusinessSpecificDatesList = realmSource.realmGet$businessSpecificDates();
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> unmanagedbusinessSpecificDatesList = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate>();
            unmanagedCopy.realmSet$businessSpecificDates(unmanagedbusinessSpecificDatesList);
            int nextDepth = currentDepth + 1;
            int size = managedbusinessSpecificDatesList.size();
            for (int i = 0; i < size; i++) {
                // Each BusinessSpecificDate item is copied at nextDepth with the same cache and
                // depth limit.
                com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate item = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createDetachedCopy(managedbusinessSpecificDatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbusinessSpecificDatesList.add(item);
            }
        }
        unmanagedCopy.realmSet$isViewContent(realmSource.realmGet$isViewContent());
        // Copied last, after the lists. Its primitive value is always present.
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source values. The full field set, including id and
     * links, goes into a builder, and updateExistingTopLevelObject applies it. The builder is
     * never given realmObject, so the id added first is what identifies the target row. Linked
     * objects come from the cache or from their proxies' copyOrUpdate, with update forced to true.
     */
    static com.garlero.riseliving.models.resident.concierge.VendorService update(Realm realm, VendorServiceColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.VendorService realmObject, com.garlero.riseliving.models.resident.concierge.VendorService newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.VendorService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.priceTypeColKey, realmObjectSource.realmGet$priceType());
        builder.addString(columnInfo.conciergeVendorIdColKey, realmObjectSource.realmGet$conciergeVendorId());
        builder.addDouble(columnInfo.costPerHourColKey, realmObjectSource.realmGet$costPerHour());
        builder.addDouble(columnInfo.costPerDayColKey, realmObjectSource.realmGet$costPerDay());
        builder.addDouble(columnInfo.additionalFlatPriceColKey, realmObjectSource.realmGet$additionalFlatPrice());
        builder.addInteger(columnInfo.minTimeAllowedColKey, realmObjectSource.realmGet$minTimeAllowed());
        builder.addInteger(columnInfo.maxTimeAllowedColKey, realmObjectSource.realmGet$maxTimeAllowed());
        builder.addInteger(columnInfo.timeSlotIncrementColKey, realmObjectSource.realmGet$timeSlotIncrement());
        builder.addBoolean(columnInfo.displayTimeInHoursColKey, realmObjectSource.realmGet$displayTimeInHours());
        builder.addBoolean(columnInfo.hasDisclaimerColKey, realmObjectSource.realmGet$hasDisclaimer());
        builder.addString(columnInfo.disclaimerColKey, realmObjectSource.realmGet$disclaimer());
        builder.addString(columnInfo.disclaimerFilePathColKey, realmObjectSource.realmGet$disclaimerFilePath());
        builder.addBoolean(columnInfo.isDisabledColKey, realmObjectSource.realmGet$isDisabled());
        builder.addBoolean(columnInfo.isFixedSalesTaxColKey, realmObjectSource.realmGet$isFixedSalesTax());

        com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone timezoneObj = realmObjectSource.realmGet$timezone();
        if (timezoneObj == null) {
            // A null source timezone is written as an explicit null, so an old link on the stored
            // row is cleared.
            builder.addNull(columnInfo.timezoneColKey);
        } else {
            com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone cachetimezone = (com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone) cache.get(timezoneObj);
            if (cachetimezone != null) {
                builder.addObject(columnInfo.timezoneColKey, cachetimezone);
            } else {
                builder.addObject(columnInfo.timezoneColKey, com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxy.VendorServiceTimezoneColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorServiceTimezone.class), timezoneObj, true, cache, flags));
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaUnmanagedList = realmObjectSource.realmGet$media();
        // A non-null source list is rebuilt as managed items, keeping the source order, and handed
        // to the builder as a whole.
        if (mediaUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> mediaManagedCopy = new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>();
            for (int i = 0; i < mediaUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia mediaItem = mediaUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia cachemedia = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaManagedCopy.add(cachemedia);
                } else {
                    mediaManagedCopy.add(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class), mediaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaColKey, mediaManagedCopy);
        } else {
            // A null source list is sent as an empty list, which empties the stored list instead
            // of leaving it as it was.
            builder.addObjectList(columnInfo.mediaColKey, new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>());
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursUnmanagedList = realmObjectSource.realmGet$businessHours();
        if (businessHoursUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursManagedCopy = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>();
            for (int i = 0; i < businessHoursUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem = businessHoursUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.BusinessHour cachebusinessHours = (com.garlero.riseliving.models.resident.concierge.BusinessHour) cache.get(businessHoursItem);
                if (cachebusinessHours != null) {
                    businessHoursManagedCopy.add(cachebusinessHours);
                } else {
                    businessHoursManagedCopy.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessHour.class), businessHoursItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.businessHoursColKey, businessHoursManagedCopy);
        } else {
            // As with media, a null businessHours source becomes an empty list on the stored row.
            builder.addObjectList(columnInfo.businessHoursColKey, new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>());
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesUnmanagedList = realmObjectSource.realmGet$businessSpecificDates();
        if (businessSpecificDatesUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> businessSpecificDatesManagedCopy = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate>();
            for (int i = 0; i < businessSpecificDatesUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate businessSpecificDatesItem = businessSpecificDatesUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate cachebusinessSpecificDates = (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate) cache.get(businessSpecificDatesItem);
                if (cachebusinessSpecificDates != null) {
                    businessSpecificDatesManagedCopy.add(cachebusinessSpecificDates);
                } else {
                    businessSpecificDatesManagedCopy.add(com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class), businessSpecificDatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.businessSpecificDatesColKey, businessSpecificDatesManagedCopy);
        } else {
            // A null businessSpecificDates source clears the stored list as well.
            builder.addObjectList(columnInfo.businessSpecificDatesColKey, new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate>());
        }
        builder.addBoolean(columnInfo.isViewContentColKey, realmObjectSource.realmGet$isViewContent());
        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());

        // Applies all collected values at once and returns the proxy bound in copyOrUpdate, which
        // now shows the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a one-line summary. An object that is no longer valid prints "Invalid object". Links
     * print only the type name and lists only their size, for example
     * {media:RealmList<ConciergeMedia>[3]}, so no linked row is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorService = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceType:");
        stringBuilder.append(realmGet$priceType() != null ? realmGet$priceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeVendorId:");
        stringBuilder.append(realmGet$conciergeVendorId() != null ? realmGet$conciergeVendorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costPerHour:");
        stringBuilder.append(realmGet$costPerHour() != null ? realmGet$costPerHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costPerDay:");
        stringBuilder.append(realmGet$costPerDay() != null ? realmGet$costPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalFlatPrice:");
        stringBuilder.append(realmGet$additionalFlatPrice() != null ? realmGet$additionalFlatPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTimeAllowed:");
        stringBuilder.append(realmGet$minTimeAllowed() != null ? realmGet$minTimeAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTimeAllowed:");
        stringBuilder.append(realmGet$maxTimeAllowed() != null ? realmGet$maxTimeAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSlotIncrement:");
        stringBuilder.append(realmGet$timeSlotIncrement() != null ? realmGet$timeSlotIncrement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTimeInHours:");
        stringBuilder.append(realmGet$displayTimeInHours() != null ? realmGet$displayTimeInHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDisclaimer:");
        stringBuilder.append(realmGet$hasDisclaimer() != null ? realmGet$hasDisclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimer:");
        stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimerFilePath:");
        stringBuilder.append(realmGet$disclaimerFilePath() != null ? realmGet$disclaimerFilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDisabled:");
        stringBuilder.append(realmGet$isDisabled() != null ? realmGet$isDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFixedSalesTax:");
        stringBuilder.append(realmGet$isFixedSalesTax() != null ? realmGet$isFixedSalesTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        // Only the presence of the link is shown, not the timezone's own fields.
        stringBuilder.append(realmGet$timezone() != null ? "VendorServiceTimezone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append("RealmList<ConciergeMedia>[").append(realmGet$media().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessHours:");
        stringBuilder.append("RealmList<BusinessHour>[").append(realmGet$businessHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessSpecificDates:");
        stringBuilder.append("RealmList<BusinessSpecificDate>[").append(realmGet$businessSpecificDates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isViewContent:");
        stringBuilder.append(realmGet$isViewContent() != null ? realmGet$isViewContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and the row to the static helpers, which use them to detect managed
     * objects and to read row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and row key, so two proxies for the same row in the same
     * file hash alike. The 64-bit key is folded into an int: key 0x100000002 gives 2 ^ 1 = 3.
     * Field values take no part, so changing a field does not change the hash.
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
     * Two proxies are equal when they have the same concrete class, the same realm path, the same
     * frozen state, the same version, the same table and the same row key. Field contents are
     * never compared, and an unmanaged VendorService never equals a proxy because their classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy aVendorService = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVendorService.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen through two frozen realms taken at
        // different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorService.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last; by then path, state and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aVendorService.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
