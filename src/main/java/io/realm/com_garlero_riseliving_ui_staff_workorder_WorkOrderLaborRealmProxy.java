/*
 * Binds WorkOrderLabor's three nullable double fields (totalCost, totalTax, totalMarkup) to rows
 * of the "WorkOrderLabor" Realm table. The expected schema is built once when the class loads.
 * WorkOrderLaborColumnInfo resolves the column keys against an actual schema. newProxyInstance
 * fills the thread-local object context before constructing a proxy, so realm$injectObjectContext
 * can pick up the Realm, the row and the column keys, and the accessors then read and write that
 * row. The static helpers move unmanaged objects into the Realm (copy, insert, insertOrUpdate, the
 * JSON readers) and managed ones back out (createDetachedCopy).
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy extends com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor
    implements RealmObjectProxy, com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to, taken from the thread-local context in
     * realm$injectObjectContext; every accessor indexes the row through them.
     */
    private WorkOrderLaborColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and every accessor dereference
     * it, so injection must come before any of them.
     */
    private ProxyState<WorkOrderLabor> proxyState;

    @SuppressWarnings("unused")
    static final class WorkOrderLaborColumnInfo extends ColumnInfo {
        long totalCostColKey;
        long totalTaxColKey;
        long totalMarkupColKey;

        WorkOrderLaborColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; adding a field
            // means raising both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkOrderLabor");
            this.totalCostColKey = addColumnDetails("totalCost", "totalCost", objectSchemaInfo);
            this.totalTaxColKey = addColumnDetails("totalTax", "totalTax", objectSchemaInfo);
            this.totalMarkupColKey = addColumnDetails("totalMarkup", "totalMarkup", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) carries over
         * the three keys.
         */
        WorkOrderLaborColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkOrderLaborColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkOrderLaborColumnInfo src = (WorkOrderLaborColumnInfo) rawSrc;
            final WorkOrderLaborColumnInfo dst = (WorkOrderLaborColumnInfo) rawDst;
            dst.totalCostColKey = src.totalCostColKey;
            dst.totalTaxColKey = src.totalTaxColKey;
            dst.totalMarkupColKey = src.totalMarkupColKey;
        }
    }

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        /**
         * Must match the class name passed to OsObjectSchemaInfo.Builder and getObjectSchemaInfo
         * in this file, or the schema lookup will not find the table.
         */
        public static final String INTERNAL_CLASS_NAME = "WorkOrderLabor";
    }

    /**
     * Relies on realm$injectObjectContext having already set proxyState; if it has not, this line
     * throws NullPointerException.
     */
    com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WorkOrderLaborColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<WorkOrderLabor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalCost() {
        // Fails fast when the owning Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable and getDouble returns a primitive, so the null check must come
        // first for null to reach the caller.
        if (proxyState.getRow$realm().isNull(columnInfo.totalCostColKey)) {
            return null;
        }
        // The primitive read from the row is boxed into the Double return type.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalCostColKey);
    }

    @Override
    public void realmSet$totalCost(Double value) {
        // While the object is still being constructed, field initializers run through this setter.
        // If default values are not accepted, as with newProxyInstance wrapping an existing row,
        // the value is dropped so stored data is not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.totalCostColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalCostColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary writes go straight to the row after a validity check; Realm rejects them
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCostColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.totalCostColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalTax() {
        // Same read path as totalCost: a validity check, then a null check before the primitive
        // read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTaxColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalTaxColKey);
    }

    @Override
    public void realmSet$totalTax(Double value) {
        // Same construction-time rule as totalCost: field initializers only write when default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalTaxColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, null maps to setNull and any other value to setDouble on the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTaxColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.totalTaxColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalMarkup() {
        // Same validity check and null handling as the other two getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalMarkupColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalMarkupColKey);
    }

    @Override
    public void realmSet$totalMarkup(Double value) {
        // Construction-time writes follow the same default-value rule as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalMarkupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalMarkupColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Post-construction writes go directly to the row for the totalMarkup column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalMarkupColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.totalMarkupColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 3 persisted and 0 computed properties, matching the three addPersistedProperty
        // calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorkOrderLabor", false, 3, 0);
        // The three false flags mean no primary key, no index and not required. Not being required
        // is what lets the columns hold null, which the getters check for.
        builder.addPersistedProperty(NO_ALIAS, "totalCost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalTax", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalMarkup", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads; no new schema object is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a real schema, unlike the fixed expected schema above.
     */
    public static WorkOrderLaborColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkOrderLaborColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new managed object, with default values accepted, and then applies only the
     * keys present in the JSON. For example, {"totalCost": 12.5, "totalTax": null} sets totalCost
     * to 12.5 and totalTax to null, and leaves totalMarkup at its default value.
     */
    public static WorkOrderLabor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument lets field initializers write their defaults during creation; the
        // empty list excludes no fields.
        final WorkOrderLabor obj = realm.createObjectInternal(WorkOrderLabor.class, true, Collections.<String> emptyList());
        final com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) obj;
        if (json.has("totalCost")) {
            if (json.isNull("totalCost")) {
                objProxy.realmSet$totalCost(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a number,
                // leaving the object created but only partly filled.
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

    @SuppressWarnings("cast")
    public static WorkOrderLabor createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final WorkOrderLabor obj = new WorkOrderLabor();
        final com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCost")) {
                // A JSON null is consumed with skipValue before null is stored; without that the
                // reader would stay on the null token and the next nextName call would fail.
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
                // Unknown names still need their value consumed so the reader stays aligned with
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the obj built above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs, because injection reads it from
        // this thread during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkOrderLabor.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy obj = new com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy();
        // Clearing afterwards stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live, non-frozen proxy already in a Realm file at the same path is returned unchanged, and
     * one from another thread is rejected. Frozen objects, unmanaged objects and objects from
     * other files fall through and are copied, once per source object thanks to the cache.
     */
    public static WorkOrderLabor copyOrUpdate(Realm realm, WorkOrderLaborColumnInfo columnInfo, WorkOrderLabor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their Realm's thread, so copying across threads
                // throws before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkOrderLabor) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static WorkOrderLabor copy(Realm realm, WorkOrderLaborColumnInfo columnInfo, WorkOrderLabor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, which also covers callers that reach copy directly rather than
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkOrderLabor) cachedRealmObject;
        } else {
            com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) newObject;

            Table table = realm.getTable(WorkOrderLabor.class);
            // The builder collects all values first and creates the row in one call; the import
            // flags are passed to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addDouble(columnInfo.totalCostColKey, realmObjectSource.realmGet$totalCost());
            builder.addDouble(columnInfo.totalTaxColKey, realmObjectSource.realmGet$totalTax());
            builder.addDouble(columnInfo.totalMarkupColKey, realmObjectSource.realmGet$totalMarkup());

            // Create the underlying object and cache it
            io.realm.internal.UncheckedRow row = builder.createNewObject();
            // Wraps the new row in a proxy through the thread-local context, with default values
            // not accepted.
            com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object, so later references to that object return this same
            // copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns the object key of the row that now holds the object. A live proxy in this same Realm
     * file returns its existing key and nothing is written. Otherwise a new row is created and
     * only non-null fields are written, so null fields keep the new row's initial value.
     */
    public static long insert(Realm realm, WorkOrderLabor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderLabor.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderLaborColumnInfo columnInfo = (WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the field writes, so the caller's cache already maps this
        // object to its row.
        cache.put(object, rowIndex);
        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface objectSource = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) object;
        Double realmGet$totalCost = objectSource.realmGet$totalCost();
        if (realmGet$totalCost != null) {
            // The final false means a normal write, not a default value.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, rowIndex, realmGet$totalCost, false);
        }
        Double realmGet$totalTax = objectSource.realmGet$totalTax();
        if (realmGet$totalTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, rowIndex, realmGet$totalTax, false);
        }
        Double realmGet$totalMarkup = objectSource.realmGet$totalMarkup();
        if (realmGet$totalMarkup != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, rowIndex, realmGet$totalMarkup, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so an unmanaged object listed
     * twice, as in [a, a, b], yields two rows, not three. Live proxies from this Realm file are
     * only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkOrderLabor.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderLaborColumnInfo columnInfo = (WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class);
        WorkOrderLabor object = null;
        while (objects.hasNext()) {
            object = (WorkOrderLabor) objects.next();
            // Covers objects handled earlier in this loop or by an earlier call that shared the
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex = proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    cache.put(object, rowIndex);
                    continue;
                }
            }
            // Each remaining object gets a fresh row; there is no primary key to match existing
            // rows against.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface objectSource = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) object;
            Double realmGet$totalCost = objectSource.realmGet$totalCost();
            if (realmGet$totalCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, rowIndex, realmGet$totalCost, false);
            }
            Double realmGet$totalTax = objectSource.realmGet$totalTax();
            if (realmGet$totalTax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, rowIndex, realmGet$totalTax, false);
            }
            Double realmGet$totalMarkup = objectSource.realmGet$totalMarkup();
            if (realmGet$totalMarkup != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, rowIndex, realmGet$totalMarkup, false);
            }
        }
    }

    /**
     * Like insert, except null fields are written explicitly with nativeSetNull instead of being
     * skipped. Objects not already managed by this Realm file still get a new row.
     */
    public static long insertOrUpdate(Realm realm, WorkOrderLabor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderLabor.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderLaborColumnInfo columnInfo = (WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface objectSource = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) object;
        Double realmGet$totalCost = objectSource.realmGet$totalCost();
        if (realmGet$totalCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, rowIndex, realmGet$totalCost, false);
        } else {
            // Null is written explicitly, so the row's column ends up null whatever its initial
            // value was.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCostColKey, rowIndex, false);
        }
        Double realmGet$totalTax = objectSource.realmGet$totalTax();
        if (realmGet$totalTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, rowIndex, realmGet$totalTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxColKey, rowIndex, false);
        }
        Double realmGet$totalMarkup = objectSource.realmGet$totalMarkup();
        if (realmGet$totalMarkup != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, rowIndex, realmGet$totalMarkup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalMarkupColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-file shortcut as the bulk
     * insert, plus explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkOrderLabor.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderLaborColumnInfo columnInfo = (WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class);
        WorkOrderLabor object = null;
        while (objects.hasNext()) {
            object = (WorkOrderLabor) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex = proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    cache.put(object, rowIndex);
                    continue;
                }
            }
            // A new row per remaining object; the "update" side amounts to writing null for null
            // fields.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface objectSource = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) object;
            Double realmGet$totalCost = objectSource.realmGet$totalCost();
            if (realmGet$totalCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, rowIndex, realmGet$totalCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalCostColKey, rowIndex, false);
            }
            Double realmGet$totalTax = objectSource.realmGet$totalTax();
            if (realmGet$totalTax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, rowIndex, realmGet$totalTax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxColKey, rowIndex, false);
            }
            Double realmGet$totalMarkup = objectSource.realmGet$totalMarkup();
            if (realmGet$totalMarkup != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, rowIndex, realmGet$totalMarkup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalMarkupColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1
     * returns null. A cached copy is reused as is unless this visit is shallower than the one that
     * filled it.
     */
    public static WorkOrderLabor createDetachedCopy(WorkOrderLabor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkOrderLabor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkOrderLabor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 is returned as is for a visit at depth 2 or deeper. A visit
            // at depth 1 falls through, and the same object is refilled with minDepth lowered to
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkOrderLabor) cachedObject.object;
            }
            unmanagedObject = (WorkOrderLabor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface realmSource = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of totalCost
        unmanagedCopy.realmSet$totalCost(realmSource.realmGet$totalCost());

        // Deep copy of totalTax
        unmanagedCopy.realmSet$totalTax(realmSource.realmGet$totalTax());

        // Deep copy of totalMarkup
        unmanagedCopy.realmSet$totalMarkup(realmSource.realmGet$totalMarkup());

        // Returns the same instance that was placed in the cache, so every path for one source
        // object yields one unmanaged object.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkOrderLabor = proxy[");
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
        // Exposes the binding state that the static helpers inspect to find this proxy's Realm and
        // row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an unmanaged WorkOrderLabor never equals a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy aWorkOrderLabor = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkOrderLabor.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates snapshots of the same row taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWorkOrderLabor.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aWorkOrderLabor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Matches INTERNAL_CLASS_NAME and the table name used in the schema.
        return "WorkOrderLabor";
    }

}
