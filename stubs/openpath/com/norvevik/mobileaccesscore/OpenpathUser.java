/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** The provisioned OpenPath user. */
public class OpenpathUser {
    public Integer id;
    public String opal;
    public OpenpathOrg org;
}
