/*
 * Returns the shared TraceEventsRequestSearchSerializer instance built in its static block.
 */
package app.trace;

public final class TraceEventsRequestSearchSerializerProvider {
    public final pw.a_2 serializer() {
        return TraceEventsRequestSearchSerializer.INSTANCE;
    }
}
