/*
 * Holds a graph group's id, color, optional query and tag, and aggregation, and derives
 * effectiveQuery from tag and query. The five-argument constructor always derives effectiveQuery.
 * The mask-taking constructor keeps the passed effectiveQuery when bit 0x20 is set and derives it
 * the same way otherwise. equals, hashCode and toString cover only the five stored inputs, never
 * effectiveQuery.
 */
package com.datadog.graph.group;

import Dv.k;

import app.graph.group.GraphGroupCompanion;
import app.graph.group.GraphGroupSerializer;

import com.datadog.graph.color.GraphColor;
import com.datadog.graph.series.GraphSeries;

import serial.core.g;

import oncall3.b0_2;

@g
public final class GraphGroup {

    public static final GraphGroupCompanion Companion = new GraphGroupCompanion();

    public final String id;

    public final GraphColor color;
    public final String query;
    public final String tag;

    public final GraphSeries.Aggregation aggregation;

    public GraphGroup(String id, GraphColor color, String query, String tag, GraphSeries.Aggregation aggregation) {
        k.g(id, "id");
        k.g(color, "color");
        k.g(aggregation, "aggregation");
        this.id = id;
        this.color = color;
        this.query = query;
        this.tag = tag;
        this.aggregation = aggregation;
        // Tag wins, then query, then "*": tag "env:prod" gives "env:prod", a null tag with query
        // "avg:cpu" gives "avg:cpu", and both null give "*". The parameter is replaced only after
        // this.query was set, so the field stays null while effectiveQuery gets "*".
        String s;
        if (tag == null) {
            if (query == null) {
                query = "*";
            }
            s = query;
        } else {
            s = tag;
        }
        this.effectiveQuery = s;
    }

    // Used by the generated serializer; bit 0x20 of seen tells whether effectiveQuery was present.
    public GraphGroup(int seen, String id, GraphColor color, String query, String tag, GraphSeries.Aggregation aggregation, String effectiveQuery) {
        // 0x1f needs bits 0 to 4, one each for id, color, query, tag and aggregation, so query and
        // tag must be marked as seen even when they hold null.
        if (31 != (seen & 0x1f)) {
            b0_2.k(seen, 31, GraphGroupSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.color = color;
        this.query = query;
        this.tag = tag;
        this.aggregation = aggregation;
        if ((seen & 0x20) == 0) {
            if (tag == null) {
                if (query == null) {
                    query = "*";
                }
            } else {
                query = tag;
            }
            this.effectiveQuery = query;
        } else {
            this.effectiveQuery = effectiveQuery;
        }
    }

    public final String effectiveQuery;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphGroup)) return false;
        GraphGroup p = (GraphGroup) other;
        if (!k.b(this.id, p.id)) return false;
        if (!k.b(this.color, p.color)) return false;
        if (!k.b(this.query, p.query)) return false;
        if (!k.b(this.tag, p.tag)) return false;
        return k.b(this.aggregation, p.aggregation);
    }

    @Override
    public final int hashCode() {
        // id, color and aggregation are hashed directly and must be non-null, while a null query
        // or tag adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.color.hashCode();
        result = result * 31 + (this.query == null ? 0 : this.query.hashCode());
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        result = result * 31 + this.aggregation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GraphGroup(id=" + GraphGroupId.formatRaw(this.id) + ", color=" + this.color + ", query=" + this.query + ", tag=" + this.tag + ", aggregation=" + this.aggregation + ')';
    }
}
