/*
 * Java bean that Gson turns into a task body tied to one service: title, description, private
 * note, the staff member it is assigned to, finish date, priority and task type. Every field here
 * is a String, unlike AddEditTaskRequest. Priority and task type therefore go out as quoted JSON
 * strings, for example "2" rather than 2. Fields start as null, and Gson's default settings omit
 * them until they are set.
 */
package com.garlero.riseliving.models.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import javax.inject.Inject;

/**
 * A task added from a work order. Injected empty; the screen fills it.
 */
public class AddTaskRequest {

    /**
     * Injected where it is used, so Dagger needs this constructor.
     */
    @Inject
    public AddTaskRequest() {
    }

    @SerializedName("service_id")
    @Expose
    private String serviceId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("private_note")
    @Expose
    private String privateNote;

    @SerializedName("assigned_to_staff_id")
    @Expose
    private String assignedToStaffId;

    /**
     * A plain string with no format enforced here; the caller decides how the date is written.
     */
    @SerializedName("finish_before")
    @Expose
    private String finishBefore;

    /**
     * Kept as text, so a caller holding a number must convert it first; for example, 3 becomes
     * "3".
     */
    @SerializedName("priority")
    @Expose
    private String priority;

    @SerializedName("task_type")
    @Expose
    private String taskType;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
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

    public String getAssignedToStaffId() {
        return assignedToStaffId;
    }

    public void setAssignedToStaffId(String assignedToStaffId) {
        this.assignedToStaffId = assignedToStaffId;
    }

    public String getFinishBefore() {
        return finishBefore;
    }

    public void setFinishBefore(String finishBefore) {
        this.finishBefore = finishBefore;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

}
