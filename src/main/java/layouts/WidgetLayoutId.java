package layouts;

import remoteviews.LayoutFactory;

/**
 * The fixed widget layout under the name the incident widget's configured state gives; it
 * inflates the layout it is built with.
 */
public final class WidgetLayoutId extends LayoutFactory {
    public WidgetLayoutId(int layoutId) {
        super(layoutId);
    }
}
