/*
 * Maps the Material model onto a Realm table named "Material" with seventeen columns, two of which
 * link to AddedBy and Materials rows. A proxy keeps no copies of field values: every realmGet$ and
 * realmSet$ goes straight to its row, using the column keys in MaterialColumnInfo and the realm
 * and row held in ProxyState. realm$injectObjectContext takes those from a thread-local context,
 * which callers set just before constructing a proxy and clear right after. The static methods
 * bring data in by several routes: JSON objects or streams, copying an unmanaged object graph
 * (copyOrUpdate choosing between copy and update), and insert or insertOrUpdate, which write table
 * cells directly; createDetachedCopy goes the other way. These routes share a per-call cache map
 * from source objects to results, filled before links are followed, so shared and circular
 * references resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.AddedBy;
import com.garlero.riseliving.models.common.workorders.Material;
import com.garlero.riseliving.models.common.workorders.category.Materials;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_MaterialRealmProxy extends Material
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface {

    /**
     * Holds the column key of each persisted Material property, resolved by name from the schema's
     * "Material" object info. Every accessor and static writer in this class reaches cells only
     * through these keys. A new property therefore needs a field here, an assignment in the schema
     * constructor and a line in copy(src, dst); a missing assignment leaves that key at Java's
     * default of 0 instead of a resolved column.
     */
    static final class MaterialColumnInfo extends ColumnInfo {
        long idColKey;
        long addedByColKey;
        long addedByUserColKey;
        long materialIdColKey;
        long materialColKey;
        long quantityColKey;
        long markupTaxPercentageColKey;
        long basicTaxPercentageColKey;
        long isBillableColKey;
        long totalCostColKey;
        long unitCostColKey;
        long createdColKey;
        long basicTaxAmountColKey;
        long markupTaxAmountColKey;
        long materialCostColKey;
        long isExceptionRateColKey;
        long positionColKey;

        MaterialColumnInfo(OsSchemaInfo schemaInfo) {
            // Matches the seventeen addColumnDetails calls below and the property count given to
            // the schema builder in createExpectedObjectSchemaInfo.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Material");
            // Every property passes its Java name and its stored name identically, so each column
            // is stored under its field's name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.addedByColKey = addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
            this.addedByUserColKey = addColumnDetails("addedByUser", "addedByUser", objectSchemaInfo);
            this.materialIdColKey = addColumnDetails("materialId", "materialId", objectSchemaInfo);
            this.materialColKey = addColumnDetails("material", "material", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.markupTaxPercentageColKey = addColumnDetails("markupTaxPercentage", "markupTaxPercentage", objectSchemaInfo);
            this.basicTaxPercentageColKey = addColumnDetails("basicTaxPercentage", "basicTaxPercentage", objectSchemaInfo);
            this.isBillableColKey = addColumnDetails("isBillable", "isBillable", objectSchemaInfo);
            this.totalCostColKey = addColumnDetails("totalCost", "totalCost", objectSchemaInfo);
            this.unitCostColKey = addColumnDetails("unitCost", "unitCost", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.basicTaxAmountColKey = addColumnDetails("basicTaxAmount", "basicTaxAmount", objectSchemaInfo);
            this.markupTaxAmountColKey = addColumnDetails("markupTaxAmount", "markupTaxAmount", objectSchemaInfo);
            this.materialCostColKey = addColumnDetails("materialCost", "materialCost", objectSchemaInfo);
            this.isExceptionRateColKey = addColumnDetails("isExceptionRate", "isExceptionRate", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then transfers all seventeen keys, so the new instance resolves the same columns
         * as src.
         */
        MaterialColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this, so changing the copy's keys leaves the
            // original untouched.
            return new MaterialColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MaterialColumnInfo; a ColumnInfo for any other model class
            // makes these casts throw ClassCastException.
            final MaterialColumnInfo src = (MaterialColumnInfo) rawSrc;
            final MaterialColumnInfo dst = (MaterialColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.addedByUserColKey = src.addedByUserColKey;
            dst.materialIdColKey = src.materialIdColKey;
            dst.materialColKey = src.materialColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.markupTaxPercentageColKey = src.markupTaxPercentageColKey;
            dst.basicTaxPercentageColKey = src.basicTaxPercentageColKey;
            dst.isBillableColKey = src.isBillableColKey;
            dst.totalCostColKey = src.totalCostColKey;
            dst.unitCostColKey = src.unitCostColKey;
            dst.createdColKey = src.createdColKey;
            dst.basicTaxAmountColKey = src.basicTaxAmountColKey;
            dst.markupTaxAmountColKey = src.markupTaxAmountColKey;
            dst.materialCostColKey = src.materialCostColKey;
            dst.isExceptionRateColKey = src.isExceptionRateColKey;
            dst.positionColKey = src.positionColKey;
        }
    }

    /**
     * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so it is already set
     * when this initializer calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check, so injection has to happen before any field access.
     */
    private MaterialColumnInfo columnInfo;
    private ProxyState<Material> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a context set by the caller, as newProxyInstance and the lookup paths in copyOrUpdate
     * and createOrUpdateUsingJsonObject do around their constructor calls. Marking construction
     * finished moves every realmSet$ method from its default-value branch to its normal write
     * branch.
     */
    com_garlero_riseliving_models_common_workorders_MaterialRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to a different
        // realm or row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller set just before construction. The
        // acceptDefaultValue and excludeFields values copied below decide what the setters do
        // while the proxy is still under construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaterialColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Material>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws when this Realm instance can no longer be used on the calling
        // thread, for example after it is closed, so each getter fails before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks id as primary key but not required, so this can return null, and the
        // lookups elsewhere search for a null key with findFirstNull.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // This object's primary key is immutable and cannot be changed
        if (proxyState.isUnderConstruction()) {
            // During construction the key was already stored when the row was created with its
            // primary key, so a default value aimed at id is ignored instead of raising an error.
            return;
        }
        // Outside construction the Realm is validated first, so a closed Realm reports that
        // problem before the immutable-key exception does.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    /**
     * Pattern shared by every scalar setter. While under construction, a value is written only if
     * the context accepted defaults, and it goes through the table with the trailing true flag
     * that the normal branch never passes. After construction, the Realm is validated and the row
     * is written directly. newProxyInstance and both lookup paths construct with
     * acceptDefaultValue false, so Material's own initial values never reach an existing row.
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
            } else {
                row.getTable().setString(columnInfo.addedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; addedBy is not required in the schema, so an empty value is
        // allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addedByColKey, value);
        }
    }

    /**
     * Returns null when no link is stored. Otherwise it asks the Realm for a managed AddedBy bound
     * to the linked object key, with defaults refused and no excluded fields, so the result is a
     * live view of the target row.
     */
    @Override
    @SuppressWarnings("cast")
    public AddedBy realmGet$addedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addedByUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AddedBy.class, proxyState.getRow$realm().getLink(columnInfo.addedByUserColKey), false, Collections.<String>emptyList());
    }

    /**
     * While under construction the link is skipped if defaults are refused or if addedByUser is in
     * excludeFields. createOrUpdateUsingJsonObject excludes it whenever the JSON has that key, so
     * the constructor's default cannot create an AddedBy row that the JSON value would immediately
     * replace.
     */
    @Override
    public void realmSet$addedByUser(AddedBy value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("addedByUser")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged default value is first copied
            // in with copyToRealmOrUpdate and the managed result is linked instead.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addedByUserColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm; the link then stores the target's object key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.addedByUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction nothing is copied: the value must already be managed. This is why
        // copy() passes cached or copyOrUpdate results to this setter rather than raw source
        // objects.
        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link leaves the AddedBy row it pointed to in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addedByUserColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.addedByUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$materialId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.materialIdColKey);
    }

    @Override
    public void realmSet$materialId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.materialIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.materialIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.materialIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.materialIdColKey, value);
        }
    }

    /**
     * Same lookup as realmGet$addedByUser, for the link to a Materials row.
     */
    @Override
    @SuppressWarnings("cast")
    public Materials realmGet$material() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.materialColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Materials.class, proxyState.getRow$realm().getLink(columnInfo.materialColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$addedByUser, for the Materials link; the exclusion name checked here
     * is "material".
     */
    @Override
    public void realmSet$material(Materials value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("material")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.materialColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.materialColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.materialColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.materialColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable Float: the isNull check comes first, so an empty cell is returned as null rather
     * than read as a float.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.quantityColKey);
    }

    /**
     * Boxed setter: null is accepted and clears the column, and a non-null value is unboxed for
     * the float setters.
     */
    @Override
    public void realmSet$quantity(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.quantityColKey, (float) value);
        }
    }

    /**
     * Primitive getter with no null check: the schema marks markupTaxPercentage required, so the
     * column cannot hold null.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$markupTaxPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.markupTaxPercentageColKey);
    }

    /**
     * Required float: there is no null branch, and under construction the value is written only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$markupTaxPercentage(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.markupTaxPercentageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.markupTaxPercentageColKey, (float) value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$basicTaxPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.basicTaxPercentageColKey);
    }

    @Override
    public void realmSet$basicTaxPercentage(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.basicTaxPercentageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.basicTaxPercentageColKey, (float) value);
    }

    /**
     * Three-state result: null, true or false, because isBillable is not required in the schema. A
     * caller that unboxes it must handle null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isBillable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBillableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBillableColKey);
    }

    @Override
    public void realmSet$isBillable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBillableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isBillableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBillableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isBillableColKey, (boolean) value);
        }
    }

    /**
     * totalCost is its own stored column, read back exactly as stored. Nothing in this class
     * derives it from unitCost, quantity or the tax fields, so keeping them consistent is up to
     * whoever writes them.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$totalCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalCostColKey);
    }

    @Override
    public void realmSet$totalCost(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.totalCostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.totalCostColKey, (float) value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$unitCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.unitCostColKey);
    }

    @Override
    public void realmSet$unitCost(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.unitCostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.unitCostColKey, (float) value);
    }

    /**
     * created is a plain nullable String column; no date parsing or format check happens here.
     */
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * Stored independently of basicTaxPercentage; this class never computes one from the other.
     */
    @Override
    @SuppressWarnings("cast")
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.basicTaxAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.basicTaxAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.basicTaxAmountColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.basicTaxAmountColKey, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markupTaxAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.markupTaxAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markupTaxAmountColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.markupTaxAmountColKey, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$materialCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.materialCostColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.materialCostColKey);
    }

    @Override
    public void realmSet$materialCost(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.materialCostColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.materialCostColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.materialCostColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.materialCostColKey, (float) value);
        }
    }

    /**
     * Unlike isBillable, this flag is required, so it is returned as a primitive with no null
     * case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isExceptionRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExceptionRateColKey);
    }

    @Override
    public void realmSet$isExceptionRate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExceptionRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExceptionRateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column holds a long and the cast keeps only its low 32 bits; for example, a
        // stored 4294967297 would read as 1. Values written through realmSet$position are ints, so
        // they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * The int argument widens to the long the column stores, so no value is lost on the way in.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    /**
     * Describes the table layout this class expects: class "Material" with room for 17 persisted
     * and 0 computed properties. Only id is flagged as primary key and nothing is indexed. The
     * fields with primitive accessors are the ones marked required, while id, the Strings, the
     * boxed Float and Boolean fields and both links may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Material", false, 17, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "addedBy", RealmFieldType.STRING, false, false, false);
        // Links are declared by target class name, here the AddedBy and Materials tables.
        builder.addPersistedLinkProperty(NO_ALIAS, "addedByUser", RealmFieldType.OBJECT, "AddedBy");
        builder.addPersistedProperty(NO_ALIAS, "materialId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "material", RealmFieldType.OBJECT, "Materials");
        builder.addPersistedProperty(NO_ALIAS, "quantity", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "markupTaxPercentage", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "basicTaxPercentage", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isBillable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalCost", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unitCost", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "basicTaxAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "markupTaxAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "materialCost", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isExceptionRate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved from the given schema, so each schema needs its own call.
     */
    public static MaterialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaterialColumnInfo(schemaInfo);
    }

    /**
     * The same model name used for the table lookup and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "Material";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Material";
    }

    /**
     * Fills a managed Material from a JSONObject. With update true, the object whose id matches is
     * reused; otherwise, or when nothing matches, a new object is created with the JSON's id. Then
     * each property present in the JSON is written through the proxy setters, and linked objects
     * are built recursively with the same update flag. Absent keys leave the existing or default
     * value untouched.
     */
    public static Material createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // A capacity of 2 covers the two link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxy obj = null;
        // Only with update true is an existing row searched for; with update false every call goes
        // to the create branch.
        if (update) {
            Table table = realm.getTable(Material.class);
            MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. An update call
            // whose JSON lacks id therefore searches for the row whose id is null; if there is
            // none, the create branch below throws because the key is absent.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped with defaults refused, so Material's initial values cannot
            // overwrite stored data before the JSON is applied.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Material.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_common_workorders_MaterialRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false or when no row matched. Link keys present in the JSON are
        // excluded from defaults because the JSON sets them just below.
        if (obj == null) {
            if (json.has("addedByUser")) {
                excludeFields.add("addedByUser");
            }
            if (json.has("material")) {
                excludeFields.add("material");
            }
            // A JSON null id creates the object with a null primary key, which the nullable id
            // column permits.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxy) realm.createObjectInternal(Material.class, null, true, excludeFields);
                } else {
                    // The third argument accepts defaults, so Material's initial values are
                    // written into the new row, except for the excluded links.
                    obj = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxy) realm.createObjectInternal(Material.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here every property is optional. An absent key keeps the current value, the stored
        // one on update or the default on create, while a present key overwrites it.
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) obj;
        if (json.has("addedBy")) {
            if (json.isNull("addedBy")) {
                objProxy.realmSet$addedBy(null);
            } else {
                objProxy.realmSet$addedBy((String) json.getString("addedBy"));
            }
        }
        // An explicit null clears the link. An object value is created or updated through
        // AddedBy's own JSON method with the same update flag and then linked;
        // realmSet$addedByUser accepts it only if it is managed in this Realm.
        if (json.has("addedByUser")) {
            if (json.isNull("addedByUser")) {
                objProxy.realmSet$addedByUser(null);
            } else {
                AddedBy addedByUserObj = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("addedByUser"), update);
                objProxy.realmSet$addedByUser(addedByUserObj);
            }
        }
        if (json.has("materialId")) {
            if (json.isNull("materialId")) {
                objProxy.realmSet$materialId(null);
            } else {
                objProxy.realmSet$materialId((String) json.getString("materialId"));
            }
        }
        if (json.has("material")) {
            if (json.isNull("material")) {
                objProxy.realmSet$material(null);
            } else {
                Materials materialObj = com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("material"), update);
                objProxy.realmSet$material(materialObj);
            }
        }
        // JSON numbers are read as double and narrowed to float, so a value such as 0.1 is stored
        // as the nearest float, about 0.100000001.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                objProxy.realmSet$quantity((float) json.getDouble("quantity"));
            }
        }
        // A required field given an explicit JSON null throws, but the fields handled earlier in
        // this sequence have already been written to obj by then.
        if (json.has("markupTaxPercentage")) {
            if (json.isNull("markupTaxPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markupTaxPercentage' to null.");
            } else {
                objProxy.realmSet$markupTaxPercentage((float) json.getDouble("markupTaxPercentage"));
            }
        }
        if (json.has("basicTaxPercentage")) {
            if (json.isNull("basicTaxPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'basicTaxPercentage' to null.");
            } else {
                objProxy.realmSet$basicTaxPercentage((float) json.getDouble("basicTaxPercentage"));
            }
        }
        // isBillable accepts a JSON null because its column is nullable, unlike isExceptionRate
        // further down.
        if (json.has("isBillable")) {
            if (json.isNull("isBillable")) {
                objProxy.realmSet$isBillable(null);
            } else {
                objProxy.realmSet$isBillable((boolean) json.getBoolean("isBillable"));
            }
        }
        if (json.has("totalCost")) {
            if (json.isNull("totalCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCost' to null.");
            } else {
                objProxy.realmSet$totalCost((float) json.getDouble("totalCost"));
            }
        }
        if (json.has("unitCost")) {
            if (json.isNull("unitCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitCost' to null.");
            } else {
                objProxy.realmSet$unitCost((float) json.getDouble("unitCost"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("basicTaxAmount")) {
            if (json.isNull("basicTaxAmount")) {
                objProxy.realmSet$basicTaxAmount(null);
            } else {
                objProxy.realmSet$basicTaxAmount((float) json.getDouble("basicTaxAmount"));
            }
        }
        if (json.has("markupTaxAmount")) {
            if (json.isNull("markupTaxAmount")) {
                objProxy.realmSet$markupTaxAmount(null);
            } else {
                objProxy.realmSet$markupTaxAmount((float) json.getDouble("markupTaxAmount"));
            }
        }
        if (json.has("materialCost")) {
            if (json.isNull("materialCost")) {
                objProxy.realmSet$materialCost(null);
            } else {
                objProxy.realmSet$materialCost((float) json.getDouble("materialCost"));
            }
        }
        if (json.has("isExceptionRate")) {
            if (json.isNull("isExceptionRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExceptionRate' to null.");
            } else {
                objProxy.realmSet$isExceptionRate((boolean) json.getBoolean("isExceptionRate"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        // Returns the proxy bound to the created or updated row, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Material, then stores it with
     * copyToRealmOrUpdate. Members are handled in whatever order they arrive. Required fields
     * reject JSON null, and the id member must appear even if its value is null.
     */
    @SuppressWarnings("cast")
    public static Material createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Material collects the values, so its own setters run here rather than this
        // proxy's; nothing for this Material is written until the final copy.
        final Material obj = new Material();
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched one by one, and any unknown name falls through to the final
            // skipValue, so extra JSON members are ignored.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so only a missing id member triggers the exception
                // after the loop.
                jsonHasPrimaryKey = true;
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
                    // The nested object is read from the same stream position, consuming the whole
                    // nested JSON object before the loop moves to the next name.
                    AddedBy addedByUserObj = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$addedByUser(addedByUserObj);
                }
            } else if (name.equals("materialId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$materialId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$materialId(null);
                }
            } else if (name.equals("material")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$material(null);
                } else {
                    Materials materialObj = com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$material(materialObj);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                }
            } else if (name.equals("markupTaxPercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before throwing, so the reader is left
                    // positioned after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markupTaxPercentage' to null.");
                } else {
                    objProxy.realmSet$markupTaxPercentage((float) reader.nextDouble());
                }
            } else if (name.equals("basicTaxPercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'basicTaxPercentage' to null.");
                } else {
                    objProxy.realmSet$basicTaxPercentage((float) reader.nextDouble());
                }
            } else if (name.equals("isBillable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBillable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBillable(null);
                }
            } else if (name.equals("totalCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCost' to null.");
                } else {
                    objProxy.realmSet$totalCost((float) reader.nextDouble());
                }
            } else if (name.equals("unitCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitCost' to null.");
                } else {
                    objProxy.realmSet$unitCost((float) reader.nextDouble());
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("basicTaxAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicTaxAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicTaxAmount(null);
                }
            } else if (name.equals("markupTaxAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markupTaxAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markupTaxAmount(null);
                }
            } else if (name.equals("materialCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$materialCost((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$materialCost(null);
                }
            } else if (name.equals("isExceptionRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExceptionRate' to null.");
                } else {
                    objProxy.realmSet$isExceptionRate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                } else {
                    objProxy.realmSet$position((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id: an existing row with the same id is updated,
        // otherwise a new one is created. Stream import therefore always upserts, unlike
        // createOrUpdateUsingJsonObject with update false.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is set just before the constructor reads
     * it and cleared right after, so it cannot leak to the next proxy created on this thread.
     */
    static com_garlero_riseliving_models_common_workorders_MaterialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Material.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxy obj = new com_garlero_riseliving_models_common_workorders_MaterialRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Material copyOrUpdate(Realm realm, MaterialColumnInfo columnInfo,
            Material object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live proxy from a Realm with the same file path is already stored, so it is returned
        // unchanged. Frozen objects skip this branch and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm on another thread is rejected before any copying
                // starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same file, even if the proxy came from a different Realm
                // instance on this thread.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in the same copy pass returns its earlier result; this
        // is how shared and circular links end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Material) cachedRealmObject;
        }

        Material realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Material.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's id decides the match; a null id looks for the row whose id is null.
            String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // No row has this id, so the new object is created by copy instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_common_workorders_MaterialRealmProxy();
                    // Cached before update() follows links, so a link cycle leading back to this
                    // object finds the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, while copy creates a new one. copy still receives the
        // caller's update flag, so even when this Material is new, its linked objects may be
        // matched and updated by their own ids.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. All scalar properties go into one OsObjectBuilder and the
     * row is created in one step. The row is then wrapped and cached, and finally each link is set
     * through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static Material copy(Realm realm, MaterialColumnInfo columnInfo, Material newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be entered without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Material) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) newObject;

        Table table = realm.getTable(Material.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is among the builder values, so the row is created already carrying its
        // id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        builder.addString(columnInfo.materialIdColKey, realmObjectSource.realmGet$materialId());
        builder.addFloat(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addFloat(columnInfo.markupTaxPercentageColKey, realmObjectSource.realmGet$markupTaxPercentage());
        builder.addFloat(columnInfo.basicTaxPercentageColKey, realmObjectSource.realmGet$basicTaxPercentage());
        builder.addBoolean(columnInfo.isBillableColKey, realmObjectSource.realmGet$isBillable());
        builder.addFloat(columnInfo.totalCostColKey, realmObjectSource.realmGet$totalCost());
        builder.addFloat(columnInfo.unitCostColKey, realmObjectSource.realmGet$unitCost());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addFloat(columnInfo.basicTaxAmountColKey, realmObjectSource.realmGet$basicTaxAmount());
        builder.addFloat(columnInfo.markupTaxAmountColKey, realmObjectSource.realmGet$markupTaxAmount());
        builder.addFloat(columnInfo.materialCostColKey, realmObjectSource.realmGet$materialCost());
        builder.addBoolean(columnInfo.isExceptionRateColKey, realmObjectSource.realmGet$isExceptionRate());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Defaults are refused for this proxy, so wrapping the new row cannot overwrite what the
        // builder just stored.
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be setup starting from the leaves and upwards
        AddedBy addedByUserObj = realmObjectSource.realmGet$addedByUser();
        // A linked AddedBy already copied in this pass is reused from the cache. Otherwise
        // copyOrUpdate copies or matches it, and the setter stores the managed result's key.
        if (addedByUserObj == null) {
            realmObjectCopy.realmSet$addedByUser(null);
        } else {
            AddedBy cachedaddedByUser = (AddedBy) cache.get(addedByUserObj);
            if (cachedaddedByUser != null) {
                realmObjectCopy.realmSet$addedByUser(cachedaddedByUser);
            } else {
                AddedBy addedByUserClone = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.AddedByColumnInfo) realm.getSchema().getColumnInfo(AddedBy.class), addedByUserObj, update, cache, flags);
                realmObjectCopy.realmSet$addedByUser(addedByUserClone);
            }
        }

        // Same handling for the Materials link, using that class's column info.
        Materials materialObj = realmObjectSource.realmGet$material();
        if (materialObj == null) {
            realmObjectCopy.realmSet$material(null);
        } else {
            Materials cachematerial = (Materials) cache.get(materialObj);
            if (cachematerial != null) {
                realmObjectCopy.realmSet$material(cachematerial);
            } else {
                Materials materialClone = com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.MaterialsColumnInfo) realm.getSchema().getColumnInfo(Materials.class), materialObj, update, cache, flags);
                realmObjectCopy.realmSet$material(materialClone);
            }
        }

        // Returns the managed proxy; newObject itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one object directly into table cells and returns its object key. insert never
     * updates: an id that is already present throws. Links are inserted recursively through the
     * same cache.
     */
    public static long insert(Realm realm, Material object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already stored in this Realm file: its existing object key is returned and nothing
            // is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Material.class);
        // The native table pointer lets the rest of the method write cells directly, bypassing
        // proxies and the object builder.
        long tableNativePtr = table.getNativePtr();
        MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
        long pkColumnKey = columnInfo.idColKey;
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface materialRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) object;
        String primaryKeyValue = materialRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is a valid key here, so the search looks for the row whose id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created for an unused id, and a used one throws. For example, inserting two
        // distinct Materials that both have id "a" creates the first row and throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key, held in rowIndex, is cached before links are followed, so a nested insert that
        // reaches this Material again reuses it instead of creating a second row.
        cache.put(object, rowIndex);
        String realmGet$addedBy = materialRealmProxyInterface.realmGet$addedBy();
        // Null values are simply not written into the fresh row; insertOrUpdate, by contrast,
        // writes nulls explicitly.
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        }

        AddedBy addedByUserObj = materialRealmProxyInterface.realmGet$addedByUser();
        if (addedByUserObj != null) {
            // Link targets are resolved through the same cache; an uncached AddedBy is inserted
            // first and its returned key is linked.
            Long cacheaddedByUser = cache.get(addedByUserObj);
            if (cacheaddedByUser == null) {
                cacheaddedByUser = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insert(realm, addedByUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addedByUserColKey, rowIndex, cacheaddedByUser, false);
        }

        String realmGet$materialId = materialRealmProxyInterface.realmGet$materialId();
        if (realmGet$materialId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialIdColKey, rowIndex, realmGet$materialId, false);
        }

        Materials materialObj = materialRealmProxyInterface.realmGet$material();
        if (materialObj != null) {
            Long cachematerial = cache.get(materialObj);
            if (cachematerial == null) {
                cachematerial = com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insert(realm, materialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, rowIndex, cachematerial, false);
        }

        Float realmGet$quantity = materialRealmProxyInterface.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, rowIndex, (float) realmGet$quantity, false);
        }
        float realmGet$markupTaxPercentage = materialRealmProxyInterface.realmGet$markupTaxPercentage();
        // Required primitives are written unconditionally, with the trailing false flag that the
        // construction-time setters replace with true.
        Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxPercentageColKey, rowIndex, realmGet$markupTaxPercentage, false);
        float realmGet$basicTaxPercentage = materialRealmProxyInterface.realmGet$basicTaxPercentage();
        Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxPercentageColKey, rowIndex, realmGet$basicTaxPercentage, false);

        Boolean realmGet$isBillable = materialRealmProxyInterface.realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
        }
        float realmGet$totalCost = materialRealmProxyInterface.realmGet$totalCost();
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostColKey, rowIndex, realmGet$totalCost, false);
        float realmGet$unitCost = materialRealmProxyInterface.realmGet$unitCost();
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitCostColKey, rowIndex, realmGet$unitCost, false);

        String realmGet$created = materialRealmProxyInterface.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }

        Float realmGet$basicTaxAmount = materialRealmProxyInterface.realmGet$basicTaxAmount();
        if (realmGet$basicTaxAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxAmountColKey, rowIndex, (float) realmGet$basicTaxAmount, false);
        }
        Float realmGet$markupTaxAmount = materialRealmProxyInterface.realmGet$markupTaxAmount();
        if (realmGet$markupTaxAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxAmountColKey, rowIndex, (float) realmGet$markupTaxAmount, false);
        }
        Float realmGet$materialCost = materialRealmProxyInterface.realmGet$materialCost();
        if (realmGet$materialCost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.materialCostColKey, rowIndex, (float) realmGet$materialCost, false);
        }
        boolean realmGet$isExceptionRate = materialRealmProxyInterface.realmGet$isExceptionRate();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExceptionRateColKey, rowIndex, realmGet$isExceptionRate, false);
        int realmGet$position = materialRealmProxyInterface.realmGet$position();
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and primary key column are looked up once, then
     * each object is inserted with the same rules as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Material.class);
        long tableNativePtr = table.getNativePtr();
        MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
        long pkColumnKey = columnInfo.idColKey;
        Material object = null;
        while (objects.hasNext()) {
            object = (Material) objects.next();
            // Skips objects already inserted during this call, whether earlier in the iterator or
            // as the link target of an earlier Material.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its existing key, so
                    // links to it from later objects resolve without any write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface materialRealmProxyInterface =  (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) object;
            String primaryKeyValue = materialRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // The duplicate-id rule from the single insert applies across existing rows and
            // earlier objects in the same batch.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$addedBy = materialRealmProxyInterface.realmGet$addedBy();
            if (realmGet$addedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
            }

            AddedBy addedByUserObj = materialRealmProxyInterface.realmGet$addedByUser();
            if (addedByUserObj != null) {
                Long cacheaddedByUser = cache.get(addedByUserObj);
                if (cacheaddedByUser == null) {
                    cacheaddedByUser = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insert(realm, addedByUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addedByUserColKey, rowIndex, cacheaddedByUser, false);
            }

            String realmGet$materialId = materialRealmProxyInterface.realmGet$materialId();
            if (realmGet$materialId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialIdColKey, rowIndex, realmGet$materialId, false);
            }

            Materials materialObj = materialRealmProxyInterface.realmGet$material();
            if (materialObj != null) {
                Long cachematerial = cache.get(materialObj);
                if (cachematerial == null) {
                    cachematerial = com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insert(realm, materialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, rowIndex, cachematerial, false);
            }

            Float realmGet$quantity = materialRealmProxyInterface.realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, rowIndex, (float) realmGet$quantity, false);
            }
            float realmGet$markupTaxPercentage = materialRealmProxyInterface.realmGet$markupTaxPercentage();
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxPercentageColKey, rowIndex, realmGet$markupTaxPercentage, false);
            float realmGet$basicTaxPercentage = materialRealmProxyInterface.realmGet$basicTaxPercentage();
            Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxPercentageColKey, rowIndex, realmGet$basicTaxPercentage, false);

            Boolean realmGet$isBillable = materialRealmProxyInterface.realmGet$isBillable();
            if (realmGet$isBillable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
            }
            float realmGet$totalCost = materialRealmProxyInterface.realmGet$totalCost();
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostColKey, rowIndex, realmGet$totalCost, false);
            float realmGet$unitCost = materialRealmProxyInterface.realmGet$unitCost();
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitCostColKey, rowIndex, realmGet$unitCost, false);

            String realmGet$created = materialRealmProxyInterface.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }

            Float realmGet$basicTaxAmount = materialRealmProxyInterface.realmGet$basicTaxAmount();
            if (realmGet$basicTaxAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxAmountColKey, rowIndex, (float) realmGet$basicTaxAmount, false);
            }
            Float realmGet$markupTaxAmount = materialRealmProxyInterface.realmGet$markupTaxAmount();
            if (realmGet$markupTaxAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxAmountColKey, rowIndex, (float) realmGet$markupTaxAmount, false);
            }
            Float realmGet$materialCost = materialRealmProxyInterface.realmGet$materialCost();
            if (realmGet$materialCost != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.materialCostColKey, rowIndex, (float) realmGet$materialCost, false);
            }
            boolean realmGet$isExceptionRate = materialRealmProxyInterface.realmGet$isExceptionRate();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExceptionRateColKey, rowIndex, realmGet$isExceptionRate, false);
            int realmGet$position = materialRealmProxyInterface.realmGet$position();
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        }
    }

    /**
     * Upserts by id: it finds the row with this id, or the row with a null id, and writes every
     * column onto it, creating the row only when none matches. Unlike insert, an id that is
     * already present is not an error.
     */
    public static long insertOrUpdate(Realm realm, Material object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Material.class);
        long tableNativePtr = table.getNativePtr();
        MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
        long pkColumnKey = columnInfo.idColKey;
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface materialRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) object;
        String primaryKeyValue = materialRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No exception branch: an existing row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$addedBy = materialRealmProxyInterface.realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        } else {
            // Nulls are written explicitly so an update clears old values; for example, a stored
            // addedBy of "x" becomes null when the new object's addedBy is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
        }

        AddedBy addedByUserObj = materialRealmProxyInterface.realmGet$addedByUser();
        if (addedByUserObj != null) {
            Long cacheaddedByUser = cache.get(addedByUserObj);
            if (cacheaddedByUser == null) {
                // Link targets are upserted too, keeping the whole graph in update mode.
                cacheaddedByUser = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insertOrUpdate(realm, addedByUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addedByUserColKey, rowIndex, cacheaddedByUser, false);
        } else {
            // A null link is cleared rather than left pointing at the previous target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addedByUserColKey, rowIndex);
        }

        String realmGet$materialId = materialRealmProxyInterface.realmGet$materialId();
        if (realmGet$materialId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialIdColKey, rowIndex, realmGet$materialId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialIdColKey, rowIndex, false);
        }

        Materials materialObj = materialRealmProxyInterface.realmGet$material();
        if (materialObj != null) {
            Long cachematerial = cache.get(materialObj);
            if (cachematerial == null) {
                cachematerial = com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insertOrUpdate(realm, materialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, rowIndex, cachematerial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, rowIndex);
        }

        Float realmGet$quantity = materialRealmProxyInterface.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, rowIndex, (float) realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
        }
        float realmGet$markupTaxPercentage = materialRealmProxyInterface.realmGet$markupTaxPercentage();
        Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxPercentageColKey, rowIndex, realmGet$markupTaxPercentage, false);
        float realmGet$basicTaxPercentage = materialRealmProxyInterface.realmGet$basicTaxPercentage();
        Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxPercentageColKey, rowIndex, realmGet$basicTaxPercentage, false);

        Boolean realmGet$isBillable = materialRealmProxyInterface.realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, rowIndex, false);
        }
        float realmGet$totalCost = materialRealmProxyInterface.realmGet$totalCost();
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostColKey, rowIndex, realmGet$totalCost, false);
        float realmGet$unitCost = materialRealmProxyInterface.realmGet$unitCost();
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitCostColKey, rowIndex, realmGet$unitCost, false);

        String realmGet$created = materialRealmProxyInterface.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }

        Float realmGet$basicTaxAmount = materialRealmProxyInterface.realmGet$basicTaxAmount();
        if (realmGet$basicTaxAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxAmountColKey, rowIndex, (float) realmGet$basicTaxAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicTaxAmountColKey, rowIndex, false);
        }
        Float realmGet$markupTaxAmount = materialRealmProxyInterface.realmGet$markupTaxAmount();
        if (realmGet$markupTaxAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxAmountColKey, rowIndex, (float) realmGet$markupTaxAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markupTaxAmountColKey, rowIndex, false);
        }
        Float realmGet$materialCost = materialRealmProxyInterface.realmGet$materialCost();
        if (realmGet$materialCost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.materialCostColKey, rowIndex, (float) realmGet$materialCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialCostColKey, rowIndex, false);
        }
        boolean realmGet$isExceptionRate = materialRealmProxyInterface.realmGet$isExceptionRate();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExceptionRateColKey, rowIndex, realmGet$isExceptionRate, false);
        int realmGet$position = materialRealmProxyInterface.realmGet$position();
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        return rowIndex;
    }

    /**
     * Batch upsert. Cached objects and managed objects from the same file are handled as in the
     * batch insert, and every other object is written exactly as by the single insertOrUpdate.
     * When two objects in one batch share an id, both write to the same row and the later one's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Material.class);
        long tableNativePtr = table.getNativePtr();
        MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
        long pkColumnKey = columnInfo.idColKey;
        Material object = null;
        while (objects.hasNext()) {
            object = (Material) objects.next();
            // Objects seen earlier in this call, directly or as link targets, are not written
            // twice.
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
            com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface materialRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) object;
            String primaryKeyValue = materialRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$addedBy = materialRealmProxyInterface.realmGet$addedBy();
            if (realmGet$addedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
            }

            AddedBy addedByUserObj = materialRealmProxyInterface.realmGet$addedByUser();
            if (addedByUserObj != null) {
                Long cacheaddedByUser = cache.get(addedByUserObj);
                if (cacheaddedByUser == null) {
                    cacheaddedByUser = com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.insertOrUpdate(realm, addedByUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addedByUserColKey, rowIndex, cacheaddedByUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.addedByUserColKey, rowIndex);
            }

            String realmGet$materialId = materialRealmProxyInterface.realmGet$materialId();
            if (realmGet$materialId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialIdColKey, rowIndex, realmGet$materialId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialIdColKey, rowIndex, false);
            }

            Materials materialObj = materialRealmProxyInterface.realmGet$material();
            if (materialObj != null) {
                Long cachematerial = cache.get(materialObj);
                if (cachematerial == null) {
                    cachematerial = com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.insertOrUpdate(realm, materialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, rowIndex, cachematerial, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, rowIndex);
            }

            Float realmGet$quantity = materialRealmProxyInterface.realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, rowIndex, (float) realmGet$quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
            }
            float realmGet$markupTaxPercentage = materialRealmProxyInterface.realmGet$markupTaxPercentage();
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxPercentageColKey, rowIndex, realmGet$markupTaxPercentage, false);
            float realmGet$basicTaxPercentage = materialRealmProxyInterface.realmGet$basicTaxPercentage();
            Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxPercentageColKey, rowIndex, realmGet$basicTaxPercentage, false);

            Boolean realmGet$isBillable = materialRealmProxyInterface.realmGet$isBillable();
            if (realmGet$isBillable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, rowIndex, false);
            }
            float realmGet$totalCost = materialRealmProxyInterface.realmGet$totalCost();
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostColKey, rowIndex, realmGet$totalCost, false);
            float realmGet$unitCost = materialRealmProxyInterface.realmGet$unitCost();
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitCostColKey, rowIndex, realmGet$unitCost, false);

            String realmGet$created = materialRealmProxyInterface.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }

            Float realmGet$basicTaxAmount = materialRealmProxyInterface.realmGet$basicTaxAmount();
            if (realmGet$basicTaxAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.basicTaxAmountColKey, rowIndex, (float) realmGet$basicTaxAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.basicTaxAmountColKey, rowIndex, false);
            }
            Float realmGet$markupTaxAmount = materialRealmProxyInterface.realmGet$markupTaxAmount();
            if (realmGet$markupTaxAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.markupTaxAmountColKey, rowIndex, (float) realmGet$markupTaxAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.markupTaxAmountColKey, rowIndex, false);
            }
            Float realmGet$materialCost = materialRealmProxyInterface.realmGet$materialCost();
            if (realmGet$materialCost != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.materialCostColKey, rowIndex, (float) realmGet$materialCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialCostColKey, rowIndex, false);
            }
            boolean realmGet$isExceptionRate = materialRealmProxyInterface.realmGet$isExceptionRate();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExceptionRateColKey, rowIndex, realmGet$isExceptionRate, false);
            int realmGet$position = materialRealmProxyInterface.realmGet$position();
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Material, following links up to maxDepth. The cache
     * maps each managed source to its copy and the shallowest depth it was filled at, so a shared
     * or circular reference yields one copy.
     */
    public static Material createDetachedCopy(Material realmObject, int currentDepth,
            int maxDepth, Map<RealmModel,
            CacheData<RealmModel>> cache) {
        // Beyond maxDepth the reference is cut off as null. For example, with maxDepth 0 the
        // Material itself is copied, while both of its links, visited at depth 1, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Material unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Material();
            // Cached before the fields are filled, so a cycle that leads back here returns this
            // same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth: the earlier copy already reaches at
            // least as far, so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Material) cachedObject.object;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (Material) cachedObject.object;
            // Seen before only at a deeper level: the same object is refilled from this shallower
            // depth so its links can reach further. For example, a Material first met at depth 2
            // with maxDepth 2 got null links; revisiting it at depth 1 fills them.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$addedBy(realmSource.realmGet$addedBy());
        // Deep copy of addedByUser
        unmanagedCopy.realmSet$addedByUser(com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.createDetachedCopy(realmSource.realmGet$addedByUser(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$materialId(realmSource.realmGet$materialId());
        // Deep copy of material
        unmanagedCopy.realmSet$material(com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.createDetachedCopy(realmSource.realmGet$material(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$markupTaxPercentage(realmSource.realmGet$markupTaxPercentage());
        unmanagedCopy.realmSet$basicTaxPercentage(realmSource.realmGet$basicTaxPercentage());
        unmanagedCopy.realmSet$isBillable(realmSource.realmGet$isBillable());
        unmanagedCopy.realmSet$totalCost(realmSource.realmGet$totalCost());
        unmanagedCopy.realmSet$unitCost(realmSource.realmGet$unitCost());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$basicTaxAmount(realmSource.realmGet$basicTaxAmount());
        unmanagedCopy.realmSet$markupTaxAmount(realmSource.realmGet$markupTaxAmount());
        unmanagedCopy.realmSet$materialCost(realmSource.realmGet$materialCost());
        unmanagedCopy.realmSet$isExceptionRate(realmSource.realmGet$isExceptionRate());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        return unmanagedObject;
    }

    /**
     * Writes every property of newObject onto the existing row of realmObject in one builder pass
     * and returns realmObject. Links are resolved first: null adds a null link, a cached target is
     * reused, and anything else goes to copyOrUpdate with update forced to true, so nested objects
     * are matched by id and updated.
     */
    static Material update(Realm realm, MaterialColumnInfo columnInfo, Material realmObject,
            Material newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface) newObject;
        Table table = realm.getTable(Material.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; since the row was found by this same id, the stored key does not
        // change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());

        AddedBy addedByUserObj = realmObjectSource.realmGet$addedByUser();
        if (addedByUserObj == null) {
            builder.addNull(columnInfo.addedByUserColKey);
        } else {
            AddedBy cacheaddedByUser = (AddedBy) cache.get(addedByUserObj);
            if (cacheaddedByUser != null) {
                builder.addObject(columnInfo.addedByUserColKey, cacheaddedByUser);
            } else {
                builder.addObject(columnInfo.addedByUserColKey, com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_AddedByRealmProxy.AddedByColumnInfo) realm.getSchema().getColumnInfo(AddedBy.class), addedByUserObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.materialIdColKey, realmObjectSource.realmGet$materialId());

        Materials materialObj = realmObjectSource.realmGet$material();
        if (materialObj == null) {
            builder.addNull(columnInfo.materialColKey);
        } else {
            Materials cachematerial = (Materials) cache.get(materialObj);
            if (cachematerial != null) {
                builder.addObject(columnInfo.materialColKey, cachematerial);
            } else {
                builder.addObject(columnInfo.materialColKey, com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxy.MaterialsColumnInfo) realm.getSchema().getColumnInfo(Materials.class), materialObj, true, cache, flags));
            }
        }
        builder.addFloat(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addFloat(columnInfo.markupTaxPercentageColKey, realmObjectSource.realmGet$markupTaxPercentage());
        builder.addFloat(columnInfo.basicTaxPercentageColKey, realmObjectSource.realmGet$basicTaxPercentage());
        builder.addBoolean(columnInfo.isBillableColKey, realmObjectSource.realmGet$isBillable());
        builder.addFloat(columnInfo.totalCostColKey, realmObjectSource.realmGet$totalCost());
        builder.addFloat(columnInfo.unitCostColKey, realmObjectSource.realmGet$unitCost());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addFloat(columnInfo.basicTaxAmountColKey, realmObjectSource.realmGet$basicTaxAmount());
        builder.addFloat(columnInfo.markupTaxAmountColKey, realmObjectSource.realmGet$markupTaxAmount());
        builder.addFloat(columnInfo.materialCostColKey, realmObjectSource.realmGet$materialCost());
        builder.addBoolean(columnInfo.isExceptionRateColKey, realmObjectSource.realmGet$isExceptionRate());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        // Nothing reaches the row until this call, after all links have been resolved above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary of every property. An object that is deleted or whose Realm is
     * closed prints "Invalid object" instead of failing in the getters. Links print only the
     * target class name, so a cycle of links cannot make this recurse.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Material = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedBy:");
        stringBuilder.append(realmGet$addedBy() != null ? realmGet$addedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedByUser:");
        stringBuilder.append(realmGet$addedByUser() != null ? "AddedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialId:");
        stringBuilder.append(realmGet$materialId() != null ? realmGet$materialId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{material:");
        stringBuilder.append(realmGet$material() != null ? "Materials" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        // Nullable values print as the text null; each such getter is called twice, once for the
        // check and once for the value.
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markupTaxPercentage:");
        stringBuilder.append(realmGet$markupTaxPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basicTaxPercentage:");
        stringBuilder.append(realmGet$basicTaxPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBillable:");
        stringBuilder.append(realmGet$isBillable() != null ? realmGet$isBillable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCost:");
        stringBuilder.append(realmGet$totalCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitCost:");
        stringBuilder.append(realmGet$unitCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basicTaxAmount:");
        stringBuilder.append(realmGet$basicTaxAmount() != null ? realmGet$basicTaxAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markupTaxAmount:");
        stringBuilder.append(realmGet$markupTaxAmount() != null ? realmGet$markupTaxAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialCost:");
        stringBuilder.append(realmGet$materialCost() != null ? realmGet$materialCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExceptionRate:");
        stringBuilder.append(realmGet$isExceptionRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row to the static methods and to other proxies through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key. equals also compares frozen
     * state and version, so equal objects always hash alike, while the hash stays the same across
     * versions of a row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XORing its high and low halves; for example, key
        // 4294967298 has high half 1, the XOR is 4294967299, and the int cast gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same class, Realm file, frozen state, Realm version,
     * table and object key.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain Material with identical values is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_MaterialRealmProxy aMaterial = (com_garlero_riseliving_models_common_workorders_MaterialRealmProxy)o;

        BaseRealm otherRealm = aMaterial.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching file and frozen state are not enough: the versions must also match, so a frozen
        // object from an older version never equals a newer one for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaterial.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally, the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aMaterial.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
