/*
 * Renders one notification entry as a card, plus a separate date header. ItemCard builds an outer
 * column containing ItemLabel and a row. The row contains ItemIndicator and an inner column with
 * the title, the message and ClickableRow. Each function has the same restart-group shape. It
 * folds per-parameter change checks into a dirty bitmask and skips its body when nothing changed
 * and the composer is skipping. It then registers a lambda that calls it again with the same
 * arguments when its scope restarts.
 */
package notification;

import app.compose.ui.RestartGroupLambda;
import app.core3.WindowUtils;
import app.factory.RestartLambda;
import app.servicedetail.ui.DecorationDrawer;
import app.tag.ContentLambda;

import H0.j;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.graphics.y_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.Y0_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions, each taking a Composer and a $changed bitmask as its
 * last two arguments.
 */
public abstract class ItemViewsKt {
    /**
     * Emits a clickable entry for the notification only when notification.action is non-null;
     * otherwise it emits nothing, but it still opens and closes its restart group.
     */
    public static final void ClickableRow(final Notification2 notification, final Function1 onClick, Composer composer, final int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2050662869);
        int dirty;
        // The notification owns bits 1-3 of the mask. The code stores 4 when changedInstance
        // reports a new instance and 2 when it does not. The check runs only when the caller left
        // this slot at zero.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(notification) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The onClick slot sits three bits higher, so the changed/unchanged values become 32 and
        // 16.
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low two bits of each slot. A result of 18 (2 + 16) means both
        // arguments were reported unchanged and bit 0 is clear, so the body may be skipped.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (notification.action != null) {
            // Built before the remembered block, so it is recreated on every non-skipped pass.
            Modifier rowModifier = O0_2.k(i1_2.d(Modifier.Companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            composerImpl.startReplaceGroup(-956024380);
            // The callback is rebuilt when the onClick slot holds 32 (changed) or the notification
            // instance differs. Otherwise the same ClickAction object is reused across
            // recompositions.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(notification);
            Object remembered = composerImpl.rememberedValue();
            // The empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(onClick, notification, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClickCallback = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The remembered callback goes first and rowModifier second. The notification reaches
            // the content only through the ContentLambda passed here.
            Y0_2.a(onClickCallback, rowModifier, false, null, null, null, null, null, null, j.b(626326503, new ContentLambda(3, notification), composerImpl), composerImpl, 805306416, 508);
        }
        // endRestartGroup returns null when no scope needs restarting. The lambda captures the
        // caller's original $changed rather than dirty, so a restart repeats the same change
        // checks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(notification, onClick, $changed, 20));
        }
    }

    /**
     * Shows dateHeader.text under a modifier derived from the caller's modifier with the values
     * 16, 16, 16 and 8, using style field h.
     */
    public static final void PaddedText(DateHeader dateHeader, Modifier modifier, Composer composer, final int $changed) {
        Dv.k.g(dateHeader, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(244542681);
        int dirty;
        if (($changed & 6) == 0) {
            // Here changed is used rather than changedInstance, so an equal but distinct header or
            // modifier counts as unchanged.
            dirty = (composerImpl.changed(dateHeader) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float padding = 16;
            Modifier paddedModifier = O0_2.j(modifier, padding, padding, padding, 8);
            TextStyle textStyle = L4_2.c(composerImpl).h;
            u9_2.b(dateHeader.text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(dateHeader, modifier, $changed, 19));
        }
    }

    /**
     * Entry point for one notification. It nests three layout nodes and forwards onClick both to
     * the card itself and to ClickableRow.
     */
    public static final void ItemCard(final Notification2 notification, final Modifier modifier, final Function1 onClick, Composer composer, final int $changed) {
        Dv.k.g(notification, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-193322346);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(notification) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low two bits of all three slots. A result of 146 (2 + 16 +
        // 128) means every argument was reported unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Modifier wrappedModifier = i1_2.t(modifier, null, 3);
            composerImpl.startReplaceGroup(700742203);
            // onClick's slot is bits 7-9. A value of 256 there means the caller or the check above
            // marked it changed, which forces a new ClickAction.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(notification);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // Kind 0 here, while ClickableRow builds the same class with kind 1.
                remembered = new ClickAction(onClick, notification, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClickCallback = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The remembered callback is attached to the card's own modifier chain, so the card is
            // clickable whether or not an action exists.
            Modifier cardModifier = O0_2.h(androidx.compose.foundation.k.c(wrappedModifier, false, null, onClickCallback, 7), 16, 12);
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.h_2.c;
            BiasAlignment.Horizontal alignment = L0.d_2.a_2.m;

            // Outer column of the card
            ColumnMeasurePolicy columnPolicy = A_2.a(arrangement, alignment, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.f_2.c(cardModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // Opens the node that the first of the three trailing endNode calls leaves for last.
            // On first composition a node is created with constructor; afterwards the existing
            // node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            // Measure policy, locals, key hash and modifier are applied in this order. The same
            // sequence is repeated for each nested node below.
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, columnLocalMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // unchanged nodes skip the update.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
                T4.f_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnMaterialized, composerImpl);
            // 0xe keeps only the notification's slot and drops bit 0. Children therefore reuse the
            // card's verdict on the notification instead of re-checking it.
            int notificationChanged = dirty & 0xe;
            // First child of the outer column, placed above the row.
            ItemLabel(notification, composerImpl, notificationChanged);

            // Row holding the indicator and the texts
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = i1_2.d(companion, 1.0F);
            float topSpacing = 4;
            Modifier rowModifier = O0_2.k(fillWidth, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            // Opened while the outer column is still open, so the row becomes the outer column's
            // second child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            W1_2.b(setLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
                T4.f_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            W1_2.b(setModifier, rowMaterialized, composerImpl);
            // First child of the row, receiving the same notification bits as ItemLabel.
            ItemIndicator(notification, composerImpl, notificationChanged);

            // Inner column with title, message and the action row
            Modifier textColumnModifier = i1_2.d(companion, 1.0F);
            ColumnMeasurePolicy textColumnPolicy = A_2.a(arrangement, alignment, composerImpl, 0);
            int textColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.f_2.c(textColumnModifier, composerImpl);
            // Third node, nested inside the row beside the indicator.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, textColumnPolicy, composerImpl);
            W1_2.b(setLocalMap, textColumnLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), textColumnKeyHash)) {
                T4.f_2.v(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
            }
            W1_2.b(setModifier, textColumnMaterialized, composerImpl);
            Modifier titleModifier = i1_2.d(companion, 1.0F);
            TextStyle titleStyle = L4_2.c(composerImpl).j;
            u9_2.b(notification.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            Modifier messageModifier = O0_2.k(i1_2.d(companion, 1.0F), 0.0F, topSpacing, 0.0F, 0.0F, 13);
            TextStyle messageStyle = L4_2.c(composerImpl).l;
            long messageColor = L4_2.a(composerImpl).s;
            // messageColor is the same field s that ItemLabel uses for the type text, time text
            // and icon tint.
            u9_2.b(notification.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 65528);
            // onClick's bits move from slot 7-9 to ClickableRow's slot 4-6. For example, 256 >> 3
            // = 32 and 32 & 0x70 = 32, so ClickableRow sees onClick as changed without checking
            // again.
            ClickableRow(notification, onClick, composerImpl, notificationChanged | dirty >> 3 & 0x70);
            // The three endNode calls close the inner column, the row and the outer column, in
            // that order. They must match the three startReusableNode calls, or the node tree
            // becomes unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda($changed, 11, notification, modifier, onClick));
        }
    }

    /**
     * Draws a small canvas inside a 24-unit box. Its colour depends on notification.isNew.
     */
    public static final void ItemIndicator(final Notification2 notification, Composer composer, final int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(613227078);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(notification) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With a single parameter, a value of 2 means the notification was reported unchanged and
        // bit 0 is clear.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = i1_2.m(companion, 24);
            MeasurePolicy measurePolicy = n_2.d(L0.d_2.a_2.a, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.f_2.c(boxModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compoundKeyHash)) {
                T4.f_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialized, composerImpl);
            t_2 boxScope = t_2.a;
            long color;
            // Each branch has its own replace group key, so flipping isNew swaps groups rather
            // than reusing the other branch's slots.
            if (notification.isNew) {
                composerImpl.startReplaceGroup(-1819151309);
                color = L4_2.a(composerImpl).a;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1819088813);
                color = L4_2.a(composerImpl).p;
                composerImpl.endReplaceGroup();
            }
            Modifier dotModifier = boxScope.b(i1_2.m(companion, 8), L0.d_2.a_2.e);
            composerImpl.startReplaceGroup(-751410639);
            // The draw callback is rebuilt only when the chosen colour changes. Reading the same
            // colour keeps the same instance, so Canvas receives an unchanged onDraw.
            boolean invalid = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DecorationDrawer(1, color);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Canvas runs onDraw over the area given by dotModifier, which is sized with 8 and
            // aligned within the box scope.
            CanvasKt.Canvas(dotModifier, onDraw, composerImpl, 0);
            // Closes the box node opened by startReusableNode above.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart wrapper class as ItemLabel, distinguished by kind 1 instead of 0.
            scope.updateScope(new NotificationEffect(notification, $changed, 1));
        }
    }

    /**
     * Lays out one row: the type icon, the notification type text and the time string.
     */
    public static final void ItemLabel(final Notification2 notification, Composer composer, final int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1254777794);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(notification) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillParent = i1_2.d(companion, 1.0F);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.k, composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.f_2.c(fillParent, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compoundKeyHash)) {
                T4.f_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            Modifier iconModifier = i1_2.m(companion, 24);
            // The painter is resolved from notificationTypeIcon through WindowUtils during
            // composition.
            androidx.compose.ui.graphics.painter.Painter painter = WindowUtils.resolveIcon(notification.notificationTypeIcon, composerImpl);
            String notificationType = notification.notificationType;
            // The content description is built by concat, so notificationType must be non-null or
            // this throws NullPointerException.
            ImageKt.Image(painter, notificationType.concat(" icon"), iconModifier, null, null, 0.0F, y_2.a_2.a(L4_2.a(composerImpl).s), composerImpl, 384, 56);
            // The type text receives the row-scope modifier built with 1.0F and true. The time
            // text, passed a null modifier, follows it.
            Modifier weightModifier = rowScope.a(companion, 1.0F, true);
            TextStyle typeStyle = L4_2.c(composerImpl).n;
            u9_2.b(notificationType, weightModifier, L4_2.a(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composerImpl, 0, 0, 65528);
            TextStyle timeStyle = L4_2.c(composerImpl).o;
            long timeColor = L4_2.a(composerImpl).s;
            // timeString is drawn with no modifier and the same colour field s as the type text.
            u9_2.b(notification.timeString, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationEffect(notification, $changed, 0));
        }
    }
}
