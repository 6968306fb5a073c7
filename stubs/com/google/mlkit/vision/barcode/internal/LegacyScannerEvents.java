package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

/**
 * Stand-in for a package-private helper of play-services-mlkit-barcode-scanning (zzb.zze: logs the legacy
 * detector's load outcome to the scanner's event logger), which R8 let the app's merged copy of the
 * legacy detector call. It sits in the library's package so it can hand on to it.
 */
public final class LegacyScannerEvents {
    private LegacyScannerEvents() {}

    /** Logs the outcome (an error code of zzrb) of loading the legacy detector. */
    public static void logLoad(zzwp logger, zzrb errorCode) {
        zzb.zze(logger, errorCode);
    }
}
