/*
 * Maps the TransactionHistoryItem model onto a Realm table of 36 nullable columns and moves values
 * between Java objects, JSON and that table. Of the 36 columns, 35 hold scalar values and one is a
 * link to a TransactionStatusData row. Each proxy is bound to a row by realm$injectObjectContext,
 * which reads a thread-local context that newProxyInstance fills just before construction. The
 * realmGet$/realmSet$ accessors then reach that row through column keys held in the nested
 * ColumnInfo class. The static methods build the schema, import JSON, and copy, insert or detach
 * objects. Copy and insert paths put each object in a caller-supplied cache before following the
 * link, and check that cache before writing a linked object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem;
import com.garlero.riseliving.models.resident.payments.TransactionStatusData;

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
 * Proxy subclass of TransactionHistoryItem whose accessors keep no values in Java fields; every
 * read and write goes through proxyState to the bound row. In the shown code, instances are
 * constructed only in newProxyInstance. The static members are used by the rest of Realm, not by
 * instances.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy
	extends TransactionHistoryItem
		implements RealmObjectProxy, com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface {

    /**
     * Holds the numeric column keys for the 36 properties, looked up by name in the opened Realm's
     * schema, so that accessors address a column by key rather than by name on every call. The
     * shown code obtains instances through
     * realm.getSchema().getColumnInfo(TransactionHistoryItem.class). The proxy casts the context's
     * ColumnInfo to this type, so a ColumnInfo for another model there would fail with
     * ClassCastException.
     */
    static final class TransactionHistoryItemColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the key of one column. It is filled by the schema constructor or
         * copied by copy(ColumnInfo, ColumnInfo), and the names pair with the property names
         * passed to addColumnDetails.
         */
        long idColKey;
        long propertyIdColKey;
        long unitsIdColKey;
        long usersIdColKey;
        long gatewayNameColKey;
        long totalPaidAmountColKey;
        long chargeAmountColKey;
        long lateFeeAmountColKey;
        long adminFeeAmountColKey;
        long propertyFeeAmountColKey;
        long gatewayFeeAmountColKey;
        long notesColKey;
        long gatewayTransactionIdColKey;
        long currencyColKey;
        long sourceTypeColKey;
        long sourceIdColKey;
        long statementDescriptorColKey;
        long transactionStatusColKey;
        long vColKey;
        long isDeletedColKey;
        long lastUpdatedColKey;
        long createdColKey;
        long gatewayErrorColKey;
        long transactionNoColKey;
        long conciergeVendorIdColKey;
        long userIdColKey;
        long orderIdColKey;
        long amountWithoutFeesColKey;
        long salesTaxColKey;
        long riseFeeColKey;
        long gatewayFeeColKey;
        long processingFeesColKey;
        long gatewayApplicationFeeIdColKey;
        long updatedColKey;
        long isRefundColKey;
        /**
         * Key of the link column. Unlike the other columns, it is read with isNullLink/getLink and
         * written with setLink/nullifyLink, and it stores the object key of a
         * TransactionStatusData row rather than a value.
         */
        long transactionStatusDataColKey;

        /**
         * Resolves every key from the live schema. For each property, addColumnDetails gets the
         * Java field name and the stored name, which are identical here, and returns the column
         * key it recorded. The 36 names must match, one for one, the properties declared in
         * createExpectedObjectSchemaInfo.
         */
        TransactionHistoryItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 36 is the number of addColumnDetails calls below; it goes to the base class as the
            // expected number of entries and must rise with any added property.
            super(36);
            // Lookup by the internal class name, the same string returned by getSimpleClassName()
            // and held in ClassNameHelper.INTERNAL_CLASS_NAME; the three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransactionHistoryItem");
            // The returned key is what every accessor passes to Row and Table calls. Each
            // assignment here has a twin in copy(ColumnInfo, ColumnInfo). A key filled here but
            // missing there would stay 0 in copies made through copy(boolean).
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.gatewayNameColKey = addColumnDetails("gatewayName", "gatewayName", objectSchemaInfo);
            this.totalPaidAmountColKey = addColumnDetails("totalPaidAmount", "totalPaidAmount", objectSchemaInfo);
            this.chargeAmountColKey = addColumnDetails("chargeAmount", "chargeAmount", objectSchemaInfo);
            this.lateFeeAmountColKey = addColumnDetails("lateFeeAmount", "lateFeeAmount", objectSchemaInfo);
            this.adminFeeAmountColKey = addColumnDetails("adminFeeAmount", "adminFeeAmount", objectSchemaInfo);
            this.propertyFeeAmountColKey = addColumnDetails("propertyFeeAmount", "propertyFeeAmount", objectSchemaInfo);
            this.gatewayFeeAmountColKey = addColumnDetails("gatewayFeeAmount", "gatewayFeeAmount", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.gatewayTransactionIdColKey = addColumnDetails("gatewayTransactionId", "gatewayTransactionId", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.sourceTypeColKey = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.sourceIdColKey = addColumnDetails("sourceId", "sourceId", objectSchemaInfo);
            this.statementDescriptorColKey = addColumnDetails("statementDescriptor", "statementDescriptor", objectSchemaInfo);
            this.transactionStatusColKey = addColumnDetails("transactionStatus", "transactionStatus", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.gatewayErrorColKey = addColumnDetails("gatewayError", "gatewayError", objectSchemaInfo);
            this.transactionNoColKey = addColumnDetails("transactionNo", "transactionNo", objectSchemaInfo);
            this.conciergeVendorIdColKey = addColumnDetails("conciergeVendorId", "conciergeVendorId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.amountWithoutFeesColKey = addColumnDetails("amountWithoutFees", "amountWithoutFees", objectSchemaInfo);
            this.salesTaxColKey = addColumnDetails("salesTax", "salesTax", objectSchemaInfo);
            this.riseFeeColKey = addColumnDetails("riseFee", "riseFee", objectSchemaInfo);
            this.gatewayFeeColKey = addColumnDetails("gatewayFee", "gatewayFee", objectSchemaInfo);
            this.processingFeesColKey = addColumnDetails("processingFees", "processingFees", objectSchemaInfo);
            this.gatewayApplicationFeeIdColKey = addColumnDetails("gatewayApplicationFeeId", "gatewayApplicationFeeId", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.isRefundColKey = addColumnDetails("isRefund", "isRefund", objectSchemaInfo);
            // The link property is registered like the scalar ones; its key addresses the column
            // that stores a TransactionStatusData object key.
            this.transactionStatusDataColKey = addColumnDetails("transactionStatusData", "transactionStatusData", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the mutability flag, then copy(src,
         * this) transfers every key, so the new instance starts with the same 36 keys as src.
         */
        TransactionHistoryItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys; the mutable flag is handed to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransactionHistoryItemColumnInfo(this, mutable);
        }

        /**
         * Transfers all 36 keys from rawSrc to rawDst field by field. Both arguments are cast to
         * this class, so passing ColumnInfo of another model throws ClassCastException. The list
         * must stay complete: a key left out keeps its previous value in dst, which is 0 for an
         * instance made by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransactionHistoryItemColumnInfo src = (TransactionHistoryItemColumnInfo) rawSrc;
            final TransactionHistoryItemColumnInfo dst = (TransactionHistoryItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.gatewayNameColKey = src.gatewayNameColKey;
            dst.totalPaidAmountColKey = src.totalPaidAmountColKey;
            dst.chargeAmountColKey = src.chargeAmountColKey;
            dst.lateFeeAmountColKey = src.lateFeeAmountColKey;
            dst.adminFeeAmountColKey = src.adminFeeAmountColKey;
            dst.propertyFeeAmountColKey = src.propertyFeeAmountColKey;
            dst.gatewayFeeAmountColKey = src.gatewayFeeAmountColKey;
            dst.notesColKey = src.notesColKey;
            dst.gatewayTransactionIdColKey = src.gatewayTransactionIdColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
            dst.sourceIdColKey = src.sourceIdColKey;
            dst.statementDescriptorColKey = src.statementDescriptorColKey;
            dst.transactionStatusColKey = src.transactionStatusColKey;
            dst.vColKey = src.vColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
            dst.createdColKey = src.createdColKey;
            dst.gatewayErrorColKey = src.gatewayErrorColKey;
            dst.transactionNoColKey = src.transactionNoColKey;
            dst.conciergeVendorIdColKey = src.conciergeVendorIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.amountWithoutFeesColKey = src.amountWithoutFeesColKey;
            dst.salesTaxColKey = src.salesTaxColKey;
            dst.riseFeeColKey = src.riseFeeColKey;
            dst.gatewayFeeColKey = src.gatewayFeeColKey;
            dst.processingFeesColKey = src.processingFeesColKey;
            dst.gatewayApplicationFeeIdColKey = src.gatewayApplicationFeeIdColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.isRefundColKey = src.isRefundColKey;
            dst.transactionStatusDataColKey = src.transactionStatusDataColKey;
        }
    }

    /**
     * Passed as the first argument of the builder constructor and of every addPersisted call in
     * createExpectedObjectSchemaInfo. As a compile-time constant, it is usable by the static
     * initializer on the next line.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller gets the same OsObjectSchemaInfo instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm. It is null until realm$injectObjectContext runs and is
     * not reassigned afterwards, because that method returns early once proxyState is set.
     */
    private TransactionHistoryItemColumnInfo columnInfo;
    /**
     * Binding to the Realm and the row. Every accessor dereferences it without a null check, so it
     * must be set, by realm$injectObjectContext, before any accessor or setter is used.
     */
    private ProxyState<TransactionHistoryItem> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so that
     * method must already have run when this line executes. newProxyInstance fills the context it
     * reads beforehand. proxyState has no field initializer, so a value stored during the
     * superclass constructor is not reset before this body runs. Until setConstructionFinished,
     * every setter takes its under-construction branch.
     */
    com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value policy and excluded-field list
     * held by the current thread's RealmObjectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. Once proxyState exists, a second call keeps the first binding
        // instead of replacing it with whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local. The values read here are the ones set on this thread just
        // before construction, for example by newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's ColumnInfo; newProxyInstance
        // ensures that by fetching it for TransactionHistoryItem.class.
        this.columnInfo = (TransactionHistoryItemColumnInfo) context.getColumnInfo();
        // The ProxyState is created first, because the four calls below store their values in it.
        this.proxyState = new ProxyState<TransactionHistoryItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so that setters can consult it while construction is unfinished;
        // newProxyInstance passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Consulted only by realmSet$transactionStatusData during construction. newProxyInstance
        // passes an empty list, while createOrUpdateUsingJsonObject may list the link.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column of the bound row. checkIfValid runs first, so a closed Realm or use from
     * a thread that does not own it fails before the row is touched. The value from getString is
     * returned without an isNull test. The float, integer and boolean getters below need that test
     * because their Row reads return primitives.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Every setter in this class follows this shape. During construction, it writes through the
     * table with the default flag set, and only if the context accepts defaults. Afterwards, it
     * validates the Realm and writes through the row. In both branches null clears the column
     * instead of storing a value. A managed write outside a write transaction is rejected by
     * Realm.
     */
    public void realmSet$id(String value) {
        // True only between the proxy's creation and the setConstructionFinished call in its
        // constructor. A setter call in that window is treated as supplying a default value, not
        // as a user write.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through row.getTable() with the row's object key.
            // The final true marks it as a default value rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached only after construction. checkIfValid fails fast on a closed Realm or a foreign
        // thread before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the column. Returning here means setString below never receives null.
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same read path as realmGet$id, against propertyIdColKey. The value comes from the row on
     * each call, so two proxies bound to one row report the same propertyId.
     */
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Mirrors realmSet$id for propertyIdColKey. For example, realmSet$propertyId(null) on a
     * finished proxy reaches setNull and returns, after which realmGet$propertyId() yields null.
     */
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The row is fetched once for the whole construction branch, and its object key
            // identifies the cell for the table-level call.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Stores unitsId. The two branches differ only in entry point (table with object key, or row)
     * and in the default flag; both treat null as clearing the column.
     */
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitsIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
    }

    /**
     * Reads usersId. This is a different column from userId further down, with its own key, so a
     * value written to one is not seen through the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
    }

    /**
     * Writes usersId. Example: on a finished proxy inside a write transaction,
     * realmSet$usersId("u1") passes checkIfValid and the null test, and ends in
     * setString(usersIdColKey, "u1").
     */
    public void realmSet$usersId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usersIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.usersIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usersIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.usersIdColKey, value);
    }

    /**
     * Reads gatewayName from the row each time; nothing is cached in the proxy between calls.
     */
    @SuppressWarnings("cast")
    public String realmGet$gatewayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayNameColKey);
    }

    /**
     * Writes gatewayName. An initial value assigned while construction is unfinished is stored
     * through setString(..., true) if defaults are accepted, and dropped otherwise.
     */
    public void realmSet$gatewayName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.gatewayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayNameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.gatewayNameColKey, value);
    }

    /**
     * Float getters test isNull first because Row.getFloat returns a primitive float, so without
     * the test a null column could not be told apart from a stored 0.0f. The primitive is then
     * boxed to the Float return type; for example, a stored 12.5f comes back as Float 12.5.
     */
    @SuppressWarnings("cast")
    public Float realmGet$totalPaidAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPaidAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalPaidAmountColKey);
    }

    /**
     * Float setters test for null before the write, so unboxing never meets null.
     * realmSet$totalPaidAmount(null) clears the column. realmSet$totalPaidAmount(0f) stores a real
     * 0.0, which the getter later returns as 0.0, not null.
     */
    public void realmSet$totalPaidAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPaidAmountColKey, row.getObjectKey(), true);
            } else {
                // value is auto-unboxed here, so the table receives a primitive float.
                row.getTable().setFloat(columnInfo.totalPaidAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPaidAmountColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.totalPaidAmountColKey, value);
    }

    /**
     * Same null-then-float read as realmGet$totalPaidAmount, against chargeAmountColKey. A column
     * cleared with realmSet$chargeAmount(null) reads back as null, not 0.0.
     */
    @SuppressWarnings("cast")
    public Float realmGet$chargeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chargeAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.chargeAmountColKey);
    }

    /**
     * Float setter for chargeAmount. As with the other float setters, null clears the column
     * rather than storing 0.
     */
    public void realmSet$chargeAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chargeAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.chargeAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chargeAmountColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.chargeAmountColKey, value);
    }

    /**
     * Reads lateFeeAmount. Neither the getter nor the setter enforces a range, so a stored -1.5f
     * is returned as Float -1.5.
     */
    @SuppressWarnings("cast")
    public Float realmGet$lateFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lateFeeAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.lateFeeAmountColKey);
    }

    /**
     * Writes lateFeeAmount. The construction branch uses row.getTable().setFloat with the default
     * flag; the managed branch uses the row's own setFloat.
     */
    public void realmSet$lateFeeAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lateFeeAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.lateFeeAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lateFeeAmountColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.lateFeeAmountColKey, value);
    }

    /**
     * Reads adminFeeAmount with the isNull guard that all float getters share.
     */
    @SuppressWarnings("cast")
    public Float realmGet$adminFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminFeeAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.adminFeeAmountColKey);
    }

    /**
     * Writes adminFeeAmount. On a proxy whose Realm is closed, the call fails in checkIfValid
     * before anything is written.
     */
    public void realmSet$adminFeeAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminFeeAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.adminFeeAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminFeeAmountColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.adminFeeAmountColKey, value);
    }

    /**
     * Reads propertyFeeAmount. The (float) cast matches getFloat's primitive type; the only
     * conversion is boxing to Float on return.
     */
    @SuppressWarnings("cast")
    public Float realmGet$propertyFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyFeeAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.propertyFeeAmountColKey);
    }

    /**
     * Writes propertyFeeAmount. The column holds a 32-bit float, so a value is returned exactly as
     * the float that was stored.
     */
    public void realmSet$propertyFeeAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyFeeAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.propertyFeeAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeeAmountColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.propertyFeeAmountColKey, value);
    }

    /**
     * Reads gatewayFeeAmount, a column separate from gatewayFee further down, each with its own
     * key.
     */
    @SuppressWarnings("cast")
    public Float realmGet$gatewayFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gatewayFeeAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gatewayFeeAmountColKey);
    }

    /**
     * Writes gatewayFeeAmount. The construction-time check comes before checkIfValid, so default
     * writes are not validated against the Realm state.
     */
    public void realmSet$gatewayFeeAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayFeeAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.gatewayFeeAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayFeeAmountColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.gatewayFeeAmountColKey, value);
    }

    /**
     * Reads notes. As with the other string getters, a null column needs no isNull guard.
     */
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Writes notes. This method sets no length or content limit; null clears the column.
     */
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    /**
     * Reads gatewayTransactionId through gatewayTransactionIdColKey, the key resolved by name when
     * the ColumnInfo was built.
     */
    @SuppressWarnings("cast")
    public String realmGet$gatewayTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayTransactionIdColKey);
    }

    /**
     * Writes gatewayTransactionId. The managed branch fetches the row from proxyState again for
     * each call rather than keeping it in a local.
     */
    public void realmSet$gatewayTransactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayTransactionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.gatewayTransactionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayTransactionIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.gatewayTransactionIdColKey, value);
    }

    /**
     * Reads currency as a plain string; this method neither parses nor checks it.
     */
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Writes currency. Any non-null string is stored as given, and null clears the column.
     */
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Reads sourceType from its own string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    /**
     * Writes sourceType. If the context refused defaults, a call made during construction returns
     * without writing anything.
     */
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
    }

    /**
     * Reads sourceId; like every property here it is declared nullable in the schema, so null is a
     * valid stored state.
     */
    @SuppressWarnings("cast")
    public String realmGet$sourceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceIdColKey);
    }

    /**
     * Writes sourceId. After construction, each call is an ordinary row write and needs an open
     * write transaction.
     */
    public void realmSet$sourceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.sourceIdColKey, value);
    }

    /**
     * Reads statementDescriptor.
     */
    @SuppressWarnings("cast")
    public String realmGet$statementDescriptor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statementDescriptorColKey);
    }

    /**
     * Writes statementDescriptor. A construction-time default is written only when the context
     * accepts defaults, as set by whoever prepared the context.
     */
    public void realmSet$statementDescriptor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statementDescriptorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statementDescriptorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statementDescriptorColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.statementDescriptorColKey, value);
    }

    /**
     * Reads transactionStatus. This string column is unrelated in storage to the
     * transactionStatusData link; the two have separate keys and types.
     */
    @SuppressWarnings("cast")
    public String realmGet$transactionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionStatusColKey);
    }

    /**
     * Writes transactionStatus. The value is not checked against any set of allowed strings.
     */
    public void realmSet$transactionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transactionStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionStatusColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.transactionStatusColKey, value);
    }

    /**
     * Integer columns are read as long and narrowed with an int cast, which keeps the low 32 bits.
     * A stored 4294967297 (2^32 + 1) would come back as 1. Values written through realmSet$v
     * always fit, since they start as an Integer.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so 7 is written as 7L and the whole
     * int range is preserved.
     */
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
    }

    /**
     * Returns null, true or false. The isNull test keeps an unset column from reading as false,
     * because getBoolean returns a primitive.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Writes isDeleted. Boolean.FALSE stores false, while null clears the column, so the getter
     * can tell the two apart afterwards.
     */
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * lastUpdated is a string column, so values are kept exactly as given; no date parsing or
     * formatting happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedColKey);
    }

    /**
     * Writes lastUpdated as text; null clears the column.
     */
    public void realmSet$lastUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.lastUpdatedColKey, value);
    }

    /**
     * Reads created, another string column; any ordering or comparison of these values is left to
     * callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Writes created. The construction branch returns right after its write, so the managed branch
     * never runs for the same call.
     */
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * Reads gatewayError.
     */
    @SuppressWarnings("cast")
    public String realmGet$gatewayError() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayErrorColKey);
    }

    /**
     * Writes gatewayError. Clearing it requires passing null; an empty call path does not exist.
     */
    public void realmSet$gatewayError(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayErrorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.gatewayErrorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayErrorColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.gatewayErrorColKey, value);
    }

    /**
     * Reads transactionNo. Although the name ends in No, the column is a STRING, so leading zeros
     * or letters are kept.
     */
    @SuppressWarnings("cast")
    public String realmGet$transactionNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionNoColKey);
    }

    /**
     * Writes transactionNo as a string.
     */
    public void realmSet$transactionNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transactionNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionNoColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.transactionNoColKey, value);
    }

    /**
     * Reads conciergeVendorId.
     */
    @SuppressWarnings("cast")
    public String realmGet$conciergeVendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeVendorIdColKey);
    }

    /**
     * Writes conciergeVendorId; the same two-branch rule applies as for every scalar setter.
     */
    public void realmSet$conciergeVendorId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), value, true);
            }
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
     * Reads userId, which is distinct from usersId above.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes userId. A wrong-thread call fails in checkIfValid before the row is reached.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Reads orderId.
     */
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    /**
     * Writes orderId; null clears the column.
     */
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
    }

    /**
     * Reads amountWithoutFees. No value here is derived from the fee columns; every amount is
     * stored and read independently.
     */
    @SuppressWarnings("cast")
    public Float realmGet$amountWithoutFees() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountWithoutFeesColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountWithoutFeesColKey);
    }

    /**
     * Writes amountWithoutFees. The setter does not recompute or check any other amount column.
     */
    public void realmSet$amountWithoutFees(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountWithoutFeesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.amountWithoutFeesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountWithoutFeesColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.amountWithoutFeesColKey, value);
    }

    /**
     * Reads salesTax with the shared isNull guard.
     */
    @SuppressWarnings("cast")
    public Float realmGet$salesTax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.salesTaxColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.salesTaxColKey);
    }

    /**
     * Writes salesTax, unboxing only after the null test.
     */
    public void realmSet$salesTax(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesTaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.salesTaxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesTaxColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.salesTaxColKey, value);
    }

    /**
     * Reads a float column with the same guard as the other amount getters.
     */
    @SuppressWarnings("cast")
    public Float realmGet$riseFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.riseFeeColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.riseFeeColKey);
    }

    /**
     * Writes a float column; the construction branch is the same as for the other float setters.
     */
    public void realmSet$riseFee(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.riseFeeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.riseFeeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.riseFeeColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.riseFeeColKey, value);
    }

    /**
     * Reads gatewayFee, distinct from gatewayFeeAmount above.
     */
    @SuppressWarnings("cast")
    public Float realmGet$gatewayFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gatewayFeeColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gatewayFeeColKey);
    }

    /**
     * Writes gatewayFee.
     */
    public void realmSet$gatewayFee(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayFeeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.gatewayFeeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayFeeColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.gatewayFeeColKey, value);
    }

    /**
     * Reads processingFees.
     */
    @SuppressWarnings("cast")
    public Float realmGet$processingFees() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.processingFeesColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.processingFeesColKey);
    }

    /**
     * Writes processingFees; null clears the column instead of storing 0.
     */
    public void realmSet$processingFees(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.processingFeesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.processingFeesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processingFeesColKey);
            return;
        }

        proxyState.getRow$realm().setFloat(columnInfo.processingFeesColKey, value);
    }

    /**
     * Reads gatewayApplicationFeeId, a string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$gatewayApplicationFeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayApplicationFeeIdColKey);
    }

    /**
     * Writes gatewayApplicationFeeId.
     */
    public void realmSet$gatewayApplicationFeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayApplicationFeeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.gatewayApplicationFeeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayApplicationFeeIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.gatewayApplicationFeeIdColKey, value);
    }

    /**
     * Reads updated, a string column separate from lastUpdated.
     */
    @SuppressWarnings("cast")
    public String realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedColKey);
    }

    /**
     * Writes updated.
     */
    public void realmSet$updated(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.updatedColKey, value);
    }

    /**
     * Reads isRefund with the same three-state result as realmGet$isDeleted: null, true or false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isRefund() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRefundColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRefundColKey);
    }

    /**
     * Writes isRefund. Passing null clears the column, leaving it in neither the true nor the
     * false state.
     */
    public void realmSet$isRefund(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRefundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isRefundColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRefundColKey);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.isRefundColKey, value);
    }

    /**
     * Returns null when the link column holds no link. Otherwise the owning Realm builds a
     * TransactionStatusData proxy for the linked object key. It passes false for default values
     * and an empty excluded-field list, the same policy as newProxyInstance, so building that
     * proxy writes no defaults into the linked row.
     */
    @SuppressWarnings("cast")
    public com.garlero.riseliving.models.resident.payments.TransactionStatusData realmGet$transactionStatusData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.transactionStatusDataColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.resident.payments.TransactionStatusData) proxyState.getRealm$realm().get(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class, proxyState.getRow$realm().getLink(columnInfo.transactionStatusDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a TransactionStatusData row. The (Realm) cast on the first line runs
     * before either branch, so it applies to both.
     */
    public void realmSet$transactionStatusData(com.garlero.riseliving.models.resident.payments.TransactionStatusData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction, fields named in excludeFields are skipped.
            // createOrUpdateUsingJsonObject lists transactionStatusData when its JSON supplies
            // one, so an initial value is not copied into the Realm only to be replaced right
            // after.
            if (proxyState.getExcludeFields$realm().contains("transactionStatusData")) {
                return;
            }

            // An unmanaged object has to be copied into the Realm before it can be linked
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, which replaces value, so the link below
                // uses that copy's object key.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of setting one.
                row.nullifyLink(columnInfo.transactionStatusDataColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object or that
                // belongs to another Realm, so the object key read next refers to this Realm.
                proxyState.checkValidObject(value);
                // The link stores the target row's object key, taken from the value's own proxy
                // state; true marks the write as a default.
                row.getTable().setLink(columnInfo.transactionStatusDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction no copying happens. An unmanaged value reaches checkValidObject and
        // is rejected, so callers must copy it into the Realm before linking it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.transactionStatusDataColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.transactionStatusDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table this class expects: 36 persisted properties, in the same order as the
     * ColumnInfo keys. Every scalar property has its three trailing flags false, meaning not
     * primary key, not indexed and not required. That is why every getter can return null. The
     * method runs once, from the static initializer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 36 matches the number of add calls that follow, and 0 reflects that no computed
        // properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TransactionHistoryItem", false, 36, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unitsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "usersId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gatewayName", RealmFieldType.STRING, false, false, false);
        // Float columns are declared nullable like the string ones, matching the boxed Float type
        // of their accessors.
        builder.addPersistedProperty(NO_ALIAS, "totalPaidAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "chargeAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lateFeeAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "adminFeeAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyFeeAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gatewayFeeAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gatewayTransactionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sourceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sourceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statementDescriptor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transactionStatus", RealmFieldType.STRING, false, false, false);
        // v is stored as an INTEGER column, which holds 64-bit values; its accessors narrow it to
        // int.
        builder.addPersistedProperty(NO_ALIAS, "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gatewayError", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transactionNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "conciergeVendorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "orderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amountWithoutFees", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "salesTax", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "riseFee", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gatewayFee", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "processingFees", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gatewayApplicationFeeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isRefund", RealmFieldType.BOOLEAN, false, false, false);
        // The link property takes the target's internal class name instead of the flags. OBJECT
        // makes it a single link, not a list.
        builder.addPersistedLinkProperty(NO_ALIAS, "transactionStatusData", RealmFieldType.OBJECT, "TransactionStatusData");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike getExpectedObjectSchemaInfo, each call builds a new ColumnInfo, resolving keys
     * against the schema passed in.
     */
    public static TransactionHistoryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionHistoryItemColumnInfo(schemaInfo);
    }

    /**
     * Same string as the internal class name used by the schema builder and by
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TransactionHistoryItem";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransactionHistoryItem";
    }

    /**
     * Creates a managed TransactionHistoryItem and fills it from a JSONObject. Only keys present
     * in json are touched. An absent key leaves whatever construction stored, an explicit JSON
     * null clears the column, and any other value is converted by the JSONObject getter for the
     * column's type. The update flag is passed on to the nested import. Creating the object needs
     * an open write transaction.
     */
    @SuppressWarnings("cast")
    public static TransactionHistoryItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because at most one field, the link, is ever excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries the link, its default is excluded at creation, so the JSON value
        // set further down is the only link written.
        if (json.has("transactionStatusData")) {
            excludeFields.add("transactionStatusData");
        }
        // Creates the row and its proxy in one call. true lets construction-time setters store
        // default values, except for fields in excludeFields.
        TransactionHistoryItem obj = realm.createObjectInternal(TransactionHistoryItem.class, true, excludeFields);
        // has separates a missing key, which changes nothing, from a key mapped to JSON null,
        // which clears the column. For example, {"id":null} clears id, while {} leaves it
        // untouched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$propertyId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$unitsId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$usersId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$usersId((String) json.getString("usersId"));
            }
        }
        if (json.has("gatewayName")) {
            if (json.isNull("gatewayName")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayName(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayName((String) json.getString("gatewayName"));
            }
        }
        // Numbers are read as double and narrowed to float, so precision beyond float is lost;
        // 10.123456789 is stored as about 10.123457. getDouble also accepts a numeric string such
        // as "10.5".
        if (json.has("totalPaidAmount")) {
            if (json.isNull("totalPaidAmount")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$totalPaidAmount(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$totalPaidAmount((float) json.getDouble("totalPaidAmount"));
            }
        }
        if (json.has("chargeAmount")) {
            if (json.isNull("chargeAmount")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$chargeAmount(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$chargeAmount((float) json.getDouble("chargeAmount"));
            }
        }
        if (json.has("lateFeeAmount")) {
            if (json.isNull("lateFeeAmount")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$lateFeeAmount(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$lateFeeAmount((float) json.getDouble("lateFeeAmount"));
            }
        }
        if (json.has("adminFeeAmount")) {
            if (json.isNull("adminFeeAmount")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$adminFeeAmount(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$adminFeeAmount((float) json.getDouble("adminFeeAmount"));
            }
        }
        if (json.has("propertyFeeAmount")) {
            if (json.isNull("propertyFeeAmount")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$propertyFeeAmount(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$propertyFeeAmount((float) json.getDouble("propertyFeeAmount"));
            }
        }
        if (json.has("gatewayFeeAmount")) {
            if (json.isNull("gatewayFeeAmount")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayFeeAmount(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayFeeAmount((float) json.getDouble("gatewayFeeAmount"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("gatewayTransactionId")) {
            if (json.isNull("gatewayTransactionId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayTransactionId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayTransactionId((String) json.getString("gatewayTransactionId"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$sourceType(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$sourceType((String) json.getString("sourceType"));
            }
        }
        if (json.has("sourceId")) {
            if (json.isNull("sourceId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$sourceId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$sourceId((String) json.getString("sourceId"));
            }
        }
        if (json.has("statementDescriptor")) {
            if (json.isNull("statementDescriptor")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$statementDescriptor(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$statementDescriptor((String) json.getString("statementDescriptor"));
            }
        }
        if (json.has("transactionStatus")) {
            if (json.isNull("transactionStatus")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$transactionStatus(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$transactionStatus((String) json.getString("transactionStatus"));
            }
        }
        // getInt converts a numeric JSON value to int by truncation, so 3.9 becomes 3. A numeric
        // string is accepted too, and a value that cannot be converted throws JSONException.
        if (json.has("v")) {
            if (json.isNull("v")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$v(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$v((int) json.getInt("v"));
            }
        }
        // getBoolean accepts JSON true or false and the strings "true" or "false" in any case;
        // other values throw JSONException.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$isDeleted(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$lastUpdated(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$created(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("gatewayError")) {
            if (json.isNull("gatewayError")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayError(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayError((String) json.getString("gatewayError"));
            }
        }
        if (json.has("transactionNo")) {
            if (json.isNull("transactionNo")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$transactionNo(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$transactionNo((String) json.getString("transactionNo"));
            }
        }
        if (json.has("conciergeVendorId")) {
            if (json.isNull("conciergeVendorId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$conciergeVendorId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$conciergeVendorId((String) json.getString("conciergeVendorId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$orderId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("amountWithoutFees")) {
            if (json.isNull("amountWithoutFees")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$amountWithoutFees(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$amountWithoutFees((float) json.getDouble("amountWithoutFees"));
            }
        }
        if (json.has("salesTax")) {
            if (json.isNull("salesTax")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$salesTax(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$salesTax((float) json.getDouble("salesTax"));
            }
        }
        if (json.has("riseFee")) {
            if (json.isNull("riseFee")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$riseFee(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$riseFee((float) json.getDouble("riseFee"));
            }
        }
        if (json.has("gatewayFee")) {
            if (json.isNull("gatewayFee")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayFee(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayFee((float) json.getDouble("gatewayFee"));
            }
        }
        if (json.has("processingFees")) {
            if (json.isNull("processingFees")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$processingFees(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$processingFees((float) json.getDouble("processingFees"));
            }
        }
        if (json.has("gatewayApplicationFeeId")) {
            if (json.isNull("gatewayApplicationFeeId")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayApplicationFeeId(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$gatewayApplicationFeeId((String) json.getString("gatewayApplicationFeeId"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$updated(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$updated((String) json.getString("updated"));
            }
        }
        if (json.has("isRefund")) {
            if (json.isNull("isRefund")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$isRefund(null);
            } else {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$isRefund((boolean) json.getBoolean("isRefund"));
            }
        }
        // The nested object is imported first, by the TransactionStatusData proxy's
        // createOrUpdateUsingJsonObject, and the object it returns is linked here. Because the
        // link was excluded at creation, this is the only value written to it.
        if (json.has("transactionStatusData")) {
            if (json.isNull("transactionStatusData")) {
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$transactionStatusData(null);
            } else {
                com.garlero.riseliving.models.resident.payments.TransactionStatusData transactionStatusDataObj = com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("transactionStatusData"), update);
                ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj).realmSet$transactionStatusData(transactionStatusDataObj);
            }
        }
        // Returns the managed proxy created above, not a detached copy.
        return obj;
    }

    /**
     * Parses one JSON object from reader into a plain, unmanaged TransactionHistoryItem, then
     * copies it into the Realm once the whole object has been read. Keys are handled in stream
     * order. If a key appears twice, both values are applied and the later one wins.
     */
    @SuppressWarnings("cast")
    public static TransactionHistoryItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain constructor call gives an unmanaged instance. Values build up on it through the
        // accessor interface and reach the Realm only at copyToRealm.
        TransactionHistoryItem obj = new TransactionHistoryItem();
        final com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws. The
        // matching endObject follows the loop.
        reader.beginObject();
        // Loops until the object's closing brace; each iteration consumes exactly one name and its
        // value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null from a value. For a null, skipValue consumes the token
                // before the setter runs, so the next nextName sees the following key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("usersId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usersId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usersId(null);
                }
            } else if (name.equals("gatewayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gatewayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gatewayName(null);
                }
            } else if (name.equals("totalPaidAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also parses a string token that holds a number. The double is
                    // then narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$totalPaidAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPaidAmount(null);
                }
            } else if (name.equals("chargeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chargeAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chargeAmount(null);
                }
            } else if (name.equals("lateFeeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lateFeeAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lateFeeAmount(null);
                }
            } else if (name.equals("adminFeeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminFeeAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminFeeAmount(null);
                }
            } else if (name.equals("propertyFeeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyFeeAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyFeeAmount(null);
                }
            } else if (name.equals("gatewayFeeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gatewayFeeAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gatewayFeeAmount(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("gatewayTransactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gatewayTransactionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gatewayTransactionId(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceType(null);
                }
            } else if (name.equals("sourceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceId(null);
                }
            } else if (name.equals("statementDescriptor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statementDescriptor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statementDescriptor(null);
                }
            } else if (name.equals("transactionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionStatus(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number is not an exact int,
                    // such as 3.9. In createOrUpdateUsingJsonObject, getInt truncates the same
                    // value to 3.
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; the string "true" makes it
                    // throw IllegalStateException.
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("gatewayError")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gatewayError((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gatewayError(null);
                }
            } else if (name.equals("transactionNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionNo(null);
                }
            } else if (name.equals("conciergeVendorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conciergeVendorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conciergeVendorId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                }
            } else if (name.equals("amountWithoutFees")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountWithoutFees((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountWithoutFees(null);
                }
            } else if (name.equals("salesTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$salesTax((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$salesTax(null);
                }
            } else if (name.equals("riseFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$riseFee((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$riseFee(null);
                }
            } else if (name.equals("gatewayFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gatewayFee((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gatewayFee(null);
                }
            } else if (name.equals("processingFees")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$processingFees((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$processingFees(null);
                }
            } else if (name.equals("gatewayApplicationFeeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gatewayApplicationFeeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gatewayApplicationFeeId(null);
                }
            } else if (name.equals("updated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updated(null);
                }
            } else if (name.equals("isRefund")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRefund((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRefund(null);
                }
            } else if (name.equals("transactionStatusData")) {
                // Here NULL is tested first, the opposite order from the scalar cases. A non-null
                // value must reach the nested parser with the reader still at its opening brace.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transactionStatusData(null);
                } else {
                    // Parsing of the nested object is handed to the TransactionStatusData proxy's
                    // createUsingJsonStream, which reads it from the same reader. Its result is
                    // held on obj until the final copy.
                    com.garlero.riseliving.models.resident.payments.TransactionStatusData transactionStatusDataObj = com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$transactionStatusData(transactionStatusDataObj);
                }
            } else {
                // Keys not listed above are skipped along with their whole value, including nested
                // objects or arrays, so the reader stays aligned.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // copyToRealm writes the collected values into a new managed object and returns it.
        // Callers get that managed object, not obj. This needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with the realm, the
     * row, this model's column info, false for default values and no excluded fields.
     * realm$injectObjectContext reads these during construction.
     */
    static com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransactionHistoryItem.class), false, Collections.<String> emptyList());
        // Construction must happen between set and clear; that window is the only time the context
        // holds this row.
        com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy obj = new com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy();
        // Clearing right after construction keeps this row from being picked up by a later
        // construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TransactionHistoryItem for object in realm. An object already managed by a
     * Realm with the same path is returned unchanged. One from a Realm on another thread is
     * rejected with IllegalArgumentException. Anything else, including frozen objects, which skip
     * the first test, is copied, unless cache already maps it to a copy.
     */
    @SuppressWarnings("cast")
    public static TransactionHistoryItem copyOrUpdate(Realm realm, TransactionHistoryItemColumnInfo columnInfo, TransactionHistoryItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread's instance
                // of this same file is still rejected.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm file, so no copy is
                // made and nothing is added to cache.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice, for example through two links, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionHistoryItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's current values and returns its proxy. newObject may be
     * unmanaged or may belong to another Realm; either way its realmGet$ accessors supply the
     * values. All 35 scalar values go into one OsObjectBuilder, so the row is created with them
     * already set. Only the link is set afterwards, through the finished proxy.
     */
    public static TransactionHistoryItem copy(Realm realm, TransactionHistoryItemColumnInfo columnInfo, TransactionHistoryItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well because copy is public and may be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransactionHistoryItem) cachedRealmObject;
        }

        // Casting to the accessor interface lets the same reads work for an unmanaged model and
        // for a proxy.
        com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) newObject;

        Table table = realm.getTable(TransactionHistoryItem.class);
        // The ImportFlag set goes to the builder as given; this method does not inspect it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each add call records a column key and the source's value, null included, for the row
        // about to be created.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
        builder.addString(columnInfo.usersIdColKey, realmObjectSource.realmGet$usersId());
        builder.addString(columnInfo.gatewayNameColKey, realmObjectSource.realmGet$gatewayName());
        // Boxed Float values are passed through unchanged, so a null from the getter is handed to
        // the builder as null, not as 0.
        builder.addFloat(columnInfo.totalPaidAmountColKey, realmObjectSource.realmGet$totalPaidAmount());
        builder.addFloat(columnInfo.chargeAmountColKey, realmObjectSource.realmGet$chargeAmount());
        builder.addFloat(columnInfo.lateFeeAmountColKey, realmObjectSource.realmGet$lateFeeAmount());
        builder.addFloat(columnInfo.adminFeeAmountColKey, realmObjectSource.realmGet$adminFeeAmount());
        builder.addFloat(columnInfo.propertyFeeAmountColKey, realmObjectSource.realmGet$propertyFeeAmount());
        builder.addFloat(columnInfo.gatewayFeeAmountColKey, realmObjectSource.realmGet$gatewayFeeAmount());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.gatewayTransactionIdColKey, realmObjectSource.realmGet$gatewayTransactionId());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.sourceTypeColKey, realmObjectSource.realmGet$sourceType());
        builder.addString(columnInfo.sourceIdColKey, realmObjectSource.realmGet$sourceId());
        builder.addString(columnInfo.statementDescriptorColKey, realmObjectSource.realmGet$statementDescriptor());
        builder.addString(columnInfo.transactionStatusColKey, realmObjectSource.realmGet$transactionStatus());
        // addInteger receives the Integer from realmGet$v; the column itself stores 64-bit
        // integers.
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.gatewayErrorColKey, realmObjectSource.realmGet$gatewayError());
        builder.addString(columnInfo.transactionNoColKey, realmObjectSource.realmGet$transactionNo());
        builder.addString(columnInfo.conciergeVendorIdColKey, realmObjectSource.realmGet$conciergeVendorId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addFloat(columnInfo.amountWithoutFeesColKey, realmObjectSource.realmGet$amountWithoutFees());
        builder.addFloat(columnInfo.salesTaxColKey, realmObjectSource.realmGet$salesTax());
        builder.addFloat(columnInfo.riseFeeColKey, realmObjectSource.realmGet$riseFee());
        builder.addFloat(columnInfo.gatewayFeeColKey, realmObjectSource.realmGet$gatewayFee());
        builder.addFloat(columnInfo.processingFeesColKey, realmObjectSource.realmGet$processingFees());
        builder.addString(columnInfo.gatewayApplicationFeeIdColKey, realmObjectSource.realmGet$gatewayApplicationFeeId());
        builder.addString(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addBoolean(columnInfo.isRefundColKey, realmObjectSource.realmGet$isRefund());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made before the link is set, so that realmSet$transactionStatusData runs
        // its managed branch, with checkIfValid and checkValidObject.
        com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The key is the source instance, so any later lookup of the same source, through this or
        // another link, gets this copy.
        cache.put(newObject, realmObjectCopy);

        // The link is read from the source, not from the new row, which has no link yet.
        com.garlero.riseliving.models.resident.payments.TransactionStatusData transactionStatusDataObj = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) newObject).realmGet$transactionStatusData();
        if (transactionStatusDataObj == null) {
            realmObjectCopy.realmSet$transactionStatusData(null);
        } else {
            // A linked object already copied earlier in this operation is reused instead of being
            // copied again.
            com.garlero.riseliving.models.resident.payments.TransactionStatusData cachetransactionStatusData = (com.garlero.riseliving.models.resident.payments.TransactionStatusData) cache.get(transactionStatusDataObj);
            if (cachetransactionStatusData != null) {
                realmObjectCopy.realmSet$transactionStatusData(cachetransactionStatusData);
            } else {
                // Otherwise the linked object goes through TransactionStatusData's copyOrUpdate,
                // with that class's column info and the same cache, update flag and flags. The
                // returned managed object becomes the link target.
                com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.TransactionStatusDataColumnInfo transactionStatusDataColumnInfo = (com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.TransactionStatusDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
                realmObjectCopy.realmSet$transactionStatusData(com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.copyOrUpdate(realm, transactionStatusDataColumnInfo, transactionStatusDataObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through low-level table calls, without building a proxy, and
     * returns the row's object key. An object already managed by a Realm with the same path is not
     * written again; its existing key is returned. Null values are skipped, so those columns keep
     * whatever the fresh row holds.
     */
    public static long insert(Realm realm, TransactionHistoryItem object, Map<RealmModel,Long> cache) {
        // Frozen proxies skip this shortcut and are written as new rows, like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table pointer and column info are fetched on every call here; the iterator overload
        // fetches them once for the whole batch.
        Table table = realm.getTable(TransactionHistoryItem.class);
        long tableNativePtr = table.getNativePtr();
        TransactionHistoryItemColumnInfo columnInfo = (TransactionHistoryItemColumnInfo) realm.getSchema().getColumnInfo(TransactionHistoryItem.class);
        // The row is created empty; each column is then set by one static call with the table
        // pointer and the row's key.
        long objKey = OsObject.createRow(table);
        // Cached before the link is followed, so a path leading back to this object finds its key
        // instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$id();
        // Only non-null values are written; the final false means the write is not a default
        // value.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        }
        String realmGet$gatewayName = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayName();
        if (realmGet$gatewayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, objKey, realmGet$gatewayName, false);
        }
        // A Float is unboxed only inside the non-null branch, so a null amount never reaches
        // nativeSetFloat.
        Float realmGet$totalPaidAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$totalPaidAmount();
        if (realmGet$totalPaidAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalPaidAmountColKey, objKey, realmGet$totalPaidAmount, false);
        }
        Float realmGet$chargeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$chargeAmount();
        if (realmGet$chargeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.chargeAmountColKey, objKey, realmGet$chargeAmount, false);
        }
        Float realmGet$lateFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$lateFeeAmount();
        if (realmGet$lateFeeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lateFeeAmountColKey, objKey, realmGet$lateFeeAmount, false);
        }
        Float realmGet$adminFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$adminFeeAmount();
        if (realmGet$adminFeeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.adminFeeAmountColKey, objKey, realmGet$adminFeeAmount, false);
        }
        Float realmGet$propertyFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$propertyFeeAmount();
        if (realmGet$propertyFeeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.propertyFeeAmountColKey, objKey, realmGet$propertyFeeAmount, false);
        }
        Float realmGet$gatewayFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayFeeAmount();
        if (realmGet$gatewayFeeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gatewayFeeAmountColKey, objKey, realmGet$gatewayFeeAmount, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }
        String realmGet$gatewayTransactionId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayTransactionId();
        if (realmGet$gatewayTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayTransactionIdColKey, objKey, realmGet$gatewayTransactionId, false);
        }
        String realmGet$currency = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        String realmGet$sourceType = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
        }
        String realmGet$sourceId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$sourceId();
        if (realmGet$sourceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIdColKey, objKey, realmGet$sourceId, false);
        }
        String realmGet$statementDescriptor = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$statementDescriptor();
        if (realmGet$statementDescriptor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statementDescriptorColKey, objKey, realmGet$statementDescriptor, false);
        }
        String realmGet$transactionStatus = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionStatus();
        if (realmGet$transactionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionStatusColKey, objKey, realmGet$transactionStatus, false);
        }
        // v is held as a Number so that longValue() can widen it for nativeSetLong; Integer 42 is
        // written as 42L.
        Number realmGet$v = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v.longValue(), false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        String realmGet$gatewayError = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayError();
        if (realmGet$gatewayError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayErrorColKey, objKey, realmGet$gatewayError, false);
        }
        String realmGet$transactionNo = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionNo();
        if (realmGet$transactionNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionNoColKey, objKey, realmGet$transactionNo, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, realmGet$conciergeVendorId, false);
        }
        String realmGet$userId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        }
        String realmGet$orderId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        }
        Float realmGet$amountWithoutFees = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$amountWithoutFees();
        if (realmGet$amountWithoutFees != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountWithoutFeesColKey, objKey, realmGet$amountWithoutFees, false);
        }
        Float realmGet$salesTax = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$salesTax();
        if (realmGet$salesTax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.salesTaxColKey, objKey, realmGet$salesTax, false);
        }
        Float realmGet$riseFee = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$riseFee();
        if (realmGet$riseFee != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.riseFeeColKey, objKey, realmGet$riseFee, false);
        }
        Float realmGet$gatewayFee = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayFee();
        if (realmGet$gatewayFee != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gatewayFeeColKey, objKey, realmGet$gatewayFee, false);
        }
        Float realmGet$processingFees = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$processingFees();
        if (realmGet$processingFees != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.processingFeesColKey, objKey, realmGet$processingFees, false);
        }
        String realmGet$gatewayApplicationFeeId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayApplicationFeeId();
        if (realmGet$gatewayApplicationFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayApplicationFeeIdColKey, objKey, realmGet$gatewayApplicationFeeId, false);
        }
        String realmGet$updated = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, objKey, realmGet$updated, false);
        }
        Boolean realmGet$isRefund = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$isRefund();
        if (realmGet$isRefund != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundColKey, objKey, realmGet$isRefund, false);
        }

        // The link is resolved last, after every scalar column has been written.
        com.garlero.riseliving.models.resident.payments.TransactionStatusData transactionStatusDataObj = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionStatusData();
        if (transactionStatusDataObj != null) {
            // A TransactionStatusData already inserted in this operation is linked by its cached
            // key rather than being inserted again.
            Long cachetransactionStatusData = cache.get(transactionStatusDataObj);
            if (cachetransactionStatusData == null) {
                // Otherwise it is inserted now through its own proxy class with the same cache,
                // and the key that insert returns is used.
                cachetransactionStatusData = com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insert(realm, transactionStatusDataObj, cache);
            }
            // Stores the target's object key in the link column; when the link is null, nothing is
            // written.
            Table.nativeSetLink(tableNativePtr, columnInfo.transactionStatusDataColKey, objKey, cachetransactionStatusData, false);
        }
        // The returned key is the same value that cache now holds for object.
        return objKey;
    }

    /**
     * Inserts a sequence of TransactionHistoryItem objects with the same per-object rules as the
     * single-object insert. One table pointer and one column info are shared across the loop, and
     * nothing is returned; callers read the assigned keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransactionHistoryItem.class);
        long tableNativePtr = table.getNativePtr();
        TransactionHistoryItemColumnInfo columnInfo = (TransactionHistoryItemColumnInfo) realm.getSchema().getColumnInfo(TransactionHistoryItem.class);
        TransactionHistoryItem object = null;
        while (objects.hasNext()) {
            // Every element is cast to TransactionHistoryItem, so the iterator must yield only
            // this model; another type throws ClassCastException.
            object = (TransactionHistoryItem) objects.next();
            // Objects already in cache are skipped, so an instance listed twice, or one inserted
            // earlier as a link target, yields a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed in this Realm file gets its existing key recorded in
                // cache and no new row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // One new row is created for each remaining object, in iterator order.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
            }
            String realmGet$usersId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
            }
            String realmGet$gatewayName = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayName();
            if (realmGet$gatewayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, objKey, realmGet$gatewayName, false);
            }
            Float realmGet$totalPaidAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$totalPaidAmount();
            if (realmGet$totalPaidAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalPaidAmountColKey, objKey, realmGet$totalPaidAmount, false);
            }
            Float realmGet$chargeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$chargeAmount();
            if (realmGet$chargeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.chargeAmountColKey, objKey, realmGet$chargeAmount, false);
            }
            Float realmGet$lateFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$lateFeeAmount();
            if (realmGet$lateFeeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.lateFeeAmountColKey, objKey, realmGet$lateFeeAmount, false);
            }
            Float realmGet$adminFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$adminFeeAmount();
            if (realmGet$adminFeeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.adminFeeAmountColKey, objKey, realmGet$adminFeeAmount, false);
            }
            Float realmGet$propertyFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$propertyFeeAmount();
            if (realmGet$propertyFeeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.propertyFeeAmountColKey, objKey, realmGet$propertyFeeAmount, false);
            }
            Float realmGet$gatewayFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayFeeAmount();
            if (realmGet$gatewayFeeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gatewayFeeAmountColKey, objKey, realmGet$gatewayFeeAmount, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            }
            String realmGet$gatewayTransactionId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayTransactionId();
            if (realmGet$gatewayTransactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayTransactionIdColKey, objKey, realmGet$gatewayTransactionId, false);
            }
            String realmGet$currency = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            String realmGet$sourceType = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
            }
            String realmGet$sourceId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$sourceId();
            if (realmGet$sourceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceIdColKey, objKey, realmGet$sourceId, false);
            }
            String realmGet$statementDescriptor = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$statementDescriptor();
            if (realmGet$statementDescriptor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statementDescriptorColKey, objKey, realmGet$statementDescriptor, false);
            }
            String realmGet$transactionStatus = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionStatus();
            if (realmGet$transactionStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionStatusColKey, objKey, realmGet$transactionStatus, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v.longValue(), false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            }
            String realmGet$lastUpdated = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }
            String realmGet$gatewayError = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayError();
            if (realmGet$gatewayError != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayErrorColKey, objKey, realmGet$gatewayError, false);
            }
            String realmGet$transactionNo = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionNo();
            if (realmGet$transactionNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionNoColKey, objKey, realmGet$transactionNo, false);
            }
            String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$conciergeVendorId();
            if (realmGet$conciergeVendorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, realmGet$conciergeVendorId, false);
            }
            String realmGet$userId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            }
            String realmGet$orderId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            }
            Float realmGet$amountWithoutFees = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$amountWithoutFees();
            if (realmGet$amountWithoutFees != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountWithoutFeesColKey, objKey, realmGet$amountWithoutFees, false);
            }
            Float realmGet$salesTax = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$salesTax();
            if (realmGet$salesTax != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.salesTaxColKey, objKey, realmGet$salesTax, false);
            }
            Float realmGet$riseFee = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$riseFee();
            if (realmGet$riseFee != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.riseFeeColKey, objKey, realmGet$riseFee, false);
            }
            Float realmGet$gatewayFee = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayFee();
            if (realmGet$gatewayFee != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gatewayFeeColKey, objKey, realmGet$gatewayFee, false);
            }
            Float realmGet$processingFees = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$processingFees();
            if (realmGet$processingFees != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.processingFeesColKey, objKey, realmGet$processingFees, false);
            }
            String realmGet$gatewayApplicationFeeId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayApplicationFeeId();
            if (realmGet$gatewayApplicationFeeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayApplicationFeeIdColKey, objKey, realmGet$gatewayApplicationFeeId, false);
            }
            String realmGet$updated = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, objKey, realmGet$updated, false);
            }
            Boolean realmGet$isRefund = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$isRefund();
            if (realmGet$isRefund != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundColKey, objKey, realmGet$isRefund, false);
            }

            com.garlero.riseliving.models.resident.payments.TransactionStatusData transactionStatusDataObj = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionStatusData();
            // Link handling matches the single insert: use the cached key if there is one,
            // otherwise insert the linked object recursively.
            if (transactionStatusDataObj != null) {
                Long cachetransactionStatusData = cache.get(transactionStatusDataObj);
                if (cachetransactionStatusData == null) {
                    cachetransactionStatusData = com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insert(realm, transactionStatusDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.transactionStatusDataColKey, objKey, cachetransactionStatusData, false);
            }
        }
    }

    /**
     * Like insert, but every column is written. A null value becomes an explicit nativeSetNull, a
     * null link becomes an explicit nativeNullifyLink, and the linked object goes through
     * TransactionStatusData's insertOrUpdate. The body creates a new row with OsObject.createRow;
     * it does not look up an existing row.
     */
    public static long insertOrUpdate(Realm realm, TransactionHistoryItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransactionHistoryItem.class);
        long tableNativePtr = table.getNativePtr();
        TransactionHistoryItemColumnInfo columnInfo = (TransactionHistoryItemColumnInfo) realm.getSchema().getColumnInfo(TransactionHistoryItem.class);
        // A fresh row is created on each call; objects already managed in this file were returned
        // above instead.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Null is written explicitly rather than skipped, so the column ends up null whatever
            // it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
        }
        String realmGet$gatewayName = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayName();
        if (realmGet$gatewayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, objKey, realmGet$gatewayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayNameColKey, objKey, false);
        }
        Float realmGet$totalPaidAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$totalPaidAmount();
        if (realmGet$totalPaidAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalPaidAmountColKey, objKey, realmGet$totalPaidAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPaidAmountColKey, objKey, false);
        }
        Float realmGet$chargeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$chargeAmount();
        if (realmGet$chargeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.chargeAmountColKey, objKey, realmGet$chargeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeAmountColKey, objKey, false);
        }
        Float realmGet$lateFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$lateFeeAmount();
        if (realmGet$lateFeeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lateFeeAmountColKey, objKey, realmGet$lateFeeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lateFeeAmountColKey, objKey, false);
        }
        Float realmGet$adminFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$adminFeeAmount();
        if (realmGet$adminFeeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.adminFeeAmountColKey, objKey, realmGet$adminFeeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminFeeAmountColKey, objKey, false);
        }
        Float realmGet$propertyFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$propertyFeeAmount();
        if (realmGet$propertyFeeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.propertyFeeAmountColKey, objKey, realmGet$propertyFeeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeAmountColKey, objKey, false);
        }
        Float realmGet$gatewayFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayFeeAmount();
        if (realmGet$gatewayFeeAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gatewayFeeAmountColKey, objKey, realmGet$gatewayFeeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayFeeAmountColKey, objKey, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        String realmGet$gatewayTransactionId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayTransactionId();
        if (realmGet$gatewayTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayTransactionIdColKey, objKey, realmGet$gatewayTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayTransactionIdColKey, objKey, false);
        }
        String realmGet$currency = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        String realmGet$sourceType = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objKey, false);
        }
        String realmGet$sourceId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$sourceId();
        if (realmGet$sourceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIdColKey, objKey, realmGet$sourceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceIdColKey, objKey, false);
        }
        String realmGet$statementDescriptor = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$statementDescriptor();
        if (realmGet$statementDescriptor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statementDescriptorColKey, objKey, realmGet$statementDescriptor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statementDescriptorColKey, objKey, false);
        }
        String realmGet$transactionStatus = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionStatus();
        if (realmGet$transactionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionStatusColKey, objKey, realmGet$transactionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionStatusColKey, objKey, false);
        }
        Number realmGet$v = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        String realmGet$gatewayError = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayError();
        if (realmGet$gatewayError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayErrorColKey, objKey, realmGet$gatewayError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayErrorColKey, objKey, false);
        }
        String realmGet$transactionNo = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionNo();
        if (realmGet$transactionNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionNoColKey, objKey, realmGet$transactionNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionNoColKey, objKey, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, realmGet$conciergeVendorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, false);
        }
        String realmGet$userId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String realmGet$orderId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
        }
        Float realmGet$amountWithoutFees = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$amountWithoutFees();
        if (realmGet$amountWithoutFees != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountWithoutFeesColKey, objKey, realmGet$amountWithoutFees, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountWithoutFeesColKey, objKey, false);
        }
        Float realmGet$salesTax = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$salesTax();
        if (realmGet$salesTax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.salesTaxColKey, objKey, realmGet$salesTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesTaxColKey, objKey, false);
        }
        Float realmGet$riseFee = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$riseFee();
        if (realmGet$riseFee != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.riseFeeColKey, objKey, realmGet$riseFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.riseFeeColKey, objKey, false);
        }
        Float realmGet$gatewayFee = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayFee();
        if (realmGet$gatewayFee != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gatewayFeeColKey, objKey, realmGet$gatewayFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayFeeColKey, objKey, false);
        }
        Float realmGet$processingFees = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$processingFees();
        if (realmGet$processingFees != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.processingFeesColKey, objKey, realmGet$processingFees, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processingFeesColKey, objKey, false);
        }
        String realmGet$gatewayApplicationFeeId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayApplicationFeeId();
        if (realmGet$gatewayApplicationFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayApplicationFeeIdColKey, objKey, realmGet$gatewayApplicationFeeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayApplicationFeeIdColKey, objKey, false);
        }
        String realmGet$updated = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, objKey, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, objKey, false);
        }
        Boolean realmGet$isRefund = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$isRefund();
        if (realmGet$isRefund != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundColKey, objKey, realmGet$isRefund, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRefundColKey, objKey, false);
        }

        // The linked object goes through insertOrUpdate too, keeping the same write mode down the
        // link.
        com.garlero.riseliving.models.resident.payments.TransactionStatusData transactionStatusDataObj = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionStatusData();
        if (transactionStatusDataObj != null) {
            Long cachetransactionStatusData = cache.get(transactionStatusDataObj);
            if (cachetransactionStatusData == null) {
                cachetransactionStatusData = com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insertOrUpdate(realm, transactionStatusDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transactionStatusDataColKey, objKey, cachetransactionStatusData, false);
        } else {
            // A missing link clears the column explicitly instead of leaving it as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.transactionStatusDataColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. For each element it applies the cache and same-file checks of
     * the iterator insert, then writes every column with explicit nulls, as the single
     * insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransactionHistoryItem.class);
        long tableNativePtr = table.getNativePtr();
        TransactionHistoryItemColumnInfo columnInfo = (TransactionHistoryItemColumnInfo) realm.getSchema().getColumnInfo(TransactionHistoryItem.class);
        TransactionHistoryItem object = null;
        while (objects.hasNext()) {
            object = (TransactionHistoryItem) objects.next();
            // The cache test comes before the managed check, so an object recorded earlier in the
            // batch, for example as a link target, is not revisited.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                // Every nullable column gets either its value or an explicit null. For example, an
                // object with only id set gets id written and nativeSetNull for the other 34
                // scalar columns.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
            }
            String realmGet$usersId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
            }
            String realmGet$gatewayName = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayName();
            if (realmGet$gatewayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, objKey, realmGet$gatewayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayNameColKey, objKey, false);
            }
            Float realmGet$totalPaidAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$totalPaidAmount();
            if (realmGet$totalPaidAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalPaidAmountColKey, objKey, realmGet$totalPaidAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPaidAmountColKey, objKey, false);
            }
            Float realmGet$chargeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$chargeAmount();
            if (realmGet$chargeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.chargeAmountColKey, objKey, realmGet$chargeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chargeAmountColKey, objKey, false);
            }
            Float realmGet$lateFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$lateFeeAmount();
            if (realmGet$lateFeeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.lateFeeAmountColKey, objKey, realmGet$lateFeeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lateFeeAmountColKey, objKey, false);
            }
            Float realmGet$adminFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$adminFeeAmount();
            if (realmGet$adminFeeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.adminFeeAmountColKey, objKey, realmGet$adminFeeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adminFeeAmountColKey, objKey, false);
            }
            Float realmGet$propertyFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$propertyFeeAmount();
            if (realmGet$propertyFeeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.propertyFeeAmountColKey, objKey, realmGet$propertyFeeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeAmountColKey, objKey, false);
            }
            Float realmGet$gatewayFeeAmount = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayFeeAmount();
            if (realmGet$gatewayFeeAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gatewayFeeAmountColKey, objKey, realmGet$gatewayFeeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayFeeAmountColKey, objKey, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }
            String realmGet$gatewayTransactionId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayTransactionId();
            if (realmGet$gatewayTransactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayTransactionIdColKey, objKey, realmGet$gatewayTransactionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayTransactionIdColKey, objKey, false);
            }
            String realmGet$currency = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            String realmGet$sourceType = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objKey, false);
            }
            String realmGet$sourceId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$sourceId();
            if (realmGet$sourceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceIdColKey, objKey, realmGet$sourceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceIdColKey, objKey, false);
            }
            String realmGet$statementDescriptor = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$statementDescriptor();
            if (realmGet$statementDescriptor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statementDescriptorColKey, objKey, realmGet$statementDescriptor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statementDescriptorColKey, objKey, false);
            }
            String realmGet$transactionStatus = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionStatus();
            if (realmGet$transactionStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionStatusColKey, objKey, realmGet$transactionStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionStatusColKey, objKey, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            String realmGet$lastUpdated = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
            String realmGet$gatewayError = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayError();
            if (realmGet$gatewayError != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayErrorColKey, objKey, realmGet$gatewayError, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayErrorColKey, objKey, false);
            }
            String realmGet$transactionNo = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionNo();
            if (realmGet$transactionNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionNoColKey, objKey, realmGet$transactionNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionNoColKey, objKey, false);
            }
            String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$conciergeVendorId();
            if (realmGet$conciergeVendorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, realmGet$conciergeVendorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, objKey, false);
            }
            String realmGet$userId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String realmGet$orderId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
            }
            Float realmGet$amountWithoutFees = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$amountWithoutFees();
            if (realmGet$amountWithoutFees != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountWithoutFeesColKey, objKey, realmGet$amountWithoutFees, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountWithoutFeesColKey, objKey, false);
            }
            Float realmGet$salesTax = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$salesTax();
            if (realmGet$salesTax != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.salesTaxColKey, objKey, realmGet$salesTax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesTaxColKey, objKey, false);
            }
            Float realmGet$riseFee = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$riseFee();
            if (realmGet$riseFee != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.riseFeeColKey, objKey, realmGet$riseFee, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.riseFeeColKey, objKey, false);
            }
            Float realmGet$gatewayFee = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayFee();
            if (realmGet$gatewayFee != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gatewayFeeColKey, objKey, realmGet$gatewayFee, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayFeeColKey, objKey, false);
            }
            Float realmGet$processingFees = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$processingFees();
            if (realmGet$processingFees != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.processingFeesColKey, objKey, realmGet$processingFees, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.processingFeesColKey, objKey, false);
            }
            String realmGet$gatewayApplicationFeeId = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$gatewayApplicationFeeId();
            if (realmGet$gatewayApplicationFeeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayApplicationFeeIdColKey, objKey, realmGet$gatewayApplicationFeeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayApplicationFeeIdColKey, objKey, false);
            }
            String realmGet$updated = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, objKey, realmGet$updated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, objKey, false);
            }
            Boolean realmGet$isRefund = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$isRefund();
            if (realmGet$isRefund != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundColKey, objKey, realmGet$isRefund, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRefundColKey, objKey, false);
            }

            com.garlero.riseliving.models.resident.payments.TransactionStatusData transactionStatusDataObj = ((com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) object).realmGet$transactionStatusData();
            if (transactionStatusDataObj != null) {
                Long cachetransactionStatusData = cache.get(transactionStatusDataObj);
                if (cachetransactionStatusData == null) {
                    cachetransactionStatusData = com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.insertOrUpdate(realm, transactionStatusDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.transactionStatusDataColKey, objKey, cachetransactionStatusData, false);
            } else {
                // Clears the link explicitly, as in the single-object version.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.transactionStatusDataColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link down to maxDepth. Depth
     * counts from the starting object at currentDepth, and the linked TransactionStatusData is
     * requested at currentDepth + 1. cache maps each managed source to its unmanaged copy together
     * with the smallest depth at which it was copied.
     */
    public static TransactionHistoryItem createDetachedCopy(TransactionHistoryItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the item itself is copied, but its link is requested at
        // depth 1 and returns null here, so the copy has no transactionStatusData.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransactionHistoryItem unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth already reaches at least as far down
            // the link, so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TransactionHistoryItem) cachedObject.object;
            }
            // Reached now at a shallower depth than before, the existing copy is refilled so its
            // link can go one level deeper. Example: with maxDepth 1, an item first met at depth 1
            // has its link cut off at 2. Met again at depth 0, its minDepth drops to 0 and the
            // link is copied at depth 1.
            unmanagedObject = (TransactionHistoryItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit the copy is registered before its fields are filled, so a path
            // leading back to this object finds it in cache.
            unmanagedObject = new TransactionHistoryItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each scalar value is read from the managed row and set on the unmanaged copy through the
        // accessor interface, nulls included.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        unmanagedCopy.realmSet$usersId(realmSource.realmGet$usersId());
        unmanagedCopy.realmSet$gatewayName(realmSource.realmGet$gatewayName());
        unmanagedCopy.realmSet$totalPaidAmount(realmSource.realmGet$totalPaidAmount());
        unmanagedCopy.realmSet$chargeAmount(realmSource.realmGet$chargeAmount());
        unmanagedCopy.realmSet$lateFeeAmount(realmSource.realmGet$lateFeeAmount());
        unmanagedCopy.realmSet$adminFeeAmount(realmSource.realmGet$adminFeeAmount());
        unmanagedCopy.realmSet$propertyFeeAmount(realmSource.realmGet$propertyFeeAmount());
        unmanagedCopy.realmSet$gatewayFeeAmount(realmSource.realmGet$gatewayFeeAmount());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$gatewayTransactionId(realmSource.realmGet$gatewayTransactionId());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$sourceId(realmSource.realmGet$sourceId());
        unmanagedCopy.realmSet$statementDescriptor(realmSource.realmGet$statementDescriptor());
        unmanagedCopy.realmSet$transactionStatus(realmSource.realmGet$transactionStatus());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$gatewayError(realmSource.realmGet$gatewayError());
        unmanagedCopy.realmSet$transactionNo(realmSource.realmGet$transactionNo());
        unmanagedCopy.realmSet$conciergeVendorId(realmSource.realmGet$conciergeVendorId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$amountWithoutFees(realmSource.realmGet$amountWithoutFees());
        unmanagedCopy.realmSet$salesTax(realmSource.realmGet$salesTax());
        unmanagedCopy.realmSet$riseFee(realmSource.realmGet$riseFee());
        unmanagedCopy.realmSet$gatewayFee(realmSource.realmGet$gatewayFee());
        unmanagedCopy.realmSet$processingFees(realmSource.realmGet$processingFees());
        unmanagedCopy.realmSet$gatewayApplicationFeeId(realmSource.realmGet$gatewayApplicationFeeId());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$isRefund(realmSource.realmGet$isRefund());

        // Deep copy of transactionStatusData
        unmanagedCopy.realmSet$transactionStatusData(com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy.createDetachedCopy(realmSource.realmGet$transactionStatusData(), currentDepth + 1, maxDepth, cache));

        // Returns the copy even when it was only refilled, so every caller reaching this source in
        // one operation shares one unmanaged instance.
        return unmanagedObject;
    }

    /**
     * Lists every property as {name:value} inside "TransactionHistoryItem = proxy[...]", writing
     * null values as the word null. An object that is not valid, for example one whose row was
     * deleted or whose Realm was closed, prints "Invalid object" instead of failing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransactionHistoryItem = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the test and once for the value, and each call
        // reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId() != null ? realmGet$usersId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayName:");
        stringBuilder.append(realmGet$gatewayName() != null ? realmGet$gatewayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPaidAmount:");
        stringBuilder.append(realmGet$totalPaidAmount() != null ? realmGet$totalPaidAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeAmount:");
        stringBuilder.append(realmGet$chargeAmount() != null ? realmGet$chargeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lateFeeAmount:");
        stringBuilder.append(realmGet$lateFeeAmount() != null ? realmGet$lateFeeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminFeeAmount:");
        stringBuilder.append(realmGet$adminFeeAmount() != null ? realmGet$adminFeeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyFeeAmount:");
        stringBuilder.append(realmGet$propertyFeeAmount() != null ? realmGet$propertyFeeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayFeeAmount:");
        stringBuilder.append(realmGet$gatewayFeeAmount() != null ? realmGet$gatewayFeeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayTransactionId:");
        stringBuilder.append(realmGet$gatewayTransactionId() != null ? realmGet$gatewayTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceId:");
        stringBuilder.append(realmGet$sourceId() != null ? realmGet$sourceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statementDescriptor:");
        stringBuilder.append(realmGet$statementDescriptor() != null ? realmGet$statementDescriptor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionStatus:");
        stringBuilder.append(realmGet$transactionStatus() != null ? realmGet$transactionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayError:");
        stringBuilder.append(realmGet$gatewayError() != null ? realmGet$gatewayError() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionNo:");
        stringBuilder.append(realmGet$transactionNo() != null ? realmGet$transactionNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeVendorId:");
        stringBuilder.append(realmGet$conciergeVendorId() != null ? realmGet$conciergeVendorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountWithoutFees:");
        stringBuilder.append(realmGet$amountWithoutFees() != null ? realmGet$amountWithoutFees() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesTax:");
        stringBuilder.append(realmGet$salesTax() != null ? realmGet$salesTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{riseFee:");
        stringBuilder.append(realmGet$riseFee() != null ? realmGet$riseFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayFee:");
        stringBuilder.append(realmGet$gatewayFee() != null ? realmGet$gatewayFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processingFees:");
        stringBuilder.append(realmGet$processingFees() != null ? realmGet$processingFees() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayApplicationFeeId:");
        stringBuilder.append(realmGet$gatewayApplicationFeeId() != null ? realmGet$gatewayApplicationFeeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRefund:");
        stringBuilder.append(realmGet$isRefund() != null ? realmGet$isRefund() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionStatusData:");
        // The link shows only the target's class name, not its contents, so printing never
        // descends into the linked object.
        stringBuilder.append(realmGet$transactionStatusData() != null ? "TransactionStatusData" : "null");
        stringBuilder.append("}");
        // For an item with only id set, the output reads "TransactionHistoryItem =
        // proxy[{id:a1},{propertyId:null},...,{transactionStatusData:null}]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding, so static methods and equals can reach another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place in storage, not its values: Realm path, table name and object key.
     * Changing a property leaves the hash unchanged, and two proxies of the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For objKey = 2^32 + 3, objKey >>> 32 is 1, the XOR
        // gives 2^32 + 2, and the int cast keeps 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same class, Realm path, frozen state, Realm
     * version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged TransactionHistoryItem never
        // equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy aTransactionHistoryItem = (com_garlero_riseliving_models_resident_payments_TransactionHistoryItemRealmProxy)o;

        BaseRealm otherRealm = aTransactionHistoryItem.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; two proxies from different Realm files are unequal even
        // with the same object key.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions, such as two frozen snapshots of the same row taken at different
        // times, make the proxies unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransactionHistoryItem.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, so object keys are only compared within the same
        // table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test: the same object key within the matched table.
        if (proxyState.getRow$realm().getObjectKey() != aTransactionHistoryItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
