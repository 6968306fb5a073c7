package Pr;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;

/**
 * Stand-in: play-services-mlkit-barcode-scanning's logger registry
 * (com.google.android.gms.internal.mlkit_vision_barcode.zzxa) under its R8-minified name; it hands on to it.
 */
public final class f8_2 {
    private f8_2() {
    }

    /** zzb: the barcode scanner's event logger for the named ML Kit library. */
    public static zzwp c(String libraryName) {
        return zzxa.zzb(libraryName);
    }
}
