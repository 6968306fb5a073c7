package icons;

import actions.ToggleState;

/**
 * The badge of a muted error-tracking issue, in a toggle state.
 */
public final class MutedBadge {
    public final ToggleState state;

    public MutedBadge(ToggleState state) {
        this.state = state;
    }
}
