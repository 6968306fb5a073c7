/*
 * IllegalArgumentException for a cell that a flow cannot be bound to; one constructor formats the
 * id into a fixed message, the other takes the message as given.
 */
package app.flow;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidCellException extends IllegalArgumentException {
    public InvalidCellException(Object id) {
        super(String.format("%s is an invalid cell to bind this flow on.", Arrays.copyOf(new Object[]{requireId(id)}, 1)));
    }

    public InvalidCellException(String msg) {
        super(requireMessage(msg));
    }

    /**
     * Runs inside the super call, so a null id fails before the message is formatted.
     */
    private static Object requireId(Object it) {
        Intrinsics.checkNotNullParameter(it, "id");
        return it;
    }

    private static String requireMessage(String it) {
        Intrinsics.checkNotNullParameter(it, "msg");
        return it;
    }
}
