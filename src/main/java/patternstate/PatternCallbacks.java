package patternstate;

/**
 * The log pattern screen's callbacks: a header segment chosen, a tab chosen, a sample chosen.
 */
public final class PatternCallbacks {
    public final HeaderCallback onHeaderChanged;
    public final SelectionCallback onTabSelected;
    public final SelectionCallback onSampleSelected;

    public PatternCallbacks(HeaderCallback onHeaderChanged, SelectionCallback onTabSelected, SelectionCallback onSampleSelected) {
        this.onHeaderChanged = onHeaderChanged;
        this.onTabSelected = onTabSelected;
        this.onSampleSelected = onSampleSelected;
    }
}
