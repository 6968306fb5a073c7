/*
 * Models a facet value as one of two kinds. Regular holds a raw string shown as is, and Range
 * holds min and max bounds shown as "[min TO max]". Each kind exposes its display text through
 * getText, and the default methods only forward to it under other names. Each kind has a public
 * constructor for code and a seen-mask constructor called by its serializer; that constructor
 * checks the required fields and derives text when the input lacked it. Companion, serializer()
 * and the constants forward to FacetValueCompanion or mirror it.
 */
package com.datadog.facet.value;

import Dv.k;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public interface FacetValue {
    @org.jetbrains.annotations.NotNull
    public abstract java.lang.String getText();

    /** getText under the name its callers use. */
    public default java.lang.String text() {
        return getText();
    }

    /** getText under the name the value joiner calls. */
    public default java.lang.String getValue() {
        return getText();
    }

    /** getText under the name the service history entry reads. */
    public default java.lang.String value() {
        return getText();
    }

    /** getText under the name the service detail codec writes into its path. */
    public default java.lang.String getEncoded() {
        return getText();
    }

    @org.jetbrains.annotations.NotNull
    public static final com.datadog.facet.value.FacetValueCompanion Companion = com.datadog.facet.value.FacetValueCompanion.INSTANCE;

    /**
     * The "all values" pick ("*", equal to the companion's WILDCARD), under the name the facet value toggle reads. Built
     * here, not read from the companion: the companion's WILDCARD initialises this interface while it is still null.
     */
    public static final com.datadog.facet.value.FacetValue.Regular ALL = new com.datadog.facet.value.FacetValue.Regular("*");

    /** The companion's WILDCARDS (ALL alone), under the type callers name. */
    public static final java.util.List<com.datadog.facet.value.FacetValue.Regular> WILDCARDS = Qr.z4_2.d(ALL);

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @pw.g
    public static final /* data */ class Regular implements com.datadog.facet.value.FacetValue {
        public static final com.datadog.facet.value.RegularCompanion Companion = new com.datadog.facet.value.RegularCompanion();

        @org.jetbrains.annotations.NotNull
        public final java.lang.String raw;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String text;

        public Regular(@org.jetbrains.annotations.NotNull java.lang.String raw) {
            super();
            k.g(raw, "raw");
            this.raw = raw;
            // Values built in code always show their raw string: Regular("error") has text
            // "error".
            this.text = this.raw;
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String getText() {
            return this.text;
        }

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof com.datadog.facet.value.FacetValue.Regular)) return false;
            com.datadog.facet.value.FacetValue.Regular other = (com.datadog.facet.value.FacetValue.Regular) obj;
            if (!k.b(this.raw, other.raw)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            return this.raw.hashCode();
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            // Shows raw only, never text.
            return "Regular(raw=" + this.raw + ')';
        }

        // "seen" holds one bit per decoded field: raw (required), text.
        public Regular(int seen, java.lang.String raw, java.lang.String text) {
            super();
            // Bit 0 (raw) is required. Without it b0_2.k is called with the mask and the required
            // bits 0x1, and the throw null that follows means the constructor cannot finish
            // normally.
            if ((seen & 0x1) == 0) {
                b0_2.k(seen, 0x1, com.datadog.facet.value.RegularSerializer.INSTANCE.e());
                throw null;
            } else {
                this.raw = raw;
            }
            // Without bit 1, text falls back to raw: seen = 1 with raw "a" gives text "a", while
            // seen = 3 with text "A" keeps "A".
            if ((seen & 0x2) == 0) {
                this.text = this.raw;
            } else {
                this.text = text;
            }
        }
    }

    @pw.g
    public static final /* data */ class Range implements com.datadog.facet.value.FacetValue {
        public static final com.datadog.facet.value.RangeCompanion Companion = new com.datadog.facet.value.RangeCompanion();

        @org.jetbrains.annotations.NotNull
        public final java.lang.String min;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String max;
        @org.jetbrains.annotations.Nullable
        public final java.lang.Boolean inclusive;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String text;

        public Range(@org.jetbrains.annotations.NotNull java.lang.String min, @org.jetbrains.annotations.NotNull java.lang.String max) {
            super();
            k.g(min, "min");
            k.g(max, "max");
            this.min = min;
            this.max = max;
            // Ranges built in code never set inclusive; only decoded input can make it non-null.
            this.inclusive = null;
            // Example: min "10" and max "20" give text "[10 TO 20]".
            this.text = ('[' + this.min + " TO " + this.max + ']');
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String getText() {
            return this.text;
        }

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof com.datadog.facet.value.FacetValue.Range)) return false;
            com.datadog.facet.value.FacetValue.Range other = (com.datadog.facet.value.FacetValue.Range) obj;
            if (!k.b(this.min, other.min)) return false;
            if (!k.b(this.max, other.max)) return false;
            // text is not compared, so two ranges with the same bounds and flag are equal even if
            // their texts differ; hashCode also leaves text out, so the two stay consistent.
            if (!k.b(this.inclusive, other.inclusive)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            int result = this.min.hashCode();
            result = result * 31 + this.max.hashCode();
            // A null inclusive contributes 0 to the 31-multiplier combination.
            result = result * 31 + (this.inclusive == null ? 0 : this.inclusive.hashCode());
            return result;
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "Range(min=" + this.min + ", max=" + this.max + ", inclusive=" + this.inclusive + ')';
        }

        // "seen" holds one bit per decoded field: min and max (both required), inclusive, text.
        public Range(int seen, @org.jetbrains.annotations.Nullable java.lang.Boolean inclusive, java.lang.String min, java.lang.String max, java.lang.String text) {
            super();
            // Both bit 0 (min) and bit 1 (max) must be set. For seen = 1, 1 & 3 = 1, not 3, so
            // b0_2.k is called with the required mask 0x3 and the constructor cannot complete.
            if ((seen & 0x3) != 0x3) {
                b0_2.k(seen, 0x3, com.datadog.facet.value.RangeSerializer.INSTANCE.e());
                throw null;
            } else {
                this.min = min;
                this.max = max;
            }
            if ((seen & 0x4) == 0) {
                this.inclusive = null;
            } else {
                this.inclusive = inclusive;
            }
            if ((seen & 0x8) == 0) {
                // This uses the same derivation as the public constructor, so a range decoded
                // without text gets the same text as one built in code.
                this.text = ('[' + this.min + " TO " + this.max + ']');
            } else {
                this.text = text;
            }
        }
    }
}
