/*
 * Holds the list of beacon network records carried by a beacon description response; the list is
 * kept by reference and is null until set.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;

import java.util.List;

public class KSBeaconsDescriptionData {
    private List<KSBeaconNetworkData> beacons;

    public List<KSBeaconNetworkData> getBeacons() {
        return beacons;
    }

    public void setBeacons(List<KSBeaconNetworkData> beacons) {
        this.beacons = beacons;
    }
}
