/*
 * Returns the single shared TimeSerializer instance for Time values.
 */
package app.pattern.serialization;

public final class TimeCompanion {
    public final pw.a_2 serializer() {
        return TimeSerializer.INSTANCE;
    }
}
