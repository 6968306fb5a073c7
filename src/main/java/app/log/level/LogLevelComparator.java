/*
 * Holds a fixed list of LogPatternColor levels, with Emergency first and Ok last; subclasses
 * supply the comparison, and list position is the only ordering defined here.
 */
package app.log.level;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LogLevelComparator implements Comparator {
    public static final List levels;

    static {
        levels = CollectionsKt.listOf(
            LogPatternColor.Emergency,
            LogPatternColor.Alert,
            LogPatternColor.Critical,
            LogPatternColor.Error,
            LogPatternColor.Warn,
            LogPatternColor.Notice,
            LogPatternColor.Info,
            LogPatternColor.Debug,
            LogPatternColor.Ok
        );
    }
}
