// Stand-in: androidx.compose.ui.node.ComposeUiNode's static side under the name some files use; members hand on to the real Companion.
package composenode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode's static side as some files name it (the R8
 * members of androidx.compose.ui.node.f_2 under ComposeUiNode): I is the real Companion, and
 * Companion holds the node factory and setters that Layout() hands to the composer.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion I = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** ComposeUiNode.Companion's Constructor and setters. */
    public static final class Companion {
        private Companion() {}

        /** Constructor. */
        public static final Function0<androidx.compose.ui.node.ComposeUiNode> b_4 =
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        /** SetModifier. */
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> d_4 =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        /** SetResolvedCompositionLocals. */
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> e_3 =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /** SetMeasurePolicy. */
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> f =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        /** SetCompositeKeyHash. */
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> g =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
