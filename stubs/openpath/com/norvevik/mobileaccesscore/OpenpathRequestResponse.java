/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

import android.os.Bundle;

/** The answer to a request made to a door (unlock, revert, override): an HTTP-like status. */
public class OpenpathRequestResponse {
    public int statusCode;
    public String itemType;
    public int itemId;

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("statusCode", statusCode);
        bundle.putString("itemType", itemType);
        bundle.putInt("itemId", itemId);
        return bundle;
    }
}
