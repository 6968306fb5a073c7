/*
 * Builds the TimeController display model from an instant, a time range and preformatted date and
 * time texts. Bits of the mask i restore default values: 0x40 and 0x80 force the previous and next
 * buttons enabled, 0x100 and 0x200 drop the callback and the centre button, and 0x400 forces
 * loading off. The next button is also disabled whenever the range contains the instant plus one
 * minute.
 */
package app.sync;

import kotlin.time.DurationKt;

import app.duration.DurationStyle;
import app.duration.StyleFormatter;

import app.format.DateTimeFormats;

import time.range.TimeRange;

import ba.v0_2;
import ba.w0_2;

import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

public abstract class TimeControllerModels {
    /**
     * One minute as a kotlin.time Duration packed in a long, used to test the point just after the
     * given instant.
     */
    public static final long oneMinute;
    public static final StyleFormatter timeFormatter;

    static {
        int i = Nv.a_2.U;
        oneMinute = DurationKt.toDuration(1, DurationUnit.MINUTES);
        // Shared Short-style formatter that turns the range duration into text.
        timeFormatter = new StyleFormatter(DurationStyle.Short);
    }

    public static TimeController buildTimeControllerModel(Instant instant, TimeRange timeRange,
            DateTimeFormats dateTimeFormats, boolean showLeadingIcon, boolean showDuration, boolean prevEnabled,
            boolean nextEnabled, Function0 callback, Button2 centerButton, boolean isLoading, TimeSelectionToggle next,
            TimeSelectionToggle previous, int i) {
        boolean resolvedPrevEnabled = (i & 0x40) != 0 ? true : prevEnabled;
        boolean resolvedNextEnabled = (i & 0x80) != 0 ? true : nextEnabled;
        Function0 resolvedCallback = (i & 0x100) != 0 ? null : callback;
        Button2 resolvedCenterButton = (i & 0x200) != 0 ? null : centerButton;
        boolean resolvedLoading = (i & 0x400) != 0 ? false : isLoading;
        boolean zContains = timeRange.contains(instants.InstantDurations.plus(instant, oneMinute));
        String stringA = dateTimeFormats.date.format();
        String stringA2 = dateTimeFormats.time.format();
        String strFormat = timeFormatter.format(timeRange.duration());
        Button2 prevButton = new Button2(w0_2.R, resolvedPrevEnabled, false, previous, previous);
        // Both conditions must allow the next button: for example, nextEnabled true with zContains
        // true still produces a disabled button.
        boolean nextButtonEnabled = resolvedNextEnabled && !zContains;
        Button2 nextButton;
        nextButton = new Button2(v0_2.R, nextButtonEnabled, false, next, next);
        // The fifth argument is always false whatever the inputs are, while showDuration and
        // showLeadingIcon pass through unchanged.
        return new TimeController(stringA, stringA2, strFormat, showDuration, false, showLeadingIcon, resolvedCallback,
                resolvedCenterButton, prevButton, nextButton, resolvedLoading);
    }
}
