package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.SharingStarted under an invented name (the type of the started
 * policy handed to stateIn), with its EAGERLY policy.
 */
public interface SharingPolicy extends SharingStarted {

    /** SharingStarted.Eagerly */
    SharingPolicy EAGERLY = new SharingPolicy() {
        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            return SharingStarted.Companion.getEagerly().command(subscriptionCount);
        }
    };
}
