package mappers;

import app.core3.ScreenStateBuilder;
import app.paging2.CoreScreenInteraction;
import app.ui.refresh.LoaderState;
import screen.state.CoreScreenState;

/**
 * The pull-to-refresh loader of a screen under the name the issues mapper uses; it hands on to
 * ScreenStateBuilder.toLoaderState.
 */
public final class LoaderStateMapper {
    private LoaderStateMapper() {
    }

    /** See ScreenStateBuilder.toLoaderState. */
    public static LoaderState map(CoreScreenState state, CoreScreenInteraction interaction) {
        return ScreenStateBuilder.toLoaderState(state, interaction);
    }
}
