/*
 * Composable renderers for the chat list: renderChatMessage picks a renderer by the message's
 * runtime type, renderUserMessage draws a labelled text block, and renderBits wraps a BitsContent
 * in T8_2.a. Each follows one protocol: open a restart group, fold per-parameter change checks
 * into the flags, skip or run the body, then close the group and register a lambda that reruns the
 * function with the original flags. The three static fields are shared with BitsContent, so both
 * message kinds use one spacer, one padding and one colour pair.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.z_2;

import app.binder.Binder2;

import app.chat.ui.ComposableDispatcher;

import app.colors.DruidsColorSystem;

import app.core3.HttpCacheUtils;

import app.recompose.RecomposeCallback;

import app.ui.spacing.SpacingLevel;

import app.ui.spacing.SpacingLevels;

import app.util.BooleanHashing;

import graph.size.GraphSize;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.T8_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ChatComposables {
    /**
     * Two colours from fixed constants, resolved per composition through QueryParamWriter.colorsOf
     * in BitsContent.
     */
    public static final DruidsColorSystem bubbleColors = HttpCacheUtils.createLongPair(z_2.c(4284813533L), z_2.c(4287057912L));
    /**
     * Spacing for the column in both BitsContent and renderUserMessage; changing it alters user
     * and response messages alike.
     */
    public static final Arrangement.HorizontalOrVertical smallSpacer = androidx.compose.foundation.layout.h_2.g(4);
    public static final Modifier contentPadding = O0_2.g(Modifier.Companion, 16);

    public static final void renderBits(BitsMessageGroup bitsMessageGroup, GraphSize graphSize, Composer composer, int i) {
        int i2;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1666224006);
        // Mask 6 holds the group's slot and mask 48 holds graphSize's. When a slot is zero the
        // composer is asked, and the slot is set to 4 or 32 for changed and to 2 or 16 for same.
        if ((i & 6) == 0) {
            i2 = i | (composerImplStartRestartGroup.changedInstance(bitsMessageGroup) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 decides whether graphSize is compared with changedInstance or with changed.
            i2 |= ((i & 64) == 0 ? composerImplStartRestartGroup.changed(graphSize) : composerImplStartRestartGroup.changedInstance(graphSize)) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 plus the 'same' bits 2 and 16. Only 18, meaning both
        // parameters are the same and no force is set, lets a skipping composer skip; for example,
        // i2 = 18 skips, while 20 (group changed) or 19 (forced) runs the body.
        if ((i2 & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            // A new BitsContent is built each time the body runs and is keyed by a fixed number
            // through H0.j.b.
            T8_2.a(i1_2.d(Modifier.Companion, 1.0f), null, 0L, 0L, SpacingLevels.levelSpacing(SpacingLevel.Level1), 0.0f, null, H0.j.b(-1740346229, new BitsContent(bitsMessageGroup, graphSize), composerImplStartRestartGroup), composerImplStartRestartGroup, 12582918, 110);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered; otherwise the
        // dispatcher gets the original i, not i2, so the checks above repeat on restart.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableDispatcher(bitsMessageGroup, graphSize, i, 13));
        }
    }

    public static final void renderUserMessage(UserMessage userMessage, Composer composer, int i) {
        int i2;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-2046682894);
        // There is only one parameter, so only mask 6 is checked, and always with changed rather
        // than changedInstance.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(userMessage) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips when the low two bits are exactly 2 (message reported the same, no force bit) and
        // the composer is skipping.
        if ((i2 & 3) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierThen = i1_2.d(companion, 1.0f).then(contentPadding);
            Arrangement.HorizontalOrVertical horizontal = smallSpacer;
            BiasAlignment.Horizontal centerVertically = L0.d_2.a_2.m;
            ColumnMeasurePolicy row = A_2.a(horizontal, centerVertically, composerImplStartRestartGroup, 6);
            int currentCompoundKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slotTableCurrentSlotTable = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.f_2.c(modifierThen, composerImplStartRestartGroup);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // Same node set-up as BitsContent; startReusableNode must be matched by the endNode
            // after the message text.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, row, composerImplStartRestartGroup);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTableCurrentSlotTable, composerImplStartRestartGroup);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImplStartRestartGroup.getInserting() || !Dv.k.b(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                BooleanHashing.updateCompositeKeyHash(currentCompoundKeyHash, composerImplStartRestartGroup, currentCompoundKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialize, composerImplStartRestartGroup);
            TextStyle textStyle = L4_2.c(composerImplStartRestartGroup).m;
            // The fixed label is drawn before the message text, with its colour from L4_2.a(...).A
            // and its style from L4_2.c(...).m.
            u9_2.b("YOU", companion, L4_2.a(composerImplStartRestartGroup).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 54, 0, 65528);
            ContentRenderer.renderUserText(userMessage.message, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // RecomposeCallback captures the message and the original flags i, not i2.
            recomposeScopeEndRestartGroup.updateScope(new RecomposeCallback(userMessage, i, 1));
        }
    }

    public static final void renderChatMessage(ChatMessage chatMessage, GraphSize graphSize, Composer composer, int i) {
        int i2;
        // graphSize is passed to Dv.k.g with its name before the group opens; chatMessage is not.
        Dv.k.g(graphSize, "graphSize");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(579803476);
        // Bit 8 picks changedInstance over changed for the message, mirroring bit 64 for
        // graphSize.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImplStartRestartGroup.changed(chatMessage) : composerImplStartRestartGroup.changedInstance(chatMessage)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImplStartRestartGroup.changed(graphSize) : composerImplStartRestartGroup.changedInstance(graphSize)) ? 32 : 16;
        }
        // Same 19/18 skip test as in renderBits.
        if ((i2 & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            // Each branch runs inside its own fixed-key replace group, so the two renderers never
            // share group positions.
            if (chatMessage instanceof UserMessage) {
                composerImplStartRestartGroup.startReplaceGroup(435279484);
                renderUserMessage((UserMessage) chatMessage, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (chatMessage instanceof BitsMessageGroup) {
                composerImplStartRestartGroup.startReplaceGroup(435280869);
                // i2 & 112 forwards only the graphSize slot (values 16, 32, 64) and clears the
                // message slot, so renderBits rechecks the group itself; for example, i2 = 18
                // sends 16.
                renderBits((BitsMessageGroup) chatMessage, graphSize, composerImplStartRestartGroup, i2 & 112);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                // Any other ChatMessage implementation reaches this throw.
                throw Binder2.noBranchMatched(435278085, composerImplStartRestartGroup, false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableDispatcher(chatMessage, graphSize, i, 12));
        }
    }
}
