/*
 * Turns the core screen state of a team page into the TeamUiModel that the screen draws. That
 * model has a top bar titled with the loaded team's name and a core list whose rows come from an
 * OnCallFunction built around this mapper. Shared search and status helpers fold the loader state,
 * status banner, failure message and retry action into the list content. The build methods turn
 * dashboards, links, notebooks, monitor counts and incidents into overview cards. Each card has a
 * section header, an optional arrow that opens the full list, and a placeholder row when there is
 * nothing to show.
 */
package app.team.ui;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import app.search3.ComponentSize;
import app.search3.TopBarState;

import app.core3.PathUtils;
import app.core3.ScreenStateBuilder;
import app.core3.GraphUtils2;
import app.core3.DashboardResultMapper;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;

import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import app.team.interaction.TeamScreenInteraction;

import app.paging2.CoreScreenInteraction;

import app.druids.DruidsFacetPill;
import app.druids.DruidsFacetPills;
import app.druids.PillMode;
import app.druids.ui.DruidsField;
import app.ui.content.DruidsCard;
import sections.SectionExtra;

import app.druids.section.DruidsSection;
import app.druids.section.IconSection;
import app.druids.section.NoSectionExtra;

import app.icons.ArrowIcon;
import icons.ColorPalette;
import app.icons.DashboardsIcon;
import app.icons.IncidentsIcon;
import app.icons.LinksIcon;
import app.icons.MonitorsIcon;
import app.icons.NotebooksIcon;

import app.items.Notebook;

import app.text.BooleanHashing;

import app.header.HeaderParams;

import app.ui.refresh.LoaderState;

import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;

import screen.state.CoreScreenState;

import oncall3.OnCallFunction;

import app.navigation7.NavigationUpItem;

import components.ComponentHolder;

import com.datadog.dashboard.Dashboard;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.team.Team;
import com.datadog.team.TeamLink;

import incident.IncidentResponse2;
import app.incident8.IncidentFacetsLoaded;
import app.incident.facets.IncidentFacetMapperKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.monitor.status.MonitorStatusKt;

import serial.internal.o_2;
import serial.internal.q_2;

import app.ui.model.EmptyItem;
import app.ui.model.FieldItem;
import app.ui.model.LinkItem;

import callatix.TeamLinkCell;

import app.members.ui.CardItem;
import app.members.ui.MonitorsSectionItem;
import app.members.ui.OngoingIncidentsItem;
import app.members.ui.OverviewItem;

import app.teams.state.TeamStateLoaded;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class TeamContentMapper implements Mapper {
    public final ErrorMessageMapper errorFormatter;
    public final TeamScreenInteraction teamInteraction;
    public final CoreScreenInteraction coreInteraction;

    public TeamContentMapper(ErrorMessageMapper errorMessageMapper, TeamScreenInteraction teamScreenInteraction, CoreScreenInteraction coreScreenInteraction) {
        k.g(errorMessageMapper, "errorFormatter");
        k.g(teamScreenInteraction, "teamInteraction");
        k.g(coreScreenInteraction, "coreInteraction");
        this.errorFormatter = errorMessageMapper;
        this.teamInteraction = teamScreenInteraction;
        this.coreInteraction = coreScreenInteraction;
    }

    /**
     * The header counts every dashboard in the list. For example, 0 gives "Dashboards", 1 gives "1
     * Dashboard", and 7 goes through BooleanHashing.countLabel with " Dashboards".
     */
    public final CardItem buildDashboardsCard(List<Dashboard> dashboards) {
        String label;
        switch (dashboards.size()) {
            case 0:
                label = "Dashboards";
                break;
            case 1:
                label = "1 Dashboard";
                break;
            default:
                label = BooleanHashing.countLabel(" Dashboards", dashboards.size());
                break;
        }
        DruidsSection section = new DruidsSection(label, dashboards.isEmpty() ? NoSectionExtra.INSTANCE : new IconSection(this.teamInteraction.onClickAllDashboards, ArrowIcon.INSTANCE), DashboardsIcon.INSTANCE);
        // Only the first five dashboards are shown on the card
        Iterable<Dashboard> shownDashboards = (Iterable<Dashboard>) o_2.n0(dashboards, 5);
        Collection fields = new ArrayList(q_2.t(shownDashboards, 10));
        for (Dashboard dashboard : shownDashboards) {
            // Each shown dashboard becomes a field wired to the same onClickDashboard callback.
            DruidsField field = DashboardResultMapper.dashboardField(dashboard, this.teamInteraction.onClickDashboard);
            fields.add(new FieldItem(field));
        }
        ImmutableList fieldItems = ExtensionsKt.toPersistentList(fields);
        // An empty input yields a single EmptyItem row, so the card always holds at least one row.
        if (fieldItems.isEmpty()) {
            fieldItems = ExtensionsKt.persistentListOf(new EmptyItem[]{new EmptyItem("No Dashboards Card Id", "No Dashboards.")});
        }
        return new CardItem("Dashboards Card", section, new DruidsCard(fieldItems));
    }

    /**
     * Builds the whole screen model from one CoreScreenState. The top bar, loader state, content
     * rows and loading flag are all derived from that same state.
     */
    @Override
    public final Object map(Object obj) {
        String title;
        CoreScreenState coreScreenState = (CoreScreenState) obj;
        k.g(coreScreenState, "state");
        // This is built with this mapper and invoked below on the screen content to produce the
        // list rows.
        OnCallFunction cardsMapper = new OnCallFunction(3, this);
        Arrangement.Vertical spacing = androidx.compose.foundation.layout.h_2.g(24);
        // Inlined default-argument mask 0x60: the given spacing is kept and the default loading check is used
        Arrangement.Vertical arrangement = (0x60 & 0x10) != 0 ? androidx.compose.foundation.layout.h_2.c : spacing;
        Function1 isLoadingCheck;
        if ((0x60 & 0x20) != 0) {
            isLoadingCheck = CoreListDefaults.DEFAULT_ITEM;
        } else {
            isLoadingCheck = null;
        }
        CoreScreenInteraction coreUserInteraction = this.coreInteraction;
        k.g(coreUserInteraction, "interaction");
        ErrorMessageMapper errorMessageMapper = this.errorFormatter;
        k.g(errorMessageMapper, "errorFormatter");
        k.g(isLoadingCheck, "isLoading");
        ErrorMarker content = coreScreenState.content;
        // Only a TeamStateLoaded content carries a team; any other content, or no content, leaves
        // loaded null.
        TeamStateLoaded loaded = content instanceof TeamStateLoaded ? (TeamStateLoaded) content : null;
        Team team;
        // The title falls back to "Team" when the content is not loaded, when the team is null, or
        // when its name is null.
        if (loaded == null || (team = loaded.team) == null || (title = team.name) == null) {
            title = "Team";
        }
        HeaderParams headerParams = new HeaderParams(title, ComponentSize.Small, null, 0, 28);
        NavigationUpItem navigationUpItem = new NavigationUpItem(coreUserInteraction.onClickNavigationUp, ColorPalette.INSTANCE);
        TopBarState topBar = new TopBarState(navigationUpItem, headerParams, ComponentSize.Small, null, null, false, null, 120);
        // The loader state is derived from the same state and interaction, independently of the
        // content rows.
        LoaderState loaderState = ScreenStateBuilder.loaderState(coreScreenState, coreUserInteraction);
        List list;
        ImmutableList persistentList;
        // A null content, or a null result from the mapper, leaves the rows null. buildContent
        // then receives null together with the "No Team found" text.
        if (content != null && (list = (List) cardsMapper.invoke(content)) != null) {
            persistentList = ExtensionsKt.toPersistentList(list);
        } else {
            persistentList = null;
        }
        Failure failure = coreScreenState.failure;
        // The status banner is built only when a status is present, and the error text only when a
        // failure is present; otherwise null is passed for each.
        ComponentHolder contentWithState = SearchResultMapper.buildContent("No Team found", persistentList, coreScreenState.status != null ? StatusMapper.statusBanner(coreScreenState.status, coreUserInteraction.onClickStatus) : null, failure != null ? errorMessageMapper.format(failure) : null, coreUserInteraction.onRetry, null);
        // The loading flag comes from running CoreListDefaults.DEFAULT_ITEM on the whole state.
        boolean isLoading = ((Boolean) isLoadingCheck.invoke(coreScreenState)).booleanValue();
        return new TeamUiModel(topBar, new CoreListUiState(isLoading, loaderState, contentWithState, arrangement, null));
    }

    /**
     * With ongoing incidents, this returns an OngoingIncidentsItem built from the response facets.
     * Incident clicks go to onClickIncident, refresh goes to onRefresh, and the section arrow goes
     * to onClickAllIncidents. With no incidents, it returns a CardItem holding a single "No
     * Incidents" row.
     */
    public final OverviewItem buildIncidentsCard(IncidentResponse2 response) {
        boolean empty = response.incidents.isEmpty();
        if (!empty) {
            if (empty) {
                throw new NoWhenBranchMatchedException();
            }
            IncidentFacetsLoaded loaded = new IncidentFacetsLoaded(response.facets);
            return new OngoingIncidentsItem(IncidentFacetMapperKt.toOngoingSection(IncidentFacetMapperKt.toFacets(loaded, this.errorFormatter, this.teamInteraction.onClickIncident, this.coreInteraction.onRefresh), this.teamInteraction.onClickAllIncidents));
        }
        // The empty card's section has no extra, so it shows no arrow.
        DruidsSection section = new DruidsSection("Ongoing incidents", (SectionExtra) null, IncidentsIcon.INSTANCE, 2);
        PersistentList itemsValue = ExtensionsKt.persistentListOf(new EmptyItem[]{new EmptyItem("No Incidents Card Id", "No Incidents")});
        return new CardItem("No Incidents Card Id", section, new DruidsCard(itemsValue));
    }

    /**
     * This is built like the dashboards card: the header counts all links, and each shown link
     * becomes a LinkItem carrying its label, URL and the shared onClickLink callback.
     */
    public final CardItem buildLinksCard(List<TeamLink> links) {
        String label;
        switch (links.size()) {
            case 0:
                label = "Links";
                break;
            case 1:
                label = "1 Link";
                break;
            default:
                label = BooleanHashing.countLabel(" Links", links.size());
                break;
        }
        DruidsSection section = new DruidsSection(label, links.isEmpty() ? NoSectionExtra.INSTANCE : new IconSection(this.teamInteraction.onClickAllLinks, ArrowIcon.INSTANCE), LinksIcon.INSTANCE);
        // The header above counts the full list, while the rows come from o_2.n0 applied with 5.
        Iterable<TeamLink> shownLinks = (Iterable<TeamLink>) o_2.n0(links, 5);
        Collection linkItems = new ArrayList(q_2.t(shownLinks, 10));
        for (TeamLink link : shownLinks) {
            linkItems.add(new LinkItem(new TeamLinkCell(link.label, link.url, this.teamInteraction.onClickLink)));
        }
        ImmutableList fieldItems = ExtensionsKt.toPersistentList(linkItems);
        // No links gives a single "No Links" row, so the card is never empty.
        if (fieldItems.isEmpty()) {
            fieldItems = ExtensionsKt.persistentListOf(new EmptyItem[]{new EmptyItem("No Links Card Id", "No Links")});
        }
        return new CardItem("Link Card", section, new DruidsCard(fieldItems));
    }

    /** buildLinksCard under the name the team overview builder calls it by. */
    public final CardItem mapLinks(List<TeamLink> links) {
        return buildLinksCard(links);
    }

    /**
     * The header label uses the total that o_2.m0 computes over the map's counts, with 0 and 1
     * handled as in the other cards.
     */
    public final OverviewItem buildMonitorsCard(Map<MonitorStatus, Integer> monitorCounts) {
        String label;
        int total = o_2.m0((Iterable) monitorCounts.values());
        switch (total) {
            case 0:
                label = "Monitors";
                break;
            case 1:
                label = "1 Monitor";
                break;
            default:
                label = BooleanHashing.countLabel(" Monitors", total);
                break;
        }
        OverviewItem overviewItem;
        // An empty map gives a placeholder card with no arrow. A non-empty map gives one pill for
        // every status in MonitorStatusKt.STATUSES, not only for the statuses present in the map.
        if (monitorCounts.isEmpty()) {
            DruidsSection section = new DruidsSection(label, (SectionExtra) null, MonitorsIcon.INSTANCE, 2);
            PersistentList itemsValue = ExtensionsKt.persistentListOf(new EmptyItem[]{new EmptyItem("No Monitors Id", "No Monitors")});
            overviewItem = new CardItem("No Monitors Card Id", section, new DruidsCard(itemsValue));
        } else {
            DruidsSection section2 = new DruidsSection(label, new IconSection(this.teamInteraction.onClickAllMonitors, ArrowIcon.INSTANCE), MonitorsIcon.INSTANCE);
            Iterable<MonitorStatus> statuses = (Iterable<MonitorStatus>) MonitorStatusKt.STATUSES;
            ArrayList facetPills = new ArrayList(q_2.t(statuses, 10));
            for (MonitorStatus componentStatus : statuses) {
                String id = MonitorStatusKt.toApiName(componentStatus);
                String statusLabel = MonitorStatusKt.toLabel(componentStatus);
                // A status missing from the map shows "-". For example, a map holding only one
                // status with a count of 3 shows "3" on that pill and "-" on all the others.
                Integer num = (Integer) monitorCounts.get(componentStatus);
                String countText = "-";
                if (num != null) {
                    String numText = num.toString();
                    if (numText != null) {
                        countText = numText;
                    }
                }
                // Each pill uses the status's API name as its id and passes PathUtils.statusColor
                // for both color arguments. Every pill reports clicks to onClickMonitorStatus.
                facetPills.add(new DruidsFacetPill(id, statusLabel, countText, PathUtils.statusColor(componentStatus), false, PathUtils.statusColor(componentStatus), this.teamInteraction.onClickMonitorStatus));
            }
            ImmutableList facetPillItems = ExtensionsKt.toPersistentList(facetPills);
            overviewItem = new MonitorsSectionItem(section2, new DruidsFacetPills(facetPillItems, PillMode.FitWidth));
        }
        return overviewItem;
    }

    /**
     * This follows the dashboards pattern. The header counts all notebooks, the shown notebooks
     * become fields from GraphUtils2.notebookField, and an empty list gives a single placeholder
     * row.
     */
    public final CardItem buildNotebooksCard(List<Notebook> notebooks) {
        String label;
        switch (notebooks.size()) {
            case 0:
                label = "Notebooks";
                break;
            case 1:
                label = "1 Notebook";
                break;
            default:
                label = BooleanHashing.countLabel(" Notebooks", notebooks.size());
                break;
        }
        DruidsSection section = new DruidsSection(label, notebooks.isEmpty() ? NoSectionExtra.INSTANCE : new IconSection(this.teamInteraction.onClickAllNotebooks, ArrowIcon.INSTANCE), NotebooksIcon.INSTANCE);
        Iterable<Notebook> shownNotebooks = (Iterable<Notebook>) o_2.n0(notebooks, 5);
        Collection fields = new ArrayList(q_2.t(shownNotebooks, 10));
        for (Notebook notebook : shownNotebooks) {
            DruidsField field = GraphUtils2.notebookField(notebook, this.teamInteraction.onClickNotebook);
            fields.add(new FieldItem(field));
        }
        ImmutableList fieldItems = ExtensionsKt.toPersistentList(fields);
        if (fieldItems.isEmpty()) {
            fieldItems = ExtensionsKt.persistentListOf(new EmptyItem[]{new EmptyItem("No Notebooks Card Id", "No Notebooks.")});
        }
        return new CardItem("Notebooks Card", section, new DruidsCard(fieldItems));
    }
}
