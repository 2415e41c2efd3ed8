/*
 * Plain Java bean that Gson turns into a resident's reply to an estimate: who answers (names and
 * user id), which service and task it concerns, and the numeric answer. Gson reads and writes the
 * fields directly, so the getters and setters serve only Java and Kotlin callers. Every field
 * starts as null, and Gson's default settings leave null fields out of the JSON.
 */
package com.garlero.riseliving.models.resident.workorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A resident's answer to a work order estimate: accepted is 1 to approve, 2 to decline.
 */
public class ApproveEstimateRequest {

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("users_id")
    @Expose
    private String usersId;

    @SerializedName("service_id")
    @Expose
    private String serviceId;

    @SerializedName("tasks_id")
    @Expose
    private String tasksId;

    /**
     * A boxed Integer, so an unset answer stays null and is omitted rather than being sent as 0.
     */
    @SerializedName("accepted")
    @Expose
    private Integer accepted;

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

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getTasksId() {
        return tasksId;
    }

    public void setTasksId(String tasksId) {
        this.tasksId = tasksId;
    }

    public Integer getAccepted() {
        return accepted;
    }

    public void setAccepted(Integer accepted) {
        this.accepted = accepted;
    }

}
