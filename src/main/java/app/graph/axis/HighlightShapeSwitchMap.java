/*
 * Builds an int table indexed by HighlightShape ordinal and sized to the number of constants: slot
 * 1 holds case 1, slot 0 holds case 2, and any other slot stays 0.
 */
package app.graph.axis;

// Switch table for the highlight shapes.
public abstract class HighlightShapeSwitchMap {

    public static final int[] $SwitchMap$app$graph$axis$HighlightShape;

    static {
        int[] mapping = new int[HighlightShape.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            HighlightShape shape = HighlightShape.Circled;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HighlightShape shape = HighlightShape.Circled;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$graph$axis$HighlightShape = mapping;
    }
}
