package app.core3;

import android.graphics.Path;

import com.datadog.url.exception.UrlMessageException;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public abstract class PathUtils2 {
    public static final UrlMessageException createUrlException(String message) {
        Dv.k.g(message, "message");
        return new UrlMessageException(message);
    }

    // Points are consecutive x, y pairs; a pair with a missing coordinate is skipped.
    public static final void addPoints(Path path, Double[] points) {
        Dv.k.g(path, "<this>");

        // Indices step by 2 from 0 up to length - 2, selecting the x of each pair. For example,
        // length 5 gives 0 and 2, so the unpaired last value is ignored.
        kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(0, points.length - 2), 2);
        int progressionStart = indices.getFirst();
        int progressionEnd = indices.getLast();
        int progressionStep = indices.getStep();

        // Arrays of length 0 or 1 give an end below the start, so the path is left untouched.
        boolean hasNextElement = (progressionStep > 0 && progressionStart <= progressionEnd) || (progressionStep < 0 && progressionEnd <= progressionStart);
        if (!hasNextElement) return;

        while (true) {
            Double rawX = points[progressionStart];
            Float x = null;
            if (rawX != null) x = (float)rawX.doubleValue();

            Double rawY = points[progressionStart + 1];
            Float y = null;
            if (rawY != null) y = (float)rawY.doubleValue();

            if (x != null && y != null) {
                float xCoord = x.floatValue();
                float yCoord = y.floatValue();

                // Only the first usable point moves the pen. If the path already has content,
                // every point continues it with a line.
                if (path.isEmpty()) {
                    path.moveTo(xCoord, yCoord);
                } else {
                    path.lineTo(xCoord, yCoord);
                }
            }

            // The check happens before stepping, so the final pair is processed exactly once. It
            // relies on the end being reachable from the start in whole steps.
            if (progressionStart == progressionEnd) break;
            progressionStart += progressionStep;
        }
    }

    public static final void addPoints(androidx.compose.ui.graphics.AndroidPath composePath, Double[] points) {
        Path androidPath = composePath.getInternalPath();
        addPoints(androidPath, points);
    }

    /**
     * Applies the default arguments selected by the mask and forwards
     * the call to the logger.
     */
    public static void callWithDefaults(
            x4.c_2 instance,
            int level,
            List targets,
            Function0 message,
            Throwable throwable,
            boolean flag,
            Map properties,
            int defaultsMask) {
        // Bit 8 clears throwable, bit 0x10 clears flag and bit 0x20 clears properties. Level,
        // targets and message are always passed unchanged.
        if ((defaultsMask & 8) != 0) throwable = null;

        if ((defaultsMask & 0x10) != 0) flag = false;

        if ((defaultsMask & 0x20) != 0) properties = null;

        ((L4.e_2) instance).a(level, targets, message, throwable, flag, properties);
    }

    /**
     * Applies the default arguments selected by the mask and forwards
     * the call to the logger.
     */
    public static void callWithDefaultsBatch(
            x4.c_2 instance,
            int level,
            x4.b_2 target,
            Function0 message,
            Throwable throwable,
            boolean flag,
            int defaultsMask) {
        // This uses the same bits as callWithDefaults, and properties is always null here.
        if ((defaultsMask & 8) != 0) throwable = null;

        if ((defaultsMask & 0x10) != 0) flag = false;

        ((L4.e_2) instance).b(level, target, message, throwable, flag, null);
    }

    /**
     * {@link #callWithDefaultsBatch} for a target given as the app's LogCategory, which names the
     * same three audiences as x4.b_2.
     */
    public static void callWithDefaultsBatch(
            x4.c_2 instance,
            int level,
            app.logging.LogCategory target,
            Function0 message,
            Throwable throwable,
            boolean flag,
            int defaultsMask) {
        callWithDefaultsBatch(instance, level, x4.b_2.valueOf(target.name()), message, throwable, flag, defaultsMask);
    }

    /** {@link #callWithDefaultsBatch}. */
    public static void callWithDefaultsBatch$default(
            x4.c_2 instance,
            int level,
            app.logging.LogCategory target,
            Function0 message,
            Throwable throwable,
            boolean flag,
            int defaultsMask) {
        callWithDefaultsBatch(instance, level, target, message, throwable, flag, defaultsMask);
    }
    /**
     * {@link #callWithDefaults} for targets given as the app's LogCategory values, which name the same
     * audiences as x4.b_2 (each is passed on as the x4.b_2 of its name).
     */
    public static void callWithDefaults$default(
            x4.c_2 instance,
            int level,
            List targets,
            Function0 message,
            Throwable throwable,
            boolean flag,
            Map properties,
            int defaultsMask) {
        java.util.ArrayList mapped = new java.util.ArrayList();
        for (Object target : targets) {
            mapped.add(target instanceof app.logging.LogCategory ? x4.b_2.valueOf(((app.logging.LogCategory) target).name()) : target);
        }
        callWithDefaults(instance, level, mapped, message, throwable, flag, properties, defaultsMask);
    }

    /**
     * {@link #callWithDefaultsBatch} under the name the session replay setup (DeviceStatsReporter) calls it
     * by: one target, the same default bits.
     */
    public static void logToTarget(
            x4.c_2 instance,
            int level,
            x4.b_2 target,
            Function0 message,
            Throwable throwable,
            boolean flag,
            int defaultsMask) {
        callWithDefaultsBatch(instance, level, target, message, throwable, flag, defaultsMask);
    }

    /**
     * {@link #callWithDefaults} under the name the session replay setup (DeviceStatsReporter) calls it by:
     * several targets, the same default bits.
     */
    public static void logToTargets(
            x4.c_2 instance,
            int level,
            List targets,
            Function0 message,
            Throwable throwable,
            boolean flag,
            Map properties,
            int defaultsMask) {
        callWithDefaults(instance, level, targets, message, throwable, flag, properties, defaultsMask);
    }
}
