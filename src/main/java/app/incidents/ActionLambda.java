/*
 * Defers one of six incident composables behind a Function2 that a composer can call later with
 * the stored cell state. The variant chosen at construction picks which IncidentScreensKt function
 * runs, and every call passes the stored changed flags with their lowest bit set rather than the
 * flags it is given.
 */
package app.incidents;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
   public final int variant;
   /**
    * Cell passed unchanged to whichever composable the variant selects.
    */
   public final IncidentCellLarge state;
   public final int changed;

   public ActionLambda(IncidentCellLarge state, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch(variant) {
      case 0: {
         int updatedChanged = R0_2.a(this.changed | 1);
         IncidentScreensKt.IncidentCard(this.state, composer, updatedChanged);
         return ov.z_2.a;
      }
      case 1: {
         int updatedChanged = R0_2.a(this.changed | 1);
         IncidentScreensKt.CustomerImpact(this.state, composer, updatedChanged);
         return ov.z_2.a;
      }
      case 2: {
         int updatedChanged = R0_2.a(this.changed | 1);
         IncidentScreensKt.ElapsedTime(this.state, composer, updatedChanged);
         return ov.z_2.a;
      }
      case 3: {
         int updatedChanged = R0_2.a(this.changed | 1);
         IncidentScreensKt.IncidentDetailsContent(this.state, composer, updatedChanged);
         return ov.z_2.a;
      }
      case 4: {
         int updatedChanged = R0_2.a(this.changed | 1);
         IncidentScreensKt.IncidentInfoRow(this.state, composer, updatedChanged);
         return ov.z_2.a;
      }
      // Any variant other than 0 to 4, negatives included, lands here and draws the header.
      default: {
         int updatedChanged = R0_2.a(this.changed | 1);
         IncidentScreensKt.IncidentHeader(this.state, composer, updatedChanged);
         return ov.z_2.a;
      }
      }
   }
}
