/*
 * Maps the YardiIntegrationDetail model onto a Realm table with a single nullable boolean column,
 * and moves objects between managed and unmanaged form. The instance accessors read and write
 * through proxyState's row, using the column key held in columnInfo; realm$injectObjectContext
 * fills both from the thread's object context, which newProxyInstance sets up before it constructs
 * the proxy. The static methods cover the other directions: JSON import, copy and copyOrUpdate
 * through OsObjectBuilder, insert and insertOrUpdate through native table calls with a per-call
 * cache, and createDetachedCopy back to plain objects. The class name, the column name and the
 * column count must agree across the schema builder, the column info and the class-name helpers.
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
public class com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy extends com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail
    implements RealmObjectProxy, com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface {

    /**
     * Holds the column key that is resolved at runtime from the opened file's schema. Every
     * accessor passes this key to the row, so no column position is hard-coded.
     */
    static final class YardiIntegrationDetailColumnInfo extends ColumnInfo {
        long allowUserToModifyFirstAndLastNameColKey;

        YardiIntegrationDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of 1 matches the single persisted property declared in
            // createExpectedObjectSchemaInfo. If a field is added, both places must change.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("YardiIntegrationDetail");
            // The Java field name and the internal column name are the same string here. The
            // returned key is the value every getter, setter and native call below uses.
            this.allowUserToModifyFirstAndLastNameColKey = addColumnDetails("allowUserToModifyFirstAndLastName", "allowUserToModifyFirstAndLastName", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The copy(src, this) call transfers the column key, because the
         * super constructor does not know about subclass fields.
         */
        YardiIntegrationDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new YardiIntegrationDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final YardiIntegrationDetailColumnInfo src = (YardiIntegrationDetailColumnInfo) rawSrc;
            final YardiIntegrationDetailColumnInfo dst = (YardiIntegrationDetailColumnInfo) rawDst;
            dst.allowUserToModifyFirstAndLastNameColKey = src.allowUserToModifyFirstAndLastNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private YardiIntegrationDetailColumnInfo columnInfo;
    /**
     * Both this field and columnInfo stay null until realm$injectObjectContext runs. Every
     * accessor dereferences them, so a proxy cannot be used before injection.
     */
    private ProxyState<com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail> proxyState;

    com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy() {
        // The constructor body relies on proxyState already being injected. From this point on,
        // setter calls take the normal path instead of the under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent, so a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled just before constructing
        // this proxy, so construction and injection must happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (YardiIntegrationDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores whether setter calls made while the object is still being constructed should
        // write anything; realmSet$allowUserToModifyFirstAndLastName checks this flag.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowUserToModifyFirstAndLastName() {
        // Checks that the Realm can still be used on this thread before reading, so a closed Realm
        // fails here instead of at the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so it has three states: null, true and false. The null test must
        // come first because getBoolean returns a primitive and cannot report null.
        if (proxyState.getRow$realm().isNull(columnInfo.allowUserToModifyFirstAndLastNameColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowUserToModifyFirstAndLastNameColKey);
    }

    @Override
    public void realmSet$allowUserToModifyFirstAndLastName(Boolean value) {
        // This branch is taken while the object is still under construction, for example when
        // model field initializers call the setter.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so field-initializer values are dropped
            // and do not overwrite an existing row just because a proxy for it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, as opposed to the
                // explicit writes after construction, which omit the flag.
                row.getTable().setNull(columnInfo.allowUserToModifyFirstAndLastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowUserToModifyFirstAndLastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is finished, a write checks validity first and then goes straight to
        // the row, mapping a null Boolean to the column's null state.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowUserToModifyFirstAndLastNameColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowUserToModifyFirstAndLastNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 1 and 0 size the builder for one persisted property and no computed ones, and false
        // marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "YardiIntegrationDetail", false, 1, 0);
        // Not required means the column is nullable, which matches the Boolean (not boolean)
        // accessors. Not a primary key and not indexed means rows cannot be matched on update.
        builder.addPersistedProperty(NO_ALIAS, "allowUserToModifyFirstAndLastName", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static YardiIntegrationDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new YardiIntegrationDetailColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the names at 146, 226 and 244, because the schema is looked up by
     * this string.
     */
    public static String getSimpleClassName() {
        return "YardiIntegrationDetail";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "YardiIntegrationDetail";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every field gets its default value when the object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so field initializers do write during this
        // creation. The update argument is never read: with no primary key, each call creates a
        // new row.
        com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail obj = realm.createObjectInternal(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class, true, excludeFields);

        final com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface objProxy = (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) obj;
        // An absent key leaves the column at whatever value it had on creation, while an explicit
        // JSON null writes null. For example, {} keeps the default,
        // {"allowUserToModifyFirstAndLastName": null} stores null, and a value of true stores
        // true.
        if (json.has("allowUserToModifyFirstAndLastName")) {
            if (json.isNull("allowUserToModifyFirstAndLastName")) {
                objProxy.realmSet$allowUserToModifyFirstAndLastName(null);
            } else {
                // org.json's getBoolean accepts a boolean or the strings "true" and "false" in any
                // case; anything else throws JSONException out of this method.
                objProxy.realmSet$allowUserToModifyFirstAndLastName((boolean) json.getBoolean("allowUserToModifyFirstAndLastName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first and copies it at the end. A key missing from the stream
        // therefore leaves the field at its plain-object value, and that value is what gets
        // copied.
        final com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail obj = new com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail();
        final com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface objProxy = (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets each field test be written as an else-if in the
            // same shape.
            if (false) {
            } else if (name.equals("allowUserToModifyFirstAndLastName")) {
                // On a JSON null the null token must still be consumed with skipValue before the
                // field is set to null. Otherwise the reader would be left positioned on the
                // value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowUserToModifyFirstAndLastName((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowUserToModifyFirstAndLastName(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra fields in the
                // JSON do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context, constructs the proxy so that injection picks up the realm
     * and row, then clears the context so that a later construction cannot reuse this row.
     */
    static com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default values; see the setter's construction branch for what this
        // prevents.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy obj = new io.realm.com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail copyOrUpdate(Realm realm, YardiIntegrationDetailColumnInfo columnInfo, com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed source is returned as is when it already lives in the same Realm file.
        // One owned by another thread is rejected, and one from a different file falls through to
        // a fresh copy.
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
        // The cache is keyed by source object, so an object that appears twice in one copy
        // operation maps to a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail copy(Realm realm, YardiIntegrationDetailColumnInfo columnInfo, com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail) cachedRealmObject;
        }

        com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface unmanagedSource = (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        // The import flags are passed to the builder, so it, rather than this method, applies them
        // to how values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.allowUserToModifyFirstAndLastNameColKey, unmanagedSource.realmGet$allowUserToModifyFirstAndLastName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caches the managed proxy under the source object, so later references to the same source
        // in this operation reuse it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed in this Realm file.
     * Otherwise it creates a row, records the source-to-key mapping in the cache, and writes the
     * boolean only when it is non-null, leaving a null as the new row's initial value.
     */
    public static long insert(Realm realm, com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        // The raw native pointer feeds the static Table.native* calls below without going through
        // the Table wrapper for each value.
        long tableNativePtr = table.getNativePtr();
        YardiIntegrationDetailColumnInfo columnInfo = (YardiIntegrationDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$allowUserToModifyFirstAndLastName = ((com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) object).realmGet$allowUserToModifyFirstAndLastName();
        if (realmGet$allowUserToModifyFirstAndLastName != null) {
            // The final false marks this as an explicit value, not a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUserToModifyFirstAndLastNameColKey, objKey, realmGet$allowUserToModifyFirstAndLastName, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so an iterator yielding [a, a, b] creates only two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        long tableNativePtr = table.getNativePtr();
        YardiIntegrationDetailColumnInfo columnInfo = (YardiIntegrationDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this file records its existing key instead of getting a
            // new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$allowUserToModifyFirstAndLastName = ((com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) object).realmGet$allowUserToModifyFirstAndLastName();
            if (realmGet$allowUserToModifyFirstAndLastName != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUserToModifyFirstAndLastNameColKey, objKey, realmGet$allowUserToModifyFirstAndLastName, false);
            }
        }
    }

    /**
     * Because there is no primary key, this also always creates a new row, just as insert does.
     * The only difference is that a null value is written as an explicit null here.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        long tableNativePtr = table.getNativePtr();
        YardiIntegrationDetailColumnInfo columnInfo = (YardiIntegrationDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$allowUserToModifyFirstAndLastName = ((com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) object).realmGet$allowUserToModifyFirstAndLastName();
        if (realmGet$allowUserToModifyFirstAndLastName != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUserToModifyFirstAndLastNameColKey, objKey, realmGet$allowUserToModifyFirstAndLastName, false);
        } else {
            // Writes an explicit null, so the stored column matches the source's null instead of
            // keeping an initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.allowUserToModifyFirstAndLastNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same skip and cache rules as the batch insert,
     * and it writes null explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        long tableNativePtr = table.getNativePtr();
        YardiIntegrationDetailColumnInfo columnInfo = (YardiIntegrationDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class);
        com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$allowUserToModifyFirstAndLastName = ((com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) object).realmGet$allowUserToModifyFirstAndLastName();
            if (realmGet$allowUserToModifyFirstAndLastName != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUserToModifyFirstAndLastNameColKey, objKey, realmGet$allowUserToModifyFirstAndLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowUserToModifyFirstAndLastNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, limited to maxDepth. The cache records the smallest depth at which
     * each managed object was met, so an object is refilled only when it is reached again at a
     * shallower depth.
     */
    public static com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail createDetachedCopy(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit yields null. For example, with maxDepth 0 the top object at
        // depth 0 is copied, while anything at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface realmSource = (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the Boolean as is, so a null in the stored column stays null in the detached
        // object.
        unmanagedCopy.realmSet$allowUserToModifyFirstAndLastName(realmSource.realmGet$allowUserToModifyFirstAndLastName());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted or unusable objects are reported without reading any field, because reading one
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row holding true prints as YardiIntegrationDetail =
        // proxy[{allowUserToModifyFirstAndLastName:true}].
        StringBuilder stringBuilder = new StringBuilder("YardiIntegrationDetail = proxy[");
        stringBuilder.append("{allowUserToModifyFirstAndLastName:");
        stringBuilder.append(realmGet$allowUserToModifyFirstAndLastName() != null ? realmGet$allowUserToModifyFirstAndLastName() : "null");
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
        // Combines the Realm path, the table name and the object key, the same identity that
        // equals compares apart from version and frozen state, so objects that compare equal also
        // hash equal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before the int cast. For example,
        // objKey 5 gives 5 ^ 0 = 5, while keys that differ only in their upper half still change
        // the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means an unmanaged YardiIntegrationDetail never equals a
        // proxy, even when it holds the same value.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy aYardiIntegrationDetail = (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aYardiIntegrationDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version must both match. A frozen snapshot and a live proxy for the
        // same row are therefore unequal, and so are two snapshots taken at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aYardiIntegrationDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path, table and version are already known to match, so the object key alone decides
        // whether the two proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aYardiIntegrationDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
