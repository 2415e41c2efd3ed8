/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** The answer to unprovision. */
public class OpenpathUnprovisionResponse extends OpenpathResponse {
    public String userOpal;
    public String reasonCode;
    public String reasonDescription;
}
