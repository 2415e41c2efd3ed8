/*
 * Maps the IssueDetail model onto a Realm table with two string columns: issueId, which is the
 * primary key, and issueName, which may be null. IssueDetailColumnInfo resolves the column keys
 * once per schema. The accessors read those keys through the proxy's ProxyState, which holds the
 * realm and the bound row. The static entry points move data between unmanaged IssueDetail
 * instances and rows: JSON import, copyOrUpdate/copy/update, insert/insertOrUpdate and
 * createDetachedCopy. They use identity caches so each source object maps to a single row or copy.
 * Every proxy here is built only after BaseRealm.objectContext is filled with realm, row and
 * column info, and that context is cleared afterwards, because realm$injectObjectContext reads it
 * during construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.staff.details.IssueDetail;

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
 * Managed subclass of IssueDetail: each instance is bound to one row, and its realmGet$/realmSet$
 * methods read and write that row through proxyState.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy extends IssueDetail
    implements RealmObjectProxy, com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface {

    static final class IssueDetailColumnInfo extends ColumnInfo {
        long issueIdColKey;
        long issueNameColKey;

        /**
         * Looks each column up by its name in the "IssueDetail" object schema; super(2) sizes the
         * base for exactly the two columns registered here.
         */
        IssueDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IssueDetail");
            this.issueIdColKey = addColumnDetails("issueId", "issueId", objectSchemaInfo);
            this.issueNameColKey = addColumnDetails("issueName", "issueName", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared details, then copy(src, this) transfers both
         * column keys, so the result matches src apart from the requested mutability.
         */
        IssueDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IssueDetailColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to IssueDetailColumnInfo, so passing any other ColumnInfo
         * subtype throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IssueDetailColumnInfo src = (IssueDetailColumnInfo) rawSrc;
            final IssueDetailColumnInfo dst = (IssueDetailColumnInfo) rawDst;
            dst.issueIdColKey = src.issueIdColKey;
            dst.issueNameColKey = src.issueNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; every accessor dereferences columnInfo and
     * proxyState, so they must be set before any getter or setter runs.
     */
    private IssueDetailColumnInfo columnInfo;
    private ProxyState<IssueDetail> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext; marking construction
     * finished is what moves later realmSet$ calls off the under-construction branch and onto the
     * row.
     */
    com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its first realm and row binding; later calls change
        // nothing.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that callers fill with objectContext.set just before
        // constructing; its accept-default flag decides whether realmSet$issueName writes while
        // the object is under construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IssueDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IssueDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$issueId() {
        // checkIfValid runs before every read, so a realm that can no longer be used fails here
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.issueIdColKey);
    }

    /**
     * issueId is the primary key. During construction the call is ignored so the key given at row
     * creation stands; after construction it always throws once the realm check passes.
     */
    public void realmSet$issueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'issueId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$issueName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.issueNameColKey);
    }

    public void realmSet$issueName(String value) {
        // While under construction, writes happen only if the context accepts default values; the
        // trailing true on setNull/setString marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issueNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.issueNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the nullable issueName column and any other string
        // replaces the stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.issueNameColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: "IssueDetail" with 2 persisted and 0 computed properties.
        // issueId is a STRING primary key, not indexed and required; issueName is a STRING that is
        // not a key, not indexed and not required, so it may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IssueDetail", false, 2, 0);
        builder.addPersistedProperty("", "issueId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "issueName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IssueDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IssueDetailColumnInfo(schemaInfo);
    }

    /**
     * With update true and a non-null issueId, the existing row with that key is bound to a proxy.
     * Otherwise a new object is created with the JSON key, and a JSON null key yields a null key.
     * issueName is then applied only if it appears in the JSON. Example:
     * {"issueId":"A7","issueName":"Leak"} with update true and row A7 present overwrites A7's
     * issueName. Without any row match, a JSON object lacking issueId throws
     * IllegalArgumentException.
     */
    public static IssueDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        IssueDetail obj = null;
        if (update) {
            Table table = realm.getTable(IssueDetail.class);
            IssueDetailColumnInfo columnInfo = (IssueDetailColumnInfo) realm.getSchema().getColumnInfo(IssueDetail.class);
            long pkColumnKey = columnInfo.issueIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an absent key and for JSON null, so either case
            // skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("issueId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("issueId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag keeps the proxy from accepting default values. The finally
                    // block clears the thread-local even if construction throws, so the next proxy
                    // on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IssueDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("issueId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'issueId'.");
            }
            if (json.isNull("issueId")) {
                obj = (io.realm.com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy) realm.createObjectInternal(IssueDetail.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy) realm.createObjectInternal(IssueDetail.class, json.getString("issueId"), true, excludeFields);
            }
        }
        final com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) obj;
        // Only keys present in the JSON are applied, so an update that omits issueName leaves the
        // stored name unchanged.
        if (json.has("issueName")) {
            if (json.isNull("issueName")) {
                objProxy.realmSet$issueName(null);
            } else {
                objProxy.realmSet$issueName((String) json.getString("issueName"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole stream object into an unmanaged IssueDetail, skipping unknown names, and
     * then stores it with copyToRealmOrUpdate. A missing issueId is detected only after the object
     * has been fully consumed, and it throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static IssueDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final IssueDetail obj = new IssueDetail();
        final com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIssueId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("issueId")) {
                // The reader peeks before nextString, because JsonReader.nextString fails on a
                // NULL token; a JSON null is skipped and the field is set to null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$issueId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$issueId(null);
                }
                hasIssueId = true;
            } else if (name.equals("issueName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$issueName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$issueName(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasIssueId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'issueId'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with the same issueId rather than adding
        // a second row with that key.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is cleared right after construction so that no later proxy on this thread
        // reuses this row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IssueDetail.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy obj = new io.realm.com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between returning, reusing and writing. An unfrozen proxy from a realm at the same
     * path is returned as is, and one from another thread throws. A cache hit returns the earlier
     * result. With update true, issueId picks the row to update in place; otherwise a new row is
     * copied. Example: update true and no row "A7" sets canUpdate to false, so copy inserts a new
     * row.
     */
    public static IssueDetail copyOrUpdate(Realm realm, IssueDetailColumnInfo columnInfo, IssueDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source instance, so the same object met twice in one import maps
        // to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IssueDetail) cachedRealmObject;
        }

        IssueDetail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IssueDetail.class);
            long pkColumnKey = columnInfo.issueIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy();
                    // The existing-row proxy is cached before update writes to it, so later
                    // references to the same source in this import resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * A cache hit returns the earlier copy. Otherwise both fields are staged in an
     * OsObjectBuilder, createNewObject inserts the row, and a fresh proxy bound to it is cached
     * under the source and returned.
     */
    public static IssueDetail copy(Realm realm, IssueDetailColumnInfo columnInfo, IssueDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IssueDetail) cachedRealmObject;
        }

        com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(IssueDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.issueIdColKey, realmObjectSource.realmGet$issueId());
        builder.addString(columnInfo.issueNameColKey, realmObjectSource.realmGet$issueName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A managed, unfrozen object from the same path returns its row key without writing anything.
     * Otherwise issueId is looked up: an existing key throws via
     * throwDuplicatePrimaryKeyException, and a missing one creates a new row with that key. A null
     * key skips the lookup and goes straight to row creation. The returned long is the row's key.
     */
    public static long insert(Realm realm, IssueDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy localRealmObject = (RealmObjectProxy)object;
            if (localRealmObject.realmGet$proxyState().getRealm$realm() != null && localRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return localRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IssueDetail.class);
        long tableNativePtr = table.getNativePtr();
        IssueDetailColumnInfo columnInfo = (IssueDetailColumnInfo) realm.getSchema().getColumnInfo(IssueDetail.class);
        long pkColumnKey = columnInfo.issueIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's cache maps the source object to
        // the new row key.
        cache.put(object, rowIndex);
        String realmGet$issueName = ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueName();
        // issueName is written only when non-null; a null leaves the new row's column at its
        // initial value. The final false marks the write as not a default.
        if (realmGet$issueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueNameColKey, rowIndex, realmGet$issueName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are resolved once for the loop. Objects
     * already in the cache are skipped, so an instance repeated in the iterator is written once. A
     * same-path managed object is recorded under its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IssueDetail.class);
        long tableNativePtr = table.getNativePtr();
        IssueDetailColumnInfo columnInfo = (IssueDetailColumnInfo) realm.getSchema().getColumnInfo(IssueDetail.class);
        long pkColumnKey = columnInfo.issueIdColKey;
        IssueDetail object = null;
        while (objects.hasNext()) {
            object = (IssueDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy localRealmObject = (RealmObjectProxy)object;
                    if (localRealmObject.realmGet$proxyState().getRealm$realm() != null && localRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, localRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$issueName = ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueName();
                if (realmGet$issueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.issueNameColKey, rowIndex, realmGet$issueName, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing issueId reuses that row instead of throwing. issueName
     * is always written, and null clears it. Example: row A7 holds issueName "Leak" and the object
     * has A7 with a null name, so the row's issueName becomes null.
     */
    public static long insertOrUpdate(Realm realm, IssueDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy localRealmObject = (RealmObjectProxy)object;
            if (localRealmObject.realmGet$proxyState().getRealm$realm() != null && localRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return localRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IssueDetail.class);
        long tableNativePtr = table.getNativePtr();
        IssueDetailColumnInfo columnInfo = (IssueDetailColumnInfo) realm.getSchema().getColumnInfo(IssueDetail.class);
        long pkColumnKey = columnInfo.issueIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$issueName = ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueName();
        if (realmGet$issueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueNameColKey, rowIndex, realmGet$issueName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same rules per object. The cache check means each
     * instance is processed at most once, and a same-path managed object is recorded under its
     * current row key without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IssueDetail.class);
        long tableNativePtr = table.getNativePtr();
        IssueDetailColumnInfo columnInfo = (IssueDetailColumnInfo) realm.getSchema().getColumnInfo(IssueDetail.class);
        long pkColumnKey = columnInfo.issueIdColKey;
        IssueDetail object = null;
        while (objects.hasNext()) {
            object = (IssueDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy localRealmObject = (RealmObjectProxy)object;
                    if (localRealmObject.realmGet$proxyState().getRealm$realm() != null && localRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, localRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$issueName = ((com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) object).realmGet$issueName();
                if (realmGet$issueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.issueNameColKey, rowIndex, realmGet$issueName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.issueNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. The cache holds each
     * copy with the lowest depth it was reached at. Example: first met at depth 2, then at depth
     * 1, the copy is refilled and minDepth drops to 1; met again at depth 3, the cached copy is
     * returned unchanged.
     */
    public static IssueDetail createDetachedCopy(IssueDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IssueDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IssueDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IssueDetail) cachedObject.object;
            }
            unmanagedObject = (IssueDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface realmSource = (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields go through the unmanaged object's own setters, so the copy holds plain
        // values that stay readable after the realm closes.
        unmanagedCopy.realmSet$issueId(realmSource.realmGet$issueId());
        unmanagedCopy.realmSet$issueName(realmSource.realmGet$issueName());

        return unmanagedObject;
    }

    /**
     * Stages both of newObject's fields, including issueId, the same key used to find realmObject,
     * and updateExistingTopLevelObject writes them onto that existing row. The managed realmObject
     * is returned, not newObject.
     */
    static IssueDetail update(Realm realm, IssueDetailColumnInfo columnInfo, IssueDetail realmObject, IssueDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(IssueDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.issueIdColKey, realmObjectSource.realmGet$issueId());
        builder.addString(columnInfo.issueNameColKey, realmObjectSource.realmGet$issueName());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy prints "Invalid object"; otherwise the output looks like IssueDetail =
     * proxy[{issueId:A7},{issueName:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IssueDetail = proxy[");
        stringBuilder.append("{issueId:");
        stringBuilder.append(realmGet$issueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issueName:");
        stringBuilder.append(realmGet$issueName() != null ? realmGet$issueName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, so proxies for the same row in the same realm
     * hash alike. The 64-bit key is folded with (k ^ k>>>32): key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and row key. Two proxies on the same row seen at different versions are therefore
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy aIssueDetail = (com_garlero_riseliving_models_staff_details_IssueDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIssueDetail.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same row taken at different points in
        // time.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIssueDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIssueDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same "IssueDetail" class name that the schema builder and the column lookup use.
     */
    public static String getSimpleClassName() {
        return "IssueDetail";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IssueDetail";
    }
}
