package app.paging2;

import Xv.n0_2;

/**
 * getEvents returns the channel that screen events are read from.
 */
public interface ScreenInteraction {
    n0_2 getEvents();
}
