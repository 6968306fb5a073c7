package sv;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in: kotlin.coroutines.EmptyCoroutineContext under its minified name (package sv is
 * kotlin.coroutines); R is its instance.
 */
public final class j {
    private j() {}

    /** EmptyCoroutineContext.INSTANCE */
    public static final CoroutineContext R = EmptyCoroutineContext.INSTANCE;
}
