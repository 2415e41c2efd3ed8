/*
 * Maps the Closure model onto a Realm table with five nullable string columns (id, notes, hours,
 * parts, cost) and one list column linking to Image rows. A proxy is bound to one row through the
 * thread-local object context: newProxyInstance sets it, and realm$injectObjectContext reads it.
 * Accessors then read and write that row by the column keys ClosureColumnInfo resolves. Static
 * helpers import from JSON, copy unmanaged object graphs in, write rows directly with insert and
 * insertOrUpdate, and export unmanaged detached copies. Each helper hands the images list to the
 * matching Image proxy helper, and a shared cache lets a repeated object be written once.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_tasks_ClosureRealmProxy extends com.garlero.riseliving.models.common.tasks.Closure
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface {

    /**
     * Column keys for the six persisted fields, resolved by name from the schema's Closure class.
     * imagesColKey identifies a list column and is used with getModelList and OsList rather than
     * scalar row reads.
     */
    static final class ClosureColumnInfo extends ColumnInfo {
        long idColKey;
        long notesColKey;
        long hoursColKey;
        long partsColKey;
        long costColKey;
        long imagesColKey;

        ClosureColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns registered below, the images list included.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Closure");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
            this.partsColKey = addColumnDetails("parts", "parts", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class records the mutability
         * flag, and copy(src, this) transfers all six keys.
         */
        ClosureColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClosureColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to ClosureColumnInfo, so another ColumnInfo type raises
            // ClassCastException; a new field needs its key copied here too, or copies will carry
            // a stale zero key.
            final ClosureColumnInfo src = (ClosureColumnInfo) rawSrc;
            final ClosureColumnInfo dst = (ClosureColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.notesColKey = src.notesColKey;
            dst.hoursColKey = src.hoursColKey;
            dst.partsColKey = src.partsColKey;
            dst.costColKey = src.costColKey;
            dst.imagesColKey = src.imagesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialization and handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and the accessors
     * dereference them without checks.
     */
    private ClosureColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.tasks.Closure> proxyState;
    /**
     * Holds the managed RealmList that realmGet$images builds on its first call, so later calls
     * return the same wrapper over the row's list column.
     */
    private RealmList<com.garlero.riseliving.models.common.Image> imagesRealmList;

    /**
     * proxyState must already have been filled by realm$injectObjectContext from the thread-local
     * context, or this line throws NullPointerException; finishing construction switches the
     * setters to plain row writes.
     */
    com_garlero_riseliving_models_common_tasks_ClosureRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * context into a new ProxyState. The null check makes repeated calls leave an already-bound
     * proxy untouched.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClosureColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.tasks.Closure>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid guards every read, so a proxy whose Realm is closed fails here; a null cell
        // comes back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * All five string setters follow one pattern. While the object is under construction, a write
     * is ignored unless defaults are accepted, and otherwise goes through the table with true as
     * the last argument, marking it as a default. After construction it goes straight to the row.
     * In both phases null becomes setNull, since these columns are not required.
     */
    @Override
    public void realmSet$id(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$id, applied to the notes column.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hoursColKey);
    }

    /**
     * Same pattern as realmSet$id for the hours column; the value is stored as a String, so no
     * numeric check happens here.
     */
    @Override
    public void realmSet$hours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hoursColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hoursColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partsColKey);
    }

    /**
     * Same pattern as realmSet$id, writing to the parts column.
     */
    @Override
    public void realmSet$parts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.costColKey);
    }

    /**
     * Same pattern as realmSet$id for the cost column, which is also kept as a String.
     */
    @Override
    public void realmSet$cost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.costColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.costColKey, value);
    }

    /**
     * The first call wraps the row's list column in a RealmList tied to this proxy's Realm and
     * keeps it, so later calls and callers share one managed list rather than separate snapshots.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.common.Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<com.garlero.riseliving.models.common.Image>(com.garlero.riseliving.models.common.Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the stored image links with value's elements. During construction the call is
     * dropped when defaults are not accepted or "images" is in the excluded fields. An unmanaged
     * list is first rebuilt with each unmanaged Image copied in through copyToRealm, and execution
     * then falls through to the common path below rather than returning.
     */
    @Override
    public void realmSet$images(RealmList<com.garlero.riseliving.models.common.Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.Image> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.Image>();
                for (com.garlero.riseliving.models.common.Image item : original) {
                    // Null entries and already managed images are kept as they are; only unmanaged
                    // ones are copied, so the rebuilt list holds only managed items or nulls.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.Image linkedObject = value.get(i);
                // checkValidObject is called on each element before its row key is read. If it
                // throws, the loop stops with the earlier indices already rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Differing sizes or a null value clear the stored list first, and a null value leaves
            // it empty. Example: two incoming images over three stored gives removeAll followed by
            // two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * All five strings are declared without Property.REQUIRED, so nulls are stored and JSON nulls
     * are accepted. images is added as a LIST link property whose target class is named Image, and
     * none of the fields is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Closure", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "notes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hours", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parts", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cost", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "images", RealmFieldType.LIST, "Image");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh ClosureColumnInfo against the given schema.
     */
    public static ClosureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClosureColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in the schema description and the ColumnInfo lookup; these
     * strings must stay identical.
     */
    public static String getSimpleClassName() {
        return "Closure";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Closure";
    }

    /**
     * Creates the managed object first with defaults accepted, then applies each key that is
     * present. An explicit null clears a string or the list, and a missing key keeps the value
     * from creation. Example: {"id":"c1","images":null} sets id to c1 and leaves images empty.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.tasks.Closure createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries "images", that field is excluded during construction, so no
        // construction-time list is written before the JSON one replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("images")) {
            excludeFields.add("images");
        }
        com.garlero.riseliving.models.common.tasks.Closure obj = realm.createObjectInternal(com.garlero.riseliving.models.common.tasks.Closure.class, true, excludeFields);

        final com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                objProxy.realmSet$hours(null);
            } else {
                objProxy.realmSet$hours((String) json.getString("hours"));
            }
        }
        if (json.has("parts")) {
            if (json.isNull("parts")) {
                objProxy.realmSet$parts(null);
            } else {
                objProxy.realmSet$parts((String) json.getString("parts"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                objProxy.realmSet$cost(null);
            } else {
                objProxy.realmSet$cost((String) json.getString("cost"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // A JSON array clears the managed list and appends one Image per element, each
                // imported by the Image proxy with the same update flag. Example: an array of two
                // objects yields a list of two links.
                objProxy.realmGet$images().clear();
                // getJSONArray throws JSONException if "images" is not an array, leaving the
                // created object with the list already cleared.
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Closure from the stream and copies it in only at the end with
     * copyToRealm, so a parse failure stores nothing. Strings accept null, unknown keys are
     * skipped, and images receives a fresh unmanaged RealmList with one Image appended per array
     * entry.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.tasks.Closure createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.tasks.Closure obj = new com.garlero.riseliving.models.common.tasks.Closure();
        final com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("hours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hours(null);
                }
            } else if (name.equals("parts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parts((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parts(null);
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cost(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // The list is attached before filling, so the items added below go straight
                    // into the list the object holds.
                    objProxy.realmSet$images(new RealmList<com.garlero.riseliving.models.common.Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop assumes each call consumes exactly one array element, leaving
                        // hasNext to see the next element or the closing bracket.
                        com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy, publishing realm, row and Closure column info through the
     * thread-local context only around the constructor call, then clearing it so no later
     * construction inherits this row.
     */
    static com_garlero_riseliving_models_common_tasks_ClosureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.Closure.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_tasks_ClosureRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_tasks_ClosureRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Closure for the given object. An unfrozen object already managed by a
     * Realm at the same path is returned unchanged, and one from a Realm on another thread is
     * rejected with IllegalArgumentException. Unmanaged, frozen or other-path objects are copied
     * unless the cache already maps them.
     */
    public static com.garlero.riseliving.models.common.tasks.Closure copyOrUpdate(Realm realm, ClosureColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.Closure object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to its managed copy for one operation, so a Closure
        // reached twice in a graph produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.Closure) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the five strings through OsObjectBuilder, creates the row, and caches the new proxy
     * before touching images. Because of that order, an object graph that leads back to this
     * source finds the cached copy instead of recursing. Each image is then appended: a cached
     * managed copy is reused, otherwise the Image proxy's copyOrUpdate creates one.
     */
    public static com.garlero.riseliving.models.common.tasks.Closure copy(Realm realm, ClosureColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.Closure newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.Closure) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.Closure.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());
        builder.addString(columnInfo.hoursColKey, unmanagedSource.realmGet$hours());
        builder.addString(columnInfo.partsColKey, unmanagedSource.realmGet$parts());
        builder.addString(columnInfo.costColKey, unmanagedSource.realmGet$cost());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_tasks_ClosureRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.garlero.riseliving.models.common.Image> imagesUnmanagedList = unmanagedSource.realmGet$images();
        // A null source list leaves the new row's list as created; a non-null one is cleared first
        // and then filled in source order.
        if (imagesUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.common.Image> imagesManagedList = managedCopy.realmGet$images();
            imagesManagedList.clear();
            for (int i = 0; i < imagesUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.common.Image imagesUnmanagedItem = imagesUnmanagedList.get(i);
                com.garlero.riseliving.models.common.Image cacheimages = (com.garlero.riseliving.models.common.Image) cache.get(imagesUnmanagedItem);
                if (cacheimages != null) {
                    imagesManagedList.add(cacheimages);
                } else {
                    // The Image column info is fetched from the schema for each uncached element
                    // and passed along with the same update flag, cache and import flags.
                    imagesManagedList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.Image.class), imagesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Adds the Closure as a new row and returns its key; an unfrozen managed object from a Realm
     * at the same path just reports its existing key. The key is cached before any field is
     * written, so a repeat of this object later in the graph reuses the row.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.tasks.Closure object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.Closure.class);
        long tableNativePtr = table.getNativePtr();
        ClosureColumnInfo columnInfo = (ClosureColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.Closure.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Null strings are not written, so those columns keep whatever value createRow gave the
        // new row; non-null ones are set with the non-default flag.
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }
        String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        }
        String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$parts();
        if (realmGet$parts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
        }
        String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
        }

        RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // Wraps the new row's list column; each image's key comes from the cache or from the
            // Image proxy's insert, which caches it too, so an Image shared by two closures is
            // inserted once and linked twice.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        return objKey;
    }

    /**
     * Bulk form: the table, native pointer and column info are fetched once outside the loop.
     * Objects already in the cache are skipped, and same-path managed objects are recorded with
     * their existing key rather than copied. Every other object gets the same writes as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.Closure.class);
        long tableNativePtr = table.getNativePtr();
        ClosureColumnInfo columnInfo = (ClosureColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.Closure.class);
        com.garlero.riseliving.models.common.tasks.Closure object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.Closure) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            }
            String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$hours();
            if (realmGet$hours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
            }
            String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$parts();
            if (realmGet$parts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
            }
            String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
            }

            RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }
    }

    /**
     * Returns the existing key for an unfrozen managed object in a Realm at the same path;
     * otherwise it creates a row and caches its key. It then writes every string, using an
     * explicit nativeSetNull where the value is null, and rewrites the images list using the Image
     * proxy's insertOrUpdate for uncached items.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.tasks.Closure object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.Closure.class);
        long tableNativePtr = table.getNativePtr();
        ClosureColumnInfo columnInfo = (ClosureColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.Closure.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
        }
        String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$parts();
        if (realmGet$parts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partsColKey, objKey, false);
        }
        String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, objKey, false);
        }

        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$images();
        // Equal sizes overwrite each position in place with setRow; any other case falls to
        // removeAll followed by appends in source order.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = imagesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.common.Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // After removeAll a null source list leaves the stored list empty; a non-null one is
            // appended item by item.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        return objKey;
    }

    /**
     * Iterator form: cached objects are skipped and same-path managed ones are recorded with their
     * existing key. Every other object gets the same string and list writes as the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.Closure.class);
        long tableNativePtr = table.getNativePtr();
        ClosureColumnInfo columnInfo = (ClosureColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.Closure.class);
        com.garlero.riseliving.models.common.tasks.Closure object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.Closure) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }
            String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$hours();
            if (realmGet$hours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
            }
            String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$parts();
            if (realmGet$parts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partsColKey, objKey, false);
            }
            String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, objKey, false);
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.common.Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

        }
    }

    /**
     * Produces an unmanaged copy, returning null for a null input or once currentDepth exceeds
     * maxDepth. The cache keeps the shallowest depth at which each source was copied: a visit at
     * that depth or deeper returns the cached copy, and a shallower one refills it and lowers
     * minDepth. At maxDepth the images list is set to null; below it, images are copied at
     * currentDepth + 1. Example: depth 0 with maxDepth 1 copies images at depth 1, and those
     * images' own links are cut.
     */
    public static com.garlero.riseliving.models.common.tasks.Closure createDetachedCopy(com.garlero.riseliving.models.common.tasks.Closure realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.tasks.Closure unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.tasks.Closure();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.tasks.Closure) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.tasks.Closure) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());
        unmanagedCopy.realmSet$parts(realmSource.realmGet$parts());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.Image> managedimagesList = realmSource.realmGet$images();
            RealmList<com.garlero.riseliving.models.common.Image> unmanagedimagesList = new RealmList<com.garlero.riseliving.models.common.Image>();
            // The empty list is attached to the copy before filling, so the copy ends up holding
            // exactly this instance.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm; otherwise prints each
     * string, or "null", and shows images only as a count, e.g. Closure =
     * proxy[{id:c1},{notes:null},...,{images:RealmList<Image>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Closure = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours() != null ? realmGet$hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parts:");
        stringBuilder.append(realmGet$parts() != null ? realmGet$parts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this state to tell whether a Closure is already managed, and in
     * which Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, folding the 64-bit key
     * by XOR of its halves. Example: key 0x100000002 becomes 0x100000003 and narrows to 3. Equal
     * proxies share all three inputs, so they hash alike.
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
     * Equal only when both are this exact class and share Realm path, frozen state, snapshot
     * version, table name and object key. The same row seen at two versions, or through a frozen
     * and a live Realm, therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_tasks_ClosureRealmProxy aClosure = (com_garlero_riseliving_models_common_tasks_ClosureRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aClosure.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClosure.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aClosure.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
