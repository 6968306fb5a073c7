package app.handlers;

import kotlin.jvm.functions.Function1;

import support.StringBuilders;

// Handler that always throws when invoked with any value.
public final class ThrowingValueHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        StringBuilders.consume(o);
        // Always throws: throw null raises a NullPointerException after o is consumed.
        throw null;
    }
}
