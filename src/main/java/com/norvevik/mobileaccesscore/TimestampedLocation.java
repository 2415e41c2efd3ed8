/*
 * Copies a Location and stamps the copy with the wall-clock time at construction, kept apart from
 * the fix time that getTime returns.
 */
package com.norvevik.mobileaccesscore;

class TimestampedLocation extends android.location.Location {
    private long createdAt;

    public TimestampedLocation(android.location.Location location) {
        super(location);

        this.createdAt = System.currentTimeMillis();
    }

    public long getCreatedAt() {
        return this.createdAt;
    }
}
