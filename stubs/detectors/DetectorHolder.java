package detectors;

import detection.DetectorBase;
import detection.DetectorTask;

/** Stand-in: a vision detector (ML Kit's MobileVisionBase subclass) under a made-up name. */
public final class DetectorHolder extends DetectorBase {
    public DetectorHolder(DetectorTask detector) {
        super(detector);
    }
}
