// Stand-in for the Salto JustIN Mobile SDK (not served): the outcome a lock reports for an opening.
package com.saltosystems.justinmobile.sdk.model;

import java.util.List;

public final class Result {
    private final int opResult;
    private final List<String> auditTrailEvents;

    public Result(int opResult, List<String> auditTrailEvents) {
        this.opResult = opResult;
        this.auditTrailEvents = auditTrailEvents;
    }

    public int getOpResult() {
        return opResult;
    }

    public List<String> getAuditTrailEvents() {
        return auditTrailEvents;
    }

    @Override
    public String toString() {
        return "Result(opResult=" + opResult + ", auditTrailEvents=" + auditTrailEvents + ")";
    }
}
