/*
 * Maps an AmountBreakup onto a Realm database row holding two links, to a WorkOrderLabor and a
 * WorkOrderMaterial, and four nullable double amounts. AmountBreakupColumnInfo resolves each
 * property's column key from the schema once, and every getter and setter reads or writes the
 * bound row through proxyState using those keys. Static helpers bring data into the database by
 * several routes. JSON objects and streams become managed objects, copy and copyOrUpdate build a
 * managed proxy, and insert and insertOrUpdate write straight through native table calls; all of
 * them share a caller-supplied cache so an object reached twice is handled once.
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit; the
 * accessors require realm$injectObjectContext to have set columnInfo and proxyState first.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.ui.staff.workorder.AmountBreakup;
import com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor;
import com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial;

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
 * Subclass of AmountBreakup whose getters and setters act on the bound database row rather than on
 * fields; the static helpers below create, copy and serialise AmountBreakup data for the rest of
 * the Realm machinery.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy extends AmountBreakup
    implements RealmObjectProxy, com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface {

    /**
     * Column keys for the six persisted properties, looked up by name from the schema once so each
     * accessor can address its column by key instead of by name.
     */
    static final class AmountBreakupColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was read from; a proxy gets the instance
         * matching its own Realm through the object context.
         */
        long laborColKey;
        long materialColKey;
        long salesTaxColKey;
        long subtotalColKey;
        long totalColKey;
        long markupCostColKey;

        AmountBreakupColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below; adding a property
            // means raising it together with a new call and a new copy line.
            super(6);
            // Looks the table up by its internal name, the same string used by ClassNameHelper,
            // getSimpleClassName and the expected schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AmountBreakup");
            // The Java field name and the internal column name are passed identically for every
            // property, so no renaming happens between the model and the table.
            this.laborColKey = this.addColumnDetails("labor", "labor", objectSchemaInfo);
            this.materialColKey = this.addColumnDetails("material", "material", objectSchemaInfo);
            this.salesTaxColKey = this.addColumnDetails("salesTax", "salesTax", objectSchemaInfo);
            this.subtotalColKey = this.addColumnDetails("subtotal", "subtotal", objectSchemaInfo);
            this.totalColKey = this.addColumnDetails("total", "total", objectSchemaInfo);
            this.markupCostColKey = this.addColumnDetails("markupCost", "markupCost", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, then copy(src, this)
         * transfers every key from the source.
         */
        AmountBreakupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so a caller that changes the copy's
            // keys cannot affect the original.
            return new AmountBreakupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts hold because this class only ever copies between AmountBreakupColumnInfo
            // instances; any other ColumnInfo type would throw ClassCastException here.
            final AmountBreakupColumnInfo src = (AmountBreakupColumnInfo) rawSrc;
            final AmountBreakupColumnInfo dst = (AmountBreakupColumnInfo) rawDst;
            // Every key field must be listed here; a key left out would stay at the Java default
            // of 0 in the copy.
            dst.laborColKey = src.laborColKey;
            dst.materialColKey = src.materialColKey;
            dst.salesTaxColKey = src.salesTaxColKey;
            dst.subtotalColKey = src.subtotalColKey;
            dst.totalColKey = src.totalColKey;
            dst.markupCostColKey = src.markupCostColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name for AmountBreakup, matching the name used in the schema builder and
         * in AmountBreakupColumnInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "AmountBreakup";
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context's column info, which newProxyInstance
     * takes from the owning Realm's schema.
     */
    private AmountBreakupColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<AmountBreakup> proxyState;

    com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy() {
        // Marks construction as finished, which switches every setter from the under-construction
        // path to the direct row-write path; proxyState must already have been filled in from the
        // thread's object context for this call to succeed.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and construction options that
     * newProxyInstance staged in the thread-local BaseRealm.objectContext just before
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // An already-bound proxy keeps its state, so a repeated call cannot rebind it to whatever
        // row happens to be staged on the thread at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AmountBreakupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AmountBreakup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields only matter while construction is
        // unfinished: they decide whether setter calls made during construction reach the row at
        // all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public WorkOrderLabor realmGet$labor() {
        // Fails early if the owning Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A cleared link reads as null; otherwise the linked row's object key is resolved into a
        // managed WorkOrderLabor from the same Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.laborColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WorkOrderLabor.class, proxyState.getRow$realm().getLink(columnInfo.laborColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction a value is written only if default values are accepted
     * and "labor" is not excluded, with an unmanaged value first copied into the Realm. After
     * construction the link is set or cleared directly, and only a managed object from this Realm
     * is accepted.
     */
    @Override
    public void realmSet$labor(WorkOrderLabor value) {
        BaseRealm realm = proxyState.getRealm$realm();
        final Realm realm$realm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // createOrUpdateUsingJsonObject excludes "labor" whenever its JSON carries that
                // key, so a value assigned during construction cannot overwrite the JSON value it
                // sets afterwards.
                if (proxyState.getExcludeFields$realm().contains("labor")) {
                    return;
                }
                row.nullifyLink(columnInfo.laborColKey);
                return;
            }
            WorkOrderLabor __link = value;
            if (proxyState.getExcludeFields$realm().contains("labor")) {
                return;
            }
            // An unmanaged value gets its own row through copyToRealm before linking, because a
            // link can only point at an existing row's object key.
            if (!RealmObject.isManaged(value)) {
                __link = realm$realm.copyToRealm(value);
            }
            row = proxyState.getRow$realm();
            // Ensures the value is a proxy backed by a row, so the cast to RealmObjectProxy and
            // the object-key lookup on the next line are valid.
            proxyState.checkValidObject(__link);
            // Written at table level with the trailing flag set to true, marking this as a
            // default-value write made during construction.
            row.getTable().setLink(columnInfo.laborColKey, row.getObjectKey(), ((RealmObjectProxy) __link).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears the link; it does not delete the previously linked WorkOrderLabor
        // row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.laborColKey);
        } else {
            // Rejects a value that cannot be linked from this row before its object key is read on
            // the next line.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.laborColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public WorkOrderMaterial realmGet$material() {
        // Same lookup as realmGet$labor, here for the material column; a cleared link returns
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.materialColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WorkOrderMaterial.class, proxyState.getRow$realm().getLink(columnInfo.materialColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$labor for the material link, including the exclusion check under "material"
     * and the copy of unmanaged values into the Realm during construction.
     */
    @Override
    public void realmSet$material(WorkOrderMaterial value) {
        BaseRealm realm = proxyState.getRealm$realm();
        final Realm realm$realm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                if (proxyState.getExcludeFields$realm().contains("material")) {
                    return;
                }
                row.nullifyLink(columnInfo.materialColKey);
                return;
            }
            WorkOrderMaterial __link = value;
            if (proxyState.getExcludeFields$realm().contains("material")) {
                return;
            }
            // Only unmanaged values are copied; a managed WorkOrderMaterial is linked as it is.
            if (!RealmObject.isManaged(value)) {
                __link = realm$realm.copyToRealm(value);
            }
            row = proxyState.getRow$realm();
            proxyState.checkValidObject(__link);
            row.getTable().setLink(columnInfo.materialColKey, row.getObjectKey(), ((RealmObjectProxy) __link).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clearing the material link leaves the WorkOrderMaterial row itself in the table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.materialColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.materialColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Double realmGet$salesTax() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell must be tested first: getDouble returns a
        // primitive and cannot represent null.
        if (proxyState.getRow$realm().isNull(columnInfo.salesTaxColKey)) {
            return null;
        }
        // Autoboxes the stored primitive into the Double this getter returns.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.salesTaxColKey);
    }

    /**
     * Construction path writes at table level with the default-value flag set; unlike the link
     * setters it checks no excluded fields. After construction it checks the Realm, then writes
     * the value or null.
     */
    @Override
    public void realmSet$salesTax(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Double is stored as a null cell, which realmGet$salesTax reads back as
                // null rather than 0.0.
                row.getTable().setNull(columnInfo.salesTaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.salesTaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesTaxColKey);
        } else {
            // Unboxes the non-null value for the primitive column write.
            proxyState.getRow$realm().setDouble(columnInfo.salesTaxColKey, value);
        }
    }

    @Override
    public Double realmGet$subtotal() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null test as salesTax, needed because getDouble cannot return null.
        if (proxyState.getRow$realm().isNull(columnInfo.subtotalColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subtotalColKey);
    }

    /**
     * Same two-path write as realmSet$salesTax, applied to the subtotal column.
     */
    @Override
    public void realmSet$subtotal(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null subtotal during construction is stored as a null cell, marked as a
                // default-value write.
                row.getTable().setNull(columnInfo.subtotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.subtotalColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write first checks the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtotalColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.subtotalColKey, value);
        }
    }

    @Override
    public Double realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields null; any stored number, including 0.0, is returned as a Double.
        if (proxyState.getRow$realm().isNull(columnInfo.totalColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalColKey);
    }

    /**
     * Same two-path write as the other amount setters, applied to the total column.
     */
    @Override
    public void realmSet$total(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction becomes a null cell, marked as a default-value write.
                row.getTable().setNull(columnInfo.totalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; any other value is unboxed and stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.totalColKey, value);
        }
    }

    @Override
    public Double realmGet$markupCost() {
        proxyState.getRealm$realm().checkIfValid();
        // Null test first, as for the other amounts, because the primitive read cannot express
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.markupCostColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.markupCostColKey);
    }

    /**
     * Last of the four amount setters, identical in shape to realmSet$salesTax and writing the
     * markupCost column.
     */
    @Override
    public void realmSet$markupCost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null markupCost is stored as a null cell through the table
                // with the default-value flag.
                row.getTable().setNull(columnInfo.markupCostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.markupCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction null clears the markupCost cell directly on the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markupCostColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.markupCostColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: two object links and four doubles. The 6 and 0 size
     * the builder for six persisted and no computed properties, matching AmountBreakupColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AmountBreakup", false, 6, 0);
        // Each link names its target table, so the schema ties "labor" to WorkOrderLabor and
        // "material" to WorkOrderMaterial.
        builder.addPersistedLinkProperty(NO_ALIAS, "labor", RealmFieldType.OBJECT, "WorkOrderLabor");
        builder.addPersistedLinkProperty(NO_ALIAS, "material", RealmFieldType.OBJECT, "WorkOrderMaterial");
        // The three false flags leave the column without primary key or index and not required, so
        // it accepts null; that is why every amount getter tests isNull.
        builder.addPersistedProperty(NO_ALIAS, "salesTax", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subtotal", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "total", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "markupCost", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached instance built at class load rather than building a new description per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces fresh column keys for a given schema; each call reads them from that schema's
     * "AmountBreakup" table.
     */
    public static AmountBreakupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AmountBreakupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AmountBreakup";
    }

    /**
     * Creates a new managed object, then applies only the keys present in the JSON; absent keys
     * keep whatever construction left. Nested link objects are built by the linked classes' own
     * JSON methods, and update is only passed on to them. Example: {"labor": null, "total": 12.5}
     * excludes "labor", clears that link, sets total to 12.5 and leaves the other amounts
     * untouched.
     */
    public static AmountBreakup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because only the two link fields are ever excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("labor")) {
            excludeFields.add("labor");
        }
        if (json.has("material")) {
            excludeFields.add("material");
        }
        // The object is created before any JSON value is applied, so every value below goes
        // through the setters' post-construction path.
        AmountBreakup obj = realm.createObjectInternal(AmountBreakup.class, true, excludeFields);

        final com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) obj;
        if (json.has("labor")) {
            // A JSON null clears the link rather than creating an empty linked object.
            if (json.isNull("labor")) {
                objProxy.realmSet$labor(null);
            } else {
                // Builds or updates the nested WorkOrderLabor from the sub-object, then links it
                // to this object.
                WorkOrderLabor laborObj = com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("labor"), update);
                objProxy.realmSet$labor(laborObj);
            }
        }
        if (json.has("material")) {
            if (json.isNull("material")) {
                objProxy.realmSet$material(null);
            } else {
                // The nested material object is handled the same way as labor, through the
                // WorkOrderMaterial proxy's JSON method.
                WorkOrderMaterial materialObj = com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("material"), update);
                objProxy.realmSet$material(materialObj);
            }
        }
        if (json.has("salesTax")) {
            // An explicit JSON null stores a null amount; a missing key leaves the amount as it
            // is.
            if (json.isNull("salesTax")) {
                objProxy.realmSet$salesTax(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a number,
                // aborting the whole import from this point.
                objProxy.realmSet$salesTax((double) json.getDouble("salesTax"));
            }
        }
        if (json.has("subtotal")) {
            if (json.isNull("subtotal")) {
                objProxy.realmSet$subtotal(null);
            } else {
                // Same null-or-number handling as salesTax, for the subtotal key.
                objProxy.realmSet$subtotal((double) json.getDouble("subtotal"));
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                objProxy.realmSet$total(null);
            } else {
                // Same handling for the total key.
                objProxy.realmSet$total((double) json.getDouble("total"));
            }
        }
        if (json.has("markupCost")) {
            if (json.isNull("markupCost")) {
                objProxy.realmSet$markupCost(null);
            } else {
                // Same handling for the markupCost key.
                objProxy.realmSet$markupCost((double) json.getDouble("markupCost"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged AmountBreakup, then copies it into
     * the Realm at the end. The reader must be positioned at the start of an object; nested link
     * objects are read by the linked classes' stream methods.
     */
    @SuppressWarnings("cast")
    public static AmountBreakup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AmountBreakup obj = new AmountBreakup();
        final com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("labor")) {
                // A JSON null must still be consumed with skipValue so the reader advances to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$labor(null);
                } else {
                    // Hands the reader to the nested class, which consumes the whole nested object
                    // before the loop continues.
                    WorkOrderLabor labor = com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$labor(labor);
                }
            } else if (name.equals("material")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$material(null);
                } else {
                    WorkOrderMaterial material = com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$material(material);
                }
            } else if (name.equals("salesTax")) {
                // Non-null amounts are read with nextDouble; a null token is skipped and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$salesTax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$salesTax(null);
                }
            } else if (name.equals("subtotal")) {
                // Same null-or-number handling as salesTax, for the subtotal name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtotal((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtotal(null);
                }
            } else if (name.equals("total")) {
                // Same handling for the total name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$total((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$total(null);
                }
            } else if (name.equals("markupCost")) {
                // Same handling for the markupCost name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markupCost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markupCost(null);
                }
            } else {
                // Unknown names have their whole value skipped, so extra keys in the JSON do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one, and the managed copy is what
        // gets returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages the Realm, row and column info in the thread-local context with default values turned
     * off and no excluded fields, constructs the proxy so it binds to them, then clears the
     * context.
     */
    static com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AmountBreakup.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy obj = new com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path comes back unchanged, and one managed
     * on another thread is rejected. Anything else, including a frozen object, is copied unless
     * the cache already holds its copy.
     */
    public static AmountBreakup copyOrUpdate(Realm realm, AmountBreakupColumnInfo columnInfo, AmountBreakup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Only the path is compared, so any live object from a Realm file at the same path
            // counts as already present.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the copy made earlier in the same operation, so an object reached twice produces
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AmountBreakup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding the four amounts, wraps it in a proxy and caches it, then
     * resolves each link through the cache or the linked class's copyOrUpdate. Example: A links
     * labor L: A' is created and cached as A→A', L is not cached so copyOrUpdate makes L', and
     * A'.labor becomes L'.
     */
    public static AmountBreakup copy(Realm realm, AmountBreakupColumnInfo columnInfo, AmountBreakup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AmountBreakup) cachedRealmObject;
        }

        final com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) newObject;

        Table table = realm.getTable(AmountBreakup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // OsObjectBuilder receives the boxed value, so a null amount becomes a null cell in the
        // new row.
        builder.addDouble(columnInfo.salesTaxColKey, realmObjectSource.realmGet$salesTax());
        builder.addDouble(columnInfo.subtotalColKey, realmObjectSource.realmGet$subtotal());
        builder.addDouble(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addDouble(columnInfo.markupCostColKey, realmObjectSource.realmGet$markupCost());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns off default values, so building the proxy writes nothing to the
        // new row.
        com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are followed lets a cycle that leads back to newObject find A'
        // instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        WorkOrderLabor laborObj = realmObjectSource.realmGet$labor();
        if (laborObj == null) {
            // The proxy's construction has finished, so this and the following link writes take
            // the setter's direct path.
            realmObjectCopy.realmSet$labor(null);
        } else {
            // A linked object copied earlier in this operation is reused, so shared references
            // stay shared in the copy.
            WorkOrderLabor cachelabor = (WorkOrderLabor) cache.get(laborObj);
            if (cachelabor != null) {
                realmObjectCopy.realmSet$labor(cachelabor);
            } else {
                realmObjectCopy.realmSet$labor(com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class), laborObj, update, cache, flags));
            }
        }

        WorkOrderMaterial materialObj = realmObjectSource.realmGet$material();
        if (materialObj == null) {
            realmObjectCopy.realmSet$material(null);
        } else {
            // Same cache-first resolution as for labor, applied to the material link.
            WorkOrderMaterial cachematerial = (WorkOrderMaterial) cache.get(materialObj);
            if (cachematerial != null) {
                realmObjectCopy.realmSet$material(cachematerial);
            } else {
                realmObjectCopy.realmSet$material(com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.WorkOrderMaterialColumnInfo) realm.getSchema().getColumnInfo(WorkOrderMaterial.class), materialObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table with native calls and returns its object key without
     * building a proxy. Links are resolved through the cache or by recursive insert; null amounts
     * are skipped, leaving the new row's cells at their initial value.
     */
    public static long insert(Realm realm, AmountBreakup object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        AmountBreakupColumnInfo columnInfo = (AmountBreakupColumnInfo) realm.getSchema().getColumnInfo(AmountBreakup.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the links are followed lets a link cycle back to this object
        // reuse objKey instead of inserting it again.
        cache.put(object, objKey);
        com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) object;

        WorkOrderLabor laborObj = objProxy.realmGet$labor();
        if (laborObj != null) {
            // The cache holds object keys, so a WorkOrderLabor inserted earlier in the same batch
            // is linked by its existing key.
            Long cachelabor = cache.get(laborObj);
            if (cachelabor == null) {
                cachelabor = com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insert(realm, laborObj, cache);
            }
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cachelabor, false);
        }

        WorkOrderMaterial materialObj = objProxy.realmGet$material();
        if (materialObj != null) {
            Long cachematerial = cache.get(materialObj);
            if (cachematerial == null) {
                cachematerial = com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insert(realm, materialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cachematerial, false);
        }

        // Only non-null amounts are written; insertOrUpdate differs by writing an explicit null.
        Double realmGet$salesTax = (Double) objProxy.realmGet$salesTax();
        if (realmGet$salesTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.salesTaxColKey, objKey, realmGet$salesTax, false);
        }

        // Skipped when null, as with salesTax.
        Double realmGet$subtotal = (Double) objProxy.realmGet$subtotal();
        if (realmGet$subtotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalColKey, objKey, realmGet$subtotal, false);
        }

        // Skipped when null, as with salesTax.
        Double realmGet$total = (Double) objProxy.realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, realmGet$total, false);
        }

        // Skipped when null; the key of the new row is returned once all four amounts are handled.
        Double realmGet$markupCost = (Double) objProxy.realmGet$markupCost();
        if (realmGet$markupCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.markupCostColKey, objKey, realmGet$markupCost, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are looked up once for all elements, then
     * each element is written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        AmountBreakupColumnInfo columnInfo = (AmountBreakupColumnInfo) realm.getSchema().getColumnInfo(AmountBreakup.class);
        AmountBreakup object = null;
        while (objects.hasNext()) {
            object = (AmountBreakup) objects.next();
            // Elements already in the cache are skipped, so an object appearing twice, as in [A,
            // A], is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects at this path are not written; their existing key is recorded so
            // later links to them resolve from the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other element gets a brand-new row, whose key is cached before its links are
            // followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) object;

            WorkOrderLabor laborObj = objProxy.realmGet$labor();
            if (laborObj != null) {
                Long cachelabor = cache.get(laborObj);
                if (cachelabor == null) {
                    cachelabor = com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insert(realm, laborObj, cache);
                }
                // Links use the cached or freshly inserted key of the target, as in the
                // single-object insert.
                Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cachelabor, false);
            }

            WorkOrderMaterial materialObj = objProxy.realmGet$material();
            if (materialObj != null) {
                Long cachematerial = cache.get(materialObj);
                if (cachematerial == null) {
                    cachematerial = com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insert(realm, materialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cachematerial, false);
            }

            // Null amounts are skipped here as well, leaving the fresh row's cells as created.
            Double realmGet$salesTax = (Double) objProxy.realmGet$salesTax();
            if (realmGet$salesTax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.salesTaxColKey, objKey, realmGet$salesTax, false);
            }

            Double realmGet$subtotal = (Double) objProxy.realmGet$subtotal();
            if (realmGet$subtotal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalColKey, objKey, realmGet$subtotal, false);
            }

            Double realmGet$total = (Double) objProxy.realmGet$total();
            if (realmGet$total != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, realmGet$total, false);
            }

            Double realmGet$markupCost = (Double) objProxy.realmGet$markupCost();
            if (realmGet$markupCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.markupCostColKey, objKey, realmGet$markupCost, false);
            }
        }
    }

    /**
     * Like insert, but a missing link is actively cleared, a null amount is written as a null
     * cell, and nested objects go through the linked classes' insertOrUpdate. A new row is still
     * created for every object not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, AmountBreakup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        AmountBreakupColumnInfo columnInfo = (AmountBreakupColumnInfo) realm.getSchema().getColumnInfo(AmountBreakup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) object;

        WorkOrderLabor laborObj = objProxy.realmGet$labor();
        if (laborObj != null) {
            Long cachelabor = cache.get(laborObj);
            if (cachelabor == null) {
                cachelabor = com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insertOrUpdate(realm, laborObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cachelabor, false);
        } else {
            // Clears the labor link explicitly instead of skipping it, unlike insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.laborColKey, objKey);
        }

        WorkOrderMaterial materialObj = objProxy.realmGet$material();
        if (materialObj != null) {
            Long cachematerial = cache.get(materialObj);
            if (cachematerial == null) {
                cachematerial = com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insertOrUpdate(realm, materialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cachematerial, false);
        } else {
            // Clears the material link explicitly when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, objKey);
        }

        Double realmGet$salesTax = (Double) objProxy.realmGet$salesTax();
        if (realmGet$salesTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.salesTaxColKey, objKey, realmGet$salesTax, false);
        } else {
            // Writes an explicit null cell, where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.salesTaxColKey, objKey, false);
        }

        Double realmGet$subtotal = (Double) objProxy.realmGet$subtotal();
        if (realmGet$subtotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalColKey, objKey, realmGet$subtotal, false);
        } else {
            // Explicit null for a missing subtotal.
            Table.nativeSetNull(tableNativePtr, columnInfo.subtotalColKey, objKey, false);
        }

        Double realmGet$total = (Double) objProxy.realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, realmGet$total, false);
        } else {
            // Explicit null for a missing total.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
        }

        Double realmGet$markupCost = (Double) objProxy.realmGet$markupCost();
        if (realmGet$markupCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.markupCostColKey, objKey, realmGet$markupCost, false);
        } else {
            // Explicit null for a missing markupCost; the new row's key is then returned.
            Table.nativeSetNull(tableNativePtr, columnInfo.markupCostColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        AmountBreakupColumnInfo columnInfo = (AmountBreakupColumnInfo) realm.getSchema().getColumnInfo(AmountBreakup.class);
        AmountBreakup object = null;
        while (objects.hasNext()) {
            object = (AmountBreakup) objects.next();
            // A repeated element is skipped, so it is handled only once per batch.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects at this path are recorded by their existing key and left unwritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) object;

            WorkOrderLabor laborObj = objProxy.realmGet$labor();
            if (laborObj != null) {
                Long cachelabor = cache.get(laborObj);
                if (cachelabor == null) {
                    cachelabor = com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.insertOrUpdate(realm, laborObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cachelabor, false);
            } else {
                // A missing link is cleared on the new row, as in the single-object
                // insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.laborColKey, objKey);
            }

            WorkOrderMaterial materialObj = objProxy.realmGet$material();
            if (materialObj != null) {
                Long cachematerial = cache.get(materialObj);
                if (cachematerial == null) {
                    cachematerial = com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.insertOrUpdate(realm, materialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cachematerial, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, objKey);
            }

            Double realmGet$salesTax = (Double) objProxy.realmGet$salesTax();
            if (realmGet$salesTax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.salesTaxColKey, objKey, realmGet$salesTax, false);
            } else {
                // Every null amount is written out as an explicit null cell.
                Table.nativeSetNull(tableNativePtr, columnInfo.salesTaxColKey, objKey, false);
            }

            Double realmGet$subtotal = (Double) objProxy.realmGet$subtotal();
            if (realmGet$subtotal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalColKey, objKey, realmGet$subtotal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtotalColKey, objKey, false);
            }

            Double realmGet$total = (Double) objProxy.realmGet$total();
            if (realmGet$total != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, realmGet$total, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
            }

            Double realmGet$markupCost = (Double) objProxy.realmGet$markupCost();
            if (realmGet$markupCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.markupCostColKey, objKey, realmGet$markupCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.markupCostColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for null input or when the depth limit is passed. The cache maps each managed
     * object to its copy and the shallowest depth it was reached at. Example with maxDepth 1: the
     * object at depth 0 gets its labor copied at depth 1, and that labor's own links at depth 2
     * become null.
     */
    public static AmountBreakup createDetachedCopy(AmountBreakup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AmountBreakup unmanagedObject;
        // On first sight a fresh unmanaged object is cached together with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new AmountBreakup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AmountBreakup)cachedObject.object;
            }
            unmanagedObject = (AmountBreakup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface realmSource = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of labor
        unmanagedCopy.realmSet$labor(com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy.createDetachedCopy(realmSource.realmGet$labor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of material
        unmanagedCopy.realmSet$material(com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy.createDetachedCopy(realmSource.realmGet$material(), currentDepth + 1, maxDepth, cache));
        // Amounts are plain values and are copied regardless of depth; only the links count
        // against maxDepth.
        unmanagedCopy.realmSet$salesTax(realmSource.realmGet$salesTax());
        unmanagedCopy.realmSet$subtotal(realmSource.realmGet$subtotal());
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());
        unmanagedCopy.realmSet$markupCost(realmSource.realmGet$markupCost());

        return unmanagedObject;
    }

    /**
     * Shows each link only as its target class name or "null", and each amount by its value.
     * Example: AmountBreakup =
     * proxy[{labor:null},{material:WorkOrderMaterial},{salesTax:1.5},{subtotal:null},{total:10.0},{markupCost:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields "Invalid object" instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AmountBreakup = proxy[");
        {
            stringBuilder.append("{labor:");
            // Prints only the class name of the linked object, so the output does not grow with
            // nested objects.
            stringBuilder.append(realmGet$labor() != null ? "WorkOrderLabor" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{material:");
            stringBuilder.append(realmGet$material() != null ? "WorkOrderMaterial" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{salesTax:");
            // A null amount prints as the text "null"; otherwise the Double is appended.
            stringBuilder.append(realmGet$salesTax() != null ? realmGet$salesTax() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{subtotal:");
            stringBuilder.append(realmGet$subtotal() != null ? realmGet$subtotal() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{total:");
            // The total is printed with the same null-or-value pattern as the other amounts.
            stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{markupCost:");
            // The last field; the closing bracket follows.
            stringBuilder.append(realmGet$markupCost() != null ? realmGet$markupCost() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy's state so other code can reach its Realm and row through the
        // RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, the same three facts equals compares,
        // so proxies that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; a key of 5
        // has no high bits and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same row seen through Realms with the same path, frozen
     * state and version. The same row read at two different versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a plain unmanaged AmountBreakup never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy aAmountBreakup = (com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxy)o;

        BaseRealm otherRealm = aAmountBreakup.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so a proxy observed before and after a change to the Realm
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAmountBreakup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, version and table agree, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aAmountBreakup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
