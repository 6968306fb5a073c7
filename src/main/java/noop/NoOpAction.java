package noop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (it was missing): the click callback that does nothing, given where a screen
 * has no action for an interaction slot (the facet search screen's text button and reload slots).
 * kind is the merged lambda's number that the caller passes; it changes nothing.
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
