/*
 * Composable entry points for the service graph search screens, all following one pattern. Each
 * starts a restart group and merges caller-supplied change flags with the composer's own checks
 * into a dirty mask. It then either emits content or skips to the group end, and finally registers
 * a restart object built from the same arguments. ServiceGraphCard and ServiceGraphScreen remember
 * a callback object keyed on some inputs and pass it to a list or search-bar layout. ErrorBanner
 * wraps remembered content in a themed Surface, and ScreenScaffold builds a snackbar scaffold
 * whose first and last content lambdas share one scroll behavior.
 */
package app.search2;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.compose.ui.ComposableLambda;
import app.compose.ui.ComposeContentLambda;
import app.compose.ui.ScaffoldRestartLambda;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import a1.a_2;

import app.outage.StateMapper;

import app.oncall.SurfaceContentLambda;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import app.chat.ChatEntry;

import recents.SearchResultQuery;

import druids.ui.DruidsTiles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Checks;

import composable.ComposableLambdas;

import lists.SearchBarLayout;

import material.AppBarDefaults;
import material.AppTheme;
import material.ScrollBehavior;
import androidx.compose.material3.SnackbarHostState;
import material.SnackbarScaffold;
import material.Surface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ServiceGraphComponents {
    public static final void ServiceGraphCard(CoreListUiState coreListUiState, PaddingValues paddingValues, a_2 nestedScrollConnection, String str, Composer composer, int i) {
        int i2;
        int i3;
        Object value$iv;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-440451006);
        // Each parameter owns three flag bits, starting at bit 1. For slot 0, 4 means changed and
        // 2 means unchanged, while zero means the caller did not know, so the composer compares
        // itself. Bit 3 set selects changedInstance over changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(coreListUiState) : composer2.changedInstance(coreListUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(paddingValues) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(nestedScrollConnection) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(str) ? 2048 : 1024;
        }
        // 1171 picks the force bit 0 plus the low bit of each of the four slots. The result equals
        // 1170 only when all four parameters report unchanged (2, 16, 128, 1024) and no recompose
        // is forced. Only then, and only if getSkipping is also true, is the body skipped.
        if ((i2 & 1171) != 1170 || !composer2.getSkipping()) {
            composer2.startReplaceGroup(142807485);
            // The remembered mapper is rebuilt when coreListUiState changed or when str changed
            // ((i2 & 7168) == 2048). coreListUiState is judged by its flag, or by changedInstance
            // when bit 3 marks it. Otherwise the stored instance is reused across recompositions.
            if ((i2 & 14) == 4 || ((i2 & 8) != 0 && composer2.changedInstance(coreListUiState))) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            int i4 = i3 | ((!((i2 & 7168) == 2048)) ? 0 : 1);
            Object it$iv = composer2.rememberedValue();
            // getEmpty() marks a slot never written, so the first composition always creates the
            // StateMapper.
            if (i4 != 0 || it$iv == Composer.Companion.getEmpty()) {
                Object value$iv2 = new StateMapper(str, 2, coreListUiState);
                composer2.updateRememberedValue(value$iv2);
                value$iv = value$iv2;
            } else {
                value$iv = it$iv;
            }
            Function2 function2 = (Function2) value$iv;
            int i5 = i2;
            composer2.endReplaceGroup();
            // Flags are moved to the callee's slots. Slot 0 bits stay put,
            // nestedScrollConnection's bits shift up 3 from slot 2 to slot 3, and paddingValues'
            // shift up 12 from slot 1 to slot 5, matching their argument positions in
            // renderContent.
            CoreListKt.renderContent(coreListUiState, null, null, nestedScrollConnection, null, paddingValues, null, function2, composer2, (i5 & 14) | ((i2 << 3) & 7168) | ((i5 << 12) & 458752), 43);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null; when it does not, the registered object carries the
        // original arguments and flags i so this function can be re-run on its own.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.compose.ui.ComposeLambdaWrapper(coreListUiState, paddingValues, nestedScrollConnection, str, i, 8));
        }
    }

    public static final void ServiceGraphScreen(Modifier modifier, SearchBar searchBar, DruidsTiles tiles, SearchResultQuery searchResultQuery, a_2 nestedScrollConnection, PaddingValues paddingValues, ChatEntry filterConfig, Composer composer, int i) {
        Modifier result$iv;
        int $dirty;
        Object value$iv;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(647590278);
        // OR-ing 6 marks slot 0 (modifier) as static, so it is never compared and cannot make the
        // group dirty.
        int $changed = i | 6;
        if ((i & 48) == 0) {
            $changed |= composer2.changed(searchBar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $changed |= ((i & 512) == 0 ? composer2.changed(tiles) : composer2.changedInstance(tiles)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $changed |= composer2.changedInstance(searchResultQuery) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $changed |= composer2.changedInstance(nestedScrollConnection) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            $changed |= composer2.changed(paddingValues) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            $dirty = $changed | (((2097152 & i) == 0 ? composer2.changed(filterConfig) : composer2.changedInstance(filterConfig)) ? 1048576 : 524288);
        } else {
            $dirty = $changed;
        }
        // 599187 covers the force bit and the low bit of all seven slots; 599186 means every slot
        // reported unchanged with no forced recompose.
        if ((599187 & $dirty) != 599186 || !composer2.getSkipping()) {
            result$iv = Modifier.Companion;
            Modifier it = WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(i1_2.c, nestedScrollConnection, null), paddingValues);
            composer2.startReplaceGroup(-121662901);
            // The non-short-circuit | runs every changedInstance call on each pass; each call
            // reads a remembered slot, so dropping one would shift later slot reads. The keys are
            // searchBar, filterConfig, tiles and searchResultQuery; scroll connection and padding
            // are not among them.
            boolean isInvalidInMode = ($dirty & 112) == 32
                    | (($dirty & 3670016) == 1048576 || ($dirty & 2097152) != 0 && composer2.changedInstance(filterConfig))
                    | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer2.changedInstance(tiles))
                    | composer2.changedInstance(searchResultQuery);
            Object it$iv = composer2.rememberedValue();
            if (isInvalidInMode || it$iv == Composer.Companion.getEmpty()) {
                MultiLambda multiLambda = new MultiLambda(filterConfig, searchResultQuery, searchBar, tiles, 0);
                composer2.updateRememberedValue(multiLambda);
                value$iv = multiLambda;
            } else {
                value$iv = it$iv;
            }
            Function1 block$iv = (Function1) value$iv;
            composer2.endReplaceGroup();
            // ($dirty >> 9) & 896 moves paddingValues' bits from slot 5 to slot 2, its position in
            // SearchBarLayout.render.
            SearchBarLayout.render(it, null, paddingValues, false, null, null, null, false, null, block$iv, composer2, ($dirty >> 9) & 896, 506);
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's modifier is handed to the restart object; after a full
            // run it receives Modifier.Companion.
            result$iv = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarContent(result$iv, searchBar, tiles, searchResultQuery, nestedScrollConnection, paddingValues, filterConfig, i));
        }
    }

    public static final void ErrorBanner(SearchBar message, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-790364973);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        // 19 covers the force bit and the low bits of message and modifier; 18 means both are
        // unchanged.
        if ((i2 & 19) != 18 || !composer2.getSkipping()) {
            // (i2 >> 3) & 14 moves modifier's flags from slot 1 to slot 0, its position in
            // Surface.render. 12582912 sets bits 22 and 23, marking the content lambda in slot 7
            // as static.
            Surface.render(modifier, AppTheme.shapes(composer2).medium, 0L, 0L, SpacingLevels.levelSpacing(SpacingLevel.Level1), 0.0f, null, ComposableLambdas.rememberComposableLambda(1701481326, new SearchBarContent(), composer2), composer2, ((i2 >> 3) & 14) | 12582912, 108);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.factory.ComposableLambda(message, modifier, i, 24));
        }
    }

    public static final void ScreenScaffold(SearchUI searchUI, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Checks.requireNonNullMessage(searchUI, "<this>");
        Checks.requireNonNullMessage(snackbarHostState, "snackbarHostState");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-512006616);
        // Slot 1 (modifier) is forced static with | 48, so only searchUI and snackbarHostState are
        // compared. Masking with 147 and testing for 146 checks that both are unchanged and no
        // recompose is forced.
        int dirty = ((6 & changed) == 0 ? (composer2.changedInstance(searchUI) ? 4 : 2) | changed : changed) | 48;
        Modifier g2;
        if ((((384 & changed) == 0 ? dirty | (composer2.changed(snackbarHostState) ? 256 : 128) : dirty) & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            g2 = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // One scroll behavior instance is passed into both ComposeContentLambda objects, so
            // they act on the same state.
            ScrollBehavior scrollBehavior = AppBarDefaults.scrollBehavior(composer2);
            SnackbarScaffold.render(i1_2.c, ComposableLambdas.rememberComposableLambda(-457090076, new app.oncall.ComposeContentLambda(searchUI, 7, scrollBehavior), composer2), null, ComposableLambdas.rememberComposableLambda(1995401506, new SurfaceContentLambda(snackbarHostState, 1), composer2), null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-2047436807, new ComposeContentLambda(searchUI, 4, scrollBehavior), composer2), composer2, 805309488, 500);
            g2 = defaultModifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the original changed flags, not dirty, so the re-run redoes
            // its own comparisons.
            endRestartGroup.updateScope(new ScaffoldRestartLambda(changed, 13, searchUI, g2, snackbarHostState));
        }
    }
}
