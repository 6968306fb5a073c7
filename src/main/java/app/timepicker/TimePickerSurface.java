/*
 * Draws the outer surface of the time picker dialog and places TimePickerContent inside it. The
 * surface takes its shape from the theme value read through L4_2.b and is sized to the minimum
 * intrinsic size of its content. Its background uses a theme color with that same shape. The
 * label, content and both callbacks pass unchanged into TimePickerContent, wrapped by j.b with a
 * fixed key.
 */
package app.timepicker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.Modifier;

import ov.z_2;

import v0.L4_2;
import v0.T8_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// Surface sized to its content that hosts the time picker dialog content.
public final class TimePickerSurface implements Cv.e_2 {
   public final String label;
   public final ComposableLambdaImpl content;
   public final Function0 onCancel;
   public final Function0 onConfirm;

   public TimePickerSurface(String label, ComposableLambdaImpl content, Function0 onCancel, Function0 onConfirm) {
      this.label = label;
      this.content = content;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue() & 3;
      // Same two-bit check as TimePickerContent: flags 2 with a skipping composer skip, and
      // anything else draws.
      if (changed == 2 && ((Composer)composer).getSkipping()) {
         ((Composer)composer).skipToGroupEnd();
      } else {
         androidx.compose.foundation.shape.CornerBasedShape surfaceShape = L4_2.b(composer).e;
         Modifier.Companion modifier = Modifier.Companion;
         androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
         // The same minSize is passed to both width and height.
         Modifier sizedModifier = IntrinsicKt.height(IntrinsicKt.width(modifier, minSize), minSize);
         // Read again from the theme, so the background uses the same shape that is passed to
         // T8_2.a.
         androidx.compose.foundation.shape.CornerBasedShape backgroundShape = L4_2.b(composer).e;
         Modifier surfaceModifier = androidx.compose.foundation.c_2.b(sizedModifier, L4_2.a(composer).p, backgroundShape);
         ComposableLambdaImpl dialogContent = this.content;
         Function0 cancelAction = this.onCancel;
         Function0 confirmAction = this.onConfirm;
         String title = this.label;
         // The key -2070336510 passed to j.b is fixed, and a new TimePickerContent holding the
         // current label, content and callbacks is built each time this body runs.
         T8_2.a(surfaceModifier, surfaceShape, 0L, 0L, 6, 0.0F, null, j.b(-2070336510, new TimePickerContent(title, dialogContent, cancelAction, confirmAction), composer), composer, 12607488, 108);
      }

      return z_2.a;
   }
}
