/*
 * Groups the optional extra attributes of a log event: headers, a duration, an error, an issue and
 * a free-form JSON element. Any of the five may be null. equals, hashCode and toString each go
 * through them in the same declaration order.
 */
package app.logdetail;

import app.result.LogTraceError;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class LogEventAttributes {
   /**
    * A raw ArrayList held by reference, so changes to the list after construction change equality
    * and the hash.
    */
   public final ArrayList headers;
   public final kotlin.time.Duration duration;
   public final LogTraceError error;
   public final LogIssue issue;
   public final JsonElement custom;

   public LogEventAttributes(ArrayList headers, kotlin.time.Duration duration, LogTraceError error, LogIssue issue, JsonElement custom) {
      this.headers = headers;
      this.duration = duration;
      this.error = error;
      this.issue = issue;
      this.custom = custom;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogEventAttributes)) {
         return false;
      } else {
         LogEventAttributes that = (LogEventAttributes)other;
         // Fields are compared in order through Dv.k.b, and the first mismatch returns false.
         if (!Dv.k.b(this.headers, that.headers)) {
            return false;
         } else if (!Dv.k.b(this.duration, that.duration)) {
            return false;
         } else if (!Dv.k.b(this.error, that.error)) {
            return false;
         } else if (!Dv.k.b(this.issue, that.issue)) {
            return false;
         } else {
            return Dv.k.b(this.custom, that.custom);
         }
      }
   }

   @Override
   public int hashCode() {
      ArrayList headers = this.headers;
      // Nulls count as 0, and the total is multiplied by 31 after every field except the last.
      // With only custom set, the hash equals custom's own hash; with all five null, it is 0.
      int hash = (headers == null ? 0 : headers.hashCode()) * 31;
      kotlin.time.Duration duration = this.duration;
      hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
      LogTraceError error = this.error;
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      LogIssue issue = this.issue;
      hash = (hash + (issue == null ? 0 : issue.hashCode())) * 31;
      JsonElement custom = this.custom;
      return hash + (custom == null ? 0 : custom.hashCode());
   }

   @Override
   public String toString() {
      return "LogEventAttributes(headers=" + this.headers + ", duration=" + this.duration + ", error=" + this.error + ", issue=" + this.issue + ", custom=" + this.custom + ")";
   }
}
