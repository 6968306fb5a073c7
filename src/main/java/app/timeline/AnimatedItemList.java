/*
 * Supplies the content of an AnimatedVisibility block for a notified-user cell. It opens one
 * layout node whose measure policy comes from A_2.a. Then, for every entry in the cell's
 * nestedNotificationCells, it emits an l1_2.a element followed by a notification row. Node setup
 * runs in a fixed order: start the reusable node, create or reuse it, apply the policy, locals,
 * key hash and modifier, emit the children, then end the node.
 */
package app.timeline;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import java.util.List;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import app.oncall.pageevent.NotifiedUserCell;
import app.oncall.pageevent.NotificationCell;

import hashing.BooleanHashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class AnimatedItemList implements Function3 {
  public final NotifiedUserCell cell;

  public AnimatedItemList(NotifiedUserCell notifiedUserCell) {
    this.cell = notifiedUserCell;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
    Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    Dv.k.g(scope, "$this$AnimatedVisibility");
    Modifier.Companion modifier = Modifier.Companion;
    ColumnMeasurePolicy boxMeasurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0);
    Composer composer2 = (Composer) composer;
    int compositeKeyHash = composer2.getCompoundKeyHash();
    CompositionLocalMap slotTable = composer2.getCurrentCompositionLocalMap();
    Modifier composedModifier = androidx.compose.ui.f_2.c(modifier, composer);
    androidx.compose.ui.node.f_2.I.getClass();
    Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
    composer2.startReusableNode();
    // On first composition a node is created from the factory; on recomposition the node already
    // at this position is reused.
    if (composer2.getInserting()) {
      composer2.createNode(factory);
    } else {
      composer2.useNode();
    }
    Function2 function2 = androidx.compose.ui.node.f_2.a_2.f;
    W1_2.b(function2, boxMeasurePolicy, composer);
    Function2 function22 = androidx.compose.ui.node.f_2.a_2.e_3;
    W1_2.b(function22, slotTable, composer);
    Function2 function23 = androidx.compose.ui.node.f_2.a_2.g;
    // The key hash is always applied on insertion, and afterwards only when Dv.k.b of the
    // remembered value and the current hash is false.
    if (composer2.getInserting() || !Dv.k.b(composer2.rememberedValue(), compositeKeyHash)) {
      BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, function23);
    }
    Function2 function24 = androidx.compose.ui.node.f_2.a_2.d_4;
    W1_2.b(function24, composedModifier, composer);
    // The loop emits a varying number of children, so it sits in its own replace group whose key
    // must stay fixed; an empty list leaves the node with no children.
    composer2.startReplaceGroup(825059328);
    for (NotificationCell nestedNotification : (List<NotificationCell>) this.cell.nestedNotificationCells) {
      // Each nested cell gets an l1_2.a element built from cellModifier over i1_2.e with 16 before
      // its row, so even the first row is preceded by one.
      l1_2.a(TimelineModifiers.cellModifier(i1_2.e(modifier, 16), false, false, 0.0f, composer, 6, 7), composer);
      NotificationComponents.renderNotificationRow(nestedNotification, true, composer, 48);
    }
    composer2.endReplaceGroup();
    composer2.endNode();
    return z_2.a;
  }
}
