/*
 * Holds an index, a count and two string lists, exposing all but the index.
 */
package com.app.sdk.core.eligibility;

import java.util.List;

public final class EligibilityResult {
    private final int index;
    private final int count;
    private final List<String> names;
    private final List<String> tags;

    public EligibilityResult(int index, int count, List<String> names, List<String> tags) {
        this.index = index;
        this.count = count;
        // The lists are kept by reference, so later changes through the caller's lists show up in
        // getNames and getTags.
        this.names = names;
        this.tags = tags;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<String> getNames() {
        return this.names;
    }

    public final List<String> getTags() {
        return this.tags;
    }
}
