package St;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;

/**
 * Stand-in: ML Kit's barcode detector under its R8-minified name; client is the real scanner for the
 * options (BarcodeScanning.getClient), which does the detection.
 */
public final class f_2 {
    public final BarcodeScanner client;

    public f_2(Ot.b_2 options) {
        this.client = BarcodeScanning.getClient(options.options);
    }
}
