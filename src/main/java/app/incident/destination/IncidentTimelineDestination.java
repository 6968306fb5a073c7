/*
 * Holds a navigation to an incident's timeline: a required public id, plus an optional origin,
 * private id and timeline element id. IncidentTimelineRoute builds it from a URL and takes
 * elementId from the cell query value. equals and hashCode use all four fields, and toString shows
 * elementId through IncidentTimelineElementId.describe rather than as raw text.
 */
package app.incident.destination;

import app.origin.Origin;

import com.datadog.incident.IncidentId;
import com.datadog.incident.destination.IncidentTimelineElementId;

public final class IncidentTimelineDestination {

   /**
    * The public incident ID.
    */
   public final IncidentId.Public publicId;

   /**
    * The origin of the incident.
    */
   public final Origin origin;

   /**
    * The private incident ID, if known.
    */
   public final IncidentId.Private privateId;

   /**
    * Optional timeline element ID.
    */
   public final String elementId;

   public IncidentTimelineDestination(IncidentId.Public publicId, Origin origin, IncidentId.Private privateId, String elementId) {
      Dv.k.g(publicId, "publicId");
      this.publicId = publicId;
      this.origin = origin;
      this.privateId = privateId;
      this.elementId = elementId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncidentTimelineDestination)) {
         return false;
      }
      IncidentTimelineDestination that = (IncidentTimelineDestination) other;
      if (!Dv.k.b(this.publicId, that.publicId)) {
         return false;
      }
      if (!Dv.k.b(this.origin, that.origin)) {
         return false;
      }
      if (!Dv.k.b(this.privateId, that.privateId)) {
         return false;
      }
      // Nulls are matched explicitly before the general comparison: two null elementIds are equal,
      // and a null never equals a non-null value.
      return this.elementId == null ? that.elementId == null :
         that.elementId != null && Dv.k.b(this.elementId, that.elementId);
   }

   @Override
   public final int hashCode() {
      int result = publicId.value.hashCode();
      // hashCode needs a non-null publicId. origin, privateId and elementId hash as 0 when null.
      result = 31 * result + (origin == null ? 0 : origin.hashCode());
      result = 31 * result + (privateId == null ? 0 : privateId.value.hashCode());
      return 31 * result + (elementId == null ? 0 : elementId.hashCode());
   }

   @Override
   public final String toString() {
      // describe is called only on a non-null elementId; a null prints as the text null.
      String elementIdText = elementId == null ? "null" : IncidentTimelineElementId.describe(elementId);
      return "IncidentTimelineDestination(publicId=" + publicId + ", origin=" + origin + ", privateId=" + privateId
         + ", elementId=" + elementIdText + ")";
   }
}
