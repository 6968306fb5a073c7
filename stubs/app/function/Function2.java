package app.function;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the app's two-argument suspend
 * lambdas implement: invoke is the Function2 call, so they can be handed to Kotlin APIs.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
