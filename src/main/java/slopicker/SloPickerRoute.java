package slopicker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The route of the SLO widget's SLO picker: a typed navigation route (navgraph.RouteComposables adds
 * a destination for its class), so it carries the serializer that kotlinx.serialization finds on an
 * object's instance, as the serialization plugin gives an object route (serial name = class name).
 */
public final class SloPickerRoute {
    public static final SloPickerRoute INSTANCE = new SloPickerRoute();

    private SloPickerRoute() {
    }

    /** The object serializer of the route, found through INSTANCE by the typed route's lookup. */
    public final KSerializer<SloPickerRoute> serializer() {
        return new ObjectSerializer<>(SloPickerRoute.class.getName(), INSTANCE);
    }
}
