/*
 * Hands out the single shared LogSampleIdSerializer instance as this type's serializer.
 */
package log.sample;

public final class Companion {
    public final pw.a_2 serializer() {
        return LogSampleIdSerializer.INSTANCE;
    }
}
