/*
 * Binds the ConciergeMedia model to its database table, whose only column is a link named media
 * that points at a ConciergeMediaFile row. A managed instance is built by newProxyInstance, which
 * puts the realm, row and column keys into a thread-local context. realm$injectObjectContext reads
 * that context while the object is being constructed, and the getter and setter then work through
 * the stored row. Every copy and import path follows the media link into the ConciergeMediaFile
 * proxy's matching method. Those paths share a per-call cache keyed by source object, so an object
 * reached twice maps to one row. Equality and hashing identify an object by realm path, table name
 * and object key.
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
public class com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy extends com.garlero.riseliving.models.resident.concierge.ConciergeMedia
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface {

    /**
     * Holds the column key of the media link as resolved from the live schema, so the accessors
     * never look the column up by name.
     */
    static final class ConciergeMediaColumnInfo extends ColumnInfo {
        long mediaColKey;

        /**
         * Resolves the key from the ConciergeMedia entry of the opened schema; super(1) sizes the
         * info for the single column registered here.
         */
        ConciergeMediaColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConciergeMedia");
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
        }

        /**
         * Duplicates another info object; copy(src, this) carries the column key over after the
         * base class has copied its own state.
         */
        ConciergeMediaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConciergeMediaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConciergeMediaColumnInfo src = (ConciergeMediaColumnInfo) rawSrc;
            final ConciergeMediaColumnInfo dst = (ConciergeMediaColumnInfo) rawDst;
            dst.mediaColKey = src.mediaColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them; each accessor dereferences
     * them and fails before that.
     */
    private ConciergeMediaColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext before this body runs, or
     * this call throws NullPointerException. Marking construction finished moves the setters off
     * the default-value branch and onto the normal write path.
     */
    com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return makes a repeated injection keep the first state instead of re-reading a
        // context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing and
        // clears just after, so it only holds data during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConciergeMediaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the object is being built
        // are ignored and cannot overwrite the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        // Builds a managed ConciergeMediaFile view over the linked object key, with no excluded
        // fields.
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$media(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // This branch only runs while the object is still being built; it writes with the
        // default-value flag, and only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes media when the JSON carries that key. Any
            // value set during construction is therefore dropped, and the JSON value is written
            // afterward through the normal path.
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // An unmanaged target has no row to point at, so it is copied into the realm first and
            // the link goes to the copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.mediaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Sets the link at table level with the default flag true, the same form of write as
            // the other construction-time writes.
            row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the value is not copied in. checkValidObject receives it as is, so
        // the caller must pass an object managed by this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table shape that the opened schema is checked against; the count 1 matches the
     * single persisted property added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConciergeMedia", false, 1, 0);
        // Declares media as an OBJECT link whose target class is ConciergeMediaFile, which ties
        // this schema to that class's table.
        builder.addPersistedLinkProperty(NO_ALIAS, "media", RealmFieldType.OBJECT, "ConciergeMediaFile");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConciergeMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConciergeMediaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConciergeMedia";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConciergeMedia";
    }

    /**
     * Creates a new managed row, then applies media only if the JSON has that key, so an absent
     * key leaves whatever construction set. The update flag is not used for this object itself; it
     * is only forwarded to the nested ConciergeMediaFile call.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the one field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("media")) {
            excludeFields.add("media");
        }
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia obj = realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class, true, excludeFields);

        final com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) obj;
        if (json.has("media")) {
            // An explicit JSON null clears the link, whereas a missing key leaves it untouched.
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                // The nested file is created or updated first, so a managed object exists to link
                // to.
                com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile mediaObj = com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                objProxy.realmSet$media(mediaObj);
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object and copies the whole graph into the realm at the end. The
     * nested file is parsed from the same reader, so that call must consume exactly its own object
     * for the loop to continue at the next key.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.resident.concierge.ConciergeMedia obj = new com.garlero.riseliving.models.resident.concierge.ConciergeMedia();
        final com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test be written as an else-if.
            if (false) {
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed, or the next nextName call would find a
                    // value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile mediaObj = com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$media(mediaObj);
                }
            } else {
                // Unknown keys are skipped so that extra fields in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the nested ConciergeMediaFile along with this object.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter called during construction leaves the
        // existing row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy();
        // The context is cleared right after construction, so it never points a later object on
        // this thread at this row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is already managed by a realm with the same path is returned as is. One
     * managed on another thread is rejected with IllegalArgumentException. Frozen and unmanaged
     * objects fall through and are copied.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia copyOrUpdate(Realm realm, ConciergeMediaColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.ConciergeMedia object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // If this source was already copied earlier in the same operation, the earlier copy is
        // reused, so shared references keep pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged ConciergeMedia into a new row; the update flag only matters for the
     * nested ConciergeMediaFile.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia copy(Realm realm, ConciergeMediaColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.ConciergeMedia newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        // There are no scalar fields, so the builder adds nothing before the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The managed copy is registered in the cache before the link is followed. A file that
        // refers back to this object then resolves to this copy instead of looping.
        io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile mediaObj = unmanagedSource.realmGet$media();
        if (mediaObj == null) {
            managedCopy.realmSet$media(null);
        } else {
            // If the file was already copied in this operation, its managed copy is linked
            // directly, so no second row is made.
            com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile cachemedia = (com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile) cache.get(mediaObj);
            if (cachemedia != null) {
                managedCopy.realmSet$media(cachemedia);
            } else {
                // Otherwise the file is copied through its own copyOrUpdate, which applies the
                // same-realm shortcut and the cache lookup.
                managedCopy.realmSet$media(com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.ConciergeMediaFileColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile.class), mediaObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes straight to the table without building proxies and returns the new object key. An
     * object already managed by this realm path returns its existing key, and nothing is written
     * for it.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.ConciergeMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        // With no primary key there is nothing to match against, so each call creates a new row.
        long objKey = OsObject.createRow(table);
        // Caching before following the link gives a cycle the key of this row instead of recursing
        // forever.
        cache.put(object, objKey);

        com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile mediaObj = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$media();
        // A null media writes nothing, which leaves the fresh row's link unset.
        if (mediaObj != null) {
            // Example: two ConciergeMedia that share one file object. The first insert caches the
            // file's key, and the second reuses it, so only one file row is written.
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.insert(realm, mediaObj, cache);
            }
            // The final false writes the link as a normal value, not as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that uses one cache for the whole iterator. A repeated object is
     * skipped after its first appearance, and a managed object of this realm is recorded with its
     * own key without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile mediaObj = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$media();
            if (mediaObj != null) {
                Long cachemedia = cache.get(mediaObj);
                if (cachemedia == null) {
                    cachemedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.insert(realm, mediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
            }
        }
    }

    /**
     * Also always creates a new row, because there is no key to match. It differs from insert in
     * that the nested file goes through insertOrUpdate and a null media explicitly nulls the link.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.ConciergeMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile mediaObj = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
        } else {
            // An explicit null write clears any previous link value, where insert would leave the
            // column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile mediaObj = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$media();
            if (mediaObj != null) {
                Long cachemedia = cache.get(mediaObj);
                if (cachemedia == null) {
                    cachemedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.insertOrUpdate(realm, mediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. Example: with maxDepth 0, this object is
     * copied at depth 0, the media call at depth 1 returns null, and the copy's media is null.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia createDetachedCopy(com.garlero.riseliving.models.resident.concierge.ConciergeMedia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia unmanagedObject;
        // When first seen, the new copy is cached with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.ConciergeMedia();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object was already reached at the same depth or a shallower one, its
                // copy already holds at least as many levels, so it is reused.
                return (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same instance is refilled with
            // more levels and its recorded depth is lowered.
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of media
        unmanagedCopy.realmSet$media(com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * media is shown only as its type name or "null", never with its contents; an invalid object
     * gives a fixed text and is not read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConciergeMedia = proxy[");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "ConciergeMediaFile" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key in the usual 17/31 scheme, so two views of
     * the same row hash alike. The key is folded to 32 bits; for example, key 5 contributes 5.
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
     * Two proxies are equal only if they have the same class, realm path, frozen state, snapshot
     * version, table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy aConciergeMedia = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConciergeMedia.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row read at different versions count as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConciergeMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aConciergeMedia.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
