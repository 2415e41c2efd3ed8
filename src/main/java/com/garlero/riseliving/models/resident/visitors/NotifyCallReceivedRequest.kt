package com.garlero.riseliving.models.resident.visitors

class NotifyCallReceivedRequest
