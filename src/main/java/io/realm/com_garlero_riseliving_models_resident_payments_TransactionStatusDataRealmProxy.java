/*
 * Backs the TransactionStatusData model with a Realm proxy whose two nullable string columns,
 * status and colourCode, are read and written directly on a table row. It also supplies the static
 * entry points Realm calls for schema setup, JSON import, copying into a Realm, bulk insertion and
 * detaching. A proxy instance takes its Realm, row and column keys from the thread-local object
 * context. newProxyInstance sets that context, runs the constructor and clears it, so construction
 * only works inside that window. The copy, iterator-insert and detach paths share a caller-owned
 * identity cache, so a source object met again resolves to the result already produced.
 * TransactionStatusDataColumnInfo holds the resolved column keys all of these paths use.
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

/**
 * Subclasses the model so a managed object can stand in for a TransactionStatusData. The accessor
 * methods go to the bound row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy extends com.garlero.riseliving.models.resident.payments.TransactionStatusData
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface {

    /**
     * Holds the status and colourCode column keys, looked up by name in the live schema once, so
     * no accessor resolves a name per call; super(2) sizes it for two columns.
     */
    static final class TransactionStatusDataColumnInfo extends ColumnInfo {
        long statusColKey;
        long colourCodeColKey;

        /**
         * Both keys must be resolved from the same schema snapshot, as here, or the accessors
         * would address columns of different layouts.
         */
        TransactionStatusDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransactionStatusData");
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.colourCodeColKey = addColumnDetails("colourCode", "colourCode", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The ColumnInfo base takes the mutable flag, and copy(src, this)
         * then transfers both key values.
         */
        TransactionStatusDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransactionStatusDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransactionStatusDataColumnInfo src = (TransactionStatusDataColumnInfo) rawSrc;
            final TransactionStatusDataColumnInfo dst = (TransactionStatusDataColumnInfo) rawDst;
            dst.statusColKey = src.statusColKey;
            dst.colourCodeColKey = src.colourCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load, so every call to getExpectedObjectSchemaInfo returns the same
     * description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are null until realm$injectObjectContext runs, and every accessor,
     * equals and hashCode dereference them.
     */
    private TransactionStatusDataColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.payments.TransactionStatusData> proxyState;

    /**
     * This body needs proxyState to be set already from the thread's object context. Without it,
     * the line throws NullPointerException, so the proxy can only be built the way
     * newProxyInstance does it.
     */
    com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context newProxyInstance placed on this thread: Realm, row, column info, the
        // accept-default flag and the exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransactionStatusDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.payments.TransactionStatusData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so a value assigned while a proxy for an
            // existing row is being built is discarded and the stored status survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            // The final true flags the table write as a default value rather than an ordinary set.
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction a null value clears the column, which is allowed because status is
        // not REQUIRED in the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colourCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colourCodeColKey);
    }

    @Override
    public void realmSet$colourCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colourCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colourCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction each write validates the Realm, and null clears the column, which is
        // allowed because colourCode is optional.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colourCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colourCodeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments 2 and 0 size the builder for the two persisted properties added below and
        // no computed ones; false marks the class as not embedded. The 2 has to change whenever a
        // property is added or removed here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TransactionStatusData", false, 2, 0);
        // Neither column is a primary key, indexed or required, so many rows may share a status or
        // colourCode and either may be null.
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colourCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves both column keys against an opened Realm's schema, which must contain a
     * TransactionStatusData class.
     */
    public static TransactionStatusDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionStatusDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TransactionStatusData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransactionStatusData";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.payments.TransactionStatusData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.resident.payments.TransactionStatusData obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class, true, excludeFields);

        final com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) obj;
        // Each key is handled on its own. For {"status":"paid"}, status is set and colourCode
        // keeps whatever the new object started with. For {"colourCode":null}, only colourCode is
        // written, as null.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // Android's org.json getString coerces non-string values, so {"status":1} stores
                // "1".
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("colourCode")) {
            if (json.isNull("colourCode")) {
                objProxy.realmSet$colourCode(null);
            } else {
                objProxy.realmSet$colourCode((String) json.getString("colourCode"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.payments.TransactionStatusData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.resident.payments.TransactionStatusData obj = new com.garlero.riseliving.models.resident.payments.TransactionStatusData();
        final com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("status")) {
                // A JSON null still has to be consumed with skipValue before storing null;
                // otherwise the reader stays on the null and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("colourCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colourCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colourCode(null);
                }
            } else {
                // Unrecognised names are skipped with their whole value, nested objects included.
                // For {"status":"ok","meta":[1,2]}, status becomes "ok" and meta is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction, and its managed result, not obj, is what
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Produces a proxy bound to an existing row by setting the thread's object context,
     * constructing, and clearing the context again.
     */
    static com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy();
        // Clearing straight after construction keeps a later construction on this thread from
        // reusing this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Hands back the same object when it is already live in this Realm's file. Otherwise it
     * returns a cached copy or makes a new one through copy.
     */
    public static com.garlero.riseliving.models.resident.payments.TransactionStatusData copyOrUpdate(Realm realm, TransactionStatusDataColumnInfo columnInfo, com.garlero.riseliving.models.resident.payments.TransactionStatusData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The checks inside apply only to live managed objects. Unmanaged and frozen objects
        // always fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread cannot be read on this one, so the call fails
            // with IllegalArgumentException before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already belongs here, so it is returned
            // without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a source reached twice in one
        // operation yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.payments.TransactionStatusData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.garlero.riseliving.models.resident.payments.TransactionStatusData copy(Realm realm, TransactionStatusDataColumnInfo columnInfo, com.garlero.riseliving.models.resident.payments.TransactionStatusData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and may be called directly, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.payments.TransactionStatusData) cachedRealmObject;
        }

        // Field values are read through the accessor interface, which works for unmanaged sources
        // as well as frozen or other-file managed ones.
        com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        // The import flags are passed to the builder unchanged. Both string values are staged on
        // it before the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.colourCodeColKey, unmanagedSource.realmGet$colourCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the newly created row in a proxy for this Realm; the source object is left
        // untouched.
        io.realm.com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy managedCopy = newProxyInstance(realm, row);
        // The copy is cached under the source object so later lookups in the same operation return
        // it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * For an object already live in this Realm it returns the existing row key and writes nothing.
     * Otherwise it creates a row, caches its key and writes the non-null fields.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.payments.TransactionStatusData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        long tableNativePtr = table.getNativePtr();
        TransactionStatusDataColumnInfo columnInfo = (TransactionStatusDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        // The key is cached before any field is written, so lookups on the same cache during this
        // insert already find the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$status = ((com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) object).realmGet$status();
        // Null values are skipped, so a source with status null and colourCode "#fff" writes only
        // colourCode and leaves status as the new row has it.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$colourCode = ((com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) object).realmGet$colourCode();
        if (realmGet$colourCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colourCodeColKey, objKey, realmGet$colourCode, false);
        }
        return objKey;
    }

    /**
     * Table and column info are fetched once before the loop; each element is then inserted under
     * the same skip rules as the single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        long tableNativePtr = table.getNativePtr();
        TransactionStatusDataColumnInfo columnInfo = (TransactionStatusDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        com.garlero.riseliving.models.resident.payments.TransactionStatusData object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.payments.TransactionStatusData) objects.next();
            // Elements already in the cache are skipped, so an instance yielded twice, or inserted
            // earlier with the same cache, produces no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from this Realm is not duplicated. Its own row key is recorded
            // instead, so later lookups resolve to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$status = ((com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$colourCode = ((com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) object).realmGet$colourCode();
            if (realmGet$colourCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colourCodeColKey, objKey, realmGet$colourCode, false);
            }
        }
    }

    /**
     * Same flow as insert, except each null field is written explicitly as null instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.payments.TransactionStatusData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        long tableNativePtr = table.getNativePtr();
        TransactionStatusDataColumnInfo columnInfo = (TransactionStatusDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        // With no primary key there is nothing to match an existing row against, so each call that
        // reaches here adds a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$status = ((com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$colourCode = ((com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) object).realmGet$colourCode();
        if (realmGet$colourCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colourCodeColKey, objKey, realmGet$colourCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colourCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; it caches and skips exactly as the iterator insert does and
     * writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        long tableNativePtr = table.getNativePtr();
        TransactionStatusDataColumnInfo columnInfo = (TransactionStatusDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.payments.TransactionStatusData.class);
        com.garlero.riseliving.models.resident.payments.TransactionStatusData object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.payments.TransactionStatusData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$status = ((com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                // Null status is stored as null so every inserted row reflects its source's
                // status.
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$colourCode = ((com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) object).realmGet$colourCode();
            if (realmGet$colourCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colourCodeColKey, objKey, realmGet$colourCode, false);
            } else {
                // Null colourCode is stored the same way, for the same reason.
                Table.nativeSetNull(tableNativePtr, columnInfo.colourCodeColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when depth passes maxDepth or the input is null. Otherwise it returns an
     * unmanaged copy, reusing the instance already cached for this source.
     */
    public static com.garlero.riseliving.models.resident.payments.TransactionStatusData createDetachedCopy(com.garlero.riseliving.models.resident.payments.TransactionStatusData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.payments.TransactionStatusData unmanagedObject;
        // On the first visit a fresh instance is made and recorded together with the depth it was
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.payments.TransactionStatusData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached instance is
                // returned without copying again.
                return (com.garlero.riseliving.models.resident.payments.TransactionStatusData) cachedObject.object;
            }
            // Now reached shallower than before, for example at depth 0 after depth 3. The same
            // instance is kept, minDepth becomes 0, and both fields are copied again below.
            unmanagedObject = (com.garlero.riseliving.models.resident.payments.TransactionStatusData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both string values are copied out of the managed source, so the returned object can be
        // used after the Realm is closed.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$colourCode(realmSource.realmGet$colourCode());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransactionStatusData = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colourCode:");
        stringBuilder.append(realmGet$colourCode() != null ? realmGet$colourCode() : "null");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XORing its upper half into its lower half; a key
        // below 2^32, such as 7, contributes 7.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy aTransactionStatusData = (com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTransactionStatusData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as matching and the remaining
        // checks decide.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy read before a write and one read after it are unequal even for the same row,
        // because their Realm versions differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransactionStatusData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once file, version and table all match, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aTransactionStatusData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
