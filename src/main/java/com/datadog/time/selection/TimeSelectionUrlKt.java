/*
 * Translates a time selection between URL query flags and in-memory forms.
 * writeTimeSelectionParams adds flags for a SelectionType to a query sink. parseSelectionType
 * reads a Url back to a SelectionType by testing the same flag names in a fixed priority.
 * toTimeSelection builds a TimeSelection from a SelectionType and a TimeRange, and toSelectionType
 * maps a TimeSelection back to a SelectionType. The class has no fields, so each function works
 * only from its arguments.
 */
package com.datadog.time.selection;

import Mv.q_2;

import binding.Binder2;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;

import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;

import app.navigation4.UrlExtensions;

import time.range.TimeRange;
import instants.InstantDurations;

import timeselection.SelectionType;
import timeselection.TimeSelectionKey;
import kotlin.Pair;

public abstract class TimeSelectionUrlKt {
    /**
     * The key argument picks which flag name carries the live or paused state: paused with
     * enabledValue false, or live with enabledValue true. Forever writes only forever=true and no
     * paused or live flag. The sink must be a QueryParameterCollector, otherwise the cast in each
     * branch throws ClassCastException.
     */
    public static final void writeTimeSelectionParams(QueryParameterSink queryParameterSink, SelectionType selectionType, TimeSelectionKey timeSelectionKey) {
        Pair pair2;
        Dv.k.g(queryParameterSink, "<this>");
        Dv.k.g(selectionType, "type");
        Dv.k.g(timeSelectionKey, "timeSelectionKey");
        // Only ordinals 0 and 1 are handled; any other key throws NoWhenBranchMatchedException
        // before anything is written.
        int ordinal = timeSelectionKey.ordinal();
        if (ordinal == 0) {
            pair2 = new Pair(new QueryParameter.Key("paused"), Boolean.FALSE);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            pair2 = new Pair(new QueryParameter.Key("live"), Boolean.TRUE);
        }
        Pair pair22 = pair2;
        String keyName = ((QueryParameter.Key) pair22.getFirst()).value;
        boolean enabledValue = ((Boolean) pair22.getSecond()).booleanValue();
        // Both strings come from one boolean, so they are always opposite. With the paused key,
        // trueString is "false" and falseString is "true", so Live writes paused=false and Fixed
        // writes paused=true. With the live key, Live writes live=true and Fixed writes
        // live=false.
        String trueString = String.valueOf(enabledValue);
        String falseString = String.valueOf(!enabledValue);

        switch (selectionType) {
            case Live:
                QueryParameterCollector queryParameterCollector = (QueryParameterCollector) queryParameterSink;
                queryParameterCollector.addParameter(keyName, trueString);
                return;
            case Fixed:
                QueryParameterCollector queryParameterCollector2 = (QueryParameterCollector) queryParameterSink;
                queryParameterCollector2.addParameter(keyName, falseString);
                return;
            // DateRange, Today and Yesterday each write the key in its Fixed form plus a flag of
            // their own, and parseSelectionType checks that flag before paused and live.
            case DateRange:
                QueryParameterCollector queryParameterCollector3 = (QueryParameterCollector) queryParameterSink;
                queryParameterCollector3.addParameter(keyName, falseString);
                queryParameterCollector3.addParameter("date_range", "true");
                return;
            // DurationInput writes the same key text as Live and adds duration_input, so the two
            // types differ only by that extra flag.
            case DurationInput:
                QueryParameterCollector queryParameterCollector4 = (QueryParameterCollector) queryParameterSink;
                queryParameterCollector4.addParameter(keyName, trueString);
                queryParameterCollector4.addParameter("duration_input", "true");
                return;
            case Today:
                QueryParameterCollector queryParameterCollector5 = (QueryParameterCollector) queryParameterSink;
                queryParameterCollector5.addParameter(keyName, falseString);
                queryParameterCollector5.addParameter("today", "true");
                return;
            case Yesterday:
                QueryParameterCollector queryParameterCollector6 = (QueryParameterCollector) queryParameterSink;
                queryParameterCollector6.addParameter(keyName, falseString);
                queryParameterCollector6.addParameter("yesterday", "true");
                return;
            // Forever writes no paused or live flag; parseSelectionType tests forever before it
            // reads either of them.
            case Forever:
                QueryParameterCollector queryParameterCollector7 = (QueryParameterCollector) queryParameterSink;
                queryParameterCollector7.addParameter("forever", "true");
                return;
            // A Java switch on a null selectionType throws NullPointerException, so default is
            // reached only by a constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns null whenever timeRange is null, for every type, including those whose result
     * ignores the range. The ordinal picks the branch: 0 builds Live, 1 DateRange, 2
     * DurationInput, 3 Today, 4 Yesterday, 5 Fixed and 6 Forever; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final TimeSelection toTimeSelection(TimeRange timeRange, SelectionType selectionType) {
        long j;
        Dv.k.g(selectionType, "type");
        TimeSelection timeSelection = null;
        if (timeRange != null) {
            switch (selectionType.ordinal()) {
                case 0:
                    // The Live duration comes from InstantDurations.between called with end first
                    // and start second; the instants themselves are not kept.
                    timeSelection = new TimeSelection.Live(InstantDurations.between(timeRange.end, timeRange.start));
                    break;
                case 1:
                    timeSelection = new TimeSelection.DateRange(timeRange);
                    break;
                case 2:
                    // DurationInput keeps only a whole count of one unit, so the rest of the range
                    // is dropped: 400 days gives Year 1 and loses 35 days. toDurationValue scales
                    // counts back by the same 7, 30 and 365 day factors.
                    long duration = timeRange.duration();
                    DateTimeFormatter dateTimeFormatter = TimeSelectionUtilsKt.rangeFormatter;
                    int i = Nv.a_2.U;
                    // Checks run from the coarsest unit down, using integer division. Year and
                    // Month include their exact boundary, so 365 gives Year 1 and 30 gives
                    // Month 1. A DAYS value of 40 gives Month 1.
                    if (Nv.a_2.t(duration, kotlin.time.DurationUnit.DAYS) >= 365) {
                        j = Nv.a_2.t(duration, kotlin.time.DurationUnit.DAYS) / 365;
                        com.datadog.time.selection.DurationUnit durationUnit = com.datadog.time.selection.DurationUnit.Year;
                        timeSelection = new TimeSelection.DurationInput(j, durationUnit);
                    } else if (Nv.a_2.t(duration, kotlin.time.DurationUnit.DAYS) >= 30) {
                        j = Nv.a_2.t(duration, kotlin.time.DurationUnit.DAYS) / 30;
                        com.datadog.time.selection.DurationUnit durationUnit2 = com.datadog.time.selection.DurationUnit.Month;
                        timeSelection = new TimeSelection.DurationInput(j, durationUnit2);
                    } else if (Nv.a_2.t(duration, kotlin.time.DurationUnit.DAYS) > 7) {
                        j = Nv.a_2.t(duration, kotlin.time.DurationUnit.DAYS) / 7;
                        com.datadog.time.selection.DurationUnit durationUnit3 = com.datadog.time.selection.DurationUnit.Week;
                        timeSelection = new TimeSelection.DurationInput(j, durationUnit3);
                    } else if (Nv.a_2.t(duration, kotlin.time.DurationUnit.DAYS) > 0) {
                        j = Nv.a_2.t(duration, kotlin.time.DurationUnit.DAYS);
                        com.datadog.time.selection.DurationUnit durationUnit4 = com.datadog.time.selection.DurationUnit.Day;
                        timeSelection = new TimeSelection.DurationInput(j, durationUnit4);
                    } else if (Nv.a_2.t(duration, kotlin.time.DurationUnit.HOURS) > 0) {
                        j = Nv.a_2.t(duration, kotlin.time.DurationUnit.HOURS);
                        com.datadog.time.selection.DurationUnit durationUnit5 = com.datadog.time.selection.DurationUnit.Hour;
                        timeSelection = new TimeSelection.DurationInput(j, durationUnit5);
                    } else if (Nv.a_2.t(duration, kotlin.time.DurationUnit.MINUTES) > 0) {
                        j = Nv.a_2.t(duration, kotlin.time.DurationUnit.MINUTES);
                        com.datadog.time.selection.DurationUnit durationUnit6 = com.datadog.time.selection.DurationUnit.Minute;
                        timeSelection = new TimeSelection.DurationInput(j, durationUnit6);
                    } else if (Nv.a_2.t(duration, kotlin.time.DurationUnit.SECONDS) > 0) {
                        j = Nv.a_2.t(duration, kotlin.time.DurationUnit.SECONDS);
                        com.datadog.time.selection.DurationUnit durationUnit7 = com.datadog.time.selection.DurationUnit.Second;
                        timeSelection = new TimeSelection.DurationInput(j, durationUnit7);
                    }
                    // If the day, hour, minute and second counts all fail their checks, no branch
                    // runs and null is returned even though timeRange is set.
                    break;
                case 3:
                    // Today, Yesterday and Forever are shared singletons that do not use
                    // timeRange.
                    timeSelection = TimeSelection.Today.INSTANCE;
                    break;
                case 4:
                    timeSelection = TimeSelection.Yesterday.INSTANCE;
                    break;
                case 5:
                    // Fixed stores the given TimeRange object as its range.
                    timeSelection = new TimeSelection.Fixed(timeRange);
                    break;
                case 6:
                    timeSelection = TimeSelection.Forever.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return timeSelection;
    }

    /**
     * Flags are checked in a fixed priority: date_range, duration_input, today, yesterday,
     * forever, then paused or live. A flag counts only when its value yields true; a missing key moves on to the
     * next check.
     */
    public static final SelectionType parseSelectionType(Url url) {
        SelectionType selectionType;
        boolean parseBoolean;
        Dv.k.g(url, "<this>");
        // A null Value leads to a null text and a null result, which moves on to the next check.
        // Each flag calls UrlExtensions.getQueryMap(url) again rather than reusing one map.
        QueryParameter.Value value = (QueryParameter.Value) Binder2.find("date_range", UrlExtensions.getQueryMap(url));
        String dateRangeText = value != null ? value.value : null;
        Boolean parseBoolean2 = dateRangeText != null ? q_2.h0(dateRangeText) : null;
        // Both the null check and booleanValue are needed: a result of false falls through exactly
        // like a missing flag, so only a true result selects DateRange.
        if (parseBoolean2 != null && parseBoolean2.booleanValue()) {
            selectionType = SelectionType.DateRange;
        } else {
            QueryParameter.Value value2 = (QueryParameter.Value) Binder2.find("duration_input", UrlExtensions.getQueryMap(url));
            String durationInputText = value2 != null ? value2.value : null;
            Boolean parseBoolean3 = durationInputText != null ? q_2.h0(durationInputText) : null;
            if (parseBoolean3 != null && parseBoolean3.booleanValue()) {
                selectionType = SelectionType.DurationInput;
            } else {
                QueryParameter.Value value3 = (QueryParameter.Value) Binder2.find("today", UrlExtensions.getQueryMap(url));
                String todayText = value3 != null ? value3.value : null;
                Boolean parseBoolean4 = todayText != null ? q_2.h0(todayText) : null;
                if (parseBoolean4 != null && parseBoolean4.booleanValue()) {
                    selectionType = SelectionType.Today;
                } else {
                    QueryParameter.Value value4 = (QueryParameter.Value) Binder2.find("yesterday", UrlExtensions.getQueryMap(url));
                    String yesterdayText = value4 != null ? value4.value : null;
                    Boolean parseBoolean5 = yesterdayText != null ? q_2.h0(yesterdayText) : null;
                    if (parseBoolean5 != null && parseBoolean5.booleanValue()) {
                        selectionType = SelectionType.Yesterday;
                    } else if (isForever(url)) {
                        selectionType = SelectionType.Forever;
                    } else {
                        QueryParameter.Value value5 = (QueryParameter.Value) Binder2.find("paused", UrlExtensions.getQueryMap(url));
                        String pausedText = value5 != null ? value5.value : null;
                        Boolean parseBoolean6 = pausedText != null ? q_2.h0(pausedText) : null;
                        // Unlike the earlier flags, any non-null result for paused settles the
                        // choice and live is then never read. A paused result of true gives Fixed
                        // and false gives Live, so paused wins over live when both are present.
                        if (parseBoolean6 != null) {
                            parseBoolean = !parseBoolean6.booleanValue();
                        } else {
                            // Without a usable "paused" flag, "live" decides and defaults to live.
                            QueryParameter.Value value6 = (QueryParameter.Value) Binder2.find("live", UrlExtensions.getQueryMap(url));
                            String liveText = value6 != null ? value6.value : null;
                            Boolean parseBoolean7 = liveText != null ? q_2.h0(liveText) : null;
                            parseBoolean = parseBoolean7 != null ? parseBoolean7.booleanValue() : true;
                        }
                        if (parseBoolean) {
                            selectionType = SelectionType.Live;
                        } else {
                            selectionType = SelectionType.Fixed;
                        }
                    }
                }
            }
        }
        return selectionType;
    }

    /**
     * Follows the same lookup pattern as the other flags; only a true result counts, so a null
     * Value or a false result gives false.
     */
    private static boolean isForever(Url url) {
        QueryParameter.Value value = (QueryParameter.Value) Binder2.find("forever", UrlExtensions.getQueryMap(url));
        String foreverText = value != null ? value.value : null;
        Boolean parsed = foreverText != null ? q_2.h0(foreverText) : null;
        return parsed != null && parsed.booleanValue();
    }

    /**
     * Maps each TimeSelection subclass to the SelectionType constant of the same name. The checks
     * use instanceof, so the Today, Yesterday and Forever singletons match by class rather than by
     * identity. Any other subclass throws NoWhenBranchMatchedException.
     */
    public static final SelectionType toSelectionType(TimeSelection timeSelection) {
        Dv.k.g(timeSelection, "<this>");
        if (timeSelection instanceof TimeSelection.Live) {
            return SelectionType.Live;
        }
        if (timeSelection instanceof TimeSelection.Fixed) {
            return SelectionType.Fixed;
        }
        if (timeSelection instanceof TimeSelection.DateRange) {
            return SelectionType.DateRange;
        }
        if (timeSelection instanceof TimeSelection.DurationInput) {
            return SelectionType.DurationInput;
        }
        if (timeSelection instanceof TimeSelection.Today) {
            return SelectionType.Today;
        }
        if (timeSelection instanceof TimeSelection.Yesterday) {
            return SelectionType.Yesterday;
        }
        if (!(timeSelection instanceof TimeSelection.Forever)) {
            throw new NoWhenBranchMatchedException();
        }
        return SelectionType.Forever;
    }
}
