package Kr;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Stand-in: com.google.android.gms.common.internal.safeparcel.SafeParcelReader under its
 * R8-minified name; each member hands on to it.
 */
public final class f_2 {
    private f_2() {}

    /** createBundle */
    public static Bundle a(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /** createParcelable */
    public static Parcelable c(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** createString */
    public static String d(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** createTypedList */
    public static ArrayList g(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** ensureAtEnd */
    public static void h(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** readInt */
    public static int l(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** readLong */
    public static long m(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** skipUnknownField */
    public static void o(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** validateObjectHeader: the end position of the object */
    public static int p(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }
}
