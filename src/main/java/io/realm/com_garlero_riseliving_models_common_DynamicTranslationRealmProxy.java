/*
 * Backs a DynamicTranslation model object with a row in a Realm table that has three nullable
 * columns: an integer index, a boolean isTimeStamp and a string appFormat. The instance accessors
 * read and write that row through a ProxyState. Its realm, row, column keys and flags are copied
 * from a thread-local object context in realm$injectObjectContext, and newProxyInstance fills and
 * clears that context around construction. The static helpers build the expected schema, create
 * objects from a JSONObject or a JsonReader, and copy unmanaged objects into a realm through
 * OsObjectBuilder. They also insert rows directly with native table setters and make detached
 * unmanaged copies. A caller-supplied cache lets copy, the batch inserts and the detached copy
 * reuse the result for an object they have already handled.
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
public class com_garlero_riseliving_models_common_DynamicTranslationRealmProxy extends com.garlero.riseliving.models.common.DynamicTranslation
    implements RealmObjectProxy, com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, resolved by property name against the
     * DynamicTranslation entry of a schema; the accessors and static helpers address cells only
     * through these keys.
     */
    static final class DynamicTranslationColumnInfo extends ColumnInfo {
        long indexColKey;
        long isTimeStampColKey;
        long appFormatColKey;

        DynamicTranslationColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered just below; adding a field means adding a key
            // field, a registration here and a line in copy(src, dst).
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DynamicTranslation");
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.isTimeStampColKey = addColumnDetails("isTimeStamp", "isTimeStamp", objectSchemaInfo);
            this.appFormatColKey = addColumnDetails("appFormat", "appFormat", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, and
         * copy(src, this) carries the three keys over.
         */
        DynamicTranslationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DynamicTranslationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DynamicTranslationColumnInfo src = (DynamicTranslationColumnInfo) rawSrc;
            final DynamicTranslationColumnInfo dst = (DynamicTranslationColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.isTimeStampColKey = src.isTimeStampColKey;
            dst.appFormatColKey = src.appFormatColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private DynamicTranslationColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.DynamicTranslation> proxyState;

    /**
     * proxyState must already be set when this body runs, since it is dereferenced here.
     * setConstructionFinished ends the phase in which the setters take their under-construction
     * branch.
     */
    com_garlero_riseliving_models_common_DynamicTranslationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DynamicTranslationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.DynamicTranslation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.indexColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(Integer value) {
        // Under construction, writes happen only when default values are accepted; they go through
        // the table with the default flag set to true and skip the validity check. After
        // construction the write goes to the row after checkIfValid, and a null value clears the
        // cell instead of storing a number.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer becomes a null cell, because unboxing it for setLong would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.indexColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indexColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTimeStampColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTimeStampColKey);
    }

    @Override
    public void realmSet$isTimeStamp(Boolean value) {
        // Uses the same two-phase write as realmSet$index, storing a boolean or a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTimeStampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTimeStampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTimeStampColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTimeStampColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appFormat() {
        // Unlike the Integer and Boolean getters, this one reads the string without a separate
        // isNull check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appFormatColKey);
    }

    @Override
    public void realmSet$appFormat(String value) {
        // Uses the same two-phase write as the other setters, storing a string or a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appFormatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appFormatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appFormatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appFormatColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class and its three persisted properties in the order index, isTimeStamp,
        // appFormat.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DynamicTranslation", false, 3, 0);
        // None of the properties is a primary key, indexed or required, so every column accepts
        // null; this is why the setters and inserts can write nulls.
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isTimeStamp", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "appFormat", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the column keys come from the actual table rather than from
     * the expected schema above.
     */
    public static DynamicTranslationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicTranslationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DynamicTranslation";
    }

    /**
     * Exposes the internal table name "DynamicTranslation" as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DynamicTranslation";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.DynamicTranslation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The excluded-field list is empty, so no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.DynamicTranslation obj = realm.createObjectInternal(com.garlero.riseliving.models.common.DynamicTranslation.class, true, excludeFields);

        final com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) obj;
        if (json.has("index")) {
            if (json.isNull("index")) {
                objProxy.realmSet$index(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, for example
                // "abc", and the row created above stays in the realm.
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("isTimeStamp")) {
            if (json.isNull("isTimeStamp")) {
                objProxy.realmSet$isTimeStamp(null);
            } else {
                // getBoolean throws JSONException for a value that is neither a boolean nor the
                // strings "true" or "false".
                objProxy.realmSet$isTimeStamp((boolean) json.getBoolean("isTimeStamp"));
            }
        }
        if (json.has("appFormat")) {
            if (json.isNull("appFormat")) {
                objProxy.realmSet$appFormat(null);
            } else {
                objProxy.realmSet$appFormat((String) json.getString("appFormat"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.DynamicTranslation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.DynamicTranslation obj = new com.garlero.riseliving.models.common.DynamicTranslation();
        final com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every field test be written as an else-if.
            if (false) {
            } else if (name.equals("index")) {
                // A JSON null must be consumed with skipValue before the field is set. Otherwise
                // the reader would still be on the null token and the next nextName call would
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$index(null);
                }
            } else if (name.equals("isTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTimeStamp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTimeStamp(null);
                }
            } else if (name.equals("appFormat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appFormat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appFormat(null);
                }
            } else {
                // An unknown name has its whole value skipped, including any nested object or
                // array, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj itself, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_common_DynamicTranslationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With the accept-default flag false, any realmSet$ call made while the proxy is under
        // construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.DynamicTranslation.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_DynamicTranslationRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_DynamicTranslationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Hands back unchanged an object that is managed, not frozen and belongs to a realm at the
     * same path. An object managed on another thread throws IllegalArgumentException. Anything
     * else, including an object from another realm file on this thread, is served from the cache
     * or copied as a new row.
     */
    public static com.garlero.riseliving.models.common.DynamicTranslation copyOrUpdate(Realm realm, DynamicTranslationColumnInfo columnInfo, com.garlero.riseliving.models.common.DynamicTranslation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when its path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier for this same source object, so one call
        // graph adds at most one row per object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.DynamicTranslation) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all three fields from the source through the accessor interface, writes them in one
     * builder call, then wraps the new row in a proxy. The source must implement the accessor
     * interface, or the cast below throws ClassCastException.
     */
    public static com.garlero.riseliving.models.common.DynamicTranslation copy(Realm realm, DynamicTranslationColumnInfo columnInfo, com.garlero.riseliving.models.common.DynamicTranslation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.DynamicTranslation) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.DynamicTranslation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColKey, unmanagedSource.realmGet$index());
        builder.addBoolean(columnInfo.isTimeStampColKey, unmanagedSource.realmGet$isTimeStamp());
        builder.addString(columnInfo.appFormatColKey, unmanagedSource.realmGet$appFormat());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_DynamicTranslationRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the proxy under the source object means a later copy or copyOrUpdate with the
        // same cache returns this proxy instead of adding another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a new row with native setters and returns its object key without making a proxy. An
     * object already managed by a realm at this path returns its existing key, and a null field is
     * simply not written.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.DynamicTranslation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.DynamicTranslation.class);
        long tableNativePtr = table.getNativePtr();
        DynamicTranslationColumnInfo columnInfo = (DynamicTranslationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.DynamicTranslation.class);
        long objKey = OsObject.createRow(table);
        // Records the new key against the object in the caller's cache before any field is
        // written.
        cache.put(object, objKey);
        Number realmGet$index = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            // The Integer is widened to long for storage, so the value written equals the int
            // exactly.
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index.longValue(), false);
        }
        Boolean realmGet$isTimeStamp = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$isTimeStamp();
        if (realmGet$isTimeStamp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeStampColKey, objKey, realmGet$isTimeStamp, false);
        }
        String realmGet$appFormat = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$appFormat();
        if (realmGet$appFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appFormatColKey, objKey, realmGet$appFormat, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator gets only
     * one row. An object managed by a realm at this path has its existing key recorded instead of
     * getting a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.DynamicTranslation.class);
        long tableNativePtr = table.getNativePtr();
        DynamicTranslationColumnInfo columnInfo = (DynamicTranslationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.DynamicTranslation.class);
        com.garlero.riseliving.models.common.DynamicTranslation object = null;
        while (objects.hasNext()) {
            // Every element must be a DynamicTranslation, or the cast throws ClassCastException
            // partway through the batch, after earlier rows have been written.
            object = (com.garlero.riseliving.models.common.DynamicTranslation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$index = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$index();
            if (realmGet$index != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index.longValue(), false);
            }
            Boolean realmGet$isTimeStamp = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$isTimeStamp();
            if (realmGet$isTimeStamp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeStampColKey, objKey, realmGet$isTimeStamp, false);
            }
            String realmGet$appFormat = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$appFormat();
            if (realmGet$appFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appFormatColKey, objKey, realmGet$appFormat, false);
            }
        }
    }

    /**
     * Behaves like insert except that a null field is written as an explicit null. An object not
     * already managed by this realm path always gets a new row, since the class declares no
     * primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.DynamicTranslation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.DynamicTranslation.class);
        long tableNativePtr = table.getNativePtr();
        DynamicTranslationColumnInfo columnInfo = (DynamicTranslationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.DynamicTranslation.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$index = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index.longValue(), false);
        } else {
            // The explicit null write is the only difference from insert, so each column of the
            // new row is set whatever the source value.
            Table.nativeSetNull(tableNativePtr, columnInfo.indexColKey, objKey, false);
        }
        Boolean realmGet$isTimeStamp = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$isTimeStamp();
        if (realmGet$isTimeStamp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeStampColKey, objKey, realmGet$isTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTimeStampColKey, objKey, false);
        }
        String realmGet$appFormat = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$appFormat();
        if (realmGet$appFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appFormatColKey, objKey, realmGet$appFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appFormatColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: it uses the same cache skip and same-realm check as the
     * batch insert, and writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.DynamicTranslation.class);
        long tableNativePtr = table.getNativePtr();
        DynamicTranslationColumnInfo columnInfo = (DynamicTranslationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.DynamicTranslation.class);
        com.garlero.riseliving.models.common.DynamicTranslation object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.DynamicTranslation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$index = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$index();
            if (realmGet$index != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.indexColKey, objKey, false);
            }
            Boolean realmGet$isTimeStamp = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$isTimeStamp();
            if (realmGet$isTimeStamp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeStampColKey, objKey, realmGet$isTimeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTimeStampColKey, objKey, false);
            }
            String realmGet$appFormat = ((com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) object).realmGet$appFormat();
            if (realmGet$appFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appFormatColKey, objKey, realmGet$appFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appFormatColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the shallowest depth at
     * which each object was seen: a hit at the same or a greater depth returns the cached copy,
     * while a hit at a smaller depth refills that copy and lowers minDepth. For example, an object
     * cached at depth 2 and reached again at depth 1 has its fields copied again, and minDepth
     * becomes 1.
     */
    public static com.garlero.riseliving.models.common.DynamicTranslation createDetachedCopy(com.garlero.riseliving.models.common.DynamicTranslation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.DynamicTranslation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.DynamicTranslation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.DynamicTranslation) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.DynamicTranslation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface) realmObject;
        // realmObject must be a RealmObjectProxy, so an unmanaged DynamicTranslation throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only plain values are copied and no references are followed, so depth affects only the
        // cache bookkeeping.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$isTimeStamp(realmSource.realmGet$isTimeStamp());
        unmanagedCopy.realmSet$appFormat(realmSource.realmGet$appFormat());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DynamicTranslation = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index() != null ? realmGet$index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTimeStamp:");
        stringBuilder.append(realmGet$isTimeStamp() != null ? realmGet$isTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appFormat:");
        stringBuilder.append(realmGet$appFormat() != null ? realmGet$appFormat() : "null");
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
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_DynamicTranslationRealmProxy aDynamicTranslation = (com_garlero_riseliving_models_common_DynamicTranslationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDynamicTranslation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version test separates proxies of the same row taken from realms at different
        // versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDynamicTranslation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDynamicTranslation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
