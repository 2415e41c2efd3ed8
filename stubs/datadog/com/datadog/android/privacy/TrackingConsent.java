// Stand-in for the Datadog Android SDK v1 API (not served): the user's consent to tracking.
package com.datadog.android.privacy;

public enum TrackingConsent {
    GRANTED
}
