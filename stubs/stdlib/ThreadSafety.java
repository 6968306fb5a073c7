package stdlib;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in: kotlin.LazyThreadSafetyMode under another name; NONE is the real NONE.
 */
public final class ThreadSafety {
    private ThreadSafety() {}

    /** LazyThreadSafetyMode.NONE */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
