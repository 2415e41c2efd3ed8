/*
 * Wraps the Beacons array of a response. Gson fills the list from that key and leaves it null when
 * the key is absent. The getter returns the stored list itself.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KSBeaconsResponseNetworkData {
    @SerializedName("Beacons")
    @Expose
    private List<KSBeaconNetworkData> beacons;

    public void setBeacons(List<KSBeaconNetworkData> beacons) {
        this.beacons = beacons;
    }

    public List<KSBeaconNetworkData> getBeacons() {
        return beacons;
    }
}
