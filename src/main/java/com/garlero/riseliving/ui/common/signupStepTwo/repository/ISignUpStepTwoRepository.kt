/*
 * Declares step two's suspend calls. Auth0 sign-up, profile fetch and logout each yield a Result
 * of a string pair, while registerUser yields the server's registration response.
 */
package com.garlero.riseliving.ui.common.signupStepTwo.repository

import android.app.Activity
import com.garlero.riseliving.models.common.AddUserAppRequest
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.RegisterUserResponse

/** Sign-up step two: register with the server, or sign up through Auth0 first. */
interface ISignUpStepTwoRepository {
    /**
     * The view model passes addUserAppRequest's propertyId and unitNumber here, as empty strings
     * when unset.
     */
    suspend fun startAuth0SignUpIntegration(
        activity: Activity?,
        propertyId: String,
        unitId: String,
        approvalRequired: Boolean
    ): Result<Pair<String, String>>

    suspend fun getAuth0Profile(token: String, type: String): Result<Pair<String, String>>

    suspend fun callLogout(activity: Activity?): Result<Pair<String, String>>

    suspend fun registerUser(addUserAppRequest: AddUserAppRequest): Result<RegisterUserResponse>
}
