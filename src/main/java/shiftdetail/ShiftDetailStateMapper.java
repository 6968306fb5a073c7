/*
 * Turns the shift detail state into screen UI state. The result has a top bar with a navigation-up
 * action, a list state built from the core loading, refresh, data, error and status values, and an
 * override button whose enabled argument is true only while the loaded shift's end is still after
 * now. Because now is fixed at construction, every map call judges whether the shift is active
 * against that single instant.
 */
package shiftdetail;

import Dv.k;

import androidx.compose.foundation.layout.h_2;

import app.buttons.ButtonPrimaryModel;
import kotlinx.collections.immutable.ImmutableList;
import app.components.ComponentHolder;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.coroutines3.Mapper;
import app.coroutines3.ErrorMarker;
import app.druids.ui.IconItem;
import app.monitor.actions.MonitorActionRunner;
import app.feature.MultiLambda;
import app.header.HeaderParams;
import icons.ColorPalette;
import app.icons.RefreshByProviderEntryContinuation;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.navigation7.NavigationUpItem;
import app.oncall8.PersistentCollectionsKt;
import app.oncall10.ShiftDetailLoaded;
import app.paging2.CoreScreenInteraction;
import app.refresh.RefreshStateMapper;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.search3.ComponentSize;
import app.search3.TopBarState;
import app.config4.ZoneState;
import time.range.TimeRange;
import app.ui.refresh.LoaderState;
import com.datadog.oncall.shift.OnCallShift;
import graphics.color.ColorRole;
import java.util.List;
import kotlinx.datetime.Instant;
import oncall.shift.detail.ShiftDetailInteraction;
import oncall.shift.detail.ShiftDetailState;
import screen.state.CoreScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class ShiftDetailStateMapper implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final ShiftDetailInteraction shiftDetailsInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final Instant now;
    public final IconItem placeholder;

    public ShiftDetailStateMapper(CoreScreenInteraction coreInteraction, ShiftDetailInteraction shiftDetailsScreenInteraction,
                                 ErrorMessageMapper errorFormatter, Instant now) {
        k.g(coreInteraction, "coreInteraction");
        k.g(shiftDetailsScreenInteraction, "shiftDetailsScreenInteraction");
        k.g(errorFormatter, "errorFormatter");
        this.coreInteraction = coreInteraction;
        this.shiftDetailsInteraction = shiftDetailsScreenInteraction;
        this.errorFormatter = errorFormatter;
        this.now = now;
        this.placeholder = new IconItem(RefreshByProviderEntryContinuation.INSTANCE, false, null, ColorRole.Outline, 6);
    }

    @Override
    public final Object map(Object o) {
        ShiftDetailState state = (ShiftDetailState) o;
        k.g(state, "state");
        Function1 listMapper = new MultiLambda(this, 12, state);
        Arrangement.Vertical arrangement;
        // The constant 0x70 has both bit 0x10 and bit 0x20 set, so both conditions always take
        // their first branch. As a result, arrangement and isLoading are never null, and the null
        // checks below always pass.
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
        CoreScreenInteraction interaction = coreInteraction;
        k.g(interaction, "interaction");
        ErrorMessageMapper formatter = this.errorFormatter;
        k.g(formatter, "errorFormatter");
        k.g(arrangement, "arrangement");
        k.g(isLoading, "isLoading");
        CoreScreenState core = state.core;

        // The shift can only be overridden while it has not ended yet
        ErrorMarker data = core.data;
        ShiftDetailLoaded loaded = data instanceof ShiftDetailLoaded ? (ShiftDetailLoaded) data : null;
        OnCallShift shift;
        TimeRange timeRange;
        Instant end;
        // If any link in the chain from loaded data to shift to time range is missing, end stays
        // null and the shift counts as not active.
        if (loaded != null && (shift = loaded.shift) != null && (timeRange = shift.timeRange) != null) {
            end = timeRange.end;
        } else {
            end = null;
        }
        // The end is exclusive. If now equals end, compareTo returns 0 and active is false.
        boolean active = end != null && now.compareTo(end) < 0;

        NavigationUpItem navigationUp = new NavigationUpItem(
            interaction.onClickNavigationUp,
            ColorPalette.INSTANCE
        );
        ComponentSize size = ComponentSize.Small;
        HeaderParams header = new HeaderParams("Shift Details", size, null, 0, 28);
        TopBarState topBar = new TopBarState(navigationUp, header, size, null, null, false, null, 120);

        LoaderState loader = RefreshStateMapper.map(core, interaction);
        ErrorMarker listData = core.data;
        List list;
        ImmutableList items;
        // Items come from the MultiLambda applied to the core data. When the data is null, or the
        // lambda returns null, null items are passed on to SearchResultMapper.
        if (listData != null && (list = (List) listMapper.invoke(listData)) != null) {
            items = PersistentCollectionsKt.toPersistentList((Iterable) list);
        } else {
            items = null;
        }
        Failure error = core.error;
        // Error text exists only when core holds a failure, and status is mapped only when a
        // status is present.
        String errorText = error != null ? formatter.format(error) : null;
        Function0 onRetry = interaction.onRetry;
        ZoneState status = core.status;
        ComponentHolder content = SearchResultMapper.map(
            "No Shift found",
            items,
            status != null ? StatusMapper.map(status, interaction.onStatusAction) : null,
            errorText,
            onRetry,
            null
        );
        // The result is unboxed to a primitive boolean, so isLoading must return a non-null
        // Boolean.
        boolean loading = (Boolean) isLoading.invoke(core);
        CoreListUiState listState = new CoreListUiState(loading, loader, content, arrangement, null);

        MonitorActionRunner onOverride = shiftDetailsInteraction.onOverrideClicked;
        // The button is built on every call with active as its enabled argument, but it is
        // attached below only when a shift is loaded.
        ButtonPrimaryModel button = new ButtonPrimaryModel(
            "Override",
            active,
            "Override Shift",
            onOverride
        );

        String errorMessage = null;
        // This covers two cases: a shift that has ended, and a loaded shift with no end time,
        // because end is null in both and active is false.
        if (loaded != null && !active) {
            errorMessage = "Cannot override a shift that has already ended";
        }

        // There are three outcomes. With no loaded data, both the message and the button are null.
        // With a loaded shift that ends in the future, the button is present and the message is
        // null. With a loaded shift that has ended, the button is disabled and the message is set.
        return new ShiftDetailUiState(
            topBar,
            listState,
            errorMessage,
            loaded != null ? button : null
        );
    }
}
