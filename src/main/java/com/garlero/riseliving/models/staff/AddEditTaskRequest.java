/*
 * Java bean that Gson turns into a task body. It holds the property, the author's user type, id
 * and names, and the task text with its private note and finish date. It also holds who the task
 * is assigned to or which group, who assigned it, and a numeric priority and task type. Gson reads
 * the fields themselves, so each JSON key follows its @SerializedName value, not the field or
 * accessor name. Every field starts as null and, under Gson's default settings, is left out of the
 * body until it is set.
 */
package com.garlero.riseliving.models.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A task being added or edited by staff. The DI module fills the author with the setters; the
 * form binds title, description, note, finish date and priority.
 */
public class AddEditTaskRequest {

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("user_type_id")
    @Expose
    private String userTypeId;

    @SerializedName("users_id")
    @Expose
    private String usersId;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("private_note")
    @Expose
    private String privateNote;

    /**
     * Held as a string, so whatever date format the caller writes is sent as is; nothing here
     * parses or checks it.
     */
    @SerializedName("finish_before")
    @Expose
    private String finishBefore;

    /**
     * assigned_to and assigned_to_group are separate keys; nothing in this class requires one of
     * them or forbids both.
     */
    @SerializedName("assigned_to")
    @Expose
    private String assignedTo;

    @SerializedName("assigned_to_group")
    @Expose
    private String assignedToGroup;

    /**
     * The assigner's id and display name are separate fields, and nothing here keeps them in step.
     */
    @SerializedName("assigned_by")
    @Expose
    private String assignedBy;

    @SerializedName("assigned_by_name")
    @Expose
    private String assignedByName;

    /**
     * priority and task_type are boxed Integers here, while AddTaskRequest sends the same keys as
     * strings. A number set here goes out unquoted, for example 2.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;

    @SerializedName("task_type")
    @Expose
    private Integer taskType;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public String getFinishBefore() {
        return finishBefore;
    }

    public void setFinishBefore(String finishBefore) {
        this.finishBefore = finishBefore;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getAssignedToGroup() {
        return assignedToGroup;
    }

    public void setAssignedToGroup(String assignedToGroup) {
        this.assignedToGroup = assignedToGroup;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public String getAssignedByName() {
        return assignedByName;
    }

    public void setAssignedByName(String assignedByName) {
        this.assignedByName = assignedByName;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

}
