/*
 * Maps the BusinessSpecificDate model onto a Realm table of five nullable columns: date, endDate,
 * isHoliday, timefrom and timeto. A managed instance reads and writes each field through a Row,
 * using column keys held in BusinessSpecificDateColumnInfo, which is resolved against the schema
 * that createExpectedObjectSchemaInfo declares. Static helpers move data into the table: JSON
 * import from an object or a stream, copyOrUpdate and copy through OsObjectBuilder, and insert and
 * insertOrUpdate through native setters. Each helper keeps an identity cache so that one source
 * object maps to one row. createDetachedCopy goes the other way and produces unmanaged objects.
 * newProxyInstance builds managed instances by filling the thread-local object context that
 * realm$injectObjectContext reads.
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
public class com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy extends com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface {

    /**
     * Holds the column keys for the five fields. Every getter and setter addresses cells by these
     * keys rather than by column names, so the keys must come from the schema of the file that is
     * actually open.
     */
    static final class BusinessSpecificDateColumnInfo extends ColumnInfo {
        long dateColKey;
        long endDateColKey;
        long isHolidayColKey;
        long timefromColKey;
        long timetoColKey;

        /**
         * Looks up each column by its internal name in the schema read from the file. super(5)
         * sizes the base info for exactly these five columns.
         */
        BusinessSpecificDateColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusinessSpecificDate");
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.isHolidayColKey = addColumnDetails("isHoliday", "isHoliday", objectSchemaInfo);
            this.timefromColKey = addColumnDetails("timefrom", "timefrom", objectSchemaInfo);
            this.timetoColKey = addColumnDetails("timeto", "timeto", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the shared state and the mutability
         * flag, then copy(src, this) transfers the five keys.
         */
        BusinessSpecificDateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BusinessSpecificDateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BusinessSpecificDateColumnInfo src = (BusinessSpecificDateColumnInfo) rawSrc;
            final BusinessSpecificDateColumnInfo dst = (BusinessSpecificDateColumnInfo) rawDst;
            dst.dateColKey = src.dateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.isHolidayColKey = src.isHolidayColKey;
            dst.timefromColKey = src.timefromColKey;
            dst.timetoColKey = src.timetoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and returned unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor, as well as
     * hashCode and equals, dereferences them, so a proxy used before injection throws
     * NullPointerException.
     */
    private BusinessSpecificDateColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate> proxyState;

    /**
     * proxyState has no initializer here, so it must already be non-null when this line runs, set
     * through realm$injectObjectContext from the context that newProxyInstance prepares. From this
     * point isUnderConstruction is false, and setters write straight to the row.
     */
    com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value policy and excluded fields from the
     * thread-local context. The early return makes any later call keep the state from the first
     * injection.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusinessSpecificDateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the cell rather than storing an empty string, which the nullable
            // column permits.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isHoliday() {
        proxyState.getRealm$realm().checkIfValid();
        // The cell is checked for null first because getBoolean yields a primitive, which cannot
        // represent a missing flag. Without this check a null cell would read as a plain boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isHolidayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHolidayColKey);
    }

    @Override
    public void realmSet$isHoliday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes before setBoolean, so a null Boolean is never unboxed. Unboxing
            // null would throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.isHolidayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isHolidayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHolidayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isHolidayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timefrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timefromColKey);
    }

    @Override
    public void realmSet$timefrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timefromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timefromColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timefromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timefromColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timetoColKey);
    }

    @Override
    public void realmSet$timeto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timetoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timetoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timetoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timetoColKey, value);
    }

    /**
     * Declares five persisted properties. Each is nullable, and none is a primary key or indexed.
     * The builder is sized for these five persisted properties and zero computed ones. Because
     * there is no primary key, no helper in this class can locate an existing row by value, so
     * every import path writes a new row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BusinessSpecificDate", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isHoliday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timefrom", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeto", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. realm$injectObjectContext and the insert
     * helpers cast their column info to this type.
     */
    public static BusinessSpecificDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusinessSpecificDateColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BusinessSpecificDate";
    }

    /**
     * Exposes the internal table name as a constant, equal to what getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BusinessSpecificDate";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true accepts default values, so values assigned while the model is constructed
        // are kept unless json overrides them.
        com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class, true, excludeFields);

        final com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) obj;
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("isHoliday")) {
            if (json.isNull("isHoliday")) {
                objProxy.realmSet$isHoliday(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$isHoliday((boolean) json.getBoolean("isHoliday"));
            }
        }
        if (json.has("timefrom")) {
            if (json.isNull("timefrom")) {
                objProxy.realmSet$timefrom(null);
            } else {
                objProxy.realmSet$timefrom((String) json.getString("timefrom"));
            }
        }
        if (json.has("timeto")) {
            if (json.isNull("timeto")) {
                objProxy.realmSet$timeto(null);
            } else {
                objProxy.realmSet$timeto((String) json.getString("timeto"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate obj = new com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate();
        final com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("date")) {
                // Peeking first lets a JSON null be consumed with skipValue. Calling nextString on
                // a null token would throw instead of advancing the reader.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    // The null token must be consumed before the setter runs. Otherwise the next
                    // nextName call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else if (name.equals("isHoliday")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the value is not a JSON boolean, for example the
                    // string "true".
                    objProxy.realmSet$isHoliday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isHoliday(null);
                }
            } else if (name.equals("timefrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timefrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timefrom(null);
                }
            } else if (name.equals("timeto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeto(null);
                }
            } else {
                // Skipping keeps the reader aligned on keys this class does not know, so extra
                // JSON fields are ignored rather than causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the collected values as a new row and returns its managed proxy. The
        // unmanaged obj is not attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context with acceptDefaultValue false before construction, so the injected proxy is
     * bound to this row without overwriting its stored values. Clearing the context afterwards
     * means a later construction on the same thread cannot inherit this row.
     */
    static com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate copyOrUpdate(Realm realm, BusinessSpecificDateColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live object that is managed by some Realm is considered here. Frozen objects and
        // plain unmanaged objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object from another thread throws even
            // when both Realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned as is. One from a
            // Realm at a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source that has already been copied in this operation to its managed
        // copy. A source reached twice therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject's five field values into a new row and returns the managed proxy. A source
     * already present in the cache is returned without a second write.
     */
    public static com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate copy(Realm realm, BusinessSpecificDateColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        // The builder gathers all the column values and writes them when createNewObject runs, so
        // the row appears already filled rather than being set field by field. flags carry the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addBoolean(columnInfo.isHolidayColKey, unmanagedSource.realmGet$isHoliday());
        builder.addString(columnInfo.timefromColKey, unmanagedSource.realmGet$timefrom());
        builder.addString(columnInfo.timetoColKey, unmanagedSource.realmGet$timeto());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching after creation lets later copy or copyOrUpdate calls in the same operation
        // return this proxy instead of writing a duplicate row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the row key without building a proxy object. A live object already managed by a
     * Realm at this path is not rewritten, and its existing key is returned. Otherwise a new row
     * is created and only non-null fields are written, so a null field keeps the new row's column
     * default.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        long tableNativePtr = table.getNativePtr();
        BusinessSpecificDateColumnInfo columnInfo = (BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so callers can map this source object
        // to its row through the cache.
        cache.put(object, objKey);
        String realmGet$date = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // The final false marks the write as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        }
        String realmGet$endDate = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        }
        Boolean realmGet$isHoliday = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$isHoliday();
        if (realmGet$isHoliday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayColKey, objKey, realmGet$isHoliday, false);
        }
        String realmGet$timefrom = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$timefrom();
        if (realmGet$timefrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timefromColKey, objKey, realmGet$timefrom, false);
        }
        String realmGet$timeto = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$timeto();
        if (realmGet$timeto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timetoColKey, objKey, realmGet$timeto, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, the native pointer and the column info once for the whole batch. Each
     * object already in cache is skipped, so an iterator yielding a, b, a writes two rows, not
     * three. The same holds for objects inserted by earlier calls that share the map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        long tableNativePtr = table.getNativePtr();
        BusinessSpecificDateColumnInfo columnInfo = (BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object managed by this Realm's file gets no new row. Its existing key is
            // recorded instead, so later lookups in the cache still resolve it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Apart from the skipping above, each object follows the same steps as the
            // single-object insert: a new row, its key cached, and only non-null fields written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$date = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            }
            String realmGet$endDate = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            }
            Boolean realmGet$isHoliday = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$isHoliday();
            if (realmGet$isHoliday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayColKey, objKey, realmGet$isHoliday, false);
            }
            String realmGet$timefrom = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$timefrom();
            if (realmGet$timefrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timefromColKey, objKey, realmGet$timefrom, false);
            }
            String realmGet$timeto = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$timeto();
            if (realmGet$timeto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timetoColKey, objKey, realmGet$timeto, false);
            }
        }
    }

    /**
     * Matches insert, except that null fields are written explicitly with nativeSetNull instead of
     * being left at the column default. With no primary key there is no existing row to look up,
     * so each object that is not already managed still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        long tableNativePtr = table.getNativePtr();
        BusinessSpecificDateColumnInfo columnInfo = (BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$date = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        } else {
            // A null field becomes an explicit null write, and the false argument again marks it
            // as a value rather than a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String realmGet$endDate = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        Boolean realmGet$isHoliday = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$isHoliday();
        if (realmGet$isHoliday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayColKey, objKey, realmGet$isHoliday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHolidayColKey, objKey, false);
        }
        String realmGet$timefrom = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$timefrom();
        if (realmGet$timefrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timefromColKey, objKey, realmGet$timefrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timefromColKey, objKey, false);
        }
        String realmGet$timeto = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$timeto();
        if (realmGet$timeto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timetoColKey, objKey, realmGet$timeto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timetoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache-based skipping as the batch insert, and
     * it writes null fields explicitly like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        long tableNativePtr = table.getNativePtr();
        BusinessSpecificDateColumnInfo columnInfo = (BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate.class);
        com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created for each object not yet seen, even though the method name
            // suggests updating. There is no key to match an earlier row on.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$date = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            String realmGet$endDate = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            Boolean realmGet$isHoliday = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$isHoliday();
            if (realmGet$isHoliday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayColKey, objKey, realmGet$isHoliday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHolidayColKey, objKey, false);
            }
            String realmGet$timefrom = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$timefrom();
            if (realmGet$timefrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timefromColKey, objKey, realmGet$timefrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timefromColKey, objKey, false);
            }
            String realmGet$timeto = ((com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) object).realmGet$timeto();
            if (realmGet$timeto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timetoColKey, objKey, realmGet$timeto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timetoColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, sharing one copy per source through cache. A
     * depth above maxDepth, or a null source, returns null. For example, with maxDepth 1,
     * currentDepth 2 gives null, while currentDepth 0 or 1 gives a copy.
     */
    public static com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate createDetachedCopy(com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which its source was copied, in
        // minDepth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface) realmObject;
        // The proxy cast throws ClassCastException if realmObject is not managed. A plain
        // unmanaged model object fails here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the source through its proxy getters. The source's Realm must
        // therefore still be valid, or each read throws.
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$isHoliday(realmSource.realmGet$isHoliday());
        unmanagedCopy.realmSet$timefrom(realmSource.realmGet$timefrom());
        unmanagedCopy.realmSet$timeto(realmSource.realmGet$timeto());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BusinessSpecificDate = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHoliday:");
        stringBuilder.append(realmGet$isHoliday() != null ? realmGet$isHoliday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timefrom:");
        stringBuilder.append(realmGet$timefrom() != null ? realmGet$timefrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeto:");
        stringBuilder.append(realmGet$timeto() != null ? realmGet$timeto() : "null");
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
        com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy aBusinessSpecificDate = (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBusinessSpecificDate.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object never equals a live one, even when both point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs make two proxies unequal even for the same row. For example, two
        // frozen snapshots taken at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBusinessSpecificDate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper checks have confirmed that both
        // proxies address the same table in the same file and version.
        if (proxyState.getRow$realm().getObjectKey() != aBusinessSpecificDate.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
