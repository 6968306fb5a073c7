package lazyinit;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in: kotlin.LazyThreadSafetyMode's constants under an invented name.
 */
public final class InitMode {
    private InitMode() {}

    /** LazyThreadSafetyMode.PUBLICATION */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
