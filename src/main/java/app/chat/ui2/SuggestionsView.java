/*
 * Draws the chat suggestion panel. contentWithFocus attaches a focus requester and focus target to
 * a modifier and calls content. content emits a layout node capped at three eighths of the screen
 * height and fills it with either emptyState's fixed message or suggestionList. suggestionList
 * emits a column tied to a ScrollState with one T8_2.a item per string; each item is clickable
 * only while the boolean argument is false and runs an ActionLambda built from the
 * FunctionRefAdapter and that string. Every function derives per-argument change flags, skips when
 * all are unchanged, and registers a restart object carrying its original arguments.
 */
package app.chat.ui2;

import P0.z_2;
import androidx.compose.ui.focus.FocusRequester;

import Z.J0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import v0.L4_2;
import v0.T8_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.T_2;
import z0.W1_2;

import app.actions.ActionLambda;
import bits.FunctionRefAdapter;
import app.ui.modifiers.ClickableIcons;
import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;
import app.home2.SectionComposable;
import app.slos.PageEntry;
import app.textfield.DruidsComposableLambda;
import app.util.BooleanHashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;

public abstract class SuggestionsView {
    /**
     * Flag slots per argument: suggestions 2/4, z 16/32, functionReference 128/256 and modifier
     * 1024/2048. suggestions and functionReference are checked with changedInstance, while z and
     * modifier are checked with changed.
     */
    public static final void content(ChatSuggestions suggestions, boolean z, FunctionRefAdapter functionReference, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1931004937);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(suggestions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(functionReference) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 masks the force bit plus the four unchanged bits, so 2|16|128|1024 = 1170 skips;
        // otherwise the node is rebuilt, and its height cap is 300 on an 800 dp screen.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Limit the box to three eighths of the screen height.
            Modifier boxModifier = i1_2.d(i1_2.e(modifier, (float) (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.375d)), 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.e, false);
            // Node emission order below is fixed: start a reusable node, create it on insert or
            // reuse it, set the measure policy, locals, key hash and modifier, then compose the
            // children and call endNode.
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(boxModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                BooleanHashing.applyCompositeKeyHash(i3, composerImpl, i3, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The two branches use separate replace-group keys, so moving between an empty and a
            // filled list swaps the child's slots instead of reusing them.
            if (suggestions.suggestions.isEmpty()) {
                composerImpl.startReplaceGroup(-643772783);
                emptyState(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-643732855);
                // 1022 keeps bits 1–9, the change info for the first three arguments, and drops
                // bit 0; the list gets a null modifier, while the caller's modifier stays on the
                // outer node.
                suggestionList(suggestions, z, functionReference, null, composerImpl, i2 & 1022);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // Kind 0 makes the restart call content again with the original flags.
            r.updateScope(new SuggestionsContentLambda(suggestions, z, functionReference, modifier, i, 0));
        }
    }

    /**
     * Same flag layout as content for the first three arguments; there is no modifier argument, so
     * 147 and 146 cover three slots plus the force bit.
     */
    public static final void contentWithFocus(ChatSuggestions suggestions, boolean z, FunctionRefAdapter functionReference, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1585570210);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(suggestions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (!composerImpl.changed(z)) {
                i2 |= 16;
            } else {
                i2 |= 32;
            }
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(functionReference) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            // A new FocusRequester is built on each run of this body.
            FocusRequester focusRequester = new FocusRequester();
            composerImpl.startReplaceGroup(435289632);
            // The remembered PageEntry(13, requester) is rebuilt when changed reports a requester
            // different from the stored one, or when the slot is still empty.
            boolean g = composerImpl.changed(focusRequester);
            Object H = composerImpl.rememberedValue();
            if (g || H == Composer.Companion.getEmpty()) {
                H = new PageEntry(13, focusRequester);
                composerImpl.updateRememberedValue(H);
            }
            Function0 focusAction = (Function0) H;
            composerImpl.endReplaceGroup();
            // The remembered action is handed to T_2.g on every run of this body.
            T_2.g(focusAction, composerImpl);
            // The requester is attached before the focus target element; i2 & 1022 leaves the
            // modifier slot 0, so content checks the new modifier itself.
            content(suggestions, z, functionReference, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester).then(FocusTargetNode.FocusTargetElement.INSTANCE), composerImpl, i2 & 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // The restart goes through DruidsComposableLambda with the original flags.
            r.updateScope(new DruidsComposableLambda(suggestions, z, functionReference, i));
        }
    }

    /**
     * i is only the flag word; with i equal to 0 and a skipping composer, nothing is redrawn,
     * while any other value draws the fixed message.
     */
    public static final void emptyState(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(708867508);
        if (i != 0 || !composerImpl.getSkipping()) {
            u9_2.b("No suggestions.", Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).j, composerImpl, 54, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // SectionComposable with 8 is this function's restart object.
            r.updateScope(new SectionComposable(i, 8));
        }
    }

    /**
     * Same first three flag slots as content; the modifier slot is not checked but set to 3072, so
     * it never blocks the 1170 skip test.
     */
    public static final void suggestionList(ChatSuggestions suggestions, boolean z, FunctionRefAdapter functionReference, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier usedModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1743733754);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(suggestions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        int i4 = ((i & 384) == 0 ? i2 | (composerImpl.changedInstance(functionReference) ? 256 : 128) : i2) | 3072;
        if ((i4 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart; after a full run,
            // Modifier.Companion is stored instead, the chain this body used.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ScrollState scrollState = J0_2.b(0, 1, composerImpl);
            Modifier columnModifier = J0_2.c(O0_2.i(i1_2.c, 16, 0.0f, 2), scrollState);
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                BooleanHashing.applyCompositeKeyHash(i5, composerImpl, i5, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            composerImpl.startReplaceGroup(2061392434);
            for (String str : (List<String>) suggestions.suggestions) {
                // Every item opens a replace group with the same key, so items are matched by
                // their position in the list.
                composerImpl.startReplaceGroup(2061393180);
                Modifier clickModifier;
                // Suggestions are only clickable when the flag is off.
                if (!z) {
                    composerImpl.startReplaceGroup(-1901910141);
                    // (i4 & 896) == 256 is true when functionReference was marked changed, and the
                    // non-short-circuit | always calls changed(str) so each item keeps the same
                    // slot layout. For example, with 256 set, the ActionLambda is rebuilt even for
                    // an unchanged string.
                    boolean z2 = (i4 & 896) == 256 | composerImpl.changed(str);
                    Object H = composerImpl.rememberedValue();
                    if (z2 || H == Composer.Companion.getEmpty()) {
                        H = new ActionLambda(functionReference, 11, str);
                        composerImpl.updateRememberedValue(H);
                    }
                    Function0 onClick = (Function0) H;
                    composerImpl.endReplaceGroup();
                    clickModifier = ClickableIcons.clickable(companion, onClick, false, null, false, 14);
                } else {
                    clickModifier = companion;
                }
                composerImpl.endReplaceGroup();
                // Each item gets a modifier from i1_2.d and i1_2.t followed by the click modifier,
                // the value L4_2.b(...).c, the SpacingLevel.Level1 spacing from
                // SpacingLevels.levelSpacing, and a SuggestionTextLambda for the string as
                // content.
                T8_2.a(i1_2.t(i1_2.d(companion, 1.0f), null, 3).then(clickModifier), L4_2.b(composerImpl).c, 0L, 0L, SpacingLevels.levelSpacing(SpacingLevel.Level1), 0.0f, null, H0.j.b(631638543, new SuggestionTextLambda(str), composerImpl), composerImpl, 12582912, 108);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // Kind 1 makes the restart call suggestionList again.
            r.updateScope(new SuggestionsContentLambda(suggestions, z, functionReference, usedModifier, i, 1));
        }
    }

    /**
     * The restart that SectionComposable case 6 calls: kind 6 is registered by
     * ShiftsComposablesKt.LoadingPlaceholder, so it is re-run here.
     */
    public static final void Suggestions(int i, Composer composer) {
        app.oncall.ui3.ShiftsComposablesKt.LoadingPlaceholder(i, composer);
    }
}
