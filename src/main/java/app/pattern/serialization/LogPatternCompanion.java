/*
 * Returns the single shared LogPatternSerializer instance for LogPattern values.
 */
package app.pattern.serialization;

public final class LogPatternCompanion {
    public final pw.a_2 serializer() {
        return LogPatternSerializer.INSTANCE;
    }
}
