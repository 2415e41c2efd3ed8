/*
 * Maps the ChargeForUnitItem model onto a Realm table and keeps each proxy instance bound to one
 * row of it. A nested column-key holder finds the 21 column keys by property name, and the
 * instance getters and setters read and write the bound row through those keys. Static helpers
 * bring data in from a JSONObject, a streaming JsonReader or an unmanaged object, and they save,
 * insert, update or detach copies keyed by the string id primary key. Each new proxy takes its
 * realm, row and column info from the thread-local BaseRealm.objectContext, which every factory
 * here sets before construction and clears afterwards. The links to ChargeCodeId and the
 * PaymentHistory list are handled by those types' proxies, with a per-call cache map so that an
 * object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.payments.ChargeCodeId;
import com.garlero.riseliving.models.resident.payments.ChargeForUnitItem;
import com.garlero.riseliving.models.resident.payments.PaymentHistory;

import io.realm.exceptions.RealmException;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose getters and setters read and write the bound row instead of Java
 * fields. Its state is only proxyState, columnInfo and a cached list wrapper. Equality and hashing
 * go by realm path, table name and object key, never by field values.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy extends ChargeForUnitItem
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface {

    /**
     * Holds the numeric key of every persisted column, looked up by property name in the realm's
     * schema, and every row read and write below passes one of these keys. A new persisted
     * property needs a field here, a lookup in the constructor, a line in copy and a line in
     * createExpectedObjectSchemaInfo, or its accessors have no key to use.
     */
    static final class ChargeForUnitItemColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. The find-or-create paths use it to search for an
         * existing row, and the accessors use it to read the id.
         */
        long idColKey;
        long propertyIdColKey;
        long addedByColKey;
        long residentIdColKey;
        long postMonthColKey;
        long postYearColKey;
        long dueDateColKey;
        /**
         * Key of the link column that points at one ChargeCodeId row. It is read with isNullLink
         * and getLink rather than with the scalar getters.
         */
        long chargeCodeIdColKey;
        long amountColKey;
        long notesColKey;
        long commentsColKey;
        long unitsIdColKey;
        long vColKey;
        long isYardiTypeColKey;
        long createdColKey;
        long isDeletedColKey;
        long statusColKey;
        /**
         * Key of the list column holding links to PaymentHistory rows. It is reached through
         * getModelList or an OsList built on the row.
         */
        long paymentHistoryColKey;
        long paidColKey;
        long paidAmountColKey;
        long addedAtColKey;

        /**
         * Looks up each key under the object schema named ChargeForUnitItem. super(21) sizes the
         * base for 21 columns, which matches the 21 addColumnDetails calls below and the 21
         * properties declared in createExpectedObjectSchemaInfo.
         */
        ChargeForUnitItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChargeForUnitItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.addedByColKey = addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
            this.residentIdColKey = addColumnDetails("residentId", "residentId", objectSchemaInfo);
            this.postMonthColKey = addColumnDetails("postMonth", "postMonth", objectSchemaInfo);
            this.postYearColKey = addColumnDetails("postYear", "postYear", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.chargeCodeIdColKey = addColumnDetails("chargeCodeId", "chargeCodeId", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.isYardiTypeColKey = addColumnDetails("isYardiType", "isYardiType", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.paymentHistoryColKey = addColumnDetails("paymentHistory", "paymentHistory", objectSchemaInfo);
            this.paidColKey = addColumnDetails("paid", "paid", objectSchemaInfo);
            this.paidAmountColKey = addColumnDetails("paidAmount", "paidAmount", objectSchemaInfo);
            this.addedAtColKey = addColumnDetails("addedAt", "addedAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor records the mutable flag, and copy(src,
         * this) then moves every key field, because the base class cannot see the fields declared
         * in this subclass.
         */
        ChargeForUnitItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh holder with the same 21 keys and the requested mutability, built through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChargeForUnitItemColumnInfo(this, mutable);
        }

        /**
         * Moves all 21 keys from src to dst. Both arguments must be instances of this class or the
         * casts throw ClassCastException. A key missing from this list would keep its default 0 in
         * the destination instead of the schema's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChargeForUnitItemColumnInfo src = (ChargeForUnitItemColumnInfo) rawSrc;
            final ChargeForUnitItemColumnInfo dst = (ChargeForUnitItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.residentIdColKey = src.residentIdColKey;
            dst.postMonthColKey = src.postMonthColKey;
            dst.postYearColKey = src.postYearColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.chargeCodeIdColKey = src.chargeCodeIdColKey;
            dst.amountColKey = src.amountColKey;
            dst.notesColKey = src.notesColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.vColKey = src.vColKey;
            dst.isYardiTypeColKey = src.isYardiTypeColKey;
            dst.createdColKey = src.createdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.paymentHistoryColKey = src.paymentHistoryColKey;
            dst.paidColKey = src.paidColKey;
            dst.paidAmountColKey = src.paidAmountColKey;
            dst.addedAtColKey = src.addedAtColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this realm's schema, taken from the object context in
     * realm$injectObjectContext and used by every accessor to address columns.
     */
    private ChargeForUnitItemColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null test to tell whether it has already run.
     */
    private ProxyState<ChargeForUnitItem> proxyState;
    /**
     * Lazily built wrapper around the row's paymentHistory list. The getter creates it on first
     * use and returns the same instance afterwards.
     */
    private RealmList<PaymentHistory> paymentHistoryRealmList;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so the
     * object context must be filled before any instance is made. Marking construction finished
     * sends later setter calls down the normal write path instead of the isUnderConstruction
     * branches.
     */
    com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded-field list out of
     * the thread-local BaseRealm.objectContext. Callers fill the context just before construction
     * and clear it just after, so the values read here belong to the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the binding set up on the first call is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChargeForUnitItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChargeForUnitItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this calls checkIfValid on the realm first, so a read on a closed or
     * unusable realm fails before the row is touched. String columns come back as stored, and a
     * stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id can only be given when the row is created. During construction the call is ignored;
     * afterwards, once the realm check passes, the call always throws RealmException, whatever the
     * value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }

        // The realm is checked before throwing, so an invalid realm reports that problem rather
        // than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the column straight from the row each time, so a change made through another proxy of
     * the same row is visible on the next call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * This is the pattern shared by the scalar setters. While under construction, a value is
     * written only when acceptDefaultValue is set, through the Table with a trailing true flag.
     * Otherwise the realm is checked and the value is written through the Row. A null value goes
     * to setNull instead of setString in both branches.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies made by newProxyInstance and copyOrUpdate pass false for this flag, so any
            // defaults the model's constructor assigns never reach an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * Returns null when the column is null; a stored empty string comes back as an empty string,
     * not null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    /**
     * After construction, setting null on a live object calls setNull, so a later realmGet$addedBy
     * returns null.
     */
    @Override
    public void realmSet$addedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addedByColKey, value);
    }

    /**
     * Same read path as the other string getters, keyed by residentIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residentIdColKey);
    }

    /**
     * The construction branch reads the row once and writes through its table by object key; the
     * live branch writes through the Row itself after the realm check.
     */
    @Override
    public void realmSet$residentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.residentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.residentIdColKey, value);
    }

    /**
     * isNull is checked first because getLong returns a primitive and has no null result. A stored
     * 7 comes back as Integer 7. The narrowing cast to int loses nothing for values written
     * through this class, since every writer here stores an Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$postMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postMonthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postMonthColKey);
    }

    /**
     * The null test must come before the write, because unboxing a null Integer for setLong would
     * throw NullPointerException. A non-null 7 is widened to 7L for the long column.
     */
    @Override
    public void realmSet$postMonth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postMonthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.postMonthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postMonthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.postMonthColKey, value);
    }

    /**
     * Same nullable-integer read as postMonth, using postYearColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$postYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postYearColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postYearColKey);
    }

    /**
     * Same null-first order as the postMonth setter, since Integer is unboxed for setLong.
     */
    @Override
    public void realmSet$postYear(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postYearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.postYearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postYearColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.postYearColKey, value);
    }

    /**
     * Stored as a plain string column, so no date parsing or checking happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * The value is stored exactly as given, and no format is checked on write either.
     */
    @Override
    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
    }

    /**
     * A link column is tested with isNullLink rather than isNull. A present link is turned into a
     * managed ChargeCodeId by asking the realm for the object with the stored key, with default
     * values not accepted and no excluded fields. Each call builds a new wrapper object for that
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public ChargeCodeId realmGet$chargeCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chargeCodeIdColKey)) {
            return null;
        }
        return (ChargeCodeId) proxyState.getRealm$realm().get(ChargeCodeId.class, proxyState.getRow$realm().getLink(columnInfo.chargeCodeIdColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm up front because the construction branch may need
     * copyToRealmOrUpdate. During construction the call is also skipped when chargeCodeId is in
     * the excluded fields, which createOrUpdateUsingJsonObject adds when the JSON carries that
     * key, so the JSON value is not overwritten by a constructor default.
     */
    @Override
    public void realmSet$chargeCodeId(ChargeCodeId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chargeCodeId")) {
                return;
            }
            // A link can only point at a managed row. An unmanaged default object is therefore
            // first saved with copyToRealmOrUpdate, which merges it with any existing row of the
            // same primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears the link column; the ChargeCodeId row it pointed at is left
                // in its table.
                row.nullifyLink(columnInfo.chargeCodeIdColKey);
                return;
            }
            // The target is validated before its object key is read through that object's own
            // proxy state and stored in the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.chargeCodeIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // On the live path the link is set through the Row with the target's object key, so the
        // target must already be managed; no copying happens here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chargeCodeIdColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.chargeCodeIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * getFloat returns a primitive, so isNull guards it, and the result is boxed back to Float. A
     * stored 12.5 comes back as 12.5f.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountColKey);
    }

    /**
     * Float is unboxed for setFloat, so the null test must come first, as in the integer setters.
     */
    @Override
    public void realmSet$amount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.amountColKey, value);
    }

    /**
     * Same string read as the other text columns, keyed by notesColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Null and non-null values take separate calls (setNull versus setString) on both the
     * construction and the live path.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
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
     * Same string read as notes, keyed by commentsColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Same two-branch write as notes; only the column key differs.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
    }

    /**
     * Same string read as the other text columns, keyed by unitsIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Same two-branch write; a null clears the column rather than storing an empty string.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitsIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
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
     * Nullable integer read; a null column returns null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Same null-first integer write as postMonth, keyed by vColKey.
     */
    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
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
     * Booleans follow the same null-then-read order. A stored false comes back as Boolean.FALSE,
     * which callers can tell apart from an unset null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isYardiType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isYardiTypeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isYardiTypeColKey);
    }

    /**
     * The Boolean is unboxed for setBoolean only after the null test, so a null value takes the
     * setNull path.
     */
    @Override
    public void realmSet$isYardiType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isYardiTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isYardiTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isYardiTypeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isYardiTypeColKey, value);
    }

    /**
     * Stored as a plain string column; no timestamp parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * The string is written exactly as given, on both the construction and the live path.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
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
     * Three states are possible: null, true and false. The isNull test keeps null distinct from
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Same Boolean write as the other flag columns, keyed by isDeletedColKey.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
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
     * Same three-state Boolean read, keyed by statusColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Same Boolean write, keyed by statusColKey.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * getModelList wraps the row's list column in an OsList, and the RealmList built on it writes
     * through to the stored list, so adds and removes made through the returned list change the
     * row. Caching it means every call returns the same instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<PaymentHistory> realmGet$paymentHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentHistoryRealmList != null) {
            return paymentHistoryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentHistoryColKey);
            paymentHistoryRealmList = new RealmList<PaymentHistory>(PaymentHistory.class, osList, proxyState.getRealm$realm());
            return paymentHistoryRealmList;
        }
    }

    /**
     * Replaces the stored list's contents with the elements of value. During construction it
     * honours acceptDefaultValue and the excluded fields and makes unmanaged elements managed.
     * Unlike the scalar setters, it does not return after that branch but falls through to the
     * same write code as a live call.
     */
    @Override
    public void realmSet$paymentHistory(RealmList<PaymentHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentHistory")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaymentHistory> original = value;
                value = new RealmList<PaymentHistory>();
                for (PaymentHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The realm check runs here on both paths, since the construction branch above continues
        // into this code.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentHistoryColKey);
        // With equal sizes, each slot is overwritten in place with setRow, so replacing 3 stored
        // links with 3 new ones takes 3 writes and no removal. With any other size the stored list
        // is emptied and refilled with addRow, and a null value leaves it empty.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (PaymentHistory object: value) {
                // Each element is validated before its object key is read through its proxy state,
                // so every element must be a managed proxy.
                proxyState.checkValidObject(object);
                osList.setRow(i++, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying first means the list ends up exactly equal to value, in value's order,
            // whatever it held before.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (PaymentHistory linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$paid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paidColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.paidColKey);
    }

    @Override
    public void realmSet$paid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.paidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.paidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$paidAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paidAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.paidAmountColKey);
    }

    @Override
    public void realmSet$paidAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paidAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.paidAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidAmountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.paidAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedAtColKey);
    }

    @Override
    public void realmSet$addedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addedAtColKey, value);
    }

    /**
     * Declares the table this proxy expects, under the class name ChargeForUnitItem and sized for
     * 21 properties, in the same order as the key fields. id is the only property with true in the
     * fourth position, in line with its use as the primary key throughout. chargeCodeId is
     * declared as an OBJECT link to ChargeCodeId and paymentHistory as a LIST of PaymentHistory.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChargeForUnitItem", false, 21, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "residentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postMonth", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "postYear", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "dueDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "chargeCodeId", RealmFieldType.OBJECT, "ChargeCodeId");
        builder.addPersistedProperty("", "amount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isYardiType", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "paymentHistory", RealmFieldType.LIST, "PaymentHistory");
        builder.addPersistedProperty("", "paid", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "paidAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "addedAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once by createExpectedObjectSchemaInfo, so every caller
     * gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a given schema. A realm calls this with its own schema, because
     * keys can differ between realm files.
     */
    public static ChargeForUnitItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChargeForUnitItemColumnInfo(schemaInfo);
    }

    /**
     * The model's class name as used in the schema, matching the name given to the schema builder
     * and to the column lookup.
     */
    public static String getSimpleClassName() {
        return "ChargeForUnitItem";
    }

    /**
     * Holds the internal table class name as a compile-time constant, so other code can refer to
     * it without loading the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChargeForUnitItem";
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true it first looks for
     * a row with the JSON id and wraps it if found; otherwise it creates a row with that id, and
     * throws IllegalArgumentException if the JSON has no id key at all. Each other key present in
     * the JSON is then written. Keys absent from the JSON leave the stored value alone.
     */
    @SuppressWarnings("cast")
    public static ChargeForUnitItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 2 fits the two link fields that may be added to the excluded list below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ChargeForUnitItem.class);
            ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is looked up as a null primary key, so it matches a row whose id is
            // null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failure during construction cannot leave this row in the thread-local for a
                // later proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChargeForUnitItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // When no row was found or update is false, links present in the JSON are listed as
        // excluded, so the chargeCodeId and paymentHistory setters skip any constructor defaults
        // for them; both are filled from the JSON further down.
        if (obj == null) {
            if (json.has("chargeCodeId")) {
                excludeFields.add("chargeCodeId");
            }
            if (json.has("paymentHistory")) {
                excludeFields.add("paymentHistory");
            }
            // The id must be given to createObjectInternal, because the primary key can only be
            // set when the row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy) realm.createObjectInternal(ChargeForUnitItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy) realm.createObjectInternal(ChargeForUnitItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a managed proxy at this point, so each setter called through the interface writes
        // to the row at once.
        final com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) obj;
        // Shared pattern for each field: an absent key is skipped, a JSON null writes null, and
        // any other value is converted with the matching JSONObject getter.
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("addedBy")) {
            if (json.isNull("addedBy")) {
                objProxy.realmSet$addedBy(null);
            } else {
                objProxy.realmSet$addedBy((String) json.getString("addedBy"));
            }
        }
        if (json.has("residentId")) {
            if (json.isNull("residentId")) {
                objProxy.realmSet$residentId(null);
            } else {
                objProxy.realmSet$residentId((String) json.getString("residentId"));
            }
        }
        if (json.has("postMonth")) {
            if (json.isNull("postMonth")) {
                objProxy.realmSet$postMonth(null);
            } else {
                // getInt accepts JSON numbers and numeric strings; a value that cannot be
                // converted throws JSONException, leaving the fields set so far already written to
                // the row.
                objProxy.realmSet$postMonth((int) json.getInt("postMonth"));
            }
        }
        if (json.has("postYear")) {
            if (json.isNull("postYear")) {
                objProxy.realmSet$postYear(null);
            } else {
                objProxy.realmSet$postYear((int) json.getInt("postYear"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("chargeCodeId")) {
            if (json.isNull("chargeCodeId")) {
                objProxy.realmSet$chargeCodeId(null);
            } else {
                // The nested JSON object is created or updated by the ChargeCodeId proxy with the
                // same update flag, and the managed result is then linked.
                ChargeCodeId chargeCodeIdObj = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chargeCodeId"), update);
                objProxy.realmSet$chargeCodeId(chargeCodeIdObj);
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // The JSON number is read as a double and narrowed to float, so 12.345678901 is
                // stored as about 12.345679.
                objProxy.realmSet$amount((float) json.getDouble("amount"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                objProxy.realmSet$comments((String) json.getString("comments"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("isYardiType")) {
            if (json.isNull("isYardiType")) {
                objProxy.realmSet$isYardiType(null);
            } else {
                // getBoolean accepts true and false, and also the strings "true" and "false" in
                // any case; anything else throws JSONException.
                objProxy.realmSet$isYardiType((boolean) json.getBoolean("isYardiType"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        // A JSON array replaces the list. The list is cleared, then each element is created or
        // updated through the PaymentHistory proxy and appended in array order. An empty array
        // leaves the list empty, and a JSON null goes through the setter, which also empties it.
        if (json.has("paymentHistory")) {
            if (json.isNull("paymentHistory")) {
                objProxy.realmSet$paymentHistory(null);
            } else {
                objProxy.realmGet$paymentHistory().clear();
                JSONArray array = json.getJSONArray("paymentHistory");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object, since getJSONObject throws
                    // JSONException otherwise.
                    PaymentHistory item = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$paymentHistory().add(item);
                }
            }
        }
        if (json.has("paid")) {
            if (json.isNull("paid")) {
                objProxy.realmSet$paid(null);
            } else {
                objProxy.realmSet$paid((boolean) json.getBoolean("paid"));
            }
        }
        if (json.has("paidAmount")) {
            if (json.isNull("paidAmount")) {
                objProxy.realmSet$paidAmount(null);
            } else {
                // Narrowed from double to float just like amount.
                objProxy.realmSet$paidAmount((float) json.getDouble("paidAmount"));
            }
        }
        if (json.has("addedAt")) {
            if (json.isNull("addedAt")) {
                objProxy.realmSet$addedAt(null);
            } else {
                objProxy.realmSet$addedAt((String) json.getString("addedAt"));
            }
        }
        // The returned object is the managed proxy wrapping the written row.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ChargeForUnitItem, then saves it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. There is no update flag
     * here. An id is required, but the check runs only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ChargeForUnitItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ChargeForUnitItem obj = new ChargeForUnitItem();
        final com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading the value and skipping the null token. The null
                // must still be consumed so that the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // hasId is set even for a null id, so a JSON null id passes the final check.
                hasId = true;
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("addedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addedBy(null);
                }
            } else if (name.equals("residentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentId(null);
                }
            } else if (name.equals("postMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a numeric string, and throws NumberFormatException for
                    // a value that does not fit an int.
                    objProxy.realmSet$postMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postMonth(null);
                }
            } else if (name.equals("postYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postYear(null);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("chargeCodeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chargeCodeId(null);
                } else {
                    // The nested object is read from the same reader, so the outer loop resumes at
                    // the next name once the call returns.
                    ChargeCodeId chargeCodeIdObj = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chargeCodeId(chargeCodeIdObj);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as a double and narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$amount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("isYardiType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON true or false token; unlike the JSONObject path,
                    // a string value is not accepted.
                    objProxy.realmSet$isYardiType((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isYardiType(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("paymentHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentHistory(null);
                } else {
                    // A fresh list is set before reading. beginArray and endArray must bracket the
                    // loop so the reader stays aligned for the following names of the outer
                    // object.
                    objProxy.realmSet$paymentHistory(new RealmList<PaymentHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read as a nested object by the PaymentHistory proxy and
                        // appended in array order.
                        PaymentHistory item = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$paymentHistory().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paid(null);
                }
            } else if (name.equals("paidAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paidAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paidAmount(null);
                }
            } else if (name.equals("addedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addedAt(null);
                }
            } else {
                // Any other name has its value skipped, nested or not, so extra keys in the JSON
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only after endObject, so a missing id is reported after the whole object has been
        // read from the stream.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object is saved only at the end, so a failure while reading stores nothing for this
        // object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context supplies realm, row and
     * column info to realm$injectObjectContext during construction and is cleared right
     * afterwards. Default values are not accepted, so construction does not write to the row
     * through these setters.
     */
    static com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChargeForUnitItem.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for saving a model object. A live proxy of this same realm is returned
     * unchanged, and one from a realm on another thread is rejected. An object already in the
     * cache is returned as its earlier copy. With update true, an existing row with the same id is
     * wrapped, cached and overwritten by update; otherwise, or when no row matches, copy creates a
     * new row.
     */
    public static ChargeForUnitItem copyOrUpdate(Realm realm, ChargeForUnitItemColumnInfo columnInfo, ChargeForUnitItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied the same way as unmanaged objects.
        if (object  instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm and there is
                // nothing to copy. A proxy from a different realm file falls through and is copied
                // by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice, for example through two links, is saved only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChargeForUnitItem) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChargeForUnitItem.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so even an update request creates a new row through copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy();
                    // The wrapper is cached before update runs, so nested references back to this
                    // object resolve to the row being updated instead of starting another save.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the existing wrapper; copy receives the caller's update flag so that
        // linked objects follow the same create-or-merge rule.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's field values. The scalars are collected into an
     * OsObjectBuilder and written by one createNewObject call. The new proxy is cached before the
     * links are set, so a cycle leading back to newObject reuses it instead of creating another
     * row.
     */
    public static ChargeForUnitItem copy(Realm realm, ChargeForUnitItemColumnInfo columnInfo, ChargeForUnitItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChargeForUnitItem) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject;

        Table table = realm.getTable(ChargeForUnitItem.class);
        // The import flags are handed to the builder, so they apply to how the collected scalar
        // values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
        builder.addString(columnInfo.addedByColKey, unmanagedSource.realmGet$addedBy());
        builder.addString(columnInfo.residentIdColKey, unmanagedSource.realmGet$residentId());
        builder.addInteger(columnInfo.postMonthColKey, unmanagedSource.realmGet$postMonth());
        builder.addInteger(columnInfo.postYearColKey, unmanagedSource.realmGet$postYear());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addFloat(columnInfo.amountColKey, unmanagedSource.realmGet$amount());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());
        builder.addString(columnInfo.commentsColKey, unmanagedSource.realmGet$comments());
        builder.addString(columnInfo.unitsIdColKey, unmanagedSource.realmGet$unitsId());
        builder.addInteger(columnInfo.vColKey, unmanagedSource.realmGet$v());
        builder.addBoolean(columnInfo.isYardiTypeColKey, unmanagedSource.realmGet$isYardiType());
        builder.addString(columnInfo.createdColKey, unmanagedSource.realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addBoolean(columnInfo.paidColKey, unmanagedSource.realmGet$paid());
        builder.addFloat(columnInfo.paidAmountColKey, unmanagedSource.realmGet$paidAmount());
        builder.addString(columnInfo.addedAtColKey, unmanagedSource.realmGet$addedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The row is wrapped without accepting defaults, so the only values in it are the ones
        // just collected.
        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ChargeCodeId chargeCodeIdObj = unmanagedSource.realmGet$chargeCodeId();
        // A null link is cleared. Otherwise a target already saved in this operation is taken from
        // the cache, and any other target is saved by its own proxy's copyOrUpdate with the same
        // update flag and cache.
        if (chargeCodeIdObj == null) {
            realmObjectCopy.realmSet$chargeCodeId(null);
        } else {
            ChargeCodeId cachechargeCodeId = (ChargeCodeId) cache.get(chargeCodeIdObj);
            if (cachechargeCodeId != null) {
                realmObjectCopy.realmSet$chargeCodeId(cachechargeCodeId);
            } else {
                realmObjectCopy.realmSet$chargeCodeId(com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.ChargeCodeIdColumnInfo) realm.getSchema().getColumnInfo(ChargeCodeId.class), chargeCodeIdObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created. Otherwise it is cleared and
        // refilled in source order, each element resolved through the cache or saved with
        // copyOrUpdate.
        RealmList<PaymentHistory> paymentHistoryList = unmanagedSource.realmGet$paymentHistory();
        if (paymentHistoryList != null) {
            RealmList<PaymentHistory> paymentHistoryRealmList = realmObjectCopy.realmGet$paymentHistory();
            paymentHistoryRealmList.clear();
            for (int i = 0; i < paymentHistoryList.size(); i++) {
                PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                PaymentHistory cachepaymentHistory = (PaymentHistory) cache.get(paymentHistoryItem);
                if (cachepaymentHistory != null) {
                    paymentHistoryRealmList.add(cachepaymentHistory);
                } else {
                    paymentHistoryRealmList.add(com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo) realm.getSchema().getColumnInfo(PaymentHistory.class), paymentHistoryItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table without building a proxy and returns the row's
     * object key. A live proxy of this realm returns its own key. Otherwise a new row is made with
     * the id, and an existing row with that id makes throwDuplicatePrimaryKeyException throw. Null
     * fields are not written, so those columns stay as the new row has them.
     */
    public static long insert(Realm realm, ChargeForUnitItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChargeForUnitItem.class);
        // The raw native pointer lets the static Table.native* calls write each column directly by
        // key.
        long tableNativePtr = table.getNativePtr();
        ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched as a null primary key, so a second object with a null id also
        // counts as a duplicate.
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
        // The row is cached right after it exists and before links are followed, so a chain of
        // links that returns to this object finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        }
        String realmGet$residentId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$residentId();
        if (realmGet$residentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, rowIndex, realmGet$residentId, false);
        }
        // Read as Number so that longValue widens the Integer for the long column; 7 is written as
        // 7L.
        Number realmGet$postMonth = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postMonth();
        if (realmGet$postMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postMonthColKey, rowIndex, realmGet$postMonth.longValue(), false);
        }
        Number realmGet$postYear = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postYear();
        if (realmGet$postYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postYearColKey, rowIndex, realmGet$postYear.longValue(), false);
        }
        String realmGet$dueDate = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
        }

        // A target already inserted in this call is linked by its cached key; any other is
        // inserted by ChargeCodeIdRealmProxy.insert, which returns the key to link.
        ChargeCodeId chargeCodeIdObj = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$chargeCodeId();
        if (chargeCodeIdObj != null) {
            Long cachechargeCodeId = cache.get(chargeCodeIdObj);
            if (cachechargeCodeId == null) {
                cachechargeCodeId = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insert(realm, chargeCodeIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex, cachechargeCodeId, false);
        }
        Float realmGet$amount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        String realmGet$comments = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        }
        Number realmGet$v = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        }
        Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isYardiType();
        if (realmGet$isYardiType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, realmGet$isYardiType, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        // The list is reached through an OsList on the new row. Because the row is new, elements
        // are only appended, each by its cached key or after inserting the PaymentHistory first.
        RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paymentHistory();
        if (paymentHistoryList != null) {
            OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentHistoryColKey);
            for (PaymentHistory paymentHistoryItem : paymentHistoryList) {
                Long cachepaymentHistory = cache.get(paymentHistoryItem);
                if (cachepaymentHistory == null) {
                    cachepaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insert(realm, paymentHistoryItem, cache);
                }
                paymentHistoryOsList.addRow(cachepaymentHistory);
            }
        }

        Boolean realmGet$paid = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paid();
        if (realmGet$paid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, realmGet$paid, false);
        }
        Float realmGet$paidAmount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paidAmount();
        if (realmGet$paidAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, realmGet$paidAmount, false);
        }
        String realmGet$addedAt = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedAt();
        if (realmGet$addedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedAtColKey, rowIndex, realmGet$addedAt, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are fetched once, and then each object
     * is written as in the single-object insert, including the duplicate-id exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChargeForUnitItem.class);
        long tableNativePtr = table.getNativePtr();
        ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
        long pkColumnKey = columnInfo.idColKey;
        ChargeForUnitItem object = null;
        while (objects.hasNext()) {
            object = (ChargeForUnitItem) objects.next();
            // Presence in the cache alone means the object was already handled in this call,
            // whether as a top-level item or as a link target.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this realm is not written again; its existing key is
                    // recorded so later links to it resolve.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an id that already exists throws instead of
                // overwriting.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            }
            String realmGet$addedBy = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedBy();
            if (realmGet$addedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
            }
            String realmGet$residentId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$residentId();
            if (realmGet$residentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, rowIndex, realmGet$residentId, false);
            }
            Number realmGet$postMonth = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postMonth();
            if (realmGet$postMonth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postMonthColKey, rowIndex, realmGet$postMonth.longValue(), false);
            }
            Number realmGet$postYear = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postYear();
            if (realmGet$postYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postYearColKey, rowIndex, realmGet$postYear.longValue(), false);
            }
            String realmGet$dueDate = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
            }

            ChargeCodeId chargeCodeIdObj = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$chargeCodeId();
            if (chargeCodeIdObj != null) {
                Long cachechargeCodeId = cache.get(chargeCodeIdObj);
                if (cachechargeCodeId == null) {
                    cachechargeCodeId = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insert(realm, chargeCodeIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex, cachechargeCodeId, false);
            }
            Float realmGet$amount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            }
            String realmGet$comments = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$comments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
            }
            Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isYardiType();
            if (realmGet$isYardiType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, realmGet$isYardiType, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }

            // Same append-only list filling as the single insert, with nested PaymentHistory
            // objects inserted through that proxy.
            RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paymentHistory();
            if (paymentHistoryList != null) {
                OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentHistoryColKey);
                for (PaymentHistory paymentHistoryItem : paymentHistoryList) {
                    Long cachepaymentHistory = cache.get(paymentHistoryItem);
                    if (cachepaymentHistory == null) {
                        cachepaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insert(realm, paymentHistoryItem, cache);
                    }
                    paymentHistoryOsList.addRow(cachepaymentHistory);
                }
            }

            Boolean realmGet$paid = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paid();
            if (realmGet$paid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, realmGet$paid, false);
            }
            Float realmGet$paidAmount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paidAmount();
            if (realmGet$paidAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, realmGet$paidAmount, false);
            }
            String realmGet$addedAt = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedAt();
            if (realmGet$addedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedAtColKey, rowIndex, realmGet$addedAt, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * throwing. Every null field is written as null and a null link is cleared, so the row ends up
     * matching the object rather than keeping older values in columns the object leaves null.
     */
    public static long insertOrUpdate(Realm realm, ChargeForUnitItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChargeForUnitItem.class);
        long tableNativePtr = table.getNativePtr();
        ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created only when the id is not found; a found row is overwritten in
            // place and keeps its object key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            // Writing null explicitly is what separates this path from insert, where null fields
            // are simply skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
        }
        String realmGet$residentId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$residentId();
        if (realmGet$residentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, rowIndex, realmGet$residentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentIdColKey, rowIndex, false);
        }
        Number realmGet$postMonth = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postMonth();
        if (realmGet$postMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postMonthColKey, rowIndex, realmGet$postMonth.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postMonthColKey, rowIndex, false);
        }
        Number realmGet$postYear = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postYear();
        if (realmGet$postYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postYearColKey, rowIndex, realmGet$postYear.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postYearColKey, rowIndex, false);
        }
        String realmGet$dueDate = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, rowIndex, false);
        }

        ChargeCodeId chargeCodeIdObj = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$chargeCodeId();
        if (chargeCodeIdObj != null) {
            Long cachechargeCodeId = cache.get(chargeCodeIdObj);
            if (cachechargeCodeId == null) {
                // Nested targets also go through insertOrUpdate, so a linked ChargeCodeId whose id
                // already exists is updated in place.
                cachechargeCodeId = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insertOrUpdate(realm, chargeCodeIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex, cachechargeCodeId, false);
        } else {
            // A null link clears any link the reused row held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex);
        }
        Float realmGet$amount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        String realmGet$comments = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
        }
        Number realmGet$v = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isYardiType();
        if (realmGet$isYardiType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, realmGet$isYardiType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        // The OsList is taken on the row whether it is new or reused. When both lists have the
        // same size, slots are overwritten in order with setRow; otherwise the stored list is
        // emptied and refilled, and a null list leaves it empty. Stored 2 and new 2 gives two
        // setRow calls; stored 2 and new 3 gives removeAll followed by three addRow calls.
        OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentHistoryColKey);
        RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paymentHistory();
        if (paymentHistoryList != null && paymentHistoryList.size() == paymentHistoryOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = paymentHistoryList.size();
            for (int i = 0; i < objectCount; i++) {
                PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                Long cachepaymentHistory = cache.get(paymentHistoryItem);
                if (cachepaymentHistory == null) {
                    cachepaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, paymentHistoryItem, cache);
                }
                paymentHistoryOsList.setRow(i, cachepaymentHistory);
            }
        } else {
            // Emptying first ensures the stored list matches the object's list exactly, in order,
            // whatever its earlier length.
            paymentHistoryOsList.removeAll();
            if (paymentHistoryList != null) {
                for (PaymentHistory paymentHistoryItem : paymentHistoryList) {
                    Long cachepaymentHistory = cache.get(paymentHistoryItem);
                    if (cachepaymentHistory == null) {
                        cachepaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, paymentHistoryItem, cache);
                    }
                    paymentHistoryOsList.addRow(cachepaymentHistory);
                }
            }
        }

        Boolean realmGet$paid = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paid();
        if (realmGet$paid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, realmGet$paid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidColKey, rowIndex, false);
        }
        Float realmGet$paidAmount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paidAmount();
        if (realmGet$paidAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, realmGet$paidAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, false);
        }
        String realmGet$addedAt = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedAt();
        if (realmGet$addedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedAtColKey, rowIndex, realmGet$addedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. For each object,
     * the row for its id is found or created and every column is rewritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChargeForUnitItem.class);
        long tableNativePtr = table.getNativePtr();
        ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ChargeForUnitItem object = (ChargeForUnitItem) objects.next();
            // Objects already handled in this call, including link targets saved earlier, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // There is no duplicate check here; an id that already exists simply selects that row
            // for overwriting.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
            }
            String realmGet$addedBy = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedBy();
            if (realmGet$addedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
            }
            String realmGet$residentId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$residentId();
            if (realmGet$residentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, rowIndex, realmGet$residentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residentIdColKey, rowIndex, false);
            }
            Number realmGet$postMonth = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postMonth();
            if (realmGet$postMonth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postMonthColKey, rowIndex, realmGet$postMonth.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postMonthColKey, rowIndex, false);
            }
            Number realmGet$postYear = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postYear();
            if (realmGet$postYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postYearColKey, rowIndex, realmGet$postYear.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postYearColKey, rowIndex, false);
            }
            String realmGet$dueDate = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, rowIndex, false);
            }

            ChargeCodeId chargeCodeIdObj = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$chargeCodeId();
            if (chargeCodeIdObj != null) {
                Long cachechargeCodeId = cache.get(chargeCodeIdObj);
                if (cachechargeCodeId == null) {
                    cachechargeCodeId = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insertOrUpdate(realm, chargeCodeIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex, cachechargeCodeId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex);
            }
            Float realmGet$amount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
            }
            String realmGet$comments = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$comments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
            }
            Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isYardiType();
            if (realmGet$isYardiType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, realmGet$isYardiType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }

            // Same list reconciliation as the single insertOrUpdate: in-place setRow for equal
            // sizes, and removeAll and refill otherwise.
            OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentHistoryColKey);
            RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paymentHistory();
            if (paymentHistoryList != null && paymentHistoryList.size() == paymentHistoryOsList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = paymentHistoryList.size();
                for (int i = 0; i < objectCount; i++) {
                    PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                    Long cachepaymentHistory = cache.get(paymentHistoryItem);
                    if (cachepaymentHistory == null) {
                        cachepaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, paymentHistoryItem, cache);
                    }
                    paymentHistoryOsList.setRow(i, cachepaymentHistory);
                }
            } else {
                paymentHistoryOsList.removeAll();
                if (paymentHistoryList != null) {
                    for (PaymentHistory paymentHistoryItem : paymentHistoryList) {
                        Long cachepaymentHistory = cache.get(paymentHistoryItem);
                        if (cachepaymentHistory == null) {
                            cachepaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, paymentHistoryItem, cache);
                        }
                        paymentHistoryOsList.addRow(cachepaymentHistory);
                    }
                }
            }

            Boolean realmGet$paid = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paid();
            if (realmGet$paid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, realmGet$paid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paidColKey, rowIndex, false);
            }
            Float realmGet$paidAmount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paidAmount();
            if (realmGet$paidAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, realmGet$paidAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, false);
            }
            String realmGet$addedAt = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedAt();
            if (realmGet$addedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedAtColKey, rowIndex, realmGet$addedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addedAtColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following links up to maxDepth levels, and
     * returns null past maxDepth or for a null input. The cache maps each managed object to its
     * copy and the shallowest depth at which it was seen. A shared object is copied once and
     * reused, but refilled when it is reached again at a smaller depth.
     */
    public static ChargeForUnitItem createDetachedCopy(ChargeForUnitItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ChargeForUnitItem unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ChargeForUnitItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChargeForUnitItem) cachedObject.object;
            }
            unmanagedObject = (ChargeForUnitItem) cachedObject.object;
            // The cached depth is lowered before the refill, so later visits at this depth or
            // deeper reuse the object without filling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of propertyId
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());

        // Deep copy of addedBy
        unmanagedCopy.realmSet$addedBy(realmSource.realmGet$addedBy());

        // Deep copy of residentId
        unmanagedCopy.realmSet$residentId(realmSource.realmGet$residentId());

        // Deep copy of postMonth
        unmanagedCopy.realmSet$postMonth(realmSource.realmGet$postMonth());

        // Deep copy of postYear
        unmanagedCopy.realmSet$postYear(realmSource.realmGet$postYear());

        // Deep copy of dueDate
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());

        // Deep copy of chargeCodeId
        unmanagedCopy.realmSet$chargeCodeId(com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createDetachedCopy(realmSource.realmGet$chargeCodeId(), currentDepth + 1, maxDepth, cache));

        // Deep copy of amount
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        // Deep copy of notes
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());

        // Deep copy of comments
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());

        // Deep copy of unitsId
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());

        // Deep copy of v
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());

        // Deep copy of isYardiType
        unmanagedCopy.realmSet$isYardiType(realmSource.realmGet$isYardiType());

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of paymentHistory
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null list rather than an empty one.
            unmanagedCopy.realmSet$paymentHistory(null);
        } else {
            // The new list is handed to the copy before it is filled. Each element is detached one
            // level deeper through the PaymentHistory proxy and appended in the source order.
            RealmList<PaymentHistory> managedpaymentHistoryList = realmSource.realmGet$paymentHistory();
            RealmList<PaymentHistory> unmanagedpaymentHistoryList = new RealmList<PaymentHistory>();
            unmanagedCopy.realmSet$paymentHistory(unmanagedpaymentHistoryList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentHistoryList.size();
            for (int i = 0; i < size; i++) {
                PaymentHistory item = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createDetachedCopy(managedpaymentHistoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentHistoryList.add(item);
            }
        }

        // Deep copy of paid
        unmanagedCopy.realmSet$paid(realmSource.realmGet$paid());

        // Deep copy of paidAmount
        unmanagedCopy.realmSet$paidAmount(realmSource.realmGet$paidAmount());

        // Deep copy of addedAt
        unmanagedCopy.realmSet$addedAt(realmSource.realmGet$addedAt());

        // The same unmanaged object is returned to every caller that reaches this managed object
        // through the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with an object's values. All columns, including the id
     * and both links, are collected into an OsObjectBuilder and applied by
     * updateExistingTopLevelObject in one step. Linked objects are saved with copyOrUpdate and
     * update true, whatever the caller passed. Returns the same managed proxy that was passed in.
     */
    static ChargeForUnitItem update(Realm realm, ChargeForUnitItemColumnInfo columnInfo, ChargeForUnitItem realmObject, ChargeForUnitItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ChargeForUnitItem.class);
        // One builder carries every column, so scalars, the link and the list are applied together
        // by a single call at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        builder.addString(columnInfo.residentIdColKey, realmObjectSource.realmGet$residentId());
        builder.addInteger(columnInfo.postMonthColKey, realmObjectSource.realmGet$postMonth());
        builder.addInteger(columnInfo.postYearColKey, realmObjectSource.realmGet$postYear());
        builder.addString(columnInfo.dueDateColKey, realmObjectSource.realmGet$dueDate());

        ChargeCodeId chargeCodeIdObj = realmObjectSource.realmGet$chargeCodeId();
        // A null source link is added as null, so the update clears the stored link.
        if (chargeCodeIdObj == null) {
            builder.addNull(columnInfo.chargeCodeIdColKey);
        } else {
            ChargeCodeId cachechargeCodeId = (ChargeCodeId) cache.get(chargeCodeIdObj);
            if (cachechargeCodeId != null) {
                builder.addObject(columnInfo.chargeCodeIdColKey, cachechargeCodeId);
            } else {
                // update is passed as true here, so a linked ChargeCodeId with an existing id is
                // merged rather than duplicated.
                builder.addObject(columnInfo.chargeCodeIdColKey, com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.ChargeCodeIdColumnInfo) realm.getSchema().getColumnInfo(ChargeCodeId.class), chargeCodeIdObj, true, cache, flags));
            }
        }

        builder.addFloat(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addBoolean(columnInfo.isYardiTypeColKey, realmObjectSource.realmGet$isYardiType());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Each element is resolved through the cache or saved with copyOrUpdate, and the managed
        // elements are collected in source order into a list handed to the builder.
        RealmList<PaymentHistory> paymentHistoryList = realmObjectSource.realmGet$paymentHistory();
        if (paymentHistoryList != null) {
            RealmList<PaymentHistory> paymentHistoryManagedCopy = new RealmList<PaymentHistory>();
            for (int i = 0; i < paymentHistoryList.size(); i++) {
                PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                PaymentHistory cachepaymentHistory = (PaymentHistory) cache.get(paymentHistoryItem);
                if (cachepaymentHistory != null) {
                    paymentHistoryManagedCopy.add(cachepaymentHistory);
                } else {
                    paymentHistoryManagedCopy.add(com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo) realm.getSchema().getColumnInfo(PaymentHistory.class), paymentHistoryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paymentHistoryColKey, paymentHistoryManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored list.
            builder.addObjectList(columnInfo.paymentHistoryColKey, new RealmList<PaymentHistory>());
        }

        builder.addBoolean(columnInfo.paidColKey, realmObjectSource.realmGet$paid());
        builder.addFloat(columnInfo.paidAmountColKey, realmObjectSource.realmGet$paidAmount());
        builder.addString(columnInfo.addedAtColKey, realmObjectSource.realmGet$addedAt());

        // Applies the collected values to the existing row in one call. realmObject already wraps
        // that row, so it is returned without another lookup.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every column as {name:value} inside "ChargeForUnitItem = proxy[...]", and an invalid
     * object prints "Invalid object". The chargeCodeId link prints only the class name or null,
     * and paymentHistory prints only its size, for example RealmList<PaymentHistory>[3], so the
     * text never expands linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChargeForUnitItem = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice per field, once for the null test and once for the value,
        // and each call reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedBy:");
        stringBuilder.append(realmGet$addedBy() != null ? realmGet$addedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentId:");
        stringBuilder.append(realmGet$residentId() != null ? realmGet$residentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postMonth:");
        stringBuilder.append(realmGet$postMonth() != null ? realmGet$postMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postYear:");
        stringBuilder.append(realmGet$postYear() != null ? realmGet$postYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeCodeId:");
        stringBuilder.append(realmGet$chargeCodeId() != null ? "ChargeCodeId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isYardiType:");
        stringBuilder.append(realmGet$isYardiType() != null ? realmGet$isYardiType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentHistory:");
        // Calls the list getter, which creates and caches the list wrapper if this is the first
        // access.
        stringBuilder.append("RealmList<PaymentHistory>[").append(realmGet$paymentHistory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid:");
        stringBuilder.append(realmGet$paid() != null ? realmGet$paid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAmount:");
        stringBuilder.append(realmGet$paidAmount() != null ? realmGet$paidAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedAt:");
        stringBuilder.append(realmGet$addedAt() != null ? realmGet$addedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to Realm and to the other proxies, which read a linked object's
     * realm and row through it, as the setters and copy helpers here do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm file path, the table name and the object key,
     * combined with the usual 17 and 31 scheme. The key is folded to int by XOR of its two halves,
     * so a key of 5 contributes 5. Two proxies for the same row hash alike even when fetched
     * separately.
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

    /**
     * Two proxies are equal only when they have the same class and point at the same object key in
     * the same table of the same realm file, are both frozen or both live, and are at the same
     * version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy aChargeForUnitItem = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy)o;

        BaseRealm otherRealm = aChargeForUnitItem.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy never equals a live one of the same row, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different snapshots of the same file unequal,
        // for example a frozen copy taken before a change and one taken after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChargeForUnitItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; the realm, version and table checks above must already
        // have matched.
        if (proxyState.getRow$realm().getObjectKey() != aChargeForUnitItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
