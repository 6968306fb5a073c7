// Stand-in: the maker's observability SDK's internal log messages of its session-replay draw-listener
// registration (R8-merged message lambdas: Function0 giving the text) under the invented name the
// dispatcher uses. The wordings are this stand-in's own.
package app.windows;

import kotlin.jvm.functions.Function0;

/** The messages logged when a draw listener can't be added to or removed from a view. */
public final class LogLevel {
    private LogLevel() {
    }

    public static final Function0<String> ADD_LISTENER_FAILED = () -> "Unable to add the draw listener to the view tree observer";

    public static final Function0<String> REMOVE_LISTENER_FAILED = () -> "Unable to remove the draw listener from the view tree observer";
}
