/*
 * Holds one staff task as the task calls return it (TasksResponse.taskResult is of this type) and
 * as Realm stores it under its id. Server fields carry @SerializedName and @Expose, while
 * createdMs, workOrder, showLoading and assignedTo have neither and come only through their
 * setters. getAssignedTo merges the locally set assignee with the server's assignedToUser and
 * assignedToGroup. The two date helpers reformat a server date string that the caller passes in,
 * through TimeUtil. Linked objects such as unit, equipment, pmTaskInfo and property are Realm
 * objects, so storing a task stores them with it.
 */
package com.garlero.riseliving.models.common.tasks;

import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.tasks.estimation.Estimation;
import com.garlero.riseliving.models.common.user.AssignedTo;
import com.garlero.riseliving.models.common.user.PropertyStaff;
import com.garlero.riseliving.models.common.workorders.Equipment;
import com.garlero.riseliving.utils.TimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A task of the staff task lists as the server sends it and Realm keeps it: what to do, for which
 * unit or equipment, who assigned it to whom, and how it was estimated and completed. workOrder
 * carries flags of the work order a list was opened from; createdMs and showLoading are list state.
 */
public class ResultTasks extends RealmObject {

    /**
     * As Realm's primary key, saving a task whose id is already stored with copyToRealmOrUpdate or
     * insertOrUpdate overwrites that row instead of adding a second one.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("created")
    @Expose
    private String created;

    /**
     * propertyId is the bare id string, while property below holds a parsed PropertyStaff. The two
     * come from separate keys and nothing here keeps them in step.
     */
    @SerializedName("property_id")
    @Expose
    private String propertyId;

    /**
     * serviceId is only the id string from the server. workOrder holds a ServiceIdTasks object and
     * is not filled from this key.
     */
    @SerializedName("service_id")
    @Expose
    private String serviceId;

    @SerializedName("unit")
    @Expose
    private UnitsId unit;

    /**
     * assignedToUser and assignedToGroup come from separate keys. getAssignedTo checks the user
     * first and uses the group only when the user object is null.
     */
    @SerializedName("assigned_to_user")
    @Expose
    private UsersId assignedToUser;

    @SerializedName("assigned_to_group")
    @Expose
    private AssignedTo assignedToGroup;

    @SerializedName("assigned_by_user")
    @Expose
    private UsersId assignedByUser;

    /**
     * taskType, priority and taskStatus are boxed Integers, so a key missing from the reply leaves
     * null rather than 0. Unboxing one that is null throws, so check before comparing it to an
     * int.
     */
    @SerializedName("task_type")
    @Expose
    private Integer taskType;

    @SerializedName("priority")
    @Expose
    private Integer priority;

    @SerializedName("task_status")
    @Expose
    private Integer taskStatus;

    @SerializedName("finish_before")
    @Expose
    private String finishBefore;

    @SerializedName("task_complete_date")
    @Expose
    private String taskCompleteDate;

    /**
     * As a primitive int, a missing key leaves 0, so zero cannot tell an absent count from a real
     * zero.
     */
    @SerializedName("count_unread_notifications")
    @Expose
    private int countUnreadNotifications;

    @SerializedName("equipment")
    @Expose
    private Equipment equipment;

    @SerializedName("pm_task_info")
    @Expose
    private PmTask pmTaskInfo;

    @SerializedName("property")
    @Expose
    private PropertyStaff property;

    /**
     * Starts as an empty unmanaged list, so a task built or parsed without a closure key returns
     * an empty list from getClosure rather than null. estimation and meterReadings have no
     * initializer and stay null in that case.
     */
    @SerializedName("closure")
    @Expose
    private RealmList<Closure> closure = new RealmList<>();

    @SerializedName("estimation")
    @Expose
    private RealmList<Estimation> estimation;

    @SerializedName("meter_readings")
    @Expose
    private RealmList<MeterReading> meterReadings;

    private Long createdMs;

    private ServiceIdTasks workOrder;

    /**
     * Starts as false. As a stored Realm field, changing it on a managed task must happen inside a
     * write transaction.
     */
    private boolean showLoading;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public UnitsId getUnit() {
        return unit;
    }

    public void setUnit(UnitsId unit) {
        this.unit = unit;
    }

    public UsersId getAssignedToUser() {
        return assignedToUser;
    }

    public void setAssignedToUser(UsersId assignedToUser) {
        this.assignedToUser = assignedToUser;
    }

    public AssignedTo getAssignedToGroup() {
        return assignedToGroup;
    }

    public void setAssignedToGroup(AssignedTo assignedToGroup) {
        this.assignedToGroup = assignedToGroup;
    }

    public UsersId getAssignedByUser() {
        return assignedByUser;
    }

    public void setAssignedByUser(UsersId assignedByUser) {
        this.assignedByUser = assignedByUser;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getFinishBefore() {
        return finishBefore;
    }

    public void setFinishBefore(String finishBefore) {
        this.finishBefore = finishBefore;
    }

    public String getTaskCompleteDate() {
        return taskCompleteDate;
    }

    public void setTaskCompleteDate(String taskCompleteDate) {
        this.taskCompleteDate = taskCompleteDate;
    }

    public int getCountUnreadNotifications() {
        return countUnreadNotifications;
    }

    public void setCountUnreadNotifications(int countUnreadNotifications) {
        this.countUnreadNotifications = countUnreadNotifications;
    }

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public PmTask getPmTaskInfo() {
        return pmTaskInfo;
    }

    public void setPmTaskInfo(PmTask pmTaskInfo) {
        this.pmTaskInfo = pmTaskInfo;
    }

    public PropertyStaff getProperty() {
        return property;
    }

    public void setProperty(PropertyStaff property) {
        this.property = property;
    }

    public RealmList<Closure> getClosure() {
        return closure;
    }

    public void setClosure(RealmList<Closure> closure) {
        this.closure = closure;
    }

    public RealmList<Estimation> getEstimation() {
        return estimation;
    }

    public void setEstimation(RealmList<Estimation> estimation) {
        this.estimation = estimation;
    }

    public RealmList<MeterReading> getMeterReadings() {
        return meterReadings;
    }

    public void setMeterReadings(RealmList<MeterReading> meterReadings) {
        this.meterReadings = meterReadings;
    }

    public Long getCreatedMs() {
        return createdMs;
    }

    public void setCreatedMs(Long createdMs) {
        this.createdMs = createdMs;
    }

    public ServiceIdTasks getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(ServiceIdTasks workOrder) {
        this.workOrder = workOrder;
    }

    public boolean getShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * date (in the server format) shown in format in the user's time zone; "" when it cannot be
     * read.
     */
    public String getTaskDateTime(String date, String format) {
        // Reads no field of the task. The caller passes the date string, for example created or
        // finishBefore, and the output pattern, and the input is always parsed with
        // SERVER_DATE_TIME_FORMAT.
        return TimeUtil.Companion.convertFormatToFormatWithTimezone(TimeUtil.SERVER_DATE_TIME_FORMAT, format, date);
    }

    // stafftasks: the task's text, private note and assignee id as the task add/edit screens read them
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("private_note")
    @Expose
    private String privateNote;

    /** Id of the assigned user or group; set locally, else read from assignedToUser or assignedToGroup. */
    private String assignedTo;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrivateNote() {
        return privateNote;
    }

    public void setPrivateNote(String privateNote) {
        this.privateNote = privateNote;
    }

    /**
     * Precedence: a locally set id wins, then the user object's id, then the group's. For example,
     * with assignedTo null, assignedToUser null and a group whose id is "g1", the result is "g1".
     * A non-null assignedToUser whose id is null returns null without looking at the group.
     */
    public String getAssignedTo() {
        if (assignedTo != null) {
            return assignedTo;
        }
        if (assignedToUser != null) {
            return assignedToUser.getId();
        }
        return assignedToGroup != null ? assignedToGroup.getId() : null;
    }

    /**
     * Setting null makes getAssignedTo fall back to the server objects again. Setting a value
     * hides those objects from getAssignedTo without changing them.
     */
    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    /**
     * date (in the server format) as dd/MM/yyyy with the time in the phone's 12 or 24 hour clock,
     * taken as it is written (no time zone change); "" when it cannot be read.
     */
    public String getDateInDDDMMYYYSlashFormatWithoutTimeZone(android.content.Context context, String date) {
        // The output pattern is the slash date pattern, one space, then the time pattern that
        // getTimePostfix picks from context. The context is used for nothing else, and the date is
        // passed in rather than read from the task.
        return TimeUtil.Companion.convertFormatToFormatWithoutAnyTimezones(TimeUtil.SERVER_DATE_TIME_FORMAT,
                TimeUtil.DAY_MONTH_YEAR_DATE_SLASH_FORMAT + " " + TimeUtil.Companion.getTimePostfix(context), date);
    }
}
