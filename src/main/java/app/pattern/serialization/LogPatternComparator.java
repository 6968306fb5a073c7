/*
 * Orders log patterns by status, with null statuses first and the rest ordered by their position
 * in LogLevelComparator.levels.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.LogPattern;

import java.util.Comparator;

import app.log.level.LogLevelComparator;
import app.log.level.LogPatternColor;

public final class LogPatternComparator implements Comparator<LogPattern> {
    public static final LogPatternComparator INSTANCE = new LogPatternComparator();

    @Override // java.util.Comparator
    public final int compare(LogPattern logPattern, LogPattern logPattern2) {
        Dv.k.g(logPattern, "o1");
        Dv.k.g(logPattern2, "o2");
        LogPatternColor status = logPattern.status;
        // A null status sorts before every non-null status; two null statuses compare as equal.
        if (status == null) {
            return logPattern2.status == null ? 0 : -1;
        }
        LogPatternColor status2 = logPattern2.status;
        if (status2 == null) {
            return 1;
        }
        // The difference of the two indexOf positions is negative when the first status is listed
        // earlier. A status absent from the list gets -1, so it sorts ahead of every listed one
        // and ties with other unlisted ones.
        return LogLevelComparator.levels.indexOf(status) - LogLevelComparator.levels.indexOf(status2);
    }
}
