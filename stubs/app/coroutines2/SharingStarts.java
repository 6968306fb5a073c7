package app.coroutines2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name.
 */
public final class SharingStarts {
    private SharingStarts() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted Eagerly = SharingStarted.Companion.getEagerly();

    /** The same SharingStarted.Eagerly, under the name of the object's own instance. */
    public static final SharingStarted INSTANCE = Eagerly;
}
