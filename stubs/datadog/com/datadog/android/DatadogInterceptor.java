// Stand-in for the Datadog Android SDK v1 API (not served): passes each call on and reports it as
// a RUM resource to the registered monitor, which keeps it on this device.
package com.datadog.android;

import com.datadog.android.rum.GlobalRum;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DatadogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        GlobalRum.get().addResource(request.method(), request.url().toString(), response.code(),
                System.currentTimeMillis() - start);
        return response;
    }
}
