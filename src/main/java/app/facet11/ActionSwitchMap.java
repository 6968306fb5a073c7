/*
 * Fills, once at class load, a table from an Action ordinal to a case number counted from 1; any
 * slot left unset stays 0.
 */
package app.facet11;

// Case numbers for switches over Action, indexed by ordinal.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$facet11$Action;

    static {
        int[] ordinals = new int[Action.values().length];
        // A NoSuchFieldError is caught and ignored, so that slot simply keeps 0.
        try {
            Action action = Action.Apply;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Action action = Action.Apply;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$facet11$Action = ordinals;
    }
}
