// Stand-in for the Allegion access SDK (not served): access rights and their payloads come from the
// maker's service, which is not here: an enrolled device holds no rights, so none are listed and no
// payload is found.
package com.allegion.accesssdk.actions;

import com.allegion.accesssdk.listeners.IAlListener;
import com.allegion.accesssdk.models.AlConfig;
import com.allegion.accesssdk.models.AlPullPayloadsRequest;
import com.allegion.accesssdk.models.AlPullPayloadsResponse;
import com.allegion.accesssdk.models.AlPullRightsRequest;
import com.allegion.accesssdk.models.AlPullRightsResponse;
import com.allegion.accesssdk.models.AlRight;

import java.util.ArrayList;

public final class AlRightsManager {
    private IAlListener<AlPullRightsResponse> rightsListener;
    private IAlListener<AlPullPayloadsResponse> payloadsListener;

    public void setPullAccessRightsListener(IAlListener<AlPullRightsResponse> listener) {
        rightsListener = listener;
    }

    public void setPullAccessPayloadsListener(IAlListener<AlPullPayloadsResponse> listener) {
        payloadsListener = listener;
    }

    public void pullAccessRights(AlPullRightsRequest request) {
        if (!isEnrolled()) {
            rightsListener.onError(new IllegalStateException("This device is not enrolled"));
            return;
        }
        rightsListener.onSuccess(new AlPullRightsResponse(new ArrayList<AlRight>()));
    }

    public void pullAccessPayloads(AlPullPayloadsRequest request) {
        if (!isEnrolled()) {
            payloadsListener.onError(new IllegalStateException("This device is not enrolled"));
            return;
        }
        payloadsListener.onError(new IllegalArgumentException("No access right " + request.getRightId()));
    }

    private static boolean isEnrolled() {
        AlConfig config = AlSdkConfiguration.getConfig();
        return config != null && config.getApplication() != null
                && AlEnrollmentManager.prefs(config).contains(AlEnrollmentManager.KEY_ENROLLED);
    }
}
