/*
 * Renders the two kinds of timeline entries that report who was paged. renderNotificationRow shows
 * a description, a short line segment, and then a row with an icon and a sentence, both chosen by
 * the ordinal of the notification type. renderExpandableSection shows a clickable "Notified …" row
 * whose expand icon turns with a remembered boolean; the same boolean goes to U.d together with
 * content built from AnimatedItemList for the cell. Both build their row node the same way: open a
 * reusable node, apply measure policy, locals, key hash and modifier, emit the children, then
 * close it. TimelineComponents.renderTimeline picks which of the two runs for each cell.
 */
package app.timeline;

import app.core3.WindowUtils;
import app.oncall.pageevent.ItemData;
import app.oncall.pageevent.NotificationCell;
import app.oncall.pageevent.NotifiedUserCell;
import app.oncall.pageevent.PageEvent;
import app.oncall.pageevent.PageNotification;
import app.servicedetail.ui.DescriptionKt;
import app.servicedetail.ui.WrappedContent;

import branches.Binder2;

import com.datadog.user.User;

import hashing.BooleanHashing;

import icons.AppWidgetManagerWrapper;
import icons.ExpandIcon;
import icons.IntentRequest;
import icons.PhoneIcon;
import app.servicedetail.ui.SectionItem;

import kotlin.NoWhenBranchMatchedException;

import recompose.Detail;

import strings.IntRangeUtils;

import Y.p_2;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class NotificationComponents {
    /**
     * shouldRenderLine controls only the line behind the icon row; the segment above that row is
     * drawn whatever its value.
     */
    public static final void renderNotificationRow(final NotificationCell notificationCell, final boolean shouldRenderLine, final Composer composer, final int changed) {
        Dv.k.g(notificationCell, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-449468397);
        int iChanged = changed;
        if ((changed & 6) == 0) {
            iChanged |= (composerImpl.changedInstance(notificationCell) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            iChanged |= (composerImpl.changed(shouldRenderLine) ? 32 : 16);
        }
        // Mask 19 covers the low bit and the "unchanged" bit of each parameter: 18 means the cell
        // reported unchanged (2) and shouldRenderLine unchanged (16) with the low bit clear, so
        // the whole body can be skipped.
        if ((iChanged & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // iChanged & 14 forwards the cell's own change bits to the description; the rest of
            // the value is a constant.
            DescriptionKt.renderDescription(notificationCell, true, false, composerImpl, (iChanged & 14) | 432);
            Modifier.Companion companion = Modifier.Companion;
            // Mask 7 forces drawLine and fillHeight to true and lineDif to 0, so this segment is
            // always drawn.
            Modifier timelineModifier = TimelineComponents.drawTimelineLine(i1_2.e(companion, 4), false, false, 0.0f, composerImpl, 6, 7);
            l1_2.a(timelineModifier, composerImpl);
            // Mask 6 keeps the passed drawLine, so this line appears only when shouldRenderLine is
            // true; iChanged & 112 forwards that flag's change bits, which sit in the same
            // position as drawLine's in drawTimelineLine.
            Modifier timelineModifier2 = TimelineComponents.drawTimelineLine(companion, shouldRenderLine, false, 0.0f, composerImpl, 6 | (iChanged & 112), 6);
            float spacing = 16;
            Modifier paddedModifier = O0_2.i(timelineModifier2, spacing, 0.0f, 2);
            // The same spacing value feeds both the padding above and h_2.g for the row's measure
            // policy.
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(spacing), L0.d_2.a_2.k, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its properties are set again below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is stored only on insertion or when it no longer matches the remembered
            // value.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
            Modifier iconModifier = i1_2.m(companion, 20);
            PageNotification pageNotification = notificationCell.timelineCell;
            ItemData notificationType = pageNotification.notificationType;
            // Each branch runs inside its own replace group with a distinct key, so a change of
            // notification type swaps the icon's composition slots instead of reusing another
            // branch's.
            composerImpl.startReplaceGroup(564078026);
            int ordinal = notificationType.ordinal();
            androidx.compose.ui.graphics.painter.Painter imagePainter;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Ordinals outside 0 to 3 end composition here, before the description
                            // and message switches are reached.
                            throw Binder2.unmatchedBranch(-375922277, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-375912487);
                        imagePainter = WindowUtils.painterOf(IntentRequest.INSTANCE, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-375914919);
                        imagePainter = WindowUtils.painterOf(PhoneIcon.INSTANCE, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-375917383);
                    imagePainter = WindowUtils.painterOf(SectionItem.INSTANCE, composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-375919943);
                imagePainter = WindowUtils.painterOf(AppWidgetManagerWrapper.INSTANCE, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Description by ordinal: 0 "Email icon", 1 "Text message icon", 2 "Phone icon", 3
            // "Phone call icon". The value set first inside the outer branch survives only for
            // ordinal 3; ordinals 1 and 2 overwrite it.
            String str = "Email icon";
            int ordinal2 = notificationType.ordinal();
            if (ordinal2 != 0) {
                str = "Phone call icon";
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        str = "Phone icon";
                    } else {
                        if (ordinal2 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "Phone call icon";
                    }
                } else {
                    str = "Text message icon";
                }
            }
            J4_2.a(imagePainter, str, iconModifier, 0L, composerImpl, 384, 8);
            int ordinal3 = notificationType.ordinal();
            User user = pageNotification.user;
            String string;
            // Message by ordinal: 0 uses the user's email, 1 to 3 use the user's name with "sms",
            // "push notification" or "phone call"; ordinal 1 with the name "ops" gives "Notified
            // via sms to ops". Every branch reads a field of user directly, so the notification
            // must carry a user.
            if (ordinal3 != 0) {
                String name = user.name;
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        string = IntRangeUtils.concat("Notified via phone call to ", name);
                    } else {
                        string = IntRangeUtils.concat("Notified via push notification to ", name);
                    }
                } else {
                    string = IntRangeUtils.concat("Notified via sms to ", name);
                }
            } else {
                string = "Notified via email to " + user.email;
            }
            u9_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).k_2, composerImpl, 0, 0, 65534);
            // Closes the row node opened above; the icon and the text are its only children.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // WrappedContent carries the cell, the flag and the original bits so the row can
            // recompose by itself.
            recomposeScope.updateScope(new WrappedContent(notificationCell, shouldRenderLine, changed, 2));
        }
    }

    public static final void renderExpandableSection(final NotifiedUserCell notifiedUserCell, final Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(575308989);
        // Same skip test as renderMessage: only the cell's change bits and the low bit are
        // checked.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(notifiedUserCell) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The expanded flag starts false and is created only when the slot still holds the
            // empty marker, so it survives recompositions of this section.
            composerImpl.startReplaceGroup(1587815355);
            Object objH = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objH == empty) {
                objH = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(objH);
            }
            MutableState clickHandler = (MutableState) objH;
            composerImpl.endReplaceGroup();
            // The target angle is 180 while the flag is true and 0 otherwise; the resulting State
            // is read below to rotate the expand icon, under the label "NotifiedUserRotation".
            State floatState = Y.j.b(((Boolean) clickHandler.getValue()).booleanValue() ? 180.0f : 0.0f, p_2.d(300, 0, null, 6), "NotifiedUserRotation", composerImpl, 3120, 20);
            Modifier.Companion companion = Modifier.Companion;
            Modifier customModifier = i1_2.d(companion, 1.0f);
            composerImpl.startReplaceGroup(1587826705);
            Object objH2 = composerImpl.rememberedValue();
            // The click callback is built once from the same MutableState and remembered, so each
            // recomposition passes the same instance to foundation.k.c.
            if (objH2 == empty) {
                objH2 = new ToggleAction(clickHandler, 0);
                composerImpl.updateRememberedValue(objH2);
            }
            Function0 callback = (Function0) objH2;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.k.c(customModifier, false, null, callback, 7);
            // Changed bits are 0 here, unlike the 6 other callers pass, so the line modifier is
            // not given the known-stable hint; mask 7 still forces a full-height line from offset
            // 0.
            Modifier timelineModifier = TimelineComponents.drawTimelineLine(clickableModifier, false, false, 0.0f, composerImpl, 0, 7);
            Modifier paddingModifier = O0_2.k(timelineModifier, 16, 0.0f, 0.0f, 0.0f, 14);
            BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(paddingModifier, composerImpl);
            Function0 callback2 = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback2);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
            Modifier rowModifier = f1_2.a.a(companion, 1.0f, true);
            PageEvent pageEvent = notifiedUserCell.timelineCell;
            User user = pageEvent.getUser();
            String name;
            // Prefer the user's name, then the e-mail, then a generic label
            if (user == null || (name = user.name) == null) {
                // A user whose name is null but whose email is set yields "Notified " followed by
                // the email.
                User fallbackUser = pageEvent.getUser();
                if (fallbackUser != null) {
                    name = fallbackUser.email;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "user";
                }
            }
            // With no user at all, or neither name nor email, this reads "Notified user".
            String strColor = "Notified ".concat(name);
            u9_2.b(strColor, rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).k_2, composerImpl, 0, 0, 65532);
            Modifier rotatedModifier = RotateKt.rotate(companion, ((Number) floatState.getValue()).floatValue());
            // The description follows the same flag: "Collapse section icon" when it is true,
            // "Expand section icon" otherwise.
            J4_2.a(WindowUtils.painterOf(ExpandIcon.INSTANCE, composerImpl), ((Boolean) clickHandler.getValue()).booleanValue() ? "Collapse section icon" : "Expand section icon", rotatedModifier, 0L, composerImpl, 0, 8);
            composerImpl.endNode();
            // Emitted after endNode, so this block is a sibling of the row rather than a child. It
            // receives the current flag, two values from W_2.d and W_2.n built with the same 300
            // as the rotation, and content from AnimatedItemList for this cell.
            U.d((Boolean) clickHandler.getValue(), null, W_2.d(p_2.d(300, 0, null, 6), 14), W_2.n(p_2.d(300, 0, null, 6), 14), null, H0.j.b(-2075307291, new AnimatedItemList(notifiedUserCell), composerImpl), composerImpl, 200064, 18);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Detail carries the same cell and bits so the section can recompose by itself.
            recomposeScope.updateScope(new Detail(notifiedUserCell, changed, 19));
        }
    }
}
