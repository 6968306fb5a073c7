/*
 * Composes the draggable rows of a lazy list and creates the state that drives them.
 * rememberDragDropState remembers one LazyDragDropState per LazyListState, together with a
 * composition coroutine scope, and launches a PollFloatCoroutine effect keyed on that state.
 * dragModifier attaches a pointer-input handler to a row modifier, keyed on the same state.
 * DraggableItem reads the dragged and settled indices on each composition to choose its row's
 * z-index and graphics-layer translation. It then lays the content out as a top-arranged,
 * start-aligned column and passes the content a flag saying whether this row is the dragged one.
 */
package app.pollers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import composehelpers.CompositeKeyHelper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sync.PointerInputHandler;

import intrinsics.Intrinsics;

import app.graph.group.ComposableDispatch;

import androidx.compose.foundation.lazy.LazyListState;

import pointer.SuspendingPointerInputFilterKt;

import androidx.compose.runtime.Composer;
import runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import runtime.Updater;

import app.list2.Alignment;
import app.list2.ZIndexModifierKt;

public abstract class LazyDragDrop {
    /**
     * Composable body for the row at list index i. The content lambda receives a ColumnScope and
     * the isDragged flag. The start and end calls on the composer for groups and nodes must stay
     * paired and in this order.
     */
    public static final void DraggableItem(LazyItemScope lazyItemScope, LazyDragDropState lazyDragDropState, int i, Modifier modifier, ComposableLambdaImpl composableLambdaHolder, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        Intrinsics.checkNotNullParameter(lazyDragDropState, "dragDropState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(946653640);
        // Change flags of the parameters, as encoded by the Compose compiler
        int changedFlags;
        // Each parameter has its own bit field in i2. A field left at zero carries no information,
        // so the composer is asked whether that argument changed, and the answer is ORed into
        // changedFlags.
        if ((i2 & 6) == 0) {
            changedFlags = (composerImpl.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            changedFlags = i2;
        }
        if ((i2 & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(lazyDragDropState) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changedFlags = changedFlags | (composerImpl.changed(i) ? 256 : 128);
        }
        int flags = 3072 | changedFlags;
        if ((i2 & 24576) == 0) {
            flags |= composerImpl.changedInstance(composableLambdaHolder) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // The body runs unless every tracked parameter is reported unchanged and the composer is
        // skipping. For example, if changed(i) returned true, 256 is set instead of 128, so the
        // masked value lacks 128, is not 9362, and the row is recomposed.
        if ((flags & 9363) != 9362 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Integer draggedItemIndex = lazyDragDropState.getDraggedItemIndex();
            // A row counts as dragged only while a drag is active, meaning draggedItemIndex is
            // non-null, and its index equals that index.
            boolean isDragged = draggedItemIndex != null && i == draggedItemIndex.intValue();
            Object empty = Composer.Companion.getEmpty();
            Modifier itemModifier;
            if (isDragged) {
                // The dragged row is drawn above its neighbours with zIndex 1 and translated by
                // layer block 0, which follows calculateDragOffset.
                composerImpl.startReplaceGroup(1044875682);
                Modifier raisedModifier = ZIndexModifierKt.zIndex(companion, 1.0f);
                composerImpl.startReplaceGroup(1003539156);
                boolean stateChanged = composerImpl.changedInstance(lazyDragDropState);
                Object layerBlock = composerImpl.rememberedValue();
                // The layer block is remembered and rebuilt only when a different
                // LazyDragDropState instance arrives, so the modifier keeps the same lambda across
                // recompositions.
                if (stateChanged || layerBlock == empty) {
                    layerBlock = new DragOffsetLayerBlock(lazyDragDropState, 0);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                composerImpl.endReplaceGroup();
                itemModifier = GraphicsLayerModifierKt.graphicsLayer(raisedModifier, (Function1) layerBlock);
                composerImpl.endReplaceGroup();
            } else {
                // A row that is not dragged but matches settledIndex after a drop gets the same
                // raised z order, with layer block 1. Any other row gets neither the raised z
                // order nor a layer block.
                Integer num = (Integer) ((SnapshotMutableStateImpl) lazyDragDropState.settledIndex).getValue();
                if (num == null || i != num.intValue()) {
                    composerImpl.startReplaceGroup(1045251991);
                    composerImpl.endReplaceGroup();
                    itemModifier = androidx.compose.foundation.lazy.a_2.c(lazyItemScope, companion, null, 7);
                } else {
                    composerImpl.startReplaceGroup(1045090140);
                    Modifier raisedModifier = ZIndexModifierKt.zIndex(companion, 1.0f);
                    composerImpl.startReplaceGroup(1003546074);
                    boolean stateChanged = composerImpl.changedInstance(lazyDragDropState);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (stateChanged || layerBlock == empty) {
                        layerBlock = new DragOffsetLayerBlock(lazyDragDropState, 1);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    composerImpl.endReplaceGroup();
                    itemModifier = GraphicsLayerModifierKt.graphicsLayer(raisedModifier, (Function1) layerBlock);
                    composerImpl.endReplaceGroup();
                }
            }
            // From here the code is the inlined body of a Column. It builds the measure policy,
            // then creates a layout node on first insertion or reuses the existing node
            // afterwards.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered hash, which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeyHelper.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composerImpl);
            // The content runs inside the node so that its children attach to this column. The
            // changed bits passed to it are derived from this call's flags.
            composableLambdaHolder.invoke(ColumnScopeInstance.INSTANCE, isDragged, composerImpl, ((flags >> 6) & 896) | 6);
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            // When skipped, nothing in the group is re-executed and the previous output stays in
            // place.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When this group can be recomposed, its scope gets a ComposableDispatch holding the same
        // arguments and the original i2. A later recomposition re-enters DraggableItem through it.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatch(lazyItemScope, lazyDragDropState, i, usedModifier, composableLambdaHolder, i2));
        }
    }

    /**
     * Attaches the PointerInputHandler built from obj and the state, with dragDropState as the
     * pointerInput key. The handler restarts whenever the key changes to another state instance.
     */
    public static final Modifier dragModifier(Modifier modifier, LazyDragDropState dragDropState, Object obj) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(dragDropState, "dragDropState");
        return SuspendingPointerInputFilterKt.pointerInput(modifier, dragDropState, new PointerInputHandler(obj, 1, dragDropState));
    }

    /**
     * Returns the LazyDragDropState for this list and keeps it across recompositions. The
     * coroutine scope is created on first composition and kept afterwards. The state is rebuilt
     * only when lazyListState changes, so new onMove, onDragStart or onDragEnded values alone keep
     * the state built with the earlier ones.
     */
    public static final LazyDragDropState rememberDragDropState(LazyListState lazyListState, Function2 onMove, Function0 onDragStart, Function2 onDragEnded, Composer composer) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        Intrinsics.checkNotNullParameter(onDragStart, "onDragStart");
        Intrinsics.checkNotNullParameter(onDragEnded, "onDragEnded");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(196890836);
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedScope == empty) {
            // The scope is bound to the composition, so coroutines launched in it, including
            // finishDrag's reset animation, are cancelled when this call leaves composition.
            rememberedScope = EffectsKt.createCompositionCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        composerImpl.startReplaceGroup(2119474040);
        boolean listStateChanged = composerImpl.changed(lazyListState);
        Object rememberedState = composerImpl.rememberedValue();
        if (listStateChanged || rememberedState == empty) {
            rememberedState = new LazyDragDropState(lazyListState, coroutineScope, onMove, onDragStart, onDragEnded);
            composerImpl.updateRememberedValue(rememberedState);
        }
        LazyDragDropState lazyDragDropState = (LazyDragDropState) rememberedState;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(2119482540);
        boolean effectChanged = composerImpl.changedInstance(lazyDragDropState) | composerImpl.changed(lazyListState);
        Object rememberedEffect = composerImpl.rememberedValue();
        // The effect lambda is recreated when either the state instance or the list state changes.
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new PollFloatCoroutine(lazyDragDropState, lazyListState, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        Function2 effect = (Function2) rememberedEffect;
        composerImpl.endReplaceGroup();
        // LaunchedEffect is keyed on the state, so each time a new LazyDragDropState is created
        // its coroutine is cancelled and started again with the new effect.
        EffectsKt.LaunchedEffect(effect, lazyDragDropState, composerImpl);
        composerImpl.endReplaceGroup();
        return lazyDragDropState;
    }

    /** rememberDragDropState under the name its callers use. */
    public static final LazyDragDropState rememberLazyDragDropState(LazyListState lazyListState, Function2 onMove, Function0 onDragStart, Function2 onDragEnded, Composer composer) {
        return rememberDragDropState(lazyListState, onMove, onDragStart, onDragEnded, composer);
    }
}
