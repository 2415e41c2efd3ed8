// Stand-in for the Datadog Android SDK v1 API (not served): a logger that writes to logcat when
// asked and keeps its entries, with their attributes and tags, in memory on this device.
package com.datadog.android.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Logger {
    /**
     * The real logger sends its entries to Datadog; this stub keeps at most 500 in memory and
     * drops the oldest when full.
     */
    private static final int MAX_ENTRIES = 500;

    private final String loggerName;
    private final boolean logcatLogsEnabled;
    private final boolean datadogLogsEnabled;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private final Map<String, String> tags = new LinkedHashMap<>();
    private final List<String> entries = new ArrayList<>();

    private Logger(Builder builder) {
        loggerName = builder.loggerName;
        logcatLogsEnabled = builder.logcatLogsEnabled;
        datadogLogsEnabled = builder.datadogLogsEnabled;
    }

    public synchronized void addAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public synchronized void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void log(int priority, String message) {
        log(priority, message, null, Collections.emptyMap());
    }

    public void log(int priority, String message, Throwable throwable) {
        log(priority, message, throwable, Collections.emptyMap());
    }

    public synchronized void log(int priority, String message, Throwable throwable,
            Map<String, ?> localAttributes) {
        if (logcatLogsEnabled) {
            Log.println(priority, loggerName, throwable == null ? String.valueOf(message)
                    : message + "\n" + Log.getStackTraceString(throwable));
        }
        if (datadogLogsEnabled) {
            Map<String, Object> all = new LinkedHashMap<>(attributes);
            if (localAttributes != null) {
                all.putAll(localAttributes);
            }
            if (entries.size() == MAX_ENTRIES) {
                entries.remove(0);
            }
            entries.add(priority + " " + message + (throwable != null ? " " + throwable : "")
                    + " " + all + " " + tags);
        }
    }

    public static final class Builder {
        private String loggerName = "";
        private boolean logcatLogsEnabled;
        private boolean datadogLogsEnabled = true;

        public Builder setLoggerName(String name) {
            loggerName = name;
            return this;
        }

        /**
         * The argument is ignored in this stub; the real logger then adds network details to each
         * entry.
         */
        public Builder setNetworkInfoEnabled(boolean enabled) {
            return this;
        }

        public Builder setLogcatLogsEnabled(boolean enabled) {
            logcatLogsEnabled = enabled;
            return this;
        }

        public Builder setDatadogLogsEnabled(boolean enabled) {
            datadogLogsEnabled = enabled;
            return this;
        }

        /**
         * Ignored here; the real logger then adds the current RUM context to each entry.
         */
        public Builder setBundleWithRumEnabled(boolean enabled) {
            return this;
        }

        /**
         * Ignored here; the real logger then adds the active trace context to each entry.
         */
        public Builder setBundleWithTraceEnabled(boolean enabled) {
            return this;
        }

        public Logger build() {
            return new Logger(this);
        }
    }
}
