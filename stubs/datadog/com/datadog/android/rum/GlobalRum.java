// Stand-in for the Datadog Android SDK v1 API (not served): holds the app's RUM monitor; until one
// is registered, events go to a monitor that keeps nothing.
package com.datadog.android.rum;

public final class GlobalRum {
    private static final RumMonitor NO_OP = new RumMonitor(false);
    private static RumMonitor monitor;

    private GlobalRum() {
    }

    public static synchronized boolean registerIfAbsent(RumMonitor rumMonitor) {
        if (monitor != null) {
            return false;
        }
        monitor = rumMonitor;
        return true;
    }

    public static synchronized RumMonitor get() {
        return monitor != null ? monitor : NO_OP;
    }
}
