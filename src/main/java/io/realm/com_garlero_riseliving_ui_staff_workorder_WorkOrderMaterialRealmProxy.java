/*
 * Backs the WorkOrderMaterial model with Realm storage for three nullable double columns: total
 * cost, total tax and total markup. WorkOrderMaterialColumnInfo resolves the native column keys
 * from the schema. newProxyInstance puts the realm, row and column info into a thread-local object
 * context, which realm$injectObjectContext reads while the proxy is being constructed. The
 * accessors then read and write that bound row. Static helpers fill new rows from JSON, from
 * unmanaged objects (copy, insert, insertOrUpdate) and build detached unmanaged copies back out.
 * equals and hashCode identify a proxy by realm path, table name and object key, never by field
 * values.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy extends com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial
    implements RealmObjectProxy, com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface {

    /**
     * Holds the native column keys for the three fields, resolved once per schema and read by
     * every getter and setter of the proxy.
     */
    static final class WorkOrderMaterialColumnInfo extends ColumnInfo {
        long totalCostColKey;
        long totalTaxColKey;
        long totalMarkupColKey;

        WorkOrderMaterialColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three addColumnDetails calls below, so it has to change
            // whenever a column is added or removed.
            super(3);
            // The lookup name has to match the internal class name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // schema entry is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkOrderMaterial");
            this.totalCostColKey = addColumnDetails("totalCost", "totalCost", objectSchemaInfo);
            this.totalTaxColKey = addColumnDetails("totalTax", "totalTax", objectSchemaInfo);
            this.totalMarkupColKey = addColumnDetails("totalMarkup", "totalMarkup", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info, taking its three keys through copy(src, this).
         */
        WorkOrderMaterialColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base produce a mutable or immutable duplicate of this same subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkOrderMaterialColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info of another model fails
         * with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkOrderMaterialColumnInfo src = (WorkOrderMaterialColumnInfo) rawSrc;
            final WorkOrderMaterialColumnInfo dst = (WorkOrderMaterialColumnInfo) rawDst;
            dst.totalCostColKey = src.totalCostColKey;
            dst.totalTaxColKey = src.totalTaxColKey;
            dst.totalMarkupColKey = src.totalMarkupColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private WorkOrderMaterialColumnInfo columnInfo;
    /**
     * Carries the owning realm, the bound row, the accept-default-values flag and the construction
     * state for this proxy.
     */
    private ProxyState<com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial> proxyState;

    /**
     * By the time this body runs, proxyState must already have been set through
     * realm$injectObjectContext; otherwise this call throws NullPointerException. Until it runs,
     * setters take their under-construction branch.
     */
    com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info that newProxyInstance put into the
     * thread-local context. It has to run on that same thread before the context is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the proxy can never be moved to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this sees only values set on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkOrderMaterialColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null cell is returned as null. Any other cell is read as a primitive double and boxed, for
     * example 12.5 becomes Double 12.5.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalCost() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is not required, so it can hold null, and that is checked before getDouble is
        // called.
        if (proxyState.getRow$realm().isNull(columnInfo.totalCostColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalCostColKey);
    }

    /**
     * Takes one of two paths: a write during construction, or a normal write after construction
     * that first checks the realm.
     */
    @Override
    public void realmSet$totalCost(Double value) {
        // While the proxy is still being built, the model's own field initializers may call this
        // setter.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets accept-default-values to false, so initializer values are
            // dropped here and do not overwrite what is already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Passing null clears the cell instead of storing a number.
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalCostColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write first checks that the realm is still usable from this
        // thread, then writes straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCostColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalCostColKey, value);
    }

    /**
     * Same null handling as totalCost, applied to the total tax column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalTax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTaxColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalTaxColKey);
    }

    /**
     * Same two-phase write as realmSet$totalCost, targeting the total tax column.
     */
    @Override
    public void realmSet$totalTax(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalTaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTaxColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalTaxColKey, value);
    }

    /**
     * Same null handling as totalCost, applied to the total markup column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalMarkup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalMarkupColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalMarkupColKey);
    }

    /**
     * Same two-phase write as realmSet$totalCost, targeting the total markup column.
     */
    @Override
    public void realmSet$totalMarkup(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalMarkupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalMarkupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalMarkupColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalMarkupColKey, value);
    }

    /**
     * Describes the schema this class expects: the WorkOrderMaterial class with three persisted
     * properties and zero computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorkOrderMaterial", false, 3, 0);
        // Not primary key, not indexed and not required; not being required is what lets each
        // double column hold null.
        builder.addPersistedProperty(NO_ALIAS, "totalCost", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalTax", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalMarkup", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from the given schema each time it is called, with no caching
     * here.
     */
    public static WorkOrderMaterialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkOrderMaterialColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkOrderMaterial";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkOrderMaterial";
    }

    /**
     * Creates a managed object first and then sets only the keys present in the JSON. For example,
     * {"totalCost":12.5,"totalTax":null} stores 12.5 and null and leaves totalMarkup as created.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial obj = realm.createObjectInternal(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class, true, excludeFields);

        final com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) obj;
        // A missing key is skipped, while a key whose value is JSON null explicitly stores null.
        if (json.has("totalCost")) {
            if (json.isNull("totalCost")) {
                objProxy.realmSet$totalCost(null);
            } else {
                // getDouble accepts a number or a numeric string and throws JSONException for
                // anything else, which ends the import part way through.
                objProxy.realmSet$totalCost((double) json.getDouble("totalCost"));
            }
        }
        if (json.has("totalTax")) {
            if (json.isNull("totalTax")) {
                objProxy.realmSet$totalTax(null);
            } else {
                objProxy.realmSet$totalTax((double) json.getDouble("totalTax"));
            }
        }
        if (json.has("totalMarkup")) {
            if (json.isNull("totalMarkup")) {
                objProxy.realmSet$totalMarkup(null);
            } else {
                objProxy.realmSet$totalMarkup((double) json.getDouble("totalMarkup"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from a streaming JSON reader and then copies it into the realm in
     * one step.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created unmanaged, so the setters below only fill plain fields and touch no row.
        final com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial obj = new com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial();
        final com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key is handled once in stream order; a key that repeats has its last value win.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("totalCost")) {
                // A JSON null token is consumed with skipValue and then stored as null, because
                // nextDouble would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalCost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalCost(null);
                }
            } else if (name.equals("totalTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTax(null);
                }
            } else if (name.equals("totalMarkup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalMarkup((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalMarkup(null);
                }
            } else {
                // Unknown keys are skipped so that extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row by passing realm, row and column info through the
     * thread-local context to the constructor.
     */
    static com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, so field initializers run during construction
        // do not write into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy obj = new io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy();
        // Clearing the context keeps a later proxy construction on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already managed by a live realm at the same path.
     * Otherwise it reuses a cached copy, or makes a new one through copy.
     */
    public static com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial copyOrUpdate(Realm realm, WorkOrderMaterialColumnInfo columnInfo, com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is rejected with
            // IllegalArgumentException instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives in this realm, so no
            // copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so one object reached twice
        // during a copy yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three values of the source into a new row and returns a proxy for that row.
     */
    public static com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial copy(Realm realm, WorkOrderMaterialColumnInfo columnInfo, com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial) cachedRealmObject;
        }

        // The source can be unmanaged or a proxy from another realm; either way its values are
        // read through the accessor interface.
        com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface unmanagedSource = (com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        // The import flags are passed on to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.totalCostColKey, unmanagedSource.realmGet$totalCost());
        // addDouble takes a boxed Double, so a null total is stored as null.
        builder.addDouble(columnInfo.totalTaxColKey, unmanagedSource.realmGet$totalTax());
        builder.addDouble(columnInfo.totalMarkupColKey, unmanagedSource.realmGet$totalMarkup());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The builder has already written the values, so the proxy only needs binding to the new
        // row.
        io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded after creation so later references to the same source resolve to this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of a new row holding the values, or the existing key if the object is
     * already managed by this realm.
     */
    public static long insert(Realm realm, com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial object, Map<RealmModel,Long> cache) {
        // Same file path and not frozen means the row already exists here, so its key is reused
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderMaterialColumnInfo columnInfo = (WorkOrderMaterialColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        // A new row is always created; this model has no primary key to match an existing row
        // against.
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written so the caller can map the object to its key.
        cache.put(object, objKey);
        Double realmGet$totalCost = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalCost();
        // Null values are not written, which leaves the new row's default in that column.
        if (realmGet$totalCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost, false);
        }
        Double realmGet$totalTax = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalTax();
        if (realmGet$totalTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, objKey, realmGet$totalTax, false);
        }
        Double realmGet$totalMarkup = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalMarkup();
        if (realmGet$totalMarkup != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, objKey, realmGet$totalMarkup, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It shares one table lookup and one column info across all objects and
     * writes no return value.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderMaterialColumnInfo columnInfo = (WorkOrderMaterialColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial) objects.next();
            // An object already in the cache, for example one repeated in the iterator, gets no
            // second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm only have their existing key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, filled the same way as the single-object
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$totalCost = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalCost();
            if (realmGet$totalCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost, false);
            }
            Double realmGet$totalTax = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalTax();
            if (realmGet$totalTax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, objKey, realmGet$totalTax, false);
            }
            Double realmGet$totalMarkup = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalMarkup();
            if (realmGet$totalMarkup != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, objKey, realmGet$totalMarkup, false);
            }
        }
    }

    /**
     * Same as insert, except that a null value is written explicitly as null instead of being left
     * out.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderMaterialColumnInfo columnInfo = (WorkOrderMaterialColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        // The model has no primary key, so there is no existing row to update and a new row is
        // created.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$totalCost = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalCost();
        if (realmGet$totalCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost, false);
        } else {
            // An explicit null here makes the stored cell null whatever the row's default is.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCostColKey, objKey, false);
        }
        Double realmGet$totalTax = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalTax();
        if (realmGet$totalTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, objKey, realmGet$totalTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxColKey, objKey, false);
        }
        Double realmGet$totalMarkup = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalMarkup();
        if (realmGet$totalMarkup != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, objKey, realmGet$totalMarkup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalMarkupColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert and explicit
     * nulls as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderMaterialColumnInfo columnInfo = (WorkOrderMaterialColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial.class);
        com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$totalCost = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalCost();
            if (realmGet$totalCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalCostColKey, objKey, false);
            }
            Double realmGet$totalTax = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalTax();
            if (realmGet$totalTax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, objKey, realmGet$totalTax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxColKey, objKey, false);
            }
            Double realmGet$totalMarkup = ((com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) object).realmGet$totalMarkup();
            if (realmGet$totalMarkup != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, objKey, realmGet$totalMarkup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalMarkupColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth and sharing copies through
     * the cache.
     */
    public static com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial createDetachedCopy(com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null. For example, with maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial unmanagedObject;
        // The first visit creates the copy and records the depth at which it was made.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth than the recorded one reuses the earlier
                // copy unchanged.
                return (com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial) cachedObject.object;
            }
            // A visit at a shallower depth refills the existing copy and lowers its recorded
            // depth.
            unmanagedObject = (com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface realmSource = (com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three values are nullable Doubles, so nulls carry over unchanged.
        unmanagedCopy.realmSet$totalCost(realmSource.realmGet$totalCost());
        unmanagedCopy.realmSet$totalTax(realmSource.realmGet$totalTax());
        unmanagedCopy.realmSet$totalMarkup(realmSource.realmGet$totalMarkup());

        return unmanagedObject;
    }

    /**
     * Formats all three fields, for example "WorkOrderMaterial =
     * proxy[{totalCost:12.5},{totalTax:null},{totalMarkup:0.0}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkOrderMaterial = proxy[");
        stringBuilder.append("{totalCost:");
        stringBuilder.append(realmGet$totalCost() != null ? realmGet$totalCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTax:");
        stringBuilder.append(realmGet$totalTax() != null ? realmGet$totalTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMarkup:");
        stringBuilder.append(realmGet$totalMarkup() != null ? realmGet$totalMarkup() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme starting
     * from 17. It leaves out the frozen state and version that equals checks, but equal proxies
     * always share these three parts and so hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its high half; for a key of 5 the high half
        // is 0, so the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same realm file, the same
     * frozen state and the same version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged WorkOrderMaterial is a different class, so it never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy aWorkOrderMaterial = (com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkOrderMaterial.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row at different realm versions are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkOrderMaterial.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table already equal, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aWorkOrderMaterial.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
