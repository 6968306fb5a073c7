package remoteviews;

/**
 * The fixed widget layout under the name some widgets hold.
 */
public final class PatternContent extends LayoutFactory {
    public PatternContent(int layoutId) {
        super(layoutId);
    }
}
