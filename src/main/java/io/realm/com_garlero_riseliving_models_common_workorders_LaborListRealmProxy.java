/*
 * Maps the LaborList model onto rows of the "LaborList" table in a Realm database, so that every
 * accessor reads or writes a table cell instead of a Java field. The nested LaborListColumnInfo
 * resolves each property's column key from the open schema, and every instance keeps those keys
 * plus a ProxyState holding its Realm and Row. Static helpers bring data in: from a JSONObject or
 * a streaming JsonReader, by copying or updating unmanaged objects, or by bulk native inserts.
 * createDetachedCopy takes data back out into plain objects. The two links, property and
 * added_by_user, are handed to the PropertyData and UsersId proxies' matching helpers, and one
 * shared cache map per call makes sure each object is handled only once. A proxy may only be built
 * while BaseRealm.objectContext is filled for the current thread, and each construction site
 * clears that context afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.property.PropertyData;
import com.garlero.riseliving.models.common.workorders.LaborList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_LaborListRealmProxy extends LaborList
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface {

    /**
     * Holds the column key of each of the 17 persisted properties for the open Realm file. The
     * keys are resolved from the schema once and shared by every proxy of this table, so accessors
     * never look a column up by name per call.
     */
    static final class LaborListColumnInfo extends ColumnInfo {
        /**
         * One key per property, each named after its property with a ColKey suffix. Each accessor
         * passes its key to Row or Table calls to reach the matching cell.
         */
        long idColKey;
        long laborColKey;
        long addedByColKey;
        long propertyIdColKey;
        long rateColKey;
        long vColKey;
        long createdColKey;
        long isDeletedColKey;
        long statusColKey;
        long markUpRateColKey;
        long isMarkupRateColKey;
        long taxColKey;
        long isTaxableColKey;
        long isBillableColKey;
        long staffIdColKey;
        long propertyColKey;
        long added_by_userColKey;

        /**
         * super(17) sizes the base for exactly as many columns as the addColumnDetails calls
         * below, and createExpectedObjectSchemaInfo declares the same 17. A property added in one
         * place has to be added in all three. Each key is resolved under the same name given
         * twice, once as the Java field name and once as the column name.
         */
        LaborListColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // getObjectSchemaInfo looks the class up by its internal name, "LaborList", which must
            // agree with getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LaborList");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.laborColKey = addColumnDetails("labor", "labor", objectSchemaInfo);
            this.addedByColKey = addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.rateColKey = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.markUpRateColKey = addColumnDetails("markUpRate", "markUpRate", objectSchemaInfo);
            this.isMarkupRateColKey = addColumnDetails("isMarkupRate", "isMarkupRate", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.isTaxableColKey = addColumnDetails("isTaxable", "isTaxable", objectSchemaInfo);
            this.isBillableColKey = addColumnDetails("isBillable", "isBillable", objectSchemaInfo);
            this.staffIdColKey = addColumnDetails("staffId", "staffId", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
            this.added_by_userColKey = addColumnDetails("added_by_user", "added_by_user", objectSchemaInfo);
        }

        /**
         * Builds a copy of another LaborListColumnInfo with the given mutability by having
         * copy(src, this) move every key over. It backs copy(boolean).
         */
        LaborListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so changes made through a mutable copy
            // do not touch the original's keys.
            return new LaborListColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both casts throw ClassCastException if either
         * argument is a ColumnInfo of another model class. A key field that is added to the class
         * but left out here keeps Java's default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LaborListColumnInfo src = (LaborListColumnInfo) rawSrc;
            final LaborListColumnInfo dst = (LaborListColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.laborColKey = src.laborColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.rateColKey = src.rateColKey;
            dst.vColKey = src.vColKey;
            dst.createdColKey = src.createdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.markUpRateColKey = src.markUpRateColKey;
            dst.isMarkupRateColKey = src.isMarkupRateColKey;
            dst.taxColKey = src.taxColKey;
            dst.isTaxableColKey = src.isTaxableColKey;
            dst.isBillableColKey = src.isBillableColKey;
            dst.staffIdColKey = src.staffIdColKey;
            dst.propertyColKey = src.propertyColKey;
            dst.added_by_userColKey = src.added_by_userColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by every
     * getExpectedObjectSchemaInfo call. It describes the table layout this proxy expects the file
     * to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them, so a proxy must never be used before that injection.
     */
    private LaborListColumnInfo columnInfo;
    private ProxyState<LaborList> proxyState;

    /**
     * Only marks construction as finished; proxyState must already be set when this body runs.
     * Until this call, each setter takes its under-construction branch, which either skips the
     * write or writes it as a default value.
     */
    com_garlero_riseliving_models_common_workorders_LaborListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context that creators fill just before construction: the Realm, the
     * Row, whether default values may be written, and which link fields to leave alone. The null
     * check makes a second call a no-op, so a proxy stays bound to the first row it was given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LaborListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LaborList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid throws when this Realm instance can no longer be used, for example once it
        // has been closed. Every getter and every post-construction setter runs it before touching
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Float, Integer and Boolean getters, no isNull check comes first; the String
        // is returned exactly as the row gives it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written only when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. While the proxy is being built, a call is
     * silently ignored. Afterwards every call throws, even one that passes the current value, once
     * the validity check has passed.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$labor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.laborColKey);
    }

    /**
     * This is the two-path pattern every scalar setter follows. While the object is being built,
     * the value is written only if the context accepts default values; the write goes through the
     * Table with the final true flag, which marks it as a default. After construction, the Realm
     * is checked and the Row cell is set or nulled directly. A null value takes the setNull
     * branch, so the typed set call never receives null.
     */
    @Override
    public void realmSet$labor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.laborColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.laborColKey, row.getObjectKey(), value, true);
            return;
        }
        // Writes on a managed object go straight into the Realm file. As with any Realm write,
        // this needs a write transaction open on the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.laborColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.laborColKey, value);
    }

    /**
     * addedBy is a nullable string column read like labor, with no null conversion.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    /**
     * This uses the same two-path write as realmSet$labor, aimed at the addedBy column.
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
     * propertyId is a plain string column with no connection to the property link column; the two
     * are read and written separately.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * This writes propertyId the same way realmSet$labor writes labor. It never touches the
     * property link, so the two can disagree.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        // getFloat returns a primitive float, which cannot carry null, so a null cell is checked
        // first and returned as a null Float. Example: a null cell gives null, and a stored 2.5
        // gives 2.5f.
        if (proxyState.getRow$realm().isNull(columnInfo.rateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rateColKey);
    }

    /**
     * The Float is unboxed only after the null test, so passing null clears the cell instead of
     * throwing NullPointerException.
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

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$v() {
        // The column stores a 64-bit integer, and the getter treats a null cell the same way
        // realmGet$rate does.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        // The cast keeps only the low 32 bits of the stored long. A value written as 5 reads back
        // as 5. A stored 4294967297 (2^32 + 1), which realmSet$v can never produce but another
        // writer to the file could, reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
                return;
            }
            // setLong widens the int to long, so every Integer value fits in the column without
            // loss.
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
     * created is held as a nullable string; nothing here parses it or checks its format.
     */
    @SuppressWarnings("cast")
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
     * Boolean columns are nullable, so there are three states: null, true and false. The isNull
     * test keeps an empty cell from being read as false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * status is a nullable boolean and is read exactly like isDeleted.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Writes status through the same two-path pattern; null clears the cell rather than storing
     * false.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * markUpRate and tax are float columns read like rate, with an empty cell returned as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$markUpRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.markUpRateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.markUpRateColKey);
    }

    @Override
    public void realmSet$markUpRate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markUpRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.markUpRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markUpRateColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.markUpRateColKey, value);
    }

    /**
     * isMarkupRate is stored independently of markUpRate. No code here ties one to the other.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isMarkupRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMarkupRateColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMarkupRateColKey);
    }

    @Override
    public void realmSet$isMarkupRate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMarkupRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isMarkupRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMarkupRateColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isMarkupRateColKey, value);
    }

    /**
     * tax is returned as stored; no arithmetic involving rate or markUpRate happens in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taxColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.taxColKey);
    }

    @Override
    public void realmSet$tax(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.taxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.taxColKey, value);
    }

    /**
     * isTaxable and isBillable are nullable boolean columns with the same three-state read as
     * isDeleted.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isTaxable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTaxableColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTaxableColKey);
    }

    @Override
    public void realmSet$isTaxable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTaxableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTaxableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTaxableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTaxableColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isBillable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBillableColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBillableColKey);
    }

    @Override
    public void realmSet$isBillable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBillableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isBillableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBillableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isBillableColKey, value);
    }

    /**
     * staffId is a plain nullable string column, written by realmSet$staffId with the same pattern
     * as labor.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$staffId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.staffIdColKey);
    }

    @Override
    public void realmSet$staffId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.staffIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.staffIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.staffIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.staffIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public PropertyData realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null. Otherwise the linked row's object key, taken from getLink, is
        // passed to realm.get, which returns a PropertyData bound to that row with default-value
        // writes turned off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return (PropertyData) proxyState.getRealm$realm().get(PropertyData.class,
                proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm before any check, so this setter expects to be used through a
     * Realm instance. Links can only point at managed rows, which decides how the two paths below
     * treat an unmanaged value.
     */
    @Override
    public void realmSet$property(PropertyData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "property" in the excluded fields when its JSON
            // contains that key, so that a value written during construction is skipped and the
            // JSON value set later wins.
            if (!(proxyState.getExcludeFields$realm().contains("property"))) {
                // During construction an unmanaged value is first copied into the Realm with
                // copyToRealmOrUpdate, so it can be linked by its object key. This may create or
                // overwrite a PropertyData row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.propertyColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The link stores only the target's object key, read from the target proxy's
                    // row, and the final true marks it as a default-value write.
                    row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // After construction no automatic copy is made. checkValidObject rejects a value that is
        // not usable as a managed object of this Realm, so callers must pass an object that is
        // already managed. Passing null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public UsersId realmGet$added_by_user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.added_by_userColKey)) {
            return null;
        }
        return (UsersId) proxyState.getRealm$realm().get(UsersId.class,
                proxyState.getRow$realm().getLink(columnInfo.added_by_userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$added_by_user(UsersId value) {
        // This follows the same rules as realmSet$property, but for the UsersId link kept in the
        // added_by_user column.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set added_by_user itself, exactly as "property" is
            // skipped in the other link setter.
            if (!(proxyState.getExcludeFields$realm().contains("added_by_user"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.added_by_userColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.added_by_userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // As in realmSet$property, an unmanaged UsersId is not copied in on this path; only
        // checkValidObject guards the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.added_by_userColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.added_by_userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect 17 persisted properties and 0 computed ones, which matches
        // the 15 scalar and 2 link properties added below. The false argument is the class-level
        // flag the builder takes right after the names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LaborList", false, 17, 0);
        // id is the only primary key, and like every scalar here it is neither indexed nor
        // required. So each scalar column accepts null, including id, which is why the getters
        // return boxed types.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "labor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rate", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "v", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "markUpRate", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isMarkupRate", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tax", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isTaxable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isBillable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "staffId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Links are declared by the target's internal class name. "PropertyData" and "UsersId"
        // must match the names those classes register in the schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "property", RealmFieldType.OBJECT, "PropertyData");
        builder.addPersistedLinkProperty(NO_ALIAS, "added_by_user", RealmFieldType.OBJECT, "UsersId");
        return builder.build();
    }

    /**
     * Returns the one instance built at class initialisation; callers share it and get no copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema, so the schema must already
     * contain a "LaborList" class with every column named in the LaborListColumnInfo constructor.
     */
    public static LaborListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LaborListColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal class name used for the schema and for ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "LaborList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LaborList";
    }

    /**
     * Finds or creates the row, then applies only the keys present in the JSON. With update true,
     * an existing row whose id matches is reused. Otherwise a new row is created with that id, and
     * a missing "id" key throws IllegalArgumentException. Keys the JSON omits keep their old
     * values on an existing row, or whatever construction wrote on a new one. Nested objects go to
     * the linked proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static LaborList createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The capacity of 2 covers the two link keys that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        LaborList obj = null;
        if (update) {
            Table table = realm.getTable(LaborList.class);
            LaborListColumnInfo columnInfo = (LaborListColumnInfo) realm.getSchema().getColumnInfo(LaborList.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update true and no "id", the lookup searches for a row whose id is null. If none is
            // found, the create branch later throws.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default-value writes are turned off so that the existing row is not
                    // overwritten while the proxy is built. The finally block clears the
                    // thread-local context even if construction throws, so no stale context leaks
                    // into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LaborList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_LaborListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded from construction-time writes, because
            // they are set from the JSON further down.
            if (json.has("property")) {
                excludeFields.add("property");
            }
            if (json.has("added_by_user")) {
                excludeFields.add("added_by_user");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal creates the row with the given id, null here, and
                    // returns its proxy. The true flag lets setter calls made during construction
                    // write into the new row, except for the excluded links. An existing row with
                    // the same id is not reused on this path.
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_LaborListRealmProxy) realm.createObjectInternal(LaborList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_LaborListRealmProxy) realm.createObjectInternal(LaborList.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every write below goes through the proxy's setters, so each value lands straight in the
        // row, and each needs a write transaction.
        final com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) obj;
        if (json.has("labor")) {
            if (json.isNull("labor")) {
                objProxy.realmSet$labor(null);
            } else {
                objProxy.realmSet$labor((String) json.getString("labor"));
            }
        }
        if (json.has("addedBy")) {
            if (json.isNull("addedBy")) {
                objProxy.realmSet$addedBy(null);
            } else {
                objProxy.realmSet$addedBy((String) json.getString("addedBy"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                objProxy.realmSet$rate(null);
            } else {
                // getDouble is narrowed to float, so only about 7 significant digits survive.
                // Example: 12.345678901 is stored as roughly 12.345679.
                objProxy.realmSet$rate((float) json.getDouble("rate"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                // getInt converts a non-integral number by truncating it. Example: "v": 3.9 stores
                // 3. A value that cannot be read as a number throws JSONException.
                objProxy.realmSet$v((int) json.getInt("v"));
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
                // A value that getBoolean cannot treat as a boolean throws JSONException, and the
                // remaining fields are then not applied.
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
        if (json.has("markUpRate")) {
            if (json.isNull("markUpRate")) {
                objProxy.realmSet$markUpRate(null);
            } else {
                objProxy.realmSet$markUpRate((float) json.getDouble("markUpRate"));
            }
        }
        if (json.has("isMarkupRate")) {
            if (json.isNull("isMarkupRate")) {
                objProxy.realmSet$isMarkupRate(null);
            } else {
                objProxy.realmSet$isMarkupRate((boolean) json.getBoolean("isMarkupRate"));
            }
        }
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                objProxy.realmSet$tax(null);
            } else {
                objProxy.realmSet$tax((float) json.getDouble("tax"));
            }
        }
        if (json.has("isTaxable")) {
            if (json.isNull("isTaxable")) {
                objProxy.realmSet$isTaxable(null);
            } else {
                objProxy.realmSet$isTaxable((boolean) json.getBoolean("isTaxable"));
            }
        }
        if (json.has("isBillable")) {
            if (json.isNull("isBillable")) {
                objProxy.realmSet$isBillable(null);
            } else {
                objProxy.realmSet$isBillable((boolean) json.getBoolean("isBillable"));
            }
        }
        if (json.has("staffId")) {
            if (json.isNull("staffId")) {
                objProxy.realmSet$staffId(null);
            } else {
                objProxy.realmSet$staffId((String) json.getString("staffId"));
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                objProxy.realmSet$property(null);
            } else {
                // The nested object is created or updated by the PropertyData proxy with the same
                // update flag and comes back managed, as the normal-path setter requires.
                // getJSONObject throws JSONException if the value is not an object.
                PropertyData propertyObj = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                objProxy.realmSet$property(propertyObj);
            }
        }
        if (json.has("added_by_user")) {
            if (json.isNull("added_by_user")) {
                objProxy.realmSet$added_by_user(null);
            } else {
                // The UsersId object is handled the same way as property and comes back managed
                // before it is linked.
                UsersId added_by_userObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("added_by_user"), update);
                objProxy.realmSet$added_by_user(added_by_userObj);
            }
        }
        // On both paths obj is a managed proxy bound to the row that was updated or created.
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged LaborList and only then copies it into the
     * Realm. An unmanaged object accepts every setter, including id, so fields can arrive in any
     * order. Keys this class does not know are skipped, nested values included.
     */
    @SuppressWarnings("cast")
    public static LaborList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The work is done on a plain instance rather than a proxy, so nothing reaches the Realm
        // until the final copyToRealmOrUpdate.
        final LaborList obj = new LaborList();
        final com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) obj;
        // Records whether an "id" key was seen, even one set to null, because the check after the
        // loop only requires the key to be present.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is cleared. Without it
                    // the reader would stay on the value and the next nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("labor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labor(null);
                }
            } else if (name.equals("addedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addedBy(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("rate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, losing precision beyond float's range of
                    // digits just as the JSONObject path does.
                    objProxy.realmSet$rate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number cannot be represented as an int, so, unlike the
                    // JSONObject path, 3.9 is rejected rather than truncated.
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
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
            } else if (name.equals("markUpRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markUpRate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markUpRate(null);
                }
            } else if (name.equals("isMarkupRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMarkupRate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMarkupRate(null);
                }
            } else if (name.equals("tax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tax((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tax(null);
                }
            } else if (name.equals("isTaxable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTaxable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTaxable(null);
                }
            } else if (name.equals("isBillable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBillable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBillable(null);
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$staffId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$staffId(null);
                }
            } else if (name.equals("property")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested PropertyData is read by its proxy's stream method, which consumes
                    // that object's tokens from the same reader before the loop goes on.
                    PropertyData propertyObj = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                }
            } else if (name.equals("added_by_user")) {
                if (reader.peek() != JsonToken.NULL) {
                    UsersId added_by_userObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$added_by_user(added_by_userObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$added_by_user(null);
                }
            } else {
                // An unknown name has its whole value skipped, so extra keys in the input, even
                // nested objects or arrays, are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is checked only after the whole object has been read, so a missing id still
        // consumes all of the object's tokens before the throw.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with the same id, or inserts a new one.
        // Every field is written, so fields absent from the stream overwrite stored values with
        // the plain object's values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with the row and
     * this Realm's column info, with default-value writes turned off and no exclusions, and it is
     * cleared right after construction so the next proxy built on this thread starts clean.
     */
    static com_garlero_riseliving_models_common_workorders_LaborListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LaborList.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_workorders_LaborListRealmProxy obj = new com_garlero_riseliving_models_common_workorders_LaborListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this Realm, or updates the row that already has its id. A live managed
     * object of the same Realm file is returned unchanged. One from another thread throws. An
     * object already handled in this call comes back from the cache. Otherwise the id decides
     * between update and copy.
     */
    public static LaborList copyOrUpdate(Realm realm, LaborListColumnInfo columnInfo, LaborList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut, so it is always treated as a source to copy or
        // update, even when it comes from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means same Realm file, so the object is already stored there. Objects
                // from another file on the same thread go on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied or matched earlier in the same
        // operation, for example when it is reachable through two links. The earlier result is
        // reused so no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LaborList) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_LaborListRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LaborList.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                // A null id is looked up as a row whose id cell is null, which fits the nullable
                // primary key declared in the schema.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_LaborListRealmProxy();
                    // The proxy is cached before update runs, so a link cycle that leads back to
                    // this source resolves to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // When no row has this id, the call falls back to copy even though update was
                // requested. copy still receives the update flag and passes it on to the linked
                // objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source: all scalar fields are written at once through
     * OsObjectBuilder, then the two links are set one by one. A cached source returns its earlier
     * copy. A row that already has the same id is not looked up here.
     */
    public static LaborList copy(Realm realm, LaborListColumnInfo columnInfo, LaborList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LaborList) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) newObject;

        Table table = realm.getTable(LaborList.class);
        // The import flags go to the builder, which applies them when createNewObject writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.laborColKey, unmanagedSource.realmGet$labor());
        builder.addString(columnInfo.addedByColKey, unmanagedSource.realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
        builder.addFloat(columnInfo.rateColKey, unmanagedSource.realmGet$rate());
        builder.addInteger(columnInfo.vColKey, unmanagedSource.realmGet$v());
        builder.addString(columnInfo.createdColKey, unmanagedSource.realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addFloat(columnInfo.markUpRateColKey, unmanagedSource.realmGet$markUpRate());
        builder.addBoolean(columnInfo.isMarkupRateColKey, unmanagedSource.realmGet$isMarkupRate());
        builder.addFloat(columnInfo.taxColKey, unmanagedSource.realmGet$tax());
        builder.addBoolean(columnInfo.isTaxableColKey, unmanagedSource.realmGet$isTaxable());
        builder.addBoolean(columnInfo.isBillableColKey, unmanagedSource.realmGet$isBillable());
        builder.addString(columnInfo.staffIdColKey, unmanagedSource.realmGet$staffId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_garlero_riseliving_models_common_workorders_LaborListRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PropertyData propertyObj = unmanagedSource.realmGet$property();
        // The row is new, and setting a null link still goes through the normal setter path, which
        // clears the link explicitly.
        if (propertyObj == null) {
            realmObject.realmSet$property(null);
        } else {
            // A linked object already handled in this operation is reused from the cache, so two
            // LaborLists pointing at one PropertyData end up sharing one row.
            PropertyData cachepropertyObj = (PropertyData) cache.get(propertyObj);
            if (cachepropertyObj != null) {
                realmObject.realmSet$property(cachepropertyObj);
            } else {
                // Otherwise the PropertyData proxy copies or updates it, using the same update
                // flag and cache, and the returned managed object is linked.
                PropertyData copiedproperty = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.PropertyDataColumnInfo) realm.getSchema().getColumnInfo(PropertyData.class), propertyObj, update, cache, flags);
                realmObject.realmSet$property(copiedproperty);
            }
        }

        UsersId added_by_userObj = unmanagedSource.realmGet$added_by_user();
        if (added_by_userObj == null) {
            realmObject.realmSet$added_by_user(null);
        } else {
            // The UsersId link follows the same cache-then-copyOrUpdate order as property.
            UsersId cacheadded_by_userObj = (UsersId) cache.get(added_by_userObj);
            if (cacheadded_by_userObj != null) {
                realmObject.realmSet$added_by_user(cacheadded_by_userObj);
            } else {
                UsersId copiedadded_by_user = com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), added_by_userObj, update, cache, flags);
                realmObject.realmSet$added_by_user(copiedadded_by_user);
            }
        }

        return realmObject;
    }

    /**
     * Inserts one object with low-level native calls and returns its object key. A live managed
     * object of the same file returns its own key without any writes. If a row with this id
     * already exists, it throws instead of overwriting. No proxy is created, which makes this
     * cheaper than copy.
     */
    public static long insert(Realm realm, LaborList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LaborList.class);
        // The native table pointer is fetched once and passed to each static Table call below.
        long tableNativePtr = table.getNativePtr();
        LaborListColumnInfo columnInfo = (LaborListColumnInfo) realm.getSchema().getColumnInfo(LaborList.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's object key, which every later native
            // call uses despite the name rowIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A second insert with the same id throws here, before any other field of the object
            // is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a linked object that refers back to
        // this LaborList can find its row.
        cache.put(object, rowIndex);
        String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$labor();
        // Null source values are skipped rather than written, so those cells keep whatever
        // createRowWithPrimaryKey gave the new row.
        if (realmGet$labor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, rowIndex, realmGet$labor, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            // The Float is unboxed here only after its null check, so this call never sees null.
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Float realmGet$markUpRate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$markUpRate();
        if (realmGet$markUpRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markUpRateColKey, rowIndex, realmGet$markUpRate, false);
        }
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, realmGet$isMarkupRate, false);
        }
        Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$tax();
        if (realmGet$tax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, rowIndex, realmGet$tax, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, realmGet$isTaxable, false);
        }
        Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
        }
        String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$staffId();
        if (realmGet$staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, rowIndex, realmGet$staffId, false);
        }

        PropertyData propertyObj = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            // A cache hit reuses the linked row already written in this operation. A miss inserts
            // the PropertyData through its own proxy, and the key that comes back is linked.
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insert(realm, propertyObj, cache);
            }
            // The link stores the target's object key, and false means this is not a default-value
            // write.
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }
        UsersId added_by_userObj = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$added_by_user();
        if (added_by_userObj != null) {
            Long cacheadded_by_user = cache.get(added_by_userObj);
            if (cacheadded_by_user == null) {
                cacheadded_by_user = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, added_by_userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.added_by_userColKey, rowIndex, cacheadded_by_user, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with one lookup of the table and column keys. Objects already in the
     * cache are skipped, such as duplicates in the iterator or objects written earlier as links.
     * Each element is cast to LaborList, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LaborList.class);
        long tableNativePtr = table.getNativePtr();
        LaborListColumnInfo columnInfo = (LaborListColumnInfo) realm.getSchema().getColumnInfo(LaborList.class);
        long pkColumnKey = columnInfo.idColKey;
        LaborList object = null;
        while (objects.hasNext()) {
            object = (LaborList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A live managed object of the same file is not written again; its existing
                    // key is recorded so later links to it resolve.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws and ends the loop. Rows written for earlier elements
                    // stay in the current write transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$labor();
                if (realmGet$labor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, rowIndex, realmGet$labor, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
                Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Float realmGet$markUpRate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$markUpRate();
                if (realmGet$markUpRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markUpRateColKey, rowIndex, realmGet$markUpRate, false);
                }
                Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isMarkupRate();
                if (realmGet$isMarkupRate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, realmGet$isMarkupRate, false);
                }
                Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$tax();
                if (realmGet$tax != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, rowIndex, realmGet$tax, false);
                }
                Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isTaxable();
                if (realmGet$isTaxable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, realmGet$isTaxable, false);
                }
                Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isBillable();
                if (realmGet$isBillable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
                }
                String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$staffId();
                if (realmGet$staffId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, rowIndex, realmGet$staffId, false);
                }

                PropertyData propertyObj = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insert(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                }
                UsersId added_by_userObj = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$added_by_user();
                if (added_by_userObj != null) {
                    Long cacheadded_by_user = cache.get(added_by_userObj);
                    if (cacheadded_by_user == null) {
                        cacheadded_by_user = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, added_by_userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.added_by_userColKey, rowIndex, cacheadded_by_user, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * scalar is then written, nulls included, and each link is either set or cleared, so the row
     * ends up matching the source exactly. Example: if the stored tax is 5.0 and the source's tax
     * is null, the stored tax becomes null.
     */
    public static long insertOrUpdate(Realm realm, LaborList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LaborList.class);
        long tableNativePtr = table.getNativePtr();
        LaborListColumnInfo columnInfo = (LaborListColumnInfo) realm.getSchema().getColumnInfo(LaborList.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this id; otherwise the existing key is
            // reused and overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$labor();
        if (realmGet$labor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, rowIndex, realmGet$labor, false);
        } else {
            // The explicit null write matters because the row may already exist with a value that
            // the source no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.laborColKey, rowIndex, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, rowIndex, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Float realmGet$markUpRate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$markUpRate();
        if (realmGet$markUpRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markUpRateColKey, rowIndex, realmGet$markUpRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markUpRateColKey, rowIndex, false);
        }
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, realmGet$isMarkupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, false);
        }
        Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$tax();
        if (realmGet$tax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, rowIndex, realmGet$tax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxColKey, rowIndex, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, realmGet$isTaxable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, false);
        }
        Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, rowIndex, false);
        }
        String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$staffId();
        if (realmGet$staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, rowIndex, realmGet$staffId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staffIdColKey, rowIndex, false);
        }

        PropertyData propertyObj = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                // A linked object not yet handled in this call is upserted through its own proxy,
                // so its existing row is updated rather than rejected.
                cacheproperty = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            // With no link in the source, any link the existing row had is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }
        UsersId added_by_userObj = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$added_by_user();
        if (added_by_userObj != null) {
            Long cacheadded_by_user = cache.get(added_by_userObj);
            if (cacheadded_by_user == null) {
                cacheadded_by_user = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, added_by_userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.added_by_userColKey, rowIndex, cacheadded_by_user, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.added_by_userColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Upserts many objects the same way the single-object insertOrUpdate does, sharing one table
     * and column-key lookup. The cache skips objects already handled, and same-file managed
     * objects are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LaborList.class);
        long tableNativePtr = table.getNativePtr();
        LaborListColumnInfo columnInfo = (LaborListColumnInfo) realm.getSchema().getColumnInfo(LaborList.class);
        long pkColumnKey = columnInfo.idColKey;
        LaborList object = null;
        while (objects.hasNext()) {
            object = (LaborList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // A matching id reuses its row, so two elements with the same id leave the later
                // element's values in that row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$labor();
                if (realmGet$labor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, rowIndex, realmGet$labor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.laborColKey, rowIndex, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
                Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, rowIndex, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Float realmGet$markUpRate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$markUpRate();
                if (realmGet$markUpRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markUpRateColKey, rowIndex, realmGet$markUpRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markUpRateColKey, rowIndex, false);
                }
                Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isMarkupRate();
                if (realmGet$isMarkupRate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, realmGet$isMarkupRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, false);
                }
                Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$tax();
                if (realmGet$tax != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, rowIndex, realmGet$tax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxColKey, rowIndex, false);
                }
                Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isTaxable();
                if (realmGet$isTaxable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, realmGet$isTaxable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, false);
                }
                Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$isBillable();
                if (realmGet$isBillable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, rowIndex, false);
                }
                String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$staffId();
                if (realmGet$staffId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, rowIndex, realmGet$staffId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.staffIdColKey, rowIndex, false);
                }

                PropertyData propertyObj = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                } else {
                    // Each element's row loses its stored link whenever the element's own link is
                    // null.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }
                UsersId added_by_userObj = ((com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) object).realmGet$added_by_user();
                if (added_by_userObj != null) {
                    Long cacheadded_by_user = cache.get(added_by_userObj);
                    if (cacheadded_by_user == null) {
                        cacheadded_by_user = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, added_by_userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.added_by_userColKey, rowIndex, cacheadded_by_user, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.added_by_userColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links only down to maxDepth.
     * Anything beyond that depth, or a null input, gives null. Example: with maxDepth 0, the
     * LaborList is copied at depth 0, and property and added_by_user are asked for at depth 1, so
     * both come back null.
     */
    public static LaborList createDetachedCopy(LaborList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache, keyed by managed object, remembers the shallowest depth at which each object
        // was copied, so shared or cyclic links reuse one plain copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LaborList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LaborList();
            // The copy is cached before its fields are filled, so a link cycle that comes back to
            // this object returns the unfinished copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LaborList) cachedObject.object;
            }
            unmanagedObject = (LaborList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Every scalar is read from the managed source through its proxy getters, so the source's
        // Realm must still be valid here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$labor(realmSource.realmGet$labor());
        unmanagedCopy.realmSet$addedBy(realmSource.realmGet$addedBy());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$markUpRate(realmSource.realmGet$markUpRate());
        unmanagedCopy.realmSet$isMarkupRate(realmSource.realmGet$isMarkupRate());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());
        unmanagedCopy.realmSet$isTaxable(realmSource.realmGet$isTaxable());
        unmanagedCopy.realmSet$isBillable(realmSource.realmGet$isBillable());
        unmanagedCopy.realmSet$staffId(realmSource.realmGet$staffId());

        // Deep copy of property
        unmanagedCopy.realmSet$property(com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));

        // Deep copy of added_by_user
        unmanagedCopy.realmSet$added_by_user(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmSource.realmGet$added_by_user(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from a source object in one builder pass. Every scalar, including
     * an id equal to the stored one, plus both links is written, and a null link is stored as a
     * cleared link. Linked objects not in the cache are copied or updated with update forced to
     * true, whatever the caller asked for.
     */
    static LaborList update(Realm realm, LaborListColumnInfo columnInfo, LaborList realmObject, LaborList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_LaborListRealmProxyInterface) newObject;
        Table table = realm.getTable(LaborList.class);
        // Values are collected in the builder and applied together by
        // updateExistingTopLevelObject; nothing reaches the row before that.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.laborColKey, realmObjectSource.realmGet$labor());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addFloat(columnInfo.rateColKey, realmObjectSource.realmGet$rate());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addFloat(columnInfo.markUpRateColKey, realmObjectSource.realmGet$markUpRate());
        builder.addBoolean(columnInfo.isMarkupRateColKey, realmObjectSource.realmGet$isMarkupRate());
        builder.addFloat(columnInfo.taxColKey, realmObjectSource.realmGet$tax());
        builder.addBoolean(columnInfo.isTaxableColKey, realmObjectSource.realmGet$isTaxable());
        builder.addBoolean(columnInfo.isBillableColKey, realmObjectSource.realmGet$isBillable());
        builder.addString(columnInfo.staffIdColKey, realmObjectSource.realmGet$staffId());

        PropertyData propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            builder.addNull(columnInfo.propertyColKey);
        } else {
            PropertyData cachepropertyObj = (PropertyData) cache.get(propertyObj);
            if (cachepropertyObj != null) {
                // A cached linked object was already copied or matched in this operation, so its
                // managed form is linked directly.
                builder.addObject(columnInfo.propertyColKey, cachepropertyObj);
            } else {
                // update is passed as true here, so an existing PropertyData with the same primary
                // key is updated rather than duplicated.
                PropertyData copiedproperty = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.PropertyDataColumnInfo) realm.getSchema().getColumnInfo(PropertyData.class), propertyObj, true, cache, flags);
                builder.addObject(columnInfo.propertyColKey, copiedproperty);
            }
        }

        UsersId added_by_userObj = realmObjectSource.realmGet$added_by_user();
        if (added_by_userObj == null) {
            builder.addNull(columnInfo.added_by_userColKey);
        } else {
            UsersId cacheadded_by_userObj = (UsersId) cache.get(added_by_userObj);
            if (cacheadded_by_userObj != null) {
                builder.addObject(columnInfo.added_by_userColKey, cacheadded_by_userObj);
            } else {
                UsersId copiedadded_by_user = com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), added_by_userObj, true, cache, flags);
                builder.addObject(columnInfo.added_by_userColKey, copiedadded_by_user);
            }
        }


        // The builder finds the target row from the id it was given and overwrites its fields. The
        // proxy passed in as realmObject is returned, still bound to that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row, is reported before any getter runs, because
        // the getters read the row and would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: LaborList =
        // proxy[{id:abc},{labor:null},...,{property:PropertyData},{added_by_user:null}].
        StringBuilder stringBuilder = new StringBuilder("LaborList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labor:");
        stringBuilder.append(realmGet$labor() != null ? realmGet$labor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedBy:");
        stringBuilder.append(realmGet$addedBy() != null ? realmGet$addedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate() != null ? realmGet$rate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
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
        stringBuilder.append("{markUpRate:");
        stringBuilder.append(realmGet$markUpRate() != null ? realmGet$markUpRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMarkupRate:");
        stringBuilder.append(realmGet$isMarkupRate() != null ? realmGet$isMarkupRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax() != null ? realmGet$tax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTaxable:");
        stringBuilder.append(realmGet$isTaxable() != null ? realmGet$isTaxable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBillable:");
        stringBuilder.append(realmGet$isBillable() != null ? realmGet$isBillable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffId:");
        stringBuilder.append(realmGet$staffId() != null ? realmGet$staffId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        // A link is shown only by its type name, not its contents, so the text never follows links
        // and cannot loop on a cycle.
        stringBuilder.append(realmGet$property() != null ? "PropertyData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{added_by_user:");
        stringBuilder.append(realmGet$added_by_user() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state that realm$injectObjectContext created; the copy, insert and equality
        // helpers read the Realm and Row through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the Realm file path, the table name and the row's object key. Two proxies
        // of one row in one file therefore hash alike, which keeps it consistent with equals,
        // whose extra checks can only make objects unequal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Example: key 5 gives 5, and key
        // 2^32 + 1 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an unmanaged LaborList never equals a proxy, even when they
        // hold the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_LaborListRealmProxy aLaborList = (com_garlero_riseliving_models_common_workorders_LaborListRealmProxy)o;

        BaseRealm otherRealm = aLaborList.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies of the same row are unequal if one is frozen and the other live, or if their
        // Realms are at different versions, for example a frozen snapshot compared with a later
        // live read.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLaborList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Only the object key is compared after the file, state, version and table checks, so
        // field values play no part in equality.
        if (proxyState.getRow$realm().getObjectKey() != aLaborList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
