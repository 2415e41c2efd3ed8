// Stand-in for the Allegion access SDK (not served): a credential payload sent to a lock.
package com.allegion.accesssdk.models;

public final class AlPayload {
}
