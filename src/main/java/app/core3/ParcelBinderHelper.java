package app.core3;

import android.os.Parcel;

import ipc.RemoteInterface;

public abstract class ParcelBinderHelper {
   public static void writeBinderToParcel(Parcel parcel, RemoteInterface remote) {
      // remote must be non-null; its binder is written, not the object itself.
      parcel.writeStrongBinder(remote.asBinder());
   }

   static {
      ParcelBinderHelper.class.getClassLoader();
   }
}
