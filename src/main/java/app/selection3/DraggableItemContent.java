/*
 * Renders one draggable row of a lazy list. The composable gets a column scope and a dragging
 * flag. It animates a dp value toward 4 while dragging and toward 0 otherwise. It then draws a
 * surface whose modifier ties this row to the shared drag-and-drop state through the item's id.
 * The item scope, drag state and item are fixed at construction and read on each invocation.
 */
package app.selection3;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.a_2;

import androidx.compose.ui.Modifier;

import animation.DpAnimations;

import app.druids.ui.DruidsField;

import app.pollers.LazyDragDrop;

import app.pollers.LazyDragDropState;

import checks.Intrinsics;

import composables.ComposableLambdas;

import kotlin.jvm.functions.Function4;

import lang.Unit;

import material.Surfaces;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.State;

import teams.TeamsSnackbarContent;

import androidx.compose.ui.unit.Dp;

/**
 * Takes four arguments (column scope, dragging flag, composer, change bits) and always returns
 * Unit.
 */
public final class DraggableItemContent implements Function4 {

    public final LazyItemScope itemScope;

    public final LazyDragDropState dragState;

    /**
     * Its id keys the drag modifier, and it is also handed to the surface's content lambda.
     */
    public final DruidsField item;

    public DraggableItemContent(LazyItemScope scope, LazyDragDropState lazyDragDropState, DruidsField druidsField) {
        this.itemScope = scope;
        this.dragState = lazyDragDropState;
        this.item = druidsField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope DraggableItem = (ColumnScope) obj;
        boolean isDragging = (Boolean) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.requireNonNullMessage(DraggableItem, "$this$DraggableItem");
        Composer $composerImpl;
        // When the caller has not set the flag's bits, they are computed here: 0x20 if isDragging
        // changed since the last composition, 0x10 if not. The surface is skipped only when the
        // bits masked with 0x91 equal 0x90 and the composer allows skipping. Otherwise it is
        // emitted again.
        if (((($changed & 0x30) == 0 ? $changed | (((Composer) $composer).changed(isDragging) ? 0x20 : 0x10) : $changed) & 0x91) == 0x90
                && ($composerImpl = (Composer) $composer).getSkipping()) {
            $composerImpl.skipToGroupEnd();
        } else {
            // The elevation animates while the item is being dragged.
            State it = DpAnimations.animateDpAsState(isDragging ? 4 : 0, null, "SelectedCellsAnimation", $composer, 384, 10);
            Modifier.Companion element$iv = Modifier.Companion;
            Modifier maybeAnimatedBorder = a_2.c(this.itemScope, element$iv, null, 7);
            DruidsField item = this.item;
            String id = item.id;
            // The modifier gets the shared drag state together with this item's id, so gestures on
            // the row are tied to this item.
            Modifier detectDragGestures = LazyDragDrop.dragModifier(maybeAnimatedBorder, this.dragState, id);
            // The current animated dp value is passed to the surface as a float. The content is a
            // remembered lambda built from the item.
            Surfaces.Surface(detectDragGestures, null, 0L, 0L, 0.0F, ((Dp) it.getValue()).getValue(), null,
                    ComposableLambdas.composableLambda(-339515907, new TeamsSnackbarContent(item, 1), $composer), $composer, 12582912, 94);
        }
        return Unit.INSTANCE;
    }
}
