/*
 * Turns screen state into UI models for a service detail screen, in one of two modes chosen by the
 * constructor. In mode 0, map takes a ServiceDetailScreenState and builds a PatternContent from a
 * time controller model, a top bar, graph state, the detail view model, facet UI and on-call
 * state, delegating each part to a sub-mapper built in the constructor. The facet UI comes from a
 * nested mode 1 presenter, which turns a FacetScreenState into a FacetUi by switching on the
 * current facet selection. The fields are shared by both modes but hold different types in each,
 * so every read casts to the type its mode stored.
 */
package app.detail.compose;

import avatar.AvatarStateMapper;

import graphics.color.ColorSource;

import app.paging2.CoreScreenInteraction;

import icons.ColorPalette;
import icons.ImageModel;
import icons.ServiceColor;

import app.servicedetail.ServiceDetailScreenInteraction;
import app.servicedetail.ServiceDetailScreenState;

import app.detail.coroutines.ErrorState;
import app.flow.CallState;
import app.detail.coroutines.LoadedState;
import app.detail.coroutines.ScreenState;
import app.detail.coroutines.ScreenStateMapper;
import app.detail.coroutines.ServiceDetailUi;

import app.duration.DataType;
import app.duration.DurationFormatter;
import app.duration.StyleFormatter;

import app.result.ErrorMessageMapper;

import facetbar.FacetBar;

import facets.FacetGroupScreenState;

import app.facets4.FacetListMapper;

import app.facets3.FacetStateProcessor;

import app.facet6.FacetsPresenter;
import app.facet6.NoneState;
import app.facet6.WelbeFenState;
import app.facet6.TimeState;

import app.facet.config.FacetScreenState;

import ui.facetbar.FacetBarScreenState;
import ui.facetbar.FacetBarScreenStateWithTime;

import app.facet10.FacetUi;

import app.facetvalues.FacetValuesScreenInteraction;
import app.facetvalues.FacetValuesScreenState;

import servicegraph.ui.ServiceGraphState;

import service.graph2.ServiceGraphScreenInteraction;

import app.header.HeaderParams;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import search.CoreListSearchScreenInteraction;

import app.core3.ActionMappers;
import app.core3.NavUtils;
import app.core3.WidgetMappings;

import app.coroutines3.Mapper;

import app.api.MetadataCardInteractions;

import app.navigation7.NavigationUpItem;

import numbers.NumberFormatter;

import quatevel.OnCallState;


import facet.view.FacetSavedViewButtonUI;


import app.facet9.FacetSelection;
import app.facet9.DurationUnitOption;
import app.facet9.FacetSelection2;
import app.facet9.DefaultSelection;
import app.facet9.TimeFacetSelection;

import app.incident.state.Service;

import family.ServiceFamily;

import sheet.ExpansionState;
import bottomsheet.AvatarState;

import app.status.ui.StateMapper;

import app.sync.TimeController;
import app.sync.TimeControllerInteraction;
import app.sync.TimeControllerModels;
import app.sync.TimeControllerScreenState;

import app.poller.TimeSelectionEvent;

import app.rum.session.MultiRoleHolder;

import time.range.TimeRange;

import app.ui.content2.TimeSelectionMapper;

import timeselection.TimeSelectionConfiguration;

import timeselection.state.TimeSelectionScreenState;

import app.search3.ComponentSize;
import app.search3.FavoriteItem;
import app.search3.IconButtonItem;
import app.search3.IconItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;

public final class DetailPresenter implements Mapper {

    // 0 maps the service detail screen state, 1 maps the facet screen state
    public final int kind;

    /**
     * Holds a FacetListMapper, possibly null, in mode 1 and a ServiceDetailScreenInteraction in
     * mode 0.
     */
    public final Object source;

    /**
     * Supplies the next and previous time handlers. It may be null in mode 1, and
     * buildPresentation then rejects a time selection.
     */
    public final TimeControllerInteraction interactionTime;

    /**
     * Holds a Mapper for DefaultSelection content in mode 1, possibly null, and the Formatters in
     * mode 0.
     */
    public final Object secondary;

    /**
     * Holds the shared TopBarState for empty facet content in mode 1 and a StateMapper for graph
     * state in mode 0.
     */
    public final Object colorMapper;

    /**
     * Holds a FacetStateProcessor that builds the facet bar in mode 1 and a ScreenStateMapper that
     * builds ServiceDetailUi in mode 0.
     */
    public final Mapper interactionFacet;

    /**
     * Holds a TimeSelectionMapper in mode 1, which is null when no CallState was given, and a
     * StateMapper for the metadata card in mode 0.
     */
    public final Mapper metadataFacet;

    /**
     * Holds a FacetsPresenter in mode 1 and the nested mode 1 DetailPresenter in mode 0.
     */
    public final Mapper stateMapper;

    public DetailPresenter(DurationFormatter durationFormatter, ErrorMessageMapper errorMessageMapper, NumberFormatter numberFormatter, MultiRoleHolder multiRoleHolder, CoreListSearchScreenInteraction coreListSearchScreenInteraction, CoreScreenInteraction coreScreenInteraction, FacetValuesScreenInteraction facetValuesScreenInteraction, Set set, CallState refreshByProviderEntryContinuation, FacetSavedViewButtonUI facetSavedViewButtonUI, FacetListMapper facetListMapper, TimeControllerInteraction timeControllerInteraction, Mapper mapper, boolean processorFlag) {
        this.kind = 1;

        Dv.k.g(errorMessageMapper, "errorFormatter");
        Dv.k.g(numberFormatter, "numberFormatter");
        Dv.k.g(coreListSearchScreenInteraction, "listSearchInteraction");
        Dv.k.g(coreScreenInteraction, "coreInteraction");
        Dv.k.g(facetValuesScreenInteraction, "interactionFacet");
        Dv.k.g(set, "invisibleFacets");
        this.source = facetListMapper;
        this.interactionTime = timeControllerInteraction;
        this.secondary = mapper;
        // Built once and reused for every NoneState, so facet pages without content of their own
        // share the same navigation-up top bar.
        this.colorMapper = new TopBarState(new NavigationUpItem(facetValuesScreenInteraction.onClickNavigationUp, ColorPalette.INSTANCE), null, ComponentSize.Small, null, null, false, null, 122);
        this.interactionFacet = new FacetStateProcessor(durationFormatter, facetValuesScreenInteraction, facetSavedViewButtonUI, set, processorFlag);
        // Without a CallState no time selection mapper exists, and a TimeFacetSelection then fails
        // the required-value check in buildPresentation.
        this.metadataFacet = refreshByProviderEntryContinuation != null ? new TimeSelectionMapper(refreshByProviderEntryContinuation, new StyleFormatter(DataType.Long), new TimeSelectionConfiguration(15, null, null, null)) : null;
        this.stateMapper = new FacetsPresenter(coreScreenInteraction, coreListSearchScreenInteraction, facetValuesScreenInteraction, errorMessageMapper, numberFormatter, multiRoleHolder);
    }

    public DetailPresenter(ServiceDetailScreenInteraction serviceDetailScreenInteraction, TimeControllerInteraction timeControllerInteraction, Formatters formatters, NumberFormatter numberFormatter, ColorSource colorSource, CoreScreenInteraction coreScreenInteraction, CoreListSearchScreenInteraction coreListSearchScreenInteraction, FacetValuesScreenInteraction facetValuesScreenInteraction, ServiceGraphScreenInteraction serviceGraphScreenInteraction, MetadataCardInteractions metadataCardInteractions) {
        this.kind = 0;

        Dv.k.g(serviceDetailScreenInteraction, "interaction");
        Dv.k.g(timeControllerInteraction, "interactionTime");
        Dv.k.g(numberFormatter, "numberFormatter");
        Dv.k.g(colorSource, "colorMapper");
        Dv.k.g(coreScreenInteraction, "coreInteraction");
        Dv.k.g(coreListSearchScreenInteraction, "listSearchScreenInteraction");
        Dv.k.g(facetValuesScreenInteraction, "facetInteraction");
        Dv.k.g(serviceGraphScreenInteraction, "graphInteraction");
        Dv.k.g(metadataCardInteractions, "metadataInteraction");
        this.source = serviceDetailScreenInteraction;
        this.interactionTime = timeControllerInteraction;
        this.secondary = formatters;
        this.colorMapper = new StateMapper(colorSource, serviceGraphScreenInteraction);
        this.interactionFacet = new ScreenStateMapper(serviceDetailScreenInteraction, coreScreenInteraction, formatters.number);
        this.metadataFacet = new StateMapper(new AvatarStateMapper(), metadataCardInteractions, formatters.error);
        Set emptySet = kotlin.collections.SetsKt.emptySet();
        // The nested presenter gets the time formatter as its MultiRoleHolder, no invisible
        // facets, false for the processor flag, and null for the CallState, saved-view button,
        // facet list mapper, time interaction and secondary mapper. As a result, time and default
        // selections always fail its required-value checks, and a duration-unit selection always
        // yields NoneState.
        this.stateMapper = new DetailPresenter(formatters.duration, formatters.error, numberFormatter, formatters.time, coreListSearchScreenInteraction, coreScreenInteraction, facetValuesScreenInteraction, emptySet, null, null, null, null, null, false);
    }

    /**
     * Builds the facet bar from the bar state plus the time controller state, then picks the
     * content pane by the current selection. Expansion is Expanded for facet values, time, default
     * and duration-unit selections and Collapsed only for app.facet9.PatternContent. An unknown
     * selection subtype throws NoWhenBranchMatchedException before anything is built.
     */
    public final FacetUi buildPresentation(FacetScreenState st) {
        AvatarState expansionState;
        Dv.k.g(st, "state");
        FacetBarScreenState facetBarScreenState = st.bar;
        FacetSelection2 facetSelection = facetBarScreenState.selection;
        if (facetSelection instanceof FacetSelection) {
            expansionState = ExpansionState.Expanded;
        } else if (facetSelection instanceof TimeFacetSelection) {
            expansionState = ExpansionState.Expanded;
        } else if (facetSelection instanceof DefaultSelection) {
            expansionState = ExpansionState.Expanded;
        } else if (facetSelection instanceof DurationUnitOption) {
            expansionState = ExpansionState.Expanded;
        } else {
            if (!(facetSelection instanceof app.facet9.PatternContent)) {
                throw new NoWhenBranchMatchedException();
            }
            expansionState = ExpansionState.Collapsed;
        }
        FacetBarScreenStateWithTime facetBarScreenStateWithTime = new FacetBarScreenStateWithTime(facetBarScreenState, st.timeController);
        FacetBar facetBar = ((FacetStateProcessor) this.interactionFacet).buildState(facetBarScreenStateWithTime);
        // The selection is read again from the same bar state, so it is the same one that decided
        // the expansion state.
        FacetSelection2 currentSelection = facetBarScreenState.selection;
        boolean isValues = currentSelection instanceof FacetSelection;
        TopBarState topBarState = (TopBarState) this.colorMapper;
        FacetsPresenter facetsPresenter = (FacetsPresenter) this.stateMapper;
        if (isValues) {
            FacetValuesScreenState facetValuesScreenState = st.facetValues;
            // A missing facet values state is not an error: the shared top bar is shown with
            // NoneState.
            return new FacetUi(facetBar, facetValuesScreenState != null ? facetsPresenter.buildFacetsState(facetValuesScreenState) : new NoneState(topBarState), expansionState);
        }
        if (currentSelection instanceof TimeFacetSelection) {
            TimeControllerScreenState timeControllerScreenState = st.timeController;
            if (timeControllerScreenState == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            TimeControllerInteraction timeControllerInteraction = this.interactionTime;
            if (timeControllerInteraction == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            TimeSelectionMapper timeSelectionMapper = (TimeSelectionMapper) this.metadataFacet;
            if (timeSelectionMapper == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Unlike mode 0, which uses the applied time, this model shows the pending range being
            // edited. It passes false for each flag and null for the click handler where mode 0
            // passes the pinned flag and the duration click.
            Instant instant = timeControllerScreenState.initialValues.now;
            TimeRange timeRange = timeControllerScreenState.pending.range;
            TimeController timeControllerModel = TimeControllerModels.buildTimeControllerModel(instant, timeRange, facetsPresenter.valueFormatter.buildTimeRangeLabel(timeRange, instant), false, false, false, false, null, null, false, timeControllerInteraction.nextTime, timeControllerInteraction.prevTime, 26568);
            TimeSelectionScreenState timeSelectionScreenState = timeControllerScreenState.selection;
            boolean applyVisible = timeSelectionScreenState.isApplyVisible;
            FacetValuesScreenInteraction facetValuesScreenInteraction = facetsPresenter.facetsInteraction;
            // The apply button is added only when the time selection reports it visible; otherwise
            // the top bar has no action item.
            IconButtonItem iconButtonItemCreateApplyButton = applyVisible ? ActionMappers.createApplyButton(facetValuesScreenInteraction.onClickApply) : null;
            return new FacetUi(facetBar, new TimeState(new TopBarState(new NavigationUpItem(facetValuesScreenInteraction.onClickNavigationUp, ColorPalette.INSTANCE), null, ComponentSize.Small, null, iconButtonItemCreateApplyButton, false, null, 106), timeControllerModel, timeSelectionMapper.toUi(timeSelectionScreenState)), expansionState);
        }
        if (currentSelection instanceof DefaultSelection) {
            // Both the welbeFen state and the secondary mapper must be present; if either is
            // missing, IllegalArgumentException is raised.
            welbefen.WelbeFenState welbeFenScreenState = st.welbeFen;
            if (welbeFenScreenState == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Mapper mapper = (Mapper) this.secondary;
            if (mapper != null) {
                return new FacetUi(facetBar, (WelbeFenState) mapper.map(welbeFenScreenState), expansionState);
            }
            throw new IllegalArgumentException("Required value was null.");
        }
        if (currentSelection instanceof app.facet9.PatternContent) {
            return new FacetUi(facetBar, new NoneState(topBarState), expansionState);
        }
        // This is reached only after every other known selection type has returned, so anything
        // other than DurationUnitOption here throws.
        if (!(currentSelection instanceof DurationUnitOption)) {
            throw new NoWhenBranchMatchedException();
        }
        // Missing group state or a missing facet list mapper gives NoneState rather than an error.
        FacetGroupScreenState facetGroupScreenState = st.facetGroup;
        if (facetGroupScreenState == null) {
            return new FacetUi(facetBar, new NoneState(topBarState), expansionState);
        }
        FacetListMapper facetListMapper = (FacetListMapper) this.source;
        return new FacetUi(facetBar, facetListMapper != null ? facetListMapper.mapState(facetGroupScreenState) : new NoneState(topBarState), expansionState);
    }

    @Override
    public final Object map(Object st) {
        // Mode 0 builds the full detail content; any other mode treats the input as a
        // FacetScreenState.
        switch (this.kind) {
            case 0:
                ServiceDetailScreenState serviceDetailScreenState = (ServiceDetailScreenState) st;
                Dv.k.g(serviceDetailScreenState, "state");
                ScreenState screenState = serviceDetailScreenState.status;
                // The header time uses the applied selection: its now instant, range and pinned
                // flag feed the model, and the label comes from the time formatter in Formatters.
                TimeSelectionEvent timeSelectionEvent = screenState.appliedTime;
                Instant instant = timeSelectionEvent.now;
                TimeController timeControllerModel = TimeControllerModels.buildTimeControllerModel(instant, timeSelectionEvent.range, ((Formatters) this.secondary).time.buildTimeRangeLabel(timeSelectionEvent.range, instant), timeSelectionEvent.isPinned, true, false, false, ((ServiceDetailScreenInteraction) this.source).onClickDuration, null, false, this.interactionTime.nextTime, this.interactionTime.prevTime, 26312);
                app.detail.coroutines.PatternContent stats = screenState.stats;
                ComponentSize componentSize = ComponentSize.Small;
                HeaderParams headerParams;
                // An error state still shows the service id but without an icon, while a loaded
                // state adds an icon derived from the service family. Any other stats type throws
                // NoWhenBranchMatchedException.
                if (stats instanceof ErrorState) {
                    headerParams = new HeaderParams(((ErrorState) stats).serviceId, componentSize, null, 0, 28);
                } else {
                    if (!(stats instanceof LoadedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadedState loadedState = (LoadedState) stats;
                    String serviceId = loadedState.serviceId;
                    Service service = loadedState.service;
                    ServiceFamily family;
                    // services without a known family fall back to the custom icon
                    if (service == null || (family = service.family) == null) {
                        family = ServiceFamily.Custom;
                    }
                    headerParams = new HeaderParams(serviceId, componentSize, WidgetMappings.toCloudIcon(family), 0, 24);
                }
                ServiceDetailScreenInteraction interaction = (ServiceDetailScreenInteraction) this.source;
                NavigationUpItem navigationUpItem = new NavigationUpItem(interaction.onClickNavigationUp, ColorPalette.INSTANCE);
                FavoriteItem favoriteItem = new FavoriteItem(NavUtils.mapResultToState(screenState.favorite, interaction.onClickFavorite));
                ImageModel imageModel = new ImageModel(ServiceColor.INSTANCE, interaction.onClickShare, false, null, null, 28);
                // The menu order is favorite first, then the share icon.
                TopBarState topBarState = new TopBarState(navigationUpItem, headerParams, componentSize, new TopBarMenu(new TopBarItem[]{favoriteItem, new IconItem(imageModel)}), null, false, null, 112);
                // The remaining four parts come from independent mappers. The facet part goes
                // through the nested presenter's buildPresentation, so its selection rules and
                // exceptions apply here too.
                ServiceGraphState graphState = ((StateMapper) this.colorMapper).buildMetricsState(serviceDetailScreenState.graph);
                ServiceDetailUi ui = ((ScreenStateMapper) this.interactionFacet).buildViewModel(screenState);
                FacetUi facetUi = ((DetailPresenter) this.stateMapper).buildPresentation(serviceDetailScreenState.facets);
                OnCallState onCallState = ((StateMapper) this.metadataFacet).mapLoadState(serviceDetailScreenState.metadataCard);
                return new PatternContent(topBarState, ui, onCallState, graphState, facetUi, timeControllerModel);
            default:
                return buildPresentation((FacetScreenState) st);
        }
    }
}
