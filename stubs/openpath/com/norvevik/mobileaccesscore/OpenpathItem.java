/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** A door (entry) the user may unlock, and whether it is in Bluetooth range now. */
public class OpenpathItem {
    public int id;
    public String type;
    public String name;
    public boolean isInRange;
}
