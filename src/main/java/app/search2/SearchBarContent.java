/*
 * Emits one layout node, measured by a RowMeasurePolicy, and fills it with a search icon and a
 * text label that use the same string. It takes no parameters and keeps no state. The node is
 * opened directly on the composer, so the steps must run in this order: start the reusable node,
 * create or reuse it, then set the measure policy, composition locals, key hash and modifier, then
 * emit the children, then end the node.
 */
package app.search2;

import app.core3.WindowUtils;

import app.icons.SearchIcon;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchBarContent implements Cv.e_2 {
   @Override
   public final Object k(Object composerArgument, Object changedArgument) {
      Composer composer = (Composer)composerArgument;
      Composer skippingComposer;
      // Skips the whole node when the changed flags report no change and the composer allows
      // skipping.
      if ((((Number)changedArgument).intValue() & 3) == 2 && (skippingComposer = (Composer)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = i1_2.d(modifierCompanion, 1.0F);
         // The same 16 is passed to O0_2.i for the modifier and to h_2.g for the row policy.
         float padding = 16;
         Modifier padded = O0_2.i(fillWidth, padding, 0.0F, 2);
         RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(padding), L0.d_2.a_2.k, composer, 54);
         Composer composerImpl = (Composer)composer;
         int compositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.f_2.c(padded, composer);
         androidx.compose.ui.node.f_2.I.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
         composerImpl.startReusableNode();
         // The node is created only while new content is being inserted; on recomposition the
         // existing node is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composer);
         W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
         Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
         // The key hash is applied on insertion, or when the remembered value differs from the
         // current hash, so an unchanged hash does no work on recomposition.
         if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
            T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composer);
         // The same text serves as the icon's content description and as the visible label below.
         J4_2.a(WindowUtils.rememberIconPainter(SearchIcon.INSTANCE, composer), "Search in Datadog", modifierCompanion, 0L, composer, 384, 8);
         u9_2.b(
            "Search in Datadog",
            O0_2.i(modifierCompanion, 0.0F, 10, 1),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            L4_2.c(composer).j,
            composer,
            48,
            3120,
            55292
         );
         // This must pair with startReusableNode above; a return between the two would leave the
         // composer's node stack unbalanced.
         composerImpl.endNode();
      }

      return z_2.a;
   }
}
