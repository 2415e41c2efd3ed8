/*
 * Contract for the Helium service: it is started and closed, publishes locations for a list of
 * credential ids, creates or updates a user's credentials in an org with a JWT and uuid, and sends
 * user and ACU requests that return HeliumResponse objects.
 */
package com.norvevik.mobileaccesscore;

import java.util.ArrayList;
import java.util.HashMap;

interface HeliumService {
    void start();

    void close();

    void publishLocations(final String baseUrl, final int orgId, final ArrayList<Double> credentialIds, final String jwt);

    CredentialsResponse createCredentials(final String baseUrl, final int timeoutMs, final int orgId, final int userId, final HashMap<String, String> credential, final String jwt, final String uuid);

    CredentialsResponse updateCredentials(final String baseUrl, final int timeoutMs, final int orgId, final int userId, final HashMap<String, String> credential, final String jwt, final String uuid);

    HeliumResponse sendUserRequest(final String deploymentId, final int credentialId, final String shortCode, final int orgId, String authorization);

    HeliumResponse sendAcuRequest(final String deploymentId, final int credentialId, final int userId, final int orgId, final int acuId, final String authorization);
}
