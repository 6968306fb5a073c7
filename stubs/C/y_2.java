package C;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * Stand-in: CameraX's ImageAnalysis.Analyzer under its R8-minified name; j is analyze, over the
 * frame stand-in Y_2. It IS the real Analyzer: analyze hands each frame to j.
 */
public interface y_2 extends ImageAnalysis.Analyzer {
    void j(Y_2 image);

    @Override
    default void analyze(ImageProxy image) {
        j(new Y_2(image));
    }
}
