/*
 * Request codes for activity results and permission requests, each a distinct Int, so that result
 * callbacks can tell which request a returning result belongs to.
 */
package com.garlero.riseliving.ui.common

object ActivityForResultsConstants {

    // Codes for Activity Result
    const val PERMISSION_REQUEST = 1
    const val TAKE_PICTURE_REQUEST = 2
    const val PICK_IMAGE_MULTIPLE = 3
    const val ADD_NEW_ITEM_ACTION = 4
    const val UPDATE_ITEM_ACTION = 5
    const val PICK_RESIDENTS = 6
    const val CONTACT_PICKER = 7
    const val CALL_REQUEST = 8
    const val EVENT_DETAIL_REQUEST = 9
    const val LOCATION_PERMISSION_REQUEST = 10
    const val BLUETOOTH_PERMISSION_REQUEST = 11
    const val POST_NOTIFICATION_PERMISSION_REQUEST = 12
    const val MKA_SERVICE_NOTIFICATION_PERMISSION_REQUEST = 14

}
