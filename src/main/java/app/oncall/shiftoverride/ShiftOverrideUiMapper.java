/*
 * Maps the shift override screen state into OnCallShiftOverrideUI. It builds the top bar with a
 * save action, at most one time picker dialog, and the list content from the loaded data, errors
 * and outages. adjustOverrideTimes normalises the chosen range before reporting it through the
 * screen interaction, and ShiftOverrideAction calls it. A fixed now instant decides whether the
 * range can still be saved.
 */
package app.oncall.shiftoverride;

import instants.InstantDurations;
import app.actions.EffectTask;

import androidx.compose.material3.J0_2;

import clock.SystemTime;

import kotlinx.collections.immutable.ImmutableList;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;

import app.corelist.CoreListUiState;
import corelist.DefaultRefreshPredicate;

import app.paging2.CoreScreenInteraction;

import screen.state.CoreScreenState;

import app.timepicker.TimePickerDialogState;

import app.flow.DispatchingLambda;

import icons.ColorPalette;
import icons.ImageModel;
import icons.CheckIcon;

import duration.TimeUnitKind;

import app.result.Failure;
import app.result.ErrorMessageMapper;

import app.feature.MultiLambda;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;

import lang.Checks;

import listcontent.ListContent;

import lists.ItemLists;

import app.navigation7.NavigationUpItem;

import app.config4.ZoneState;

import app.picker.time.PickerState;

import app.ui.refresh.LoaderState;

import app.coroutines3.LoadedState;
import app.coroutines3.Mapper;
import app.coroutines3.ErrorMarker;

import app.flow4.OnCallShiftOverrideScreenInteraction;
import app.flow4.OnCallShiftOverrideScreenState;
import app.flow4.TimeSelection2;

import oncall3.OnCallFunction;

import support.DateTimes;
import support.Durations;
import app.core3.ScreenStateBuilder;

import app.header.HeaderParams;

import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import androidx.compose.foundation.layout.Arrangement;

public final class ShiftOverrideUiMapper implements Mapper {
    /**
     * Shared screen callbacks for navigate up, retry and the outage link, also used to build the
     * loader state.
     */
    public final CoreScreenInteraction interaction;
    public final ErrorMessageMapper errorFormatter;
    /**
     * Fixed reference time; saving is enabled only while the chosen end is after it.
     */
    public final Instant now;
    /**
     * Shift-specific callbacks for time clicks, picker results, date changes and confirmation.
     */
    public final OnCallShiftOverrideScreenInteraction screenInteraction;

    public ShiftOverrideUiMapper(Instant now, CoreScreenInteraction coreInteraction, OnCallShiftOverrideScreenInteraction shiftOverrideScreenInteraction, ErrorMessageMapper errorFormatter) {
        Checks.checkNotNull(coreInteraction, "coreInteraction");
        Checks.checkNotNull(shiftOverrideScreenInteraction, "shiftOverrideScreenInteraction");
        Checks.checkNotNull(errorFormatter, "errorFormatter");
        this.now = now;
        this.interaction = coreInteraction;
        this.screenInteraction = shiftOverrideScreenInteraction;
        this.errorFormatter = errorFormatter;
    }

    /**
     * Returns null when the picker is hidden, so the caller can fall back to the other picker.
     */
    public static TimePickerDialogState createTimePicker(PickerState pickerState, Function1 function1, NoArgFunction callback) {
        if (!pickerState.showPickerDialog) {
            return null;
        }
        Instant instant = pickerState.time;
        // With no chosen time, the dialog opens at the current system time.
        if (instant == null) {
            instant = new Instant(SystemTime.now("instant(...)"));
        }
        // Converted to local date-time so that only the hour and minute seed the dialog; the local
        // value g also goes to the selection lambda together with function1.
        LocalDateTime g = DateTimes.toLocalDateTime(instant);
        java.time.LocalDateTime value = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(g);
        return new TimePickerDialogState(J0_2.h(value.getHour(), value.getMinute()), callback, new app.timepicker.MultiLambda(function1, 27, g));
    }

    /**
     * Reads both current times and always reports one start and end pair through onDateClicked.
     */
    public final void adjustOverrideTimes(OnCallShiftOverrideScreenState onCallShiftOverrideScreenState) {
        TimeSelection2 timeSelection = onCallShiftOverrideScreenState.end;
        Instant instant = timeSelection.current;
        TimeSelection2 timeSelection2 = onCallShiftOverrideScreenState.start;
        Instant instant2 = timeSelection2.current;
        OnCallShiftOverrideScreenInteraction onCallShiftOverrideScreenInteraction = this.screenInteraction;
        // an end before or equal to the start is moved one hour past it
        if (instant.compareTo(instant2) < 0) {
            DispatchingLambda dispatchingLambda = onCallShiftOverrideScreenInteraction.onDateClicked;
            // Example: start 10:00 and end 09:00 are reported as 10:00 to 11:00.
            dispatchingLambda.invoke(instant2, InstantDurations.plus(instant2, Durations.of(1, TimeUnitKind.HOURS)));
            return;
        }
        Instant instant3 = timeSelection.current;
        // Equal times are handled the same way: start 10:00 and end 10:00 are reported as 10:00 to
        // 11:00.
        if (Checks.areEqual(instant3, instant2)) {
            DispatchingLambda dispatchingLambda2 = onCallShiftOverrideScreenInteraction.onDateClicked;
            dispatchingLambda2.invoke(instant2, InstantDurations.plus(instant3, Durations.of(1, TimeUnitKind.HOURS)));
            return;
        }
        // A range whose end is after its start is reported unchanged.
        onCallShiftOverrideScreenInteraction.onDateClicked.invoke(instant2, instant3);
    }

    @Override
    public final Object map(Object obj) {
        OnCallShiftOverrideScreenState onCallShiftOverrideScreenState = (OnCallShiftOverrideScreenState) obj;
        Checks.checkNotNull(onCallShiftOverrideScreenState, "state");
        // Maps loaded data to list items; it is only invoked when core data is present.
        Function1 itemsBuilder = new MultiLambda(onCallShiftOverrideScreenState, 26, this);
        Function1 refreshPredicate = new OnCallFunction(15, onCallShiftOverrideScreenState);
        // constant masks select the default arrangement and the given refresh predicate
        Arrangement.Vertical arrangement;
        if ((0x50 & 0x10) != 0) {
            arrangement = androidx.compose.foundation.layout.h_2.c;
        } else {
            arrangement = null;
        }
        // 0x50 & 0x20 is 0, so the state-bound OnCallFunction predicate is used, not the default.
        Function1 isRefreshing = (0x50 & 0x20) != 0 ? DefaultRefreshPredicate.INSTANCE : refreshPredicate;
        CoreScreenInteraction coreInteraction = this.interaction;
        Checks.checkNotNull(coreInteraction, "interaction");
        ErrorMessageMapper errorMessageMapper = this.errorFormatter;
        Checks.checkNotNull(errorMessageMapper, "errorFormatter");
        // The mask above always sets the arrangement, so this check passes.
        Checks.checkNotNull(arrangement, "arrangement");
        TimeSelection2 start = onCallShiftOverrideScreenState.start;
        OnCallShiftOverrideScreenInteraction shiftInteraction = this.screenInteraction;
        TimePickerDialogState startPicker = createTimePicker(start.pickerState, shiftInteraction.onStartTimeSelected, shiftInteraction.onStartPickerDismissed);
        TimeSelection2 end = onCallShiftOverrideScreenState.end;
        // The start picker takes priority, so at most one dialog is shown even if both pickers are
        // flagged open.
        TimePickerDialogState timePickerDialog = startPicker == null ? createTimePicker(end.pickerState, shiftInteraction.onEndTimeSelected, shiftInteraction.onEndPickerDismissed) : startPicker;
        Function0 onNavigateUp = coreInteraction.onNavigateUp;
        ColorPalette upIcon = ColorPalette.DEFAULT;
        NavigationUpItem navigationUpItem = new NavigationUpItem(onNavigateUp, upIcon);
        ComponentSize titleSize;
        ComponentSize barSize = titleSize = ComponentSize.Small;
        HeaderParams topBarItem = new HeaderParams("Override Shift", titleSize, null, 0, 28);
        CheckIcon colorPalette = CheckIcon.INSTANCE;
        Instant startTime = start.current;
        Instant endTime = end.current;
        // Save is enabled only when start is before end and end is after now; e.g. a 10:00 to
        // 11:00 range is disabled once now is 12:00.
        boolean canSave = startTime.compareTo(endTime) < 0 && this.now.compareTo(endTime) < 0;
        EffectTask onSave = shiftInteraction.onConfirmClicked;
        ImageModel componentHolder = new ImageModel(colorPalette, onSave, canSave, null, null, 24);
        TopBarItem[] actions = {new IconItem(componentHolder)};
        TopBarMenu menu = new TopBarMenu(actions);
        LoadedState loadedState = LoadedState.INSTANCE;
        boolean isLoaded = Checks.areEqual(onCallShiftOverrideScreenState.overrideState, loadedState);
        CoreScreenState core = onCallShiftOverrideScreenState.core;
        // The save menu is shown only when overrideState is not LoadedState, nothing is loading
        // and a schedule exists.
        TopBarMenu topBarMenu = !isLoaded && core.loading == null && onCallShiftOverrideScreenState.schedule != null ? menu : null;
        TopBarState topBarState = new TopBarState(navigationUpItem, topBarItem, barSize, topBarMenu, null, false, null, 112);
        Checks.checkNotNull(core, "state");
        LoaderState refreshState = ScreenStateBuilder.build(core, coreInteraction);
        ErrorMarker data = core.data;
        List list;
        ImmutableList items;
        // Null data or a null builder result leaves items null.
        if (data != null && (list = (List) itemsBuilder.invoke(data)) != null) {
            items = ItemLists.toItemList((Iterable) list);
        } else {
            items = null;
        }
        Failure error = core.error;
        String errorMessage = error != null ? errorMessageMapper.format(error) : null;
        Function0 onRetry = coreInteraction.onRetry;
        ZoneState paging = core.outage;
        // An outage becomes a status banner wired to the outage link callback, and it is passed
        // together with the fixed "No Shift found" text, the error message and the retry callback.
        ListContent listContent = SearchResultMapper.toSearchResult("No Shift found", items, paging != null ? StatusMapper.toStatusBanner(paging, coreInteraction.onClickOutageLink) : null, errorMessage, onRetry, null);
        // The refresh flag comes from the predicate chosen above, applied to the core state.
        boolean booleanValue = (Boolean) isRefreshing.invoke(core);
        CoreListUiState coreListUiState = new CoreListUiState(booleanValue, refreshState, listContent, arrangement, null);
        return new OnCallShiftOverrideUI(topBarState, coreListUiState, timePickerDialog);
    }
}
