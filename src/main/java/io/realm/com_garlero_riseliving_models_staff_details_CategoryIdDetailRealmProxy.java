/*
 * Binds the CategoryIdDetail model to a Realm table. Each proxy instance wraps one table row
 * through a ProxyState, and its realmGet$/realmSet$ accessors read and write that row's columns
 * using keys cached in CategoryIdDetailColumnInfo. Static helpers move data in both directions.
 * JSON objects and streams, unmanaged instances (copy, copyOrUpdate, update) and the bulk insert
 * paths become rows, and createDetachedCopy turns a row back into a plain object. Call sites that
 * bind a proxy fill the thread-local BaseRealm.objectContext, construct the proxy, then clear the
 * context, because realm$injectObjectContext takes the realm, row and column keys from it. The
 * string column id is the primary key and cannot be changed once a row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.staff.details.CategoryIdDetail;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
public class com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy
        extends com.garlero.riseliving.models.staff.details.CategoryIdDetail
        implements
        RealmObjectProxy,
        com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted fields. The keys are looked up
     * once by name in the "CategoryIdDetail" object schema, so accessors address columns by key
     * instead of searching by name on every read or write.
     */
    static final class CategoryIdDetailColumnInfo extends ColumnInfo {
        /**
         * The keys are only meaningful for the schema they were read from. Adding a field means
         * adding a key here, a lookup in the schema constructor, and a line in copy(ColumnInfo,
         * ColumnInfo), or copies will carry a zero key.
         */
        long idColKey;
        long categoryNameColKey;
        long customFormIdColKey;
        long markupTaxExemptionColKey;
        long salesTaxExemptionColKey;

        CategoryIdDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five addColumnDetails calls below and the five properties
            // declared in createExpectedObjectSchemaInfo. All three places must stay in step.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryIdDetail");
            // The Java field name and the stored column name are passed as the same string, so no
            // field is stored under a different name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.categoryNameColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.customFormIdColKey = addColumnDetails("customFormId", "customFormId", objectSchemaInfo);
            this.markupTaxExemptionColKey = addColumnDetails("markupTaxExemption", "markupTaxExemption", objectSchemaInfo);
            this.salesTaxExemptionColKey = addColumnDetails("salesTaxExemption", "salesTaxExemption", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy() fills the five
         * keys from src.
         */
        CategoryIdDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance holding the same five keys as this one, with the requested
            // mutability.
            return new CategoryIdDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this subclass. Passing any other ColumnInfo type
            // raises ClassCastException before any key is copied.
            final CategoryIdDetailColumnInfo src = (CategoryIdDetailColumnInfo) rawSrc;
            final CategoryIdDetailColumnInfo dst = (CategoryIdDetailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.categoryNameColKey = src.categoryNameColKey;
            dst.customFormIdColKey = src.customFormIdColKey;
            dst.markupTaxExemptionColKey = src.markupTaxExemptionColKey;
            dst.salesTaxExemptionColKey = src.salesTaxExemptionColKey;
        }
    }

    /**
     * Passed to the schema builder in place of a separate public alias for the class and for each
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them, so they must be set before any of those is used.
     */
    private CategoryIdDetailColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.staff.details.CategoryIdDetail> proxyState;

    com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy() {
        // proxyState must already be non-null here, since this call dereferences it. The setters
        // branch on proxyState.isUnderConstruction(), so this call decides whether later writes
        // take the construction path or the normal path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a ProxyState already exists, so a second call never rebinds the proxy
        // to a different realm or row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller placed in the thread-local context just before constructing
        // the proxy (see newProxyInstance). Its column info is cast to this class's column info
        // type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryIdDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.staff.details.CategoryIdDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is under construction write
        // their values to the row or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Validates the realm before touching the row. Every getter and setter outside
        // construction does the same.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction this returns without writing, so a field initializer can never touch
        // the primary key. After construction, any call reaches the throw below, even one passing
        // the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not needed by proxyState.getRow$realm().setString(...)
            return;
        } else {
            // Checked first, so an invalid realm reports that problem rather than the primary-key
            // error.
            proxyState.getRealm$realm().checkIfValid();
        }
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    @Override
    public void realmSet$categoryName(String value) {
        // Construction path. When default values are accepted, the initializer's value is written
        // through the row's table. When they are not, the value is dropped and the row keeps the
        // data it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is refused both during and after construction, because the schema marks
            // categoryName as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryName' to null.");
            }
            row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'categoryName' to null.");
        }
        // Normal path: writes straight into the bound row after the realm check.
        proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$customFormId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customFormIdColKey);
    }

    @Override
    public void realmSet$customFormId(String value) {
        // Same construction-path and null rules as realmSet$categoryName, applied to the
        // customFormId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customFormId' to null.");
            }
            row.getTable().setString(columnInfo.customFormIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // customFormId is also declared required in the schema, so null is rejected here as well.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customFormId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.customFormIdColKey, value);
    }

    @Override
    public boolean realmGet$markupTaxExemption() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.markupTaxExemptionColKey);
    }

    @Override
    public void realmSet$markupTaxExemption(boolean value) {
        // A primitive boolean cannot be null, so the construction path only checks the
        // default-value flag before writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.markupTaxExemptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.markupTaxExemptionColKey, value);
    }

    @Override
    public boolean realmGet$salesTaxExemption() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.salesTaxExemptionColKey);
    }

    @Override
    public void realmSet$salesTaxExemption(boolean value) {
        // Same flow as realmSet$markupTaxExemption, applied to the salesTaxExemption column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.salesTaxExemptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.salesTaxExemptionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 5 persisted properties, matching the five addPersistedProperty
        // calls below, and 0 of the second kind. Adding a field means raising the first count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CategoryIdDetail", false, 5, 0);
        // The three flags mark id as the primary key, not separately indexed, and required. The
        // remaining properties pass false, false, true, so all five columns are non-nullable.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "categoryName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customFormId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "markupTaxExemption", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "salesTaxExemption", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new schema each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema. The result is the columnInfo that proxies
     * and the static copy helpers read keys from.
     */
    public static CategoryIdDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryIdDetailColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that ClassNameHelper.INTERNAL_CLASS_NAME holds.
     */
    public static String getSimpleClassName() {
        return "CategoryIdDetail";
    }

    @SuppressWarnings("cast")
    public static CategoryIdDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when creating a row from a JSON object.
        final List<String> excludeFields = Collections.<String> emptyList();
        Object proxy = null;
        // With update set, an existing row whose id matches the JSON id is reused. If no row
        // matches, or the id is null, proxy stays null and the create branch below runs.
        if (update) {
            Table table = realm.getTable(CategoryIdDetail.class);
            long pkColumnKey = ((CategoryIdDetailColumnInfo) realm.getSchema().getColumnInfo(CategoryIdDetail.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the "id" key is absent. In that case rowIndex
            // stays NO_MATCH and the missing key is reported further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so
                // an exception during construction still leaves the thread-local empty.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CategoryIdDetail.class), false, Collections.<String> emptyList());
                    proxy = new io.realm.com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key throws. An explicit
        // JSON null creates the object with a null primary key; otherwise the JSON string becomes
        // the key.
        if (proxy == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                proxy = realm.createObjectInternal(CategoryIdDetail.class, null, true, excludeFields);
            } else {
                proxy = realm.createObjectInternal(CategoryIdDetail.class, json.getString("id"), true, excludeFields);
            }
        }
        final com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) proxy;
        // An absent key leaves the column untouched. A JSON null is forwarded to the setter, which
        // throws because categoryName is required. Example: {"id":"a","categoryName":null} fails
        // here, after the row for "a" has already been found or created.
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        // Same handling as categoryName: absent means untouched, and null reaches the setter and
        // is rejected there.
        if (json.has("customFormId")) {
            if (json.isNull("customFormId")) {
                objProxy.realmSet$customFormId(null);
            } else {
                objProxy.realmSet$customFormId((String) json.getString("customFormId"));
            }
        }
        // Booleans reject a JSON null directly instead of passing it to a setter. An absent key
        // keeps the row's current value.
        if (json.has("markupTaxExemption")) {
            if (json.isNull("markupTaxExemption")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markupTaxExemption' to null.");
            } else {
                objProxy.realmSet$markupTaxExemption((boolean) json.getBoolean("markupTaxExemption"));
            }
        }
        if (json.has("salesTaxExemption")) {
            if (json.isNull("salesTaxExemption")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salesTaxExemption' to null.");
            } else {
                objProxy.realmSet$salesTaxExemption((boolean) json.getBoolean("salesTaxExemption"));
            }
        }
        // Returns the managed proxy bound to the row, not a detached copy of the JSON data.
        return (CategoryIdDetail) proxy;
    }

    @SuppressWarnings("cast")
    public static CategoryIdDetail createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are first collected into a plain instance. The realm is only touched once the
        // whole JSON object has been read.
        final CategoryIdDetail obj = new CategoryIdDetail();
        final com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Keys may arrive in any order. Unknown keys are skipped together with their values, so
        // they never stop the read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading the value and consuming the null token. In the null
                // case, skipValue runs first so the reader is already positioned on the next name
                // when the setter is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Also set for an explicit null id, so only a missing id key fails the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("categoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                }
            } else if (name.equals("customFormId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customFormId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customFormId(null);
                }
            } else if (name.equals("markupTaxExemption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markupTaxExemption((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed, but the exception ends the read of this object,
                    // so later keys are never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markupTaxExemption' to null.");
                }
            } else if (name.equals("salesTaxExemption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$salesTaxExemption((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'salesTaxExemption' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check happens only after endObject, so the reader has already moved past
        // the whole object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain instance is handed to copyToRealmOrUpdate, which returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row with acceptDefaultValue set to false. Field
     * initializers running during construction therefore cannot overwrite the stored values.
     */
    static com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryIdDetail.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy obj = new io.realm.com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy();
        // Cleared once the proxy holds its own ProxyState, leaving the thread-local free for the
        // next proxy that is built.
        objectContext.clear();
        return obj;
    }

    public static CategoryIdDetail copyOrUpdate(Realm realm, CategoryIdDetailColumnInfo columnInfo, CategoryIdDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and already belongs to a realm at the same path is returned
        // as is. A proxy from a realm on another thread is rejected. Frozen objects and proxies of
        // other files fall through and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this operation, so
        // a source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryIdDetail) cachedRealmObject;
        }

        io.realm.com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy realmObjectCopy = null;
        // With update set, an existing row matched by id is bound to a proxy and later
        // overwritten. If no row matches, update is switched off and a new row is copied in
        // instead.
        if (update) {
            Table table = realm.getTable(CategoryIdDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy();
                    // The proxy is cached before update() runs, so repeated references to this
                    // source resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The possibly reset update flag chooses between overwriting the matched row and creating
        // a new one.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five values into an OsObjectBuilder and creates the row in one step, then binds
     * a proxy to it through newProxyInstance. The import flags are passed to the builder
     * unchanged.
     */
    public static CategoryIdDetail copy(Realm realm, CategoryIdDetailColumnInfo columnInfo, CategoryIdDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryIdDetail) cachedRealmObject;
        }

        com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface source = (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(CategoryIdDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.categoryNameColKey, source.realmGet$categoryName());
        builder.addString(columnInfo.customFormIdColKey, source.realmGet$customFormId());
        builder.addBoolean(columnInfo.markupTaxExemptionColKey, source.realmGet$markupTaxExemption());
        builder.addBoolean(columnInfo.salesTaxExemptionColKey, source.realmGet$salesTaxExemption());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references within the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields through native table calls without building a proxy, and returns
     * the row's object key. An id that already exists in the table throws instead of updating the
     * row.
     */
    public static long insert(Realm realm, CategoryIdDetail object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not inserted again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CategoryIdDetail.class);
        long tableNativePtr = table.getNativePtr();
        CategoryIdDetailColumnInfo columnInfo = (CategoryIdDetailColumnInfo) realm.getSchema().getColumnInfo(CategoryIdDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$id();
        // A null id skips the search and goes straight to creating a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching id is an error here. insertOrUpdate reuses the row in the same situation
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's cache maps the source object to
        // its new row key.
        cache.put(object, rowIndex);
        String realmGet$categoryName = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$categoryName();
        // A null string is left unwritten here, unlike in insertOrUpdate.
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$customFormId = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$customFormId();
        if (realmGet$customFormId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customFormIdColKey, rowIndex, realmGet$customFormId, false);
        }
        // Booleans are written unconditionally, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.markupTaxExemptionColKey, rowIndex, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$markupTaxExemption(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.salesTaxExemptionColKey, rowIndex, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$salesTaxExemption(), false);
        return rowIndex;
    }

    /**
     * Performs the same per-object steps as the single insert, but fetches the table, native
     * pointer and column keys once for the whole iterator. An object already in the cache is
     * skipped, so the same instance listed twice is written once. Two distinct objects sharing an
     * id still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryIdDetail.class);
        long tableNativePtr = table.getNativePtr();
        CategoryIdDetailColumnInfo columnInfo = (CategoryIdDetailColumnInfo) realm.getSchema().getColumnInfo(CategoryIdDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        CategoryIdDetail object = null;
        while (objects.hasNext()) {
            object = (CategoryIdDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is only recorded in the cache; continue
                        // skips writing the row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$categoryName = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
                }
                String realmGet$customFormId = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$customFormId();
                if (realmGet$customFormId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customFormIdColKey, rowIndex, realmGet$customFormId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.markupTaxExemptionColKey, rowIndex, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$markupTaxExemption(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.salesTaxExemptionColKey, rowIndex, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$salesTaxExemption(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row matching the id is reused and its columns are
     * overwritten instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, CategoryIdDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CategoryIdDetail.class);
        long tableNativePtr = table.getNativePtr();
        CategoryIdDetailColumnInfo columnInfo = (CategoryIdDetailColumnInfo) realm.getSchema().getColumnInfo(CategoryIdDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$categoryName = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$categoryName();
        // Unlike insert, a null string here leads to nativeSetNull rather than leaving the column
        // unwritten, so each string column of a reused row is written on every call.
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
        }
        String realmGet$customFormId = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$customFormId();
        if (realmGet$customFormId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customFormIdColKey, rowIndex, realmGet$customFormId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customFormIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.markupTaxExemptionColKey, rowIndex, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$markupTaxExemption(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.salesTaxExemptionColKey, rowIndex, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$salesTaxExemption(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table and column lookups happen once, cached objects are
     * skipped, and the per-object steps match the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryIdDetail.class);
        long tableNativePtr = table.getNativePtr();
        CategoryIdDetailColumnInfo columnInfo = (CategoryIdDetailColumnInfo) realm.getSchema().getColumnInfo(CategoryIdDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        CategoryIdDetail object = null;
        while (objects.hasNext()) {
            object = (CategoryIdDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this file are recorded with their existing key and
                        // skipped.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$categoryName = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
                }
                String realmGet$customFormId = ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$customFormId();
                if (realmGet$customFormId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customFormIdColKey, rowIndex, realmGet$customFormId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customFormIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.markupTaxExemptionColKey, rowIndex, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$markupTaxExemption(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.salesTaxExemptionColKey, rowIndex, ((com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) object).realmGet$salesTaxExemption(), false);
            }
        }
    }

    /**
     * Builds an unmanaged CategoryIdDetail holding the row's five values. Returns null for a null
     * input or when currentDepth exceeds maxDepth; for example, maxDepth 0 copies at depth 0 and
     * returns null at depth 1. The cache keeps each copy with the smallest depth at which it was
     * made.
     */
    public static CategoryIdDetail createDetachedCopy(CategoryIdDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.staff.details.CategoryIdDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.staff.details.CategoryIdDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 2 and met again at depth 3 returns the cached
                // copy. Met again at depth 1, the same copy is refilled below and minDepth becomes
                // 1.
                return (com.garlero.riseliving.models.staff.details.CategoryIdDetail) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.staff.details.CategoryIdDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface realmSource = (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All five fields, including id, are copied again even when a cached copy is being
        // refilled.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        unmanagedCopy.realmSet$customFormId(realmSource.realmGet$customFormId());
        unmanagedCopy.realmSet$markupTaxExemption(realmSource.realmGet$markupTaxExemption());
        unmanagedCopy.realmSet$salesTaxExemption(realmSource.realmGet$salesTaxExemption());
        return unmanagedObject;
    }

    /**
     * Loads all five of newObject's values, including id, into a builder and writes them through
     * updateExistingTopLevelObject. realmObject is returned as the managed handle; it is not
     * written through directly.
     */
    static CategoryIdDetail update(Realm realm, CategoryIdDetailColumnInfo columnInfo, CategoryIdDetail realmObject, CategoryIdDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(CategoryIdDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());
        builder.addString(columnInfo.customFormIdColKey, realmObjectSource.realmGet$customFormId());
        builder.addBoolean(columnInfo.markupTaxExemptionColKey, realmObjectSource.realmGet$markupTaxExemption());
        builder.addBoolean(columnInfo.salesTaxExemptionColKey, realmObjectSource.realmGet$salesTaxExemption());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy yields a fixed text instead of reading columns. A valid one prints like
        // CategoryIdDetail =
        // proxy[{id:a},{categoryName:Food},{customFormId:f1},{markupTaxExemption:false},{salesTaxExemption:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryIdDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFormId:");
        stringBuilder.append(realmGet$customFormId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markupTaxExemption:");
        stringBuilder.append(realmGet$markupTaxExemption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesTaxExemption:");
        stringBuilder.append(realmGet$salesTaxExemption());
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
        // Combines the realm path, table name and row key, all of which equals also compares, so
        // equal proxies hash alike. Field values play no part, so editing a field does not change
        // the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002, the shift gives 1, the XOR gives
        // 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they refer to the same row key in the same table, inside
        // realms with the same path, frozen state and version. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy aCategoryIdDetail = (com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxy)o;

        BaseRealm otherRealm = aCategoryIdDetail.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, the same row read from realm instances at different
        // versions compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCategoryIdDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The row key is compared last, after every realm-level and table-level check has passed.
        if (proxyState.getRow$realm().getObjectKey() != aCategoryIdDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a compile-time constant, the same text getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CategoryIdDetail";
    }
}
