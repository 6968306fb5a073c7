/*
 * Turns each CoreScreenState into the screen's UI state. The constructor builds two parts once.
 * The first is a CoreListUiFactory carrying "No Events found", the error formatter, the paging
 * threshold and a StateMappingFunction bound to this mapper. The second is a small "Events" top
 * bar whose navigation-up item calls the core interaction's onClickNavigationUp. map converts only
 * the list part on each call and pairs it with the shared top bar.
 */
package app.events.ui;

import app.compose.ui.StateMappingFunction;

import app.corelist.CoreListUiFactory;
import app.corelist.CoreListUiState;

import app.coroutines3.Mapper;

import app.header.HeaderParams;

import app.monitor2.BrineLorScreenInteraction;

import app.navigation7.NavigationUpItem;

import app.paging2.CoreScreenInteraction;

import app.palette.ColorPalette;

import app.result.ErrorMessageMapper;

import app.search3.ComponentSize;
import app.search3.TopBarState;

import app.ui.snackbar.CorePagingThreshold;

import kotlin.jvm.internal.Intrinsics;

import screen.state.CoreScreenState;

/**
 * Maps CoreScreenState to BrineLorUiState for the events screen.
 */
public final class EventsViewModel implements Mapper {

    public final BrineLorScreenInteraction interaction;

    /**
     * Converts every screen state into list UI state in map, not only empty ones; it is created
     * once per mapper.
     */
    public final CoreListUiFactory emptyState;

    /**
     * Built once, so every BrineLorUiState returned by map holds this same TopBarState instance.
     * Two results therefore compare equal exactly when their list states do.
     */
    public final TopBarState eventsList;

    public EventsViewModel(BrineLorScreenInteraction interaction, CoreScreenInteraction coreInteraction, ErrorMessageMapper errorFormatter, CorePagingThreshold pagingThreshold) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        // interaction, coreInteraction and errorFormatter must be non-null. pagingThreshold is
        // passed on without a check.
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        this.interaction = interaction;
        this.emptyState = new CoreListUiFactory(coreInteraction, "No Events found", errorFormatter, new StateMappingFunction(7, this), null, null, pagingThreshold, 48);
        ComponentSize smallSize = ComponentSize.Small;
        HeaderParams header = new HeaderParams("Events", smallSize, null, 0, 28);
        NavigationUpItem navigationUpItem = new NavigationUpItem(coreInteraction.onClickNavigationUp, ColorPalette.NAVIGATION_UP);
        this.eventsList = new TopBarState(navigationUpItem, header, smallSize, null, null, false, null, 120);
    }

    @Override
    public final Object map(Object obj) {
        CoreScreenState state = (CoreScreenState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        CoreListUiState listUi = this.emptyState.toUiState(state);
        return new BrineLorUiState(this.eventsList, listUi);
    }
}
