package presentation;

import app.dismissed.DismissDuration;

/**
 * Written from its caller (it was missing): the incident detail tabs' messenger, built by
 * TabsBinding with how long its messages stay on screen.
 */
public final class TabPresentationManager {
    /** How long a message stays on screen. */
    public final DismissDuration duration;

    public TabPresentationManager(DismissDuration duration) {
        this.duration = duration;
    }
}
