package app.core3;

import app.coroutines3.ErrorState2;
import app.paging2.CoreScreenInteraction;
import app.ui.refresh.LoaderState;
import screen.state.CoreScreenState;

/**
 * Builds the pull-to-refresh loader of a screen from its core state and core interaction: pulling
 * calls onRefresh, the loader spins while the state is refreshing (ErrorState2), and pulling is
 * allowed when the state says so. The four names are the ones the mappers call.
 */
public final class ScreenStateBuilder {

    private ScreenStateBuilder() {
    }

    public static LoaderState toLoaderState(CoreScreenState state, CoreScreenInteraction interaction) {
        return new LoaderState(interaction.onRefresh, state.loading instanceof ErrorState2, state.isRefreshEnabled);
    }

    public static LoaderState buildLoaderState(CoreScreenState state, CoreScreenInteraction interaction) {
        return toLoaderState(state, interaction);
    }

    public static LoaderState build(CoreScreenState state, CoreScreenInteraction interaction) {
        return toLoaderState(state, interaction);
    }

    public static LoaderState loaderState(CoreScreenState state, CoreScreenInteraction interaction) {
        return toLoaderState(state, interaction);
    }
}
