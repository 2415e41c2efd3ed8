/*
 * Maps each WorkorderOfflineOperation onto a row of a Realm table with seven columns, so reads and
 * writes of its fields go to the database instead of to Java fields. newProxyInstance fills a
 * thread-local object context. realm$injectObjectContext reads that context to bind a new proxy to
 * its Realm, row and column keys, and each accessor then checks the Realm and uses those keys on
 * the row. Static helpers bring data in from a JSONObject, from a JSON stream, by copying an
 * unmanaged instance through an OsObjectBuilder, or by bulk insert that writes columns straight
 * onto the native table. createDetachedCopy copies the data back out into a plain object. Caches
 * passed in by the caller and keyed by source object keep one source from being written twice in a
 * single operation, and equality rests on the Realm file, table and object key rather than on
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkorderOfflineOperation;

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

/**
 * Extends the model class so a managed instance can be handed out wherever a
 * WorkorderOfflineOperation is expected, while the overridden accessors send every field to the
 * bound row.
 */
public class com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxy extends WorkorderOfflineOperation
    implements RealmObjectProxy, com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted properties, resolved by name from the
     * schema of the open Realm file, so code must go through these fields rather than assume fixed
     * key numbers.
     */
    static final class WorkorderOfflineOperationColumnInfo extends ColumnInfo {
        long serviceIdColKey;
        long amountPaidColKey;
        long amountDueColKey;
        long notesColKey;
        long closureTypeColKey;
        long operationTypeColKey;
        long timeMsColKey;

        WorkorderOfflineOperationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is the number of properties registered just below.
            super(7);
            // The class name looked up here must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkorderOfflineOperation");
            this.serviceIdColKey = addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
            this.amountPaidColKey = addColumnDetails("amountPaid", "amountPaid", objectSchemaInfo);
            this.amountDueColKey = addColumnDetails("amountDue", "amountDue", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.closureTypeColKey = addColumnDetails("closureType", "closureType", objectSchemaInfo);
            this.operationTypeColKey = addColumnDetails("operationType", "operationType", objectSchemaInfo);
            this.timeMsColKey = addColumnDetails("timeMs", "timeMs", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor handles the shared details, and copy(src,
         * this) fills in the seven keys this subclass adds.
         */
        WorkorderOfflineOperationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkorderOfflineOperationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both sides are this subclass, which holds when called from the copy
            // constructor above.
            final WorkorderOfflineOperationColumnInfo src = (WorkorderOfflineOperationColumnInfo) rawSrc;
            final WorkorderOfflineOperationColumnInfo dst = (WorkorderOfflineOperationColumnInfo) rawDst;
            // Every key must be copied here; a key left out would keep its Java default of 0 in
            // the copy.
            dst.serviceIdColKey = src.serviceIdColKey;
            dst.amountPaidColKey = src.amountPaidColKey;
            dst.amountDueColKey = src.amountDueColKey;
            dst.notesColKey = src.notesColKey;
            dst.closureTypeColKey = src.closureTypeColKey;
            dst.operationTypeColKey = src.operationTypeColKey;
            dst.timeMsColKey = src.timeMsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext, and every accessor uses them without
     * a null check.
     */
    private WorkorderOfflineOperationColumnInfo columnInfo;
    private ProxyState<WorkorderOfflineOperation> proxyState;

    com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxy() {
        // By the time this body runs, proxyState must already be set from the thread-local
        // context; marking construction finished makes later setter calls take the normal write
        // path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds at most once; a repeated call keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and newProxyInstance fills it just before construction, so
        // binding only works on that thread inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkorderOfflineOperationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkorderOfflineOperation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores whether field initializers of the model class may write during construction; the
        // setters consult this while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceId() {
        // Checks the owning Realm before the row is touched, so a read on a closed Realm or from
        // the wrong thread fails here with an exception.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceIdColKey);
    }

    @Override
    public void realmSet$serviceId(String value) {
        // While the constructor is still running, writes come from field initializers; they are
        // dropped unless the context allowed default values, so they cannot overwrite data already
        // in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // serviceId is a required column, so null is rejected both during construction and
            // afterwards.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
            }
            // Writes through the table with the object key because the proxy is not fully built
            // yet; the trailing true marks this as a default-value write.
            row.getTable().setString(columnInfo.serviceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serviceIdColKey, value);
    }

    @Override
    public Float realmGet$amountPaid() {
        proxyState.getRealm$realm().checkIfValid();
        // amountPaid is an optional float column, so a stored null comes back as a null Float
        // rather than 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.amountPaidColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountPaidColKey);
    }

    @Override
    public void realmSet$amountPaid(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is allowed for this column and is stored as a real null, not as 0.0.
                row.getTable().setNull(columnInfo.amountPaidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountPaidColKey, row.getObjectKey(), (float) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountPaidColKey);
            return;
        }
        // The null case returned above, so unboxing the Float here cannot throw.
        proxyState.getRow$realm().setFloat(columnInfo.amountPaidColKey, (float) value);
    }

    @Override
    public Float realmGet$amountDue() {
        proxyState.getRealm$realm().checkIfValid();
        // Same optional-float handling as amountPaid: a stored null is returned as null.
        if (proxyState.getRow$realm().isNull(columnInfo.amountDueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountDueColKey);
    }

    @Override
    public void realmSet$amountDue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // An optional column, so null is written as null during construction too.
                row.getTable().setNull(columnInfo.amountDueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountDueColKey, row.getObjectKey(), (float) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountDueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.amountDueColKey, (float) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // notes is optional, so this returns null when no note is stored.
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
                // Null clears the note instead of being rejected, unlike serviceId and
                // closureType.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$closureType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closureTypeColKey);
    }

    @Override
    public void realmSet$closureType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // closureType is required like serviceId, so null is rejected in both paths.
                throw new IllegalArgumentException("Trying to set non-nullable field 'closureType' to null.");
            }
            row.getTable().setString(columnInfo.closureTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'closureType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.closureTypeColKey, value);
    }

    @Override
    public int realmGet$operationType() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in a 64-bit integer column; the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.operationTypeColKey);
    }

    @Override
    public void realmSet$operationType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long without loss, so any int round-trips exactly through the
            // getter.
            row.getTable().setLong(columnInfo.operationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.operationTypeColKey, value);
    }

    @Override
    public long realmGet$timeMs() {
        proxyState.getRealm$realm().checkIfValid();
        // timeMs uses the full 64-bit column, so no narrowing happens here.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeMsColKey);
    }

    @Override
    public void realmSet$timeMs(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeMsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeMsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class as not embedded, with seven persisted properties and no computed
        // ones; this is the schema the proxy expects the file to have.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkorderOfflineOperation", false, 7, 0);
        // The two false flags mean neither primary key nor indexed, and the last flag marks the
        // property as required: true for serviceId, closureType, operationType and timeMs, which
        // matches the setters that reject null.
        builder.addPersistedProperty("", "serviceId", RealmFieldType.STRING, false, false, true);
        // amountPaid, amountDue and notes are not required, so their columns accept null.
        builder.addPersistedProperty("", "amountPaid", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "amountDue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "closureType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "operationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timeMs", RealmFieldType.INTEGER, false, false, true);
        // With no primary key declared, rows are told apart only by object key, which is why the
        // insert helpers below always create new rows.
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialization instead of building a new one
     * on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema, so it needs the schema of an open Realm.
     */
    public static WorkorderOfflineOperationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkorderOfflineOperationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkorderOfflineOperation";
    }

    /**
     * Name of the class inside the Realm file, the same string used for the schema and column
     * lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkorderOfflineOperation";
    }

    /**
     * Creates one new managed object, then applies only the keys present in json; keys that are
     * absent keep whatever the object had after creation.
     */
    @SuppressWarnings("cast")
    public static WorkorderOfflineOperation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The true argument lets field initializers write default values during construction; the
        // result is a managed proxy, so each setter below writes to the row at once.
        final WorkorderOfflineOperation obj = realm.createObjectInternal(WorkorderOfflineOperation.class, true, Collections.emptyList());
        final com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) obj;
        if (json.has("serviceId")) {
            if (json.isNull("serviceId")) {
                // A JSON null for this required string reaches the setter, which throws
                // IllegalArgumentException.
                objProxy.realmSet$serviceId(null);
            } else {
                objProxy.realmSet$serviceId((String) json.getString("serviceId"));
            }
        }
        if (json.has("amountPaid")) {
            if (json.isNull("amountPaid")) {
                objProxy.realmSet$amountPaid(null);
            } else {
                // Read as a double and narrowed to float, so precision drops: 19.99 is stored as
                // about 19.9899998.
                objProxy.realmSet$amountPaid((float) json.getDouble("amountPaid"));
            }
        }
        if (json.has("amountDue")) {
            if (json.isNull("amountDue")) {
                objProxy.realmSet$amountDue(null);
            } else {
                objProxy.realmSet$amountDue((float) json.getDouble("amountDue"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("closureType")) {
            if (json.isNull("closureType")) {
                objProxy.realmSet$closureType(null);
            } else {
                objProxy.realmSet$closureType((String) json.getString("closureType"));
            }
        }
        if (json.has("operationType")) {
            if (json.isNull("operationType")) {
                // operationType is a primitive int, so a JSON null cannot be handed to the setter
                // and is rejected here directly.
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationType' to null.");
            } else {
                // getInt also accepts a fractional number and truncates it, so 3.7 is stored as 3.
                objProxy.realmSet$operationType((int) json.getInt("operationType"));
            }
        }
        if (json.has("timeMs")) {
            if (json.isNull("timeMs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeMs' to null.");
            } else {
                // timeMs is read as a full long, so epoch-millisecond sized values fit without
                // loss.
                objProxy.realmSet$timeMs((long) json.getLong("timeMs"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and copies it into the Realm only after the
     * whole object has been parsed, unlike the JSONObject path, which writes field by field.
     */
    @SuppressWarnings("cast")
    public static WorkorderOfflineOperation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final WorkorderOfflineOperation obj = new WorkorderOfflineOperation();
        final com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, and this call consumes that
        // opening token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serviceId")) {
                // peek looks for a JSON null without consuming it, so the null branch must call
                // skipValue to move past it before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // On the unmanaged object this only holds the null until copyToRealm below.
                    objProxy.realmSet$serviceId(null);
                }
            } else if (name.equals("amountPaid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same double-to-float narrowing as in the JSONObject path.
                    objProxy.realmSet$amountPaid((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountPaid(null);
                }
            } else if (name.equals("amountDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountDue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountDue(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("closureType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closureType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closureType(null);
                }
            } else if (name.equals("operationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails if the token is not a number that fits in an int.
                    objProxy.realmSet$operationType((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, although parsing of this object
                    // ends here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'operationType' to null.");
                }
            } else if (name.equals("timeMs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeMs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeMs' to null.");
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the parsed values into a new row and returns the managed object, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor takes no arguments, so the Realm, row and column info reach it through
        // this thread-local context; false stops field initializers from overwriting the existing
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkorderOfflineOperation.class), false, Collections.emptyList());
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxy obj = new com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxy();
        // Clearing afterwards keeps a later construction on this thread from binding to the same
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object of the same Realm file unchanged, rejects one from another thread,
     * and otherwise copies it, reusing any copy already made for this source in the current
     * operation.
     */
    public static WorkorderOfflineOperation copyOrUpdate(Realm realm, WorkorderOfflineOperationColumnInfo columnInfo,
            WorkorderOfflineOperation object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Compares the thread ids of the two Realm instances, so an object read on another
                // thread cannot be passed in here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this file, so no copy is made;
                // an object from a different file on the same thread is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to the proxy already made for it, so a source met twice
        // in one operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkorderOfflineOperation) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static WorkorderOfflineOperation copy(Realm realm, WorkorderOfflineOperationColumnInfo columnInfo,
            WorkorderOfflineOperation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check instead of relying on copyOrUpdate to have
        // done it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkorderOfflineOperation) cachedRealmObject;
        }

        // The source is read through the proxy interface, so this works both for unmanaged
        // instances and for managed objects from another file.
        final com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) newObject;

        Table table = realm.getTable(WorkorderOfflineOperation.class);
        // The builder collects all seven values and creates the row with them at once, so the
        // object never exists half-filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serviceIdColKey, realmObjectSource.realmGet$serviceId());
        // A null Float is passed through as null for the optional columns.
        builder.addFloat(columnInfo.amountPaidColKey, realmObjectSource.realmGet$amountPaid());
        builder.addFloat(columnInfo.amountDueColKey, realmObjectSource.realmGet$amountDue());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.closureTypeColKey, realmObjectSource.realmGet$closureType());
        builder.addInteger(columnInfo.operationTypeColKey, realmObjectSource.realmGet$operationType());
        builder.addInteger(columnInfo.timeMsColKey, realmObjectSource.realmGet$timeMs());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context set in newProxyInstance.
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before returning, so later references to newObject in the same operation receive
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight onto the native table without creating proxies and returns the new object
     * key; a managed object of this same file is not rewritten and just returns its existing key.
     */
    public static long insert(Realm realm, WorkorderOfflineOperation object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkorderOfflineOperation.class);
        long tableNativePtr = table.getNativePtr();
        WorkorderOfflineOperationColumnInfo columnInfo = (WorkorderOfflineOperationColumnInfo) realm.getSchema().getColumnInfo(WorkorderOfflineOperation.class);
        // The row is created and cached before its fields are filled; the value is the new row's
        // object key, the same kind of key the shortcut above returns.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$serviceId = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$serviceId();
        // A null value is skipped, so the column keeps the value a new row starts with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, realmGet$serviceId, false);
        }
        Float realmGet$amountPaid = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$amountPaid();
        if (realmGet$amountPaid != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, rowIndex, realmGet$amountPaid, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        String realmGet$closureType = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$closureType();
        if (realmGet$closureType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closureTypeColKey, rowIndex, realmGet$closureType, false);
        }
        // The two primitive fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$operationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeMsColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$timeMs(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, native pointer and column info once for the
     * whole batch instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkorderOfflineOperation.class);
        long tableNativePtr = table.getNativePtr();
        WorkorderOfflineOperationColumnInfo columnInfo = (WorkorderOfflineOperationColumnInfo) realm.getSchema().getColumnInfo(WorkorderOfflineOperation.class);
        WorkorderOfflineOperation object = null;
        while (objects.hasNext()) {
            object = (WorkorderOfflineOperation) objects.next();
            // An object already in the cache was handled earlier in this call or by the caller, so
            // an object repeated in the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its existing key, so later
                    // lookups in the cache still find it, but no new row is made.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row; nothing is looked up or matched.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$serviceId = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$serviceId();
            if (realmGet$serviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, realmGet$serviceId, false);
            }
            Float realmGet$amountPaid = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$amountPaid();
            if (realmGet$amountPaid != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, rowIndex, realmGet$amountPaid, false);
            }
            Float realmGet$amountDue = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            }
            String realmGet$closureType = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$closureType();
            if (realmGet$closureType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closureTypeColKey, rowIndex, realmGet$closureType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$operationType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeMsColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$timeMs(), false);
        }
    }

    /**
     * Works like insert but writes every nullable column, using an explicit null where the value
     * is null; a new row is always created, because nothing here looks up an existing one.
     */
    public static long insertOrUpdate(Realm realm, WorkorderOfflineOperation object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkorderOfflineOperation.class);
        long tableNativePtr = table.getNativePtr();
        WorkorderOfflineOperationColumnInfo columnInfo = (WorkorderOfflineOperationColumnInfo) realm.getSchema().getColumnInfo(WorkorderOfflineOperation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$serviceId = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, realmGet$serviceId, false);
        } else {
            // Explicit null, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, false);
        }
        Float realmGet$amountPaid = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$amountPaid();
        if (realmGet$amountPaid != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, rowIndex, realmGet$amountPaid, false);
        } else {
            // The optional float columns get a real null rather than 0.0.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountPaidColKey, rowIndex, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, rowIndex, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        String realmGet$closureType = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$closureType();
        if (realmGet$closureType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closureTypeColKey, rowIndex, realmGet$closureType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closureTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$operationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeMsColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$timeMs(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object skip rules as the bulk insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkorderOfflineOperation.class);
        long tableNativePtr = table.getNativePtr();
        WorkorderOfflineOperationColumnInfo columnInfo = (WorkorderOfflineOperationColumnInfo) realm.getSchema().getColumnInfo(WorkorderOfflineOperation.class);
        WorkorderOfflineOperation object = null;
        while (objects.hasNext()) {
            object = (WorkorderOfflineOperation) objects.next();
            // Objects already cached earlier in the batch are skipped, so duplicates do not add
            // rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file keep their row and only get recorded in the
                    // cache.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$serviceId = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$serviceId();
            if (realmGet$serviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, realmGet$serviceId, false);
            } else {
                // Same explicit-null handling as the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, false);
            }
            Float realmGet$amountPaid = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$amountPaid();
            if (realmGet$amountPaid != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, rowIndex, realmGet$amountPaid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountPaidColKey, rowIndex, false);
            }
            Float realmGet$amountDue = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, rowIndex, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
            }
            String realmGet$closureType = ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$closureType();
            if (realmGet$closureType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closureTypeColKey, rowIndex, realmGet$closureType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closureTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$operationType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeMsColKey, rowIndex, ((com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) object).realmGet$timeMs(), false);
        }
    }

    /**
     * Builds an unmanaged copy that no longer follows the database; currentDepth and maxDepth
     * bound how deep the copy goes, and the cache lets one managed object map to one copy.
     */
    public static WorkorderOfflineOperation createDetachedCopy(WorkorderOfflineOperation realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or there is nothing to copy; for example,
        // currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkorderOfflineOperation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkorderOfflineOperation();
            // Recorded with the depth at which it was first reached, before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 1 and met again at depth 2; since 2 >= 1, the
                // earlier copy is returned as is.
                return (WorkorderOfflineOperation)cachedObject.object;
            }
            unmanagedObject = (WorkorderOfflineOperation) cachedObject.object;
            // Example: first met at depth 2 and now at depth 1; the same instance is refilled
            // below and its minimum depth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface realmSource = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row and each setter writes the plain instance, so the
        // Realm must still be valid while this runs.
        unmanagedCopy.realmSet$serviceId(realmSource.realmGet$serviceId());
        unmanagedCopy.realmSet$amountPaid(realmSource.realmGet$amountPaid());
        unmanagedCopy.realmSet$amountDue(realmSource.realmGet$amountDue());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$closureType(realmSource.realmGet$closureType());
        unmanagedCopy.realmSet$operationType(realmSource.realmGet$operationType());
        unmanagedCopy.realmSet$timeMs(realmSource.realmGet$timeMs());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object prints a fixed text instead of having the
        // getters below fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like WorkorderOfflineOperation =
        // proxy[{serviceId:S1},{amountPaid:null},...], with each field in its own braces.
        StringBuilder stringBuilder = new StringBuilder("WorkorderOfflineOperation = proxy[");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountPaid:");
        stringBuilder.append(realmGet$amountPaid() != null ? realmGet$amountPaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDue:");
        stringBuilder.append(realmGet$amountDue() != null ? realmGet$amountDue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closureType:");
        stringBuilder.append(realmGet$closureType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationType:");
        stringBuilder.append(realmGet$operationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeMs:");
        stringBuilder.append(realmGet$timeMs());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so static helpers can read another proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines file path, table name and object key with the common 17 and 31 scheme, so the
        // hash does not change when field values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxy aWorkorderOfflineOperation = (com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkorderOfflineOperation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are never equal, and neither are two
        // objects seen at different Realm versions; hashCode ignores both checks, which still
        // keeps equal objects hashing alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkorderOfflineOperation.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file, state, version, table and object key mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aWorkorderOfflineOperation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
