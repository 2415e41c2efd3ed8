package com.dallanex.kastlesdk.geofence;

public class KSGeofenceUtil {
}
