/*
 * Checks that LogPatternComparator.INSTANCE puts log patterns in order of their status's severity,
 * most severe first. pattern builds minimal patterns, seven statuses are sorted from a scrambled
 * order, and the resulting statuses are compared with the expected sequence.
 */
package app.pattern.serialization;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.log.level.LogPatternColor;

import com.datadog.log.pattern.LogPattern;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log patterns list from the most severe status down to Ok. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogPatternComparatorTest {

    private static LogPattern pattern(LogPatternColor status) {
        // Every other constructor argument is fixed, so patterns differ only in status and in the
        // first argument, which takes the status name.
        return new LogPattern(status.name(), "1", new ArrayList<>(), "1", 1.0, status, "t", "g",
                Collections.emptyList(), Collections.emptyList(), 1.0, "1", Collections.emptyMap());
    }

    @Test
    public void patternsSortBySeverity() {
        List<LogPattern> patterns = new ArrayList<>();
        // The input is mixed so that neither it nor its reverse matches the expected order, and a
        // comparator that leaves the list as it is or reverses it fails.
        for (LogPatternColor status : Arrays.asList(LogPatternColor.Info, LogPatternColor.Ok, LogPatternColor.Emergency,
                LogPatternColor.Debug, LogPatternColor.Warn, LogPatternColor.Critical, LogPatternColor.Notice)) {
            patterns.add(pattern(status));
        }
        patterns.sort(LogPatternComparator.INSTANCE);

        List<LogPatternColor> order = new ArrayList<>();
        for (LogPattern pattern : patterns) {
            order.add(pattern.status);
        }
        // Notice falls between Warn and Info, and Ok, the least severe, comes last.
        assertEquals(Arrays.asList(LogPatternColor.Emergency, LogPatternColor.Critical, LogPatternColor.Warn, LogPatternColor.Notice,
                LogPatternColor.Info, LogPatternColor.Debug, LogPatternColor.Ok), order);
    }
}
