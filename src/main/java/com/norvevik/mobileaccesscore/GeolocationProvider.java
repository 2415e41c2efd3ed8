/*
 * Declares a named location source with a start/close lifecycle, a listener that feeds it, and
 * accessors for recent proximity data.
 */
package com.norvevik.mobileaccesscore;

import java.util.ArrayList;

interface GeolocationProvider {
    String getName();
    LocationSupport.LocationListener getLocationListener();
    void start();
    void close();
    ArrayList<Double> getProximity();
    String buildProximityPayload(double acc);
}
