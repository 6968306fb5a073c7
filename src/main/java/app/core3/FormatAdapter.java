/*
 * Encodes a StateWrapper by writing its FormatValue state as the single "format" field through the
 * writer it is given.
 */
package app.core3;

import java.io.IOException;

import app.core3.ChainStart;
import app.core3.ChainTarget;
import app.core3.StateWrapper;
import app.core3.FormatValue;

import binding.Binder2;
import util.StringBuilders;

public final class FormatAdapter implements jt.c_2 {

    public static final FormatAdapter INSTANCE = new FormatAdapter();

    /* This is metadata for the encoder */
    public static final jt.b_2 FORMAT_DESCRIPTOR =
            new jt.b_2("format",
                    StringBuilders.unmodifiableCopy(
                            Binder2.mapOf(ChainTarget.class, new ChainStart(1)))
            );

    /* This is the actual encoding logic */
    @Override
    public final void a(Object o, Object o1) throws IOException {
        // Both casts throw ClassCastException if the encoder passes other types.
        StateWrapper stateWrapper = (StateWrapper) o;
        jt.d_2 valueWriter = (jt.d_2) o1;
        FormatValue state = stateWrapper.state;

        // The descriptor pairs the name with an unmodifiable map from ChainTarget to
        // ChainStart(1).
        valueWriter.g(FORMAT_DESCRIPTOR, state);
    }
}
