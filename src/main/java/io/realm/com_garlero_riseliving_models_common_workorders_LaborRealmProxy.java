/*
 * Backs the Labor model with a row of a Realm table named Labor. Each realmGet$ and realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys that
 * LaborColumnInfo resolves once from the schema. The static methods move Labor data into a Realm
 * by four routes (a JSONObject, a JSON stream, a copy of an object graph, and direct native
 * inserts) and back out through createDetachedCopy. For the two link columns, each route recurses
 * into the AddedBy and LaborRateId proxies and shares one identity cache per call, so an object
 * met twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.AddedBy;
import com.garlero.riseliving.models.common.workorders.Labor;
import com.garlero.riseliving.models.common.workorders.LaborRateId;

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
 * Stands in for a Labor that lives in a Realm. It extends Labor so callers keep the model type,
 * and it overrides the accessors so reads and writes go to the database row instead of Java
 * fields. Instances come from newProxyInstance, or from other code that fills the same
 * thread-local context before construction.
 */
public class com_garlero_riseliving_models_common_workorders_LaborRealmProxy extends Labor
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface {

    /**
     * Holds the native column key of each of the 19 Labor properties, so accessors address columns
     * by a long key instead of by name on every access. Proxies receive an instance through
     * context.getColumnInfo(), and the static methods read one from
     * realm.getSchema().getColumnInfo(Labor.class).
     */
    static final class LaborColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for the property of the
         * same name. Every accessor, copy and insert method in this class reads its column through
         * these fields.
         */
        long idColKey;
        long addedByColKey;
        long addedByUserColKey;
        long totalCostColKey;
        long laborCostColKey;
        long markupTaxAmountColKey;
        long markupTaxPercentageColKey;
        long basicTaxAmountColKey;
        long basicTaxPercentageColKey;
        long rateColKey;
        long notesColKey;
        long hoursColKey;
        /**
         * laborRateIdColKey addresses the plain string column laborRateId, while laborRateColKey
         * below addresses the link column laborRate that points at a LaborRateId row. The two are
         * written independently, and nothing in this class keeps them in step.
         */
        long laborRateIdColKey;
        long laborRateColKey;
        long createdColKey;
        long importExportToYardiColKey;
        long isYardiTypeColKey;
        long isBillableColKey;
        long positionColKey;

        /**
         * Resolves every key from the live schema. The 19 passed to super is the number of columns
         * registered below and in createExpectedObjectSchemaInfo, so adding a property means
         * changing that count, adding a line here and adding a line in copy.
         */
        LaborColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The lookup uses the internal class name Labor, the same string that
            // getSimpleClassName returns and that ClassNameHelper.INTERNAL_CLASS_NAME holds. Each
            // addColumnDetails call passes the Java name and the stored name, which are identical
            // for all 19 properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Labor");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.addedByColKey = addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
            this.addedByUserColKey = addColumnDetails("addedByUser", "addedByUser", objectSchemaInfo);
            this.totalCostColKey = addColumnDetails("totalCost", "totalCost", objectSchemaInfo);
            this.laborCostColKey = addColumnDetails("laborCost", "laborCost", objectSchemaInfo);
            this.markupTaxAmountColKey = addColumnDetails("markupTaxAmount", "markupTaxAmount", objectSchemaInfo);
            this.markupTaxPercentageColKey = addColumnDetails("markupTaxPercentage", "markupTaxPercentage", objectSchemaInfo);
            this.basicTaxAmountColKey = addColumnDetails("basicTaxAmount", "basicTaxAmount", objectSchemaInfo);
            this.basicTaxPercentageColKey = addColumnDetails("basicTaxPercentage", "basicTaxPercentage", objectSchemaInfo);
            this.rateColKey = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
            this.laborRateIdColKey = addColumnDetails("laborRateId", "laborRateId", objectSchemaInfo);
            this.laborRateColKey = addColumnDetails("laborRate", "laborRate", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.importExportToYardiColKey = addColumnDetails("importExportToYardi", "importExportToYardi", objectSchemaInfo);
            this.isYardiTypeColKey = addColumnDetails("isYardiType", "isYardiType", objectSchemaInfo);
            this.isBillableColKey = addColumnDetails("isBillable", "isBillable", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the source and the
         * mutability, then copy(src, this) fills the 19 key fields, so the new instance starts
         * with the same keys as src.
         */
        LaborColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new LaborColumnInfo with the same keys, mutable or not as requested. The
         * concrete type is kept, so casts such as (LaborColumnInfo) context.getColumnInfo() keep
         * working on copies.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LaborColumnInfo(this, mutable);
        }

        /**
         * Copies all 19 keys field by field. Both arguments are cast to LaborColumnInfo, so
         * passing another ColumnInfo subtype throws ClassCastException. A key left out here keeps
         * its old value in dst (0 in a fresh copy), which points accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LaborColumnInfo src = (LaborColumnInfo) rawSrc;
            final LaborColumnInfo dst = (LaborColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.addedByUserColKey = src.addedByUserColKey;
            dst.totalCostColKey = src.totalCostColKey;
            dst.laborCostColKey = src.laborCostColKey;
            dst.markupTaxAmountColKey = src.markupTaxAmountColKey;
            dst.markupTaxPercentageColKey = src.markupTaxPercentageColKey;
            dst.basicTaxAmountColKey = src.basicTaxAmountColKey;
            dst.basicTaxPercentageColKey = src.basicTaxPercentageColKey;
            dst.rateColKey = src.rateColKey;
            dst.notesColKey = src.notesColKey;
            dst.hoursColKey = src.hoursColKey;
            dst.laborRateIdColKey = src.laborRateIdColKey;
            dst.laborRateColKey = src.laborRateColKey;
            dst.createdColKey = src.createdColKey;
            dst.importExportToYardiColKey = src.importExportToYardiColKey;
            dst.isYardiTypeColKey = src.isYardiTypeColKey;
            dst.isBillableColKey = src.isBillableColKey;
            dst.positionColKey = src.positionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so every
     * caller shares the same description of the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's schema, taken from the injected context. Every accessor reads
     * through this field, so it must be set before any realmGet$ or realmSet$ call.
     */
    private LaborColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row and the construction flags. It stays null until
     * realm$injectObjectContext runs, yet the constructor, all accessors, hashCode and equals
     * dereference it.
     */
    private ProxyState<Labor> proxyState;

    /**
     * By the time this body runs, realm$injectObjectContext must already have filled proxyState
     * from the thread-local context; if it has not, this line throws NullPointerException.
     * setConstructionFinished ends the phase in which setters consult acceptDefaultValue and
     * excludeFields, so Labor's field initializers are either dropped or written as defaults,
     * never as regular values.
     */
    com_garlero_riseliving_models_common_workorders_LaborRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the Realm, the row, the column keys,
     * whether construction-time values are written as defaults, and which link fields to leave
     * alone.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per proxy. A second call keeps the first context, so
        // a later change to the thread-local context cannot rebind an existing proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the context must be set on the thread that
        // constructs the proxy. newProxyInstance does this by calling set, then new, then clear on
        // the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LaborColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Labor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // excludeFields names link fields that the link setters skip while the proxy is still
        // under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id string of the current row. checkIfValid runs first, so a closed Realm or a call
     * from the wrong thread fails with an exception before the native read. A null column comes
     * back as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes id by one of two routes. During construction, the write goes through the Table with a
     * last argument of true, marking it as a default value, and it is dropped entirely when the
     * context says not to accept defaults. After construction, the write goes through the Row,
     * following the Realm validity check.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is false when the proxy wraps an existing row (newProxyInstance passes false).
            // In that case, the initial values of a freshly constructed Labor must not overwrite
            // data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction route skips checkIfValid and addresses the Table with the row's
            // object key. A null value becomes setNull rather than setString, because the column
            // is nullable.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, a write requires a valid Realm on its owning thread, and Realm
        // also rejects it outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads the addedBy string column. It is separate from addedByUser below, which is a link; the
     * two are stored and set independently.
     */
    @Override
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    /**
     * Uses the same two-route write as realmSet$id, on the addedBy column; null clears the column.
     */
    @Override
    public void realmSet$addedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Follows the addedByUser link. isNullLink is tested first, so an empty link returns null
     * instead of asking Realm for an object. Otherwise, Realm.get wraps the target row in an
     * AddedBy proxy with acceptDefaultValue false and no excluded fields, so building that proxy
     * leaves its row untouched.
     */
    @Override
    public AddedBy realmGet$addedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addedByUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AddedBy.class, proxyState.getRow$realm().getLink(columnInfo.addedByUserColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the addedByUser link. The Realm is cast to Realm up front because
     * copyToRealmOrUpdate is needed when an unmanaged AddedBy arrives during construction.
     */
    @Override
    public void realmSet$addedByUser(AddedBy value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists addedByUser here when the JSON carries that key.
            // The construction-time default is then skipped, and the JSON value set afterwards is
            // the only write.
            if (proxyState.getExcludeFields$realm().contains("addedByUser")) {
                return;
            }
            // An unmanaged AddedBy is first stored through copyToRealmOrUpdate, so the link can
            // point at a real row; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears the link only; the target AddedBy row stays in its table.
                row.nullifyLink(columnInfo.addedByUserColKey);
                return;
            }
            // checkValidObject vets value before its row key is read. The cast to RealmObjectProxy
            // on the next line relies on value being managed by this point.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.addedByUserColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction there is no copying: value must already be a managed AddedBy of
        // this Realm, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addedByUserColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.addedByUserColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads a nullable float column. isNull is checked first, so a stored null comes back as null
     * and stays distinct from a stored 0.0. A stored 12.5 is read as the primitive 12.5f and boxed
     * to a Float.
     */
    @Override
    public Float realmGet$totalCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalCostColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalCostColKey);
    }

    /**
     * Unboxes value only after the null test, so null takes the setNull branch and never throws
     * NullPointerException; 12.5f is written as the float 12.5.
     */
    @Override
    public void realmSet$totalCost(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.totalCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCostColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.totalCostColKey, value);
    }

    /**
     * Performs the same null-aware float read as realmGet$totalCost, on the laborCost column.
     * Nothing in this class relates the two cost values to each other.
     */
    @Override
    public Float realmGet$laborCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.laborCostColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.laborCostColKey);
    }

    /**
     * Writes laborCost in two routes, mirroring realmSet$totalCost. No value is derived from the
     * rate, hours or tax fields.
     */
    @Override
    public void realmSet$laborCost(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.laborCostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.laborCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.laborCostColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.laborCostColKey, value);
    }

    /**
     * Reads markupTaxAmount. The amount and percentage columns are stored independently, and this
     * proxy never computes one from the other.
     */
    @Override
    public Float realmGet$markupTaxAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.markupTaxAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.markupTaxAmountColKey);
    }

    @Override
    public void realmSet$markupTaxAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markupTaxAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.markupTaxAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markupTaxAmountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.markupTaxAmountColKey, value);
    }

    /**
     * Reads markupTaxPercentage exactly as stored, with no scaling, so a stored 8.0 comes back as
     * 8.0, not 0.08.
     */
    @Override
    public Float realmGet$markupTaxPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.markupTaxPercentageColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.markupTaxPercentageColKey);
    }

    @Override
    public void realmSet$markupTaxPercentage(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markupTaxPercentageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.markupTaxPercentageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markupTaxPercentageColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.markupTaxPercentageColKey, value);
    }

    /**
     * Reads basicTaxAmount with the same null handling as the other nullable float columns.
     */
    @Override
    public Float realmGet$basicTaxAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.basicTaxAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.basicTaxAmountColKey);
    }

    @Override
    public void realmSet$basicTaxAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.basicTaxAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.basicTaxAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.basicTaxAmountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.basicTaxAmountColKey, value);
    }

    /**
     * Reads basicTaxPercentage unchanged from the row. Null means the column was never given a
     * value or was cleared.
     */
    @Override
    public Float realmGet$basicTaxPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.basicTaxPercentageColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.basicTaxPercentageColKey);
    }

    @Override
    public void realmSet$basicTaxPercentage(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.basicTaxPercentageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.basicTaxPercentageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.basicTaxPercentageColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.basicTaxPercentageColKey, value);
    }

    /**
     * Reads rate and returns null for an empty column rather than 0.
     */
    @Override
    public Float realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rateColKey);
    }

    /**
     * Writes rate. As with every nullable setter here, null clears the column, and a
     * construction-time write is flagged as a default.
     */
    @Override
    public void realmSet$rate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.rateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.rateColKey, value);
    }

    /**
     * Reads notes as a nullable string, using the same validity check as the other getters.
     */
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads hours as a nullable Float. The column holds float precision only, so 1.1 reads back as
     * (float) 1.1, which is not equal to the double 1.1.
     */
    @Override
    public Float realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hoursColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.hoursColKey);
    }

    @Override
    public void realmSet$hours(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.hoursColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hoursColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.hoursColKey, value);
    }

    /**
     * Reads the laborRateId string column, which is separate from the laborRate link column;
     * changing one leaves the other as it was.
     */
    @Override
    public String realmGet$laborRateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.laborRateIdColKey);
    }

    @Override
    public void realmSet$laborRateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.laborRateIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.laborRateIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.laborRateIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.laborRateIdColKey, value);
    }

    /**
     * Follows the laborRate link in the same way as realmGet$addedByUser and returns a LaborRateId
     * proxy or null.
     */
    @Override
    public LaborRateId realmGet$laborRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.laborRateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LaborRateId.class, proxyState.getRow$realm().getLink(columnInfo.laborRateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the laborRate link. Unlike realmSet$addedByUser, an unmanaged LaborRateId met
     * during construction is stored with copyToRealm rather than copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$laborRate(LaborRateId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import listed laborRate, so only the explicit JSON value is
            // written.
            if (proxyState.getExcludeFields$realm().contains("laborRate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.laborRateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.laborRateColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.laborRateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.laborRateColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads created as a plain string; this proxy does no date parsing or formatting.
     */
    @Override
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
            Row row = proxyState.getRow$realm();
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
     * Reads a Boolean column that allows null, so it has three states: true, false and null. The
     * null check keeps an unset value from reading as false.
     */
    @Override
    public Boolean realmGet$importExportToYardi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.importExportToYardiColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.importExportToYardiColKey);
    }

    /**
     * Writes importExportToYardi; null clears the column rather than storing false.
     */
    @Override
    public void realmSet$importExportToYardi(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.importExportToYardiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.importExportToYardiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.importExportToYardiColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.importExportToYardiColKey, value);
    }

    /**
     * Reads isYardiType, another nullable Boolean with the same three states.
     */
    @Override
    public Boolean realmGet$isYardiType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isYardiTypeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isYardiTypeColKey);
    }

    @Override
    public void realmSet$isYardiType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * isBillable is a required column, so there is no null check, and the primitive boolean is
     * returned directly.
     */
    @Override
    public boolean realmGet$isBillable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBillableColKey);
    }

    /**
     * Sets a primitive, so there is no null branch. During construction, the value is written as a
     * default only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$isBillable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBillableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBillableColKey, value);
    }

    /**
     * position is stored in an integer column that is read as a long and narrowed to int. Values
     * arrive only through the int setter, so a stored 7 reads back as 7.
     */
    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * Widens the int to a long for setLong; for example, -1 is stored as -1L and reads back as -1.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    /**
     * Describes the table this proxy expects: its name, 19 persisted properties and no computed
     * ones, each with its type and flags. The names here must match those registered in
     * LaborColumnInfo, because both are checked against the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Labor", false, 19, 0);
        // The three booleans after the type mark a property as primary key, indexed and required.
        // All three are false here, so Labor has no primary key, and this string column accepts
        // null, as do the float columns below.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addedBy", RealmFieldType.STRING, false, false, false);
        // A link property stores a reference to a row of the AddedBy table. It takes no required
        // flag and may be empty.
        builder.addPersistedLinkProperty("", "addedByUser", RealmFieldType.OBJECT, "AddedBy");
        builder.addPersistedProperty("", "totalCost", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "laborCost", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "markupTaxAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "markupTaxPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "basicTaxAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "basicTaxPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "rate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hours", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "laborRateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "laborRate", RealmFieldType.OBJECT, "LaborRateId");
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "importExportToYardi", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isYardiType", RealmFieldType.BOOLEAN, false, false, false);
        // Only isBillable and position are marked required, matching their primitive boolean and
        // int accessors, which have no null path.
        builder.addPersistedProperty("", "isBillable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema. Each call resolves the keys again from
     * schemaInfo.
     */
    public static LaborColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LaborColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name used for the table lookup in LaborColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Labor";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Labor";
    }

    /**
     * Creates a managed Labor inside the caller's write transaction and fills it from json. Only
     * keys present in json are written: an absent key leaves the value that createObjectInternal
     * produced, while a key holding JSON null clears the column. The update flag is not applied to
     * Labor itself, which has no primary key; it is only passed on to the nested AddedBy and
     * LaborRateId imports.
     */
    public static Labor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys that json will set, so that createObjectInternal skips their
        // construction-time defaults. For example, a json with a laborRate key yields the list
        // [laborRate], and realmSet$laborRate then ignores the default while the proxy is under
        // construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("addedByUser")) {
            excludeFields.add("addedByUser");
        }
        if (json.has("laborRate")) {
            excludeFields.add("laborRate");
        }
        // Passing true lets construction-time setters write default values, except for the
        // excluded link fields. The returned object is already a managed proxy, so every realmSet$
        // call below writes straight to its row.
        Labor obj = realm.createObjectInternal(Labor.class, true, excludeFields);

        final com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) obj;
        // has separates an absent key from one holding JSON null: an absent key leaves the column
        // alone, while null sets it to null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("addedBy")) {
            if (json.isNull("addedBy")) {
                objProxy.realmSet$addedBy(null);
            } else {
                objProxy.realmSet$addedBy((String) json.getString("addedBy"));
            }
        }
        if (json.has("addedByUser")) {
            if (json.isNull("addedByUser")) {
                objProxy.realmSet$addedByUser(null);
            } else {
                // The nested object is imported by the AddedBy proxy with the same realm and
                // update flag before it is linked, so it is stored as its own row.
                AddedBy addedByUserObj = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("addedByUser"), update);
                objProxy.realmSet$addedByUser(addedByUserObj);
            }
        }
        if (json.has("totalCost")) {
            if (json.isNull("totalCost")) {
                objProxy.realmSet$totalCost(null);
            } else {
                // getDouble is narrowed to float, which loses precision beyond about seven
                // significant digits; 12.3456789 is stored as 12.345679.
                objProxy.realmSet$totalCost((float) json.getDouble("totalCost"));
            }
        }
        if (json.has("laborCost")) {
            if (json.isNull("laborCost")) {
                objProxy.realmSet$laborCost(null);
            } else {
                objProxy.realmSet$laborCost((float) json.getDouble("laborCost"));
            }
        }
        if (json.has("markupTaxAmount")) {
            if (json.isNull("markupTaxAmount")) {
                objProxy.realmSet$markupTaxAmount(null);
            } else {
                objProxy.realmSet$markupTaxAmount((float) json.getDouble("markupTaxAmount"));
            }
        }
        if (json.has("markupTaxPercentage")) {
            if (json.isNull("markupTaxPercentage")) {
                objProxy.realmSet$markupTaxPercentage(null);
            } else {
                objProxy.realmSet$markupTaxPercentage((float) json.getDouble("markupTaxPercentage"));
            }
        }
        if (json.has("basicTaxAmount")) {
            if (json.isNull("basicTaxAmount")) {
                objProxy.realmSet$basicTaxAmount(null);
            } else {
                objProxy.realmSet$basicTaxAmount((float) json.getDouble("basicTaxAmount"));
            }
        }
        if (json.has("basicTaxPercentage")) {
            if (json.isNull("basicTaxPercentage")) {
                objProxy.realmSet$basicTaxPercentage(null);
            } else {
                objProxy.realmSet$basicTaxPercentage((float) json.getDouble("basicTaxPercentage"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                objProxy.realmSet$rate(null);
            } else {
                objProxy.realmSet$rate((float) json.getDouble("rate"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                objProxy.realmSet$hours(null);
            } else {
                objProxy.realmSet$hours((float) json.getDouble("hours"));
            }
        }
        if (json.has("laborRateId")) {
            if (json.isNull("laborRateId")) {
                objProxy.realmSet$laborRateId(null);
            } else {
                objProxy.realmSet$laborRateId((String) json.getString("laborRateId"));
            }
        }
        if (json.has("laborRate")) {
            if (json.isNull("laborRate")) {
                objProxy.realmSet$laborRate(null);
            } else {
                // Performs the same nested import as for addedByUser, delegated to the LaborRateId
                // proxy.
                LaborRateId laborRateObj = com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("laborRate"), update);
                objProxy.realmSet$laborRate(laborRateObj);
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("importExportToYardi")) {
            if (json.isNull("importExportToYardi")) {
                objProxy.realmSet$importExportToYardi(null);
            } else {
                objProxy.realmSet$importExportToYardi((boolean) json.getBoolean("importExportToYardi"));
            }
        }
        if (json.has("isYardiType")) {
            if (json.isNull("isYardiType")) {
                objProxy.realmSet$isYardiType(null);
            } else {
                objProxy.realmSet$isYardiType((boolean) json.getBoolean("isYardiType"));
            }
        }
        // isBillable is required, so JSON null throws IllegalArgumentException instead of clearing
        // the column. By this point, the Labor row already exists in the transaction.
        if (json.has("isBillable")) {
            if (json.isNull("isBillable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBillable' to null.");
            } else {
                objProxy.realmSet$isBillable((boolean) json.getBoolean("isBillable"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                // JSONObject.getInt converts a number by truncation, so 3.9 is stored as 3; a
                // value that is not numeric throws JSONException.
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        // Returns the managed object, with any links carried by the JSON already set.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged Labor, then stores it with copyToRealm
     * and returns the managed copy. Unlike the JSONObject route, a field absent from the stream
     * keeps whatever the new Labor() instance holds when it is copied.
     */
    public static Labor createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This is a plain unmanaged instance, so the realmSet$ calls below use Labor's own
        // accessors and fill Java fields, not a row.
        Labor obj = new Labor();
        final com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. Each iteration consumes exactly one name and one value,
        // which keeps the reader aligned for the next key.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the value token without consuming it, so either the matching typed
                // read or skipValue can follow.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The JSON null must still be consumed with skipValue; otherwise the next
                    // nextName call would meet a value token and throw.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("addedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addedBy(null);
                }
            } else if (name.equals("addedByUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addedByUser(null);
                } else {
                    // The nested object is read from the same reader by the AddedBy proxy, which
                    // consumes it completely, so this loop continues at the next key.
                    AddedBy addedByUserObj = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$addedByUser(addedByUserObj);
                }
            } else if (name.equals("totalCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, as in the JSONObject route.
                    objProxy.realmSet$totalCost((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalCost(null);
                }
            } else if (name.equals("laborCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$laborCost((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$laborCost(null);
                }
            } else if (name.equals("markupTaxAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markupTaxAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markupTaxAmount(null);
                }
            } else if (name.equals("markupTaxPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markupTaxPercentage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markupTaxPercentage(null);
                }
            } else if (name.equals("basicTaxAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicTaxAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicTaxAmount(null);
                }
            } else if (name.equals("basicTaxPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicTaxPercentage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicTaxPercentage(null);
                }
            } else if (name.equals("rate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("hours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hours((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hours(null);
                }
            } else if (name.equals("laborRateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$laborRateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$laborRateId(null);
                }
            } else if (name.equals("laborRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$laborRate(null);
                } else {
                    LaborRateId laborRateObj = com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$laborRate(laborRateObj);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("importExportToYardi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$importExportToYardi((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$importExportToYardi(null);
                }
            } else if (name.equals("isYardiType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isYardiType((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isYardiType(null);
                }
            } else if (name.equals("isBillable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the exception still ends
                    // the read, so the copyToRealm call at the end is never reached for this
                    // Labor.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBillable' to null.");
                } else {
                    objProxy.realmSet$isBillable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                } else {
                    // JsonReader.nextInt accepts only values exactly representable as an int, so
                    // 3.9 throws NumberFormatException here, whereas the JSONObject route stores
                    // 3.
                    objProxy.realmSet$position((int) reader.nextInt());
                }
            } else {
                // Keys with no matching property are skipped together with their whole value,
                // including nested objects or arrays, so extra keys do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the assembled object and returns the managed proxy. The Realm must be
        // in a write transaction, and the unmanaged obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is set immediately before
     * construction, so realm$injectObjectContext picks up this realm, row and column keys. It is
     * cleared immediately afterwards, so the next proxy built on this thread cannot inherit them.
     */
    static com_garlero_riseliving_models_common_workorders_LaborRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, the Labor field initializers that run during construction
        // are discarded, leaving the row's stored values intact. The empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Labor.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_workorders_LaborRealmProxy obj = new com_garlero_riseliving_models_common_workorders_LaborRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Labor for object in realm. A live object already managed by a Realm at the
     * same path is returned unchanged; otherwise the cache is consulted, and then copy creates a
     * new row. Because Labor has no primary key, update does not locate an existing row and is
     * only forwarded to the linked types.
     */
    public static Labor copyOrUpdate(Realm realm, LaborColumnInfo columnInfo, Labor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this early return, so a frozen Labor is copied into this live Realm
        // as a new row unless the cache already holds it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live objects from a Realm on another thread cannot be read here, so they are
                // rejected with IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object is already in this Realm, so no copy is
                // made and the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the copies already made in this operation. A hit means this
        // Labor was reached earlier through another link, and the earlier copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Labor) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row in three steps: scalar columns through an OsObjectBuilder, then a proxy
     * for the new row, then the two links. Every cache miss adds a row, so copying the same
     * unmanaged Labor in two separate operations yields two rows.
     */
    public static Labor copy(Realm realm, LaborColumnInfo columnInfo, Labor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Labor) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) newObject;

        Table table = realm.getTable(Labor.class);
        // flags, such as ImportFlag.CHECK_SAME_VALUES_BEFORE_SET, are passed to the builder
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        // A null Float is passed through as it is, and the builder stores null in the nullable
        // column.
        builder.addFloat(columnInfo.totalCostColKey, realmObjectSource.realmGet$totalCost());
        builder.addFloat(columnInfo.laborCostColKey, realmObjectSource.realmGet$laborCost());
        builder.addFloat(columnInfo.markupTaxAmountColKey, realmObjectSource.realmGet$markupTaxAmount());
        builder.addFloat(columnInfo.markupTaxPercentageColKey, realmObjectSource.realmGet$markupTaxPercentage());
        builder.addFloat(columnInfo.basicTaxAmountColKey, realmObjectSource.realmGet$basicTaxAmount());
        builder.addFloat(columnInfo.basicTaxPercentageColKey, realmObjectSource.realmGet$basicTaxPercentage());
        builder.addFloat(columnInfo.rateColKey, realmObjectSource.realmGet$rate());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addFloat(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
        builder.addString(columnInfo.laborRateIdColKey, realmObjectSource.realmGet$laborRateId());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.importExportToYardiColKey, realmObjectSource.realmGet$importExportToYardi());
        builder.addBoolean(columnInfo.isYardiTypeColKey, realmObjectSource.realmGet$isYardiType());
        // isBillable and position are primitives, so they are autoboxed and are never null here.
        builder.addBoolean(columnInfo.isBillableColKey, realmObjectSource.realmGet$isBillable());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());

        // Create the underlying object and cache it before setting the object references
        Row row = builder.createNewObject();
        // The proxy is built with acceptDefaultValue false, so its construction leaves the values
        // just written by the builder in place.
        com_garlero_riseliving_models_common_workorders_LaborRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before following links means that if the graph leads back to this
        // same Labor, copyOrUpdate finds it in the cache and stops instead of recursing without
        // end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        AddedBy addedByUserObj = realmObjectSource.realmGet$addedByUser();
        // A null source link is written as an explicit nullify on the new row.
        if (addedByUserObj == null) {
            realmObjectCopy.realmSet$addedByUser(null);
        } else {
            // An AddedBy already copied in this operation is reused, so two Labor objects that
            // share one AddedBy end up linked to one row.
            AddedBy cacheaddedByUser = (AddedBy) cache.get(addedByUserObj);
            if (cacheaddedByUser != null) {
                realmObjectCopy.realmSet$addedByUser(cacheaddedByUser);
            } else {
                // Otherwise, the AddedBy proxy copies the object, using its own column keys from
                // the schema and the same cache and flags. The result is managed, so
                // realmSet$addedByUser takes the path used after construction.
                realmObjectCopy.realmSet$addedByUser(com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.AddedByColumnInfo) realm.getSchema().getColumnInfo(AddedBy.class), addedByUserObj, update, cache, flags));
            }
        }

        LaborRateId laborRateObj = realmObjectSource.realmGet$laborRate();
        if (laborRateObj == null) {
            realmObjectCopy.realmSet$laborRate(null);
        } else {
            LaborRateId cachelaborRate = (LaborRateId) cache.get(laborRateObj);
            if (cachelaborRate != null) {
                realmObjectCopy.realmSet$laborRate(cachelaborRate);
            } else {
                realmObjectCopy.realmSet$laborRate(com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.LaborRateIdColumnInfo) realm.getSchema().getColumnInfo(LaborRateId.class), laborRateObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row; the source object is only read.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into a new row through native setters, without building a proxy, and
     * returns the new object key. Null fields are not written and keep the new row's initial
     * values. Links are resolved through cache, or by inserting the linked object first.
     */
    public static long insert(Realm realm, Labor object, Map<RealmModel, Long> cache) {
        // Only live, non-frozen proxies can short-circuit here; a frozen object is always written
        // as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                // An object already in this Realm is not inserted again: its existing key is
                // returned and nothing is written.
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Labor.class);
        long tableNativePtr = table.getNativePtr();
        LaborColumnInfo columnInfo = (LaborColumnInfo) realm.getSchema().getColumnInfo(Labor.class);
        // createRow adds an empty row. With no primary key, nothing is checked for an existing
        // match.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a link cycle back to this object
        // resolves to this row.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The final false marks the write as a regular value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, objKey, realmGet$addedBy, false);
        }

        AddedBy addedByUserObj = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$addedByUser();
        if (addedByUserObj != null) {
            Long cacheaddedByUser = cache.get(addedByUserObj);
            if (cacheaddedByUser == null) {
                // An AddedBy not found in cache is inserted first, and the key it returns is used
                // for the link.
                cacheaddedByUser = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insert(realm, addedByUserObj, cache);
            }
            // The link stores the key of the target row, whether that key came from the cache or
            // from the insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.addedByUserColKey, objKey, cacheaddedByUser, false);
        }

        Float realmGet$totalCost = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$totalCost();
        if (realmGet$totalCost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost, false);
        }
        Float realmGet$laborCost = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborCost();
        if (realmGet$laborCost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.laborCostColKey, objKey, realmGet$laborCost, false);
        }
        Float realmGet$markupTaxAmount = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$markupTaxAmount();
        if (realmGet$markupTaxAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxAmountColKey, objKey, realmGet$markupTaxAmount, false);
        }
        Float realmGet$markupTaxPercentage = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$markupTaxPercentage();
        if (realmGet$markupTaxPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxPercentageColKey, objKey, realmGet$markupTaxPercentage, false);
        }
        Float realmGet$basicTaxAmount = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$basicTaxAmount();
        if (realmGet$basicTaxAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxAmountColKey, objKey, realmGet$basicTaxAmount, false);
        }
        Float realmGet$basicTaxPercentage = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$basicTaxPercentage();
        if (realmGet$basicTaxPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxPercentageColKey, objKey, realmGet$basicTaxPercentage, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }
        Float realmGet$hours = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        }
        String realmGet$laborRateId = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborRateId();
        if (realmGet$laborRateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborRateIdColKey, objKey, realmGet$laborRateId, false);
        }

        // The laborRate link follows the same cache-or-insert rule as addedByUser.
        LaborRateId laborRateObj = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborRate();
        if (laborRateObj != null) {
            Long cachelaborRate = cache.get(laborRateObj);
            if (cachelaborRate == null) {
                cachelaborRate = com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insert(realm, laborRateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.laborRateColKey, objKey, cachelaborRate, false);
        }

        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        Boolean realmGet$importExportToYardi = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$importExportToYardi();
        if (realmGet$importExportToYardi != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.importExportToYardiColKey, objKey, realmGet$importExportToYardi, false);
        }
        Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$isYardiType();
        if (realmGet$isYardiType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, realmGet$isYardiType, false);
        }
        // The primitive columns are written unconditionally because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, objKey, ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$isBillable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$position(), false);
        return objKey;
    }

    /**
     * Bulk version of insert. The table, native pointer and column keys are resolved once for the
     * whole iterator. Each element must be a Labor, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Labor.class);
        long tableNativePtr = table.getNativePtr();
        LaborColumnInfo columnInfo = (LaborColumnInfo) realm.getSchema().getColumnInfo(Labor.class);
        Labor object = null;
        while (objects.hasNext()) {
            object = (Labor) objects.next();
            // Elements already in cache are skipped, so duplicates within one call produce one
            // row; for [a, b, a], rows are created for a and b, and the second a is ignored.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // An object already in this Realm is recorded with its existing key, so
                        // later links to it point at that row, and no new row is made.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here, each element is written as in the single insert, with null fields
                // left unwritten.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, objKey, realmGet$addedBy, false);
                }

                AddedBy addedByUserObj = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$addedByUser();
                if (addedByUserObj != null) {
                    Long cacheaddedByUser = cache.get(addedByUserObj);
                    if (cacheaddedByUser == null) {
                        cacheaddedByUser = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insert(realm, addedByUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addedByUserColKey, objKey, cacheaddedByUser, false);
                }

                Float realmGet$totalCost = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$totalCost();
                if (realmGet$totalCost != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost, false);
                }
                Float realmGet$laborCost = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborCost();
                if (realmGet$laborCost != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.laborCostColKey, objKey, realmGet$laborCost, false);
                }
                Float realmGet$markupTaxAmount = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$markupTaxAmount();
                if (realmGet$markupTaxAmount != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxAmountColKey, objKey, realmGet$markupTaxAmount, false);
                }
                Float realmGet$markupTaxPercentage = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$markupTaxPercentage();
                if (realmGet$markupTaxPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxPercentageColKey, objKey, realmGet$markupTaxPercentage, false);
                }
                Float realmGet$basicTaxAmount = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$basicTaxAmount();
                if (realmGet$basicTaxAmount != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxAmountColKey, objKey, realmGet$basicTaxAmount, false);
                }
                Float realmGet$basicTaxPercentage = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$basicTaxPercentage();
                if (realmGet$basicTaxPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxPercentageColKey, objKey, realmGet$basicTaxPercentage, false);
                }
                Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
                }
                String realmGet$notes = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
                }
                Float realmGet$hours = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$hours();
                if (realmGet$hours != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
                }
                String realmGet$laborRateId = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborRateId();
                if (realmGet$laborRateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laborRateIdColKey, objKey, realmGet$laborRateId, false);
                }

                LaborRateId laborRateObj = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborRate();
                if (laborRateObj != null) {
                    Long cachelaborRate = cache.get(laborRateObj);
                    if (cachelaborRate == null) {
                        cachelaborRate = com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insert(realm, laborRateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.laborRateColKey, objKey, cachelaborRate, false);
                }

                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                }
                Boolean realmGet$importExportToYardi = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$importExportToYardi();
                if (realmGet$importExportToYardi != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.importExportToYardiColKey, objKey, realmGet$importExportToYardi, false);
                }
                Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$isYardiType();
                if (realmGet$isYardiType != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, realmGet$isYardiType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, objKey, ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$isBillable(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$position(), false);
            }
        }
    }

    /**
     * Works like insert, but every nullable column is written explicitly, using nativeSetNull or
     * nativeNullifyLink for null values, and linked objects go through insertOrUpdate. Labor has
     * no primary key, so each call that passes the same-Realm check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, Labor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Labor.class);
        long tableNativePtr = table.getNativePtr();
        LaborColumnInfo columnInfo = (LaborColumnInfo) realm.getSchema().getColumnInfo(Labor.class);
        // No existing row is looked up; the values below always go into this newly created row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writes an explicit null rather than skipping the write, so the column holds exactly
            // the source's value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, objKey, realmGet$addedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, objKey, false);
        }

        AddedBy addedByUserObj = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$addedByUser();
        if (addedByUserObj != null) {
            Long cacheaddedByUser = cache.get(addedByUserObj);
            if (cacheaddedByUser == null) {
                // Linked AddedBy objects go through their own proxy's insertOrUpdate, which
                // decides for that type whether an existing row is reused.
                cacheaddedByUser = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insertOrUpdate(realm, addedByUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addedByUserColKey, objKey, cacheaddedByUser, false);
        } else {
            // A null link is cleared with nativeNullifyLink, which takes no default flag.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addedByUserColKey, objKey);
        }

        Float realmGet$totalCost = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$totalCost();
        if (realmGet$totalCost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCostColKey, objKey, false);
        }
        Float realmGet$laborCost = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborCost();
        if (realmGet$laborCost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.laborCostColKey, objKey, realmGet$laborCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.laborCostColKey, objKey, false);
        }
        Float realmGet$markupTaxAmount = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$markupTaxAmount();
        if (realmGet$markupTaxAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxAmountColKey, objKey, realmGet$markupTaxAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markupTaxAmountColKey, objKey, false);
        }
        Float realmGet$markupTaxPercentage = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$markupTaxPercentage();
        if (realmGet$markupTaxPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxPercentageColKey, objKey, realmGet$markupTaxPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markupTaxPercentageColKey, objKey, false);
        }
        Float realmGet$basicTaxAmount = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$basicTaxAmount();
        if (realmGet$basicTaxAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxAmountColKey, objKey, realmGet$basicTaxAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicTaxAmountColKey, objKey, false);
        }
        Float realmGet$basicTaxPercentage = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$basicTaxPercentage();
        if (realmGet$basicTaxPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxPercentageColKey, objKey, realmGet$basicTaxPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicTaxPercentageColKey, objKey, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, objKey, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        Float realmGet$hours = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
        }
        String realmGet$laborRateId = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborRateId();
        if (realmGet$laborRateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborRateIdColKey, objKey, realmGet$laborRateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.laborRateIdColKey, objKey, false);
        }

        LaborRateId laborRateObj = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborRate();
        if (laborRateObj != null) {
            Long cachelaborRate = cache.get(laborRateObj);
            if (cachelaborRate == null) {
                // LaborRateId links use the same cache-or-insertOrUpdate rule.
                cachelaborRate = com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insertOrUpdate(realm, laborRateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.laborRateColKey, objKey, cachelaborRate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.laborRateColKey, objKey);
        }

        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean realmGet$importExportToYardi = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$importExportToYardi();
        if (realmGet$importExportToYardi != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.importExportToYardiColKey, objKey, realmGet$importExportToYardi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.importExportToYardiColKey, objKey, false);
        }
        Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$isYardiType();
        if (realmGet$isYardiType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, realmGet$isYardiType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, false);
        }
        // Primitives are written the same way in every insert variant.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, objKey, ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$isBillable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$position(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate skipping and same-Realm handling as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Labor.class);
        long tableNativePtr = table.getNativePtr();
        LaborColumnInfo columnInfo = (LaborColumnInfo) realm.getSchema().getColumnInfo(Labor.class);
        Labor object = null;
        while (objects.hasNext()) {
            object = (Labor) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining element gets a new row, and then every column is written, null
                // values included.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, objKey, realmGet$addedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, objKey, false);
                }

                AddedBy addedByUserObj = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$addedByUser();
                if (addedByUserObj != null) {
                    Long cacheaddedByUser = cache.get(addedByUserObj);
                    if (cacheaddedByUser == null) {
                        cacheaddedByUser = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insertOrUpdate(realm, addedByUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addedByUserColKey, objKey, cacheaddedByUser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addedByUserColKey, objKey);
                }

                Float realmGet$totalCost = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$totalCost();
                if (realmGet$totalCost != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalCostColKey, objKey, false);
                }
                Float realmGet$laborCost = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborCost();
                if (realmGet$laborCost != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.laborCostColKey, objKey, realmGet$laborCost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.laborCostColKey, objKey, false);
                }
                Float realmGet$markupTaxAmount = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$markupTaxAmount();
                if (realmGet$markupTaxAmount != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxAmountColKey, objKey, realmGet$markupTaxAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markupTaxAmountColKey, objKey, false);
                }
                Float realmGet$markupTaxPercentage = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$markupTaxPercentage();
                if (realmGet$markupTaxPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxPercentageColKey, objKey, realmGet$markupTaxPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markupTaxPercentageColKey, objKey, false);
                }
                Float realmGet$basicTaxAmount = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$basicTaxAmount();
                if (realmGet$basicTaxAmount != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxAmountColKey, objKey, realmGet$basicTaxAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicTaxAmountColKey, objKey, false);
                }
                Float realmGet$basicTaxPercentage = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$basicTaxPercentage();
                if (realmGet$basicTaxPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxPercentageColKey, objKey, realmGet$basicTaxPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicTaxPercentageColKey, objKey, false);
                }
                Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, objKey, false);
                }
                String realmGet$notes = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
                }
                Float realmGet$hours = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$hours();
                if (realmGet$hours != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
                }
                String realmGet$laborRateId = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborRateId();
                if (realmGet$laborRateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laborRateIdColKey, objKey, realmGet$laborRateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.laborRateIdColKey, objKey, false);
                }

                LaborRateId laborRateObj = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$laborRate();
                if (laborRateObj != null) {
                    Long cachelaborRate = cache.get(laborRateObj);
                    if (cachelaborRate == null) {
                        cachelaborRate = com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.insertOrUpdate(realm, laborRateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.laborRateColKey, objKey, cachelaborRate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.laborRateColKey, objKey);
                }

                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
                }
                Boolean realmGet$importExportToYardi = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$importExportToYardi();
                if (realmGet$importExportToYardi != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.importExportToYardiColKey, objKey, realmGet$importExportToYardi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.importExportToYardiColKey, objKey, false);
                }
                Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$isYardiType();
                if (realmGet$isYardiType != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, realmGet$isYardiType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isYardiTypeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, objKey, ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$isBillable(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) object).realmGet$position(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Labor from a managed one, following links to at most maxDepth levels.
     * cache maps each managed object to its unmanaged copy and to the shallowest depth at which it
     * was copied, so shared or cyclic links yield one copy per object.
     */
    public static Labor createDetachedCopy(Labor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Links beyond maxDepth become null. For example, with maxDepth 1, a Labor at depth 0 and
        // its AddedBy at depth 1 are copied, but that AddedBy's own links at depth 2 come back as
        // null. A null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Labor unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower has already followed its links at least
                // as far as needed now, so it is returned as it is.
                return (Labor) cachedObject.object;
            } else {
                // A copy made deeper stopped its links early. Meeting it again at a shallower
                // depth reuses the same instance but refills its fields, so its links are followed
                // further; an object first met at depth 2 and now at depth 1 gets minDepth 1, and
                // its links are copied to depth 2.
                unmanagedObject = (Labor) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Labor();
            // The new copy is cached before its fields are filled, so a link cycle back to this
            // Labor returns this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the proxy getters, so each read checks that the source Realm is
        // still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$addedBy(realmSource.realmGet$addedBy());

        // Deep copy of addedByUser
        unmanagedCopy.realmSet$addedByUser(com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createDetachedCopy(realmSource.realmGet$addedByUser(), currentDepth + 1, maxDepth, cache));

        // The nullable Float fields are copied as boxed values, null included.
        unmanagedCopy.realmSet$totalCost(realmSource.realmGet$totalCost());
        unmanagedCopy.realmSet$laborCost(realmSource.realmGet$laborCost());
        unmanagedCopy.realmSet$markupTaxAmount(realmSource.realmGet$markupTaxAmount());
        unmanagedCopy.realmSet$markupTaxPercentage(realmSource.realmGet$markupTaxPercentage());
        unmanagedCopy.realmSet$basicTaxAmount(realmSource.realmGet$basicTaxAmount());
        unmanagedCopy.realmSet$basicTaxPercentage(realmSource.realmGet$basicTaxPercentage());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());
        unmanagedCopy.realmSet$laborRateId(realmSource.realmGet$laborRateId());

        // Deep copy of laborRate
        unmanagedCopy.realmSet$laborRate(com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxy.createDetachedCopy(realmSource.realmGet$laborRate(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$importExportToYardi(realmSource.realmGet$importExportToYardi());
        unmanagedCopy.realmSet$isYardiType(realmSource.realmGet$isYardiType());
        // Primitive values are copied directly.
        unmanagedCopy.realmSet$isBillable(realmSource.realmGet$isBillable());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Returns the same instance whether it was newly created or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Builds a one-line description of every column. Links are shown only by their type name, so
     * printing does not recurse into linked objects. For an id of L1 and a position of 3, the
     * output starts with Labor = proxy[{id:L1} and ends with {position:3}].
     */
    @Override
    public String toString() {
        // An object that is not valid, such as one whose row was deleted or whose Realm was
        // closed, gets a fixed text instead of failing in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Labor = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedBy:");
        stringBuilder.append(realmGet$addedBy() != null ? realmGet$addedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedByUser:");
        // Only AddedBy or null appears for this link, never the linked object's content.
        stringBuilder.append(realmGet$addedByUser() != null ? "AddedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCost:");
        stringBuilder.append(realmGet$totalCost() != null ? realmGet$totalCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{laborCost:");
        stringBuilder.append(realmGet$laborCost() != null ? realmGet$laborCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markupTaxAmount:");
        stringBuilder.append(realmGet$markupTaxAmount() != null ? realmGet$markupTaxAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markupTaxPercentage:");
        stringBuilder.append(realmGet$markupTaxPercentage() != null ? realmGet$markupTaxPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basicTaxAmount:");
        stringBuilder.append(realmGet$basicTaxAmount() != null ? realmGet$basicTaxAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basicTaxPercentage:");
        stringBuilder.append(realmGet$basicTaxPercentage() != null ? realmGet$basicTaxPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate() != null ? realmGet$rate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours() != null ? realmGet$hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{laborRateId:");
        stringBuilder.append(realmGet$laborRateId() != null ? realmGet$laborRateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{laborRate:");
        stringBuilder.append(realmGet$laborRate() != null ? "LaborRateId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importExportToYardi:");
        stringBuilder.append(realmGet$importExportToYardi() != null ? realmGet$importExportToYardi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isYardiType:");
        stringBuilder.append(realmGet$isYardiType() != null ? realmGet$isYardiType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBillable:");
        // Primitive columns are appended without a null check.
        stringBuilder.append(realmGet$isBillable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals and the static methods in this class access to the proxy's state; copy
     * and the insert methods reach the row key through this call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, starting from 17 and multiplying by 31
     * at each step. Version and frozen state are left out, so proxies that equals accepts always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves; for key 5 the high half is 0,
        // so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm at the same path, with matching frozen state and the same version; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain unmanaged Labor is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_LaborRealmProxy aLabor = (com_garlero_riseliving_models_common_workorders_LaborRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLabor.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one for the same row count as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared too, so two proxies for the same row read at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLabor.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Object keys decide the match last, after the path, state, version and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aLabor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
