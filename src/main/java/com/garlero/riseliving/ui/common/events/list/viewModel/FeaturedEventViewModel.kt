package com.garlero.riseliving.ui.common.events.list.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Between the resident home and its featured-events section: how many featured events there are
 * (0 hides the section), and a request to load them again.
 */
class FeaturedEventViewModel : ViewModel() {
    val mutableFeaturedEvent = MutableLiveData<Int?>()
    val mutableFeaturedEventRefresh = MutableLiveData<Boolean>()
}
