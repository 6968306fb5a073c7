/*
 * Maps screen states to UI models for four unrelated screens, chosen by kind. Kind 0 builds the
 * facet selection top bar and facet presentation, kind 1 a time range picker, kind 2 a widget's
 * error, login or main UI, and kind 3 a list with search. Each constructor fixes kind and stores
 * its collaborators in four untyped slots, and map casts them back according to kind. A slot's
 * type therefore depends on which constructor ran. mapState and its three aliases serve kind 3
 * only.
 */
package dashboard.detail.facets;

import Dv.k;

import android.content.Context;

import app.actions.ActionTask;
import app.compose.ui.DispatchLambda;
import app.core3.IconButtonFactory;
import app.corelist.CoreListUiFactory;
import app.corelist.CoreListUiState;
import app.coroutines3.Mapper;
import app.daterange.DateRangeState;
import app.detail.compose.DetailPresenter;
import app.facet10.FacetUi;
import app.facet.config.FacetScreenState;
import app.flow.DispatchingLambda;
import app.header.HeaderParams;
import app.navigation7.NavigationUpItem;
import app.outage.StateMapper;
import app.search3.ComponentSize;
import app.search3.IconButtonItem;
import app.search3.TopBarState;
import icons.ColorPalette;
import icons.ImageModel;
import app.timerange.TimeRangePickerState;
import app.widget4.WidgetActionFactory;
import app.widget5.WidgetTopBar;
import app.widget5.WidgetTopBarFactory;
import app.widget6.ErrorState;
import app.widget6.LoginScreenState;
import app.widget6.LoginState;
import app.widget6.MainState;
import app.widget6.WidgetScreenStateError;
import app.widget6.WidgetScreenState;
import app.widgets.action.WidgetAction;
import app.widgets.error.ErrorAction;
import widget6.WidgetDestinationCodec;
import app.widgetui.ErrorWidgetUi;
import app.widgetui.LoginWidgetUi;
import app.widgetui.MainWidgetUi;

import dashboard.widget.scaffold.CoreListSearchUi;

import kotlin.NoWhenBranchMatchedException;

import search.CoreListSearchScreenState;

import timerange.ui.TimeRangePickerUI;
import kotlin.reflect.KClass;

public final class FacetSelectionDelegate implements Mapper {
    /**
     * Set once by the constructor to 0, 1, 2 or 3; map's default branch handles 3 and any other
     * value.
     */
    public final int kind;
    /**
     * Kind 0: title; 1: ActionTask; 2: WidgetTopBarFactory; 3: top bar Mapper.
     */
    public final Object primary;
    /**
     * Kind 0: DetailPresenter; 1: StateMapper; 2: action factory built with text; 3: list
     * CoreListUiFactory.
     */
    public final Object secondary;
    /**
     * Kind 0: up action; 1: DispatchLambda; 2: action factory built with reference; 3: search
     * CoreListUiFactory.
     */
    public final Object tertiary;
    /**
     * Kind 0: save action; 1: DispatchingLambda; 2: content Mapper; 3: always null.
     */
    public final Object quaternary;

    /**
     * Kind 2. Only context and destinationUrl are null-checked. Both action factories share the
     * context, widget id and destination but differ in taking text or reference.
     */
    public FacetSelectionDelegate(Context context, String text, int widgetId, int layoutId, WidgetDestinationCodec destinationUrl, KClass reference, Mapper contentMapper) {
        this.kind = 2;
        k.g(context, "context");
        k.g(destinationUrl, "destinationUrl");
        WidgetTopBarFactory topBarFactory = new WidgetTopBarFactory(context, widgetId, layoutId, destinationUrl, reference);
        WidgetActionFactory widgetActionFactory = new WidgetActionFactory(context, widgetId, destinationUrl, text);
        WidgetActionFactory widgetActionFactory2 = new WidgetActionFactory(context, widgetId, destinationUrl, reference);
        this.primary = topBarFactory;
        this.secondary = widgetActionFactory;
        this.tertiary = widgetActionFactory2;
        this.quaternary = contentMapper;
    }

    /**
     * Kind 1. Nothing is checked, and all four values go unchanged into every
     * TimeRangePickerState.
     */
    public FacetSelectionDelegate(final ActionTask actionTask, final StateMapper stateMapper, final DispatchLambda dispatchLambda, final DispatchingLambda dispatchingLambda) {
        this.kind = 1;
        this.primary = actionTask;
        this.secondary = stateMapper;
        this.tertiary = dispatchLambda;
        this.quaternary = dispatchingLambda;
    }

    /**
     * Kind 3. Only topBarBuilder is checked, and the null quaternary becomes the image of every
     * CoreListSearchUi.
     */
    public FacetSelectionDelegate(final Mapper topBarBuilder, final CoreListUiFactory listUiFactory, final CoreListUiFactory searchUiFactory) {
        this.kind = 3;
        k.g(topBarBuilder, "topBarBuilder");
        this.primary = topBarBuilder;
        this.secondary = listUiFactory;
        this.tertiary = searchUiFactory;
        this.quaternary = null;
    }

    /**
     * Kind 0, as built by the view model; title must be non-null.
     */
    public FacetSelectionDelegate(String title, DetailPresenter detailPresenter, FacetSelectionAction upAction, FacetSelectionAction saveAction) {
        this.kind = 0;
        k.g(title, "title");
        this.primary = title;
        this.secondary = detailPresenter;
        this.tertiary = upAction;
        this.quaternary = saveAction;
    }

    /**
     * Needs a kind 3 instance, since other kinds fail the casts. The list and search result states
     * each go through their own factory, and the top bar is mapped from the whole state.
     */
    public final CoreListSearchUi mapState(CoreListSearchScreenState state) {
        k.g(state, "state");
        CoreListUiFactory listUiFactory = (CoreListUiFactory) this.secondary;
        // getClass throws a NullPointerException here if the factory is null, before any mapping
        // runs.
        listUiFactory.getClass();
        final CoreListUiState listUiState = listUiFactory.toUiState(state.listState);
        final CoreListUiFactory searchUiFactory = (CoreListUiFactory) this.tertiary;
        searchUiFactory.getClass();
        final CoreListUiState searchUiState = searchUiFactory.toUiState(state.searchResultsState);
        final TopBarState topBar = (TopBarState) ((Mapper) this.primary).map(state);
        return new CoreListSearchUi(topBar, state.isSearchActive, listUiState, searchUiState, (ImageModel) this.quaternary);
    }

    @Override
    public final Object map(final Object o) {
        switch (this.kind) {
            default: {
                return this.mapState((CoreListSearchScreenState) o);
            }
            case 2: {
                final WidgetScreenState screenState = (WidgetScreenState) o;
                k.g(screenState, "state");
                // ErrorState is tested first, then LoginState, then MainState; any other subtype
                // throws NoWhenBranchMatchedException.
                final boolean isError = screenState instanceof ErrorState;
                final WidgetTopBarFactory topBarFactory = (WidgetTopBarFactory) this.primary;
                Object result;
                if (isError) {
                    final ErrorState errorState = (ErrorState) screenState;
                    final WidgetTopBar topBar = topBarFactory.buildTopBar(errorState.topBar);
                    final WidgetScreenStateError error = errorState.error;
                    // Errors use the factory built with reference, while logins use the one built
                    // with text.
                    final WidgetAction widgetAction = ((WidgetActionFactory) this.tertiary).buildWidgetAction(error);
                    result = new ErrorWidgetUi(topBar, widgetAction);
                } else if (screenState instanceof LoginState) {
                    final LoginScreenState login = ((LoginState) screenState).login;
                    final ErrorAction errorAction = ((WidgetActionFactory) this.secondary).buildErrorAction(login);
                    result = new LoginWidgetUi(errorAction);
                } else {
                    if (!(screenState instanceof MainState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final MainState mainState = (MainState) screenState;
                    final WidgetTopBar topBar = topBarFactory.buildTopBar(mainState.topBar);
                    // Only the main state's inner state is mapped, by the content mapper given at
                    // construction.
                    final Object content = ((Mapper) this.quaternary).map(mainState.state);
                    result = new MainWidgetUi(topBar, content);
                }
                return result;
            }
            case 1: {
                final DateRangeState dateRange = (DateRangeState) o;
                k.g(dateRange, "state");
                // Start and end are converted to epoch milliseconds, and the four stored values
                // are passed through unchanged.
                return new TimeRangePickerUI(new TimeRangePickerState(dateRange.start.toEpochMilliseconds(), dateRange.end.toEpochMilliseconds(), dateRange.enabled, (ActionTask) this.primary, (StateMapper) this.secondary, (DispatchLambda) this.tertiary, (DispatchingLambda) this.quaternary));
            }
            case 0: {
                final DashboardDetailFacetSelectionScreenState screenState = (DashboardDetailFacetSelectionScreenState) o;
                k.g(screenState, "state");
                // Small is used for both the header and the whole top bar.
                final ComponentSize size = ComponentSize.Small;
                final String title = (String) this.primary;
                final HeaderParams header = new HeaderParams(title, size, null, 0, 28);
                final FacetSelectionAction upAction = (FacetSelectionAction) this.tertiary;
                final ColorPalette palette = ColorPalette.INSTANCE;
                final NavigationUpItem navigationUp = new NavigationUpItem(upAction, palette);
                // The save button is only shown once the selection was edited
                final IconButtonItem saveButton = screenState.isEdited ? IconButtonFactory.create((FacetSelectionAction) this.quaternary) : null;
                final TopBarState topBar = new TopBarState(navigationUp, header, size, null, saveButton, false, null, 104);
                // Only the inner FacetScreenState reaches the detail presenter; isEdited affects
                // only the save button.
                final FacetScreenState facets = screenState.facets.facets;
                // The facet presentation is rebuilt from the current FacetScreenState on every state.
                final FacetUi facetUi = ((DetailPresenter) this.secondary).buildPresentation(facets);
                return new DashboardDetailFacetSelectionUI(topBar, facetUi);
            }
        }
    }

    /** mapState under the name its callers use. */
    public final CoreListSearchUi buildState(CoreListSearchScreenState state) {
        return mapState(state);
    }

    /** mapState under the name its callers use. */
    public final CoreListSearchUi render(CoreListSearchScreenState state) {
        return mapState(state);
    }

    /** mapState under the name the facet list presenters use. */
    public final CoreListSearchUi withListSearch(CoreListSearchScreenState state) {
        return mapState(state);
    }
}
