/*
 * Describes an issue linked to a log event: an id, an optional state, optional first and last
 * version strings and the first-seen instant. The constructor takes firstSeen last but stores it
 * first. equals, hashCode and toString all treat it as the first field.
 */
package app.logdetail;

import kotlinx.datetime.Instant;

public final class LogIssue {
   public final Instant firstSeen;
   public final String id;
   public final String state;
   public final String firstSeenVersion;
   public final String lastSeenVersion;

   /**
    * Argument order is id, state, firstSeenVersion, lastSeenVersion, firstSeen. The four leading
    * parameters are all strings, so swapping them at a call site still compiles.
    */
   public LogIssue(String id, String state, String firstSeenVersion, String lastSeenVersion, Instant firstSeen) {
      Dv.k.g(firstSeen, "firstSeen");
      Dv.k.g(id, "id");
      this.firstSeen = firstSeen;
      this.id = id;
      this.state = state;
      this.firstSeenVersion = firstSeenVersion;
      this.lastSeenVersion = lastSeenVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogIssue)) {
         return false;
      } else {
         LogIssue that = (LogIssue)other;
         if (!Dv.k.b(this.firstSeen, that.firstSeen)) {
            return false;
         } else if (!Dv.k.b(this.id, that.id)) {
            return false;
         } else if (!Dv.k.b(this.state, that.state)) {
            return false;
         } else if (!Dv.k.b(this.firstSeenVersion, that.firstSeenVersion)) {
            return false;
         } else {
            return Dv.k.b(this.lastSeenVersion, that.lastSeenVersion);
         }
      }
   }

   @Override
   public int hashCode() {
      // firstSeen and id are dereferenced directly, so both must be non-null to hash. firstSeen
      // adds the hash of its getValue$kotlinx_datetime() result. Each later field multiplies the
      // running total by 31 before adding its own hash, or 0 for null.
      int hash = this.firstSeen.getValue$kotlinx_datetime().hashCode();
      hash = hash * 31 + this.id.hashCode();
      String state = this.state;
      hash = hash * 31 + (state == null ? 0 : state.hashCode());
      String firstSeenVersion = this.firstSeenVersion;
      hash = hash * 31 + (firstSeenVersion == null ? 0 : firstSeenVersion.hashCode());
      String lastSeenVersion = this.lastSeenVersion;
      return hash * 31 + (lastSeenVersion == null ? 0 : lastSeenVersion.hashCode());
   }

   @Override
   public String toString() {
      return "LogIssue(firstSeen=" + this.firstSeen + ", id=" + this.id + ", state=" + this.state + ", firstSeenVersion=" + this.firstSeenVersion + ", lastSeenVersion=" + this.lastSeenVersion + ")";
   }
}
