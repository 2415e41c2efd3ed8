/*
 * Hands notification page requests to NotificationsRepository and returns the repository's
 * LiveData for the fragment to observe.
 */
package com.garlero.riseliving.ui.resident.notifications.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import com.garlero.riseliving.ui.resident.notifications.repository.NotificationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(private val notificationsRepository: NotificationsRepository) :
    ViewModel() {

    /**
     * Replaced on each call, so it always points at the latest request's LiveData, while earlier
     * observers keep their old instance.
     */
    var mutableValetDetailsResponseLiveData = MutableLiveData<NotificationsRecentResponse>()
    /**
     * isWOCategoryRequired defaults to false, so callers that leave it out send false to the
     * repository.
     */
    fun getNotificationsList(
        page: Int,
        serviceId: String?,
        isWOCategoryRequired: Boolean = false
    ): MutableLiveData<NotificationsRecentResponse> {
        mutableValetDetailsResponseLiveData =
            notificationsRepository.getNotificationsListAll(page, serviceId, isWOCategoryRequired)
        return mutableValetDetailsResponseLiveData
    }
}
