package viewmodel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The paywall management screen's model as its screen host holds it: the screen's UI states
 * (uiState), whose error states the host's collector (app.cache.PatternContent, kind 24) reports.
 * It holds the flow it is given.
 */
public final class ManagePaywallViewModel {
    public final StateFlow uiState;

    public ManagePaywallViewModel(StateFlow uiState) {
        this.uiState = uiState;
    }
}
