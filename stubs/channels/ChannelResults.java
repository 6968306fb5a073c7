package channels;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.ChannelResult;

/**
 * Stand-in: kotlinx-coroutines' ChannelResult.getOrNull under another name. ChannelResult is a
 * value class, so the tree holds the raw result; the member's JVM name can't be written in Java,
 * so a method handle reaches it.
 */
public final class ChannelResults {
    private ChannelResults() {}

    private static final MethodHandle GET_OR_NULL;

    static {
        try {
            GET_OR_NULL = MethodHandles.publicLookup().findStatic(ChannelResult.class, "getOrNull-impl",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The element the result holds, or null when it failed or the channel is closed. */
    public static Object getOrNull(Object result) {
        try {
            return GET_OR_NULL.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
