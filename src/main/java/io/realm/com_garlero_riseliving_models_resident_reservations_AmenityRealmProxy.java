/*
 * Maps the Amenity model onto a Realm table with five nullable scalar columns (three strings, two
 * booleans) and one string-list column. AmenityColumnInfo resolves the column keys from the
 * schema. Each proxy instance takes its Realm, row and column info from BaseRealm's object context
 * and then reads and writes its row through those keys. Static helpers build Amenity rows from a
 * JSONObject, a JsonReader stream or an unmanaged instance (copy, insert, insertOrUpdate), and
 * createDetachedCopy goes the other way, producing an unmanaged object up to a depth limit. equals
 * and hashCode identify an instance by Realm path, table name and object key, and equals also
 * compares frozen state and version.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy extends com.garlero.riseliving.models.resident.reservations.Amenity
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface {

    /**
     * Holds the column keys of the Amenity table, resolved from the schema, so the accessors can
     * address cells by key instead of by name.
     */
    static final class AmenityColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long bookingTypeColKey;
        long isCalendarColKey;
        long accessAllResidentTypeColKey;
        long residentRolesIdColKey;

        /**
         * Looks up the "Amenity" object schema and records each column's key; the 6 passed to
         * super matches the six columns registered below. Each addColumnDetails call gets a field
         * name and a column name, identical here, and returns the key stored in the matching
         * field.
         */
        AmenityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Amenity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.bookingTypeColKey = addColumnDetails("bookingType", "bookingType", objectSchemaInfo);
            this.isCalendarColKey = addColumnDetails("isCalendar", "isCalendar", objectSchemaInfo);
            this.accessAllResidentTypeColKey = addColumnDetails("accessAllResidentType", "accessAllResidentType", objectSchemaInfo);
            this.residentRolesIdColKey = addColumnDetails("residentRolesId", "residentRolesId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor takes the mutability flag,
         * and copy(src, this) then carries over the six keys, which live only in this subclass.
         */
        AmenityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same key values and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AmenityColumnInfo(this, mutable);
        }

        /**
         * Both casts assume AmenityColumnInfo arguments; any other ColumnInfo subclass throws
         * ClassCastException. A column key added to this class must also be copied here, or a
         * copied instance keeps the long default of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AmenityColumnInfo src = (AmenityColumnInfo) rawSrc;
            final AmenityColumnInfo dst = (AmenityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.bookingTypeColKey = src.bookingTypeColKey;
            dst.isCalendarColKey = src.isCalendarColKey;
            dst.accessAllResidentTypeColKey = src.accessAllResidentTypeColKey;
            dst.residentRolesIdColKey = src.residentRolesIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext; supplies the column key that
     * every accessor below uses.
     */
    private AmenityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy only
     * works after injection.
     */
    private ProxyState<com.garlero.riseliving.models.resident.reservations.Amenity> proxyState;
    /**
     * Lazily created wrapper for the list column; later realmGet$residentRolesId calls return this
     * same instance.
     */
    private RealmList<String> residentRolesIdRealmList;

    /**
     * Relies on proxyState already being set from the object context when this body runs;
     * newProxyInstance fills that context just before calling the constructor. Marking
     * construction finished moves the setters from their under-construction branch to the normal
     * checked branch.
     */
    com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default flag and excluded field names from the
     * current object context into this proxy. The early return makes a repeat call a no-op, so
     * state set once is never overwritten.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AmenityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.reservations.Amenity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the string cell by column key; a null cell
     * comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two paths. While the proxy is under construction, the write goes straight to the table and
     * is dropped entirely when default values are refused, as they are for proxies from
     * newProxyInstance. After construction, it checks validity and writes through the row. A null
     * value clears the nullable column instead of storing a string.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write to the table, the only
                // kind of write this branch makes.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        // Outside construction the write goes through the managed Row, so it needs an open write
        // transaction, like any change to a managed object.
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same read path as realmGet$id, on the name column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Mirrors realmSet$id for the name column: ignored during construction unless defaults are
     * accepted, and a null value clears the cell.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
     * Returns the bookingType cell, or null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingTypeColKey);
    }

    /**
     * Same construction and null handling as realmSet$id, writing the bookingType column.
     */
    @Override
    public void realmSet$bookingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingTypeColKey, value);
    }

    /**
     * The isNull check comes first because getBoolean yields a primitive that cannot represent
     * null; it keeps a null cell distinct from a stored false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCalendar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCalendarColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCalendarColKey);
    }

    /**
     * A non-null Boolean is unboxed for setBoolean; null always takes the setNull branch, so
     * unboxing never meets a null.
     */
    @Override
    public void realmSet$isCalendar(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCalendarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCalendarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCalendarColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCalendarColKey, value);
    }

    /**
     * Nullable boolean read with the same pattern as realmGet$isCalendar: a null cell gives null,
     * otherwise the stored value.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$accessAllResidentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accessAllResidentTypeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessAllResidentTypeColKey);
    }

    /**
     * Same flow as realmSet$isCalendar, for the accessAllResidentType column.
     */
    @Override
    public void realmSet$accessAllResidentType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessAllResidentTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.accessAllResidentTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessAllResidentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.accessAllResidentTypeColKey, value);
    }

    /**
     * The first call wraps the native string list for this row and column in a RealmList and
     * caches it. Later calls return that same object, so all callers share one view of the stored
     * list.
     */
    @Override
    public RealmList<String> realmGet$residentRolesId() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (residentRolesIdRealmList != null) {
            return residentRolesIdRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.residentRolesIdColKey, RealmFieldType.STRING_LIST);
            residentRolesIdRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return residentRolesIdRealmList;
        }
    }

    /**
     * Replaces the whole list: it clears the stored list and appends each element in order,
     * keeping null elements as nulls. During construction the call is dropped when defaults are
     * refused, or when a JSON import has listed residentRolesId in excludeFields. In that second
     * case the list is written only once, from the JSON.
     */
    @Override
    public void realmSet$residentRolesId(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("residentRolesId")) {
                return;
            }
        }

        // Unlike the scalar setters, a list write made under construction (defaults accepted,
        // field not excluded) also falls through to this checked path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.residentRolesIdColKey, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so a null argument leaves an empty list rather than the
        // old contents. Example: stored ["a","b"], argument ["c", null] gives stored ["c", null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table this class expects: six persisted properties and no computed ones, as
     * the 6 and 0 state. No property is a primary key, indexed or required, so every scalar column
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Amenity", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bookingType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCalendar", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "accessAllResidentType", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Value-list property holding plain strings rather than object links; not being required
        // lets elements be null, which matches the addNull calls in the setters and inserts.
        builder.addPersistedValueListProperty(NO_ALIAS, "residentRolesId", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, with no builder work per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema, so the result depends on that schema
     * rather than on the static expected one.
     */
    public static AmenityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AmenityColumnInfo(schemaInfo);
    }

    /**
     * The simple name and INTERNAL_CLASS_NAME below are both "Amenity", the same table name used
     * for the schema builder and for getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Amenity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Amenity";
    }

    /**
     * Creates a managed Amenity and applies each JSON key that is present. An absent key leaves
     * the column as object creation set it, while an explicit JSON null writes null. The update
     * flag is only forwarded to the list helper. A value the org.json getters cannot convert
     * surfaces as JSONException.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.reservations.Amenity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the single list field that can be excluded. When the JSON carries
        // residentRolesId, listing it here lets realmSet$residentRolesId skip its
        // construction-time write, so ProxyUtils below writes the list once.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("residentRolesId")) {
            excludeFields.add("residentRolesId");
        }
        // Adds a row, so it must run inside a write transaction; excludeFields is handed over
        // together with the new object.
        com.garlero.riseliving.models.resident.reservations.Amenity obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.reservations.Amenity.class, true, excludeFields);

        // The cast to the accessor interface lets the realmSet$ calls below run on the returned
        // proxy.
        final com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("bookingType")) {
            if (json.isNull("bookingType")) {
                objProxy.realmSet$bookingType(null);
            } else {
                objProxy.realmSet$bookingType((String) json.getString("bookingType"));
            }
        }
        if (json.has("isCalendar")) {
            if (json.isNull("isCalendar")) {
                objProxy.realmSet$isCalendar(null);
            } else {
                // getBoolean returns a primitive, which is boxed for the Boolean setter; a value
                // it cannot read as a boolean throws JSONException.
                objProxy.realmSet$isCalendar((boolean) json.getBoolean("isCalendar"));
            }
        }
        if (json.has("accessAllResidentType")) {
            if (json.isNull("accessAllResidentType")) {
                objProxy.realmSet$accessAllResidentType(null);
            } else {
                objProxy.realmSet$accessAllResidentType((boolean) json.getBoolean("accessAllResidentType"));
            }
        }
        // Runs after the scalar fields and works on the managed, cached list returned by
        // realmGet$residentRolesId; ProxyUtils receives the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$residentRolesId(), json, "residentRolesId", update);
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Amenity, then copies it into the Realm in one
     * step, so no managed row exists until the whole object has been read. Unknown keys are
     * skipped, and a key that appears twice is applied twice, so the last value wins. Example:
     * {"id":"a1","isCalendar":null,"extra":5} sets id to "a1" and isCalendar to null, and ignores
     * extra.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.reservations.Amenity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.resident.reservations.Amenity obj = new com.garlero.riseliving.models.resident.reservations.Amenity();
        final com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) obj;
        // beginObject and the matching endObject need the reader to be positioned on an object;
        // any other token makes JsonReader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on, because nextString
                // on a null token throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("bookingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingType(null);
                }
            } else if (name.equals("isCalendar")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is neither true nor false, for example a
                    // quoted "true".
                    objProxy.realmSet$isCalendar((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCalendar(null);
                }
            } else if (name.equals("accessAllResidentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessAllResidentType((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessAllResidentType(null);
                }
            } else if (name.equals("residentRolesId")) {
                // The helper reads the array from the reader; the list is stored on the unmanaged
                // object and reaches the Realm through copyToRealm.
                objProxy.realmSet$residentRolesId(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Consumes the whole value of an unrecognised key, nested structures included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not obj
        // itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The object context carries the Realm, the row, the
     * column info, a false accept-default flag and an empty exclude list, for
     * realm$injectObjectContext to pick up.
     */
    static com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.reservations.Amenity.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy();
        // Clearing right after construction stops a later proxy that reads the context from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live proxy on a Realm with the same path, since no
     * copy is needed; a live proxy whose Realm belongs to another thread is rejected. Otherwise a
     * cache hit wins, and only then does copy create a new row. Frozen and unmanaged objects skip
     * the first check and are always copied or taken from the cache.
     */
    public static com.garlero.riseliving.models.resident.reservations.Amenity copyOrUpdate(Realm realm, AmenityColumnInfo columnInfo, com.garlero.riseliving.models.resident.reservations.Amenity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread IDs are compared before paths, so an object from another thread is rejected
            // even when it refers to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in the same operation, so a
        // source reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.reservations.Amenity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts every field of the source into an OsObjectBuilder, which receives the import flags, and
     * creates the row in one call, then wraps it in a new proxy. A cache hit returns the earlier
     * proxy without touching the table.
     */
    public static com.garlero.riseliving.models.resident.reservations.Amenity copy(Realm realm, AmenityColumnInfo columnInfo, com.garlero.riseliving.models.resident.reservations.Amenity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.reservations.Amenity) cachedRealmObject;
        }

        // Reads the source through the accessor interface, which works whether newObject is
        // unmanaged or a proxy.
        com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.bookingTypeColKey, unmanagedSource.realmGet$bookingType());
        builder.addBoolean(columnInfo.isCalendarColKey, unmanagedSource.realmGet$isCalendar());
        builder.addBoolean(columnInfo.accessAllResidentTypeColKey, unmanagedSource.realmGet$accessAllResidentType());
        builder.addStringList(columnInfo.residentRolesIdColKey, unmanagedSource.realmGet$residentRolesId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so constructing the proxy does not overwrite
        // the values just written by the builder.
        io.realm.com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the new proxy lets later copyOrUpdate or copy calls in the same operation return
        // it for the same source.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object without creating a proxy and returns its object key. An object already live
     * in a Realm at the same path is not written again: its existing key is returned and nothing
     * is added to the cache. Otherwise a new row is created and only the non-null fields are
     * written, so null fields keep whatever the new row holds.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.reservations.Amenity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        long tableNativePtr = table.getNativePtr();
        AmenityColumnInfo columnInfo = (AmenityColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        // The key is cached as soon as the row exists, before any field is written, so other
        // callers sharing this cache resolve this object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$name = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$bookingType = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$bookingType();
        if (realmGet$bookingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, objKey, realmGet$bookingType, false);
        }
        Boolean realmGet$isCalendar = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$isCalendar();
        // The Boolean is unboxed only after the null check, so a null value never reaches
        // nativeSetBoolean.
        if (realmGet$isCalendar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, objKey, realmGet$isCalendar, false);
        }
        Boolean realmGet$accessAllResidentType = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$accessAllResidentType();
        if (realmGet$accessAllResidentType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAllResidentTypeColKey, objKey, realmGet$accessAllResidentType, false);
        }

        RealmList<java.lang.String> residentRolesIdList = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$residentRolesId();
        // A null list leaves the new row's list untouched; null elements inside a list are stored
        // as nulls.
        if (residentRolesIdList != null) {
            // Addresses the new row's list column directly by object key, bypassing the RealmList
            // and proxy layer used by realmGet$residentRolesId.
            OsList residentRolesIdOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentRolesIdColKey);
            for (java.lang.String residentRolesIdItem : residentRolesIdList) {
                if (residentRolesIdItem == null) {
                    residentRolesIdOsList.addNull();
                } else {
                    residentRolesIdOsList.addString(residentRolesIdItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. An element already in the cache is skipped, so repeats in the iterator
     * produce one row, and a live same-path object only records its existing key. Every element
     * must be an Amenity, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        long tableNativePtr = table.getNativePtr();
        AmenityColumnInfo columnInfo = (AmenityColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        com.garlero.riseliving.models.resident.reservations.Amenity object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.reservations.Amenity) objects.next();
            // This check also skips objects that earlier calls using the same cache have already
            // inserted.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each new element follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$name = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$bookingType = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$bookingType();
            if (realmGet$bookingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, objKey, realmGet$bookingType, false);
            }
            Boolean realmGet$isCalendar = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$isCalendar();
            if (realmGet$isCalendar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, objKey, realmGet$isCalendar, false);
            }
            Boolean realmGet$accessAllResidentType = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$accessAllResidentType();
            if (realmGet$accessAllResidentType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAllResidentTypeColKey, objKey, realmGet$accessAllResidentType, false);
            }

            RealmList<java.lang.String> residentRolesIdList = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$residentRolesId();
            if (residentRolesIdList != null) {
                OsList residentRolesIdOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentRolesIdColKey);
                for (java.lang.String residentRolesIdItem : residentRolesIdList) {
                    if (residentRolesIdItem == null) {
                        residentRolesIdOsList.addNull();
                    } else {
                        residentRolesIdOsList.addString(residentRolesIdItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that every scalar column is written, with nativeSetNull for null values,
     * and the list is cleared before it is refilled. The row itself comes from OsObject.createRow,
     * as in insert, and its key is returned. A live same-path object again returns its existing
     * key untouched.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.reservations.Amenity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        long tableNativePtr = table.getNativePtr();
        AmenityColumnInfo columnInfo = (AmenityColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writing null explicitly, instead of skipping as insert does, leaves the column null
            // whatever the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$bookingType = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$bookingType();
        if (realmGet$bookingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, objKey, realmGet$bookingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingTypeColKey, objKey, false);
        }
        Boolean realmGet$isCalendar = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$isCalendar();
        if (realmGet$isCalendar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, objKey, realmGet$isCalendar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCalendarColKey, objKey, false);
        }
        Boolean realmGet$accessAllResidentType = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$accessAllResidentType();
        if (realmGet$accessAllResidentType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAllResidentTypeColKey, objKey, realmGet$accessAllResidentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessAllResidentTypeColKey, objKey, false);
        }

        OsList residentRolesIdOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentRolesIdColKey);
        // Cleared first so that the stored list matches the source; a null source list leaves it
        // empty. Example: source ["r1", null] gives stored ["r1", null].
        residentRolesIdOsList.removeAll();
        RealmList<java.lang.String> residentRolesIdList = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$residentRolesId();
        if (residentRolesIdList != null) {
            for (java.lang.String residentRolesIdItem : residentRolesIdList) {
                if (residentRolesIdItem == null) {
                    residentRolesIdOsList.addNull();
                } else {
                    residentRolesIdOsList.addString(residentRolesIdItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same look-up-once and cache-skip rules as the bulk
     * insert. For each element it writes every column, nulls included, and rebuilds the list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        long tableNativePtr = table.getNativePtr();
        AmenityColumnInfo columnInfo = (AmenityColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.reservations.Amenity.class);
        com.garlero.riseliving.models.resident.reservations.Amenity object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.reservations.Amenity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Same live-object test as the single-object form; recording the existing key keeps
            // later lookups in the cache consistent.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$name = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$bookingType = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$bookingType();
            if (realmGet$bookingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, objKey, realmGet$bookingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingTypeColKey, objKey, false);
            }
            Boolean realmGet$isCalendar = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$isCalendar();
            if (realmGet$isCalendar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, objKey, realmGet$isCalendar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCalendarColKey, objKey, false);
            }
            Boolean realmGet$accessAllResidentType = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$accessAllResidentType();
            if (realmGet$accessAllResidentType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAllResidentTypeColKey, objKey, realmGet$accessAllResidentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessAllResidentTypeColKey, objKey, false);
            }

            // The list is rebuilt per element, just as in the single-object insertOrUpdate.
            OsList residentRolesIdOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentRolesIdColKey);
            residentRolesIdOsList.removeAll();
            RealmList<java.lang.String> residentRolesIdList = ((com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) object).realmGet$residentRolesId();
            if (residentRolesIdList != null) {
                for (java.lang.String residentRolesIdItem : residentRolesIdList) {
                    if (residentRolesIdItem == null) {
                        residentRolesIdOsList.addNull();
                    } else {
                        residentRolesIdOsList.addString(residentRolesIdItem);
                    }
                }
            }

        }
    }

    /**
     * Produces an unmanaged Amenity holding a managed object's values. It returns null for a null
     * source or when currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1
     * gives null. The cache keeps one unmanaged copy per source, together with the smallest depth
     * at which that source was reached.
     */
    public static com.garlero.riseliving.models.resident.reservations.Amenity createDetachedCopy(com.garlero.riseliving.models.resident.reservations.Amenity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.reservations.Amenity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.reservations.Amenity();
            // Recorded before the fields are filled, so a later lookup of the same source during
            // this copy finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 2 and met again at depth 3 is returned as it is;
                // met at depth 1, the code falls through, lowers minDepth to 1 and fills the same
                // object again.
                return (com.garlero.riseliving.models.resident.reservations.Amenity) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.resident.reservations.Amenity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$bookingType(realmSource.realmGet$bookingType());
        unmanagedCopy.realmSet$isCalendar(realmSource.realmGet$isCalendar());
        unmanagedCopy.realmSet$accessAllResidentType(realmSource.realmGet$accessAllResidentType());

        // A fresh unmanaged RealmList receives the current elements, so the copy keeps its own
        // list and later changes to the stored list do not show up in it.
        unmanagedCopy.realmSet$residentRolesId(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$residentRolesId().addAll(realmSource.realmGet$residentRolesId());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose object was deleted or whose Realm was closed,
     * without reading its row. Otherwise it lists each field in declaration order and shows only
     * the size of the list. Example: "Amenity =
     * proxy[{id:a1},{name:Pool},{bookingType:null},{isCalendar:true},{accessAllResidentType:null},{residentRolesId:RealmList<String>[2]}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Amenity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingType:");
        stringBuilder.append(realmGet$bookingType() != null ? realmGet$bookingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCalendar:");
        stringBuilder.append(realmGet$isCalendar() != null ? realmGet$isCalendar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessAllResidentType:");
        stringBuilder.append(realmGet$accessAllResidentType() != null ? realmGet$accessAllResidentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentRolesId:");
        stringBuilder.append("RealmList<String>[").append(realmGet$residentRolesId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that copyOrUpdate and the insert methods read from other
     * objects; null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers. The
     * key's high and low halves are XORed before the int cast: key 0x100000002 gives 0x100000003,
     * which casts to 3. Version and frozen state are left out, so objects that equals tells apart
     * can still share a hash.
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
     * Two proxies are equal only when they have the same class, Realm path, frozen state and Realm
     * version, and refer to the same table and object key. Field values are not compared, so two
     * rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy aAmenity = (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAmenity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because the version is compared, proxies of the same row taken at different Realm
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAmenity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table but a different object key means different rows, so the proxies are unequal.
        if (proxyState.getRow$realm().getObjectKey() != aAmenity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
