/*
 * Backs the ConciergeServiceVendor model with a database row. Each of its four string properties
 * (name, email, phoneNumber, logoUrl) is read and written through that row, using column keys held
 * in ConciergeServiceVendorColumnInfo. A proxy takes its realm, row and column keys from the
 * thread-local object context in realm$injectObjectContext; newProxyInstance fills that context
 * just before constructing the proxy. Static helpers move data into the realm from JSON objects
 * and streams, through an object builder (copy, copyOrUpdate) and through direct native writes
 * (insert, insertOrUpdate); the copy and insert paths use caches keyed by source object, so each
 * object is stored once per call. createDetachedCopy moves data back out into plain objects.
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
public class com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy extends com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface {

    /**
     * Holds the column key of each of the four properties, looked up by name once per schema, so
     * the accessors can reach row cells by key rather than by name.
     */
    static final class ConciergeServiceVendorColumnInfo extends ColumnInfo {
        long nameColKey;
        long emailColKey;
        long phoneNumberColKey;
        long logoUrlColKey;

        /**
         * Looks up each column in the stored "ConciergeServiceVendor" schema. That name must match
         * getSimpleClassName, ClassNameHelper and createExpectedObjectSchemaInfo, or the lookup
         * finds nothing. super(4) sizes the info for the four columns added below.
         */
        ConciergeServiceVendorColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConciergeServiceVendor");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the mutable flag goes to the base class, then
         * the keys are duplicated field by field.
         */
        ConciergeServiceVendorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConciergeServiceVendorColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ConciergeServiceVendorColumnInfo or the casts throw
         * ClassCastException. A new column key field must also be copied here, or copies leave it
         * at its default 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConciergeServiceVendorColumnInfo src = (ConciergeServiceVendorColumnInfo) rawSrc;
            final ConciergeServiceVendorColumnInfo dst = (ConciergeServiceVendorColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor below dereferences
     * them.
     */
    private ConciergeServiceVendorColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this runs, or this
     * line throws NullPointerException. Marking construction finished moves each setter from its
     * default-value path to its normal path, which validates the realm and writes the row.
     */
    com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. It returns early on a second call, so an
     * initialised proxy keeps its row. newProxyInstance is what sets the context before
     * construction and clears it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConciergeServiceVendorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm before reading the name cell; a stored null comes back as null
     * because the column is optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * During construction, field initialisers reach this setter. When default values are not
     * accepted, as in newProxyInstance, the call is dropped and the row's stored value survives.
     * When they are accepted, the value goes through the table. Once construction is finished, the
     * realm is validated and the row updated, with null stored through setNull.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks these as default-value writes made while the object is
                // still under construction.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Same validation and read as realmGet$name, on the email column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$name, applied to the email column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Same validation and read as realmGet$name, on the phoneNumber column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$name, applied to the phoneNumber
     * column.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
    }

    /**
     * Same validation and read as realmGet$name, on the logoUrl column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$name, applied to the logoUrl column.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoUrlColKey, value);
    }

    /**
     * Declares the expected schema: four string properties, none a primary key, none indexed, none
     * required, so each may hold null. The 4 passed to the builder matches the four persisted
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConciergeServiceVendor", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "phoneNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "logoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's actual schema, so the column keys come from there and not from the
     * expected schema above.
     */
    public static ConciergeServiceVendorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConciergeServiceVendorColumnInfo(schemaInfo);
    }

    /**
     * Must return the same table name as ClassNameHelper, the expected schema and the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ConciergeServiceVendor";
    }

    /**
     * Same table name as getSimpleClassName, kept as a constant field; the two must stay equal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConciergeServiceVendor";
    }

    /**
     * Creates a managed object first, then applies only the keys present in json. A missing key
     * leaves that column as created, and an explicit JSON null stores null. For example,
     * {"name":"Spa","email":null} sets name to "Spa" and email to null, and leaves phoneNumber and
     * logoUrl untouched.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class, true, excludeFields);

        // The created object is already managed, so each setter below writes straight to its row.
        final com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                objProxy.realmSet$logoUrl(null);
            } else {
                objProxy.realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the reader into an unmanaged object and copies it into the realm
     * only after the closing brace. A read error therefore throws before anything is stored by
     * this method. When a key repeats, the later value overwrites the earlier one.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Nothing is written to the realm until copyToRealm at the end.
        final com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor obj = new com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor();
        final com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("name")) {
                // peek checks for a JSON null token without consuming it. The null must still be
                // consumed by skipValue, or the next nextName call would land on the value instead
                // of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoUrl(null);
                }
            } else {
                // Unknown properties, including nested objects or arrays, are skipped whole so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled unmanaged object as a row and returns its managed
        // counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context so the new proxy's realm$injectObjectContext picks up this
     * realm, row and column info. It clears the context afterwards so a later construction on this
     * thread does not reuse stale values.
     */
    static com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed, unfrozen object unchanged when its realm has the same path; such an
     * object from another thread throws instead. Frozen or unmanaged objects, and objects from a
     * realm at another path, fall through to the cache and then to copy. A copy already made
     * earlier in the same call is returned from the cache instead of adding a second row.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor copyOrUpdate(Realm realm, ConciergeServiceVendorColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when its realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four values into a new row in one builder step, wraps the row in a proxy, and
     * records the proxy in cache under the source object. Null strings go to the builder as they
     * are, which the optional columns accept.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor copy(Realm realm, ConciergeServiceVendorColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.phoneNumberColKey, unmanagedSource.realmGet$phoneNumber());
        builder.addString(columnInfo.logoUrlColKey, unmanagedSource.realmGet$logoUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the row just created, with default values ignored.
        io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the unmanaged source, so a later request for the same source within this
        // call gets this proxy back.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed, unfrozen, by a realm at
     * the same path. Otherwise it creates a row, records the key in cache before writing any
     * field, and writes each non-null string. Null values are skipped, so those cells keep
     * whatever the new row was created with.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeServiceVendorColumnInfo columnInfo = (ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        // Each call adds a row; no existing row is looked up, since the schema declares no primary
        // key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, realmGet$phoneNumber, false);
        }
        String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert, which fetches the table, native pointer and column info once for all
     * objects. An object already in cache is skipped, whether it came from an earlier item or an
     * earlier call sharing the map, so a duplicate in the iterator yields one row. Managed objects
     * from a realm at the same path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeServiceVendorColumnInfo columnInfo = (ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            }
            String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, realmGet$phoneNumber, false);
            }
            String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
            }
        }
    }

    /**
     * Same as insert, except that null values are written explicitly with nativeSetNull instead of
     * being skipped, so every column of the new row is set. It still creates a new row on each
     * call rather than updating one, because there is no primary key to match.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeServiceVendorColumnInfo columnInfo = (ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, objKey, false);
        }
        String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm handling as the
     * batch insert, and explicit nulls as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeServiceVendorColumnInfo columnInfo = (ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class);
        com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
            String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, objKey, false);
            }
            String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null object; for example, currentDepth 3 with maxDepth
     * 2 yields null. A cached copy made at the same or a shallower depth is returned as is. One
     * first made deeper is reused, refilled and has its minDepth lowered, so the shallowest visit
     * decides the copy. The four strings are then read from the managed source and set on the
     * plain copy.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor createDetachedCopy(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$logoUrl(realmSource.realmGet$logoUrl());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an object that can no longer be read, instead of touching its
     * row. Otherwise it prints each property in order, with null written as the text null, for
     * example ConciergeServiceVendor =
     * proxy[{name:Spa},{email:null},{phoneNumber:null},{logoUrl:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConciergeServiceVendor = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme. The 64-bit
     * key is folded by XOR of its high and low halves, so key 5 contributes 5. The realm version
     * is left out, so proxies that equals rejects for differing versions can share a hash, which
     * the hashCode contract allows.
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

    /**
     * Two proxies are equal only if they are the same class, their realms share path, frozen state
     * and version, and their rows share table name and object key. So the same row seen through a
     * live and a frozen realm, or at two versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain model object never equals
        // a proxy, even when their values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy aConciergeServiceVendor = (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConciergeServiceVendor.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal; the table names below
        // are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConciergeServiceVendor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aConciergeServiceVendor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
