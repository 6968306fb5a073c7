// Stand-in: CameraX's DynamicRange (the encoding and bit depth of an output) under the invented name the
// dispatcher's output-config builder form uses. It carries the real DynamicRange.
package camera.range;

import androidx.camera.core.DynamicRange;

/** The dynamic range of a camera output. */
public final class ColorRange {
    public static final ColorRange SDR = new ColorRange(DynamicRange.SDR);

    public final DynamicRange range;

    public ColorRange(DynamicRange range) {
        this.range = range;
    }
}
