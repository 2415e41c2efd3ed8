/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** The answer to switchUser. */
public class OpenpathSwitchUserResponse extends OpenpathResponse {
}
