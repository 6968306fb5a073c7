package app.core3;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds only the RandomAccess marker. All list behavior comes from LogSamplesContent.
 */
public final class WrappedRandomAccessList extends LogSamplesContent implements RandomAccess {
    public WrappedRandomAccessList(MapContainer parent, Object key, List delegate, LogSamplesContent ancestor) {
        super(parent, key, delegate, ancestor);
    }
}
