package store;

import kotlin.jvm.functions.Function2;

/**
 * Equivalence functions for distinctUntilChanged (FlowKt's areEquivalent argument).
 */
public final class Mappers {
    /** Two values are equivalent only when they are the same object. */
    public static final Function2<Object, Object, Boolean> IDENTITY = (previous, next) -> previous == next;

    private Mappers() {
    }
}
