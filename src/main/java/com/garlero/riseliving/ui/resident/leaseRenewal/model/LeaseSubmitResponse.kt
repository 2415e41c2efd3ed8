package com.garlero.riseliving.ui.resident.leaseRenewal.model

/** The reply to a lease renewal submission; no caller reads it. */
class LeaseSubmitResponse
