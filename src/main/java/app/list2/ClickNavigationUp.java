package app.list2;

import app.paging2.ScreenEvent;

/**
 * Written from its callers (it was missing): the screen event of a click on the top bar's
 * navigate-up button. It carries nothing. A list search screen's back event (paging.BackAction) is one too.
 */
public class ClickNavigationUp implements ScreenEvent {
    public static final ClickNavigationUp INSTANCE = new ClickNavigationUp();

    protected ClickNavigationUp() {
    }

    @Override
    public final String toString() {
        return "ClickNavigationUp";
    }
}
