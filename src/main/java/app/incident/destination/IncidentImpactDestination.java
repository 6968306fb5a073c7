/*
 * Holds a customer impact destination: an optional origin, a private incident id and an optional
 * impact window. IncidentCustomerImpactRoute builds it in parseImpact and reads it in buildUrl.
 * equals compares origin, privateId and impact in that order, and hashCode combines the same
 * three.
 */
package app.incident.destination;

import app.origin.Origin;

import com.datadog.incident.IncidentId;
import com.datadog.incident.impact.IncidentImpact;

public final class IncidentImpactDestination {

   public final Origin origin;

   public final IncidentId.Private privateId;

   /**
    * This is null when the URL had no parseable start value; see parseImpact.
    */
   public final IncidentImpact impact;

   public IncidentImpactDestination(Origin origin, IncidentId.Private privateId, IncidentImpact impact) {
      Dv.k.g(privateId, "id");
      this.origin = origin;
      this.privateId = privateId;
      this.impact = impact;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncidentImpactDestination)) {
         return false;
      }
      IncidentImpactDestination that = (IncidentImpactDestination) other;
      if (!Dv.k.b(this.origin, that.origin)) {
         return false;
      }
      if (!Dv.k.b(this.privateId, that.privateId)) {
         return false;
      }
      return Dv.k.b(this.impact, that.impact);
   }

   @Override
   public final int hashCode() {
      // privateId is dereferenced here, so it must be non-null for hashing. origin and impact
      // may be null, and each hashes as 0.
      int result = origin == null ? 0 : origin.hashCode();
      result = 31 * result + privateId.value.hashCode();
      return 31 * result + (impact == null ? 0 : impact.hashCode());
   }

   @Override
   public final String toString() {
      // The private id is printed under the label id, the same name passed alongside it in the
      // constructor.
      return "IncidentImpactDestination(origin=" + origin + ", id=" + privateId + ", impact=" + impact + ")";
   }
}
