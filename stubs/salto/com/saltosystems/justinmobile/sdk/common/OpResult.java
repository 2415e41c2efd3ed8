// Stand-in for the Salto JustIN Mobile SDK (not served): sorts an opening's result code into a
// group; in this stand-in a code is the ordinal of its group, and any other code is UNKNOWN.
package com.saltosystems.justinmobile.sdk.common;

public final class OpResult {
    public enum Group {
        ACCEPTED, REJECTED, UNKNOWN
    }

    private OpResult() {
    }

    public static Group getGroup(int opResult) {
        Group[] groups = Group.values();
        return opResult >= 0 && opResult < groups.length ? groups[opResult] : Group.UNKNOWN;
    }
}
