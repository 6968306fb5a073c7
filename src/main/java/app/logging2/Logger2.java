package app.logging2;

import Mv.q_2;

import kotlin.jvm.internal.Intrinsics;

import logging.LogLevel;
import logging.LogWriter;

import serial.internal.p_2;
import serial.internal.y_2;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Central logger: every call walks the handler list and passes each writer the level, the caller's
 * short class name, the message, an optional value, an optional throwable and the attributes.
 */
public final class Logger2 {
    /**
     * Every log call goes to each writer in this array in order. With the default empty array,
     * nothing is written.
     */
    public static LogWriter[] handlers = new LogWriter[0];

    public static final Logger2 instance = new Logger2();

    /** instance under the name its callers use. */
    public static final Logger2 INSTANCE = instance;
    // Frames of these classes are skipped when looking up the calling class.
    public static final List<String> ignoredClassNames =
            p_2.m(new String[]{Logger2.class.getName(), LogWriter.class.getName()});

    public static void error(
            int i,
            String str,
            Throwable th,
            Map map) {

        // Mask bits mark defaulted arguments: bit 2 clears the throwable and bit 4 substitutes
        // y_2.R for the attributes.
        if ((i & 2) != 0) {
            th = null;
        }
        if ((i & 4) != 0) {
            map = y_2.R;
        }
        Intrinsics.checkNotNullParameter(str, "msg");
        Intrinsics.checkNotNullParameter(map, "attributes");
        // Mask 4 forces the value argument to null, so error entries carry only the message,
        // throwable and attributes.
        log(instance, LogLevel.Error, str, null, th, map, 4);
    }

    public static void log(
            Logger2 logger,
            LogLevel logLevel,
            String str,
            Object obj,
            Throwable th,
            Map map,
            int i) {

        // Bit 4 clears the value argument and bit 8 clears the throwable. For example, track
        // passes 12 (4 + 8), which drops both.
        if ((i & 4) != 0) {
            obj = null;
        }
        if ((i & 8) != 0) {
            th = null;
        }
        logger.getClass();
        Intrinsics.checkNotNullParameter(map, "attributes");
        for (LogWriter logWriter : handlers) {
            // The stack is captured again for each writer, so the cost grows with the number of
            // handlers.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            Intrinsics.checkNotNull(stackTrace);
            StackTraceElement caller = null;
            // The first frame that is not Logger2 or LogWriter is taken as the caller. If every
            // frame is ignored, the caller name stays null.
            for (StackTraceElement element : stackTrace) {
                if (!ignoredClassNames.contains(element.getClassName())) {
                    caller = element;
                    break;
                }
            }
            String callerName;
            if (caller != null) {
                String className = caller.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                callerName = q_2.b0('.', className, className);
                // A name such as "Foo$1$2" becomes "Foo", while "Foo$Inner" is left unchanged.
                Matcher matcher = anonymousSuffixPattern.matcher(callerName);
                if (matcher.find()) {
                    callerName = matcher.replaceAll("");
                }
            } else {
                callerName = null;
            }
            logWriter.log(logLevel, callerName, str, obj, th, map);
        }
    }

    /** An error entry for the throwable, its message as the message. */
    public void logError(Throwable th, Map map) {
        error(0, String.valueOf(th.getMessage()), th, map);
    }

    public static void logThrowable(Logger2 logger, Throwable th) {
        logger.reportThrowable(th, y_2.R);
    }

    public static void info(int i, String str, Map map) {

        if ((i & 4) != 0) {
            map = y_2.R;
        }
        Intrinsics.checkNotNullParameter(str, "msg");
        Intrinsics.checkNotNullParameter(map, "attributes");
        log(instance, LogLevel.Info, str, null, null, map, 4);
    }

    public static void debug(String str, Exception exc) {

        log(instance, LogLevel.Debug, str, null, exc, y_2.R, 4);
    }

    public static void warn(
            int i,
            String str,
            Throwable th) {

        if ((i & 2) != 0) {
            th = null;
        }
        Intrinsics.checkNotNullParameter(str, "msg");
        log(instance, LogLevel.Warning, str, null, th, y_2.R, 4);
    }

    /** {@link #warn}. */
    public static void warn$default(int i, String str, Throwable th) {
        warn(i, str, th);
    }

    /**
     * Info entry with attributes; mask bit 4 substitutes y_2.R for the attributes, as in info.
     */
    public static void log(int i, String str, Map map) {
        info(i, str, map);
    }

    /**
     * Warning entry with a throwable; mask bit 2 clears the throwable, as in warn.
     */
    public static void log(int i, String str, Throwable th) {
        warn(i, str, th);
    }

    /**
     * Error entry with a throwable and attributes; mask bits as in error.
     */
    public static void log(int i, String str, Throwable th, Map map) {
        error(i, str, th, map);
    }

    /**
     * Error entry with a throwable and attributes; mask bits as in error.
     */
    public static void logWithAttributes(int i, String str, Throwable th, Map map) {
        error(i, str, th, map);
    }

    /** Reports a throwable with attributes through the shared instance, as reportThrowable. */
    public static void reportError(Throwable th, Map map) {
        instance.reportThrowable(th, map);
    }

    /** Error entry with no message: the throwable and its attributes, as reportThrowable. */
    public static void error(Throwable th, Map<String, Object> map) {
        instance.reportThrowable(th, map);
    }

    /** Reports a throwable with attributes, as reportThrowable. */
    public final void report(Throwable th, Map map) {
        reportThrowable(th, map);
    }

    /** Reports a throwable with no attributes through the shared instance (an onException callback). */
    public static void report(Throwable th) {
        instance.reportThrowable(th, y_2.R);
    }

    public final void reportThrowable(Throwable th, Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "attributes");
        // Reports with a null message, so writers must accept a throwable with no text.
        log(this, LogLevel.Error, null, null, th, map, 4);
    }

    public final void track(String str, Map map) {
        Intrinsics.checkNotNullParameter(map, "attributes");
        // Mask 12 discards both the value and the throwable, leaving only the message and
        // attributes.
        log(this, LogLevel.Tracking, str, null, null, map, 12);
    }

    // Strips trailing anonymous class suffixes such as "$1$2".
    public static final Pattern anonymousSuffixPattern = Pattern.compile("(\\$\\d+)+$");
}
