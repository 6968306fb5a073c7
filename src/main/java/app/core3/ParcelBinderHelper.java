/*
 * Writes the IBinder behind an IInterface into a Parcel as a strong binder reference.
 */
package app.core3;

import android.os.Parcel;

import android.os.IInterface;

public abstract class ParcelBinderHelper {
   public static void writeBinderToParcel(Parcel parcel, IInterface remote) {
      parcel.writeStrongBinder(remote.asBinder());
   }

   static {
      ParcelBinderHelper.class.getClassLoader();
   }
}
