/*
 * Scaffold content body for the layout editor. Given the scaffold's content padding, it emits an
 * outer column spaced by 16 and padded by that padding, holding an inner column spaced by 8 and
 * then the reset button. The inner column holds the title, the description and the draggable
 * module list. The list is read from the shared state holder on every pass, so writing that state
 * recomposes this body. Layout nodes are emitted by hand, so each startReusableNode must be closed
 * by an endNode in matching order.
 */
package app.homeedit;

import alignment.AlignmentHolder;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;

import app.pollers.LazyDragDropState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import hashing.BooleanHashing;

import internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;

import material.TopBarScrollBehavior;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import unit.Unit;
import androidx.compose.foundation.layout.Arrangement;

/**
 * moduleCellsState is the same remembered holder that homeEditScreen creates and
 * HomeEditLayoutSync writes.
 */
public final class HomeEditContentLayout implements Function3 {
    public final HomeEditUi ui;
    public final LazyListState listState;
    public final LazyDragDropState dragDropState;
    public final TopBarScrollBehavior scrollBehavior;
    public final MutableState moduleCellsState;

    public HomeEditContentLayout(HomeEditUi ui, LazyListState listState, LazyDragDropState lazyDragDropState, TopBarScrollBehavior scrollBehavior, MutableState clickHandler) {
        this.ui = ui;
        this.listState = listState;
        this.dragDropState = lazyDragDropState;
        this.scrollBehavior = scrollBehavior;
        this.moduleCellsState = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in Function3 order: padding, composer, change mask.
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Padding is the only parameter, so it uses bits 1-2: 4 when changed, 2 when the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // 18 means padding is the same and bit 0 is clear. Only then may the body be skipped,
        // returning Unit without emitting nodes.
        if ((intValue & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = O0_2.f(i1_2.c, contentPadding);
        // 16 is both the outer column spacing and the horizontal inset of the title and
        // description.
        float horizontalPadding = 16;
        Arrangement.HorizontalOrVertical spacing = h_2.g(horizontalPadding);
        BiasAlignment.Horizontal start = AlignmentHolder.Alignments.start;
        ColumnMeasurePolicy outerPolicy = A_2.a(spacing, start, composer, 6);
        Composer composerImpl2 = (Composer) composer;
        // The key hash and locals are captured before the node starts, so they describe this
        // node's position in the tree.
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier outerModifier = androidx.compose.ui.f_2.c(paddedModifier, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
        // A node is created only while inserting for the first time. On recomposition the existing
        // node is reused, and the setters below update only what changed.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(callback);
        } else {
            composerImpl2.useNode();
        }
        Function2 function2 = androidx.compose.ui.node.f_2.a_2.f;
        ComposerSetter.set(function2, outerPolicy, composer);
        Function2 function22 = androidx.compose.ui.node.f_2.a_2.e_3;
        ComposerSetter.set(function22, localMap, composer);
        Function2 function23 = androidx.compose.ui.node.f_2.a_2.g;
        // The compound key hash is written only on insert or when it differs from the remembered
        // value.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
            BooleanHashing.updateKeyHash(keyHash, composerImpl2, keyHash, function23);
        }
        Function2 function24 = androidx.compose.ui.node.f_2.a_2.d_4;
        ComposerSetter.set(function24, outerModifier, composer);
        // Inner column: spacing 8, the same start alignment, and no extra modifier.
        ColumnMeasurePolicy innerPolicy = A_2.a(h_2.g(8), start, composer, 6);
        int innerKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier innerModifier = androidx.compose.ui.f_2.c(companion, composer);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(callback);
        } else {
            composerImpl2.useNode();
        }
        ComposerSetter.set(function2, innerPolicy, composer);
        ComposerSetter.set(function22, innerLocalMap, composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), innerKeyHash)) {
            BooleanHashing.updateKeyHash(innerKeyHash, composerImpl2, innerKeyHash, function23);
        }
        ComposerSetter.set(function24, innerModifier, composer);
        l1_2.a(companion, composer);
        Modifier titleModifier = O0_2.i(companion, horizontalPadding, 0.0f, 2);
        HomeEditUi ui = this.ui;
        // 48 sets bits 4 and 5, marking the modifier static, so title never compares it. With ui
        // unchanged (2) its mask becomes 48|2, and 50 & 19 = 18, so title can skip.
        HomeEditComposables.title(ui, titleModifier, composer, 48);
        HomeEditComposables.description(ui, O0_2.i(companion, horizontalPadding, 0.0f, 2), composer, 48);
        // Reading the state value here subscribes this body to it, so any write to the holder
        // recomposes the list.
        ImmutableList moduleCells = (ImmutableList) this.moduleCellsState.getValue();
        NestedScrollConnection connection = this.scrollBehavior.getNestedScrollConnection();
        // 512 sets only the drag state's instance bit and leaves every parameter uncertain.
        // moduleList therefore compares each one itself, and the drag state by instance.
        HomeEditComposables.moduleList(moduleCells, this.listState, this.dragDropState, connection, composer, 512);
        // Closes the inner column, so the reset button, inset by 12, is laid out in the outer
        // column below the list.
        composerImpl2.endNode();
        HomeEditComposables.resetLayoutButton(ui, O0_2.i(companion, 12, 0.0f, 2), composer, 48);
        // Closes the outer column opened first.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
