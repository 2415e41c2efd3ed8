/*
 * Hilt entry point on the singleton component that lets code Hilt does not inject pull the staff
 * ServerAPI and the staff and work-order request objects out of the app graph. Dagger matches each
 * member to a binding by its return type alone, so neither member names nor the property or
 * function form affect what is returned. Several types can be reached in both forms, and both
 * forms resolve to the same binding.
 */
package com.garlero.riseliving.di.component

import com.garlero.riseliving.models.common.workorders.AddEmergencyWorkorderRequest
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderRequest
import com.garlero.riseliving.models.common.workorders.StartWorkorderRequest
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.staff.AddActivityRequest
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.models.staff.AddTaskRequest
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.ContactRequest
import com.garlero.riseliving.models.staff.NewsListRequest
import com.garlero.riseliving.models.staff.activity.AddActivityComentRequest
import com.garlero.riseliving.models.staff.details.ActivityDetailsRequest
import com.garlero.riseliving.models.staff.details.NewsDetailsRequest
import com.garlero.riseliving.models.staff.details.TaskDetailsRequest
import com.garlero.riseliving.models.staff.details.ValetDetailsRequest
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsRequest
import com.garlero.riseliving.models.staff.newsfeed.PollDetailsRequest
import com.garlero.riseliving.models.staff.newsfeed.SubmitPollRequest
import com.garlero.riseliving.models.staff.tasks.AddThreadTaskRequest
import com.garlero.riseliving.models.staff.tasks.CloseTaskStaffRequest
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffRequest
import com.garlero.riseliving.models.staff.tasks.EstimateTaskRequest
import com.garlero.riseliving.network.ServerAPI
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes the staff ServerAPI and the request objects, as properties and, where callers call
 * addActivityRequest() or getX(), as functions. A member with both forms has its property getter
 * under its plain name on the JVM so the two do not clash.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
@Suppress("INAPPLICABLE_JVM_NAME")
interface AppComponent {

    /**
     * Without this JvmName the property getter would compile to getServerAPI(), the same JVM
     * signature as the function below, and the build would fail with a declaration clash. The
     * INAPPLICABLE_JVM_NAME suppression on the interface is what permits JvmName on an interface
     * member.
     */
    @get:JvmName("serverAPI")
    val serverAPI: ServerAPI

    fun getServerAPI(): ServerAPI

    /**
     * Only the function form exists here. The name has no get prefix, which Dagger accepts because
     * provision methods are matched by return type.
     */
    fun addActivityRequest(): AddActivityRequest

    val addActivityComentRequest: AddActivityComentRequest

    @get:JvmName("addThreadRequest")
    val addThreadRequest: AddThreadRequest

    fun getAddThreadRequest(): AddThreadRequest

    val activityDetailsRequest: ActivityDetailsRequest

    @get:JvmName("addEditTaskRequest")
    val addEditTaskRequest: AddEditTaskRequest

    fun getAddEditTaskRequest(): AddEditTaskRequest

    /**
     * The property name differs from its type ContactRequest; only the type decides which binding
     * is used.
     */
    val contactsRequest: ContactRequest

    val valetDetailsRequest: ValetDetailsRequest

    val addTaskRequest: AddTaskRequest

    val addThreadTaskRequest: AddThreadTaskRequest

    @get:JvmName("completeTaskRequest")
    val completeTaskRequest: CompleteTaskRequest

    fun getCompleteTaskRequest(): CompleteTaskRequest

    @get:JvmName("estimateTaskRequest")
    val estimateTaskRequest: EstimateTaskRequest

    fun getEstimateTaskRequest(): EstimateTaskRequest

    /**
     * From here to getAddEmergencyWorkorderRequest() the members exist only as functions, so each
     * has one JVM method and needs no JvmName.
     */
    fun getCloseTaskStaffRequest(): CloseTaskStaffRequest

    fun getDeleteTaskStaffRequest(): DeleteTaskStaffRequest

    fun getTaskDetailsRequest(): TaskDetailsRequest

    fun getWorkorderNormalDetailsRequest(): WorkorderNormalDetailsRequest

    fun getWorkorderEmergencyUpdateCloseRequest(): WorkorderEmergencyUpdateCloseRequest

    fun getReopenWorkorderRequest(): ReopenWorkorderRequest

    fun getStartWorkorderRequest(): StartWorkorderRequest

    fun getAddEmergencyWorkorderRequest(): AddEmergencyWorkorderRequest

    @get:JvmName("newsListRequest")
    val newsListRequest: NewsListRequest

    fun getNewsListRequest(): NewsListRequest

    /**
     * Like the other single-form properties, these compile to plain getX() getters. They would
     * clash if a function such as getNewsDetailsRequest() were added without a JvmName.
     */
    val newsDetailsRequest: NewsDetailsRequest

    val pollDetailsRequest: PollDetailsRequest

    val submitPollRequest: SubmitPollRequest
}
