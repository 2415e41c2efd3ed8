/*
 * Backs the Section model with a Realm row: each proxy instance reads and writes three nullable
 * string columns, id, title and description, through column keys held in SectionColumnInfo. Static
 * helpers move data into the database by several paths: parsing a JSON object or stream,
 * copyOrUpdate and copy for whole objects, and insert and insertOrUpdate, which write straight to
 * the native table. createDetachedCopy goes the other way and builds an unmanaged Section from a
 * managed one. A proxy works only after its ProxyState is injected from the thread-local object
 * context, which newProxyInstance fills before construction and clears after. The cache maps
 * passed to the copy and insert methods record each source object's result, so an object met twice
 * is written once.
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
public class com_garlero_riseliving_models_common_forms_SectionRealmProxy extends com.garlero.riseliving.models.common.forms.Section
    implements RealmObjectProxy, com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface {

    /**
     * Maps each Section field to its column key in the opened schema; the keys are looked up once
     * per schema and then read by every accessor through the columnInfo field.
     */
    static final class SectionColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long descriptionColKey;

        SectionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns tracked here and must match the three
            // addColumnDetails calls below; a new field needs both a higher count and a new key.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Section");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then copy(src, this)
         * carries over the three keys.
         */
        SectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if column info of another model class is
            // passed in.
            final SectionColumnInfo src = (SectionColumnInfo) rawSrc;
            final SectionColumnInfo dst = (SectionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without a check.
     */
    private SectionColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.forms.Section> proxyState;

    com_garlero_riseliving_models_common_forms_SectionRealmProxy() {
        // Relies on proxyState having been filled by realm$injectObjectContext already; marking
        // construction finished switches the setters from default-value handling to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per instance; a second call keeps the realm and row bound the
        // first time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before constructing the
        // proxy, so this proxy binds to that realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.forms.Section>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws if the realm can no longer be used here, before the row is read; a
        // null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Field initializers of Section reach this setter while the object is still being built.
        // They are dropped when default values are not accepted, and otherwise written through the
        // table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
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

        // Normal path: validate the realm, then store null or the string in the bound row; Realm
        // only allows this inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same construction-time handling as realmSet$id, applied to the title column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same construction-time handling as realmSet$id, applied to the description column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the layout Realm expects for Section, with 3 persisted and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Section", false, 3, 0);
        // Not a primary key, not indexed and not required, so each of the three columns accepts
        // null and no column identifies a row.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SectionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Section";
    }

    public static final class ClassNameHelper {
        /**
         * Matches the "Section" name used for the schema info and the column lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "Section";
    }

    /**
     * Creates the managed object first, then sets only the keys that json contains: an explicit
     * JSON null stores null, and an absent key keeps the value from construction. For example
     * {"id":"s1","title":null} gives id "s1" and title null and leaves description as it was. With
     * no primary key, each call adds a new row.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.forms.Section createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.forms.Section obj = realm.createObjectInternal(com.garlero.riseliving.models.common.forms.Section.class, true, excludeFields);

        final com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Section while reading and copies it into the realm only after endObject.
     * An IOException from a malformed stream is therefore thrown before copyToRealm adds anything.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.forms.Section createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.forms.Section obj = new com.garlero.riseliving.models.common.forms.Section();
        final com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // nextString does not accept a NULL token, so a null is consumed with skipValue
                // and the field is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row: the context is filled, the constructor injects it,
     * and the context is cleared.
     */
    static com_garlero_riseliving_models_common_forms_SectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is the acceptDefaultValue flag, so setter calls made during construction
        // leave the stored row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Section.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_forms_SectionRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_forms_SectionRealmProxy();
        // Clearing stops a later construction on this thread from binding to the same realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Section for object, reusing it or an earlier copy where possible and
     * copying it otherwise.
     */
    public static com.garlero.riseliving.models.common.forms.Section copyOrUpdate(Realm realm, SectionColumnInfo columnInfo, com.garlero.riseliving.models.common.forms.Section object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread throws. One from the same realm file is
        // returned as is. A frozen object skips this check and is copied like an unmanaged one.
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
        // A source already copied earlier in the same operation returns that copy, so an object
        // referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.forms.Section) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three string fields through OsObjectBuilder in a single step, creates the row,
     * wraps it in a proxy and caches that proxy under the source object.
     */
    public static com.garlero.riseliving.models.common.forms.Section copy(Realm realm, SectionColumnInfo columnInfo, com.garlero.riseliving.models.common.forms.Section newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.forms.Section) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Section.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_forms_SectionRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching maps later references to newObject onto this one managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one Section straight to the native table and returns its object key. An object
     * already managed by this same realm returns its existing key, and no row is added.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.forms.Section object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Section.class);
        long tableNativePtr = table.getNativePtr();
        SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Section.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so later calls that share this cache
        // treat the object as inserted.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$id();
        // Null fields are not written, so the new row keeps its initial value for that column.
        if (realmGet$id != null) {
            // The final false marks a normal write, unlike the true that the setters pass during
            // construction.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$title = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are fetched once, before the loop. Objects
     * already in the cache are skipped. Objects managed by this realm are recorded with their own
     * key. For an iterator [a, a, m], where m is managed here, only one row is created, for a.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Section.class);
        long tableNativePtr = table.getNativePtr();
        SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Section.class);
        com.garlero.riseliving.models.common.forms.Section object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.forms.Section) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$title = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
        }
    }

    /**
     * With no primary key to match, an object not managed by this realm always gets a new row, as
     * in insert. The difference is that null fields are written as explicit nulls, not left at the
     * row's initial value.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.forms.Section object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Section.class);
        long tableNativePtr = table.getNativePtr();
        SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Section.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$title = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Section.class);
        long tableNativePtr = table.getNativePtr();
        SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Section.class);
        com.garlero.riseliving.models.common.forms.Section object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.forms.Section) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$title = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null when realmObject is null or currentDepth exceeds
     * maxDepth. For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1
     * returns null.
     */
    public static com.garlero.riseliving.models.common.forms.Section createDetachedCopy(com.garlero.riseliving.models.common.forms.Section realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.forms.Section unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.forms.Section();
            // Records the depth at which this object was first copied, so a later visit can tell
            // whether it is shallower.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.forms.Section) cachedObject.object;
            }
            // A shallower visit reuses the same unmanaged instance, lowers minDepth and refills
            // its fields. If first seen at depth 3 and then at depth 1, it is refilled and
            // minDepth becomes 1; a later visit at depth 2 returns it unchanged.
            unmanagedObject = (com.garlero.riseliving.models.common.forms.Section) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_forms_SectionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object cannot be read, so a fixed text is returned instead of field
        // values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Section = proxy[{id:s1},{title:null},{description:Intro}], writing
        // the word null for missing values.
        StringBuilder stringBuilder = new StringBuilder("Section = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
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
        // The hash is built from the realm path, table name and object key, the same identity that
        // equals compares. Field values are left out, so editing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_forms_SectionRealmProxy aSection = (com_garlero_riseliving_models_common_forms_SectionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because the version is compared, two proxies for the same row from different versions of
        // the realm, such as two frozen snapshots, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
