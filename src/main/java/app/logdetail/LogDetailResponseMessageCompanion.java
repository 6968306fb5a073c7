/*
 * Returns LogDetailResponseMessageSerializer.INSTANCE, the single shared serializer for message
 * responses.
 */
package app.logdetail;

public final class LogDetailResponseMessageCompanion {
    public final pw.a_2 serializer() {
        return LogDetailResponseMessageSerializer.INSTANCE;
    }
}
