package app.logs2;

import java.util.List;

/**
 * The tabs of the logs overview, in the order the tab bar shows them: 0 is Logs and 1 is Log
 * Patterns. A tab's id is the position a tab click reports, and index is its place in the bar.
 */
public enum LogsTab {
    Logs(0),
    LogPatterns(1);

    public static final List TABS = List.of(values());

    public final int id;
    public final int index;

    LogsTab(int position) {
        this.id = position;
        this.index = position;
    }
}
