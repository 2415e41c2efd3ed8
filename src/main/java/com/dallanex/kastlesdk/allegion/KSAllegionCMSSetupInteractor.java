package com.dallanex.kastlesdk.allegion;

/**
 * Entry points for starting the Allegion CMS setup and for replaying its current state to a
 * callback.
 */
public interface KSAllegionCMSSetupInteractor {
    /**
     * To Initiate the Allegion Setup flow.
     * @param callback receives the setup errors and state updates
     * @see KSAllegionCMSSetupCallback
     */
    void startAllegionCMSSetup(KSAllegionCMSSetupCallback callback);

    /**
     * Reinitiate Allegion Setup flow state callback.
     * @param callback receives the current setup state
     */
    void getAllegionCMSSetupState(KSAllegionCMSSetupCallback callback);
}
