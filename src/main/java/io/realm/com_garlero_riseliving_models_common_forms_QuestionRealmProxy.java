/*
 * Maps the Question model onto a Realm row: a proxy subclass reads and writes four nullable
 * strings, six nullable booleans, one link to a Section and a list of Option objects through a
 * shared ProxyState. Static helpers bring data in from JSON objects or streams, copy object graphs
 * with copyOrUpdate and copy, write straight to native tables with insert and insertOrUpdate, and
 * build plain copies with createDetachedCopy. Linked objects are passed to the Section and Option
 * proxy classes, and a cache map shared across those calls stores each source object once and lets
 * circular references resolve. Proxies are built in this file only by newProxyInstance, which sets
 * the thread-local context that realm$injectObjectContext reads during construction.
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
public class com_garlero_riseliving_models_common_forms_QuestionRealmProxy extends com.garlero.riseliving.models.common.forms.Question
    implements RealmObjectProxy, com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface {

    /**
     * Caches the column key of each of the twelve persisted fields, resolved once per schema so
     * that accessors skip name lookups.
     */
    static final class QuestionColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;
        long questionColKey;
        long descriptionColKey;
        long isRequiredColKey;
        long showOnOtherWebPortalsColKey;
        long showOnRiseReservePortalColKey;
        long sectionColKey;
        long optionsColKey;
        long isSubmittedFormColKey;
        long isResponseEditAllowedColKey;
        long isAnsweredColKey;

        QuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the twelve addColumnDetails calls below; a new field needs a key field
            // here, a call below and a line in copy.
            super(12);
            // Each call pairs a Java field with the column of the same name, link and list columns
            // included, and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Question");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.showOnOtherWebPortalsColKey = addColumnDetails("showOnOtherWebPortals", "showOnOtherWebPortals", objectSchemaInfo);
            this.showOnRiseReservePortalColKey = addColumnDetails("showOnRiseReservePortal", "showOnRiseReservePortal", objectSchemaInfo);
            this.sectionColKey = addColumnDetails("section", "section", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.isSubmittedFormColKey = addColumnDetails("isSubmittedForm", "isSubmittedForm", objectSchemaInfo);
            this.isResponseEditAllowedColKey = addColumnDetails("isResponseEditAllowed", "isResponseEditAllowed", objectSchemaInfo);
            this.isAnsweredColKey = addColumnDetails("isAnswered", "isAnswered", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) fills in all twelve keys.
         */
        QuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionColumnInfo src = (QuestionColumnInfo) rawSrc;
            final QuestionColumnInfo dst = (QuestionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.questionColKey = src.questionColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.showOnOtherWebPortalsColKey = src.showOnOtherWebPortalsColKey;
            dst.showOnRiseReservePortalColKey = src.showOnRiseReservePortalColKey;
            dst.sectionColKey = src.sectionColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.isSubmittedFormColKey = src.isSubmittedFormColKey;
            dst.isResponseEditAllowedColKey = src.isResponseEditAllowedColKey;
            dst.isAnsweredColKey = src.isAnsweredColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and dereferenced by every accessor, so it must not be used
     * before that call.
     */
    private QuestionColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.forms.Question> proxyState;
    /**
     * Lazily built wrapper around the options list column, kept so that repeated realmGet$options
     * calls return the same RealmList.
     */
    private RealmList<com.garlero.riseliving.models.common.forms.Option> optionsRealmList;

    /**
     * The body expects proxyState to be set already, so realm$injectObjectContext must have run
     * before it; in this file it is reached only through newProxyInstance. After this line the
     * setters stop treating writes as defaults.
     */
    com_garlero_riseliving_models_common_forms_QuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the Realm and Row captured the first time are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context set by newProxyInstance just before construction; it has to be read
        // now, since that context is cleared as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.forms.Question>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The Realm is validated before the row is read; the column is nullable, so null can come
        // back.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction, writes from field initialisers are dropped when defaults are not
        // accepted, which keeps the stored row values; when they are accepted they are written as
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write rather than an ordinary
            // update.
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction this is an ordinary write: validate the Realm, then store null or the
        // string.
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
        // Same read path as realmGet$id, on the type column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-phase write as realmSet$id, on the type column.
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
    public String realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionColKey);
    }

    @Override
    public void realmSet$question(String value) {
        // Same two-phase write as realmSet$id, on the question column; null is stored as null, not
        // as an empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-phase write, on the description column.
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

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        // These boolean columns are nullable, so isNull is checked first and a null column comes
        // back as null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    @Override
    public void realmSet$isRequired(Boolean value) {
        // Unlike AssignmentCustomField's required boolean, this setter takes a Boolean and so has
        // a null branch in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRequiredColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed here, which the null test above makes possible.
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
    @SuppressWarnings("cast")
    public Boolean realmGet$showOnOtherWebPortals() {
        // Same null-aware read as realmGet$isRequired, on this portal flag column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showOnOtherWebPortalsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnOtherWebPortalsColKey);
    }

    @Override
    public void realmSet$showOnOtherWebPortals(Boolean value) {
        // Same two-phase write with a null branch as realmSet$isRequired.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showOnOtherWebPortalsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showOnOtherWebPortalsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showOnOtherWebPortalsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showOnOtherWebPortalsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showOnRiseReservePortal() {
        // Same null-aware read, on the second portal flag column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showOnRiseReservePortalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnRiseReservePortalColKey);
    }

    @Override
    public void realmSet$showOnRiseReservePortal(Boolean value) {
        // Same two-phase write with a null branch, on the second portal flag column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showOnRiseReservePortalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showOnRiseReservePortalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showOnRiseReservePortalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showOnRiseReservePortalColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.forms.Section realmGet$section() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise a proxy for the linked Section row is obtained on
        // each call, with false passed so the Section's field initialisers do not write into it.
        // Unlike options, nothing is cached here.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.forms.Section.class, proxyState.getRow$realm().getLink(columnInfo.sectionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$section(com.garlero.riseliving.models.common.forms.Section value) {
        // Only the construction path below uses this, to copy an unmanaged Section into the Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts section in the exclude list when the JSON has
            // that key, so an initialiser's Section is dropped and only the JSON value ends up
            // linked, with no extra Section row.
            if (proxyState.getExcludeFields$realm().contains("section")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged default Section is copied
            // into the Realm first. Example: an initialiser that assigns new Section() adds a
            // Section row here.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.sectionColKey);
                return;
            }
            // The value goes through checkValidObject before its row key is read and stored as a
            // default link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sectionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction nothing is copied in: the value is cast to RealmObjectProxy to read
        // its row key, so it has to be a managed Section, or null, which clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sectionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.garlero.riseliving.models.common.forms.Option> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            // Built from the row's OsList on the first call and reused afterwards; because it is
            // backed by the list column, later changes to the column show through it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
            optionsRealmList = new RealmList<com.garlero.riseliving.models.common.forms.Option>(com.garlero.riseliving.models.common.forms.Option.class, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    @Override
    public void realmSet$options(RealmList<com.garlero.riseliving.models.common.forms.Option> value) {
        // During construction this branch has no return after the conversion, so it falls through
        // to the shared write code below and defaults reach the list the same way normal writes
        // do.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON being imported has an options key, so an initialiser's list
            // is not written before the JSON list.
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.forms.Option> original = value;
                // A new list is built instead of editing the caller's; null entries and already
                // managed items are kept as they are, and unmanaged ones are replaced by their
                // managed copies, in the same order.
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

        // From here both phases write to the row's list column.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: target [X,Y] and value [A,B] set slot 0 to A and slot 1 to B with no
            // clearing. Each element must be a managed Option, since its row key is read through a
            // RealmObjectProxy cast.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.forms.Option linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ or value is null, the list is emptied first, so a null value
            // leaves an empty list. Example: target [X,Y] and value [A] become [] and then [A].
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

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSubmittedForm() {
        // Same null-aware read as the other nullable booleans, on isSubmittedForm.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSubmittedFormColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubmittedFormColKey);
    }

    @Override
    public void realmSet$isSubmittedForm(Boolean value) {
        // Same two-phase write with a null branch, on isSubmittedForm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSubmittedFormColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSubmittedFormColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSubmittedFormColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSubmittedFormColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isResponseEditAllowed() {
        // Same null-aware read, on isResponseEditAllowed.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isResponseEditAllowedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isResponseEditAllowedColKey);
    }

    @Override
    public void realmSet$isResponseEditAllowed(Boolean value) {
        // Same two-phase write with a null branch, on isResponseEditAllowed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isResponseEditAllowedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isResponseEditAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isResponseEditAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isResponseEditAllowedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAnswered() {
        // Same null-aware read, on isAnswered.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAnsweredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAnsweredColKey);
    }

    @Override
    public void realmSet$isAnswered(Boolean value) {
        // Same two-phase write with a null branch, on isAnswered.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAnsweredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAnsweredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAnsweredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAnsweredColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the twelve properties declared below. All ten scalar properties are nullable,
        // and none is indexed or a primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Question", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "question", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showOnOtherWebPortals", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showOnRiseReservePortal", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // section is a single OBJECT link to the Section table, and options, below, is a LIST link
        // to the table named by the Option proxy's ClassNameHelper.
        builder.addPersistedLinkProperty(NO_ALIAS, "section", RealmFieldType.OBJECT, "Section");
        builder.addPersistedLinkProperty(NO_ALIAS, "options", RealmFieldType.LIST, io.realm.com_garlero_riseliving_models_common_forms_OptionRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME);
        builder.addPersistedProperty(NO_ALIAS, "isSubmittedForm", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isResponseEditAllowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAnswered", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Question";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Question";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.forms.Question createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded before the object is created, so field
        // initialisers cannot set section or options and the JSON alone supplies them; capacity 2
        // covers both.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("section")) {
            excludeFields.add("section");
        }
        if (json.has("options")) {
            excludeFields.add("options");
        }
        // true lets field initialisers write defaults for every field that is not excluded; keys
        // missing from the JSON keep those defaults.
        com.garlero.riseliving.models.common.forms.Question obj = realm.createObjectInternal(com.garlero.riseliving.models.common.forms.Question.class, true, excludeFields);

        final com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) obj;
        // has separates a missing key, which leaves the column alone, from an explicit JSON null,
        // which stores null.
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
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // These boolean columns are nullable, so a JSON null stores null instead of throwing;
        // getBoolean also accepts the strings "true" and "false".
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                objProxy.realmSet$isRequired(null);
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("showOnOtherWebPortals")) {
            if (json.isNull("showOnOtherWebPortals")) {
                objProxy.realmSet$showOnOtherWebPortals(null);
            } else {
                objProxy.realmSet$showOnOtherWebPortals((boolean) json.getBoolean("showOnOtherWebPortals"));
            }
        }
        if (json.has("showOnRiseReservePortal")) {
            if (json.isNull("showOnRiseReservePortal")) {
                objProxy.realmSet$showOnRiseReservePortal(null);
            } else {
                objProxy.realmSet$showOnRiseReservePortal((boolean) json.getBoolean("showOnRiseReservePortal"));
            }
        }
        if (json.has("section")) {
            if (json.isNull("section")) {
                // An explicit null clears the link.
                objProxy.realmSet$section(null);
            } else {
                // The nested Section is created by the Section proxy's JSON helper, with update
                // passed through, and then linked. Construction is over by now, so
                // realmSet$section takes the normal write path and needs the managed object this
                // returns.
                com.garlero.riseliving.models.common.forms.Section sectionObj = com_garlero_riseliving_models_common_forms_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("section"), update);
                objProxy.realmSet$section(sectionObj);
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                // An explicit null empties the list, because realmSet$options clears it for a null
                // value.
                objProxy.realmSet$options(null);
            } else {
                // Clearing first makes the JSON array replace the list rather than extend it, and
                // an empty array leaves it empty. Each element becomes an Option through the
                // Option proxy's helper and is appended in array order.
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.forms.Option item = com_garlero_riseliving_models_common_forms_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        if (json.has("isSubmittedForm")) {
            if (json.isNull("isSubmittedForm")) {
                objProxy.realmSet$isSubmittedForm(null);
            } else {
                objProxy.realmSet$isSubmittedForm((boolean) json.getBoolean("isSubmittedForm"));
            }
        }
        if (json.has("isResponseEditAllowed")) {
            if (json.isNull("isResponseEditAllowed")) {
                objProxy.realmSet$isResponseEditAllowed(null);
            } else {
                objProxy.realmSet$isResponseEditAllowed((boolean) json.getBoolean("isResponseEditAllowed"));
            }
        }
        if (json.has("isAnswered")) {
            if (json.isNull("isAnswered")) {
                objProxy.realmSet$isAnswered(null);
            } else {
                objProxy.realmSet$isAnswered((boolean) json.getBoolean("isAnswered"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.forms.Question createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged Question is filled while parsing; nothing is stored until the final
        // copyToRealm.
        final com.garlero.riseliving.models.common.forms.Question obj = new com.garlero.riseliving.models.common.forms.Question();
        final com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every real key sit in an else-if; names are matched
            // case-sensitively.
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue, or the reader would still be on
                // that token when the next name is read.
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
            } else if (name.equals("question")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$question((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("isRequired")) {
                // nextBoolean reads a JSON boolean token; for the nullable columns a null token
                // stores null instead of throwing.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRequired(null);
                }
            } else if (name.equals("showOnOtherWebPortals")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showOnOtherWebPortals((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showOnOtherWebPortals(null);
                }
            } else if (name.equals("showOnRiseReservePortal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showOnRiseReservePortal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showOnRiseReservePortal(null);
                }
            } else if (name.equals("section")) {
                // For links the null test is reversed: a null token is consumed and clears the
                // link, otherwise the Section proxy reads the nested object from this same reader,
                // which then moves past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$section(null);
                } else {
                    com.garlero.riseliving.models.common.forms.Section sectionObj = com_garlero_riseliving_models_common_forms_SectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$section(sectionObj);
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    // A fresh list replaces any list set by the model's initialiser; items are
                    // appended as each array element is parsed, and beginArray and endArray must
                    // surround the loop.
                    objProxy.realmSet$options(new RealmList<com.garlero.riseliving.models.common.forms.Option>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.forms.Option item = com_garlero_riseliving_models_common_forms_OptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSubmittedForm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSubmittedForm((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSubmittedForm(null);
                }
            } else if (name.equals("isResponseEditAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isResponseEditAllowed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isResponseEditAllowed(null);
                }
            } else if (name.equals("isAnswered")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAnswered((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAnswered(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled Question; its section and options links are handled by
        // this class's copy code.
        return realm.copyToRealm(obj);
    }

    static com_garlero_riseliving_models_common_forms_QuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, since realm$injectObjectContext
        // reads it then, and cleared right after so that a later object built on this thread
        // cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Question.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_forms_QuestionRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_forms_QuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.models.common.forms.Question copyOrUpdate(Realm realm, QuestionColumnInfo columnInfo, com.garlero.riseliving.models.common.forms.Question object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is checked first: another thread's Realm is rejected, and
        // the same file path means it is already stored, so it is returned as is. Frozen objects
        // and objects from another file are copied.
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
        // The cache maps source objects to managed copies made earlier in this operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.forms.Question) cachedRealmObject;
        }

        // Question has no primary key, so this always goes on to copy, which creates a new row;
        // update is passed on only to the linked Section and Option copies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.garlero.riseliving.models.common.forms.Question copy(Realm realm, QuestionColumnInfo columnInfo, com.garlero.riseliving.models.common.forms.Question newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated so that direct callers of copy also get the earlier copy of a
        // cached source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.forms.Question) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Question.class);
        // The builder collects the scalar column values, and the row is created with them already
        // set; links are written afterwards on the managed proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.questionColKey, unmanagedSource.realmGet$question());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        // Booleans are passed as Boolean objects, so null source values can reach the nullable
        // columns unchanged.
        builder.addBoolean(columnInfo.isRequiredColKey, unmanagedSource.realmGet$isRequired());
        builder.addBoolean(columnInfo.showOnOtherWebPortalsColKey, unmanagedSource.realmGet$showOnOtherWebPortals());
        builder.addBoolean(columnInfo.showOnRiseReservePortalColKey, unmanagedSource.realmGet$showOnRiseReservePortal());
        builder.addBoolean(columnInfo.isSubmittedFormColKey, unmanagedSource.realmGet$isSubmittedForm());
        builder.addBoolean(columnInfo.isResponseEditAllowedColKey, unmanagedSource.realmGet$isResponseEditAllowed());
        builder.addBoolean(columnInfo.isAnsweredColKey, unmanagedSource.realmGet$isAnswered());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached under the source before any link is followed, so a Section or Option
        // that links back to this Question resolves to this copy instead of starting another.
        io.realm.com_garlero_riseliving_models_common_forms_QuestionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.common.forms.Section sectionObj = unmanagedSource.realmGet$section();
        // A null source link clears the link explicitly; otherwise a Section already copied in
        // this operation is taken from the cache, or else it is copied through the Section proxy's
        // copyOrUpdate.
        if (sectionObj == null) {
            managedCopy.realmSet$section(null);
        } else {
            com.garlero.riseliving.models.common.forms.Section cachesection = (com.garlero.riseliving.models.common.forms.Section) cache.get(sectionObj);
            if (cachesection != null) {
                managedCopy.realmSet$section(cachesection);
            } else {
                managedCopy.realmSet$section(com_garlero_riseliving_models_common_forms_SectionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_forms_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Section.class), sectionObj, update, cache, flags));
            }
        }

        RealmList<com.garlero.riseliving.models.common.forms.Option> optionsUnmanagedList = unmanagedSource.realmGet$options();
        // A null source list leaves the managed list untouched; otherwise the list is cleared and
        // refilled in source order, with each Option taken from the cache or copied through the
        // Option proxy, so a repeated source entry maps to the same managed Option.
        if (optionsUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.common.forms.Option> optionsManagedList = managedCopy.realmGet$options();
            optionsManagedList.clear();
            for (int i = 0; i < optionsUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.common.forms.Option optionsUnmanagedItem = optionsUnmanagedList.get(i);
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

    public static long insert(Realm realm, com.garlero.riseliving.models.common.forms.Question object, Map<RealmModel,Long> cache) {
        // A managed, non-frozen object from the same Realm file is already stored, so its key is
        // returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Question.class);
        // The row is created and cached before any link is followed, so a cycle that leads back to
        // this Question finds its key in the cache instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$id();
        // Null values are skipped rather than written, so those columns keep the value the new row
        // started with; the trailing false marks ordinary writes.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$type = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$question = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Boolean realmGet$isRequired = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
        }
        Boolean realmGet$showOnOtherWebPortals = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$showOnOtherWebPortals();
        if (realmGet$showOnOtherWebPortals != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnOtherWebPortalsColKey, objKey, realmGet$showOnOtherWebPortals, false);
        }
        Boolean realmGet$showOnRiseReservePortal = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$showOnRiseReservePortal();
        if (realmGet$showOnRiseReservePortal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnRiseReservePortalColKey, objKey, realmGet$showOnRiseReservePortal, false);
        }

        // A Section already inserted under this cache reuses its key; otherwise the Section proxy
        // inserts it and returns the key, which is stored as the link. A null section leaves the
        // link unset.
        com.garlero.riseliving.models.common.forms.Section sectionObj = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$section();
        if (sectionObj != null) {
            Long cachesection = cache.get(sectionObj);
            if (cachesection == null) {
                cachesection = com_garlero_riseliving_models_common_forms_SectionRealmProxy.insert(realm, sectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, objKey, cachesection, false);
        }

        RealmList<com.garlero.riseliving.models.common.forms.Option> optionsList = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$options();
        if (optionsList != null) {
            // The list column of the new row is opened and every Option is appended, inserting any
            // not yet in the cache; a null source list leaves the column untouched, and a repeated
            // Option is appended again with the same key.
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
            for (com.garlero.riseliving.models.common.forms.Option optionsItem : optionsList) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = com_garlero_riseliving_models_common_forms_OptionRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }
        // The remaining scalars follow the links in schema order; their null handling matches the
        // fields above.
        Boolean realmGet$isSubmittedForm = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isSubmittedForm();
        if (realmGet$isSubmittedForm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedFormColKey, objKey, realmGet$isSubmittedForm, false);
        }
        Boolean realmGet$isResponseEditAllowed = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isResponseEditAllowed();
        if (realmGet$isResponseEditAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponseEditAllowedColKey, objKey, realmGet$isResponseEditAllowed, false);
        }
        Boolean realmGet$isAnswered = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isAnswered();
        if (realmGet$isAnswered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnsweredColKey, objKey, realmGet$isAnswered, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once for the whole batch.
        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Question.class);
        com.garlero.riseliving.models.common.forms.Question object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.forms.Question) objects.next();
            // Objects already handled in this batch, or by a caller sharing the cache, are
            // skipped, so a duplicate in the iterator gets one row.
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
            String realmGet$id = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$type = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            String realmGet$question = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$question();
            if (realmGet$question != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Boolean realmGet$isRequired = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isRequired();
            if (realmGet$isRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
            }
            Boolean realmGet$showOnOtherWebPortals = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$showOnOtherWebPortals();
            if (realmGet$showOnOtherWebPortals != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnOtherWebPortalsColKey, objKey, realmGet$showOnOtherWebPortals, false);
            }
            Boolean realmGet$showOnRiseReservePortal = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$showOnRiseReservePortal();
            if (realmGet$showOnRiseReservePortal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnRiseReservePortalColKey, objKey, realmGet$showOnRiseReservePortal, false);
            }

            // Links and lists are written per object just as in the single insert, resolving each
            // Section and Option through the shared cache.
            com.garlero.riseliving.models.common.forms.Section sectionObj = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$section();
            if (sectionObj != null) {
                Long cachesection = cache.get(sectionObj);
                if (cachesection == null) {
                    cachesection = com_garlero_riseliving_models_common_forms_SectionRealmProxy.insert(realm, sectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, objKey, cachesection, false);
            }

            RealmList<com.garlero.riseliving.models.common.forms.Option> optionsList = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$options();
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
            Boolean realmGet$isSubmittedForm = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isSubmittedForm();
            if (realmGet$isSubmittedForm != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedFormColKey, objKey, realmGet$isSubmittedForm, false);
            }
            Boolean realmGet$isResponseEditAllowed = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isResponseEditAllowed();
            if (realmGet$isResponseEditAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponseEditAllowedColKey, objKey, realmGet$isResponseEditAllowed, false);
            }
            Boolean realmGet$isAnswered = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isAnswered();
            if (realmGet$isAnswered != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnsweredColKey, objKey, realmGet$isAnswered, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.forms.Question object, Map<RealmModel,Long> cache) {
        // Same early return and row creation as insert; with no primary key, an unmanaged Question
        // always gets a new row here too. The differences are that nulls are written explicitly,
        // the link is cleared when absent, and linked objects go through their own insertOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Question.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // An explicit null makes the column match a null source value exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$type = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$question = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, objKey, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Boolean realmGet$isRequired = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, objKey, false);
        }
        Boolean realmGet$showOnOtherWebPortals = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$showOnOtherWebPortals();
        if (realmGet$showOnOtherWebPortals != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnOtherWebPortalsColKey, objKey, realmGet$showOnOtherWebPortals, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showOnOtherWebPortalsColKey, objKey, false);
        }
        Boolean realmGet$showOnRiseReservePortal = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$showOnRiseReservePortal();
        if (realmGet$showOnRiseReservePortal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnRiseReservePortalColKey, objKey, realmGet$showOnRiseReservePortal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showOnRiseReservePortalColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.forms.Section sectionObj = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$section();
        if (sectionObj != null) {
            Long cachesection = cache.get(sectionObj);
            if (cachesection == null) {
                cachesection = com_garlero_riseliving_models_common_forms_SectionRealmProxy.insertOrUpdate(realm, sectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, objKey, cachesection, false);
        } else {
            // A null section clears the link instead of leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionColKey, objKey);
        }

        // The list is opened before choosing how to write it, so that its current size can be
        // compared with the source.
        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
        RealmList<com.garlero.riseliving.models.common.forms.Option> optionsList = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$options();
        // Equal sizes overwrite by index; otherwise the list is emptied and refilled when the
        // source is not null, so a null source ends with an empty list.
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
            // Emptied before appending, so the stored list ends up holding exactly the source
            // items in source order.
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

        Boolean realmGet$isSubmittedForm = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isSubmittedForm();
        if (realmGet$isSubmittedForm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedFormColKey, objKey, realmGet$isSubmittedForm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSubmittedFormColKey, objKey, false);
        }
        Boolean realmGet$isResponseEditAllowed = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isResponseEditAllowed();
        if (realmGet$isResponseEditAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponseEditAllowedColKey, objKey, realmGet$isResponseEditAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isResponseEditAllowedColKey, objKey, false);
        }
        Boolean realmGet$isAnswered = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isAnswered();
        if (realmGet$isAnswered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnsweredColKey, objKey, realmGet$isAnswered, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAnsweredColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form: the same skip rules as the batch insert, with the explicit null and
        // list-reset handling of the single insertOrUpdate.
        Table table = realm.getTable(com.garlero.riseliving.models.common.forms.Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.forms.Question.class);
        com.garlero.riseliving.models.common.forms.Question object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.forms.Question) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$type = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$question = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$question();
            if (realmGet$question != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, objKey, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Boolean realmGet$isRequired = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isRequired();
            if (realmGet$isRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, objKey, false);
            }
            Boolean realmGet$showOnOtherWebPortals = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$showOnOtherWebPortals();
            if (realmGet$showOnOtherWebPortals != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnOtherWebPortalsColKey, objKey, realmGet$showOnOtherWebPortals, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showOnOtherWebPortalsColKey, objKey, false);
            }
            Boolean realmGet$showOnRiseReservePortal = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$showOnRiseReservePortal();
            if (realmGet$showOnRiseReservePortal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnRiseReservePortalColKey, objKey, realmGet$showOnRiseReservePortal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showOnRiseReservePortalColKey, objKey, false);
            }

            com.garlero.riseliving.models.common.forms.Section sectionObj = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$section();
            if (sectionObj != null) {
                Long cachesection = cache.get(sectionObj);
                if (cachesection == null) {
                    cachesection = com_garlero_riseliving_models_common_forms_SectionRealmProxy.insertOrUpdate(realm, sectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, objKey, cachesection, false);
            } else {
                // A null section clears the link for this object.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionColKey, objKey);
            }

            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
            RealmList<com.garlero.riseliving.models.common.forms.Option> optionsList = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$options();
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
                // The same empty-then-append path as the single insertOrUpdate, used when sizes
                // differ or the source list is null.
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

            Boolean realmGet$isSubmittedForm = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isSubmittedForm();
            if (realmGet$isSubmittedForm != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedFormColKey, objKey, realmGet$isSubmittedForm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSubmittedFormColKey, objKey, false);
            }
            Boolean realmGet$isResponseEditAllowed = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isResponseEditAllowed();
            if (realmGet$isResponseEditAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponseEditAllowedColKey, objKey, realmGet$isResponseEditAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isResponseEditAllowedColKey, objKey, false);
            }
            Boolean realmGet$isAnswered = ((com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) object).realmGet$isAnswered();
            if (realmGet$isAnswered != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnsweredColKey, objKey, realmGet$isAnswered, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAnsweredColKey, objKey, false);
            }
        }
    }

    public static com.garlero.riseliving.models.common.forms.Question createDetachedCopy(com.garlero.riseliving.models.common.forms.Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth exceeds maxDepth. Example: with
        // maxDepth 0, only the top Question is filled, and its options become null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.forms.Question unmanagedObject;
        // Per managed object the cache holds the copy made and the smallest depth at which it was
        // reached; a first visit creates and records a new unmanaged Question.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.forms.Question();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a Question first reached at depth 2 and later at depth 1 keeps the same
                // unmanaged instance, which is refilled with minDepth 1, so its links can then be
                // copied one level further.
                return (com.garlero.riseliving.models.common.forms.Question) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.forms.Question) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied straight across, null values included.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());
        unmanagedCopy.realmSet$showOnOtherWebPortals(realmSource.realmGet$showOnOtherWebPortals());
        unmanagedCopy.realmSet$showOnRiseReservePortal(realmSource.realmGet$showOnRiseReservePortal());

        // Deep copy of section
        unmanagedCopy.realmSet$section(com_garlero_riseliving_models_common_forms_SectionRealmProxy.createDetachedCopy(realmSource.realmGet$section(), currentDepth + 1, maxDepth, cache));

        // Deep copy of options
        if (currentDepth == maxDepth) {
            // At the depth limit options is set to null rather than to an empty list.
            unmanagedCopy.realmSet$options(null);
        } else {
            // Below the limit each Option is copied one level deeper with the same cache shared
            // across the whole copy.
            RealmList<com.garlero.riseliving.models.common.forms.Option> managedoptionsList = realmSource.realmGet$options();
            RealmList<com.garlero.riseliving.models.common.forms.Option> unmanagedoptionsList = new RealmList<com.garlero.riseliving.models.common.forms.Option>();
            // The new list is attached before it is filled, and items are added in the managed
            // list's order.
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.forms.Option item = com_garlero_riseliving_models_common_forms_OptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isSubmittedForm(realmSource.realmGet$isSubmittedForm());
        unmanagedCopy.realmSet$isResponseEditAllowed(realmSource.realmGet$isResponseEditAllowed());
        unmanagedCopy.realmSet$isAnswered(realmSource.realmGet$isAnswered());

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
        StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired() != null ? realmGet$isRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnOtherWebPortals:");
        stringBuilder.append(realmGet$showOnOtherWebPortals() != null ? realmGet$showOnOtherWebPortals() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnRiseReservePortal:");
        stringBuilder.append(realmGet$showOnRiseReservePortal() != null ? realmGet$showOnRiseReservePortal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section:");
        // Links print as placeholders rather than their contents: section as "Section" or "null",
        // options as its size, for example RealmList<Option>[3]; a null Boolean prints as null.
        stringBuilder.append(realmGet$section() != null ? "Section" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<Option>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubmittedForm:");
        stringBuilder.append(realmGet$isSubmittedForm() != null ? realmGet$isSubmittedForm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isResponseEditAllowed:");
        stringBuilder.append(realmGet$isResponseEditAllowed() != null ? realmGet$isResponseEditAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAnswered:");
        stringBuilder.append(realmGet$isAnswered() != null ? realmGet$isAnswered() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the library helpers and the copy and insert code access to this object's Realm and
        // Row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes file path, table name and object key with the 17/31 scheme, leaving out the Realm
        // version; this still agrees with equals because equal proxies share these three values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: 0x200000005 gives 5 ^ 2 = 7.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged Question never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_forms_QuestionRealmProxy aQuestion = (com_garlero_riseliving_models_common_forms_QuestionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestion.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same file, the same frozen state, the same Realm version, the same
        // table and the same object key; the same row read from a live Realm and from a frozen one
        // compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
