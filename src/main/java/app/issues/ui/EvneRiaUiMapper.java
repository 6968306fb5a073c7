/*
 * Turns one EvneRiaScreenState into an EvneRiaUi in a single pass of map. The issue count taken
 * from loaded content drives the title. The current sort selection and the issues interaction's
 * context feed the sort menu. The core screen state supplies loader, summaries, error, status and
 * loading flag for the list. The core interaction provides every callback: navigate up, retry and
 * status action.
 */
package app.issues.ui;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.SortMenuMapper;
import app.json.adapters.StatusMapper;
import androidx.compose.foundation.layout.Arrangement;
import collections.Lists;
import components.ComponentHolder;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.header.HeaderParams;
import app.header.ChipSize;
import icons.IconKey;
import kotlinx.collections.immutable.ImmutableList;
import intrinsics.Intrinsics;
import app.service.issues.EvneRiaLoaded;
import java.util.ArrayList;
import java.util.List;
import app.lambda.SwitchLambda;
import mappers.LoaderStateMapper;
import app.core3.GraphMappers;
import app.coroutines3.Mapper;
import app.coroutines3.ErrorMarker;
import app.search3.TopBarMenu;
import app.navigation7.NavigationUpItem;
import app.oncall8.PersistentCollections;
import bits.FunctionRefAdapter;
import app.ui.refresh.LoaderState;
import deploy.DeployMarker;
import app.paging2.CoreScreenInteraction;
import app.service.issues2.EvneRiaScreenInteraction;
import app.service.issues2.EvneRiaScreenState;
import screen.state.CoreScreenState;
import stats.IssueCountStat;
import stats.IssueRateStat;
import app.stats.ResourceStat;
import app.config4.ZoneState;
import app.search3.ComponentSize;
import app.search3.OptionItem;
import druids.menu.DruidsMenuPopup;
import app.search3.TopBarItem;
import app.search3.TopBarState;

/**
 * Builds the issues screen model from EvneRiaScreenState. The top bar gets a count-based
 * title and a sort menu, and the list body comes from the core screen state.
 */
public final class EvneRiaUiMapper implements Mapper {
    public final FunctionRefAdapter context;
    /**
     * Converts the core state's failure into the error text shown in the list body; it is used
     * only when a failure is present.
     */
    public final ErrorMessageMapper errorFormatter;
    /**
     * Only its context is read, and it is passed to the sort menu builder.
     */
    public final EvneRiaScreenInteraction issuesInteraction;
    public final CoreScreenInteraction coreInteraction;

    /**
     * Context is not null-checked here, unlike the other three arguments.
     */
    public EvneRiaUiMapper(FunctionRefAdapter context, ErrorMessageMapper errorFormatter, EvneRiaScreenInteraction issuesInteraction, CoreScreenInteraction coreInteraction) {
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(issuesInteraction, "issuesInteraction");
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        this.context = context;
        this.errorFormatter = errorFormatter;
        this.issuesInteraction = issuesInteraction;
        this.coreInteraction = coreInteraction;
    }

    @Override
    public final Object map(Object obj) {
        EvneRiaScreenState state = (EvneRiaScreenState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        Function1 toList = new SwitchLambda(28, this);
        // Defaults of the list builder's omitted parameters.
        Arrangement.Vertical arrangement;
        if ((0x70 & 0x10) != 0) {
            arrangement = Arrangement.INSTANCE.getTop();
        } else {
            arrangement = null;
        }
        Function1 isLoading;
        if ((0x70 & 0x20) != 0) {
            isLoading = CoreListDefaults.isLoading;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction interaction = this.coreInteraction;
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        ErrorMessageMapper formatter = this.errorFormatter;
        Intrinsics.checkNotNullParameter(formatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(arrangement, "arrangement");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        CoreScreenState coreState = state.core;
        ErrorMarker content = coreState.content;
        EvneRiaLoaded loaded;
        // Any other content, including null, leaves loaded null, which makes the title fall back
        // to the plain word.
        if (content instanceof EvneRiaLoaded) {
            loaded = (EvneRiaLoaded) content;
        } else {
            loaded = null;
        }
        List issues;
        Integer count;
        // count stays null when the content is not EvneRiaLoaded or holds no issues list.
        if (loaded != null && (issues = loaded.issues) != null) {
            count = issues.size();
        } else {
            count = null;
        }
        ComponentSize size = ComponentSize.Small;
        Function0 onNavigateUp = interaction.onNavigateUp;
        IconKey icon = IconKey.R;
        NavigationUpItem navigationUp = new NavigationUpItem(onNavigateUp, icon);
        // Example: no count gives "Issues", 1 gives "1 Issue", 0 gives "0 Issues" and 12 gives "12
        // Issues"; only exactly one takes the singular.
        String title = count == null ? "Issues" : count.intValue() == 1 ? count + " Issue" : count + " Issues";
        ChipSize titleSize = ChipSize.Medium;
        HeaderParams headerTitle = new HeaderParams(title, titleSize);
        // The stat list is given in the order count, then rate, and these become the sort menu's
        // options.
        ArrayList options = GraphMappers.buildStatLabels(DeployMarker.Issue, Lists.listOf(new ResourceStat[]{IssueCountStat.INSTANCE, IssueRateStat.INSTANCE}));
        FunctionRefAdapter issuesContext = this.issuesInteraction.context;
        // state.sort is the current selection the menu is built around, and issuesContext goes
        // with it into the menu.
        DruidsMenuPopup menu = SortMenuMapper.buildSortMenu(options, state.sort, issuesContext);
        // The sort menu is the only action item in the top bar.
        TopBarItem[] items = {new OptionItem(menu, null, null)};
        TopBarMenu actions = new TopBarMenu(items);
        TopBarState topBar = new TopBarState(navigationUp, headerTitle, size, actions, null, false, null, 112);
        LoaderState loaderState = LoaderStateMapper.map(coreState, interaction);
        ErrorMarker currentContent = coreState.content;
        List summaryList;
        ImmutableList summaries;
        // Summaries are null both when there is no content and when the conversion returns null;
        // otherwise the list is copied into an immutable list.
        if (currentContent != null && (summaryList = (List) toList.invoke(currentContent)) != null) {
            summaries = PersistentCollections.toImmutableList((Iterable) summaryList);
        } else {
            summaries = null;
        }
        Failure failure = coreState.failure;
        // Without a failure, the message is null and the formatter is not called.
        String errorMessage = failure != null ? formatter.toMessage(failure) : null;
        Function0 onRetry = interaction.onClickRetry;
        ZoneState status = coreState.status;
        // Status is mapped only when present, wired to the core interaction's status action; "No
        // Issues found" is passed as the first argument alongside the summaries.
        ComponentHolder body = SearchResultMapper.map("No Issues found", summaries, status != null ? StatusMapper.map(status, interaction.onStatusAction) : null, errorMessage, onRetry, null);
        // The loading flag is derived from the whole core state by the isLoading function and
        // unboxed here.
        boolean loading = (Boolean) isLoading.invoke(coreState);
        CoreListUiState list = new CoreListUiState(loading, loaderState, body, arrangement, null);
        return new EvneRiaUi(topBar, list);
    }
}
