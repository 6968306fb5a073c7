/*
 * Maps a TimeSelectionScreenState to the TimeSelectionUI that the screen draws. toUi builds an
 * optional subtitle section from the configuration, one row per state selection in the same order,
 * a time pin shown only when enabled, and a top bar. The top bar has back navigation, the
 * configured title, and an apply button shown only when the state allows it. A DurationInput
 * selection becomes a DurationPickerItem with a unit dropdown; every other selection becomes a
 * radio DruidsItem. Callbacks come from the CallState held in interaction, and map adapts toUi to
 * the Mapper interface.
 */
package app.ui.content2;

import actions.ButtonAction;
import collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import com.datadog.time.selection.DurationUnit;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;
import app.duration.StyleFormatter;
import time.picker.TimeDurationPicker;
import time.picker.TimeDurationPickerCallback;
import time.picker.TimeDurationPickerInteraction;
import app.servicedetail.EventSendLambda;
import app.flow.CallState;
import bits.FunctionRefAdapter;
import app.handlers2.ActionHandler;
import app.header.HeaderParams;
import icons.ColorPalette;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlininternal.Intrinsics;
import app.core3.ActionMappers;
import app.coroutines3.Mapper;
import app.menu.DropdownMenuConfig;
import menu.DropdownMode;
import app.menu.DruidsMenuItem;
import app.navigation7.NavigationUpItem;
import app.oncall8.PersistentCollectionsKt;
import app.sheet.ui.PickerItem;
import app.druids.section.DruidsSection;
import druids.selection.DruidsSelection;
import druids.selection.SelectionMode;
import app.time.pin.TimePinUi;
import timeselection.TimeSelectionConfiguration;
import timeselection.state.Durations;
import timeselection.state.TimeSelectionScreenState;
import app.search3.ComponentSize;
import app.search3.IconButtonItem;
import app.search3.TopBarState;

public final class TimeSelectionMapper implements Mapper {
    public final CallState interaction;
    public final StyleFormatter formatter;
    public final TimeSelectionConfiguration configuration;
    /**
     * selectionType is fixed to Radio in the constructor, so every non-picker row uses radio
     * selection.
     */
    public final SelectionMode selectionType;

    /**
     * interaction and configuration are null-checked. styleFormatter is stored without a check and
     * is used only for the labels of non-picker rows.
     */
    public TimeSelectionMapper(CallState callState, StyleFormatter styleFormatter, TimeSelectionConfiguration timeSelectionConfiguration) {
        Intrinsics.checkNotNullParameter(callState, "interaction");
        Intrinsics.checkNotNullParameter(timeSelectionConfiguration, "configuration");
        this.interaction = callState;
        this.formatter = styleFormatter;
        this.configuration = timeSelectionConfiguration;
        this.selectionType = SelectionMode.Radio;
    }

    public final TimeSelectionUI toUi(TimeSelectionScreenState state) {
        DruidsSection druidsSection;
        SelectionItem druidsItem;
        Intrinsics.checkNotNullParameter(state, "state");
        ComponentSize componentSize = ComponentSize.Small;
        TimeSelectionConfiguration timeSelectionConfiguration = this.configuration;
        // The subtitle section exists only when the configuration has a subtitle, so code that
        // draws the screen must accept a null section.
        if (timeSelectionConfiguration.subtitle != null) {
            druidsSection = new DruidsSection(timeSelectionConfiguration.subtitle, null, null, 6);
        } else {
            druidsSection = null;
        }
        Iterable iterable = (Iterable) state.selections;
        // The output list is sized to the selection count when the source is a collection, and to
        // 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TimeSelection timeSelection = (TimeSelection) it.next();
            TimeSelection timeSelection2 = state.selected;
            // A row is selected when its id equals the id of state.selected; when there is no
            // selection, each id is compared with null.
            boolean selected = Intrinsics.areEqual(timeSelection.getId(), timeSelection2 != null ? timeSelection2.getId() : null);
            if (timeSelection instanceof TimeSelection.DurationInput) {
                TimeSelection.DurationInput input = (TimeSelection.DurationInput) timeSelection;
                TimeDurationPicker timeDurationPicker = state.durationPicker;
                // invalid is the negation of Durations.isValidDuration for the current picker and
                // is passed on to the picker row.
                boolean invalid = !Durations.isValidDuration(timeDurationPicker);
                CallState callState = this.interaction;
                TimeDurationPickerInteraction timeDurationPickerInteraction = (TimeDurationPickerInteraction) callState.pickerInteraction;
                EnumEntries units = DurationUnit.entries;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(units, 10));
                // Builds one dropdown entry per DurationUnit in enum order, keyed by the
                // constant's name and labeled by its ordinal: 0 is "second" and 6 is "year", so
                // ordinal 2 gives the label "hour". Any other ordinal throws
                // NoWhenBranchMatchedException, so a new unit needs its own case here.
                for (DurationUnit durationUnit : (Iterable<DurationUnit>) units) {
                    String strName = durationUnit.name();
                    String str;
                    switch (durationUnit.ordinal()) {
                        case 0:
                            str = "second";
                            break;
                        case 1:
                            str = "minute";
                            break;
                        case 2:
                            str = "hour";
                            break;
                        case 3:
                            str = "day";
                            break;
                        case 4:
                            str = "week";
                            break;
                        case 5:
                            str = "month";
                            break;
                        case 6:
                            str = "year";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // All entries share the picker's onClickItem callback and differ only by key
                    // and label.
                    TimeDurationPickerCallback timeDurationPickerCallback = timeDurationPickerInteraction.onClickItem;
                    arrayList2.add(new DruidsMenuItem(strName, str, timeDurationPickerCallback, false, null, null, 56));
                }
                ImmutableList unitItems = PersistentCollectionsKt.toPersistentList(arrayList2);
                String strName2 = timeDurationPicker.unit.name();
                // The dropdown's current key is the name of the picker's unit, which matches the
                // keys given to the entries.
                DropdownMenuConfig dropdownMenuConfig = new DropdownMenuConfig(unitItems, strName2, DropdownMode.Field, 140);
                // The picker row takes its id from the input selection, along with the picker
                // value, the value-change callback, the selected flag and the shared handlers.
                druidsItem = new DurationPickerItem(new PickerItem(input.id, invalid, dropdownMenuConfig, timeDurationPicker.value, timeDurationPickerInteraction.onValueChanged, selected, (ActionHandler) callState.handlers));
            } else {
                StyleFormatter styleFormatter = this.formatter;
                // The label is computed for every non-picker row, although date ranges use it only
                // as a fallback.
                String strSelectionLabel = TimeSelectionUtilsKt.selectionLabel(styleFormatter, timeSelection);
                boolean isDateRange = timeSelection instanceof TimeSelection.DateRange;
                String title;
                // A date range row shows "Calendar" when selected and "Select from calendar"
                // otherwise; all other rows show their label.
                if (isDateRange) {
                    if (selected) {
                        title = "Calendar";
                    } else {
                        if (selected) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "Select from calendar";
                    }
                } else {
                    title = strSelectionLabel;
                }
                String strSelectionLabel2 = null;
                // Only a selected date range gets a second line: the label of state.selected, or
                // the row's own label if state.selected is null. Every other row passes null.
                if (isDateRange) {
                    if (selected) {
                        strSelectionLabel2 = timeSelection2 != null ? TimeSelectionUtilsKt.selectionLabel(styleFormatter, timeSelection2) : strSelectionLabel;
                    } else if (selected) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Rows are keyed by the selection id and share interaction.handlers as their
                // action handler.
                druidsItem = new DruidsItem(new DruidsSelection(timeSelection.getId(), title, selected, strSelectionLabel2, null, this.selectionType, (ActionHandler) this.interaction.handlers, 16));
            }
            arrayList.add(druidsItem);
        }
        // Rows keep the order of state.selections.
        ImmutableList selectionItems = PersistentCollectionsKt.toPersistentList(arrayList);
        TimePinUi timePinUi = new TimePinUi(state.isTimePinActive, (FunctionRefAdapter) this.interaction.timePinToggle);
        // The pin is built on every call but handed on only when isTimePinEnabled is true. Its
        // active flag comes from the state and its toggle from interaction.
        TimePinUi visibleTimePin = state.isTimePinEnabled ? timePinUi : null;
        NavigationUpItem navigationUpItem = new NavigationUpItem((EventSendLambda) this.interaction.eventSender, ColorPalette.INSTANCE);
        // The header shows the configured title at the small size, which is the same size the top
        // bar uses.
        HeaderParams headerParams = new HeaderParams(timeSelectionConfiguration.title, componentSize, null, 0, 28);
        IconButtonItem applyButton = ActionMappers.createApplyButton((ButtonAction) this.interaction.actionHandler);
        // The apply button is likewise passed only when isApplyVisible is true, and null
        // otherwise.
        TopBarState topBarState = new TopBarState(navigationUpItem, headerParams, componentSize, null, state.isApplyVisible ? applyButton : null, false, null, 104);
        return new TimeSelectionUI(topBarState, druidsSection, selectionItems, visibleTimePin);
    }

    @Override
    public final Object map(Object obj) {
        // Any argument that is not a TimeSelectionScreenState fails the cast with a
        // ClassCastException.
        return toUi((TimeSelectionScreenState) obj);
    }
}
