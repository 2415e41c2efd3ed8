/*
 * Binds TasksOfflineOperationModel objects to rows of a Realm table. Each proxy keeps a ProxyState
 * (realm and row) and a ColumnInfo of column keys, and each realmGet$/realmSet$ accessor reads or
 * writes one column of that row. Static members describe the expected schema, import objects from
 * a JSONObject or a JsonReader, copy unmanaged objects in, write objects through native table
 * calls (insert, insertOrUpdate) and build unmanaged snapshots (createDetachedCopy). tasksId is
 * the string primary key, and photoList links to Image rows that the Image proxy handles.
 * Factories fill the thread-local object context before constructing a proxy and clear it
 * afterwards, because realm$injectObjectContext reads its state from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel;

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
 * The proxy subclasses the model, so a managed object can be used wherever a
 * TasksOfflineOperationModel is expected while its accessors go to the database row instead of
 * Java fields. It also implements RealmObjectProxy. The static helpers below call its
 * realmGet$proxyState to tell a managed object from an unmanaged one and to reach that object's
 * realm and row.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy extends TasksOfflineOperationModel
    implements RealmObjectProxy, com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface {

    /**
     * Holds the column keys of the 18 persisted properties, each resolved by name against the
     * schema of an open Realm. Accessors and the static writers use these keys rather than names,
     * so every read or write depends on them having been resolved against the same schema as the
     * row being touched.
     */
    static final class TasksOfflineOperationModelColumnInfo extends ColumnInfo {
        /**
         * Each key is a handle returned by addColumnDetails and is only ever used as an argument
         * to row, table and list calls; its numeric value has no meaning of its own here.
         */
        long tasksIdColKey;
        long serviceIdColKey;
        long partsUsedColKey;
        long priorityColKey;
        long hoursEffortColKey;
        long detailsColKey;
        long costColKey;
        /**
         * This key names a list-of-links column. It is used with getModelList and OsList rather
         * than the scalar get and set calls that use the other keys.
         */
        long photoListColKey;
        long descriptionColKey;
        long titleColKey;
        long privateNoteColKey;
        long priorityIntColKey;
        long finishBeforeColKey;
        long taskTypeColKey;
        long operationTypeColKey;
        /**
         * timeMs is read and written as a full long. priority, priorityInt, taskType and
         * operationType also sit in INTEGER columns, but their getters cast them down to int.
         */
        long timeMsColKey;
        long assignedToIdColKey;
        long isAssignedToStaffColKey;

        TasksOfflineOperationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 18 equals the number of addColumnDetails calls below and the
            // persisted-property count passed to the schema builder. Adding a persisted field
            // means updating these counts, the key fields, this constructor and the copy method
            // together.
            super(18);
            // The lookup uses the internal class name "TasksOfflineOperationModel".
            // getSimpleClassName returns the same string and ClassNameHelper holds it, so all
            // three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TasksOfflineOperationModel");
            // The first argument is the Java field name and the second the column name in the
            // schema. They are identical for every property here, so no field is stored under a
            // different column name.
            this.tasksIdColKey = addColumnDetails("tasksId", "tasksId", objectSchemaInfo);
            this.serviceIdColKey = addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
            this.partsUsedColKey = addColumnDetails("partsUsed", "partsUsed", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.hoursEffortColKey = addColumnDetails("hoursEffort", "hoursEffort", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.photoListColKey = addColumnDetails("photoList", "photoList", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.privateNoteColKey = addColumnDetails("privateNote", "privateNote", objectSchemaInfo);
            this.priorityIntColKey = addColumnDetails("priorityInt", "priorityInt", objectSchemaInfo);
            this.finishBeforeColKey = addColumnDetails("finishBefore", "finishBefore", objectSchemaInfo);
            this.taskTypeColKey = addColumnDetails("taskType", "taskType", objectSchemaInfo);
            this.operationTypeColKey = addColumnDetails("operationType", "operationType", objectSchemaInfo);
            this.timeMsColKey = addColumnDetails("timeMs", "timeMs", objectSchemaInfo);
            this.assignedToIdColKey = addColumnDetails("assignedToId", "assignedToId", objectSchemaInfo);
            this.isAssignedToStaffColKey = addColumnDetails("isAssignedToStaff", "isAssignedToStaff", objectSchemaInfo);
        }

        TasksOfflineOperationModelColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared column details and records the mutability
            // flag. copy(src, this) then moves over the 18 keys declared by this subclass, which
            // the base class does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TasksOfflineOperationModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this ColumnInfo class. Passing any
            // other ColumnInfo fails with a ClassCastException before any key is copied.
            final TasksOfflineOperationModelColumnInfo src = (TasksOfflineOperationModelColumnInfo) rawSrc;
            final TasksOfflineOperationModelColumnInfo dst = (TasksOfflineOperationModelColumnInfo) rawDst;
            // Keys are copied one by one, so a property left out of this list would not carry over
            // to the destination and its accessors would not find their column in the copy.
            dst.tasksIdColKey = src.tasksIdColKey;
            dst.serviceIdColKey = src.serviceIdColKey;
            dst.partsUsedColKey = src.partsUsedColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.hoursEffortColKey = src.hoursEffortColKey;
            dst.detailsColKey = src.detailsColKey;
            dst.costColKey = src.costColKey;
            dst.photoListColKey = src.photoListColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.titleColKey = src.titleColKey;
            dst.privateNoteColKey = src.privateNoteColKey;
            dst.priorityIntColKey = src.priorityIntColKey;
            dst.finishBeforeColKey = src.finishBeforeColKey;
            dst.taskTypeColKey = src.taskTypeColKey;
            dst.operationTypeColKey = src.operationTypeColKey;
            dst.timeMsColKey = src.timeMsColKey;
            dst.assignedToIdColKey = src.assignedToIdColKey;
            dst.isAssignedToStaffColKey = src.isAssignedToStaffColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance, so the expected schema is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs. Every
     * accessor dereferences them without a check, so calling an accessor on a proxy that never
     * received a context throws a NullPointerException.
     */
    private TasksOfflineOperationModelColumnInfo columnInfo;
    private ProxyState<TasksOfflineOperationModel> proxyState;
    /**
     * The wrapper around the native photoList list is created on the first realmGet$photoList
     * call. After that, every call for the life of this proxy returns the same instance.
     */
    private RealmList<Image> photoListRealmList;

    /**
     * The body calls proxyState without a null check, so realm$injectObjectContext must already
     * have assigned it. Every factory in this class sets BaseRealm.objectContext right before
     * invoking this constructor. Marking construction finished ends the phase in which the setters
     * take their under-construction branch.
     */
    com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once a ProxyState exists the call does nothing, so a second injection cannot rebind the
        // proxy to a different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder that the caller fills just before construction.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set it with
        // acceptDefaultValue false and an empty exclude list, and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TasksOfflineOperationModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TasksOfflineOperationModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read the accept-default flag and the exclude list only while the proxy is
        // under construction. There the two values decide whether a value assigned in that phase
        // reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$tasksId() {
        // Every getter checks the realm first. Reading from a proxy whose Realm instance is
        // closed, or from the wrong thread, therefore throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The string is read from the native row on every call and nothing is cached here, so the
        // result always reflects the row's current contents.
        return proxyState.getRow$realm().getString(columnInfo.tasksIdColKey);
    }

    @Override
    public void realmSet$tasksId(String value) {
        // An assignment made during construction returns early, so an initial value set while the
        // object is being built has no effect. Once construction ends, any assignment throws
        // RealmException, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // the primary key is given when the row is created
            return;
        }
        // The realm check runs before the throw, so a closed or wrong-thread realm reports that
        // error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tasksId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$serviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceIdColKey);
    }

    @Override
    public void realmSet$serviceId(String value) {
        // Under construction the value is written only if the context accepted defaults. Every
        // context set in this class passes false, so a value assigned while a proxy is built for
        // an existing row is dropped and the stored value wins.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared required in createExpectedObjectSchemaInfo, so null is
            // rejected in both branches before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
            }
            // The trailing true flags this write as a default value, unlike the explicit write
            // made through the row after construction.
            row.getTable().setString(columnInfo.serviceIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
            }
            // After construction the write goes through the row once the realm check passes. Like
            // any Realm write, it must happen inside a write transaction.
            proxyState.getRow$realm().setString(columnInfo.serviceIdColKey, value);
        }
    }

    @Override
    public String realmGet$partsUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.partsUsedColKey);
    }

    @Override
    public void realmSet$partsUsed(String value) {
        // Follows the same construction and null rules as realmSet$serviceId. For example,
        // realmSet$partsUsed(null) on a managed object throws IllegalArgumentException and leaves
        // the stored string unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'partsUsed' to null.");
            }
            row.getTable().setString(columnInfo.partsUsedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'partsUsed' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.partsUsedColKey, value);
        }
    }

    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits, so a stored
        // 4294967301 would read back as 5. Values written through realmSet$priority always fit,
        // because they start out as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    @Override
    public void realmSet$priority(int value) {
        // An int cannot be null, so unlike the string setters there is no null check. The value is
        // widened to long before it is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
        }
    }

    @Override
    public String realmGet$hoursEffort() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hoursEffortColKey);
    }

    @Override
    public void realmSet$hoursEffort(String value) {
        // hoursEffort is kept as text, not a number, so this setter does no parsing or range
        // check. Any non-null string is stored exactly as passed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hoursEffort' to null.");
            }
            row.getTable().setString(columnInfo.hoursEffortColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hoursEffort' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.hoursEffortColKey, value);
        }
    }

    @Override
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    @Override
    public void realmSet$details(String value) {
        // During construction with acceptDefaultValue false, the method returns before the null
        // check. Even null is therefore silently ignored in that phase rather than rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'details' to null.");
            }
            row.getTable().setString(columnInfo.detailsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'details' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.detailsColKey, value);
        }
    }

    @Override
    public String realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.costColKey);
    }

    @Override
    public void realmSet$cost(String value) {
        // cost is also a required text column with no numeric validation. Whatever non-null string
        // the caller passes becomes the stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            }
            row.getTable().setString(columnInfo.costColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.costColKey, value);
        }
    }

    @Override
    public RealmList<Image> realmGet$photoList() {
        // The realm check runs even when the cached list is returned, so a closed or wrong-thread
        // realm is still reported on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photoListRealmList != null) {
            return photoListRealmList;
        } else {
            // getModelList returns the native list for the photoList column, and the RealmList
            // wraps it with Image as the element class. The wrapper is a live view, so later
            // changes to the row's links show through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photoListColKey);
            photoListRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return photoListRealmList;
        }
    }

    @Override
    public void realmSet$photoList(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "photoList" on the exclude list when it creates a
            // new object from JSON that has a photoList key. Any list assigned during that
            // construction is skipped here, and the JSON array is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("photoList")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt. Null entries and
            // already managed Images are kept, and each unmanaged Image is copied in with
            // copyToRealm, turning [managedA, newB] into [managedA, copyOfB]. This copying happens
            // only in the construction branch.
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

        // Both the construction path and the ordinary path reach this point, so the realm check
        // and the list write below apply to each.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photoListColKey);
        // objects is the new length, or 0 for a null list, and it bounds both loops below.
        int objects = (value != null) ? value.size() : 0;
        // For lists of equal length, each element is set in place.
        if (value != null && value.size() == osList.size()) {
            // With 3 stored links and a 3-item value, three setRow calls replace positions 0 to 2.
            // A 2-item value instead takes the branch that clears the list and appends.
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                // Each item must pass checkValidObject and is then cast to RealmObjectProxy to
                // read its row key. Items therefore have to be managed objects; an unmanaged Image
                // fails here instead of being linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null test, so assigning null leaves photoList empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored list ends with exactly
                // objects links.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same required-text rules as the other string setters: null throws after construction,
        // and any value is ignored during construction when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // title follows the same two-branch pattern. The under-construction write carries the
        // default flag, and the later write goes straight through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    public String realmGet$privateNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.privateNoteColKey);
    }

    @Override
    public void realmSet$privateNote(String value) {
        // privateNote is stored like the other required strings. A managed object given null
        // throws IllegalArgumentException before the realm is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privateNote' to null.");
            }
            row.getTable().setString(columnInfo.privateNoteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privateNote' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.privateNoteColKey, value);
        }
    }

    @Override
    public int realmGet$priorityInt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$priority: the stored long is cast to int, so only values
        // within the int range read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIntColKey);
    }

    @Override
    public void realmSet$priorityInt(int value) {
        // A primitive int, so there is no null case. The value is widened to long for the INTEGER
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityIntColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.priorityIntColKey, value);
        }
    }

    @Override
    public String realmGet$finishBefore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.finishBeforeColKey);
    }

    @Override
    public void realmSet$finishBefore(String value) {
        // finishBefore is stored as plain text. The proxy does no date parsing, so the caller
        // decides its format and validity.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishBefore' to null.");
            }
            row.getTable().setString(columnInfo.finishBeforeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishBefore' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.finishBeforeColKey, value);
        }
    }

    @Override
    public int realmGet$taskType() {
        proxyState.getRealm$realm().checkIfValid();
        // Cast from the stored long like the other int getters; the value passes through without
        // any mapping to named types.
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeColKey);
    }

    @Override
    public void realmSet$taskType(int value) {
        // Written as a long after widening. Under construction it is dropped when defaults are not
        // accepted, as with every other setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.taskTypeColKey, value);
        }
    }

    @Override
    public int realmGet$operationType() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long to int, so a stored value outside the int range reads back
        // wrapped to its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.operationTypeColKey);
    }

    @Override
    public void realmSet$operationType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.operationTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.operationTypeColKey, value);
        }
    }

    @Override
    public long realmGet$timeMs() {
        proxyState.getRealm$realm().checkIfValid();
        // There is no cast here, so the full 64-bit range is kept. A stored 5000000000 reads back
        // unchanged, whereas the int getters would turn it into 705032704.
        return proxyState.getRow$realm().getLong(columnInfo.timeMsColKey);
    }

    @Override
    public void realmSet$timeMs(long value) {
        // The long goes straight to the INTEGER column with no widening or narrowing step.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeMsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timeMsColKey, value);
        }
    }

    @Override
    public String realmGet$assignedToId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assignedToIdColKey);
    }

    @Override
    public void realmSet$assignedToId(String value) {
        // assignedToId is a required string, so null is rejected in both branches just as for
        // serviceId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignedToId' to null.");
            }
            row.getTable().setString(columnInfo.assignedToIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignedToId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.assignedToIdColKey, value);
        }
    }

    @Override
    public boolean realmGet$isAssignedToStaff() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with getBoolean from the BOOLEAN column declared in the schema below.
        return proxyState.getRow$realm().getBoolean(columnInfo.isAssignedToStaffColKey);
    }

    @Override
    public void realmSet$isAssignedToStaff(boolean value) {
        // A primitive boolean, so there is no null case. Under construction, the default flag
        // marks the write as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAssignedToStaffColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAssignedToStaffColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 18 counts the persisted properties added below and 0 the computed ones; both counts must
        // match what is actually added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TasksOfflineOperationModel", false, 18, 0);
        // The three booleans are primary key, indexed and required. tasksId is the only property
        // marked as primary key, and every scalar property here is marked required, which is why
        // the setters and JSON readers reject null for all of them.
        builder.addPersistedProperty(NO_ALIAS, "tasksId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "partsUsed", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hoursEffort", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "details", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cost", RealmFieldType.STRING, false, false, true);
        // photoList is added as a list of links to the "Image" class, with no primary-key, index
        // or required flags. Its elements are rows of the Image table, which the Image proxy
        // handles.
        builder.addPersistedLinkProperty(NO_ALIAS, "photoList", RealmFieldType.LIST, "Image");
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "privateNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "priorityInt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "finishBefore", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "taskType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "operationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeMs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assignedToId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isAssignedToStaff", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class was initialised.
        return expectedObjectSchemaInfo;
    }

    public static TasksOfflineOperationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves this class's column keys against the given schema. The schema must contain a
        // class named "TasksOfflineOperationModel", which the ColumnInfo constructor looks up.
        return new TasksOfflineOperationModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TasksOfflineOperationModel";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the internal class name, the same string used by getSimpleClassName and the
         * ColumnInfo lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "TasksOfflineOperationModel";
    }

    public static TasksOfflineOperationModel createOrUpdateUsingJsonObject(Realm realm,
                                                                           JSONObject json, boolean update)
            throws JSONException {
        // excludeFields starts empty, can only receive "photoList", and is passed to
        // createObjectInternal when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        TasksOfflineOperationModel obj = null;
        // When update is true, an existing row with the same tasksId is reused instead of creating
        // a new one.
        if (update) {
            Table table = realm.getTable(TasksOfflineOperationModel.class);
            TasksOfflineOperationModelColumnInfo columnInfo = (TasksOfflineOperationModelColumnInfo) realm.getSchema().getColumnInfo(TasksOfflineOperationModel.class);
            long pkColumnKey = columnInfo.tasksIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null. In either
            // case the lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("tasksId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tasksId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // A found row gets its proxy through the object context. The finally block
                    // clears the context even if construction throws, so the next construction on
                    // this thread does not inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TasksOfflineOperationModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched, for example update true with
        // tasksId "t1" absent from the table.
        if (obj == null) {
            if (json.has("photoList")) {
                excludeFields.add("photoList");
            }
            // The primary key must be present as a key, so a missing tasksId throws here. An
            // explicit null passes this check and takes the next branch, which passes null as the
            // primary key.
            if (!json.has("tasksId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tasksId'.");
            }
            if (json.isNull("tasksId")) {
                obj = realm.createObjectInternal(TasksOfflineOperationModel.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TasksOfflineOperationModel.class, json.getString("tasksId"), true, excludeFields);
            }
        }

        // From here each field is applied through this proxy's setters on a managed object. A key
        // absent from the JSON leaves that column untouched: the default for a new row, or the
        // stored value for an updated one.
        final com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) obj;
        if (json.has("serviceId")) {
            // A JSON null for a string column is forwarded to the setter, which throws
            // IllegalArgumentException because the column is required.
            // {"tasksId":"t1","serviceId":null} therefore fails here, after any earlier fields
            // have been written.
            if (json.isNull("serviceId")) {
                objProxy.realmSet$serviceId(null);
            } else {
                objProxy.realmSet$serviceId((String) json.getString("serviceId"));
            }
        }
        if (json.has("partsUsed")) {
            if (json.isNull("partsUsed")) {
                objProxy.realmSet$partsUsed(null);
            } else {
                objProxy.realmSet$partsUsed((String) json.getString("partsUsed"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                // For int, long and boolean columns, a JSON null is rejected directly because it
                // cannot become a primitive value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("hoursEffort")) {
            if (json.isNull("hoursEffort")) {
                objProxy.realmSet$hoursEffort(null);
            } else {
                objProxy.realmSet$hoursEffort((String) json.getString("hoursEffort"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                objProxy.realmSet$cost(null);
            } else {
                objProxy.realmSet$cost((String) json.getString("cost"));
            }
        }
        if (json.has("photoList")) {
            if (json.isNull("photoList")) {
                // A null photoList goes to realmSet$photoList(null), which clears the stored list.
                objProxy.realmSet$photoList(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces the old links
                // rather than extending them. Each element is parsed by the Image proxy with the
                // same update flag and appended, so a 2-element array leaves exactly 2 links.
                objProxy.realmGet$photoList().clear();
                JSONArray array = json.getJSONArray("photoList");
                // getJSONObject throws JSONException for an element that is not an object. That
                // stops the import part way through, with the earlier fields already written.
                for (int i = 0; i < array.length(); i++) {
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$photoList().add(item);
                }
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("privateNote")) {
            if (json.isNull("privateNote")) {
                objProxy.realmSet$privateNote(null);
            } else {
                objProxy.realmSet$privateNote((String) json.getString("privateNote"));
            }
        }
        if (json.has("priorityInt")) {
            if (json.isNull("priorityInt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priorityInt' to null.");
            } else {
                objProxy.realmSet$priorityInt((int) json.getInt("priorityInt"));
            }
        }
        if (json.has("finishBefore")) {
            if (json.isNull("finishBefore")) {
                objProxy.realmSet$finishBefore(null);
            } else {
                objProxy.realmSet$finishBefore((String) json.getString("finishBefore"));
            }
        }
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskType' to null.");
            } else {
                objProxy.realmSet$taskType((int) json.getInt("taskType"));
            }
        }
        if (json.has("operationType")) {
            if (json.isNull("operationType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationType' to null.");
            } else {
                objProxy.realmSet$operationType((int) json.getInt("operationType"));
            }
        }
        if (json.has("timeMs")) {
            if (json.isNull("timeMs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeMs' to null.");
            } else {
                objProxy.realmSet$timeMs((long) json.getLong("timeMs"));
            }
        }
        if (json.has("assignedToId")) {
            if (json.isNull("assignedToId")) {
                objProxy.realmSet$assignedToId(null);
            } else {
                objProxy.realmSet$assignedToId((String) json.getString("assignedToId"));
            }
        }
        if (json.has("isAssignedToStaff")) {
            if (json.isNull("isAssignedToStaff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAssignedToStaff' to null.");
            } else {
                objProxy.realmSet$isAssignedToStaff((boolean) json.getBoolean("isAssignedToStaff"));
            }
        }
        // Returns the managed object, either the updated existing row or the newly created one.
        return obj;
    }

    public static TasksOfflineOperationModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The target is a plain unmanaged model, not this proxy. The realmSet$ calls below
        // therefore run the model's own implementation, and none of this proxy's checks apply
        // until copyToRealmOrUpdate at the end.
        TasksOfflineOperationModel obj = new TasksOfflineOperationModel();
        final com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface objProxy = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether tasksId appeared at all; an explicit null still counts as found.
        boolean tmpResult_tasksId_found = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tasksId")) {
                // peek decides between reading a value and skipping a JSON null. The null must be
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tasksId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tasksId(null);
                }
                tmpResult_tasksId_found = true;
            } else if (name.equals("serviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceId(null);
                }
            } else if (name.equals("partsUsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partsUsed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partsUsed(null);
                }
            } else if (name.equals("priority")) {
                // For primitive fields the null token is consumed before the throw, but the
                // exception still ends the parse with the object only partly read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
                } else {
                    objProxy.realmSet$priority((int) reader.nextInt());
                }
            } else if (name.equals("hoursEffort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hoursEffort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hoursEffort(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$details((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cost(null);
                }
            } else if (name.equals("photoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoList(null);
                } else {
                    // A fresh empty list is installed before the array is read so the appends have
                    // a target. Each element is parsed as an Image by the Image proxy from the
                    // same reader.
                    objProxy.realmSet$photoList(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$photoList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("privateNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$privateNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$privateNote(null);
                }
            } else if (name.equals("priorityInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priorityInt' to null.");
                } else {
                    objProxy.realmSet$priorityInt((int) reader.nextInt());
                }
            } else if (name.equals("finishBefore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finishBefore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finishBefore(null);
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskType' to null.");
                } else {
                    objProxy.realmSet$taskType((int) reader.nextInt());
                }
            } else if (name.equals("operationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'operationType' to null.");
                } else {
                    objProxy.realmSet$operationType((int) reader.nextInt());
                }
            } else if (name.equals("timeMs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeMs' to null.");
                } else {
                    objProxy.realmSet$timeMs((long) reader.nextLong());
                }
            } else if (name.equals("assignedToId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignedToId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignedToId(null);
                }
            } else if (name.equals("isAssignedToStaff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAssignedToStaff' to null.");
                } else {
                    objProxy.realmSet$isAssignedToStaff((boolean) reader.nextBoolean());
                }
            } else {
                // The value of an unknown name is skipped whatever its shape, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after the whole object has been read, so a missing
        // tasksId is reported after the object is consumed rather than at its first field.
        if (!tmpResult_tasksId_found) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tasksId'.");
        }
        // copyToRealmOrUpdate copies the unmanaged object in. A row that already has the same
        // tasksId is updated rather than causing a failure, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy of an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TasksOfflineOperationModel.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy obj = new io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy();
        // Clearing the context right after construction keeps the per-thread holder from passing
        // this row to the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    public static TasksOfflineOperationModel copyOrUpdate(Realm realm, TasksOfflineOperationModelColumnInfo columnInfo, TasksOfflineOperationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed and not frozen is checked before any copying. One from
        // another thread is refused, and one from the same file is returned as is. A managed
        // object from a different file, or a frozen one, falls through and is copied like an
        // unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps source objects to the proxies already created
        // for them, so an object reached twice, for example through a cycle, yields the same
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TasksOfflineOperationModel) cachedRealmObject;
        }

        TasksOfflineOperationModel realmObject = null;
        boolean canUpdate = update;
        // With update true, tasksId selects an existing row. If none matches, canUpdate becomes
        // false and the object is copied as new, so update true still inserts missing rows.
        if (canUpdate) {
            Table table = realm.getTable(TasksOfflineOperationModel.class);
            long pkColumnKey = columnInfo.tasksIdColKey;
            String value = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$tasksId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to this
                    // object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the matched row and copy creates a new one. For example, update true
        // with "t1" already stored leads to update; update false leads to copy even when "t1"
        // exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TasksOfflineOperationModel copy(Realm realm, TasksOfflineOperationModelColumnInfo columnInfo, TasksOfflineOperationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TasksOfflineOperationModel) cachedRealmObject;
        }

        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) newObject;

        Table table = realm.getTable(TasksOfflineOperationModel.class);
        // The builder collects column values and writes them when the object is created; the
        // caller's import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All scalar columns, including the primary key, are queued here. photoList is left out
        // because its elements must be managed rows before they can be linked.
        builder.addString(columnInfo.tasksIdColKey, realmObjectSource.realmGet$tasksId());
        builder.addString(columnInfo.serviceIdColKey, realmObjectSource.realmGet$serviceId());
        builder.addString(columnInfo.partsUsedColKey, realmObjectSource.realmGet$partsUsed());
        builder.addInteger(columnInfo.priorityColKey, realmObjectSource.realmGet$priority());
        builder.addString(columnInfo.hoursEffortColKey, realmObjectSource.realmGet$hoursEffort());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());
        builder.addString(columnInfo.costColKey, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.privateNoteColKey, realmObjectSource.realmGet$privateNote());
        builder.addInteger(columnInfo.priorityIntColKey, realmObjectSource.realmGet$priorityInt());
        builder.addString(columnInfo.finishBeforeColKey, realmObjectSource.realmGet$finishBefore());
        builder.addInteger(columnInfo.taskTypeColKey, realmObjectSource.realmGet$taskType());
        builder.addInteger(columnInfo.operationTypeColKey, realmObjectSource.realmGet$operationType());
        builder.addInteger(columnInfo.timeMsColKey, realmObjectSource.realmGet$timeMs());
        builder.addString(columnInfo.assignedToIdColKey, realmObjectSource.realmGet$assignedToId());
        builder.addBoolean(columnInfo.isAssignedToStaffColKey, realmObjectSource.realmGet$isAssignedToStaff());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so it is bound to the new row and accepts no
        // default values.
        io.realm.com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // The list is read from the source object. Null means there is nothing to link, and the
        // new row's photoList stays empty.
        RealmList<Image> photoListList = realmObjectSource.realmGet$photoList();
        if (photoListList != null) {
            RealmList<Image> photoListRealmList = realmObjectCopy.realmGet$photoList();
            // Clearing makes sure the appends below start from an empty list.
            photoListRealmList.clear();
            for (int i = 0; i < photoListList.size(); i++) {
                Image photoListItem = photoListList.get(i);
                // Images already copied in this operation are reused from the cache. Others go
                // through the Image proxy's copyOrUpdate with the same update flag, cache and
                // flags, so an Image shared by several objects is linked rather than copied twice.
                Image cachephotoList = (Image) cache.get(photoListItem);
                if (cachephotoList != null) {
                    photoListRealmList.add(cachephotoList);
                } else {
                    photoListRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), photoListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, TasksOfflineOperationModel object, Map<RealmModel,Long> cache) {
        // An object that is live, managed and from the same file is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TasksOfflineOperationModel.class);
        long tableNativePtr = table.getNativePtr();
        TasksOfflineOperationModelColumnInfo columnInfo = (TasksOfflineOperationModelColumnInfo) realm.getSchema().getColumnInfo(TasksOfflineOperationModel.class);
        long pkColumnKey = columnInfo.tasksIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$tasksId();
        // A null tasksId skips the lookup, so rowIndex stays NO_MATCH and createRowWithPrimaryKey
        // receives null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row with the same key makes insert throw through
        // throwDuplicatePrimaryKeyException. Inserting two distinct unmanaged objects with tasksId
        // "t1" succeeds once and throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so any later reference to this same
        // object within the insert reuses it.
        cache.put(object, rowIndex);
        String realmGet$serviceId = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$serviceId();
        // A null string is skipped rather than written, leaving the column at the value the new
        // row was created with.
        if (realmGet$serviceId != null) {
            // The final false marks this as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, realmGet$serviceId, false);
        }
        String realmGet$partsUsed = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$partsUsed();
        if (realmGet$partsUsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partsUsedColKey, rowIndex, realmGet$partsUsed, false);
        }
        // Primitive columns have no null case, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$priority(), false);
        String realmGet$hoursEffort = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$hoursEffort();
        if (realmGet$hoursEffort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hoursEffortColKey, rowIndex, realmGet$hoursEffort, false);
        }
        String realmGet$details = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        }
        String realmGet$cost = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
        }

        RealmList<Image> photoListList = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$photoList();
        if (photoListList != null) {
            // The OsList is bound to the new row's photoList column. Each Image is linked by key,
            // and it is first inserted through the Image proxy unless this insert has already
            // handled it.
            OsList photoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoListColKey);
            for (Image photoListItem : photoListList) {
                Long cacheItemIndexphotoList = cache.get(photoListItem);
                if (cacheItemIndexphotoList == null) {
                    cacheItemIndexphotoList = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, photoListItem, cache);
                }
                photoListOsList.addRow(cacheItemIndexphotoList);
            }
        }

        String realmGet$description = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$title = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$privateNote = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$privateNote();
        if (realmGet$privateNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateNoteColKey, rowIndex, realmGet$privateNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIntColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$priorityInt(), false);
        String realmGet$finishBefore = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$finishBefore();
        if (realmGet$finishBefore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishBeforeColKey, rowIndex, realmGet$finishBefore, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$taskType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$operationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeMsColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$timeMs(), false);
        String realmGet$assignedToId = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$assignedToId();
        if (realmGet$assignedToId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, realmGet$assignedToId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAssignedToStaffColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$isAssignedToStaff(), false);
        // Returns the key under which the row was created; it is the same value stored in the
        // cache.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and ColumnInfo are looked up once and shared by every object in
        // the batch. Each object then goes through the steps of the single-object insert.
        Table table = realm.getTable(TasksOfflineOperationModel.class);
        long tableNativePtr = table.getNativePtr();
        TasksOfflineOperationModelColumnInfo columnInfo = (TasksOfflineOperationModelColumnInfo) realm.getSchema().getColumnInfo(TasksOfflineOperationModel.class);
        long pkColumnKey = columnInfo.tasksIdColKey;
        TasksOfflineOperationModel object = null;
        while (objects.hasNext()) {
            object = (TasksOfflineOperationModel) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written once. A live managed object of this file is only recorded
            // with its key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$tasksId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A clash throws at the first duplicate, after the earlier objects of the
                    // batch have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$serviceId = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$serviceId();
                if (realmGet$serviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, realmGet$serviceId, false);
                }
                String realmGet$partsUsed = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$partsUsed();
                if (realmGet$partsUsed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partsUsedColKey, rowIndex, realmGet$partsUsed, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$priority(), false);
                String realmGet$hoursEffort = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$hoursEffort();
                if (realmGet$hoursEffort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hoursEffortColKey, rowIndex, realmGet$hoursEffort, false);
                }
                String realmGet$details = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                }
                String realmGet$cost = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$cost();
                if (realmGet$cost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
                }

                RealmList<Image> photoListList = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$photoList();
                if (photoListList != null) {
                    OsList photoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoListColKey);
                    for (Image photoListItem : photoListList) {
                        Long cacheItemIndexphotoList = cache.get(photoListItem);
                        if (cacheItemIndexphotoList == null) {
                            cacheItemIndexphotoList = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, photoListItem, cache);
                        }
                        photoListOsList.addRow(cacheItemIndexphotoList);
                    }
                }

                String realmGet$description = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$title = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$privateNote = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$privateNote();
                if (realmGet$privateNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privateNoteColKey, rowIndex, realmGet$privateNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIntColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$priorityInt(), false);
                String realmGet$finishBefore = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$finishBefore();
                if (realmGet$finishBefore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishBeforeColKey, rowIndex, realmGet$finishBefore, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$taskType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$operationType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeMsColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$timeMs(), false);
                String realmGet$assignedToId = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$assignedToId();
                if (realmGet$assignedToId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, realmGet$assignedToId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAssignedToStaffColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$isAssignedToStaff(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, TasksOfflineOperationModel object, Map<RealmModel,Long> cache) {
        // Works like insert, except that an existing row with the same tasksId is overwritten
        // instead of raising a duplicate-key error.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TasksOfflineOperationModel.class);
        long tableNativePtr = table.getNativePtr();
        TasksOfflineOperationModelColumnInfo columnInfo = (TasksOfflineOperationModelColumnInfo) realm.getSchema().getColumnInfo(TasksOfflineOperationModel.class);
        long pkColumnKey = columnInfo.tasksIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$tasksId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serviceId = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, realmGet$serviceId, false);
        } else {
            // Unlike insert, a null string is written explicitly rather than skipped, since the
            // row may already hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, false);
        }
        String realmGet$partsUsed = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$partsUsed();
        if (realmGet$partsUsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partsUsedColKey, rowIndex, realmGet$partsUsed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partsUsedColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$priority(), false);
        String realmGet$hoursEffort = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$hoursEffort();
        if (realmGet$hoursEffort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hoursEffortColKey, rowIndex, realmGet$hoursEffort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursEffortColKey, rowIndex, false);
        }
        String realmGet$details = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
        }
        String realmGet$cost = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, rowIndex, false);
        }

        // The list is reconciled with the row's existing links. An equal length updates positions
        // in place; otherwise the list is cleared and rebuilt. For example, 2 stored and 3 given
        // means clear then 3 appends, and null means the list is cleared and left empty.
        OsList photoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoListColKey);
        RealmList<Image> photoListList = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$photoList();
        if (photoListList != null && photoListList.size() == photoListOsList.size()) {
            // For lists of equal length, each element is set in place.
            int objects = photoListList.size();
            for (int i = 0; i < objects; i++) {
                Image photoListItem = photoListList.get(i);
                Long cacheItemIndexphotoList = cache.get(photoListItem);
                if (cacheItemIndexphotoList == null) {
                    // Images are written with the Image proxy's insertOrUpdate, matching this
                    // method, rather than with insert.
                    cacheItemIndexphotoList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, photoListItem, cache);
                }
                photoListOsList.setRow(i, cacheItemIndexphotoList);
            }
        } else {
            photoListOsList.removeAll();
            if (photoListList != null) {
                for (Image photoListItem : photoListList) {
                    Long cacheItemIndexphotoList = cache.get(photoListItem);
                    if (cacheItemIndexphotoList == null) {
                        cacheItemIndexphotoList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, photoListItem, cache);
                    }
                    photoListOsList.addRow(cacheItemIndexphotoList);
                }
            }
        }

        String realmGet$description = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$title = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$privateNote = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$privateNote();
        if (realmGet$privateNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateNoteColKey, rowIndex, realmGet$privateNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privateNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIntColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$priorityInt(), false);
        String realmGet$finishBefore = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$finishBefore();
        if (realmGet$finishBefore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishBeforeColKey, rowIndex, realmGet$finishBefore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishBeforeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$taskType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$operationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeMsColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$timeMs(), false);
        String realmGet$assignedToId = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$assignedToId();
        if (realmGet$assignedToId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, realmGet$assignedToId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAssignedToStaffColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$isAssignedToStaff(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate. It shares one table, pointer and ColumnInfo across the
        // batch and applies the single-object steps to each object not already cached.
        Table table = realm.getTable(TasksOfflineOperationModel.class);
        long tableNativePtr = table.getNativePtr();
        TasksOfflineOperationModelColumnInfo columnInfo = (TasksOfflineOperationModelColumnInfo) realm.getSchema().getColumnInfo(TasksOfflineOperationModel.class);
        long pkColumnKey = columnInfo.tasksIdColKey;
        TasksOfflineOperationModel object = null;
        while (objects.hasNext()) {
            object = (TasksOfflineOperationModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$tasksId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$serviceId = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$serviceId();
                if (realmGet$serviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, realmGet$serviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, false);
                }
                String realmGet$partsUsed = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$partsUsed();
                if (realmGet$partsUsed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partsUsedColKey, rowIndex, realmGet$partsUsed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partsUsedColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$priority(), false);
                String realmGet$hoursEffort = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$hoursEffort();
                if (realmGet$hoursEffort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hoursEffortColKey, rowIndex, realmGet$hoursEffort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hoursEffortColKey, rowIndex, false);
                }
                String realmGet$details = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
                }
                String realmGet$cost = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$cost();
                if (realmGet$cost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, rowIndex, false);
                }

                OsList photoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoListColKey);
                RealmList<Image> photoListList = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) object).realmGet$photoList();
                if (photoListList != null && photoListList.size() == photoListOsList.size()) {
                    // For lists of equal length, each element is set in place.
                    int objectsCount = photoListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Image photoListItem = photoListList.get(i);
                        Long cacheItemIndexphotoList = cache.get(photoListItem);
                        if (cacheItemIndexphotoList == null) {
                            cacheItemIndexphotoList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, photoListItem, cache);
                        }
                        photoListOsList.setRow(i, cacheItemIndexphotoList);
                    }
                } else {
                    photoListOsList.removeAll();
                    if (photoListList != null) {
                        for (Image photoListItem : photoListList) {
                            Long cacheItemIndexphotoList = cache.get(photoListItem);
                            if (cacheItemIndexphotoList == null) {
                                cacheItemIndexphotoList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, photoListItem, cache);
                            }
                            photoListOsList.addRow(cacheItemIndexphotoList);
                        }
                    }
                }

                String realmGet$description = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$title = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$privateNote = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$privateNote();
                if (realmGet$privateNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privateNoteColKey, rowIndex, realmGet$privateNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privateNoteColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIntColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$priorityInt(), false);
                String realmGet$finishBefore = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$finishBefore();
                if (realmGet$finishBefore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishBeforeColKey, rowIndex, realmGet$finishBefore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishBeforeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$taskType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$operationType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeMsColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$timeMs(), false);
                String realmGet$assignedToId = ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$assignedToId();
                if (realmGet$assignedToId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, realmGet$assignedToId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAssignedToStaffColKey, rowIndex, ((com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface)object).realmGet$isAssignedToStaff(), false);
            }
        }
    }

    public static TasksOfflineOperationModel createDetachedCopy(TasksOfflineOperationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null source. The photoList branch below relies on
        // this to end the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the smallest depth at
        // which it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TasksOfflineOperationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TasksOfflineOperationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is returned unchanged. For example, an object cached at depth 0 and met again
                // at depth 2 is reused.
                return (TasksOfflineOperationModel)cachedObject.object;
            }
            // An object met at a shallower depth than before, such as cached at 2 and now met at
            // 1, has the same instance refilled so its links reach deeper, and minDepth is lowered
            // to match.
            unmanagedObject = (TasksOfflineOperationModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Setters on unmanagedCopy run the plain model's implementation. realmSource reads through
        // this proxy's getters, so the source must be a valid managed object.
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface realmSource = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$tasksId(realmSource.realmGet$tasksId());
        unmanagedCopy.realmSet$serviceId(realmSource.realmGet$serviceId());
        unmanagedCopy.realmSet$partsUsed(realmSource.realmGet$partsUsed());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$hoursEffort(realmSource.realmGet$hoursEffort());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());

        // Deep copy of photoList
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than empty, so a copy cut
            // off here has no photoList at all. With maxDepth 0, the copy has every scalar but a
            // null photoList.
            unmanagedCopy.realmSet$photoList(null);
        } else {
            RealmList<Image> managedphotoListList = realmSource.realmGet$photoList();
            // The empty list is attached before it is filled. Items come from the Image proxy's
            // createDetachedCopy at currentDepth + 1 and share the cache, so a repeated Image maps
            // to one unmanaged copy.
            RealmList<Image> unmanagedphotoListList = new RealmList<Image>();
            unmanagedCopy.realmSet$photoList(unmanagedphotoListList);
            int nextDepth = currentDepth + 1;
            int size = managedphotoListList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedphotoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotoListList.add(item);
            }
        }

        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$privateNote(realmSource.realmGet$privateNote());
        unmanagedCopy.realmSet$priorityInt(realmSource.realmGet$priorityInt());
        unmanagedCopy.realmSet$finishBefore(realmSource.realmGet$finishBefore());
        unmanagedCopy.realmSet$taskType(realmSource.realmGet$taskType());
        unmanagedCopy.realmSet$operationType(realmSource.realmGet$operationType());
        unmanagedCopy.realmSet$timeMs(realmSource.realmGet$timeMs());
        unmanagedCopy.realmSet$assignedToId(realmSource.realmGet$assignedToId());
        unmanagedCopy.realmSet$isAssignedToStaff(realmSource.realmGet$isAssignedToStaff());

        return unmanagedObject;
    }

    static TasksOfflineOperationModel update(Realm realm, TasksOfflineOperationModelColumnInfo columnInfo, TasksOfflineOperationModel realmObject, TasksOfflineOperationModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites every column of an existing row with values read from newObject.
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) realmObject;
        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface) newObject;
        Table table = realm.getTable(TasksOfflineOperationModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // tasksId is queued along with every other column; updateExistingTopLevelObject then
        // writes the collected values into the existing row.
        builder.addString(columnInfo.tasksIdColKey, realmObjectSource.realmGet$tasksId());
        builder.addString(columnInfo.serviceIdColKey, realmObjectSource.realmGet$serviceId());
        builder.addString(columnInfo.partsUsedColKey, realmObjectSource.realmGet$partsUsed());
        builder.addInteger(columnInfo.priorityColKey, realmObjectSource.realmGet$priority());
        builder.addString(columnInfo.hoursEffortColKey, realmObjectSource.realmGet$hoursEffort());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());
        builder.addString(columnInfo.costColKey, realmObjectSource.realmGet$cost());

        RealmList<Image> photoListList = realmObjectSource.realmGet$photoList();
        // Each Image is resolved to a managed object before the list goes to the builder, either
        // from the cache or through copyOrUpdate with update fixed at true, so linked Images are
        // updated too.
        if (photoListList != null) {
            RealmList<Image> photoListManagedCopy = new RealmList<Image>();
            for (int i = 0; i < photoListList.size(); i++) {
                Image photoListItem = photoListList.get(i);
                Image cachephotoList = (Image) cache.get(photoListItem);
                if (cachephotoList != null) {
                    photoListManagedCopy.add(cachephotoList);
                } else {
                    photoListManagedCopy.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), photoListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.photoListColKey, photoListManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all existing links.
            builder.addObjectList(columnInfo.photoListColKey, new RealmList<Image>());
        }

        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.privateNoteColKey, realmObjectSource.realmGet$privateNote());
        builder.addInteger(columnInfo.priorityIntColKey, realmObjectSource.realmGet$priorityInt());
        builder.addString(columnInfo.finishBeforeColKey, realmObjectSource.realmGet$finishBefore());
        builder.addInteger(columnInfo.taskTypeColKey, realmObjectSource.realmGet$taskType());
        builder.addInteger(columnInfo.operationTypeColKey, realmObjectSource.realmGet$operationType());
        builder.addInteger(columnInfo.timeMsColKey, realmObjectSource.realmGet$timeMs());
        builder.addString(columnInfo.assignedToIdColKey, realmObjectSource.realmGet$assignedToId());
        builder.addBoolean(columnInfo.isAssignedToStaffColKey, realmObjectSource.realmGet$isAssignedToStaff());
        // All queued values are written to the existing row in one step. The method returns
        // realmObject, the proxy already bound to that row, not a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted one or one from a closed realm, returns fixed text
        // instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like TasksOfflineOperationModel =
        // proxy[{tasksId:t1},{serviceId:s1},...,{isAssignedToStaff:true}], with each field in
        // braces and commas between them.
        StringBuilder stringBuilder = new StringBuilder("TasksOfflineOperationModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("tasksId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tasksId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("serviceId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$serviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("partsUsed");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$partsUsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priority");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hoursEffort");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hoursEffort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("details");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$details());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("photoList");
        stringBuilder.append(":");
        // photoList shows only its size, for example RealmList<Image>[2], not the images
        // themselves.
        stringBuilder.append("RealmList<Image>[").append(realmGet$photoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("privateNote");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$privateNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priorityInt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$priorityInt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("finishBefore");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$finishBefore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("taskType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$taskType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("operationType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$operationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeMs");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$timeMs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("assignedToId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$assignedToId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isAssignedToStaff");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isAssignedToStaff());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. The static helpers only read it
        // from objects that are already proxies.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines file path, table name and object key, which equals also compares, so
        // equal proxies hash alike. Version and frozen state are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. Key 5 gives 5, and key
        // 4294967296 (only bit 32 set) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means only proxies of this exact class can be equal, so an unmanaged
        // TasksOfflineOperationModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy aTasksOfflineOperationModel = (com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxy)o;

        final BaseRealm otherRealm = aTasksOfflineOperationModel.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison handles a null path on either side without throwing.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen object and a live object for the same row are not equal, and neither are
        // objects from different versions of the file.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTasksOfflineOperationModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once path, state and table match, the same object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTasksOfflineOperationModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
