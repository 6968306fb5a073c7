/*
 * Models an incident severity as a closed set of values. Five fixed levels and an Unknown marker
 * are singletons with private constructors and type-based equality, so any two references to one
 * level are equal. Other is a plain value object that carries any string and compares by it. Each
 * singleton caches its own serializer lazily. IncidentSeverityCompanion combines serializers for
 * all seven types, and IncidentSeverityComparator ranks them.
 */
package com.datadog.incident.severity;

import Dv.k;

import app.json.adapters.ForegroundParsers;

import text.StringBuilders;

import kotlin.LazyThreadSafetyMode;

import serial.core.g;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@g
public interface IncidentSeverity {
    /**
     * Shared companion singleton whose serializer() builds the serializer covering every subtype.
     */
    public static final IncidentSeverityCompanion Companion = IncidentSeverityCompanion.INSTANCE;

    @g
    public final class Other implements IncidentSeverity {
        public static final OtherSerializerCompanion Companion = new OtherSerializerCompanion();
        public final String value;

        /**
         * In this mask constructor, bit 0 must be set or construction fails, reporting against
         * OtherSerializer's descriptor. Note that the mask comes after the value here.
         */
        public Other(String value, int i) {
            if (1 != (i & 1)) {
                b0_2.k(i, 1, OtherSerializer.INSTANCE.e());
                throw null;
            }
            this.value = value;
        }

        /**
         * This constructor serves code that already holds the string, and it passes the value
         * through k.g before storing it.
         */
        public Other(String value) {
            k.g(value, "value");
            this.value = value;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Other)) {
                return false;
            }
            if (!k.b(this.value, ((Other) obj).value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return StringBuilders.appendWithSuffix(new StringBuilder("Other(value="), this.value, ")");
        }
    }

    @g
    public final class SEV1 implements IncidentSeverity {
        /**
         * INSTANCE is the only SEV1 that can exist, because the constructor is private.
         */
        public static final SEV1 INSTANCE = new SEV1();
        /**
         * The Lazy is created once at class load and builds the serializer on first use. Under
         * PUBLICATION mode, racing threads may each run the initializer, but only the first result
         * is kept.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24));

        private SEV1() {}

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any SEV1 counts as equal, even though INSTANCE is the only one that exists.
            return !(obj instanceof SEV1) ? false : true;
        }

        public final int hashCode() {
            // A fixed constant keeps the hash consistent with type-based equality.
            return -999993778;
        }

        public final KSerializer serializer() {
            // The stored object is cast to Lazy on every call, so createByType must yield a Lazy.
            // Repeat calls return the same cached serializer.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        public final String toString() {
            return "SEV1";
        }
    }

    @g
    public final class SEV2 implements IncidentSeverity {
        public static final SEV2 INSTANCE = new SEV2();
        /**
         * Follows the SEV1 pattern with its own SerializerProvider argument, so each level caches
         * a separate serializer.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25));

        private SEV2() {}

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SEV2) ? false : true;
        }

        public final int hashCode() {
            return -999993777;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        public final String toString() {
            return "SEV2";
        }
    }

    @g
    public final class SEV3 implements IncidentSeverity {
        public static final SEV3 INSTANCE = new SEV3();
        /**
         * Same lazy pattern as SEV1; only the provider argument, hash constant and text differ.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26));

        private SEV3() {}

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SEV3) ? false : true;
        }

        public final int hashCode() {
            return -999993776;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        public final String toString() {
            return "SEV3";
        }
    }

    @g
    public final class SEV4 implements IncidentSeverity {
        public static final SEV4 INSTANCE = new SEV4();
        /**
         * Same lazy pattern as SEV1 with its own provider argument.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27));

        private SEV4() {}

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SEV4) ? false : true;
        }

        public final int hashCode() {
            return -999993775;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        public final String toString() {
            return "SEV4";
        }
    }

    @g
    public final class SEV5 implements IncidentSeverity {
        public static final SEV5 INSTANCE = new SEV5();
        /**
         * Same lazy pattern as SEV1 with its own provider argument.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28));

        private SEV5() {}

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SEV5) ? false : true;
        }

        public final int hashCode() {
            return -999993774;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        public final String toString() {
            return "SEV5";
        }
    }

    @g
    public final class Unknown implements IncidentSeverity {
        public static final Unknown INSTANCE = new Unknown();
        /**
         * Same lazy pattern as the level singletons with its own provider argument.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29));

        private Unknown() {}

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Unknown) ? false : true;
        }

        public final int hashCode() {
            return 2048648873;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        public final String toString() {
            return "Unknown";
        }
    }
}
