/*
 * Returns TraceEventResponseErrorSerializer.INSTANCE, the same object on every call.
 */
package app.trace;

public final class TracesStateLoadedSerializerProvider {
    public final pw.a_2 serializer() {
        return TraceEventResponseErrorSerializer.INSTANCE;
    }
}
