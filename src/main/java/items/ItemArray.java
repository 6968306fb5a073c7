package items;

/**
 * Holder for the overview screen's impact results (impactUpdateListener of OverviewDependencies).
 * The fragment creates it empty, sets source to the flow of impact results read from the activity's
 * fragment manager, and later collects that flow.
 */
public final class ItemArray {
    /** The flow of impact results; null until the fragment sets it. */
    public Object source;

    public ItemArray() {
    }
}
