// Stand-in for the ASSA ABLOY Seos access library (not served): what a reader authenticated in a
// session.
package com.assaabloy.seos.access.domain;

public final class AuthenticationInfo {
    private final Oid lastAuthenticatedOid;

    public AuthenticationInfo(Oid lastAuthenticatedOid) {
        this.lastAuthenticatedOid = lastAuthenticatedOid;
    }

    public Oid lastAuthenticatedOid() {
        return lastAuthenticatedOid;
    }
}
