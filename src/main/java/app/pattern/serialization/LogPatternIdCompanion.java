/*
 * Returns the single shared LogPatternIdSerializer instance for LogPatternId values.
 */
package app.pattern.serialization;

public final class LogPatternIdCompanion {
    public final pw.a_2 serializer() {
        return LogPatternIdSerializer.INSTANCE;
    }
}
