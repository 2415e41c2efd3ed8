package com.sollarix.core.repository.account

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.residency.Residency

/**
 * A repository for data related to the user's account and network of residencies.
 */
interface AccountRepository {

    /**
     * Returns a [LiveData] list of [Residency]s associated with the user's [Account].
     *
     * @return A [LiveData] of [Resource] containing a [List] of [Residency]s associated with the user's [Account].
     */
    fun getAccountResidencies(): LiveData<Resource<List<@JvmSuppressWildcards Residency>>>

    /**
     * Returns a [LiveData] of the [Residency] describing the relationship between the user and the unit with the provided
     * [unitId].
     *
     * @param unitId An ID number specifying a [Unit] [Residency] descriptor is being requested for.
     *
     * @return A [LiveData] of [Resource] containing a [Residency].
     */
    fun getResidencyForUnit(unitId: Long): LiveData<Resource<Residency>>

    /**
     * Marks the user's onboarding as completed.
     */
    fun markOnboardingCompleted()

    /**
     * Returns a [LiveData] that indicates if the user has completed onboarding.
     *
     * @returns A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the user has completed
     * system onboarding and if `false` signifies that the user has not yet completed system onboarding.
     */
    fun isOnboardingCompleted(): LiveData<Resource<Boolean>>

    /**
     * Returns a [LiveData] of the user's [Account] information.
     *
     * @param shouldFetchFromNetwork If `true` it fetches basic information from the API and updates cache, if `false` it uses the local cache.
     *
     * @return A [LiveData] of [Resource] containing a [Account] describing the user.
     */
    fun getMyAccount(shouldFetchFromNetwork: Boolean): LiveData<Resource<Account>>

    /**
     * Removes locally all client tokens except the one given and then attempts to remove the token on the service.
     *
     * @param clientId The ID of the client to remain logged in. It will be invalidated on the service.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the client token was successfully
     * removed from both local cache and service and if `false` signifies the token was not successfully removed from the
     * token service.
     */
    fun deleteClientToken(clientId: String): LiveData<Resource<Boolean>>

    /**
     * Updates the text used to describe the user in messages.
     *
     * @param firstName Text that describes the user's first name.
     * @param lastName Text that describes the user's last name.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the user's name was
     * successfully updated and if `false` signifies that the user's name was not successfully updated.
     */
    fun updateAccountName(accountId: Long, firstName: String, lastName: String): LiveData<Resource<Boolean>>

    /**
     * Updates the phone number used to identify the user's account.
     *
     * @param phoneNumber Text that describes the new phone number.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the user's
     * phone number was successfully updated and if `false` signifies that the user's phone number
     * was not successfully updated.
     */
    fun updatePhoneNumber(accountId: Long, phoneNumber: String?): LiveData<Resource<Boolean>>

    /**
     * Signs the user out of all devices.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the user was signed out of all devices successfully
     * and if `false` signifies that the user was not signed out successfully.
     */
    fun signOutOfAllDevices(): LiveData<Resource<Boolean>>

    /**
     * Sends feedback from the user to support.
     *
     * @param message Text describing the feedback from the user.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the feedback was successfully
     * sent to customer support and if `false` signifies that the feedback was not successfully sent to customer support.
     */
    fun sendFeedback(message: String): LiveData<Resource<Boolean>>

    /**
     * Starts validation of phoneNumber. As with the other Boolean results in this interface, the
     * Resource holds true when the request succeeded and false when it did not. Unlike
     * updatePhoneNumber, it takes no accountId, so the number alone identifies what is being
     * validated.
     */
    fun requestPhoneNumberValidation(phoneNumber: String): LiveData<Resource<Boolean>>

    /**
     * Submits confirmationCode for phoneNumber and yields an Account rather than a Boolean, so the
     * caller reads the outcome from the returned account instead of a success flag. Pass the same
     * phoneNumber given to requestPhoneNumberValidation, because the two calls share no other
     * identifier through this interface.
     */
    fun validatePhoneNumber(phoneNumber: String, confirmationCode: String): LiveData<Resource<Account>>

    /**
     * Takes the existing password of the user and resets it to a new password if the current password was validated.
     *
     * @param existingPassword The existing password of the user that needs to be verified and overwritten.
     * @param newPassword The new password that the user is now claiming should replace the existing password.
     *
     * @returns A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the password was successfully
     * overwritten and if `false` signifies that the password was not successfully overwritten or was not possible to overwrite.
     */
    fun resetPassword(existingPassword: String, newPassword: String): LiveData<Resource<Boolean>>
}
