/*
 * Turns a SearchScreenState into the SearchUI model for the search screen, and binds each piece to
 * a callback taken from the shared SearchScreenInteractions. map first builds the fixed parts: the
 * top bar with its query field, a second search bar, an optional chat entry, one tile per product
 * and the recents section. It then turns the search results into one section per category. Each
 * category's list is paired with its SearchCategory, the pairs are sorted by a comparator chain,
 * and each pair is dispatched on the category's ordinal. Section order therefore comes from that
 * sort, not from the order the pairs are written in. A null result list, or services without an
 * environment, adds no section.
 */
package app.search2;

import instants.InstantDurations;
import app.json.adapters.CellularAndTeamUtils;
import java.util.List;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.json.adapters.SoldeZo;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.banner.OutageBanner;

import kotlin.collections.builders.ListBuilder;

import app.search.SearchCategory;

import clock.Binder2;

import serial.internal.AnnotationListFactory;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import app.oncall8.PersistentCollectionsKt;

import com.datadog.dashboard.Dashboard;
import com.datadog.incident.Incident;
import com.datadog.incident.IncidentCardFactory;
import com.datadog.monitor.Monitor;
import com.datadog.team.Team;

import app.config4.ZoneState;

import app.core3.ActionMappers;
import app.core3.DashboardResultMapper;
import app.core3.DurationUtils;
import app.core3.GraphUtils2;

import app.corelist.CoreListUiState;

import app.coroutines3.ErrorState2;
import app.coroutines3.LoadedState;
import app.coroutines3.Mapper;

import app.dashboard2.MappingLambda;

import search2.DruidsSearchBar;

import duration.TimeUnit2;

import app.result.ErrorMessageMapper;

import app.facet.FieldsSection;
import app.facet.SearchResultScreenState;
import app.facet.SectionFactoryKt;
import app.facet.ServicesSection;

import app.druids.ui.DruidsField;

import app.chat.ChatEntry;

import app.widget.format.DispatchingLambda;

import app.header.HeaderParams;

import holder.ComponentHolder;

import icons.DashboardsIcon;
import icons.Druid;
import icons.IncidentsIcon;
import icons.LogsIcon;
import icons.MonitorsIcon;
import icons.NotebooksIcon;
import icons.OnCallIcon;
import icons.ServicesIcon;
import icons.TeamsIcon;
import icons.TracesIcon;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import app.monitor.ui.MonitorListItems;

import app.items.Notebook;

import app.oncall8.PersistentCollectionsKt;

import app.factory.DependencyProvider;

import app.ui.refresh.LoaderState;

import recents.SearchResultQuery;

import app.search.screen.SearchScreenInteractions;
import app.search.screen.Section;

import app.druids.section.DruidsSection;

import app.service5.ServiceCellMappingKt;

import app.incident.state.Service;

import app.search.ChainedComparator;
import app.search.ItemComparator;

import search.state2.SearchScreenState;

import app.stats.ServiceStats;

import druids.ui.DruidsTile;
import druids.ui.DruidsTiles;
import druids.ui.FixedCellsMode;

import time.range.TimeRange;

import app.search3.ComponentSize;
import app.search3.SearchState;
import app.search3.TopBarState;

import kotlin.Pair;

import app.webview.WebViewFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchViewStateReducer implements Mapper {
    /**
     * Supplies every callback the built UI carries: top bar and search bar actions, product tile
     * clicks, recents, retry and reload, and the see-all and cell handlers of each result section.
     */
    public final SearchScreenInteractions interaction;
    /**
     * Passed unchanged to every service cell. No other section reads it.
     */
    public final DispatchingLambda resources;
    /**
     * When false, map returns a null chat entry instead of one bound to onClickChatWithBits.
     */
    public final boolean showFilters;
    /**
     * When false, the teams pair is replaced by null and dropped before sorting, so no Teams
     * section appears even when the results hold teams.
     */
    public final boolean includeTeams;

    /**
     * Stores what map reads. All fields are final, so one reducer gives the same wiring for every
     * state it maps.
     */
    public SearchViewStateReducer(
            SearchScreenInteractions interaction,
            ErrorMessageMapper errorFormatter,
            DispatchingLambda resources,
            boolean showFilters,
            boolean includeTeams) {

        this.interaction = interaction;
        this.resources = resources;
        this.showFilters = showFilters;
        this.includeTeams = includeTeams;
    }

    @Override
    public final Object map(Object object) {
        // Any input that is not a SearchScreenState fails here with a ClassCastException.
        SearchScreenState state = (SearchScreenState) object;

        // One size value is shared by the header and the top bar, so both get the same size.
        ComponentSize topBarSize = ComponentSize.Small;

        HeaderParams header = new HeaderParams(
                "Search", topBarSize,
                null, 0, 28
        );

        // The field inside the top bar shows the current query and reports clicks and text changes
        // through the results callbacks. Search-state changes go to onSearchState, and
        // state.isSearchActive is passed through unchanged.
        TopBarState topBare = new TopBarState(
                null, header, topBarSize,
                null, null, state.isSearchActive, new SearchState(
                        new DruidsSearchBar(
                                "Search in Acme",
                                state.query,
                                interaction.results.onClickSearch,
                                interaction.results.onQuery
                        ), interaction.search.onSearchState, true),
                24
        );

        // Uses the same onSearchState callback as the top bar's SearchState, so both report
        // search-state changes to one handler.
        SearchBar searchBar = new SearchBar(interaction.search.onSearchState);

        // The chat entry exists only when showFilters is set; otherwise the SearchUI gets null in
        // this slot.
        ChatEntry filterConfig = showFilters ? new ChatEntry(interaction.search.onClickChatWithBits) : null;

        // One tile per product category: id, title and icon
        Iterable products = (Iterable) state.products;
        // The list is presized from the products collection, and the tiles keep the order of
        // state.products.
        ArrayList tiles = new ArrayList<>(CollectionUtils2.sizeOrDefault(products, 10));
        for (SearchCategory category : (Iterable<SearchCategory>) products) {
            String productId;
            // These three switches expect ordinals 0 to 8 in the order of the ids below, and the
            // result switch further down relies on the same order. Reordering the enum changes
            // which id, title and icon a tile gets. An ordinal above 8 throws
            // NoWhenBranchMatchedException.
            switch (category.ordinal()) {
                case 0:
                    productId = "dashboards";
                    break;
                case 1:
                    productId = "monitors";
                    break;
                case 2:
                    productId = "incidents";
                    break;
                case 3:
                    productId = "services";
                    break;
                case 4:
                    productId = "teams";
                    break;
                case 5:
                    productId = "notebooks";
                    break;
                case 6:
                    productId = "logs";
                    break;
                case 7:
                    productId = "onCall";
                    break;
                case 8:
                    productId = "traces";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String productTitle;
            // Titles are display text while ids are camel-case keys. For example, ordinal 7 gives
            // id onCall and title On-Call.
            switch (category.ordinal()) {
                case 0:
                    productTitle = "Dashboards";
                    break;
                case 1:
                    productTitle = "Monitors";
                    break;
                case 2:
                    productTitle = "Incidents";
                    break;
                case 3:
                    productTitle = "Services";
                    break;
                case 4:
                    productTitle = "Teams";
                    break;
                case 5:
                    productTitle = "Notebooks";
                    break;
                case 6:
                    productTitle = "Logs";
                    break;
                case 7:
                    productTitle = "On-Call";
                    break;
                case 8:
                    productTitle = "Traces";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Druid druid;
            switch (category.ordinal()) {
                case 0:
                    druid = DashboardsIcon.INSTANCE;
                    break;
                case 1:
                    druid = MonitorsIcon.INSTANCE;
                    break;
                case 2:
                    druid = IncidentsIcon.INSTANCE;
                    break;
                case 3:
                    druid = ServicesIcon.INSTANCE;
                    break;
                case 4:
                    druid = TeamsIcon.INSTANCE;
                    break;
                case 5:
                    druid = NotebooksIcon.INSTANCE;
                    break;
                case 6:
                    druid = LogsIcon.INSTANCE;
                    break;
                case 7:
                    druid = OnCallIcon.INSTANCE;
                    break;
                case 8:
                    druid = TracesIcon.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Every tile shares the single onClickProduct callback. Tiles differ only in icon, id
            // and title.
            tiles.add(new DruidsTile(
                    interaction.search.onClickProduct,
                    druid,
                    productId,
                    productTitle
            ));
        }

        // The tiles are turned into a persistent list and shown in fixed-cells mode.
        DruidsTiles druidsTiles =
                new DruidsTiles(
                        PersistentCollectionsKt.toPersistentList(tiles),
                        new FixedCellsMode()
                );

        // Recents come from state.recentGroup and are wired to the recents callbacks.
        SearchResultQuery recentsGroup = ActionMappers.buildRecentsSection(state.recentGroup,
                interaction.recents, new MappingLambda(16));

        SearchResultScreenState searchState = state.searchResult;

        // True only once loading is a LoadedState. It becomes the first argument of
        // CoreListUiState.
        boolean resultState = searchState.loading instanceof LoadedState;
        // True only when loading is an ErrorState2. It goes to LoaderState together with the
        // onReload callback.
        boolean isRefreshing = searchState.loading instanceof ErrorState2;

        LoaderState loaderState = new LoaderState(
                interaction.results.onReload,
                isRefreshing,
                true
        );

        ZoneState zoneState = state.outage;
        // The banner exists only while an outage state is present, and its link clicks go to
        // onClickOutageLink.
        OutageBanner banner = zoneState != null ? StatusMapper.toStatusBanner(zoneState, interaction.results.onClickOutageLink) : null;

        // The section switch below reads these locals again. Any of them can be null, and a null
        // list adds no section.
        List<Dashboard> dashboards = searchState.dashboards;
        List monitors = searchState.monitors;
        List incidents = searchState.incidents;
        List services = searchState.services;
        List teams = searchState.teams;
        List notebooks = searchState.notebooks;

        // Each pair couples a result list with its category, so the sort can order the sections
        // and the loop can dispatch on the category.
        Pair dashboardsSection = new Pair(dashboards, SearchCategory.Dashboards);
        Pair monitorsSection = new Pair(monitors, SearchCategory.Monitors);
        Pair incidentsSection = new Pair(incidents, SearchCategory.Incidents);
        Pair servicesSection = new Pair(services, SearchCategory.Services);

        Pair teamsSection = new Pair(teams, SearchCategory.Teams);

        // The teams entry is null when teams are disabled
        List pairList = AnnotationListFactory.listOfNotNull(new Pair[]{
                dashboardsSection,
                monitorsSection,
                incidentsSection,
                servicesSection,
                includeTeams ? teamsSection : null,
                new Pair(notebooks, SearchCategory.Notebooks)
        });

        // The sections are ordered by this nested comparator chain applied to the pairs, not by
        // the order of the array above.
        List items = CollectionUtils.sortedWith(
                pairList,
                new ChainedComparator(11,
                        new ChainedComparator(10,
                                new ChainedComparator(9,
                                        new ChainedComparator(8,
                                                new ChainedComparator(7,
                                                        new ChainedComparator(6, new ItemComparator(16)))))))
        );

        // Collects the finished sections in sorted order until buildList turns them into the
        // result data.
        ListBuilder sections = SoldeZo.newList();

        Iterator iterator2 = ((Iterable) items).iterator();
        while (iterator2.hasNext()) {
            // Only the category is read from each pair. The branch then uses the local list
            // captured above for that category, so each pair and its local must refer to the same
            // list.
            SearchCategory category = (SearchCategory) ((Pair) iterator2.next()).getSecond();
            switch (category.ordinal()) {
                case 0: {
                    List<Dashboard> dashboardItems = dashboards;
                    if (dashboardItems != null) {
                        Section section = interaction.results.dashboard;

                        DependencyProvider dashboardFactory = section.onClickSeeAll;
                        WebViewFactory handler = section.onClickCell;
                        SearchCategory category1 = SearchCategory.Dashboards;
                        // The header is built from the whole list and the see-all callback. The
                        // loop then maps one result item per dashboard with the cell click
                        // handler.
                        DruidsSection header1 = SectionFactoryKt.createSection((Collection) dashboardItems, "Dashboards", dashboardFactory);
                        ArrayList collection2 = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable) dashboardItems, 10));
                        for (Dashboard dashboard : dashboardItems) {
                            collection2.add(DashboardResultMapper.toResultItem(dashboard, handler));
                        }
                        ImmutableList cards = PersistentCollectionsKt.toPersistentList(collection2);
                        sections.add(new FieldsSection("Dashboards", header1, cards));
                    }
                    break;
                }
                case 1: {
                    List monitorItems = monitors;
                    if (monitorItems != null) {
                        Section section = interaction.results.monitor;
                        DependencyProvider monitorFactory = section.onClickSeeAll;
                        WebViewFactory handler = section.onClickCell;
                        SearchCategory category1 = SearchCategory.Dashboards;
                        // Built the same way as the Dashboards section, with the monitor's see-all
                        // callback and title.
                        DruidsSection header1 = SectionFactoryKt.createSection((Collection) monitorItems, "Monitors", monitorFactory);
                        ArrayList collection2 = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable) monitorItems, 10));
                        for (Monitor monitor : (Iterable<Monitor>) monitorItems) {
                            // The monitor's id is passed separately, next to the monitor itself
                            // and the cell click handler.
                            collection2.add(MonitorListItems.toListItem(monitor, monitor.id, handler));
                        }
                        ImmutableList cards = PersistentCollectionsKt.toPersistentList(collection2);
                        sections.add(new FieldsSection("Monitors", header1, cards));
                    }
                    break;
                }
                case 2: {
                    List incidentItems = incidents;
                    if (incidentItems != null) {
                        Section section = interaction.results.incident;

                        DependencyProvider incidentFactory = section.onClickSeeAll;
                        WebViewFactory handler = section.onClickCell;

                        SearchCategory category1 = SearchCategory.Dashboards;
                        // Built the same way as the other sections: a header from the whole list,
                        // then one card per incident bound to the cell click handler.
                        DruidsSection header1 = SectionFactoryKt.createSection((Collection) incidentItems, "Incidents", incidentFactory);
                        ArrayList collection2 = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable) incidentItems, 10));
                        for (Incident incident : (Iterable<Incident>) incidentItems) {
                            collection2.add(IncidentCardFactory.toCard(incident, handler));
                        }
                        ImmutableList cards = PersistentCollectionsKt.toPersistentList(collection2);
                        sections.add(new FieldsSection("Incidents", header1, cards));
                    }
                    break;
                }
                case 3: {
                    List serviceItems = services;
                    // Services need both a list and an environment. If either is missing, no
                    // Services section is added at all.
                    if (serviceItems != null && searchState.environment != null) {
                        Section section = interaction.results.service;

                        DependencyProvider serviceFactory = section.onClickSeeAll;

                        DispatchingLambda resources = this.resources;

                        WebViewFactory handler = section.onClickCell;

                        // Collects the metric keys of every service that has stats
                        ArrayList keySets = new ArrayList<>();
                        for (Service service : (Iterable<Service>) serviceItems) {
                            ServiceStats stats = service.stats;
                            Set set;
                            if (stats != null) {
                                set = stats.metrics.keySet();
                            } else {
                                set = null;
                            }
                            if (set != null) {
                                keySets.add(set);
                            }
                        }
                        // Keys from all services are flattened, deduplicated through a set and
                        // sorted, so every cell gets the same key list. For example, key sets
                        // {p50, p99} and {p99, p75} give [p50, p75, p99], and 3 is passed to
                        // ServicesSection.
                        List latencies = PersistentCollectionsKt.toPersistentList(CollectionUtils.sorted((Iterable) CollectionUtils.toSet(CollectionUtils2.flatten(keySets))));

                        SearchCategory category1 = SearchCategory.Dashboards;

                        DruidsSection header1 = SectionFactoryKt.createSection((Collection) serviceItems, "Services", serviceFactory);
                        ArrayList collection2 = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable) serviceItems, 10));
                        // The range is recomputed for each service, so each cell's start is the
                        // instant read during its own pass. For a start t, the end is t plus two
                        // hours.
                        for (Service service : (Iterable<Service>) serviceItems) {
                            // Two-hour time range anchored at the current instant
                            long duration = DurationUtils.toDuration(2, TimeUnit2.HOURS);
                            java.time.Instant instant = Binder2.currentInstant("instant(...)");
                            Instant start = new Instant(instant);
                            Instant end = InstantDurations.plus(start, duration);
                            TimeRange range = new TimeRange(start, end);

                            // Every cell gets the same shared key list and resources, plus its own
                            // time range and the common click handler.
                            collection2.add(ServiceCellMappingKt.toServiceCell(
                                    service,
                                    range,
                                    latencies,
                                    resources,
                                    handler
                            ));
                        }
                        ImmutableList cells = PersistentCollectionsKt.toPersistentList(collection2);
                        // The count given to the section is the size of the shared key list, which
                        // is 0 when no service has stats.
                        sections.add(new ServicesSection(header1, cells, latencies.size()));
                    }

                    break;
                }
                case 4: {
                    List teamItems = teams;
                    if (teamItems != null) {
                        Section section = interaction.results.team;
                        DependencyProvider teamsFactory = section.onClickSeeAll;
                        WebViewFactory handler = section.onClickCell;
                        SearchCategory category1 = SearchCategory.Dashboards;
                        // The header is built from the whole list and the teams see-all callback,
                        // like the other list-based sections.
                        DruidsSection header1 = SectionFactoryKt.createSection((Collection) teamItems, "Teams", teamsFactory);
                        ArrayList collection2 = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable) teamItems, 10));
                        for (Team field : (Iterable<Team>) teamItems) {
                            // Each team becomes a DruidsField. Its id and name go first and this
                            // description sits in the middle, while the other positional values
                            // are fixed constants.
                            String description = CellularAndTeamUtils.teamDescription(field);
                            collection2.add(new DruidsField(
                                    field.id,
                                    field.name,
                                    0, 0, null, null,
                                    description,
                                    null, null,
                                    handler,
                                    false, false, 3516)
                            );
                        }
                        ImmutableList cards = PersistentCollectionsKt.toPersistentList(collection2);
                        sections.add(new FieldsSection("Teams", header1, cards));
                    }
                    break;
                }
                case 5: {
                    List notebookItems = notebooks;
                    if (notebookItems != null) {
                        // Notebooks read only onClickCell. Unlike the other sections, the header
                        // is made directly with just a title, so it has no see-all callback.
                        WebViewFactory handler = interaction.results.notebook.onClickCell;
                        SearchCategory category1 = SearchCategory.Dashboards;
                        DruidsSection header1 = new DruidsSection(
                                "Notebooks",
                                null, null,
                                6
                        );
                        ArrayList collection2 = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable) notebookItems, 10));
                        for (Notebook item : (Iterable<Notebook>) notebookItems) {
                            // Each notebook is turned into a last-modified item bound to the cell
                            // click handler.
                            collection2.add(GraphUtils2.lastModifiedItem(item, handler));
                        }
                        ImmutableList cards = PersistentCollectionsKt.toPersistentList(collection2);
                        sections.add(new FieldsSection("Notebooks", header1, cards));
                    }
                    break;
                }
                // Logs, On-Call and Traces never get a section. No pair above carries these
                // categories, so these cases are reached only if such a pair is added.
                case 6:
                case 7:
                case 8:
                    break;
                default:
                    // An ordinal outside 0 to 8 fails here, just as in the tile switches.
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The collected sections become the result data. SearchResultMapper receives the
        // empty-state text, the banner and the retry callback, with its other two slots left null.
        ImmutableList data = PersistentCollectionsKt.toPersistentList(SoldeZo.buildList(sections));
        ComponentHolder childQuery = SearchResultMapper.toSearchResult("No results found",
                data,
                banner, null,
                interaction.results.onClickRetry,
                null
        );
        // Combines the loaded flag, the reload state and the result holder into the list state
        // that the SearchUI carries.
        CoreListUiState listState = new CoreListUiState(
                resultState,
                loaderState,
                childQuery,
                androidx.compose.foundation.layout.h_2.g(24),
                16
        );
        // The query is passed again at top level, next to the top bar whose search field already
        // holds it.
        return new SearchUI(
                topBare, searchBar,
                filterConfig, druidsTiles,
                recentsGroup,
                state.query, listState
        );
    }
}
