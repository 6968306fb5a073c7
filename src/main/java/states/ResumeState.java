package states;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its caller (it was missing): a screen's view model as BitsViewModel implements it,
 * the screen state flow together with the coordinator that produces it.
 */
public interface ResumeState {
    /** The screen state that the UI collects. */
    StateFlow getState();

    /** The coordinator that owns the screen's store and controllers. */
    Object getCoordinator();
}
