/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** The answer to provision: the user, its credential and environment. */
public class OpenpathProvisionResponse extends OpenpathResponse {
    public OpenpathUser user;
    public Object credential;
    public Object environment;
    public int entryCount;
}
