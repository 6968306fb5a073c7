package Ls;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The minified name of Play services' SafeParcelWriter; each member hands on to it, or writes the
 * same field header that it writes.
 */
public final class b_2 {
    private b_2() {
    }

    /** Opens an object or field of unknown length: its header, then a length filled in by {@link #k}. */
    public static int j(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader. */
    public static void k(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a field of known size, before the caller writes its value. */
    public static void l(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** writeByteArray, skipping a null array. */
    public static void d(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    /** writeParcelable, skipping a null value. */
    public static void e(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** writeString, skipping a null string. */
    public static void f(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** writeStringArray, skipping a null array. */
    public static void g(Parcel parcel, int id, String[] value) {
        SafeParcelWriter.writeStringArray(parcel, id, value, false);
    }

    /** writeTypedArray, skipping a null array. */
    public static <T extends Parcelable> void h(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }
}
