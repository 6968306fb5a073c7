package app.timepicker;

import H0.i_2;
import H0.j;

import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.ui.g;

import ov.z_2;

import v0.L4_2;
import v0.T8_2;

import z0.k;
import z0.l_2;

// Surface sized to its content that hosts the time picker dialog content.
public final class TimePickerSurface implements Cv.e_2 {
   public final String label;
   public final i_2 content;
   public final Cv.a_2 onCancel;
   public final Cv.a_2 onConfirm;

   public TimePickerSurface(String label, i_2 content, Cv.a_2 onCancel, Cv.a_2 onConfirm) {
      this.label = label;
      this.content = content;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      k composer = (k)composerArg;
      // As in TimePickerContent, only the value 2 in the low two bits can take the skip path.
      int changed = ((Number)changedArg).intValue() & 3;
      if (changed == 2 && ((l_2)composer).x()) {
         ((l_2)composer).N();
      } else {
         // surfaceShape and backgroundShape are read from the same source, so the surface and its
         // background get the same shape.
         l0.a_2 surfaceShape = L4_2.b(composer).e;
         g.a_2 modifier = g.a_2.R;
         y0_2 minSize = y0_2.Min;
         // The same minSize is passed to both x0_2.b and x0_2.a.
         g sizedModifier = x0_2.a(x0_2.b(modifier, minSize), minSize);
         l0.a_2 backgroundShape = L4_2.b(composer).e;
         g surfaceModifier = androidx.compose.foundation.c_2.b(sizedModifier, L4_2.a(composer).p, backgroundShape);
         i_2 dialogContent = this.content;
         Cv.a_2 cancelAction = this.onCancel;
         Cv.a_2 confirmAction = this.onConfirm;
         String title = this.label;
         // Mask 108 sets bits 2, 3, 5 and 6, defaulting the two 0L arguments, the 0.0F and the
         // null. The modifier, the shape, the 6 and the content are used as given.
         T8_2.a(surfaceModifier, surfaceShape, 0L, 0L, 6, 0.0F, null, j.b(-2070336510, new TimePickerContent(title, dialogContent, cancelAction, confirmAction), composer), composer, 12607488, 108);
      }

      return z_2.a;
   }
}
