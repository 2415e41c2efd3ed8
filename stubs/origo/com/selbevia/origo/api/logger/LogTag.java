// Stand-in for the HID Origo SDK's logger internals (not in the tree): the tag of a named logger.
package com.selbevia.origo.api.logger;

public final class LogTag {
    private static final int MAX_TAG_LENGTH = 23;

    private final String tag;

    public LogTag(String name) {
        String value = name == null ? "" : name;
        int dot = value.lastIndexOf('.');
        value = dot >= 0 ? value.substring(dot + 1) : value;
        tag = value.length() > MAX_TAG_LENGTH ? value.substring(0, MAX_TAG_LENGTH) : value;
    }

    @Override
    public String toString() {
        return tag;
    }
}
