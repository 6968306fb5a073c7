// Stand-in for the maker's observability SDK: the messages its crash reporting logs (Function0s, built when
// logged), under an invented name; the wording is this stand-in's own.
package app.crash;

import kotlin.jvm.functions.Function0;

/** Log messages of the crash reports feature. */
public final class CrashMessages {
    public static final Function0<String> RUM_FEATURE_MISSING = () -> "RUM feature is not registered, won't report the exit";
    public static final Function0<String> LAST_RUN_INFO_MISSING = () -> "No information about the last run, won't report the exit";

    private CrashMessages() {
    }
}
