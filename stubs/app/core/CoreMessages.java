// Stand-in for the maker's observability SDK: messages its core logs (Function0s), under an invented name; the
// wording is this stand-in's own.
package app.core;

import kotlin.jvm.functions.Function0;

/** Log messages of the SDK core. */
public final class CoreMessages {
    public static final Function0<String> TIME_SYNC_FAILED = () -> "Unable to start the NTP time sync";

    private CoreMessages() {
    }
}
