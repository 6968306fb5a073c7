package St;

/**
 * Stand-in: ML Kit barcode scanning's check for the bundled scanner under its R8-minified name: c()
 * tells whether the bundled model (com.google.mlkit:barcode-scanning, its ThickBarcodeScannerCreator)
 * is on the class path rather than only the Play-services one.
 */
public final class a_2 {
    private a_2() {}

    public static boolean c() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
