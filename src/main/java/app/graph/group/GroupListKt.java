package app.graph.group;

import app.actions.ActionTask;

import androidx.compose.foundation.layout.i1_2;

import f1.O_2;

import factory.ComposableLambda;

import g0.N_2;
import g0.W_2;

import hashing.BooleanHashing;

import app.timepicker.ComposableWrapper;

import app.compose.ui.DispatchLambda;

import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import z0.G0_2;
import z0.P0_2;
import z0.R1_2;
import z0.W1_2;

public abstract class GroupListKt {
    /**
     * Lazy list of the graph's elements with 8 between items. It keeps the highlighted element
     * scrolled into view.
     */
    public static final void GroupList(SmallElementsGraph smallElementsGraph, androidx.compose.ui.g modifier, z0.k composer, int changed) {
        int dirty;
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-1500240598);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(smallElementsGraph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            composerImpl.T(67664033);
            Object remembered = composerImpl.H();
            Object empty = z0.k.a_2.a;
            if (remembered == empty) {
                // Remembered without keys, so it is created once and not rebuilt when
                // smallElementsGraph changes.
                remembered = C1_2.d(new ActionTask(25, smallElementsGraph));
                composerImpl.e0(remembered);
            }
            R1_2 derivedState = (R1_2) remembered;
            composerImpl.p(false);
            N_2 listState = W_2.a(0, 3, composerImpl);
            // Bits 1 to 3 hold smallElementsGraph's change state. 4 means the caller or the
            // comparison found it changed.
            int graphDirty = dirty & 14;
            GroupLayouts.ScrollToHighlighted(smallElementsGraph, listState, smallElementsGraph.highlighted, composerImpl,
                    graphDirty);
            androidx.compose.ui.g listModifier = i1_2.d(modifier, 1.0f);
            androidx.compose.foundation.layout.h_2.i_2 spacing = androidx.compose.foundation.layout.h_2.g(8);
            composerImpl.T(67676285);
            boolean graphChanged = graphDirty == 4;
            Object content = composerImpl.H();
            // The item content lambda is rebuilt only when the graph changed or on first
            // composition. The remembered derivedState is reused either way.
            if (graphChanged || content == empty) {
                content = new DispatchLambda(smallElementsGraph, 17, derivedState);
                composerImpl.e0(content);
            }
            Cv.c_2 listContent = (Cv.c_2) content;
            composerImpl.p(false);
            g0.e_2.c(listModifier, listState, null, false, spacing, null, null, false, null, listContent, composerImpl,
                    24576, 492);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableLambda(smallElementsGraph, modifier, changed, 29);
        }
    }

    /**
     * Shows "No groups" centered over the graph. The graph is still composed, but invisible, so
     * the box keeps its size.
     */
    public static final void EmptyGroups(SmallGraph smallGraph, z0.k composer, int changed) {
        int dirty;
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-554323901);
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which of the two comparisons is used for smallGraph.
            dirty = (((changed & 8) == 0 ? composerImpl.g(smallGraph) : composerImpl.i(smallGraph)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            L0.f_2 center = L0.d_2.a_2.d;
            androidx.compose.ui.g.a_2 companion = androidx.compose.ui.g.a_2.R;
            O_2 measurePolicy = androidx.compose.foundation.layout.n_2.d(center, false);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.m();
            androidx.compose.ui.g materialized = androidx.compose.ui.f_2.c(companion, composerImpl);
            Cv.a_2 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Cv.e_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.O || !Dv.k.b(composerImpl.H(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            u9_2.b("No groups", companion, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, L4_2.c(composerImpl).j, composerImpl, 54, 3120, 55288);
            // Drawn fully transparent so the box keeps the size of the graph.
            GroupLayouts.SmallGraphView(smallGraph, androidx.compose.ui.draw.a_2.a(companion, 0.0f), 0, composerImpl,
                    (dirty & 14) | 432, 0);
            composerImpl.p(true);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(smallGraph, changed, 4);
        }
    }
}
