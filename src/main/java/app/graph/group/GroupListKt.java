/*
 * Composes the group views of a graph: GroupList shows the elements of a SmallElementsGraph as a
 * scrolling list, and EmptyGroups shows the text "No groups" alongside an invisible copy of a
 * SmallGraph. Both fold the caller's change bits into a dirty mask, skip the body when every
 * argument reports unchanged and the composer allows skipping, and end by giving the restart scope
 * a lambda that calls the function again with the same arguments. GroupList keeps its derived
 * state and item content lambda in remembered slots, so recomposition reuses them until the graph
 * reports a change.
 */
package app.graph.group;

import app.actions.ActionTask;

import androidx.compose.foundation.layout.i1_2;

import androidx.compose.ui.layout.MeasurePolicy;

import factory.ComposableLambda;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import hashing.BooleanHashing;

import app.timepicker.ComposableWrapper;

import app.compose.ui.DispatchLambda;

import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class GroupListKt {
    public static final void GroupList(SmallElementsGraph smallElementsGraph, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1500240598);
        // Each parameter owns a 3-bit slot in changed and dirty: 4 means changed, 2 means same,
        // and 0 means not yet known, so only the unknown case asks the composer to compare. The
        // graph is slot 0 (mask 14) and the modifier is slot 1 (mask 48).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(smallElementsGraph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 holds the low force bit and the "same" bit of both slots, so the result is 18
        // only when both arguments are unchanged and nothing forces a rerun.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(67664033);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // (dirty & 14) == 4 is the graph-changed case, and the empty sentinel covers first
            // composition, when nothing has been stored in this slot yet.
            if ((dirty & 14) == 4 || remembered == empty) {
                // Keyed on smallElementsGraph, so it is rebuilt when smallElementsGraph
                // changes.
                remembered = C1_2.d(new ActionTask(25, smallElementsGraph));
                composerImpl.updateRememberedValue(remembered);
            }
            State derivedState = (State) remembered;
            composerImpl.endReplaceGroup();
            // Both position arguments use their defaults (mask 3), and the state is not keyed on
            // the graph, so the scroll position is kept when the graph changes.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            int graphDirty = dirty & 14;
            // The same listState object is passed here and to the list below, so whatever this
            // call does with it acts on the visible list; only the graph's change bits are
            // forwarded.
            GroupLayouts.ScrollToHighlighted(smallElementsGraph, listState, smallElementsGraph.highlighted, composerImpl,
                    graphDirty);
            Modifier listModifier = i1_2.d(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(8);
            composerImpl.startReplaceGroup(67676285);
            boolean graphChanged = graphDirty == 4;
            Object content = composerImpl.rememberedValue();
            // The item content lambda is rebuilt only when the graph changed or on first
            // composition. The derivedState follows the same graph.
            if (graphChanged || content == empty) {
                content = new DispatchLambda(smallElementsGraph, 17, derivedState);
                composerImpl.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composerImpl.endReplaceGroup();
            // The list receives the remembered state and content lambda; 24576 marks the spacing
            // argument's slot as static, so it is not compared again.
            g0.e_2.c(listModifier, listState, null, false, spacing, null, null, false, null, listContent, composerImpl,
                    24576, 492);
        }
        // The returned scope, when present, gets a lambda that holds the graph, modifier and
        // original changed value, so this function can be rerun on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(smallElementsGraph, modifier, changed, 29));
        }
    }

    public static final void EmptyGroups(SmallGraph smallGraph, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-554323901);
        if ((changed & 6) == 0) {
            // Bit 8 of the graph's slot selects changedInstance, an identity comparison, instead
            // of changed, an equality comparison.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(smallGraph) : composerImpl.changedInstance(smallGraph)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test needs only mask 3: the value 2 means the graph is
        // unchanged and no force bit is set.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BiasAlignment center = L0.d_2.a_2.d;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(center, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(companion, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // The layout node is created only while inserting new content and reused otherwise;
            // the setters below then apply the measure policy, locals, key hash and modifier in
            // that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insert or when the stored value differs from the
            // current compound key hash.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            u9_2.b("No groups", companion, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, L4_2.c(composerImpl).j, composerImpl, 54, 3120, 55288);
            // Drawn fully transparent so the box keeps the size of the graph.
            GroupLayouts.SmallGraphView(smallGraph, androidx.compose.ui.draw.AlphaKt.alpha(companion, 0.0f), 0, composerImpl,
                    (dirty & 14) | 432, 0);
            // Closes the node opened by startReusableNode; the text and the invisible graph are
            // its two children, placed by the center-aligned policy.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(smallGraph, changed, 4));
        }
    }
}
