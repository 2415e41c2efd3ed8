package service

/**
 * The AccessManagement endpoints as the device repository names them; the Retrofit interface is
 * app.network.api.AccessManagementApi.
 */
typealias AccessManagementService = app.network.api.AccessManagementApi
