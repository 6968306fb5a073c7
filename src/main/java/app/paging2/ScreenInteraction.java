package app.paging2;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Implementations expose their event stream as a MutableSharedFlow through getEvents.
 */
public interface ScreenInteraction {
    MutableSharedFlow getEvents();
}
