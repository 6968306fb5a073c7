/*
 * A closed set of time selections, each exposing a string id: a Fixed time range, a DateRange with
 * a possibly null range, a Live duration, a DurationInput of value and unit, and the singletons
 * Today, Yesterday and Forever. The four classes with data each have a public constructor that
 * sets a default id, plus a bitmask constructor used by their serializers that checks required
 * elements and fills in absent ones. In every class that stores an id, equals and hashCode ignore
 * it and use only the selection's own data. The singletons compare by type and return fixed hash
 * constants.
 */
package com.datadog.time.selection;

import Qr.k4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import time.range.TimeRange;
import time.range.TimeRangeSerializer;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@pw.g
public interface TimeSelection {

  @NotNull
  public static final TimeSelectionSerializer Companion = TimeSelectionSerializer.INSTANCE;

  /** The serializer of this class, as Companion.serializer() gives it. */
  public static KSerializer<TimeSelection> serializer() {
    // The cast is unchecked. The returned object is the SealedClassSerializer from
    // TimeSelectionSerializer, and a new one is built on each call.
    return (KSerializer<TimeSelection>) Companion.serializer();
  }

  @NotNull
  public abstract String getId();

  /**
   * A selection over a time range annotated non-null, whose id is derived from the range's
   * duration.
   */
  @pw.g
  public static final class Fixed implements TimeSelection {

    @NotNull public final TimeRange timeRange;
    @NotNull public final String id;

    public Fixed(@NotNull final TimeRange timeRange) {
      Dv.k.g(timeRange, "timeRange");
      this.timeRange = timeRange;
      // The id depends on the range only through timeRange.duration(), and Live builds its ids
      // with the same "Duration-" prefix.
      this.id = "Duration-".concat(Nv.a_2.s(timeRange.duration()));
    }

    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Fixed)) return false;
      final Fixed that = (Fixed) other;
      // Only timeRange is compared, matching hashCode, so two Fixed values with different decoded
      // ids still compare equal.
      if (!Dv.k.b(this.timeRange, that.timeRange)) return false;
      return true;
    }

    @Override
    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public int hashCode() {
      return timeRange.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "Fixed(timeRange=" + timeRange + ")";
    }

    @NotNull
    public static final FixedCompanion Companion = new FixedCompanion();
    /**
     * Slot 0 serializes timeRange. Slot 1, for the id, is null and is never read by
     * FixedSerializer.
     */
    public static final KSerializer[] childSerializers = {new TimeRangeSerializer(), null};

    /**
     * Used by the serializer. Bit 1 of seen must be set for timeRange, or the branch ends in a
     * throw. Bit 2 chooses between the decoded id and the derived one. Example: seen 1 gives the
     * "Duration-" id, while seen 3 keeps the decoded id.
     */
    public Fixed(int seen, TimeRange timeRange, String id) {
      if (1 != (seen & 1)) {
        b0_2.k(seen, 1, FixedSerializer.INSTANCE.e());
        throw null;
      }

      this.timeRange = timeRange;
      if ((seen & 2) == 0) {
        this.id = "Duration-".concat(Nv.a_2.s(this.timeRange.duration()));
      } else {
        this.id = id;
      }
    }
  }

  /**
   * A selection holding a possibly null time range. Its id is the constant "DateRange" unless a
   * decoded id replaces it.
   */
  @pw.g
  public static final class DateRange implements TimeSelection {

    @Nullable public final TimeRange timeRange;
    @NotNull public final String id;

    public DateRange(@Nullable final TimeRange timeRange) {
      this.timeRange = timeRange;
      this.id = "DateRange";
    }

    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DateRange)) return false;
      final DateRange that = (DateRange) other;
      if (!Dv.k.b(this.timeRange, that.timeRange)) return false;
      return true;
    }

    @Override
    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public int hashCode() {
      return timeRange == null ? 0 : timeRange.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "DateRange(timeRange=" + timeRange + ")";
    }

    @NotNull
    public static final DateRangeCompanion Companion = new DateRangeCompanion();
    public static final KSerializer[] childSerializers = {new TimeRangeSerializer(), null};

    /**
     * Bit 1 is required even though timeRange may be null, so the input must carry the element
     * explicitly, even as null. If bit 2 is missing, the id falls back to "DateRange".
     */
    public DateRange(int seen, @Nullable TimeRange timeRange, String id) {
      if (1 != (seen & 1)) {
        b0_2.k(seen, 1, DateRangeSerializer.INSTANCE.e());
        throw null;
      }

      this.timeRange = timeRange;
      if ((seen & 2) == 0) {
        this.id = "DateRange";
      } else {
        this.id = id;
      }
    }
  }

  /**
   * A selection holding a raw long duration, with an id built from "Duration-" and Nv.a_2.s of
   * that duration.
   */
  @pw.g
  public static final class Live implements TimeSelection {

    public final long duration;
    @NotNull public final String id;

    public Live(final long duration) {
      this.duration = duration;
      this.id = "Duration-".concat(Nv.a_2.s(this.duration));
    }

    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Live)) return false;
      final Live that = (Live) other;
      if (!Nv.a_2.f(this.duration, that.duration)) return false;
      return true;
    }

    @Override
    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public int hashCode() {
      // touches Duration's static state before hashing the raw value
      int unused = Nv.a_2.U;
      return Long.hashCode(this.duration);
    }

    @NotNull
    @Override
    public String toString() {
      return "Live(duration=" + Nv.a_2.u(this.duration) + ")";
    }

    @NotNull
    public static final LiveCompanion Companion = new LiveCompanion();

    /**
     * The decoded duration arrives as an Object and is turned into the long field by Nv.a_2.raw.
     * Bit 1 must be set or the branch ends in a throw. The default id is built only after
     * this.duration is assigned, because it reads that field.
     */
    public Live(int seen, Object duration, String id) {
      if (1 != (seen & 1)) {
        b0_2.k(seen, 1, LiveSerializer.INSTANCE.e());
        throw null;
      }

      this.duration = Nv.a_2.raw(duration);
      if ((seen & 2) == 0) {
        this.id = "Duration-".concat(Nv.a_2.s(this.duration));
      } else {
        this.id = id;
      }
    }
  }

  /**
   * A selection given as a count and a DurationUnit. Its duration is precomputed by
   * TimeSelectionUtilsKt.toDurationValue, and its id is the constant "DurationInput".
   */
  @pw.g
  public static final class DurationInput implements TimeSelection {

    public final long value;
    @NotNull public final DurationUnit unit;
    public final long duration;
    @NotNull public final String id;

    public DurationInput(final long value, @NotNull final DurationUnit unit) {
      Dv.k.g(unit, "unit");
      this.value = value;
      this.unit = unit;
      // toDurationValue receives this, so value and unit must already be assigned by this line.
      this.duration = TimeSelectionUtilsKt.toDurationValue(this);
      this.id = "DurationInput";
    }

    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DurationInput)) return false;
      final DurationInput that = (DurationInput) other;
      // duration is not compared, so a decoded duration that differs from the computed one does
      // not affect equality.
      if (this.value != that.value) return false;
      if (this.unit != that.unit) return false;
      return true;
    }

    @Override
    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public int hashCode() {
      // Example: value 5 gives Long.hashCode 5, so the result is 5 * 31 = 155 plus
      // unit.hashCode().
      int result = Long.hashCode(this.value);
      result = result * 31 + unit.hashCode();
      return result;
    }

    @NotNull
    @Override
    public String toString() {
      return "DurationInput(value=" + this.value + ", unit=" + unit + ")";
    }

    @NotNull
    public static final DurationInputCompanion Companion = new DurationInputCompanion();
    /**
     * Only slot 1 is filled, with b0_2.e over the serial name and every DurationUnit constant.
     * DurationInputSerializer reads only that slot.
     */
    public static final KSerializer[] childSerializers = {
        null,
        b0_2.e("com.datadog.time.selection.TimeSelection.DurationInput.Unit", DurationUnit.values()),
        null,
        null
    };

    /**
     * Mask 3 requires both value (bit 1) and unit (bit 2). Seen 5 fails, since 5 & 3 is 1. Seen 7
     * passes, takes the decoded duration because bit 4 is set, and with bit 8 clear takes the id
     * "DurationInput".
     */
    public DurationInput(int seen, long value, DurationUnit unit, Object duration,
String id) {
      if (3 != (seen & 3)) {
        b0_2.k(seen, 3, DurationInputSerializer.INSTANCE.e());
        throw null;
      }

      this.value = value;
      this.unit = unit;
      // When bit 4 is clear, the duration is recomputed from this, which works only because value
      // and unit are assigned just above.
      this.duration =
          (seen & 4) == 0 ? TimeSelectionUtilsKt.toDurationValue(this) : Nv.a_2.raw(duration);
      if ((seen & 8) == 0) {
        this.id = "DurationInput";
      } else {
        this.id = id;
      }
    }
  }

  /**
   * A singleton selection with the static id "Today". Equality is by type, and the hash is a fixed
   * constant.
   */
  @pw.g
  public static final class Today implements TimeSelection {

    @NotNull
    public static final Today INSTANCE = new Today();
    @NotNull public static final String id = "Today";

    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Today)) return false;
      return true;
    }

    @Override
    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public int hashCode() {
      return 1465175928;
    }

    /**
     * Holds the serializer for the whole TimeSelection hierarchy, not one specific to Today.
     * serializer() below casts it to kotlin.Lazy and returns getValue().
     */
    @NotNull
    public static final Object serializerLazy =
        k4.b(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> TimeSelectionSerializer.INSTANCE.serializer());

    @NotNull
    public final KSerializer serializer() {
      return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @NotNull
    @Override
    public String toString() {
      return "Today";
    }

    private Today() {}
  }

  /**
   * The singleton counterpart of Today, with id "Yesterday" and its own fixed hash constant.
   */
  @pw.g
  public static final class Yesterday implements TimeSelection {

    @NotNull
    public static final Yesterday INSTANCE = new Yesterday();
    @NotNull public static final String id = "Yesterday";

    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Yesterday)) return false;
      return true;
    }

    @Override
    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public int hashCode() {
      return 142592569;
    }

    /**
     * The same whole-hierarchy serializer as in Today, held separately by this singleton.
     */
    @NotNull
    public static final Object serializerLazy =
        k4.b(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> TimeSelectionSerializer.INSTANCE.serializer());

    @NotNull
    public final KSerializer serializer() {
      return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @NotNull
    @Override
    public String toString() {
      return "Yesterday";
    }

    private Yesterday() {}
  }

  /**
   * A singleton with id "Forever", built the same way as Today and Yesterday, including its own
   * lazy serializer.
   */
  @pw.g
  public static final class Forever implements TimeSelection {

    @NotNull
    public static final Forever INSTANCE = new Forever();
    @NotNull public static final String id = "Forever";

    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Forever)) return false;
      return true;
    }

    @Override
    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public int hashCode() {
      return -242307106;
    }

    @NotNull
    public static final Object serializerLazy =
        k4.b(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> TimeSelectionSerializer.INSTANCE.serializer());

    @NotNull
    public final KSerializer serializer() {
      return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @NotNull
    @Override
    public String toString() {
      return "Forever";
    }

    private Forever() {}
  }
}
