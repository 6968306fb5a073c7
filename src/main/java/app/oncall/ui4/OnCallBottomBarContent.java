/*
 * Lays out the bottom bar's row. When invoked with a Composer and the change flags, it either
 * skips or emits one reusable layout node. It gives that node its measure policy, composition
 * locals, composite key hash and modifier, then composes the today button and, if present, the
 * teams button as the node's children. The ui model is fixed at construction and is read again on
 * every invocation.
 */
package app.oncall.ui4;

import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import app.oncall.button.OnCallButtonKt;
import app.oncall.OnCallButtonModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import hashing.BooleanHashing;

import intrinsics.Intrinsics;

import layout.Alignments;

import androidx.compose.runtime.Composer;
import runtime.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import unit.Unit;

public final class OnCallBottomBarContent implements Function2 {
   /**
    * Source of the buttons composed into the row; set once by the constructor.
    */
   public final OnCallBottomBarUI ui;

   public OnCallBottomBarContent(OnCallBottomBarUI ui) {
      this.ui = ui;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = ((Number) o1).intValue();
      Composer composerImpl = (Composer) composer;
      // Low two bits equal to 2 mean the caller reports unchanged input. The body is skipped only
      // when that holds and the composer is also skipping; in every other case the whole row is
      // emitted.
      if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
         Modifier modifier = X1_2.b(i1_2.d(Modifier.Companion, 1.0F));
         // The measure policy is computed before the node is opened so that it can be applied to
         // the node right after creation or reuse.
         RowMeasurePolicy measurePolicy = b1_2.a(h_2.g, Alignments.Companion.rowAlignment, composer, 6);
         int compositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = f_2.c(modifier, composer);
         Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
         // Layout-Knoten der Zeile anlegen bzw. wiederverwenden und danach aktualisieren
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
         NodeUpdater.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
         Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
         // The key hash is written on first insertion, or when the remembered value no longer
         // matches the current hash. This avoids a redundant set on each recomposition.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composer);
         // The today button is always composed and is the row's first child.
         OnCallButtonKt.OnCallButton(this.ui.todayButton, null, null, null, composer, 0, 7);
         // The optional teams button sits in its own replace group with a fixed key. Its appearing
         // or disappearing then does not shift the group structure around it.
         composerImpl.startReplaceGroup(-1923679421);
         OnCallButtonModel teamsButton = this.ui.teamsButton;
         if (teamsButton != null) {
            OnCallButtonKt.OnCallButton(teamsButton, null, null, null, composer, 0, 7);
         }

         composerImpl.endReplaceGroup();
         // Closes the node opened by startReusableNode. Every child emitted above belongs to it,
         // so all children must be composed before this call.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
