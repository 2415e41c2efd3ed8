/*
 * Backs the AssignmentCustomField model with a Realm row: a proxy subclass whose accessors read
 * and write two nullable string columns and one required boolean column through a ProxyState that
 * holds the Realm, the Row and the construction flags. Static helpers bring data into the database
 * from JSON objects or streams, from object graphs via copyOrUpdate and copy, and by writing
 * straight to native tables via insert and insertOrUpdate, which share a cache map of source
 * objects to row keys. createDetachedCopy goes the other way and fills plain objects from rows. In
 * this file proxies are built only in newProxyInstance, which fills the thread-local object
 * context that realm$injectObjectContext reads during construction, so that order must hold.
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
public class com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy extends com.garlero.riseliving.models.common.assignments.AssignmentCustomField
    implements RealmObjectProxy, com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface {

    /**
     * Caches the column key of each persisted field, resolved once from the schema so that
     * accessors can address a column without a name lookup on every call.
     */
    static final class AssignmentCustomFieldColumnInfo extends ColumnInfo {
        long nameColKey;
        long valueColKey;
        long isRequiredColKey;

        AssignmentCustomFieldColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three addColumnDetails calls below; a new persisted field needs a key
            // field, a call here and a line in copy.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssignmentCustomField");
            // Each call pairs a Java field name with the column of the same name and returns that
            // column's key, so no field is stored under a different name.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) fills in the three keys.
         */
        AssignmentCustomFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssignmentCustomFieldColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssignmentCustomFieldColumnInfo src = (AssignmentCustomFieldColumnInfo) rawSrc;
            final AssignmentCustomFieldColumnInfo dst = (AssignmentCustomFieldColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so a proxy cannot be used before that call.
     */
    private AssignmentCustomFieldColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.assignments.AssignmentCustomField> proxyState;

    /**
     * In this file only newProxyInstance calls this, after putting the Realm and Row into the
     * thread-local context. The body expects proxyState to be set already, so
     * realm$injectObjectContext must have run before it; otherwise this line throws
     * NullPointerException. Marking construction finished is what moves the setters from the
     * default-value path to the normal write path.
     */
    com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the Realm and Row captured by the first call are never
        // replaced by a later context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set just before construction; it must be read
        // now, because newProxyInstance clears it as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssignmentCustomFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.assignments.AssignmentCustomField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // The Realm is validated before the row is touched; the result can be null because the
        // name column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the only callers are the model's field initialisers. When the
        // context says not to accept defaults, as newProxyInstance does, their values are dropped
        // so the values already stored in the row are kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default writes go through the Table with a trailing true, which marks them as
            // default values instead of ordinary row updates.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction this is an ordinary write: validate the Realm, then store null or the
        // string on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        // Same read path as realmGet$name, on the value column, which also allows null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Same two-phase logic as realmSet$name: drop or mark initialiser writes during
        // construction, write normally afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRequired() {
        // isRequired is a required column, so no null test is needed and a primitive is returned.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    @Override
    public void realmSet$isRequired(boolean value) {
        // The primitive parameter cannot be null, so unlike the string setters there is no null
        // branch in either phase.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties, none indexed or a primary key; only isRequired is
        // marked REQUIRED, so name and value accept null and isRequired does not.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AssignmentCustomField", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve this model's column keys once per schema.
     */
    public static AssignmentCustomFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssignmentCustomFieldColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AssignmentCustomField";
    }

    /**
     * The same table name as getSimpleClassName and the schema builder; the three strings must
     * stay in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssignmentCustomField";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.assignments.AssignmentCustomField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The model has no links, so nothing is excluded, and true lets field initialisers write
        // defaults. Each key present in the JSON then overwrites its column, and keys absent from
        // the JSON leave the defaults in place.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.assignments.AssignmentCustomField obj = realm.createObjectInternal(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class, true, excludeFields);

        final com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) obj;
        // has tells a missing key, which leaves the column alone, apart from an explicit JSON
        // null, which stores null. Example: {"name":null} clears name, while {} leaves it as
        // created.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        // The required column cannot hold null, so an explicit null throws
        // IllegalArgumentException; the object created above is not removed here.
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                // org.json getBoolean also accepts the strings "true" and "false" and throws
                // JSONException for other value types.
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.assignments.AssignmentCustomField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged object is filled while parsing, so nothing is written to the Realm
        // until the whole JSON object has been read.
        final com.garlero.riseliving.models.common.assignments.AssignmentCustomField obj = new com.garlero.riseliving.models.common.assignments.AssignmentCustomField();
        final com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every real key sit in an else-if; keys are matched
            // case-sensitively.
            if (false) {
            } else if (name.equals("name")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would still
                // be on that token when the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, but the exception ends the parse
                    // and the object is never copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled object as a new row and returns the managed proxy; the
        // unmanaged obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs, because realm$injectObjectContext
        // reads it during construction, and cleared right after so that a later object built on
        // this thread cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.models.common.assignments.AssignmentCustomField copyOrUpdate(Realm realm, AssignmentCustomFieldColumnInfo columnInfo, com.garlero.riseliving.models.common.assignments.AssignmentCustomField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is checked against this Realm: one from another thread's
        // Realm is rejected, and one from the same file path is already stored, so it is returned
        // unchanged. Frozen objects and objects from a different file fall through and are copied.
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
        // The cache maps each source object to the managed copy made earlier in the same
        // operation, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.assignments.AssignmentCustomField) cachedRealmObject;
        }

        // The schema declares no primary key, so this always goes on to copy, which creates a new
        // row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.garlero.riseliving.models.common.assignments.AssignmentCustomField copy(Realm realm, AssignmentCustomFieldColumnInfo columnInfo, com.garlero.riseliving.models.common.assignments.AssignmentCustomField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check, so direct callers also get the earlier copy of a source
        // that is already in the map.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.assignments.AssignmentCustomField) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        // The builder collects all column values so that the row is created with them already set;
        // flags carries the caller's ImportFlag options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addBoolean(columnInfo.isRequiredColKey, unmanagedSource.realmGet$isRequired());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached under the source object, so later lookups
        // for the same source reuse it.
        io.realm.com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.garlero.riseliving.models.common.assignments.AssignmentCustomField object, Map<RealmModel,Long> cache) {
        // A managed, non-frozen object from the same Realm file is already stored, so its existing
        // object key is returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentCustomFieldColumnInfo columnInfo = (AssignmentCustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        // The row is created and cached before any field is written, so other insert calls that
        // share this cache map see its key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped rather than written, so the column keeps the value the new row
        // started with; insertOrUpdate writes an explicit null instead. The trailing false marks
        // these as ordinary writes, not defaults.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$value = ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        // The primitive boolean is written every time, with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$isRequired(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole batch
        // instead of once per object.
        Table table = realm.getTable(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentCustomFieldColumnInfo columnInfo = (AssignmentCustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        com.garlero.riseliving.models.common.assignments.AssignmentCustomField object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.assignments.AssignmentCustomField) objects.next();
            // Objects handled earlier in this batch, or by a caller sharing the cache, are
            // skipped, so an object that appears twice in the iterator gets a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm gets its existing key recorded in the cache instead
            // of a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$value = ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$isRequired(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.assignments.AssignmentCustomField object, Map<RealmModel,Long> cache) {
        // Same checks and row creation as insert; with no primary key, an unmanaged object always
        // gets a fresh row here too. The only difference is that null values are written
        // explicitly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentCustomFieldColumnInfo columnInfo = (AssignmentCustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // An explicit null makes the stored column match a null source value exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$value = ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$isRequired(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form with the same skip rules as the batch insert, but writing nulls explicitly
        // like the single insertOrUpdate.
        Table table = realm.getTable(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentCustomFieldColumnInfo columnInfo = (AssignmentCustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.assignments.AssignmentCustomField.class);
        com.garlero.riseliving.models.common.assignments.AssignmentCustomField object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.assignments.AssignmentCustomField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$value = ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) object).realmGet$isRequired(), false);
        }
    }

    public static com.garlero.riseliving.models.common.assignments.AssignmentCustomField createDetachedCopy(com.garlero.riseliving.models.common.assignments.AssignmentCustomField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or the depth limit is exceeded. Example: maxDepth
        // 0 copies the top object at depth 0, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.assignments.AssignmentCustomField unmanagedObject;
        // Per managed object the cache holds the copy made and the smallest depth at which it was
        // reached; a first visit creates and records a new unmanaged object.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.assignments.AssignmentCustomField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 2 and later at depth 1 keeps the same
                // unmanaged instance, which is refilled, and its minDepth drops to 1; a visit at
                // depth 2 or deeper returns it without refilling.
                return (com.garlero.riseliving.models.common.assignments.AssignmentCustomField) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.assignments.AssignmentCustomField) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The model has only the three scalar fields and no links, so after these copies depth
        // plays no further part.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm prints as "Invalid object" instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AssignmentCustomField = proxy[{name:a},{value:null},{isRequired:true}].
        StringBuilder stringBuilder = new StringBuilder("AssignmentCustomField = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the Realm and Row to the library helpers and to the copy and insert code, which
        // read them through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes file path, table name and object key with the 17/31 scheme; the Realm version is
        // left out, which still agrees with equals because equal objects share these three values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: 0x100000003 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain unmanaged
        // AssignmentCustomField never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy aAssignmentCustomField = (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAssignmentCustomField.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same file, the same frozen state, the same Realm version, the same
        // table and the same object key; the same row seen from a live Realm and a frozen one, or
        // at two versions, compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssignmentCustomField.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAssignmentCustomField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
