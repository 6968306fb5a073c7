package parcelwriter;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An invented name of Play services' SafeParcelWriter (the writer of safe-parcelable objects): each
 * member hands on to it; a null value is skipped, as the writer does when not told to write nulls.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** beginObjectHeader; the id is always the object header id. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** The header of a field of known size, before the caller writes its value. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        Ls.b_2.l(parcel, id, size);
    }

    /** writeString. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** finishObjectHeader. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
