/*
 * Binds the AllowedVisitorPassType model to a table with two nullable columns, an integer
 * visitorPassType and a string visitorPassTypeLabel, and supplies every path that moves its data
 * into or out of that table. Column keys are looked up by name once per schema into
 * AllowedVisitorPassTypeColumnInfo. Each proxy reaches its row through a ProxyState that
 * realm$injectObjectContext fills from the thread-local object context, which newProxyInstance
 * sets just before construction and clears right after. The accessors read and write that row
 * directly, while the JSON importers, copy, insert, insertOrUpdate and createDetachedCopy move
 * values between plain objects and rows. Neither column is a primary key, so no path looks up an
 * existing row: each object not already live in the same Realm gets a new one.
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
public class com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy extends com.garlero.riseliving.models.common.property.AllowedVisitorPassType
    implements RealmObjectProxy, com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface {

    /**
     * Holds the column keys the accessors and writers pass to the row and native table calls;
     * resolving them once avoids a name lookup on every field access.
     */
    static final class AllowedVisitorPassTypeColumnInfo extends ColumnInfo {
        /**
         * Key of the integer column; filled by addColumnDetails from the schema entry named
         * visitorPassType.
         */
        long visitorPassTypeColKey;
        long visitorPassTypeLabelColKey;

        AllowedVisitorPassTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below; a new field needs a higher count,
            // its own addColumnDetails call, and a line in copy.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllowedVisitorPassType");
            this.visitorPassTypeColKey = addColumnDetails("visitorPassType", "visitorPassType", objectSchemaInfo);
            this.visitorPassTypeLabelColKey = addColumnDetails("visitorPassTypeLabel", "visitorPassTypeLabel", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column map, with the mutable flag passed through to the
         * base class, then copies the keys over with copy(src, this).
         */
        AllowedVisitorPassTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllowedVisitorPassTypeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass, or the casts throw ClassCastException; only the
         * two key fields are copied here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllowedVisitorPassTypeColumnInfo src = (AllowedVisitorPassTypeColumnInfo) rawSrc;
            final AllowedVisitorPassTypeColumnInfo dst = (AllowedVisitorPassTypeColumnInfo) rawDst;
            dst.visitorPassTypeColKey = src.visitorPassTypeColKey;
            dst.visitorPassTypeLabelColKey = src.visitorPassTypeLabelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by all instances, since the expected schema never
     * changes at run time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AllowedVisitorPassTypeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so an instance
     * that skipped injection fails on first use.
     */
    private ProxyState<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, or the
     * call below throws NullPointerException. Marking construction finished switches the setters
     * from the default-value branch to normal writes.
     */
    com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so an already bound proxy keeps its first row and Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before calling the
        // constructor; outside that window the context holds no row for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllowedVisitorPassTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.property.AllowedVisitorPassType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The null check must come first because getLong returns a primitive and cannot express a
     * missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$visitorPassType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visitorPassTypeColKey)) {
            return null;
        }
        // The stored long is narrowed to int; values written through the setter come from an
        // Integer, so they fit, but a wider value written elsewhere would be truncated.
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitorPassTypeColKey);
    }

    /**
     * Writes the integer column in two modes, chosen by whether the proxy is still under
     * construction.
     */
    @Override
    public void realmSet$visitorPassType(Integer value) {
        // While under construction, a value is stored only when the context allowed default
        // values; newProxyInstance passes false, so proxies it builds ignore constructor defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key, with a trailing
            // true flag, instead of through the row directly.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorPassTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.visitorPassTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must be open and usable on this thread, else checkIfValid
        // throws before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorPassTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.visitorPassTypeColKey, value);
    }

    /**
     * No null check is needed here: getString can return null itself, which maps straight to the
     * nullable String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitorPassTypeLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitorPassTypeLabelColKey);
    }

    /**
     * Same two-mode logic as the integer setter; a null value becomes a null cell rather than an
     * empty string.
     */
    @Override
    public void realmSet$visitorPassTypeLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorPassTypeLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitorPassTypeLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorPassTypeLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitorPassTypeLabelColKey, value);
    }

    /**
     * Describes the two columns as neither primary key, indexed nor required, so both accept null;
     * this is the layout the stored table is expected to have.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllowedVisitorPassType", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "visitorPassType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "visitorPassTypeLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AllowedVisitorPassTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllowedVisitorPassTypeColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the name passed to getObjectSchemaInfo and the schema builder, since
     * the table and column lookups use that string.
     */
    public static String getSimpleClassName() {
        return "AllowedVisitorPassType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllowedVisitorPassType";
    }

    /**
     * Creates a new managed object first, then sets only the keys present in the JSON; an absent
     * key leaves that field as created, while an explicit JSON null sets it to null.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.AllowedVisitorPassType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.property.AllowedVisitorPassType obj = realm.createObjectInternal(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class, true, excludeFields);

        final com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) obj;
        if (json.has("visitorPassType")) {
            if (json.isNull("visitorPassType")) {
                objProxy.realmSet$visitorPassType(null);
            } else {
                // getInt throws JSONException if the value is not numeric, so one bad field aborts
                // the import after the row already exists.
                objProxy.realmSet$visitorPassType((int) json.getInt("visitorPassType"));
            }
        }
        if (json.has("visitorPassTypeLabel")) {
            if (json.isNull("visitorPassTypeLabel")) {
                objProxy.realmSet$visitorPassTypeLabel(null);
            } else {
                objProxy.realmSet$visitorPassTypeLabel((String) json.getString("visitorPassTypeLabel"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain object first and copies it into the Realm only after endObject, so a
     * parse error leaves no row behind.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.property.AllowedVisitorPassType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.property.AllowedVisitorPassType obj = new com.garlero.riseliving.models.common.property.AllowedVisitorPassType();
        final com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("visitorPassType")) {
                // For a JSON null the token still has to be consumed with skipValue, or the reader
                // would be stuck on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitorPassType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitorPassType(null);
                }
            } else if (name.equals("visitorPassTypeLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitorPassTypeLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitorPassTypeLabel(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields do not fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The plain object is not the result; the caller gets the managed copy returned here.
        return realm.copyToRealm(obj);
    }

    /**
     * The context must be set before the constructor runs, because realm$injectObjectContext reads
     * it during construction.
     */
    static com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy();
        // Cleared at once so a later proxy built on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns early in two cases: a live object from another thread is rejected, and a live object
     * already in this Realm, compared by path, is returned unchanged. Frozen, unmanaged or
     * other-Realm objects fall through to the cache lookup and then copy.
     */
    public static com.garlero.riseliving.models.common.property.AllowedVisitorPassType copyOrUpdate(Realm realm, AllowedVisitorPassTypeColumnInfo columnInfo, com.garlero.riseliving.models.common.property.AllowedVisitorPassType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids stops live objects from crossing threads; such a call throws
            // instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied in the current operation, so the same
        // managed copy is reused instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.AllowedVisitorPassType) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always adds a new row, since the table has no key to match on; the update flag does not
     * change that here.
     */
    public static com.garlero.riseliving.models.common.property.AllowedVisitorPassType copy(Realm realm, AllowedVisitorPassTypeColumnInfo columnInfo, com.garlero.riseliving.models.common.property.AllowedVisitorPassType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.AllowedVisitorPassType) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        // The builder gathers the field values before the native object exists, so the row is
        // created with both columns already filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.visitorPassTypeColKey, unmanagedSource.realmGet$visitorPassType());
        builder.addString(columnInfo.visitorPassTypeLabelColKey, unmanagedSource.realmGet$visitorPassTypeLabel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy; the proxy built here ignores constructor defaults, so its
        // values are exactly those from the builder.
        io.realm.com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object so repeated references to it in one call map to this single
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to the native table without making a proxy and returns the new object key; a
     * live object already in this Realm just yields its existing key with no write.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.property.AllowedVisitorPassType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        long tableNativePtr = table.getNativePtr();
        AllowedVisitorPassTypeColumnInfo columnInfo = (AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are set, matching the ordering in copy, so a repeated reference
        // to this object resolves to this key.
        cache.put(object, objKey);
        Number realmGet$visitorPassType = ((com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) object).realmGet$visitorPassType();
        // Null values are skipped rather than written, so those columns keep whatever a new row
        // holds.
        if (realmGet$visitorPassType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, realmGet$visitorPassType.longValue(), false);
        }
        String realmGet$visitorPassTypeLabel = ((com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) object).realmGet$visitorPassTypeLabel();
        if (realmGet$visitorPassTypeLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorPassTypeLabelColKey, objKey, realmGet$visitorPassTypeLabel, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table lookup and one column map across all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        long tableNativePtr = table.getNativePtr();
        AllowedVisitorPassTypeColumnInfo columnInfo = (AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        com.garlero.riseliving.models.common.property.AllowedVisitorPassType object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.AllowedVisitorPassType) objects.next();
            // An object already in the cache is skipped, so one appearing twice in the iterator
            // yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm is only recorded with its existing key; no new
            // row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$visitorPassType = ((com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) object).realmGet$visitorPassType();
            if (realmGet$visitorPassType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, realmGet$visitorPassType.longValue(), false);
            }
            String realmGet$visitorPassTypeLabel = ((com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) object).realmGet$visitorPassTypeLabel();
            if (realmGet$visitorPassTypeLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitorPassTypeLabelColKey, objKey, realmGet$visitorPassTypeLabel, false);
            }
        }
    }

    /**
     * Same flow as insert, but nulls are written explicitly with nativeSetNull, so every column
     * gets a definite value.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.property.AllowedVisitorPassType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        long tableNativePtr = table.getNativePtr();
        AllowedVisitorPassTypeColumnInfo columnInfo = (AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        // A new row is created every time; with no primary key there is no existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$visitorPassType = ((com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) object).realmGet$visitorPassType();
        if (realmGet$visitorPassType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, realmGet$visitorPassType.longValue(), false);
        } else {
            // Explicit null write, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, false);
        }
        String realmGet$visitorPassTypeLabel = ((com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) object).realmGet$visitorPassTypeLabel();
        if (realmGet$visitorPassTypeLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorPassTypeLabelColKey, objKey, realmGet$visitorPassTypeLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorPassTypeLabelColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate and same-Realm skips as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        long tableNativePtr = table.getNativePtr();
        AllowedVisitorPassTypeColumnInfo columnInfo = (AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class);
        com.garlero.riseliving.models.common.property.AllowedVisitorPassType object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.AllowedVisitorPassType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$visitorPassType = ((com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) object).realmGet$visitorPassType();
            if (realmGet$visitorPassType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, realmGet$visitorPassType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitorPassTypeColKey, objKey, false);
            }
            String realmGet$visitorPassTypeLabel = ((com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) object).realmGet$visitorPassTypeLabel();
            if (realmGet$visitorPassTypeLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitorPassTypeLabelColKey, objKey, realmGet$visitorPassTypeLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitorPassTypeLabelColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain Java copy detached from the Realm, honouring a depth limit and a cache of
     * objects already copied.
     */
    public static com.garlero.riseliving.models.common.property.AllowedVisitorPassType createDetachedCopy(com.garlero.riseliving.models.common.property.AllowedVisitorPassType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit the result is null; for example currentDepth 2 with maxDepth 1
        // returns null, and a null source always does.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which its source was seen.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.property.AllowedVisitorPassType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.property.AllowedVisitorPassType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy is returned as
                // is.
                return (com.garlero.riseliving.models.common.property.AllowedVisitorPassType) cachedObject.object;
            }
            // Seen now at a shallower depth than before, so the cached copy is refilled and its
            // minDepth lowered to the current depth.
            unmanagedObject = (com.garlero.riseliving.models.common.property.AllowedVisitorPassType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source must still be valid or the
        // getter throws.
        unmanagedCopy.realmSet$visitorPassType(realmSource.realmGet$visitorPassType());
        unmanagedCopy.realmSet$visitorPassTypeLabel(realmSource.realmGet$visitorPassTypeLabel());

        return unmanagedObject;
    }

    /**
     * Output for a valid object looks like AllowedVisitorPassType =
     * proxy[{visitorPassType:3},{visitorPassTypeLabel:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object has no readable row, so a fixed text is returned instead of calling
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllowedVisitorPassType = proxy[");
        stringBuilder.append("{visitorPassType:");
        stringBuilder.append(realmGet$visitorPassType() != null ? realmGet$visitorPassType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorPassTypeLabel:");
        stringBuilder.append(realmGet$visitorPassTypeLabel() != null ? realmGet$visitorPassTypeLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, so two proxies for the same row hash alike
     * even when they are different Java objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for key (1L << 32) | 5 this
        // gives 5 ^ 1 = 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same Realm path, same frozen state, same version, same
     * table and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a plain model instance never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy aAllowedVisitorPassType = (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAllowedVisitorPassType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken at different Realm versions are unequal even for the same row, though they
        // still share a hash code.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllowedVisitorPassType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aAllowedVisitorPassType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
