package parcels;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in: the parcel helper of the play-services internals under the name the dynamite loader
 * proxies use (the library keeps it under an obfuscated name).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the interface's binder as a strong binder, or null for a null interface. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
