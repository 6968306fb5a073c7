/*
 * Composables that draw overview entries. ItemContent draws a single Detail according to its
 * concrete type. CardContent draws a CardItem as a vertical layout node that holds the section
 * header and then the card. The card's rows go through CardItemLambdas.cardContent, which leads
 * back to ItemContent. Both functions open a restart group with a fixed key, skip when their
 * arguments are reported unchanged, and on exit register a dispatcher so the runtime can recompose
 * that scope alone.
 */
package app.members.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.ui.platform.S0_2;

import app.compose.CompositeKeyHashes;
import app.compose.GroupHelpers;
import app.druids.section.DruidsSectionRenderer;
import app.druids.ui.MenuComponents;
import app.menu.ComposableDispatcher;
import app.monitor.actions.MonitorActionRunner;
import app.ui.content.DruidsCardKt;
import app.ui.model.EmptyItem;
import app.ui.model.EmptyItemKt;
import app.ui.model.FieldItem;
import app.ui.model.LinkItem;
import app.ui.model.Detail;
import app.webview.SerializerProvider;

import callatix.TeamLinkCellKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class OverviewItemsKt {
    public static final void ItemContent(Detail item, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(213786009);
        // Only the force bit and the item's same bit are tested here: & 3 equals 2 when the item
        // is unchanged and the pass is not forced.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (item instanceof EmptyItem) {
            composerImpl.startReplaceGroup(998430688);
            EmptyItemKt.EmptyItemContent((EmptyItem) item, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (item instanceof FieldItem) {
            composerImpl.startReplaceGroup(998432288);
            MenuComponents.renderExpandableMenu(((FieldItem) item).cell, null, null, composerImpl, 0, 3);
            composerImpl.endReplaceGroup();
        } else {
            if (!(item instanceof LinkItem)) {
                // Any other Detail type throws the exception built by noWhenBranch, so a new
                // Detail subtype needs its own branch here.
                throw GroupHelpers.noWhenBranch(998429274, composerImpl, false);
            }
            composerImpl.startReplaceGroup(998433856);
            TeamLinkCellKt.TeamLinkCell(((LinkItem) item).cell, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The dispatcher is handed the item and the original change bits so this scope can be
            // recomposed later.
            endRestartGroup.updateScope(new app.search.ui.ComposableDispatcher(item, changed, 22));
        }
    }

    public static final void CardContent(CardItem item, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(718904404);
        // The modifier uses bits 4–6. When they are clear it is compared with changed() and
        // reported as 0x20 for changed or 0x10 for same. The body is skipped only when both the
        // item and the modifier are the same and the pass is not forced.
        if (((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed : changed) | ((changed & 0x30) == 0 ? (composerImpl.changed(modifier) ? 0x20 : 0x10) : 0)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null modifier becomes Modifier.Companion, and the restart dispatcher receives this
            // replaced value.
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            // The value read from S0_2.k_2 is cast to HapticFeedback and serves as a key for the
            // long-click action.
            HapticFeedback density = (HapticFeedback) composerImpl.consume(S0_2.k_2);
            // This replace group wraps the optional clickable setup so the slot layout after it
            // stays the same whether or not onLongClick is set. CardItem's constructor sets
            // onLongClick to null, so items built by it take the null path.
            composerImpl.startReplaceGroup(998406883);
            Function0 onLongClick = item.onLongClick;
            Modifier clickableModifier;
            if (onLongClick == null) {
                clickableModifier = null;
            } else {
                composerImpl.startReplaceGroup(485214845);
                // The interaction source is created on the first composition and reused after that
                // while this slot lives.
                Object rememberedSource = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedSource == empty) {
                    rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(485218060);
                // The long-click action is rebuilt when the haptic object's instance or
                // onLongClick changes, so the stored action refers to the current callback.
                boolean changedLongClick = composerImpl.changedInstance(density) | composerImpl.changed(onLongClick);
                Object rememberedLongClick = composerImpl.rememberedValue();
                if (changedLongClick || rememberedLongClick == empty) {
                    rememberedLongClick = new MonitorActionRunner(density, 20, onLongClick);
                    composerImpl.updateRememberedValue(rememberedLongClick);
                }
                Function0 longClickAction = (Function0) rememberedLongClick;
                // The click action has no keys; it is created once and kept.
                Object rememberedClick = GroupHelpers.rememberedInGroup(485222488, composerImpl, false);
                if (rememberedClick == empty) {
                    rememberedClick = new SerializerProvider(23);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 clickAction = (Function0) rememberedClick;
                composerImpl.endReplaceGroup();
                clickableModifier = androidx.compose.foundation.k.e(modifier, interactionSource, null, longClickAction, clickAction, 444);
            }
            composerImpl.endReplaceGroup();
            Modifier columnModifier = clickableModifier == null ? modifier : clickableModifier;
            // The layout measures its children with a ColumnMeasurePolicy built from fixed
            // arguments.
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The measure policy, composition locals, key hash and modifier are set before any
            // child is added.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentCompositionLocalMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a needless update on every recomposition.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            DruidsSectionRenderer.renderSection(item.section, null, composerImpl, 0, 1);
            // The card's modifier comes from the incoming modifier, not from the clickable column
            // modifier, so long-click handling stays on the column.
            Modifier cardModifier = O0_2.i(modifier, 16, 0.0F, 2);
            ComposableLambdaImpl cardContent = CardItemLambdas.cardContent;
            // cardContent is the lambda DruidsCard receives; it renders Detail values through
            // ItemContent.
            DruidsCardKt.DruidsCard(item.card, cardModifier, null, null, cardContent, composerImpl, 24624, 6);
            // endNode closes the node opened by startReusableNode, and the section and card
            // emitted above become its children.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(item, modifier, changed, 27));
        }
    }
}
