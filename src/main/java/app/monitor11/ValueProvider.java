package app.monitor11;

import app.calendar.TimeCalendarUi;
import app.picker.time.TimePickerViewModel;
import app.timerange2.TimeRangePickerDestination;
import druids.ui2.StatusPillWithTitle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (it was missing): the no-argument providers and callbacks that screens
 * build over one captured value. kind selects which.
 */
public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object captured;

    public ValueProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // An item card's click hands the pill's id to the item's onClick.
                StatusPillWithTitle item = (StatusPillWithTitle) this.captured;
                item.onClick.invoke(item.pillId);
                return Unit.INSTANCE;
            }
            case 2: {
                // Creates the time picker's view model for the destination it was opened with.
                TimeRangePickerDestination destination = (TimeRangePickerDestination) this.captured;
                return new TimePickerViewModel(destination.initialTimeRange, destination.timeRangePickerType);
            }
            case 4: {
                // The calendar's weekday row for the locale, Sunday first as the month grid's columns run.
                java.util.Locale locale = (java.util.Locale) this.captured;
                java.util.List<String> days = new java.util.ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    days.add(java.time.DayOfWeek.SUNDAY.plus(i).getDisplayName(java.time.format.TextStyle.SHORT, locale));
                }
                return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(days);
            }
            case 5:
                // The month pager's page count: one page a month.
                return Integer.valueOf(((TimeCalendarUi) this.captured).state.monthCount);
            case 3:
                // The monitor detail graph's reload (its header's click while the graph failed): one request into
                // the graph store's queue, which fetches the graph again.
                ((app.monitor5.MonitorGraphStore) this.captured).requestQueue.tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /** Runs the callback: what the monitor chart's refresher (DetailRefresher) calls on each refresh signal. */
    public final void refresh() {
        invoke();
    }
}
