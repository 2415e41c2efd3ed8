package com.garlero.riseliving.ui.resident.features.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.ui.resident.features.repository.FeatureRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The features menu: the tiles from the stored user data at once, and those of a fresh home
 * check when it answers. Each is read from the repository the first time it is asked for.
 */
@HiltViewModel
class FeatureViewModel @Inject constructor(private val featureRepository: FeatureRepository) : ViewModel() {

    val homeCheckCache: MutableLiveData<FeatureServiceCategoryResponse> by lazy {
        featureRepository.getHomeCheckCacheResponse()
    }

    val homeCheckResponse: MutableLiveData<FeatureServiceCategoryResponse> by lazy {
        featureRepository.getHomeCheckResponse()
    }
}
