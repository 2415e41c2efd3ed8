package service

/**
 * The Feature endpoints as the device repository names them; the Retrofit interface is
 * app.network.api.FeatureApi.
 */
typealias FeatureService = app.network.api.FeatureApi
