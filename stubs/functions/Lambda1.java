package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the app's one-argument lambdas
 * implement: invoke is the Function1 call, so they can be handed to Kotlin APIs.
 */
public interface Lambda1 extends Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
