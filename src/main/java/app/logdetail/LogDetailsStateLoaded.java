/*
 * Pairs a loaded Log2 with a TraceSpan that may be null, as an ErrorMarker value with
 * field-by-field equality.
 */
package app.logdetail;

import app.coroutines3.ErrorMarker;
import app.trace.TraceSpan;

public final class LogDetailsStateLoaded implements ErrorMarker {
   public final Log2 log;
   public final TraceSpan trace;

   public LogDetailsStateLoaded(Log2 log, TraceSpan trace) {
      this.log = log;
      this.trace = trace;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogDetailsStateLoaded)) {
         return false;
      } else {
         LogDetailsStateLoaded that = (LogDetailsStateLoaded)other;
         // log is compared first, and trace is only checked once the logs match.
         if (!Dv.k.b(this.log, that.log)) {
            return false;
         } else {
            return Dv.k.b(this.trace, that.trace);
         }
      }
   }

   @Override
   public int hashCode() {
      // log is dereferenced without a null check, so hashing needs a non-null log. A null trace
      // adds 0, which leaves the hash at 31 times the log's hash.
      int logHash = this.log.hashCode();
      int hash = logHash * 31;
      TraceSpan trace = this.trace;
      int traceHash = 0;
      if (trace != null) {
         traceHash = trace.hashCode();
      }

      return hash + traceHash;
   }

   @Override
   public String toString() {
      return "LogDetailsStateLoaded(log=" + this.log + ", trace=" + this.trace + ")";
   }
}
