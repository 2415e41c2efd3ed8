// Stand-in for the Datadog Android SDK v1 API (not served): a RUM monitor that keeps the views and
// resources of a sampled session in memory on this device.
package com.datadog.android.rum;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RumMonitor {
    private static final int MAX_EVENTS = 500;

    private final boolean sampled;
    private final Map<Object, String> openViews = new IdentityHashMap<>();
    private final List<String> events = new ArrayList<>();

    RumMonitor(boolean sampled) {
        this.sampled = sampled;
    }

    public synchronized void startView(Object key, String name) {
        openViews.put(key, name);
        record("view start " + name);
    }

    public synchronized void stopView(Object key) {
        String name = openViews.remove(key);
        if (name != null) {
            record("view stop " + name);
        }
    }

    public synchronized void addResource(String method, String url, int statusCode, long durationMs) {
        record("resource " + method + " " + url + " " + statusCode + " " + durationMs + "ms");
    }

    private void record(String event) {
        if (!sampled) {
            return;
        }
        if (events.size() == MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event);
    }

    public static final class Builder {
        private float sampleRate = 100f;

        public Builder sampleRumSessions(float samplingRate) {
            sampleRate = samplingRate;
            return this;
        }

        public RumMonitor build() {
            // The sampling draw is made once for each monitor here, so a whole app run is kept or
            // dropped; the real SDK draws again for each new RUM session.
            return new RumMonitor(new Random().nextFloat() * 100f < sampleRate);
        }
    }
}
