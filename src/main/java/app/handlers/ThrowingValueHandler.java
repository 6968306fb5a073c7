package app.handlers;

import Cv.c_2;

import support.StringBuilders;

// Handler that always throws when invoked with any value.
public final class ThrowingValueHandler implements c_2 {
    @Override
    public final Object l(Object o) {
        StringBuilders.consume(o);
        // Always throws: throw null raises a NullPointerException after o is consumed.
        throw null;
    }
}
