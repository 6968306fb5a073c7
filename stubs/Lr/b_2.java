package Lr;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.base.zac;

/**
 * Stand-in: play-services' Parcel helper (com.google.android.gms.internal.base.zac) under its
 * R8-minified name; each member hands on to it.
 */
public final class b_2 {
    private b_2() {}

    /** zac: writes a presence flag, then the parcelable (only the flag 0 when it is null). */
    public static void c(Parcel parcel, Parcelable value) {
        zac.zac(parcel, value);
    }

    /** zad: writes the interface's binder (null when the interface is null). */
    public static void d(Parcel parcel, IInterface value) {
        zac.zad(parcel, value);
    }
}
