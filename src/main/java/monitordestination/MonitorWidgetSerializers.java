package monitordestination;

import app.monitor.savedview2.SavedViewConstants;
import kotlinx.serialization.KSerializer;

/**
 * Written from its callers (it was missing): the saved-view widget configuration serializer under
 * the name SerializerDispatch cases 17 and 18 read. It is SavedViewConstants.serializer, the one
 * the saved-view destination codec (built on those two cases) is paired with.
 */
public abstract class MonitorWidgetSerializers {
    public static final KSerializer serializer = SavedViewConstants.serializer;
}
