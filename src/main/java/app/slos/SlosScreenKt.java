/*
 * Composes the SLO screen as a scaffold with a top bar, a snackbar area and the list body. Column
 * widths are measured from the loaded items. State flows from the SlosUiState into a remembered
 * PageEntry, then into measured group widths. From there it feeds the horizontal scroll and scroll
 * parameters, which SlosListContent hands to the row renderers. The method follows the Compose
 * restart-group protocol and records a callback that reruns it with the same arguments.
 */
package app.slos;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.platform.S0_2;

import app.compose.druids.HorizontalScroll;
import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollTableKt;
import app.compose.ui.RecomposeCallback;
import app.corelist.CoreListUiState;
import app.oncall.ComposeContentLambda;
import app.oncall.SurfaceContentLambda;
import listui.ComponentHolder;
import app.render.ItemsContent;
import app.slo4.SloCellsKt;

import q1.T_2;
import q1.U;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.L4_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public abstract class SlosScreenKt {
    public static final void SlosScaffold(final SlosUiState state, final Modifier modifier, final SnackbarHostState snackbarHostState, final Composer composer, final int n) {
        Dv.k.g(state, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        final Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1619379204);
        int n2;
        // Bits 0x6 carry the state's change flag. When the caller supplied none, bit 0x8 chooses
        // equality or identity comparison, giving 4 if changed and 2 if not.
        if ((n & 0x6) == 0x0) {
            if ((n & 0x8) == 0x0) {
                n2 = (composer2.changed(state) ? 4 : 2);
            }
            else {
                n2 = (composer2.changedInstance(state) ? 4 : 2);
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        // 0x30 fills the modifier's slot in the flags, so the modifier argument is never compared.
        final int n3 = n2 | 0x30;
        int n4 = n3;
        // Bits 0x180 carry the snackbar host state's flag: 256 when changed, 128 when not.
        if ((n & 0x180) == 0x0) {
            n4 = (n3 | (composer2.changed(snackbarHostState) ? 256 : 128));
        }
        Modifier appliedModifier;
        // Example: n=0 with both arguments unchanged gives n2=0x2, n3=0x32 and n4=0xB2. 0xB2 &
        // 0x93 is 0x92, so the whole body is skipped when the composer allows it. A set bit 0
        // prevents skipping.
        if ((n4 & 0x93) == 0x92 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // appliedModifier is what the restart callback receives: the caller's modifier after a
            // skip, and Modifier.Companion after a full run.
            appliedModifier = modifier;
        }
        else {
            final Modifier.Companion baseModifier = Modifier.Companion;
            final androidx.compose.ui.text.TextMeasurer textMeasurer = U.a(composer2);
            final TextStyle textStyle = L4_2.c(composer2).l;
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer2.consume(S0_2.g_2);
            composer2.startReplaceGroup(-1317518985);
            int n5;
            // n5 is 1 when the state was flagged changed (bits 0xE equal 4) or, with bit 0x8 set,
            // when its instance changed. This makes a new PageEntry for each new state.
            if ((n4 & 0xE) != 0x4 && ((n4 & 0x8) == 0x0 || !composer2.changedInstance(state))) {
                n5 = 0;
            }
            else {
                n5 = 1;
            }
            Object cachedEntry = composer2.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (n5 != 0 || cachedEntry == empty) {
                cachedEntry = new PageEntry(0, state);
                composer2.updateRememberedValue(cachedEntry);
            }
            final Function0 pageEntry = (Function0)cachedEntry;
            composer2.endReplaceGroup();
            final CoreListUiState list = state.list;
            composer2.startReplaceGroup(-1317516056);
            final ComponentHolder element = list.element;
            // Widths are keyed only on the list element, so a new holder triggers re-measuring but
            // other state changes do not.
            final boolean changed = composer2.changed(element);
            Object cachedWidths = composer2.rememberedValue();
            // column widths are only measured for loaded items
            if (changed || cachedWidths == empty) {
                if (element instanceof ItemsContent) {
                    cachedWidths = SloCellsKt.measureGroupWidths(pageEntry, textMeasurer, textStyle, density);
                }
                else {
                    // Loading, error and other holders store null, and rememberCellColor then
                    // receives that null.
                    cachedWidths = null;
                }
                composer2.updateRememberedValue(cachedWidths);
            }
            final ImmutableList groupWidths = (ImmutableList)cachedWidths;
            composer2.endReplaceGroup();
            final HorizontalScroll rememberHorizontalScroll = ScrollSpecsKt.rememberHorizontalScroll(SloCellsKt.rememberCellColor(groupWidths, composer2), null, composer2, 2);
            final ScrollParameters rememberScrollParameters = ScrollSpecsKt.rememberScrollParameters(rememberHorizontalScroll, ScrollTableKt.rememberScrollableState(rememberHorizontalScroll, composer2), composer2);
            // The same object is given both to the top-bar lambda and to SlosListContent, which
            // calls c() on it.
            final I9_2 scrollBehavior = H9_2.e(composer2);
            // Three composable lambdas are passed: one built from the state and the shared object,
            // one from the snackbar host state, and the list body from the state, that object and
            // the scroll parameters.
            z7_2.a(baseModifier, H0.j.b(-1070691896, new ComposeContentLambda(state, 13, scrollBehavior), composer2), null, H0.j.b(1576912458, new SurfaceContentLambda(snackbarHostState, 4), composer2), null, 0, 0L, 0L, null, H0.j.b(-1962308781, new SlosListContent(state, scrollBehavior, rememberScrollParameters), composer2), composer2, n4 >> 3 & 0xE | 0x30000c30, 500);
            appliedModifier = baseModifier;
        }
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        // A non-null scope gets a callback that reruns SlosScaffold with the original n and the
        // same inputs.
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(n, 19, state, appliedModifier, snackbarHostState));
        }
    }

}
