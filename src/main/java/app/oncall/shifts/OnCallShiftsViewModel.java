/*
 * Maps an OnCallShiftsScreenState to the OnCallShiftsUI the screen renders. toUiState picks a top
 * bar title from whose shifts are shown and builds a loader from the core screen state. It also
 * maps the loaded shifts to list items through an OnCallFunction bound to this view model. Items,
 * the outage banner, the error text and the retry action are then wrapped into one list content
 * item, and map lets the class serve as a generic Mapper.
 */
package app.oncall.shifts;

import app.checks.ValueChecks;

import app.config4.ZoneState;
import app.listcontent.ComponentHolder;
import screen.state.CoreScreenState;
import app.core3.ScreenStateBuilder;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.json.adapters.UserDisplayNames;
import app.navigation7.NavigationUpItem;
import app.oncall.shift.OnCallShiftsScreenInteraction;
import app.oncall.shift.OnCallShiftsScreenState;
import app.oncalldata.ListConversions;
import app.oncall8.OnCallShiftsLoaded;
import app.paging2.CoreScreenInteraction;
import icons.ColorPalette;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.search3.ComponentSize;
import app.search3.TopBarState;
import app.header.HeaderParams;
import app.ui.refresh.LoaderState;

import androidx.compose.foundation.layout.Arrangement;

import com.datadog.oncall.shift.OnCallShift;
import com.datadog.user.User;

import graphics.color.ColorSource;

import kotlinx.datetime.Instant;

import oncall3.OnCallFunction;

import serial.internal.CollectionUtils;

import java.util.List;

public final class OnCallShiftsViewModel implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final OnCallShiftsScreenInteraction interaction;
    public final ErrorMessageMapper errorFormatter;
    public final Instant currentTime;
    public final String currentUserId;
    public final String shiftUserId;
    public final ColorSource colorMapper;

    public OnCallShiftsViewModel(CoreScreenInteraction coreInteraction, OnCallShiftsScreenInteraction interaction, ErrorMessageMapper errorFormatter, Instant instant, String currentUserId, String shiftUserId, ColorSource colorMapper) {
        ValueChecks.requireNonNullMessage(coreInteraction, "coreInteraction");
        ValueChecks.requireNonNullMessage(interaction, "interaction");
        ValueChecks.requireNonNullMessage(errorFormatter, "errorFormatter");
        ValueChecks.requireNonNullMessage(currentUserId, "currentUserId");
        ValueChecks.requireNonNullMessage(shiftUserId, "shiftUserId");
        ValueChecks.requireNonNullMessage(colorMapper, "colorMapper");
        this.coreInteraction = coreInteraction;
        this.interaction = interaction;
        this.errorFormatter = errorFormatter;
        this.currentTime = instant;
        this.currentUserId = currentUserId;
        this.shiftUserId = shiftUserId;
        this.colorMapper = colorMapper;
    }

    public final OnCallShiftsUI toUiState(OnCallShiftsScreenState state) {
        ValueChecks.requireNonNullMessage(state, "state");
        // The mapper is given this view model and is invoked further down on the loaded data.
        Function1 shiftsMapper = new OnCallFunction(21, this);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // This default predicate is applied to the core state at the end to set the list's loading
        // flag.
        Function1 isLoading = CoreListDefaults.DEFAULT_ITEM;
        CoreScreenInteraction interaction = this.coreInteraction;
        ValueChecks.requireNonNullMessage(interaction, "interaction");
        ErrorMessageMapper errorFormatter = this.errorFormatter;
        ValueChecks.requireNonNullMessage(errorFormatter, "errorFormatter");
        ValueChecks.requireNonNullMessage(arrangement, "arrangement");
        ValueChecks.requireNonNullMessage(isLoading, "isLoading");
        CoreScreenState coreState = state.core;
        ErrorMarker loaded = coreState.loaded;
        OnCallShiftsLoaded onCallShiftsLoaded = null;
        // Any other loaded type, or no loaded data at all, leaves the shift user's name unknown.
        if (loaded instanceof OnCallShiftsLoaded) {
            onCallShiftsLoaded = (OnCallShiftsLoaded) loaded;
        }
        List shifts;
        OnCallShift firstShift;
        User shiftUser;
        String shiftUserName;
        // The name comes from the first shift's user only; an empty list, a missing user or no
        // loaded data all give null.
        if (onCallShiftsLoaded != null && (shifts = onCallShiftsLoaded.shifts) != null && (firstShift = (OnCallShift) CollectionUtils.firstOrNull(shifts)) != null && (shiftUser = firstShift.user) != null) {
            shiftUserName = UserDisplayNames.displayName(shiftUser);
        } else {
            shiftUserName = null;
        }
        ComponentSize size = ComponentSize.Small;
        // The title is My Shifts whenever the shown user is the current user, whatever is loaded;
        // otherwise a name N gives N's Shifts, and with no name the title falls back to Shifts.
        String title = ValueChecks.areEqual(this.shiftUserId, this.currentUserId) ? "My Shifts" : shiftUserName == null ? "Shifts" : shiftUserName.concat("'s Shifts");
        HeaderParams topBarTitle = new HeaderParams(title, size, null, 0, 28);
        Function0 onClickNavigationUp = interaction.onClickNavigationUp;
        ColorPalette palette = ColorPalette.DEFAULT;
        NavigationUpItem navigationUpItem = new NavigationUpItem(onClickNavigationUp, palette);
        TopBarState topBar = new TopBarState(navigationUpItem, topBarTitle, size, null, null, false, null, 120);
        LoaderState loader = ScreenStateBuilder.build(coreState, interaction);
        ErrorMarker loadedData = coreState.loaded;
        List mappedShifts;
        ImmutableList items;
        // Items stay null when nothing is loaded or the mapper returns null, which is distinct
        // from an empty list; the empty-state text No upcoming shifts is passed alongside them.
        if (loadedData != null && (mappedShifts = (List) shiftsMapper.invoke(loadedData)) != null) {
            items = ListConversions.toReadOnlyList((Iterable) mappedShifts);
        } else {
            items = null;
        }
        Failure error = coreState.error;
        // Error text exists only when the core state carries a Failure, and it is formatted by the
        // injected mapper.
        String errorMessage = error != null ? errorFormatter.toMessage(error) : null;
        Function0 onClickRetry = interaction.onClickRetry;
        ZoneState outage = coreState.outage;
        // A banner is built only when an outage is present, and it is wired to the core
        // interaction's outage link handler.
        ComponentHolder contentItem = SearchResultMapper.toSearchResult("No upcoming shifts", items, outage != null ? StatusMapper.toStatusBanner(outage, interaction.onClickOutageLink) : null, errorMessage, onClickRetry, null);
        // Unboxing throws if the predicate returns null.
        boolean loading = (Boolean) isLoading.invoke(coreState);
        CoreListUiState coreListState = new CoreListUiState(loading, loader, contentItem, arrangement, null);
        return new OnCallShiftsUI(topBar, coreListState);
    }

    @java.lang.Override
    public final java.lang.Object map(java.lang.Object state) {
        // A state of any other type fails this cast with ClassCastException.
        return toUiState((OnCallShiftsScreenState) state);
    }
}
