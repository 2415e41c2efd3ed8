/*
 * Provides staff detail-request objects to Hilt. The valet and activity requests are filled in
 * from the "loginData" preferences at injection time, and "?: """ turns any null from getString
 * into an empty string. The other requests are returned bare. The bindings are unscoped, so each
 * injection gets its own object.
 */
package com.garlero.riseliving.di.module.staff

import android.content.Context
import android.content.SharedPreferences
import com.garlero.riseliving.models.staff.details.ActivityDetailsRequest
import com.garlero.riseliving.models.staff.details.ValetDetailsRequest
import com.garlero.riseliving.models.staff.details.NewsDetailsRequest
import com.garlero.riseliving.models.staff.details.TaskDetailsRequest
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsRequest
import com.garlero.riseliving.models.staff.newsfeed.PollDetailsRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DetailsRequestModule {

    @Provides
    fun provideValetDetailsRequest(@ApplicationContext appContext: Context): ValetDetailsRequest {
        val valetDetailsRequest = ValetDetailsRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        // Both ids are made non-null before the setters run, so a missing key and a null result
        // both end up as "".
        valetDetailsRequest.setPropertyId(sharedPreferences.getString("property_id", "") ?: "")
        valetDetailsRequest.setUsersId(sharedPreferences.getString("users_id", "") ?: "")
        // The make-true flag is set as the string "false", not a Boolean, on every injection.
        valetDetailsRequest.setMakeTrue("false")
        return valetDetailsRequest
    }

    @Provides
    fun provideActivityDetailsRequest(@ApplicationContext appContext: Context): ActivityDetailsRequest {
        val activityDetailsRequest = ActivityDetailsRequest()
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        // Only the user id is filled in; every other field is left for the caller.
        activityDetailsRequest.setUserId(sharedPreferences.getString("users_id", "") ?: "")
        return activityDetailsRequest
    }

    // The providers below return empty objects, so every field is left for the caller.

    @Provides
    fun provideTaskDetailsRequest(): TaskDetailsRequest {
        return TaskDetailsRequest()
    }

    @Provides
    fun provideWorkorderNormalDetailsRequest(): WorkorderNormalDetailsRequest {
        return WorkorderNormalDetailsRequest()
    }

    @Provides
    fun provideNewsDetailsRequest(): NewsDetailsRequest {
        return NewsDetailsRequest()
    }

    @Provides
    fun providePollDetailsRequest(): PollDetailsRequest {
        return PollDetailsRequest()
    }

}
