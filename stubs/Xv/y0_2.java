package Xv;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under its minified name; a is Eagerly,
 * b is Lazily, a() is WhileSubscribed().
 */
public final class y0_2 {
    private y0_2() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    /** SharingStarted.Lazily */
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    /**
     * SharingStarted.WhileSubscribed() with its defaults (no stop timeout, replay kept): the
     * companion's third starter, a factory beside the two fields.
     */
    public static SharingStarted a() {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
