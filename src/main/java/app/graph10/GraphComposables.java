/*
 * Renders a graph card in Compose. renderGraph lays out a column that holds any top-positioned
 * element list, then an inner node with the loading, error and refreshing overlays, the animated
 * graph body and the animated group content. Each helper opens a restart group, folds the
 * composer's change checks into a dirty bitmask and skips when every argument is reported
 * unchanged. On exit each one registers a lambda that calls it again with the same arguments.
 * renderAnnotation and renderPreview are reached through GraphStateContent, which picks between
 * them by group state.
 */
package app.graph10;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;

import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.platform.S0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;

import app.card.content.MilestoneDefaults;
import app.card.content.IncidentResponderSection;
import app.druids.drag.DragModifier;
import app.graph.group.ElementsPosition;
import app.graph.group.GraphWithElements;
import app.graph.group.GroupListKt;
import app.graph.group.LargeContent;
import app.graph.group.LargeContentKt;
import app.graph.group.SmallElementsGraph;
import lists.ItemMapper;
import app.home2.SectionComposable;
import app.members.ui.ComposableInvoker;
import app.notebooks.ComposeLambda;
import app.oncall.OnCallButtonModel;
import app.outline.Binder2;
import app.outline.BooleanHashing;
import app.placeholder.PlaceholderImage;
import app.search.ui.ComposableDispatcher;
import app.servicedetail.ui.WrappedContent;
import graph.size.GraphSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class GraphComposables {

    /**
     * Renders IncidentResponderSection with a null argument. MilestoneDefaults.INSTANCE is only
     * fed to the change check, so skipping rests on that singleton and the caller's bits;
     * GraphStateContent calls this with 0, so the check always runs.
     */
    public static final void renderPreview(int i, Composer composer) {
        MilestoneDefaults defaults = MilestoneDefaults.INSTANCE;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(75173055);
        int i2;
        // When the two state bits of slot 0 (mask 6) are zero, the caller gave no answer and the
        // composer is asked. Bit 8 picks identity comparison with changedInstance over equality
        // with changed, and the result adds 4 for changed or 2 for unchanged. For example, i = 0
        // with an unchanged argument gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(defaults) : composerImpl.changedInstance(defaults)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 only when bit 1 (unchanged) is set and bit 0, the forced-recomposition
        // bit, is clear. With i2 = 4 or 3 the body runs.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            IncidentResponderSection.IncidentResponderSection(null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then there is no scope to update. Otherwise the
        // lambda repeats this call with the original flags i.
        ScopeUpdateScope scopeVarOrNull = composerImpl.endRestartGroup();
        if (scopeVarOrNull != null) {
            scopeVarOrNull.updateScope(new SectionComposable(i, 20));
        }
    }

    /**
     * Branches on the runtime type of graphWithElements. Null or any type other than LargeContent
     * and SmallElementsGraph fails both instanceof tests and ends in the throw from
     * Binder2.unexpectedBranch.
     */
    public static final void renderAnnotation(GraphWithElements graphWithElements, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1468562175);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(graphWithElements) : composerImpl.changedInstance(graphWithElements)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (graphWithElements instanceof LargeContent) {
            // Each branch sits in its own replace group with a distinct key. When the type changes
            // between recompositions, the old branch's slots are dropped rather than matched
            // against the new branch.
            composerImpl.startReplaceGroup(-2080239054);
            LargeContentKt.LargeContentBox((LargeContent) graphWithElements, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!(graphWithElements instanceof SmallElementsGraph)) {
                throw Binder2.unexpectedBranch(-2080240399, composerImpl, false);
            }
            composerImpl.startReplaceGroup(-62854701);
            SmallElementsGraph smallElementsGraph = (SmallElementsGraph) graphWithElements;
            // Only elements placed at the bottom are drawn here; top ones are drawn above the graph.
            if (smallElementsGraph.position == ElementsPosition.Bottom) {
                GroupListKt.GroupList(smallElementsGraph, O0_2.i(Modifier.Companion, 16, 0.0f, 2), composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scopeVarOrNull = composerImpl.endRestartGroup();
        if (scopeVarOrNull != null) {
            scopeVarOrNull.updateScope(new ComposableDispatcher(graphWithElements, i, 28));
        }
    }

    public static final void renderGraph(AppWidgetManagerWrapper appWidgetManagerWrapper, Modifier modifier, GraphSize graphSize, Composer composer, int i) {
        Dv.k.g(appWidgetManagerWrapper, "<this>");
        Dv.k.g(graphSize, "graphSize");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1263604787);
        // Slot 1, the modifier, is forced to 48 whatever the caller passed, so only the wrapper
        // (bits 0-3) and graphSize (bits 7-9) decide skipping. Example: wrapper unchanged (2) | 48
        // | graphSize unchanged (128) = 178, and 178 & 147 = 146, so it skips. If graphSize
        // changed, 2 | 48 | 256 = 306 and 306 & 147 = 18, so it runs.
        int i4 = ((i & 6) == 0
                ? (((i & 8) == 0 ? composerImpl.changed(appWidgetManagerWrapper) : composerImpl.changedInstance(appWidgetManagerWrapper)) ? 4 : 2) | i
                : i) | 48;
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(graphSize) ? 256 : 128;
        }
        Modifier restartModifier;
        if ((i4 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion modifier2 = Modifier.Companion;
            // The consumed composition local is used as Density, and graphSize.height is scaled by
            // its density factor. Height 200 at density 2.5 gives 500, which goes to DragModifier
            // as pxHeight.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2);
            float height = graphSize.height;
            float pxHeight = density.getDensity() * height;
            // The first transition targets the whole wrapper and drives the graph body. The second
            // changes target only when groups changes and drives the group content. (i4 & 14)
            // passes the wrapper's own change bits on.
            Transition ltState = TransitionKt.updateTransition(appWidgetManagerWrapper, "GraphAnimation", composerImpl, (i4 & 14) | 48, 0);
            GraphState groups = appWidgetManagerWrapper.groups;
            Transition ltGraphState = TransitionKt.updateTransition(groups, "GraphGroupsAnimation", composerImpl, 48, 0);
            Modifier fill = i1_2.c;
            // Opens the outer column node. While inserting, the node is created from constructor;
            // otherwise the existing node is reused. Its measure policy, composition locals, key
            // hash and modifier are then written through W1_2.b with the setters from f_2.a_2.
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(fill, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 function22 = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(function22, columnMeasurePolicy, composerImpl);
            Function2 function23 = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(function23, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so recompositions with an unchanged hash don't rewrite it.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                BooleanHashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 function24 = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(function24, materializeModifier, composerImpl);
            // This replace group holds the optional top element list inside the column, ahead of
            // the graph area. It emits something only when groups is Loaded with a
            // SmallElementsGraph whose position is Top.
            composerImpl.startReplaceGroup(2114680266);
            if (groups instanceof Loaded) {
                GraphWithElements loaded = ((Loaded) groups).loaded;
                if (loaded instanceof SmallElementsGraph && ((SmallElementsGraph) loaded).position == ElementsPosition.Top) {
                    GroupListKt.GroupList((SmallElementsGraph) loaded, O0_2.i(modifier2, 16, 0.0f, 2), composerImpl, 48);
                }
            }
            composerImpl.endReplaceGroup();
            // Opens the inner node with the same create-or-reuse steps. The overlays and both
            // animated contents below are its children, and the error and refreshing overlays are
            // placed through boxScope.b with the center alignment.
            MeasurePolicy measurePolicyImplD = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.f_2.c(modifier2, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(function22, measurePolicyImplD, composerImpl);
            W1_2.b(function23, localMap2, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                BooleanHashing.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            W1_2.b(function24, materializeModifier2, composerImpl);
            androidx.compose.foundation.layout.t_2 boxScope = androidx.compose.foundation.layout.t_2.a;
            boolean loading = appWidgetManagerWrapper.loading;
            OnCallButtonModel error = appWidgetManagerWrapper.error;
            // The placeholder is suppressed whenever an error exists. For example, loading = true
            // with a non-null error passes false.
            renderLoading(loading && error == null, composerImpl, 0);
            BiasAlignment center = L0.d_2.a_2.c;
            // error is passed even when null; GraphErrorContent emits nothing for a null model.
            renderError(boxScope.b(modifier2, center), error, composerImpl, 0);
            renderRefreshing(0, boxScope.b(modifier2, center), composerImpl, appWidgetManagerWrapper.refreshing);
            Gesture dragState = appWidgetManagerWrapper.dragState;
            // The drag modifier gets the wrapper's dragState and dragListener plus the pixel
            // height. GraphBodyContent attaches it only while the wrapper's error is null.
            Modifier modifierA = androidx.compose.ui.f_2.a(modifier2, new DragModifier(dragState, appWidgetManagerWrapper.dragListener, pxHeight));
            Modifier graphModifier = i1_2.e(i1_2.d(O0_2.k(modifier2, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f), height);
            composerImpl.startReplaceGroup(1733117431);
            // The transition spec is remembered. On first composition rememberedValue returns the
            // empty marker, so ItemMapper(8) is created and stored; later passes reuse the stored
            // instance, keeping the same spec object across recompositions.
            Object $changed$iv = composerImpl.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            if ($changed$iv == empty$iv) {
                $changed$iv = new ItemMapper(8);
                composerImpl.updateRememberedValue($changed$iv);
            }
            Function1 transitionSpec = (Function1) $changed$iv;
            composerImpl.endReplaceGroup();
            X.r_2.a(ltState, graphModifier, null, transitionSpec, H0.j.b(-275997513, new GraphBodyContent(modifierA, appWidgetManagerWrapper), composerImpl), composerImpl, 27648, 2);
            // Same remember pattern for the groups spec with ItemMapper(9). Here the group start
            // and the read come from one Binder2 call, and the endReplaceGroup below closes that
            // group.
            Object $changed$iv2 = Binder2.startGroupAndGetValue(2114723601, composerImpl, true);
            if ($changed$iv2 == empty$iv) {
                $changed$iv2 = new ItemMapper(9);
                composerImpl.updateRememberedValue($changed$iv2);
            }
            Function1 groupsTransitionSpec = (Function1) $changed$iv2;
            composerImpl.endReplaceGroup();
            // The groups transition's content is the shared groupsContent lambda,
            // GraphStateContent, called with each group state the transition shows.
            X.r_2.a(ltGraphState, null, null, groupsTransitionSpec, GraphComposableSingletons.groupsContent, composerImpl, 27648, 3);
            composerImpl.endNode();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scopeVarOrNull = composerImpl.endRestartGroup();
        if (scopeVarOrNull != null) {
            scopeVarOrNull.updateScope(new ComposeLambda(i, 18, appWidgetManagerWrapper, restartModifier, graphSize));
        }
    }

    /**
     * Slot 0 is the modifier (bits 1-3) and slot 1 is the error model (bits 4-6), with bit 64
     * choosing identity comparison for the model. Skipping needs both reported unchanged, tested
     * by mask 19 == 18.
     */
    public static final void renderError(Modifier modifier, OnCallButtonModel onCallButtonModel, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(456654001);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(onCallButtonModel) : composerImpl.changedInstance(onCallButtonModel)) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            // X.r_2.b takes the model first and the modifier second, so the two slots are swapped.
            // Modifier unchanged (2) with model changed (32) gives i2 = 34: (34 >> 3) & 14 = 4
            // moves the model's changed bit into slot 0, and (34 << 3) & 112 = 16 moves the
            // modifier's unchanged bit into slot 1.
            X.r_2.b(onCallButtonModel, modifier, null, "GraphErrorAnimation", H0.j.b(154963941, new GraphErrorContent(modifier), composerImpl), composerImpl,
                    (i2 >> 3) & 14 | 27648 | (i2 << 3) & 112, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeVarOrNull = composerImpl.endRestartGroup();
        if (scopeVarOrNull != null) {
            scopeVarOrNull.updateScope(new ComposableInvoker(modifier, onCallButtonModel, i));
        }
    }

    /**
     * Draws the placeholder image when z is true; otherwise it emits the l1_2.a element. Each
     * branch has its own replace group, so toggling z swaps slot groups instead of reusing one for
     * the other.
     */
    public static final void renderLoading(boolean z, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1188138225);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (z) {
            composerImpl.startReplaceGroup(718121100);
            PlaceholderImage.drawPlaceholder(null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (z) {
                throw Binder2.unexpectedBranch(718120068, composerImpl, false);
            }
            composerImpl.startReplaceGroup(718122480);
            l1_2.a(i1_2.e(Modifier.Companion, 2), composerImpl);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scopeVarOrNull = composerImpl.endRestartGroup();
        if (scopeVarOrNull != null) {
            scopeVarOrNull.updateScope(new LoadingContent(z, i));
        }
    }

    /**
     * The flags come first and the visibility boolean last. Slot 0 is the modifier and slot 1
     * (bits 16 and 32) is z, and skipping needs both unchanged (mask 19 == 18).
     */
    public static final void renderRefreshing(int i, Modifier modifier, Composer composer, boolean z) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-651539959);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierB = F0_2.b(modifier, -(float) 16, 12);
            // U.d takes z as its first argument, so (i2 >> 3) & 14 shifts z's bits into slot 0.
            // For example, z changed gives 32 >> 3 = 4.
            U.d(z, modifierB, W_2.f(null, 3), W_2.h(null, 3), "GraphRefreshingAnimation", GraphComposableSingletons.refreshingContent, composerImpl,
                    (i2 >> 3) & 14 | 224640, 0);
        }
        ScopeUpdateScope scopeVarOrNull = composerImpl.endRestartGroup();
        if (scopeVarOrNull != null) {
            scopeVarOrNull.updateScope(new WrappedContent(modifier, z, i, 6));
        }
    }

    /** {@link #renderPreview}, under the name the restart dispatch calls. */
    public static final void Graph(int i, Composer composer) {
        renderPreview(i, composer);
    }
}
