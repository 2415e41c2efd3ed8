/*
 * Contract for a connection that is started and stopped with an Android context, takes location
 * listeners per topic, and can be closed.
 */
package com.norvevik.mobileaccesscore;

import android.content.Context;

interface ConnectionController {

    void start(final Context context, final LocationSupport.ServiceEvent serviceEvent);
    void register(final String topic, final LocationSupport.LocationListener location);
    void stop(final Context context, final LocationSupport.ServiceEvent serviceEvent);
    void close();

}
