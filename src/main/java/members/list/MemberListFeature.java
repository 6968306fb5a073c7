/*
 * Drives the "Override Member" picker. The constructor builds a search-list controller around two
 * StateMapper instances, and map forwards each list state to that controller. Both mappers call
 * the static buildSections, which turns a map of group name to users into one flat row list with a
 * header before each named, non-empty group. Kind 0 feeds it merged paged results with
 * onMemberClicked, and kind 1 feeds it one search result with onSearchMemberClicked.
 */
package members.list;

import app.json.adapters.SoldeZo;

import checks.Checks;

import serial.internal.CollectionHelpers;
import collections.CollectionSizes;
import serial.internal.CollectionUtils;
import collections.EmptyListObject;

import com.datadog.user.User;

import app.coroutines3.Mapper;

import ui.druids.DruidsUserCell;

import dashboard.detail.facets.FacetSelectionDelegate;

import functions.Lambda1;

import ui.interaction.OnCallShiftOverrideMembersScreenInteraction;

import app.ui.snackbar.CorePagingThreshold;

import ranges.IntRangeUtils;

import app.result.ErrorMessageMapper;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;

import app.paging2.CoreScreenInteraction;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import app.druids.section.DruidsSection;

import splitting.BooleanParsing;

import text.CharSeqU;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MemberListFeature implements Mapper {
    public final FacetSelectionDelegate listState;
    public final OnCallShiftOverrideMembersScreenInteraction settings;

    public MemberListFeature(CoreScreenInteraction coreScreenInteraction, OnCallShiftOverrideMembersScreenInteraction onCallShiftOverrideMembersScreenInteraction, CoreListSearchScreenInteraction coreListSearchScreenInteraction, ErrorMessageMapper errorMessageMapper, CorePagingThreshold corePagingThreshold) {
        Checks.requireNonNullMessage(coreScreenInteraction, "coreInteraction");
        Checks.requireNonNullMessage(coreListSearchScreenInteraction, "listSearchInteraction");
        Checks.requireNonNullMessage(errorMessageMapper, "errorFormatter");
        // Both mappers read their click callbacks from this field each time they run.
        this.settings = onCallShiftOverrideMembersScreenInteraction;
        StateMapper sectionsMapper = new StateMapper(this, 0);
        StateMapper searchMapper = new StateMapper(this, 1);
        // Passes the search hint, the screen title and the empty-list text as literal strings,
        // together with both mappers and the paging threshold.
        this.listState = CoreListSearchFactory.createCoreListSearch(errorMessageMapper, new ListSearchBuilder(coreListSearchScreenInteraction.search, "Search members", "Override Member", coreListSearchScreenInteraction.onClickNavigationUp, null, null, false, 112), coreScreenInteraction, coreListSearchScreenInteraction, "No members found", sectionsMapper, searchMapper, null, corePagingThreshold, 1408);
    }

    /**
     * Output follows the map's iteration order; for each group it emits an optional SectionItem
     * and then one MemberItem per usable user.
     */
    public static ArrayList buildSections(Map map, Lambda1 function1) {
        Iterable<Map.Entry> iterable = map.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : iterable) {
            String str = (String) entry.getKey();
            Iterable<User> iterable2 = (List) entry.getValue();
            List<DruidsUserCell> arrayList2 = new ArrayList<>();
            for (User user : iterable2) {
                // A user is labelled by its name, or by its email when the name is null; users
                // with neither, or with no icon URL, are dropped.
                String str2 = user.name;
                DruidsUserCell druidsUserCell = null;
                if (str2 == null) {
                    str2 = user.email;
                }
                if (str2 != null) {
                    String str3 = user.iconUrl;
                    if (str3 != null) {
                        druidsUserCell = new DruidsUserCell(user.id, str3, str2, null, function1);
                    }
                }
                if (druidsUserCell != null) {
                    arrayList2.add(druidsUserCell);
                }
            }
            // The header id is "section_" plus the group key, so group "Ops" gives "section_Ops".
            List list = SoldeZo.singletonList(new SectionItem(IntRangeUtils.concat("section_", str), new DruidsSection(str, null, null, 6)));
            // The header is dropped when no user in the group is usable or the group name is
            // blank.
            if (arrayList2.isEmpty() || BooleanParsing.isBlank(str)) {
                list = null;
            }
            if (list == null) {
                list = EmptyListObject.INSTANCE;
            }
            // Each member id is prefixed with its group, so group "Ops" and user "42" give
            // "Ops_42", and a user who appears in two groups still gets two distinct row ids.
            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
            for (DruidsUserCell druidsUserCell2 : arrayList2) {
                arrayList3.add(new MemberItem(CharSeqU.concat(str, "_", druidsUserCell2.id), druidsUserCell2));
            }
            CollectionHelpers.addAll(arrayList, CollectionUtils.plus((Collection) list, arrayList3));
        }
        return arrayList;
    }

    @Override
    public final Object map(Object obj) {
        // Rejects a null state before delegating to the controller built in the constructor.
        Checks.requireNonNullMessage((CoreListSearchScreenState) obj, "state");
        return this.listState.mapState((CoreListSearchScreenState) obj);
    }
}
