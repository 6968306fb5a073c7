/*
 * Emits the dialog body: a column node holding the title text, the caller's content, and a nested
 * row node with the cancel and confirm buttons. TimePickerSurface creates it with the label,
 * content and both callbacks, wrapped through j.b. Each layout node follows the same sequence:
 * start a reusable node, then create or reuse it. It then sets the measure policy, composition
 * locals, key hash and modifier. The row is nested inside the column, and both are closed at the
 * end.
 */
package app.timepicker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.Y0_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;

// Column with the title, the picker content and a row of cancel and confirm buttons.
public final class TimePickerContent implements Cv.e_2 {
   public final String label;
   public final ComposableLambdaImpl content;
   public final Function0 onCancel;
   public final Function0 onConfirm;

   public TimePickerContent(String label, ComposableLambdaImpl content, Function0 onCancel, Function0 onConfirm) {
      this.label = label;
      this.content = content;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the two low bits of the flags are kept. A value of 2 with a skipping composer skips
      // the whole body; any other value, such as 0 or 3, composes it.
      int changed = ((Number)changedArg).intValue() & 3;
      if (changed == 2 && ((Composer)composer).getSkipping()) {
         ((Composer)composer).skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier paddedModifier = O0_2.g(modifier, 24.0F);
         BiasAlignment.Horizontal horizontalAlignment = L0.d_2.a_2.n;
         ColumnMeasurePolicy columnMeasure = A_2.a(h_2.c, horizontalAlignment, composer, 48);
         Composer composerImpl = (Composer)composer;
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.f_2.c(paddedModifier, composer);
         androidx.compose.ui.node.f_2.I.getClass();
         // The node factory and the setters fetched here are reused for the nested row, so both
         // nodes are built the same way.
         Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
         composerImpl.startReusableNode();
         // createNode runs while the composer is inserting; otherwise useNode takes the existing
         // node at this position.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasure = androidx.compose.ui.node.f_2.a_2.f;
         W1_2.b(setMeasure, columnMeasure, composer);
         Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
         W1_2.b(setLocals, columnLocals, composer);
         Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
         // The key hash setter runs on insertion or when the remembered value differs from the
         // current hash, so an unchanged node skips the write.
         if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
            T4.f_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
         W1_2.b(setModifier, columnModifier, composer);
         Modifier titleModifier = O0_2.k(i1_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
         TextStyle titleStyle = L4_2.c(composer).n;
         u9_2.b(this.label, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
         // The caller's content is invoked with the same composer and flags 0, between the title
         // and the button row, which fixes its place in the column.
         Integer contentChanged = 0;
         this.content.invoke(composer, contentChanged);
         Modifier buttonRowModifier = i1_2.d(i1_2.e(modifier, 40.0F), 1.0F);
         RowMeasurePolicy rowMeasure = b1_2.a(h_2.a, L0.d_2.a_2.j, composer, 0);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.f_2.c(buttonRowModifier, composer);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         W1_2.b(setMeasure, rowMeasure, composer);
         W1_2.b(setLocals, rowLocals, composer);
         if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
            T4.f_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         W1_2.b(setModifier, rowModifier, composer);
         // This element is emitted before both buttons, so it comes first in the row and the
         // buttons follow it.
         l1_2.a(f1_2.a.a(modifier, 1.0F, true), composer);
         ComposableLambdaImpl cancelButton = DialogButtonLambdas.cancelButton;
         // The cancel button is emitted before the confirm button, so it comes first in the row.
         // Each button receives its own callback and the matching shared label content.
         Y0_2.e(this.onCancel, null, false, null, null, null, null, null, null, cancelButton, composer, 805306368, 510);
         ComposableLambdaImpl confirmButton = DialogButtonLambdas.confirmButton;
         Y0_2.e(this.onConfirm, null, false, null, null, null, null, null, null, confirmButton, composer, 805306368, 510);
         // The first endNode closes the row and the second closes the column. Each must match one
         // startReusableNode, or the node tree is left unbalanced.
         composerImpl.endNode();
         composerImpl.endNode();
      }

      return z_2.a;
   }
}
