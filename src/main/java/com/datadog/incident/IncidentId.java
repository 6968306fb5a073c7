/*
 * Models the two identifiers of an incident, Public and Private, each wrapping one string. Their
 * equals, hashCode and toString use only that string, so equal strings give equal ids and matching
 * map keys. PublicIdSerializer and PrivateIdSerializer decode through the two-argument
 * constructors, passing a bitmask of the decoded elements. The one-argument constructors build ids
 * directly.
 */
package com.datadog.incident;

import Qr.k4;

import app.incidents.IncidentIdCompanion;

import text.StringBuilders;

import oncall3.b0_2;

@pw.g
public abstract class IncidentId {
    /**
     * Both ints are ignored; subclasses call this from their decoding constructors.
     */
    public IncidentId(int seen, int serializationMarker) {
    }

    public IncidentId(int marker) {
        this();
    }

    private IncidentId() {
    }

    public static final IncidentIdCompanion Companion = new IncidentIdCompanion();
    // Lazily created serializer, shared between threads.
    public static final Object serializer = k4.b(kotlin.LazyThreadSafetyMode.PUBLICATION, new b9.a_2(3));

    @pw.g
    public static final class Public extends IncidentId {
        public static final PublicIdCompanion Companion = new PublicIdCompanion();
        public final String value;

        public Public(String value, int seenMask) {
            super(0, 0);
            // The single "id" element must have been decoded.
            if (1 != (seenMask & 1)) {
                // If b0_2.k returns, throw null raises a NullPointerException, so a Public is
                // never built unless seenMask & 1 is 1; for example, seenMask 0 fails and 1
                // passes.
                b0_2.k(seenMask, 1, PublicIdSerializer.INSTANCE.e());
                throw null;
            }
            this.value = value;
        }

        public Public(String value) {
            super(0);
            Dv.k.g(value, "value");
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // A Private holding the same string is never equal to a Public, so the two kinds stay
            // distinct even when their values match.
            if (!(other instanceof IncidentId.Public)) return false;

            IncidentId.Public otherId = (IncidentId.Public) other;
            if (!Dv.k.b(this.value, otherId.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the string, matching equals: Public("a") and another Public("a") land on
            // the same map entry, which IncidentCache.findIncident needs.
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendWithSuffix(new StringBuilder("Public(value="), value, ")");
        }
    }

    @pw.g
    public static final class Private extends IncidentId {
        public static final PrivateIdCompanion Companion = new PrivateIdCompanion();
        public final String value;

        public Private(String value, int seenMask) {
            super(0, 0);
            // The single "uuid" element must have been decoded.
            if (1 != (seenMask & 1)) {
                // Same guard as in Public: without the lowest mask bit, the constructor cannot
                // complete.
                b0_2.k(seenMask, 1, PrivateIdSerializer.INSTANCE.e());
                throw null;
            }
            this.value = value;
        }

        public Private(String value) {
            super(0);
            Dv.k.g(value, "value");
            this.value = value;
        }

        /** value under the name (id) the incident update reads it by. */
        public final String getId() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IncidentId.Private)) return false;

            IncidentId.Private otherId = (IncidentId.Private) other;
            if (!Dv.k.b(this.value, otherId.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendWithSuffix(new StringBuilder("Private(value="), value, ")");
        }
    }
}
