/*
 * Maps a ServiceDeploymentsScreenState into the ServiceDeploymentsUiState that the screen renders.
 * map builds a top bar from a title that counts loaded deployments, an up button and a sort menu
 * made from the state's stats. It also builds a scroll spec sized by the number of stats. The core
 * list state's content holds the mapped items, an outage banner, an error message or the empty
 * text. A MultiLambda that receives both the state and this mapper turns the loaded payload into
 * list items. The stat of the selected sort becomes the column index the screen scrolls to.
 */
package app.deployments3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import Dv.k;

import androidx.compose.foundation.layout.h_2;

import app.components.ComponentHolder;
import app.compose.druids.ScrollSpec;
import app.compose.druids.ScrollSpecsKt;
import app.core3.GraphMappers;
import app.core3.ScreenStateBuilder;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.deployments.ServiceDeploymentsLoaded;
import app.feature.MultiLambda;
import app.format.DateFormats;
import app.header.ChipSize;
import app.header.HeaderParams;
import app.json.adapters.MessageMapper;
import app.json.adapters.SortMenuMapper;
import app.json.adapters.SortSelections;
import app.json.adapters.StatusMapper;
import app.config4.ZoneState;
import app.navigation7.NavigationUpItem;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.search3.ComponentSize;
import app.search3.OptionItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.service.deployments.ServiceDeploymentsScreenInteraction;
import app.service.deployments.ServiceDeploymentsScreenState;
import app.service.sort.ServiceSort;
import app.stats.ResourceStat;
import deploy.DeployMarker;
import icons.ColorPalette;
import app.ui.refresh.LoaderState;
import app.widget.format.DispatchingLambda;

import druids.menu.DruidsMenuPopup;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import screen.state.CoreScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class ServiceDeploymentsUiMapper implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final ServiceDeploymentsScreenInteraction deploymentsInteraction;
    public final DispatchingLambda deploymentsRepository;
    public final DateTimeFormatter dateFormatter;
    public final ErrorMessageMapper errorFormatter;

    public ServiceDeploymentsUiMapper(DispatchingLambda deploymentsRepository, ErrorMessageMapper errorFormatter, ServiceDeploymentsScreenInteraction deploymentsInteraction, CoreScreenInteraction coreInteraction) {
        k.g(errorFormatter, "errorFormatter");
        k.g(deploymentsInteraction, "deploymentsInteraction");
        k.g(coreInteraction, "coreInteraction");
        this.deploymentsRepository = deploymentsRepository;
        this.errorFormatter = errorFormatter;
        this.deploymentsInteraction = deploymentsInteraction;
        this.coreInteraction = coreInteraction;
        this.dateFormatter = DateFormats.MonthDayHour12Minute.formatter();
    }

    @Override
    public final Object map(Object o) {
        ServiceDeploymentsScreenState state = (ServiceDeploymentsScreenState) o;
        k.g(state, "state");
        // The handler receives the whole state and this mapper; it runs further down, on
        // core.loaded, to produce the list items.
        Function1 listHandler = new MultiLambda(state, 28, this);
        Integer noIndex = null;
        // Inlined default arguments of the core list builder
        Arrangement.Vertical arrangement;
        // 0x70 & 0x10 is 0x10, which is never zero, so arrangement is always h_2.c. Likewise 0x70
        // & 0x20 is 0x20, so isLoading is always CoreListDefaults.DEFAULT_ITEM, and the two checks
        // after it see those values.
        if ((0x70 & 0x10) != 0) {
            arrangement = h_2.c;
        } else {
            arrangement = null;
        }
        Function1 isLoading;
        if ((0x70 & 0x20) != 0) {
            isLoading = CoreListDefaults.DEFAULT_ITEM;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction coreInteraction = this.coreInteraction;
        k.g(coreInteraction, "interaction");
        ErrorMessageMapper errorFormatter = this.errorFormatter;
        k.g(errorFormatter, "errorFormatter");
        k.g(arrangement, "arrangement");
        k.g(isLoading, "isLoading");
        CoreScreenState core = state.core;
        ErrorMarker loaded = core.loaded;
        ServiceDeploymentsLoaded data;
        // Only a ServiceDeploymentsLoaded payload yields a count. Any other payload type, or no
        // payload, leaves count null.
        if (loaded instanceof ServiceDeploymentsLoaded) {
            data = (ServiceDeploymentsLoaded) loaded;
        } else {
            data = null;
        }
        Integer count;
        if (data != null) {
            count = data.deployments.size();
        } else {
            count = null;
        }
        ComponentSize size = ComponentSize.Small;
        // Examples: with no loaded data the title is Deployments; a count of 1 gives 1 Deployment;
        // counts of 0 or 5 give 0 Deployments and 5 Deployments.
        String serviceTitle = count == null ? "Deployments"
                : count.intValue() == 1 ? count + " Deployment" : count + " Deployments";
        HeaderParams heading = new HeaderParams(serviceTitle, ChipSize.Medium);
        Function0 onClickNavigationUp = coreInteraction.onClickNavigationUp;
        NavigationUpItem navigationUp = new NavigationUpItem(onClickNavigationUp, ColorPalette.Back);
        DeployMarker type = DeployMarker.Deployment;
        List stats = state.stats;
        // Stat labels for the Deployment marker feed the sort menu. Its selection callback is the
        // interaction's onClickSort, and its current choice is state.sort.
        ArrayList statItems = GraphMappers.buildStatLabels(type, stats);
        DispatchingLambda onClickSort = this.deploymentsInteraction.onClickSort;
        ServiceSort selected = state.sort;
        DruidsMenuPopup deploymentsSortMenu = SortMenuMapper.buildSortMenu(statItems, selected, onClickSort);
        TopBarItem[] menuItems = {new OptionItem(deploymentsSortMenu, null, null)};
        TopBarMenu menu = new TopBarMenu(menuItems);
        TopBarState screenHeader = new TopBarState(navigationUp, heading, size, menu, null, false, null, 112);
        // The spec is sized by stats.size(), so an empty stats list gives a spec built for a count
        // of zero.
        ScrollSpec specs = ScrollSpecsKt.createDefaultScrollSpec(stats.size(), 0.0F, null, 62);
        LoaderState loaderState = ScreenStateBuilder.buildLoaderState(core, coreInteraction);
        ErrorMarker loadedState = core.loaded;
        List listItems;
        ImmutableList persistentItems;
        // persistentItems stays null when nothing is loaded and also when the handler returns
        // null. A returned list, even an empty one, is turned into a persistent list.
        if (loadedState != null && (listItems = (List) listHandler.invoke(loadedState)) != null) {
            persistentItems = ExtensionsKt.toPersistentList((Iterable) listItems);
        } else {
            persistentItems = null;
        }
        Failure failure = core.failure;
        // The error message exists only when core.failure is set. The banner exists only when
        // core.outage is set, and clicking it goes to onClickMessage.
        String errorMessage = failure != null ? errorFormatter.toMessage(failure) : null;
        Function0 onClickRetry = coreInteraction.onClickRetry;
        ZoneState message = core.outage;
        ComponentHolder content = StatusMapper.buildContent("No Deployments found", persistentItems,
                message != null ? MessageMapper.toBanner(message, coreInteraction.onClickMessage) : null, errorMessage,
                onClickRetry, null);
        // The cast unboxes the result, so isLoading must return a non-null Boolean.
        boolean loading = (Boolean) isLoading.invoke(core);
        CoreListUiState listState = new CoreListUiState(loading, loaderState, content, arrangement, null);
        ResourceStat selectedStat = SortSelections.selectedStat(selected);
        // With stats [A, B, C] and a sort whose stat is B, scrollIndex is 1. A stat missing from
        // stats gives -1 from indexOf, and a sort with no stat gives null.
        Integer scrollIndex = selectedStat != null ? Integer.valueOf(stats.indexOf(selectedStat)) : noIndex;
        return new ServiceDeploymentsUiState(listState, screenHeader, specs, scrollIndex);
    }
}
