/*
 * Chat event describing a graph: id, type, message, definition, an optional time range and an app
 * URL. Equality compares all six fields. The constructor passes every field except timeRange to
 * k.g, and hashCode treats a null timeRange as 0.
 */
package app.chat.serialization;

import Dv.k;

import strings.StringBuilders;

import time.range.TimeRange;

public final class Graph2 implements ChatEvent {
    public final String appUrl;
    public final String definition;
    public final String id;
    public final String message;
    public final TimeRange timeRange;
    public final String type;

    public Graph2(String id, String type, String message, String definition, TimeRange timeRange, String appUrl) {
        k.g(id, "id");
        k.g(type, "type");
        k.g(message, "message");
        k.g(definition, "definition");
        k.g(appUrl, "appUrl");
        this.id = id;
        this.type = type;
        this.message = message;
        this.definition = definition;
        this.timeRange = timeRange;
        this.appUrl = appUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Graph2)) {
            return false;
        }
        Graph2 graph2 = (Graph2) obj;
        return k.b(id, graph2.id) && k.b(type, graph2.type) && k.b(message, graph2.message) && k.b(definition, graph2.definition) && k.b(timeRange, graph2.timeRange) && k.b(appUrl, graph2.appUrl);
    }

    public final int hashCode() {
        // Reading from the inside out: id's hash times 31 is mixed with type, message and
        // definition. The timeRange hash (0 when null) is then added, that sum is multiplied by
        // 31, and appUrl's hash is added last.
        return appUrl.hashCode() + (((timeRange == null ? 0 : timeRange.hashCode()) + StringBuilders.mixString(StringBuilders.mixString(StringBuilders.mixString(id.hashCode() * 31, 31, type), 31, message), 31, definition)) * 31);
    }

    public final String toString() {
        // The printed label is Graph, not the class name.
        StringBuilder sb = new StringBuilder("Graph(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", message=");
        sb.append(message);
        sb.append(", definition=");
        sb.append(definition);
        sb.append(", timeRange=");
        sb.append(timeRange);
        sb.append(", appUrl=");
        return StringBuilders.finish(sb, appUrl, ")");
    }
}
