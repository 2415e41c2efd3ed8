/*
 * Binds the PaymentsPropertySettings model to a Realm table of seventeen columns keyed by a String
 * id, and moves its values between that table, JSON and plain unmanaged instances. A managed proxy
 * reads and writes its row through column keys held in the nested column-info class, which
 * resolves those keys from the open schema by column name. Static helpers create or update rows
 * from a JSONObject or a JsonReader, copy unmanaged objects in through OsObjectBuilder, insert
 * rows directly by native table pointer, and produce detached copies. Proxy construction relies on
 * a thread-local object context that the factory methods fill just before calling the constructor
 * and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings;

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
 * Subclass of the model that stands in for it when the object lives in a Realm. Every realmGet$
 * and realmSet$ is overridden to go to the bound row instead of to plain fields, and the static
 * members serve the library when it needs this model's schema or copy logic. Identity for equals
 * and hashCode comes from the Realm path, table name and object key, never from field values.
 */
public class com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy extends com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name so the keys match the table
     * layout of whichever file is open. The proxy reads its keys from here on every get and set,
     * so an instance must cover all seventeen properties.
     */
    static final class PaymentsPropertySettingsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copy and insert helpers all search this column
         * for an existing row before creating one.
         */
        long idColKey;
        long propertyIdColKey;
        long vColKey;
        long propertyFeeTypeColKey;
        long propertyFeePercentageColKey;
        long adminCommissionRateTypeColKey;
        long adminCommissionRateAmountColKey;
        long propertyFeeAmountColKey;
        long adminCommissionRatePercentageColKey;
        long propertyStripeAccountIdColKey;
        long isDeletedColKey;
        long statusColKey;
        long propertyFeeLastModifiedColKey;
        long lastModifiedColKey;
        long createdColKey;
        long gatewayFeeBearerColKey;
        long propertyApplyFeeColKey;

        /**
         * Resolves each column key from the schema of the table named PaymentsPropertySettings.
         * The same table name appears in createExpectedObjectSchemaInfo, getSimpleClassName and
         * ClassNameHelper, and all of them have to agree for the lookup to find the right table.
         */
        PaymentsPropertySettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // Seventeen is the number of columns registered below, one per addColumnDetails call.
            super(17);
            // Every addColumnDetails call below resolves its key against this one object schema,
            // so all keys refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentsPropertySettings");
            // Each call pairs the Java field name with the stored column name, identical here, and
            // returns the key that the getters and setters later pass to the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.propertyFeeTypeColKey = addColumnDetails("propertyFeeType", "propertyFeeType", objectSchemaInfo);
            this.propertyFeePercentageColKey = addColumnDetails("propertyFeePercentage", "propertyFeePercentage", objectSchemaInfo);
            this.adminCommissionRateTypeColKey = addColumnDetails("adminCommissionRateType", "adminCommissionRateType", objectSchemaInfo);
            this.adminCommissionRateAmountColKey = addColumnDetails("adminCommissionRateAmount", "adminCommissionRateAmount", objectSchemaInfo);
            this.propertyFeeAmountColKey = addColumnDetails("propertyFeeAmount", "propertyFeeAmount", objectSchemaInfo);
            this.adminCommissionRatePercentageColKey = addColumnDetails("adminCommissionRatePercentage", "adminCommissionRatePercentage", objectSchemaInfo);
            this.propertyStripeAccountIdColKey = addColumnDetails("propertyStripeAccountId", "propertyStripeAccountId", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.propertyFeeLastModifiedColKey = addColumnDetails("propertyFeeLastModified", "propertyFeeLastModified", objectSchemaInfo);
            this.lastModifiedColKey = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.gatewayFeeBearerColKey = addColumnDetails("gatewayFeeBearer", "gatewayFeeBearer", objectSchemaInfo);
            this.propertyApplyFeeColKey = addColumnDetails("propertyApplyFee", "propertyApplyFee", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the mutability chosen by the caller.
         * The superclass constructor copies the shared state, then copy(src, this) fills in the
         * seventeen keys that only this subclass knows about.
         */
        PaymentsPropertySettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field would stay at zero instead of holding the source's
            // keys.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentsPropertySettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentsPropertySettingsColumnInfo src = (PaymentsPropertySettingsColumnInfo) rawSrc;
            final PaymentsPropertySettingsColumnInfo dst = (PaymentsPropertySettingsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.vColKey = src.vColKey;
            dst.propertyFeeTypeColKey = src.propertyFeeTypeColKey;
            dst.propertyFeePercentageColKey = src.propertyFeePercentageColKey;
            dst.adminCommissionRateTypeColKey = src.adminCommissionRateTypeColKey;
            dst.adminCommissionRateAmountColKey = src.adminCommissionRateAmountColKey;
            dst.propertyFeeAmountColKey = src.propertyFeeAmountColKey;
            dst.adminCommissionRatePercentageColKey = src.adminCommissionRatePercentageColKey;
            dst.propertyStripeAccountIdColKey = src.propertyStripeAccountIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.propertyFeeLastModifiedColKey = src.propertyFeeLastModifiedColKey;
            dst.lastModifiedColKey = src.lastModifiedColKey;
            dst.createdColKey = src.createdColKey;
            dst.gatewayFeeBearerColKey = src.gatewayFeeBearerColKey;
            dst.propertyApplyFeeColKey = src.propertyApplyFeeColKey;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call below, for the class and for each
     * of its properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context and read by every accessor to
     * pick the column; it stays null on an instance that was never bound.
     */
    private PaymentsPropertySettingsColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, its row and the construction flags. It is created once per
     * instance, because realm$injectObjectContext returns early when it is already set.
     */
    private ProxyState<com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings> proxyState;

    /**
     * Marks construction as over. Setter calls made before this line take the isUnderConstruction
     * branch, which only writes when default values are accepted; calls after it take the managed
     * path that validates the Realm first.
     */
    com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding untouched, so an instance is never rebound to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so proxies being built on two threads at once each see
        // their own Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info; every factory method here
        // passes the column info for PaymentsPropertySettings.
        columnInfo = (PaymentsPropertySettingsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings>(this);
        // The Realm and row give every accessor its target; the default-value flag copied next is
        // what the construction branch of each setter checks.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every factory method in this class passes false here, so for the proxies they build the
        // construction branch of each setter returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // A null stored in the id column comes back as null; no conversion or default is applied.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // No write happens in this branch even when default values are accepted, unlike every
        // other setter in the class.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this throws on every call, even when the new value equals the
        // current key; the validity check runs first, so a closed Realm is reported instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, values assigned while the proxy is being constructed are
            // dropped, so building a proxy over an existing row leaves that row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from the proxy state, so this branch needs the context to have been
            // injected already.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, which sets it apart from
                // the plain setNull used after construction.
                row$realm.getTable().setNull(columnInfo.propertyIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            // Same default-value flag as the null case; the value is stored as given, with no
            // trimming or checks.
            row$realm.getTable().setString(columnInfo.propertyIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        // A null value becomes a database null rather than an empty string, so realmGet$propertyId
        // returns null afterwards.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        // The long is narrowed to int, keeping only the low 32 bits: a stored 5 reads as 5, while
        // a stored 4294967297 would read as 1. Values written through the setters come from an
        // Integer, so they always fit.
        return ((int) proxyState.getRow$realm().getLong(columnInfo.vColKey));
    }

    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vColKey, row$realm.getObjectKey(), true);
                return;
            }
            // value is unboxed here; the null case has already returned, so unboxing cannot throw.
            row$realm.getTable().setLong(columnInfo.vColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            // The explicit long cast unboxes and widens in one step; the null branch above keeps
            // it from ever seeing null.
            proxyState.getRow$realm().setLong(columnInfo.vColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyFeeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyFeeTypeColKey);
    }

    @Override
    public void realmSet$propertyFeeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.propertyFeeTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.propertyFeeTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null values take separate row calls: setNull for the former, setString for
        // the latter.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyFeeTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$propertyFeePercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyFeePercentageColKey)) {
            return null;
        }
        return ((int) proxyState.getRow$realm().getLong(columnInfo.propertyFeePercentageColKey));
    }

    @Override
    public void realmSet$propertyFeePercentage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.propertyFeePercentageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.propertyFeePercentageColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeePercentageColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.propertyFeePercentageColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$adminCommissionRateType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminCommissionRateTypeColKey);
    }

    @Override
    public void realmSet$adminCommissionRateType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.adminCommissionRateTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.adminCommissionRateTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCommissionRateTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adminCommissionRateTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$adminCommissionRateAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminCommissionRateAmountColKey)) {
            return null;
        }
        return ((int) proxyState.getRow$realm().getLong(columnInfo.adminCommissionRateAmountColKey));
    }

    @Override
    public void realmSet$adminCommissionRateAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.adminCommissionRateAmountColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.adminCommissionRateAmountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCommissionRateAmountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adminCommissionRateAmountColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$propertyFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyFeeAmountColKey)) {
            return null;
        }
        return ((int) proxyState.getRow$realm().getLong(columnInfo.propertyFeeAmountColKey));
    }

    @Override
    public void realmSet$propertyFeeAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.propertyFeeAmountColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.propertyFeeAmountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeeAmountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.propertyFeeAmountColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$adminCommissionRatePercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminCommissionRatePercentageColKey)) {
            return null;
        }
        return ((int) proxyState.getRow$realm().getLong(columnInfo.adminCommissionRatePercentageColKey));
    }

    @Override
    public void realmSet$adminCommissionRatePercentage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.adminCommissionRatePercentageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.adminCommissionRatePercentageColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCommissionRatePercentageColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adminCommissionRatePercentageColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyStripeAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyStripeAccountIdColKey);
    }

    @Override
    public void realmSet$propertyStripeAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.propertyStripeAccountIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.propertyStripeAccountIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyStripeAccountIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyStripeAccountIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        // The primitive result is boxed into a Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeletedColKey, row$realm.getObjectKey(), true);
                return;
            }
            // Unboxing value is safe here because the null case returned just above.
            row$realm.getTable().setBoolean(columnInfo.isDeletedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyFeeLastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyFeeLastModifiedColKey);
    }

    @Override
    public void realmSet$propertyFeeLastModified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.propertyFeeLastModifiedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.propertyFeeLastModifiedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeeLastModifiedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyFeeLastModifiedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedColKey);
    }

    @Override
    public void realmSet$lastModified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastModifiedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastModifiedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastModifiedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.createdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gatewayFeeBearer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayFeeBearerColKey);
    }

    @Override
    public void realmSet$gatewayFeeBearer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.gatewayFeeBearerColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.gatewayFeeBearerColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayFeeBearerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gatewayFeeBearerColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$propertyApplyFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyApplyFeeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.propertyApplyFeeColKey);
    }

    @Override
    public void realmSet$propertyApplyFee(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.propertyApplyFeeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.propertyApplyFeeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // This is the normal Realm write transaction. Everything below here is related to managed objects
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyApplyFeeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.propertyApplyFeeColKey, value);
        }
    }

    /**
     * Describes the table this model expects: its name, seventeen persisted properties in column
     * order, their types and which one is the primary key. The property names here have to match
     * those used by the ColumnInfo constructor, which looks each column up by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seventeen matches the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PaymentsPropertySettings", false, 17, 0);
        // Only id sets the first flag to true, making it the primary key; every other property
        // passes false for all three flags.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.STRING, false, false, false);
        // v, the percentages and the amounts are INTEGER columns, read back through getLong and
        // narrowed to int by the getters.
        builder.addPersistedProperty(NO_ALIAS, "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyFeeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyFeePercentage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "adminCommissionRateType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "adminCommissionRateAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyFeeAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "adminCommissionRatePercentage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyStripeAccountId", RealmFieldType.STRING, false, false, false);
        // The three BOOLEAN columns are isDeleted, status and propertyApplyFee; the rest, apart
        // from the INTEGER ones, are STRING.
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyFeeLastModified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastModified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gatewayFeeBearer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyApplyFee", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialisation; callers share it instead of
     * rebuilding the description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object for an opened schema; each call resolves all seventeen
     * keys by name again.
     */
    public static PaymentsPropertySettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentsPropertySettingsColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in the schema description and in the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "PaymentsPropertySettings";
    }

    /**
     * Exposes the same table name as a constant for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentsPropertySettings";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, it first looks for a
     * row whose id matches the JSON id, or whose id is null when the JSON id is null or absent,
     * and wraps that row; otherwise it creates a new row keyed by the JSON id. Each other property
     * is written only if its key is present, with JSON null stored as a database null, so keys
     * missing from the JSON keep their current values on an updated row.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // Empty list: no fields are excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
            PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON object without id
            // searches for a row whose id is null. If such a row exists and update is set, the
            // missing-key check further down is never reached.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            } else {
                rowIndex = table.findFirstNull(pkColumnKey);
            }
            // Table.NO_MATCH means no row has this id; obj stays null and a new row is created
            // below.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just long enough to build the proxy and is cleared in
                // finally, so an exception from the constructor cannot leave this row in the
                // thread-local context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses defaults, so the construction branch of every setter skips its
                    // write and the existing row keeps its values until the explicit updates
                    // below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no matching row exists.
        if (obj == null) {
            // The id must be present as a key, though it may be JSON null; a null id creates a row
            // whose primary key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class, null, true, excludeFields);
                } else {
                    // The primary key is passed at creation because realmSet$id refuses any change
                    // afterwards.
                    obj = (io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON object without id leaves the Realm
                // unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the setters run on a constructed proxy, so each takes the managed path and
        // writes straight to the row.
        final com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) obj;
        // has separates an absent key, which leaves the column alone, from an explicit null, which
        // clears it: {"id":"a","propertyId":null} nulls propertyId but does not touch v.
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((java.lang.String) json.getString("propertyId"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                // getInt accepts a JSON number or a numeric string and throws JSONException
                // otherwise, which ends the method with the earlier fields already written.
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("propertyFeeType")) {
            if (json.isNull("propertyFeeType")) {
                objProxy.realmSet$propertyFeeType(null);
            } else {
                objProxy.realmSet$propertyFeeType((java.lang.String) json.getString("propertyFeeType"));
            }
        }
        if (json.has("propertyFeePercentage")) {
            if (json.isNull("propertyFeePercentage")) {
                objProxy.realmSet$propertyFeePercentage(null);
            } else {
                objProxy.realmSet$propertyFeePercentage((int) json.getInt("propertyFeePercentage"));
            }
        }
        if (json.has("adminCommissionRateType")) {
            if (json.isNull("adminCommissionRateType")) {
                objProxy.realmSet$adminCommissionRateType(null);
            } else {
                objProxy.realmSet$adminCommissionRateType((java.lang.String) json.getString("adminCommissionRateType"));
            }
        }
        if (json.has("adminCommissionRateAmount")) {
            if (json.isNull("adminCommissionRateAmount")) {
                objProxy.realmSet$adminCommissionRateAmount(null);
            } else {
                objProxy.realmSet$adminCommissionRateAmount((int) json.getInt("adminCommissionRateAmount"));
            }
        }
        if (json.has("propertyFeeAmount")) {
            if (json.isNull("propertyFeeAmount")) {
                objProxy.realmSet$propertyFeeAmount(null);
            } else {
                objProxy.realmSet$propertyFeeAmount((int) json.getInt("propertyFeeAmount"));
            }
        }
        if (json.has("adminCommissionRatePercentage")) {
            if (json.isNull("adminCommissionRatePercentage")) {
                objProxy.realmSet$adminCommissionRatePercentage(null);
            } else {
                objProxy.realmSet$adminCommissionRatePercentage((int) json.getInt("adminCommissionRatePercentage"));
            }
        }
        if (json.has("propertyStripeAccountId")) {
            if (json.isNull("propertyStripeAccountId")) {
                objProxy.realmSet$propertyStripeAccountId(null);
            } else {
                objProxy.realmSet$propertyStripeAccountId((java.lang.String) json.getString("propertyStripeAccountId"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                // getBoolean accepts true or false, or the strings "true" and "false" in any case;
                // anything else throws JSONException.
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
        if (json.has("propertyFeeLastModified")) {
            if (json.isNull("propertyFeeLastModified")) {
                objProxy.realmSet$propertyFeeLastModified(null);
            } else {
                objProxy.realmSet$propertyFeeLastModified((java.lang.String) json.getString("propertyFeeLastModified"));
            }
        }
        if (json.has("lastModified")) {
            if (json.isNull("lastModified")) {
                objProxy.realmSet$lastModified(null);
            } else {
                objProxy.realmSet$lastModified((java.lang.String) json.getString("lastModified"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((java.lang.String) json.getString("created"));
            }
        }
        if (json.has("gatewayFeeBearer")) {
            if (json.isNull("gatewayFeeBearer")) {
                objProxy.realmSet$gatewayFeeBearer(null);
            } else {
                objProxy.realmSet$gatewayFeeBearer((java.lang.String) json.getString("gatewayFeeBearer"));
            }
        }
        if (json.has("propertyApplyFee")) {
            if (json.isNull("propertyApplyFee")) {
                objProxy.realmSet$propertyApplyFee(null);
            } else {
                objProxy.realmSet$propertyApplyFee((boolean) json.getBoolean("propertyApplyFee"));
            }
        }
        // Returns the managed proxy; when an existing row was reused, it is that same row now
        // holding the updated values.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model instance, then hands it to
     * copyToRealmOrUpdate, so the row is created or overwritten in one step at the end. Unlike the
     * JSONObject variant there is no per-key skip at write time: whatever the unmanaged instance
     * holds for each property is what gets copied.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        // Records whether an id key appeared at all, even with a null value; the check waits until
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not this proxy, so the realmSet$ calls below run the
        // model's own methods and touch no row.
        final com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings obj = new com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings();
        final com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates a JSON null from a value; a null must still be consumed with
                // skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value cannot be represented
                    // exactly as an int, for example 3.5 or 3000000000.
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("propertyFeeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyFeeType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyFeeType(null);
                }
            } else if (name.equals("propertyFeePercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyFeePercentage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyFeePercentage(null);
                }
            } else if (name.equals("adminCommissionRateType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminCommissionRateType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminCommissionRateType(null);
                }
            } else if (name.equals("adminCommissionRateAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminCommissionRateAmount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminCommissionRateAmount(null);
                }
            } else if (name.equals("propertyFeeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyFeeAmount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyFeeAmount(null);
                }
            } else if (name.equals("adminCommissionRatePercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminCommissionRatePercentage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminCommissionRatePercentage(null);
                }
            } else if (name.equals("propertyStripeAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyStripeAccountId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyStripeAccountId(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON true or false token; a quoted string throws
                    // IllegalStateException.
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
            } else if (name.equals("propertyFeeLastModified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyFeeLastModified((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyFeeLastModified(null);
                }
            } else if (name.equals("lastModified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModified((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModified(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("gatewayFeeBearer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gatewayFeeBearer((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gatewayFeeBearer(null);
                }
            } else if (name.equals("propertyApplyFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyApplyFee((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyApplyFee(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; on entry the reader must be positioned at the start of an
        // object, since beginObject was called above.
        reader.endObject();
        // The missing-id error is raised only after the whole object has been consumed, leaving
        // the reader just past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged instance becomes a managed one here; callers should keep the returned
        // object, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled first because the
     * proxy takes its Realm and row from there, and defaults are refused so construction cannot
     * overwrite the row.
     */
    static com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object reaches this Realm. An unfrozen object managed on another thread
     * throws; one managed by a Realm at the same path is returned as is; a source already in the
     * cache returns its earlier copy. Otherwise, with update set and a row already holding the
     * same id, that row is overwritten through update; in every other case a new row is made
     * through copy.
     */
    public static com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings copyOrUpdate(Realm realm, PaymentsPropertySettingsColumnInfo columnInfo, com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // Managed objects cannot move across threads, so this is checked before the path
                // comparison.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, and
                // returning it avoids a second row with the same key.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy operation,
        // so a source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings) cachedRealmObject;
        } else {
            com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings realmObject = null;
            // canUpdate starts as the caller's request and is switched off below when no row has
            // this id, which sends the object down the copy path.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // false refuses defaults, so building the proxy leaves the matched row's
                        // values intact until update rewrites them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy();
                        // The cache entry is added before update runs, so a later lookup of the
                        // same source in this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this id, so update mode falls back to creating one: update=true
                    // with id "p1" absent from the table ends in copy.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding all seventeen values of an unmanaged source, primary key included,
     * then wraps it in a proxy and records it in the cache. The builder collects every value
     * first, so the row is created with its key and fields in a single createNewObject call.
     */
    public static com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings copy(Realm realm, PaymentsPropertySettingsColumnInfo columnInfo, com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its existing copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings) cachedRealmObject;
        } else {
            com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) newObject;
            Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
            // flags carries the caller's import options into the row creation.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The primary key goes in together with the other columns, since realmSet$id would
            // refuse to set it after creation.
            builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
            builder.addInteger(columnInfo.vColKey, unmanagedSource.realmGet$v());
            builder.addString(columnInfo.propertyFeeTypeColKey, unmanagedSource.realmGet$propertyFeeType());
            builder.addInteger(columnInfo.propertyFeePercentageColKey, unmanagedSource.realmGet$propertyFeePercentage());
            builder.addString(columnInfo.adminCommissionRateTypeColKey, unmanagedSource.realmGet$adminCommissionRateType());
            builder.addInteger(columnInfo.adminCommissionRateAmountColKey, unmanagedSource.realmGet$adminCommissionRateAmount());
            builder.addInteger(columnInfo.propertyFeeAmountColKey, unmanagedSource.realmGet$propertyFeeAmount());
            builder.addInteger(columnInfo.adminCommissionRatePercentageColKey, unmanagedSource.realmGet$adminCommissionRatePercentage());
            builder.addString(columnInfo.propertyStripeAccountIdColKey, unmanagedSource.realmGet$propertyStripeAccountId());
            builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
            builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
            builder.addString(columnInfo.propertyFeeLastModifiedColKey, unmanagedSource.realmGet$propertyFeeLastModified());
            builder.addString(columnInfo.lastModifiedColKey, unmanagedSource.realmGet$lastModified());
            builder.addString(columnInfo.createdColKey, unmanagedSource.realmGet$created());
            builder.addString(columnInfo.gatewayFeeBearerColKey, unmanagedSource.realmGet$gatewayFeeBearer());
            builder.addBoolean(columnInfo.propertyApplyFeeColKey, unmanagedSource.realmGet$propertyApplyFee());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The new row is wrapped through newProxyInstance, which sets and clears the thread
            // context around construction.
            io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy managedCopy = newProxyInstance(realm, row);
            // Keyed by the unmanaged source, so repeat encounters in the same operation get this
            // copy back.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Adds one object as a new row by writing straight through the native table pointer, without
     * building a proxy, and returns the row's object key. An unfrozen object already managed by a
     * Realm at the same path returns its existing key; an object whose id already exists in the
     * table throws a duplicate-primary-key exception.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here, not the thread as copyOrUpdate also does.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        long pkColumnKey = columnInfo.idColKey;
        // rowIndex holds the object key returned by the native lookup or by
        // createRowWithPrimaryKey; every column write below addresses it.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$id();
        // A null id is looked up as a null key, so a second object with a null id meets the same
        // duplicate check as any other id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting never overwrites: a matching id ends the method here with an exception,
            // before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source-to-key pairs so the batch insert can skip objects it has
        // already written.
        cache.put(object, rowIndex);
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyId();
        // Null values are skipped rather than written, so those columns keep whatever the new row
        // was created with; the final false marks each write as an ordinary value, not a default.
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            // realmGet$v is unboxed to long for the native call; the null check above keeps that
            // from failing.
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        }
        String realmGet$propertyFeeType = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeType();
        if (realmGet$propertyFeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, realmGet$propertyFeeType, false);
        }
        Integer realmGet$propertyFeePercentage = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeePercentage();
        if (realmGet$propertyFeePercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, realmGet$propertyFeePercentage, false);
        }
        String realmGet$adminCommissionRateType = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRateType();
        if (realmGet$adminCommissionRateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, realmGet$adminCommissionRateType, false);
        }
        Integer realmGet$adminCommissionRateAmount = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRateAmount();
        if (realmGet$adminCommissionRateAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, realmGet$adminCommissionRateAmount, false);
        }
        Integer realmGet$propertyFeeAmount = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeAmount();
        if (realmGet$propertyFeeAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, realmGet$propertyFeeAmount, false);
        }
        Integer realmGet$adminCommissionRatePercentage = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRatePercentage();
        if (realmGet$adminCommissionRatePercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, realmGet$adminCommissionRatePercentage, false);
        }
        String realmGet$propertyStripeAccountId = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyStripeAccountId();
        if (realmGet$propertyStripeAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, realmGet$propertyStripeAccountId, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$propertyFeeLastModified = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeLastModified();
        if (realmGet$propertyFeeLastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, realmGet$propertyFeeLastModified, false);
        }
        String realmGet$lastModified = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        String realmGet$gatewayFeeBearer = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$gatewayFeeBearer();
        if (realmGet$gatewayFeeBearer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, realmGet$gatewayFeeBearer, false);
        }
        Boolean realmGet$propertyApplyFee = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyApplyFee();
        if (realmGet$propertyApplyFee != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, realmGet$propertyApplyFee, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object from the iterator, reading the table
     * pointer and column keys once for the whole batch. Objects already in the cache are skipped,
     * so one passed twice is written once; an id already in the table still throws, possibly after
     * earlier objects in the batch were written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings) objects.next();
            // containsKey rather than get, so an object already mapped is skipped whatever key it
            // was mapped to.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // An already-managed object of this Realm is recorded under its own key and
                    // not written again; continue skips the column writes.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id aborts the whole loop, so objects after it in the iterator
                    // are not inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is recorded before the columns are written, as in the single-object
                // insert.
                cache.put(object, rowIndex);
                String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
                }
                String realmGet$propertyFeeType = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeType();
                if (realmGet$propertyFeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, realmGet$propertyFeeType, false);
                }
                Integer realmGet$propertyFeePercentage = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeePercentage();
                if (realmGet$propertyFeePercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, realmGet$propertyFeePercentage, false);
                }
                String realmGet$adminCommissionRateType = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRateType();
                if (realmGet$adminCommissionRateType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, realmGet$adminCommissionRateType, false);
                }
                Integer realmGet$adminCommissionRateAmount = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRateAmount();
                if (realmGet$adminCommissionRateAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, realmGet$adminCommissionRateAmount, false);
                }
                Integer realmGet$propertyFeeAmount = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeAmount();
                if (realmGet$propertyFeeAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, realmGet$propertyFeeAmount, false);
                }
                Integer realmGet$adminCommissionRatePercentage = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRatePercentage();
                if (realmGet$adminCommissionRatePercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, realmGet$adminCommissionRatePercentage, false);
                }
                String realmGet$propertyStripeAccountId = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyStripeAccountId();
                if (realmGet$propertyStripeAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, realmGet$propertyStripeAccountId, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$propertyFeeLastModified = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeLastModified();
                if (realmGet$propertyFeeLastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, realmGet$propertyFeeLastModified, false);
                }
                String realmGet$lastModified = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                String realmGet$gatewayFeeBearer = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$gatewayFeeBearer();
                if (realmGet$gatewayFeeBearer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, realmGet$gatewayFeeBearer, false);
                }
                Boolean realmGet$propertyApplyFee = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyApplyFee();
                if (realmGet$propertyApplyFee != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, realmGet$propertyApplyFee, false);
                }
            }
        }
    }

    /**
     * Writes one object into the row with its id, creating that row if none exists, and returns
     * the row's key. Unlike insert, an existing row is overwritten instead of rejected, and every
     * column is written, nulls as nulls, so no value from the old row survives.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused, so two calls with the same id
        // leave one row holding the second object's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            // The explicit null write matters here because the row may already hold a value from
            // an earlier write; insert can skip nulls since its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        String realmGet$propertyFeeType = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeType();
        if (realmGet$propertyFeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, realmGet$propertyFeeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, false);
        }
        Integer realmGet$propertyFeePercentage = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeePercentage();
        if (realmGet$propertyFeePercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, realmGet$propertyFeePercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, false);
        }
        String realmGet$adminCommissionRateType = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRateType();
        if (realmGet$adminCommissionRateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, realmGet$adminCommissionRateType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, false);
        }
        Integer realmGet$adminCommissionRateAmount = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRateAmount();
        if (realmGet$adminCommissionRateAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, realmGet$adminCommissionRateAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, false);
        }
        Integer realmGet$propertyFeeAmount = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeAmount();
        if (realmGet$propertyFeeAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, realmGet$propertyFeeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, false);
        }
        Integer realmGet$adminCommissionRatePercentage = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRatePercentage();
        if (realmGet$adminCommissionRatePercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, realmGet$adminCommissionRatePercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, false);
        }
        String realmGet$propertyStripeAccountId = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyStripeAccountId();
        if (realmGet$propertyStripeAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, realmGet$propertyStripeAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$propertyFeeLastModified = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeLastModified();
        if (realmGet$propertyFeeLastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, realmGet$propertyFeeLastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, false);
        }
        String realmGet$lastModified = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        String realmGet$gatewayFeeBearer = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$gatewayFeeBearer();
        if (realmGet$gatewayFeeBearer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, realmGet$gatewayFeeBearer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, false);
        }
        Boolean realmGet$propertyApplyFee = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyApplyFee();
        if (realmGet$propertyApplyFee != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, realmGet$propertyApplyFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table pointer and column keys are fetched once, each
     * object not yet in the cache is upserted by id, and every column is rewritten, nulls
     * included. Two different objects with the same id in one batch both write to that row, and
     * the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings) objects.next();
            // Objects already in the cache were handled earlier in this operation and are not
            // written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found row is kept and overwritten here, where the batch insert would raise the
                // duplicate error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
                }
                String realmGet$propertyFeeType = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeType();
                if (realmGet$propertyFeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, realmGet$propertyFeeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, false);
                }
                Integer realmGet$propertyFeePercentage = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeePercentage();
                if (realmGet$propertyFeePercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, realmGet$propertyFeePercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, false);
                }
                String realmGet$adminCommissionRateType = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRateType();
                if (realmGet$adminCommissionRateType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, realmGet$adminCommissionRateType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, false);
                }
                Integer realmGet$adminCommissionRateAmount = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRateAmount();
                if (realmGet$adminCommissionRateAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, realmGet$adminCommissionRateAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, false);
                }
                Integer realmGet$propertyFeeAmount = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeAmount();
                if (realmGet$propertyFeeAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, realmGet$propertyFeeAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, false);
                }
                Integer realmGet$adminCommissionRatePercentage = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$adminCommissionRatePercentage();
                if (realmGet$adminCommissionRatePercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, realmGet$adminCommissionRatePercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, false);
                }
                String realmGet$propertyStripeAccountId = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyStripeAccountId();
                if (realmGet$propertyStripeAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, realmGet$propertyStripeAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$propertyFeeLastModified = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyFeeLastModified();
                if (realmGet$propertyFeeLastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, realmGet$propertyFeeLastModified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, false);
                }
                String realmGet$lastModified = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                String realmGet$gatewayFeeBearer = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$gatewayFeeBearer();
                if (realmGet$gatewayFeeBearer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, realmGet$gatewayFeeBearer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, false);
                }
                Boolean realmGet$propertyApplyFee = ((com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) object).realmGet$propertyApplyFee();
                if (realmGet$propertyApplyFee != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, realmGet$propertyApplyFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each property through the proxy
     * getters. A null input or a depth past maxDepth returns null. The cache stores each copy with
     * the shallowest depth at which it was reached, so an object met again at the same or a
     * greater depth is reused as is, and one met at a shallower depth is filled in again.
     */
    public static com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings createDetachedCopy(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings();
            // Stored before the fields are filled, so a repeated lookup of the same source finds
            // this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Cached at depth 2 and met again at depth 3 or 2, the cached copy is returned;
                // met at depth 1, the code falls through, lowers minDepth to 1 and copies the
                // fields again.
                return (com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) realmObject;
        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each realmSet$ here runs on a plain model instance, so values land in its own fields;
        // the values read come from the managed row, which must still be valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$propertyFeeType(realmSource.realmGet$propertyFeeType());
        unmanagedCopy.realmSet$propertyFeePercentage(realmSource.realmGet$propertyFeePercentage());
        unmanagedCopy.realmSet$adminCommissionRateType(realmSource.realmGet$adminCommissionRateType());
        unmanagedCopy.realmSet$adminCommissionRateAmount(realmSource.realmGet$adminCommissionRateAmount());
        unmanagedCopy.realmSet$propertyFeeAmount(realmSource.realmGet$propertyFeeAmount());
        unmanagedCopy.realmSet$adminCommissionRatePercentage(realmSource.realmGet$adminCommissionRatePercentage());
        unmanagedCopy.realmSet$propertyStripeAccountId(realmSource.realmGet$propertyStripeAccountId());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$propertyFeeLastModified(realmSource.realmGet$propertyFeeLastModified());
        unmanagedCopy.realmSet$lastModified(realmSource.realmGet$lastModified());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$gatewayFeeBearer(realmSource.realmGet$gatewayFeeBearer());
        unmanagedCopy.realmSet$propertyApplyFee(realmSource.realmGet$propertyApplyFee());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject, primary key
     * included, through OsObjectBuilder and updateExistingTopLevelObject. All seventeen values are
     * sent, nulls included, so nothing from the old row is kept; the managed realmObject is
     * returned, not the source.
     */
    static com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings update(Realm realm, PaymentsPropertySettingsColumnInfo columnInfo, com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings realmObject, com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings.class);
        // flags reach the builder here as in copy, so both paths apply the same import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id equals the row's id, because copyOrUpdate found the row by it, so sending it
        // again does not change the key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addString(columnInfo.propertyFeeTypeColKey, realmObjectSource.realmGet$propertyFeeType());
        builder.addInteger(columnInfo.propertyFeePercentageColKey, realmObjectSource.realmGet$propertyFeePercentage());
        builder.addString(columnInfo.adminCommissionRateTypeColKey, realmObjectSource.realmGet$adminCommissionRateType());
        builder.addInteger(columnInfo.adminCommissionRateAmountColKey, realmObjectSource.realmGet$adminCommissionRateAmount());
        builder.addInteger(columnInfo.propertyFeeAmountColKey, realmObjectSource.realmGet$propertyFeeAmount());
        builder.addInteger(columnInfo.adminCommissionRatePercentageColKey, realmObjectSource.realmGet$adminCommissionRatePercentage());
        builder.addString(columnInfo.propertyStripeAccountIdColKey, realmObjectSource.realmGet$propertyStripeAccountId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.propertyFeeLastModifiedColKey, realmObjectSource.realmGet$propertyFeeLastModified());
        builder.addString(columnInfo.lastModifiedColKey, realmObjectSource.realmGet$lastModified());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.gatewayFeeBearerColKey, realmObjectSource.realmGet$gatewayFeeBearer());
        builder.addBoolean(columnInfo.propertyApplyFeeColKey, realmObjectSource.realmGet$propertyApplyFee());
        // Nothing reaches the row until this call; the builder gathers all seventeen values first
        // and then applies them together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentsPropertySettings = proxy[");
        stringBuilder.append("{id:");
        // Each non-null getter runs twice, once for the test and once for the append, and each run
        // checks validity and reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyFeeType:");
        stringBuilder.append(realmGet$propertyFeeType() != null ? realmGet$propertyFeeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyFeePercentage:");
        stringBuilder.append(realmGet$propertyFeePercentage() != null ? realmGet$propertyFeePercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminCommissionRateType:");
        stringBuilder.append(realmGet$adminCommissionRateType() != null ? realmGet$adminCommissionRateType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminCommissionRateAmount:");
        stringBuilder.append(realmGet$adminCommissionRateAmount() != null ? realmGet$adminCommissionRateAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyFeeAmount:");
        stringBuilder.append(realmGet$propertyFeeAmount() != null ? realmGet$propertyFeeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminCommissionRatePercentage:");
        stringBuilder.append(realmGet$adminCommissionRatePercentage() != null ? realmGet$adminCommissionRatePercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyStripeAccountId:");
        stringBuilder.append(realmGet$propertyStripeAccountId() != null ? realmGet$propertyStripeAccountId() : "null");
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
        stringBuilder.append("{propertyFeeLastModified:");
        stringBuilder.append(realmGet$propertyFeeLastModified() != null ? realmGet$propertyFeeLastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayFeeBearer:");
        stringBuilder.append(realmGet$gatewayFeeBearer() != null ? realmGet$gatewayFeeBearer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyApplyFee:");
        stringBuilder.append(realmGet$propertyApplyFee() != null ? realmGet$propertyApplyFee() : "null");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 so the result is not zero even when path and table name hash to zero, and
        // each 31 * result step keeps the order of the parts significant.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5; key 4294967299, which is 2^32 +
        // 3, shifts to 1, XORs to 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged model instance is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy aPaymentsPropertySettings = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy)o;

        BaseRealm otherRealm = aPaymentsPropertySettings.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null)  return false;
        // A frozen object and a live one for the same row compare unequal; two frozen ones taken
        // at different versions are caught by the version check next.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentsPropertySettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; once Realm, version and table all match, it alone
        // decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aPaymentsPropertySettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
