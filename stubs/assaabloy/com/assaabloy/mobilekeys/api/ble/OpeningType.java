// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): what started an opening.
package com.assaabloy.mobilekeys.api.ble;

public enum OpeningType {
    PROXIMITY_ENHANCED
}
