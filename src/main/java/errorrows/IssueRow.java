package errorrows;

import immutable.FrozenList;

/**
 * An error-tracking issue's row: its id, whether it is selected, its stat rows and its occurrences'
 * rows.
 */
public final class IssueRow {
    public final String id;
    public final boolean selected;
    public final FrozenList stats;
    public final FrozenList occurrences;

    public IssueRow(String id, boolean selected, FrozenList stats, FrozenList occurrences) {
        this.id = id;
        this.selected = selected;
        this.stats = stats;
        this.occurrences = occurrences;
    }
}
