/*
 * Draws a triggered timeline entry as a row of status pill, an optional title text and an optional
 * author text. Both parameters feed the skip check, and displayAuthor is forwarded to
 * cellModifier. Each optional text sits in its own replace group, so whether it appears can change
 * between compositions without shifting later slots. The restart is registered through
 * WrappedContent with the cell, displayAuthor and the original i.
 */
package app.timeline;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import app.oncall.pageevent.TriggeredCell;

import druids.ui2.StatusPillKt;

import hashing.BooleanHashing;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import app.servicedetail.ui.WrappedContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class NotificationItem {
  public static final void ShowNotificationItem(TriggeredCell cell, boolean displayAuthor, Composer composer, int i) {
    Composer composer2 = (Composer) composer;
    composer2.startRestartGroup(559887290);
    int flags;
    // Bits 1 to 2 hold the cell's state (4 changed, 2 same) and bits 4 to 6 hold displayAuthor's
    // (32 changed, 16 same). Each is filled only when the caller left it zero.
    if ((i & 6) == 0) {
      flags = (composer2.changedInstance(cell) ? 4 : 2) | i;
    } else {
      flags = i;
    }
    if ((i & 0x30) == 0) {
      flags |= composer2.changed(displayAuthor) ? 32 : 16;
    }
    // The mask 0x13 keeps bit 0 and the low bit of each parameter, and 18 means both are marked
    // same with no forced run. For example, 2 | 16 = 18 may skip, while a changed flag gives 2 |
    // 32, which masks to 2 and redraws.
    if ((flags & 0x13) == 18 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      // flags & 0x70 passes displayAuthor's bits on in the same position, because it is also
      // cellModifier's second argument. displayAuthor only shapes this modifier and does not
      // decide whether authorText is drawn.
      Modifier image = O0_2.h(TimelineModifiers.cellModifier(Modifier.Companion, displayAuthor, false, 0.0f, composer2, flags & 0x70 | 6, 6), 16, 8);
      BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
      RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composer2, 48);
      int compositeKeyHash = composer2.getCompoundKeyHash();
      CompositionLocalMap slotTable = composer2.getCurrentCompositionLocalMap();
      Modifier composedModifier = androidx.compose.ui.f_2.c(image, composer2);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(factory);
      } else {
        composer2.useNode();
      }
      Function2 function2 = androidx.compose.ui.node.f_2.a_2.f;
      W1_2.b(function2, rowMeasurePolicy, composer2);
      Function2 function22 = androidx.compose.ui.node.f_2.a_2.e_3;
      W1_2.b(function22, slotTable, composer2);
      Function2 function23 = androidx.compose.ui.node.f_2.a_2.g;
      if (composer2.getInserting() || !Dv.k.b(composer2.rememberedValue(), compositeKeyHash)) {
        BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, function23);
      }
      Function2 function24 = androidx.compose.ui.node.f_2.a_2.d_4;
      W1_2.b(function24, composedModifier, composer2);
      StatusPillKt.showPillWithTitle(cell.statusPill, null, null, composer2, 0, 3);
      composer2.startReplaceGroup(1744738504);
      // The title is read once into a local, and the author branch below tests that same local.
      String titleText = cell.pageTriggeredText;
      if (titleText != null) {
        Modifier triggeredTitleModifier = O0_2.k(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14);
        u9_2.b(cell.pageTriggeredText, triggeredTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer2).k_2, composer2, 48, 0, 65532);
      }
      composer2.endReplaceGroup();
      composer2.startReplaceGroup(1744746001);
      if (cell.authorText != null) {
        // Whichever text comes first after the pill gets the O0_2.k modifier with 4; the author
        // text receives it only when titleText is null.
        Modifier authorModifier = titleText != null ? Modifier.Companion : O0_2.k(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14);
        u9_2.c(cell.authorText, authorModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, L4_2.c(composer2).k_2, composer2, 0, 0, 131068);
      }
      composer2.endReplaceGroup();
      composer2.endNode();
    }
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new WrappedContent(cell, displayAuthor, i, 1));
    }
  }
}
