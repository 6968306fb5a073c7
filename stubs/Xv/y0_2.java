package Xv;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under its minified name; a is Eagerly,
 * b is Lazily.
 */
public final class y0_2 {
    private y0_2() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    /** SharingStarted.Lazily */
    public static final SharingStarted b = SharingStarted.Companion.getLazily();
}
