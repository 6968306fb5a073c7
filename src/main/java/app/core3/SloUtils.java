/*
 * Three unrelated static helpers: parse an SLO type name, choose a calendar unit for a time
 * range's length, and complete a Play services task from an API Status.
 */
package app.core3;

import com.datadog.slo.type.SloTypeUnknownError;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Intrinsics;
import slo.SloType;
import time.range.TimeRange;
import datadog.timeselection.CalendarUnit;
import kotlin.time.DurationUnit;

public abstract class SloUtils {
    /**
     * Matches exact lowercase names only. Null, a different case or any other text throws
     * SloTypeUnknownError with the value in its message.
     */
    public static final SloType parseSloType(String string) throws SloTypeUnknownError {
        if (string != null) {
            switch (string) {
                case "metric": {
                    return SloType.Metric;
                }
                case "monitor": {
                    return SloType.Monitor;
                }
                case "time_slice": {
                    return SloType.TimeSlice;
                }
            }
        }
        throw new SloTypeUnknownError("Unknown slo type: " + string);
    }

    public static final CalendarUnit resolveDurationBucket(TimeRange timeRange) {
        Intrinsics.checkNotNullParameter(timeRange, "<this>");
        long duration = timeRange.duration();
        int i = Nv.a_2.U;
        DurationUnit days = DurationUnit.DAYS;
        // Thresholds are tried in the order 1, 7 and 14 days. The first one Nv.a_2.f accepts picks
        // Day, Week or Fortnight, and if none is accepted the result is Month.
        return Nv.a_2.f(duration, Durations.ofUnits(1, days)) ? CalendarUnit.Day
                : Nv.a_2.f(duration, Durations.ofUnits(7, days)) ? CalendarUnit.Week
                : Nv.a_2.f(duration, Durations.ofUnits(14, days)) ? CalendarUnit.Fortnight : CalendarUnit.Month;
    }

    public static void completeTaskFromStatus(Status status, Object object, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        // Status codes of zero or below count as success; a failure that carries a resolution
        // becomes ResolvableApiException.
        if (status.getStatusCode() <= 0) {
            taskSource.setResult(object);
        } else if (status.getResolution() != null) {
            taskSource.setException(new ResolvableApiException(status));
        } else {
            taskSource.setException(new ApiException(status));
        }
    }
}
