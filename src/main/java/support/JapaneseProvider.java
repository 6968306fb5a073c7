package support;

import kotlin.ExceptionsKt;

/**
 * Merged helper holding the throwable extension that the close helpers call.
 */
public final class JapaneseProvider {

    private JapaneseProvider() {
    }

    /**
     * Attaches exception to the receiver as suppressed, unless both are the same throwable.
     */
    public static void addSuppressedSafely(Throwable receiver, Throwable exception) {
        ExceptionsKt.addSuppressed(receiver, exception);
    }
}
