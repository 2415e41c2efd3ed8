/*
 * Maps the SubmittedResponse model onto a row of a Realm table, so that each getter and setter
 * reads or writes one column of the bound row through proxyState, using column keys resolved once
 * in SubmittedResponseColumnInfo. A proxy gets its Realm and row from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears just
 * after. Static helpers bring objects into a Realm from a JSONObject, a streaming JsonReader or an
 * unmanaged instance (copyOrUpdate/copy, insert, insertOrUpdate), and createDetachedCopy turns a
 * managed object back into an unmanaged tree. Links to UsersId, Question and Section recurse into
 * those types' own proxies, passing along one identity cache so each source object is written once
 * and reference cycles terminate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.forms.Question;
import com.garlero.riseliving.models.common.forms.Section;
import com.garlero.riseliving.models.common.forms.SubmittedResponse;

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
 * Subclass of SubmittedResponse whose inherited fields are not used by these accessors: every
 * realmGet$/realmSet$ override goes to the database row held in proxyState, so a value read here
 * is always the stored value at the Realm's current version.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy extends SubmittedResponse
    implements RealmObjectProxy, com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface {

    /**
     * Resolves and holds the table column key of each of the nine persisted properties; every
     * accessor and insert method indexes the row with these keys, so they must match the columns
     * of the open Realm's SubmittedResponse table.
     */
    static final class SubmittedResponseColumnInfo extends ColumnInfo {
        /**
         * Each key belongs to one persisted property; userId and section are single-object links,
         * questions is a list of links, and the rest hold scalar values.
         */
        long idColKey;
        long formIdColKey;
        long userIdColKey;
        long vColKey;
        long updatedAtColKey;
        long createdAtColKey;
        long isDeletedColKey;
        long questionsColKey;
        long sectionColKey;

        SubmittedResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the base class is the column count and has to equal the number of
            // addColumnDetails calls below and the persisted count given in
            // createExpectedObjectSchemaInfo; adding a field means changing all three together.
            super(9);
            // Looks the table up by the internal class name "SubmittedResponse", the same string
            // returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubmittedResponse");
            // Java field name and internal column name are passed as the same string because these
            // properties carry no alias.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.sectionColKey = addColumnDetails("section", "section", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * every key is transferred from src.
         */
        SubmittedResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubmittedResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubmittedResponseColumnInfo src = (SubmittedResponseColumnInfo) rawSrc;
            final SubmittedResponseColumnInfo dst = (SubmittedResponseColumnInfo) rawDst;
            // Every key field must appear here; a field left out would keep its default of zero in
            // the duplicate and point at the wrong column.
            dst.idColKey = src.idColKey;
            dst.formIdColKey = src.formIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.vColKey = src.vColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.questionsColKey = src.questionsColKey;
            dst.sectionColKey = src.sectionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so the
     * described schema is shared by all callers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; stays null on a proxy that was
     * never injected, and every accessor dereferences it.
     */
    private SubmittedResponseColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded field names for this proxy; a
     * non-null value also marks that injection has already run.
     */
    private ProxyState<SubmittedResponse> proxyState;
    /**
     * Lazily created wrapper around the row's questions list, kept so repeated realmGet$questions
     * calls return the same RealmList instance.
     */
    private RealmList<Question> questionsRealmList;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be set by
     * realm$injectObjectContext before this line runs; until then, setters take their
     * under-construction branch.
     */
    com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context filled by newProxyInstance (or by the Realm when creating
        // objects); taking it from any other point yields whatever the context holds at that
        // moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubmittedResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubmittedResponse>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called while the object is under construction return
        // without writing, so field initialisers in the model do not overwrite stored values.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that setters must leave alone during construction because the
        // caller will fill them afterwards, as createOrUpdateUsingJsonObject does.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as a null String; the cast only satisfies the declared return
        // type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the value is written only when default values are accepted, through the
     * table with the default flag set to true; after construction it is written through the row,
     * which in Realm needs an open write transaction.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a column null rather than rejected, because the schema declares
            // every scalar column of this class as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The validity check is done only in the post-construction path; the construction path
        // trusts the Realm that is building the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formIdColKey);
    }

    public void realmSet$formId(String value) {
        // Same two-phase pattern as realmSet$id, applied to the formId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formIdColKey, value);
        }
    }

    /**
     * Each call builds a fresh proxy for the linked UsersId row through the Realm, so two reads
     * return distinct Java objects for the same row; an empty link yields null.
     */
    public UsersId realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIdColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.userIdColKey), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the scalar setters, this one also honours the excluded-field list during construction
     * and must turn an unmanaged UsersId into a managed one before a link to it can be stored.
     */
    public void realmSet$userId(UsersId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is excluded, so a value the caller sets later (for example
            // from JSON) is not preceded by a copy of the model's default object.
            if (proxyState.getExcludeFields$realm().contains("userId")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged UsersId is stored through copyToRealmOrUpdate and the returned
                    // managed instance replaces it, while realmSet$section uses copyToRealm for
                    // the same step.
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userIdColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // proxy's Realm, so only rows of the same Realm can be linked.
                proxyState.checkValidObject(value);
                // The link stores the linked row's object key; the final true marks this as a
                // default-value write done during construction.
                row.getTable().setLink(columnInfo.userIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIdColKey);
        } else {
            proxyState.checkValidObject(value);
            // Outside construction the caller's value is linked as given, with no copying, so an
            // unmanaged UsersId fails the checkValidObject call just above.
            proxyState.getRow$realm().setLink(columnInfo.userIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Widens the Integer with longValue before storing; null clears the column instead of storing
     * zero.
     */
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                // Same default-value write as the other scalars, but into the integer column via
                // setLong.
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value.longValue());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Same two-phase write as realmSet$id, for updatedAt.
     */
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Same two-phase write as realmSet$id, for createdAt.
     */
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * The isNull test comes first because getBoolean alone could not report a missing value; a
     * null column yields null rather than false.
     */
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * A null Boolean clears the column, so three states can be stored: true, false and absent.
     */
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    /**
     * Returns a live view of the row's link list; adding to or clearing it changes the database,
     * so that needs a write transaction.
     */
    public RealmList<Question> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // getModelList gives the native list for this column, which the RealmList then wraps
            // together with the Realm it belongs to.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Unlike the other setters, the construction branch does not return: after preparing the value
     * it falls through to the common list-writing code below.
     */
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // An unmanaged list is rebuilt so each element is managed: for example [managed q1,
            // unmanaged q2] becomes [q1, copy of q2 made by copyToRealm], and the caller's list is
            // left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Question> original = value;
				value = new RealmList<Question>();
                for (Question item : original) {
                    // Elements that are null or already managed are kept as they are; only
                    // unmanaged ones are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and at the end of the construction branch, so a Realm
        // that cannot be used here makes the assignment fail.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Question linkedObject = value.get(i);
                // Every element must be a valid managed object of this Realm before its object key
                // is taken for the link.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null: the stored list is emptied first, so assigning
            // null leaves an empty list rather than a null column, and a 2-element value over 5
            // stored links ends with exactly 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Question linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Like realmGet$userId, returns a fresh proxy for the linked Section row, or null if the link
     * is empty.
     */
    public Section realmGet$section() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Section.class, proxyState.getRow$realm().getLink(columnInfo.sectionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$userId, including the excluded-field check, but an
     * unmanaged Section is brought in with copyToRealm.
     */
    public void realmSet$section(Section value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("section")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The managed copy returned by copyToRealm replaces the argument so its row
                    // key can be linked below.
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sectionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction the value is linked as given; an unmanaged Section is not copied on
        // this path and fails checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sectionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: the "SubmittedResponse" name, not embedded, 9 persisted
        // properties and 0 computed ones, which must agree with SubmittedResponseColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubmittedResponse", false, 9, 0);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required, which is why every scalar accepts null and the class has no primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class; userId and section hold one object, questions a
        // list of Question objects.
        builder.addPersistedLinkProperty("", "userId", RealmFieldType.OBJECT, "UsersId");
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "questions", RealmFieldType.LIST, "Question");
        builder.addPersistedLinkProperty("", "section", RealmFieldType.OBJECT, "Section");
        return builder.build();
    }

    /**
     * Hands out the single schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema; each open schema needs its own
     * because keys come from the actual table.
     */
    public static SubmittedResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubmittedResponseColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object, applying the model's defaults, and then overwrites only the
     * keys present in the JSON; absent keys keep their defaults and a JSON null clears the field.
     * It writes to the Realm, so it needs a write transaction.
     */
    public static SubmittedResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from default handling during construction,
        // so no default linked object is created only to be replaced a moment later.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("userId")) {
            excludeFields.add("userId");
        }
        if (json.has("questions")) {
            excludeFields.add("questions");
        }
        if (json.has("section")) {
            excludeFields.add("section");
        }
        // The true argument makes construction accept default values, so setters called by the
        // model's initialisers store their values, except for the excluded links.
        SubmittedResponse obj = realm.createObjectInternal(SubmittedResponse.class, true, excludeFields);
        // From here on the object is fully constructed, so each setter below writes through the
        // row as a normal update.
        final com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                objProxy.realmSet$formId(null);
            } else {
                objProxy.realmSet$formId((String) json.getString("formId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // The nested JSON object becomes a managed UsersId through its own proxy, with the
                // update flag passed down, and is then linked.
                UsersId userIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userId"), update);
                objProxy.realmSet$userId(userIdObj);
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                // JSONObject.getInt accepts numbers and numeric strings and throws JSONException
                // for other values, which aborts the whole call.
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // The list is emptied before parsing, so the stored list ends up with exactly the
                // array's items in order; an array of two objects gives two links whatever the
                // defaults held.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws if an array element is not an object, leaving any
                    // questions already added in the list.
                    JSONObject item = array.getJSONObject(i);
                    Question questionObj = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$questions().add(questionObj);
                }
            }
        }
        if (json.has("section")) {
            if (json.isNull("section")) {
                objProxy.realmSet$section(null);
            } else {
                Section sectionObj = com_garlero_riseliving_models_common_forms_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("section"), update);
                objProxy.realmSet$section(sectionObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SubmittedResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SubmittedResponse obj = new SubmittedResponse();
        final com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the setter; otherwise the
                // reader would still sit on the null token when nextName is called for the next
                // key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("formId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                } else {
                    UsersId userIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$userId(userIdObj);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits an int, which aborts
                    // the whole read.
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A new empty unmanaged list replaces any previous value so the array's items
                    // are appended to a clean list.
                    objProxy.realmSet$questions(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element must be a JSON object; its parser consumes the whole
                        // element, leaving the reader at the next element or the array end.
                        Question item = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("section")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$section(null);
                } else {
                    Section sectionObj = com_garlero_riseliving_models_common_forms_SectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$section(sectionObj);
                }
            } else {
                // Keys this model does not know are skipped together with any nested value, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the plain object and its graph into the Realm and returns the managed result; the
        // Realm must be in a write transaction.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set on this thread immediately before the constructor, since
        // realm$injectObjectContext reads it from the thread-local during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubmittedResponse.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy obj = new com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a Realm at the same path on this
     * thread, throws when it belongs to a Realm of another thread, and otherwise copies it; frozen
     * objects skip these checks and are always copied or served from the cache.
     */
    public static SubmittedResponse copyOrUpdate(Realm realm, SubmittedResponseColumnInfo columnInfo, SubmittedResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm, so no
                // copy is made and no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy, so a source
        // object reached twice yields the same managed copy.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (SubmittedResponse) realmObject;
        }
        // No primary key is declared, so there is no existing row to update; copy always makes a
        // new row, and the update flag only reaches the linked types' copyOrUpdate.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SubmittedResponse copy(Realm realm, SubmittedResponseColumnInfo columnInfo, SubmittedResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy may be called directly and is also re-entered during
        // recursive link copying.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SubmittedResponse) realmObjectProxy;
        }

        final com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(SubmittedResponse.class);
        // Scalar values are collected in the builder and written in one step by createNewObject,
        // with the import flags applied to that write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        // Link fields are not added to the builder; they are set after the row exists, because
        // linked rows may need this row first.
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the new proxy before any link is copied lets a cycle that leads back to
        // newObject resolve to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UsersId userIdObj = realmObjectSource.realmGet$userId();
        if (userIdObj == null) {
            // On the new row this setter runs after construction, so null clears the link through
            // the row.
            realmObjectCopy.realmSet$userId(null);
        } else {
            // A UsersId already copied in this operation is reused, so two SubmittedResponse
            // objects sharing one source UsersId link to a single row.
            UsersId cachedusersId = (UsersId) cache.get(userIdObj);
            if (cachedusersId != null) {
                realmObjectCopy.realmSet$userId(cachedusersId);
            } else {
                UsersId usersIdObj = (UsersId) userIdObj;
                realmObjectCopy.realmSet$userId(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, update, cache, flags));
            }
        }

        RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
        // A source that returns a null list leaves the copy's list untouched; otherwise the copy's
        // list is rebuilt in source order.
        if (questionsList != null) {
            RealmList<Question> questionsRealmList = realmObjectCopy.realmGet$questions();
            // The copy's list is cleared first so only the source's elements remain, whatever the
            // model's defaults put there.
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    // Uncached items are copied through the Question proxy with this call's update
                    // flag, cache and flags, so shared Questions are copied once.
                    questionsRealmList.add(com_garlero_riseliving_models_common_forms_QuestionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, update, cache, flags));
                }
            }
        }

        Section sectionObj = realmObjectSource.realmGet$section();
        if (sectionObj == null) {
            realmObjectCopy.realmSet$section(null);
        } else {
            // Same cache-first rule as for userId: a Section already copied in this operation is
            // linked rather than copied again.
            Section cachedsection = (Section) cache.get(sectionObj);
            if (cachedsection != null) {
                realmObjectCopy.realmSet$section(cachedsection);
            } else {
                Section sectionObj_ = (Section) sectionObj;
                realmObjectCopy.realmSet$section(com_garlero_riseliving_models_common_forms_SectionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class), sectionObj_, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table and returns the new row's object key; if
     * the object is already managed by a Realm at the same path it returns that row's key and
     * writes nothing.
     */
    public static long insert(Realm realm, SubmittedResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Path equality is the test for "already in this Realm"; a frozen object is never
            // treated this way and is always written as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubmittedResponse.class);
        // The native table pointer is fetched once and reused by every static Table setter below.
        long tableNativePtr = table.getNativePtr();
        SubmittedResponseColumnInfo columnInfo = (SubmittedResponseColumnInfo) realm.getSchema().getColumnInfo(SubmittedResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before links are written so a link cycle back to this object finds the
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) object;
        String realmGet$id = objProxy.realmGet$id();
        // Only non-null values are written; a null leaves the new row's column at its initial
        // value, and the final false marks the write as not a default.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$formId = objProxy.realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        }

        UsersId userIdObj = objProxy.realmGet$userId();
        if (userIdObj != null) {
            // A linked UsersId already in the cache is linked by its key; otherwise it is inserted
            // first and its returned key is used.
            Long cacheuserId = cache.get(userIdObj);
            if (cacheuserId == null) {
                cacheuserId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, userIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIdColKey, rowIndex, cacheuserId, false);
        }
        Integer realmGet$v = objProxy.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        }
        String realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$createdAt = objProxy.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        Boolean realmGet$isDeleted = objProxy.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }

        RealmList<Question> questionsList = objProxy.realmGet$questions();
        if (questionsList != null) {
            // The list is opened on the freshly created row, so it starts empty and items are
            // appended in the source list's order.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            for (Question questionsItem : questionsList) {
                Long cachequestions = cache.get(questionsItem);
                if (cachequestions == null) {
                    // An uncached Question is inserted recursively with the same cache, so a
                    // Question listed twice is written once and linked twice.
                    cachequestions = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cachequestions);
            }
        }

        Section sectionObj = objProxy.realmGet$section();
        if (sectionObj != null) {
            Long cachesection = cache.get(sectionObj);
            if (cachesection == null) {
                cachesection = com_garlero_riseliving_models_common_forms_SectionRealmProxy.insert(realm, sectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, rowIndex, cachesection, false);
        }
        // Named rowIndex, but the value is the object key returned by OsObject.createRow, the same
        // kind of key getObjectKey returns.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column keys are looked up once, then each object is
     * written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubmittedResponse.class);
        long tableNativePtr = table.getNativePtr();
        SubmittedResponseColumnInfo columnInfo = (SubmittedResponseColumnInfo) realm.getSchema().getColumnInfo(SubmittedResponse.class);
        SubmittedResponse object = null;
        while (objects.hasNext()) {
            object = (SubmittedResponse) objects.next();
            // Objects already in the cache were written earlier in this operation, or reached
            // through a link, and are skipped so none is inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects managed by this Realm are only recorded with their existing key, so
                    // later links from other objects can point at them.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) object;
            String realmGet$id = objProxy.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$formId = objProxy.realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
            }

            UsersId userIdObj = objProxy.realmGet$userId();
            if (userIdObj != null) {
                Long cacheuserId = cache.get(userIdObj);
                if (cacheuserId == null) {
                    cacheuserId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, userIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIdColKey, rowIndex, cacheuserId, false);
            }
            Integer realmGet$v = objProxy.realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
            }
            String realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            }
            String realmGet$createdAt = objProxy.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
            Boolean realmGet$isDeleted = objProxy.realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }

            RealmList<Question> questionsList = objProxy.realmGet$questions();
            if (questionsList != null) {
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                for (Question questionsItem : questionsList) {
                    Long cachequestions = cache.get(questionsItem);
                    if (cachequestions == null) {
                        cachequestions = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insert(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cachequestions);
                }
            }

            Section sectionObj = objProxy.realmGet$section();
            if (sectionObj != null) {
                Long cachesection = cache.get(sectionObj);
                if (cachesection == null) {
                    cachesection = com_garlero_riseliving_models_common_forms_SectionRealmProxy.insert(realm, sectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, rowIndex, cachesection, false);
            }
        }
    }

    /**
     * Like insert but for updates: every scalar is written explicitly, with nulls stored as nulls
     * and empty links nullified, and linked objects go through insertOrUpdate; a new row is still
     * created because the class has no primary key.
     */
    public static long insertOrUpdate(Realm realm, SubmittedResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubmittedResponse.class);
        long tableNativePtr = table.getNativePtr();
        SubmittedResponseColumnInfo columnInfo = (SubmittedResponseColumnInfo) realm.getSchema().getColumnInfo(SubmittedResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) object;
        String realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // Writing an explicit null, rather than skipping the column as insert does, makes the
            // row match the object's null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$formId = objProxy.realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
        }

        UsersId userIdObj = objProxy.realmGet$userId();
        if (userIdObj != null) {
            Long cacheuserId = cache.get(userIdObj);
            if (cacheuserId == null) {
                cacheuserId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, userIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIdColKey, rowIndex, cacheuserId, false);
        } else {
            // With no linked UsersId the link column is cleared rather than left as it is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIdColKey, rowIndex);
        }
        Integer realmGet$v = objProxy.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        String realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$createdAt = objProxy.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = objProxy.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }

        // The list belongs to the row just created, so its size is 0 and the in-place branch below
        // runs only when the source list is empty as well.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
        RealmList<Question> questionsList = objProxy.realmGet$questions();
        // Same reconciliation as realmSet$questions: equal sizes overwrite slot by slot with
        // setRow, otherwise the list is cleared and rebuilt; a null source list leaves it empty.
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cachequestions = cache.get(questionsItem);
                if (cachequestions == null) {
                    cachequestions = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cachequestions);
            }
        } else {
            // removeAll runs before appending so the stored list ends with exactly the source
            // items in order.
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (Question questionsItem : questionsList) {
                    Long cachequestions = cache.get(questionsItem);
                    if (cachequestions == null) {
                        cachequestions = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cachequestions);
                }
            }
        }

        Section sectionObj = objProxy.realmGet$section();
        if (sectionObj != null) {
            Long cachesection = cache.get(sectionObj);
            if (cachesection == null) {
                cachesection = com_garlero_riseliving_models_common_forms_SectionRealmProxy.insertOrUpdate(realm, sectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, rowIndex, cachesection, false);
        } else {
            // With no Section the link is cleared, matching the explicit-null rule used for
            // scalars in this method.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as bulk insert: cached objects are
     * skipped and objects managed by this Realm only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubmittedResponse.class);
        long tableNativePtr = table.getNativePtr();
        SubmittedResponseColumnInfo columnInfo = (SubmittedResponseColumnInfo) realm.getSchema().getColumnInfo(SubmittedResponse.class);
        SubmittedResponse object = null;
        while (objects.hasNext()) {
            object = (SubmittedResponse) objects.next();
            // The shared cache also holds linked objects written by earlier iterations, so an
            // object reached both directly and through a link is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) object;
            String realmGet$id = objProxy.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$formId = objProxy.realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
            }

            UsersId userIdObj = objProxy.realmGet$userId();
            if (userIdObj != null) {
                Long cacheuserId = cache.get(userIdObj);
                if (cacheuserId == null) {
                    cacheuserId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, userIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIdColKey, rowIndex, cacheuserId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIdColKey, rowIndex);
            }
            Integer realmGet$v = objProxy.realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
            }
            String realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String realmGet$createdAt = objProxy.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = objProxy.realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }

            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            RealmList<Question> questionsList = objProxy.realmGet$questions();
            // Same list rule as the single-object insertOrUpdate; the counter is named
            // objectsCount because objects is already the iterator parameter.
            if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int objectsCount = questionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Question questionsItem = questionsList.get(i);
                    Long cachequestions = cache.get(questionsItem);
                    if (cachequestions == null) {
                        cachequestions = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.setRow(i, cachequestions);
                }
            } else {
                questionsOsList.removeAll();
                if (questionsList != null) {
                    for (Question questionsItem : questionsList) {
                        Long cachequestions = cache.get(questionsItem);
                        if (cachequestions == null) {
                            cachequestions = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cachequestions);
                    }
                }
            }

            Section sectionObj = objProxy.realmGet$section();
            if (sectionObj != null) {
                Long cachesection = cache.get(sectionObj);
                if (cachesection == null) {
                    cachesection = com_garlero_riseliving_models_common_forms_SectionRealmProxy.insertOrUpdate(realm, sectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, rowIndex, cachesection, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth; for example
     * with maxDepth 0 the scalars are copied, userId and section become null because their depth 1
     * exceeds 0, and questions is set to null.
     */
    public static SubmittedResponse createDetachedCopy(SubmittedResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null, which is how links beyond maxDepth
        // end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and remembers the smallest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SubmittedResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubmittedResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubmittedResponse) cachedObject.object;
            }
            unmanagedObject = (SubmittedResponse) cachedObject.object;
            // Recording the smaller depth stops later visits at depths in between from filling the
            // instance again.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());

        // Deep copy of userId
        unmanagedCopy.realmSet$userId(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmSource.realmGet$userId(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<Question> managedquestionsList = realmSource.realmGet$questions();
            // The new unmanaged list is attached before it is filled; items past the limit or null
            // in the source are added as null.
            RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = com_garlero_riseliving_models_common_forms_QuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        // Deep copy of section
        unmanagedCopy.realmSet$section(com_garlero_riseliving_models_common_forms_SectionRealmProxy.createDetachedCopy(realmSource.realmGet$section(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object whose row is deleted or whose Realm is closed prints a fixed marker instead of
        // reading columns, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as SubmittedResponse =
        // proxy[{id:a1},{formId:null},...,{questions:RealmList<Question>[2]},{section:Section}]:
        // scalars print their values, single links print only the target type name or null, and
        // the list prints only its size.
        StringBuilder stringBuilder = new StringBuilder("SubmittedResponse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        // Only the count of questions is shown, so printing never walks the linked Question rows.
        stringBuilder.append("RealmList<Question>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section:");
        stringBuilder.append(realmGet$section() != null ? "Section" : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy aSubmittedResponse = (com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxy)o;

        BaseRealm otherRealm = aSubmittedResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A live proxy and a frozen proxy of the same row are unequal, as are frozen proxies taken
        // at different versions by the version check below.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubmittedResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the cheaper checks that the two proxies live in the
        // same Realm version and table.
        if (proxyState.getRow$realm().getObjectKey() != aSubmittedResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup and the table
     * description.
     */
    public static String getSimpleClassName() {
        return "SubmittedResponse";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * loading this proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubmittedResponse";
    }
}
