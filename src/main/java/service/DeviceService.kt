package service

/**
 * The Device endpoints as the device repository names them; the Retrofit interface is
 * app.network.api.DeviceApi.
 */
typealias DeviceService = app.network.api.DeviceApi
