/*
 * Compose functions that draw message content. renderMarkdown creates a column node and renders
 * each MarkdownMessage section through ContentBlockRenderer with the caller's modifier.
 * renderMessage draws a DefaultMessage with LogTemplateTitle, or hosts a JsMessage through u_2.b
 * with remembered factory and update functions. Both functions derive dirty bits to skip unchanged
 * work, and both attach a ComposableDispatcher built from their arguments as the restart function.
 */
package messaging;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.viewinterop.u_2;

import app.chat.ui.ComposableDispatcher;

import app.content2.ContentBlock;

import app.content2.ContentBlockRenderer;

import hashing.BooleanHashing;

import app.lambda.SwitchLambda;

import app.logs.explorer.LogTemplateKt;

import app.trace.ValueMapper;

import whenbranch.WhenBranches;

import java.util.Iterator;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MessageRenderer {
    public static final void renderMarkdown(MarkdownMessage message, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-170229180);
        // Bits 1 and 2 of changed describe message. When the caller left them unset, the composer
        // is asked, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(message)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 do the same for modifier: 32 means changed and 16 means same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The mask 19 covers the low bit plus the same bit of both arguments. With changed 0 and
        // nothing new, dirty is 2|16 = 18, so the body is skipped while the composer allows
        // skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // Column holding one child per markdown section.
            Modifier.Companion companion = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.f_2.c(companion, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentCompositionLocalMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only on insert, or when the remembered value is not
            // that hash.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BooleanHashing.updateIfChanged(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialize, composerImpl);
            composerImpl.startReplaceGroup(112772947);
            Iterator it = message.sections.iterator();
            while (it.hasNext()) {
                // dirty & 112 passes on only the modifier's bits, which fits because modifier is
                // also renderBlock's second argument.
                ContentBlockRenderer.renderBlock((ContentBlock) it.next(), modifier, null, composerImpl, dirty & 112, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The ComposableDispatcher is attached only when the composer returns a scope, and it is
        // built from the original message, modifier and changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(message, modifier, changed, 7));
        }
    }

    public static final void renderMessage(RegularMessageContent message, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(188779093);
        // Message bits work as in renderMarkdown, except that bit 8 picks changedInstance over
        // changed, and 48 is always ORed in for modifier. With changed 0 and an unchanged message,
        // dirty is 2|48 = 50, and 50 & 19 = 18, so the body is skipped.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The modifier argument is always replaced by the default Modifier.
            modifier = Modifier.Companion;
            if (message instanceof DefaultMessage) {
                composerImpl.startReplaceGroup(761789884);
                LogTemplateKt.LogTemplateTitle(O0_2.g(modifier, 16), ((DefaultMessage) message).formatted, null, composerImpl, 6, 4);
                composerImpl.endReplaceGroup();
            } else if (message instanceof JsMessage) {
                composerImpl.startReplaceGroup(2140764533);
                Modifier padding = O0_2.g(modifier, 16);
                composerImpl.startReplaceGroup(761796014);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The factory is built once, while the remembered slot is still empty, and is
                // reused on every later recomposition.
                if (rememberedValue == empty) {
                    rememberedValue = new ValueMapper(6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 factory = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(761804080);
                // A value of 4 in bits 2 to 8 means the message changed; with bit 8 set,
                // changedInstance decides. A change or an empty slot rebuilds the update function
                // around the current message.
                boolean messageChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(message));
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (messageChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SwitchLambda(27, message);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 update = (Function1) rememberedValue2;
                composerImpl.endReplaceGroup();
                // Both remembered functions go to u_2.b, together with the modifier built above.
                u_2.b(factory, padding, update, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else {
                // A RegularMessageContent other than DefaultMessage or JsMessage throws the
                // exception from WhenBranches.missingBranch.
                throw WhenBranches.missingBranch(761788348, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(message, modifier, changed, 8));
        }
    }
}
