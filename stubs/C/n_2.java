package C;

import androidx.camera.core.CameraSelector;

import java.util.LinkedHashSet;

import E.K_2;

/**
 * Stand-in: CameraX's CameraSelector under its R8-minified name; a is its set of camera filters
 * (lens-facing filters, K_2). selector() builds the real selector that requires each filter's lens.
 */
public final class n_2 {
    public LinkedHashSet a = new LinkedHashSet();

    public CameraSelector selector() {
        CameraSelector.Builder builder = new CameraSelector.Builder();
        for (Object filter : a) {
            builder.requireLensFacing(((K_2) filter).lensFacing);
        }
        return builder.build();
    }
}
