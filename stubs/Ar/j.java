package Ar;

import android.os.Parcelable;

/**
 * Stand-in: a Play services request under its R8-minified name, which ThreadSafeDelegate's remote
 * call (kind 8) writes into the request parcel.
 */
public interface j extends Parcelable {
}
