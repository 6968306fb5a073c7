/*
 * Holds a field input navigation: a required configuration id and input type, plus optional hint
 * text. TalviNiaInputRoute turns it into query parameters and back. equals and hashCode use all
 * three fields, and equals compares inputType by identity.
 */
package app.incident.destination;

import app.incident.field.TalviNiaInputType;

import com.datadog.incident.field.TalviNiaId;

/**
 * Destination for incident field input, used with URL-based navigation.
 */
public final class TalviNiaInputDestination {

   /**
    * The configuration ID that identifies this field instance.
    */
   public final String configFieldId;

   /**
    * The field's input type.
    */
   public final TalviNiaInputType inputType;

   /**
    * Optional hint text.
    */
   public final String hint;

   public TalviNiaInputDestination(String configFieldId, TalviNiaInputType inputType, String hint) {
      Dv.k.g(configFieldId, "configFieldId");
      Dv.k.g(inputType, "inputType");
      this.configFieldId = configFieldId;
      this.inputType = inputType;
      this.hint = hint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalviNiaInputDestination)) {
         return false;
      }
      TalviNiaInputDestination that = (TalviNiaInputDestination) other;
      if (!Dv.k.b(this.configFieldId, that.configFieldId)) {
         return false;
      }
      // inputType is compared with ==. Because TalviNiaInputRoute reads it back with the enum's
      // valueOf, a parsed value is the same constant that was written.
      if (this.inputType != that.inputType) {
         return false;
      }
      return Dv.k.b(this.hint, that.hint);
   }

   @Override
   public final int hashCode() {
      int result = configFieldId.hashCode();
      result = (31 * result) + inputType.hashCode();
      // With a null hint, the result is 961 times the configFieldId hash plus 31 times the
      // inputType hash.
      return (31 * result) + (hint == null ? 0 : hint.hashCode());
   }

   @Override
   public final String toString() {
      // configFieldId is rendered through TalviNiaId.describeValue rather than printed raw.
      return "TalviNiaInputDestination(configFieldId=" + TalviNiaId.describeValue(configFieldId) + ", " +
         "inputType=" + inputType + ", hint=" + hint + ")";
   }
}
