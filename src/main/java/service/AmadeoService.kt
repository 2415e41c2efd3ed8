package service

/**
 * The Amadeo endpoints as the device repository names them; the Retrofit interface is
 * app.network.api.AmadeoApi.
 */
typealias AmadeoService = app.network.api.AmadeoApi
