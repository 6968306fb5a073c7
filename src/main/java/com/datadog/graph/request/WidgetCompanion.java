/*
 * Hands out the shared WidgetSerializer instance for GraphRequest.Widget.
 */
package com.datadog.graph.request;

public final class WidgetCompanion {
    public final pw.a_2 serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
