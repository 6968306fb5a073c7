/*
 * Zero-argument message supplier that returns the fixed read-error text about blocks in an
 * unexpected order; INSTANCE is its shared copy.
 */
package app.resource.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnexpectedBlockOrderError extends Lambda implements Function0 {
    public static final UnexpectedBlockOrderError INSTANCE = new UnexpectedBlockOrderError(0);

    @Override
    public final Object invoke() {
        return "Read error - blocks are in an unexpected order";
    }

    public UnexpectedBlockOrderError(int arity) {
        super(arity);
    }
}
