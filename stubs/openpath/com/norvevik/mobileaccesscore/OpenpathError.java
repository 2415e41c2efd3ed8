/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

import android.os.Bundle;

/** An SDK error: a code such as "2-101", a message and the exception behind it. */
public class OpenpathError {
    public String code;
    public String message;
    public transient Exception exception;

    public OpenpathError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getLocalizedMessage() {
        return message;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("message", message);
        return bundle;
    }
}
