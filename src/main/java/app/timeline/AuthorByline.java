/*
 * Draws an acknowledged timeline entry as one horizontal row: the cell's status pill followed by a
 * byline naming the user. The body is skipped when the cell is unchanged and the composer allows
 * skipping. Otherwise the row node is rebuilt. Afterwards a RestartLambda holding the same cell
 * and the caller's original i is registered so the runtime can call the function again.
 */
package app.timeline;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import app.oncall.pageevent.AcknowledgedCell;

import druids.ui2.StatusPillKt;

import hashing.BooleanHashing;

import lambdas.RestartLambda;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class AuthorByline {
  public static final void ShowByline(final AcknowledgedCell cell, Composer composer, final int i) {
    Composer composer2 = (Composer) composer;
    composer2.startRestartGroup(1859217503);
    // Bits 1 to 2 describe the cell. If the caller left them zero, changedInstance sets 4 when the
    // instance differs from last time and 2 when it is the same. For example, i = 0 with an
    // unchanged cell gives flags 2.
    int flags = (i & 6) == 0 ? (composer2.changedInstance(cell) ? 4 : 2) | i : i;
    // Skipping needs the cell marked same and bit 0 clear. For example, 2 & 3 = 2 keeps the
    // earlier row, while 4 & 3 = 0 forces the row to be rebuilt.
    if ((flags & 3) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      Modifier image = O0_2.i(TimelineModifiers.cellModifier(Modifier.Companion, false, false, 0.0f, composer2, 6, 7), 16, 0.0f, 2);
      BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
      RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composer2, 48);
      int compositeKeyHash = composer2.getCompoundKeyHash();
      CompositionLocalMap slotTable = composer2.getCurrentCompositionLocalMap();
      Modifier composedModifier = androidx.compose.ui.f_2.c(image, composer2);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
      // Every call that starts this node closes it with endNode after the pill and text, keeping
      // start and end calls balanced.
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
      // The leading space separates the text from the pill. A null name still yields " by null"
      // through string concatenation, while a null timelineCell or user throws
      // NullPointerException.
      String bylineText = " by " + cell.timelineCell.user.name;
      u9_2.b(bylineText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer2).k_2, composer2, 0, 0, 65534);
      composer2.endNode();
    }
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RestartLambda(cell, i, 16));
    }
  }
}
