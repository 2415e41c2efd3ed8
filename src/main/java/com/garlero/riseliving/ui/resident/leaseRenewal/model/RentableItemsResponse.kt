package com.garlero.riseliving.ui.resident.leaseRenewal.model

/** The rentable items of the user's property; no caller reads it. */
class RentableItemsResponse
