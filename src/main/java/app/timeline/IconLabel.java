/*
 * Renders an escalated-incident timeline entry as a single row holding only the cell's text,
 * inside a modifier made by O0_2.h over the shared cellModifier with 16 and 8. Its skip check,
 * node setup and restart registration follow the other single-cell rows. It differs in its group
 * key, its use of the u9_2.c text call and restart variant 18.
 */
package app.timeline;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import app.oncall.pageevent.IncidentEscalatedCell;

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

public abstract class IconLabel {
  public static final void ShowIcon(final IncidentEscalatedCell cell, Composer composer, final int i) {
    Composer composer2 = (Composer) composer;
    composer2.startRestartGroup(380989783);
    // Unless the caller already set them in i, bits 1 to 2 record the cell's state: 4 if
    // changedInstance reports a different instance, 2 if it is the same.
    int flags = (i & 6) == 0 ? (composer2.changedInstance(cell) ? 4 : 2) | i : i;
    // Only an unchanged cell with bit 0 clear can skip. Flags 2 gives 2 & 3 = 2 and skips when the
    // composer is skipping; flags 4 gives 0 and recomposes.
    if ((flags & 3) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      Modifier image = O0_2.h(TimelineModifiers.cellModifier(Modifier.Companion, false, false, 0.0f, composer2, 6, 7), 16, 8);
      BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
      RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composer2, 48);
      int compositeKeyHash = composer2.getCompoundKeyHash();
      CompositionLocalMap slotTable = composer2.getCurrentCompositionLocalMap();
      Modifier composedModifier = androidx.compose.ui.f_2.c(image, composer2);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
      // The node is started here and must be closed by endNode after the text, so that start and
      // end calls stay balanced.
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
      u9_2.c(cell.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, L4_2.c(composer2).k_2, composer2, 0, 0, 131070);
      composer2.endNode();
    }
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda gets the caller's original i rather than the computed flags.
      endRestartGroup.updateScope(new RestartLambda(cell, i, 18));
    }
  }
}
