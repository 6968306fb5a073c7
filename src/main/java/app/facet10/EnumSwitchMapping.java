/*
 * Builds a lookup table with one slot per ComponentSize constant, holding 1 at index 0 and 2 at
 * index 1.
 */
package app.facet10;

import app.search3.ComponentSize;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$app$search3$TopBarSize;

    static {
        int[] mapping = new int[ComponentSize.values().length];
        // A NoSuchFieldError from reading ComponentSize.Small is caught and leaves that slot at 0.
        try {
            ComponentSize size = ComponentSize.Small;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentSize size = ComponentSize.Small;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$search3$TopBarSize = mapping;
    }
}
