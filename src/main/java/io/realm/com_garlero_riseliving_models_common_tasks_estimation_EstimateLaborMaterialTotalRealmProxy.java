/*
 * Stores the EstimateLaborMaterialTotal model in a Realm table with one nullable float column,
 * total, and gives a Java object access to one row of it. The nested column-info class resolves
 * that column's key from the schema; a proxy instance then reads and writes the column through its
 * ProxyState row. The static methods create rows from a JSONObject, from a JsonReader, or from
 * unmanaged objects (copy, insert, insertOrUpdate), and createDetachedCopy turns a managed row
 * back into a plain object. newProxyInstance must fill the thread-local object context before
 * construction, because realm$injectObjectContext reads it and the constructor then uses
 * proxyState. Cache maps are shared across one copy or insert pass so each source object maps to
 * one row.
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
public class com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy extends com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface {

    /**
     * Holds the resolved column key for total, so accessors address the column by key instead of
     * looking it up by name on every read or write; super(1) sizes the base for one column.
     */
    static final class EstimateLaborMaterialTotalColumnInfo extends ColumnInfo {
        long totalColKey;

        /**
         * Looks up the EstimateLaborMaterialTotal object schema and registers total under the same
         * Java and internal name, storing the key that every realmGet$/realmSet$ call uses.
         */
        EstimateLaborMaterialTotalColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EstimateLaborMaterialTotal");
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object; the key is copied by the copy method below,
         * and mutable is passed to the base constructor.
         */
        EstimateLaborMaterialTotalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EstimateLaborMaterialTotalColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of any other model throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EstimateLaborMaterialTotalColumnInfo src = (EstimateLaborMaterialTotalColumnInfo) rawSrc;
            final EstimateLaborMaterialTotalColumnInfo dst = (EstimateLaborMaterialTotalColumnInfo) rawDst;
            dst.totalColKey = src.totalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor,
     * toString, hashCode and equals dereferences proxyState.
     */
    private EstimateLaborMaterialTotalColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal> proxyState;

    /**
     * Only marks construction as finished; proxyState must already have been set by
     * realm$injectObjectContext, otherwise this line throws NullPointerException.
     */
    com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance set. The early return keeps the first injection
     * if it is called again, so a proxy never switches to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EstimateLaborMaterialTotalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        // getFloat returns a primitive, so the null check comes first; without it a null column
        // would come back as a number rather than null.
        if (proxyState.getRow$realm().isNull(columnInfo.totalColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalColKey);
    }

    @Override
    public void realmSet$total(Float value) {
        // While the proxy is still under construction, a write is applied only if the context
        // accepted default values; newProxyInstance passes false, so such writes are dropped there
        // and the row keeps its stored total.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the row's table by object key, with a
                // null value clearing the column.
                row.getTable().setNull(columnInfo.totalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is checked before writing, then null clears the column and
        // any other value is stored as a float.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.totalColKey, value);
    }

    /**
     * Describes the table as EstimateLaborMaterialTotal, not embedded, sized for one persisted
     * property and no computed ones; at startup this is compared with the stored schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EstimateLaborMaterialTotal", false, 1, 0);
        // total is a FLOAT that is neither primary key, indexed nor required, so it may hold null;
        // with no primary key, rows are never matched by key.
        builder.addPersistedProperty(NO_ALIAS, "total", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EstimateLaborMaterialTotalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EstimateLaborMaterialTotalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EstimateLaborMaterialTotal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EstimateLaborMaterialTotal";
    }

    /**
     * Creates a new managed object first, then applies total only when the key is present: a
     * missing key leaves the new row as created, and a JSON null stores null. The number is read
     * as a double and narrowed to float, so 2.75 stays 2.75 while 1e40 exceeds the float range and
     * becomes Infinity.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values be written during creation, unlike
        // newProxyInstance; each call adds a new row.
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal obj = realm.createObjectInternal(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class, true, excludeFields);

        final com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) obj;
        if (json.has("total")) {
            if (json.isNull("total")) {
                objProxy.realmSet$total(null);
            } else {
                objProxy.realmSet$total((float) json.getDouble("total"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object from the stream, then copies it into the Realm once the
        // whole JSON object has been read. Keys other than total are skipped, so extra fields in
        // the input do not fail the read.
        final com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal obj = new com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal();
        final com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("total")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$total((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$total(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns that
        // managed instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the Realm, row and this model's column info before
     * calling the constructor, since realm$injectObjectContext reads the context during
     * construction.
     */
    static com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * A source already managed by a live, unfrozen Realm is checked first. If it is on another
     * thread this throws IllegalArgumentException; if it is in the same Realm file it is returned
     * unchanged. Frozen objects, unmanaged objects and objects from another file fall through to
     * the cache lookup and then to copy.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal copyOrUpdate(Realm realm, EstimateLaborMaterialTotalColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the managed copy already made in this pass, so one source object referenced
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads total from the source, creates the row through an OsObjectBuilder that receives the
     * import flags, wraps it in a new proxy and records it in the cache. The source may be
     * unmanaged, frozen or from another Realm file.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal copy(Realm realm, EstimateLaborMaterialTotalColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.totalColKey, unmanagedSource.realmGet$total());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object so later copy or copyOrUpdate calls with the same source
        // in this pass return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key without writing when the object is already managed by this
     * Realm file and not frozen. Otherwise it adds a row, caches its key before setting fields,
     * and writes total only when it is non-null.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long tableNativePtr = table.getNativePtr();
        EstimateLaborMaterialTotalColumnInfo columnInfo = (EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float realmGet$total = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) object).realmGet$total();
        // A null total writes nothing here, so the column keeps whatever value the new row was
        // created with; insertOrUpdate writes null explicitly instead.
        if (realmGet$total != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, objKey, realmGet$total, false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole iterator, then applies the
     * single-object insert rules to each element. Objects already in the cache are skipped, so
     * duplicates in the iterator produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long tableNativePtr = table.getNativePtr();
        EstimateLaborMaterialTotalColumnInfo columnInfo = (EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this file is recorded with its existing key instead of
                // being copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float realmGet$total = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) object).realmGet$total();
            if (realmGet$total != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, objKey, realmGet$total, false);
            }
        }
    }

    /**
     * Follows the same path as insert, but always writes the column, storing null explicitly when
     * total is null. With no primary key there is no lookup, so each unmanaged object still gets a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long tableNativePtr = table.getNativePtr();
        EstimateLaborMaterialTotalColumnInfo columnInfo = (EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float realmGet$total = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) object).realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, objKey, realmGet$total, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table and column info are resolved once, cached objects are
     * skipped, and a null total is written as null for every new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long tableNativePtr = table.getNativePtr();
        EstimateLaborMaterialTotalColumnInfo columnInfo = (EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float realmGet$total = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) object).realmGet$total();
            if (realmGet$total != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, objKey, realmGet$total, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. Otherwise it reuses one unmanaged object per
     * managed source through the cache, which also records the shallowest depth at which each
     * source was reached. Example with maxDepth 1: depth 2 returns null; a source first met at
     * depth 1 and later at depth 0 keeps the same instance, its minDepth drops to 0 and total is
     * copied again.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal createDetachedCopy(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already produced at this depth or a shallower one, so nothing deeper could be
                // added and the cached object is returned as is.
                return (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());

        return unmanagedObject;
    }

    /**
     * An invalid (deleted or closed) object prints "Invalid object"; otherwise a null total prints
     * as null, for example EstimateLaborMaterialTotal = proxy[{total:null}], or {total:3.5} inside
     * the brackets for 3.5.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EstimateLaborMaterialTotal = proxy[");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme, so proxies that
     * equals treats as equal share a hash. Frozen state and version are left out, which only makes
     * unequal proxies collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves: key 5 gives 5, and key -1 gives 0
        // because both halves are all ones.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same proxy class, Realm path, frozen state,
     * Realm version, table name and object key. A plain unmanaged EstimateLaborMaterialTotal is
     * never equal to a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy aEstimateLaborMaterialTotal = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEstimateLaborMaterialTotal.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read through Realm instances at different versions compare
        // unequal, even when the stored total is the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEstimateLaborMaterialTotal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEstimateLaborMaterialTotal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
