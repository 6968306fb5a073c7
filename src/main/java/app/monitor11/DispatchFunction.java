package app.monitor11;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (it was missing): the two-argument functions that screens build over
 * one captured value (list cell builders, a module's enabled toggle, the home editor's drag end).
 * kind selects the function; the callers show no body for the kinds they build yet, so each of
 * them throws until its body is known.
 */
public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object captured;

    public DispatchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
