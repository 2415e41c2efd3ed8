package com.garlero.riseliving.jobs;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.start.StartHarness;
import java.util.ArrayList;
import java.util.List;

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

    /** Taps text in a shown list, scrolling each list through its items until the text shows. */
    static void tapInList(StartHarness app, String text) {
        if (!app.shows(text)) {
            for (View w : app.windows()) {
                for (RecyclerView rv : lists(w, new ArrayList<>())) {
                    RecyclerView.Adapter<?> a = rv.getAdapter();
                    for (int i = 0; a != null && i < a.getItemCount() && !app.shows(text); i++) {
                        rv.scrollToPosition(i);
                        app.settle(200);
                    }
                    if (app.shows(text)) {
                        break;
                    }
                }
            }
        }
        app.tap(text);
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                lists(g.getChildAt(i), out);
            }
        }
        return out;
    }
}
