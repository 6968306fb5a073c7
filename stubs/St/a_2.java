package St;

/**
 * Stand-in: ML Kit barcode scanning's check for the bundled scanner under its R8-minified name: c()
 * tells whether the bundled model (com.google.mlkit:barcode-scanning, its ThickBarcodeScannerCreator)
 * is on the class path rather than only the Play-services one; b logs the legacy detector's load outcome.
 */
public final class a_2 {
    private a_2() {}

    /** Logs the legacy detector's load outcome (errorCode) to the scanner's event logger. */
    public static void b(com.google.android.gms.internal.mlkit_vision_barcode.zzwp logger,
            com.google.android.gms.internal.mlkit_vision_barcode.zzrb errorCode) {
        com.google.mlkit.vision.barcode.internal.LegacyScannerEvents.logLoad(logger, errorCode);
    }

    public static boolean c() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
