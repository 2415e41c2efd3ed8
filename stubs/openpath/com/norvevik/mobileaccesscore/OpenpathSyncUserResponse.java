/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** The answer to syncUser. */
public class OpenpathSyncUserResponse extends OpenpathResponse {
}
