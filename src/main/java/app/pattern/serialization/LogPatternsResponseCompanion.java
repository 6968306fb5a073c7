/*
 * Hands callers the single shared LogPatternsResponseSerializer.INSTANCE.
 */
package app.pattern.serialization;

public final class LogPatternsResponseCompanion {
    public final pw.a_2 serializer() {
        return LogPatternsResponseSerializer.INSTANCE;
    }
}
