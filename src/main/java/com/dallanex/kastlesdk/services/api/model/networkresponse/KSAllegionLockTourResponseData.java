/*
 * Deprecated payload that Gson maps from the keys SiteKey, TempKey and AllegionLockTourList. A key
 * missing from the JSON leaves its field null. TempKey can also be read or replaced through its
 * accessors.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionLockTour;

import java.util.List;

@Deprecated
public class KSAllegionLockTourResponseData {

    @SerializedName("SiteKey")
    private String SiteKey;

    @SerializedName("TempKey")
    private String TempKey;

    @SerializedName("AllegionLockTourList")
    private List<KSAllegionLockTour> AllegionLockTourList = null;

    public String getTempKey() {
        return TempKey;
    }

    public void setTempKey(String tempKey) {
        TempKey = tempKey;
    }
}
