/*
 * Builds the shifts screen and its loading placeholder as Compose functions that follow the
 * restart-group protocol: each opens a restart group, decides from the changed bits whether it may
 * skip, and on exit registers a lambda that re-runs it. ShiftsScreen passes one scroll-behavior
 * value to both the lambda in its second slot and ShiftsPaddingContent, which lays out the home
 * list inside the padding it receives. LoadingPlaceholder draws a padded lazy column whose content
 * is a remembered SwitchLambda with index 0. ShiftsSnackbarHost and ShiftsCard forward to those
 * two functions, and Shifts forwards to SectionLabelKt.SectionLabelPreview.
 */
package app.oncall.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;

import app.compose.lambdas.DualCaptureLambda;
import app.compose.lambdas.SingleCaptureLambda;
import app.compose.ui.ComposableLambda;
import app.home2.SectionComposable;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ShiftsComposablesKt {
    public static final void ShiftsScreen(HomeUI ui, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Dv.k.g(ui, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1761017409);
        // Bits 1-2 carry ui's state: when the caller left them at zero, the composer is asked (by
        // instance when bit 8 is set) and 4 for changed or 2 for same is added. The 0x30 slot is
        // forced on without ever comparing modifier.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        // Skipping needs the masked value to equal 146: ui same (2), the forced 0x10 bit,
        // snackbarHostState same (128) and bit 0 clear. Example: changed 0 with both unchanged
        // gives 2 | 0x30 | 128 = 178, and 178 & 0x93 = 146.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(snackbarHostState) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // This single scroll-behavior instance goes to both DualCaptureLambda and
            // ShiftsPaddingContent, so the two slots read and update the same state.
            I9_2 scrollBehavior = H9_2.e(composerImpl);
            z7_2.a(i1_2.c, H0.j.b(746124411, new DualCaptureLambda(ui, 16, scrollBehavior), composerImpl), null,
                    H0.j.b(1217480761, new SingleCaptureLambda(snackbarHostState, 6), composerImpl), null, 0, 0L, 0L, null,
                    H0.j.b(-1124195248, new ShiftsPaddingContent(ui, scrollBehavior), composerImpl), composerImpl, 805309488, 500);
            // The restart lambda receives this value, so after a full run it carries
            // Modifier.Companion rather than the argument passed in.
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Kind 26 re-runs the screen with the original changed bits; a null scope means there
            // is nothing to register.
            restartScope.updateScope(new ComposableLambda(changed, 26, ui, usedModifier, snackbarHostState));
        }
    }

    public static final void LoadingPlaceholder(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1144710326);
        // With no parameters to compare, any nonzero changed value forces a full run.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = i1_2.c;
            float spacing = 16;
            T0_2 contentPadding = new T0_2(spacing, spacing, spacing, spacing);
            Arrangement.HorizontalOrVertical arrangement = h_2.g(24);
            // Keeping the list content in its own remembered group reuses one SwitchLambda(0)
            // instance across recompositions instead of building a new one each pass.
            composerImpl.startReplaceGroup(502326130);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda(0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composerImpl.endReplaceGroup();
            g0.e_2.b(fillElement, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 805331334, 490);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionComposable(changed, 6));
        }
    }

    /**
     * The restart that SectionComposable case 13 calls: kind 13 is registered by
     * SectionLabelKt.SectionLabelPreview, so it is re-run here.
     */
    public static final void Shifts(int changed, Composer composer) {
        oncall.escalation.SectionLabelKt.SectionLabelPreview(changed, composer);
    }

    /** {@link #ShiftsScreen}, under the name its restart lambda (ComposableLambda kind 26) calls. */
    public static final void ShiftsSnackbarHost(HomeUI ui, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        ShiftsScreen(ui, modifier, snackbarHostState, composer, changed);
    }

    /**
     * {@link #LoadingPlaceholder}, under the name the home list's loading slot (PreviewContent, the
     * content CoreList shows while the list loads) calls.
     */
    public static final void ShiftsCard(int changed, Composer composer) {
        LoadingPlaceholder(changed, composer);
    }
}
