package app.dashboard10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The equivalence by which the full-screen widget's time ranges are told apart before each widget
 * request (the distinctUntilChanged of its applied time range): two ranges are the same when they are
 * equal (TimeRange compares start and end), so a re-applied identical range sends no new request.
 */
public final class TimeRangeComparator implements Function2<Object, Object, Boolean> {
    public static final TimeRangeComparator INSTANCE = new TimeRangeComparator();

    private TimeRangeComparator() {
    }

    @Override
    public Boolean invoke(Object previous, Object next) {
        return Intrinsics.areEqual(previous, next);
    }
}
