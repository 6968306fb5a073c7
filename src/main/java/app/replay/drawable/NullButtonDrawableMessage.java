/*
 * Zero-argument function that returns a fixed message about a compound button lacking its button
 * drawable. INSTANCE is the shared instance, built with arity 0.
 */
package app.replay.drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullButtonDrawableMessage extends Lambda implements Function0 {
    public static final NullButtonDrawableMessage INSTANCE = new NullButtonDrawableMessage(0);

    @Override
    public final Object invoke() {
        return "ButtonDrawable of the compound button is null";
    }

    public NullButtonDrawableMessage(int arity) {
        super(arity);
    }
}
