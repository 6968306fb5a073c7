package app.json.tree;

/**
 * Switch lookup over NodeValueType under the name JsonTreeViewKt reads: the NodeTypeMapping table.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = NodeTypeMapping.$SwitchMap$app$json$tree$NodeValueType;

    private WhenMappings() {
    }
}
