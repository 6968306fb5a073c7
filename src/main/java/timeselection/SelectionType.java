package timeselection;

/**
 * Kind of a time selection, as a url carries it: the flags it writes and reads ("paused"/"live",
 * "date_range", "duration_input", "today", "yesterday", "forever"). The order matters: the
 * conversion back to a TimeSelection switches on the ordinal.
 */
public enum SelectionType {
    Live,
    DateRange,
    DurationInput,
    Today,
    Yesterday,
    Fixed,
    Forever
}
