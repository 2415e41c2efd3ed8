package com.dallanex.kastlesdk.services.api.model;

import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;

import java.util.Map;

/**
 * Everything a {@link com.dallanex.kastlesdk.services.network.KSGsonRequest} needs: url, method,
 * headers, body (serialized with Gson) and the class the response body is parsed into.
 *
 * @param <B> type of the body
 */
public class KSRequestProvider<B> {
    private String url;
    private Map<String, String> headers;
    private B body;
    private KSServiceConstants.MethodType methodType = KSServiceConstants.MethodType.GET;
    private Class<?> responseClass;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public B getBody() {
        return body;
    }

    public void setBody(B body) {
        this.body = body;
    }

    public KSServiceConstants.MethodType getMethodType() {
        return methodType;
    }

    public void setMethodType(KSServiceConstants.MethodType methodType) {
        this.methodType = methodType;
    }

    public Class<?> getResponseClass() {
        return responseClass;
    }

    public void setResponseClass(Class<?> responseClass) {
        this.responseClass = responseClass;
    }
}
