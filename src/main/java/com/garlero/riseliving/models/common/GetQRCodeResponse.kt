package com.garlero.riseliving.models.common

/**
 * Reply of the QR code request; no caller reads its body.
 */
class GetQRCodeResponse
