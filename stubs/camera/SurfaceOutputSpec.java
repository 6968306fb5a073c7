// Stand-in: CameraX's SessionConfig.OutputConfig as its older builder makes it (a surface, the surfaces
// that share it, the surface group id and the dynamic range; the dispatcher's build() checks all four)
// under an invented name. It is an OutputConfig: no physical camera id and an unspecified mirror mode.
package camera;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import camera.range.ColorRange;

import java.util.List;

/** One output of a camera capture session. */
public final class SurfaceOutputSpec extends SessionConfig.OutputConfig {
    public final OutputSurface surface;
    public final List sharedSurfaces;
    public final Integer surfaceGroupId;
    public final ColorRange dynamicRange;

    public SurfaceOutputSpec(OutputSurface surface, List sharedSurfaces, Integer surfaceGroupId, ColorRange dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }

    @Override
    public DeferrableSurface getSurface() {
        return surface;
    }

    @Override
    public List<DeferrableSurface> getSharedSurfaces() {
        return sharedSurfaces;
    }

    @Override
    public String getPhysicalCameraId() {
        return null;
    }

    @Override
    public int getMirrorMode() {
        return 0;
    }

    @Override
    public int getSurfaceGroupId() {
        return surfaceGroupId;
    }

    @Override
    public DynamicRange getDynamicRange() {
        return dynamicRange.range;
    }
}
