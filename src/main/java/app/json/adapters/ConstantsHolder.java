/*
 * Holds INITIAL_INDEX, a constant set to zero in the static initializer.
 */
package app.json.adapters;

import java.util.HashMap;

public abstract class ConstantsHolder {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new HashMap<>();
    }
}
