package com.garlero.riseliving.jobs;

import com.garlero.riseliving.start.StartHarness;

/** Steps the start harness lacks, for the concierge, forms and assignments tests. */
final class ConciergeSteps {

    private ConciergeSteps() {
    }

    /** After log-in: declines the property's mobile-credentials offer when it shows. */
    static void declineOffer(StartHarness app) {
        if (app.shows("Cancel")) {
            app.tap("Cancel");
        }
    }
}
