/*
 * Lookup table from NodeValueType to switch case numbers, built once when the class loads.
 */
package app.json.tree;

public abstract class NodeTypeMapping {
    public static final int[] $SwitchMap$app$json$tree$NodeValueType;

    static {
        // Sized to the enum so every constant has a slot; unset slots stay 0, and a
        // NoSuchFieldError for String at runtime is caught and leaves the table unset.
        int[] values = new int[NodeValueType.values().length];
        try {
            NodeValueType stringType = NodeValueType.String;
            values[1] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave the slot unmapped
        }
        $SwitchMap$app$json$tree$NodeValueType = values;
    }
}
