/*
 * Wraps a raw id string with equality on that string, and formatRaw gives the
 * "GraphGroupId(raw=...)" text printed both by toString here and by GraphGroup.toString.
 */
package com.datadog.graph.group;

import Dv.k;

import app.graph.group.GraphGroupIdCompanion;

import serial.core.g;

@g
public final class GraphGroupId {

    public static final GraphGroupIdCompanion Companion = new GraphGroupIdCompanion();

    public final String raw;

    public GraphGroupId(String raw) {
        this.raw = raw;
    }

    public static String formatRaw(String raw) {
        return "GraphGroupId(raw=" + raw + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GraphGroupId)) return false;
        GraphGroupId p = (GraphGroupId) other;
        return k.b(this.raw, p.raw);
    }

    @Override
    public final int hashCode() {
        // raw must be non-null here, since the constructor stores whatever it is given.
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return formatRaw(this.raw);
    }
}
