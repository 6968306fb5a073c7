/*
 * Turns OnCallPagesScreenState into an OnCallPagesUi model for the Pages screen. The constructor
 * builds two things once: a CoreListUiFactory carrying the "No Pages found" message, and a fixed
 * top bar with navigation-up and a create-page icon. Each map call reuses both, converting
 * state.core through the factory and state.facets through the DetailPresenter.
 */
package app.oncall.ui2;

import app.callpage.state.OnCallPagesScreenInteraction;
import app.callpage.state.OnCallPagesScreenState;
import app.compose.ui.StateMappingFunction;
import app.corelist.CoreListUiFactory;
import app.corelist.CoreListUiState;
import app.coroutines3.Mapper;
import app.detail.compose.DetailPresenter;
import app.facet10.FacetUi;
import app.header.HeaderParams;
import icons.ColorPalette;
import icons.ImageModel;
import app.image.CreateIcon;
import app.navigation7.NavigationUpItem;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.ui.snackbar.CorePagingThreshold;
import graphics.color.ColorRole;
import kotlinx.datetime.Instant;

public final class PagesScreenPresenter implements Mapper {

    public final OnCallPagesScreenInteraction pagesScreenInteraction;
    public final DetailPresenter stateMapper;
    public final Instant lastUpdated;
    public final boolean isEnabled;

    /**
     * Converts the core paging state into list UI state on each map call; it is built once, so
     * every call shares its interaction, error formatter and threshold.
     */
    public final CoreListUiFactory emptyState;

    /**
     * Built once from the constructor's callbacks, so every OnCallPagesUi this mapper produces
     * carries this same instance.
     */
    public final TopBarState content;

    public PagesScreenPresenter(
            OnCallPagesScreenInteraction pagesScreenInteraction,
            DetailPresenter stateMapper,
            Instant lastUpdated,
            boolean isEnabled,
            CoreScreenInteraction coreInteraction,
            ErrorMessageMapper errorFormatter,
            CorePagingThreshold corePagingThreshold
    ) {
        Dv.k.g(pagesScreenInteraction, "pagesScreenInteraction");
        Dv.k.g(coreInteraction, "coreInteraction");
        Dv.k.g(errorFormatter, "errorFormatter");

        this.pagesScreenInteraction = pagesScreenInteraction;
        this.stateMapper = stateMapper;
        this.lastUpdated = lastUpdated;
        this.isEnabled = isEnabled;

        // The presenter passes itself into StateMappingFunction, so the factory keeps a reference
        // back to this object.
        this.emptyState = new CoreListUiFactory(coreInteraction, "No Pages found", errorFormatter, new StateMappingFunction(26, this), null, null, corePagingThreshold, 48);

        // The navigation-up button calls coreInteraction.onClickNavigationUp, and the single icon
        // in the menu calls pagesScreenInteraction.onClickCreatePage.
        this.content = new TopBarState(
                new NavigationUpItem(coreInteraction.onClickNavigationUp, ColorPalette.INSTANCE),
                new HeaderParams("Pages", ComponentSize.Small, null, 0, 28),
                ComponentSize.Small,
                new TopBarMenu(new TopBarItem[]{
                        new IconItem(
                                new ImageModel(CreateIcon.INSTANCE, pagesScreenInteraction.onClickCreatePage, false, null, ColorRole.Primary, 12)
                        )
                }),
                null,
                false,
                null,
                112);
    }

    @Override
    public final Object map(Object obj) {
        // Any input other than an OnCallPagesScreenState fails here with a ClassCastException.
        OnCallPagesScreenState state = (OnCallPagesScreenState) obj;
        Dv.k.g(state, "state");
        CoreListUiState warning = emptyState.toUiState(state.core);
        FacetUi facet = stateMapper.buildPresentation(state.facets);
        return new OnCallPagesUi(content, warning, facet);
    }
}
