/*
 * Packs a modifier and a text string with a variant number so that one Function2 class can later
 * call any of six text composables spread over the incidents, feature, labels, search, status and
 * shortlink packages. Each call ignores the changed flags handed to invoke and passes the stored
 * flags with the lowest bit set, together with the stored modifier and text.
 */
package app.incidents;

import app.feature.PatternViews;
import labels.LabelTextKt;
import app.search.ui.LinkTextComposables;
import app.shortlink.ShortLinkScreenKt;
import status.StatusTextKt;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
   /**
    * Values 0 to 4 choose a fixed target; every other value falls through to LoadingMessage.
    */
   public final int variant;
   public final Modifier modifier;
   public final String text;
   public final int changed;

   public ContentLambda(Modifier modifier, String text, int changed, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      Integer changedValue = (Integer) changedArg;
      switch(variant) {
      case 0: {
         // Only touches the argument so that a null one throws; its value is not read.
         changedValue.getClass();
         int updatedChanged = R0_2.a(this.changed | 1);
         IncidentScreensKt.Label(this.modifier, this.text, composer, updatedChanged);
         return ov.z_2.a;
      }
      case 1: {
         changedValue.getClass();
         int updatedChanged = R0_2.a(this.changed | 1);
         PatternViews.showLabel(this.modifier, this.text, composer, updatedChanged);
         return ov.z_2.a;
      }
      case 2: {
         changedValue.getClass();
         int updatedChanged = R0_2.a(this.changed | 1);
         LabelTextKt.LabelText(this.modifier, this.text, composer, updatedChanged);
         return ov.z_2.a;
      }
      case 3: {
         changedValue.getClass();
         int updatedChanged = R0_2.a(this.changed | 1);
         LinkTextComposables.SectionText(this.modifier, this.text, composer, updatedChanged);
         return ov.z_2.a;
      }
      case 4: {
         changedValue.getClass();
         int updatedChanged = R0_2.a(this.changed | 1);
         StatusTextKt.StatusText(this.modifier, this.text, composer, updatedChanged);
         return ov.z_2.a;
      }
      default: {
         // The cast above already rejects a non-Integer; unboxing here, like getClass in the other
         // cases, throws only on null.
         changedValue.intValue();
         int updatedChanged = R0_2.a(this.changed | 1);
         ShortLinkScreenKt.LoadingMessage(this.modifier, this.text, composer, updatedChanged);
         return ov.z_2.a;
      }
      }
   }
}
