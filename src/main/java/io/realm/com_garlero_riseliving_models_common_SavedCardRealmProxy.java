/*
 * Binds the SavedCard model to a Realm table: a nested column-info class resolves the fourteen
 * column keys from the schema, and the proxy subclass sends every field getter and setter to the
 * table row it is bound to. A proxy is built only while the thread-local object context holds a
 * realm, a row and column info; realm$injectObjectContext reads that context, so callers set it
 * just before construction and clear it afterwards. Static helpers import from JSON, copy or
 * upsert unmanaged objects, bulk-insert through the native table pointer, and build detached
 * copies. The billingInfo link is handled in each case by calling the matching helper on the
 * BillingInfo proxy. Import paths find or create rows by the string primary key id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.SavedCard;
import com.garlero.riseliving.models.common.user.BillingInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
public class com_garlero_riseliving_models_common_SavedCardRealmProxy extends SavedCard
        implements RealmObjectProxy, com_garlero_riseliving_models_common_SavedCardRealmProxyInterface {

    /**
     * Caches the numeric column key for each persisted SavedCard property, resolved once from the
     * live schema so accessors need no name lookup on every read or write. It holds one key per
     * property, fourteen in all, matching the capacity passed to the base class and the property
     * count in createExpectedObjectSchemaInfo. Adding a property means adding a field here, a line
     * in the schema constructor, and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class SavedCardColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column to find an existing row.
         */
        long idColKey;
        long cardHolderNameColKey;
        long typeColKey;
        long expMonthColKey;
        long expYearColKey;
        long lastFourColKey;
        long stripeCardIdColKey;
        long isDeletedColKey;
        /**
         * Key of the link column to a BillingInfo row; unlike the other keys it is used with link
         * calls (setLink, nullifyLink, getLink, nativeSetLink) rather than value setters.
         */
        long billingInfoColKey;
        long isDefaultSourceColKey;
        long adyenCardIdColKey;
        long gatewayNameColKey;
        long fundingTypeColKey;
        long isSelectedColKey;

        /**
         * Resolves every column key from the "SavedCard" object schema. The capacity of 14 given
         * to the base class must equal the number of addColumnDetails calls below. Each property
         * is registered under the same Java name and internal column name, so no renaming is in
         * effect for this table.
         */
        SavedCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedCard");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.cardHolderNameColKey = addColumnDetails("cardHolderName", "cardHolderName", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.expMonthColKey = addColumnDetails("expMonth", "expMonth", objectSchemaInfo);
            this.expYearColKey = addColumnDetails("expYear", "expYear", objectSchemaInfo);
            this.lastFourColKey = addColumnDetails("lastFour", "lastFour", objectSchemaInfo);
            this.stripeCardIdColKey = addColumnDetails("stripeCardId", "stripeCardId", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.billingInfoColKey = addColumnDetails("billingInfo", "billingInfo", objectSchemaInfo);
            this.isDefaultSourceColKey = addColumnDetails("isDefaultSource", "isDefaultSource", objectSchemaInfo);
            this.adyenCardIdColKey = addColumnDetails("adyenCardId", "adyenCardId", objectSchemaInfo);
            this.gatewayNameColKey = addColumnDetails("gatewayName", "gatewayName", objectSchemaInfo);
            this.fundingTypeColKey = addColumnDetails("fundingType", "fundingType", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutable flag and the
         * overridden copy(src, this) then moves every column key across, so the new instance
         * resolves columns exactly as the source does.
         */
        SavedCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavedCardColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SavedCardColumnInfo src = (SavedCardColumnInfo) rawSrc;
            final SavedCardColumnInfo dst = (SavedCardColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.cardHolderNameColKey = src.cardHolderNameColKey;
            dst.typeColKey = src.typeColKey;
            dst.expMonthColKey = src.expMonthColKey;
            dst.expYearColKey = src.expYearColKey;
            dst.lastFourColKey = src.lastFourColKey;
            dst.stripeCardIdColKey = src.stripeCardIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.billingInfoColKey = src.billingInfoColKey;
            dst.isDefaultSourceColKey = src.isDefaultSourceColKey;
            dst.adyenCardIdColKey = src.adyenCardIdColKey;
            dst.gatewayNameColKey = src.gatewayNameColKey;
            dst.fundingTypeColKey = src.fundingTypeColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor uses it
     * to turn a property into a column key.
     */
    private SavedCardColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. It stays null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereference it.
     */
    private ProxyState<SavedCard> proxyState;

    /**
     * Package-private, so instances come only from the factory paths in this file and the library;
     * no arguments are passed because the realm and row come from the thread-local context.
     */
    com_garlero_riseliving_models_common_SavedCardRealmProxy() {
        // proxyState must already be non-null here, which needs realm$injectObjectContext to have
        // run while the SavedCard superclass was being built. Ending the construction phase
        // switches every setter from the default-value path to the checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
    // Makes injection idempotent: once the state exists, later calls keep the row and realm
    // already bound instead of reading whatever context the thread holds at that moment.
    if (this.proxyState != null) {
      return;
    }

    // Reads the context that the caller filled in just before construction; if the context were
    // empty or stale, the proxy would bind to the wrong row or fail.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SavedCardColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SavedCard>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setters called during construction write through to the row; every caller in
    // this file passes false, so building a proxy over an existing row does not overwrite its
    // stored values.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Fields named here are skipped by construction-time setters; realmSet$billingInfo checks this
    // list for "billingInfo".
    proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid stops reads on a closed Realm or from a thread other than the one that owns
        // the instance, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string straight from the bound row; a null column value comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the primary key has already been written when the row was created
        // (createObjectInternal or createRowWithPrimaryKey), so the incoming value is ignored
        // rather than rejected.
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the object is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any attempt to assign id fails, even with the same value, so an id
        // can only be given at the moment the row is created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardHolderName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads cardHolderName from the bound row; the column is nullable, so null means no value
        // was stored.
        return proxyState.getRow$realm().getString(columnInfo.cardHolderNameColKey);
    }

    @Override
    public void realmSet$cardHolderName(String value) {
        // During construction a write happens only when the context accepts default values;
        // otherwise it is dropped so an existing row keeps its data. When it is accepted, the
        // write goes through the Table with the trailing true flagging it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Takes the row once so the Table call below can address the cell by column key and
            // object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardHolderNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardHolderNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm is validated first, then the write goes to the row; Realm
        // expects this to run inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
            // The column is nullable in the schema, so null clears it rather than storing an empty
            // value.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cardHolderNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cardHolderNameColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read rule as the other string getters: a validity check, then a direct row read
        // that may return null.
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same construction-time rule as realmSet$cardHolderName: the write is dropped unless
        // default values are accepted, and it is flagged as a default when it goes through.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Checked path for a fully built proxy; null clears the nullable type column.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$expMonth() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns expMonth as stored; it is a string column, so no numeric parsing or range check
        // happens here.
        return proxyState.getRow$realm().getString(columnInfo.expMonthColKey);
    }

    @Override
    public void realmSet$expMonth(String value) {
        // Construction-time writes follow the same accept-default gate as the other string
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expMonthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expMonthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Post-construction path: validate, then set or clear the expMonth column.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expMonthColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.expMonthColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$expYear() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns expYear as stored text; like expMonth, no parsing happens in the proxy.
        return proxyState.getRow$realm().getString(columnInfo.expYearColKey);
    }

    @Override
    public void realmSet$expYear(String value) {
        // The same accept-default gate as the other setters applies while the proxy is being
        // built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expYearColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Checked path: null clears expYear, any other string is stored unchanged.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expYearColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.expYearColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastFour() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastFour as a plain nullable string column; no length or digit rule is applied by
        // this proxy.
        return proxyState.getRow$realm().getString(columnInfo.lastFourColKey);
    }

    @Override
    public void realmSet$lastFour(String value) {
        // Construction-time writes go through only when default values are accepted, as with the
        // other string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastFourColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The checked write stores any string as given; for example "1234" is kept as "1234", and
        // null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastFourColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastFourColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stripeCardId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read after the usual validity check.
        return proxyState.getRow$realm().getString(columnInfo.stripeCardIdColKey);
    }

    @Override
    public void realmSet$stripeCardId(String value) {
        // Same construction gate as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stripeCardIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stripeCardIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Checked write or clear of the stripeCardId column.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stripeCardIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stripeCardIdColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first because getBoolean yields a primitive and could not
        // report a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        // The primitive result is boxed on return, so a stored false comes back as Boolean.FALSE,
        // never as null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
        // While under construction, null or a boolean is written as a default value only when the
        // context accepts defaults.
        if (proxyState.isUnderConstruction()) {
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
        // Checked path: null clears isDeleted, otherwise the unboxed boolean is stored.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public BillingInfo realmGet$billingInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without asking the realm for an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingInfoColKey)) {
            return null;
        }
        // Builds a managed BillingInfo bound to the linked row's object key, with defaults not
        // accepted and no excluded fields, so the linked row's values stay as stored.
        return proxyState.getRealm$realm().get(BillingInfo.class, proxyState.getRow$realm().getLink(columnInfo.billingInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$billingInfo(BillingInfo value) {
        // The proxy's realm is taken as a Realm because copyToRealm, used below for unmanaged
        // values during construction, is called on it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "billingInfo" to the excluded fields when the
            // JSON carries that key, so the link is not set during construction and is set once
            // afterwards from the JSON value.
            if (proxyState.getExcludeFields$realm().contains("billingInfo")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged BillingInfo given during
            // construction is first copied into this realm and the managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.billingInfoColKey);
            } else {
                // checkValidObject confirms the value is a valid managed object that this proxy
                // can link to before its row key is read.
                proxyState.checkValidObject(value);
                // The link is stored as the target row's object key, flagged as a default write
                // like the other construction-time writes.
                row.getTable().setLink(columnInfo.billingInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Post-construction path: no copy is made here, so a non-null value must already be a
        // managed object; checkValidObject is the check for that.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null removes the link; the BillingInfo row it pointed to is left in place.
                proxyState.getRow$realm().nullifyLink(columnInfo.billingInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                // Points the link at the target's row key through the row's own setter instead of
                // the default-flagged Table call.
                proxyState.getRow$realm().setLink(columnInfo.billingInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDefaultSource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultSourceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultSourceColKey);
    }

    @Override
    public void realmSet$isDefaultSource(Boolean value) {
        // Construction-time writes are gated by acceptDefaultValue, as in the other boolean
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultSourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDefaultSourceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Checked write: null clears isDefaultSource, otherwise the boolean is stored. Nothing
        // here touches other cards' flags.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isDefaultSourceColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isDefaultSourceColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$adyenCardId() {
        // Nullable string read, like the other identifier columns.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adyenCardIdColKey);
    }

    @Override
    public void realmSet$adyenCardId(String value) {
        // Same construction gate as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adyenCardIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adyenCardIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Checked write or clear of adyenCardId.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.adyenCardIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.adyenCardIdColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gatewayName() {
        // Returns gatewayName as stored text, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gatewayNameColKey);
    }

    @Override
    public void realmSet$gatewayName(String value) {
        // Construction-time writes are accepted only when default values are allowed.
        if (proxyState.isUnderConstruction()) {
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
        // Checked write or clear of gatewayName.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.gatewayNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.gatewayNameColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fundingType() {
        // Returns fundingType as stored text, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fundingTypeColKey);
    }

    @Override
    public void realmSet$fundingType(String value) {
        // Same construction gate as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fundingTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fundingTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Checked write or clear of fundingType.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fundingTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fundingTypeColKey, value);
            }
        }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSelected() {
        // A null cell gives null; otherwise the stored boolean is boxed.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSelectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(Boolean value) {
        // Construction-time writes pass the same accept-default gate as the other boolean columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Checked write: null clears isSelected, otherwise the boolean is stored.
        proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSelectedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
            }
        }

    /**
     * Describes the table the library expects for SavedCard: fourteen persisted properties and no
     * computed ones, checked against the stored schema and used to create the table. Only id is
     * marked as primary key; no property is marked required, so every column, id included, accepts
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SavedCard", false, 14, 0);
        // id is the only primary key and is not required, which is why each lookup in this file
        // also handles a null id with findFirstNull or nativeFindFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "cardHolderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastFour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stripeCardId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        // billingInfo is declared as an object link to the BillingInfo class instead of a value
        // column, so its cell holds a row reference.
        builder.addPersistedLinkProperty("", "billingInfo", RealmFieldType.OBJECT, "BillingInfo");
        builder.addPersistedProperty("", "isDefaultSource", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "adyenCardId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gatewayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fundingType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load rather than rebuilding it per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map resolved against the given schema; the result feeds
     * realm$injectObjectContext through the object context.
     */
    public static SavedCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavedCardColumnInfo(schemaInfo);
    }

    /**
     * The model name used to refer to this class; it matches the table name used in the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "SavedCard";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavedCard";
    }

    /**
     * Applies a JSONObject to a managed SavedCard. With update true, an existing row with the same
     * id is reused; otherwise a new row is created and a missing "id" key throws
     * IllegalArgumentException. Afterwards only keys present in the JSON are written, so absent
     * keys leave stored values as they are. Nested billingInfo JSON is imported recursively with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static SavedCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list only ever receives "billingInfo", the single link property, hence the initial
        // capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        SavedCard obj = null;
        if (update) {
            Table table = realm.getTable(SavedCard.class);
            SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update true and no
            // "id" key this searches for a row whose id is null; if one exists it is updated even
            // though the JSON has no id.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A present, non-null id is read as a string and matched exactly against the
                // primary-key column.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with defaults not accepted, so
                    // constructing the proxy does not overwrite the row's stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SavedCard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the JSON id as
        // primary key; when that id already exists the library rejects it, since update is false
        // or the earlier lookup found nothing.
        if (obj == null) {
            if (json.has("billingInfo")) {
                // Keeps the construction-time setter from touching the link; it is set from the
                // JSON further down.
                excludeFields.add("billingInfo");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null becomes a null primary key, which the nullable id
                    // column allows.
                    obj = (io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy) realm.createObjectInternal(SavedCard.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy) realm.createObjectInternal(SavedCard.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id reaches here only when no update lookup matched. For example
                // {"type":"x"} with update false fails, while the same JSON with update true can
                // match a row whose id is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All field writes go through the proxy interface so they reach the row through the
        // checked setters.
        final com_garlero_riseliving_models_common_SavedCardRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) obj;
        // Each property follows the same three-way rule: key absent means no change, JSON null
        // clears the column, and any other value is stored. For example {"id":"a","type":null} on
        // an existing row clears type and keeps cardHolderName.
        if (json.has("cardHolderName")) {
                if (json.isNull("cardHolderName")) {
                    objProxy.realmSet$cardHolderName(null);
                } else {
                    objProxy.realmSet$cardHolderName((String) json.getString("cardHolderName"));
                }
        }
        if (json.has("type")) {
                if (json.isNull("type")) {
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) json.getString("type"));
                }
        }
        if (json.has("expMonth")) {
                if (json.isNull("expMonth")) {
                    objProxy.realmSet$expMonth(null);
                } else {
                    objProxy.realmSet$expMonth((String) json.getString("expMonth"));
                }
        }
        if (json.has("expYear")) {
                if (json.isNull("expYear")) {
                    objProxy.realmSet$expYear(null);
                } else {
                    objProxy.realmSet$expYear((String) json.getString("expYear"));
                }
        }
        if (json.has("lastFour")) {
                if (json.isNull("lastFour")) {
                    objProxy.realmSet$lastFour(null);
                } else {
                    objProxy.realmSet$lastFour((String) json.getString("lastFour"));
                }
        }
        if (json.has("stripeCardId")) {
                if (json.isNull("stripeCardId")) {
                    objProxy.realmSet$stripeCardId(null);
                } else {
                    objProxy.realmSet$stripeCardId((String) json.getString("stripeCardId"));
                }
        }
        if (json.has("isDeleted")) {
                if (json.isNull("isDeleted")) {
                    objProxy.realmSet$isDeleted(null);
                } else {
                    // getBoolean throws JSONException when the value cannot be read as a boolean,
                    // which stops the import with the row already partly updated.
                    objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
                }
        }
        if (json.has("billingInfo")) {
                if (json.isNull("billingInfo")) {
                    objProxy.realmSet$billingInfo(null);
                } else {
                    // The nested object is created or updated first so that a managed BillingInfo
                    // exists; the proxy is no longer under construction here, so its setter links
                    // only managed objects.
                    com.garlero.riseliving.models.common.user.BillingInfo billingInfoObj = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("billingInfo"), update);
                    objProxy.realmSet$billingInfo(billingInfoObj);
                }
        }
        if (json.has("isDefaultSource")) {
                if (json.isNull("isDefaultSource")) {
                    objProxy.realmSet$isDefaultSource(null);
                } else {
                    objProxy.realmSet$isDefaultSource((boolean) json.getBoolean("isDefaultSource"));
                }
        }
        if (json.has("adyenCardId")) {
                if (json.isNull("adyenCardId")) {
                    objProxy.realmSet$adyenCardId(null);
                } else {
                    objProxy.realmSet$adyenCardId((String) json.getString("adyenCardId"));
                }
        }
        if (json.has("gatewayName")) {
                if (json.isNull("gatewayName")) {
                    objProxy.realmSet$gatewayName(null);
                } else {
                    objProxy.realmSet$gatewayName((String) json.getString("gatewayName"));
                }
        }
        if (json.has("fundingType")) {
                if (json.isNull("fundingType")) {
                    objProxy.realmSet$fundingType(null);
                } else {
                    objProxy.realmSet$fundingType((String) json.getString("fundingType"));
                }
        }
        if (json.has("isSelected")) {
                if (json.isNull("isSelected")) {
                    objProxy.realmSet$isSelected(null);
                } else {
                    objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
                }
        }
        // Returns the proxy bound to the row, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged SavedCard, then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject path, there is no update flag: a row with the
     * same id is always overwritten. Unknown keys are skipped, and the object must contain an "id"
     * key, even if its value is null.
     */
    public static SavedCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below store values in the object's
        // fields and nothing reaches the database until the final copy.
        final SavedCard obj = new SavedCard();
        final com_garlero_riseliving_models_common_SavedCardRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each field peeks first: a JSON null is consumed with skipValue and stored as
                // null, any other token is read with the typed reader, which throws if the token
                // has the wrong type.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Recorded even when the id value is null, because a null primary key is allowed;
                // only an absent key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cardHolderName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardHolderName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardHolderName(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("expMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expMonth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expMonth(null);
                }
            } else if (name.equals("expYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expYear((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expYear(null);
                }
            } else if (name.equals("lastFour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastFour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastFour(null);
                }
            } else if (name.equals("stripeCardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stripeCardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stripeCardId(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("billingInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billingInfo(null);
                } else {
                    // The nested reader call consumes the whole billingInfo object from the
                    // stream, leaving the reader positioned at the next key of this object.
                    com.garlero.riseliving.models.common.user.BillingInfo billingInfoObj = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$billingInfo(billingInfoObj);
                }
            } else if (name.equals("isDefaultSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefaultSource((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDefaultSource(null);
                }
            } else if (name.equals("adyenCardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adyenCardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adyenCardId(null);
                }
            } else if (name.equals("gatewayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gatewayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gatewayName(null);
                }
            } else if (name.equals("fundingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fundingType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fundingType(null);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSelected(null);
                }
            } else {
                 // Unknown keys, including whole nested objects or arrays, are skipped so the
                 // reader stays in step.
                 reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // once the input has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts the card or overwrites the row with the same id, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy over an existing row by filling the thread-local context, constructing, and
     * clearing again; the defaults flag is false so the row's values are kept.
     */
    static com_garlero_riseliving_models_common_SavedCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedCard.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_SavedCardRealmProxy obj = new com_garlero_riseliving_models_common_SavedCardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a SavedCard into a Realm. A live proxy already owned by this Realm
     * file is returned unchanged; a live proxy from another thread is rejected. With update true,
     * a row found by id is overwritten through update; otherwise copy creates a new row. The cache
     * maps source objects to their managed results so shared references are copied only once.
     */
    public static SavedCard copyOrUpdate(Realm realm, SavedCardColumnInfo columnInfo, SavedCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied as if unmanaged, because a frozen object
        // is not tied to a live instance of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm =  cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so a live proxy from another thread's
                // instance is refused before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file: the object is already stored there, so it is returned as is,
                // with no field update even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in this copy returns its managed counterpart,
        // which prevents duplicate rows when the graph reaches it twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SavedCard) cachedRealmObject;
        }

        SavedCard realmObject = null;
        boolean canUpdate = update;
        // Update starts as a lookup only; if no row has this id, canUpdate falls back to false and
        // the object is inserted by copy.
        if (canUpdate) {
            Table table = realm.getTable(SavedCard.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up as a null primary key rather than skipped.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy();
                    // The proxy is cached before update runs, so any reference to the same source
                    // met during the update resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row whose id is "a", a source with id "a" goes
        // to update; a source with id "b" and no such row goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged SavedCard. All value columns go through an
     * OsObjectBuilder and are written in one createNewObject call; the billingInfo link is set
     * afterwards on the new proxy. The import flags are passed through to the builder.
     */
    public static SavedCard copy(Realm realm, SavedCardColumnInfo columnInfo, SavedCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second request for the same source during one copy returns the row already created
        // instead of a duplicate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavedCard) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_SavedCardRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) newObject;

        Table table = realm.getTable(SavedCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.cardHolderNameColKey, realmObjectSource.realmGet$cardHolderName());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.expMonthColKey, realmObjectSource.realmGet$expMonth());
        builder.addString(columnInfo.expYearColKey, realmObjectSource.realmGet$expYear());
        builder.addString(columnInfo.lastFourColKey, realmObjectSource.realmGet$lastFour());
        builder.addString(columnInfo.stripeCardIdColKey, realmObjectSource.realmGet$stripeCardId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isDefaultSourceColKey, realmObjectSource.realmGet$isDefaultSource());
        builder.addString(columnInfo.adyenCardIdColKey, realmObjectSource.realmGet$adyenCardId());
        builder.addString(columnInfo.gatewayNameColKey, realmObjectSource.realmGet$gatewayName());
        builder.addString(columnInfo.fundingTypeColKey, realmObjectSource.realmGet$fundingType());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());

        // Creates the row together with its primary key and the collected values; a duplicate id
        // is rejected here by the library.
        UncheckedRow row = builder.createNewObject();
        com_garlero_riseliving_models_common_SavedCardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached before the link is followed, so the same source reached again
        // while copying billingInfo maps to this row.
        cache.put(newObject, realmObjectCopy);

        // The proxy is fully built at this point, so its setter accepts only managed values; the
        // BillingInfo is taken from the cache or copied first.
        BillingInfo billingInfoObj = realmObjectSource.realmGet$billingInfo();
        if (billingInfoObj == null) {
            realmObjectCopy.realmSet$billingInfo(null);
        } else {
            BillingInfo cachebillingInfo = (BillingInfo) cache.get(billingInfoObj);
            if (cachebillingInfo != null) {
                realmObjectCopy.realmSet$billingInfo(cachebillingInfo);
            } else {
                // The caller's update flag is passed down, so the linked BillingInfo follows the
                // same insert-or-overwrite choice as the card.
                realmObjectCopy.realmSet$billingInfo(com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.BillingInfoColumnInfo) realm.getSchema().getColumnInfo(BillingInfo.class), billingInfoObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one SavedCard straight through the native table pointer without building proxies and
     * returns the row key. An object already managed by this Realm file only returns its existing
     * key. A new row is always created; an existing row with the same id makes
     * throwDuplicatePrimaryKeyException throw. Null fields are not written, so they keep the new
     * row's defaults.
     */
    public static long insert(Realm realm, SavedCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedCard.class);
        // The native pointer is taken once and reused for every cell write below, bypassing the
        // proxy accessors.
        long tableNativePtr = table.getNativePtr();
        SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$id();
        // A non-null id is matched as a string; a null id matches a row whose key is null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // Insert never overwrites: no match creates the row with this primary key, and a match
        // throws, so two objects with id "x" fail on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before links are followed, so a repeated reference to this
        // object resolves to the same row.
        cache.put(object, rowIndex);
        String realmGet$cardHolderName = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$cardHolderName();
        // Null values are skipped instead of written as null, since the freshly created row
        // already holds no value for these nullable columns.
        if (realmGet$cardHolderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, realmGet$cardHolderName, false);
        }
        String realmGet$type = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$expMonth = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$expMonth();
        if (realmGet$expMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expMonthColKey, rowIndex, realmGet$expMonth, false);
        }
        String realmGet$expYear = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$expYear();
        if (realmGet$expYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expYearColKey, rowIndex, realmGet$expYear, false);
        }
        String realmGet$lastFour = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
        }
        String realmGet$stripeCardId = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$stripeCardId();
        if (realmGet$stripeCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, realmGet$stripeCardId, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }

        // A linked BillingInfo reuses the row key from the cache when it was already inserted in
        // this batch; otherwise it is inserted recursively and its key is linked.
        BillingInfo billingInfoObj = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$billingInfo();
        if (billingInfoObj != null) {
            Long cachebillingInfo = cache.get(billingInfoObj);
            if (cachebillingInfo == null) {
                cachebillingInfo = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insert(realm, billingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex, cachebillingInfo, false);
        }
        Boolean realmGet$isDefaultSource = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isDefaultSource();
        if (realmGet$isDefaultSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, realmGet$isDefaultSource, false);
        }
        String realmGet$adyenCardId = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$adyenCardId();
        if (realmGet$adyenCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, realmGet$adyenCardId, false);
        }
        String realmGet$gatewayName = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$gatewayName();
        if (realmGet$gatewayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, realmGet$gatewayName, false);
        }
        String realmGet$fundingType = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$fundingType();
        if (realmGet$fundingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, realmGet$fundingType, false);
        }
        Boolean realmGet$isSelected = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, realmGet$isSelected, false);
        }
        // The returned key lets a caller that reached this card through a link point that link at
        // it.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column map are resolved once, then each object
     * is written by the same rules, with the cache shared across the whole batch and its links.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedCard.class);
        long tableNativePtr = table.getNativePtr();
        SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
        long pkColumnKey = columnInfo.idColKey;
        SavedCard object = null;
        while (objects.hasNext()) {
            object = (SavedCard) objects.next();
            // Objects already written, directly or through another object's link, are skipped so
            // each source becomes at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm is not rewritten; its existing key
                    // is cached so later links can point at it.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws midway through the loop; objects earlier in the iterator
                // have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes so a BillingInfo graph that leads back to this object
            // finds its key.
            cache.put(object, rowIndex);
            String realmGet$cardHolderName = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$cardHolderName();
            if (realmGet$cardHolderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, realmGet$cardHolderName, false);
            }
            String realmGet$type = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$expMonth = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$expMonth();
            if (realmGet$expMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expMonthColKey, rowIndex, realmGet$expMonth, false);
            }
            String realmGet$expYear = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$expYear();
            if (realmGet$expYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expYearColKey, rowIndex, realmGet$expYear, false);
            }
            String realmGet$lastFour = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$lastFour();
            if (realmGet$lastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
            }
            String realmGet$stripeCardId = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$stripeCardId();
            if (realmGet$stripeCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, realmGet$stripeCardId, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }

            // Links follow the single-object rule: a cached key is reused, otherwise the
            // BillingInfo is inserted and its key stored in the link.
            BillingInfo billingInfoObj = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$billingInfo();
            if (billingInfoObj != null) {
                Long cachebillingInfo = cache.get(billingInfoObj);
                if (cachebillingInfo == null) {
                    cachebillingInfo = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insert(realm, billingInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex, cachebillingInfo, false);
            }
            Boolean realmGet$isDefaultSource = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isDefaultSource();
            if (realmGet$isDefaultSource != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, realmGet$isDefaultSource, false);
            }
            String realmGet$adyenCardId = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$adyenCardId();
            if (realmGet$adyenCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, realmGet$adyenCardId, false);
            }
            String realmGet$gatewayName = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$gatewayName();
            if (realmGet$gatewayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, realmGet$gatewayName, false);
            }
            String realmGet$fundingType = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$fundingType();
            if (realmGet$fundingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, realmGet$fundingType, false);
            }
            Boolean realmGet$isSelected = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isSelected();
            if (realmGet$isSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, realmGet$isSelected, false);
            }
        }
    }

    /**
     * Upsert form of insert: an existing row with the same id is reused instead of raising a
     * duplicate error, and every column is rewritten. A null field clears the stored value, so the
     * row ends up matching the source exactly. For example, a stored lastFour "1234" becomes null
     * when the source's lastFour is null.
     */
    public static long insertOrUpdate(Realm realm, SavedCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy already stored in this Realm file returns its key without rewriting its
            // fields.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedCard.class);
        long tableNativePtr = table.getNativePtr();
        SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // Only a missing id creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$cardHolderName = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$cardHolderName();
        if (realmGet$cardHolderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, realmGet$cardHolderName, false);
        } else {
            // Unlike insert, nulls are written explicitly, because the row may already hold an old
            // value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, false);
        }
        String realmGet$type = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$expMonth = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$expMonth();
        if (realmGet$expMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expMonthColKey, rowIndex, realmGet$expMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expMonthColKey, rowIndex, false);
        }
        String realmGet$expYear = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$expYear();
        if (realmGet$expYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expYearColKey, rowIndex, realmGet$expYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expYearColKey, rowIndex, false);
        }
        String realmGet$lastFour = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFourColKey, rowIndex, false);
        }
        String realmGet$stripeCardId = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$stripeCardId();
        if (realmGet$stripeCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, realmGet$stripeCardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }

        BillingInfo billingInfoObj = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$billingInfo();
        if (billingInfoObj != null) {
            Long cachebillingInfo = cache.get(billingInfoObj);
            if (cachebillingInfo == null) {
                // A linked BillingInfo that is not yet cached is upserted recursively, so its row
                // is created or overwritten under the same rules.
                cachebillingInfo = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insertOrUpdate(realm, billingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex, cachebillingInfo, false);
        } else {
            // A null link in the source removes any existing link on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex);
        }
        Boolean realmGet$isDefaultSource = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isDefaultSource();
        if (realmGet$isDefaultSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, realmGet$isDefaultSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, false);
        }
        String realmGet$adyenCardId = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$adyenCardId();
        if (realmGet$adyenCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, realmGet$adyenCardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, false);
        }
        String realmGet$gatewayName = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$gatewayName();
        if (realmGet$gatewayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, realmGet$gatewayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, false);
        }
        String realmGet$fundingType = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$fundingType();
        if (realmGet$fundingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, realmGet$fundingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, false);
        }
        Boolean realmGet$isSelected = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, realmGet$isSelected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: each object from the iterator is handled as in the single-object
     * insertOrUpdate, reusing one set of table handles and one cache for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedCard.class);
        long tableNativePtr = table.getNativePtr();
        SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
        long pkColumnKey = columnInfo.idColKey;
        SavedCard object = null;
        while (objects.hasNext()) {
            object = (SavedCard) objects.next();
            // Skips objects already handled in this batch, including those reached earlier through
            // a billingInfo link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this Realm file only records its key; its fields
                    // are not rewritten.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            // A missing id creates the row; an existing one is reused, so duplicates in the batch
            // do not throw and the last object written wins.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$cardHolderName = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$cardHolderName();
            if (realmGet$cardHolderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, realmGet$cardHolderName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, false);
            }
            String realmGet$type = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$expMonth = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$expMonth();
            if (realmGet$expMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expMonthColKey, rowIndex, realmGet$expMonth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expMonthColKey, rowIndex, false);
            }
            String realmGet$expYear = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$expYear();
            if (realmGet$expYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expYearColKey, rowIndex, realmGet$expYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expYearColKey, rowIndex, false);
            }
            String realmGet$lastFour = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$lastFour();
            if (realmGet$lastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastFourColKey, rowIndex, false);
            }
            String realmGet$stripeCardId = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$stripeCardId();
            if (realmGet$stripeCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, realmGet$stripeCardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }

            BillingInfo billingInfoObj = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) object).realmGet$billingInfo();
            if (billingInfoObj != null) {
                Long cachebillingInfo = cache.get(billingInfoObj);
                if (cachebillingInfo == null) {
                    cachebillingInfo = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insertOrUpdate(realm, billingInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex, cachebillingInfo, false);
            } else {
                // A null source link clears the link on a reused row, so stale links do not
                // survive the upsert.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex);
            }
            Boolean realmGet$isDefaultSource = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isDefaultSource();
            if (realmGet$isDefaultSource != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, realmGet$isDefaultSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, false);
            }
            String realmGet$adyenCardId = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$adyenCardId();
            if (realmGet$adyenCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, realmGet$adyenCardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, false);
            }
            String realmGet$gatewayName = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$gatewayName();
            if (realmGet$gatewayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, realmGet$gatewayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, false);
            }
            String realmGet$fundingType = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$fundingType();
            if (realmGet$fundingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, realmGet$fundingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, false);
            }
            Boolean realmGet$isSelected = ((com_garlero_riseliving_models_common_SavedCardRealmProxyInterface)object).realmGet$isSelected();
            if (realmGet$isSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, realmGet$isSelected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed SavedCard, following links up to maxDepth levels. It
     * returns null when the depth is exceeded or the input is null. The cache maps each managed
     * object to its copy and the shallowest depth it was copied at, so an object reached several
     * times yields one copy.
     */
    public static SavedCard createDetachedCopy(SavedCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value; with maxDepth 0 the card itself is copied, and its
        // billingInfo is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavedCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SavedCard();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth already reaches at least as
            // far, so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SavedCard) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the existing copy is refilled; for
            // example a copy made at depth 2 with maxDepth 2 had its links cut, and reaching it at
            // depth 1 lets them go one level further.
            unmanagedObject = (SavedCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_SavedCardRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_SavedCardRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
// Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
// Deep copy of cardHolderName
        unmanagedCopy.realmSet$cardHolderName(realmSource.realmGet$cardHolderName());
// Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
// Deep copy of expMonth
        unmanagedCopy.realmSet$expMonth(realmSource.realmGet$expMonth());
// Deep copy of expYear
        unmanagedCopy.realmSet$expYear(realmSource.realmGet$expYear());
// Deep copy of lastFour
        unmanagedCopy.realmSet$lastFour(realmSource.realmGet$lastFour());
// Deep copy of stripeCardId
        unmanagedCopy.realmSet$stripeCardId(realmSource.realmGet$stripeCardId());
// Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
// Deep copy of billingInfo
        unmanagedCopy.realmSet$billingInfo(com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createDetachedCopy(realmSource.realmGet$billingInfo(), currentDepth + 1, maxDepth, cache));
// Deep copy of isDefaultSource
        unmanagedCopy.realmSet$isDefaultSource(realmSource.realmGet$isDefaultSource());
// Deep copy of adyenCardId
        unmanagedCopy.realmSet$adyenCardId(realmSource.realmGet$adyenCardId());
// Deep copy of gatewayName
        unmanagedCopy.realmSet$gatewayName(realmSource.realmGet$gatewayName());
// Deep copy of fundingType
        unmanagedCopy.realmSet$fundingType(realmSource.realmGet$fundingType());
// Deep copy of isSelected
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        // Returns the unmanaged instance, which is also the object held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value from the source object, using one
     * OsObjectBuilder and one updateExistingTopLevelObject call. Null source values are added as
     * well, so they clear stored data. The linked BillingInfo is always handled with update true.
     * The returned object is the existing proxy passed in.
     */
    static SavedCard update(Realm realm, SavedCardColumnInfo columnInfo, SavedCard realmObject, SavedCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_SavedCardRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_SavedCardRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_SavedCardRealmProxyInterface) newObject;
        Table table = realm.getTable(SavedCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder as well, so the builder can address the existing row by its
        // primary key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.cardHolderNameColKey, realmObjectSource.realmGet$cardHolderName());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.expMonthColKey, realmObjectSource.realmGet$expMonth());
        builder.addString(columnInfo.expYearColKey, realmObjectSource.realmGet$expYear());
        builder.addString(columnInfo.lastFourColKey, realmObjectSource.realmGet$lastFour());
        builder.addString(columnInfo.stripeCardIdColKey, realmObjectSource.realmGet$stripeCardId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        BillingInfo billingInfoObj = realmObjectSource.realmGet$billingInfo();
        if (billingInfoObj == null) {
            // A null source link clears the link on the existing row.
            builder.addNull(columnInfo.billingInfoColKey);
        } else {
            // A BillingInfo already copied in this operation is reused; otherwise it is upserted
            // through its own copyOrUpdate before being linked.
            BillingInfo cachebillingInfo = (BillingInfo) cache.get(billingInfoObj);
            if (cachebillingInfo != null) {
                builder.addObject(columnInfo.billingInfoColKey, cachebillingInfo);
            } else {
                builder.addObject(columnInfo.billingInfoColKey, com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.BillingInfoColumnInfo) realm.getSchema().getColumnInfo(BillingInfo.class), billingInfoObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isDefaultSourceColKey, realmObjectSource.realmGet$isDefaultSource());
        builder.addString(columnInfo.adyenCardIdColKey, realmObjectSource.realmGet$adyenCardId());
        builder.addString(columnInfo.gatewayNameColKey, realmObjectSource.realmGet$gatewayName());
        builder.addString(columnInfo.fundingTypeColKey, realmObjectSource.realmGet$fundingType());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());
        // All collected values are applied to the existing row in one step; the import flags given
        // to the builder decide how they are written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field as {name:value}, printing "null" for empty cells and only the class name
     * for a present billingInfo link. An invalid or deleted object yields "Invalid object" instead
     * of reading a row that is gone.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavedCard = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardHolderName:");
        stringBuilder.append(realmGet$cardHolderName() != null ? realmGet$cardHolderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expMonth:");
        stringBuilder.append(realmGet$expMonth() != null ? realmGet$expMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expYear:");
        stringBuilder.append(realmGet$expYear() != null ? realmGet$expYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFour:");
        stringBuilder.append(realmGet$lastFour() != null ? realmGet$lastFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stripeCardId:");
        stringBuilder.append(realmGet$stripeCardId() != null ? realmGet$stripeCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingInfo:");
        // The link prints as "BillingInfo" rather than the linked object's contents, which keeps
        // the output flat.
        stringBuilder.append(realmGet$billingInfo() != null ? "BillingInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultSource:");
        stringBuilder.append(realmGet$isDefaultSource() != null ? realmGet$isDefaultSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adyenCardId:");
        stringBuilder.append(realmGet$adyenCardId() != null ? realmGet$adyenCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayName:");
        stringBuilder.append(realmGet$gatewayName() != null ? realmGet$gatewayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fundingType:");
        stringBuilder.append(realmGet$fundingType() != null ? realmGet$fundingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the copy and insert helpers reach the realm and row behind a proxy they were given.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: Realm file path, table name and object
     * key, combined with the usual 17 and 31 multipliers. Any two proxies that equals treats as
     * equal share these three values and so share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, in the same table of the same Realm
     * file, seen at the same frozen state and the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged SavedCard never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_SavedCardRealmProxy aSavedCard = (com_garlero_riseliving_models_common_SavedCardRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSavedCard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Rows read at different versions are unequal, so a frozen copy from an older version
        // differs from the current one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSavedCard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; equal keys in the same table and version identify
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSavedCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
