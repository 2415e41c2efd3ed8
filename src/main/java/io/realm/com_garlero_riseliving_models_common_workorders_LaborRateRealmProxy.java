/*
 * Maps LaborRate objects onto rows of a "LaborRate" table in a Realm database. The table uses id
 * as its string primary key and has fourteen other nullable string, float, integer and boolean
 * columns. LaborRateColumnInfo resolves each property name to a column key once per schema, and
 * every accessor reads or writes the bound Row through those keys after checking the Realm is
 * still valid. Static entry points bring data in from JSON objects, JSON streams, unmanaged
 * objects or iterators, and most of them look for an existing row by id before creating, updating
 * or rejecting. Proxies here are constructed right after the shared object context is filled with
 * a Realm, row and column info, and the context is cleared right after. createDetachedCopy goes
 * the other way, copying a managed row back into a plain LaborRate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.LaborRate;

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
 * Subclasses LaborRate so a managed instance can be used wherever a LaborRate is expected. Every
 * realmGet$ and realmSet$ accessor is overridden to work on the database row held in proxyState.
 */
public class com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy extends LaborRate
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface {

    /**
     * Holds one column key for each of the fifteen persisted properties. The keys are looked up by
     * property name against the live schema, so the accessors never depend on column positions.
     */
    static final class LaborRateColumnInfo extends ColumnInfo {
        /**
         * Each key is set once by the schema constructor and afterwards only copied by
         * copy(ColumnInfo, ColumnInfo). A new property needs a field here, a line in both of those
         * places, a line in createExpectedObjectSchemaInfo and a matching change to the counts.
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
        long markupRateColKey;
        long isMarkupRateColKey;
        long taxColKey;
        long isTaxableColKey;
        long isBillableColKey;
        long staffIdColKey;

        LaborRateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to super equals the number of addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo, so all
            // three must change together.
            super(15);
            // Finds the table by its internal name "LaborRate". Each addColumnDetails call pairs a
            // Java field name with the stored column name, which are identical for every property
            // here, and returns the key the accessors use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LaborRate");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.laborColKey = addColumnDetails("labor", "labor", objectSchemaInfo);
            this.addedByColKey = addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.rateColKey = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.markupRateColKey = addColumnDetails("markupRate", "markupRate", objectSchemaInfo);
            this.isMarkupRateColKey = addColumnDetails("isMarkupRate", "isMarkupRate", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.isTaxableColKey = addColumnDetails("isTaxable", "isTaxable", objectSchemaInfo);
            this.isBillableColKey = addColumnDetails("isBillable", "isBillable", objectSchemaInfo);
            this.staffIdColKey = addColumnDetails("staffId", "staffId", objectSchemaInfo);
        }

        LaborRateColumnInfo(ColumnInfo src, boolean mutable) {
            // The super call records mutability. copy(src, this) then fills the fifteen key fields
            // of this subclass from src, which the super constructor only sees as a plain
            // ColumnInfo.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy with the requested mutability by going through the copy constructor,
            // which in turn calls copy(ColumnInfo, ColumnInfo).
            return new LaborRateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be LaborRateColumnInfo instances. Any other ColumnInfo
            // subclass fails here with a ClassCastException before a single key is copied.
            final LaborRateColumnInfo src = (LaborRateColumnInfo) rawSrc;
            final LaborRateColumnInfo dst = (LaborRateColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.laborColKey = src.laborColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.rateColKey = src.rateColKey;
            dst.vColKey = src.vColKey;
            dst.createdColKey = src.createdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.markupRateColKey = src.markupRateColKey;
            dst.isMarkupRateColKey = src.isMarkupRateColKey;
            dst.taxColKey = src.taxColKey;
            dst.isTaxableColKey = src.isTaxableColKey;
            dst.isBillableColKey = src.isBillableColKey;
            dst.staffIdColKey = src.staffIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared. getExpectedObjectSchemaInfo hands
     * out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor dereferences it, so it has to be set before any
     * getter or setter runs.
     */
    private LaborRateColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also tracks whether construction is still in
     * progress, which decides which branch every setter takes.
     */
    private ProxyState<LaborRate> proxyState;

    /**
     * Package-private, so proxies are only created by Realm code in this package, and callers fill
     * the object context before calling it.
     */
    com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy() {
        // proxyState is dereferenced here, so it must already be non-null when this body runs,
        // after the LaborRate superclass constructor has returned. Marking construction finished
        // switches every setter from the default-value branch to the normal write branch that
        // checks validity.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind an existing proxy
        // to another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info, default-value flag and excluded fields that the
        // creating code placed in the context with objectContext.set(...) just before constructing
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to belong to LaborRate, which each creation
        // site in this class ensures by passing LaborRate column info.
        this.columnInfo = (LaborRateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LaborRate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Each getter first checks that the owning Realm is still open and usable, so reading
        // through a proxy after its Realm is closed fails instead of touching a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, so a row created with a null key returns null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Any assignment to id made while the proxy is still under construction is silently
        // ignored, since the row's key is already fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the primary key can never change through a proxy. Giving a rate a
        // different id means creating a new object under the new key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$labor() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns need no separate null check before reading, unlike the boxed numeric and
        // boolean getters further down, because getString already gives null for a null column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.laborColKey);
    }

    @Override
    public void realmSet$labor(String value) {
        // Runs only while the constructor chain is in progress.
        if (proxyState.isUnderConstruction()) {
            // Creation sites that wrap an existing row pass false for accepting default values. An
            // assignment made during construction is therefore dropped and the stored value
            // survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // For a new row that accepts defaults, the value goes straight to the Table, with the
            // final true flag marking it as a default value. The method then returns before the
            // validity check used on the normal path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.laborColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.laborColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: the write needs the Realm to be valid, just like a read.
        proxyState.getRealm$realm().checkIfValid();
        // null is stored as a real null rather than an empty string, so realmGet$labor returns
        // null afterwards.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.laborColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.laborColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column was cleared or never set.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    @Override
    public void realmSet$addedBy(String value) {
        // Follows the same construction rule as realmSet$labor: dropped when defaults are not
        // accepted, written as a default otherwise.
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
        // Passing null clears the stored value instead of leaving the previous one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addedByColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        // Read through its own column key; nothing here checks the value against any other table.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    @Override
    public void realmSet$propertyId(String value) {
        // Construction-time assignments are handled exactly as for labor and addedBy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; any other string, including an empty one, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getFloat so that a stored null is reported as null
        // instead of being turned into a number.
        if (proxyState.getRow$realm().isNull(columnInfo.rateColKey)) {
            return null;
        }
        // The primitive float is boxed into the Float result, so a stored 12.5 comes back as
        // 12.5f.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rateColKey);
    }

    @Override
    public void realmSet$rate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateColKey, row.getObjectKey(), true);
            } else {
                // A non-null Float is unboxed for the write. The column keeps float precision, so
                // a value such as 0.1 is stored as the nearest float, not the nearest double.
                row.getTable().setFloat(columnInfo.rateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateColKey);
        } else {
            // Same unboxing on the normal path after the validity check.
            proxyState.getRow$realm().setFloat(columnInfo.rateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        // A stored null is reported before any attempt to read a long value.
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        // The column holds a long, and the cast narrows it to int. Values written through
        // realmSet$v always fit, because an Integer widens to long unchanged. A stored value
        // outside the int range would come back wrapped: for example 2147483648 reads as
        // -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                // The Integer is widened to long for the integer column, so 42 is stored as 42L.
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        // The column type is STRING, so the text is returned exactly as stored, with no parsing of
        // any kind.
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
                // Stored as given; no format check is made on the text.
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

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are nullable too, giving three states: true, false, and null when never set or
        // cleared.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
            } else {
                // A non-null Boolean is unboxed for the write, while null takes the setNull branch
                // above.
                row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // Uses the same three-state read as isDeleted.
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                // Stored as a default only for new rows that accept defaults, like every other
                // setter here.
                row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$markupRate() {
        proxyState.getRealm$realm().checkIfValid();
        // Read independently of isMarkupRate; nothing in this class ties the two columns together.
        if (proxyState.getRow$realm().isNull(columnInfo.markupRateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.markupRateColKey);
    }

    @Override
    public void realmSet$markupRate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markupRateColKey, row.getObjectKey(), true);
            } else {
                // Float precision applies here as for rate.
                row.getTable().setFloat(columnInfo.markupRateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markupRateColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.markupRateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isMarkupRate() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads its own boolean column; no code here checks it against markupRate.
        if (proxyState.getRow$realm().isNull(columnInfo.isMarkupRateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMarkupRateColKey);
    }

    @Override
    public void realmSet$isMarkupRate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMarkupRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMarkupRateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMarkupRateColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMarkupRateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        // Read independently of isTaxable; a tax value can be present whether the flag is true,
        // false or null.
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxColKey, row.getObjectKey(), true);
            } else {
                // Unboxed to float for the write, like rate and markupRate.
                row.getTable().setFloat(columnInfo.taxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.taxColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isTaxable() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the flag was never set.
        if (proxyState.getRow$realm().isNull(columnInfo.isTaxableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTaxableColKey);
    }

    @Override
    public void realmSet$isTaxable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTaxableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isTaxableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTaxableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isTaxableColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isBillable() {
        proxyState.getRealm$realm().checkIfValid();
        // A three-state read like the other boolean getters.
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
                // Written only when the construction rules allow it, like every other setter.
                row.getTable().setBoolean(columnInfo.isBillableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBillableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isBillableColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$staffId() {
        proxyState.getRealm$realm().checkIfValid();
        // A plain string column with no link to another table in this class.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.staffIdColKey);
    }

    @Override
    public void realmSet$staffId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.staffIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.staffIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, as with the other string setters.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.staffIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.staffIdColKey, value);
        }
    }

    /**
     * Describes the table shape Realm expects for LaborRate. The builder is sized for fifteen
     * persisted properties and no computed ones, and each property is added with its column type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LaborRate", false, 15, 0);
        // id is the only property with its first flag set, marking it as the primary key. Like
        // every other property it is not required, so a null id is allowed, and the lookups
        // elsewhere handle that case with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "labor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "markupRate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "isMarkupRate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "tax", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "isTaxable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isBillable", RealmFieldType.BOOLEAN, false, false, false);
        // The property order matches LaborRateColumnInfo, although keys are resolved by name
        // there.
        builder.addPersistedProperty("", "staffId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh LaborRateColumnInfo against the given schema.
     */
    public static LaborRateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LaborRateColumnInfo(schemaInfo);
    }

    /**
     * The plain table name, identical to ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "LaborRate";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LaborRate";
    }

    /**
     * Applies a JSONObject to the Realm. With update true it first tries to reuse the row whose id
     * matches; otherwise it creates a new row keyed by the JSON id. Only keys present in the JSON
     * are written afterwards, so absent keys keep their stored or initial value.
     */
    public static LaborRate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LaborRate.class);
            LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when "id" is missing. With update set and no id, the search
            // therefore looks for the row with a null id. If no such row exists, the missing key
            // is caught below and an IllegalArgumentException is thrown.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // Example: {"id":"a1","rate":12.5} with update true finds the row whose id is "a1"
                // and reuses it, and only its rate is changed.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with false for default values so constructing the
                    // proxy cannot overwrite fields of the existing row. The finally block clears
                    // the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LaborRate.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, and a new row is created under the JSON
        // id.
        if (obj == null) {
            // has("id") tells an explicit {"id":null}, which creates a row with a null key, apart
            // from a missing key, which is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy) realm.createObjectInternal(LaborRate.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy) realm.createObjectInternal(LaborRate.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) obj;
        // Each property follows the same rule. If the key is absent the column is left alone; a
        // JSON null stores null; anything else is converted to the column type and written.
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
                // JSON numbers are read as double and narrowed to float, so 12.345678901 becomes
                // the nearest float, about 12.345679.
                objProxy.realmSet$rate((float) json.getDouble("rate"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                // Fields are written in this fixed order. If a later getter throws JSONException,
                // the fields set before it have already been written to the row.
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
                // getBoolean throws JSONException when the value cannot be read as a boolean.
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
        if (json.has("markupRate")) {
            if (json.isNull("markupRate")) {
                objProxy.realmSet$markupRate(null);
            } else {
                objProxy.realmSet$markupRate((float) json.getDouble("markupRate"));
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
        // Returns the managed proxy, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged LaborRate, then upserts it with
     * copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject, this path always updates an
     * existing row with the same id.
     */
    @SuppressWarnings("cast")
    public static LaborRate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as an "id" name is seen, even with a null value, because only the presence
        // of the key is required.
        boolean jsonHasPrimaryKey = false;
        final LaborRate obj = new LaborRate();
        final com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order, and a repeated key simply overwrites the earlier value on
        // the unmanaged object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextString and the other typed reads cannot
                // consume a JSON null. A null token is skipped and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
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
                    // nextDouble is narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$rate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails for a number that is not an exact int, such as 3.5.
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
            } else if (name.equals("markupRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markupRate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markupRate(null);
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
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader sits after this object, which matters when
        // objects are read one after another from an array.
        reader.endObject();
        // The key check happens only after the whole object is read, so an object without "id" is
        // fully consumed before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by copyToRealmOrUpdate, not the unmanaged obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns a LaborRate into a managed object of this Realm. An object already in this Realm is
     * returned as is. With update true, the row with the same id is updated if one exists;
     * otherwise the object is copied into a new row.
     */
    public static LaborRate copyOrUpdate(Realm realm, LaborRateColumnInfo columnInfo, LaborRate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are treated like unmanaged ones, so their values are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // no copy is made. A live object from a different file on this thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so reaching
        // the same source twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LaborRate) cachedRealmObject;
        }

        LaborRate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LaborRate.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The lookup key comes from the source object; a null id searches for the row with a
            // null key.
            String value = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Wraps the found row with default values disabled, then caches it before
                    // update() runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so copy() creates a new one even though update was
                // requested. copy still receives the original update flag.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update() overwrites the found row with the source object's values.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all fields of newObject in one OsObjectBuilder pass and returns a
     * proxy bound to it.
     */
    public static LaborRate copy(Realm realm, LaborRateColumnInfo columnInfo, LaborRate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and may be reached directly, without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LaborRate) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject;
        Table table = realm.getTable(LaborRate.class);
        // The caller's ImportFlag set is passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // All fifteen fields, id included, are added from the source accessors, so a null source
        // value is handed to the builder as null.
        builder.addString(columnInfo.laborColKey, unmanagedSource.realmGet$labor());
        builder.addString(columnInfo.addedByColKey, unmanagedSource.realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
        builder.addFloat(columnInfo.rateColKey, unmanagedSource.realmGet$rate());
        builder.addInteger(columnInfo.vColKey, unmanagedSource.realmGet$v());
        builder.addString(columnInfo.createdColKey, unmanagedSource.realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addFloat(columnInfo.markupRateColKey, unmanagedSource.realmGet$markupRate());
        builder.addBoolean(columnInfo.isMarkupRateColKey, unmanagedSource.realmGet$isMarkupRate());
        builder.addFloat(columnInfo.taxColKey, unmanagedSource.realmGet$tax());
        builder.addBoolean(columnInfo.isTaxableColKey, unmanagedSource.realmGet$isTaxable());
        builder.addBoolean(columnInfo.isBillableColKey, unmanagedSource.realmGet$isBillable());
        builder.addString(columnInfo.staffIdColKey, unmanagedSource.realmGet$staffId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the object context around the proxy constructor.
        io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds a proxy for an existing row. The object context must be filled before the constructor
     * runs so that realm$injectObjectContext can read the Realm, row and column info from it.
     */
    static com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused here, so constructing the proxy never writes into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LaborRate.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy obj = new com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy();
        // Cleared straight after construction so the next proxy built on this context cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes an object into a new row through native table calls, without building a proxy, and
     * returns the row's key. A managed object of the same Realm path just returns its existing
     * key.
     */
    public static long insert(Realm realm, LaborRate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are fetched once and used by all the native setters
        // below.
        Table table = realm.getTable(LaborRate.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
        // A null id looks for an existing row with a null key, so only one object with a null id
        // can be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when the key is absent. An existing key goes to
            // throwDuplicatePrimaryKeyException instead of being reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached under the source object before any field is written.
        cache.put(object, rowIndex);
        String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor();
        // Only non-null values are written, so a null field leaves the new row's column at its
        // initial value. The final false marks each write as not a default.
        if (realmGet$labor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, rowIndex, realmGet$labor, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            // The Integer is widened to long for the native integer setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate();
        if (realmGet$markupRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, rowIndex, realmGet$markupRate, false);
        }
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, realmGet$isMarkupRate, false);
        }
        Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax();
        if (realmGet$tax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, rowIndex, realmGet$tax, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, realmGet$isTaxable, false);
        }
        Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
        }
        String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId();
        if (realmGet$staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, rowIndex, realmGet$staffId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for the whole
     * iterator, and each object then goes through the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LaborRate.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
        long pkColumnKey = columnInfo.idColKey;
        LaborRate object = null;
        while (objects.hasNext()) {
            object = (LaborRate) objects.next();
            // Objects already in the cache are skipped, for example ones repeated in the iterator
            // or handled by an earlier call with the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm path is only recorded with its existing
                        // key and is not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second object whose id is already in the table, including one inserted
                    // earlier in this same loop, reaches the duplicate key path.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor();
                // As in the single insert, null fields are not written.
                if (realmGet$labor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, rowIndex, realmGet$labor, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
                Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate();
                if (realmGet$markupRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, rowIndex, realmGet$markupRate, false);
                }
                Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate();
                if (realmGet$isMarkupRate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, realmGet$isMarkupRate, false);
                }
                Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax();
                if (realmGet$tax != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, rowIndex, realmGet$tax, false);
                }
                Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable();
                if (realmGet$isTaxable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, realmGet$isTaxable, false);
                }
                Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable();
                if (realmGet$isBillable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
                }
                String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId();
                if (realmGet$staffId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, rowIndex, realmGet$staffId, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, LaborRate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LaborRate.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the id is absent; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor();
        // Every field is written, with nativeSetNull for null values, so a null in the object
        // clears whatever the existing row held. For example, a stored tax of 5.0 and an object
        // whose tax is null leave the row with a null tax.
        if (realmGet$labor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, rowIndex, realmGet$labor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.laborColKey, rowIndex, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, rowIndex, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            // The Integer is widened to long before the write.
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate();
        if (realmGet$markupRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, rowIndex, realmGet$markupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markupRateColKey, rowIndex, false);
        }
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, realmGet$isMarkupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, false);
        }
        Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax();
        if (realmGet$tax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, rowIndex, realmGet$tax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxColKey, rowIndex, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, realmGet$isTaxable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, false);
        }
        Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, rowIndex, false);
        }
        String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId();
        if (realmGet$staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, rowIndex, realmGet$staffId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staffIdColKey, rowIndex, false);
        }
        // Returns the key of the row written, whether it was found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LaborRate.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
        long pkColumnKey = columnInfo.idColKey;
        LaborRate object = null;
        while (objects.hasNext()) {
            object = (LaborRate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Two different objects with the same id in one batch do not raise an exception.
                // The later one overwrites the row written by the earlier one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor();
                // Nulls are written explicitly here too, unlike the bulk insert.
                if (realmGet$labor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, rowIndex, realmGet$labor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.laborColKey, rowIndex, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
                Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, rowIndex, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate();
                if (realmGet$markupRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, rowIndex, realmGet$markupRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markupRateColKey, rowIndex, false);
                }
                Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate();
                if (realmGet$isMarkupRate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, realmGet$isMarkupRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, rowIndex, false);
                }
                Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax();
                if (realmGet$tax != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, rowIndex, realmGet$tax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxColKey, rowIndex, false);
                }
                Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable();
                if (realmGet$isTaxable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, realmGet$isTaxable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, rowIndex, false);
                }
                Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable();
                if (realmGet$isBillable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, rowIndex, false);
                }
                String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId();
                if (realmGet$staffId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, rowIndex, realmGet$staffId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.staffIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed LaborRate into a new unmanaged LaborRate. Returns null for null input or
     * once currentDepth is past maxDepth.
     */
    public static LaborRate createDetachedCopy(LaborRate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LaborRate unmanagedObject;
        // On the first visit the unmanaged object is created and cached together with the depth at
        // which it was met.
        if (cachedObject == null) {
            unmanagedObject = new LaborRate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was already copied at the same or a smaller depth, that copy is
                // returned unchanged. A shallower visit refills it and lowers minDepth: met first
                // at depth 2 and then at depth 1, since 1 < 2 the fields are copied again and
                // minDepth becomes 1.
                return (LaborRate)cachedObject.object;
            }
            unmanagedObject = (LaborRate)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied by value through the accessors. There are no links to follow, so
        // depth matters here only for the cache.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$labor(realmSource.realmGet$labor());
        unmanagedCopy.realmSet$addedBy(realmSource.realmGet$addedBy());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$markupRate(realmSource.realmGet$markupRate());
        unmanagedCopy.realmSet$isMarkupRate(realmSource.realmGet$isMarkupRate());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());
        unmanagedCopy.realmSet$isTaxable(realmSource.realmGet$isTaxable());
        unmanagedCopy.realmSet$isBillable(realmSource.realmGet$isBillable());
        unmanagedCopy.realmSet$staffId(realmSource.realmGet$staffId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with every field from newObject, including
     * id, and returns realmObject itself.
     */
    static LaborRate update(Realm realm, LaborRateColumnInfo columnInfo, LaborRate realmObject, LaborRate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject;
        Table table = realm.getTable(LaborRate.class);
        // All fields are collected in the builder first and then applied together by one
        // updateExistingTopLevelObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Fields are added in the same order as in copy, each taken from the source accessors.
        builder.addString(columnInfo.laborColKey, realmObjectSource.realmGet$labor());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addFloat(columnInfo.rateColKey, realmObjectSource.realmGet$rate());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addFloat(columnInfo.markupRateColKey, realmObjectSource.realmGet$markupRate());
        builder.addBoolean(columnInfo.isMarkupRateColKey, realmObjectSource.realmGet$isMarkupRate());
        builder.addFloat(columnInfo.taxColKey, realmObjectSource.realmGet$tax());
        builder.addBoolean(columnInfo.isTaxableColKey, realmObjectSource.realmGet$isTaxable());
        builder.addBoolean(columnInfo.isBillableColKey, realmObjectSource.realmGet$isBillable());
        builder.addString(columnInfo.staffIdColKey, realmObjectSource.realmGet$staffId());

        // Applies the collected values to the existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose Realm is closed returns fixed text instead of reading from
        // an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LaborRate = proxy[");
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
        // Numbers and booleans use their Java string forms, so a rate of 12.5 prints as 12.5.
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
        stringBuilder.append("{markupRate:");
        stringBuilder.append(realmGet$markupRate() != null ? realmGet$markupRate() : "null");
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
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves. Key 5 gives 5, and key 4294967298
        // (high half 1, low half 2) gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain LaborRate is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy aLaborRate = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)o).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions compare as different.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLaborRate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is on the object key within the already matched table.
        if (proxyState.getRow$realm().getObjectKey() != aLaborRate.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
