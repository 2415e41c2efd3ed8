/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** An SDK value the app receives and does not read. */
public class OpenpathLockdownPlan {
}
