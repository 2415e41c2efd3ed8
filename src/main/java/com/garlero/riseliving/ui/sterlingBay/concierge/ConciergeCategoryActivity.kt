package com.garlero.riseliving.ui.sterlingBay.concierge

/**
 * Visible only within this module, unlike the two public keys below.
 */
internal const val CONCIERGE_SERVICE_ID = "concierge_service_id"
internal const val CONCIERGE_SERVICE_NAME = "concierge_service_name"
const val CONCIERGE_GALLERY = "concierge_gallery"
const val CONCIERGE_ALL_DEALS = "concierge_all_deals"
