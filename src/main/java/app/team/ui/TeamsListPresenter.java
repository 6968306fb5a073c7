/*
 * Builds the team list search screen. The constructor sets up a list-search delegate with a search
 * bar, a title and an empty-list text, and map hands each screen state to that delegate. Two
 * TeamSelectionHandler instances feed buildTeamCards, and the paged one fills the first handler
 * slot when a paging threshold is given. buildTeamCards turns the loaded user teams and all teams
 * into two optional sections, each a header followed by one row per team. It then passes every row
 * through the onClick stored by the constructor.
 */
package app.team.ui;

import Dv.k;

import dashboard.detail.facets.FacetSelectionDelegate;

import app.core3.TeamMappers;

import app.json.adapters.CellularAndTeamUtils;
import app.json.adapters.SoldeZo;

import com.datadog.team.Team;

import app.coroutines3.Mapper;

import sections.SectionExtra;
import app.druids.section.DruidsSection;
import app.druids.ui.DruidsField;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;

import app.home6.HomeOrderComparator;

import app.result.ErrorMessageMapper;

import app.ui.snackbar.CorePagingThreshold;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import app.paging2.CoreScreenInteraction;

import kotlin.collections.ArraysKt;
import serial.internal.o_2;
import serial.internal.q_2;

import app.section.FieldsSection;
import app.section.SectionId;
import app.section.SectionItem;

import app.teams.state.TeamsStateLoaded;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;

public final class TeamsListPresenter implements Mapper {
    /**
     * Applied to every row that buildTeamCards produces; it is separate from the onClick argument
     * wired into each team field.
     */
    public final Function1 onClick;
    public final FacetSelectionDelegate listContent;

    public TeamsListPresenter(CoreScreenInteraction coreScreenInteraction, CoreListSearchScreenInteraction coreListSearchScreenInteraction, ErrorMessageMapper errorMessageMapper, Function1 onClick, CorePagingThreshold corePagingThreshold) {
        k.g(coreScreenInteraction, "coreInteraction");
        k.g(coreListSearchScreenInteraction, "listSearchInteraction");
        k.g(errorMessageMapper, "errorFormatter");
        this.onClick = onClick;
        // The search bar uses the texts "Search Teams" and "Teams" and navigates up through the
        // search interaction.
        ListSearchBuilder builder = new ListSearchBuilder(coreListSearchScreenInteraction.search, "Search Teams", "Teams", coreListSearchScreenInteraction.onClickNavigationUp, null, null, false, 112);
        TeamSelectionHandler pagedHandler = new TeamSelectionHandler(this, 0);
        TeamSelectionHandler loadedHandler = new TeamSelectionHandler(this, 1);
        // Without a paging threshold, the loaded handler fills both handler slots; with one, the
        // paged handler takes the first slot.
        this.listContent = CoreListSearchFactory.createCoreListSearch(errorMessageMapper, builder, coreScreenInteraction, coreListSearchScreenInteraction, "No Teams found", corePagingThreshold != null ? pagedHandler : loadedHandler, loadedHandler, null, corePagingThreshold, 1408);
    }

    public final ArrayList buildTeamCards(TeamsStateLoaded state, Function1 onClick) {
        ListBuilder allTeamsList = null;
        ListBuilder userTeamsList;
        List userTeams = state.userTeams;
        // true ^ isEmpty() is the same as !isEmpty(). An empty user list gives no section, and its
        // null list is dropped further down.
        if (true ^ userTeams.isEmpty()) {
            Iterable userTeamItems = userTeams;
            Collection userFields = new ArrayList(q_2.t(userTeamItems, 10));
            for (Object item : userTeamItems) {
                Team team = (Team) item;
                // The id is derived with true here and with false for the All Teams rows. The name
                // and member count come from CellularAndTeamUtils.
                userFields.add(new DruidsField(TeamMappers.itemId(team.id, true), CellularAndTeamUtils.teamDisplayName(team), 0, 0, null, null, CellularAndTeamUtils.memberCountLabel(team), null, null, onClick, false, false, 3516));
            }
            // Only your teams are sorted, using HomeOrderComparator(3); all teams keep the order
            // the state gives them.
            Iterable sortedFields = (Iterable) o_2.l0((List) userFields, new HomeOrderComparator(3));
            Collection userSections = new ArrayList(q_2.t(sortedFields, 10));
            for (Object field : sortedFields) {
                userSections.add(new FieldsSection((DruidsField) field));
            }
            ListBuilder userBuilder = SoldeZo.createListBuilder();
            // The header row goes first, followed by one FieldsSection per team.
            userBuilder.add(new SectionItem(new DruidsSection("Your Teams", (SectionExtra) null, null, 6)));
            userBuilder.addAll(userSections);
            userTeamsList = SoldeZo.buildList(userBuilder);
        } else {
            userTeamsList = null;
        }
        List allTeams = state.allTeams;
        if (true ^ allTeams.isEmpty()) {
            Iterable allTeamItems = allTeams;
            Collection allFields = new ArrayList(q_2.t(allTeamItems, 10));
            for (Object item : allTeamItems) {
                Team team = (Team) item;
                allFields.add(new DruidsField(TeamMappers.itemId(team.id, false), CellularAndTeamUtils.teamDisplayName(team), 0, 0, null, null, CellularAndTeamUtils.memberCountLabel(team), null, null, onClick, false, false, 3516));
            }
            Iterable allFieldItems = (List) allFields;
            Collection allSections = new ArrayList(q_2.t(allFieldItems, 10));
            for (Object field : allFieldItems) {
                allSections.add(new FieldsSection((DruidsField) field));
            }
            ListBuilder allBuilder = SoldeZo.createListBuilder();
            allBuilder.add(new SectionItem(new DruidsSection("All Teams", (SectionExtra) null, null, 6)));
            allBuilder.addAll(allSections);
            allTeamsList = SoldeZo.buildList(allBuilder);
        }
        // filterNotNull drops each section that was not built, so only the sections that exist
        // reach q_2.u.
        Iterable rows = q_2.u(ArraysKt.filterNotNull(new List[]{userTeamsList, allTeamsList}));
        Collection items = new ArrayList(q_2.t(rows, 10));
        for (Object row : rows) {
            // Every row must be a SectionId for this cast. Each row is mapped through the stored
            // onClick, and the results are returned in order.
            items.add(this.onClick.invoke((SectionId) row));
        }
        return (ArrayList) items;
    }

    @Override
    public final Object map(Object obj) {
        CoreListSearchScreenState state = (CoreListSearchScreenState) obj;
        k.g(state, "state");
        // All state handling, including which handler runs, is left to the delegate built in the
        // constructor.
        return this.listContent.mapState(state);
    }
}
