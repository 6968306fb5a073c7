/*
 * Content lambda for an ExposedDropdownMenuBox. Given the box scope, a Composer and changed-bits,
 * it draws the menu's anchor and then the dropdown, both tied to the shared expanded state. The
 * anchor depends on the config's mode: ordinal 0 draws MenuSurface with a remembered toggle,
 * ordinal 1 draws MenuButton, and any other ordinal throws. The dropdown is always drawn
 * afterwards, with its own remembered callback and content built from the same config and state.
 */
package app.menu;

import app.compose.ui.ComposeContentLambda;

import app.timeline.ToggleAction;

import H0.j;

import app.errors.Binder2;

import ov.z_2;

import v0.H3_2;
import v0.ExposedDropdownMenus;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ExposedDropdownMenuContent implements Function3 {
    public final DropdownMenuConfig config;
    public final MutableState expanded;

    public ExposedDropdownMenuContent(DropdownMenuConfig dropdownMenuConfig, MutableState mutableState) {
        this.config = dropdownMenuConfig;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(scope, "$this$ExposedDropdownMenuBox");
        // When (intValue & 6) is 0, nothing is known yet about scope, so the composer is asked and
        // 4 is recorded for changed or 2 for unchanged. Bit 8 selects changedInstance instead of
        // changed.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(scope) : ((Composer) composer).changedInstance(scope)) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((intValue & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        Modifier modifierOf = H3_2.b(scope);
        DropdownMenuConfig dropdownMenuConfig = this.config;
        int ordinal = dropdownMenuConfig.mode.ordinal();
        Object obj4 = Composer.Companion.getEmpty();
        MutableState expandedState = this.expanded;
        if (ordinal == 0) {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(1505134985);
            // The expanded value is read on each pass, so MenuSurface always receives the current
            // state.
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composerImpl2.startReplaceGroup(1505138722);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The toggle is created only on the first composition and stored; later passes reuse
            // it because rememberedValue no longer returns the empty marker.
            if (rememberedValue == obj4) {
                rememberedValue = new ToggleAction(expandedState, 15);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composerImpl2.endReplaceGroup();
            MenuComposables.MenuSurface(dropdownMenuConfig, modifierOf, booleanValue, callback, composerImpl2, 3072);
            composerImpl2.endReplaceGroup();
        } else if (ordinal != 1) {
            throw Binder2.createInvalidStateError(1505133284, (Composer) composer, false);
        } else {
            Composer composerImpl3 = (Composer) composer;
            composerImpl3.startReplaceGroup(1505141334);
            // MenuButton gets the boxed Boolean straight from the state and no remembered
            // callback, unlike the surface anchor.
            MenuComposables.MenuButton(dropdownMenuConfig, modifierOf, (Boolean) expandedState.getValue(), composerImpl3, 0);
            composerImpl3.endReplaceGroup();
        }
        boolean booleanValue2 = ((Boolean) expandedState.getValue()).booleanValue();
        Composer composerImpl4 = (Composer) composer;
        composerImpl4.startReplaceGroup(1505147875);
        Object rememberedValue2 = composerImpl4.rememberedValue();
        // This callback is remembered in its own group with a different ToggleAction kind than the
        // anchor's, so the two are stored and reused independently.
        if (rememberedValue2 == obj4) {
            rememberedValue2 = new ToggleAction(expandedState, 16);
            composerImpl4.updateRememberedValue(rememberedValue2);
        }
        Function0 callback2 = (Function0) rememberedValue2;
        composerImpl4.endReplaceGroup();
        // The final flag argument shifts the caller's bits left by 3, keeps only mask 112 and ORs
        // in 6. For example, intValue 4 gives 32 after the shift and mask, and 38 after the OR,
        // which passes scope's changed state along.
        ExposedDropdownMenus.a(booleanValue2, callback2, null, null, false, null, 0L, 0.0f, 0.0f, null, j.b(-164753001, new ComposeContentLambda(dropdownMenuConfig, 13, expandedState), composerImpl4), scope, composerImpl4, 48, ((intValue << 3) & 112) | 6);
        return z_2.a;
    }
}
