package com.garlero.riseliving.di.module.staff

import android.content.Context
import android.content.SharedPreferences
import com.garlero.riseliving.models.resident.valet.AddValetRequest
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsRequest
import com.garlero.riseliving.models.staff.AddActivityRequest
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.activity.AddActivityComentRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Hilt module for staff request bodies. Providers without a Context return empty objects for the
 * caller to fill in. The others copy login fields from "loginData" at injection time.
 */
@Module
class RequestModule {

    @Provides
    fun provideAddThreadRequest(@ApplicationContext appContext: Context): AddThreadRequest {
        val addThreadRequest = AddThreadRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", 0)
        // The elvis operator turns a null into "", so every setter here gets a non-null String.
        addThreadRequest.setPropertyId(sharedPreferences.getString("property_id", "") ?: "")
        addThreadRequest.setUsersId(sharedPreferences.getString("users_id", "") ?: "")
        addThreadRequest.setUserTypeId(sharedPreferences.getString("user_type_id", "") ?: "")
        addThreadRequest.setFirstname(sharedPreferences.getString("firstname", "") ?: "")
        addThreadRequest.setLastname(sharedPreferences.getString("lastname", "") ?: "")
        addThreadRequest.setUnitsId(sharedPreferences.getString("units_id", "") ?: "")
        // The services category id is a fixed value attached to every thread request. It is not
        // read from preferences.
        addThreadRequest.setServicesCategoryId("59968018535167e485f8b12c")
        return addThreadRequest
    }

    @Provides
    fun provideAddActivityComentRequest(@ApplicationContext appContext: Context): AddActivityComentRequest {
        val addActivityComentRequest = AddActivityComentRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", 0)
        addActivityComentRequest.setUserId(sharedPreferences.getString("users_id", ""))
        // users_id fills both userId and createdBy, so the commenting user is also recorded as the
        // creator.
        addActivityComentRequest.setCreatedBy(sharedPreferences.getString("users_id", ""))
        addActivityComentRequest.setFirstname(sharedPreferences.getString("firstname", ""))
        addActivityComentRequest.setLastname(sharedPreferences.getString("lastname", ""))
        addActivityComentRequest.setPropertyId(sharedPreferences.getString("property_id", ""))
        return addActivityComentRequest
    }

    /**
     * Returns an empty object, so every field is left for the caller.
     */
    @Provides
    fun provideAddActivityRequest(): AddActivityRequest {
        return AddActivityRequest()
    }

    @Provides
    fun provideAddTaskRequest(@ApplicationContext appContext: Context): AddEditTaskRequest {
        val addTaskRequest = AddEditTaskRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", 0)
        addTaskRequest.setPropertyId(sharedPreferences.getString("property_id", ""))
        addTaskRequest.setUserTypeId(sharedPreferences.getString("user_type_id", ""))
        addTaskRequest.setUsersId(sharedPreferences.getString("users_id", ""))
        addTaskRequest.setFirstname(sharedPreferences.getString("firstname", ""))
        addTaskRequest.setLastname(sharedPreferences.getString("lastname", ""))
        return addTaskRequest
    }

    /**
     * Returns an empty object, so every field is left for the caller.
     */
    @Provides
    fun provideaddValetRequest(): AddValetRequest {
        return AddValetRequest()
    }

    /**
     * Returns an empty object, so every field is left for the caller.
     */
    @Provides
    fun provideResidentValetDetailsRequest(): ResidentValetDetailsRequest {
        return ResidentValetDetailsRequest()
    }

}
