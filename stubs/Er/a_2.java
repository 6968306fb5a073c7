package Er;

import android.os.Parcelable;

/**
 * Stand-in: a Play Core request under its R8-minified name, which ThreadSafeDelegate's remote call
 * writes into the request parcel.
 */
public interface a_2 extends Parcelable {
}
