package Pr;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext's plus (its DefaultImpls) under its R8-minified
 * name; it hands on to the real method.
 */
public final class a0_2 {
    private a0_2() {}

    /** context.plus(other) */
    public static CoroutineContext f(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
