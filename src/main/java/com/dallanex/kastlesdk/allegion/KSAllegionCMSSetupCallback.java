package com.dallanex.kastlesdk.allegion;

import com.dallanex.kastlesdk.services.api.model.KSError;

/**
 * Callback handler for receiving the Allegion CMS setup flow status.
 */
public interface KSAllegionCMSSetupCallback {

    /**
     * @param currentStatusId one of the status identifiers.
     * @param currentStatus   String that describes the current status.
     */
    void onAllegionCMSSetupStateUpdate(int currentStatusId, String currentStatus);

    /**
     * Called when CMS Setup flow is successfully completed. The state update callback also receives the
     * completed state; this method is a convenience on top of it.
     */
    void onAllegionCMSSetupSuccess();

    /**
     * Called when the CMS setup cannot be started or fails, with the KSError object which helps to debug
     * and identify the issue.
     * @param error object
     */
    void onAllegionCMSSetupError(KSError error);
}
