/*
 * Holds one of several unrelated single-argument conversions and picks between them on each call
 * by an integer kind fixed at construction. The conversions extract a row's name, a search entry's
 * or widget's id, a chart's graph, or a list element's id. They also pass a string through
 * unchanged, return Unit, or tag a value as "A" or "B". One branch turns an SLO time slice into a
 * (time, trend) pair. Each branch casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package lists;

import kotlin.Pair;
import basics.Unit;

import oncall.shift.ui.OnCallShiftsUIElement;

import chart.frame.ChartFrames;

import kotlin.jvm.functions.Function1;

import app.graph10.AppWidgetManagerWrapper;
import app.graph10.Loaded;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import druids.search.recent.DruidsSearchRecent;

import app.slo.response.DefaultTimeSlice;
import app.slo.response.TimeSlice;
import app.slo.response.Timestamped;

import time.EpochConverter;

import trends.Trend;
import trends.WhenMappings;

// Single-argument lambdas, selected by kind.
public final class ItemMapper implements Function1 {
    /**
     * Kinds 0 to 9 have their own branches; any other value falls to the shift list element branch (OnCallShiftsUIElement, whose id keys the row).
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Trend trend;
        switch (this.kind) {
            case 0:
                ListRow row = (ListRow) value;
                return row.getName();
            case 1:
                String text = (String) value;
                return text;
            case 2:
                // Pairs a slice's time with its trend, or null when either is missing
                Timestamped slice = (Timestamped) value;
                Number timestamp = slice.getTimestamp();
                Pair pair = null;
                // A missing timestamp leaves the time null, which later forces a null result even
                // when a trend is found.
                Instant time = timestamp != null ? EpochConverter.fromEpoch(Instant.Companion, timestamp.longValue()) : null;
                if (slice instanceof DefaultTimeSlice) {
                    Long uptime = ((DefaultTimeSlice) slice).uptime;
                    // An uptime of 0 maps to Up and 1 maps to Down. Any other value, or a null,
                    // gives no trend.
                    if (uptime != null && uptime.longValue() == 0) {
                        trend = Trend.Up;
                    } else if (uptime != null && uptime.longValue() == 1) {
                        trend = Trend.Down;
                    } else {
                        trend = null;
                    }
                } else if (slice instanceof TimeSlice) {
                    // The lookup table turns the uptime status into a branch number: 1 is Up, 2 is
                    // Down, 3 is NoData, and -1 or 4 give no trend. Any other number throws.
                    switch (WhenMappings.$SwitchMap$slo$UptimeStatus[((TimeSlice) slice).uptimeStatus.ordinal()]) {
                        case -1:
                        case 4:
                            trend = null;
                            break;
                        case 1:
                            trend = Trend.Up;
                            break;
                        case 2:
                            trend = Trend.Down;
                            break;
                        case 3:
                            trend = Trend.NoData;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Only the two known slice types are handled. Any other Timestamped type
                    // throws here.
                    throw new NoWhenBranchMatchedException();
                }
                // Both parts must be present. For example, a DefaultTimeSlice with timestamp 1000
                // and uptime 0 yields (instant 1000, Up), while uptime 5 yields null.
                if (time != null && trend != null) {
                    pair = new Pair(time, trend);
                }
                return pair;
            case 3:
                ChartFrames frames = (ChartFrames) value;
                return frames.graph;
            case 4:
                DruidsSearchRecent recent = (DruidsSearchRecent) value;
                return recent.id;
            case 5:
                DruidsSearchRecent otherRecent = (DruidsSearchRecent) value;
                return otherRecent.id;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                AppWidgetManagerWrapper entry = (AppWidgetManagerWrapper) value;
                return entry.id;
            case 9:
                // Kind 9 only checks whether the value is Loaded, returning "B" if so and "A" for
                // anything else, including null.
                if (value instanceof Loaded) {
                    return "B";
                }
                return "A";
            default:
                OnCallShiftsUIElement cell = (OnCallShiftsUIElement) value;
                return cell.getId();
        }
    }

    /**
     * The same call as invoke, under the name the dispatching lambdas use.
     */
    public final Object l(Object obj) {
        return invoke(obj);
    }
}
