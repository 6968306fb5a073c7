/*
 * Renders one Attribute as a full-width clickable row of its key and value, choosing the form from
 * the runtime type of attribute.interaction. A Click hands its own onClick to the row. A Menu2
 * puts the row in a layout node beside MenuPopup, and both share one remembered MutableState.
 * DetailContent picks between DetailPanel and DetailBlock, and DetailBlock calls DetailPanel in
 * turn. Each function follows the Compose restart-group protocol: it folds the caller's change
 * flags into a dirty mask, skips when every parameter is known unchanged, and registers a
 * RecomposeCallback so the runtime can call it again with the same arguments.
 */
package app.eventview;

import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.S0_2;

import branches.BranchErrors;
import app.timeline.ToggleAction;
import app.logs.LogDetailComposables;
import menu.MenuPopupKt;
import recompose.RecomposeCallback;
import restart.RestartCallback;
import slots.SlotHelpers;
import app.factory.DependencyProvider;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import v0.L4_2;
import v0.o7_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds only static composable functions; being abstract, it is never instantiated itself.
 */
public abstract class ErrorDetailKt {

    /**
     * Emits one row node holding attribute.key, then l1_2.a, then attribute.value, and makes the
     * whole row clickable through androidx.compose.foundation.k.e. The changed argument carries
     * the caller's knowledge of each parameter in its own group of bits, with attribute starting
     * at bit 1 and onTap at bit 4.
     */
    public static final void DetailPanel(Attribute attribute, Function0 onTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1157375342);
        int dirty;
        // Zero in bits 1–2 means the caller left attribute's state open, so the composer is asked.
        // With bit 8 clear it compares by equals through changed, and with bit 8 set it compares
        // by reference through changedInstance. The result is recorded as 4 for different and 2
        // for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(attribute) : composerImpl.changedInstance(attribute)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onTap is always compared by reference, which gives 32 for different and 16 for same.
        // DetailBlock passes 0x30 here, so this check never runs for its remembered action.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots read same. For example,
        // changed 0 with an equal attribute and the same onTap gives 2|16 = 18, and 18 & 0x13 =
        // 18.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both composition locals are read before the remembered action so that a change in
            // either one can invalidate it below.
            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl.consume(S0_2.k_2);
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(S0_2.e_3);
            Modifier.Companion modifier = Modifier.Companion;
            // Created once per call site and never rebuilt, so the same interaction source reaches
            // the clickable modifier on every recomposition.
            composerImpl.startReplaceGroup(344663421);
            Object remembered = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (remembered == emptySlot) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composerImpl.endReplaceGroup();
            IndicationNodeFactory indication = o7_2.b(7, 0L);
            composerImpl.startReplaceGroup(344666533);
            boolean localsChanged = composerImpl.changedInstance(hapticFeedback) | composerImpl.changedInstance(clipboard);
            // The action is rebuilt when attribute was flagged different (slot value 4), when
            // attribute is compared by reference and its instance changed, or when either local
            // changed. Otherwise the cached DependencyProvider is reused.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(attribute)) | localsChanged;
            Object rememberedAction = composerImpl.rememberedValue();
            if (invalid || rememberedAction == emptySlot) {
                rememberedAction = new DependencyProvider(hapticFeedback, clipboard, attribute, 14);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 tapAction = (Function0) rememberedAction;
            composerImpl.endReplaceGroup();
            // tapAction and onTap are both handed over together with the shared interaction source
            // and indication; which gesture triggers which is decided inside k.e.
            Modifier clickable = androidx.compose.foundation.k.e(modifier, interactionSource, indication, tapAction, onTap, 444);
            // Modifier order matters: the i1_2.d modifier comes first, the clickable one wraps
            // what follows, and LogDetailComposables.contentModifier is applied last, inside the
            // clickable region.
            Modifier contentModifier = i1_2.d(modifier, 1.0F).then(clickable).then(LogDetailComposables.contentModifier);
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.j, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(contentModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Opens the layout node that endNode closes after the texts. On first composition
            // (getInserting) a node is created from the factory; later passes reuse the existing
            // one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // A new node always gets the key hash. An existing node gets it through
            // SlotHelpers.updateKeyHash only when Dv.k.b returns false for the remembered value
            // and keyHash.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // Both the key and the value take text style j from L4_2.c. The value additionally
            // gets font weight E_2.Y and its own alignment object.
            u9_2.b(attribute.key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).j, composerImpl, 0,
                    0, 65534);
            l1_2.a(i1_2.q(modifier, 32), composerImpl);
            TextStyle style = L4_2.c(composerImpl).j;
            androidx.compose.ui.text.font.FontWeight fontWeight = E_2.Y;
            B1.h_2 textAlign = new B1.h_2(6);
            u9_2.b(attribute.value, null, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 3, 0, null, style, composerImpl, 196608, 3120,
                    54750);
            // Closes the row node; everything emitted since startReusableNode becomes its
            // children.
            composerImpl.endNode();
        }
        // endRestartGroup yields a scope only when this call can be restarted. The callback
        // captures the original arguments and the original changed flags, not dirty, so a restart
        // derives the mask again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(attribute, onTap, changed, 13));
        }
    }

    /**
     * Any interaction type other than Menu2 or Click ends in the exception built by
     * BranchErrors.unmatched.
     */
    public static final void DetailContent(Attribute attribute, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(591296890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(attribute) : composerImpl.changedInstance(attribute)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the skip test reads only bit 0 and attribute's slot; 2 means
        // unchanged and not forced.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PatternContent interaction = attribute.interaction;
            // Each branch sits in its own replace group with a distinct key. Switching between
            // Menu2 and Click therefore replaces the subtree instead of reusing the other branch's
            // slots.
            if (interaction instanceof Menu2) {
                composerImpl.startReplaceGroup(344640295);
                // Only attribute's bits (dirty & 0xe) are forwarded. interaction's slot is left at
                // 0, so DetailBlock compares it itself.
                DetailBlock(attribute, (Menu2) interaction, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                if (!(interaction instanceof Click)) {
                    throw BranchErrors.unmatched(344637980, composerImpl, false);
                }
                composerImpl.startReplaceGroup(344642748);
                // onTap's slot stays 0 here, so DetailPanel compares the onClick instance by
                // reference on every pass.
                DetailPanel(attribute, ((Click) interaction).onClick, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(attribute, changed, 21));
        }
    }

    /**
     * Groups DetailPanel and MenuPopup in one layout node. Both are driven by one MutableState
     * that starts at Boolean.FALSE and lasts as long as this call site stays in the composition.
     */
    public static final void DetailBlock(Attribute attribute, Menu2 interaction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1903682984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(attribute) : composerImpl.changedInstance(attribute)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // interaction's slot is bits 4–6. Bit 0x40 switches it from equals comparison to reference
        // comparison, as bit 8 does for attribute.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(interaction) : composerImpl.changedInstance(interaction)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No input keys this remember, so the state is created once and survives
            // recompositions even when attribute or interaction change.
            composerImpl.startReplaceGroup(1977494461);
            Object remembered = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (remembered == emptySlot) {
                remembered = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // Also remembered without keys, so the action's identity never changes. That is what
            // makes it valid to mark onTap as static (0x30) when calling DetailPanel.
            composerImpl.startReplaceGroup(807351860);
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == emptySlot) {
                rememberedAction = new ToggleAction(menuExpanded, 9);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 expandAction = (Function0) rememberedAction;
            composerImpl.endReplaceGroup();
            // The flags are attribute's bits plus 0x30 for onTap. For example, dirty 0x14 becomes
            // 0x4 | 0x30 = 0x34, and DetailPanel skips comparing the action.
            DetailPanel(attribute, expandAction, composerImpl, dirty & 0xe | 0x30);
            // MenuPopup receives the same menuExpanded instance that ToggleAction was built with,
            // so both work on one state object.
            MenuPopupKt.MenuPopup(interaction.options, null, menuExpanded, composerImpl, 384, 1);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback captures attribute, interaction and the original changed flags, so a
            // restart repeats this call exactly.
            scope.updateScope(new RecomposeCallback(attribute, interaction, changed, 14));
        }
    }
}
