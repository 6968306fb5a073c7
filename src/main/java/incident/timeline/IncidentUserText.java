/*
 * Helpers that add styled runs to an AnnotatedString.Builder. appendByUser is a composable that
 * appends " by " and the user's display name, styled from the theme's body typography and text
 * colour. It skips when nothing changed and appends nothing when the user is null. appendText adds
 * a plain string under a fixed style. Both push a style before appending and pop it in finally, so
 * the builder's style stack stays balanced even if an append throws.
 */
package incident.timeline;

import androidx.compose.ui.text.AnnotatedString;
import app.json.adapters.UsrJsonParser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.datadog.incident.user.IncidentUser;

import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

import app.chat.ui.ComposableDispatcher;

public abstract class IncidentUserText {
   public static final void appendByUser(AnnotatedString.Builder builder, IncidentUser user, Composer composer, int changed) {
      composer.startRestartGroup(741873816);
      // Compose change-tracking bits for the builder and the user.
      int dirty;
      if ((changed & 6) == 0) {
         // When bit 8 is set, the builder is compared by instance instead of by equality.
         if ((changed & 8) == 0 ? composer.changed(builder) : composer.changedInstance(builder)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int userBits;
         // The user's slot uses 32 for changed and 16 for unchanged, sitting three bits above the
         // builder's slot.
         if (composer.changedInstance(user)) {
            userBits = 32;
         } else {
            userBits = 16;
         }

         dirty |= userBits;
      }

      // Skips only when both arguments are known to be unchanged and the composer allows skipping.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (user != null) {
         int styleIndex = builder.pushStyle(q1.Y_2.a(AppTheme.typography(composer).body, AppTheme.colors(composer).textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214).toSpanStyle());

         try {
            builder.append(" by ");
            builder.append(UsrJsonParser.incidentUserName(user, composer));
         } finally {
            builder.pop(styleIndex);
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a ComposableDispatcher built from the original builder, user and changed
         // value, so the group can be restarted with the same inputs.
         scope.updateScope(new ComposableDispatcher(builder, user, changed, 6));
      }
   }

   public static final void appendText(AnnotatedString.Builder builder, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      int styleIndex = builder.pushStyle(q1.J_2.a(0L, 0L, u1.E_2.Y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));

      try {
         builder.append(text);
      } finally {
         builder.pop(styleIndex);
      }

   }
}
