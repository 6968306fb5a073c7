package time.range;

import Dv.k;

import com.datadog.time.range.TimeRangeBoundsException;

import java.util.Arrays;

import kotlinx.datetime.Instant;

public final class TimeRange {

  public final Instant start;

  public final Instant end;

  public TimeRange(final Instant start, final Instant end) {
    k.g(start, "start");
    k.g(end, "end");

    this.start = start;
    this.end = end;

    // Start must be strictly before end; equal bounds are rejected too. The exception message
    // carries both bounds as numbers.
    if (start.compareTo(end) >= 0) {
      throw new TimeRangeBoundsException(String.format("Invalid time range [%d-%d].", Arrays.copyOf(new Object[]{
        Long.valueOf(start.toEpochMilliseconds()),
        Long.valueOf(end.toEpochMilliseconds())
      }, 2)));
    }
  }

  public final boolean contains(final Instant time) {
    k.g(time, "time");

    // Both bounds are inclusive, so a time equal to start or end is contained.
    return time.compareTo(end) <= 0 && time.compareTo(start) >= 0;
  }

  public final long duration() {
    return instants.InstantDurations.between(end, start);
  }

  /** {@link #duration}, under the name some callers use. */
  public final long getDuration() {
    return duration();
  }

  /** The start of the range, under the name the request builders read. */
  public final Instant getFrom() {
    return start;
  }

  /** The end of the range, under the name the request builders read. */
  public final Instant getTo() {
    return end;
  }

  /** {@link #duration}, as the length a live selection of this range covers. */
  public final long toLiveRange() {
    return duration();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof TimeRange)) {
      return false;
    }

    final Instant start = ((TimeRange) other).start;
    if (!k.b(this.start, start)) {
      return false;
    }

    final Instant end = ((TimeRange) other).end;
    if (!k.b(this.end, end)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    final Instant start = this.start;
    final Instant end = this.end;

    final int startRawValue = start.getValue$kotlinx_datetime().hashCode();
    final int endRawValue = end.getValue$kotlinx_datetime().hashCode();

    // Start is weighted first: component hashes 2 and 5 give 2*31+5 = 67. This is consistent with
    // equals comparing start and end.
    return endRawValue + (startRawValue * 31);
  }

  @Override
  public final String toString() {
    final Instant start = this.start;
    final Instant end = this.end;

    return "["
        + start
        + " - "
        + end
        + "]";
  }

}
