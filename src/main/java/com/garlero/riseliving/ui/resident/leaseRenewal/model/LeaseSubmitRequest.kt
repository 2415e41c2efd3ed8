package com.garlero.riseliving.ui.resident.leaseRenewal.model

/** The lease renewal choice sent to the back end; no caller builds it. */
class LeaseSubmitRequest
