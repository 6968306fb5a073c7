package Bh;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.interfaces.Detector;

/**
 * Stand-in: ML Kit's detection call for one input image under its R8-minified name: task() hands the
 * image on to the scanner's real client (its Detector.process for a camera image with its rotation,
 * or for an upright bitmap).
 */
public final class f_2 {
    public final St.c_2 scanner;
    public final Tt.a_2 image;

    public f_2(St.c_2 scanner, Tt.a_2 image) {
        this.scanner = scanner;
        this.image = image;
    }

    public Task task() {
        Detector detector = scanner.detector.client;
        return image.media != null ? detector.process(image.media, image.rotation) : detector.process(image.bitmap, 0);
    }
}
