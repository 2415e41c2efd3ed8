/*
 * Hands the home page feed from the injected resident home repository to the UI. The LiveData
 * comes straight from the repository, which decides when and how it is filled.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsListResponse
import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomePageFeedViewModel @Inject constructor(
    private val residentHomeRepository: IResidentHomeRepository
) : ViewModel() {

    private var mutableSocialPostLiveData: MutableLiveData<HomeNewsListResponse>? = null

    /**
     * Each call asks the repository again and overwrites the field. The caller gets the
     * repository's own LiveData object, so it sees whatever the repository posts to it.
     */
    fun getSocialPostFeed(): MutableLiveData<HomeNewsListResponse> {
        mutableSocialPostLiveData = residentHomeRepository.getHomePageFeed()
        return mutableSocialPostLiveData as MutableLiveData<HomeNewsListResponse>
    }
}
