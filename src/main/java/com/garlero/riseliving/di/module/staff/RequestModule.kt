/*
 * Supplies staff request objects for threads, activities, tasks, valet, work orders and polls.
 * Providers that take the application Context read identity fields from the "loginData"
 * preferences as each object is created; the others return bare objects. None of the bindings is
 * scoped, so two injection sites never share an instance, and state set on one request does not
 * carry into another. Dagger keys bindings on return type, so AddEditTaskRequest and
 * AddTaskRequest each have their own provider and can be injected side by side.
 */
package com.garlero.riseliving.di.module.staff

import android.content.Context
import android.content.SharedPreferences
import com.garlero.riseliving.models.resident.valet.AddValetRequest
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsRequest
import com.garlero.riseliving.models.staff.AddActivityRequest
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.activity.AddActivityComentRequest
import com.garlero.riseliving.models.common.workorders.AddEmergencyWorkorderRequest
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderRequest
import com.garlero.riseliving.models.common.workorders.StartWorkorderRequest
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.staff.AddTaskRequest
import com.garlero.riseliving.models.staff.newsfeed.SubmitPollRequest
import com.garlero.riseliving.models.staff.tasks.AddThreadTaskRequest
import com.garlero.riseliving.models.staff.tasks.CloseTaskStaffRequest
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffRequest
import com.garlero.riseliving.models.staff.tasks.EstimateTaskRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RequestModule {

    /**
     * Fills a thread with the poster's property, user, user type, name and unit, turning any null
     * into "" before each setter.
     */
    @Provides
    fun provideAddThreadRequest(@ApplicationContext appContext: Context): AddThreadRequest {
        val addThreadRequest = AddThreadRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        addThreadRequest.setPropertyId(sharedPreferences.getString("property_id", "") ?: "")
        addThreadRequest.setUsersId(sharedPreferences.getString("users_id", "") ?: "")
        addThreadRequest.setUserTypeId(sharedPreferences.getString("user_type_id", "") ?: "")
        addThreadRequest.setFirstname(sharedPreferences.getString("firstname", "") ?: "")
        addThreadRequest.setLastname(sharedPreferences.getString("lastname", "") ?: "")
        addThreadRequest.setUnitsId(sharedPreferences.getString("units_id", "") ?: "")
        // The category id is a fixed string, so each thread built from this object starts in that
        // category unless the caller changes it.
        addThreadRequest.setServicesCategoryId("59968018535167e485f8b12c")
        return addThreadRequest
    }

    @Provides
    fun provideAddActivityComentRequest(@ApplicationContext appContext: Context): AddActivityComentRequest {
        val addActivityComentRequest = AddActivityComentRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        // users_id fills both the user id and the creator, so by default the comment is credited
        // to the user logged in at injection time.
        addActivityComentRequest.setUserId(sharedPreferences.getString("users_id", ""))
        addActivityComentRequest.setCreatedBy(sharedPreferences.getString("users_id", ""))
        addActivityComentRequest.setFirstname(sharedPreferences.getString("firstname", ""))
        addActivityComentRequest.setLastname(sharedPreferences.getString("lastname", ""))
        addActivityComentRequest.setPropertyId(sharedPreferences.getString("property_id", ""))
        return addActivityComentRequest
    }

    /**
     * Returns an empty AddActivityRequest; no login data is filled in.
     */
    @Provides
    fun provideAddActivityRequest(): AddActivityRequest {
        return AddActivityRequest()
    }

    /**
     * Builds the AddEditTaskRequest bound to this provider's return type, which is a different
     * binding from AddTaskRequest. Property, user type, user id and names come from the
     * preferences, and each String? from getString is passed on without a null check.
     */
    @Provides
    fun provideAddTaskRequest(@ApplicationContext appContext: Context): AddEditTaskRequest {
        val addTaskRequest = AddEditTaskRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        addTaskRequest.setPropertyId(sharedPreferences.getString("property_id", ""))
        addTaskRequest.setUserTypeId(sharedPreferences.getString("user_type_id", ""))
        addTaskRequest.setUsersId(sharedPreferences.getString("users_id", ""))
        addTaskRequest.setFirstname(sharedPreferences.getString("firstname", ""))
        addTaskRequest.setLastname(sharedPreferences.getString("lastname", ""))
        return addTaskRequest
    }

    /**
     * The valet add request and the valet details request below are both returned bare, with no
     * preference values filled in.
     */
    @Provides
    fun provideaddValetRequest(): AddValetRequest {
        return AddValetRequest()
    }

    @Provides
    fun provideResidentValetDetailsRequest(): ResidentValetDetailsRequest {
        return ResidentValetDetailsRequest()
    }

    // The providers below return empty objects, so every field is left for the caller.

    @Provides
    fun provideNewAddTaskRequest(): AddTaskRequest {
        return AddTaskRequest()
    }

    @Provides
    fun provideAddThreadTaskRequest(): AddThreadTaskRequest {
        return AddThreadTaskRequest()
    }

    @Provides
    fun provideCompleteTaskRequest(): CompleteTaskRequest {
        return CompleteTaskRequest()
    }

    @Provides
    fun provideEstimateTaskRequest(): EstimateTaskRequest {
        return EstimateTaskRequest()
    }

    @Provides
    fun provideCloseTaskStaffRequest(): CloseTaskStaffRequest {
        return CloseTaskStaffRequest()
    }

    @Provides
    fun provideDeleteTaskStaffRequest(): DeleteTaskStaffRequest {
        return DeleteTaskStaffRequest()
    }

    @Provides
    fun provideWorkorderEmergencyUpdateCloseRequest(): WorkorderEmergencyUpdateCloseRequest {
        return WorkorderEmergencyUpdateCloseRequest()
    }

    @Provides
    fun provideReopenWorkorderRequest(): ReopenWorkorderRequest {
        return ReopenWorkorderRequest()
    }

    @Provides
    fun provideStartWorkorderRequest(): StartWorkorderRequest {
        return StartWorkorderRequest()
    }

    @Provides
    fun provideAddEmergencyWorkorderRequest(): AddEmergencyWorkorderRequest {
        return AddEmergencyWorkorderRequest()
    }

    @Provides
    fun provideSubmitPollRequest(): SubmitPollRequest {
        return SubmitPollRequest()
    }

}
