/*
 * Supplies the body of an elevated incident card as a column-scoped Function3. It builds a
 * full-width padded outer column holding the info row, a nested column with title, elapsed time
 * and customer impact, one more element sized by the 4 spacing value, and the details content.
 * Both columns are emitted as layout nodes by hand: start a reusable node, create or reuse it,
 * then apply measure policy, composition locals, key hash and modifier before emitting children.
 * The inner node must end before the outer one, so the two endNode calls close in reverse order of
 * opening.
 */
package app.incidents;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public final class ElevatedCardContent implements Function3 {
   public final IncidentCellLarge cell;

   public ElevatedCardContent(IncidentCellLarge cell) {
      this.cell = cell;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Dv.k.g(scope, "$this$ElevatedCard");
      Composer skippingComposer;
      // Masking with 0x11 and finding only bit 4 set means the caller reports nothing changed, so
      // when the composer also allows skipping the whole group is skipped and no nodes are
      // emitted.
      if ((changed & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier fullWidth = i1_2.d(companion, 1.0F);
         float horizontal = 16;
         float vertical = 12;
         // Arguments go in the order 16, 12, 16, 12, pairing the horizontal value with the first
         // and third slots and the vertical value with the second and fourth.
         Modifier padded = O0_2.j(fullWidth, horizontal, vertical, horizontal, vertical);
         float spacing = 4;
         Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.h_2.g(spacing);
         BiasAlignment.Horizontal alignment = L0.d_2.a_2.m;
         // Items in the outer column are spaced 4 apart; the inner column uses 12 instead.
         ColumnMeasurePolicy outerPolicy = androidx.compose.foundation.layout.A_2.a(arrangement, alignment, composer, 6);
         Composer composerImpl = (Composer) composer;

         // Outer column node
         int outerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier outerModifier = androidx.compose.ui.f_2.c(padded, composer);
         androidx.compose.ui.node.f_2.I.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
         composerImpl.startReusableNode();
         // While inserting, a fresh node is made with the shared factory; on recomposition the
         // existing node at this position is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
         W1_2.b(setPolicy, outerPolicy, composer);
         Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
         W1_2.b(setLocals, outerLocals, composer);
         Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
         // The key hash is written only on first insertion or when the remembered value differs,
         // so an unchanged hash costs no update.
         if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), outerKeyHash)) {
            T4.f_2.v(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
         }

         Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
         W1_2.b(setModifier, outerModifier, composer);
         // Children receive 0 as their changed flags, carrying no information about their inputs.
         IncidentScreensKt.IncidentInfoRow(this.cell, composer, 0);

         // Inner column node
         ColumnMeasurePolicy innerPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(vertical),
                 alignment, composer, 6);
         int innerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerModifier = androidx.compose.ui.f_2.c(companion, composer);
         // The inner column reuses the outer node factory and the same setters, differing only in
         // policy, locals, key hash and plain modifier.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         W1_2.b(setPolicy, innerPolicy, composer);
         W1_2.b(setLocals, innerLocals, composer);
         if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), innerKeyHash)) {
            T4.f_2.v(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }

         W1_2.b(setModifier, innerModifier, composer);
         IncidentScreensKt.TitleText(this.cell, null, composer, 0);
         IncidentScreensKt.ElapsedTime(this.cell, composer, 0);
         IncidentScreensKt.CustomerImpact(this.cell, composer, 0);
         // Closes the inner column, so the next two emissions land in the outer column after it.
         composerImpl.endNode();
         l1_2.a(i1_2.e(companion, spacing), composer);
         IncidentScreensKt.IncidentDetailsContent(this.cell, composer, 0);
         composerImpl.endNode();
      }

      return ov.z_2.a;
   }
}
