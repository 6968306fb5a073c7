// Stand-in: CameraX's DeferrableSurface (a surface a capture session writes to) under an invented name; it
// is a DeferrableSurface.
package config;

import androidx.camera.core.impl.DeferrableSurface;

/** A surface of a capture session. */
public abstract class SurfaceHandle extends DeferrableSurface {
}
