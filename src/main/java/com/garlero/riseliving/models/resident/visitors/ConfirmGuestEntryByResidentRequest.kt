package com.garlero.riseliving.models.resident.visitors

class ConfirmGuestEntryByResidentRequest
