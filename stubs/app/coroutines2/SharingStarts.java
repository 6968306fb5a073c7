package app.coroutines2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name.
 */
public final class SharingStarts {
    private SharingStarts() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted Eagerly = SharingStarted.Companion.getEagerly();
}
