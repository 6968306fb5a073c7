package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the app's one-argument callbacks are
 * passed under: invoke is the Function1 call, so they can be handed to Kotlin APIs.
 */
public interface UnaryFunction extends Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
