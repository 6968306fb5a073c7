/*
 * Turns the incidents screen state into the IncidentsUi model: the top bar, the list and search
 * list states with their empty, error, loading and outage content, the create button and the facet
 * presentation. map builds these pieces from the injected interactions and formatters. A
 * LambdaDispatcher built around the state and this renderer converts loaded data into cells, and
 * toCell chooses, per incident, between a large cell for ongoing incidents and a compact card for
 * finished ones. Click actions and callbacks arrive prebuilt, so the renderer only wires them into
 * the UI objects it creates.
 */
package app.incidents;

import app.actions.CoreSearchScreenInteraction;
import kotlinx.collections.immutable.ImmutableList;
import app.druids.ui.DruidsField;
import app.checks.NullChecks;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import serial.internal.MapUtils;
import app.components.ComponentHolder;
import app.core3.LoaderStates;
import app.core3.TimeUtils2;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.detail.compose.DetailPresenter;
import app.dispatch4.DispatchLambda;
import druids.ui2.BadgeSize;
import druids.ui2.DruidsStatusPill;
import app.eventview.IncidentActionRunner;
import app.facet10.FacetUi;
import app.flow.DispatchingLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.image.AddWidgetIcon;
import app.image.CreateIcon;
import icons.ImageModel;
import icons.IncidentsIcon;
import app.image.IntegrationIcon;
import incident.integrations.IntegrationType;
import app.listcomponents.ListComponents;
import app.json.adapters.StatusMapper;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;
import app.menu.DruidsMenuItem;
import app.config4.ZoneState;
import app.paging2.CoreScreenInteraction;
import app.oncall8.PersistentCollectionsKt;
import search.interaction.CoreSearchRecentsScreenInteraction;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ListSearchBuilder;
import screen.state.CoreScreenState;
import app.search7.SearchViewStateMapper;
import app.strings.Strings;
import time.InstantProvider;
import app.search3.IconItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.trace.ValueMapper;
import app.ui.lambdas.LambdaDispatcher;
import app.ui.refresh.LoaderState;
import app.wrapper.Wrapper;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentCardFactory;
import com.datadog.incident.impact.IncidentImpact;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IntegrationUiKt;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateDisplayKt;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.Instant;
import androidx.compose.foundation.layout.Arrangement;

public final class IncidentListRenderer implements Mapper {
    public final CoreListSearchScreenInteraction listSearchInteraction;
    public final CoreScreenInteraction coreInteraction;
    public final CoreSearchRecentsScreenInteraction incidentInteraction;
    public final Wrapper dateFormatter;
    /**
     * Callbacks from which toCell builds the click handlers of integration buttons and menu items.
     */
    public final IncidentListCallbacks callbacks;
    public final DispatchingLambda cell;
    public final IncidentListActions onAddWidgetClick;
    public final IncidentListActions onSearchClick;
    /**
     * Action behind the add-widget icon in the top bar.
     */
    public final IncidentListActions addWidgetIcon;
    /**
     * Action behind the create button, which is shown only while search is inactive.
     */
    public final IncidentListActions onCreateClick;
    /**
     * When false, the top bar gets no menu and the add-widget icon is not shown.
     */
    public final boolean showAddWidget;
    /**
     * Turns the state's facets into the FacetUi placed in the result.
     */
    public final DetailPresenter pillMapper;
    /**
     * Supplies the error formatter used for both list errors and search errors.
     */
    public final Formatters strings;

    /**
     * Only the two screen interactions are null-checked; the other arguments are stored as given.
     */
    public IncidentListRenderer(CoreListSearchScreenInteraction listSearchInteraction, CoreScreenInteraction coreInteraction, CoreSearchRecentsScreenInteraction incidentInteraction, Wrapper dateFormatter, IncidentListCallbacks callbacks, DispatchingLambda cell, IncidentListActions onAddWidgetClick, IncidentListActions onSearchClick, IncidentListActions addWidgetIcon, IncidentListActions onCreateClick, boolean showAddWidget, DetailPresenter pillMapper, Formatters strings) {
        NullChecks.checkNotNullParameter(listSearchInteraction, "listSearchInteraction");
        NullChecks.checkNotNullParameter(coreInteraction, "coreInteraction");
        this.listSearchInteraction = listSearchInteraction;
        this.coreInteraction = coreInteraction;
        this.incidentInteraction = incidentInteraction;
        this.dateFormatter = dateFormatter;
        this.callbacks = callbacks;
        this.cell = cell;
        this.onAddWidgetClick = onAddWidgetClick;
        this.onSearchClick = onSearchClick;
        this.addWidgetIcon = addWidgetIcon;
        this.onCreateClick = onCreateClick;
        this.showAddWidget = showAddWidget;
        this.pillMapper = pillMapper;
        this.strings = strings;
    }

    // Ongoing incidents get the large cell, finished ones the compact card.
    public final IncidentCell toCell(Incident incident, Function1 onClick, Wrapper wrapper) {
        InstantProvider clock = InstantProvider.Instance;
        IncidentState incidentState = incident.state;
        IncidentCell incidentCell;
        // Active and Stable count as ongoing, while Resolved and Completed get the compact card
        // from IncidentCardFactory; any other state throws NoWhenBranchMatchedException.
        if (!(incidentState instanceof IncidentState.Active) && !NullChecks.areEqual(incidentState, IncidentState.Stable.INSTANCE)) {
            if (!(incidentState instanceof IncidentState.Resolved) && !NullChecks.areEqual(incidentState, IncidentState.Completed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            DruidsField card = IncidentCardFactory.toCard(incident, onClick);
            incidentCell = new IncidentCellSmall(card);
        } else {
            IncidentListCallbacks incidentCallbacks = this.callbacks;
            // One reading of the clock serves as the end of both the created period and an open
            // impact period, so the two agree.
            Instant now = clock.now();
            DateTimePeriod createdPeriod = TimeUtils2.periodBetween(incident.createdAt, now);
            IntegrationIcon integrationIcon = null;
            IncidentImpact incidentImpact = incident.impact;
            Instant impactStart;
            DateTimePeriod impactPeriod;
            // The impact period runs from its start to its end, or to now while the end is null;
            // with no impact or no start, the cell shows None.
            if (incidentImpact != null && (impactStart = incidentImpact.start) != null) {
                Instant impactEnd = incidentImpact.end;
                impactPeriod = TimeUtils2.periodBetween(impactStart, impactEnd != null ? impactEnd : now);
            } else {
                impactPeriod = null;
            }
            String publicId = incident.publicId.value;
            // Example: a public id value of 42 gives the subtitle IR-42, while the cell id stays
            // the bare value.
            String subtitle = Strings.concat("IR-", publicId);
            IncidentState pillState = incident.state;
            // The pill text and the pill style both come from the incident state, at small badge
            // size.
            DruidsStatusPill pill = TimeUtils2.createChip(IncidentStateSerializationKt.toName(pillState), IncidentStateDisplayKt.toStyle(pillState),
                    BadgeSize.Small, false, null, 24);
            String severity = IncidentSeverityKt.toLabel(incident.severity);
            // Both periods are formatted by the wrapper argument.
            String created = wrapper.formatPeriod(createdPeriod);
            String impact = impactPeriod != null ? wrapper.formatPeriod(impactPeriod) : "None";
            IncidentUser commander = incident.commander;
            // Without a commander, both the name and the image URL stay null; a commander without
            // an image URL keeps only the name.
            String commanderName = commander != null ? commander.name : null;
            Url imageUrl;
            String commanderImageUrl;
            if (commander != null && (imageUrl = commander.imageUrl) != null) {
                commanderImageUrl = imageUrl.raw;
            } else {
                commanderImageUrl = null;
            }
            Map integrations = incident.integrations;
            boolean isEmpty = integrations.isEmpty();
            // Stays NoIntegrationItem when the map is empty or when the first type's list is
            // empty.
            ButtonHolder integrationItem = NoIntegrationItem.INSTANCE;
            if (!isEmpty) {
                // Only the first key, in the map's iteration order, decides the button;
                // integrations of other types are not shown.
                IntegrationType integrationType = (IntegrationType) CollectionUtils.first((Iterable) integrations.keySet());
                List valuesFor = (List) MapUtils.valuesFor(integrationType, integrations);
                NullChecks.checkNotNullParameter(integrationType, "<this>");
                // The icon follows the declaration order of the integration types; the first type has none.
                switch (integrationType.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        integrationIcon = IntegrationIcon.Slack;
                        break;
                    case 2:
                        integrationIcon = IntegrationIcon.Zoom;
                        break;
                    case 3:
                        integrationIcon = IntegrationIcon.PagerDuty;
                        break;
                    case 4:
                        integrationIcon = IntegrationIcon.VideoConference;
                        break;
                    case 5:
                        integrationIcon = IntegrationIcon.Chat;
                        break;
                    case 6:
                        integrationIcon = IntegrationIcon.Datadog;
                        break;
                    case 7:
                    // Ordinals 7 and 10 share one icon, and ordinal 0 keeps a null icon.
                    case 10:
                        integrationIcon = IntegrationIcon.Jira;
                        break;
                    case 8:
                        integrationIcon = IntegrationIcon.MicrosoftTeams;
                        break;
                    case 9:
                        integrationIcon = IntegrationIcon.Push;
                        break;
                    case 11:
                        integrationIcon = IntegrationIcon.ServiceNow;
                        break;
                    // A type with an ordinal above 11 throws NoWhenBranchMatchedException, so
                    // adding a type requires a new case here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String label = IntegrationUiKt.label(integrationType);
                if (!((Collection) valuesFor).isEmpty()) {
                    // Example: two integrations of one type give a menu of two items, while
                    // exactly one gives a single button whose runner receives the whole
                    // one-element list.
                    if (valuesFor.size() > 1) {
                        Iterable iterable = (Iterable) valuesFor;
                        int capacity = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                        ArrayList<DruidsMenuItem> menuItems = new ArrayList<>(capacity);
                        for (IncidentIntegration integration : (Iterable<IncidentIntegration>) iterable) {
                            DruidsMenuItem menuItem;
                            if (integration instanceof IncidentIntegration.Known) {
                                String name = ((IncidentIntegration.Known) integration).getName();
                                // A known integration without its own name is labelled with the
                                // type's description.
                                if (name == null) {
                                    name = IntegrationUiKt.description(integrationType);
                                }
                                IncidentIntegration.Known known = (IncidentIntegration.Known) integration;
                                // Each menu item gets its own handler, which captures this
                                // integration and the shared callbacks.
                                LambdaDispatcher onItemClick = new LambdaDispatcher(incidentCallbacks, 21, known);
                                menuItem = new DruidsMenuItem(name, name, onItemClick, false, null, null, 56);
                            } else {
                                // Anything that is neither Known nor Unknown throws
                                // NoWhenBranchMatchedException.
                                if (!(integration instanceof IncidentIntegration.Unknown)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Unknown integrations appear under a fixed label, with a handler
                                // that does not use the callbacks.
                                ValueMapper valueMapper = new ValueMapper(16);
                                menuItem = new DruidsMenuItem("Unknown Integration", "Unknown Integration", valueMapper, false, null, null,
                                        56);
                            }
                            menuItems.add(menuItem);
                        }
                        ImmutableList menu = PersistentCollectionsKt.toPersistentList(menuItems);
                        integrationItem = new MultipleIntegrationItem(label, integrationIcon, menu);
                    } else {
                        IncidentActionRunner runner = new IncidentActionRunner(incidentCallbacks, 13, valuesFor);
                        integrationItem = new SingleIntegrationItem(label, integrationIcon, runner);
                    }
                }
            }
            String title = incident.title;
            // Severity arrives as a label, and created and impact as formatted text, so the cell
            // holds display-ready strings apart from the pill, handler and button.
            incidentCell = new IncidentCellLarge(publicId, severity, title, subtitle, pill, onClick, created, impact, integrationItem, commanderName, commanderImageUrl);
        }
        return incidentCell;
    }

    @Override
    public final Object map(Object o) {
        IncidentsScreenState incidentsScreenState = (IncidentsScreenState) o;
        NullChecks.checkNotNullParameter(incidentsScreenState, "state");
        Formatters formatters = this.strings;
        // Converts loaded data to cells; it captures the whole screen state and this renderer, and
        // it is invoked only when the list has loaded data.
        Function1 toCells = new LambdaDispatcher(incidentsScreenState, 22, this);
        // Default arguments of the list state mapping.
        Arrangement.Vertical arrangement;
        // 0x70 has both the 0x10 and 0x20 bits set, so arrangement is always h_2.c and isLoading
        // is always CoreListDefaults.IS_LOADING, which lets the null checks below pass.
        if ((0x70 & 0x10) != 0) {
            arrangement = androidx.compose.foundation.layout.h_2.c;
        } else {
            arrangement = null;
        }
        Function1 isLoading;
        if ((0x70 & 0x20) != 0) {
            isLoading = CoreListDefaults.IS_LOADING;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction interaction = coreInteraction;
        NullChecks.checkNotNullParameter(interaction, "interaction");
        ErrorMessageMapper errorFormatter = formatters.error;
        NullChecks.checkNotNullParameter(errorFormatter, "errorFormatter");
        NullChecks.checkNotNullParameter(arrangement, "arrangement");
        NullChecks.checkNotNullParameter(isLoading, "isLoading");
        // Handler passed to the search mapper; it captures this renderer.
        DispatchLambda dispatchLambda = new DispatchLambda(5, this);
        IncidentsIcon incidentsIcon = IncidentsIcon.INSTANCE;
        CoreSearchRecentsScreenInteraction recentsInteraction = incidentInteraction;
        ErrorMessageMapper searchErrorFormatter = formatters.error;
        CoreScreenInteraction searchInteraction = coreInteraction;
        CoreListSearchScreenState listSearch = incidentsScreenState.listSearch;
        // Search results get the same empty text and error formatter as the main list, plus the
        // recents interaction and the incidents icon.
        SearchViewStateMapper searchViewStateMapper = new SearchViewStateMapper(searchInteraction, "No Incidents found", searchErrorFormatter, dispatchLambda, recentsInteraction, listSearch, incidentsIcon);
        CoreListSearchScreenInteraction listSearchScreenInteraction = listSearchInteraction;
        CoreSearchScreenInteraction search = listSearchScreenInteraction.search;
        // The add-widget icon is built on every call but reaches the top bar only when
        // showAddWidget is true.
        IconItem[] iconItems = new IconItem[1];
        AddWidgetIcon addWidget = AddWidgetIcon.INSTANCE;
        IncidentListActions addWidgetAction = addWidgetIcon;
        ImageModel addWidgetButton = new ImageModel(addWidget, addWidgetAction, false, "AddWidgetIcon", null, 20);
        iconItems[0] = new IconItem(addWidgetButton);
        ImmutableList items = PersistentCollectionsKt.persistentListOf(iconItems);
        TopBarMenu menu = new TopBarMenu(items);
        TopBarMenu topBarMenu = showAddWidget ? menu : null;
        Function0 onClickNavigationUp = listSearchScreenInteraction.onClickNavigationUp;
        // The builder turns the list-search state into a top bar with the fixed search hint and
        // title texts.
        ListSearchBuilder listSearchBuilder = new ListSearchBuilder(search, "Search Incidents", "Incidents", onClickNavigationUp, null, topBarMenu, false, 80);
        CoreListSearchScreenState listSearchState = incidentsScreenState.listSearch;
        ImageModel imageModel;
        // The create button is left out while search is active.
        if (!listSearchState.isSearchActive) {
            CreateIcon createIcon = CreateIcon.INSTANCE;
            IncidentListActions createAction = onCreateClick;
            imageModel = new ImageModel(createIcon, createAction, false, "Create a new Incident", null, 20);
        } else {
            imageModel = null;
        }
        // This top bar fills the result's first slot; the search UI gets its own top bar from a
        // second call with the same state.
        TopBarState buildState = listSearchBuilder.buildState(listSearchState);
        CoreScreenState list = listSearchState.list;
        NullChecks.checkNotNullParameter(list, "state");
        // The loader state comes from the list's screen state and the core interaction, which also
        // supplies the retry and outage-link handlers below.
        LoaderState loaderState = LoaderStates.toLoaderState(list, interaction);
        ErrorMarker loaded = list.loaded;
        List cells;
        ImmutableList persistentList;
        // Without loaded data, or when the converter returns null, the list content gets a null
        // item list.
        if (loaded != null && (cells = (List) toCells.invoke(loaded)) != null) {
            persistentList = PersistentCollectionsKt.toPersistentList((Iterable) cells);
        } else {
            persistentList = null;
        }
        Failure error = list.error;
        // Error text is produced only when the list holds a failure.
        String errorMessage = error != null ? errorFormatter.toMessage(error) : null;
        Function0 onClickRetry = interaction.onClickRetry;
        ZoneState outage = list.outage;
        // An outage in the list state becomes a status banner wired to the outage-link handler;
        // without one there is no banner.
        ComponentHolder components = ListComponents.create("No Incidents found", persistentList, outage != null ? StatusMapper.toStatusBanner(outage, interaction.onClickOutageLink) : null, errorMessage, onClickRetry, null);
        // The loading predicate must return a non-null Boolean, because the result is unboxed.
        boolean loading = (Boolean) isLoading.invoke(list);
        CoreListUiState listUiState = new CoreListUiState(loading, loaderState, components, arrangement, null);
        // The search list is mapped from the separate search state, independent of the cells
        // above.
        CoreListUiState searchUiState = (CoreListUiState) searchViewStateMapper.map(listSearchState.searchState);
        TopBarState topBarState = listSearchBuilder.buildState(listSearchState);
        boolean isSearchActive = listSearchState.isSearchActive;
        CoreListSearchUi coreListSearchUi = new CoreListSearchUi(topBarState, isSearchActive, listUiState, searchUiState, imageModel);
        FacetUi buildPresentation = pillMapper.buildPresentation(incidentsScreenState.facets);
        // The result holds the top bar, then the combined list and search UI, then the facet
        // presentation.
        return new IncidentsUi(buildState, coreListSearchUi, buildPresentation);
    }
}
