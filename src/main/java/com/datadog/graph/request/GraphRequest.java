/*
 * Describes one graph request: a from and to pair, a Widget wrapping a JSON definition, and a
 * version. The three-argument constructor fixes version at 2, while GraphRequestSerializer decodes
 * through the mask-taking constructor and keeps whatever version it read. Widget follows the same
 * pair of constructors, with WidgetSerializer on the decoding side.
 */
package com.datadog.graph.request;

import Dv.k;

import kotlinx.serialization.json.JsonElement;

import serial.core.g;

import serializers.GraphRequestSerializers;

import oncall3.b0_2;

@g
public final class GraphRequest {

    public final long from;
    public final long to;

    public final Widget widget;
    public final long version;

    @g
    public static final class Widget {

        public final JsonElement definition;

        // Used by the generated serializer.
        public Widget(int seen, JsonElement definition) {
            // Bit 0 stands for definition, the only element, so a mask without it never reaches
            // the assignment.
            if (1 != (seen & 1)) {
                b0_2.k(seen, 1, WidgetSerializer.INSTANCE.e());
                throw null;
            }
            this.definition = definition;
        }

        public Widget(JsonElement definition) {
            k.g(definition, "definition");
            this.definition = definition;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Widget)) return false;
            Widget p = (Widget) other;
            return k.b(this.definition, p.definition);
        }

        @Override
        public final int hashCode() {
            // definition is hashed directly, so it must be non-null.
            return this.definition.hashCode();
        }

        @Override
        public final String toString() {
            return "Widget(definition=" + this.definition + ')';
        }

        public static final WidgetCompanion Companion = new WidgetCompanion();
    }

    // Used by the generated serializer.
    public GraphRequest(int seen, long from, long to, Widget widget, long version) {
        // 0xf needs bits 0 to 3, for from, to, widget and version; decoding from, to and widget
        // alone gives mask 7, which fails this check.
        if (15 != (seen & 0xf)) {
            b0_2.k(seen, 15, GraphRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.from = from;
        this.to = to;
        this.widget = widget;
        this.version = version;
    }

    public GraphRequest(long from, long to, Widget widget) {
        this.from = from;
        this.to = to;
        this.widget = widget;
        // equals compares version, so a request built here with version 2 differs from a decoded
        // one carrying version 1 even when every other field matches.
        this.version = 2L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphRequest)) return false;
        GraphRequest p = (GraphRequest) other;
        if (this.from != p.from) return false;
        if (this.to != p.to) return false;
        if (!k.b(this.widget, p.widget)) return false;
        return this.version == p.version;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.from);
        result = result * 31 + Long.hashCode(this.to);
        result = result * 31 + this.widget.hashCode();
        result = result * 31 + Long.hashCode(this.version);
        return result;
    }

    @Override
    public final String toString() {
        return "GraphRequest(from=" + this.from + ", to=" + this.to + ", widget=" + this.widget + ", version=" + this.version + ')';
    }

    public static final GraphRequestSerializers Companion = new GraphRequestSerializers();
}
