/*
 * Backs the ServiceIdTasks model with a row in a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys that
 * ServiceIdTasksColumnInfo looks up by property name in the schema. Static helpers move data into
 * the database by several routes: JSON object or stream parsing, copy and copyOrUpdate through an
 * OsObjectBuilder, and insert or insertOrUpdate writing through native table setters. These routes
 * share a cache map, so an object reached twice gets one row. createDetachedCopy works the other
 * way, building unmanaged copies down to a depth limit, and realm$injectObjectContext must set
 * proxyState before the constructor body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.tasks.ServiceIdTasks;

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
 * Subclass used for managed ServiceIdTasks objects. It overrides every field accessor of the
 * model, so reads and writes go to the stored row instead of Java fields, and it adds the static
 * helpers the library calls for this class.
 */
public class com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy extends ServiceIdTasks
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface {

    /**
     * Holds the 30 column keys of the ServiceIdTasks table, one long per persisted property.
     * Accessors and static writers address columns only through these keys, so adding a column
     * means adding a field here, a lookup in the schema constructor and a line in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class ServiceIdTasksColumnInfo extends ColumnInfo {
        /**
         * Each key identifies a column in the table as read from the schema at construction time.
         * Row and Table calls take this key in place of the column name, so no name lookup happens
         * on each access.
         */
        long entryNoteColKey;
        long idColKey;
        long usersIdColKey;
        long messageColKey;
        long problemColKey;
        long workOrderStatusColKey;
        long amountDueColKey;
        long unitsIdColKey;
        long propertyIdColKey;
        long subjectColKey;
        long catSlugColKey;
        long servicesCategoryIdColKey;
        /**
         * Key of the nullable integer column named v, read and written by realmGet$v and
         * realmSet$v.
         */
        long vColKey;
        long serviceNumberColKey;
        long startedByColKey;
        long startedDateColKey;
        long lastUpdatedColKey;
        long createdColKey;
        long isClosedColKey;
        long isDeletedColKey;
        long statusColKey;
        long isSignedColKey;
        long isConfirmByResidentColKey;
        long validPassColKey;
        long isAddedbyKiosColKey;
        /**
         * images is the only link-list column; every other key here addresses a string, integer,
         * float or boolean column.
         */
        long imagesColKey;
        long havePetColKey;
        long estimateNeededColKey;
        long permissionToEnterColKey;
        /**
         * Key of the last column in the schema, a nullable string; it is filled last in the
         * constructor and copied last in copy.
         */
        long yardiWorkOrderIdColKey;

        /**
         * Resolves every key by property name in the ServiceIdTasks object schema. super(30) sizes
         * the parent for 30 entries, the same number of properties that
         * createExpectedObjectSchemaInfo declares and the constructor adds below.
         */
        ServiceIdTasksColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return; if these disagree, the schema lookup targets a different
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceIdTasks");
            this.entryNoteColKey = addColumnDetails("entryNote", "entryNote", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.problemColKey = addColumnDetails("problem", "problem", objectSchemaInfo);
            this.workOrderStatusColKey = addColumnDetails("workOrderStatus", "workOrderStatus", objectSchemaInfo);
            this.amountDueColKey = addColumnDetails("amountDue", "amountDue", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.catSlugColKey = addColumnDetails("catSlug", "catSlug", objectSchemaInfo);
            this.servicesCategoryIdColKey = addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.serviceNumberColKey = addColumnDetails("serviceNumber", "serviceNumber", objectSchemaInfo);
            this.startedByColKey = addColumnDetails("startedBy", "startedBy", objectSchemaInfo);
            this.startedDateColKey = addColumnDetails("startedDate", "startedDate", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isSignedColKey = addColumnDetails("isSigned", "isSigned", objectSchemaInfo);
            this.isConfirmByResidentColKey = addColumnDetails("isConfirmByResident", "isConfirmByResident", objectSchemaInfo);
            this.validPassColKey = addColumnDetails("validPass", "validPass", objectSchemaInfo);
            this.isAddedbyKiosColKey = addColumnDetails("isAddedbyKios", "isAddedbyKios", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.havePetColKey = addColumnDetails("havePet", "havePet", objectSchemaInfo);
            this.estimateNeededColKey = addColumnDetails("estimateNeeded", "estimateNeeded", objectSchemaInfo);
            this.permissionToEnterColKey = addColumnDetails("permissionToEnter", "permissionToEnter", objectSchemaInfo);
            this.yardiWorkOrderIdColKey = addColumnDetails("yardiWorkOrderId", "yardiWorkOrderId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The parent constructor copies its own state and
         * mutability flag, then copy(src, this) moves the 30 keys across.
         */
        ServiceIdTasksColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so the returned ColumnInfo carries the
         * requested mutability flag independently of the one it came from.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ServiceIdTasksColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to ServiceIdTasksColumnInfo, so passing any other ColumnInfo type
         * throws ClassCastException. A key field left out of this list would keep whatever value
         * dst already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceIdTasksColumnInfo src = (ServiceIdTasksColumnInfo) rawSrc;
            final ServiceIdTasksColumnInfo dst = (ServiceIdTasksColumnInfo) rawDst;
            dst.entryNoteColKey = src.entryNoteColKey;
            dst.idColKey = src.idColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.messageColKey = src.messageColKey;
            dst.problemColKey = src.problemColKey;
            dst.workOrderStatusColKey = src.workOrderStatusColKey;
            dst.amountDueColKey = src.amountDueColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.catSlugColKey = src.catSlugColKey;
            dst.servicesCategoryIdColKey = src.servicesCategoryIdColKey;
            dst.vColKey = src.vColKey;
            dst.serviceNumberColKey = src.serviceNumberColKey;
            dst.startedByColKey = src.startedByColKey;
            dst.startedDateColKey = src.startedDateColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
            dst.createdColKey = src.createdColKey;
            dst.isClosedColKey = src.isClosedColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.isSignedColKey = src.isSignedColKey;
            dst.isConfirmByResidentColKey = src.isConfirmByResidentColKey;
            dst.validPassColKey = src.validPassColKey;
            dst.isAddedbyKiosColKey = src.isAddedbyKiosColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.havePetColKey = src.havePetColKey;
            dst.estimateNeededColKey = src.estimateNeededColKey;
            dst.permissionToEnterColKey = src.permissionToEnterColKey;
            dst.yardiWorkOrderIdColKey = src.yardiWorkOrderIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads column keys through it, so
     * an accessor called before injection throws NullPointerException.
     */
    private ServiceIdTasksColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the wrapped row, the default-value flag and the excluded field
     * names, all copied from the thread's object context at injection.
     */
    private ProxyState<ServiceIdTasks> proxyState;
    /**
     * Lazily created wrapper around the row's images OsList. Keeping it means repeated
     * realmGet$images calls return the same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<Image> imagesRealmList;

    /**
     * By the time this body runs, realm$injectObjectContext must already have set proxyState, or
     * this line throws NullPointerException. Marking construction finished moves every setter from
     * the default-value path to the validated path.
     */
    com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. newProxyInstance fills that context
     * just before construction and clears it just after, so the values read here belong to the row
     * being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so state set once is never replaced by a later context,
        // which may already be cleared.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceIdTasksColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ServiceIdTasks>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter ignores calls made while construction is still
        // under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by realmSet$images during construction;
        // createOrUpdateUsingJsonObject puts images here when its JSON supplies that list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable entryNote column; getString returns null for a null cell. checkIfValid
     * runs before the read, so an invalid Realm instance fails before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$entryNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entryNoteColKey);
    }

    /**
     * Two paths. While the proxy is under construction, the write goes through the table with the
     * default flag set, and only if acceptDefaultValue is true. Afterwards the Realm is validated
     * and the row is written directly. entryNote accepts null on both paths.
     */
    @Override
    public void realmSet$entryNote(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops values assigned while the proxy is being built whenever the
            // context was set with acceptDefaultValue false, as newProxyInstance does.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.entryNoteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.entryNoteColKey, row.getObjectKey(), value, true);
            }
        } else {
            // The Realm is validated only on this path; during construction no validity check runs
            // before the write.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.entryNoteColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.entryNoteColKey, value);
            }
        }
    }

    /**
     * Reads the required id column. The cast only restates the type getString already returns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id rejects null on both paths with IllegalArgumentException, matching its required flag in
     * createExpectedObjectSchemaInfo. During construction the null test comes after the
     * acceptDefaultValue test, so with defaults ignored even a null is dropped without error.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
        } else {
            // On this path validity is checked before the null test, so against an invalid Realm
            // the validity failure is raised instead of the null error.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads the required usersId string column after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
    }

    /**
     * Same required-string rule as realmSet$id: null throws IllegalArgumentException, unless
     * construction is ignoring defaults, in which case the call returns first.
     */
    @Override
    public void realmSet$usersId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usersId' to null.");
            }
            row.getTable().setString(columnInfo.usersIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usersId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.usersIdColKey, value);
        }
    }

    /**
     * Reads the required message string column; the stored value comes back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Required string: null is rejected with IllegalArgumentException on both paths. Any non-null
     * value, including an empty string, is written as given.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    /**
     * Reads the required problem string column from the wrapped row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$problem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemColKey);
    }

    /**
     * Required string setter for problem. During construction the write is flagged as a default;
     * afterwards it follows a checkIfValid call.
     */
    @Override
    public void realmSet$problem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'problem' to null.");
            }
            row.getTable().setString(columnInfo.problemColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'problem' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.problemColKey, value);
        }
    }

    /**
     * Checks isNull first because getLong has no null result. A stored value is narrowed to int,
     * so a stored long of 4294967297 would come back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$workOrderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workOrderStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.workOrderStatusColKey);
    }

    /**
     * Nullable integer. Null becomes setNull; otherwise the int is widened to long, so every
     * Integer value written here reads back unchanged through realmGet$workOrderStatus.
     */
    @Override
    public void realmSet$workOrderStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workOrderStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.workOrderStatusColKey, row.getObjectKey(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workOrderStatusColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.workOrderStatusColKey, (long) value);
            }
        }
    }

    /**
     * Nullable float column. The isNull test guards getFloat, which has no null result, and the
     * cast to float only restates getFloat's type.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$amountDue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountDueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountDueColKey);
    }

    /**
     * Unboxes the Float into setFloat; null clears the cell instead. The construction path writes
     * with the default flag, as for the other columns.
     */
    @Override
    public void realmSet$amountDue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountDueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.amountDueColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.amountDueColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.amountDueColKey, value);
            }
        }
    }

    /**
     * Reads the required unitsId string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Required string setter for unitsId: null throws IllegalArgumentException after validation on
     * the normal path, or after the default check during construction.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitsId' to null.");
            }
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitsId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
        }
    }

    /**
     * Reads the required propertyId string column from the row held in proxyState.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Required string: a null propertyId never reaches the row through this setter; it either
     * throws or, during construction with defaults ignored, is dropped.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyId' to null.");
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        }
    }

    /**
     * Reads the required subject string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Required string setter for subject; non-null values overwrite the cell, and null is refused
     * with IllegalArgumentException.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
            }
            row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
        }
    }

    /**
     * Reads the required catSlug string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$catSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catSlugColKey);
    }

    /**
     * Required string setter for catSlug, with the same two-path handling and null rejection as
     * the other required strings.
     */
    @Override
    public void realmSet$catSlug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'catSlug' to null.");
            }
            row.getTable().setString(columnInfo.catSlugColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'catSlug' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.catSlugColKey, value);
        }
    }

    /**
     * Reads the required servicesCategoryId string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$servicesCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
    }

    /**
     * Required string setter for servicesCategoryId. A null value throws before any write, so a
     * failed call leaves the previous cell value in place.
     */
    @Override
    public void realmSet$servicesCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'servicesCategoryId' to null.");
            }
            row.getTable().setString(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'servicesCategoryId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.servicesCategoryIdColKey, value);
        }
    }

    /**
     * Reads the nullable integer column v. Null is detected with isNull before getLong, and the
     * long is narrowed to int as in realmGet$workOrderStatus.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Nullable integer setter for v. Null clears the cell, and any int is stored widened to long.
     */
    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.vColKey, (long) value);
            }
        }
    }

    /**
     * Reads the required serviceNumber string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$serviceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNumberColKey);
    }

    /**
     * Required string setter for serviceNumber; null throws IllegalArgumentException on both
     * paths.
     */
    @Override
    public void realmSet$serviceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceNumber' to null.");
            }
            row.getTable().setString(columnInfo.serviceNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceNumber' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.serviceNumberColKey, value);
        }
    }

    /**
     * Reads the required startedBy string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$startedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedByColKey);
    }

    /**
     * Required string setter for startedBy; a non-null value is written without further checks on
     * content or length.
     */
    @Override
    public void realmSet$startedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedBy' to null.");
            }
            row.getTable().setString(columnInfo.startedByColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedBy' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.startedByColKey, value);
        }
    }

    /**
     * Reads startedDate as a required string; the column has string type, so nothing here parses
     * it as a date.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$startedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedDateColKey);
    }

    /**
     * Required string setter for startedDate. The value is stored as given, with no format check,
     * and null is rejected.
     */
    @Override
    public void realmSet$startedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedDate' to null.");
            }
            row.getTable().setString(columnInfo.startedDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedDate' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.startedDateColKey, value);
        }
    }

    /**
     * Reads lastUpdated, a required string column, as stored text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedColKey);
    }

    /**
     * Required string setter for lastUpdated; same null rejection and two-path write as the other
     * required strings.
     */
    @Override
    public void realmSet$lastUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdated' to null.");
            }
            row.getTable().setString(columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdated' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.lastUpdatedColKey, value);
        }
    }

    /**
     * Reads the required created string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Required string setter for created; null throws IllegalArgumentException, anything else is
     * stored verbatim.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * Nullable boolean with three states: null, true or false. Null is decided by isNull before
     * getBoolean is called.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isClosedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    /**
     * Nullable boolean setter. Null calls setNull and keeps the third state; true or false is
     * unboxed into setBoolean.
     */
    @Override
    public void realmSet$isClosed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isClosedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isClosedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
            }
        }
    }

    /**
     * Reads isDeleted as a nullable Boolean. A null cell is returned as null rather than false, so
     * callers that unbox it must handle null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Nullable boolean setter for isDeleted, writing with the default flag during construction and
     * after checkIfValid otherwise.
     */
    @Override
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
            }
        }
    }

    /**
     * Reads the nullable boolean status column; a null cell returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Nullable boolean setter for status; null is stored as null, not as false.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
            }
        }
    }

    /**
     * Reads the nullable boolean isSigned column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSignedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSignedColKey);
    }

    /**
     * Nullable boolean setter for isSigned, following the same construction and validated paths as
     * the other boolean setters.
     */
    @Override
    public void realmSet$isSigned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSignedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSignedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSignedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isSignedColKey, value);
            }
        }
    }

    /**
     * Reads the nullable boolean isConfirmByResident column; a null result means the cell is null,
     * not false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isConfirmByResident() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isConfirmByResidentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmByResidentColKey);
    }

    /**
     * Nullable boolean setter for isConfirmByResident; null clears the cell.
     */
    @Override
    public void realmSet$isConfirmByResident(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isConfirmByResidentColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isConfirmByResidentColKey, value);
            }
        }
    }

    /**
     * Reads the nullable boolean validPass column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$validPass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validPassColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validPassColKey);
    }

    /**
     * Nullable boolean setter for validPass; null clears the cell, and other values are unboxed
     * into setBoolean.
     */
    @Override
    public void realmSet$validPass(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validPassColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.validPassColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.validPassColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.validPassColKey, value);
            }
        }
    }

    /**
     * Reads the nullable boolean isAddedbyKios column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isAddedbyKios() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAddedbyKiosColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAddedbyKiosColKey);
    }

    /**
     * Nullable boolean setter for isAddedbyKios; same two-path pattern as the other boolean
     * setters.
     */
    @Override
    public void realmSet$isAddedbyKios(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isAddedbyKiosColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isAddedbyKiosColKey, value);
            }
        }
    }

    /**
     * Returns a live list bound to the row. The first call wraps the row's OsList in a RealmList
     * of Image and stores it in imagesRealmList; later calls return that same object, so changes
     * made through it go to the stored list.
     */
    @Override
    public RealmList<Image> realmGet$images() {
        // Validated even when the cached list is returned, so an invalid Realm fails here instead
        // of handing out the wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the row's images with value. During construction it may first copy unmanaged Image
     * items into the Realm. Then, in both phases, it rewrites the OsList: slot by slot when the
     * sizes match, clear and append otherwise. A null value empties the list.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when images is named in the excluded fields, so a list that the caller fills
            // separately, as the JSON import does, is not written here first.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list is rebuilt with managed items: null and already-managed items are
            // kept as they are, and others are copied with copyToRealm, because the list column
            // stores keys of stored objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, there is no else here: after the construction-phase
        // preparation, both phases reach this shared list write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Same size keeps the list length and overwrites each slot; for example, 2 stored and 2
        // new items give setRow(0) and setRow(1). A value of size 3 against 2 stored items clears
        // the list and appends three keys.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                // The cast on the next line requires a proxy. Outside construction, unmanaged
                // items are not copied first, so an unmanaged Image fails here or at the cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value returns right after this clear, leaving the row's list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the nullable boolean havePet column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$havePet() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.havePetColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.havePetColKey);
    }

    /**
     * Nullable boolean setter for havePet; null clears the cell.
     */
    @Override
    public void realmSet$havePet(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.havePetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.havePetColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.havePetColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.havePetColKey, value);
            }
        }
    }

    /**
     * Reads the nullable boolean estimateNeeded column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$estimateNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimateNeededColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.estimateNeededColKey);
    }

    /**
     * Nullable boolean setter for estimateNeeded, with the same default-flag and validated paths
     * as the other booleans.
     */
    @Override
    public void realmSet$estimateNeeded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimateNeededColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.estimateNeededColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.estimateNeededColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.estimateNeededColKey, value);
            }
        }
    }

    /**
     * Reads the nullable boolean permissionToEnter column; a null result means unset, not false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$permissionToEnter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.permissionToEnterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.permissionToEnterColKey);
    }

    /**
     * Nullable boolean setter for permissionToEnter; null is kept as a distinct stored state.
     */
    @Override
    public void realmSet$permissionToEnter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.permissionToEnterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.permissionToEnterColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.permissionToEnterColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.permissionToEnterColKey, value);
            }
        }
    }

    /**
     * Reads the last string column. Unlike the other string columns except entryNote, it is
     * nullable, so null can come back here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$yardiWorkOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yardiWorkOrderIdColKey);
    }

    /**
     * Nullable string setter for the last column. Unlike the required strings, null calls setNull
     * instead of throwing.
     */
    @Override
    public void realmSet$yardiWorkOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yardiWorkOrderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.yardiWorkOrderIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.yardiWorkOrderIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.yardiWorkOrderIdColKey, value);
            }
        }
    }

    /**
     * Declares the shape the stored ServiceIdTasks table must have: 29 scalar properties and one
     * list linking to Image, 30 in all. The last flag of each addPersistedProperty is the required
     * flag; the strings marked true are exactly those whose setters throw on null. The two middle
     * flags are false everywhere, so no property is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 30 persisted and 0 computed properties size the builder; false marks the class as not
        // embedded. Adding or removing a property below without changing 30 makes the count
        // disagree with the list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceIdTasks", false, 30, 0);
        builder.addPersistedProperty("", "entryNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "usersId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "problem", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "workOrderStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "amountDue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "catSlug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "servicesCategoryId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "serviceNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startedDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isClosed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSigned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isConfirmByResident", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "validPass", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isAddedbyKios", RealmFieldType.BOOLEAN, false, false, false);
        // images is added as a link list to the Image class rather than as a plain column, so its
        // cells hold object keys of Image rows.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedProperty("", "havePet", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "estimateNeeded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "permissionToEnter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "yardiWorkOrderId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Gives the library the expected schema to compare with, or create, the stored table; it is
     * the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key holder for the given schema; the constructor resolves every key
     * immediately, so the schema must already contain ServiceIdTasks.
     */
    public static ServiceIdTasksColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIdTasksColumnInfo(schemaInfo);
    }

    /**
     * Name of the table this proxy maps to; it matches the name used for the schema lookups and
     * the expected schema.
     */
    public static String getSimpleClassName() {
        return "ServiceIdTasks";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ServiceIdTasks";
    }

    /**
     * Creates a new managed ServiceIdTasks and fills it from the keys present in json. A missing
     * key leaves the column as the new row has it, a JSON null sets null, and for required strings
     * a null throws IllegalArgumentException. The update flag is used only for the nested Image
     * objects.
     */
    public static ServiceIdTasks createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because images is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding images when the JSON has that key makes realmSet$images return early while the
        // object is built, leaving the list to the images block below.
        if (json.has("images")) {
            excludeFields.add("images");
        }
        // Returns a managed proxy, so every setter called on objProxy below writes directly to the
        // new row.
        ServiceIdTasks obj = realm.createObjectInternal(ServiceIdTasks.class, true, excludeFields);

        final com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj;
        // Each field follows the same three-way rule: a missing key leaves the column untouched, a
        // JSON null calls the setter with null, and any other value goes through the matching
        // JSONObject getter. For entryNote, null is stored as null.
        if (json.has("entryNote")) {
            if (json.isNull("entryNote")) {
                objProxy.realmSet$entryNote(null);
            } else {
                objProxy.realmSet$entryNote((String) json.getString("entryNote"));
            }
        }
        // For id, a JSON null reaches realmSet$id(null), which throws IllegalArgumentException and
        // stops the import partway, with earlier fields already set.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getString turns non-string JSON values into text, so a numeric id of 42 is
                // stored as the string "42".
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                objProxy.realmSet$usersId(null);
            } else {
                objProxy.realmSet$usersId((String) json.getString("usersId"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("problem")) {
            if (json.isNull("problem")) {
                objProxy.realmSet$problem(null);
            } else {
                objProxy.realmSet$problem((String) json.getString("problem"));
            }
        }
        if (json.has("workOrderStatus")) {
            if (json.isNull("workOrderStatus")) {
                objProxy.realmSet$workOrderStatus(null);
            } else {
                // getInt accepts numbers and numeric strings and truncates fractions, so 3.9 or
                // "3.9" both give 3; the int is then boxed for the nullable setter.
                objProxy.realmSet$workOrderStatus((int) json.getInt("workOrderStatus"));
            }
        }
        if (json.has("amountDue")) {
            if (json.isNull("amountDue")) {
                objProxy.realmSet$amountDue(null);
            } else {
                // Read as double and narrowed to float, so 0.1 is stored as the nearest float
                // value rather than exactly 0.1.
                objProxy.realmSet$amountDue((float) json.getDouble("amountDue"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("catSlug")) {
            if (json.isNull("catSlug")) {
                objProxy.realmSet$catSlug(null);
            } else {
                objProxy.realmSet$catSlug((String) json.getString("catSlug"));
            }
        }
        if (json.has("servicesCategoryId")) {
            if (json.isNull("servicesCategoryId")) {
                objProxy.realmSet$servicesCategoryId(null);
            } else {
                objProxy.realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
            }
        }
        // The v key is handled like workOrderStatus: getInt with truncation, and null when the
        // JSON value is null.
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("serviceNumber")) {
            if (json.isNull("serviceNumber")) {
                objProxy.realmSet$serviceNumber(null);
            } else {
                objProxy.realmSet$serviceNumber((String) json.getString("serviceNumber"));
            }
        }
        if (json.has("startedBy")) {
            if (json.isNull("startedBy")) {
                objProxy.realmSet$startedBy(null);
            } else {
                objProxy.realmSet$startedBy((String) json.getString("startedBy"));
            }
        }
        if (json.has("startedDate")) {
            if (json.isNull("startedDate")) {
                objProxy.realmSet$startedDate(null);
            } else {
                objProxy.realmSet$startedDate((String) json.getString("startedDate"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                objProxy.realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                objProxy.realmSet$isClosed(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; any other value throws JSONException.
                objProxy.realmSet$isClosed((boolean) json.getBoolean("isClosed"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("isSigned")) {
            if (json.isNull("isSigned")) {
                objProxy.realmSet$isSigned(null);
            } else {
                objProxy.realmSet$isSigned((boolean) json.getBoolean("isSigned"));
            }
        }
        if (json.has("isConfirmByResident")) {
            if (json.isNull("isConfirmByResident")) {
                objProxy.realmSet$isConfirmByResident(null);
            } else {
                objProxy.realmSet$isConfirmByResident((boolean) json.getBoolean("isConfirmByResident"));
            }
        }
        if (json.has("validPass")) {
            if (json.isNull("validPass")) {
                objProxy.realmSet$validPass(null);
            } else {
                objProxy.realmSet$validPass((boolean) json.getBoolean("validPass"));
            }
        }
        if (json.has("isAddedbyKios")) {
            if (json.isNull("isAddedbyKios")) {
                objProxy.realmSet$isAddedbyKios(null);
            } else {
                objProxy.realmSet$isAddedbyKios((boolean) json.getBoolean("isAddedbyKios"));
            }
        }
        // The list is handled after construction, because images was excluded during
        // createObjectInternal when this key exists.
        if (json.has("images")) {
            if (json.isNull("images")) {
                // A JSON null goes to realmSet$images(null), which clears the stored list.
                objProxy.realmSet$images(null);
            } else {
                // Clearing first leaves the list holding exactly the array's elements, in array
                // order; each element is built by the Image proxy's JSON method with the same
                // update flag.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("havePet")) {
            if (json.isNull("havePet")) {
                objProxy.realmSet$havePet(null);
            } else {
                objProxy.realmSet$havePet((boolean) json.getBoolean("havePet"));
            }
        }
        if (json.has("estimateNeeded")) {
            if (json.isNull("estimateNeeded")) {
                objProxy.realmSet$estimateNeeded(null);
            } else {
                objProxy.realmSet$estimateNeeded((boolean) json.getBoolean("estimateNeeded"));
            }
        }
        if (json.has("permissionToEnter")) {
            if (json.isNull("permissionToEnter")) {
                objProxy.realmSet$permissionToEnter(null);
            } else {
                objProxy.realmSet$permissionToEnter((boolean) json.getBoolean("permissionToEnter"));
            }
        }
        if (json.has("yardiWorkOrderId")) {
            if (json.isNull("yardiWorkOrderId")) {
                objProxy.realmSet$yardiWorkOrderId(null);
            } else {
                objProxy.realmSet$yardiWorkOrderId((String) json.getString("yardiWorkOrderId"));
            }
        }
        // Returns the managed object itself, already stored, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged ServiceIdTasks, then copies it into
     * the Realm in one step. Unknown names are skipped, and a name that appears twice keeps the
     * later value.
     */
    public static ServiceIdTasks createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values, so no row exists until the whole object has
        // been read.
        final ServiceIdTasks obj = new ServiceIdTasks();
        final com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("entryNote")) {
                // peek guards each read: a JSON null is consumed with skipValue and the field set
                // to null, because nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entryNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entryNote(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("usersId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usersId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usersId(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("problem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$problem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$problem(null);
                }
            } else if (name.equals("workOrderStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts numbers, and numeric strings, that fit an int exactly; 2.5
                    // throws NumberFormatException instead of truncating, unlike getInt in the
                    // JSONObject path.
                    objProxy.realmSet$workOrderStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workOrderStatus(null);
                }
            } else if (name.equals("amountDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$amountDue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountDue(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("catSlug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$catSlug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$catSlug(null);
                }
            } else if (name.equals("servicesCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$servicesCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$servicesCategoryId(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // v is read with nextInt under the same exact-integer rule as workOrderStatus.
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("serviceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceNumber(null);
                }
            } else if (name.equals("startedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startedBy(null);
                }
            } else if (name.equals("startedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startedDate(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token here; a quoted "true" makes it
                    // throw.
                    objProxy.realmSet$isClosed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isClosed(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("isSigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSigned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSigned(null);
                }
            } else if (name.equals("isConfirmByResident")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isConfirmByResident((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isConfirmByResident(null);
                }
            } else if (name.equals("validPass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validPass((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validPass(null);
                }
            } else if (name.equals("isAddedbyKios")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAddedbyKios((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAddedbyKios(null);
                }
            } else if (name.equals("images")) {
                // A null images token is consumed and the list set to null; the later copyToRealm
                // decides how a null list is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh empty list is assigned before the array is read, and the loop
                    // appends to whatever realmGet$images returns.
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the Image proxy from the same reader, which
                        // advances past that element before the next hasNext.
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("havePet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$havePet((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$havePet(null);
                }
            } else if (name.equals("estimateNeeded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estimateNeeded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estimateNeeded(null);
                }
            } else if (name.equals("permissionToEnter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$permissionToEnter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$permissionToEnter(null);
                }
            } else if (name.equals("yardiWorkOrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yardiWorkOrderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$yardiWorkOrderId(null);
                }
            } else {
                // Unrecognised names are consumed whole, including nested objects or arrays, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Closes the object so the reader sits on the token after it, which an enclosing parser
        // reads next.
        reader.endObject();
        // The ServiceIdTasks row is created only here, after the whole object has been read, so a
        // parse failure above creates no row for it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is set with acceptDefaultValue
     * false and no excluded fields, the constructor reads it through realm$injectObjectContext,
     * and clearing it afterwards keeps it from affecting the next proxy built on this thread.
     */
    static com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes setters called during construction return early, so values already
        // stored in the row are not replaced by defaults.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceIdTasks.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy obj = new com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ServiceIdTasks for object. It returns the object itself if it already
     * lives in this Realm file, an earlier copy if the cache has one, and otherwise a new copy
     * from copy. Frozen objects skip the ownership check and are looked up in the cache or copied.
     */
    public static ServiceIdTasks copyOrUpdate(Realm realm, ServiceIdTasksColumnInfo columnInfo, ServiceIdTasks object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object owned by another thread's Realm cannot be read here, so the method
                // throws instead of copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object is already stored where requested, so no
                // copy is made and the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice through links ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceIdTasks) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's values. All scalar fields go into an OsObjectBuilder
     * and become a row in a single createNewObject call, then the images list is filled item by
     * item. update, cache and flags are passed unchanged to the Image copies.
     */
    public static ServiceIdTasks copy(Realm realm, ServiceIdTasksColumnInfo columnInfo, ServiceIdTasks newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceIdTasks) cachedRealmObject;
        }

        // Reading through the interface works for unmanaged objects and for proxies of another
        // Realm alike.
        final com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) newObject;

        Table table = realm.getTable(ServiceIdTasks.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.entryNoteColKey, realmObjectSource.realmGet$entryNote());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.usersIdColKey, realmObjectSource.realmGet$usersId());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.problemColKey, realmObjectSource.realmGet$problem());
        // Integer, Float and Boolean values are passed boxed, so a null field reaches the builder
        // as null for that column.
        builder.addInteger(columnInfo.workOrderStatusColKey, realmObjectSource.realmGet$workOrderStatus());
        builder.addFloat(columnInfo.amountDueColKey, realmObjectSource.realmGet$amountDue());
        builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.catSlugColKey, realmObjectSource.realmGet$catSlug());
        builder.addString(columnInfo.servicesCategoryIdColKey, realmObjectSource.realmGet$servicesCategoryId());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addString(columnInfo.serviceNumberColKey, realmObjectSource.realmGet$serviceNumber());
        builder.addString(columnInfo.startedByColKey, realmObjectSource.realmGet$startedBy());
        builder.addString(columnInfo.startedDateColKey, realmObjectSource.realmGet$startedDate());
        builder.addString(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isClosedColKey, realmObjectSource.realmGet$isClosed());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSignedColKey, realmObjectSource.realmGet$isSigned());
        builder.addBoolean(columnInfo.isConfirmByResidentColKey, realmObjectSource.realmGet$isConfirmByResident());
        builder.addBoolean(columnInfo.validPassColKey, realmObjectSource.realmGet$validPass());
        builder.addBoolean(columnInfo.isAddedbyKiosColKey, realmObjectSource.realmGet$isAddedbyKios());
        builder.addBoolean(columnInfo.havePetColKey, realmObjectSource.realmGet$havePet());
        builder.addBoolean(columnInfo.estimateNeededColKey, realmObjectSource.realmGet$estimateNeeded());
        builder.addBoolean(columnInfo.permissionToEnterColKey, realmObjectSource.realmGet$permissionToEnter());
        builder.addString(columnInfo.yardiWorkOrderIdColKey, realmObjectSource.realmGet$yardiWorkOrderId());

        // createNewObject returns the new row. newProxyInstance wraps it with defaults ignored, so
        // the values just written stay as they are.
        com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the images are copied, so any later lookup of newObject during this
        // operation, including from nested copies, finds this copy.
        cache.put(newObject, realmObjectCopy);

        // The list is filled after the row exists, because a list column belongs to a row.
        RealmList<Image> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
            // Cleared first so the new list holds exactly the source items, in source order.
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                // An Image already copied in this operation is reused, so two tasks sharing one
                // Image link to one Image row.
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native setters and returns its object key; an object
     * already managed in this Realm file returns its existing key. Only non-null values are
     * written, so a null field leaves the column as a new row starts.
     */
    public static long insert(Realm realm, ServiceIdTasks object, Map<RealmModel,Long> cache) {
        // Frozen objects never take this shortcut, so they always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ServiceIdTasks.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdTasksColumnInfo columnInfo = (ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class);
        // The key is cached as soon as the row exists, before any field is written, so nested
        // inserts that reach this object again reuse the key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$entryNote = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$entryNote();
        // Null values are skipped rather than written; the trailing false means the write is not
        // flagged as a default.
        if (realmGet$entryNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        String realmGet$problem = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
        }
        Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            // The boxed Integer is unboxed to long for nativeSetLong; the getter narrows it back
            // to int on read.
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }
        String realmGet$subject = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        }
        String realmGet$catSlug = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        }
        String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
        }
        String realmGet$startedBy = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
        }
        String realmGet$startedDate = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
        }
        Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
        }
        Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
        }
        Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
        }
        RealmList<Image> realmGet$images = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$images();
        // A null list leaves the new row's list empty. Otherwise each Image key comes from the
        // cache or from a fresh insert, and keys are appended in source order.
        if (realmGet$images != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : realmGet$images) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // On a cache miss, the Image is inserted through its proxy with the same cache
                    // map.
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                osList.addRow(cacheItemIndeximages);
            }
        }
        Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$havePet();
        if (realmGet$havePet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
        }
        Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$estimateNeeded();
        if (realmGet$estimateNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
        }
        Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$permissionToEnter();
        if (realmGet$permissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
        }
        String realmGet$yardiWorkOrderId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$yardiWorkOrderId();
        if (realmGet$yardiWorkOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, realmGet$yardiWorkOrderId, false);
        }
        // Returns the key of the row just created, which callers can store as a link.
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are fetched once for all objects.
     * Objects already in the cache are skipped, objects already stored in this Realm file only
     * have their key cached, and every other object gets a new row filled as in the single-object
     * insert, with nulls skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ServiceIdTasks.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdTasksColumnInfo columnInfo = (ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class);
        ServiceIdTasks object = null;
        while (objects.hasNext()) {
            object = (ServiceIdTasks) objects.next();
            // Skips duplicates within the iterator and objects already handled by earlier calls
            // that share this cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Caching the existing key lets later links to this object resolve without another
                // lookup.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each new row is cached before its fields are written, for the same reason as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$entryNote = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$entryNote();
            if (realmGet$entryNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
            }
            String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$usersId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
            }
            String realmGet$message = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }
            String realmGet$problem = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$problem();
            if (realmGet$problem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
            }
            Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$workOrderStatus();
            if (realmGet$workOrderStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
            }
            Float realmGet$amountDue = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            }
            String realmGet$subject = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
            }
            String realmGet$catSlug = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$catSlug();
            if (realmGet$catSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
            }
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
            }
            Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
            }
            String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$serviceNumber();
            if (realmGet$serviceNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
            }
            String realmGet$startedBy = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedBy();
            if (realmGet$startedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
            }
            String realmGet$startedDate = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedDate();
            if (realmGet$startedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
            }
            String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }
            Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isSigned();
            if (realmGet$isSigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
            }
            Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isConfirmByResident();
            if (realmGet$isConfirmByResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
            }
            Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$validPass();
            if (realmGet$validPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
            }
            Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isAddedbyKios();
            if (realmGet$isAddedbyKios != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
            }
            RealmList<Image> realmGet$images = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$images();
            // Same list handling as the single-object insert: keys are appended in order, with
            // Image rows inserted on cache misses.
            if (realmGet$images != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (Image imagesItem : realmGet$images) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    osList.addRow(cacheItemIndeximages);
                }
            }
            Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$havePet();
            if (realmGet$havePet != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
            }
            Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$estimateNeeded();
            if (realmGet$estimateNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
            }
            Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$permissionToEnter();
            if (realmGet$permissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
            }
            String realmGet$yardiWorkOrderId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$yardiWorkOrderId();
            if (realmGet$yardiWorkOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, realmGet$yardiWorkOrderId, false);
            }
        }
    }

    /**
     * Like insert, but every scalar field is written even when null, through nativeSetNull, and
     * the images list is reconciled rather than only appended. An object not already stored in
     * this Realm file always gets a newly created row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, ServiceIdTasks object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ServiceIdTasks.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdTasksColumnInfo columnInfo = (ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$entryNote = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$entryNote();
        if (realmGet$entryNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
        } else {
            // Null is written explicitly, unlike insert, where the column is simply left alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.entryNoteColKey, objKey, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String realmGet$problem = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objKey, false);
        }
        Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            // The int value is stored as a long; null goes to nativeSetNull in the else branch.
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objKey, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        String realmGet$subject = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
        }
        String realmGet$catSlug = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objKey, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objKey, false);
        }
        String realmGet$startedBy = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objKey, false);
        }
        String realmGet$startedDate = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objKey, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objKey, false);
        }
        Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, false);
        }
        Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objKey, false);
        }
        Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, false);
        }
        // The list wrapper is opened before the source is read so the two sizes can be compared;
        // on the row created just above, it starts empty.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> realmGet$images = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$images();
        // Equal sizes overwrite slot by slot with setRow; on a fresh row that happens only for an
        // empty source, 0 equal to 0, and the loop does nothing. Any other size clears and
        // appends; for example, 3 source images give removeAll on an empty list and three addRow
        // calls.
        if (realmGet$images != null && realmGet$images.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = realmGet$images.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = realmGet$images.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // On a cache miss, the Image is stored through its proxy's insertOrUpdate with
                    // the shared cache.
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                osList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // When the source list is null, the clear runs and nothing is added, so the stored
            // list ends up empty.
            osList.removeAll();
            if (realmGet$images != null) {
                for (Image imagesItem : realmGet$images) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    osList.addRow(cacheItemIndeximages);
                }
            }
        }
        Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$havePet();
        if (realmGet$havePet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.havePetColKey, objKey, false);
        }
        Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$estimateNeeded();
        if (realmGet$estimateNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimateNeededColKey, objKey, false);
        }
        Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$permissionToEnter();
        if (realmGet$permissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, false);
        }
        String realmGet$yardiWorkOrderId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$yardiWorkOrderId();
        if (realmGet$yardiWorkOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, realmGet$yardiWorkOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Cache hits are skipped and already-stored objects only have
     * their key cached. Every other object gets a new row with nulls written explicitly and its
     * images list reconciled by size.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ServiceIdTasks.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdTasksColumnInfo columnInfo = (ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class);
        ServiceIdTasks object = null;
        while (objects.hasNext()) {
            object = (ServiceIdTasks) objects.next();
            // Objects seen earlier through this cache, by this loop or by nested calls, are not
            // written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A fresh row per object; the list on it starts empty, so the equal-size branch below
            // runs only for empty source lists.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$entryNote = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$entryNote();
            if (realmGet$entryNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entryNoteColKey, objKey, false);
            }
            String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$usersId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
            }
            String realmGet$message = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            String realmGet$problem = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$problem();
            if (realmGet$problem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objKey, false);
            }
            Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$workOrderStatus();
            if (realmGet$workOrderStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, false);
            }
            Float realmGet$amountDue = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objKey, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
            }
            String realmGet$subject = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
            }
            String realmGet$catSlug = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$catSlug();
            if (realmGet$catSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objKey, false);
            }
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, false);
            }
            Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
            }
            String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$serviceNumber();
            if (realmGet$serviceNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objKey, false);
            }
            String realmGet$startedBy = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedBy();
            if (realmGet$startedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objKey, false);
            }
            String realmGet$startedDate = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedDate();
            if (realmGet$startedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objKey, false);
            }
            String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
            Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isSigned();
            if (realmGet$isSigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objKey, false);
            }
            Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isConfirmByResident();
            if (realmGet$isConfirmByResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, false);
            }
            Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$validPass();
            if (realmGet$validPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objKey, false);
            }
            Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isAddedbyKios();
            if (realmGet$isAddedbyKios != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> realmGet$images = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$images();
            // Same size comparison as in the single-object form; it chooses between overwriting
            // slots and clearing then appending.
            if (realmGet$images != null && realmGet$images.size() == osList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = realmGet$images.size();
                for (int i = 0; i < objectCount; i++) {
                    Image imagesItem = realmGet$images.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    osList.setRow(i, cacheItemIndeximages);
                }
            } else {
                osList.removeAll();
                if (realmGet$images != null) {
                    for (Image imagesItem : realmGet$images) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        osList.addRow(cacheItemIndeximages);
                    }
                }
            }
            Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$havePet();
            if (realmGet$havePet != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.havePetColKey, objKey, false);
            }
            Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$estimateNeeded();
            if (realmGet$estimateNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimateNeededColKey, objKey, false);
            }
            Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$permissionToEnter();
            if (realmGet$permissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, false);
            }
            String realmGet$yardiWorkOrderId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$yardiWorkOrderId();
            if (realmGet$yardiWorkOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, realmGet$yardiWorkOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ServiceIdTasks, following the images links down to
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth at which
     * it was copied, so shared objects become one unmanaged instance.
     */
    public static ServiceIdTasks createDetachedCopy(ServiceIdTasks realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied; for example, with maxDepth 0 the top object is copied
        // at depth 0 and its images are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceIdTasks unmanagedObject;
        if (cachedObject == null) {
            // Doesn't exist yet. Copy to cache.
            unmanagedObject = new ServiceIdTasks();
            // The new copy is cached before its fields are filled, so a link path that leads back
            // to this object reuses it instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object was already in the cache.
            if (currentDepth >= cachedObject.minDepth) {
                return (ServiceIdTasks) cachedObject.object;
            }
            // Now reached at a shallower depth than before, so the same instance is refilled below
            // and can follow links the deeper visit had to cut. Example: first reached at depth 2
            // with maxDepth 2, images was null; reached again at depth 1, images gets copies made
            // at depth 2.
            unmanagedObject = (ServiceIdTasks) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy object.
        final com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) unmanagedObject;
        final com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the unmanaged setters, one getter call per field on the
        // managed source.
        unmanagedCopy.realmSet$entryNote(realmSource.realmGet$entryNote());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$usersId(realmSource.realmGet$usersId());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$problem(realmSource.realmGet$problem());
        unmanagedCopy.realmSet$workOrderStatus(realmSource.realmGet$workOrderStatus());
        unmanagedCopy.realmSet$amountDue(realmSource.realmGet$amountDue());
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$catSlug(realmSource.realmGet$catSlug());
        unmanagedCopy.realmSet$servicesCategoryId(realmSource.realmGet$servicesCategoryId());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$serviceNumber(realmSource.realmGet$serviceNumber());
        unmanagedCopy.realmSet$startedBy(realmSource.realmGet$startedBy());
        unmanagedCopy.realmSet$startedDate(realmSource.realmGet$startedDate());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isSigned(realmSource.realmGet$isSigned());
        unmanagedCopy.realmSet$isConfirmByResident(realmSource.realmGet$isConfirmByResident());
        unmanagedCopy.realmSet$validPass(realmSource.realmGet$validPass());
        unmanagedCopy.realmSet$isAddedbyKios(realmSource.realmGet$isAddedbyKios());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so a cut-off link can
            // be told apart from an empty list.
            unmanagedCopy.realmSet$images(null);
        } else {
            // Each Image is copied at currentDepth + 1, which never passes maxDepth here because
            // the limit case is handled above.
            final RealmList<Image> managedimagesList = realmSource.realmGet$images();
            final RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            // The list is attached before it is filled; items added below appear in the copy's
            // list.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        unmanagedCopy.realmSet$havePet(realmSource.realmGet$havePet());
        unmanagedCopy.realmSet$estimateNeeded(realmSource.realmGet$estimateNeeded());
        unmanagedCopy.realmSet$permissionToEnter(realmSource.realmGet$permissionToEnter());
        unmanagedCopy.realmSet$yardiWorkOrderId(realmSource.realmGet$yardiWorkOrderId());

        // Returns the cached instance, so every path that reaches the same managed object receives
        // the same unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary of every field. An invalid object yields "Invalid object" without
     * touching the row, and images shows only its size, such as RealmList<Image>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceIdTasks = proxy[");
        stringBuilder.append("{entryNote:");
        // Nullable fields print the word null explicitly; required strings are appended as read.
        stringBuilder.append(realmGet$entryNote() != null ? realmGet$entryNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problem:");
        stringBuilder.append(realmGet$problem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrderStatus:");
        stringBuilder.append(realmGet$workOrderStatus() != null ? realmGet$workOrderStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDue:");
        stringBuilder.append(realmGet$amountDue() != null ? realmGet$amountDue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catSlug:");
        stringBuilder.append(realmGet$catSlug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesCategoryId:");
        stringBuilder.append(realmGet$servicesCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceNumber:");
        stringBuilder.append(realmGet$serviceNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedBy:");
        stringBuilder.append(realmGet$startedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedDate:");
        stringBuilder.append(realmGet$startedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed() != null ? realmGet$isClosed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSigned:");
        stringBuilder.append(realmGet$isSigned() != null ? realmGet$isSigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmByResident:");
        stringBuilder.append(realmGet$isConfirmByResident() != null ? realmGet$isConfirmByResident() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validPass:");
        stringBuilder.append(realmGet$validPass() != null ? realmGet$validPass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddedbyKios:");
        stringBuilder.append(realmGet$isAddedbyKios() != null ? realmGet$isAddedbyKios() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Only the count is shown, so printing a task never reads the linked Image rows.
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{havePet:");
        stringBuilder.append(realmGet$havePet() != null ? realmGet$havePet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimateNeeded:");
        stringBuilder.append(realmGet$estimateNeeded() != null ? realmGet$estimateNeeded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionToEnter:");
        stringBuilder.append(realmGet$permissionToEnter() != null ? realmGet$permissionToEnter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yardiWorkOrderId:");
        stringBuilder.append(realmGet$yardiWorkOrderId() != null ? realmGet$yardiWorkOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers and the library access to this proxy's realm and row; copyOrUpdate and
     * the insert methods read it to find where an object already lives.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual 17 and 31
     * scheme; the key's two 32-bit halves are XORed, so key 5 contributes 5. Frozen state and
     * version, which equals also compares, are left out, which only lets unequal objects share a
     * hash.
     */
    @Override
    public int hashCode() {
        // No field values take part, so the hash stays the same when the row's column values
        // change.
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
     * Two proxies are equal only when they wrap the same object key in the same table of the same
     * Realm file, seen with the same frozen state and the same version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an unmanaged ServiceIdTasks or any other
        // class is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy aServiceIdTasks = (com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy)o;

        BaseRealm otherRealm = aServiceIdTasks.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The null-aware comparison treats two null paths as equal and a single null path as
        // unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions counts as unequal, since the two views may
        // hold different values.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aServiceIdTasks.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table already equal, the object key alone decides whether both
        // proxies wrap the same row.
        if (proxyState.getRow$realm().getObjectKey() != aServiceIdTasks.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
