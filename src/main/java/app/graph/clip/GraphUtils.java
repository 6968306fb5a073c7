/*
 * Static helpers for graph and task output: a log line with a fixed-width label, a formatter that
 * rounds a nanosecond count to the nearest µs, ms or s, and an alpha picker that dims shapes that
 * are not in focus.
 */
package app.graph.clip;

import app.tasks.Logs;
import app.tasks.TaskInfo;
import app.tasks.TaskState;

import chart.Shape;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public abstract class GraphUtils {
    public static final void logMessage(TaskState taskState, TaskInfo taskInfo, String str) {
        // The label is left-justified in 22 characters, so the task-state names that follow it
        // line up in the log.
        Logs.LOG.fine(taskInfo.name + ' ' + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + taskState.name);
    }

    public static final String formatDuration(long j) {
        String formatScaled;
        // Integer division truncates toward zero, so negative values subtract half a unit first to
        // round away from zero. For example, -1_500_000_000 becomes -2_000_000_000 / 1_000_000_000
        // = -2 s. Zero lands in the µs branch as (0 - 500) / 1000 = 0.
        if (j <= -999500000) {
            formatScaled = HashUtils.formatScaled((j - 500000000) / 1000000000, " s ", new StringBuilder());
        } else if (j <= -999500) {
            formatScaled = HashUtils.formatScaled((j - 500000) / 1000000, " ms", new StringBuilder());
        } else if (j <= 0) {
            formatScaled = HashUtils.formatScaled((j - 500) / 1000, " µs", new StringBuilder());
        } else if (j < 999500) {
            formatScaled = HashUtils.formatScaled((j + 500) / 1000, " µs", new StringBuilder());
        } else if (j < 999500000) {
            formatScaled = HashUtils.formatScaled((j + 500000) / 1000000, " ms", new StringBuilder());
        } else {
            formatScaled = HashUtils.formatScaled((j + 500000000) / 1000000000, " s ", new StringBuilder());
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{formatScaled}, 1));
    }

    public static final float focusAlpha(Shape shape, String str) {
        // A null focus id or the id "Total" keeps every shape at full opacity. Otherwise only the
        // shape whose id matches stays at 1.0, and all others drop to 0.2.
        return (Intrinsics.areEqual(str, shape.getId()) || str == null || str.equals("Total")) ? 1.0f : 0.2f;
    }
}
