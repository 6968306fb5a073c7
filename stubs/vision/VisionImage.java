package vision;

import com.google.mlkit.vision.common.InputImage;

/** Stand-in: ML Kit's InputImage (the image a detector runs on) under a made-up name; it wraps one. */
public final class VisionImage {
    public final InputImage image;

    public VisionImage(InputImage image) {
        this.image = image;
    }
}
