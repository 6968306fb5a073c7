package logsui;

import app.logs2.LogsTab;

/**
 * Switch lookup table over the logs tabs, indexed by ordinal: the Log Patterns tab is case 1; the
 * Logs tab keeps 0, which matches no case.
 */
public abstract class LogsTabSwitchMap {
    public static final int[] $SwitchMap$logs$LogsTab;

    static {
        int[] ordinals = new int[LogsTab.values().length];
        ordinals[LogsTab.LogPatterns.ordinal()] = 1;
        $SwitchMap$logs$LogsTab = ordinals;
    }
}
