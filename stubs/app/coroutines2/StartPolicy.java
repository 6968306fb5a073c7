package app.coroutines2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name; each member is
 * SharingStarted.Eagerly, as the callers' comments and names say.
 */
public final class StartPolicy {
    private StartPolicy() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    /** SharingStarted.Eagerly */
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();

    /** SharingStarted.Eagerly */
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
}
