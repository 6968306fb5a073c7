/*
 * Draws a message block: a header row with a MESSAGE label and a clickable COPY label, then the
 * message body. Tapping COPY runs an IncidentActionRunner of kind 0 built from the composition's
 * clipboard and the message, which puts the message text on the clipboard. Regular content is
 * drawn inside a surface that uses Level3 spacing as its elevation, markdown goes to
 * MessageRenderer, and any other content type throws. The function follows the Compose
 * restart-group protocol, so it can skip when neither argument changed and re-registers itself for
 * recomposition.
 */
package app.eventview;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.S0_2;

import ui.druids.ComposableContent;

import composeerror.BranchErrors;

import composeutil.ComposeOutlines;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ui.ComposeLambdaDispatcher;

import messaging.MessageContent;
import messaging.MessageRenderer;
import messaging.RegularMessageContent;
import messaging.MarkdownMessage;

import modifiers.ClickableModifiers;

import q1.Y_2;

import u1.E_2;

import v0.L4_2;
import v0.T8_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class MessageCopyBar {
    /**
     * changed packs per-parameter flags: mask 6 for message, with 8 choosing an instance
     * comparison, and mask 0x30 for modifier; dirty and dirty2 add this call's own comparisons.
     */
    public static final void messageWithCopy(Message2 message, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1445236892);
        int dirty;
        // When the caller gave no verdict for message it is compared here, setting 4 if it changed
        // and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same for modifier: 32 when it changed, 16 when not.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        // Skips only when bit 0 is clear and both arguments are unchanged, e.g. 2 for message plus
        // 16 for modifier gives 18 under mask 0x13, and the composer must also allow skipping.
        if ((dirty2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The clipboard comes from the composition, not from the caller.
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(S0_2.e_3);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(8),
                    L0.d_2.a_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 createNode = androidx.compose.ui.node.f_2.a_2.b_4;
            // Opens the column node, creating it on first insertion and reusing the existing node
            // otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, columnLocals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnModifier, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = i1_2.d(companion, 1.0F);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            // The row node opens inside the still-open column and takes the same create-or-reuse
            // path.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            W1_2.b(setLocalMap, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, rowMaterialized, composerImpl);
            TextStyle labelStyle = L4_2.c(composerImpl).l;
            u9_2.b("MESSAGE", null, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 6, 0, 65530);
            composerImpl.startReplaceGroup(1515113835);
            // The copy action is rebuilt when the clipboard instance changes, when message was
            // reported changed (4 under mask 0xe), or when bit 8 is set and message differs by
            // instance; otherwise the remembered action is reused, so the clickable modifier sees
            // the same function.
            boolean invalid = composerImpl.changedInstance(clipboard)
                    | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composerImpl.changedInstance(message));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new IncidentActionRunner(clipboard, 0, message);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onCopy = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // Only the COPY label gets this clickable modifier; the MESSAGE label receives null in
            // the same argument slot.
            Modifier copyModifier = ClickableModifiers.clickable(companion, onCopy, false, null, false, 14);
            TextStyle copyStyle = Y_2.a(L4_2.c(composerImpl).l, 0L, 0L, E_2.Y, null, 0L, null, null, 0, 0L, null, null,
                    16777211);
            u9_2.b("COPY", copyModifier, L4_2.a(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, copyStyle, composerImpl, 6, 0, 65528);
            // Closes the row first and then the column, mirroring the two startReusableNode calls
            // in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
            MessageContent content = message.content;
            // Each content branch uses its own replace-group key so Compose keeps their slots
            // apart when the content type switches.
            if (content instanceof RegularMessageContent) {
                composerImpl.startReplaceGroup(2094309681);
                Modifier surfaceModifier = i1_2.d(modifier, 1.0F);
                float elevation = SpacingLevels.levelSpacing(SpacingLevel.Level3);
                T8_2.a(surfaceModifier, L4_2.b(composerImpl).b, 0L, 0L, elevation, 0.0F, null,
                        H0.j.b(-1416729751, new ComposeLambdaDispatcher(15, message), composerImpl), composerImpl,
                        12582912, 108);
                composerImpl.endReplaceGroup();
            } else {
                if (!(content instanceof MarkdownMessage)) {
                    // Content that is neither regular nor markdown ends composition with an error.
                    throw BranchErrors.noBranch(344651168, composerImpl, false);
                }
                composerImpl.startReplaceGroup(344661671);
                // The modifier's flag bits (mask 0x70) pass through unchanged because modifier is
                // also the renderer's second parameter.
                MessageRenderer.renderMarkdown((MarkdownMessage) content, modifier, composerImpl, dirty2 & 0x70);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a callback that recomposes this block with the same message, modifier and
            // flags when its scope is invalidated.
            scope.updateScope(new ComposableContent(message, modifier, changed, 23));
        }
    }
}
