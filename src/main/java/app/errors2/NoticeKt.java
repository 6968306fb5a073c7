/*
 * Renders an error notice with Compose. DetailText builds a styled kind-and-message line and
 * passes it, with a remembered Boolean state, to an ErrorCard content lambda. ShowSections splits
 * a section list into two remembered states, draws the first through SectionItems, and draws the
 * second, with a toggle, only when that part is not empty. SectionItems draws each StackNode as a
 * monospace root line followed by its monospace child lines. Apart from Notice, which only
 * forwards to TileCardKt.tileCard, each composable computes change bits from its arguments, may
 * skip its body, and registers a restart lambda with its original arguments.
 */
package app.errors2;

import androidx.compose.ui.text.AnnotatedString;
import kotlinx.collections.immutable.ImmutableList;
import app.tag.ContentLambda;

import app.tag.SwitchLambda;

import app.timeline.ToggleAction;

import app.timepicker.ComposableWrapper;

import app.incident.wire.IncidentResponseMapper;

import ui.druids.ComposableContent;

import emptystate.Dimens;

import graphics.color.ColorResolver;

import graphics.color.StringColor;

import D1.w_2;

import H0.j;

import Mv.q_2;

import androidx.compose.animation.U;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.E_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.Y_2;

import java.util.List;

import serial.internal.o_2;

import q1.J_2;

import androidx.compose.ui.text.font.FontFamily;

import v0.L4_2;
import v0.Y0_2;
import v0.o1_2;
import v0.u9_2;
import v0.w3_2;

import It.Binder2;

import T4.BooleanHashing;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions; it declares no state of its own, so all state lives in
 * the Composer slots each call remembers.
 */
public abstract class NoticeKt {
    // Shows the first three sections; the remaining ones appear below an expand toggle.
    public static final void ShowSections(ImmutableList sections, MutableState isExpanded, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-933659258);
        // Bits 6 hold the sections flag: 4 means changed and 2 means unchanged. The check runs
        // only when the caller left those bits at zero.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(sections) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 48 do the same for isExpanded, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(isExpanded) ? 32 : 16;
        }
        // Mask 19 covers the low bit plus both "unchanged" markers. For example, sections
        // unchanged (2) and isExpanded unchanged (16) give 18, so the body can be skipped. A
        // changed sections list gives 4|16, so 19 masks it to 16 and the body runs. A set low bit
        // in i always forces the body to run.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-665782294);
            Object rememberedVisible = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The split into visible and hidden sections is made when the slot holds the
            // empty marker. A later call with a different sections list updates the stored split.
            boolean sectionsChanged = (dirty & 6) == 4;
            // The MutableState object itself is kept across recompositions and only its value is
            // replaced. Lambdas that captured it earlier therefore read the new split without
            // being rebuilt.
            if (rememberedVisible == empty) {
                rememberedVisible = C1_2.g(o_2.n0(sections, 3));
                composerImpl.updateRememberedValue(rememberedVisible);
            } else if (sectionsChanged) {
                ((MutableState) rememberedVisible).setValue(o_2.n0(sections, 3));
            }
            MutableState isExpanded2 = (MutableState) rememberedVisible;
            // This is the second slot and receives the same handling as the first: it is created
            // once from o_2.G(sections, 3) and reset when sections changed.
            Object rememberedHidden = Binder2.e(-665779894, composerImpl, false);
            if (rememberedHidden == empty) {
                rememberedHidden = C1_2.g(o_2.G(sections, 3));
                composerImpl.updateRememberedValue(rememberedHidden);
            } else if (sectionsChanged) {
                ((MutableState) rememberedHidden).setValue(o_2.G(sections, 3));
            }
            MutableState showStackTrace = (MutableState) rememberedHidden;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = androidx.compose.foundation.c_2.b(modifier, L4_2.a(composerImpl).F, Y_2.a);
            // From here to endNode, a layout node is created while inserting or reused otherwise.
            // Its measure policy, composition locals and modifier are then handed to W1_2.b before
            // any children are emitted. Children composed before this setup would attach to the
            // wrong node.
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(background, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 callback2 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is handed to BooleanHashing.v only on first insertion or when
            // the stored value no longer matches. Identical keys skip that call on later passes.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKey)) {
                BooleanHashing.v(compositeKey, composerImpl, compositeKey, callback2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            E_2 columnScope = E_2.a;
            List visibleSections = (List) isExpanded2.getValue();
            composerImpl.startReplaceGroup(1465241184);
            Object rememberedPredicate = composerImpl.rememberedValue();
            // The StateLambda is remembered without any key because it captures the two
            // MutableState objects rather than their values. It stays valid when sections change.
            if (rememberedPredicate == empty) {
                rememberedPredicate = new StateLambda(showStackTrace, isExpanded2, 0);
                composerImpl.updateRememberedValue(rememberedPredicate);
            }
            Function1 dividerPredicate = (Function1) rememberedPredicate;
            composerImpl.endReplaceGroup();
            // Passing 48 sets the predicate's flag bits, so SectionItems does not compare the
            // predicate instance. Defaults 0 means the supplied predicate is used rather than the
            // remembered default.
            SectionItems(visibleSections, dividerPredicate, composerImpl, 48, 0);
            composerImpl.startReplaceGroup(1465246400);
            List each = (List) showStackTrace.getValue();
            // With an empty showStackTrace list, neither U.b nor the Y0_2.e toggle is emitted.
            // Only the SectionItems output remains inside the column.
            if (!each.isEmpty()) {
                // U.b receives the caller's isExpanded value as read at this recomposition, and
                // content built from showStackTrace. Changing isExpanded therefore recomposes this
                // function.
                U.b(columnScope, (Boolean) isExpanded.getValue(), null, null, null, null, j.b(742626685, new ErrorStackContent(showStackTrace), composerImpl), composerImpl, 1572870, 30);
                Modifier alignedModifier = columnScope.b(modifier, L0.d_2.a_2.n);
                composerImpl.startReplaceGroup(1465255801);
                // Bits 112 hold the isExpanded flag. A value of 32 means a different state object
                // was passed, so a new ToggleAction is built around it. Otherwise the remembered
                // one is reused.
                boolean changed = (dirty & 112) == 32;
                Object rememberedToggle = composerImpl.rememberedValue();
                if (changed || rememberedToggle == empty) {
                    rememberedToggle = new ToggleAction(isExpanded, 7);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                Function0 callback3 = (Function0) rememberedToggle;
                composerImpl.endReplaceGroup();
                Y0_2.e(callback3, alignedModifier, false, null, null, null, null, null, null, j.b(448550776, new ContentLambda(9, isExpanded), composerImpl), composerImpl, 805306368, 508);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i, not dirty, so a rerun recomputes the change
            // bits from scratch.
            scope.updateScope(new ComposableContent(sections, isExpanded, i, 8));
        }
    }

    public static final void DetailText(DruidsError detailText, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(359481518);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(detailText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 3 covers the low bit and the unchanged marker. An unchanged detailText gives 2 and
        // may skip. A changed one sets 4, so dirty & 3 is 0 and the body runs.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-665881900);
            Object rememberedExpanded = composerImpl.rememberedValue();
            // The Boolean state starts as false on first composition and then keeps whatever
            // ErrorCard sets it to, even when detailText changes.
            if (rememberedExpanded == Composer.Companion.getEmpty()) {
                rememberedExpanded = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableState isExpanded = (MutableState) rememberedExpanded;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1417646823);
            // The annotated text is rebuilt on every run of the body rather than remembered. A new
            // detailText is picked up without extra keys.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            composerImpl.startReplaceGroup(1230031965);
            FontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            String kind = detailText.kind;
            // Example: kind "IOException" with message "closed" yields "IOException: closed". A
            // null kind leaves only the message, and both null give empty text.
            if (kind != null) {
                long fontSize = w_2.c(13);
                androidx.compose.ui.text.font.FontWeight fontWeight = u1.E_2.Y;
                long color = ColorResolver.resolveComposeColor(new StringColor("#BC2B3C"), composerImpl);
                int styleIndex = builder.pushStyle(J_2.a(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
                // The finally block pops the pushed style even if append throws, so the builder's
                // style stack stays balanced for the message part.
                try {
                    builder.append(kind.concat(": "));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1230044131);
            String message = detailText.message;
            if (message != null) {
                long fontSize = w_2.c(13);
                androidx.compose.ui.text.font.FontWeight fontWeight = u1.E_2.V;
                long color = ColorResolver.resolveComposeColor(new StringColor("#BC2B3C"), composerImpl);
                // The message uses the same color, size and monospace family as the kind. Only the
                // weight differs: u1.E_2.V here versus u1.E_2.Y for the kind.
                int styleIndex = builder.pushStyle(J_2.a(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
                try {
                    builder.append(message);
                } finally {
                    builder.pop(styleIndex);
                }
            }
            composerImpl.endReplaceGroup();
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The ErrorCard lambda captures annotatedText, detailText and the Boolean state. It is
            // rebuilt through j.b under a fixed key on each run of the body.
            o1_2.e(i1_2.d(i1_2.t(Modifier.Companion, null, 3), 1.0f), null, null, null, null,
                    j.b(-861607390, new ErrorCard(annotatedText, detailText, isExpanded), composerImpl), composerImpl, 196614, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(detailText, i, 13));
        }
    }

    public static final void SectionItems(List sections, Function1 isExpanded, Composer composer, int i, int defaults) {
        Function1 predicate;
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1743447524);
        // Sections are compared with changedInstance, so only a different list object counts as
        // changed. Mutating the same list in place does not.
        int sectionsFlags = i & 6;
        if (sectionsFlags == 0) {
            dirty = i | (composerImpl.changedInstance(sections) ? 4 : 2);
            predicate = isExpanded;
        } else {
            predicate = isExpanded;
            dirty = i;
        }
        // Bit 2 of defaults means no predicate was supplied. Setting 48 then marks the parameter
        // so it never blocks skipping.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            predicate = isExpanded;
            dirty |= composerImpl.changedInstance(predicate) ? 32 : 16;
        } else {
            predicate = isExpanded;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default IncidentResponseMapper(19) is remembered once and replaces the
            // isExpanded argument. The restart lambda then receives that default with the same
            // defaults bits.
            if ((defaults & 2) != 0) {
                composerImpl.startReplaceGroup(-1025800530);
                Object rememberedDefault = composerImpl.rememberedValue();
                if (rememberedDefault == Composer.Companion.getEmpty()) {
                    rememberedDefault = new IncidentResponseMapper(19);
                    composerImpl.updateRememberedValue(rememberedDefault);
                }
                predicate = (Function1) rememberedDefault;
                composerImpl.endReplaceGroup();
            }
            int size = sections.size();
            // index counts every element of sections, including ones skipped below. The predicate
            // therefore sees list positions, not positions among drawn items.
            for (int index = 0; index < size; index++) {
                StackNode node = (StackNode) sections.get(index);
                composerImpl.startReplaceGroup(-1025797078);
                // Skip sections without a title and without entries.
                if (!q_2.E(node.root) || !node.children.isEmpty()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier background = androidx.compose.foundation.c_2.b(modifier, L4_2.a(composerImpl).F, Y_2.a);
                    ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.f_2.c(background, composerImpl);
                    androidx.compose.ui.node.f_2.I.getClass();
                    Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(callback);
                    } else {
                        composerImpl.useNode();
                    }
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
                    Function2 callback2 = androidx.compose.ui.node.f_2.a_2.g;
                    if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKey)) {
                        BooleanHashing.v(compositeKey, composerImpl, compositeKey, callback2);
                    }
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
                    FontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
                    FontFamily fontFamily2 = fontFamily;
                    Modifier titlePadding = O0_2.h(modifier, 12, 6);
                    TextStyle titleStyle = q1.Y_2.a(L4_2.c(composerImpl).k_2, 0L, 0L, null, fontFamily, 0L, null, null, 0, 0L, null, null, 16777183);
                    long iconSize = Dimens.iconSize;
                    // The root text uses the theme style from L4_2.c with only the font family
                    // swapped to monospace. iconSize from Dimens is passed as a text argument.
                    u9_2.b(node.root, titlePadding, 0L, 0L, null, null, null, 0L, null, null, iconSize, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 6, 64508);
                    composerImpl.startReplaceGroup(1342299896);
                    // The inner column is created only when children exist. A childless node emits
                    // just its root line and the optional element below it.
                    if (!node.children.isEmpty()) {
                        Modifier paddedModifier = O0_2.k(modifier, 32, 0.0f, 4, 4, 2);
                        ColumnMeasurePolicy innerPolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
                        int innerKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(callback);
                        } else {
                            composerImpl.useNode();
                        }
                        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, innerPolicy, composerImpl);
                        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, innerLocalMap, composerImpl);
                        if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), innerKey)) {
                            BooleanHashing.v(innerKey, composerImpl, innerKey, callback2);
                        }
                        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, innerMaterialized, composerImpl);
                        composerImpl.startReplaceGroup(-1116867213);
                        // Each child line is a separate u9_2.b text call with the same monospace
                        // style as the root. Lines are drawn in list order, with no key per line.
                        for (String line : (Iterable<String>) node.children) {
                            TextStyle lineStyle = q1.Y_2.a(L4_2.c(composerImpl).k_2, 0L, 0L, null, fontFamily2, 0L, null, null, 0, 0L, null, null, 16777183);
                            long iconSize2 = Dimens.iconSize;
                            u9_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, iconSize2, 0, false, 0, 0, null, lineStyle, composerImpl, 0, 6, 64510);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1342319097);
                    // The predicate receives the boxed index, and its Boolean result is unboxed
                    // directly. A null result would fail here.
                    if ((Boolean) predicate.invoke(index)) {
                        w3_2.a(null, 1, L4_2.a(composerImpl).B, composerImpl, 48, 1);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The predicate passed here may be the remembered default rather than the caller's
            // argument, along with the original i and defaults.
            scope.updateScope(new SwitchLambda(sections, predicate, i, defaults, 8));
        }
    }

    /**
     * The restart that app.tag.SwitchLambda case 2 calls: kind 2 is registered by
     * TileCardKt.tileCard, so it is re-run here.
     */
    public static final void Notice(druids.ui.DruidsTile druidsTile, Modifier modifier, Composer composer, int changed, int defaults) {
        // Arguments, including the change flags and defaults bits, pass through unchanged. Their
        // meaning is set entirely by tileCard.
        druids.ui.TileCardKt.tileCard(druidsTile, modifier, composer, changed, defaults);
    }
}
