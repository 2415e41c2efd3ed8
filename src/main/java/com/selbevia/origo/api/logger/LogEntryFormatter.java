package com.selbevia.origo.api.logger;

/**
 * Builds strings for log entries.
 */
public interface LogEntryFormatter {
    /**
     * Builds the string for a log entry.
     *
     * @param timestamp - timestamp.
     * @param level - level.
     * @param tag - module.
     * @param body - body.
     * @return formatted string.
     */
    String formatEntry(long timestamp, String level, String tag, String body);

    /**
     * Builds the string for a timestamp.
     *
     * @param timestamp - timestamp.
     * @return formatted string.
     */
    String formatTimestamp(long timestamp);
}
