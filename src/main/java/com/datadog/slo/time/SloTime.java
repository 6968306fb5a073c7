/*
 * Models an SLO time span as a closed set of singleton objects in two families: Frame, with fixed
 * lengths, and Window, with calendar periods. Each object has a private constructor and a shared
 * INSTANCE, and equality is decided by type alone. Each singleton also keeps a lazily created
 * serializer, and the Companion fields on SloTime, Frame and Window point at the sealed serializer
 * holders. SloTimeDisplayKt maps the objects to labels, and SloWindowRangeKt turns windows into
 * concrete time ranges.
 */
package com.datadog.slo.time;

import Qr.k4;

import kotlin.LazyThreadSafetyMode;

import serial.core.g;

import serializers.SerializerInitializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@g
public sealed interface SloTime {
    /**
     * Gives access to the holder whose serializer covers all seven objects.
     */
    public static final SloTimeSerializer Companion = SloTimeSerializer.INSTANCE;

    @g
    public sealed interface Frame extends SloTime {
        /**
         * Gives access to the holder whose serializer covers only the three Frame objects.
         */
        public static final SloTimeFrameSerializer Companion = SloTimeFrameSerializer.INSTANCE;

        @g
        public static final class NinetyDays implements Frame {
            /**
             * The private constructor lets only this object exist in normal use, so equality never
             * has to compare state.
             */
            public static final NinetyDays INSTANCE = new NinetyDays();
            /**
             * LazyThreadSafetyMode.PUBLICATION lets racing threads each run the initializer, but
             * only the first stored value is ever returned. Each singleton passes its own
             * SerializerInitializer argument.
             */
            public static final Object serializerDelegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(5));

            private NinetyDays() {
            }

            /**
             * Casts the delegate to Lazy and returns its value, so the first call creates the
             * serializer and later calls reuse it.
             */
            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerDelegate).getValue();
            }

            /**
             * Matches by type, not identity, so equals stays true even if a second instance were
             * created.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NinetyDays)) {
                    return false;
                }
                return true;
            }

            /**
             * A fixed constant, consistent with the type-based equals.
             */
            public int hashCode() {
                return 1750324250;
            }

            public String toString() {
                return "NinetyDays";
            }
        }

        @g
        public static final class ThirtyDays implements Frame {
            public static final ThirtyDays INSTANCE = new ThirtyDays();
            /**
             * Uses the same lazy scheme as NinetyDays, with its own initializer argument.
             */
            public static final Object serializerDelegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(7));

            private ThirtyDays() {
            }

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerDelegate).getValue();
            }

            /**
             * Any ThirtyDays counts as equal, which agrees with the constant hash below.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ThirtyDays)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 907226565;
            }

            public String toString() {
                return "ThirtyDays";
            }
        }

        @g
        public static final class SevenDays implements Frame {
            public static final SevenDays INSTANCE = new SevenDays();
            /**
             * Uses the same lazy scheme, with the argument that belongs to this object.
             */
            public static final Object serializerDelegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(6));

            private SevenDays() {
            }

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerDelegate).getValue();
            }

            /**
             * Equality by type, as for the other Frame objects.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SevenDays)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -130631656;
            }

            public String toString() {
                return "SevenDays";
            }
        }
    }

    @g
    public sealed interface Window extends SloTime {
        /**
         * Gives access to the holder whose serializer covers only the four Window objects.
         */
        public static final SloTimeWindowSerializer Companion = SloTimeWindowSerializer.INSTANCE;

        @g
        public static final class WeekToDate implements Window {
            /**
             * The only WeekToDate in normal use. SloWindowRangeKt compares windows against these
             * INSTANCE fields with equals.
             */
            public static final WeekToDate INSTANCE = new WeekToDate();
            /**
             * Lazy serializer delegate, created on first use by serializer().
             */
            public static final Object serializerDelegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11));

            private WeekToDate() {
            }

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerDelegate).getValue();
            }

            /**
             * Type-based equality, which is what the equals checks in SloWindowRangeKt rely on.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WeekToDate)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 408496880;
            }

            public String toString() {
                return "WeekToDate";
            }
        }

        @g
        public static final class PreviousWeek implements Window {
            public static final PreviousWeek INSTANCE = new PreviousWeek();
            /**
             * Same lazy delegate scheme, with this object's own argument.
             */
            public static final Object serializerDelegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(10));

            private PreviousWeek() {
            }

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerDelegate).getValue();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PreviousWeek)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -109892642;
            }

            public String toString() {
                return "PreviousWeek";
            }
        }

        @g
        public static final class PreviousMonth implements Window {
            public static final PreviousMonth INSTANCE = new PreviousMonth();
            /**
             * Same lazy delegate scheme, with this object's own argument.
             */
            public static final Object serializerDelegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(9));

            private PreviousMonth() {
            }

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerDelegate).getValue();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PreviousMonth)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 879367126;
            }

            public String toString() {
                return "PreviousMonth";
            }
        }

        @g
        public static final class MonthToDate implements Window {
            public static final MonthToDate INSTANCE = new MonthToDate();
            /**
             * Same lazy delegate scheme, with this object's own argument.
             */
            public static final Object serializerDelegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(8));

            private MonthToDate() {
            }

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerDelegate).getValue();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MonthToDate)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // A fixed constant; negative values are as valid as positive ones for a hash.
                return -2142739274;
            }

            public String toString() {
                return "MonthToDate";
            }
        }
    }
}
