/*
 * Models one stretch of SLO history: a time range paired with a processed value that is either Raw
 * or Corrected, each wrapping one Value enum constant. Each of the three classes is marked for
 * serialization and has two constructors: one that checks a presence mask during decoding, and a
 * plain one for direct use. The span's childSerializers holds the range serializer and the
 * ProcessedValue serializer, the latter read from a lazily filled holder through
 * ProcessedValueCompanion. Raw and Corrected each keep a one-slot array with the enum serializer.
 */
package com.datadog.slo.history;

import Dv.k;
import initializers.ProcessedValueInitializer;
import app.slo.history.SloHistoryCompanion;
import slohistory.Value;
import time.range.TimeRange;
import time.range.TimeRangeSerializer;
import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public final class SloHistorySpan {
    public static final SloHistoryCompanion Companion = new SloHistoryCompanion();
    public static final KSerializer[] childSerializers = new KSerializer[2];
    public final TimeRange time;
    public final ProcessedValue value;

    /**
     * Bit 0 marks time and bit 1 marks value. A span decoded with only time has seen 1, fails the
     * test against 3, and b0_2.k is called with SloHistorySpanSerializer's descriptor.
     */
    public SloHistorySpan(int seen, TimeRange time, ProcessedValue value) {
        if (3 != (seen & 0x3)) {
            b0_2.k(seen, 3, SloHistorySpanSerializer.INSTANCE.e());
        }
        this.time = time;
        this.value = value;
    }

    public SloHistorySpan(TimeRange time, ProcessedValue value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SloHistorySpan)) return false;
        SloHistorySpan span = (SloHistorySpan)other;
        if (!k.b(time, span.time)) return false;
        if (!k.b(value, span.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // time and value must be non-null for hashCode.
        int result = time.hashCode();
        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String timeText = String.valueOf(time);
        String valueText = String.valueOf(value);
        return "SloHistorySpan(time=" + timeText + ", value=" + valueText + ')';
    }

    static {
        childSerializers[0] = new TimeRangeSerializer();
        // Calling ProcessedValue.Companion.serializer() here reads ProcessedValue's lazy holder
        // while SloHistorySpan is still being initialised.
        childSerializers[1] = ProcessedValue.Companion.serializer();
    }

    @pw.g
    public abstract static class ProcessedValue {
        public static final ProcessedValueCompanion Companion = new ProcessedValueCompanion();
        /**
         * Holds the ProcessedValue serializer from ProcessedValueInitializer(1), requested with
         * PUBLICATION thread-safety. ProcessedValueCompanion casts it to kotlin.Lazy and returns
         * its value.
         */
        public static final Object cachedSerializer = Qr.k4.b(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProcessedValueInitializer(1));

        public ProcessedValue(int marker) {
            this();
        }

        private ProcessedValue() {}

        /**
         * Both subclasses return their wrapped Value, so callers can read it without checking
         * which kind they hold.
         */
        public abstract Value getValue();

        // Used by the subclasses' deserialization constructors.
        public ProcessedValue(int seen, int marker) {}

        @pw.g
        public static final class Raw extends ProcessedValue {
            public static final RawCompanion Companion = new RawCompanion();
            public static final KSerializer[] childSerializers = new KSerializer[1];
            public final Value value;

            /**
             * Only bit 0 matters. seen 0, from input without value, fails the test and b0_2.k gets
             * RawSerializer's descriptor; if that call returns, value may be null.
             */
            public Raw(int seen, Value value) {
                super(0, 0);
                if (1 != (seen & 0x1)) {
                    b0_2.k(seen, 1, RawSerializer.INSTANCE.e());
                }
                this.value = value;
            }

            public Raw(Value value) {
                super(0);
                k.g(value, "value");
                this.value = value;
            }

            @Override
            public final Value getValue() {
                return value;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Raw)) return false;
                Raw raw = (Raw)other;
                // Value is an enum (it has values()), so identity comparison is exact. A Raw never
                // equals a Corrected holding the same Value, because each equals checks its own
                // class.
                if (value != raw.value) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return value.hashCode();
            }

            @Override
            public final String toString() {
                String valueText = String.valueOf(value);
                return "Raw(value=" + valueText + ')';
            }

            static {
                // Slot 0 comes from b0_2.e, given a serial name and every Value constant.
                // RawSerializer reads this slot for both encoding and decoding.
                childSerializers[0] = b0_2.e("com.datadog.slo.history.SloHistorySpan.Value", Value.values());
            }
        }

        @pw.g
        public static final class Corrected extends ProcessedValue {
            public static final CorrectedCompanion Companion = new CorrectedCompanion();
            public static final KSerializer[] childSerializers = new KSerializer[1];
            public final Value value;

            public Corrected(int seen, Value value) {
                super(0, 0);
                // The same one-bit rule as Raw applies, reported against CorrectedSerializer's
                // descriptor.
                if (1 != (seen & 0x1)) {
                    b0_2.k(seen, 1, CorrectedSerializer.INSTANCE.e());
                }
                this.value = value;
            }

            public Corrected(Value value) {
                super(0);
                k.g(value, "value");
                this.value = value;
            }

            @Override
            public final Value getValue() {
                return value;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Corrected)) return false;
                Corrected corrected = (Corrected)other;
                if (value != corrected.value) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return value.hashCode();
            }

            @Override
            public final String toString() {
                String valueText = String.valueOf(value);
                return "Corrected(value=" + valueText + ')';
            }

            static {
                // Built from the same serial name and constants as Raw's slot 0.
                childSerializers[0] = b0_2.e("com.datadog.slo.history.SloHistorySpan.Value", Value.values());
            }
        }
    }
}
