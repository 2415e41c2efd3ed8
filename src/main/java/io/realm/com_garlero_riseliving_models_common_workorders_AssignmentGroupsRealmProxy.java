/*
 * Binds the AssignmentGroups model to a Realm table with three string columns, keyed by
 * assignmentGroupId, and moves data between unmanaged objects, JSON and that table. Column keys
 * are resolved against the live schema into the nested column-info class. Each proxy receives them
 * through Realm's thread-local object context, which every constructor call here sets just before
 * `new` and clears right after. Managed instances read and write their row through the
 * realmGet$/realmSet$ accessors. The static copy, update, insert and insertOrUpdate paths first
 * look up a row by primary key, then either fill a new row or overwrite the one found, and record
 * each source object in a caller-supplied cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.AssignmentGroups;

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

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy extends com.garlero.riseliving.models.common.workorders.AssignmentGroups
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, resolved once against the live schema
     * so that accessors address cells by key instead of by name on every call.
     */
    static final class AssignmentGroupsColumnInfo extends ColumnInfo {
        long assignmentGroupIdColKey;
        long assignmentGroupNameColKey;
        long propertyIdColKey;

        /**
         * super(3) sizes the info for exactly three columns. addColumnDetails looks up each field
         * name in the "AssignmentGroups" object schema and returns the key that the accessors
         * later pass to Row and Table.
         */
        AssignmentGroupsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssignmentGroups");
            this.assignmentGroupIdColKey = addColumnDetails("assignmentGroupId", "assignmentGroupId", objectSchemaInfo);
            this.assignmentGroupNameColKey = addColumnDetails("assignmentGroupName", "assignmentGroupName", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutability flag,
         * and copy(src, this) then transfers the three keys.
         */
        AssignmentGroupsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info that carries the same three keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssignmentGroupsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this subclass, so passing the column info of another model
            // type fails with a ClassCastException.
            final AssignmentGroupsColumnInfo src = (AssignmentGroupsColumnInfo) rawSrc;
            final AssignmentGroupsColumnInfo dst = (AssignmentGroupsColumnInfo) rawDst;
            dst.assignmentGroupIdColKey = src.assignmentGroupIdColKey;
            dst.assignmentGroupNameColKey = src.assignmentGroupNameColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy cannot be used before injection.
     */
    private AssignmentGroupsColumnInfo columnInfo;
    private ProxyState<AssignmentGroups> proxyState;

    /**
     * proxyState must already be set here by realm$injectObjectContext, which reads the
     * thread-local context; that is why each factory in this class calls objectContext.set before
     * `new`. Marking construction finished switches the setters from their under-construction
     * branch to real writes on the row.
     */
    com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes injection idempotent, so a second call cannot rebind a proxy that is
     * already attached to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // Values come from the last objectContext.set on this thread, so the caller must have set
        // the context on this same thread immediately before.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AssignmentGroupsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AssignmentGroups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the owning Realm can no longer be used, before any cell is read; a
     * null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$assignmentGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignmentGroupIdColKey);
    }

    /**
     * While the proxy is being built, the incoming value is dropped, because the key was already
     * supplied when the row was created. After that, any call throws, even one that passes the
     * current value.
     */
    public void realmSet$assignmentGroupId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // cannot change the value of primaryKey field
            throw new io.realm.exceptions.RealmException("Primary key field 'assignmentGroupId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$assignmentGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignmentGroupNameColKey);
    }

    /**
     * Under construction, the value is written only if the context accepts default values, and
     * then with the default flag true; newProxyInstance passes false, so wrapping an existing row
     * never overwrites its name. After construction, null clears the cell and any other string
     * replaces it.
     */
    public void realmSet$assignmentGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assignmentGroupNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assignmentGroupNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assignmentGroupNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assignmentGroupNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$assignmentGroupName, applied to the propertyId
     * column.
     */
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Declares the table as three string properties with no computed ones. The first boolean after
     * the type is true only for assignmentGroupId, marking it as the primary key, and the last
     * boolean is false for all three.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AssignmentGroups", false, 3, 0);
        builder.addPersistedProperty("", "assignmentGroupId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "assignmentGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the given schema, typically once per opened schema rather
     * than per object.
     */
    public static AssignmentGroupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssignmentGroupsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AssignmentGroups";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssignmentGroups";
    }

    /**
     * With update true, the row is located by primary key before anything is created. Only when no
     * row matches is the key field required, and a new row is then created with it. Name and
     * propertyId are written only if their keys appear, so absent keys keep the stored values and
     * explicit JSON nulls clear them.
     */
    @SuppressWarnings("cast")
    public static AssignmentGroups createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.workorders.AssignmentGroups obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
            AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
            long pkColumnKey = columnInfo.assignmentGroupIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a payload without
            // assignmentGroupId falls back to findFirstNull and can match a row whose key is null
            // without throwing.
            if (json.isNull("assignmentGroupId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("assignmentGroupId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy cannot pick up this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached for every non-update call and for updates that found no row. A key that is
            // present with a JSON null still passes and creates a row keyed by null.
            if (!json.has("assignmentGroupId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assignmentGroupId'.");
            }
            if (json.isNull("assignmentGroupId")) {
                obj = (io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class, json.getString("assignmentGroupId"), true, excludeFields);
            }
        }

        // obj is always a proxy at this point, either wrapped or freshly created, so the setters
        // below write straight to the managed row.
        final com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj;
        if (json.has("assignmentGroupName")) {
            if (json.isNull("assignmentGroupName")) {
                objProxy.realmSet$assignmentGroupName(null);
            } else {
                objProxy.realmSet$assignmentGroupName((String) json.getString("assignmentGroupName"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and then stores it. The key name must
     * appear, but its value may be null, and the order of names does not matter because no row
     * exists until endObject has been read.
     */
    @SuppressWarnings("cast")
    public static AssignmentGroups createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, so these setters only change fields in memory.
        final com.garlero.riseliving.models.common.workorders.AssignmentGroups obj = new com.garlero.riseliving.models.common.workorders.AssignmentGroups();
        final com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assignmentGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignmentGroupId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter runs, which keeps the
                    // reader positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$assignmentGroupId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("assignmentGroupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignmentGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignmentGroupName(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else {
                // Unknown names are consumed whole, including nested objects or arrays, so the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assignmentGroupId'.");
        }
        // copyToRealmOrUpdate matches on the primary key, so a stream carrying an existing key
        // overwrites that row rather than adding a second one.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue keeps the setters from writing into the existing
        // row while the proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Checks run in a set order. A live object managed on another thread is rejected. One already
     * in a Realm with the same path is returned untouched. Then the cache returns an earlier copy
     * of the same source. Frozen objects skip the first checks and are copied like unmanaged ones.
     * With update true, a row found by key is overwritten through update; otherwise copy makes a
     * new row.
     */
    public static com.garlero.riseliving.models.common.workorders.AssignmentGroups copyOrUpdate(Realm realm, AssignmentGroupsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.AssignmentGroups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.AssignmentGroups) cachedRealmObject;
        }

        com.garlero.riseliving.models.common.workorders.AssignmentGroups realmObject = null;
        // canUpdate starts as update and turns false when no row has the key, so update=true with
        // an unseen key still ends in copy with a fresh row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
            long pkColumnKey = columnInfo.assignmentGroupIdColKey;
            String value = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
            long rowIndex = Table.NO_MATCH;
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
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy();
                    // Caching the wrapped row before update runs means a repeat of the same source
                    // in this import returns it instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three fields into one builder and creates the row in a single step, so the
     * primary key is present at creation. The resulting proxy is then bound to the new row.
     */
    public static com.garlero.riseliving.models.common.workorders.AssignmentGroups copy(Realm realm, AssignmentGroupsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.AssignmentGroups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.AssignmentGroups) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.assignmentGroupIdColKey, realmObjectSource.realmGet$assignmentGroupId());
        builder.addString(columnInfo.assignmentGroupNameColKey, realmObjectSource.realmGet$assignmentGroupName());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the key of the row written. A managed object of this Realm path just returns its own
     * key. Otherwise no row may already hold the same primary key, and
     * Table.throwDuplicatePrimaryKeyException is called when one does. Null field values are
     * skipped, so the fresh row keeps its defaults for them.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.workorders.AssignmentGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long pkColumnKey = columnInfo.assignmentGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
        // A null key is searched with nativeFindFirstNull, so a second object with a null key
        // reaches the duplicate branch just like a repeated string.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The map records source object to row key; the iterator overload checks it to skip
        // objects already handled in the same batch.
        cache.put(object, rowIndex);
        String realmGet$assignmentGroupName = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName();
        if (realmGet$assignmentGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, realmGet$assignmentGroupName, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same rules as the single-object insert, but the table, native pointer and column
     * info are looked up once for the whole batch. Objects already in the cache are skipped, so
     * repeats in the iterator are written once. Managed objects of this Realm only record their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long pkColumnKey = columnInfo.assignmentGroupIdColKey;
        com.garlero.riseliving.models.common.workorders.AssignmentGroups object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.AssignmentGroups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$assignmentGroupName = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName();
                if (realmGet$assignmentGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, realmGet$assignmentGroupName, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same primary key is reused instead of rejected, and
     * null field values are written as explicit nulls. For example, a stored name "A" with a
     * source name null leaves the name column null after the call.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.workorders.AssignmentGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long pkColumnKey = columnInfo.assignmentGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // A row is created only for an unseen key; an existing row keeps its key column, which
        // already equals the value searched for.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$assignmentGroupName = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName();
        if (realmGet$assignmentGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, realmGet$assignmentGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite and explicit-null rules. Cache hits are
     * skipped, and managed objects of this Realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long pkColumnKey = columnInfo.assignmentGroupIdColKey;
        com.garlero.riseliving.models.common.workorders.AssignmentGroups object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.AssignmentGroups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$assignmentGroupName = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName();
                if (realmGet$assignmentGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, realmGet$assignmentGroupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth, e.g. maxDepth 0 and currentDepth 1. A
     * source seen before is returned from the cache if it was met at the same or a shallower
     * depth. If it is now met shallower, say depth 1 after depth 2, the cached copy is refilled
     * and its minDepth lowered to 1. All three fields are strings, so nothing nested is copied.
     */
    public static com.garlero.riseliving.models.common.workorders.AssignmentGroups createDetachedCopy(com.garlero.riseliving.models.common.workorders.AssignmentGroups realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.workorders.AssignmentGroups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.workorders.AssignmentGroups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.workorders.AssignmentGroups) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.workorders.AssignmentGroups) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of assignmentGroupId
        unmanagedCopy.realmSet$assignmentGroupId(realmSource.realmGet$assignmentGroupId());

        // Deep copy of assignmentGroupName
        unmanagedCopy.realmSet$assignmentGroupName(realmSource.realmGet$assignmentGroupName());

        // Deep copy of propertyId
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());

        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of the existing row from the source in one builder call,
     * passing the caller's flags through. This includes the primary key, rewritten with the value
     * that located the row. The same managed object is returned.
     */
    static com.garlero.riseliving.models.common.workorders.AssignmentGroups update(Realm realm, AssignmentGroupsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.AssignmentGroups realmObject, com.garlero.riseliving.models.common.workorders.AssignmentGroups newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.assignmentGroupIdColKey, realmObjectSource.realmGet$assignmentGroupId());
        builder.addString(columnInfo.assignmentGroupNameColKey, realmObjectSource.realmGet$assignmentGroupName());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed marker instead of touching its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is followed by a comma, and the last one is trimmed below, e.g.
        // AssignmentGroups =
        // proxy[{assignmentGroupId:g1},{assignmentGroupName:null},{propertyId:p7}].
        StringBuilder stringBuilder = new StringBuilder("AssignmentGroups = proxy[");
        stringBuilder.append("{assignmentGroupId:");
        stringBuilder.append(realmGet$assignmentGroupId() != null ? realmGet$assignmentGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignmentGroupName:");
        stringBuilder.append(realmGet$assignmentGroupName() != null ? realmGet$assignmentGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Cuts off only the comma appended after the last field.
        stringBuilder.setLength(stringBuilder.length() - ",".length());
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same identity that equals compares: Realm path, table name and object key. The
     * 64-bit key is folded into an int with objKey ^ (objKey >>> 32). Frozen state and version are
     * left out, which keeps the contract because objects that are equal still share these three
     * parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison excludes the plain model class, so an unmanaged instance never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy aAssignmentGroups = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy)o;

        BaseRealm otherRealm = aAssignmentGroups.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different Realm versions compare unequal even when they point to the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssignmentGroups.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Only after path, frozen state, version and table name match does the object key decide
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aAssignmentGroups.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
