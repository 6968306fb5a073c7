package callbacks;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name the app's three-argument lambdas
 * implement: invoke is the Function3 call, so they can be handed to Kotlin APIs.
 */
public interface TernaryCallback extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
