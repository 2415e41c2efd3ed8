/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** A permission the SDK needs (type) and its status: below zero when not granted. */
public class OpenpathAuthorizationStatus {
    public String type;
    public int status;

    public OpenpathAuthorizationStatus(String type, int status) {
        this.type = type;
        this.status = status;
    }
}
