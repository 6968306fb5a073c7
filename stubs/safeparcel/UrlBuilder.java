package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An invented name of Play services' SafeParcelWriter (the writer of safe-parcelable objects): each
 * member hands on to it; a null value is skipped, as the writer does when not told to write nulls.
 * The writer keeps its field-header step private, so writeHeader writes the header itself in the
 * layout SafeParcelReader.readHeader/readSize reads: id in the low 16 bits and the size in the high
 * 16, or 0xFFFF there and the size in the next int.
 */
public final class UrlBuilder {
    private UrlBuilder() {}

    /** beginObjectHeader; the id is always the object header id, which it writes itself. */
    public static int beginObject(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** The header of field id holding size bytes; the caller writes the value next. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** writeString. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** writeByteArray. */
    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    /** writeTypedArray. */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    /** writeParcelable. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** finishObjectHeader. */
    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
