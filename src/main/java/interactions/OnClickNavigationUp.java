package interactions;

import app.callpage.state.PageAction;

/**
 * The action sent when the user taps the up arrow on the pages screen; the effect handler answers
 * it by navigating back.
 */
public final class OnClickNavigationUp implements PageAction {
    public static final OnClickNavigationUp INSTANCE = new OnClickNavigationUp();

    private OnClickNavigationUp() {
    }

    @Override
    public final String toString() {
        return "OnClickNavigationUp";
    }
}
