/*
 * Maps a SlosScreenState to the SlosUiState the screen draws. The top bar is built from the SLO
 * count, the navigate-up action and a sort menu over three criteria. The list part is built from
 * the core screen state: loader state, SLO rows, status, formatted error, retry and a loading
 * flag. Callbacks come from the two interaction objects held by the mapper, so menu items, rows
 * and retry all route back to them. Each call builds fresh lists; nothing is cached between calls.
 */
package app.slos;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import Dv.k;

import app.actions.ActionHandler;
import druids.menu.DruidsMenuPopup;
import app.core3.ScreenStateBuilder;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.coroutines3.LoadedData;
import app.coroutines3.Mapper;
import app.druid.Druid;
import app.druid.DruidAsc;
import app.druid.DruidDesc;
import app.druid.DruidNavigateUp;
import app.header.ChipSize;
import app.header.HeaderParams;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.menu.DruidsMenuItem;
import app.menu.SingleChoiceItemWidth;
import app.navigation7.NavigationUpItem;
import app.paging2.CoreScreenInteraction;
import app.render.ComponentHolder;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.search3.ComponentSize;
import app.search3.OptionItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.service.fetch.Slo;
import app.service.fetch.SlosStateLoaded;
import app.slo4.SloItemMapper;
import app.sort.CreatedDateCriterion;
import app.sort.Criterion;
import app.sort.NameCriterion;
import app.sort.SloSort;
import app.sort.TypeCriterion;
import app.config4.ZoneState;
import app.ui.refresh.LoaderState;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import serial.internal.p_2;
import serial.internal.q_2;

import screen.state.CoreScreenState;
import slos.screen.SlosScreenInteraction;
import slos.screen.SlosScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class SlosUiMapper implements Mapper {

    /**
     * Supplies the sort handler plus the per-row options and actions.
     */
    public final SlosScreenInteraction slosInteraction;
    /**
     * Supplies the navigate-up, retry and status-action callbacks and feeds the loader state.
     */
    public final CoreScreenInteraction coreInteraction;
    public final ErrorMessageMapper errorFormatter;

    public SlosUiMapper(
        final SlosScreenInteraction slosInteraction,
        final CoreScreenInteraction coreInteraction,
        final ErrorMessageMapper errorFormatter
    ) {
        k.g(slosInteraction, "slosInteraction");
        k.g(coreInteraction, "coreInteraction");
        k.g(errorFormatter, "errorFormatter");
        this.slosInteraction = slosInteraction;
        this.coreInteraction = coreInteraction;
        this.errorFormatter = errorFormatter;
    }

    @Override
    public final Object map(final Object o) {
        final SlosScreenState state = (SlosScreenState) o;
        k.g(state, "state");
        // default arguments of the inlined list mapping
        Arrangement.Vertical arrangement;
        // 0x70 has both 0x10 and 0x20 set, so this test and the next are constant. The arrangement
        // is h_2.c, isLoading is CoreListDefaults.IS_LOADING, and the null checks below pass.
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
        final CoreScreenInteraction interaction = coreInteraction;
        k.g(interaction, "interaction");
        final ErrorMessageMapper formatter = errorFormatter;
        k.g(formatter, "errorFormatter");
        k.g(arrangement, "arrangement");
        k.g(isLoading, "isLoading");
        // The top bar is always built at the small size.
        final ComponentSize size = ComponentSize.Small;
        final CoreScreenState coreState = state.coreState;
        final LoadedData data = coreState.data;
        SlosStateLoaded loaded;
        if (data instanceof SlosStateLoaded) {
            loaded = (SlosStateLoaded) data;
        } else {
            loaded = null;
        }
        List slos;
        Integer count;
        // count stays null when the data is not SlosStateLoaded or its list is null, which selects
        // the plain title.
        if (loaded != null && (slos = loaded.slos) != null) {
            count = slos.size();
        } else {
            count = null;
        }
        // Examples: no count gives "SLOs", 1 gives "1 SLO", and 0 or 5 give "0 SLOs" and "5 SLOs".
        final String title = count == null ? "SLOs" : count.intValue() == 1 ? count + " SLO" : count + " SLOs";
        final ChipSize titleSize = ChipSize.Medium;
        final HeaderParams header = new HeaderParams(title, titleSize);
        final Function0 onNavigateUp = interaction.onNavigateUp;
        final DruidNavigateUp navigateUpIcon = DruidNavigateUp.INSTANCE;
        final NavigationUpItem navigationUp = new NavigationUpItem(onNavigateUp, navigateUpIcon);
        // The options are listed in a fixed order, so the menu always shows created date, name,
        // then type.
        final Pair[] sortOptions = new Pair[3];
        final CreatedDateCriterion createdDate = CreatedDateCriterion.INSTANCE;
        sortOptions[0] = new Pair("Created date", createdDate);
        final NameCriterion name = NameCriterion.INSTANCE;
        sortOptions[1] = new Pair("Name", name);
        final TypeCriterion type = TypeCriterion.INSTANCE;
        sortOptions[2] = new Pair("Type", type);
        final List sortList = p_2.m(sortOptions);
        final SlosScreenInteraction screenInteraction = slosInteraction;
        final ActionHandler sortHandler = screenInteraction.sortHandler;
        final SloSort sort = state.sort;
        k.g(sort, "currentSort");
        final Iterable iterable = (Iterable) sortList;
        final int capacity = q_2.t(iterable, 10);
        final ArrayList menuItems = new ArrayList<>(capacity);
        // Every entry shares the same sortHandler; its Criterion is what identifies the choice.
        for (final Pair option : (Iterable<Pair>) iterable) {
            final String label = (String) option.getFirst();
            final Criterion criterion = (Criterion) option.getSecond();
            Druid icon;
            // the selected criterion shows its sort direction
            if (k.b(sort.criterion, criterion)) {
                // Ordinal 0 shows the ascending icon and ordinal 1 the descending one; any other
                // direction ordinal throws NoWhenBranchMatchedException.
                final int ordinal = sort.direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = DruidDesc.INSTANCE;
                } else {
                    icon = DruidAsc.INSTANCE;
                }
            } else {
                // Criteria that are not selected carry no icon.
                icon = null;
            }
            menuItems.add(new DruidsMenuItem(criterion, label, sortHandler, false, null, icon, 24));
        }
        final OptionItem[] options = new OptionItem[1];
        final ImmutableList sortItems = ExtensionsKt.toPersistentList(menuItems);
        final SingleChoiceItemWidth width = new SingleChoiceItemWidth();
        final Criterion selected = sort.criterion;
        // The popup also receives the selected criterion directly, so the marked choice follows
        // state.sort.
        final DruidsMenuPopup group = new DruidsMenuPopup(sortItems, selected, width, null, "Sort items", 8);
        options[0] = new OptionItem(group, null, null);
        final PersistentList optionList = ExtensionsKt.persistentListOf(options);
        final TopBarMenu menu = new TopBarMenu(optionList);
        final TopBarState topBar = new TopBarState(navigationUp, header, size, menu, null, false, null, 112);
        final LoaderState loader = ScreenStateBuilder.loaderState(coreState, interaction);
        final LoadedData loadedData = coreState.data;
        ImmutableList items;
        // Unlike the count above, any non-null data is cast to SlosStateLoaded here, so another
        // LoadedData type throws ClassCastException. Null data yields null items.
        if (loadedData != null) {
            final Iterable slosList = (Iterable) ((SlosStateLoaded) loadedData).slos;
            final int sloCapacity = q_2.t(slosList, 10);
            final ArrayList sloItems = new ArrayList<>(sloCapacity);
            // Each SLO becomes one row in list order, and all rows share the screen's item options
            // and actions.
            for (final Slo slo : (Iterable<Slo>) slosList) {
                sloItems.add(SloItemMapper.toItem(slo, screenInteraction.itemOptions, screenInteraction.itemActions));
            }
            items = ExtensionsKt.toPersistentList(sloItems);
        } else {
            items = null;
        }
        final Failure error = coreState.error;
        // The error is formatted only when present; otherwise a null message is passed on.
        final String errorMessage = error != null ? formatter.format(error) : null;
        final Function0 onRetry = interaction.onRetry;
        final ZoneState status = coreState.status;
        // Combines the empty-list message, the rows, the optional status content, the error
        // message and retry into one holder; SearchResultMapper decides which holder kind comes
        // back.
        final ComponentHolder content = SearchResultMapper.toContent(
            "No SLOs found",
            items,
            status != null ? StatusMapper.toStatusContent(status, interaction.onStatusAction) : null,
            errorMessage,
            onRetry,
            null
        );
        // The unboxing cast throws if the predicate returns null or a non-Boolean value.
        final boolean loading = (Boolean) isLoading.invoke(coreState);
        final CoreListUiState list = new CoreListUiState(loading, loader, content, arrangement, null);
        return new SlosUiState(topBar, list);
    }

}
