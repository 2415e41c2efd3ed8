// Stand-in for the Datadog Android SDK v1 API (not served): which features are on, how views are
// tracked, and which hosts count as the app's own.
package com.datadog.android.core.configuration;

import com.datadog.android.rum.tracking.ViewTrackingStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Configuration {
    private final boolean logsEnabled;
    private final boolean tracesEnabled;
    private final boolean crashReportsEnabled;
    private final boolean rumEnabled;
    private final ViewTrackingStrategy viewTrackingStrategy;
    private final List<String> firstPartyHosts;

    private Configuration(Builder builder) {
        logsEnabled = builder.logsEnabled;
        tracesEnabled = builder.tracesEnabled;
        crashReportsEnabled = builder.crashReportsEnabled;
        rumEnabled = builder.rumEnabled;
        viewTrackingStrategy = builder.viewTrackingStrategy;
        firstPartyHosts = Collections.unmodifiableList(new ArrayList<>(builder.firstPartyHosts));
    }

    public boolean isRumEnabled() {
        return rumEnabled;
    }

    public ViewTrackingStrategy getViewTrackingStrategy() {
        return viewTrackingStrategy;
    }

    public static final class Builder {
        private final boolean logsEnabled;
        private final boolean tracesEnabled;
        private final boolean crashReportsEnabled;
        private final boolean rumEnabled;
        private ViewTrackingStrategy viewTrackingStrategy;
        private List<String> firstPartyHosts = new ArrayList<>();

        public Builder(boolean logsEnabled, boolean tracesEnabled, boolean crashReportsEnabled,
                boolean rumEnabled) {
            this.logsEnabled = logsEnabled;
            this.tracesEnabled = tracesEnabled;
            this.crashReportsEnabled = crashReportsEnabled;
            this.rumEnabled = rumEnabled;
        }

        public Builder useViewTrackingStrategy(ViewTrackingStrategy strategy) {
            viewTrackingStrategy = strategy;
            return this;
        }

        /**
         * Nothing in this stub reads these hosts; the real SDK uses them to choose which requests
         * get tracing headers.
         */
        public Builder setFirstPartyHosts(List<String> hosts) {
            firstPartyHosts = new ArrayList<>(hosts);
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
