/*
 * Declares the contract for an access-control bridge: setup with an Application and a sender id,
 * asynchronous operations for rights, credentials, device enrollment, cloud unlock and reader
 * access, handlers for incoming message and update payloads, and several teardown calls. Every
 * asynchronous operation returns void and takes a listener type nested in another service class,
 * so callers get those results only through the callbacks.
 */
package com.norvevik.mobileaccesscore;

import android.app.Application;

import java.util.HashMap;

import org.json.JSONObject;

interface AllegionBridge {
    HashMap<String, String> buildParams(JSONObject title, String alert, String text,
                                        String allegionMessageId, String xmsQueue, String xmsMessageId);
    void prepare();
    void initialize(Application application, String gcmSenderId);
    void fetchRights(TitaniumAllegionService.FetchRightsResultListener listener);
    /**
     * Receives a service object on each call as well as the listener, rather than holding one, and
     * reports back only through the listener.
     */
    void requestCloudUnlock(String userId, int locationId, int readerId, int accessDelay,
                            String direction, String alternateMessage, HeliumService heliumService,
                            TitaniumAllegionService.CloudUnlockRequestListener listener);
    void fetchCredential(String credentialId,
                         TitaniumAllegionService.FetchCredentialResultListener fetchCredentialResultListener);
    void rehydrateRightsAndCredentials(String action,
                                       TitaniumAllegionService.RehydrateRightsAndCredentialsListener listener);
    void enrollDevice(String displayName, String space, String token,
                      TitaniumAllegionService.EnrollDeviceResultListener listener);
    void gainAccess(String readerName, String readerNonce, String credentialId,
                    TitaniumAllegionService.GainAccessRequestListener gainAccessRequestListener);
    boolean processMessage(JSONObject payload);
    void disconnectDevice();
    boolean processUpdate(JSONObject payload);
    void release();
    void close();
    void reset();
    void shutdown();
}
