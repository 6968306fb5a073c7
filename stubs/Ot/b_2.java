package Ot;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

/**
 * Stand-in: ML Kit's BarcodeScannerOptions under its R8-minified name (built from the barcode
 * formats, 256 being FORMAT_QR_CODE); options is the real one.
 */
public final class b_2 {
    public final BarcodeScannerOptions options;

    public b_2(int formats) {
        this.options = new BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
    }
}
