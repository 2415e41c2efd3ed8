/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** The answer to an SDK request: empty, or an error. */
public class OpenpathResponse {
    public OpenpathError error;

    public boolean hasError() {
        return error != null;
    }
}
