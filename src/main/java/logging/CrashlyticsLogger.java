/*
 * Forwards only errors to Firebase Crashlytics: an exception is recorded just for ordinal 3 with a
 * non-null throwable, and tag, message, data and attributes are never sent.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class CrashlyticsLogger implements LogWriter {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger();
    /**
     * Set once in the static initializer, so the first use of this class fetches the instance and
     * throws if getInstance returns null.
     */
    public static final FirebaseCrashlytics crashlytics;

    @Override
    public final void log(LogLevel level, String tag, String message, Object data, Throwable throwable, Map attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        // Every other known ordinal is ignored, and an ordinal outside 0 to 6 throws.
        switch(level.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                break;
            case 3:
                if (throwable != null) {
                    crashlytics.recordException(throwable);
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    static {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseCrashlytics, "getInstance(...)");
        crashlytics = firebaseCrashlytics;
    }
}
