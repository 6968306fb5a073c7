package app.coroutines2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name. DEFAULT is
 * SharingStarted.Eagerly, the policy the app's other state flows start with (as app.flow.StartPolicy).
 */
public final class SharingPolicies {
    private SharingPolicies() {}

    /** SharingStarted.Eagerly */
    public static final SharingPolicy DEFAULT = new SharingPolicy() {
        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            return SharingStarted.Companion.getEagerly().command(subscriptionCount);
        }
    };
}
