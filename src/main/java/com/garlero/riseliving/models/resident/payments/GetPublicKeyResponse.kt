package com.garlero.riseliving.models.resident.payments

class GetPublicKeyResponse
