// Stand-in for the Allegion access SDK (not served): what a lock reports about a payload.
package com.allegion.accesssdk.listeners;

import com.allegion.accesssdk.models.AlAccessResponse;

public interface IAlAccessDeviceListener {
    void onPayloadStateChange(AlAccessResponse response);

    void onPayloadTimeout(AlAccessResponse response);

    void onPayloadError(Throwable error);
}
