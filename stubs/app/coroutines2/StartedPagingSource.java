package app.coroutines2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: a kotlinx.coroutines.flow.SharingStarted policy under an invented name. INSTANCE is
 * SharingStarted.Eagerly, the policy the app's other state flows start with (as app.flow.StartPolicy
 * and SharingStarts).
 */
public final class StartedPagingSource {
    private StartedPagingSource() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted INSTANCE = SharingStarted.Companion.getEagerly();
}
