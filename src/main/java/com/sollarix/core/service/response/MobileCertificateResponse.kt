package com.sollarix.core.service.response

/**
 * The device certificate and its private key, both PEM text, for the live-update connection.
 */
data class MobileCertificateResponse(
    val certificateId: String,
    val certificatePem: String,
    val privateKey: String
)
