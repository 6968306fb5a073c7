package St;

import com.google.mlkit.common.MlKitException;

import java.util.List;

/**
 * Stand-in: ML Kit barcode scanning's detector interface under its R8-minified name, which each
 * barcode detector implements (the legacy one through Google Play services among them): a releases
 * the detector, b loads it (true when it was loaded now), c detects the barcodes of one image.
 */
public interface g {
    void a();

    boolean b() throws MlKitException;

    List c(Tt.a_2 image) throws MlKitException;
}
