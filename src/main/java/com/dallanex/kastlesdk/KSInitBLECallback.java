package com.dallanex.kastlesdk;

import com.dallanex.kastlesdk.permission.KSPermission;

import java.util.List;

/**
 * Result of starting the BLE process.
 */
public interface KSInitBLECallback {
    void onInitSuccess();

    void onInitFailure(int errorCode, String message);

    /**
     * The process can't start until the listed permissions are granted.
     */
    void onInitFailure(int errorCode, String message, List<KSPermission> permissions);
}
