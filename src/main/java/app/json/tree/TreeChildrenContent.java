/*
 * Composable body that renders a container's children one level deeper, passing on the shared
 * state and the snapshot list. The node is cast to JsonContainerNode before renderChildren is
 * called, so a primitive node here fails with ClassCastException. Both switch branches run the
 * same steps, so the variant does not change the output.
 */
package app.json.tree;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import ov.z_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TreeChildrenContent implements Function2 {
    public final int variant;
    public final JsonNode node;
    public final int level;
    /**
     * Passed through unchanged, so every level reads and writes the same state object.
     */
    public final MutableState state;
    public final SnapshotStateList style;

    public TreeChildrenContent(JsonNode node, int level, MutableState state, SnapshotStateList style, int variant) {
        this.variant = variant;
        this.node = node;
        this.level = level;
        this.state = state;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // level + 1 sets the children's depth: a container rendered at level 2 draws
                    // its children at level 3.
                    JsonTreeViewKt.renderChildren(
                            (JsonContainerNode) this.node,
                            this.level + 1,
                            this.state,
                            this.style,
                            composer,
                            0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    JsonTreeViewKt.renderChildren(
                            (JsonContainerNode) this.node,
                            this.level + 1,
                            this.state,
                            this.style,
                            composer,
                            0);
                }
                break;
            }
        }
        return z_2.a;
    }
}
