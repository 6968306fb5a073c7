/*
 * Finished mute state that succeeded, holding the required resulting status; equality, hash and
 * text depend only on that status.
 */
package app.monitor7;


import runtime.Intrinsics;

public final class MuteSuccess extends MuteResult {
   public final app.mute.MuteState status;

   public MuteSuccess(app.mute.MuteState status) {
      super();
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
   }

   @Override
   public final app.mute.MuteState getStatus() {
      return this.status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MuteSuccess)) {
         return false;
      } else {
         MuteSuccess success = (MuteSuccess) other;
         return Intrinsics.areEqual(this.status, success.status);
      }
   }

   @Override
   public final int hashCode() {
      // The hash equals the status hash, consistent with equals comparing status alone.
      return this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(status=" + this.status + ")";
   }
}
