package icons;

import actions.ToggleState;

/**
 * The badge of a muted error-tracking issue, in a toggle state. An issue row draws it as its state
 * icon (WindowUtils.resolveIcon).
 */
public final class MutedBadge implements Druid {
    public final ToggleState state;

    public MutedBadge(ToggleState state) {
        this.state = state;
    }
}
