/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** The organisation an OpenPath user belongs to. */
public class OpenpathOrg {
    public Integer id;
}
