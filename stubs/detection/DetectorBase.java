package detection;

/**
 * Stand-in: ML Kit's MobileVisionBase (a vision detector with its detection task) under a made-up
 * name; detector is the task it runs each image through.
 */
public abstract class DetectorBase {
    public final DetectorTask detector;

    protected DetectorBase(DetectorTask detector) {
        this.detector = detector;
    }
}
