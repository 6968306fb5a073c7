/*
 * Renders one chat feed item as Compose UI. ChatItem checks the item's runtime class and hands it
 * to ChatContent, ChatTitle, ChatFooter or the incident renderer, forwarding the modifier and that
 * modifier's change bits. Every function follows the same order: it opens a restart group, folds
 * the caller's change mask into a dirty mask, skips its body when both inputs are known unchanged
 * and the composer allows skipping, and then registers a restarter that can re-invoke it with the
 * original arguments. ChatContent and ChatFooter each emit one layout node whose children are a
 * section followed by a card or shift content.
 */
package app.chat.ui;

import app.druids.section.DruidsSectionRenderer;
import app.eventview.IncidentActionRunner;
import app.incident.facets.IncidentFacetsKt;
import app.shifts.ShiftStateContent;
import app.ui.content.DruidsCardKt;
import app.webview.SerializerProvider;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.platform.S0_2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import lambdas.RestartGroupLambda;

import redirect.RedirectIconRow;

import v0.L4_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public abstract class ChatComposablesKt {
    /**
     * Draws a card item as one column node. The modifier is extended with an interaction handler
     * built from the card's onLongClick and haptic feedback, then with a background, and the node
     * shows the card's section above its card.
     */
    public static final void ChatContent(final Card patternContent, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-347224732);
        if ((changed & 6) == 0) {
            // The bits under mask 6 carry what the caller already knows about patternContent. Only
            // when both are clear is the item compared here: by identity through changedInstance
            // when bit 8 is set, and by changed otherwise. The result is recorded as 4 for changed
            // or 2 for same.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(patternContent) : composerImpl.changedInstance(patternContent)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The bits under mask 48 do the same for modifier, recording 32 for changed or 16 for
        // same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips the body when nothing changed and recomposition may be skipped.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The haptic feedback is read before the remember slots, because it is one of the
            // inputs that decides whether the runner below is rebuilt.
            HapticFeedback localValue = (HapticFeedback) composerImpl.consume(S0_2.k_2);
            var action = patternContent.onLongClick;
            composerImpl.startReplaceGroup(728492312);
            composerImpl.startReplaceGroup(237093170);
            // The interaction source is created only while its slot is still empty, so one
            // instance lasts for as long as this call site stays in the composition.
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(237096385);
            // A plain | is used rather than || so both checks always run; each check records its
            // input in the composer, and skipping one would misalign the slots on later passes.
            boolean inputsChanged = composerImpl.changedInstance(localValue) | composerImpl.changed(action);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (inputsChanged || rememberedCallback == empty) {
                // The runner is rebuilt whenever the feedback instance or the onLongClick action
                // differs from the last pass; otherwise the remembered runner is reused, so the
                // modifier receives a stable callback.
                rememberedCallback = new IncidentActionRunner(localValue, 3, action);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function0 callback = (Function0) rememberedCallback;
            // This reads the next remembered slot, and the SerializerProvider is created only
            // while that slot is empty, so later passes reuse it.
            Object rememberedSecondCallback = It.b_2.e(237100813, composerImpl, false);
            if (rememberedSecondCallback == empty) {
                rememberedSecondCallback = new SerializerProvider(23);
                composerImpl.updateRememberedValue(rememberedSecondCallback);
            }
            Function0 secondCallback = (Function0) rememberedSecondCallback;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.k.e(modifier, interactionSource, null, callback, secondCallback, 444);
            composerImpl.endReplaceGroup();
            // If the combined modifier is null, the plain modifier is used instead; the background
            // color is field p of L4_2.a(composerImpl).
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(clickableModifier == null ? modifier : clickableModifier, L4_2.a(composerImpl).p, Y_2.a);
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            // The key hash and local map are captured before the node is opened, because they
            // belong to this call site and are written into the node below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(backgroundModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new layout node is created on first insertion and the existing one is reused on
            // later passes; the setters that follow update its measure policy, locals, key hash
            // and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // ordinary recompositions skip the update.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Children are emitted in order, section first and then card, so the column places the
            // section above the card.
            DruidsSectionRenderer.renderSection(patternContent.section, emptyModifier, composerImpl, 48, 0);
            Modifier paddedModifier = O0_2.i(emptyModifier, 16, 0.0F, 2);
            ComposableLambdaImpl cardContent = PatternLoaded.cardContent;
            // The card's content is the shared PatternLoaded.cardContent lambda, so no new content
            // lambda is allocated on each pass.
            DruidsCardKt.DruidsCard(patternContent.card, paddedModifier, null, null, cardContent, composerImpl, 24624, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, the restarter stores the original changed mask rather
        // than dirty, so a restart works out again which inputs changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatEntryRestarter(patternContent, modifier, changed, 1));
        }
    }

    /**
     * Emits a movable group keyed by the title string that holds the element built by l1_2.a from
     * i1_2.e with 16, followed by the chat's cell rendered through RedirectIconRow.Content.
     */
    public static final void ChatTitle(final Chat detail, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(469317660);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(detail) : composerImpl.changedInstance(detail)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startMovableGroup(728517228, "Chat with Bits");
            l1_2.a(i1_2.e(Modifier.Companion, 16), composerImpl);
            // dirty & 112 keeps only the modifier's slot bits, which line up with the callee's own
            // modifier slot; an unchanged modifier, for example, passes 16. All other bits are
            // zero, so the callee compares the cell itself.
            RedirectIconRow.Content(detail.cell, modifier, composerImpl, dirty & 112, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatEntryRestarter(detail, modifier, changed, 0));
        }
    }

    /**
     * Builds the same column node as ChatContent but without interaction handling: the item's
     * section followed by its shift state content.
     */
    public static final void ChatFooter(final OnCallShifts itemParcelCreator, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-703198650);
        if ((changed & 6) == 0) {
            // Unlike the other functions here, the item is always compared by instance, whatever
            // bit 8 says.
            dirty = changed | (composerImpl.changedInstance(itemParcelCreator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(modifier, L4_2.a(composerImpl).p, Y_2.a);
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(backgroundModifier, composerImpl);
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
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            DruidsSectionRenderer.renderSection(itemParcelCreator.section, null, composerImpl, 0, 1);
            ShiftStateContent.renderStateContent(itemParcelCreator.shifts, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RestartGroupLambda is told apart only by its last argument, which is 29 here and 28
            // in ChatItem.
            scope.updateScope(new RestartGroupLambda(itemParcelCreator, modifier, changed, 29));
        }
    }

    /**
     * Dispatches on the item's runtime class in the order Card, Chat, OngoingIncidents,
     * OnCallShifts, and only the first matching branch runs.
     */
    public static final void ChatItem(final FeedItem feedItem, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1997461799);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(feedItem) : composerImpl.changedInstance(feedItem)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // Each branch sits in its own replace group with a distinct key, so when an item
            // changes kind the old branch's slots are discarded rather than reused by the new one.
            if (feedItem instanceof Card) {
                composerImpl.startReplaceGroup(728469213);
                // Only the modifier bits of dirty are forwarded, and the callee receives the item
                // under its narrower type.
                ChatContent((Card) feedItem, modifier, composerImpl, dirty & 112);
                composerImpl.endReplaceGroup();
            } else if (feedItem instanceof Chat) {
                composerImpl.startReplaceGroup(728470845);
                ChatTitle((Chat) feedItem, modifier, composerImpl, dirty & 112);
                composerImpl.endReplaceGroup();
            } else if (feedItem instanceof OngoingIncidents) {
                composerImpl.startReplaceGroup(728473117);
                IncidentFacetsKt.renderSectionWithOngoing(((OngoingIncidents) feedItem).ongoing, modifier, composerImpl, dirty & 112, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An item matching none of the checked classes is not rendered; the exception
                // returned by It.b_2.s is thrown instead.
                if (!(feedItem instanceof OnCallShifts)) {
                    // No other item kinds exist.
                    throw It.b_2.s(728467943, composerImpl, false);
                }
                composerImpl.startReplaceGroup(728475005);
                ChatFooter((OnCallShifts) feedItem, modifier, composerImpl, dirty & 112);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(feedItem, modifier, changed, 28));
        }
    }
}
