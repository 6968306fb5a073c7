/*
 * Compose UI for a dropdown menu driven by a DropdownMenuConfig and a list of DruidsMenuItem
 * entries. ExpandableMenu keeps the expanded flag in remembered state and passes it, with an
 * updater and ExposedDropdownMenuContent, to the dropdown container; the other composables take
 * the flag as a plain parameter. SelectableRow and MenuButton both look up the item whose id
 * equals the selected id and show its text. Each function computes per-parameter change flags,
 * skips its body when nothing changed, and registers a restart lambda with the same arguments.
 */
package app.menu;

import kotlinx.collections.immutable.ImmutableList;
import H0.j;

import app.core3.WindowUtils;

import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.x_2;

import app.webview.StateUpdater;
import app.textfield.DruidsComposableLambda;
import app.entry.EntryLambda;
import app.flow2.ComposeLambda;
import app.ui.spacing.SpacingLevels;
import app.ui.spacing.SpacingLevel;
import app.sheet.ui.RangeHintContent;
import app.ui.mapping.SwitchFunction;
import app.icons.DruidIcon;
import druids.menu.DruidsMenuPopupKt;

import java.util.Iterator;

import v0.D6_2;
import v0.J4_2;
import v0.L0_2;
import v0.L4_2;
import v0.Y0_2;
import v0.d4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class MenuComposables {
    public static final void ExpandableMenu(final DropdownMenuConfig config, Modifier modifier, Composer composer, int changed) {
        Dv.k.g(config, "<this>");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1883481027);
        // Compose change flags for each parameter, kept apart from the caller's flags.
        int dirty;
        // When bits 6 are clear, the caller did not say whether config changed, so the composer is
        // asked; bit 8 selects changedInstance, which compares by reference. The result is 4 when
        // changed and 2 when unchanged.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20 : 16);
        }
        // With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18, and the body may be
        // skipped. A changed config gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-1215109838);
            // The expanded flag is remembered once, starting from Boolean.FALSE, so it survives
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
                remembered = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState)remembered;
            composerImpl.endReplaceGroup();
            boolean expanded = isExpanded(expandedState);
            composerImpl.startReplaceGroup(-1215105080);
            // The updater is also remembered once around the same state object, so the callback
            // instance stays the same across recompositions.
            Object onExpandedChange = composerImpl.rememberedValue();
            if(onExpandedChange == Composer.Companion.getEmpty()) {
                onExpandedChange = new StateUpdater(expandedState, 9);
                composerImpl.updateRememberedValue(onExpandedChange);
            }
            composerImpl.endReplaceGroup();
            // dirty << 3 & 0x380 moves modifier's change bits from 0x70 to 0x380, the
            // third-argument slot, where modifier is passed.
            d4_2.a(expanded, ((Function1)onExpandedChange), modifier, j.b(-1998510247, new ExposedDropdownMenuContent(config, expandedState), composerImpl), composerImpl, dirty << 3 & 0x380 | 0xC30);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Re-runs this composable with the same config, modifier and caller flags when its
            // scope is invalidated.
            scope.updateScope(new ComposableDispatcher(config, modifier, changed, 0));
        }
    }

    /**
     * The state must hold a non-null Boolean, because the value is cast and then unboxed.
     */
    public static final boolean isExpanded(MutableState expandedState) {
        return (boolean)(((Boolean)expandedState.getValue()));
    }

    public static final void SelectableRow(RowScope rowScope, ImmutableList items, Object selectedId, boolean isExpanded, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1685154310);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (((changed & 0x40) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (((changed & 0x200) == 0 ? composerImpl.changed(selectedId) : composerImpl.changedInstance(selectedId)) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(isExpanded) ? 0x800 : 0x400);
        }
        // Four unchanged parameters give 2 | 0x10 | 0x80 | 0x400 = 0x492 = 1170, the only value
        // that allows skipping.
        if((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill set makes the text take the row space left after its unweighted
            // siblings.
            Modifier weighted = rowScope.weight(companion, 1.0f, true);
            // Find the item whose id matches the selected one.
            Iterator iterator = items.iterator();
            Object found;
            // The first match wins, so duplicate ids show the first item's text. With ids a and b
            // and selectedId c, found ends as null.
            while(true) {
                if(!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if(Dv.k.b(((DruidsMenuItem)found).id, selectedId)) {
                    break;
                }
            }
            DruidsMenuItem item = (DruidsMenuItem)found;
            String text = item == null ? null : item.text;
            // A missing item falls back to empty text.
            if(text == null) {
                text = "";
            }
            u9_2.b(text, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 0xC30, 120828);
            l1_2.a(i1_2.q(companion, 8), composerImpl);
            // The arrow turns 180 degrees when expanded; 360 degrees when collapsed looks the same
            // as no turn.
            Modifier rotated = RotateKt.rotate(companion, (isExpanded ? 180.0f : 360.0f));
            J4_2.a(WindowUtils.resolveIcon(DruidIcon.ExpandArrow, composerImpl), null, rotated, 0L, composerImpl, 0x30, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new EntryLambda(rowScope, items, selectedId, isExpanded, changed, 2));
        }
    }

    public static final void MenuSurface(final DropdownMenuConfig config, Modifier modifier, boolean isExpanded, Function0 onDismiss, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(2065498793);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(isExpanded) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(onDismiss) ? 0x800 : 0x400);
        }
        // Same skip rule as SelectableRow: 1170 means all four parameters reported unchanged.
        if((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Modifier constrained = i1_2.a(modifier, DruidsMenuPopupKt.maxWidth, config.maxWidth);
            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composerImpl).b;
            T0_2 contentPadding = L0_2.a;
            // The Level1 colour is the first colour argument, and the remaining three get
            // unsetColor.
            long containerColor = SpacingLevels.levelColor(SpacingLevel.Level1, composerImpl);
            long unsetColor = x_2.i;
            // dirty >> 9 & 14 moves onDismiss's change bits from 0x1C00 down to 0xE, the
            // first-argument slot, where onDismiss is passed. The content lambda receives config
            // and isExpanded.
            Y0_2.d(onDismiss, constrained, true, shape, L0_2.c(L4_2.a(composerImpl)).a(containerColor, unsetColor, unsetColor, unsetColor), null, null, null, null, j.b(327424411, new ComposeLambda(2, config, isExpanded), composerImpl), composerImpl, dirty >> 9 & 14 | 0x30180180, 416);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new EntryLambda(config, modifier, isExpanded, onDismiss, changed, 1));
        }
    }

    public static final void MenuButton(final DropdownMenuConfig config, Modifier modifier, boolean isExpanded, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1721857028);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(isExpanded) ? 0x100 : 0x80);
        }
        // With three parameters, unchanged values give 2 | 0x10 | 0x80 = 0x92.
        if((dirty & 0x93) != 0x92 || !composerImpl.getSkipping()) {
            Modifier constrained = i1_2.r(modifier, 1, config.maxWidth);
            // Find the item whose id matches the selected one.
            Iterator iterator = config.items.iterator();
            Object found;
            while(true) {
                if(!iterator.hasNext()) {
                    found = null;
                    break;
                }
                // Same first-match lookup as SelectableRow, against config.selected; no match
                // shows empty text.
                found = iterator.next();
                if(Dv.k.b(((DruidsMenuItem)found).id, config.selected)) {
                    break;
                }
            }
            DruidsMenuItem item = (DruidsMenuItem)found;
            String text = item == null ? null : item.text;
            if(text == null) {
                text = "";
            }
            composerImpl.startReplaceGroup(-394282931);
            // The value-change callback is created once and remembered, so the field receives the
            // same instance on every recomposition.
            Object onValueChange = composerImpl.rememberedValue();
            if(onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new SwitchFunction(25);
                composerImpl.updateRememberedValue(onValueChange);
            }
            composerImpl.endReplaceGroup();
            D6_2.a(text, ((Function1)onValueChange), constrained, false, true, null, null, null, null, j.b(748325115, new RangeHintContent(isExpanded, 1), composerImpl), null, null, null, false, null, null, null, false, 1, 0, null, null, null, composerImpl, 805330992, 100663296, 0, 8125928);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new DruidsComposableLambda(config, modifier, isExpanded, changed, 7));
        }
    }
}
