/*
 * Holds a navigation to an incident's detail view: a required public id, plus an optional private
 * id and source. equals and hashCode both use all three fields.
 */
package app.incident.destination;

import com.datadog.incident.IncidentId;

public final class IncidentDetailDestination {

   /**
    * The public incident ID.
    */
   public final IncidentId.Public publicId;

   /**
    * The private incident ID, if known.
    */
   public final IncidentId.Private privateId;

   /**
    * The source of this navigation, if any.
    */
   public final IncidentDetailSource source;

   public IncidentDetailDestination(IncidentId.Public publicId, IncidentId.Private privateId, IncidentDetailSource source) {
      Dv.k.g(publicId, "publicId");
      this.publicId = publicId;
      this.privateId = privateId;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncidentDetailDestination)) {
         return false;
      }
      IncidentDetailDestination that = (IncidentDetailDestination) other;
      if (!Dv.k.b(this.publicId, that.publicId)) {
         return false;
      }
      if (!Dv.k.b(this.privateId, that.privateId)) {
         return false;
      }
      // source is compared with ==, while the two ids go through Dv.k.b.
      return this.source == that.source;
   }

   @Override
   public final int hashCode() {
      // publicId is hashed directly, and a null privateId or source adds 0. With both null, the
      // result is 961 times the hash of the public id's value.
      int result = publicId.value.hashCode();
      result = 31 * result + (privateId == null ? 0 : privateId.value.hashCode());
      result = 31 * result + (source == null ? 0 : source.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "IncidentDetailDestination(publicId=" + publicId + ", privateId=" + privateId + ", source=" + source + ")";
   }
}
