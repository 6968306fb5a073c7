package savedview;

import widget6.WidgetDestinationCodec;

/**
 * The saved-view widget's destination codec, under the name MonitorSavedViewWidgetWorker reads:
 * the one that app.monitor.savedview2.SavedViewConstants binds to the "monitor/saved-view" route.
 */
public final class SavedViewConstants {
    public static final WidgetDestinationCodec destinationKey = app.monitor.savedview2.SavedViewConstants.destinationKey;

    private SavedViewConstants() {
    }
}
