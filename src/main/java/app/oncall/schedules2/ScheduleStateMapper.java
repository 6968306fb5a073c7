/*
 * Turns the schedules screen's domain state into the UI model drawn by the list composable. It
 * first builds a schedule graph from the state's parameters, time range and current instant. It
 * then maps the loaded data through an ActionHandler bound to that graph. The loader state, items,
 * empty-state text, an optional outage banner, the formatted error and the retry callback go into
 * a CoreListUiState. A fixed top bar with a title and a navigation-up button completes the
 * OnCallSchedulesUI, and map casts its argument and delegates here.
 */
package app.oncall.schedules2;

import kotlinx.collections.immutable.ImmutableList;
import app.component.ComponentHolder;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.corelist.CoreListUiState;
import app.corelist.IsLoadingDefault;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.handlers2.ActionHandler;
import app.header.HeaderParams;
import app.navigation7.NavigationUpItem;
import app.oncall.schedules.ScheduleScreenInteraction;
import app.oncall.schedules.ScheduleScreenState;
import app.oncall8.PersistentCollectionsKt;
import app.paging2.CoreScreenInteraction;
import app.refresh.LoaderStates;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.screenstate.ContentStates;
import app.screenstate.OutageBanners;
import app.search3.ComponentSize;
import app.search3.TopBarState;
import app.config4.ZoneState;
import app.palette.ColorPalette;
import app.ui.banner.OutageBanner;
import app.ui.refresh.LoaderState;
import checks.Checks;
import kotlinx.datetime.Instant;
import screen.state.CoreScreenState;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;

public final class ScheduleStateMapper implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final ScheduleScreenInteraction schedulesInteraction;
    public final ErrorMessageMapper errorFormatter;
    /**
     * Builds the graph that the action handler captures on each mapping.
     */
    public final OnCallGraphBuilder stateMapper;

    public ScheduleStateMapper(CoreScreenInteraction coreInteraction, ScheduleScreenInteraction schedulesInteraction, ErrorMessageMapper errorFormatter, OnCallGraphBuilder stateMapper) {
        Checks.checkNotNull(coreInteraction, "coreInteraction");
        Checks.checkNotNull(schedulesInteraction, "schedulesInteraction");
        Checks.checkNotNull(errorFormatter, "errorFormatter");
        this.coreInteraction = coreInteraction;
        this.schedulesInteraction = schedulesInteraction;
        this.errorFormatter = errorFormatter;
        this.stateMapper = stateMapper;
    }

    public final OnCallSchedulesUI toScreenState(ScheduleScreenState scheduleScreenState) {
        Checks.checkNotNull(scheduleScreenState, "state");
        OnCallGraphBuilder graphBuilder = this.stateMapper;
        Instant now = scheduleScreenState.now;
        // The same current instant is passed for both time arguments.
        SpriteParameters graph = graphBuilder.buildGraph(scheduleScreenState.graphParameters, scheduleScreenState.timeRange, now, now);
        // Captures this mapper, the state and the graph; it is invoked once below on the loaded
        // data to produce the list entries.
        Function1 actionHandler = new ActionHandler(this, scheduleScreenState, graph, 26);
        OutageBanner noBanner = null;
        // Default arguments of the core list state, resolved inline.
        Arrangement.Vertical arrangement;
        // 0x70 contains both 0x10 and 0x20, so this test and the next always pass and the defaults
        // are taken, which the non-null checks below depend on.
        if ((0x70 & 0x10) != 0) {
            arrangement = androidx.compose.foundation.layout.h_2.c;
        } else {
            arrangement = null;
        }
        Function1 isLoading;
        if ((0x70 & 0x20) != 0) {
            isLoading = IsLoadingDefault.INSTANCE;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction interaction = this.coreInteraction;
        Checks.checkNotNull(interaction, "interaction");
        ErrorMessageMapper formatter = this.errorFormatter;
        Checks.checkNotNull(formatter, "errorFormatter");
        Checks.checkNotNull(arrangement, "arrangement");
        Checks.checkNotNull(isLoading, "isLoading");
        CoreScreenState coreScreenState = scheduleScreenState.core;
        Checks.checkNotNull(coreScreenState, "state");
        LoaderState loaderState = LoaderStates.fromCore(coreScreenState, interaction);
        ErrorMarker loaded = coreScreenState.loaded;
        List list;
        ImmutableList items;
        // Items stay null when nothing has loaded or the handler returns null; otherwise the
        // returned list becomes a persistent list.
        if (loaded != null && (list = (List) actionHandler.invoke(loaded)) != null) {
            items = PersistentCollectionsKt.toPersistentList((Iterable) list);
        } else {
            items = null;
        }
        Failure error = coreScreenState.error;
        // No failure gives a null message, so the content state gets no error text.
        String errorMessage = error != null ? formatter.toMessage(error) : null;
        Function0 onClickRetry = interaction.onClickRetry;
        ZoneState outage = coreScreenState.outage;
        // The outage banner is built from the status and the interaction's banner handler only
        // when an outage exists, otherwise null is passed.
        ComponentHolder content = ContentStates.create("You are not a member of any schedules", items, outage != null ? OutageBanners.fromStatus(outage, interaction.bannerHandler) : noBanner, errorMessage, onClickRetry, null);
        // The loading flag is the default predicate applied to the core state.
        boolean loading = (Boolean) isLoading.invoke(coreScreenState);
        CoreListUiState state = new CoreListUiState(loading, loaderState, content, arrangement, null);
        ComponentSize size = ComponentSize.Small;
        // The header and the top bar share the Small size.
        HeaderParams header = new HeaderParams("Schedules", size, null, 0, 28);
        NavigationUpItem navigationUp = new NavigationUpItem(interaction.onClickNavigationUp, ColorPalette.NAVIGATION_UP);
        TopBarState topBar = new TopBarState(navigationUp, header, size, null, null, false, null, 120);
        return new OnCallSchedulesUI(topBar, state);
    }

    @Override
    public final Object map(Object obj) {
        return toScreenState((ScheduleScreenState) obj);
    }
}
