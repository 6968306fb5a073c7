/*
 * Pairs the "Sorted by" label with the on-call pages sort selection mapper.
 */
package oncall.sort;

import app.outage.CoreSelectionDependency;

public abstract class SortLabels {
    public static final CoreSelectionDependency sortedBy = new CoreSelectionDependency("Sorted by", SortFieldSelection.onCallPagesSelection);
}
