package app.core3;

import app.paging2.CoreScreenInteraction;
import app.ui.refresh.LoaderState;
import screen.state.CoreScreenState;

/**
 * The pull-to-refresh loader of a screen under the name the incident list renderer uses; it hands
 * on to ScreenStateBuilder.toLoaderState.
 */
public final class LoaderStates {
    private LoaderStates() {
    }

    /** See ScreenStateBuilder.toLoaderState. */
    public static LoaderState toLoaderState(CoreScreenState state, CoreScreenInteraction interaction) {
        return ScreenStateBuilder.toLoaderState(state, interaction);
    }
}
