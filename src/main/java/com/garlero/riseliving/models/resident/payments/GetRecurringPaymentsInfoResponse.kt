package com.garlero.riseliving.models.resident.payments

class GetRecurringPaymentsInfoResponse
