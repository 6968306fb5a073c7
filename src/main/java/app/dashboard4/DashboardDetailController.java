/*
 * Wires up one dashboard detail screen: the URL-backed dashboard store, the facets presenter, time
 * and favorites controllers, the web view auth feature, view effects, widget actions and screen
 * interactions, all running in the scope from CoroutineParameters. Navigation-style messages share
 * one selection channel, and the latest URL from the page's loader is kept in a mutable state that
 * the actions and view effects also receive. The constructor ends by starting three collectors
 * over the JS bridge's flows, which feed time selections, URLs and destinations back into these
 * parts. isVisible, getMode and getTheme implement ScreenState over the presenter's screen model,
 * the view effects and the coroutine parameters.
 */
package app.dashboard4;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import app.coroutines.FlowMapper;
import app.coroutines.ResumableLambda;

import app.coroutines2.CombinedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;

import app.dashboard.detail.DashboardDetailFacetsPresenter;

import app.dashboard.time.DashboardDetailTimeController;

import app.dashboard3.DashboardDescriptor;

import app.dashboard5.FacetDefaults;
import app.dashboard5.DashboardDetailFacetValuesProviderHttp;

import app.servicedetail.DetailFlowCollector;

import app.flow.FlowAdapter;

import app.core3.ChannelFactory;
import app.core3.DashboardWidgetUpdates;
import app.core3.DurationUtils;

import app.coroutine3.CoroutineParameters;

import app.favorites2.FavoritesFlowCoordinator;

import app.webview3.WebViewFeature;

import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;

import app.rowview.ServiceHolder;

import app.screenmodel.ScreenStateSource;

import screens.ScreenStateHolder;

import app.actions.SearchScreenFunctionAdapter;

import app.factory.DependencyProvider;

import app.compose.ui.DispatchLambda;

import app.handlers2.ActionHandler;

import app.time.TimeUnit2;

import app.time.pin.TimeSelectionCallbacks;

import time.range.TimeRange;

import app.config4.NetworkClient;

import notifications2.Analytics;
import notifications2.UserSession;

import oauth.TokenClient;
import oauth.session.TokenStore;

import app.referrer.Referrer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.datadog.dashboard.detail.js.DashboardDetailJSBridge;
import com.datadog.dashboard.detail.js.DetailJsRepository;
import com.datadog.time.selection.TimeSelection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DashboardDetailController implements ScreenState {
    /**
     * Supplies the scope that the time controller, favorites coordinator, view effects and the
     * three bridge collectors are given, and is what getTheme returns.
     */
    public final CoroutineParameters coroutineParameters;
    /**
     * Shared channel for navigation-style messages: OnClickFullScreenWidget is sent on it from the
     * constructor and from DestinationCollector, and it is handed to DispatchLambda,
     * ActionHandler, ProviderFactory and DependencyProvider.
     */
    public final Channel selectionChannel;
    public final Flow selectionState;
    /**
     * Dashboard store created from the detail component and the destination's id and type; its
     * state feeds the presenter, the detail collector and the core, and its channel gets
     * LoadedState at the end of construction.
     */
    public final UrlStateStore repository;
    public final DashboardDetailFacetsPresenter viewModel;
    /** viewModel under the name the dashboard view model reads. */
    public final DashboardDetailFacetsPresenter facetsPresenter;
    /**
     * Starts as null and is set by UrlCollector to each URL from the bridge's loader; the view
     * effects, CallbackAction, DispatchLambda and ActionHandler all receive this same instance.
     */
    public final MutableStateFlow pendingState;
    public final WebViewFeature authController;
    public final ScreenStateHolder viewEffects;
    public final WidgetOptionSheet actions;
    public final DashboardDetailScreenInteraction interactions;
    /** interactions under the name the dashboard view model reads them by. */
    public final DashboardDetailScreenInteraction screenInteraction;
    /**
     * Merge of the authenticator flow mapped through FlowMapper with a ResumableLambda that holds
     * this controller.
     */
    public final Flow events;
    /**
     * The detail's core, whose states the events follow (read when the events are collected).
     */
    public DashboardDetailCore core;
    /**
     * The models and variables the events read (when they are collected).
     */
    public DashboardDetailComponents components;

    public DashboardDetailController(
            DashboardDescriptor destination,
            Provider2 detail,
            DashboardDetailJSBridge bridge,
            TokenStore tokenStorage,
            TimeSelectionCallbacks timePin,
            TokenClient oAuth,
            boolean isFullscreen,
            UserSession userSession,
            NetworkClient outage,
            CoroutineParameters coroutineParameters
    ) {
        Analytics analytics = Analytics.INSTANCE;
        // Only these six arguments are null-checked; detail and coroutineParameters are
        // dereferenced below without a check, and bridge is passed on unchecked.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
        Intrinsics.checkNotNullParameter(timePin, "timePin");
        Intrinsics.checkNotNullParameter(oAuth, "oAuth");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(outage, "outage");
        this.coroutineParameters = coroutineParameters;
        this.selectionChannel = ChannelFactory.createChannel(-2, 6, null);
        ServiceHolder operator = FacetDefaults.DEFAULT_OPERATOR;
        DetailJsRepository jsRepository = new DetailJsRepository(bridge);
        this.selectionState = FlowUtils.toStateFlow(this.selectionChannel);
        this.repository = DashboardWidgetUpdates.createDashboardFlow(
                detail.detail, destination.id, destination.type, coroutineParameters
        );
        TimeRange timeRange = destination.timeRange;
        // A destination with a time range opens on that range as a fixed selection; without one
        // the presenter gets null.
        TimeSelection.Fixed fixedTimeSelection = timeRange != null ? new TimeSelection.Fixed(timeRange) : null;
        // The backlink is enabled only when the destination was reached from an External referrer.
        boolean isBacklinkEnabled = destination.referrer == Referrer.External;
        long oneMinute = DurationUtils.convert(1, TimeUnit2.MINUTES);
        DashboardDetailFacetValuesProviderHttp facetValues = detail.facetValues;
        this.viewModel = new DashboardDetailFacetsPresenter(
                repository,
                repository.state,
                destination.facets,
                fixedTimeSelection,
                timePin,
                isBacklinkEnabled,
                outage,
                facetValues,
                operator,
                userSession,
                oneMinute,
                coroutineParameters
        );
        this.facetsPresenter = this.viewModel;
        // A missing initial flag counts as false for the time controller's starting state.
        Boolean initialFlag = destination.initialFlag;
        DashboardDetailTimeController timeController = new DashboardDetailTimeController(
                FlowUtils.stateOf(initialFlag != null ? initialFlag.booleanValue() : false),
                viewModel.timeControl,
                coroutineParameters.scope
        );
        // The favorites coordinator is fed from the repository state through a DetailFlowCollector
        // and FlowAdapter pair, and is later the target of the setIsFavorite binding.
        DetailFlowCollector detailCollector = new DetailFlowCollector(repository.state, 16);
        FlowAdapter flowAdapter = new FlowAdapter(10, detailCollector);
        FavoritesFlowCoordinator favoritesController = new FavoritesFlowCoordinator(
                detail.favorites, flowAdapter, coroutineParameters.scope
        );
        this.pendingState = FlowUtils.stateOf(null);
        DashboardDetailFacetsPresenter viewModel = this.viewModel;
        UrlStateStore repository = this.repository;
        this.authController = new WebViewFeature(
                tokenStorage, oAuth, isFullscreen, outage, userSession, coroutineParameters
        );
        ScreenStateHolder facetsState = viewModel.facetsDelegate;
        CoroutineScope scope = coroutineParameters.scope;
        ScreenState authScreenState = authController;
        StateFlow timeStateFlow = timeController.state;
        SendChannel selectionChannel = this.selectionChannel;
        MutableStateFlow pendingState = this.pendingState;
        // Combines the repository, favorites, auth state, facets state, time state and
        // pendingState in the screen's scope; getMode returns this object.
        this.viewEffects = new ScreenStateHolder(
                repository,
                favoritesController,
                outage,
                authScreenState,
                facetsState,
                timeStateFlow,
                pendingState,
                scope
        );
        // All three action handlers share pendingState; the dispatch and action handlers also get
        // selectionChannel.
        CallbackAction actionHandler = new CallbackAction(pendingState, 0);
        WidgetOptionSheet accessPresenter = new WidgetOptionSheet(
                actionHandler,
                new DispatchLambda(pendingState, 20, selectionChannel),
                new ActionHandler(repository, pendingState, selectionChannel, 8)
        );
        this.actions = accessPresenter;

        // Fails here, before the screen interaction is built, if the presenter lacks either value.
        Intrinsics.checkNotNullParameter(viewModel.timeControl, "time");
        Intrinsics.checkNotNullParameter(viewModel.selectedFacets, "timeSelections");
        // The navigation-up callback comes from the auth controller's data store interaction cast
        // to CoreScreenInteraction, so an interaction of any other type throws ClassCastException
        // here. isVisible invokes this callback when the screen model is hidden.
        this.interactions = new DashboardDetailScreenInteraction(
                new SearchScreenFunctionAdapter(1, favoritesController, FavoritesFlowCoordinator.class,
                        "setIsFavorite", "setIsFavorite(Z)V", 0, 17),
                new ProviderFactory(userSession, repository,
                        viewModel.timeControl, destination, selectionChannel, 0),
                ((CoreScreenInteraction) authController.dataStore.interaction).onClickNavigationUp,
                new DependencyProvider(selectionChannel, viewModel.timeControl,
                        viewModel.selectedFacets, 11)
        );
        this.screenInteraction = this.interactions;
        // The page's scripts that the events carry: the applied time's timeframe, and the loaded detail's
        // template variables (the facet values applied on the presenter's facets store).
        this.core = new DashboardDetailCore(repository.state);
        this.components = new DashboardDetailComponents(new DashboardDetailModels(() -> new DashboardDetailFacetsModel(viewModel.facetsStore.controller)), new DashboardDetailVariables(viewModel.timeControl.selectionFlow));
        this.events = FlowUtils.merge(
                new FlowMapper(authController.authenticator.flow, 4),
                new ResumableLambda(null, this, 16)
        );
        // Sent from the constructor, before the three bridge collectors below are started.
        Wv.SendChannels.trySend(repository.channel, LoadedState.INSTANCE);
        // A destination that names a full-screen widget queues at construction the same
        // OnClickFullScreenWidget message that DestinationCollector sends for destinations
        // arriving later from the bridge.
        if (destination.fullScreenWidget != null) {
            Wv.SendChannels.trySend(selectionChannel, new OnClickFullScreenWidget(destination));
        }
        // Time selections from the detail flow go to the presenter's time control, loader URLs go
        // into pendingState, and facet-flow destinations become OnClickFullScreenWidget messages
        // on selectionChannel. Each collector is created with a null completion and copied per
        // value by its create method.
        FlowUtils.collectIn(
                new CombinedFlow(jsRepository.detailFlow, new TimeSelectionCollector(this, null)),
                coroutineParameters.scope
        );
        FlowUtils.collectIn(
                new CombinedFlow(jsRepository.loader, new UrlCollector(this, null)),
                coroutineParameters.scope
        );
        FlowUtils.collectIn(
                new CombinedFlow(jsRepository.facetFlow, new DestinationCollector(this, null)),
                coroutineParameters.scope
        );
    }

    @Override
    public boolean isVisible() {
        // A hidden screen model makes the call navigate up as a side effect before returning
        // false, so each call while hidden fires onClickNavigationUp again; a visible one returns
        // true with no effect.
        boolean isVisible = viewModel.screenModel.isVisible();
        if (!isVisible) {
            interactions.onClickNavigationUp.invoke();
            return false;
        }
        if (isVisible) {
            return true;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** {@link #isVisible}, under the name the back handler calls it by. */
    public final boolean onBackPressed() {
        return isVisible();
    }

    @Override
    public ScreenStateSource getMode() {
        // The view effects built in the constructor serve as the mode source.
        return viewEffects;
    }

    @Override
    public CoroutineParameters getTheme() {
        return coroutineParameters;
    }
}
