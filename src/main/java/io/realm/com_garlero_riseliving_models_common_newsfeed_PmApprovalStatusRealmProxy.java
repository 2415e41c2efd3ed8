/*
 * Maps the PmApprovalStatus model onto a Realm table with three nullable columns: id, isApproved
 * and created. Managed instances read and write their row through proxyState and the column keys
 * held in columnInfo. Both are installed by realm$injectObjectContext from the thread's object
 * context, which newProxyInstance fills just before it constructs a proxy. The static methods
 * bring data into the table from a JSONObject or a JsonReader, from unmanaged objects (copy and
 * copyOrUpdate), or by writing rows directly (insert and insertOrUpdate). createDetachedCopy goes
 * the other way and reads a managed row back into a plain object.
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
public class com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy extends com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus
    implements RealmObjectProxy, com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface {

    /**
     * Holds the column key for each of the three persisted fields, so the accessors can reach a
     * column without looking it up by name on every call.
     */
    static final class PmApprovalStatusColumnInfo extends ColumnInfo {
        long idColKey;
        long isApprovedColKey;
        long createdColKey;

        /**
         * Reserves room for three columns, then looks up each field's column key in the
         * "PmApprovalStatus" schema by its property name.
         */
        PmApprovalStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PmApprovalStatus");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isApprovedColKey = addColumnDetails("isApproved", "isApproved", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records whether the copy is
         * mutable, and copy(src, this) then carries over all three keys.
         */
        PmApprovalStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PmApprovalStatusColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PmApprovalStatusColumnInfo, so passing column info of any
         * other class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PmApprovalStatusColumnInfo src = (PmApprovalStatusColumnInfo) rawSrc;
            final PmApprovalStatusColumnInfo dst = (PmApprovalStatusColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isApprovedColKey = src.isApprovedColKey;
            dst.createdColKey = src.createdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo receives the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy's row lives in; null until realm$injectObjectContext
     * has run.
     */
    private PmApprovalStatusColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing row, the accept-default flag and the excluded fields;
     * every accessor below goes through it.
     */
    private ProxyState<com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body, otherwise this line throws NullPointerException; marking construction
     * finished switches the setters from their construction branch to normal writes.
     */
    com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the call idempotent, so a second call cannot swap in a different row
     * or Realm. Otherwise it copies the realm, row, column info, accept-default flag and excluded
     * fields that newProxyInstance placed in the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PmApprovalStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so reading from a closed Realm or from the
        // wrong thread fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes the id column of the backing row, and a null value stores a database null because the
     * column is not required.
     */
    @Override
    public void realmSet$id(String value) {
        // While the proxy is still being built, the superclass's field initializers can call this
        // setter. Those calls write straight into the table by object key and skip the validity
        // check.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so initializer defaults are dropped
            // here rather than overwriting the value already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular path once construction is finished; the Realm must be valid and, in Realm's
        // usual rules, inside a write transaction for setString or setNull to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isApproved() {
        proxyState.getRealm$realm().checkIfValid();
        // A null check comes first because getLong on a null cell cannot tell null apart from
        // zero; a stored null therefore comes back as a null Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.isApprovedColKey)) {
            return null;
        }
        // The column holds a long, and the (int) cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isApprovedColKey);
    }

    /**
     * Same construction and normal branches as realmSet$id, but the non-null Integer is unboxed
     * and widened to a long before it is stored.
     */
    @Override
    public void realmSet$isApproved(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isApprovedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isApprovedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isApprovedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isApprovedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        // Same pattern as realmGet$id; a null cell comes back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Mirrors realmSet$id for the created column, including dropping writes made during
     * construction when default values are not accepted.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * Describes the table layout Realm expects for this class: 3 persisted properties and 0
     * computed ones, each nullable, none indexed and none a primary key. The column keys that
     * createColumnInfo later reads come from this description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PmApprovalStatus", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isApproved", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a freshly built one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an open Realm; the keys are only valid for
     * that schema.
     */
    public static PmApprovalStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PmApprovalStatusColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PmApprovalStatus";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant; it matches
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PmApprovalStatus";
    }

    /**
     * Always creates a new managed row, because there is no primary key to match against, then
     * copies across whichever of the three keys the JSON contains; it must be called inside a
     * write transaction.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true accepts default values, so field initializers run into the new row; with no fields
        // excluded, every column can then be overwritten from the JSON.
        com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus obj = realm.createObjectInternal(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class, true, excludeFields);

        final com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) obj;
        // A key that is absent leaves the column at its default, while a key present with JSON
        // null writes an explicit null, so {"id":null} and {} can give different rows.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("isApproved")) {
            if (json.isNull("isApproved")) {
                objProxy.realmSet$isApproved(null);
            } else {
                // getInt coerces through JSONObject's own rules and throws JSONException when the
                // value cannot be read as a number.
                objProxy.realmSet$isApproved((int) json.getInt("isApproved"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged PmApprovalStatus, then copies it
     * into the Realm in a single step.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus obj = new com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus();
        final com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek is used so a JSON null sets the field to null rather than making nextString
                // or nextInt throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the next nextName call would
                    // find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("isApproved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isApproved((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isApproved(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else {
                // Unknown keys are skipped, value and all, so extra fields in the input do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The parsed object is unmanaged, and copyToRealm returns the managed copy, which is what
        // callers must use from then on.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets up the thread-local context that the proxy's realm$injectObjectContext reads during
     * construction, then builds the proxy over an existing row.
     */
    static com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy();
        // Clearing right away keeps this row and Realm from leaking into the next proxy built on
        // the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a Realm with the same path, and
     * rejects a live object from another thread with IllegalArgumentException. Frozen objects and
     * objects managed by a different Realm file are copied like unmanaged ones.
     */
    public static com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus copyOrUpdate(Realm realm, PmApprovalStatusColumnInfo columnInfo, com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice gives one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call adds a new row. Setting the scalar fields through OsObjectBuilder lets the row be
     * created in one native call with all three values already filled in.
     */
    public static com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus copy(Realm realm, PmApprovalStatusColumnInfo columnInfo, com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        // The import flags are handed to the builder and govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // A null Integer goes to the builder as-is, giving a null cell rather than 0.
        builder.addInteger(columnInfo.isApprovedColKey, unmanagedSource.realmGet$isApproved());
        builder.addString(columnInfo.createdColKey, unmanagedSource.realmGet$created());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching happens right after the row exists, so a later cache lookup for the same source
        // returns this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its object
     * key. An object already managed by this Realm file just returns its existing key, and no new
     * row is written.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        long tableNativePtr = table.getNativePtr();
        PmApprovalStatusColumnInfo columnInfo = (PmApprovalStatusColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        // The row is created and cached before any field is set, so later lookups in the same
        // cache find this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$id();
        // Null fields are skipped and keep whatever value the freshly created row starts with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        Number realmGet$isApproved = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$isApproved();
        if (realmGet$isApproved != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved.longValue(), false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once and reused
     * for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        long tableNativePtr = table.getNativePtr();
        PmApprovalStatusColumnInfo columnInfo = (PmApprovalStatusColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus) objects.next();
            // Objects already in the cache were handled earlier in this operation, so duplicates
            // in the iterator add no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm file only has its existing key recorded, and
            // no row is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            Number realmGet$isApproved = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$isApproved();
            if (realmGet$isApproved != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved.longValue(), false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }
        }
    }

    /**
     * With no primary key there is no existing row to update, so this always creates a new row,
     * unless the object is already managed here. It differs from insert in writing a null for each
     * null field.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        long tableNativePtr = table.getNativePtr();
        PmApprovalStatusColumnInfo columnInfo = (PmApprovalStatusColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writing the null explicitly means the cell is null no matter what the new row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Number realmGet$isApproved = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$isApproved();
        if (realmGet$isApproved != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isApprovedColKey, objKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and already-managed skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        long tableNativePtr = table.getNativePtr();
        PmApprovalStatusColumnInfo columnInfo = (PmApprovalStatusColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus.class);
        com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Number realmGet$isApproved = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$isApproved();
            if (realmGet$isApproved != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isApprovedColKey, objKey, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Any depth above maxDepth gives null; with
     * maxDepth 1, a call at depth 2 returns null.
     */
    public static com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus createDetachedCopy(com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus unmanagedObject;
        // First visit: the empty unmanaged object is cached before its fields are filled, together
        // with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 1 and met again at depth 3, so the cached copy is
                // returned. If first seen at depth 3 and now met at depth 1, it is refilled below.
                return (com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus) cachedObject.object;
            // Recording the shallower depth means later visits at depth 1 or deeper reuse this
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter here runs checkIfValid on the source, so the source's Realm must still be
        // open and on this thread.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isApproved(realmSource.realmGet$isApproved());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        return unmanagedObject;
    }

    /**
     * An invalid proxy, for example one whose row was deleted, reports "Invalid object" instead of
     * throwing on field access. A null field prints as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PmApprovalStatus = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isApproved:");
        stringBuilder.append(realmGet$isApproved() != null ? realmGet$isApproved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, not the field values, so two proxies of
     * the same row agree; e.g. objKey 5 folds to 5 because its high 32 bits are zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit key into an int so that keys differing
        // only in their upper bits still hash differently.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row: same Realm path, same frozen
     * state, same version, same table name and same object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy aPmApprovalStatus = (com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPmApprovalStatus.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal, even when their contents match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen Realms at different versions are distinct snapshots, so proxies from them compare
        // unequal even for the same object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPmApprovalStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the Realm and table are known to match, since a key
        // alone says nothing across tables.
        if (proxyState.getRow$realm().getObjectKey() != aPmApprovalStatus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
