package app.facet.ui;

import X.r_2;

import app.facet.PlaceholderContent;
import app.facet2.FacetDimensions;
import app.home2.ComposableLambda;
import app.timepicker.ComposableWrapper;
import app.ui.cards.CardComposables;
import app.ui.modifiers.ClickableIcons;
import app.util.BooleanHashing;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import v0.Y0_2;
import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable entry points for the facet bar and its placeholders. facetBar takes a FacetBarState
 * and a spacing, remembers a LazyListState, and hands both to FacetBarContent through r_2.b, keyed
 * by the state. FacetBar, FacetBarRow and FacetMenuContent only forward to facetBar. facetRow
 * draws three placeholder cards, spacer composes a single element, and textButton draws a
 * clickable TextButton whose content is FacetTextButtonContent. Each restartable function hands
 * Compose a restart lambda holding its own arguments, so that function can rerun on its own.
 */
public abstract class FacetComposables {

    /**
     * Size value (68) that FacetBarContent applies to the bar's modifier.
     */
    public static final float itemSize = 68;

    /** facetBar under the name the dashboard's facet bar header calls it by. */
    public static final void FacetBar(FacetBarModel facetBar, float spacing, Modifier modifier, Composer composer, int changed) {
        facetBar((FacetBarState) facetBar, spacing, modifier, composer, changed);
    }

    /** facetBar under the name the detail column calls it by. */
    public static final void FacetBarRow(FacetBarState facetBar, float spacing, Modifier modifier, Composer composer, int changed) {
        facetBar(facetBar, spacing, modifier, composer, changed);
    }

    public static final void facetBar(FacetBarState facetBarState, float spacing, Modifier modifier, Composer composer, int changed) {
        Dv.k.g(facetBarState, "$this$Compose");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1959609363);
        int dirty;
        // When the caller gave no stability bits for facetBarState, the composer is asked. Bit 8
        // selects an instance comparison, and the result sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(facetBarState) : composerImpl.changedInstance(facetBarState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Spacing's flags sit in bits 0x30, where 32 means changed and 16 means unchanged. 0x180
        // is always OR-ed in for the modifier slot, marking it static, so the caller's modifier
        // never triggers a rerun.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(spacing) ? 32 : 16) : dirty) | 0x180;
        // 146 means facetBarState, spacing and modifier all read unchanged (2, 16 and 128) and the
        // force bit is clear. Only then may the composer skip.
        if ((dirtyAll & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // From here on, modifier is Modifier.Companion. That value, not the caller's, is what
            // FacetBarContent and the restart lambda capture.
            modifier = Modifier.Companion;
            // The list state is remembered at this call site, so the scroll position survives
            // recomposition. It starts at index 0 and offset 0.
            LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Only facetBarState's own change bits (dirtyAll & 0xe) are passed on, combined with
            // fixed flags. The content lambda is a FacetBarContent closing over the remembered
            // state and the spacing.
            r_2.b(facetBarState, null, null, "DruidsFacetBarAnimation", H0.j.b(-1078237869, new FacetBarContent(modifier, state, spacing), composerImpl), composerImpl, dirtyAll & 0xe | 0x6c00, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed flags rather than dirtyAll, so each rerun
            // recomputes the comparisons.
            scope.updateScope(new ComposableLambda(facetBarState, spacing, modifier, changed));
        }
    }

    /** facetRow under the name its restart lambda (PlaceholderContent kind 4) calls it by. */
    public static final void FacetPlaceholder(Modifier modifier, Composer composer, int changed) {
        facetRow(modifier, composer, changed);
    }

    /** spacer under the name its restart lambda (PlaceholderContent kind 5) calls it by. */
    public static final void FacetContent(Modifier modifier, Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    // Placeholder row of three cards of growing width.
    public static final void facetRow(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1135950036);
        // OR-ing in 6 forces bit 1 on, so the masked value is 2 or 3. The value is 2, allowing a
        // skip, exactly when the force bit is clear.
        if (((changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // As in facetBar, the incoming modifier is replaced by Modifier.Companion before it is
            // used or captured for the restart.
            modifier = Modifier.Companion;
            // The measure policy uses a 16 arrangement and the same vertical alignment as
            // FacetBarContent.
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(16), L0.d_2.a_2.k, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // The layout node is created on first insertion and reused on later passes. The
            // measure policy, composition locals, key hash and materialised modifier are then
            // passed with their node setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The composite key hash is rewritten only while inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            composerImpl.startReplaceGroup(-1150716104);
            int index = 0;
            // index is incremented before use, so the three cards receive 80, 160 and 240, each
            // paired with FacetDimensions.itemHeight.
            while (index < 3) {
                index++;
                CardComposables.placeholderCard(i1_2.e(i1_2.q(modifier, index * 80), FacetDimensions.itemHeight), 0.0F, null, composerImpl, 0, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 4 makes the restart lambda call facetRow again, while spacer uses tag 5.
            scope.updateScope(new PlaceholderContent(modifier, changed, 4));
        }
    }

    public static final void spacer(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-959425842);
        // Same skip test as facetRow: it skips only when the force bit is clear.
        if (((changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier is replaced by Modifier.Companion, and that replacement is what the
            // restart lambda receives.
            modifier = Modifier.Companion;
            w3_2.b(O0_2.i(modifier, 0.0F, 16, 1), 0.0F, 0L, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderContent(modifier, changed, 5));
        }
    }

    public static final void textButton(TextButton textButton, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1105132906);
        // Folds textButton's change bits into changed inline. Unlike facetBar, it always uses
        // changed() and never the instance check. A masked value of 2 means the button is
        // unchanged and nothing forces a run.
        if ((((changed & 6) == 0 ? (composerImpl.changed(textButton) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = ClickableIcons.withContentDescription(Modifier.Companion, "FacetItemTextButton");
            // textButton.onClick goes first as the click handler. The content is a
            // FacetTextButtonContent built around the same button.
            Y0_2.e(textButton.onClick, modifier, false, null, null, null, null, null, null, H0.j.b(-1188090349, new FacetTextButtonContent(textButton), composerImpl), composerImpl, 805306416, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the button, the original flags and tag 20.
            scope.updateScope(new ComposableWrapper(textButton, changed, 20));
        }
    }

    /**
     * facetBar under the name its restart lambda (app.home2.ComposableLambda kind 5, which facetBar
     * registers with its FacetBarState) calls it by.
     */
    public static final void FacetMenuContent(FacetMenu facetMenu, float spacing, Modifier modifier, Composer composer, int changed) {
        facetBar((FacetBarState) facetMenu, spacing, modifier, composer, changed);
    }
}
