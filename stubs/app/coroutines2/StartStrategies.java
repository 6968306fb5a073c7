package app.coroutines2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name. DEFAULT is
 * SharingStarted.Eagerly, the policy the app's other state flows start with (as app.flow.StartPolicy).
 */
public final class StartStrategies {
    private StartStrategies() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();
}
