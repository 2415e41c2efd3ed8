package com.dallanex.kastlesdk.permission;

import java.util.List;

/**
 * Result of a permission request: the permissions still denied (empty when all are granted).
 */
public interface KSPermissionsStatusCallback {
    void onPermissionsStatus(List<KSPermission> deniedPermissions);
}
