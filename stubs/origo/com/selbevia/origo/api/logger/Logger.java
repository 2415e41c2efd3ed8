// Stand-in for the HID Origo SDK's logger internals (not in the tree): how log lines and log file
// names are written.
package com.selbevia.origo.api.logger;

public interface Logger {
    String formatLine(long time, String level, String tag, String message);

    String formatName(long time);
}
