package stateflow;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name. DEFAULT is
 * SharingStarted.Eagerly, the policy the app's other state flows start with (as
 * app.coroutines2.StartStrategies).
 */
public final class SharingPolicy {
    private SharingPolicy() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();
}
