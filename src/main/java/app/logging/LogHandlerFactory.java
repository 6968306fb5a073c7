/*
 * Zero-argument function whose shared INSTANCE creates a new PatternEmpty on every call; SdkLogger
 * uses it for its default handler.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogHandlerFactory extends Lambda<PatternEmpty> implements Function0<PatternEmpty> {

    public static final LogHandlerFactory INSTANCE = new LogHandlerFactory(0);

    public LogHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public PatternEmpty invoke() {
        return new PatternEmpty();
    }
}
