/*
 * Maps the TaskDatum model onto a Realm table row. TaskDatumColumnInfo resolves the 26 column keys
 * once per schema. Each proxy instance takes its Realm, row and those keys from a thread-local
 * context in realm$injectObjectContext, and its realmGet$/realmSet$ accessors then read and write
 * that row directly. Static helpers build rows from JSON objects or streams, copy unmanaged object
 * graphs in, bulk-insert with or without writing nulls, and make detached copies down to a depth
 * limit. The copy, insert and detach helpers pass one identity map through every nested call, so
 * an object met twice maps to one result and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.tasks.Closure;
import com.garlero.riseliving.models.common.tasks.TaskDatum;
import com.garlero.riseliving.models.common.tasks.estimation.Estimation;
import com.garlero.riseliving.models.common.user.AssignedBy;
import com.garlero.riseliving.models.common.user.AssignedTo;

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
 * Subclass of TaskDatum whose overridden accessors go to the database row instead of to Java
 * fields; one instance stands for one row. Every accessor first calls checkIfValid on the owning
 * Realm, so using a proxy whose Realm can no longer be used fails there, before the row is
 * touched.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy extends com.garlero.riseliving.models.common.tasks.TaskDatum
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface {

    /**
     * Column keys for the TaskDatum table, looked up by name in the schema found at runtime.
     * Accessors index the row by these longs instead of by name, and the keys only hold for the
     * schema they were resolved from; copy() carries them into another instance without reading
     * the schema again.
     */
    static final class TaskDatumColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as createExpectedObjectSchemaInfo. A
         * field added to the model needs a key here, an addColumnDetails line in the schema
         * constructor, and an assignment in copy(ColumnInfo, ColumnInfo).
         */
        long idColKey;
        long assignedToColKey;
        long unitsIdColKey;
        long propertyIdColKey;
        long assignedByColKey;
        long titleColKey;
        long serviceIdColKey;
        long descriptionColKey;
        long priorityColKey;
        long taskTypeColKey;
        long privateNoteColKey;
        long finishBeforeColKey;
        long vColKey;
        long taskCompleteDateColKey;
        long taskCloseDateColKey;
        long isDeletedColKey;
        long taskStatusColKey;
        long isClosedColKey;
        long isCompletedColKey;
        long statusColKey;
        long lastModifiedColKey;
        long createdColKey;
        long closureColKey;
        long estimationAcceptedColKey;
        long estimationColKey;
        long imagesColKey;

        TaskDatumColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 is the number of addColumnDetails calls below and of properties declared in
            // createExpectedObjectSchemaInfo; the three counts have to change together when a
            // field is added or removed.
            super(26);
            // The table is found under the name "TaskDatum", the same text returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME, so these names
            // have to stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskDatum");
            // addColumnDetails takes the Java field name and the stored column name, identical for
            // every field here, and returns the key that the row accessors use for that column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.assignedToColKey = addColumnDetails("assignedTo", "assignedTo", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.assignedByColKey = addColumnDetails("assignedBy", "assignedBy", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.serviceIdColKey = addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.taskTypeColKey = addColumnDetails("taskType", "taskType", objectSchemaInfo);
            this.privateNoteColKey = addColumnDetails("privateNote", "privateNote", objectSchemaInfo);
            this.finishBeforeColKey = addColumnDetails("finishBefore", "finishBefore", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.taskCompleteDateColKey = addColumnDetails("taskCompleteDate", "taskCompleteDate", objectSchemaInfo);
            this.taskCloseDateColKey = addColumnDetails("taskCloseDate", "taskCloseDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.taskStatusColKey = addColumnDetails("taskStatus", "taskStatus", objectSchemaInfo);
            this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastModifiedColKey = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.closureColKey = addColumnDetails("closure", "closure", objectSchemaInfo);
            this.estimationAcceptedColKey = addColumnDetails("estimationAccepted", "estimationAccepted", objectSchemaInfo);
            this.estimationColKey = addColumnDetails("estimation", "estimation", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
        }

        /**
         * Copying constructor: the base class copies its own details using the mutable flag, then
         * copy(src, this) fills the 26 key fields, which are declared only in this subclass and so
         * cannot be set by the base class.
         */
        TaskDatumColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskDatumColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskDatumColumnInfo src = (TaskDatumColumnInfo) rawSrc;
            final TaskDatumColumnInfo dst = (TaskDatumColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.assignedToColKey = src.assignedToColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.assignedByColKey = src.assignedByColKey;
            dst.titleColKey = src.titleColKey;
            dst.serviceIdColKey = src.serviceIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.taskTypeColKey = src.taskTypeColKey;
            dst.privateNoteColKey = src.privateNoteColKey;
            dst.finishBeforeColKey = src.finishBeforeColKey;
            dst.vColKey = src.vColKey;
            dst.taskCompleteDateColKey = src.taskCompleteDateColKey;
            dst.taskCloseDateColKey = src.taskCloseDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.taskStatusColKey = src.taskStatusColKey;
            dst.isClosedColKey = src.isClosedColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.lastModifiedColKey = src.lastModifiedColKey;
            dst.createdColKey = src.createdColKey;
            dst.closureColKey = src.closureColKey;
            dst.estimationAcceptedColKey = src.estimationAcceptedColKey;
            dst.estimationColKey = src.estimationColKey;
            dst.imagesColKey = src.imagesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every accessor
     * reads its column keys from here.
     */
    private TaskDatumColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs, and that method uses the null test to run its body
     * only once.
     */
    private ProxyState<com.garlero.riseliving.models.common.tasks.TaskDatum> proxyState;
    /**
     * Built by realmGet$closure on first use and then returned on every later call, so callers
     * share one live list over the row's closure column; the estimation and images fields follow
     * the same rule for their own getters.
     */
    private RealmList<com.garlero.riseliving.models.common.tasks.Closure> closureRealmList;
    private RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> estimationRealmList;
    private RealmList<com.garlero.riseliving.models.common.Image> imagesRealmList;

    /**
     * proxyState has to be set already when this body runs, because setConstructionFinished is
     * called on it directly and a null would throw NullPointerException; realm$injectObjectContext
     * is what sets it. Until this call returns, the setters take their under-construction branch.
     */
    com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance: a second call finds proxyState set and returns at
     * once. It copies the Realm, row, column info and both construction flags from the
     * thread-local context, so it has to run on the thread that filled that context and while it
     * is filled, as between objectContext.set and objectContext.clear in newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is held per thread, so the values read here are the ones the
        // current thread stored before creating this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskDatumColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.tasks.TaskDatum>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, every setter returns early while under construction, so
        // values assigned during construction are dropped and the stored row stays as it was.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time assignment is skipped;
        // createOrUpdateUsingJsonObject fills this list with the link and list keys present in its
        // JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required id string from the row on every call; the proxy keeps no copy of the
     * value. checkIfValid runs first so an unusable Realm is reported before the row is read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two paths. While the proxy is under construction the value goes through the row's Table with
     * the default flag set, and is dropped when the context does not accept defaults. Afterwards
     * it goes to the Row directly after checkIfValid. id is required in the schema, so a null that
     * would be written throws IllegalArgumentException; for example createOrUpdateUsingJsonObject
     * given {"id": null} fails here.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // This test comes before the null test, so while constructing without default values
            // even a null id returns quietly instead of throwing.
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                // The trailing true marks this write as a default value; the normal path below
                // writes through Row.setString, which has no such flag.
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
        }

        // Outside construction every write first checks the Realm; as with any Realm write, an
        // open write transaction on that Realm is also needed.
        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
    }

    /**
     * Returns null for a link with no target; otherwise asks the Realm for an AssignedTo object on
     * the linked object key. The false and empty-list arguments are the same pair newProxyInstance
     * puts into the context, so building the linked object writes nothing to the linked row.
     */
    @SuppressWarnings("cast")
    @Override
    public com.garlero.riseliving.models.common.user.AssignedTo realmGet$assignedTo() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is asked first so that getLink below is only reached when a target exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.assignedToColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.user.AssignedTo) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.user.AssignedTo.class, proxyState.getRow$realm().getLink(columnInfo.assignedToColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction an unmanaged AssignedTo is first copied into this Realm
     * with copyToRealm and the link points at that copy, not at the argument; after construction
     * the argument has to be a managed object already, since only its row key is stored. null
     * clears the link in both paths.
     */
    @Override
    public void realmSet$assignedTo(com.garlero.riseliving.models.common.user.AssignedTo value) {
        // The cast runs before the construction test, so both paths need the proxy's Realm to be a
        // Realm; any other BaseRealm subclass makes it throw ClassCastException.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            // createOrUpdateUsingJsonObject adds "assignedTo" to the exclusions when its JSON
            // carries that key, so a construction-time value is skipped here and the value parsed
            // from the JSON is set afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("assignedTo")) { return; }
            // Only unmanaged values are copied; a managed value is linked as it is. The copy is
            // made inside this Realm, so the caller's object stays unmanaged and later edits to it
            // do not reach the stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assignedToColKey);
            } else {
                // Guard on the linked object before its row key is read for the link.
                proxyState.checkValidObject(value);
                // Written through the Table with the trailing true, so the link is recorded as a
                // construction-time default like the scalar writes.
                row.getTable().setLink(columnInfo.assignedToColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link removes only this row's reference; the AssignedTo row that was
            // linked stays in the Realm.
            proxyState.getRow$realm().nullifyLink(columnInfo.assignedToColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.assignedToColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Same two-path scheme as realmSet$id, for the required unitsId column: a null that would be
     * written throws, so the row can never hold a null units id through this setter.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
                return;
            } else {
                // The message names the field, which tells a caller which required value was null
                // when, for example, a JSON import stops here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitsId' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitsId' to null.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Required like unitsId. createOrUpdateUsingJsonObject forwards a JSON null for propertyId to
     * this setter on the managed proxy, and that becomes the IllegalArgumentException below.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyId' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'propertyId' to null.");
        }
    }

    /**
     * Mirror of realmGet$assignedTo for the assignedBy link: an unset link reads as null, a set
     * one as an AssignedBy object for the linked key.
     */
    @SuppressWarnings("cast")
    @Override
    public com.garlero.riseliving.models.common.user.AssignedBy realmGet$assignedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assignedByColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.user.AssignedBy) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.user.AssignedBy.class, proxyState.getRow$realm().getLink(columnInfo.assignedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$assignedTo step for step on assignedByColKey, with "assignedBy" as the
     * exclusion name; that string has to equal the one createOrUpdateUsingJsonObject adds, or the
     * exclusion never matches.
     */
    @Override
    public void realmSet$assignedBy(com.garlero.riseliving.models.common.user.AssignedBy value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            if (proxyState.getExcludeFields$realm().contains("assignedBy")) { return; }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm here writes a new AssignedBy row as part of setting the link, so a
                // construction-time assignment can add rows besides this one.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assignedByColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.assignedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null assignedBy removes only the reference from this row; the AssignedBy row that
            // was linked stays in the Realm.
            proxyState.getRow$realm().nullifyLink(columnInfo.assignedByColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.assignedByColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the required title string from the row on each call.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * While under construction with defaults accepted, the title goes through Table.setString with
     * the default flag; after construction it goes through the Row. In both cases only null is
     * refused, because title is a required column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
    }

    /**
     * Reads the required serviceId string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$serviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceIdColKey);
    }

    /**
     * serviceId follows the required-string scheme: a non-null value is written in either path,
     * and null throws IllegalArgumentException once it would be written.
     */
    @Override
    public void realmSet$serviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.serviceIdColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.serviceIdColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
        }
    }

    /**
     * Reads the required description string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * description is required, so even a task with nothing to describe needs some non-null string
     * here; null throws in both paths.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
    }

    /**
     * Nullable integer column: isNull is tested first so an unset value reads as null rather than
     * as a number. The stored long is narrowed with (int), which keeps its low 32 bits; values
     * written by realmSet$priority come from an Integer and so always fit, e.g. 7 is stored as 7L
     * and read back as 7.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priorityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    /**
     * Unlike the string setters, null is allowed here and clears the column with setNull in either
     * path; a non-null Integer is unboxed and widened to long for setLong.
     */
    @Override
    public void realmSet$priority(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the null is also written with the default flag, so an
                // explicit null counts as a default value like any other construction-time write.
                row.getTable().setNull(columnInfo.priorityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priorityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
        }
    }

    /**
     * Read the same way as priority: null when the column is unset, otherwise the stored long
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$taskType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taskTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeColKey);
    }

    /**
     * Null is a valid stored state for taskType, so createOrUpdateUsingJsonObject can pass a JSON
     * null here without an exception.
     */
    @Override
    public void realmSet$taskType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.taskTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.taskTypeColKey, value);
        }
    }

    /**
     * May return null: privateNote is the one String property declared not required in
     * createExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$privateNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privateNoteColKey);
    }

    /**
     * The only String setter that accepts null: both paths store it with setNull instead of
     * throwing, matching the false required flag for privateNote in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$privateNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privateNoteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.privateNoteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privateNoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.privateNoteColKey, value);
        }
    }

    /**
     * Stored as a required string column, not as a date type; the text is kept as given, with no
     * parsing or format check in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$finishBefore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishBeforeColKey);
    }

    /**
     * Required-string setter for finishBefore; because the text is never parsed, any non-null
     * string is accepted and stored as it is.
     */
    @Override
    public void realmSet$finishBefore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.finishBeforeColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishBefore' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.finishBeforeColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'finishBefore' to null.");
        }
    }

    /**
     * Nullable integer read for column v, by the same scheme as priority: null for an unset
     * column, otherwise the stored long narrowed to int.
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
     * Accepts null and stores it with setNull; a number is widened to long for setLong.
     */
    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
        }
    }

    /**
     * Another required string; it is written separately from the Boolean isCompleted, and nothing
     * in this class keeps the two in step.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskCompleteDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskCompleteDateColKey);
    }

    /**
     * A null taskCompleteDate is refused here even when the task is not complete, since the column
     * is required.
     */
    @Override
    public void realmSet$taskCompleteDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.taskCompleteDateColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskCompleteDate' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.taskCompleteDateColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'taskCompleteDate' to null.");
        }
    }

    /**
     * Reads the required taskCloseDate string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskCloseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskCloseDateColKey);
    }

    /**
     * Required-string setter for taskCloseDate; it is independent of the Boolean isClosed, and
     * both are stored as given.
     */
    @Override
    public void realmSet$taskCloseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.taskCloseDateColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskCloseDate' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.taskCloseDateColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'taskCloseDate' to null.");
        }
    }

    /**
     * Three-state flag: null when unset, otherwise the stored boolean. The value comes back boxed
     * as Boolean, so callers must test for null before unboxing it.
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
     * null is stored as a null, not as false, so readers can tell the three states apart.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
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
     * Nullable integer, read as null when unset and otherwise as the stored long narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$taskStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taskStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskStatusColKey);
    }

    /**
     * taskStatus accepts null and a number alike; the value is stored as given, with no check of
     * its range in this class.
     */
    @Override
    public void realmSet$taskStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.taskStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.taskStatusColKey, value);
        }
    }

    /**
     * Three-state Boolean like isDeleted: null, true or false.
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
     * A null isClosed clears the column with setNull; it is not turned into false.
     */
    @Override
    public void realmSet$isClosed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isClosedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isClosedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
        }
    }

    /**
     * Three-state Boolean; a null column reads back as null rather than as false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    /**
     * Writes isCompleted as a nullable Boolean in either path, without touching taskCompleteDate.
     */
    @Override
    public void realmSet$isCompleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
        }
    }

    /**
     * Nullable Boolean status, read as null when the column is unset.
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
     * status accepts null, true or false and stores each as such.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    /**
     * Reads the required lastModified string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedColKey);
    }

    /**
     * lastModified is a required string kept as given; this class never fills it in on its own, it
     * changes only when this setter is called with a value.
     */
    @Override
    public void realmSet$lastModified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.lastModifiedColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.lastModifiedColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
        }
    }

    /**
     * Reads the required created string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Required-string setter for created; null throws IllegalArgumentException in either path.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
    }

    /**
     * Returns a live RealmList over the row's closure link list. It is built once from the row's
     * OsList and kept in closureRealmList, so every call returns the same instance, and it is
     * never null; an empty column gives an empty list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<com.garlero.riseliving.models.common.tasks.Closure> realmGet$closure() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (closureRealmList != null) {
            return closureRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.closureColKey);
            // The RealmList is bound to this proxy's Realm and the row's OsList, so it shows the
            // stored list instead of holding its own copy of the elements.
            closureRealmList = new RealmList<com.garlero.riseliving.models.common.tasks.Closure>(com.garlero.riseliving.models.common.tasks.Closure.class, osList, proxyState.getRealm$realm());
            return closureRealmList;
        }
    }

    /**
     * Replaces the contents of the closure link list; the column itself is never set to null.
     * During construction an unmanaged list is rebuilt with its unmanaged elements copied into
     * this Realm, and then, unlike the scalar setters, the code goes on to the normal write below
     * instead of returning. After construction the elements must already be managed.
     */
    @Override
    public void realmSet$closure(RealmList<com.garlero.riseliving.models.common.tasks.Closure> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            // Skipped when createOrUpdateUsingJsonObject has listed "closure", so the JSON array
            // fills the list instead.
            if (proxyState.getExcludeFields$realm().contains("closure")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list is rebuilt, and null
            // elements and elements already managed are carried over unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.tasks.Closure> original = value;
                // value is pointed at a new list, so the caller's list is left unmodified.
                value = new RealmList<com.garlero.riseliving.models.common.tasks.Closure>();
                for (com.garlero.riseliving.models.common.tasks.Closure item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm writes the element as a new Closure row at once, so filling
                        // this list during construction already adds rows.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached from both paths, including right after the construction copy above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.closureColKey);

        // Same length: each slot is overwritten in place with setRow, e.g. 3 stored and 3 given
        // means 3 setRow calls and no removal. Any other length, or null, clears the list first;
        // then null leaves it empty and a list of 2 adds 2 rows.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.tasks.Closure linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the key in slot i; the Closure row that was there is not
                // deleted, only unlinked from that slot.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so passing null empties the stored list instead
            // of leaving it as it was.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we first clear out the existing list and add all the new objects.
            for (com.garlero.riseliving.models.common.tasks.Closure linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // addRow appends at the end, so the stored list keeps the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable integer, read as null when unset and otherwise as the stored long narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$estimationAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimationAcceptedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.estimationAcceptedColKey);
    }

    /**
     * Accepts null or any Integer for estimationAccepted; nothing here ties it to the contents of
     * the estimation list.
     */
    @Override
    public void realmSet$estimationAccepted(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimationAcceptedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.estimationAcceptedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimationAcceptedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.estimationAcceptedColKey, value);
        }
    }

    /**
     * Cached in estimationRealmList after the first call, like the closure list; the RealmList is
     * bound to this proxy's Realm and is usable only where that Realm is.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> realmGet$estimation() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (estimationRealmList != null) {
            return estimationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.estimationColKey);
            estimationRealmList = new RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation>(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class, osList, proxyState.getRealm$realm());
            return estimationRealmList;
        }
    }

    /**
     * Same list-replacement rules as realmSet$closure for the estimation column, with "estimation"
     * as the exclusion name that createOrUpdateUsingJsonObject adds.
     */
    @Override
    public void realmSet$estimation(RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            if (proxyState.getExcludeFields$realm().contains("estimation")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation>();
                for (com.garlero.riseliving.models.common.tasks.estimation.Estimation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // An unmanaged Estimation is written as its own row here before it is
                        // linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.estimationColKey);

        // Worked case: a stored list of 2 and a new list of 2 give setRow(0, ...) and setRow(1,
        // ...); a new list of 3 instead clears both slots and adds 3 rows.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.tasks.estimation.Estimation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing unlinks the old Estimation rows from this list without deleting them.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we first clear out the existing list and add all the new objects.
            for (com.garlero.riseliving.models.common.tasks.estimation.Estimation linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached live list of linked Image rows, built from the row's OsList on first use.
     */
    @SuppressWarnings("cast")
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
     * Same replacement rules for the images list, with "images" as the exclusion name; an
     * unmanaged Image passed during construction becomes its own row before it is linked.
     */
    @Override
    public void realmSet$images(RealmList<com.garlero.riseliving.models.common.Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.Image> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.Image>();
                for (com.garlero.riseliving.models.common.Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged image is copied separately, so the same unmanaged Image
                        // listed twice goes through copyToRealm twice.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);

        // Equal length keeps the slot count and rewrites keys in place; otherwise the list is
        // rebuilt from scratch.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for a null value too, which leaves the images list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we first clear out the existing list and add all the new objects.
            for (com.garlero.riseliving.models.common.Image linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table this class expects: class name "TaskDatum", not embedded, with room for
     * 26 persisted and no computed properties. In each addPersistedProperty the three booleans
     * read as primary key, indexed and required; none is a primary key or indexed, and the
     * required flags match which setters above throw on null. Link entries name their target
     * class, and the LIST entries are the three link lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TaskDatum", false, 26, 0);
        // No property is declared a primary key, and insertOrUpdate below creates a fresh row on
        // every call without looking one up.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        // A single-object link to the AssignedTo class; a link column can hold no target, which is
        // why its getter returns null in that case.
        builder.addPersistedLinkProperty("", "assignedTo", RealmFieldType.OBJECT, "AssignedTo");
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "assignedBy", RealmFieldType.OBJECT, "AssignedBy");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        // priority has the required flag false, matching realmSet$priority storing null.
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "taskType", RealmFieldType.INTEGER, false, false, false);
        // The one String property with required false, matching realmSet$privateNote accepting
        // null.
        builder.addPersistedProperty("", "privateNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finishBefore", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "taskCompleteDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "taskCloseDate", RealmFieldType.STRING, false, false, true);
        // Boolean with required false, so null, true and false are all storable.
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "taskStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isClosed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isCompleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lastModified", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, true);
        // Link lists hold references to Closure rows; each Closure is a separate row, and the list
        // only holds the references.
        builder.addPersistedLinkProperty("", "closure", RealmFieldType.LIST, "Closure");
        builder.addPersistedProperty("", "estimationAccepted", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "estimation", RealmFieldType.LIST, "Estimation");
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, which has to contain a "TaskDatum"
     * table for the constructor's name lookup.
     */
    public static TaskDatumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskDatumColumnInfo(schemaInfo);
    }

    /**
     * Creates one new managed TaskDatum row and fills it from a JSONObject key by key; absent keys
     * leave the column as created, unknown keys are ignored. Nested objects and list elements come
     * from the matching proxy's own JSON method with update passed down; this method does not use
     * update itself. It writes rows, so a write transaction must be open. A JSON null for a
     * required field throws IllegalArgumentException after any earlier fields and nested rows were
     * already written.
     */
    public static com.garlero.riseliving.models.common.tasks.TaskDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 5 is the number of link and list fields. Each is listed only when its key is
        // present, so its construction-time value is not written before the JSON value.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("assignedTo")) {
            excludeFields.add("assignedTo");
        }
        if (json.has("assignedBy")) {
            excludeFields.add("assignedBy");
        }
        if (json.has("closure")) {
            excludeFields.add("closure");
        }
        if (json.has("estimation")) {
            excludeFields.add("estimation");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        // The true argument accepts default values during construction, so a value assigned during
        // construction to a field not in excludeFields is written to the row.
        com.garlero.riseliving.models.common.tasks.TaskDatum obj = realm.createObjectInternal(com.garlero.riseliving.models.common.tasks.TaskDatum.class, true, excludeFields);

        // The managed object is a proxy and implements the accessor interface; the casts here
        // reach its row setters.
        final com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) obj;
        if (json.has("id")) {
            // Key present with a JSON null: the setter receives null, which for id throws because
            // id is required.
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getString throws JSONException if the key has no usable value; the (String) cast
                // is a no-op.
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("assignedTo")) {
            if (json.isNull("assignedTo")) {
                objProxy.realmSet$assignedTo(null);
            } else {
                // The nested AssignedTo is created as its own row before this link is set, so the
                // link setter receives a managed object and makes no second copy.
                com.garlero.riseliving.models.common.user.AssignedTo assignedToObj = com_garlero_riseliving_models_common_user_AssignedToRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assignedTo"), update);
                objProxy.realmSet$assignedTo(assignedToObj);
            }
        }
        // Absent key: unitsId keeps whatever the row got at creation.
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
        // assignedBy follows the assignedTo handling: JSON null clears the link, an object becomes
        // a new or updated AssignedBy row that is then linked.
        if (json.has("assignedBy")) {
            if (json.isNull("assignedBy")) {
                objProxy.realmSet$assignedBy(null);
            } else {
                com.garlero.riseliving.models.common.user.AssignedBy assignedByObj = com_garlero_riseliving_models_common_user_AssignedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assignedBy"), update);
                objProxy.realmSet$assignedBy(assignedByObj);
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("serviceId")) {
            if (json.isNull("serviceId")) {
                objProxy.realmSet$serviceId(null);
            } else {
                objProxy.realmSet$serviceId((String) json.getString("serviceId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int; the (int) cast is a
        // no-op.
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                objProxy.realmSet$priority(null);
            } else {
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                objProxy.realmSet$taskType(null);
            } else {
                objProxy.realmSet$taskType((int) json.getInt("taskType"));
            }
        }
        // A JSON null for privateNote is stored as null without error, since this field is
        // nullable.
        if (json.has("privateNote")) {
            if (json.isNull("privateNote")) {
                objProxy.realmSet$privateNote(null);
            } else {
                objProxy.realmSet$privateNote((String) json.getString("privateNote"));
            }
        }
        if (json.has("finishBefore")) {
            if (json.isNull("finishBefore")) {
                objProxy.realmSet$finishBefore(null);
            } else {
                objProxy.realmSet$finishBefore((String) json.getString("finishBefore"));
            }
        }
        // v is handled like priority: null clears the column, a number is stored via getInt.
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("taskCompleteDate")) {
            if (json.isNull("taskCompleteDate")) {
                objProxy.realmSet$taskCompleteDate(null);
            } else {
                objProxy.realmSet$taskCompleteDate((String) json.getString("taskCompleteDate"));
            }
        }
        if (json.has("taskCloseDate")) {
            if (json.isNull("taskCloseDate")) {
                objProxy.realmSet$taskCloseDate(null);
            } else {
                objProxy.realmSet$taskCloseDate((String) json.getString("taskCloseDate"));
            }
        }
        // getBoolean throws JSONException when the value cannot be read as a boolean.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("taskStatus")) {
            if (json.isNull("taskStatus")) {
                objProxy.realmSet$taskStatus(null);
            } else {
                objProxy.realmSet$taskStatus((int) json.getInt("taskStatus"));
            }
        }
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                objProxy.realmSet$isClosed(null);
            } else {
                objProxy.realmSet$isClosed((boolean) json.getBoolean("isClosed"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                objProxy.realmSet$isCompleted(null);
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        // lastModified is required, so a JSON null here throws from the setter.
        if (json.has("lastModified")) {
            if (json.isNull("lastModified")) {
                objProxy.realmSet$lastModified(null);
            } else {
                objProxy.realmSet$lastModified((String) json.getString("lastModified"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        // A JSON null for closure reaches realmSet$closure(null), which empties the list; it does
        // not make the column null.
        if (json.has("closure")) {
            if (json.isNull("closure")) {
                objProxy.realmSet$closure(null);
            } else {
                // The current list is cleared and refilled from the array in order, one nested row
                // per element; e.g. an array of 3 closure objects gives 3 Closure rows linked in
                // that order. realmGet$closure returns the same cached list each time, so the
                // repeated calls all add to one list.
                objProxy.realmGet$closure().clear();
                // getJSONArray throws JSONException when the value is not an array, after the list
                // was already cleared above.
                JSONArray array = json.getJSONArray("closure");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.tasks.Closure item = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$closure().add(item);
                }
            }
        }
        // estimationAccepted is read with getInt independently of the estimation array handled
        // next.
        if (json.has("estimationAccepted")) {
            if (json.isNull("estimationAccepted")) {
                objProxy.realmSet$estimationAccepted(null);
            } else {
                objProxy.realmSet$estimationAccepted((int) json.getInt("estimationAccepted"));
            }
        }
        if (json.has("estimation")) {
            if (json.isNull("estimation")) {
                objProxy.realmSet$estimation(null);
            } else {
                // Same clear-and-refill as closure, with elements built by the Estimation proxy's
                // JSON method.
                objProxy.realmGet$estimation().clear();
                JSONArray array = json.getJSONArray("estimation");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.tasks.estimation.Estimation item = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$estimation().add(item);
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // Same clear-and-refill for images; an empty JSON array leaves the list empty.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        // Returns the managed proxy itself, not a copy.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged TaskDatum, then copies the whole graph into the
     * Realm with one copyToRealm at the end, so no row is written until the object's closing brace
     * is read. The reader must be at the start of an object, and the object's end is consumed
     * before the copy. Nested objects and list elements come from the matching proxies'
     * createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.tasks.TaskDatum createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain TaskDatum, not a proxy; the cast below needs TaskDatum to implement the accessor
        // interface, and the setters called through it are that class's own.
        com.garlero.riseliving.models.common.tasks.TaskDatum obj = new com.garlero.riseliving.models.common.tasks.TaskDatum();
        final com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch peeks first: a JSON null must be consumed with skipValue so the reader
            // moves on, and only then is null passed to the setter.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("assignedTo")) {
                // For a link the null test is written the other way round, but the effect is the
                // same: consume the null, then clear the link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assignedTo(null);
                } else {
                    // The nested reader call consumes the whole nested object, so the loop resumes
                    // at the next key of this object.
                    com.garlero.riseliving.models.common.user.AssignedTo assignedToObj = com_garlero_riseliving_models_common_user_AssignedToRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$assignedTo(assignedToObj);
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
            } else if (name.equals("assignedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assignedBy(null);
                } else {
                    com.garlero.riseliving.models.common.user.AssignedBy assignedByObj = com_garlero_riseliving_models_common_user_AssignedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$assignedBy(assignedByObj);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("serviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceId(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("priority")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number cannot be represented
                    // exactly as an int, e.g. 2.5.
                    objProxy.realmSet$priority((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priority(null);
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskType(null);
                }
            } else if (name.equals("privateNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON null for privateNote is consumed and stored as null on the unmanaged
                    // object.
                    objProxy.realmSet$privateNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$privateNote(null);
                }
            } else if (name.equals("finishBefore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finishBefore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finishBefore(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("taskCompleteDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskCompleteDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskCompleteDate(null);
                }
            } else if (name.equals("taskCloseDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskCloseDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskCloseDate(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the next token is not a
                    // boolean.
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("taskStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskStatus(null);
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isClosed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isClosed(null);
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCompleted(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("lastModified")) {
                // Strings are taken as read; lastModified is stored as text without parsing.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModified((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModified(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("closure")) {
                // A null array is consumed and the list set to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$closure(null);
                } else {
                    // A fresh list is set first, then each element read from the array is appended
                    // through the getter, so elements keep the array's order.
                    objProxy.realmSet$closure(new RealmList<com.garlero.riseliving.models.common.tasks.Closure>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.tasks.Closure item = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$closure().add(item);
                    }
                    // endArray consumes the closing bracket so the next key of this object can be
                    // read.
                    reader.endArray();
                }
            } else if (name.equals("estimationAccepted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estimationAccepted((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estimationAccepted(null);
                }
            } else if (name.equals("estimation")) {
                // Same handling as closure for the estimation array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estimation(null);
                } else {
                    objProxy.realmSet$estimation(new RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.tasks.estimation.Estimation item = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$estimation().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                // Same handling for images; a JSON null sets the list to null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    objProxy.realmSet$images(new RealmList<com.garlero.riseliving.models.common.Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that match no field are skipped whole, including any nested object or
                // array, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the object's closing brace before anything is written to the Realm.
        reader.endObject();
        // copyToRealm stores the object and everything reachable from it and returns the managed
        // version; the unmanaged obj is not kept by this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with
     * acceptDefaultValue false and no excluded fields, so setter calls made during construction
     * are dropped and the row's stored values stay untouched; it is cleared right after, so the
     * next construction on this thread cannot pick up this row.
     */
    static com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.TaskDatum.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy obj = new com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a TaskDatum into realm. A live proxy at the same Realm path comes
     * back unchanged; one on another thread throws; one on the same thread but at another path, or
     * a frozen one, is copied. An object already copied in this operation comes from cache. update
     * is not used here to find an existing row; copy only forwards it to linked objects.
     */
    public static TaskDatum copyOrUpdate(Realm realm, TaskDatumColumnInfo columnInfo, TaskDatum object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Copying a managed object needs its Realm and the target Realm on the same
                // thread; otherwise IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // copied and the argument itself is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskDatum) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject as a new row: the scalar columns go through one OsObjectBuilder, then links
     * and lists are set on the new proxy, recursing through copyOrUpdate for targets not in cache.
     * A write transaction is needed. Returns the managed proxy, which is also stored in cache
     * under newObject.
     */
    public static TaskDatum copy(Realm realm, TaskDatumColumnInfo columnInfo, TaskDatum newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called without copyOrUpdate, and one source
        // object must not yield two rows within a single copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskDatum) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface newObjectProxy = (com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) newObject;

        Table table = realm.getTable(TaskDatum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the 21 scalar columns go through the builder; the two links and three lists are set
        // after the row exists.
        builder.addString(columnInfo.idColKey, newObjectProxy.realmGet$id());
        builder.addString(columnInfo.unitsIdColKey, newObjectProxy.realmGet$unitsId());
        builder.addString(columnInfo.propertyIdColKey, newObjectProxy.realmGet$propertyId());
        builder.addString(columnInfo.titleColKey, newObjectProxy.realmGet$title());
        builder.addString(columnInfo.serviceIdColKey, newObjectProxy.realmGet$serviceId());
        builder.addString(columnInfo.descriptionColKey, newObjectProxy.realmGet$description());
        // The boxed Integer and Boolean values are passed as they are, so their nulls reach the
        // builder unchanged.
        builder.addInteger(columnInfo.priorityColKey, newObjectProxy.realmGet$priority());
        builder.addInteger(columnInfo.taskTypeColKey, newObjectProxy.realmGet$taskType());
        builder.addString(columnInfo.privateNoteColKey, newObjectProxy.realmGet$privateNote());
        builder.addString(columnInfo.finishBeforeColKey, newObjectProxy.realmGet$finishBefore());
        builder.addInteger(columnInfo.vColKey, newObjectProxy.realmGet$v());
        builder.addString(columnInfo.taskCompleteDateColKey, newObjectProxy.realmGet$taskCompleteDate());
        builder.addString(columnInfo.taskCloseDateColKey, newObjectProxy.realmGet$taskCloseDate());
        builder.addBoolean(columnInfo.isDeletedColKey, newObjectProxy.realmGet$isDeleted());
        builder.addInteger(columnInfo.taskStatusColKey, newObjectProxy.realmGet$taskStatus());
        builder.addBoolean(columnInfo.isClosedColKey, newObjectProxy.realmGet$isClosed());
        builder.addBoolean(columnInfo.isCompletedColKey, newObjectProxy.realmGet$isCompleted());
        builder.addBoolean(columnInfo.statusColKey, newObjectProxy.realmGet$status());
        builder.addString(columnInfo.lastModifiedColKey, newObjectProxy.realmGet$lastModified());
        builder.addString(columnInfo.createdColKey, newObjectProxy.realmGet$created());
        builder.addInteger(columnInfo.estimationAcceptedColKey, newObjectProxy.realmGet$estimationAccepted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with the no-defaults context, so nothing is
        // overwritten while the proxy is built.
        com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the links are followed: if a linked object leads back to newObject,
        // the nested copy finds this proxy in cache and links to it instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        com.garlero.riseliving.models.common.user.AssignedTo assignedToObj = newObjectProxy.realmGet$assignedTo();
        if (assignedToObj == null) {
            // realmObjectCopy is fully constructed, so this uses the setter's normal path: null
            // clears the link, and any value passed has to be managed, as the cached or copied
            // objects below are.
            realmObjectCopy.realmSet$assignedTo(null);
        } else {
            com.garlero.riseliving.models.common.user.AssignedTo cachedassignedTo = (com.garlero.riseliving.models.common.user.AssignedTo) cache.get(assignedToObj);
            if (cachedassignedTo != null) {
                realmObjectCopy.realmSet$assignedTo(cachedassignedTo);
            } else {
                // A link target not in cache is copied with its own column info from the schema,
                // and the copy's result is what gets linked.
                realmObjectCopy.realmSet$assignedTo(com_garlero_riseliving_models_common_user_AssignedToRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssignedToRealmProxy.AssignedToColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssignedTo.class), assignedToObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.user.AssignedBy assignedByObj = newObjectProxy.realmGet$assignedBy();
        if (assignedByObj == null) {
            realmObjectCopy.realmSet$assignedBy(null);
        } else {
            com.garlero.riseliving.models.common.user.AssignedBy cachedassignedBy = (com.garlero.riseliving.models.common.user.AssignedBy) cache.get(assignedByObj);
            if (cachedassignedBy != null) {
                realmObjectCopy.realmSet$assignedBy(cachedassignedBy);
            } else {
                // Same lookup-then-copy for assignedBy, sharing the one cache with everything else
                // in this copy.
                realmObjectCopy.realmSet$assignedBy(com_garlero_riseliving_models_common_user_AssignedByRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssignedByRealmProxy.AssignedByColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssignedBy.class), assignedByObj, update, cache, flags));
            }
        }

        RealmList<com.garlero.riseliving.models.common.tasks.Closure> closureList = newObjectProxy.realmGet$closure();
        // A null list on the source leaves the new row's list empty; otherwise the list is cleared
        // and refilled in source order, reusing the cached copy when cache already has one for an
        // element.
        if (closureList != null) {
            RealmList<com.garlero.riseliving.models.common.tasks.Closure> closureRealmList = realmObjectCopy.realmGet$closure();
            closureRealmList.clear();
            for (int i = 0; i < closureList.size(); i++) {
                com.garlero.riseliving.models.common.tasks.Closure closureItem = closureList.get(i);
                com.garlero.riseliving.models.common.tasks.Closure cacheclosure = (com.garlero.riseliving.models.common.tasks.Closure) cache.get(closureItem);
                if (cacheclosure != null) {
                    closureRealmList.add(cacheclosure);
                } else {
                    closureRealmList.add(com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.ClosureColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.Closure.class), closureItem, update, cache, flags));
                }
            }
        }

        // Same refill for estimation, element by element through the Estimation proxy.
        RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> estimationList = newObjectProxy.realmGet$estimation();
        if (estimationList != null) {
            RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> estimationRealmList = realmObjectCopy.realmGet$estimation();
            estimationRealmList.clear();
            for (int i = 0; i < estimationList.size(); i++) {
                com.garlero.riseliving.models.common.tasks.estimation.Estimation estimationItem = estimationList.get(i);
                com.garlero.riseliving.models.common.tasks.estimation.Estimation cacheestimation = (com.garlero.riseliving.models.common.tasks.estimation.Estimation) cache.get(estimationItem);
                if (cacheestimation != null) {
                    estimationRealmList.add(cacheestimation);
                } else {
                    estimationRealmList.add(com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.EstimationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class), estimationItem, update, cache, flags));
                }
            }
        }

        // Same refill for images.
        RealmList<com.garlero.riseliving.models.common.Image> imagesList = newObjectProxy.realmGet$images();
        if (imagesList != null) {
            RealmList<com.garlero.riseliving.models.common.Image> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                com.garlero.riseliving.models.common.Image imagesItem = imagesList.get(i);
                com.garlero.riseliving.models.common.Image cacheimages = (com.garlero.riseliving.models.common.Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one registered in cache.
        return realmObjectCopy;
    }

    /**
     * Writes a row without building proxy objects and returns its object key. A live object
     * already in this Realm's file is not written again; its existing key is returned. Null values
     * are skipped, leaving the new row's column as created, and links and list elements are
     * inserted recursively unless cache already has their key. A write transaction is needed.
     */
    public static long insert(Realm realm, TaskDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskDatum.class);
        // The raw table pointer lets the static Table.native* calls write columns without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        TaskDatumColumnInfo columnInfo = (TaskDatumColumnInfo) realm.getSchema().getColumnInfo(TaskDatum.class);
        long objKey = OsObject.createRow(table);
        // Stored before any linked object is inserted, so a cycle back to this object resolves to
        // objKey.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The trailing false writes an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }

        com.garlero.riseliving.models.common.user.AssignedTo assignedToObj = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$assignedTo();
        if (assignedToObj != null) {
            // A linked AssignedTo already inserted in this operation is linked by its cached key;
            // otherwise it is inserted now and its new key is used.
            Long cacheassignedTo = cache.get(assignedToObj);
            if (cacheassignedTo == null) {
                cacheassignedTo = com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insert(realm, assignedToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, objKey, cacheassignedTo, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }

        com.garlero.riseliving.models.common.user.AssignedBy assignedByObj = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$assignedBy();
        if (assignedByObj != null) {
            Long cacheassignedBy = cache.get(assignedByObj);
            if (cacheassignedBy == null) {
                cacheassignedBy = com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insert(realm, assignedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedByColKey, objKey, cacheassignedBy, false);
        }
        String realmGet$title = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$serviceId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Integer realmGet$priority = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$priority();
        if (realmGet$priority != null) {
            // Integer values are unboxed and written as longs; a null priority is skipped.
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, realmGet$priority, false);
        }
        Integer realmGet$taskType = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskType();
        if (realmGet$taskType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeColKey, objKey, realmGet$taskType, false);
        }
        String realmGet$privateNote = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$privateNote();
        if (realmGet$privateNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateNoteColKey, objKey, realmGet$privateNote, false);
        }
        String realmGet$finishBefore = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$finishBefore();
        if (realmGet$finishBefore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishBeforeColKey, objKey, realmGet$finishBefore, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        }
        String realmGet$taskCompleteDate = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskCompleteDate();
        if (realmGet$taskCompleteDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskCompleteDateColKey, objKey, realmGet$taskCompleteDate, false);
        }
        String realmGet$taskCloseDate = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskCloseDate();
        if (realmGet$taskCloseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskCloseDateColKey, objKey, realmGet$taskCloseDate, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            // A null isDeleted is skipped, so the column keeps its value from row creation.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        Integer realmGet$taskStatus = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskStatus();
        if (realmGet$taskStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.taskStatusColKey, objKey, realmGet$taskStatus, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        }
        Boolean realmGet$isCompleted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$lastModified = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, objKey, realmGet$lastModified, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }

        RealmList<com.garlero.riseliving.models.common.tasks.Closure> closureList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$closure();
        if (closureList != null) {
            // The list is reached through an OsList on the new row; since the row is new it starts
            // empty, and elements are appended in source order.
            OsList closureOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.closureColKey);
            for (com.garlero.riseliving.models.common.tasks.Closure closureItem : closureList) {
                Long cacheItemIndexclosure = cache.get(closureItem);
                if (cacheItemIndexclosure == null) {
                    cacheItemIndexclosure = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insert(realm, closureItem, cache);
                }
                // Each appended key is either from cache or from the nested insert just above, so
                // repeated elements resolve to one row.
                closureOsList.addRow(cacheItemIndexclosure);
            }
        }

        Integer realmGet$estimationAccepted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$estimationAccepted();
        if (realmGet$estimationAccepted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimationAcceptedColKey, objKey, realmGet$estimationAccepted, false);
        }
        RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> estimationList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$estimation();
        if (estimationList != null) {
            OsList estimationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.estimationColKey);
            for (com.garlero.riseliving.models.common.tasks.estimation.Estimation estimationItem : estimationList) {
                Long cacheItemIndexestimation = cache.get(estimationItem);
                if (cacheItemIndexestimation == null) {
                    cacheItemIndexestimation = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insert(realm, estimationItem, cache);
                }
                estimationOsList.addRow(cacheItemIndexestimation);
            }
        }

        RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // Same append-only handling for images.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        // Only the key is returned; no proxy is created for the new row.
        return objKey;
    }

    /**
     * Batch version of insert: table, pointer and column info are resolved once for all objects.
     * An object already in cache, e.g. the same instance twice in the iterator, is written only
     * the first time; a live object of this Realm's file is recorded with its existing key and
     * skipped. Keys are left in cache rather than returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskDatum.class);
        long tableNativePtr = table.getNativePtr();
        TaskDatumColumnInfo columnInfo = (TaskDatumColumnInfo) realm.getSchema().getColumnInfo(TaskDatum.class);
        com.garlero.riseliving.models.common.tasks.TaskDatum object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.TaskDatum) objects.next();
            // containsKey decides per object, so only the first occurrence of an instance is
            // written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every object not skipped gets its own new row; there is no lookup of an existing
                // row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                }

                com.garlero.riseliving.models.common.user.AssignedTo assignedToObj = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$assignedTo();
                if (assignedToObj != null) {
                    Long cacheassignedTo = cache.get(assignedToObj);
                    if (cacheassignedTo == null) {
                        cacheassignedTo = com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insert(realm, assignedToObj, cache);
                    }
                    // Links to objects inserted earlier in the same batch reuse their cached keys.
                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, objKey, cacheassignedTo, false);
                }
                String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
                }

                com.garlero.riseliving.models.common.user.AssignedBy assignedByObj = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$assignedBy();
                if (assignedByObj != null) {
                    Long cacheassignedBy = cache.get(assignedByObj);
                    if (cacheassignedBy == null) {
                        cacheassignedBy = com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insert(realm, assignedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedByColKey, objKey, cacheassignedBy, false);
                }
                String realmGet$title = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }
                String realmGet$serviceId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$serviceId();
                if (realmGet$serviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId, false);
                }
                String realmGet$description = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                }
                Integer realmGet$priority = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, realmGet$priority, false);
                }
                Integer realmGet$taskType = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskType();
                if (realmGet$taskType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeColKey, objKey, realmGet$taskType, false);
                }
                String realmGet$privateNote = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$privateNote();
                if (realmGet$privateNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privateNoteColKey, objKey, realmGet$privateNote, false);
                }
                String realmGet$finishBefore = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$finishBefore();
                if (realmGet$finishBefore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishBeforeColKey, objKey, realmGet$finishBefore, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
                }
                String realmGet$taskCompleteDate = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskCompleteDate();
                if (realmGet$taskCompleteDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskCompleteDateColKey, objKey, realmGet$taskCompleteDate, false);
                }
                String realmGet$taskCloseDate = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskCloseDate();
                if (realmGet$taskCloseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskCloseDateColKey, objKey, realmGet$taskCloseDate, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
                }
                Integer realmGet$taskStatus = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskStatus();
                if (realmGet$taskStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.taskStatusColKey, objKey, realmGet$taskStatus, false);
                }
                Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isClosed();
                if (realmGet$isClosed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
                }
                Boolean realmGet$isCompleted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isCompleted();
                if (realmGet$isCompleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                String realmGet$lastModified = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, objKey, realmGet$lastModified, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                }

                RealmList<com.garlero.riseliving.models.common.tasks.Closure> closureList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$closure();
                if (closureList != null) {
                    // A new OsList is opened per object on that object's own row.
                    OsList closureOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.closureColKey);
                    for (com.garlero.riseliving.models.common.tasks.Closure closureItem : closureList) {
                        Long cacheItemIndexclosure = cache.get(closureItem);
                        if (cacheItemIndexclosure == null) {
                            cacheItemIndexclosure = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insert(realm, closureItem, cache);
                        }
                        closureOsList.addRow(cacheItemIndexclosure);
                    }
                }

                Integer realmGet$estimationAccepted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$estimationAccepted();
                if (realmGet$estimationAccepted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.estimationAcceptedColKey, objKey, realmGet$estimationAccepted, false);
                }
                RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> estimationList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$estimation();
                if (estimationList != null) {
                    OsList estimationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.estimationColKey);
                    for (com.garlero.riseliving.models.common.tasks.estimation.Estimation estimationItem : estimationList) {
                        Long cacheItemIndexestimation = cache.get(estimationItem);
                        if (cacheItemIndexestimation == null) {
                            cacheItemIndexestimation = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insert(realm, estimationItem, cache);
                        }
                        estimationOsList.addRow(cacheItemIndexestimation);
                    }
                }

                RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$images();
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
    }

    /**
     * Like insert, but every column is written: a null value stores null or clears the link
     * instead of being skipped, and lists go through the same-length-or-rebuild rule. Linked
     * objects go through their own insertOrUpdate. A new row is created on every call; no existing
     * TaskDatum row is looked up.
     */
    public static long insertOrUpdate(Realm realm, TaskDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskDatum.class);
        long tableNativePtr = table.getNativePtr();
        TaskDatumColumnInfo columnInfo = (TaskDatumColumnInfo) realm.getSchema().getColumnInfo(TaskDatum.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Explicit null, written where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.user.AssignedTo assignedToObj = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$assignedTo();
        if (assignedToObj != null) {
            Long cacheassignedTo = cache.get(assignedToObj);
            if (cacheassignedTo == null) {
                // Linked objects not in cache go through their own insertOrUpdate rather than
                // insert.
                cacheassignedTo = com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insertOrUpdate(realm, assignedToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, objKey, cacheassignedTo, false);
        } else {
            // nativeNullifyLink clears the link when assignedTo is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToColKey, objKey);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.user.AssignedBy assignedByObj = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$assignedBy();
        if (assignedByObj != null) {
            Long cacheassignedBy = cache.get(assignedByObj);
            if (cacheassignedBy == null) {
                cacheassignedBy = com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insertOrUpdate(realm, assignedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedByColKey, objKey, cacheassignedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedByColKey, objKey);
        }
        String realmGet$title = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$serviceId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, objKey, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Integer realmGet$priority = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, realmGet$priority, false);
        } else {
            // A null priority is stored as null, in contrast to insert, which leaves the column as
            // created.
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityColKey, objKey, false);
        }
        Integer realmGet$taskType = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskType();
        if (realmGet$taskType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeColKey, objKey, realmGet$taskType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeColKey, objKey, false);
        }
        String realmGet$privateNote = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$privateNote();
        if (realmGet$privateNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateNoteColKey, objKey, realmGet$privateNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privateNoteColKey, objKey, false);
        }
        String realmGet$finishBefore = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$finishBefore();
        if (realmGet$finishBefore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishBeforeColKey, objKey, realmGet$finishBefore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishBeforeColKey, objKey, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        String realmGet$taskCompleteDate = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskCompleteDate();
        if (realmGet$taskCompleteDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskCompleteDateColKey, objKey, realmGet$taskCompleteDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskCompleteDateColKey, objKey, false);
        }
        String realmGet$taskCloseDate = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskCloseDate();
        if (realmGet$taskCloseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskCloseDateColKey, objKey, realmGet$taskCloseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskCloseDateColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Integer realmGet$taskStatus = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskStatus();
        if (realmGet$taskStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.taskStatusColKey, objKey, realmGet$taskStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskStatusColKey, objKey, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
        }
        Boolean realmGet$isCompleted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$lastModified = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, objKey, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, objKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }

        // OsList view of the new row's closure column, opened before the source list is read.
        OsList closureOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.closureColKey);
        RealmList<com.garlero.riseliving.models.common.tasks.Closure> closureList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$closure();
        // The row is new, so its list starts empty and this branch runs only when the source list
        // is also empty (0 = 0, nothing written); a source list of 4 takes the other branch and
        // adds 4 keys after removeAll on the empty list.
        if (closureList != null && closureList.size() == closureOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = closureList.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.tasks.Closure closureItem = closureList.get(i);
                Long cacheItemIndexclosure = cache.get(closureItem);
                if (cacheItemIndexclosure == null) {
                    cacheItemIndexclosure = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insertOrUpdate(realm, closureItem, cache);
                }
                closureOsList.setRow(i, cacheItemIndexclosure);
            }
        } else {
            // A null source list leaves the column empty rather than null.
            closureOsList.removeAll();
            if (closureList != null) {
                for (com.garlero.riseliving.models.common.tasks.Closure closureItem : closureList) {
                    Long cacheItemIndexclosure = cache.get(closureItem);
                    if (cacheItemIndexclosure == null) {
                        cacheItemIndexclosure = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insertOrUpdate(realm, closureItem, cache);
                    }
                    closureOsList.addRow(cacheItemIndexclosure);
                }
            }
        }

        Integer realmGet$estimationAccepted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$estimationAccepted();
        if (realmGet$estimationAccepted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimationAcceptedColKey, objKey, realmGet$estimationAccepted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimationAcceptedColKey, objKey, false);
        }
        // Same reconciliation for estimation, again on an empty new list.
        OsList estimationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.estimationColKey);
        RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> estimationList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$estimation();
        if (estimationList != null && estimationList.size() == estimationOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = estimationList.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.tasks.estimation.Estimation estimationItem = estimationList.get(i);
                Long cacheItemIndexestimation = cache.get(estimationItem);
                if (cacheItemIndexestimation == null) {
                    cacheItemIndexestimation = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insertOrUpdate(realm, estimationItem, cache);
                }
                estimationOsList.setRow(i, cacheItemIndexestimation);
            }
        } else {
            estimationOsList.removeAll();
            if (estimationList != null) {
                for (com.garlero.riseliving.models.common.tasks.estimation.Estimation estimationItem : estimationList) {
                    Long cacheItemIndexestimation = cache.get(estimationItem);
                    if (cacheItemIndexestimation == null) {
                        cacheItemIndexestimation = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insertOrUpdate(realm, estimationItem, cache);
                    }
                    estimationOsList.addRow(cacheItemIndexestimation);
                }
            }
        }

        // Same reconciliation for images.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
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

        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; table lookups happen once, and
     * cache both skips repeated instances and supplies keys for linked objects already written by
     * earlier items.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskDatum.class);
        long tableNativePtr = table.getNativePtr();
        TaskDatumColumnInfo columnInfo = (TaskDatumColumnInfo) realm.getSchema().getColumnInfo(TaskDatum.class);
        com.garlero.riseliving.models.common.tasks.TaskDatum object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.TaskDatum) objects.next();
            // An instance already in cache is skipped entirely, including its links and lists.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A live object of this Realm's file is recorded with its current key and not
                    // rewritten.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // Recorded before links are written, so nested calls that reach this object again
                // get objKey.
                cache.put(object, objKey);
                String realmGet$id = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }

                com.garlero.riseliving.models.common.user.AssignedTo assignedToObj = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$assignedTo();
                if (assignedToObj != null) {
                    Long cacheassignedTo = cache.get(assignedToObj);
                    if (cacheassignedTo == null) {
                        cacheassignedTo = com_garlero_riseliving_models_common_user_AssignedToRealmProxy.insertOrUpdate(realm, assignedToObj, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, objKey, cacheassignedTo, false);
                } else {
                    // A null assignedTo clears the link on the new row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToColKey, objKey);
                }
                String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
                }

                com.garlero.riseliving.models.common.user.AssignedBy assignedByObj = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$assignedBy();
                if (assignedByObj != null) {
                    Long cacheassignedBy = cache.get(assignedByObj);
                    if (cacheassignedBy == null) {
                        cacheassignedBy = com_garlero_riseliving_models_common_user_AssignedByRealmProxy.insertOrUpdate(realm, assignedByObj, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedByColKey, objKey, cacheassignedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedByColKey, objKey);
                }
                String realmGet$title = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
                String realmGet$serviceId = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$serviceId();
                if (realmGet$serviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, objKey, false);
                }
                String realmGet$description = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                }
                Integer realmGet$priority = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, realmGet$priority, false);
                } else {
                    // Nulls are written explicitly here as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityColKey, objKey, false);
                }
                Integer realmGet$taskType = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskType();
                if (realmGet$taskType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeColKey, objKey, realmGet$taskType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeColKey, objKey, false);
                }
                String realmGet$privateNote = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$privateNote();
                if (realmGet$privateNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privateNoteColKey, objKey, realmGet$privateNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privateNoteColKey, objKey, false);
                }
                String realmGet$finishBefore = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$finishBefore();
                if (realmGet$finishBefore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishBeforeColKey, objKey, realmGet$finishBefore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishBeforeColKey, objKey, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
                }
                String realmGet$taskCompleteDate = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskCompleteDate();
                if (realmGet$taskCompleteDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskCompleteDateColKey, objKey, realmGet$taskCompleteDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskCompleteDateColKey, objKey, false);
                }
                String realmGet$taskCloseDate = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskCloseDate();
                if (realmGet$taskCloseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskCloseDateColKey, objKey, realmGet$taskCloseDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskCloseDateColKey, objKey, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
                }
                Integer realmGet$taskStatus = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$taskStatus();
                if (realmGet$taskStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.taskStatusColKey, objKey, realmGet$taskStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskStatusColKey, objKey, false);
                }
                Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isClosed();
                if (realmGet$isClosed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
                }
                Boolean realmGet$isCompleted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$isCompleted();
                if (realmGet$isCompleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, objKey, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                String realmGet$lastModified = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, objKey, realmGet$lastModified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, objKey, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
                }

                // Each item gets fresh OsList views on its own row; the count is named
                // objectsCount because objects already names the iterator parameter, and Java does
                // not allow a local variable to reuse a parameter's name.
                OsList closureOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.closureColKey);
                RealmList<com.garlero.riseliving.models.common.tasks.Closure> closureList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$closure();
                if (closureList != null && closureList.size() == closureOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = closureList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.garlero.riseliving.models.common.tasks.Closure closureItem = closureList.get(i);
                        Long cacheItemIndexclosure = cache.get(closureItem);
                        if (cacheItemIndexclosure == null) {
                            cacheItemIndexclosure = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insertOrUpdate(realm, closureItem, cache);
                        }
                        closureOsList.setRow(i, cacheItemIndexclosure);
                    }
                } else {
                    // Clearing an empty new list has no effect; the adds below fill it.
                    closureOsList.removeAll();
                    if (closureList != null) {
                        for (com.garlero.riseliving.models.common.tasks.Closure closureItem : closureList) {
                            Long cacheItemIndexclosure = cache.get(closureItem);
                            if (cacheItemIndexclosure == null) {
                                cacheItemIndexclosure = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.insertOrUpdate(realm, closureItem, cache);
                            }
                            closureOsList.addRow(cacheItemIndexclosure);
                        }
                    }
                }
                Integer realmGet$estimationAccepted = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$estimationAccepted();
                if (realmGet$estimationAccepted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.estimationAcceptedColKey, objKey, realmGet$estimationAccepted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimationAcceptedColKey, objKey, false);
                }
                // Same reconciliation for estimation on this item's row.
                OsList estimationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.estimationColKey);
                RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> estimationList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$estimation();
                if (estimationList != null && estimationList.size() == estimationOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = estimationList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.garlero.riseliving.models.common.tasks.estimation.Estimation estimationItem = estimationList.get(i);
                        Long cacheItemIndexestimation = cache.get(estimationItem);
                        if (cacheItemIndexestimation == null) {
                            cacheItemIndexestimation = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insertOrUpdate(realm, estimationItem, cache);
                        }
                        estimationOsList.setRow(i, cacheItemIndexestimation);
                    }
                } else {
                    estimationOsList.removeAll();
                    if (estimationList != null) {
                        for (com.garlero.riseliving.models.common.tasks.estimation.Estimation estimationItem : estimationList) {
                            Long cacheItemIndexestimation = cache.get(estimationItem);
                            if (cacheItemIndexestimation == null) {
                                cacheItemIndexestimation = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.insertOrUpdate(realm, estimationItem, cache);
                            }
                            estimationOsList.addRow(cacheItemIndexestimation);
                        }
                    }
                }

                // Same reconciliation for images on this item's row.
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) object).realmGet$images();
                if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = imagesList.size();
                    for (int i = 0; i < objectsCount; i++) {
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
    }

    /**
     * Builds an unmanaged TaskDatum holding the values of a managed one, following links and lists
     * down to maxDepth. Returns null for a null input or when currentDepth is past maxDepth. cache
     * maps each managed source to its copy and the shallowest depth it was reached at, so shared
     * or cyclic references map to one unmanaged copy.
     */
    public static com.garlero.riseliving.models.common.tasks.TaskDatum createDetachedCopy(com.garlero.riseliving.models.common.tasks.TaskDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example with maxDepth 1: the top object at depth 0 is copied, its AssignedTo is
        // copied at depth 1, and that object's own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.tasks.TaskDatum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.tasks.TaskDatum();
            // Cached before the fields are filled, so a cycle reaching this object again returns
            // this same copy rather than recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Worked case with maxDepth 2: first reached at depth 2, the copy gets null lists;
                // reached again at depth 1, 1 < 2, so minDepth becomes 1 and the same copy is
                // refilled with lists down to depth 2. A later visit at depth 1 or 2 just returns
                // it.
                return (com.garlero.riseliving.models.common.tasks.TaskDatum)cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.tasks.TaskDatum)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalars are copied at every depth, maxDepth included; only links and lists are cut off.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of assignedTo
        unmanagedCopy.realmSet$assignedTo(com_garlero_riseliving_models_common_user_AssignedToRealmProxy.createDetachedCopy(realmSource.realmGet$assignedTo(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());

        // Deep copy of assignedBy
        unmanagedCopy.realmSet$assignedBy(com_garlero_riseliving_models_common_user_AssignedByRealmProxy.createDetachedCopy(realmSource.realmGet$assignedBy(), currentDepth + 1, maxDepth, cache));

        // Plain values are copied across through the setters of the unmanaged copy.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$serviceId(realmSource.realmGet$serviceId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$taskType(realmSource.realmGet$taskType());
        unmanagedCopy.realmSet$privateNote(realmSource.realmGet$privateNote());
        unmanagedCopy.realmSet$finishBefore(realmSource.realmGet$finishBefore());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$taskCompleteDate(realmSource.realmGet$taskCompleteDate());
        unmanagedCopy.realmSet$taskCloseDate(realmSource.realmGet$taskCloseDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$taskStatus(realmSource.realmGet$taskStatus());
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lastModified(realmSource.realmGet$lastModified());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of closure
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list, so a detached copy can
            // tell a cut-off list from an empty one.
            unmanagedCopy.realmSet$closure(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.tasks.Closure> managedclosureList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) realmObject).realmGet$closure();
            RealmList<com.garlero.riseliving.models.common.tasks.Closure> unmanagedclosureList = new RealmList<com.garlero.riseliving.models.common.tasks.Closure>();
            // The list is attached before it is filled, so a cycle reached through an element
            // already finds the list on the copy.
            unmanagedCopy.realmSet$closure(unmanagedclosureList);
            int nextDepth = currentDepth + 1;
            // nextDepth is at most maxDepth here, since this branch runs only when currentDepth is
            // below maxDepth.
            int size = managedclosureList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.tasks.Closure item = com_garlero_riseliving_models_common_tasks_ClosureRealmProxy.createDetachedCopy(managedclosureList.get(i), nextDepth, maxDepth, cache);
                unmanagedclosureList.add(item);
            }
        }

        unmanagedCopy.realmSet$estimationAccepted(realmSource.realmGet$estimationAccepted());

        // Deep copy of estimation
        if (currentDepth == maxDepth) {
            // Same cut-off rule for the estimation list.
            unmanagedCopy.realmSet$estimation(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> managedestimationList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) realmObject).realmGet$estimation();
            RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> unmanagedestimationList = new RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation>();
            // Attached to the copy before the loop fills it, as with closure.
            unmanagedCopy.realmSet$estimation(unmanagedestimationList);
            int nextDepth = currentDepth + 1;
            int size = managedestimationList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.tasks.estimation.Estimation item = com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy.createDetachedCopy(managedestimationList.get(i), nextDepth, maxDepth, cache);
                unmanagedestimationList.add(item);
            }
        }

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // Same cut-off rule for images.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.Image> managedimagesList = ((com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface) realmObject).realmGet$images();
            RealmList<com.garlero.riseliving.models.common.Image> unmanagedimagesList = new RealmList<com.garlero.riseliving.models.common.Image>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Returns the same instance held in cache, which later visits at a shallower depth may
        // refill.
        return unmanagedObject;
    }

    /**
     * Describes the row as TaskDatum =
     * proxy[{id:...},{assignedTo:AssignedTo},...,{images:RealmList<Image>[2]}]; links show only
     * the target class name or null, lists only their size, so nothing linked is expanded. Each
     * getter is called twice for a non-null value, reading the row twice. An invalid object gives
     * the fixed text "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskDatum = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedTo:");
        // A linked object is never expanded here, only named, so printing cannot recurse through
        // linked rows.
        stringBuilder.append(realmGet$assignedTo() != null ? "AssignedTo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedBy:");
        stringBuilder.append(realmGet$assignedBy() != null ? "AssignedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId() != null ? realmGet$serviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskType:");
        stringBuilder.append(realmGet$taskType() != null ? realmGet$taskType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privateNote:");
        stringBuilder.append(realmGet$privateNote() != null ? realmGet$privateNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishBefore:");
        stringBuilder.append(realmGet$finishBefore() != null ? realmGet$finishBefore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskCompleteDate:");
        stringBuilder.append(realmGet$taskCompleteDate() != null ? realmGet$taskCompleteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskCloseDate:");
        stringBuilder.append(realmGet$taskCloseDate() != null ? realmGet$taskCloseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskStatus:");
        stringBuilder.append(realmGet$taskStatus() != null ? realmGet$taskStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed() != null ? realmGet$isClosed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted() != null ? realmGet$isCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closure:");
        // Lists print only their element count, read from the cached live list.
        stringBuilder.append("RealmList<Closure>[").append(realmGet$closure().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimationAccepted:");
        stringBuilder.append(realmGet$estimationAccepted() != null ? realmGet$estimationAccepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimation:");
        stringBuilder.append("RealmList<Estimation>[").append(realmGet$estimation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state; the static helpers reach the Realm and row of other proxies
     * through it, e.g. copyOrUpdate comparing thread ids and paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from where the row lives, not from field values: Realm path, table name and object
     * key, combined with the 17/31 scheme. The key's two 32-bit halves are folded with XOR, e.g.
     * key 5 gives 5 ^ 0 = 5. Editing a field does not change the hash, and proxies equal under
     * equals share path, table and key, so they hash alike.
     */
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

    /**
     * Two proxies are equal when they are the same class and point at the same object key in the
     * same table of the same Realm path, with the same frozen state and version; a frozen snapshot
     * and a live proxy of one row are therefore not equal. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain TaskDatum is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy aTaskDatum = (com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxy)o;

        BaseRealm otherRealm = aTaskDatum.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared Realm versions; proxies from instances at different versions differ
        // even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskDatum.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aTaskDatum.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the table as stored, the same text as ClassNameHelper.INTERNAL_CLASS_NAME and the
     * schema lookup in TaskDatumColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TaskDatum";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskDatum";
    }
}
