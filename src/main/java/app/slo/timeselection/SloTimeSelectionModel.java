/*
 * Builds the state for choosing an SLO time: one state flow holds the current selection, and
 * another holds the options on offer. The constructor scans the given frames, appends the matching
 * week and month windows, and unions the result with the fixed FRAMES and WINDOWS lists. Both
 * flows are created once here, and this class never writes to them afterwards.
 */
package app.slo.timeselection;

import Dv.k;

import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.json.adapters.SoldeZo;

import com.datadog.slo.time.SloTime;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

import serial.internal.CollectionUtils;
import serial.internal.Collections2;

public final class SloTimeSelectionModel {
    public static final List FRAMES = Collections2.listOf(new SloTime.Frame[]{SloTime.Frame.SevenDays.INSTANCE,
            SloTime.Frame.ThirtyDays.INSTANCE, SloTime.Frame.NinetyDays.INSTANCE});
    public static final List WINDOWS = Collections2.listOf(new SloTime.Window[]{SloTime.Window.WeekToDate.INSTANCE,
            SloTime.Window.PreviousWeek.INSTANCE, SloTime.Window.MonthToDate.INSTANCE,
            SloTime.Window.PreviousMonth.INSTANCE});
    public final MutableStateFlow timeState;
    public final MutableStateFlow options;

    public SloTimeSelectionModel(List timeFrames, SloTime time) {
        k.g(timeFrames, "timeFrames");
        timeState = FlowUtils.stateOf(time);
        Iterable iterable = (Iterable) timeFrames;
        boolean isCollection = iterable instanceof Collection;
        // Week windows are offered when a seven-day frame is present, month windows when a 30- or 90-day frame is.
        int addMonthWindows = 1;
        int addWeekWindows;
        // The nested labelled blocks act as an any-match search. A SevenDays hit sets
        // addWeekWindows to 1 and jumps past both blocks. Running out of elements leaves only the
        // inner block and falls through to the assignment of 0.
        sevenDaysCheck: {
            sevenDaysLoop: {
                // An empty Collection skips the scan outright; any other Iterable is walked, even
                // if it is empty.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break sevenDaysLoop;
                        }
                    } while (!((SloTime.Frame) iterator.next() instanceof SloTime.Frame.SevenDays));
                    addWeekWindows = 1;
                    break sevenDaysCheck;
                }
            }
            addWeekWindows = 0;
        }
        monthCheck: {
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (SloTime.Frame frame : (Iterable<SloTime.Frame>) iterable) {
                    if (!(frame instanceof SloTime.Frame.ThirtyDays) && !(frame instanceof SloTime.Frame.NinetyDays)) {
                        continue;
                    }
                    // Leaving monthCheck here skips the reset below, so addMonthWindows stays at
                    // 1.
                    break monthCheck;
                }
            }
            addMonthWindows = 0;
        }
        ListBuilder builder = SoldeZo.createListBuilder();
        builder.addAll((Collection) timeFrames);
        if (addWeekWindows != 0) {
            builder.add(SloTime.Window.WeekToDate.INSTANCE);
            builder.add(SloTime.Window.PreviousWeek.INSTANCE);
        }
        if (addMonthWindows != 0) {
            builder.add(SloTime.Window.MonthToDate.INSTANCE);
            builder.add(SloTime.Window.PreviousMonth.INSTANCE);
        }
        Set set = CollectionUtils.toSet(SoldeZo.buildList(builder));
        Iterable setIterable;
        // Both option sets union a fixed list with the same combined set, so each also holds the
        // given frames and any added windows. For example, timeFrames [SevenDays] gives the set
        // {SevenDays, WeekToDate, PreviousWeek}. The frames option then holds the three FRAMES
        // plus the two week windows, and the repeated SevenDays instance appears once.
        options = FlowUtils.stateOf(new SloTimeSelectionOptions(CollectionUtils.toSet(CollectionUtils.plus((Iterable) FRAMES, setIterable = (Iterable) set)), CollectionUtils.toSet(CollectionUtils.plus((Iterable) WINDOWS, setIterable))));
    }
}
