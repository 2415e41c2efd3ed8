/*
 * Maps the PollsListResponse model onto a Realm table that has an integer primary key `code`, an
 * integer `list_count`, and two link lists pointing to PollsResults and PollsUnreadNews rows. Each
 * proxy instance reads and writes its own row through ProxyState, using the column keys held by
 * the nested ColumnInfo. The thread-local object context must be filled before a proxy is
 * constructed, because realm$injectObjectContext takes its realm, row and column info from that
 * context. Static helpers bring data into the Realm from a JSONObject, from a streaming
 * JsonReader, by deep copy (copyOrUpdate, copy, update) or by direct row writes (insert,
 * insertOrUpdate); createDetachedCopy builds unmanaged copies down to a depth limit. Child list
 * elements are always passed to the matching child proxy class, and a shared cache map ensures
 * each source object ends up as exactly one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.staff.polls.PollsListResponse;
import com.garlero.riseliving.models.staff.polls.PollsResults;
import com.garlero.riseliving.models.staff.polls.PollsUnreadNews;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model, used for managed objects only: every accessor goes to the
 * underlying row instead of to the model's own fields, and list getters wrap the row's link lists.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy extends PollsListResponse
    implements RealmObjectProxy, com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface {

    /**
     * Holds the native column keys for the four persisted properties. The keys are looked up by
     * name in the live schema, so the accessors never depend on column positions.
     */
    static final class PollsListResponseColumnInfo extends ColumnInfo {
        long codeColKey;
        long resultColKey;
        long list_countColKey;
        long count_dataColKey;

        PollsListResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for four columns, which must match the number of
            // addColumnDetails calls below; adding a persisted field means updating both.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollsListResponse");
            // Each property is registered with the same string as both its Java name and its
            // column name, so the key returned is the column named exactly like the field.
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.resultColKey = addColumnDetails("result", "result", objectSchemaInfo);
            this.list_countColKey = addColumnDetails("list_count", "list_count", objectSchemaInfo);
            this.count_dataColKey = addColumnDetails("count_data", "count_data", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the mutability flag,
         * then copy(src, this) transfers the four keys.
         */
        PollsListResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PollsListResponseColumnInfo(this, mutable);
        }

        /**
         * Copies only the four key fields; a new column key added to this class must also be
         * copied here, or copies of this info would keep a stale default.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollsListResponseColumnInfo src = (PollsListResponseColumnInfo) rawSrc;
            final PollsListResponseColumnInfo dst = (PollsListResponseColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.resultColKey = src.resultColKey;
            dst.list_countColKey = src.list_countColKey;
            dst.count_dataColKey = src.count_dataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same shared
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the context's column info; every getter and
     * setter relies on it being non-null.
     */
    private PollsListResponseColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; null until realm$injectObjectContext runs, which is
     * why that method treats null as not yet injected.
     */
    private ProxyState<PollsListResponse> proxyState;
    /**
     * Lazily created wrapper around the row's `result` link list, kept so repeated getter calls
     * return the same RealmList object.
     */
    private RealmList<PollsResults> resultRealmList;
    private RealmList<PollsUnreadNews> count_dataRealmList;

    /**
     * The body reads proxyState without a null check, so by this point realm$injectObjectContext
     * must already have filled it from a prepared object context, as newProxyInstance and the JSON
     * and copy helpers arrange.
     */
    com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy() {
        // Ends construction mode: from here on the setters skip their default-value branch and
        // write straight to the row with validity checks.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once state is attached, a later call keeps the first realm
        // and row rather than taking new ones from whatever context happens to be set.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local context that the caller must have filled with objectContext.set just before
        // constructing the proxy; every helper in this class clears it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollsListResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PollsListResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, the field initializers of the model that run during
        // construction do not write to the row, so building a proxy for an existing row leaves its
        // data untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$code() {
        // Checks that the Realm instance is still usable on this thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; this is narrowed back to int, which is lossless for values
        // written through the int setters of this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
    }

    public void realmSet$code(int value) {
        // During construction the primary key was already written when the row was created
        // (createObjectInternal or createRowWithPrimaryKey), so a default value for `code` is
        // simply ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'code' is not needed by proxy object.
            return;
        }

        // This is a Primary Key. It cannot be changed after it has been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on any call after construction, even one passing the current value, so code that
        // copies fields into a managed object must skip `code`.
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<PollsResults> realmGet$result() {
        // The cached list is returned even if the Realm was later closed; the validity check above
        // is what guards such use.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resultRealmList != null) {
            return resultRealmList;
        } else {
            // The OsList is the native link list of this row's `result` column; the RealmList
            // built over it reads and writes the row directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultColKey);
            resultRealmList = new RealmList<PollsResults>(PollsResults.class, osList, proxyState.getRealm$realm());
            return resultRealmList;
        }
    }

    public void realmSet$result(RealmList<PollsResults> value) {
        // Construction branch: a default list is stored only when default values are accepted and
        // the field is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields in the exclude list are ones the JSON import is about to set itself, so the
            // model's default list is not written first.
            if (proxyState.getExcludeFields$realm().contains("result")) {
                return;
            }
            // A link list can hold only managed rows, so unmanaged elements of an unmanaged
            // default list are copied into the Realm first; null items and already managed items
            // are kept as they are, in the same order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PollsResults> original = value;
                value = new RealmList<PollsResults>();
                for (PollsResults item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.resultColKey);
        // A null value counts as zero elements, so a null list and an empty list both end in an
        // empty link list.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes allow an in-place overwrite by index; for example 3 existing links and a
        // 3-element value give setRow(0..2) with no removals or appends.
        if (objects == links.size()) {
            // Update Mode
            PollsResults linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Checks each element is a valid managed object that can be linked from this Realm
                // before its object key is read; the cast below relies on it being a proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove All Mode + Insert Mode
            links.removeAll();
            if (value == null) {
                return;
            }
            for (PollsResults linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$list_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.list_countColKey);
    }

    public void realmSet$list_count(int value) {
        if (proxyState.isUnderConstruction()) {
            // A default for `list_count` is written only when defaults are accepted; there is no
            // exclude-list check for this field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set, instead of through the row
            // setter, because the proxy is still under construction.
            row.getTable().setLong(columnInfo.list_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the new value goes straight to the row in the `list_count` column.
        proxyState.getRow$realm().setLong(columnInfo.list_countColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<PollsUnreadNews> realmGet$count_data() {
        // Same caching as realmGet$result, applied to the `count_data` link list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (count_dataRealmList != null) {
            return count_dataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.count_dataColKey);
            count_dataRealmList = new RealmList<PollsUnreadNews>(PollsUnreadNews.class, osList, proxyState.getRealm$realm());
            return count_dataRealmList;
        }
    }

    public void realmSet$count_data(RealmList<PollsUnreadNews> value) {
        // Follows the same construction rules as realmSet$result: no default unless accepted,
        // skipped when `count_data` is excluded, and unmanaged elements copied in first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("count_data")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list is linked as is, element by
            // element, below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PollsUnreadNews> original = value;
                value = new RealmList<PollsUnreadNews>();
                for (PollsUnreadNews item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.count_dataColKey);
        int objects = (value == null) ? 0 : value.size();
        // Same reconciliation as for `result`: equal sizes overwrite each index in place,
        // otherwise the list is cleared and refilled.
        if (objects == links.size()) {
            // Update Mode
            PollsUnreadNews linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove All Mode + Insert Mode
            links.removeAll();
            if (value == null) {
                return;
            }
            for (PollsUnreadNews linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class PollsListResponse, not embedded, four
     * persisted properties and no computed ones. `code` is the required integer primary key,
     * `list_count` is a required integer without an index, and both lists link to their model
     * classes by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PollsListResponse", false, 4, 0);
        builder.addPersistedProperty("", "code", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "result", RealmFieldType.LIST, "PollsResults");
        builder.addPersistedProperty("", "list_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "count_data", RealmFieldType.LIST, "PollsUnreadNews");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when a Realm is opened to resolve the four column keys against that Realm's actual
     * schema.
     */
    public static PollsListResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollsListResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PollsListResponse";
    }

    /**
     * Exposes the table's class name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PollsListResponse";
    }

    /**
     * When `update` is true and a row with the JSON `code` exists, that row is wrapped and changed
     * in place. Otherwise a new row is created with `code` as its primary key. After that,
     * `result`, `list_count` and `count_data` are applied only if present in the JSON. A missing
     * `code` key throws only on the create path.
     */
    @SuppressWarnings("cast")
    public static PollsListResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Holds at most the two list field names, whose defaults must not be written because the
        // JSON supplies them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(PollsListResponse.class);
            final long pkColumnKey = ((PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class)).codeColKey;
            long rowIndex = Table.NO_MATCH;
            // A null `code` skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to the create path.
            if (!json.isNull("code")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused here so that wrapping an existing row does not
                    // overwrite its columns with the model's initial values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollsListResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // that the next proxy on this thread would pick up.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched the code.
        if (obj == null) {
            if (json.has("result")) {
                excludeFields.add("result");
            }
            if (json.has("count_data")) {
                excludeFields.add("count_data");
            }
            // The primary key must be present as a key; JSON null is passed on as a null primary
            // key value, and any other value is read as an int.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy) realm.createObjectInternal(PollsListResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy) realm.createObjectInternal(PollsListResponse.class, json.getInt("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }

        final com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj;
        if (json.has("result")) {
            if (json.isNull("result")) {
                objProxy.realmSet$result(null);
            } else {
                // The existing list is emptied and refilled in JSON order. Each element is created
                // or updated by the child proxy using the same update flag, so with update true a
                // child whose key matches an existing row is changed in place.
                objProxy.realmGet$result().clear();
                JSONArray array = json.getJSONArray("result");
                for (int i = 0; i < array.length(); i++) {
                    PollsResults item = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$result().add(item);
                }
            }
        }
        // An absent `list_count` key leaves the column as it is, which on a new row is whatever
        // the constructor left.
        if (json.has("list_count")) {
            if (json.isNull("list_count")) {
                // JSON null is rejected because the column is required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'list_count' to null.");
            } else {
                objProxy.realmSet$list_count((int) json.getInt("list_count"));
            }
        }
        if (json.has("count_data")) {
            if (json.isNull("count_data")) {
                // JSON null empties the link list through the setter, which treats null as zero
                // elements.
                objProxy.realmSet$count_data(null);
            } else {
                // Same clear-and-refill as for `result`, delegating each element to the
                // unread-news proxy.
                objProxy.realmGet$count_data().clear();
                JSONArray array = json.getJSONArray("count_data");
                for (int i = 0; i < array.length(); i++) {
                    PollsUnreadNews item = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$count_data().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses a whole JSON object into an unmanaged PollsListResponse, then stores it with
     * copyToRealmOrUpdate, so a row that already has the same `code` is updated rather than
     * duplicated. Keys other than the four known ones are skipped, and the key check happens only
     * after the object ends.
     */
    @SuppressWarnings("cast")
    public static PollsListResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PollsListResponse obj = new PollsListResponse();
        final com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                } else {
                    // obj is a plain model object, not a proxy, so this setter stores the value on
                    // the object and the primary-key lock does not apply.
                    objProxy.realmSet$code((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                } else {
                    // A fresh unmanaged list is set first, and each array element parsed by the
                    // child proxy is appended to it through the getter.
                    objProxy.realmSet$result(new RealmList<PollsResults>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PollsResults item = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$result().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("list_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'list_count' to null.");
                } else {
                    objProxy.realmSet$list_count((int) reader.nextInt());
                }
            } else if (name.equals("count_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$count_data(null);
                } else {
                    objProxy.realmSet$count_data(new RealmList<PollsUnreadNews>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PollsUnreadNews item = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$count_data().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so `code` may appear anywhere among
        // the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // The unmanaged object and its unmanaged children become managed only here, in a single
        // copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context is filled just before the constructor runs
     * and cleared right after.
     */
    static com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PollsListResponse.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy obj = new io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Already managed, non-frozen objects from the same Realm file are returned unchanged, while
     * objects from a Realm on another thread are rejected. Otherwise, with update true, the code
     * looks for a row with the same `code`; if one is found it is wrapped and overwritten by
     * update, if not the object is copied into a new row.
     */
    public static PollsListResponse copyOrUpdate(Realm realm, PollsListResponseColumnInfo columnInfo, PollsListResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread is checked before path, so an object from the same file but another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this copy run, so an object
        // reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PollsListResponse) cachedRealmObject;
        }

        PollsListResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PollsListResponse.class);
            long pkColumnKey = columnInfo.codeColKey;
            // The int primary key is boxed to Number to read its long value for the lookup.
            Number value = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
            long rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            if (rowIndex == Table.NO_MATCH) {
                // No matching row means there is nothing to update, so the copy path creates a new
                // row instead.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy();
                    // Caching before update runs means a child that links back to this object gets
                    // this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row, while copy creates a new row; copy still receives the
        // caller's update flag for its children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding `code` and `list_count`, wraps it in a proxy and caches it, then
     * fills both link lists from the source. Each list element is either taken from the cache or
     * copied by the child proxy's copyOrUpdate with the same update flag.
     */
    public static PollsListResponse copy(Realm realm, PollsListResponseColumnInfo columnInfo, PollsListResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PollsListResponse) cachedRealmObject;
        }

        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(PollsListResponse.class);
        // The builder gathers column values first and creates the row with them in one step; the
        // import flags are passed along to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addInteger(columnInfo.list_countColKey, realmObjectSource.realmGet$list_count());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PollsResults> resultList = realmObjectSource.realmGet$result();
        if (resultList != null) {
            RealmList<PollsResults> resultRealmList = realmObjectCopy.realmGet$result();
            // The new row's list starts empty; this clear makes that explicit before elements are
            // appended in source order.
            resultRealmList.clear();
            for (int i = 0; i < resultList.size(); i++) {
                PollsResults resultItem = resultList.get(i);
                // A child already copied earlier in this run is linked again rather than copied a
                // second time.
                PollsResults cacheresult = (PollsResults) cache.get(resultItem);
                if (cacheresult != null) {
                    resultRealmList.add(cacheresult);
                } else {
                    resultRealmList.add(com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.PollsResultsColumnInfo) realm.getSchema().getColumnInfo(PollsResults.class), resultItem, update, cache, flags));
                }
            }
        }

        // A null source list leaves the link list empty; an empty source list gives the same
        // result.
        RealmList<PollsUnreadNews> count_dataList = realmObjectSource.realmGet$count_data();
        if (count_dataList != null) {
            RealmList<PollsUnreadNews> count_dataRealmList = realmObjectCopy.realmGet$count_data();
            count_dataRealmList.clear();
            for (int i = 0; i < count_dataList.size(); i++) {
                PollsUnreadNews count_dataItem = count_dataList.get(i);
                PollsUnreadNews cachecount_data = (PollsUnreadNews) cache.get(count_dataItem);
                if (cachecount_data != null) {
                    count_dataRealmList.add(cachecount_data);
                } else {
                    count_dataRealmList.add(com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.PollsUnreadNewsColumnInfo) realm.getSchema().getColumnInfo(PollsUnreadNews.class), count_dataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields to a new row directly, bypassing proxies, and returns the row's
     * object key. A managed object of the same Realm file just returns its own key. If a row with
     * the same `code` already exists, the code throws a duplicate primary key exception and writes
     * nothing.
     */
    public static long insert(Realm realm, PollsListResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PollsListResponse.class);
        long tableNativePtr = table.getNativePtr();
        PollsListResponseColumnInfo columnInfo = (PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            // Looks up an existing row by the int primary key; finding one is an error for plain
            // insert.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the lists are written, so a child that refers back to this
        // object resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<PollsResults> resultList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$result();
        if (resultList != null) {
            // New rows have empty lists, so elements are only appended here, in source order.
            OsList resultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultColKey);
            for (PollsResults resultItem : resultList) {
                Long cacheItemIndexresult = cache.get(resultItem);
                if (cacheItemIndexresult == null) {
                    // Children not yet in the cache are inserted by their own proxy, which adds
                    // them to the same cache.
                    cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insert(realm, resultItem, cache);
                }
                resultOsList.addRow(cacheItemIndexresult);
            }
        }

        // The trailing false writes the value as an ordinary set rather than as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.list_countColKey, rowIndex, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$list_count(), false);
        RealmList<PollsUnreadNews> count_dataList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$count_data();
        if (count_dataList != null) {
            OsList count_dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.count_dataColKey);
            for (PollsUnreadNews count_dataItem : count_dataList) {
                Long cacheItemIndexcount_data = cache.get(count_dataItem);
                if (cacheItemIndexcount_data == null) {
                    cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insert(realm, count_dataItem, cache);
                }
                count_dataOsList.addRow(cacheItemIndexcount_data);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table, column info and cache across all objects. Objects
     * already in the cache are skipped, and managed objects of the same Realm file are only
     * recorded under their existing key. Each remaining object follows the same steps as the
     * single insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PollsListResponse.class);
        long tableNativePtr = table.getNativePtr();
        PollsListResponseColumnInfo columnInfo = (PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        PollsListResponse object = null;
        while (objects.hasNext()) {
            object = (PollsListResponse) objects.next();
            // An object already in the cache was written earlier in this run, possibly as a child
            // of another object, so it is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing row key is cached so that later objects linking to this one point
                // at that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<PollsResults> resultList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$result();
            if (resultList != null) {
                OsList resultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultColKey);
                for (PollsResults resultItem : resultList) {
                    Long cacheItemIndexresult = cache.get(resultItem);
                    if (cacheItemIndexresult == null) {
                        cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insert(realm, resultItem, cache);
                    }
                    resultOsList.addRow(cacheItemIndexresult);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.list_countColKey, rowIndex, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$list_count(), false);
            RealmList<PollsUnreadNews> count_dataList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$count_data();
            if (count_dataList != null) {
                OsList count_dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.count_dataColKey);
                for (PollsUnreadNews count_dataItem : count_dataList) {
                    Long cacheItemIndexcount_data = cache.get(count_dataItem);
                    if (cacheItemIndexcount_data == null) {
                        cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insert(realm, count_dataItem, cache);
                    }
                    count_dataOsList.addRow(cacheItemIndexcount_data);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same `code` is reused and overwritten instead of
     * causing an error. The link lists are reconciled the same way the setters do it, and child
     * objects are written with their proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PollsListResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PollsListResponse.class);
        long tableNativePtr = table.getNativePtr();
        PollsListResponseColumnInfo columnInfo = (PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
        }
        // Only a missing row creates a new one; an existing row keeps its object key, which is
        // then cached and returned.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
        }
        cache.put(object, rowIndex);

        // The list is opened even when the source list is null, because an existing row may hold
        // links that must be removed.
        OsList resultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultColKey);
        RealmList<PollsResults> resultList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$result();

        // For example, a row with 2 links and a source list of 2 gets setRow(0) and setRow(1); a
        // source of 4 or null triggers removeAll, followed by 4 appends or none.
        if (resultList != null && resultList.size() == resultOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = resultList.size();
            for (int i = 0; i < objects; i++) {
                PollsResults resultItem = resultList.get(i);
                Long cacheItemIndexresult = cache.get(resultItem);
                if (cacheItemIndexresult == null) {
                    cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, resultItem, cache);
                }
                resultOsList.setRow(i, cacheItemIndexresult);
            }
        } else {
            resultOsList.removeAll();
            if (resultList != null) {
                for (PollsResults resultItem : resultList) {
                    Long cacheItemIndexresult = cache.get(resultItem);
                    if (cacheItemIndexresult == null) {
                        cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, resultItem, cache);
                    }
                    resultOsList.addRow(cacheItemIndexresult);
                }
            }
        }

        // `list_count` is always overwritten, as the model's int field always carries a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.list_countColKey, rowIndex, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$list_count(), false);
        OsList count_dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.count_dataColKey);
        RealmList<PollsUnreadNews> count_dataList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$count_data();

        // Same reconciliation as for `result`, applied to the `count_data` link list.
        if (count_dataList != null && count_dataList.size() == count_dataOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = count_dataList.size();
            for (int i = 0; i < objects; i++) {
                PollsUnreadNews count_dataItem = count_dataList.get(i);
                Long cacheItemIndexcount_data = cache.get(count_dataItem);
                if (cacheItemIndexcount_data == null) {
                    cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, count_dataItem, cache);
                }
                count_dataOsList.setRow(i, cacheItemIndexcount_data);
            }
        } else {
            count_dataOsList.removeAll();
            if (count_dataList != null) {
                for (PollsUnreadNews count_dataItem : count_dataList) {
                    Long cacheItemIndexcount_data = cache.get(count_dataItem);
                    if (cacheItemIndexcount_data == null) {
                        cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, count_dataItem, cache);
                    }
                    count_dataOsList.addRow(cacheItemIndexcount_data);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that shares the table, column keys and cache across all objects.
     * It skips objects already cached and records managed objects of the same Realm file under
     * their own keys. For each remaining object it creates or reuses the row by `code`, then
     * reconciles both link lists and sets `list_count`.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PollsListResponse.class);
        long tableNativePtr = table.getNativePtr();
        PollsListResponseColumnInfo columnInfo = (PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        PollsListResponse object = null;
        while (objects.hasNext()) {
            object = (PollsListResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
            }
            cache.put(object, rowIndex);

            // Opened even for a null source list so that existing links on a reused row can be
            // cleared below.
            OsList resultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultColKey);
            RealmList<PollsResults> resultList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$result();

            // Equal lengths overwrite in place; any other length, or a null source, clears the
            // list and appends whatever the source has.
            if (resultList != null && resultList.size() == resultOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectCount = resultList.size();
                for (int i = 0; i < objectCount; i++) {
                    PollsResults resultItem = resultList.get(i);
                    Long cacheItemIndexresult = cache.get(resultItem);
                    if (cacheItemIndexresult == null) {
                        cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, resultItem, cache);
                    }
                    resultOsList.setRow(i, cacheItemIndexresult);
                }
            } else {
                resultOsList.removeAll();
                if (resultList != null) {
                    for (PollsResults resultItem : resultList) {
                        Long cacheItemIndexresult = cache.get(resultItem);
                        if (cacheItemIndexresult == null) {
                            cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, resultItem, cache);
                        }
                        resultOsList.addRow(cacheItemIndexresult);
                    }
                }
            }

            // Written between the two lists, mirroring the single-object insertOrUpdate.
            Table.nativeSetLong(tableNativePtr, columnInfo.list_countColKey, rowIndex, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$list_count(), false);
            OsList count_dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.count_dataColKey);
            RealmList<PollsUnreadNews> count_dataList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$count_data();

            // Same rule for `count_data`: an in-place overwrite by index when lengths match,
            // otherwise removeAll and a refill.
            if (count_dataList != null && count_dataList.size() == count_dataOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectCount = count_dataList.size();
                for (int i = 0; i < objectCount; i++) {
                    PollsUnreadNews count_dataItem = count_dataList.get(i);
                    Long cacheItemIndexcount_data = cache.get(count_dataItem);
                    if (cacheItemIndexcount_data == null) {
                        cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, count_dataItem, cache);
                    }
                    count_dataOsList.setRow(i, cacheItemIndexcount_data);
                }
            } else {
                count_dataOsList.removeAll();
                if (count_dataList != null) {
                    for (PollsUnreadNews count_dataItem : count_dataList) {
                        Long cacheItemIndexcount_data = cache.get(count_dataItem);
                        if (cacheItemIndexcount_data == null) {
                            cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, count_dataItem, cache);
                        }
                        count_dataOsList.addRow(cacheItemIndexcount_data);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Scalars are
     * always copied, while a list at the depth limit becomes null instead of being expanded. For
     * example, with currentDepth 0 and maxDepth 0 the copy gets `code` and `list_count` and both
     * lists are null; with maxDepth 1 both lists are filled with children copied at depth 1.
     */
    public static PollsListResponse createDetachedCopy(PollsListResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, null is returned, which the caller adds as
        // a null list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PollsListResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PollsListResponse();
            // The copy is cached with its depth before any fields are filled, so a cycle back to
            // this object returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PollsListResponse)cachedObject.object;
            }
            unmanagedObject = (PollsListResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface realmSource = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so setting `code` here stores it on the object and does not hit
        // the primary-key exception.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        // Deep copy of result
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, which tells
            // callers the links were not loaded.
            unmanagedCopy.realmSet$result(null);
        } else {
            RealmList<PollsResults> managedresultList = realmSource.realmGet$result();
            RealmList<PollsResults> unmanagedresultList = new RealmList<PollsResults>();
            // The new list is attached before it is filled; the child proxy builds each element
            // one level deeper with the shared cache.
            unmanagedCopy.realmSet$result(unmanagedresultList);
            int nextDepth = currentDepth + 1;
            int size = managedresultList.size();
            for (int i = 0; i < size; i++) {
                PollsResults item = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createDetachedCopy(managedresultList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultList.add(item);
            }
        }
        unmanagedCopy.realmSet$list_count(realmSource.realmGet$list_count());

        // Deep copy of count_data
        if (currentDepth == maxDepth) {
            // Same depth rule as for `result`: null at the limit, otherwise children copied one
            // level deeper.
            unmanagedCopy.realmSet$count_data(null);
        } else {
            RealmList<PollsUnreadNews> managedcount_dataList = realmSource.realmGet$count_data();
            RealmList<PollsUnreadNews> unmanagedcount_dataList = new RealmList<PollsUnreadNews>();
            unmanagedCopy.realmSet$count_data(unmanagedcount_dataList);
            int nextDepth = currentDepth + 1;
            int size = managedcount_dataList.size();
            for (int i = 0; i < size; i++) {
                PollsUnreadNews item = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createDetachedCopy(managedcount_dataList.get(i), nextDepth, maxDepth, cache);
                unmanagedcount_dataList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject. List elements are resolved
     * from the cache or through the child's copyOrUpdate with update forced to true, and a null
     * source list is written as an empty list. The builder applies all values to the row that
     * matches the primary key, and the managed object is returned.
     */
    static PollsListResponse update(Realm realm, PollsListResponseColumnInfo columnInfo, PollsListResponse realmObject, PollsListResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(PollsListResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // `code` goes into the builder too; it equals the row's key, since copyOrUpdate found the
        // row by that value.
        builder.addInteger(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        RealmList<PollsResults> resultList = realmObjectSource.realmGet$result();
        if (resultList != null) {
            RealmList<PollsResults> resultManagedCopy = new RealmList<PollsResults>();
            for (int i = 0; i < resultList.size(); i++) {
                PollsResults resultItem = resultList.get(i);
                PollsResults cacheresult = (PollsResults) cache.get(resultItem);
                if (cacheresult != null) {
                    resultManagedCopy.add(cacheresult);
                } else {
                    // Update is forced to true for children, so a child with a matching primary
                    // key is overwritten rather than duplicated.
                    resultManagedCopy.add(com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.PollsResultsColumnInfo) realm.getSchema().getColumnInfo(PollsResults.class), resultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resultColKey, resultManagedCopy);
        } else {
            // A null source list clears the stored links, since an empty list is written in its
            // place.
            builder.addObjectList(columnInfo.resultColKey, new RealmList<PollsResults>());
        }
        builder.addInteger(columnInfo.list_countColKey, realmObjectSource.realmGet$list_count());
        RealmList<PollsUnreadNews> count_dataList = realmObjectSource.realmGet$count_data();
        if (count_dataList != null) {
            RealmList<PollsUnreadNews> count_dataManagedCopy = new RealmList<PollsUnreadNews>();
            for (int i = 0; i < count_dataList.size(); i++) {
                PollsUnreadNews count_dataItem = count_dataList.get(i);
                PollsUnreadNews cachecount_data = (PollsUnreadNews) cache.get(count_dataItem);
                if (cachecount_data != null) {
                    count_dataManagedCopy.add(cachecount_data);
                } else {
                    count_dataManagedCopy.add(com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.PollsUnreadNewsColumnInfo) realm.getSchema().getColumnInfo(PollsUnreadNews.class), count_dataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.count_dataColKey, count_dataManagedCopy);
        } else {
            builder.addObjectList(columnInfo.count_dataColKey, new RealmList<PollsUnreadNews>());
        }

        // Writes every collected value to the existing row in a single step; until this call the
        // target row is unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one that was deleted or belongs to a closed Realm, prints
        // a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown only by size, so a result with 3 elements prints as
        // RealmList<PollsResults>[3].
        StringBuilder stringBuilder = new StringBuilder("PollsListResponse = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append("RealmList<PollsResults>[").append(realmGet$result().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list_count:");
        stringBuilder.append(realmGet$list_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count_data:");
        stringBuilder.append("RealmList<PollsUnreadNews>[").append(realmGet$count_data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the object key, so two
     * proxies for the same row hash alike. For a key of 5, the last term adds (int)(5 ^ 0) = 5 to
     * 31 times the running result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the exact class, Realm file path, frozen state,
     * Realm version, table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // An exact class check means that a plain unmanaged PollsListResponse is never equal to a
        // proxy, even one with the same field values.
        if (getClass() != o.getClass()) {
            return false;
        }
        io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy aPollsListResponse = (io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPollsListResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row are not equal if their Realm instances are at different
        // versions, for example a frozen snapshot and a live instance.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollsListResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify rows inside one table, so this comparison is meaningful only after
        // the table names have matched.
        if (proxyState.getRow$realm().getObjectKey() != aPollsListResponse.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
