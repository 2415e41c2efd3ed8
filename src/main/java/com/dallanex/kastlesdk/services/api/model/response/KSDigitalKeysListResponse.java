/*
 * Service response holding the list of digital key entries; the list field is package-private and
 * kept by reference, so it is null until set.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

import java.util.List;

public class KSDigitalKeysListResponse extends KSServiceResponse {
    public List<KSDigitalKeyModel> getDigitalKeyModelList() {
        return digitalKeyModelList;
    }

    public void setDigitalKeyModelList(List<KSDigitalKeyModel> digitalKeyModelList) {
        this.digitalKeyModelList = digitalKeyModelList;
    }

    List<KSDigitalKeyModel> digitalKeyModelList;
}
