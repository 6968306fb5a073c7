/*
 * Moves a TimeRange to and from URL query parameters as epoch-millisecond strings. writeQuery
 * picks two key names from the TimeRangeKind and adds the start and end values to a collector.
 * readTimeRange looks up each bound under several key names in turn and parses it as a long. It
 * builds a TimeRange only when both bounds parse and start is before end. appendTo and
 * writeTimeRange both delegate to writeQuery.
 */
package time.range;

import Dv.k;

import kotlin.text.StringsKt;

import app.core3.TimeUtils2;

import com.datadog.time.range.TimeRangeBoundsException;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import kotlin.Pair;

import query.Binder2;

import app.logging2.Logger2;

public abstract class TimeRangeQueries {

  public static final void writeQuery(final QueryParameterSink receiver,
                                      final TimeRangeKind suffix,
                                      final TimeRange timeRange)
  {
    k.g(receiver, "<this>");

    Pair queryKeys = null;
    // Branches on the ordinal, so the result depends on TimeRangeKind's declaration order: 0 gives
    // start/end, 1 gives from/to and 2 gives from_ts/to_ts. Any other ordinal throws
    // NoWhenBranchMatchedException.
    switch (suffix.ordinal()) {
      case 0:
        final QueryParameter.Key startParam = new QueryParameter.Key("start");
        final QueryParameter.Key endParam = new QueryParameter.Key("end");
        queryKeys = new Pair(startParam, endParam);
        break;
      case 1:
        final QueryParameter.Key fromParam = new QueryParameter.Key("from");
        final QueryParameter.Key toParam = new QueryParameter.Key("to");

        queryKeys = new Pair(fromParam, toParam);
        break;
      case 2:
        final QueryParameter.Key fromTsParam = new QueryParameter.Key("from_ts");
        final QueryParameter.Key toTsParam = new QueryParameter.Key("to_ts");

        queryKeys = new Pair(fromTsParam, toTsParam);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    final String startKey = ((QueryParameter.Key) queryKeys.getFirst()).value;
    final String endKey = ((QueryParameter.Key) queryKeys.getSecond()).value;

    // A null timeRange still adds both keys, each with a null value. Otherwise each bound becomes
    // its epoch milliseconds as text, so an instant 1500 ms after the epoch becomes "1500".
    String startValue = null;
    if (timeRange != null) {
      final Instant start = timeRange.start;
      if (start != null) {
        startValue = Long.valueOf(start.toEpochMilliseconds())
          .toString();
      }
    }
    // writeQuery accepts any QueryParameterSink but casts it here, so a sink that is not a
    // QueryParameterCollector throws ClassCastException.
    final QueryParameterCollector collector = (QueryParameterCollector) receiver;
    // The start key is always added before the end key.
    collector.addParameter(startKey, startValue);

    String endValue = null;
    if (timeRange != null) {
      final Instant end = timeRange.end;
      if (end != null) {
        endValue = Long.valueOf(end.toEpochMilliseconds())
          .toString();
      }
    }
    collector.addParameter(endKey, endValue);
  }

  /**
   * Reads the bounds from "from_ts"/"to_ts", falling back to "from"/"to" and then "start"/"end".
   */
  public static final TimeRange readTimeRange(final LinkedHashMap receiver)
  {
    // The first key whose lookup gives a non-null value wins. With from=10 and start=5 present and
    // no from_ts, the start bound is "10".
    final QueryParameter.Value param = (QueryParameter.Value) Binder2.lookup("from_ts", receiver);

    String startParame = null;
    if (param != null) {
      startParame = param.value;
    }

    if (startParame == null) {
      final QueryParameter.Value param1 = (QueryParameter.Value) Binder2.lookup("from", receiver);

      if (param1 != null) {
        startParame = param1.value;
      }

      if (startParame == null) {
        final QueryParameter.Value param2 = (QueryParameter.Value) Binder2.lookup("start", receiver);

        if (param2 != null) {
          startParame = param2.value;
        }
      }
    }

    // The end bound uses the same fallback order on its own, so keys may mix: from_ts=1 with to=9
    // still yields both bounds.
    final QueryParameter.Value tsparam = (QueryParameter.Value) Binder2.lookup("to_ts", receiver);

    String endParame = null;
    if (tsparam != null) {
      endParame = tsparam.value;
    }

    if (endParame == null) {
      final QueryParameter.Value param3 = (QueryParameter.Value) Binder2.lookup("to", receiver);

      if (param3 != null) {
        endParame = param3.value;
      }

      if (endParame == null) {
        final QueryParameter.Value param4 = (QueryParameter.Value) Binder2.lookup("end", receiver);

        if (param4 != null) {
          endParame = param4.value;
        }
      }
    }

    Instant start = null;
    if (startParame != null) {
      // toLongOrNull returns null for text that is not a whole number, such as "12.5" or "abc".
      // That leaves the bound null and the whole result null.
      final Number it = StringsKt.toLongOrNull(startParame);
      if (it != null) {
        start = TimeUtils2.instantFromEpoch(it.longValue());
      }
    }

    Instant end = null;
    if (endParame != null) {
      final Number it = StringsKt.toLongOrNull(endParame);
      if (it != null) {
        end = TimeUtils2.instantFromEpoch(it.longValue());
      }
    }

    TimeRange timeRange = null;
    // A missing or unparsable bound returns null without any log entry.
    if (start != null && end != null) {
      // The constructor throws when start is at or after end, as with from=20 and to=10 or with
      // equal bounds. That case is logged as a warning and null is returned.
      try {
        timeRange = new TimeRange(start, end);
      }
      catch (final TimeRangeBoundsException expection) {
        Logger2.warn(4, "Invalid time range.", expection);
      }
    }

    return timeRange;
  }

  /** writeQuery under the name its callers use: the range's bounds added to the collector. */
  public static final void appendTo(final QueryParameterCollector collector,
                                    final TimeRangeKind suffix,
                                    final TimeRange timeRange)
  {
    writeQuery(collector, suffix, timeRange);
  }

  /** The range's bounds under from_ts/to_ts, the keys readTimeRange reads first (a dashboard url's range). */
  public static final void writeTimeRange(final Object builder, final TimeRange timeRange)
  {
    // The builder must be a QueryParameterCollector, or this cast throws ClassCastException.
    writeQuery((QueryParameterCollector) builder, TimeRangeKind.FromTStoTS, timeRange);
  }

}
