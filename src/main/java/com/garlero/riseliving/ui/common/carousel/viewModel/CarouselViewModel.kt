package com.garlero.riseliving.ui.common.carousel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage

/**
 * Shared by a screen and its image carousels (the inline one and the full-screen one): the
 * pictures to show and the one selected.
 */
class CarouselViewModel : ViewModel() {
    var mutableCarouselImage: MutableLiveData<ArrayList<CarouselImage>> = MutableLiveData()
    var mutableCarouselSelectedImage: MutableLiveData<Int> = MutableLiveData()

    /**
     * The view model lives with the activity: a new screen starts with fresh pictures, so what an
     * earlier screen posted is not shown again.
     */
    fun resetPreviousInstance() {
        mutableCarouselImage = MutableLiveData()
        mutableCarouselSelectedImage = MutableLiveData()
    }
}
