/*
 * Holds a navigation to a single timeline element of an incident: a public id, an origin, an
 * optional private id and a required element id. Unlike IncidentTimelineDestination, elementId is
 * required here. hashCode hashes origin and elementId directly, while a null privateId adds 0.
 */
package app.incident.destination;

import app.origin.Origin;

import com.datadog.incident.IncidentId;
import com.datadog.incident.destination.IncidentTimelineElementId;

public final class IncidentTimelineElementDestination {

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
    * The timeline element ID.
    */
   public final String elementId;

   public IncidentTimelineElementDestination(IncidentId.Public publicId, Origin origin, IncidentId.Private privateId, String elementId) {
      Dv.k.g(publicId, "publicId");
      // elementId goes through Dv.k.g along with publicId; origin and privateId do not.
      Dv.k.g(elementId, "elementId");
      this.publicId = publicId;
      this.origin = origin;
      this.privateId = privateId;
      this.elementId = elementId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncidentTimelineElementDestination)) {
         return false;
      }
      IncidentTimelineElementDestination that = (IncidentTimelineElementDestination) other;
      if (!Dv.k.b(this.publicId, that.publicId)) {
         return false;
      }
      if (!Dv.k.b(this.origin, that.origin)) {
         return false;
      }
      if (!Dv.k.b(this.privateId, that.privateId)) {
         return false;
      }
      return Dv.k.b(this.elementId, that.elementId);
   }

   @Override
   public final int hashCode() {
      int result = publicId.value.hashCode();
      // origin is hashed without a null test, so a null origin makes hashCode throw
      // NullPointerException.
      result = 31 * result + origin.hashCode();
      result = 31 * result + (privateId == null ? 0 : privateId.value.hashCode());
      return 31 * result + elementId.hashCode();
   }

   @Override
   public final String toString() {
      // elementId is shown through describe rather than as raw text.
      String elementIdText = IncidentTimelineElementId.describe(elementId);
      return "IncidentTimelineElementDestination(publicId=" + publicId + ", origin=" + origin + ", privateId=" + privateId
         + ", elementId=" + elementIdText + ")";
   }
}
