/*
 * Finished mute state that failed, holding the resulting status and an optional Failure, with
 * value equality over both fields.
 */
package app.monitor7;

import app.result.Failure;


import runtime.Intrinsics;

public final class MuteFailure extends MuteResult {
   public final app.mute.MuteState status;
   public final Failure error;

   public MuteFailure(app.mute.MuteState status, Failure error) {
      super();
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      // error is not null-checked and may be null; equals and hashCode both handle that case.
      this.error = error;
   }

   @Override
   public final app.mute.MuteState getStatus() {
      return this.status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MuteFailure)) {
         return false;
      } else {
         MuteFailure failure = (MuteFailure) other;
         app.mute.MuteState otherStatus = failure.status;
         if (!Intrinsics.areEqual(this.status, otherStatus)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, failure.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the status hash times 31 plus the error hash or 0; a status hash of 2 with a
      // null error gives 62.
      int result = this.status.hashCode() * 31;
      return (this.error == null ? 0 : this.error.hashCode()) + result;
   }

   @Override
   public final String toString() {
      return "Failure(status=" + this.status + ", error=" + this.error + ")";
   }
}
