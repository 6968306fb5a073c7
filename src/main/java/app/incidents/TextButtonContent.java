/*
 * Lays out the content of a text button row: an optional icon followed by the item name as a text
 * label. The holder must be a SingleIntegrationItem, since it is cast without a check and any
 * other ButtonHolder throws ClassCastException.
 */
package app.incidents;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.RowScope;

import app.core3.WindowUtils;

import app.icons.AppIcon;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextButtonContent implements Function3 {
   public final ButtonHolder holder;

   public TextButtonContent(ButtonHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Dv.k.g(scope, "$this$TextButton");
      Composer skippingComposer;
      if ((changed & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Composer composerImpl = (Composer) composer;
         // The icon sits in its own replace group keyed by this constant, so its appearing or
         // vanishing between compositions stays inside the group and leaves the label's slots in
         // place.
         composerImpl.startReplaceGroup(309315066);
         SingleIntegrationItem item = (SingleIntegrationItem) this.holder;
         String name = item.name;
         AppIcon icon = item.icon;
         // The icon is optional; the label is always shown
         if (icon != null) {
            // The name doubles as the image's content description.
            ImageKt.Image(WindowUtils.resolveIcon(icon, composerImpl), name, null, null, null, 0.0F, null, composerImpl, 0, 124);
         }

         composerImpl.endReplaceGroup();
         Modifier labelModifier = O0_2.i(Modifier.Companion, 8, 0.0F, 2);
         TextStyle labelStyle = L4_2.c(composerImpl).k_2;
         // The same name is drawn as the label, with its style read from L4_2.c for this composer.
         u9_2.b(name, labelModifier, L4_2.a(composerImpl).a, 0L, null, u1.E_2.Y, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl,
                 196656, 3072, 57304);
      }

      return ov.z_2.a;
   }
}
