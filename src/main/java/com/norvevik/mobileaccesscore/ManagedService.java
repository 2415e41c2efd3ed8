/*
 * Declares a service lifecycle of init with a Context, start and close, plus listener registration
 * by URL.
 */
package com.norvevik.mobileaccesscore;

import android.content.Context;

interface ManagedService {
    void init(Context context);
    void addListener(String url, ListenerRegistry.Listener listener);
    void start();
    void close();
}
