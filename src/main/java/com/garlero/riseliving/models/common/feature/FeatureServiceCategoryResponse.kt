package com.garlero.riseliving.models.common.feature

/**
 * The home-screen tiles, or an error message when they could not be built.
 */
class FeatureServiceCategoryResponse {
    var featureServiceCategory: ArrayList<FeatureServiceCategory>? = null
    var errorMessage: String? = null
}
