/*
 * Holds a poll flag, a request id, a samples list and a next-page token, and reports them through
 * the PollingState interface. isDone returns shouldPoll and getStatusMessage returns requestId.
 * equals, hashCode and toString cover all four fields, in declaration order.
 */
package app.log.serialization;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import polling.PollingState;

public final class LogEvents implements PollingState {
   public final boolean shouldPoll;
   public final String requestId;
   /**
    * Typed as Object although the constructor accepts only a List. equals and hashCode call
    * methods on it directly, so it must not be null.
    */
   public final Object samples;
   public final String nextPage;

   public LogEvents(boolean shouldPoll, String requestId, List samples, String nextPage) {
      this.shouldPoll = shouldPoll;
      this.requestId = requestId;
      this.samples = samples;
      this.nextPage = nextPage;
   }

   /**
    * Returns shouldPoll unchanged, so a true flag is what PollingState callers see as done.
    */
   @Override
   public final boolean isDone() {
      return this.shouldPoll;
   }

   @Override
   public final String getStatusMessage() {
      return this.requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogEvents)) {
         return false;
      } else {
         if (this.shouldPoll != ((LogEvents)other).shouldPoll) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, ((LogEvents)other).requestId)) {
            return false;
         } else if (!this.samples.equals(((LogEvents)other).samples)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextPage, ((LogEvents)other).nextPage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the usual multiply-by-31 scheme; a null
      // requestId or nextPage contributes 0.
      int result = Boolean.hashCode(this.shouldPoll) * 31;
      String text = this.requestId;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = ((result + textHash) * 31 + this.samples.hashCode()) * 31;
      text = this.nextPage;
      textHash = 0;
      if (text != null) {
         textHash = text.hashCode();
      }

      return result + textHash;
   }

   @Override
   public final String toString() {
      // Produces text such as LogEvents(shouldPoll=true, requestId=..., samples=[...],
      // nextPage=null), with null fields printed as "null".
      StringBuilder builder = new StringBuilder("LogEvents(shouldPoll=");
      builder.append(this.shouldPoll);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(", samples=");
      builder.append(this.samples);
      builder.append(", nextPage=");
      builder.append(this.nextPage);
      builder.append(')');
      return builder.toString();
   }
}
