/*
 * Carries one polling step for a log detail request: a flag, a request id and the Log2 it
 * produced. The PollingState contract sees them through isDone and getStatusMessage.
 */
package app.logdetail;

import polling.PollingState;

public final class LogDetailPolling implements PollingState {
   public final boolean shouldPoll;
   public final String requestId;
   public final Log2 log;

   public LogDetailPolling(boolean shouldPoll, String requestId, Log2 log) {
      this.shouldPoll = shouldPoll;
      this.requestId = requestId;
      this.log = log;
   }

   @Override
   public final boolean isDone() {
      // isDone hands back shouldPoll unchanged, so this flag's value is the done answer that
      // PollingState callers get.
      return this.shouldPoll;
   }

   @Override
   public final String getStatusMessage() {
      // The status message is the request id itself, and it may be null.
      return this.requestId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogDetailPolling)) {
         return false;
      } else {
         LogDetailPolling that = (LogDetailPolling)other;
         if (this.shouldPoll != that.shouldPoll) {
            return false;
         } else if (!Dv.k.b(this.requestId, that.requestId)) {
            return false;
         } else {
            return Dv.k.b(this.log, that.log);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = Boolean.hashCode(this.shouldPoll) * 31;
      String requestId = this.requestId;
      hash = (hash + (requestId == null ? 0 : requestId.hashCode())) * 31;
      // log is dereferenced here, so hashing needs a non-null log, while a null requestId adds 0.
      return this.log.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "LogDetailPolling(shouldPoll=" + this.shouldPoll + ", requestId=" + this.requestId + ", log=" + this.log + ")";
   }
}
