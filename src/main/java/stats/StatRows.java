package stats;

import clock.NowProvider;

import detailrows.DetailRow;
import detailrows.DetailValue;

import java.util.Iterator;

import kotlinx.datetime.Instant;

import time.range.TimeRange;

/**
 * The detail rows of an error-tracking issue's stats, computed from its series.
 */
public final class StatRows {
    private StatRows() {
    }

    /** The total count. */
    public static DetailRow countRow(StatSeries series, NowProvider clock) {
        return new DetailRow(null, "Count", new DetailValue(String.valueOf(total(series, null, Long.MIN_VALUE, Long.MAX_VALUE))));
    }

    /** The count per minute, from its first point until now. */
    public static DetailRow rateRow(StatSeries series, NowProvider clock) {
        long first = Long.MAX_VALUE;
        Iterator iterator = series.points.iterator();
        while (iterator.hasNext()) {
            first = Math.min(first, ((StatSeries.Point) iterator.next()).time.toEpochMilliseconds());
        }
        String text = null;
        if (first != Long.MAX_VALUE) {
            double minutes = Math.max(1.0, (clock.now().toEpochMilliseconds() - first) / 60000.0);
            text = String.format(java.util.Locale.US, "%.2f/min", total(series, null, Long.MIN_VALUE, Long.MAX_VALUE) / minutes);
        }
        return new DetailRow(null, "Rate", new DetailValue(text));
    }

    /** The count for one breakdown value. */
    public static DetailRow breakdownRow(StatSeries series, String value) {
        return new DetailRow(null, value, new DetailValue(String.valueOf(total(series, value, Long.MIN_VALUE, Long.MAX_VALUE))));
    }

    /**
     * The change of the count between the first and the second half of the time range (up to
     * now), in percent; none when the first half has no count.
     */
    public static DetailRow trendRow(StatSeries series, TimeRange timeRange, NowProvider clock) {
        long start = timeRange.start.toEpochMilliseconds();
        long end = Math.min(timeRange.end.toEpochMilliseconds(), clock.now().toEpochMilliseconds());
        long middle = start + (end - start) / 2;
        long before = total(series, null, start, middle);
        long after = total(series, null, middle, end);
        String text = before == 0 ? null : ((after >= before ? "+" : "") + Math.round((after - before) * 100.0 / before) + "%");
        return new DetailRow(null, "Trend", new DetailValue(text));
    }

    private static long total(StatSeries series, String key, long from, long until) {
        long sum = 0;
        Iterator iterator = series.points.iterator();
        while (iterator.hasNext()) {
            StatSeries.Point point = (StatSeries.Point) iterator.next();
            long time = point.time.toEpochMilliseconds();
            if ((key == null || key.equals(point.key)) && time >= from && time < until) {
                sum += point.count;
            }
        }
        return sum;
    }
}
