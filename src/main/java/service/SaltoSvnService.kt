package service

/**
 * The SaltoSvn endpoints as the device repository names them; the Retrofit interface is
 * app.network.api.SaltoSvnApi.
 */
typealias SaltoSvnService = app.network.api.SaltoSvnApi
