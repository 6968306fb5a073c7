/*
 * Holds a field selection navigation: a field configuration and a choice mode.
 * TalviNiaSelectionRoute writes both as JSON in the query and reads them back. equals and hashCode
 * use the two fields in the same order.
 */
package app.incident.destination;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

/**
 * Destination for incident field selection, used with URL-based navigation.
 */
public final class TalviNiaSelectionDestination {

   /**
    * The field configuration to select from.
    */
   public final TalviNiaConfig config;

   /**
    * The choice mode.
    */
   public final TalviNiaChoiceMode choiceMode;

   public TalviNiaSelectionDestination(TalviNiaConfig config, TalviNiaChoiceMode choiceMode) {
      Dv.k.g(config, "config");
      Dv.k.g(choiceMode, "choiceMode");
      this.config = config;
      this.choiceMode = choiceMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalviNiaSelectionDestination)) {
         return false;
      }
      TalviNiaSelectionDestination that = (TalviNiaSelectionDestination) other;
      if (!Dv.k.b(this.config, that.config)) {
         return false;
      }
      return Dv.k.b(this.choiceMode, that.choiceMode);
   }

   @Override
   public final int hashCode() {
      // Both fields are hashed directly; with config hash c and choice mode hash m, the result is
      // 31c + m.
      int result = config.hashCode();
      return (31 * result) + choiceMode.hashCode();
   }

   @Override
   public final String toString() {
      return "TalviNiaSelectionDestination(config=" + config + ", choiceMode=" + choiceMode + ")";
   }
}
