// Stand-in for the HID Origo SDK's logger internals (not in the tree): the app a log belongs to,
// as its package name and version.
package com.selbevia.origo.api.logger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class ContextInfo {
    private ContextInfo() {
    }

    static String of(Context context) {
        String packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageName + " " + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
