/*
 * Reads the platform's emoji consistency set by reflection, and runs a two-argument block for a
 * scope coroutine, turning its value or failure into a returned value, the suspended marker or a
 * thrown cause.
 */
package app.core3;

import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public abstract class EmojiSetLoader {

    // Returns an empty set when the platform API is missing or yields unexpected elements.
    public static Set loadEmojiConsistencySet() {
        try {
            // invoke(null) calls the method as a static one; a missing class or method, or a
            // failed cast to Set, lands in the catch below.
            Object rawSet = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null);
            if (rawSet == null) {
                return Collections.emptySet();
            }
            Set safeSet = (Set) rawSet;
            // Every element is checked before returning, so the platform's own set object is
            // handed back only when all of its elements are int[].
            for (Object element : safeSet) {
                if (!(element instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return safeSet;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }

    public static final Object awaitOrRethrow(kotlinx.coroutines.internal.ScopeCoroutine continuation, kotlinx.coroutines.internal.ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, continuation);
            } catch (Throwable t) {
                // A throw from the block becomes a CompletedExceptionally result, so it passes
                // through the same completion step as a normal value.
                result = new kotlinx.coroutines.CompletedExceptionally(t, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object internalResult = continuation.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (internalResult != Uv.D_2.e) {
                    if (internalResult instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // The original cause is thrown here, and the outer catch passes it on
                        // unchanged through rethrow.
                        throw ((kotlinx.coroutines.CompletedExceptionally) internalResult).cause;
                    }
                    return Uv.D_2.K(internalResult);
                }
            }
            return suspended;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
     * only lets callers write throw rethrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
