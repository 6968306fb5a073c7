package interactions;

import app.callpage.state.PageAction;

/**
 * The action sent when the user taps "create page" on the pages list (ActionTask kind 13, posted
 * as outagegraphevents.GraphRefresh); the effect handler answers it by opening the on-call page
 * screen with no page (a new page).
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
