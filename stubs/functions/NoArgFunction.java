package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the app's argument-less callbacks
 * implement: invoke is the Function0 call, so they can be handed to Kotlin APIs.
 */
public interface NoArgFunction extends Function0<Object> {
    @Override
    Object invoke();
}
