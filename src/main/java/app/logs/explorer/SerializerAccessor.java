/*
 * Returns the shared LogExecutionInfoSerializer instance as its pw.a_2 type.
 */
package app.logs.explorer;

public final class SerializerAccessor {
    public final pw.a_2 serializer() {
        return LogExecutionInfoSerializer.INSTANCE;
    }
}
