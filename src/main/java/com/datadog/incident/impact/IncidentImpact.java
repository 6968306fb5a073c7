/*
 * Holds one impact window: a required start instant, an optional end and an optional scope, plus
 * four flags computed once from them. The serializer constructor takes a bitmask of the fields
 * that were read, the other constructor is for direct use, and copy rebuilds through the latter so
 * the flags are always recomputed. Equality and hashing use only start, end and scope, which is
 * enough because every flag derives from those three.
 */
package com.datadog.incident.impact;

import Dv.k;

import Mv.q_2;

import app.impact.IncidentImpactSerializer;
import app.impact.IncidentImpactSerializerHolder;

import kotlinx.datetime.Instant;

import serial.core.g;

import text.StringBuilders;

import oncall3.b0_2;

@g
public final class IncidentImpact {
    public static final IncidentImpactSerializerHolder Companion = new IncidentImpactSerializerHolder();
    public final String scope;
    public final Instant start;
    public final Instant end;
    public final boolean hasScope;
    public final boolean open;
    /**
     * True when end is null or start is strictly before end; start 10:00 with end 10:00 gives
     * false, so validScoped is false too.
     */
    public final boolean valid;
    public final boolean validScoped;

    // Used by the serializer: bits 1, 2 and 4 of seen mark start, end and scope as present.
    public IncidentImpact(int seen, Instant start, Instant end, String scope) {
        // Only the start bit is required; when it is clear, b0_2.k is called and the throw null
        // keeps construction from completing.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, IncidentImpactSerializer.INSTANCE.e());
            throw null;
        } else {
            this.start = start;
            // A clear bit discards the argument: seen 5 keeps start and scope but leaves end null,
            // so open is true.
            this.end = (seen & 2) == 0 ? (Instant) null : end;
            this.scope = (seen & 4) == 0 ? (String) null : scope;
            Instant endValue = this.end;
            this.open = endValue == null;
            this.valid = endValue == null || start.compareTo(endValue) < 0;
            String scopeValue = this.scope;
            boolean isBlank = (boolean) (scopeValue == null || q_2.E(scopeValue) ? true : false);
            this.hasScope = !isBlank;
            this.validScoped = this.valid && !isBlank;
        }
    }

    public IncidentImpact(Instant start, Instant end, String scope) {
        k.g(start, "start");
        this.start = start;
        this.end = end;
        this.scope = scope;
        this.open = end == null;
        this.valid = end == null || start.compareTo(end) < 0;
        boolean isBlank = (boolean) (scope == null || q_2.E(
            scope) ? true : false);
        this.hasScope = !isBlank;
        this.validScoped = this.valid && !isBlank;
    }

    /**
     * A set mask bit takes that field from impact instead of the argument: mask 6 keeps end and
     * scope and uses the given start.
     */
    public static IncidentImpact copy(IncidentImpact impact, Instant start, Instant end, String scope, int mask) {
        if ((mask & 1) != 0) {
            start = impact.start;
        }
        if ((mask & 2) != 0) {
            end = impact.end;
        }
        if ((mask & 4) != 0) {
            scope = impact.scope;
        }
        k.g(start, "start");
        return new IncidentImpact(start, end, scope);
    }

    /** {@link #copy}. */
    public static IncidentImpact copy$default(IncidentImpact impact, Instant start, Instant end, String scope, int mask) {
        return copy(impact, start, end, scope, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncidentImpact)) {
            return false;
        } else {
            IncidentImpact impact = (IncidentImpact) other;
            Instant otherStart = impact.start;
            return k.b(this.start, otherStart) && k.b(this.end, impact.end) && k.b(this.scope, impact.scope);
        }
    }

    @Override
    public final int hashCode() {
        // A null end or scope adds 0: start hash 1 with neither gives (1*31+0)*31+0 = 961.
        int hash = this.start.hashCode() * 31;
        Instant endValue = this.end;
        int hash1 = (hash + (endValue == null ? 0 : endValue.hashCode())) * 31;
        String scopeValue = this.scope;
        return hash1 + (scopeValue == null ? 0 : scopeValue.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("IncidentImpact(start=").append(this.start).append(", end=").append(
            this.end).append(", scope="), this.scope, ")");
    }
}
