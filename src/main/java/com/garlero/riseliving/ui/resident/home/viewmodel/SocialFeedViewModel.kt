/*
 * Passes the social post feed from the injected resident home repository to the UI. The LiveData
 * it hands out is the repository's own, so the repository decides when it is filled.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.home.property.SocialFeedResponse
import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SocialFeedViewModel @Inject constructor(
    private val residentHomeRepository: IResidentHomeRepository
) : ViewModel() {

    private var mutableSocialFeedLiveData: MutableLiveData<SocialFeedResponse>? = null

    /**
     * Every call asks the repository anew and replaces the stored field. Observers attach to the
     * returned object, not to the field.
     */
    fun getSocialFeed(): MutableLiveData<SocialFeedResponse> {
        mutableSocialFeedLiveData = residentHomeRepository.getSocialPost()
        return mutableSocialFeedLiveData as MutableLiveData<SocialFeedResponse>
    }
}
