/*
 * Returns the shared TraceEventsRequestSortTimeSerializer instance built in its static block.
 */
package app.trace;

public final class TraceEventsRequestSortTimeSerializerProvider {
    public final pw.a_2 serializer() {
        return TraceEventsRequestSortTimeSerializer.instance;
    }
}
