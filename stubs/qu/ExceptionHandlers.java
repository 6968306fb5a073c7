package qu;

import io.ktor.client.plugins.ExceptionHandlerWrapper;
import io.ktor.client.plugins.RequestExceptionHandlerWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in helper for s_2: the handlers inside ktor's two HttpCallValidator exception-handler wrappers,
 * which ktor marks internal to Kotlin (Java reaches them).
 */
public final class ExceptionHandlers {
    private ExceptionHandlers() {}

    /** The (cause) handler of a handleResponseException registration, or null for another kind. */
    public static Function2 causeHandler(Object wrapper) {
        return wrapper instanceof ExceptionHandlerWrapper ? ((ExceptionHandlerWrapper) wrapper).getHandler() : null;
    }

    /** The (cause, request) handler of a handleResponseExceptionWithRequest registration, or null for another kind. */
    public static Function3 requestHandler(Object wrapper) {
        return wrapper instanceof RequestExceptionHandlerWrapper ? ((RequestExceptionHandlerWrapper) wrapper).getHandler() : null;
    }
}
