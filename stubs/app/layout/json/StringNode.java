package app.layout.json;

import androidx.constraintlayout.core.parser.CLString;

/**
 * Stand-in: the static side of constraintlayout-core's CLString under an invented name.
 */
public final class StringNode {
    private StringNode() {
    }

    /** CLString.from(text). */
    public static CLString from(String text) {
        return CLString.from(text);
    }
}
