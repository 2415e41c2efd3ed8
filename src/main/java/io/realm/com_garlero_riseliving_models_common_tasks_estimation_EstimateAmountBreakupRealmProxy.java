/*
 * Binds an EstimateAmountBreakup to a database row with two single-object link columns, material
 * and labor, each pointing at an EstimateLaborMaterialTotal row. A proxy instance reads and writes
 * those links through a ProxyState. The ProxyState is filled from the thread-local object context
 * that newProxyInstance sets just before construction and clears just after. The static helpers
 * move data into rows from a JSON object, a JSON stream, an unmanaged object graph
 * (copyOrUpdate/copy) or a batch (insert/insertOrUpdate), recursing into the
 * EstimateLaborMaterialTotal proxy for each linked object. Each call shares a cache so that one
 * source object maps to one row. createDetachedCopy goes the other way and rebuilds plain objects
 * from rows down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup;
import com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * Subclasses the model so a managed instance can be handed out wherever an EstimateAmountBreakup
 * is expected, while its realmGet$/realmSet$ accessors are overridden to work on the row instead
 * of on Java fields.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy extends com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface {

    /**
     * Caches the column keys resolved against the live schema, so accessors index the row by key
     * instead of looking columns up by name on every call.
     */
    static final class EstimateAmountBreakupColumnInfo extends ColumnInfo {
        /**
         * Key of the "material" link column, read by the accessors, the insert paths and
         * equals-free lookups alike; laborColKey plays the same role for "labor".
         */
        long materialColKey;
        long laborColKey;

        EstimateAmountBreakupColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below; a new persisted
            // field needs both a new call and a larger count.
            super(2);
            // The lookup uses the internal class name, which has to stay equal to the name in
            // getSimpleClassName, ClassNameHelper and the expected schema, or the object schema
            // will not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EstimateAmountBreakup");
            // addColumnDetails takes the Java field name and the stored column name; both are the
            // same here, so renaming one without the other would break the mapping.
            this.materialColKey = addColumnDetails("material", "material", objectSchemaInfo);
            this.laborColKey = addColumnDetails("labor", "labor", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a snapshot that is either mutable or not; the column
         * keys themselves are carried over by copy(src, this).
         */
        EstimateAmountBreakupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EstimateAmountBreakupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the column info belongs to this model, so passing another model's
            // ColumnInfo fails with ClassCastException.
            final EstimateAmountBreakupColumnInfo src = (EstimateAmountBreakupColumnInfo) rawSrc;
            final EstimateAmountBreakupColumnInfo dst = (EstimateAmountBreakupColumnInfo) rawDst;
            dst.materialColKey = src.materialColKey;
            dst.laborColKey = src.laborColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so no accessor may run before injection.
     */
    private EstimateAmountBreakupColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * superclass construction. Marking construction finished switches both setters from the
     * default-value branch to the managed-write branch.
     */
    com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs once per instance, because of the early return, and binds the proxy to whatever realm,
     * row, column info, default-value flag and excluded fields the context holds at that moment.
     * newProxyInstance fills the context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EstimateAmountBreakupColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal realmGet$material() {
        // Fails fast if the realm can no longer be used before any row access happens.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null instead of being resolved to a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.materialColKey)) {
            return null;
        }
        // Wraps the linked row's key in a managed EstimateLaborMaterialTotal; passing false and an
        // empty exclude list means the target's default values are not applied to that existing
        // row.
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class, proxyState.getRow$realm().getLink(columnInfo.materialColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$material(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal value) {
        // The cast to Realm is needed only for copyToRealm in the construction branch below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While the object is still under construction, assignments are default values from
        // initialization. They are dropped when the context does not accept defaults (rows wrapped
        // by newProxyInstance) or when the field is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes every key present in its JSON, so a default
            // does not overwrite a value that is about to be set explicitly.
            if (proxyState.getExcludeFields$realm().contains("material")) {
                return;
            }
            // A link can only point at an existing row, so an unmanaged default object is first
            // persisted and the managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.materialColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the Table, with the trailing true marking this as a default-value
                // write, using this row's key and the target's row key.
                row.getTable().setLink(columnInfo.materialColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the value must already be a managed object that
            // checkValidObject accepts; unmanaged values have to be copied into the realm by the
            // caller first, as copy does.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.materialColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores only the target's object key in the link column, so this row points at
                // the existing target row and no copy of it is made.
                proxyState.getRow$realm().setLink(columnInfo.materialColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$material, but against laborColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal realmGet$labor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.laborColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class, proxyState.getRow$realm().getLink(columnInfo.laborColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-branch logic as realmSet$material, applied to laborColKey; the exclusion check uses
     * the key "labor".
     */
    @Override
    public void realmSet$labor(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.laborColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.laborColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.laborColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.laborColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The builder is sized for exactly two persisted properties and zero computed ones. The schema
     * found on disk is checked against this description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EstimateAmountBreakup", false, 2, 0);
        // Both properties are single-object links (OBJECT, not a list) to the
        // EstimateLaborMaterialTotal class, so each holds at most one target row.
        builder.addPersistedLinkProperty("", "material", RealmFieldType.OBJECT, "EstimateLaborMaterialTotal");
        builder.addPersistedLinkProperty("", "labor", RealmFieldType.OBJECT, "EstimateLaborMaterialTotal");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EstimateAmountBreakupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EstimateAmountBreakupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EstimateAmountBreakup";
    }

    /**
     * Exposes the same internal name as a compile-time constant; it must match the name used in
     * the schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EstimateAmountBreakup";
    }

    /**
     * Always creates a new row, and update is only forwarded to the nested objects. Keys present
     * in the JSON are excluded from defaults, so createObjectInternal (with defaults accepted)
     * fills only the absent fields. Example: {"material": {...}} gives excludeFields =
     * ["material"], so labor keeps its default while material links to a nested row built from
     * that sub-object.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is 2 because there are at most two linkable keys.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("material")) {
            excludeFields.add("material");
        }
        if (json.has("labor")) {
            excludeFields.add("labor");
        }
        com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup obj = realm.createObjectInternal(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class, true, excludeFields);

        final com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) obj;
        // Present keys are applied after creation; an absent key leaves whatever default was
        // written during construction.
        if (json.has("material")) {
            // An explicit JSON null clears the link instead of leaving the default in place.
            if (json.isNull("material")) {
                objProxy.realmSet$material(null);
            } else {
                // Builds or updates the nested object from its own sub-object, then links it;
                // getJSONObject throws JSONException if the value is not an object.
                com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal materialObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("material"), update);
                objProxy.realmSet$material(materialObj);
            }
        }
        if (json.has("labor")) {
            if (json.isNull("labor")) {
                objProxy.realmSet$labor(null);
            } else {
                com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal laborObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("labor"), update);
                objProxy.realmSet$labor(laborObj);
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged object while reading and persists the whole graph with one
     * copyToRealm at the end, so key order in the stream does not matter.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup obj = new com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup();
        final com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("material")) {
                // A JSON null still has to be consumed with skipValue so the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$material(null);
                } else {
                    com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal materialObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$material(materialObj);
                }
            } else if (name.equals("labor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$labor(null);
                } else {
                    com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal laborObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$labor(laborObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // content, so extra fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the plain object filled above.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets acceptDefaultValue to false with no exclusions, so initializer assignments made
        // during construction do not write into the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy obj = new com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy();
        // Clearing right after construction keeps later constructions on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path, and
     * throws when its realm belongs to another thread. Frozen and unmanaged objects skip this
     * shortcut and are copied. A cache hit returns the copy already made in this call, which keeps
     * shared references and cycles from producing duplicate rows.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup copyOrUpdate(Realm realm, EstimateAmountBreakupColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread is
            // rejected even when the file is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row, registers it in the cache, then fills each link. A null source link clears
     * the link. A source already in the cache is linked to its earlier copy. Anything else is
     * copied recursively through the other proxy's copyOrUpdate with that class's column info.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup copy(Realm realm, EstimateAmountBreakupColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binding through newProxyInstance ignores defaults, so the fresh row gets only the values
        // copied below.
        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        EstimateLaborMaterialTotal materialObj = unmanagedSource.realmGet$material();
        if (materialObj == null) {
            managedCopy.realmSet$material(null);
        } else {
            // A hit means this source instance was already copied in this call, for example the
            // same instance used as both material and labor, so it is linked again instead of
            // being copied twice.
            EstimateLaborMaterialTotal cachematerial = (EstimateLaborMaterialTotal) cache.get(materialObj);
            if (cachematerial != null) {
                managedCopy.realmSet$material(cachematerial);
            } else {
                // The copy is managed, so realmSet$ takes the managed-write branch and only
                // records the target's key.
                managedCopy.realmSet$material(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(EstimateLaborMaterialTotal.class), materialObj, update, cache, flags));
            }
        }

        EstimateLaborMaterialTotal laborObj = unmanagedSource.realmGet$labor();
        if (laborObj == null) {
            managedCopy.realmSet$labor(null);
        } else {
            EstimateLaborMaterialTotal cachelabor = (EstimateLaborMaterialTotal) cache.get(laborObj);
            if (cachelabor != null) {
                managedCopy.realmSet$labor(cachelabor);
            } else {
                managedCopy.realmSet$labor(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(EstimateLaborMaterialTotal.class), laborObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Returns the existing key when the object is already managed by this realm (and not frozen).
     * Otherwise it creates a new row, records it in the cache before handling links so a cycle
     * back to this object finds a key, and sets each non-null link. Null links are left untouched
     * on the fresh row, unlike insertOrUpdate, which clears them explicitly.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        EstimateAmountBreakupColumnInfo columnInfo = (EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        // createRow always adds a new row; there is no key-based lookup for this type.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object;

        EstimateLaborMaterialTotal materialObj = objProxy.realmGet$material();
        if (materialObj != null) {
            // A nested object already written in this call reuses its recorded key instead of
            // being inserted again.
            Long cacheMaterial = cache.get(materialObj);
            if (cacheMaterial == null) {
                cacheMaterial = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, materialObj, cache);
            }
            // The false flag marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cacheMaterial, false);
        }

        EstimateLaborMaterialTotal laborObj = objProxy.realmGet$labor();
        if (laborObj != null) {
            Long cacheLabor = cache.get(laborObj);
            if (cacheLabor == null) {
                cacheLabor = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, laborObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cacheLabor, false);
        }
        return objKey;
    }

    /**
     * Handles a batch and resolves the table, native pointer and column info once for all items.
     * Objects already in the cache are skipped, so an iterator yielding a, a, b creates rows only
     * for a and b. Objects already managed by this realm record their existing key instead of
     * getting a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        EstimateAmountBreakupColumnInfo columnInfo = (EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects fall through and are written as new rows even if they come from this
            // realm.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each item follows the same steps as the single-object insert, with the
            // cache filled before its links are set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object;

            EstimateLaborMaterialTotal materialObj = objProxy.realmGet$material();
            if (materialObj != null) {
                Long cacheMaterial = cache.get(materialObj);
                if (cacheMaterial == null) {
                    cacheMaterial = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, materialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cacheMaterial, false);
            }

            EstimateLaborMaterialTotal laborObj = objProxy.realmGet$labor();
            if (laborObj != null) {
                Long cacheLabor = cache.get(laborObj);
                if (cacheLabor == null) {
                    cacheLabor = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, laborObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cacheLabor, false);
            }
        }
    }

    /**
     * Same flow as insert, except that nested objects go through insertOrUpdate and a null link is
     * cleared explicitly with nativeNullifyLink. An unmanaged object still always gets a new row
     * from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        EstimateAmountBreakupColumnInfo columnInfo = (EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object;

        EstimateLaborMaterialTotal materialObj = objProxy.realmGet$material();
        if (materialObj != null) {
            Long cacheMaterial = cache.get(materialObj);
            if (cacheMaterial == null) {
                cacheMaterial = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, materialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cacheMaterial, false);
        } else {
            // Clears the column explicitly, so a null in the source always ends as an empty link
            // in the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, objKey);
        }

        EstimateLaborMaterialTotal laborObj = objProxy.realmGet$labor();
        if (laborObj != null) {
            Long cacheLabor = cache.get(laborObj);
            if (cacheLabor == null) {
                cacheLabor = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, laborObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cacheLabor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.laborColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object short-cut as
     * the batch insert; null links are cleared explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        EstimateAmountBreakupColumnInfo columnInfo = (EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row per unseen object, registered before its links so references among items
            // in the batch resolve to the same key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object;

            EstimateLaborMaterialTotal materialObj = objProxy.realmGet$material();
            if (materialObj != null) {
                Long cacheMaterial = cache.get(materialObj);
                if (cacheMaterial == null) {
                    cacheMaterial = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, materialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cacheMaterial, false);
            } else {
                // The null branch clears the link just as the single-object insertOrUpdate does.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, objKey);
            }

            EstimateLaborMaterialTotal laborObj = objProxy.realmGet$labor();
            if (laborObj != null) {
                Long cacheLabor = cache.get(laborObj);
                if (cacheLabor == null) {
                    cacheLabor = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, laborObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cacheLabor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.laborColKey, objKey);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache maps each managed object to its
     * plain copy and the shallowest depth at which it was copied. Example with maxDepth 1: the
     * root at depth 0 gets copies of material and labor at depth 1, but their own links at depth 2
     * come back null.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup createDetachedCopy(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as deep,
                // so it is reused as is.
                return (com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup) cachedObject.object;
            }
            // Seen before only at a deeper level, so the same instance is refilled from this
            // shallower depth; references already handed out then see the deeper data.
            unmanagedObject = (com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of material
        unmanagedCopy.realmSet$material(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createDetachedCopy(realmSource.realmGet$material(), currentDepth + 1, maxDepth, cache));

        // Deep copy of labor
        unmanagedCopy.realmSet$labor(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createDetachedCopy(realmSource.realmGet$labor(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Reports "Invalid object" for a deleted or closed object. Links are shown only as the class
     * name or null, without recursing, for example EstimateAmountBreakup =
     * proxy[{material:EstimateLaborMaterialTotal},{labor:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EstimateAmountBreakup = proxy[");
        stringBuilder.append("{material:");
        stringBuilder.append(realmGet$material() != null ? "EstimateLaborMaterialTotal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labor:");
        stringBuilder.append(realmGet$labor() != null ? "EstimateLaborMaterialTotal" : "null");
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
        // The hash uses the realm path, table name and object key, so two proxies for the same row
        // hash alike. equals adds further checks, which only makes it stricter and keeps the
        // contract.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits the way Long.hashCode does; for example, key 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged EstimateAmountBreakup is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy aEstimateAmountBreakup = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy)o;

        BaseRealm otherRealm = ((ProxyState)aEstimateAmountBreakup.proxyState).getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if the realm path, frozen state, version ID, table name and
        // object key all match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies for the same row unequal when they come from realm
        // instances at different versions, such as two frozen snapshots.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEstimateAmountBreakup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Different rows in the same table and version are told apart by the object key.
        if (proxyState.getRow$realm().getObjectKey() != aEstimateAmountBreakup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
