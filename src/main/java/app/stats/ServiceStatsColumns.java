/*
 * Turns a possibly null ServiceStats into labelled key-value cells for the service stats table,
 * showing "-" whenever the stats or the field needed is missing. The error and request rates first
 * pass through formatSmallRate, so tiny non-zero values read "<0.1" plus their unit; other values
 * use the caller's format function. Latencies are read as nanoseconds and formatted with one
 * shared short-style duration formatter. Every column has a fixed id singleton except latency,
 * whose id carries its key.
 */
package app.stats;

import app.compose.druids.DruidsKeyValue;
import app.compose.druids.Text;
import app.core3.DurationUtils;
import app.core3.HomeEntryLoader;
import app.duration.DataType;
import app.duration.StyleFormatter;
import app.servicecatalog.ui.ErrorCountId;
import app.servicecatalog.ui.ErrorRateId;
import app.servicecatalog.ui.Latency;
import app.servicecatalog.ui.RequestsId;
import app.time.Duration2;
import app.time.TimeUnit2;
import time.range.TimeRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class ServiceStatsColumns {
    /**
     * Created once and shared by every latencyColumn call.
     */
    public static final StyleFormatter durationFormatter = new StyleFormatter(DataType.Short);

    public static final DruidsKeyValue errorCountColumn(ServiceStats serviceStats, Function1 format) {
        String str;
        Intrinsics.checkNotNullParameter(format, "format");
        ErrorCountId errorCountId = ErrorCountId.INSTANCE;
        Long count;
        // format is only invoked with a non-null count; when the stats or the count is null, or
        // format itself returns null, the cell shows "-".
        if (serviceStats == null || (count = serviceStats.errorCount) == null) {
            str = null;
        } else {
            str = (String) format.invoke(count);
        }
        if (str == null) {
            str = "-";
        }
        return new DruidsKeyValue(errorCountId, "Error count", new Text(str));
    }

    public static final DruidsKeyValue errorRateColumn(ServiceStats serviceStats, Function1 format) {
        String str;
        Intrinsics.checkNotNullParameter(format, "format");
        Double d = serviceStats == null ? null : serviceStats.errorRate;
        // The stored rate is multiplied by 100 for display: 0.0005 becomes 0.05 and shows "<0.1%",
        // while 0.25 becomes 25.0 and shows format(25.0) followed by "%".
        Number valueOf = d == null ? null : Double.valueOf(d.doubleValue() * 100);
        if (valueOf == null) {
            str = null;
        } else {
            double doubleValue = valueOf.doubleValue();
            str = formatSmallRate("%", doubleValue);
            if (str == null) {
                str = format.invoke(Double.valueOf(doubleValue)) + "%";
            }
        }
        if (str == null) {
            str = "-";
        }
        return new DruidsKeyValue(ErrorRateId.INSTANCE, "Error rate", new Text(str));
    }

    public static final DruidsKeyValue latencyColumn(ServiceStats serviceStats, String latencyKey) {
        String str2;
        Intrinsics.checkNotNullParameter(latencyKey, "latencyKey");
        Map map;
        Double d;
        // A null map, a missing key or a null entry all show "-"; a non-Double value under the key
        // would throw ClassCastException at the cast.
        if (serviceStats != null && (map = serviceStats.latencies) != null && (d = (Double) map.get(latencyKey)) != null) {
            // Reads a static field so the duration class is initialised.
            int i = Duration2.INIT;
            // The stored latency is read as nanoseconds before the short-style formatting.
            str2 = durationFormatter.format(DurationUtils.convert(d, TimeUnit2.NANOSECONDS));
        } else {
            str2 = "-";
        }
        // The label appends " Latency" to the key, so "p99" gives "p99 Latency".
        return new DruidsKeyValue(new Latency(latencyKey), latencyKey.concat(" Latency"), new Text(str2));
    }

    public static final DruidsKeyValue requestsColumn(ServiceStats serviceStats, TimeRange timeRange, Function1 format) {
        String str;
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        Intrinsics.checkNotNullParameter(format, "format");
        if (serviceStats == null) {
            str = null;
        } else {
            Number number = serviceStats.requests;
            if (number == null) {
                str = null;
            } else {
                // The request count and timeRange go to HomeEntryLoader.durationSeconds, and its
                // result is shown with a " req/s" suffix.
                double durationSeconds = HomeEntryLoader.durationSeconds(number.longValue(), timeRange);
                str = formatSmallRate(" req/s", durationSeconds);
                if (str == null) {
                    str = format.invoke(Double.valueOf(durationSeconds)) + " req/s";
                }
            }
        }
        if (str == null) {
            str = "-";
        }
        return new DruidsKeyValue(RequestsId.INSTANCE, "Requests", new Text(str));
    }

    public static final String formatSmallRate(String str, double d) {
        // Any non-zero value below 0.1 returns "<0.1" plus the unit: 0.05 gives "<0.1%" and a
        // negative also qualifies. Zero and NaN return null, leaving formatting to the caller.
        if (d < 0.1d && d != 0.0d) {
            return "<0.1".concat(str);
        }
        return null;
    }
}
