package com.dallanex.kastlesdk.permission;

import java.util.List;

/**
 * Result of a permission request: whether everything the SDK needs is granted, and the
 * permissions still denied (empty when all are granted).
 */
public interface KSPermissionsStatusCallback {
    void onPermissionsStatus(boolean isGranted, List<KSPermission> deniedPermissions);
}
