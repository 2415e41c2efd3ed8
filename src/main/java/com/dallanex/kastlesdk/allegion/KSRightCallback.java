package com.dallanex.kastlesdk.allegion;

import com.allegion.accesssdk.models.AlRight;

/**
 * Result of pulling the user's Allegion access rights.
 */
public interface KSRightCallback {
    void onSuccess(AlRight[] rights);

    void onError(Throwable throwable);
}
