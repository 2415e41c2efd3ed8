package com.garlero.riseliving.models.resident.common

class NotificationsResponse
