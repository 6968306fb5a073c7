package tracking;

import app.navigation4.UrlTracking;

/**
 * The app's own R8 outline (it was missing), written from its caller: the tracking of a service
 * destination, under the destination's name with the service id as its one attribute. It hands on
 * to Fv.a_2.b, which other service destinations call for the same tracking.
 */
public final class AxisBuilder {
    private AxisBuilder() {}

    /** The tracking of the named service destination for serviceId. */
    public static UrlTracking build(String name, String serviceId) {
        return Fv.a_2.b(name, serviceId);
    }

    /** {@link #build} under the name the service detail codec calls. */
    public static UrlTracking tracking(String name, String serviceId) {
        return build(name, serviceId);
    }
}
