package app.core3;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    public transient MultimapAsMap mapView;
    public transient KeySetView set;

    /**
     * The view is built on first use and cached. Being transient, it is rebuilt after
     * deserialization. Only a GroupedLists subclass works here; any other subclass throws
     * ClassCastException.
     */
    public final Map getMapView() {
        MultimapAsMap map = this.mapView;
        if (map == null) {
            GroupedLists multimapImpl = (GroupedLists) this;
            MultimapAsMap asMap = new MultimapAsMap(multimapImpl, multimapImpl.backingMap);
            this.mapView = asMap;
            return asMap;
        }
        return map;
    }

    /**
     * This is built lazily and cached the same way, over the same backingMap, and carries the same
     * GroupedLists requirement.
     */
    public final Set getSetView() {
        KeySetView set = this.set;
        if (set == null) {
            GroupedLists multimapImpl = (GroupedLists) this;
            KeySetView keySet = new KeySetView(multimapImpl, multimapImpl.backingMap);
            this.set = keySet;
            return keySet;
        }
        return set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality depends only on the map views, so any two AbstractMapView instances with equal
        // views are equal.
        if (obj instanceof AbstractMapView) {
            return getMapView().equals(((AbstractMapView) obj).getMapView());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode and toString both come from the map view's delegate.
        return ((MultimapAsMap) getMapView()).delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((MultimapAsMap) getMapView()).delegate.toString();
    }
}
