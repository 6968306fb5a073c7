package helpers;

import app.core3.ScreenStateBuilder;
import app.paging2.CoreScreenInteraction;
import app.ui.refresh.LoaderState;
import screen.state.CoreScreenState;

/**
 * The pull-to-refresh loader of a screen under the name the escalation policy mapper uses; it
 * hands on to ScreenStateBuilder.toLoaderState.
 */
public final class LoaderStateFactory {
    private LoaderStateFactory() {
    }

    /** See ScreenStateBuilder.toLoaderState. */
    public static LoaderState create(CoreScreenState state, CoreScreenInteraction interaction) {
        return ScreenStateBuilder.toLoaderState(state, interaction);
    }
}
