package res;

import remoteviews.LayoutFactory;

/**
 * The fixed widget layout under the name the configured widget's size picks; it inflates the
 * layout it is built with.
 */
public final class ResId extends LayoutFactory {
    public ResId(int layoutId) {
        super(layoutId);
    }
}
