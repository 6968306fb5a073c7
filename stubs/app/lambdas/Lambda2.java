package app.lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the app's two-argument lambdas are
 * cast to: invoke is the Function2 call, so they can be handed to Kotlin APIs.
 */
public interface Lambda2 extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
