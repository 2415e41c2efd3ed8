/*
 * Contract for connection callbacks: connecting and disconnecting, handling and listing pending
 * requests, an integer-to-topic map, error reporting, clearing state, enabling, and connection
 * status.
 */
package com.norvevik.mobileaccesscore;

import java.util.ArrayList;
import java.util.HashMap;

interface ServiceCallbacks {
    void connect();

    void disconnect();

    void handleMessage(final PendingRequest message);

    ArrayList<PendingRequest> getPendingRequests();

    HashMap<Integer, String> getTopicMap();

    void onError(int code, String toString);

    void clearState();

    void setEnabled(boolean enabled);

    boolean isConnected();
}
