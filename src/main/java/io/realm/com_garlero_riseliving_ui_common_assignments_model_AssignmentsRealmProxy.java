/*
 * Maps the Assignments model onto one database row: every getter and setter reads or writes a
 * column of the row held in proxyState, using column keys resolved once into
 * AssignmentsColumnInfo. A proxy is built only after a thread-local BaseRealm object context has
 * been filled with realm, row, column info, a default-value flag and excluded fields;
 * realm$injectObjectContext copies that context into proxyState and the caller clears it
 * afterwards. The static methods move whole objects across the boundary: JSON import from an
 * object or a stream, copyOrUpdate choosing between a fresh copy and an update of the row found by
 * id, native bulk insert and insertOrUpdate, and createDetachedCopy back out to plain objects to a
 * chosen depth. Linked assignmentCustomFields items are handed to the AssignmentCustomField proxy,
 * and the copy and insert paths share a cache keyed by source object so an item met twice is
 * handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.assignments.AssignmentCustomField;
import com.garlero.riseliving.ui.common.assignments.model.Assignments;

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
 * Subclasses Assignments so callers can keep the model type while the data lives in a row; the
 * extra interface gives the static code field access through realmGet$ and realmSet$ without
 * knowing whether an object is managed or plain.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy extends Assignments
    implements RealmObjectProxy, com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface {

    /**
     * Column keys for the 17 persisted properties, so accessors index the row by key instead of
     * looking columns up by name on every call.
     */
    static final class AssignmentsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in copyOrUpdate, the JSON import and both
         * insert forms all search this column.
         */
        long idColKey;
        long firstnameColKey;
        long lastnameColKey;
        long messageColKey;
        long expirationDateColKey;
        long createdColKey;
        long assignmentCategoryColKey;
        long profileImgColKey;
        long unitNumberColKey;
        long assignmentImageColKey;
        long typeColKey;
        long customField1ColKey;
        long customField2ColKey;
        long customField3ColKey;
        /**
         * Key of the link-list column; it is read through getModelList or wrapped in a new OsList,
         * never through the scalar string or boolean setters.
         */
        long assignmentCustomFieldsColKey;
        long showLoadingColKey;
        long isResidentColKey;

        /**
         * Resolves each key from the live schema of the class named Assignments; super(17) sizes
         * the base for exactly the 17 columns added below, so a new model field needs a key field,
         * an addColumnDetails call, a line in copy, and a raised count here and in
         * createExpectedObjectSchemaInfo.
         */
        AssignmentsColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Assignments");
            // Public and internal names are passed identically because the stored column names
            // equal the Java field names.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstnameColKey = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameColKey = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.assignmentCategoryColKey = addColumnDetails("assignmentCategory", "assignmentCategory", objectSchemaInfo);
            this.profileImgColKey = addColumnDetails("profileImg", "profileImg", objectSchemaInfo);
            this.unitNumberColKey = addColumnDetails("unitNumber", "unitNumber", objectSchemaInfo);
            this.assignmentImageColKey = addColumnDetails("assignmentImage", "assignmentImage", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.customField1ColKey = addColumnDetails("customField1", "customField1", objectSchemaInfo);
            this.customField2ColKey = addColumnDetails("customField2", "customField2", objectSchemaInfo);
            this.customField3ColKey = addColumnDetails("customField3", "customField3", objectSchemaInfo);
            this.assignmentCustomFieldsColKey = addColumnDetails("assignmentCustomFields", "assignmentCustomFields", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
            this.isResidentColKey = addColumnDetails("isResident", "isResident", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the chosen mutability; the base handles its
         * own state and copy moves the 17 keys, so src must be an AssignmentsColumnInfo for the
         * cast in copy to succeed.
         */
        AssignmentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssignmentsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssignmentsColumnInfo src = (AssignmentsColumnInfo) rawSrc;
            final AssignmentsColumnInfo dst = (AssignmentsColumnInfo) rawDst;
            // The casts above fail with ClassCastException if either side is column info of
            // another model class.
            dst.idColKey = src.idColKey;
            dst.firstnameColKey = src.firstnameColKey;
            dst.lastnameColKey = src.lastnameColKey;
            dst.messageColKey = src.messageColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.createdColKey = src.createdColKey;
            dst.assignmentCategoryColKey = src.assignmentCategoryColKey;
            dst.profileImgColKey = src.profileImgColKey;
            dst.unitNumberColKey = src.unitNumberColKey;
            dst.assignmentImageColKey = src.assignmentImageColKey;
            dst.typeColKey = src.typeColKey;
            dst.customField1ColKey = src.customField1ColKey;
            dst.customField2ColKey = src.customField2ColKey;
            dst.customField3ColKey = src.customField3ColKey;
            dst.assignmentCustomFieldsColKey = src.assignmentCustomFieldsColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
            dst.isResidentColKey = src.isResidentColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo, so all of them share this single value.
     */
    private static final String NO_ALIAS = "";

    /**
     * Built once during class initialization; NO_ALIAS is a compile-time constant string, so it is
     * usable here even though the builder method runs while statics are still being set up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context when this proxy was constructed; every accessor
     * indexes the row with them.
     */
    private AssignmentsColumnInfo columnInfo;
    /**
     * Realm, row, construction flag, default-value flag and excluded fields for this instance; it
     * is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Assignments> proxyState;
    /**
     * Lazily created wrapper around the native link list, kept so repeated reads return the same
     * RealmList instance instead of a new wrapper each time.
     */
    private RealmList<AssignmentCustomField> assignmentCustomFieldsRealmList;

    /**
     * Package-private so proxies are made only by code that first fills the thread-local object
     * context; proxyState must already have been set through realm$injectObjectContext when this
     * line runs, and because the field has no initializer it is not reset after the superclass
     * constructor. Marking construction finished switches every setter from the construction
     * branch to the checked branch.
     */
    com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info of this class; the callers pass
        // realm.getSchema().getColumnInfo(Assignments.class) or the columnInfo handed to
        // copyOrUpdate.
        this.columnInfo = (AssignmentsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Assignments>(this);
        // Realm and row are stored before the flags, but none of them are read until construction
        // ends, so their order here does not matter to the setters.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is a primary key field and cannot be changed after the object is created
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameColKey);
    }

    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies over rows that already exist
            // (newProxyInstance, copyOrUpdate, the JSON update path), which keeps their stored
            // values intact.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Checked only after the default-value test, so a null passed during construction is
            // rejected only when it would actually be written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstname' to null.");
            }
            // The trailing true marks this write as a default value rather than an ordinary
            // change.
            row$realm.getTable().setString(columnInfo.firstnameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null test, so on a closed realm the caller sees the realm
        // error, not the null error.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstname' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstnameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameColKey);
    }

    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastname' to null.");
            }
            row$realm.getTable().setString(columnInfo.lastnameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastname' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastnameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row$realm.getTable().setString(columnInfo.messageColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            row$realm.getTable().setString(columnInfo.expirationDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row$realm.getTable().setString(columnInfo.createdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignmentCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignmentCategoryColKey);
    }

    @Override
    public void realmSet$assignmentCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignmentCategory' to null.");
            }
            row$realm.getTable().setString(columnInfo.assignmentCategoryColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'assignmentCategory' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.assignmentCategoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImgColKey);
    }

    @Override
    public void realmSet$profileImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileImg' to null.");
            }
            row$realm.getTable().setString(columnInfo.profileImgColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profileImg' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.profileImgColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitNumberColKey);
    }

    @Override
    public void realmSet$unitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitNumber' to null.");
            }
            row$realm.getTable().setString(columnInfo.unitNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignmentImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignmentImageColKey);
    }

    @Override
    public void realmSet$assignmentImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignmentImage' to null.");
            }
            row$realm.getTable().setString(columnInfo.assignmentImageColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'assignmentImage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.assignmentImageColKey, value);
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
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customField1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customField1ColKey);
    }

    @Override
    public void realmSet$customField1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customField1' to null.");
            }
            row$realm.getTable().setString(columnInfo.customField1ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customField1' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.customField1ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customField2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customField2ColKey);
    }

    @Override
    public void realmSet$customField2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customField2' to null.");
            }
            row$realm.getTable().setString(columnInfo.customField2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customField2' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.customField2ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customField3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customField3ColKey);
    }

    @Override
    public void realmSet$customField3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customField3' to null.");
            }
            row$realm.getTable().setString(columnInfo.customField3ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customField3' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.customField3ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AssignmentCustomField> realmGet$assignmentCustomFields() {
        // The realm check runs on every call, even when the cached list is returned, so a proxy
        // whose realm was closed still fails fast.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (assignmentCustomFieldsRealmList != null) {
            return assignmentCustomFieldsRealmList;
        } else {
            // The RealmList is a live view of the row's link column; adding to or clearing it
            // changes the stored links, which the JSON import and copy paths rely on.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assignmentCustomFieldsColKey);
            assignmentCustomFieldsRealmList = new RealmList<AssignmentCustomField>(AssignmentCustomField.class, osList, proxyState.getRealm$realm());
            return assignmentCustomFieldsRealmList;
        }
    }

    @Override
    public void realmSet$assignmentCustomFields(RealmList<AssignmentCustomField> value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here mirrors the scalar setters: over an existing row the list
            // assigned during construction is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("assignmentCustomFields")) {
                // The field is excluded when the JSON import will fill the list itself, as
                // createOrUpdateUsingJsonObject arranges, so no construction-time list is written
                // first.
                return;
            }
            // Only an unmanaged list is rebuilt: unmanaged items are copied in with
            // copyToRealmOrUpdate, while null and already managed items are kept as they are,
            // giving the loop below managed objects to link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AssignmentCustomField> original = value;
                value = new RealmList<AssignmentCustomField>();
                for (AssignmentCustomField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached after construction-time conversion and by ordinary calls alike; ordinary calls
        // do no conversion, so their items must already be managed objects of this realm for the
        // casts below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assignmentCustomFieldsColKey);
        // For lists of equal lengths, set each element directly instead of clearing the receiver list.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a new list of 3 gives three setRow calls and no
            // removal; a new list of 2 takes the else branch, one removeAll, then two addRow
            // calls.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssignmentCustomField linkedObject = value.get(i);
                // Each item is validated against this proxy's realm before its object key is read
                // through the cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value clears the list and stops; an empty value also ends empty, either
            // through this removeAll or because both sizes are already zero.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssignmentCustomField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.showLoadingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    @Override
    public boolean realmGet$isResident() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isResidentColKey);
    }

    @Override
    public void realmSet$isResident(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isResidentColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isResidentColKey, value);
    }

    /**
     * Describes the table this proxy expects: class Assignments with 17 persisted properties and
     * no computed ones, matching the 17 keys in AssignmentsColumnInfo. The three flags after each
     * type mark primary key, indexed and required; id alone is the primary key and stays nullable,
     * while every other string and both booleans are required, which is what the setters' null
     * checks enforce.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Assignments", false, 17, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstname", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastname", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expirationDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assignmentCategory", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "profileImg", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unitNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assignmentImage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customField1", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customField2", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customField3", RealmFieldType.STRING, false, false, true);
        // The list column links to rows of the class whose internal name is AssignmentCustomField;
        // link lists take no key or required flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "assignmentCustomFields", RealmFieldType.LIST, "AssignmentCustomField");
        builder.addPersistedProperty(NO_ALIAS, "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isResident", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when a realm needs column keys for this class; the keys are resolved from that
     * realm's own schema.
     */
    public static AssignmentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssignmentsColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema and in ClassNameHelper, since all three refer to the
     * same table.
     */
    public static String getSimpleClassName() {
        return "Assignments";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name again, exposed as a constant; the three spellings must stay identical.
         */
        public static final String INTERNAL_CLASS_NAME = "Assignments";
    }

    /**
     * Turns one JSON object into a managed Assignments. With update true the row with the same id
     * is reused, otherwise a row is created with that id; then each key that is present overwrites
     * its column through the proxy setters, and absent keys keep the row's current or default
     * value.
     */
    @SuppressWarnings("cast")
    public static Assignments createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Capacity 1 because assignmentCustomFields is the only field that can be excluded;
        // excluding it stops a construction-time list from being written when the JSON supplies
        // one.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("assignmentCustomFields")) {
            excludeFields.add("assignmentCustomFields");
        }
        Assignments obj = null;
        // With update, a row whose id matches is reused; if none matches, obj stays null and the
        // create path below runs.
        if (update) {
            Table table = realm.getTable(Assignments.class);
            AssignmentsColumnInfo columnInfo = (AssignmentsColumnInfo) realm.getSchema().getColumnInfo(Assignments.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so on this path an absent id searches
            // for the row whose key is null, while {"id":"a1"} searches for a1.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults refused and nothing excluded: the proxy wraps the existing row and
                    // its construction writes nothing. The finally clears the thread-local context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Assignments.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // On the create path a missing id key is refused outright, unlike the update lookup
            // above, which treats it as null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal builds the row with its key and constructs the proxy with
                // defaults accepted, skipping the excluded list field.
                obj = (io.realm.com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy) realm.createObjectInternal(Assignments.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy) realm.createObjectInternal(Assignments.class, json.getString("id"), true, excludeFields);
            }
        }

        // From here every write goes through the proxy setters, so their validity and null rules
        // apply.
        final com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface objProxy = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) obj;
        // Example: with update true and {"id":"a7","firstname":null}, the row is found, the proxy
        // is constructed, and realmSet$firstname(null) throws IllegalArgumentException because
        // construction has finished and the column is required.
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                objProxy.realmSet$firstname(null);
            } else {
                objProxy.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                objProxy.realmSet$lastname(null);
            } else {
                objProxy.realmSet$lastname((String) json.getString("lastname"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                objProxy.realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("assignmentCategory")) {
            if (json.isNull("assignmentCategory")) {
                objProxy.realmSet$assignmentCategory(null);
            } else {
                objProxy.realmSet$assignmentCategory((String) json.getString("assignmentCategory"));
            }
        }
        if (json.has("profileImg")) {
            if (json.isNull("profileImg")) {
                objProxy.realmSet$profileImg(null);
            } else {
                objProxy.realmSet$profileImg((String) json.getString("profileImg"));
            }
        }
        if (json.has("unitNumber")) {
            if (json.isNull("unitNumber")) {
                objProxy.realmSet$unitNumber(null);
            } else {
                objProxy.realmSet$unitNumber((String) json.getString("unitNumber"));
            }
        }
        if (json.has("assignmentImage")) {
            if (json.isNull("assignmentImage")) {
                objProxy.realmSet$assignmentImage(null);
            } else {
                objProxy.realmSet$assignmentImage((String) json.getString("assignmentImage"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("customField1")) {
            if (json.isNull("customField1")) {
                objProxy.realmSet$customField1(null);
            } else {
                objProxy.realmSet$customField1((String) json.getString("customField1"));
            }
        }
        if (json.has("customField2")) {
            if (json.isNull("customField2")) {
                objProxy.realmSet$customField2(null);
            } else {
                objProxy.realmSet$customField2((String) json.getString("customField2"));
            }
        }
        if (json.has("customField3")) {
            if (json.isNull("customField3")) {
                objProxy.realmSet$customField3(null);
            } else {
                objProxy.realmSet$customField3((String) json.getString("customField3"));
            }
        }
        // A JSON null clears the list through the setter; an array replaces the contents: the live
        // list is cleared, then each element is created or updated through the
        // AssignmentCustomField proxy with the same update flag and appended in array order.
        if (json.has("assignmentCustomFields")) {
            if (json.isNull("assignmentCustomFields")) {
                objProxy.realmSet$assignmentCustomFields(null);
            } else {
                // Clearing the live list removes only the links; the rows of the items that were
                // linked stay in their own table.
                objProxy.realmGet$assignmentCustomFields().clear();
                JSONArray array = json.getJSONArray("assignmentCustomFields");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // ending the import partway with the earlier values already written to the
                    // rows.
                    JSONObject item = array.getJSONObject(i);
                    AssignmentCustomField assignmentCustomFieldsItem = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$assignmentCustomFields().add(assignmentCustomFieldsItem);
                }
            }
        }
        // Booleans have no nullable form, so an explicit JSON null is an error instead of a clear.
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        if (json.has("isResident")) {
            if (json.isNull("isResident")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isResident' to null.");
            } else {
                objProxy.realmSet$isResident((boolean) json.getBoolean("isResident"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Assignments and then copies it in with
     * copyToRealmOrUpdate, so a record whose id matches a stored row updates that row. Values are
     * read in stream order, unknown names are skipped, and the id requirement is checked only
     * after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static Assignments createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is plain, not a proxy, so these setters store into ordinary fields and
        // nothing touches the database until the final copy.
        Assignments obj = new Assignments();
        final com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface objProxy = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the id name appears, even with a null value, so {"id":null} passes the check at
        // the end.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A null token must be consumed with skipValue before the next name can be
                    // read.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstname(null);
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastname(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("assignmentCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignmentCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignmentCategory(null);
                }
            } else if (name.equals("profileImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImg(null);
                }
            } else if (name.equals("unitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitNumber(null);
                }
            } else if (name.equals("assignmentImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignmentImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignmentImage(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("customField1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customField1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customField1(null);
                }
            } else if (name.equals("customField2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customField2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customField2(null);
                }
            } else if (name.equals("customField3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customField3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customField3(null);
                }
            } else if (name.equals("assignmentCustomFields")) {
                // Null sets the list to null on the plain object; otherwise a fresh list is
                // installed and each array element is parsed by the AssignmentCustomField proxy
                // and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assignmentCustomFields(null);
                } else {
                    objProxy.realmSet$assignmentCustomFields(new RealmList<AssignmentCustomField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AssignmentCustomField item = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$assignmentCustomFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showLoading")) {
                // The null token is consumed before throwing, but the exception still ends the
                // whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                } else {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isResident")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isResident' to null.");
                } else {
                    objProxy.realmSet$isResident((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names are consumed whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This copy is the only step that writes to the database; a parse that throws earlier
        // stores nothing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults refused and nothing excluded, so construction
     * leaves the row untouched; the context is cleared right after construction.
     */
    static com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Assignments.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy obj = new io.realm.com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Assignments for any input. A live proxy already in this realm is returned
     * as is, and one owned by another thread is refused. Otherwise the cache is consulted, then
     * with update the id is looked up: a match goes to update, which overwrites that row; no
     * match, or update false, goes to copy, which creates a row.
     */
    public static Assignments copyOrUpdate(Realm realm, AssignmentsColumnInfo columnInfo, Assignments object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are handled like plain input, so they get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, which keeps
        // shared or cyclic links pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Assignments) cachedRealmObject;
        }

        Assignments realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Assignments.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Example: id "a3" with no matching row sets canUpdate to false, so copy runs, still
            // receiving update true and passing it on to the linked items.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy();
                    // Cached before update runs so that links back to this object resolve to the
                    // same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into realmObject; copy does not use the null realmObject and builds its
        // own.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar values through OsObjectBuilder, wraps it in a
     * proxy, then fills the link list. A source already in the cache is returned without creating
     * anything.
     */
    public static Assignments copy(Realm realm, AssignmentsColumnInfo columnInfo, Assignments newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Assignments) cachedRealmObject;
        }

        com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) newObject;

        Table table = realm.getTable(Assignments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added with the other scalars so the row is created already holding its key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstnameColKey, realmObjectSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, realmObjectSource.realmGet$lastname());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.assignmentCategoryColKey, realmObjectSource.realmGet$assignmentCategory());
        builder.addString(columnInfo.profileImgColKey, realmObjectSource.realmGet$profileImg());
        builder.addString(columnInfo.unitNumberColKey, realmObjectSource.realmGet$unitNumber());
        builder.addString(columnInfo.assignmentImageColKey, realmObjectSource.realmGet$assignmentImage());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.customField1ColKey, realmObjectSource.realmGet$customField1());
        builder.addString(columnInfo.customField2ColKey, realmObjectSource.realmGet$customField2());
        builder.addString(columnInfo.customField3ColKey, realmObjectSource.realmGet$customField3());
        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());
        builder.addBoolean(columnInfo.isResidentColKey, realmObjectSource.realmGet$isResident());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so constructing the proxy does not overwrite the
        // values just written by the builder.
        io.realm.com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<AssignmentCustomField> assignmentCustomFieldsList = realmObjectSource.realmGet$assignmentCustomFields();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // rebuilt in source order, each item taken from the cache or passed to the
        // AssignmentCustomField proxy's copyOrUpdate with the caller's update flag.
        if (assignmentCustomFieldsList != null) {
            RealmList<AssignmentCustomField> assignmentCustomFieldsRealmList = realmObjectCopy.realmGet$assignmentCustomFields();
            assignmentCustomFieldsRealmList.clear();
            for (int i = 0; i < assignmentCustomFieldsList.size(); i++) {
                AssignmentCustomField assignmentCustomFieldsItem = assignmentCustomFieldsList.get(i);
                AssignmentCustomField cacheassignmentCustomFields = (AssignmentCustomField) cache.get(assignmentCustomFieldsItem);
                if (cacheassignmentCustomFields != null) {
                    assignmentCustomFieldsRealmList.add(cacheassignmentCustomFields);
                } else {
                    assignmentCustomFieldsRealmList.add(com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.AssignmentCustomFieldColumnInfo) realm.getSchema().getColumnInfo(AssignmentCustomField.class), assignmentCustomFieldsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls without making proxies, and
     * returns its object key. A proxy already in this realm just returns its key. A new row is
     * created with the id; a row that already has the id is passed to
     * Table.throwDuplicatePrimaryKeyException instead of being reused as insertOrUpdate does.
     */
    public static long insert(Realm realm, Assignments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Assignments.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentsColumnInfo columnInfo = (AssignmentsColumnInfo) realm.getSchema().getColumnInfo(Assignments.class);
        long pkColumnKey = columnInfo.idColKey;
        com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface object_Assignments = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) object;
        String primaryKeyValue = object_Assignments.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is a valid key, looked up with nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowKey = rowIndex;
        }
        // Recorded before the list is written so a linked item that refers back to this object
        // finds its key instead of inserting it again.
        cache.put(object, rowKey);
        // Strings are written only when non-null; a null value is simply left unwritten on the new
        // row.
        String realmGet$firstname = object_Assignments.realmGet$firstname();
        if (realmGet$firstname != null) {
            // The final false marks a normal write, not a default value, unlike the
            // construction-time setters.
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowKey, realmGet$firstname, false);
        }
        String realmGet$lastname = object_Assignments.realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowKey, realmGet$lastname, false);
        }
        String realmGet$message = object_Assignments.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowKey, realmGet$message, false);
        }
        String realmGet$expirationDate = object_Assignments.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
        }
        String realmGet$created = object_Assignments.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowKey, realmGet$created, false);
        }
        String realmGet$assignmentCategory = object_Assignments.realmGet$assignmentCategory();
        if (realmGet$assignmentCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentCategoryColKey, rowKey, realmGet$assignmentCategory, false);
        }
        String realmGet$profileImg = object_Assignments.realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowKey, realmGet$profileImg, false);
        }
        String realmGet$unitNumber = object_Assignments.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, rowKey, realmGet$unitNumber, false);
        }
        String realmGet$assignmentImage = object_Assignments.realmGet$assignmentImage();
        if (realmGet$assignmentImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentImageColKey, rowKey, realmGet$assignmentImage, false);
        }
        String realmGet$type = object_Assignments.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }
        String realmGet$customField1 = object_Assignments.realmGet$customField1();
        if (realmGet$customField1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customField1ColKey, rowKey, realmGet$customField1, false);
        }
        String realmGet$customField2 = object_Assignments.realmGet$customField2();
        if (realmGet$customField2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customField2ColKey, rowKey, realmGet$customField2, false);
        }
        String realmGet$customField3 = object_Assignments.realmGet$customField3();
        if (realmGet$customField3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customField3ColKey, rowKey, realmGet$customField3, false);
        }

        RealmList<AssignmentCustomField> assignmentCustomFieldsList = object_Assignments.realmGet$assignmentCustomFields();
        // The list is touched only when the source has one; each item's key comes from the cache
        // or from inserting it through the AssignmentCustomField proxy, and keys are appended in
        // source order.
        if (assignmentCustomFieldsList != null) {
            OsList assignmentCustomFieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.assignmentCustomFieldsColKey);
            for (AssignmentCustomField assignmentCustomFieldsItem : assignmentCustomFieldsList) {
                Long cacheItemIndexassignmentCustomFields = cache.get(assignmentCustomFieldsItem);
                if (cacheItemIndexassignmentCustomFields == null) {
                    cacheItemIndexassignmentCustomFields = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insert(realm, assignmentCustomFieldsItem, cache);
                }
                assignmentCustomFieldsOsList.addRow(cacheItemIndexassignmentCustomFields);
            }
        }
        // Booleans are always written, since a primitive has no absent state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowKey, object_Assignments.realmGet$showLoading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentColKey, rowKey, object_Assignments.realmGet$isResident(), false);
        return rowKey;
    }

    /**
     * Same per-object work as the single insert, with the table, its native pointer and the column
     * info fetched once for the whole batch. Objects already in the cache, such as ones reached
     * earlier as links, are skipped, and proxies of this realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Assignments.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentsColumnInfo columnInfo = (AssignmentsColumnInfo) realm.getSchema().getColumnInfo(Assignments.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast makes an element of another model class fail with ClassCastException.
            object = (Assignments) objects.next();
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
            long rowKey;
            com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface object_Assignments = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) object;
            // From here on each element follows the single insert step by step: lookup by id, new
            // row or duplicate report, cache entry, non-null strings, list, booleans.
            String primaryKeyValue = object_Assignments.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                rowKey = rowIndex;
            }
            // The key is cached before the list so back-links from items in this same batch
            // resolve to this row.
            cache.put(object, rowKey);
            String realmGet$firstname = object_Assignments.realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowKey, realmGet$firstname, false);
            }
            String realmGet$lastname = object_Assignments.realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowKey, realmGet$lastname, false);
            }
            String realmGet$message = object_Assignments.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowKey, realmGet$message, false);
            }
            String realmGet$expirationDate = object_Assignments.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
            }
            String realmGet$created = object_Assignments.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowKey, realmGet$created, false);
            }
            String realmGet$assignmentCategory = object_Assignments.realmGet$assignmentCategory();
            if (realmGet$assignmentCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignmentCategoryColKey, rowKey, realmGet$assignmentCategory, false);
            }
            String realmGet$profileImg = object_Assignments.realmGet$profileImg();
            if (realmGet$profileImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowKey, realmGet$profileImg, false);
            }
            String realmGet$unitNumber = object_Assignments.realmGet$unitNumber();
            if (realmGet$unitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, rowKey, realmGet$unitNumber, false);
            }
            String realmGet$assignmentImage = object_Assignments.realmGet$assignmentImage();
            if (realmGet$assignmentImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignmentImageColKey, rowKey, realmGet$assignmentImage, false);
            }
            String realmGet$type = object_Assignments.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            }
            String realmGet$customField1 = object_Assignments.realmGet$customField1();
            if (realmGet$customField1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customField1ColKey, rowKey, realmGet$customField1, false);
            }
            String realmGet$customField2 = object_Assignments.realmGet$customField2();
            if (realmGet$customField2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customField2ColKey, rowKey, realmGet$customField2, false);
            }
            String realmGet$customField3 = object_Assignments.realmGet$customField3();
            if (realmGet$customField3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customField3ColKey, rowKey, realmGet$customField3, false);
            }

            RealmList<AssignmentCustomField> assignmentCustomFieldsList = object_Assignments.realmGet$assignmentCustomFields();
            if (assignmentCustomFieldsList != null) {
                OsList assignmentCustomFieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.assignmentCustomFieldsColKey);
                // List items are appended in source order; items already inserted earlier in the
                // batch reuse their cached key.
                for (AssignmentCustomField assignmentCustomFieldsItem : assignmentCustomFieldsList) {
                    Long cacheItemIndexassignmentCustomFields = cache.get(assignmentCustomFieldsItem);
                    if (cacheItemIndexassignmentCustomFields == null) {
                        cacheItemIndexassignmentCustomFields = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insert(realm, assignmentCustomFieldsItem, cache);
                    }
                    assignmentCustomFieldsOsList.addRow(cacheItemIndexassignmentCustomFields);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowKey, object_Assignments.realmGet$showLoading(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentColKey, rowKey, object_Assignments.realmGet$isResident(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and fully overwritten: null
     * strings are written as null instead of skipped, and the link list is replaced.
     */
    public static long insertOrUpdate(Realm realm, Assignments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Assignments.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentsColumnInfo columnInfo = (AssignmentsColumnInfo) realm.getSchema().getColumnInfo(Assignments.class);
        long pkColumnKey = columnInfo.idColKey;
        com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface object_Assignments = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) object;
        String primaryKeyValue = object_Assignments.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reusing the found row is the difference from insert, which would report the id as a
            // duplicate.
            rowKey = rowIndex;
        }
        cache.put(object, rowKey);
        String realmGet$firstname = object_Assignments.realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowKey, realmGet$firstname, false);
        } else {
            // Unlike insert, a null value clears what is stored, because the reused row may still
            // hold old data.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowKey, false);
        }
        String realmGet$lastname = object_Assignments.realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowKey, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowKey, false);
        }
        String realmGet$message = object_Assignments.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowKey, false);
        }
        String realmGet$expirationDate = object_Assignments.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowKey, false);
        }
        String realmGet$created = object_Assignments.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowKey, false);
        }
        String realmGet$assignmentCategory = object_Assignments.realmGet$assignmentCategory();
        if (realmGet$assignmentCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentCategoryColKey, rowKey, realmGet$assignmentCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignmentCategoryColKey, rowKey, false);
        }
        String realmGet$profileImg = object_Assignments.realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowKey, realmGet$profileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, rowKey, false);
        }
        String realmGet$unitNumber = object_Assignments.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, rowKey, realmGet$unitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, rowKey, false);
        }
        String realmGet$assignmentImage = object_Assignments.realmGet$assignmentImage();
        if (realmGet$assignmentImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentImageColKey, rowKey, realmGet$assignmentImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignmentImageColKey, rowKey, false);
        }
        String realmGet$type = object_Assignments.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        String realmGet$customField1 = object_Assignments.realmGet$customField1();
        if (realmGet$customField1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customField1ColKey, rowKey, realmGet$customField1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customField1ColKey, rowKey, false);
        }
        String realmGet$customField2 = object_Assignments.realmGet$customField2();
        if (realmGet$customField2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customField2ColKey, rowKey, realmGet$customField2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customField2ColKey, rowKey, false);
        }
        String realmGet$customField3 = object_Assignments.realmGet$customField3();
        if (realmGet$customField3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customField3ColKey, rowKey, realmGet$customField3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customField3ColKey, rowKey, false);
        }

        // The list is rebuilt even when the source list is null, in which case the stored list is
        // emptied.
        OsList assignmentCustomFieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.assignmentCustomFieldsColKey);
        RealmList<AssignmentCustomField> assignmentCustomFieldsList = object_Assignments.realmGet$assignmentCustomFields();
        if (assignmentCustomFieldsList != null && assignmentCustomFieldsList.size() == assignmentCustomFieldsOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the receiver list.
            int objects = assignmentCustomFieldsList.size();
            for (int i = 0; i < objects; i++) {
                AssignmentCustomField assignmentCustomFieldsItem = assignmentCustomFieldsList.get(i);
                Long cacheItemIndexassignmentCustomFields = cache.get(assignmentCustomFieldsItem);
                if (cacheItemIndexassignmentCustomFields == null) {
                    // Items go through the AssignmentCustomField proxy's insertOrUpdate, so
                    // existing item rows are updated rather than refused.
                    cacheItemIndexassignmentCustomFields = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insertOrUpdate(realm, assignmentCustomFieldsItem, cache);
                }
                assignmentCustomFieldsOsList.setRow(i, cacheItemIndexassignmentCustomFields);
            }
        } else {
            assignmentCustomFieldsOsList.removeAll();
            if (assignmentCustomFieldsList != null) {
                for (AssignmentCustomField assignmentCustomFieldsItem : assignmentCustomFieldsList) {
                    Long cacheItemIndexassignmentCustomFields = cache.get(assignmentCustomFieldsItem);
                    if (cacheItemIndexassignmentCustomFields == null) {
                        cacheItemIndexassignmentCustomFields = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insertOrUpdate(realm, assignmentCustomFieldsItem, cache);
                    }
                    assignmentCustomFieldsOsList.addRow(cacheItemIndexassignmentCustomFields);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowKey, object_Assignments.realmGet$showLoading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentColKey, rowKey, object_Assignments.realmGet$isResident(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, fetching the table, pointer and column info once; objects
     * already cached or already managed by this realm are skipped after recording their key, the
     * rest are written exactly as in the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Assignments.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentsColumnInfo columnInfo = (AssignmentsColumnInfo) realm.getSchema().getColumnInfo(Assignments.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Assignments) objects.next();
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
            long rowKey;
            com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface object_Assignments = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) object;
            String primaryKeyValue = object_Assignments.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                rowKey = rowIndex;
            }
            // Cached before the list so later elements or links in the batch that point here reuse
            // this key.
            cache.put(object, rowKey);
            String realmGet$firstname = object_Assignments.realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowKey, realmGet$firstname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowKey, false);
            }
            String realmGet$lastname = object_Assignments.realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowKey, realmGet$lastname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowKey, false);
            }
            String realmGet$message = object_Assignments.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowKey, false);
            }
            String realmGet$expirationDate = object_Assignments.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowKey, false);
            }
            String realmGet$created = object_Assignments.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowKey, false);
            }
            String realmGet$assignmentCategory = object_Assignments.realmGet$assignmentCategory();
            if (realmGet$assignmentCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignmentCategoryColKey, rowKey, realmGet$assignmentCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignmentCategoryColKey, rowKey, false);
            }
            String realmGet$profileImg = object_Assignments.realmGet$profileImg();
            if (realmGet$profileImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowKey, realmGet$profileImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, rowKey, false);
            }
            String realmGet$unitNumber = object_Assignments.realmGet$unitNumber();
            if (realmGet$unitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, rowKey, realmGet$unitNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, rowKey, false);
            }
            String realmGet$assignmentImage = object_Assignments.realmGet$assignmentImage();
            if (realmGet$assignmentImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignmentImageColKey, rowKey, realmGet$assignmentImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignmentImageColKey, rowKey, false);
            }
            String realmGet$type = object_Assignments.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
            }
            String realmGet$customField1 = object_Assignments.realmGet$customField1();
            if (realmGet$customField1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customField1ColKey, rowKey, realmGet$customField1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customField1ColKey, rowKey, false);
            }
            String realmGet$customField2 = object_Assignments.realmGet$customField2();
            if (realmGet$customField2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customField2ColKey, rowKey, realmGet$customField2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customField2ColKey, rowKey, false);
            }
            String realmGet$customField3 = object_Assignments.realmGet$customField3();
            if (realmGet$customField3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customField3ColKey, rowKey, realmGet$customField3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customField3ColKey, rowKey, false);
            }

            OsList assignmentCustomFieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.assignmentCustomFieldsColKey);
            RealmList<AssignmentCustomField> assignmentCustomFieldsList = object_Assignments.realmGet$assignmentCustomFields();
            if (assignmentCustomFieldsList != null && assignmentCustomFieldsList.size() == assignmentCustomFieldsOsList.size()) {
                // For lists of equal lengths, set each element directly instead of clearing the receiver list.
                int size = assignmentCustomFieldsList.size();
                for (int i = 0; i < size; i++) {
                    AssignmentCustomField assignmentCustomFieldsItem = assignmentCustomFieldsList.get(i);
                    Long cacheItemIndexassignmentCustomFields = cache.get(assignmentCustomFieldsItem);
                    if (cacheItemIndexassignmentCustomFields == null) {
                        cacheItemIndexassignmentCustomFields = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insertOrUpdate(realm, assignmentCustomFieldsItem, cache);
                    }
                    assignmentCustomFieldsOsList.setRow(i, cacheItemIndexassignmentCustomFields);
                }
            } else {
                assignmentCustomFieldsOsList.removeAll();
                if (assignmentCustomFieldsList != null) {
                    for (AssignmentCustomField assignmentCustomFieldsItem : assignmentCustomFieldsList) {
                        Long cacheItemIndexassignmentCustomFields = cache.get(assignmentCustomFieldsItem);
                        if (cacheItemIndexassignmentCustomFields == null) {
                            cacheItemIndexassignmentCustomFields = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.insertOrUpdate(realm, assignmentCustomFieldsItem, cache);
                        }
                        assignmentCustomFieldsOsList.addRow(cacheItemIndexassignmentCustomFields);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowKey, object_Assignments.realmGet$showLoading(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentColKey, rowKey, object_Assignments.realmGet$isResident(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * records for each source the copy and the smallest depth it was reached at, so an object met
     * again at the same or a deeper level returns the existing copy, while one met higher up is
     * refilled so its links can go deeper.
     */
    public static Assignments createDetachedCopy(Assignments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null, which is what a cut
        // link becomes in the parent list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Assignments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Assignments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // currentDepth >= minDepth means the earlier copy already went at least as deep as
            // this visit could.
            if (currentDepth >= cachedObject.minDepth) {
                return (Assignments) cachedObject.object;
            }
            unmanagedObject = (Assignments) cachedObject.object;
            // minDepth is lowered before refilling so a later visit at this depth or deeper
            // returns the copy instead of redoing the work.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface realmSource = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields go into the plain object through its own setters; nothing here touches the
        // database.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$assignmentCategory(realmSource.realmGet$assignmentCategory());
        unmanagedCopy.realmSet$profileImg(realmSource.realmGet$profileImg());
        unmanagedCopy.realmSet$unitNumber(realmSource.realmGet$unitNumber());
        unmanagedCopy.realmSet$assignmentImage(realmSource.realmGet$assignmentImage());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$customField1(realmSource.realmGet$customField1());
        unmanagedCopy.realmSet$customField2(realmSource.realmGet$customField2());
        unmanagedCopy.realmSet$customField3(realmSource.realmGet$customField3());

        // Deep copy of assignmentCustomFields
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list. Example: with
            // maxDepth 0 the top object keeps its scalars and gets a null list.
            unmanagedCopy.realmSet$assignmentCustomFields(null);
        } else {
            RealmList<AssignmentCustomField> managedassignmentCustomFieldsList = realmSource.realmGet$assignmentCustomFields();
            RealmList<AssignmentCustomField> unmanagedassignmentCustomFieldsList = new RealmList<AssignmentCustomField>();
            // The empty list is installed first and filled afterwards, so the copy holds the same
            // list object that the loop fills.
            unmanagedCopy.realmSet$assignmentCustomFields(unmanagedassignmentCustomFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedassignmentCustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                // Items go through the shared cache, so an item linked twice becomes one plain
                // object referenced from both places.
                AssignmentCustomField item = com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.createDetachedCopy(managedassignmentCustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassignmentCustomFieldsList.add(item);
            }
        }
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());
        unmanagedCopy.realmSet$isResident(realmSource.realmGet$isResident());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, including the id and the whole
     * list, through OsObjectBuilder, and returns the same managed object it received. A null
     * source list is written as an empty list, so stored links are dropped.
     */
    static Assignments update(Realm realm, AssignmentsColumnInfo columnInfo, Assignments realmObject, Assignments newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) realmObject;
        com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface) newObject;
        Table table = realm.getTable(Assignments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstnameColKey, realmObjectSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, realmObjectSource.realmGet$lastname());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.assignmentCategoryColKey, realmObjectSource.realmGet$assignmentCategory());
        builder.addString(columnInfo.profileImgColKey, realmObjectSource.realmGet$profileImg());
        builder.addString(columnInfo.unitNumberColKey, realmObjectSource.realmGet$unitNumber());
        builder.addString(columnInfo.assignmentImageColKey, realmObjectSource.realmGet$assignmentImage());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.customField1ColKey, realmObjectSource.realmGet$customField1());
        builder.addString(columnInfo.customField2ColKey, realmObjectSource.realmGet$customField2());
        builder.addString(columnInfo.customField3ColKey, realmObjectSource.realmGet$customField3());

        RealmList<AssignmentCustomField> assignmentCustomFieldsList = realmObjectSource.realmGet$assignmentCustomFields();
        if (assignmentCustomFieldsList != null) {
            RealmList<AssignmentCustomField> assignmentCustomFieldsManagedCopy = new RealmList<AssignmentCustomField>();
            for (int i = 0; i < assignmentCustomFieldsList.size(); i++) {
                AssignmentCustomField assignmentCustomFieldsItem = assignmentCustomFieldsList.get(i);
                AssignmentCustomField cacheassignmentCustomFields = (AssignmentCustomField) cache.get(assignmentCustomFieldsItem);
                if (cacheassignmentCustomFields != null) {
                    assignmentCustomFieldsManagedCopy.add(cacheassignmentCustomFields);
                } else {
                    // Items not yet cached are copied in with update true, so item rows with
                    // matching keys are updated as well.
                    assignmentCustomFieldsManagedCopy.add(com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxy.AssignmentCustomFieldColumnInfo) realm.getSchema().getColumnInfo(AssignmentCustomField.class), assignmentCustomFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.assignmentCustomFieldsColKey, assignmentCustomFieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.assignmentCustomFieldsColKey, new RealmList<AssignmentCustomField>());
        }

        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());
        builder.addBoolean(columnInfo.isResidentColKey, realmObjectSource.realmGet$isResident());

        // All collected values are applied in one call to the existing row the builder locates by
        // the id it was given.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Invalid objects print a fixed text instead of reading columns, which would fail. The list is
     * shown by size only, for example
     * {assignmentCustomFields:RealmList<AssignmentCustomField>[2]}, and a null id prints as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Assignments = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignmentCategory:");
        stringBuilder.append(realmGet$assignmentCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImg:");
        stringBuilder.append(realmGet$profileImg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitNumber:");
        stringBuilder.append(realmGet$unitNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignmentImage:");
        stringBuilder.append(realmGet$assignmentImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customField1:");
        stringBuilder.append(realmGet$customField1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customField2:");
        stringBuilder.append(realmGet$customField2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customField3:");
        stringBuilder.append(realmGet$customField3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignmentCustomFields:");
        stringBuilder.append("RealmList<AssignmentCustomField>[").append(realmGet$assignmentCustomFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isResident:");
        stringBuilder.append(realmGet$isResident());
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy aAssignments = (com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxy)o;

        // The comparisons below are symmetric in the two realms, so either proxy can be the
        // receiver.
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm thisRealm = aAssignments.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // A live and a frozen view, or two snapshots at different versions, compare unequal even
        // when they refer to the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssignments.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper realm and table checks have already
        // ruled out the other mismatches.
        if (this.proxyState.getRow$realm().getObjectKey() != aAssignments.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
