/*
 * Maps screen state to UI models in one of two modes fixed by the constructor. Kind 0 turns a
 * WebViewScreenState into a WebViewUi using a captured URL, the interactions and an error mapper.
 * Kind 1 turns a DashboardDetailScreenState into a DashboardDetailUI: it hands the web view part
 * to a nested kind-0 factory and builds the top bar, time controller, widget option sheet and
 * facets from its other captured objects. The six Object fields hold different things per kind, so
 * each branch casts them to the types its constructor stored.
 */
package app.webview;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import Dv.k;

import bottomsheet.AvatarState;
import app.ui.banner.VerticalBanner;
import app.paging2.CoreScreenInteraction;
import app.dashboard.time.DashboardDetailTimeControllerConfiguration;
import app.dashboard2.DashboardDetail;
import app.dashboard2.DashboardDetailUI;
import app.dashboard2.DashboardDetailViewModel;
import app.dashboard2.WidgetOptionSheet;
import app.dashboard.detail.DashboardDetailFacetsScreenState;
import app.dashboard4.CallbackAction;
import app.dashboard4.DashboardDetailScreenInteraction;
import app.dashboard4.DashboardDetailScreenState;
import graphics.color.ColorRole;
import app.format.DateTimeFormats;
import app.facet10.FacetUi;
import app.factory.DependencyProvider;
import app.result.Failure;
import favorite.ui.FavoriteState;
import app.actions.SearchScreenFunctionAdapter;
import app.druids.ui.DruidsField;
import app.druids.ui.NoMarginIconItem;
import app.header.HeaderParams;
import icons.ColorPalette;
import app.images.Druid;
import icons.ImageModel;
import icons.IncidentsIcon;
import app.images.PauseIcon;
import app.images.PlayIcon;
import icons.ServiceColor;
import app.handlers2.ActionHandler;
import app.core3.NavUtils;
import app.coroutines3.Mapper;
import app.coroutines3.ErrorMarker;
import app.navigation7.NavigationUpItem;
import app.detail.compose.DetailPresenter;
import app.compose.ui.DispatchLambda;
import app.config4.ZoneState;
import app.json.adapters.StatusMapper;
import app.sync.Button2;
import app.sync.TimeController;
import app.sync.TimeControllerInteraction;
import app.sync.TimeControllerModels;
import app.sync.TimeControllerScreenState;
import app.sync.TimeSelectionToggle;
import app.rum.session.MultiRoleHolder;
import time.range.TimeRange;
import app.tint.IconTint;
import app.search3.ComponentSize;
import app.search3.TopBarState;
import app.search3.FavoriteItem;
import app.search3.IconItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.ui.holder.RecentKeys;
import app.webnavigation.InteractionWebViewClient;
import app.webview3.WebViewScreenInteraction;
import app.webview3.WebViewScreenState;
import app.webview.error.WebViewErrorMapper;

import com.datadog.url.Url;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function0;

public final class WebViewUiFactory implements Mapper {

    /**
     * 0 is set by the first constructor and 1 by the second; map sends 0 to toWebViewUi and any
     * other value to the dashboard branch.
     */
    public final int kind;
    /**
     * Holds the Url in kind 0 and the nested kind-0 factory in kind 1.
     */
    public final Object urlOrWebViewFactory;
    public final Object interactionOrPresenter;
    public final Object coreInteractionOrLabelBuilder;
    public final Object errorMapperOrTimeController;
    public final Object onBackPressedOrWidgetSheet;
    /**
     * Holds the web view client in kind 0 and the DashboardDetailScreenInteraction in kind 1.
     */
    public final Object webViewClientOrInteraction;

    public WebViewUiFactory(final Url url, final WebViewScreenInteraction webViewScreenInteraction, final CoreScreenInteraction coreScreenInteraction, final WebViewErrorMapper webViewErrorMapper, final Function0 onBackPressed) {
        this.kind = 0;
        k.g(webViewScreenInteraction, "webViewInteraction");
        k.g(coreScreenInteraction, "coreInteraction");
        k.g(onBackPressed, "onBackPressed");
        this.urlOrWebViewFactory = url;
        this.interactionOrPresenter = webViewScreenInteraction;
        this.coreInteractionOrLabelBuilder = coreScreenInteraction;
        this.errorMapperOrTimeController = webViewErrorMapper;
        this.onBackPressedOrWidgetSheet = onBackPressed;
        // The client is created once per factory around the same interaction, so every WebViewUi
        // from this factory carries the same client instance.
        this.webViewClientOrInteraction = new InteractionWebViewClient(webViewScreenInteraction);
    }

    public WebViewUiFactory(final WebViewUiFactory webViewUiFactory, final DetailPresenter detailPresenter, final MultiRoleHolder timeRangeLabelBuilder, final TimeControllerInteraction timeControllerInteraction, final app.dashboard4.WidgetOptionSheet widgetSheetInteraction, final DashboardDetailScreenInteraction interaction) {
        this.kind = 1;
        k.g(timeControllerInteraction, "timeControllerInteraction");
        k.g(widgetSheetInteraction, "widgetSheetInteraction");
        k.g(interaction, "interaction");
        this.urlOrWebViewFactory = webViewUiFactory;
        this.interactionOrPresenter = detailPresenter;
        this.coreInteractionOrLabelBuilder = timeRangeLabelBuilder;
        this.errorMapperOrTimeController = timeControllerInteraction;
        this.onBackPressedOrWidgetSheet = widgetSheetInteraction;
        this.webViewClientOrInteraction = interaction;
    }

    /**
     * Valid only on a kind-0 factory; on kind 1 the cast to Url fails, because that field holds a
     * factory.
     */
    public WebViewUi toWebViewUi(final WebViewScreenState state) {
        k.g(state, "state");
        VerticalBanner banner = null;
        Url url = (Url)this.urlOrWebViewFactory;
        Failure failure = state.core.error;
        if(failure != null) {
            String message = ((WebViewErrorMapper)this.errorMapperOrTimeController).toMessage(failure);
            CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction)this.coreInteractionOrLabelBuilder;
            Function0 onClickRetry = coreScreenInteraction.onClickRetry;
            ZoneState outage = state.core.outage;
            // The banner gets the mapped error message and the retry action. An outage link is
            // added only when the state has an outage; otherwise null is passed.
            banner = RecentKeys.buildBanner(message, onClickRetry, (outage == null ? null : StatusMapper.map(outage, coreScreenInteraction.onClickOutageLink)));
        }

        // the banner is only shown once content has been loaded
        if(state.core.loaded == null) {
            // Example: an error arrives before anything has loaded, so the banner built above is
            // dropped and the WebViewUi gets null.
            banner = null;
        }

        // The URL string comes from url.raw, while the loading flags and cookies come from the
        // state, so only the state varies between calls.
        return new WebViewUi(url.raw, state.isLoading, state.isRefreshing, state.cookies, ((Function0)this.onBackPressedOrWidgetSheet), banner, ((InteractionWebViewClient)this.webViewClientOrInteraction), ((WebViewScreenInteraction)this.interactionOrPresenter).onUserRefresh);
    }

    @Override
    public final Object map(final Object input) {
        switch(this.kind) {
            case 0: {
                return this.toWebViewUi(((WebViewScreenState)input));
            }
            default: {
                DashboardDetailScreenState state = (DashboardDetailScreenState)input;
                k.g(state, "state");
                // Small is shared by the header and the top bar state.
                ComponentSize size = ComponentSize.Small;
                DashboardDetailScreenInteraction interaction = (DashboardDetailScreenInteraction)this.webViewClientOrInteraction;
                NavigationUpItem navigationUpItem = new NavigationUpItem(interaction.onClickBack, ColorPalette.INSTANCE);
                ErrorMarker loaded = state.core.loaded;
                String title = null;
                // The title is set only when the loaded value is a DashboardDetailViewModel with a
                // non-null detail; in every other case the header gets "".
                DashboardDetailViewModel viewModel = loaded instanceof DashboardDetailViewModel ? (DashboardDetailViewModel)loaded : null;
                if(viewModel != null) {
                    DashboardDetail detail = viewModel.detail;
                    if(detail != null) {
                        title = detail.title;
                    }
                }
                HeaderParams header = new HeaderParams((title == null ? "" : title), size, null, 0, 28);
                SearchScreenFunctionAdapter onClickFavorite = interaction.onClickFavorite;
                // The favorite result is turned into a FavoriteState wired to onClickFavorite.
                FavoriteState favoriteState = NavUtils.mapResultToState(state.favorite, onClickFavorite);
                FavoriteItem favoriteItem = new FavoriteItem(favoriteState);
                // The same ServiceColor icon is used for the top-bar share action and for the
                // sheet's share field.
                ServiceColor shareIcon = ServiceColor.INSTANCE;
                ImageModel imageModel = new ImageModel(shareIcon, interaction.onClickShare, false, null, null, 28);
                // The menu order is favorite first, then the share icon.
                PersistentList menuItems = ExtensionsKt.persistentListOf(new TopBarItem[]{favoriteItem, new IconItem(imageModel)});
                TopBarState topBarState = new TopBarState(navigationUpItem, header, size, new TopBarMenu(menuItems), null, false, null, 112);
                WebViewScreenState webViewState = state.webView;
                // Delegates to the nested factory, which must be kind 0 for this call to succeed.
                WebViewUi webViewUi = ((WebViewUiFactory)this.urlOrWebViewFactory).toWebViewUi(webViewState);
                DashboardDetailFacetsScreenState facetsState = state.facets;
                TimeControllerScreenState timeControllerState = facetsState.timeController;
                // True until the web view has loaded once; it is passed to the time controller
                // builder.
                boolean notLoadedOnce = !webViewState.hasWebViewLoadedOnce;
                Instant time = timeControllerState.initialValues.time;
                TimeRange timeRange = timeControllerState.pending.timeRange;
                // The label is built from the pending time range and the initial time, so it
                // reflects a selection that may not be applied yet.
                DateTimeFormats timeRangeLabel = ((MultiRoleHolder)this.coreInteractionOrLabelBuilder).buildTimeRangeLabel(timeRange, time);
                boolean active = timeControllerState.selection.isTimePinActive;
                DashboardDetailTimeControllerConfiguration configuration = state.timeControllerConfiguration;
                // Throws NullPointerException if the configuration is null, before any field is
                // read.
                configuration.getClass();
                boolean isPlaying = configuration.playButton.isPlaying;
                Druid playPauseIcon;
                // Playing shows PauseIcon and stopped shows PlayIcon; the button's third argument
                // is !isPlaying.
                if(isPlaying) {
                    playPauseIcon = PauseIcon.INSTANCE;
                }
                else {
                    if(isPlaying) {
                        throw new NoWhenBranchMatchedException();
                    }
                    playPauseIcon = PlayIcon.INSTANCE;
                }
                TimeControllerInteraction timeControllerInteraction = (TimeControllerInteraction)this.errorMapperOrTimeController;
                TimeSelectionToggle playPauseToggle = timeControllerInteraction.playPauseToggle;
                // SerializerProvider(23) only returns Unit, so that slot does nothing when
                // invoked.
                Button2 playPauseButton = new Button2(playPauseIcon, true, !isPlaying, playPauseToggle, new SerializerProvider(23));
                DependencyProvider onTimeChange = interaction.onClickDuration;
                TimeController timeControllerUi = TimeControllerModels.buildTimeControllerModel(time, timeRange, timeRangeLabel, active, true, true, configuration.fastForwardEnabled, onTimeChange, playPauseButton, notLoadedOnce, timeControllerInteraction.nextTime, timeControllerInteraction.prevTime, 24584);
                app.dashboard4.WidgetOptionSheet widgetSheetInteraction = (app.dashboard4.WidgetOptionSheet)this.onBackPressedOrWidgetSheet;
                DispatchLambda onClickShare = widgetSheetInteraction.onClickShare;
                ColorRole tint = ColorRole.OnSurface;
                // The Share field uses "Share" as both its id and its label, with the OnSurface
                // tint also used for the incident icon.
                DruidsField shareField = new DruidsField("Share", "Share", 0, 0, null, null, null, new NoMarginIconItem(shareIcon, tint), null, onClickShare, false, false, 3452);
                IncidentsIcon incidentsIcon = IncidentsIcon.INSTANCE;
                NoMarginIconItem incidentIconItem = new NoMarginIconItem(incidentsIcon, tint);
                ActionHandler onClickCreateIncident = widgetSheetInteraction.onClickCreateIncident;
                // Identified as "CreateIncident" and labelled "Declare Incident", it triggers
                // onClickCreateIncident.
                DruidsField createTalviNia = new DruidsField("CreateIncident", "Declare Incident", 0, 0, null, null, null, incidentIconItem, null, onClickCreateIncident, false, false, 3452);
                // The sheet is expanded only while widgetShareUrl is non-null; otherwise it is
                // collapsed.
                AvatarState sheetState = state.widgetShareUrl == null ? AvatarState.Collapsed : AvatarState.Expanded;
                CallbackAction onDismiss = widgetSheetInteraction.onDismiss;
                WidgetOptionSheet widgetOptionSheet = new WidgetOptionSheet(shareField, createTalviNia, sheetState, onDismiss);
                // The facets section is built by the DetailPresenter from facetsState.facets.
                FacetUi facetUi = ((DetailPresenter)this.interactionOrPresenter).buildPresentation(facetsState.facets);
                return new DashboardDetailUI(topBarState, webViewUi, widgetOptionSheet, timeControllerUi, facetUi);
            }
        }
    }

    /** toWebViewUi under the name its callers use. */
    public WebViewUi buildWebViewUi(final WebViewScreenState state) {
        // Same kind-0 precondition as toWebViewUi, to which it forwards unchanged.
        return toWebViewUi(state);
    }
}
