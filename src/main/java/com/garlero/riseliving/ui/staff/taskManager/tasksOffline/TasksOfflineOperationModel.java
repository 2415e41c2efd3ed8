/*
 * Persists one task change made while offline as a Realm object. It holds only fields and plain
 * getter and setter pairs, with no checks on what is stored. TaskDetailsViewModel fills just
 * tasksId, operationType and timeMs for a close or delete, and the other fields serve the richer
 * edit and complete operations.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksOffline;

import com.garlero.riseliving.models.common.Image;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A task change made while offline by the task fragments (operationType 1 edit entry, 4 complete),
 * kept in Realm until it can be sent. timeMs is when it was queued.
 */
public class TasksOfflineOperationModel extends RealmObject {

    /**
     * The String fields start as null until set, unlike TasksOfflineOperation, whose strings
     * default to empty.
     */
    private String assignedToId;
    private String cost;
    private String description;
    private String details;
    private String finishBefore;
    private String hoursEffort;
    /**
     * The accessors are isAssignedToStaff() and setAssignedToStaff(), so JavaBeans tooling sees
     * the property as assignedToStaff.
     */
    private boolean isAssignedToStaff;
    /**
     * The type codes are 1 for edit entry and 4 for complete, per the class comment.
     * TaskDetailsViewModel also queues 3 for close and 5 for delete.
     */
    private int operationType;
    private String partsUsed;
    /**
     * This starts as an empty list rather than null. Photos are stored as Image objects here,
     * whereas TasksOfflineOperation keeps them as Base64 strings.
     */
    private RealmList<Image> photoList = new RealmList<>();
    /**
     * Both priority fields are ints here; TasksOfflineOperation keeps priority as a String beside
     * an int priorityInt.
     */
    private int priority;
    private int priorityInt;
    private String privateNote;
    private String serviceId;
    private int taskType;
    private String tasksId;
    /**
     * TaskDetailsViewModel sets this in epoch milliseconds from System.currentTimeMillis() at the
     * moment of queuing.
     */
    private long timeMs;
    private String title;

    public String getAssignedToId() {
        return assignedToId;
    }

    public void setAssignedToId(String value) {
        this.assignedToId = value;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String value) {
        this.cost = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String value) {
        this.details = value;
    }

    public String getFinishBefore() {
        return finishBefore;
    }

    public void setFinishBefore(String value) {
        this.finishBefore = value;
    }

    public String getHoursEffort() {
        return hoursEffort;
    }

    public void setHoursEffort(String value) {
        this.hoursEffort = value;
    }

    public boolean isAssignedToStaff() {
        return isAssignedToStaff;
    }

    public void setAssignedToStaff(boolean value) {
        this.isAssignedToStaff = value;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int value) {
        this.operationType = value;
    }

    public String getPartsUsed() {
        return partsUsed;
    }

    public void setPartsUsed(String value) {
        this.partsUsed = value;
    }

    public RealmList<Image> getPhotoList() {
        return photoList;
    }

    /**
     * This replaces the whole list rather than adding to the current one.
     */
    public void setPhotoList(RealmList<Image> value) {
        this.photoList = value;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int value) {
        this.priority = value;
    }

    public int getPriorityInt() {
        return priorityInt;
    }

    public void setPriorityInt(int value) {
        this.priorityInt = value;
    }

    public String getPrivateNote() {
        return privateNote;
    }

    public void setPrivateNote(String value) {
        this.privateNote = value;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String value) {
        this.serviceId = value;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int value) {
        this.taskType = value;
    }

    public String getTasksId() {
        return tasksId;
    }

    public void setTasksId(String value) {
        this.tasksId = value;
    }

    public long getTimeMs() {
        return timeMs;
    }

    public void setTimeMs(long value) {
        this.timeMs = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }
}
