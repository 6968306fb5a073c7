// Stand-in: CameraX's SessionConfig.OutputConfig under the invented name that the merged
// app.incident.facets.KeyedComparator (kind 1, camera-camera2's SurfaceSorter order) compares: the output's
// surface and the class of the use case that owns it.
package app.session;

import androidx.camera.core.impl.DeferrableSurface;

/** One output of a capture session. */
public final class SessionEntry {
    public final Output surface;

    public SessionEntry(DeferrableSurface surface) {
        this.surface = new Output(surface);
    }

    /** The output's surface and the class of the use case it belongs to (null when not set). */
    public static final class Output {
        public final DeferrableSurface deferrable;
        public final Class containerClass;

        public Output(DeferrableSurface deferrable) {
            this.deferrable = deferrable;
            this.containerClass = deferrable.getContainerClass();
        }
    }
}
