package app.ui.mapping;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the log pattern detail screen, in tab-bar order: Log Samples, then Pattern
 * Inspector. id is the tab's index in the bar, as the tab bar reports a selection.
 */
public enum LogPatternTab {
    LogSamples(0),
    PatternInspector(1);

    /** The tabs in tab-bar order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    LogPatternTab(int id) {
        this.id = id;
    }
}
