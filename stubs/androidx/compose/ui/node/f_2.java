package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode under its R8-minified name. The app reads only
 * its Companion: I is the Companion itself, a_2 holds the node factory and setters it hands out.
 */
public final class f_2 {
    private f_2() {}

    public static final ComposeUiNode.Companion I = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion's Constructor and setters, as Layout() passes them to the composer. */
    public static final class a_2 {
        private a_2() {}

        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, Modifier, Unit> d_4 = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e_3 =
                ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
