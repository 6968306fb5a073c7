/*
 * Returns the shared TraceEventsRequestTimeSerializer instance built in its static block.
 */
package app.trace;

public final class TraceEventsRequestTimeSerializerProvider {
    public final pw.a_2 serializer() {
        return TraceEventsRequestTimeSerializer.instance;
    }
}
