/*
 * Binds the Questions model to a Realm row: each realmGet$/realmSet$ accessor reads or writes one
 * column through proxyState's row, using the column keys cached in columnInfo, and the options
 * accessors wrap the row's list of links to Option rows. A proxy works only after
 * realm$injectObjectContext has copied realm, row, column info and flags from the object context
 * that newProxyInstance sets just before construction and clears just after. Static helpers
 * describe the expected schema, create managed objects from a JSONObject or a JsonReader stream,
 * copy unmanaged objects into a Realm, insert them by object key, and build unmanaged detached
 * copies. The copy, insert and detached-copy helpers pass an identity cache into the Option
 * proxy's matching method so an object met twice in one call graph is handled once.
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

/**
 * Subclassing the model lets a proxy be returned wherever a Questions is expected, while the
 * interface it implements is what the static helpers cast to when reading fields from managed and
 * unmanaged objects alike.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy extends com.garlero.riseliving.models.common.workorders.Questions
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface {

    /**
     * Holds the native key of each Questions column, resolved by name from the open file's schema;
     * accessors and helpers pass these keys to rows and tables instead of column names.
     */
    static final class QuestionsColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;
        long questionTextColKey;
        long isRequiredColKey;
        long optionsColKey;

        /**
         * Each lookup uses the same string for both name arguments and reads the key from the
         * Questions entry of the schema actually opened.
         */
        QuestionsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below; adding a column means raising this
            // count and adding a key field, a lookup here and a line in copy.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Questions");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.questionTextColKey = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
        }

        /**
         * Clones another column info: mutable goes to the superclass, then copy(src, this) carries
         * over the five key fields.
         */
        QuestionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionsColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so both must be QuestionsColumnInfo; a key field left out
         * here would not reach dst, and its accessor would then use whatever key dst already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionsColumnInfo src = (QuestionsColumnInfo) rawSrc;
            final QuestionsColumnInfo dst = (QuestionsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.questionTextColKey = src.questionTextColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.optionsColKey = src.optionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext, not by the constructor; every accessor reads through these
     * two fields.
     */
    private QuestionsColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.workorders.Questions> proxyState;
    /**
     * Cache for realmGet$options, created on first access and reused afterwards, so callers get
     * the same list object each time.
     */
    private RealmList<com.garlero.riseliving.models.common.forms.Option> optionsRealmList;

    com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy() {
        // Dereferences proxyState without a null check, so realm$injectObjectContext must already
        // have filled it when this body runs; marking construction finished switches the setters
        // from their construction mode to ordinary writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy: a second call finds proxyState set and keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context newProxyInstance filled in (realm, row, column info, the
        // accept-default flag and the excluded field names) and copies each piece into this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.workorders.Questions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid stops the read when the Realm can no longer be used, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Two modes. While construction is unfinished, the value goes straight to the table and
        // only when acceptDefaultValue is set; newProxyInstance passes false, so values assigned
        // while a proxy over an existing row is being built are dropped rather than overwriting
        // stored data. After construction it is an ordinary checked write to this proxy's row;
        // realmSet$type and realmSet$questionText follow the same rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            // The final true flags the write as a default value, unlike the false the insert
            // helpers pass.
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
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTextColKey);
    }

    @Override
    public void realmSet$questionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable but getBoolean yields a primitive, so null has to be tested first
        // to return null rather than a boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    @Override
    public void realmSet$isRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is tested before the Boolean is unboxed for setBoolean, since unboxing null
            // would throw a NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.isRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    @Override
    public RealmList<com.garlero.riseliving.models.common.forms.Option> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            // The RealmList wraps the row's live OsList, so it follows later changes to the stored
            // list without being rebuilt, and keeping it in the field lets later calls skip this
            // lookup.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
            optionsRealmList = new RealmList<com.garlero.riseliving.models.common.forms.Option>(com.garlero.riseliving.models.common.forms.Option.class, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    @Override
    public void realmSet$options(RealmList<com.garlero.riseliving.models.common.forms.Option> value) {
        // Under construction this applies only with acceptDefaultValue set and when options is not
        // among the excluded fields; the JSONObject helper excludes it whenever the JSON carries
        // options, so the list from the JSON is applied afterwards instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm writes each unmanaged item into this Realm, null and already managed
                // items are kept as they are, and the caller's list is left untouched because a
                // new list is built.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.forms.Option> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.forms.Option>();
                for (com.garlero.riseliving.models.common.forms.Option item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: three items written to a stored list of three overwrite positions 0 to 2 in
            // place; three items written to a list of two take the else branch.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.forms.Option linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the stored list is emptied first; a null value leaves it empty, and any
            // other value is appended in order, so two stored items replaced by three give exactly
            // the three new ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.forms.Option linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes Questions with five persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Questions", false, 5, 0);
        // The four scalar columns are neither primary key nor indexed nor required, so each
        // accepts null; with no primary key, no helper in this class looks up an existing row, and
        // insertOrUpdate always creates a new one.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "questionText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // options is a list of links whose target is named by the Option proxy's internal class
        // name, the same kind of constant ClassNameHelper exposes here.
        builder.addPersistedLinkProperty(NO_ALIAS, "options", RealmFieldType.LIST, io.realm.com_garlero_riseliving_models_common_forms_OptionRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QuestionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema, so they match the file actually opened
        // rather than the expected schema above.
        return new QuestionsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Questions";
    }

    public static final class ClassNameHelper {
        /**
         * Same name the schema builder and getSimpleClassName use for the Questions table.
         */
        public static final String INTERNAL_CLASS_NAME = "Questions";
    }

    /**
     * Always creates a new Questions row: update is passed only to the Option proxy for list
     * elements, since Questions has no primary key to match on.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.workorders.Questions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON has options, the field is excluded at creation so the options setter skips
        // any default list and the JSON's list below is the only one applied.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("options")) {
            excludeFields.add("options");
        }
        // The row exists from here on, so JSON with none of the known keys still produces a new
        // row.
        com.garlero.riseliving.models.common.workorders.Questions obj = realm.createObjectInternal(com.garlero.riseliving.models.common.workorders.Questions.class, true, excludeFields);

        final com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) obj;
        // Each key follows the same rule: absent leaves the column as created, JSON null stores
        // null, and any other value is read and stored; getString and getBoolean throw
        // JSONException for values they cannot read.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                objProxy.realmSet$questionText(null);
            } else {
                objProxy.realmSet$questionText((String) json.getString("questionText"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                objProxy.realmSet$isRequired(null);
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                // The list is cleared, then each array element is turned into an Option by the
                // Option proxy and appended; an options array of two objects leaves exactly two
                // links, and an empty array leaves none.
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.forms.Option item = com_garlero_riseliving_models_common_forms_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, fields are gathered on a plain unmanaged Questions and the
     * Questions row is written only by copyToRealm at the end, so a stream that fails part way
     * through writes no Questions row.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.workorders.Questions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.workorders.Questions obj = new com.garlero.riseliving.models.common.workorders.Questions();
        final com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) only opens the else-if chain over field names.
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue before null is stored, or the
                // reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionText(null);
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRequired(null);
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    // A fresh list is set first, and each array element, read from the same reader
                    // by the Option proxy, is appended in order.
                    objProxy.realmSet$options(new RealmList<com.garlero.riseliving.models.common.forms.Option>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.forms.Option item = com_garlero_riseliving_models_common_forms_OptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the gathered object and its list into managed data, and the managed
        // copy is what callers get back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled before the constructor so
     * realm$injectObjectContext can read realm, row and column info, with no excluded fields.
     */
    static com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.Questions.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy();
        // Cleared right away so a later construction cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live managed object of the same Realm file, throws if
     * it is managed by a Realm on another thread, returns the earlier copy if the cache has one,
     * and otherwise copies it; frozen objects and objects from another file always go on to the
     * cache check and copy.
     */
    public static com.garlero.riseliving.models.common.workorders.Questions copyOrUpdate(Realm realm, QuestionsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.Questions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from a Realm on another thread is
            // rejected before its path is compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file: the object is already stored there, so it is returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.Questions) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.garlero.riseliving.models.common.workorders.Questions copy(Realm realm, QuestionsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.Questions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the managed copy made earlier in this call graph, so one unmanaged object
        // never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.Questions) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.Questions.class);
        // The builder collects the scalar values and creates the row in one step with the given
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.questionTextColKey, unmanagedSource.realmGet$questionText());
        builder.addBoolean(columnInfo.isRequiredColKey, unmanagedSource.realmGet$isRequired());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.garlero.riseliving.models.common.forms.Option> optionsUnmanagedList = unmanagedSource.realmGet$options();
        if (optionsUnmanagedList != null) {
            // managedCopy's list is backed by the new row, so clearing and appending here write
            // straight to the stored list.
            RealmList<com.garlero.riseliving.models.common.forms.Option> optionsManagedList = managedCopy.realmGet$options();
            optionsManagedList.clear();
            for (int i = 0; i < optionsUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.common.forms.Option optionsUnmanagedItem = optionsUnmanagedList.get(i);
                // An item copied earlier in this call graph is linked through its cached managed
                // copy; any other goes through the Option proxy's copyOrUpdate with the same cache
                // and flags.
                com.garlero.riseliving.models.common.forms.Option cacheoptions = (com.garlero.riseliving.models.common.forms.Option) cache.get(optionsUnmanagedItem);
                if (cacheoptions != null) {
                    optionsManagedList.add(cacheoptions);
                } else {
                    optionsManagedList.add(com_garlero_riseliving_models_common_forms_OptionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Option.class), optionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes an object into the Realm with raw table calls and returns its object key, without
     * creating proxies; a live managed object of the same file is not written again, and its
     * existing key is returned.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.workorders.Questions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.Questions.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsColumnInfo columnInfo = (QuestionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.Questions.class);
        // The new key is cached before options are written, so a later lookup of this object
        // within the same insert finds the key instead of creating a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$id();
        // A null field is simply not written, leaving the new row's column as created;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$type = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$questionText = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, objKey, realmGet$questionText, false);
        }
        Boolean realmGet$isRequired = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
        }

        RealmList<com.garlero.riseliving.models.common.forms.Option> optionsList = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$options();
        if (optionsList != null) {
            // The new row's list is appended to in source order; each item is linked by its cached
            // key or inserted through the Option proxy first.
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
            for (com.garlero.riseliving.models.common.forms.Option optionsItem : optionsList) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = com_garlero_riseliving_models_common_forms_OptionRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and column info are looked up once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.Questions.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsColumnInfo columnInfo = (QuestionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.Questions.class);
        com.garlero.riseliving.models.common.workorders.Questions object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.Questions) objects.next();
            // Objects already in the cache were written earlier in this batch or by a nested
            // insert, so they are skipped rather than written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object of the same file only has its existing key recorded, so later
            // links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$type = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            String realmGet$questionText = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, objKey, realmGet$questionText, false);
            }
            Boolean realmGet$isRequired = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$isRequired();
            if (realmGet$isRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
            }

            RealmList<com.garlero.riseliving.models.common.forms.Option> optionsList = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$options();
            if (optionsList != null) {
                OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
                for (com.garlero.riseliving.models.common.forms.Option optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = com_garlero_riseliving_models_common_forms_OptionRealmProxy.insert(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }
    }

    /**
     * Like insert, but every scalar column is written, with null stored explicitly for null
     * fields, and the options list is rewritten instead of only appended to; without a primary key
     * there is no existing row to update.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.workorders.Questions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.Questions.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsColumnInfo columnInfo = (QuestionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.Questions.class);
        // This method does not look the object up in the cache before creating a row, so each call
        // makes a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$type = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$questionText = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, objKey, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, objKey, false);
        }
        Boolean realmGet$isRequired = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, objKey, false);
        }

        // The list view is opened before sizes are compared; the equal-length and replace-all
        // branches work as in realmSet$options, with items resolved by cached key or through the
        // Option proxy's insertOrUpdate.
        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
        RealmList<com.garlero.riseliving.models.common.forms.Option> optionsList = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = optionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.common.forms.Option optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = com_garlero_riseliving_models_common_forms_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndexoptions);
            }
        } else {
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (com.garlero.riseliving.models.common.forms.Option optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = com_garlero_riseliving_models_common_forms_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.Questions.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsColumnInfo columnInfo = (QuestionsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.Questions.class);
        com.garlero.riseliving.models.common.workorders.Questions object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.Questions) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$type = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$questionText = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, objKey, realmGet$questionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, objKey, false);
            }
            Boolean realmGet$isRequired = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$isRequired();
            if (realmGet$isRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, objKey, false);
            }

            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
            RealmList<com.garlero.riseliving.models.common.forms.Option> optionsList = ((com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) object).realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.common.forms.Option optionsItem = optionsList.get(i);
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = com_garlero_riseliving_models_common_forms_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.setRow(i, cacheItemIndexoptions);
                }
            } else {
                optionsOsList.removeAll();
                if (optionsList != null) {
                    for (com.garlero.riseliving.models.common.forms.Option optionsItem : optionsList) {
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = com_garlero_riseliving_models_common_forms_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndexoptions);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Questions, following links down to maxDepth. Depth 0
     * is this object; at maxDepth its options are set to null instead of copied, so with maxDepth
     * 0 only the four scalar fields come across.
     */
    public static com.garlero.riseliving.models.common.workorders.Questions createDetachedCopy(com.garlero.riseliving.models.common.workorders.Questions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, null is returned, and a parent list adds
        // that null as it is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth it was copied at,
        // so shared or circular links map to one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.workorders.Questions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.workorders.Questions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at this depth or shallower: the earlier copy already reaches as deep or
                // deeper, so it is reused. Seen only deeper: for example, first met at depth 2 and
                // now at depth 1, the same object is refilled below and minDepth becomes 1, so its
                // options are copied one level further.
                return (com.garlero.riseliving.models.common.workorders.Questions) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.workorders.Questions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());

        // Deep copy of options
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$options(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.forms.Option> managedoptionsList = realmSource.realmGet$options();
            RealmList<com.garlero.riseliving.models.common.forms.Option> unmanagedoptionsList = new RealmList<com.garlero.riseliving.models.common.forms.Option>();
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            // Each Option is copied at the next depth through the Option proxy with the shared
            // cache, in list order.
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.forms.Option item = com_garlero_riseliving_models_common_forms_OptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row is gone or whose Realm is closed prints as "Invalid object" instead
        // of having its columns read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Questions = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired() != null ? realmGet$isRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        // Only the list length is printed, for example RealmList<Option>[3], so printing never
        // walks into the linked objects.
        stringBuilder.append("RealmList<Option>[").append(realmGet$options().size()).append("]");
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
        // Hashes the Realm path, table name and object key, the identity equals also compares, so
        // proxies for one row hash alike; field values are not used, so editing a field does not
        // change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example key 5
        // gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class over the same object key, in the same table and
     * Realm file, with matching frozen state and the same Realm version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy aQuestions = (com_garlero_riseliving_models_common_workorders_QuestionsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestions.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy over the same row are not equal, and neither are two proxies
        // read at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuestions.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
