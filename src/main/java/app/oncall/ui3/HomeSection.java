/*
 * Draws the empty state of a home section. EmptyState builds a column node and puts EmptyTitle in
 * it. When the Empty has an action, it also adds an ActionButton below the title. ActionButton
 * provides a TextStyle2 through TextLocals.localStyle around TopBarContent, which draws the button
 * itself. Each composable reads its change flags, skips its body when the composer allows it and
 * its inputs are reported unchanged, and registers a restart that holds its arguments.
 */
package app.oncall.ui3;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import alignment.AlignmentHolder;

import ui.druids.ComposableContent;

import hashing.BooleanHashing;

import app.homecard.Action;
import app.homecard.Empty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import androidx.compose.runtime.ScopeUpdateScope;

import styles.TextStyle2;

import textalign.TextAlignment;

import theme.AppTheme;
import theme.TextLabel;
import theme.TextLocals;

import app.timepicker.ComposableWrapper;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class HomeSection {
    /**
     * (dirty & 3) == 2 means the force bit is clear and action was reported unchanged; only then,
     * with skipping allowed, is the body skipped. A changed action gives 4, and 4 & 3 = 0, so it
     * recomposes.
     */
    public static final void ActionButton(Action action, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1617417352);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(action) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // TopBarContent is wrapped by ComposableLambdas.composableLambda under a fixed key,
            // and it runs inside the provided text style.
            CompositionLocals.provide(TextLocals.localStyle.provides(new TextStyle2(0)), ComposableLambdas.composableLambda(612712504, new TopBarContent(action), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableWrapper(action, changed, 25));
        }
    }

    public static final void EmptyState(Empty empty, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(empty, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1045107756);
        // The modifier slot counts as changed when the composer reports a different modifier.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(empty) ? 4 : 2) | changed : changed) | ((changed & 48) == 0 ? (composerImpl.changed(modifier) ? 32 : 16) : 0);
        // 19 selects the force bit and both "same" bits (2 and 16); 18 means both parameters were
        // reported unchanged and the force bit is clear.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null modifier falls back to Modifier.Companion, and the restart below captures
            // that replacement rather than null.
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            Modifier paddedModifier = O0_2.h(i1_2.d(modifier, 1.0f), 16, 12);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(8), AlignmentHolder.Alignments.columnAlignment, composerImpl, 54);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // The node is created when inserting and reused otherwise, then its measure policy,
            // locals, key hash and modifier are set.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                BooleanHashing.applyKeyHash(hash, composerImpl, hash, setKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // dirty & 14 hands EmptyTitle only the slot of empty, which is the first parameter in
            // both methods.
            EmptyTitle(empty, composerImpl, dirty & 14);
            // The optional button call sits in its own replace group inside the column.
            composerImpl.startReplaceGroup(-970381146);
            Action action = empty.action;
            if (action != null) {
                // Passing 0 leaves the change check for action to ActionButton itself.
                ActionButton(action, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContent(empty, modifier, changed, 26));
        }
    }

    /**
     * Draws empty.title with the theme's body style and subtleText color; it follows the same skip
     * rule as ActionButton.
     */
    public static final void EmptyTitle(Empty empty, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1356578857);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(empty) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            String title = empty.title;
            TextStyle bodyStyle = AppTheme.typography(composerImpl).body;
            TextLabel.text(title, null, AppTheme.colors(composerImpl).subtleText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, bodyStyle, composerImpl, 0, 3120, 54778);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableWrapper(empty, changed, 24));
        }
    }

    /** EmptyState under the name its callers use. */
    public static final void renderHomeSection(Empty empty, Modifier modifier, Composer composer, int changed) {
        EmptyState(empty, modifier, composer, changed);
    }
}
