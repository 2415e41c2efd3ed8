/*
 * Builds Helium API HTTPS URLs and sends JSON requests to them. Each URL is a fixed host prefix, a
 * deployment id, a domain suffix and a formatted path. getCallable and postCallable wrap a GET or
 * POST in a Callable so it can run on an executor. Both end in sendRequest, which opens the
 * connection through openConnection, writes the body when one is given, and reads the whole reply
 * into a HeliumResponse. Failures are logged or swallowed and reach the caller as null, not as
 * exceptions.
 */
package com.norvevik.mobileaccesscore;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

class HeliumApiClient {

    /**
     * Applied separately as the connect timeout and the read timeout, in milliseconds.
     */
    private final int timeoutMillis = 10000;
    private final String postMethod = "POST";
    private final String getMethod = "GET";
    private final String baseUrlPrefix = "https://helium.";
    private final String domainSuffix = ".access-service.example";
    /**
     * Takes %d org id, %s short code and %d credential id; for example org 7, code "ab12" and
     * credential 3 give /orgs/7/users/ab12/acus/3?options=withShadows.
     */
    private final String acuPathFormat = "/orgs/%d/users/%s/acus/%d?options=withShadows";
    /**
     * All three placeholders are %d, so here the short code has to be an int, unlike in the ACU
     * path.
     */
    private final String unprovisionPathFormat = "/orgs/%d/users/%d/credentials/%d/unprovisionMobile";

    String buildAcuUrl(String deploymentId, int orgId, String shortCode, int credentialId){
        return baseUrlPrefix + deploymentId + domainSuffix + String.format(acuPathFormat, orgId, shortCode, credentialId);
    }

    String buildUnprovisionUrl(String deploymentId, int orgId, int shortCode, int credentialId){
        return baseUrlPrefix + deploymentId + domainSuffix + String.format(unprovisionPathFormat, orgId, shortCode, credentialId);
    }

    /**
     * Copies each map entry into a new JSONObject; if a put throws, the error is logged and the
     * object is returned with only the entries added before the failure.
     */
    JSONObject buildRequestBody(HashMap<String, Object> map){
        JSONObject body = new JSONObject();
        try{
            for(String key: map.keySet()){
                body.put(key, map.get(key));
            }
        }catch(Exception e){
            OpenpathLogging.e("error creating request body", e);
        }
        return body;
    }

    /**
     * Any exception is swallowed and the callable yields null, the same result as a failed
     * sendRequest.
     */
    public Callable<HeliumResponse> getCallable(final String url, final String authorization) {
        return new Callable<HeliumResponse>() {
            public HeliumResponse call() {
                HeliumResponse response = null;
                try{
                    response = sendRequest(url, null, getMethod, authorization);
                } catch (Exception e) {

                }
                return response;
            }
        };
    }

    public Callable<HeliumResponse> postCallable(final String url, final JSONObject postData, final String authorization) {
        return new Callable<HeliumResponse>() {
            public HeliumResponse call() {
                try{
                    return sendRequest(url, postData, postMethod, authorization);
                }catch(Exception e){

                }
                return null;
            }
        };
    }

    /**
     * Returns null on any exception; a null connection from openConnection also ends here, because
     * the first call on it throws.
     */
    HeliumResponse sendRequest(String url, JSONObject postData, String method, String authorization){
        try{
            OpenpathLogging.d("calling helium api " + url);
            HttpsURLConnection conn = openConnection(url, method, authorization);
            if(postData != null) {
                OutputStream os = new BufferedOutputStream(conn.getOutputStream());
                os.write(postData.toString().getBytes());
                os.flush();
                os.close();
            }
            int responseCode = conn.getResponseCode();
            InputStream inputStream;
            // Status 400 and above is read from the error stream, so the server's error body still
            // reaches the caller along with the code.
            if (responseCode >= 400) {
                inputStream = conn.getErrorStream();
            } else {
                inputStream = conn.getInputStream();
            }
            BufferedReader br = new BufferedReader(new InputStreamReader((inputStream)));
            String output;
            StringBuilder responseBuilder = new StringBuilder();
            // Lines are appended with no separator, so any newlines in the body are dropped.
            while ((output = br.readLine()) != null) {
                responseBuilder.append(output);
            }
            br.close();
            return new HeliumResponse(responseCode, responseBuilder.toString());
        }catch (Exception e){
            OpenpathLogging.e("got error calling helium api" + e);
        }
        return null;
    }

    /**
     * Sends JSON Accept and Content-Type headers, the caller's authorization string as given, and
     * the device locale as Accept-Language (for example "en-US"). On IOException it prints the
     * trace and returns whatever connection was made so far, possibly null.
     */
    public HttpsURLConnection openConnection(final String url, final String method,final String authorization) {
        HttpsURLConnection conn = null;
        try {
            URL u = new URL(url);
            conn = (HttpsURLConnection) u.openConnection();
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Authorization", authorization);
            conn.setRequestProperty("Accept-Language",  Locale.getDefault().toLanguageTag());
            conn.setConnectTimeout(timeoutMillis);
            conn.setReadTimeout(timeoutMillis);

            // Only POST enables output, which matches postCallable, the one path that passes a
            // body.
            if (method.equals(postMethod)) {
                conn.setDoOutput(true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return conn;
    }
}
