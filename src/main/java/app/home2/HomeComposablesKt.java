/*
 * Compose pieces for a home module cell: a draggable surface around the cell, its icon, name label
 * and enabled switch, plus a spacer and a fixed icon. Each function runs the same restart-group
 * pattern: open a group with a fixed key, merge the incoming change mask with the composer's own
 * change checks, skip the body when the mask shows nothing to redo and the composer allows
 * skipping, then register a lambda holding the same arguments for a later restart. HomeToggle also
 * keeps a remembered switch state and callback, rebuilt when their inputs change.
 */
package app.home2;

import app.callbacks.ModuleCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.compose.runtime.Flows;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.runtime.internal.ComposableLambdas;
import app.core3.WindowUtils;
import material.AppTheme;
import material.Surfaces;
import material.TextFieldContent;
import material.TextLabel;
import app.designsystem.VerticalSpacer;
import app.pollers.LazyDragDrop;
import app.pollers.LazyDragDropState;
import app.sms.SmsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

public abstract class HomeComposablesKt {
    /**
     * Renders the cell inside a surface whose modifier ties it to dragDropState under the cell's
     * id; content comes from a remembered HomeModuleCellContent lambda and f is handed to surface
     * unchanged.
     */
    public static final void DragItemOverlay(final HomeModuleCell homeModuleCell, final LazyDragDropState lazyDragDropState, final float f, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(homeModuleCell, "$this$Compose");
        Intrinsics.checkNotNullParameter(lazyDragDropState, "dragDropState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1334867174);
        // When bits 6 of i are clear the cell's change is unknown, so the composer is asked and 4
        // (changed) or 2 (same) is merged in; bit 8 picks an instance check over an equality
        // check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(homeModuleCell) : composerImpl.changedInstance(homeModuleCell)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The drag state uses the next slot: test 48, record 32 or 16, with bit 64 choosing the
        // instance check.
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(lazyDragDropState) : composerImpl.changedInstance(lazyDragDropState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three "same" markers, and masking with 147 also requires bit 1
        // clear; only then, and only if the composer permits skipping, is the body skipped.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting i2 left by 9 moves f's bits 128 and 256 to 65536 and 131072, inside the
            // 458752 mask, so f's change state is passed on to surface together with 12582912.
            Surfaces.surface(LazyDragDrop.dragModifier(Modifier.Companion, lazyDragDropState, homeModuleCell.cellId), null, 0L, 0L, 0.0f, f, null, ComposableLambdas.rememberLambda(-487664917, new HomeModuleCellContent(homeModuleCell), composerImpl), composerImpl, ((i2 << 9) & 458752) | 12582912, 94);
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise a
        // ComposableLambda with the same arguments and mode 0 is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(homeModuleCell, lazyDragDropState, f, i, 0));
        }
        return;
    }

    /**
     * Takes no arguments besides the mask, so the body is skipped only when i is 0 and the
     * composer allows skipping; any non-zero mask forces a VerticalSpacer with a modifier built by
     * O0_2.i and i1_2.c.
     */
    public static final void HomeSpacer(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(985805094);
        if (i != 0 || !composerImpl.getSkipping()) {
            VerticalSpacer.spacer(i1_2.c(O0_2.i(Modifier.Companion, 0.0f, 8, 1), 1.0f), 0.0f, 0L, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SectionComposable takes mode 0 here and mode 1 in HomeIcon, so the two restart
            // lambdas share one class.
            scope.updateScope(new SectionComposable(i, 0));
        }
        return;
    }

    /**
     * Draws the icon WindowUtils resolves for SmsState.INSTANCE, with a modifier from i1_2.m and
     * 24, under the same skip rule as HomeSpacer.
     */
    public static final void HomeIcon(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-391577051);
        if (i != 0 || !composerImpl.getSkipping()) {
            TextFieldContent.icon(WindowUtils.resolveIcon(SmsState.INSTANCE, composerImpl), null, i1_2.m(Modifier.Companion, 24), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionComposable(i, 1));
        }
        return;
    }

    /**
     * Draws the icon resolved from the cell's moduleIcon, passing the theme's primary colour where
     * HomeIcon passes 0L.
     */
    public static final void HomeTitle(final HomeModuleCell homeModuleCell, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1895796973);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(homeModuleCell) : composerImpl.changedInstance(homeModuleCell)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when bits 3 of i2 equal 2, meaning the cell was recorded as the
        // same, and the composer can skip.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            TextFieldContent.icon(WindowUtils.resolveIcon(homeModuleCell.moduleIcon, composerImpl), null, i1_2.m(Modifier.Companion, 24), AppTheme.colors(composerImpl).primary, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ModuleCellComposable modes: 1 here, 2 for HomeLabel, 0 for HomeToggle; each stores
            // the original mask i, not the merged i2.
            scope.updateScope(new ModuleCellComposable(homeModuleCell, i, 1));
        }
        return;
    }

    /**
     * Shows the cell's name as text in the theme's bodyLarge style, under the same skip rule as
     * HomeTitle.
     */
    public static final void HomeLabel(final HomeModuleCell homeModuleCell, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1435049253);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(homeModuleCell) : composerImpl.changedInstance(homeModuleCell)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            TextLabel.text(homeModuleCell.name, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composerImpl).bodyLarge, composerImpl, 48, 3120, 55292);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleCellComposable(homeModuleCell, i, 2));
        }
        return;
    }

    /**
     * Shows a Switch whose checked value comes from remembered state seeded from the cell's
     * isEnabled, so a toggle can change it locally; when isEnabled differs from the previous
     * composition the state is rebuilt and local changes are dropped.
     */
    public static final void HomeToggle(final HomeModuleCell homeModuleCell, Composer composer, int i) {
        Composer composerImpl;
        int i2;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(111128258);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl2.changed(homeModuleCell) : composerImpl2.changedInstance(homeModuleCell)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl2.getSkipping()) {
            boolean isEnabled = homeModuleCell.isEnabled;
            composerImpl2.startReplaceableGroup(813231617);
            boolean changed = composerImpl2.changed(isEnabled);
            Object rememberedValue = composerImpl2.rememberedValue();
            // A new MutableState is made on first composition, when the slot is empty, or when
            // isEnabled changed; e.g. a cell going from false to true replaces the state with one
            // holding true.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Object valueOf2 = Flows.mutableStateOf(homeModuleCell.isEnabled);
                composerImpl2.updateRememberedValue(valueOf2);
                rememberedValue = valueOf2;
            }
            State clickHandler = (MutableState) rememberedValue;
            composerImpl2.endReplaceGroup();
            // Reading the state's value in composition ties this restart group to it, so changing
            // the state recomposes the switch.
            boolean booleanValue = ((Boolean) clickHandler.getValue()).booleanValue();
            Modifier.Companion modifier = Modifier.Companion;
            composerImpl2.startReplaceableGroup(813236610);
            // Recreate the callback when the cell instance or the remembered state changes
            boolean changed1 = ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl2.changedInstance(homeModuleCell)) | composerImpl2.changed(clickHandler);
            Object obj = composerImpl2.rememberedValue();
            if (changed1 || obj == Composer.Companion.getEmpty()) {
                // Switch calls this callback with the new checked value; it holds the cell, mode 1
                // and the remembered state.
                obj = new ModuleCallback(homeModuleCell, 1, clickHandler);
                composerImpl2.updateRememberedValue(obj);
            }
            composerImpl2.endReplaceGroup();
            composerImpl = composerImpl2;
            SwitchKt.Switch(booleanValue, (Function1) obj, modifier, null, false, null, null, composerImpl2, 384, 120);
        } else {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleCellComposable(homeModuleCell, i, 0));
        }
        return;
    }

    /** {@link #DragItemOverlay}, under the name the restart dispatch calls. */
    public static final void HomeModuleItem(HomeModuleCell homeModuleCell, LazyDragDropState lazyDragDropState, float f, Composer composer, int i) {
        DragItemOverlay(homeModuleCell, lazyDragDropState, f, composer, i);
    }
}
